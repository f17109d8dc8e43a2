/*
 * Checks that the curse effect is registered under the7realms:swordsmanscurse and that, put on a
 * player for a short time, it leaves the value read by func_110143_aJ at 20 while it lasts and
 * lowers it to 19 on the tick it ends. The last call runs the expiry procedure with an empty
 * dependency map, so a map with no entries must not make it throw.
 */
package mc.sayda.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import example.Start;
import mc.sayda.procedures.SwordsmansCursePotionExpiresProcedure;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class SwordsmansCurseTest {
	@Test
	void theCurseStrikesWhenItEnds() {
		Start.load();
		assertEquals(SwordsmansCursePotion.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("the7realms:swordsmanscurse")));
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// Duration 3 and amplifier 0: after two ticks the effect is still present, and the third
		// tick ends it.
		player.func_195064_c(new EffectInstance(SwordsmansCursePotion.potion, 3, 0));
		world.tick();
		world.tick();
		assertEquals(20, player.func_110143_aJ());
		assertTrue(player.func_70644_a(SwordsmansCursePotion.potion));
		world.tick();
		assertEquals(19, player.func_110143_aJ());
		assertFalse(player.func_70644_a(SwordsmansCursePotion.potion));
		SwordsmansCursePotionExpiresProcedure.executeProcedure(new HashMap<>());
	}
}
