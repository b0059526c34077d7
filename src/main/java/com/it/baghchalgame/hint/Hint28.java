/*
 * Gives a fixed hint: trapping positions 1 to 17, trapping powers 0 to 3, and a fixed technique
 * text. Each call builds new arrays.
 */
package com.it.baghchalgame.hint;

public class Hint28 implements LevelHint {

    @Override
    public int[] trappingPos() {
        // All 17 points of Level30; no trap there needs more than its 12 other pieces.
        return new int[]{1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17};
    }

    @Override
    public int[] trappingPower() {
        return new int[]{0,1,2,3};
    }

    @Override
    public String trappingTecnique() {
        return "No Technique Required for level 1.";
    }
}
