// Stand-in for Brigadier's IntegerArgumentType: a whole number within its bounds.
package com.mojang.brigadier.arguments;

public class IntegerArgumentType {
    private final int minimum;
    private final int maximum;

    private IntegerArgumentType(int minimum, int maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    /**
     * Throws IllegalArgumentException here; Brigadier's parse reads a StringReader and throws
     * CommandSyntaxException.
     */
    public Integer parse(String word) {
        int value;
        try {
            value = Integer.parseInt(word);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Expected integer, found " + word);
        }
        if (value < minimum || value > maximum) {
            throw new IllegalArgumentException("Integer must be " + minimum + " to " + maximum + ", found " + value);
        }
        return value;
    }
}
