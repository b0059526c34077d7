/*
 * Returns fixed LevelHint data: eight positions {2,3,4,6,11,12,13,14}, the four powers {0,1,2,3}
 * and a two-line technique string.
 */
package com.it.baghchalgame.hint;

public class Hint7 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{2,3,4,6,11,12,13,14};
    }

    @Override
    public int[] trappingPower() {
        return new int[]{0,1,2,3};
    }

    @Override
    public String trappingTecnique() {
        return "Revive all goats and \ncorner tiger to trappable pos.";
    }
}
