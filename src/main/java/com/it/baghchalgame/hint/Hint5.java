/*
 * Returns fixed LevelHint data: positions {6,11,12,13,14}, a single-element power array {0} and a
 * technique string containing one newline escape.
 */
package com.it.baghchalgame.hint;

public class Hint5 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{6,11,12,13,14};
    }

    @Override
    public int[] trappingPower() {
        return new int[]{0};
    }

    @Override
    public String trappingTecnique() {
        return "Revive all goats and \ncorner tiger to trappable pos.";
    }
}
