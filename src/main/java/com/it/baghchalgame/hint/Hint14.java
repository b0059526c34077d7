/*
 * Returns fixed LevelHint data: a six-element position array, the power array {0,1,2} and a
 * technique string that prints as three lines because of embedded newlines.
 */
package com.it.baghchalgame.hint;

public class Hint14 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1, 6, 19, 20, 27, 28};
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
