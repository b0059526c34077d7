/*
 * Returns fixed LevelHint data: six positions {3,6,11,12,13,14}, the one-element power array {0}
 * and a two-line technique string.
 */
package com.it.baghchalgame.hint;

public class Hint9 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{3,6,11,12,13,14};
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
