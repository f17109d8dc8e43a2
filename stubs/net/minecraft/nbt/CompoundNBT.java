// Stand-in for Minecraft 1.14.4 (stubs/, not the real game): only what The 7 Realms calls, doing plain work.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// the saved data of a tile entity or an item stack, by key
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new HashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	/**
	 * The type goes unchecked here; the game gives a new list when it differs.
	 */
	public ListNBT func_150295_c(String key, int type) {
		return values.get(key) instanceof ListNBT ? (ListNBT) values.get(key) : new ListNBT();
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		return values.get(key) instanceof String ? (String) values.get(key) : "";
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		return values.get(key) instanceof Integer ? (Integer) values.get(key) : 0;
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		return values.get(key) instanceof Byte ? (Byte) values.get(key) : 0;
	}
}
