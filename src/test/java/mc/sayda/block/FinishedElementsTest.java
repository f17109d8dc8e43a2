/*
 * Checks finished blocks and items of several realms: creative tab placement, loot drops and
 * flammability of building blocks, which neighbours a realm fence connects to, the food values of
 * two fruits, and that a music disc plays the sound registered under its name.
 */
package mc.sayda.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Start;
import mc.sayda.TheRealmsElements;
import mc.sayda.item.MoasSongMusicDiscItem;
import mc.sayda.item.Shadow_FruitItem;
import mc.sayda.item.Underworld_FruitItem;
import mc.sayda.itemgroup.TheCrimsonForestTabItemGroup;
import mc.sayda.itemgroup.TheShadowRealmTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class FinishedElementsTest {
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() {
		Start.load();
	}

	/**
	 * Gets the block's drops from its loot with a context that holds only the world, and sums the
	 * counts of stacks whose item is the given block's item; a block dropping nothing, or only
	 * other items, yields 0.
	 */
	private int dropped(BlockState state, Block block) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		return drops.stream().filter(stack -> stack.func_77973_b() == new ItemStack(block).func_77973_b()).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void buildingBlocksDropAndBurnAsTheirKind() {
		assertSame(TheCrimsonForestTabItemGroup.tab, new ItemStack(CrimsonPlanksBlock.block).func_77973_b().func_77640_w());
		assertSame(TheShadowRealmTabItemGroup.tab, new ItemStack(Shadow_SlabBlock.block).func_77973_b().func_77640_w());
		assertEquals(1, dropped(CrimsonPlanksBlock.block.func_176223_P(), CrimsonPlanksBlock.block));
		assertEquals(1, dropped(Crimson_SlabBlock.block.func_176223_P(), Crimson_SlabBlock.block));
		// A double slab drops two of the slab item, one for each half.
		assertEquals(2, dropped(Crimson_SlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), Crimson_SlabBlock.block));
		// Leaves and tall grass give none of themselves when broken with no tool in the context.
		assertEquals(0, dropped(CrimsonLeavesBlock.block.func_176223_P(), CrimsonLeavesBlock.block));
		assertEquals(0, dropped(CrimsonTallGrassBlock.block.func_176223_P(), CrimsonTallGrassBlock.block));
		// Called with a null block state, so these blocks' flammability must not depend on it:
		// planks 1, leaves 2, stone 0.
		assertEquals(1, CrimsonPlanksBlock.block.getFlammability(null, world, new BlockPos(0, 0, 0), Direction.UP));
		assertEquals(2, CrimsonLeavesBlock.block.getFlammability(null, world, new BlockPos(0, 0, 0), Direction.UP));
		assertEquals(0, CrimsonStoneBlock.block.getFlammability(null, world, new BlockPos(0, 0, 0), Direction.UP));
	}

	@Test
	void realmFencesJoinFencesOfTheirMaterialAndGatesAlongThem() {
		FenceBlock fence = (FenceBlock) Crimson_FenceBlock.block;
		// The boolean is the solid-side flag: another realm fence connects even without it, leaves
		// refuse even with it, and planks connect with it.
		assertTrue(fence.func_220111_a(Shadow_FenceBlock.block.func_176223_P(), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(CrimsonLeavesBlock.block.func_176223_P(), true, Direction.NORTH));
		assertTrue(fence.func_220111_a(CrimsonPlanksBlock.block.func_176223_P(), true, Direction.NORTH));
		BlockState gate = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		// A gate facing east joins on the north side, while one facing north, in line with the
		// connection, does not.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), false, Direction.NORTH));
	}

	@Test
	void fruitsAreQuickFood() {
		for (Item fruit : new Item[] {Shadow_FruitItem.block, Underworld_FruitItem.block}) {
			// Each fruit restores 1 hunger point with saturation 3, stacks to 16 and takes 8 ticks
			// to eat.
			assertEquals(1, fruit.func_219967_s().func_221466_a());
			assertEquals(3f, fruit.func_219967_s().func_221469_b());
			assertEquals(16, fruit.func_77639_j());
			assertEquals(8, fruit.func_77626_a(new ItemStack(fruit)));
		}
	}

	@Test
	void musicDiscsPlayTheirRegisteredSounds() {
		ResourceLocation song = new ResourceLocation("the7realms:none_moas_song_artist-one");
		// The disc's sound must be the same object as both the registered sound and the entry in
		// the shared sound map for this name.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(song), ((MusicDiscItem) MoasSongMusicDiscItem.block).func_185075_h());
		assertSame(TheRealmsElements.sounds.get(song), ((MusicDiscItem) MoasSongMusicDiscItem.block).func_185075_h());
	}
}
