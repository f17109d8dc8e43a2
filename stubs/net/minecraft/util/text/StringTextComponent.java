// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.util.text;

// the stand-in shows no text, so it keeps none
public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
