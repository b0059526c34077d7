/*
 * Gives a fixed hint: trapping positions 1 to 21 except 9, trapping powers 0 to 3, and a fixed
 * technique text. Each call builds new arrays.
 */
package com.it.baghchalgame.hint;

public class Hint30 implements LevelHint {

    @Override
    public int[] trappingPos() {
        // Level39 without 9: a trap on 9 needs 16 points filled, but only 11 other pieces exist.
        return new int[]{1,2,3,4,5,6,7,8,10,11,12,13,14,15,16,17,18,19,20,21};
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
