/*
 * Returns fixed LevelHint data: positions 2 through 7, a one-element power array {0} and a
 * technique string that prints as two lines.
 */
package com.it.baghchalgame.hint;

public class Hint3 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{2,3,4,5,6,7};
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
