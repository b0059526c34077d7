/*
 * Returns fixed LevelHint data: five positions {6,11,12,13,14}, a one-element power array {0} and
 * a technique string split over two lines.
 */
package com.it.baghchalgame.hint;

public class Hint4 implements LevelHint {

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
