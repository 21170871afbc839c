// Stand-in for Minecraft's registry id.
package net.minecraft;

public record class_2960(class_1792 item) {
}
