/*
 * Returns constant LevelHint values: the eight positions 1 through 8, powers {0,1,2,3} and a fixed
 * technique string, rebuilt on each call.
 */
package com.it.baghchalgame.hint;

public class Hint25 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1,2,3,4,5,6,7,8};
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
