/*
 * Returns constant LevelHint values: the position array {6,13,14}, the power array {0,1} and a
 * single-line technique string with no line breaks.
 */
package com.it.baghchalgame.hint;

public class Hint12 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{6,13,14};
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
