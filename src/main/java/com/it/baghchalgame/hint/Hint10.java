/*
 * Returns fixed LevelHint data, with each array built fresh per call; the technique text contains
 * two newline escapes, so it prints as three lines.
 */
package com.it.baghchalgame.hint;

public class Hint10 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{3,13,14};
    }

    @Override
    public int[] trappingPower() {
        return new int[]{0,3};
    }

    @Override
    public String trappingTecnique() {
        return "Shield goat \n Place Shilded Goat before trapping Position \n Let tiger eat shilded goat.";
    }
}
