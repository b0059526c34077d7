/*
 * Returns fixed LevelHint data and also offers hintCost, which yields {100,200,300}; hintCost is
 * not declared in LevelHint, so only a Hint16-typed reference reaches it.
 */
package com.it.baghchalgame.hint;

public class Hint16 implements LevelHint {

    @Override
    public int[] trappingPos() {
        return new int[]{1,2,3,4,9};
    }

    @Override
    public int[] trappingPower() {
        return new int[]{0,1,2,3};
    }

    public int[] hintCost(){
        return new int[]{100,200,300};
    }
    @Override
    public String trappingTecnique() {
        return "No Technique Required for level 1.";
    }
}
