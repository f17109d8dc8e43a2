// Stand-in for Minecraft Forge 1.14.4 (stubs/, not the real Forge): only what The 7 Realms calls, doing plain work.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
