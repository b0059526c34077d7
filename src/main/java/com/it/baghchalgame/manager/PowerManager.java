/*
 * Computes which power codes apply for the current turn, based on whether each side can still move
 * and on Constants.currentLevel. The result is a list of string codes built up branch by branch,
 * and its order follows the order in which the branches add them.
 */
package com.it.baghchalgame.manager;

import com.it.baghchalgame.base.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PowerManager {

    public static PowerManager INSTANCE;


    public static synchronized PowerManager getInstance() {
        if (INSTANCE == null)
            INSTANCE = new PowerManager();

        return INSTANCE;
    }

    /**
     * For example, with "goat", tiger unable to move and level 12, it returns ["3","1","2"]; at
     * level 7 it returns ["3","2"]; at level 5 it returns ["3"]. A null whoseTurn throws
     * NullPointerException, and any other unmatched value returns an empty list.
     */
    public List<String> powerDetails(String whoseTurn, HashMap<Integer, String> goatPositionMap,
                                     boolean canGoatMove, boolean canTigerMove) {

        List<String> list = new ArrayList<>();

        switch (whoseTurn) {
            case "goat":

                if (canGoatMove == false && canTigerMove == false) {
                    list.add("0");
                } else {
                    if (canTigerMove == false) {
                        if (Constants.currentLevel >= 4) {
                            list.add("3");
                        }

                        if (Constants.currentLevel > 5 && Constants.currentLevel <= 10) {
                            list.add("2");
                        } else if (Constants.currentLevel > 10 && Constants.currentLevel <= 75) {
                            list.add("1");
                            list.add("2");
                        }
                    }
                    else {
                        // Tiger can still move, so levels below 4 get an empty list here.
                        if (Constants.currentLevel >= 4) {
                            list.add("3");
                        }
                    }
                }

                break;
            case "tiger":

                // On the tiger's turn, the result is always ["0","2"], regardless of the level or
                // the move flags.
                list.add("0");
                list.add("2");
                break;
        }

        return list;
    }

}
