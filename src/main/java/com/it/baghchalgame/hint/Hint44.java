/*
 * Returns constant LevelHint values: eight positions, 1–4 and 14–17, powers {0,1,2,3} and a fixed
 * technique string, all built per call.
 */
package com.it.baghchalgame.hint;

public class Hint44 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1,2,3,4,14,15,16,17};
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
