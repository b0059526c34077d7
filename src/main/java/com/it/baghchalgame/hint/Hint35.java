/*
 * Returns constant LevelHint values: a two-element position array {2,4}, powers {0,1,2,3} and a
 * fixed technique string, rebuilt per call.
 */
package com.it.baghchalgame.hint;

public class Hint35 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{2,4};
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
