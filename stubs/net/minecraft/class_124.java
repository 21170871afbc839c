// Stand-in for Minecraft's text colours.
package net.minecraft;

public enum class_124 {
	field_1060, field_1054
}
