/*
 * Returns constant LevelHint values: the four positions 5 through 8, the powers {0,1,2,3} and a
 * fixed technique string, all rebuilt per call.
 */
package com.it.baghchalgame.hint;

public class Hint17 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{5,6,7,8};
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
