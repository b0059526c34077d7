/*
 * Defines a one-tiger, six-goat puzzle on a 13-point board: corners 1 to 4, edge midpoints 5 to 8,
 * centre 9 and inner points 10 to 13, with pixel coordinates set in selectedPos and levelPosition.
 * createPositionMap and initPos set the same starting layout: tiger on 9, goats on 1, 7 and 4, and
 * three goats held back. loadLevelValidPos gives one-step neighbours, eatingMoves and eatableMoves
 * add jumps over an occupied point to an empty landing, and returnInBetweenPos maps a
 * start-and-landing pair back to the point jumped over. tigerTrapped reports when all of a tiger's
 * steps and landings are filled. State is shared through static GameScene fields and inherited
 * fields, so eatingMoves depends on createPositionMap having filled the positionMap field.
 */
package com.it.baghchalgame.level;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.scene.GameScene;
import com.it.baghchalgame.scene.LevelCompleteScene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * A Level whose methods each return or set data for this board. Several methods write static
 * GameScene fields instead of returning a value, so calling them changes shared game state.
 */
public class Level34 extends Level {

    /**
     * Stores 6 through setGoatNo on every call as well as returning it, so reading the count also
     * updates the stored value. Six matches goat1Pos to goat6Pos in initPos.
     */
    @Override
    public int goatNo() {
        setGoatNo(6);
        return 6;
    }

    /**
     * Returns the points one step from pos. A corner links to its two edge midpoints and nearest
     * inner point (1 links to 5, 7, 10). A midpoint links to two corners and two inner points. The
     * centre links to the four inner points. Each inner point links to its corner, two midpoints
     * and the centre. Positions outside 1 to 13 match no case.
     */
    @Override
    public List<Integer> loadLevelValidPos(String type, int pos) {
        // The field is reset on each call, so a position with no case returns this empty list
        // rather than the previous call's result.
        validPosition = new ArrayList<>();
        // Both branches hold the same table, so type does not change the result. equalsIgnoreCase
        // accepts any casing of tiger, and a null type throws NullPointerException here.
        if (type.equalsIgnoreCase("tiger")) {
            switch (pos) {
                case 1:
                    array = new Integer[]{5, 7, 10};
                    // Arrays.asList wraps array as a fixed-size list, so adding to or removing
                    // from the returned list throws UnsupportedOperationException. eatingMoves
                    // copies its input before editing it for this reason.
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{5, 8, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{6, 8, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{6, 7, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{1, 2, 10, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 13, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 10, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 11, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{10, 11, 12, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{1, 5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{2, 5, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{4, 6, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 6, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
            }
        } else {
            switch (pos) {
                case 1:
                    array = new Integer[]{5, 7, 10};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{5, 8, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{6, 8, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{6, 7, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{1, 2, 10, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 13, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 10, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 11, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{10, 11, 12, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{1, 5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{2, 5, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{4, 6, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 6, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        return validPosition;
    }

    /**
     * Builds the starting board: each of the 13 keys maps to the name of the piece on it, or to
     * null when empty. Null-means-empty is the test that tigerTrapped, eatingMoves and
     * eatableMoves rely on, and the layout matches initPos.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        // A fresh map on every call discards pieces moved on an earlier map. The same instance is
        // stored in the field that eatingMoves reads and is also returned.
        positionMap = new HashMap<>();

        // The three goats start on the top row: G1 at (160, 30), G2 at (400, 30) and G3 at (640,
        // 30) by the coordinates in selectedPos. The tiger starts below them on centre 9.
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");

        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, "G2");
        positionMap.put(8, null);


        positionMap.put(9, "tiger1");
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        return positionMap;
    }

    /**
     * Returns true only when every point the tiger on pos could step to, and every landing of its
     * jumps, is non-null in map. Any piece counts as blocking, goat or tiger. For example, pos 1
     * needs the steps 5, 7 and 10 and the landings 2, 4 and 9 all filled. Inner points check four
     * neighbours plus one landing, so 10 checks 1, 5, 7, 9 and 13.
     */
    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> map) {
        // trapped is never reassigned, so each true branch returns the constant true.
        boolean trapped = true;
        switch (pos) {
            case 1:
                if (map.get(2) != null && map.get(4) != null && map.get(5) != null && map.get(7) != null && map.get(9) != null && map.get(10) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 2:
                if (map.get(1) != null && map.get(3) != null && map.get(8) != null && map.get(5) != null && map.get(9) != null && map.get(11) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 3:
                if (map.get(2) != null && map.get(4) != null && map.get(6) != null && map.get(8) != null && map.get(9) != null && map.get(13) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 4:
                if (map.get(1) != null && map.get(3) != null && map.get(6) != null && map.get(7) != null && map.get(9) != null && map.get(12) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 5:
                if (map.get(1) != null && map.get(2) != null && map.get(10) != null && map.get(7) != null && map.get(11) != null && map.get(8) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 6:
                if (map.get(3) != null && map.get(4) != null && map.get(7) != null && map.get(12) != null && map.get(8) != null && map.get(13) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 7:
                if (map.get(1) != null && map.get(4) != null && map.get(10) != null && map.get(5) != null && map.get(6) != null && map.get(12) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 8:
                if (map.get(2) != null && map.get(3) != null && map.get(11) != null && map.get(5) != null && map.get(6) != null && map.get(13) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 10:
                if (map.get(1) != null && map.get(5) != null && map.get(7) != null && map.get(9) != null && map.get(13) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 11:
                if (map.get(2) != null && map.get(5) != null && map.get(8) != null && map.get(9) != null && map.get(12) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 12:
                if (map.get(4) != null && map.get(6) != null && map.get(7) != null && map.get(9) != null && map.get(11) != null) {
                    return trapped;
                } else {
                    return false;
                }
            case 13:
                if (map.get(3) != null && map.get(6) != null && map.get(8) != null && map.get(9) != null && map.get(10) != null) {
                    return trapped;
                } else {
                    return false;
                }
            // Pos 9 has no case and ends here, as does any value outside 1 to 13, so a tiger on
            // the centre is never reported trapped.
            default:
                return false;
        }

    }

    /**
     * Extends moves with the jump landings open to tiger at pos. A jump over neighbour n to
     * landing l is added when the positionMap field shows a piece on n, nothing on l, and n is not
     * in excluded. The map argument is used only in the final removePosFromList call. Each added
     * jump sets GameScene.killEnable and records tiger in validTigers. Example: pos 1, moves [5,
     * 7, 10], goat on 5, point 2 empty, GOAT_MODE gives [2] before filtering. Other modes give [5,
     * 7, 10, 2].
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> map, int pos, String tiger, List<Integer> excluded) {
        // A new ArrayList leaves the caller's moves untouched. It also allows the removals below
        // when moves is fixed-size, as the lists from loadLevelValidPos are.
        List<Integer> result = new ArrayList<>();
        result.addAll(moves);
        switch (pos) {

            // Corner 1 has three jumps: over 5 to 2, over 7 to 4, and over 10 to 9.
            case 1:
                if (positionMap.get(5) != null && positionMap.get(2) == null && excluded.contains(5) == false) {
                    // In GOAT_MODE a found jump strips this position's plain step targets from
                    // result, so only jump landings remain. List.remove(Object) drops the first
                    // match and does nothing when the value is absent, so repeating these removals
                    // in later checks is harmless.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 5);
                        result.remove((Integer) 7);
                        result.remove((Integer) 10);
                    }
                    result.add(2);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null && excluded.contains(7) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 5);
                        result.remove((Integer) 7);
                        result.remove((Integer) 10);
                    }
                    result.add(4);
                    GameScene.killEnable = true;
                    // Later checks test contains first, so a tiger already recorded by an earlier
                    // check in this case is not listed again.
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                if (positionMap.get(10) != null && positionMap.get(9) == null && excluded.contains(10) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 5);
                        result.remove((Integer) 7);
                        result.remove((Integer) 10);
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                // Each handled case ends with this filter over map. A pos with no case skips it
                // and returns the unfiltered copy of moves.
                result = removePosFromList(result, map, Constants.TIGER);

                break;

            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && excluded.contains(5) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 5);
                        result.remove((Integer) 8);
                        result.remove((Integer) 11);
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && excluded.contains(8) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 5);
                        result.remove((Integer) 8);
                        result.remove((Integer) 11);
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                if (positionMap.get(11) != null && positionMap.get(9) == null && excluded.contains(11) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 5);
                        result.remove((Integer) 8);
                        result.remove((Integer) 11);
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;

            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && excluded.contains(6) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 8);
                        result.remove((Integer) 13);
                    }
                    result.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && excluded.contains(8) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 8);
                        result.remove((Integer) 13);
                    }
                    result.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                if (positionMap.get(13) != null && positionMap.get(9) == null && excluded.contains(13) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 8);
                        result.remove((Integer) 13);
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;

            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && excluded.contains(6) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 7);
                        result.remove((Integer) 12);
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && excluded.contains(7) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 7);
                        result.remove((Integer) 12);
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                if (positionMap.get(12) != null && positionMap.get(9) == null && excluded.contains(12) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 7);
                        result.remove((Integer) 12);
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;

            // Edge midpoints list only jumps across inner points: from 5, over 10 to 7 and over 11
            // to 8. In GOAT_MODE a jump clears the step targets 1, 2, 10 and 11.
            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null && excluded.contains(10) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 1);
                        result.remove((Integer) 2);
                        result.remove((Integer) 10);
                        result.remove((Integer) 11);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null && excluded.contains(11) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 1);
                        result.remove((Integer) 2);
                        result.remove((Integer) 10);
                        result.remove((Integer) 11);
                    }
                    result.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 6:

                if (positionMap.get(12) != null && positionMap.get(7) == null && excluded.contains(12) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 3);
                        result.remove((Integer) 4);
                        result.remove((Integer) 12);
                        result.remove((Integer) 13);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }

                if (positionMap.get(13) != null && positionMap.get(8) == null && excluded.contains(13) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 3);
                        result.remove((Integer) 4);
                        result.remove((Integer) 12);
                        result.remove((Integer) 13);
                    }
                    result.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 7:

                if (positionMap.get(10) != null && positionMap.get(5) == null && excluded.contains(10) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 1);
                        result.remove((Integer) 4);
                        result.remove((Integer) 10);
                        result.remove((Integer) 12);
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);

                }

                if (positionMap.get(12) != null && positionMap.get(6) == null && excluded.contains(12) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 1);
                        result.remove((Integer) 4);
                        result.remove((Integer) 10);
                        result.remove((Integer) 12);
                    }
                    result.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 8:

                if (positionMap.get(11) != null && positionMap.get(5) == null && excluded.contains(11) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 2);
                        result.remove((Integer) 3);
                        result.remove((Integer) 11);
                        result.remove((Integer) 13);
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);

                }

                if (positionMap.get(13) != null && positionMap.get(6) == null && excluded.contains(13) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 2);
                        result.remove((Integer) 3);
                        result.remove((Integer) 11);
                        result.remove((Integer) 13);
                    }
                    result.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            // The centre has four jumps, one over each inner point to the corner behind it, such
            // as over 10 to 1. Any combination can pass, so result may gain several landings in
            // one call.
            case 9:

                if (positionMap.get(10) != null && positionMap.get(1) == null && excluded.contains(10) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 10);
                        result.remove((Integer) 11);
                        result.remove((Integer) 12);
                        result.remove((Integer) 13);
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);

                }

                if (positionMap.get(11) != null && positionMap.get(2) == null && excluded.contains(11) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 10);
                        result.remove((Integer) 11);
                        result.remove((Integer) 12);
                        result.remove((Integer) 13);
                    }
                    result.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }

                if (positionMap.get(13) != null && positionMap.get(3) == null && excluded.contains(13) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 10);
                        result.remove((Integer) 11);
                        result.remove((Integer) 12);
                        result.remove((Integer) 13);
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }

                if (positionMap.get(12) != null && positionMap.get(4) == null && excluded.contains(12) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 10);
                        result.remove((Integer) 11);
                        result.remove((Integer) 12);
                        result.remove((Integer) 13);
                    }
                    result.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            // Inner points jump only across the centre to the opposite inner point, here over 9
            // from 10 to 13. That one landing is what tigerTrapped adds to the four neighbours of
            // 10.
            case 10:

                if (positionMap.get(9) != null && positionMap.get(13) == null && excluded.contains(9) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 1);
                        result.remove((Integer) 5);
                        result.remove((Integer) 7);
                        result.remove((Integer) 9);
                    }
                    result.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 11:
                if (positionMap.get(9) != null && positionMap.get(12) == null && excluded.contains(9) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 2);
                        result.remove((Integer) 5);
                        result.remove((Integer) 8);
                        result.remove((Integer) 9);
                    }
                    result.add(12);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 12:
                if (positionMap.get(9) != null && positionMap.get(11) == null && excluded.contains(9) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 4);
                        result.remove((Integer) 6);
                        result.remove((Integer) 7);
                        result.remove((Integer) 9);
                        result.remove((Integer) 14);
                        result.remove((Integer) 17);
                    }
                    result.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }

                result = removePosFromList(result, map, Constants.TIGER);
                break;

            case 13:
                if (positionMap.get(9) != null && positionMap.get(10) == null && excluded.contains(9) == false) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 3);
                        result.remove((Integer) 6);
                        result.remove((Integer) 8);
                        result.remove((Integer) 9);
                    }
                    result.add(10);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;

        }
        return result;
    }

    /**
     * Sets GameScene.selectedX and selectedY to the pixel coordinates of pos, from x 160 to 640
     * and y 30 to 450, with centre 9 at (400, 240). Cases 1 to 17 use the same coordinates as
     * levelPosition. Cases 18 to 21 repeat those of 1, 2, 5 and 7, the points drawBoard pairs a
     * second time. Any other pos leaves both fields as they were.
     */
    @Override
    public void selectedPos(Integer pos) {
        switch (pos) {
            case 1:
                GameScene.selectedX = 160;
                GameScene.selectedY = 30;
                break;
            case 2:
                GameScene.selectedX = 160;
                GameScene.selectedY = 450;
                break;
            case 3:
                GameScene.selectedX = 640;
                GameScene.selectedY = 450;
                break;
            case 4:
                GameScene.selectedX = 640;
                GameScene.selectedY = 30;
                break;
            case 5:
                GameScene.selectedX = 160;
                GameScene.selectedY = 240;
                break;
            case 6:
                GameScene.selectedX = 640;
                GameScene.selectedY = 240;
                break;
            case 7:
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
                break;
            case 8:
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
                break;
            case 9:
                GameScene.selectedX = 400;
                GameScene.selectedY = 240;
                break;
            case 10:
                GameScene.selectedX = 280;
                GameScene.selectedY = 130;
                break;
            case 11:
                GameScene.selectedX = 280;
                GameScene.selectedY = 350;
                break;
            case 12:
                GameScene.selectedX = 520;
                GameScene.selectedY = 130;
                break;
            case 13:
                GameScene.selectedX = 520;
                GameScene.selectedY = 350;
                break;
            case 14:
                GameScene.selectedX = 400;
                GameScene.selectedY = 130;
                break;
            case 15:
                GameScene.selectedX = 280;
                GameScene.selectedY = 240;
                break;
            case 16:
                GameScene.selectedX = 400;
                GameScene.selectedY = 350;
                break;
            case 17:
                GameScene.selectedX = 520;
                GameScene.selectedY = 240;
                break;
            case 18:
                GameScene.selectedX = 160;
                GameScene.selectedY = 30;
                break;
            case 19:
                GameScene.selectedX = 160;
                GameScene.selectedY = 450;
                break;
            case 20:
                GameScene.selectedX = 160;
                GameScene.selectedY = 240;
                break;
            case 21:
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
                break;
        }
    }

    /**
     * Sets the starting points in GameScene to match createPositionMap: the tiger on 9, goat1 on
     * 1, goat2 on 7 and goat3 on 4. Goats 4 to 6, the ones offBoardGoats lists, get 0, which names
     * no point on this board.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 9;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
    }

    /**
     * Pairs each key position with one partner. By the coordinates in selectedPos, each pair is a
     * straight segment. 1-2, 2-3, 3-4 and 4-1 form the outer square, 5-8-6-7 form the diamond
     * through the midpoints, and 10-11-13-12 form the inner square. Keys 18 to 21 share
     * coordinates with 1, 2, 5 and 7 and add the diagonals 1-3 and 2-4 and the midlines 5-6 and
     * 7-8, since a HashMap key holds only one value.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // A new map on every call, also kept in the drawPositionMap field.
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 3);
        drawPositionMap.put(3, 4);
        drawPositionMap.put(4, 1);
        drawPositionMap.put(5, 8);
        drawPositionMap.put(8, 6);
        drawPositionMap.put(6, 7);
        drawPositionMap.put(7, 5);
        drawPositionMap.put(10, 11);
        drawPositionMap.put(11, 13);
        drawPositionMap.put(13, 12);
        drawPositionMap.put(12, 10);
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Lists only the jump landings for the tiger at GameScene.tiger1Pos, judged from map alone. A
     * jump needs a piece on the point passed over and null on the landing. Unlike eatingMoves, it
     * ignores step moves, game mode and exclusions and sets no shared flags. Example: tiger on 9,
     * pieces on 10 and 11, point 1 filled and point 2 empty gives [2] before filtering. A tiger
     * position with no case returns an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map) {
        List<Integer> moves = new ArrayList<>();
        // Only tiger1Pos is consulted, which covers this level because TigerNo returns 1.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (map.get(5) != null && map.get(2) == null) {
                    moves.add(2);
                }
                if (map.get(7) != null && map.get(4) == null) {
                    moves.add(4);
                }
                if (map.get(10) != null && map.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 2:
                if (map.get(5) != null && map.get(1) == null) {
                    moves.add(1);
                }
                if (map.get(8) != null && map.get(3) == null) {
                    moves.add(3);
                }
                if (map.get(11) != null && map.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 3:
                if (map.get(6) != null && map.get(4) == null) {
                    moves.add(4);
                }
                if (map.get(8) != null && map.get(2) == null) {
                    moves.add(2);
                }
                if (map.get(13) != null && map.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 4:
                if (map.get(6) != null && map.get(3) == null) {
                    moves.add(3);
                }
                if (map.get(7) != null && map.get(1) == null) {
                    moves.add(1);
                }
                if (map.get(12) != null && map.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 5:
                if (map.get(10) != null && map.get(7) == null) {
                    moves.add(7);
                }
                if (map.get(11) != null && map.get(8) == null) {
                    moves.add(8);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 6:
                if (map.get(12) != null && map.get(7) == null) {
                    moves.add(7);
                }
                if (map.get(13) != null && map.get(8) == null) {
                    moves.add(8);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 7:
                if (map.get(10) != null && map.get(5) == null) {
                    moves.add(5);
                }
                if (map.get(12) != null && map.get(6) == null) {
                    moves.add(6);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 8:
                if (map.get(11) != null && map.get(5) == null) {
                    moves.add(5);
                }
                if (map.get(13) != null && map.get(6) == null) {
                    moves.add(6);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // Centre: one check per inner point, each landing on the corner behind it, such as
            // over 12 to 4.
            case 9:
                if (map.get(10) != null && map.get(1) == null) {
                    moves.add(1);
                }
                if (map.get(11) != null && map.get(2) == null) {
                    moves.add(2);
                }
                if (map.get(13) != null && map.get(3) == null) {
                    moves.add(3);
                }
                if (map.get(12) != null && map.get(4) == null) {
                    moves.add(4);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 10:
                if (map.get(9) != null && map.get(13) == null) {
                    moves.add(13);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 11:
                if (map.get(9) != null && map.get(12) == null) {
                    moves.clear();
                    moves.add(12);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 12:
                if (map.get(9) != null && map.get(11) == null) {
                    moves.clear();
                    moves.add(11);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 13:
                if (map.get(9) != null && map.get(10) == null) {
                    moves.clear();
                    moves.add(10);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 14:
                if (map.get(4) != null && map.get(3) == null) {
                    moves.clear();
                    moves.add(3);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

        }
        return moves;
    }

    /**
     * Returns the four corner points 1 to 4, by the coordinates in selectedPos, in a new mutable
     * list on each call.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        return list;
    }

    /**
     * Returns a new empty list on every call; map and pos are not read.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer pos) {
        ArrayList<String> list = new ArrayList<>();
        return list;
    }

    /**
     * Grades by Constants.totalMoves: under 22 earns three stars, 22 to 26 earns two, and 27 or
     * more earns one. For example, 21 gives THREE, 22 gives TWO and 27 gives ONE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        } else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    /**
     * Turns the pixel coordinates of points 1 to 17 into strings through UtilityFunction and
     * stores them in position1 to position17. They also go into arrayListPos in the same order, so
     * index i holds position i + 1. Points 14 to 17 sit at the midpoints of the inner square's
     * sides: 14 at (400, 130) is halfway between 10 at (280, 130) and 12 at (520, 130).
     */
    @Override
    public void levelPosition() {
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 30);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 450);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 450);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 30);

        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 240);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 240);

        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);

        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);

        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 130);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 350);

        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 130);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 350);

        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);

        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);


        // A new list on each call, so repeated calls do not append the 17 entries again.
        arrayListPos = new ArrayList<>();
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
        arrayListPos.add(position17);
    }

    // Key is the start position followed by the landing position; returns the position jumped over.
    @Override
    public Integer returnInBetweenPos(String key) {
        // Start and landing are joined without a separator, so "1013" means 10 to 13 and "12"
        // means 1 to 2. Every jump that eatableMoves can offer from points 1 to 13 has its key
        // here. For example, tiger 9 landing on 3 gives "93" and returns 13, the point
        // eatableMoves required to be occupied. The result is also kept in the goatPos field.
        switch (key) {

            case "12":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            case "19":
                goatPos = 10;
                break;
            case "21":
                goatPos = 5;
                break;
            case "23":
                goatPos = 8;
                break;
            case "29":
                goatPos = 11;
                break;
            case "34":
                goatPos = 6;
                break;
            case "32":
                goatPos = 8;
                break;
            case "39":
                goatPos = 13;
                break;
            case "43":
                goatPos = 6;
                break;
            case "41":
                goatPos = 7;
                break;
            case "49":
                goatPos = 12;
                break;
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "59":
                goatPos = 15;
                break;
            case "67":
                goatPos = 12;
                break;
            case "69":
                goatPos = 17;
                break;
            case "68":
                goatPos = 13;
                break;
            case "75":
                goatPos = 10;
                break;
            case "76":
                goatPos = 12;
                break;
            case "79":
                goatPos = 14;
                break;
            case "85":
                goatPos = 11;
                break;
            case "86":
                goatPos = 13;
                break;
            case "89":
                goatPos = 16;
                break;
            case "91":
                goatPos = 10;
                break;
            case "92":
                goatPos = 11;
                break;
            case "93":
                goatPos = 13;
                break;
            case "94":
                goatPos = 12;
                break;
            case "97":
                goatPos = 14;
                break;
            case "95":
                goatPos = 15;
                break;
            case "98":
                goatPos = 16;
                break;
            case "96":
                goatPos = 17;
                break;

            case "1012":
                goatPos = 14;
                break;
            case "1011":
                goatPos = 15;
                break;
            case "1013":
                goatPos = 9;
                break;
            case "1110":
                goatPos = 15;
                break;
            case "1113":
                goatPos = 16;
                break;
            case "1112":
                goatPos = 9;
                break;
            case "1210":
                goatPos = 14;
                break;
            case "1213":
                goatPos = 17;
                break;
            case "1211":
                goatPos = 9;
                break;
            case "1312":
                goatPos = 17;
                break;
            case "1311":
                goatPos = 16;
                break;
            case "1310":
                goatPos = 9;
                break;
            case "1416":
                goatPos = 9;
                break;
            case "1517":
                goatPos = 9;
                break;
            case "1614":
                goatPos = 9;
                break;
            case "1715":
                goatPos = 9;
                break;
            default:
                // Unlisted pairs, including every one-step move from loadLevelValidPos, return 0,
                // which names no point on this board.
                goatPos = 0;
        }
        return goatPos;
    }

    /**
     * Returns the three starting goat points 1, 4 and 7 from createPositionMap in a new array on
     * each call.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY for the three points reIncarnationPos returns, using
     * the same coordinates as selectedPos. Any other pos leaves both fields unchanged.
     */
    @Override
    public void newGoatPos(Integer pos) {
        switch (pos) {
            case 1:
                GameScene.newGoatX = 160;
                GameScene.newGoatY = 30;
                break;
            case 4:
                GameScene.newGoatX = 640;
                GameScene.newGoatY = 30;
                break;
            case 7:
                GameScene.newGoatX = 400;
                GameScene.newGoatY = 30;
                break;
        }
    }

    /**
     * Names goats 4, 5 and 6, the ones initPos sets to 0 instead of a board point.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{4, 5, 6};
    }

    /**
     * Assigns an empty fixed-size list, so no position in this level is listed as trappable.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList();
    }

    /**
     * Picks the first empty point among 7, 4 and 1, in that order, and 0 when all three hold a
     * piece. For example, with 7 occupied and 4 empty it returns 4. These are the same three
     * points reIncarnationPos lists.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
        int pos = 0;
        // Checking 7 first means the top midpoint is chosen before either corner whenever it is
        // free.
        if (map.get(7) == null) {
            pos = 7;
        } else if (map.get(4) == null) {
            pos = 4;
        } else if (map.get(1) == null) {
            pos = 1;
        } else {
            pos = 0;

        }
        return pos;
    }

    /**
     * One tiger, matching the single tiger1 entry in createPositionMap and the single tiger1Pos
     * that eatableMoves reads.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * Returns 19, a different value from getXmlNo's 34, so the two numbers cannot stand in for
     * each other.
     */
    @Override
    public int getLevelNo() {
        return 19;
    }

    @Override
    public int getXmlNo() {
        return 34;
    }

    /**
     * Returned as display text, separate from the numeric values of getLevelNo and getXmlNo.
     */
    @Override
    public String levelNoDisplay() {
        return "3-4";
    }

    @Override
    public float minimumTime() {
        return 6.75f;
    }


}
