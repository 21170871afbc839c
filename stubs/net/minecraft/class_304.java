// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
	public final int code;
	public boolean pressed;
	public int timesPressed;

	/**
	 * Ignores name, type and category, unlike Minecraft.
	 */
	public class_304(String name, class_3675.class_307 type, int code, String category) {
		this.code = code;
	}

	public boolean method_1436() {
		return timesPressed > 0 && timesPressed-- > 0;
	}

	public boolean method_1434() {
		return pressed;
	}
}
