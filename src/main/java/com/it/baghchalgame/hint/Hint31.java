/*
 * Gives a fixed hint: trapping positions 1 to 9, trapping powers 0 to 3, and a fixed technique
 * text. Each call builds new arrays.
 */
package com.it.baghchalgame.hint;

public class Hint31 implements LevelHint {

    @Override
    public int[] trappingPos() {
        // Positions 1 to 9, every point where Level40 can trap its tiger.
        return new int[]{1,2,3,4,5,6,7,8,9};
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
