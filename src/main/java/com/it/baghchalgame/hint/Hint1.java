/*
 * Returns fixed LevelHint data: a new array {2,4,6}, a new array {0,1,2,3} and a constant
 * technique string on every call.
 */
package com.it.baghchalgame.hint;

public class Hint1 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{2,4,6};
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
