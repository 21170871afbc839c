// Stand-in for Brigadier's integer argument.
package com.mojang.brigadier.arguments;

import java.util.Map;

/**
 * Bad words throw IllegalArgumentException here, where Brigadier throws CommandSyntaxException.
 */
public record IntegerArgumentType(int min, int max) {
	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	public static int getInteger(Map<String, Integer> context, String name) {
		return context.get(name);
	}

	public int parse(String word) {
		int value = Integer.parseInt(word);
		if (value < min || value > max) {
			throw new IllegalArgumentException(value + " is not within " + min + ".." + max);
		}
		return value;
	}
}
