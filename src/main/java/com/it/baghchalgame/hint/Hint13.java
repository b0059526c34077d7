/*
 * Returns fixed LevelHint data; each call allocates new arrays, and the technique text holds two
 * newline escapes, so it prints as three lines.
 */
package com.it.baghchalgame.hint;

public class Hint13 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1, 6, 8, 9};
    }

    @Override
    public int[] trappingPower() {
        return new int[]{0,1,2};
    }

    @Override
    public String trappingTecnique() {
        return "Use shield to \nmove goat to trappable position \nthen teleport goat to trap tiger.";
    }
}
