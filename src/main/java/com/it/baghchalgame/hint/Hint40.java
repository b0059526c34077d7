/*
 * Returns constant LevelHint values: the four positions {2,4,10,13}, powers {0,1,2,3} and a fixed
 * technique string, rebuilt on every call.
 */
package com.it.baghchalgame.hint;

public class Hint40 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{2,4,10,13};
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
