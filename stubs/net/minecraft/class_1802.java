// Stand-in for Minecraft's items.
package net.minecraft;

/**
 * Only six items here, unlike Minecraft.
 */
public class class_1802 {
	public static final class_1792 field_8803 = new class_1792(), field_8543 = new class_1792(),
		field_8287 = new class_1792(), field_8634 = new class_1792(), field_8449 = new class_1792(),
		field_8600 = new class_1792();
}
