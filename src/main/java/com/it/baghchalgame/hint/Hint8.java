/*
 * Returns fixed LevelHint data: seven positions {2,4,6,11,12,13,14}, a single-element power array
 * {0} and a two-line technique string.
 */
package com.it.baghchalgame.hint;

public class Hint8 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{2,4,6,11,12,13,14};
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
