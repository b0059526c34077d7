/*
 * Returns fixed LevelHint data; trappingPower gives an empty array, so any loop over it runs zero
 * times and indexing it throws.
 */
package com.it.baghchalgame.hint;

public class Hint2 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{3,6};
    }

    @Override
    public int[] trappingPower() {
        return new int[]{};
    }

    @Override
    public String trappingTecnique() {
        return "No Technique Required for level 2.";
    }
}
