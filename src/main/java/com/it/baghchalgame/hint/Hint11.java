/*
 * Returns constant LevelHint values: a four-element position array, a two-element power array
 * {0,1} and a single-line technique string.
 */
package com.it.baghchalgame.hint;

public class Hint11 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1,6,13,14};
    }

    @Override
    public int[] trappingPower() {
        return new int[]{0,1};
    }

    @Override
    public String trappingTecnique() {
        return "Teleport goat to trap tiger";
    }
}
