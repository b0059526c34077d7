/*
 * Builds the list of board coordinates used as valid positions for the first level.
 * levelOnePosition turns each of sixteen x,y pairs into a string key with generateStringFromFloat,
 * keeps each key in its own field and adds them in order to arrayListPos. The list stays null
 * until levelOnePosition has run, and each call replaces it with a new list.
 */
package com.it.baghchalgame.base;

import java.util.ArrayList;

public class ValidPositionGeneration {
    ArrayList<String> arrayListPos;
    String position1, position2, position3, position4, position5, position6, position7, position8, position9, position10, position11, position12, position13, position14, position15, position16;

    /**
     * Seven of the pairs share x = 300 and differ only in y, so the x part alone cannot tell those
     * positions apart.
     */
    public void levelOnePosition() {

        // A lookup matches only a key built with the same formatting; for example (110, 238)
        // becomes "110.0238.0".
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(110, 238);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 135);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 240);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 345);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(440, 65);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(440, 240);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(440, 415);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(665, 55);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(665, 240);
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(665, 415);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(110, 30);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(110, 450);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 30);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 450);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 83);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 398);

//storing the valid positions
        arrayListPos = new ArrayList<String>();

        // Insertion order follows the field numbers, so position1 is at index 0 and position16 at
        // index 15.
        arrayListPos.add(position1);
        arrayListPos.add(position2);
        arrayListPos.add(position3);
        arrayListPos.add(position4);
        arrayListPos.add(position5);
        arrayListPos.add(position6);
        arrayListPos.add(position7);
        arrayListPos.add(position8);
        arrayListPos.add(position9);
        arrayListPos.add(position10);
        arrayListPos.add(position11);
        arrayListPos.add(position12);
        arrayListPos.add(position13);
        arrayListPos.add(position14);
        arrayListPos.add(position15);
        arrayListPos.add(position16);
    }
}
