/*
 * Returns constant LevelHint values: positions {1,2,3,4}, powers {0,1,2,3} and a fixed technique
 * string, each array newly allocated per call.
 */
package com.it.baghchalgame.hint;

public class Hint38 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1,2,3,4};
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
