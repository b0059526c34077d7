/*
 * Returns fixed LevelHint data: positions {1,6,8,9,10,11}, powers {0,1,2} and a three-line
 * technique string; both arrays are freshly allocated on each call.
 */
package com.it.baghchalgame.hint;

public class Hint15 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1, 6, 8, 9, 10, 11};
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
