/*
 * Returns constant LevelHint values: the five positions {1,2,3,4,9}, powers {0,1,2,3} and a fixed
 * technique string, each array newly built.
 */
package com.it.baghchalgame.hint;

public class Hint34 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1,2,3,4,9};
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
