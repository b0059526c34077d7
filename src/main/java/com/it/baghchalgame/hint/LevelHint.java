/*
 * Declares three accessors that every Hint class implements: two int arrays and a technique
 * string.
 */
package com.it.baghchalgame.hint;

public interface LevelHint {
    int[] trappingPos();
    int[] trappingPower();
    String trappingTecnique();
}
