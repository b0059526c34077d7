/*
 * Returns constant LevelHint values: an eight-element position array (1–4 and 10–13), powers
 * {0,1,2,3} and a fixed technique string.
 */
package com.it.baghchalgame.hint;

public class Hint26 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1,2,3,4,10,11,12,13};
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
