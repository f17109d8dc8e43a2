/*
 * Registers a harmful status effect named swordsmanscurse on the mod event bus and exposes the
 * registered instance through the object holder field potion. Its func_111187_a override passes
 * the affected entity to SwordsmansCursePotionExpiresProcedure in a dependency map. Its other
 * overrides return constant values.
 */
package mc.sayda.potion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mc.sayda.TheRealmsElements;
import mc.sayda.procedures.SwordsmansCursePotionExpiresProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheRealmsElements.ModElement.Tag
public class SwordsmansCursePotion extends TheRealmsElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry after registerEffect has added the effect,
	 * so reading it earlier gives null.
	 */
	@ObjectHolder("the7realms:swordsmanscurse")
	public static final Effect potion = null;
	public SwordsmansCursePotion(TheRealmsElements instance) {
		super(instance, 349);
		// Without this subscription registerEffect never receives the Effect registry event, and
		// the effect is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		private final ResourceLocation potionIcon;

		public EffectCustom() {
			super(EffectType.HARMFUL, -13434880);
			setRegistryName("swordsmanscurse");
			potionIcon = new ResourceLocation("the7realms:textures/swordsmanscurse.png");
		}

		@Override
		public String func_76393_a() {
			return "effect.swordsmanscurse";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		public boolean func_76403_b() {
			return false;
		}

		/**
		 * A new empty list on each call means no item is listed as a cure.
		 */
		public List<ItemStack> getCurativeItems() {
			return new ArrayList<>();
		}

		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		public boolean shouldRenderHUD(EffectInstance effect) {
			return true;
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			// The superclass work runs first; then the procedure gets only the entity, under the
			// key "entity".
			super.func_111187_a(entity, attributeMapIn, amplifier);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SwordsmansCursePotionExpiresProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
