/*
 * Defines one fixed puzzle board of seventeen numbered points: one tiger starts on centre point 7
 * and six goats start on points 1 to 6. createPositionMap builds the occupancy map, where null
 * means empty, and initPos puts the matching positions into GameScene's static fields.
 * loadLevelValidPos, tigerTrapped, eatingMoves and eatableMoves all read hard-coded adjacency and
 * jump tables for these points. Jumps appear in three places that must agree: the middle-occupied,
 * landing-empty tests in eatingMoves and eatableMoves, and the start-plus-landing string keys of
 * returnInBetweenPos that give back the jumped point. The remaining overrides return pixel
 * coordinates or fixed level settings such as goat count, star thresholds and refill points.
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
 * The play tables (steps, traps, jumps, occupancy) use only points 1–7, 12–15, 19, 20 and 23–26,
 * so adding or moving a point means editing each of those tables together.
 */
public class Level18 extends Level {

    /**
     * Calls setGoatNo on every call before returning, so reading the goat count also writes it.
     * The 6 matches the six G labels in createPositionMap and the six non-zero goat slots set by
     * initPos.
     */
    @Override
    public int goatNo() {
        setGoatNo(6);
        return 6;
    }

    /**
     * Returns the one-step neighbours of a point; for example, position 19 gives [1, 7, 23, 24]. A
     * point with no case, such as 8 or 0, falls through and returns the empty ArrayList made
     * first. Lists from Arrays.asList are fixed-size views over the array, so a caller that needs
     * to add to the result must copy it first, as eatingMoves does with its moves argument.
     */
    @Override
    public List<Integer> loadLevelValidPos(String animal, int position) {
        // validPosition and array are fields, so each call replaces what the previous call left in
        // them; this empty list is what callers get for points outside the board.
        validPosition = new ArrayList<>();
        // equalsIgnoreCase lets "Tiger", "tiger" and "TIGER" all take this branch, and any other
        // name takes the else branch. A null animal throws NullPointerException here before either
        // table is read.
        if (animal.equalsIgnoreCase("tiger")) {
            switch (position) {
                case 1: {
                    // From 1 the steps are 19, 2 and 3 only; the move to 7 passes over 19, so it
                    // is a jump and is added separately by eatingMoves rather than listed here.
                    array = new Integer[]{19, 2, 3};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 2: {
                    array = new Integer[]{4, 1, 12, 23};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 3: {
                    array = new Integer[]{1, 5, 13, 24};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 4: {
                    array = new Integer[]{2, 6, 14, 25};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 5: {
                    array = new Integer[]{3, 6, 15, 26};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 6: {
                    array = new Integer[]{4, 20, 5};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 7: {
                    // The centre has six neighbours: 19 and 20 share its x coordinate of 400, and
                    // 12 to 15 are the four inner points around it.
                    array = new Integer[]{19, 20, 12, 13, 14, 15};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 12: {
                    array = new Integer[]{2, 7, 23, 14};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 13: {
                    array = new Integer[]{3, 7, 24, 15};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 14: {
                    array = new Integer[]{4, 7, 25, 12};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 15: {
                    array = new Integer[]{5, 7, 26, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 19: {
                    array = new Integer[]{1, 7, 23, 24};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 20: {
                    array = new Integer[]{6, 7, 25, 26};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 23: {
                    array = new Integer[]{2, 12, 19};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 24: {
                    array = new Integer[]{3, 19, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 25: {
                    array = new Integer[]{4, 14, 20};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 26: {
                    array = new Integer[]{5, 15, 20};
                    validPosition = Arrays.asList(array);
                    break;
                }
            }
            return validPosition;
        } else {
            // This table matches the tiger table entry for entry, so the animal name does not
            // change the result. A change to one point's neighbours must be made in both switches,
            // or the two will disagree on adjacency.
            switch (position) {
                case 1: {
                    array = new Integer[]{19, 2, 3};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 2: {
                    array = new Integer[]{4, 1, 12, 23};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 3: {
                    array = new Integer[]{1, 5, 13, 24};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 4: {
                    array = new Integer[]{2, 6, 14, 25};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 5: {
                    array = new Integer[]{3, 6, 15, 26};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 6: {
                    array = new Integer[]{4, 20, 5};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 7: {
                    array = new Integer[]{19, 20, 12, 13, 14, 15};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 12: {
                    array = new Integer[]{2, 7, 23, 14};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 13: {
                    array = new Integer[]{3, 7, 24, 15};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 14: {
                    array = new Integer[]{4, 7, 25, 12};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 15: {
                    array = new Integer[]{5, 7, 26, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 19: {
                    array = new Integer[]{1, 7, 23, 24};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 20: {
                    array = new Integer[]{6, 7, 25, 26};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 23: {
                    array = new Integer[]{2, 12, 19};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 24: {
                    array = new Integer[]{3, 19, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 25: {
                    array = new Integer[]{4, 14, 20};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 26: {
                    array = new Integer[]{5, 15, 20};
                    validPosition = Arrays.asList(array);
                    break;
                }
            }
            return validPosition;
        }
    }

    /**
     * Builds the starting occupancy: each key is a playable point, a non-null value names the
     * piece on it, and null marks an empty point. The new map is stored in the positionMap field,
     * which the jump tests in eatingMoves read directly instead of taking it as an argument.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        // Goat labels run G1 to G5 on points 2 to 6, then G6 on point 1, in the same order that
        // initPos assigns goat1Pos to goat6Pos; keep the two in step.
        positionMap.put(1, "G6");
        positionMap.put(2, "G1");
        positionMap.put(3, "G2");
        positionMap.put(4, "G3");
        positionMap.put(5, "G4");
        positionMap.put(6, "G5");
        // The centre point holds the tiger, matching tiger1Pos = 7 in initPos.
        positionMap.put(7, "Tiger");
        // Empty points are put with an explicit null so that containsKey and keySet include them.
        // get returns null for these and for missing keys alike.
        positionMap.put(12, null);
        positionMap.put(13, null);
        positionMap.put(14, null);
        positionMap.put(15, null);
        positionMap.put(19, null);
        positionMap.put(20, null);
        positionMap.put(23, null);
        positionMap.put(24, null);
        positionMap.put(25, null);
        positionMap.put(26, null);
        return positionMap;
    }

    /**
     * Returns true when every point the tiger at position could step to or jump to is occupied.
     * Each case lists the steps from loadLevelValidPos plus the landing points of that point's
     * jumps. For example, at 1 the steps are 19, 2 and 3 and the only jump lands on 7, so all four
     * must be non-null. Position 7 has no case, so a tiger on the centre point is never reported
     * trapped here.
     */
    @Override
    public boolean tigerTrapped(int position, HashMap<Integer, String> map) {
        // trapped is only ever true; a matching case returns it directly, and every false result
        // comes from the final return.
        boolean trapped = true;
        switch (position) {
            case 1: {
                if (map.get(3) != null && map.get(2) != null && map.get(19) != null && map.get(7) != null) {
                    return trapped;
                }
                break;
            }
            case 2: {
                // Point 2 has four steps (4, 1, 12, 23) and two landings (7 over 12, 19 over 23),
                // which gives six points to test.
                if (map.get(1) != null && map.get(4) != null && map.get(7) != null && map.get(12) != null && map.get(19) != null && map.get(23) != null) {
                    return trapped;
                }
                break;
            }
            case 3: {
                if (map.get(1) != null && map.get(5) != null && map.get(7) != null && map.get(13) != null && map.get(19) != null && map.get(24) != null) {
                    return trapped;
                }
                break;
            }
            case 4: {
                if (map.get(2) != null && map.get(6) != null && map.get(7) != null && map.get(14) != null && map.get(20) != null && map.get(25) != null) {
                    return trapped;
                }
                break;
            }
            case 5: {
                if (map.get(3) != null && map.get(6) != null && map.get(7) != null && map.get(15) != null && map.get(20) != null && map.get(26) != null) {
                    return trapped;
                }
                break;
            }
            case 6: {
                // Point 6 mirrors point 1: steps 4, 5 and 20 plus the single landing 7 over 20.
                if (map.get(4) != null && map.get(5) != null && map.get(7) != null && map.get(20) != null) {
                    return trapped;
                }
                break;
            }
            case 12: {
                if (map.get(2) != null && map.get(7) != null && map.get(14) != null && map.get(25) != null && map.get(15) != null && map.get(23) != null) {
                    return trapped;
                }
                break;
            }
            case 13: {
                if (map.get(3) != null && map.get(7) != null && map.get(15) != null && map.get(26) != null && map.get(14) != null && map.get(24) != null) {
                    return trapped;
                }
                break;
            }
            case 14: {
                if (map.get(4) != null && map.get(7) != null && map.get(12) != null && map.get(23) != null && map.get(13) != null && map.get(25) != null) {
                    return trapped;
                }
                break;
            }
            case 15: {
                if (map.get(5) != null && map.get(7) != null && map.get(13) != null && map.get(24) != null && map.get(12) != null && map.get(26) != null) {
                    return trapped;
                }
                break;
            }
            case 19: {
                // Point 19 has four steps (1, 7, 23, 24) and three landings (20 over 7, 2 over 23,
                // 3 over 24), which gives seven points, the most of any case.
                if (map.get(1) != null && map.get(2) != null && map.get(3) != null && map.get(23) != null && map.get(24) != null && map.get(7) != null && map.get(20) != null) {
                    return trapped;
                }
                break;
            }
            case 20: {
                if (map.get(6) != null && map.get(4) != null && map.get(5) != null && map.get(25) != null && map.get(26) != null && map.get(7) != null && map.get(19) != null) {
                    return trapped;
                }
                break;
            }
            case 23: {
                // Edge point 23 has three steps (2, 12, 19) and two landings (14 over 12, 24 over
                // 19).
                if (map.get(2) != null && map.get(12) != null && map.get(14) != null && map.get(19) != null && map.get(24) != null) {
                    return trapped;
                }
                break;
            }
            case 24: {
                if (map.get(3) != null && map.get(13) != null && map.get(15) != null && map.get(19) != null && map.get(23) != null) {
                    return trapped;
                }
                break;
            }
            case 25: {
                if (map.get(4) != null && map.get(12) != null && map.get(14) != null && map.get(20) != null && map.get(26) != null) {
                    return trapped;
                }
                break;
            }
            case 26: {
                if (map.get(5) != null && map.get(13) != null && map.get(15) != null && map.get(20) != null && map.get(25) != null) {
                    return trapped;
                }
                break;
            }
        }
        // Reached when the occupancy test fails, or when position is 7 or any number that is not a
        // point on this board.
        return false;
    }

    /**
     * Extends the tiger's step list with jump landings. It switches on GameScene.tiger1Pos, not on
     * position. Its jump tests read the positionMap field, while the final removePosFromList call
     * gets the map argument; name and otherMoves are not read. A jump is added when the middle
     * point is non-null and the landing is null. In GOAT_MODE, finding a jump removes that point's
     * plain steps so mainly landings remain; in other modes steps and landings are returned
     * together.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> map, int position, String name,
                                     List<Integer> otherMoves) {
        // moves is copied into a new list rather than changed in place. This leaves the caller's
        // list untouched and lets add work even when moves is a fixed-size list, like those
        // loadLevelValidPos returns.
        List<Integer> result = new ArrayList<>();
        result.addAll(moves);
        // If tiger1Pos has no case here, result stays a plain copy of moves and removePosFromList
        // is not called.
        switch (GameScene.tiger1Pos) {
            case 1: {
                // From 1 the only jump goes over 19 to 7. In GOAT_MODE clear() empties the whole
                // list, whatever it held, before the single landing 7 is added.
                if (positionMap.get(19) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }
                    result.add(7);
                    // killEnable is a static flag in GameScene. This method only ever sets it to
                    // true, never back to false, and sets it before removePosFromList runs, so it
                    // reflects the jump test, not the filtered list.
                    GameScene.killEnable = true;
                }
                // removePosFromList runs last in each listed case, after steps and landings are
                // combined, so its filtering applies to both kinds of move.
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            case 2: {

                // A jump needs an occupied middle point and an empty landing, e.g. from 2 over 12
                // into 7, which returnInBetweenPos resolves as "27" to 12. In mode 6047, steps 1,
                // 4, 12 and 23 are removed here.
                if (positionMap.get(12) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The (Object) cast selects List.remove(Object), which removes the value
                        // 4. Without the cast, remove(int) would delete the element at index 4, or
                        // throw IndexOutOfBoundsException on a shorter list.
                        result.remove((Object) 4);
                        result.remove((Object) 1);
                        result.remove((Object) 12);
                        result.remove((Object) 23);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                }
                // The second jump goes over 23 to 19. If both jumps are open and moves held just
                // the four steps, GOAT_MODE ends with [7, 19], because the second round of
                // removals finds nothing left; other modes give the steps followed by 7 and 19.
                if (positionMap.get(23) != null && positionMap.get(19) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 4);
                        result.remove((Object) 1);
                        result.remove((Object) 12);
                        result.remove((Object) 23);
                    }
                    result.add(19);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Point 3 mirrors point 2 on the far side: it jumps over 13 to 7 and over 24 to 19,
            // and GOAT_MODE removes steps 1, 5, 13 and 24.
            case 3: {
                if (positionMap.get(13) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 1);
                        result.remove((Object) 5);
                        result.remove((Object) 13);
                        result.remove((Object) 24);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(24) != null && positionMap.get(19) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 1);
                        result.remove((Object) 5);
                        result.remove((Object) 13);
                        result.remove((Object) 24);
                    }
                    result.add(19);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Jumps over 14 to 7 and over 25 to 20. The GOAT_MODE removals are exactly point 4's
            // step list (2, 6, 14, 25) from loadLevelValidPos.
            case 4: {
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 2);
                        result.remove((Object) 6);
                        result.remove((Object) 14);
                        result.remove((Object) 25);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(25) != null && positionMap.get(20) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 2);
                        result.remove((Object) 6);
                        result.remove((Object) 14);
                        result.remove((Object) 25);
                    }
                    result.add(20);
                    GameScene.killEnable = true;

                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Point 5 mirrors point 4: it jumps over 15 to 7 and over 26 to 20, removing steps 3,
            // 6, 15 and 26 in GOAT_MODE.
            case 5: {
                if (positionMap.get(15) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 3);
                        result.remove((Object) 6);
                        result.remove((Object) 15);
                        result.remove((Object) 26);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(26) != null && positionMap.get(20) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 3);
                        result.remove((Object) 6);
                        result.remove((Object) 15);
                        result.remove((Object) 26);
                    }
                    result.add(20);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Like point 1, point 6 has a single jump, over 20 to 7, so GOAT_MODE clears the list
            // outright instead of removing named steps.
            case 6: {
                if (positionMap.get(20) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // The centre has six jumps, one over each neighbour, each landing on an outer point
            // from 1 to 6. In GOAT_MODE every branch removes the same six steps; landings added
            // earlier are never among them, so several jumps accumulate. Example: goats on 12 and
            // 19 with 2 and 1 empty give [2, 1] in GOAT_MODE, in the branch order 3, 2, 4, 5, 1,
            // 6.
            case 7: {
                if (positionMap.get(13) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 12);
                        result.remove((Object) 13);
                        result.remove((Object) 14);
                        result.remove((Object) 15);
                        result.remove((Object) 19);
                        result.remove((Object) 20);
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(12) != null && positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 12);
                        result.remove((Object) 13);
                        result.remove((Object) 14);
                        result.remove((Object) 15);
                        result.remove((Object) 19);
                        result.remove((Object) 20);
                    }
                    result.add(2);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 12);
                        result.remove((Object) 13);
                        result.remove((Object) 14);
                        result.remove((Object) 15);
                        result.remove((Object) 19);
                        result.remove((Object) 20);
                    }
                    result.add(4);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 12);
                        result.remove((Object) 13);
                        result.remove((Object) 14);
                        result.remove((Object) 15);
                        result.remove((Object) 19);
                        result.remove((Object) 20);
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(19) != null && positionMap.get(1) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 12);
                        result.remove((Object) 13);
                        result.remove((Object) 14);
                        result.remove((Object) 15);
                        result.remove((Object) 19);
                        result.remove((Object) 20);
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(20) != null && positionMap.get(6) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 12);
                        result.remove((Object) 13);
                        result.remove((Object) 14);
                        result.remove((Object) 15);
                        result.remove((Object) 19);
                        result.remove((Object) 20);
                    }
                    result.add(6);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // From 12 the tiger jumps over 7 to 15 or over 14 to 25. Neither landing is in the
            // removal list, so a landing added by the first branch survives the second branch's
            // removals.
            case 12: {
                if (positionMap.get(7) != null && positionMap.get(15) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 2);
                        result.remove((Object) 23);
                        result.remove((Object) 7);
                        result.remove((Object) 14);
                    }
                    result.add(15);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(25) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 2);
                        result.remove((Object) 23);
                        result.remove((Object) 7);
                        result.remove((Object) 14);
                    }
                    result.add(25);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // From 13 the tiger jumps over 7 to 14 and over 15 to 26. The GOAT_MODE removals are
            // 13's step list: 3, 24, 7 and 15.
            case 13: {
                if (positionMap.get(7) != null && positionMap.get(14) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 24);
                        result.remove((Object) 3);
                        result.remove((Object) 7);
                        result.remove((Object) 15);
                    }
                    result.add(14);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(15) != null && positionMap.get(26) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 3);
                        result.remove((Object) 24);
                        result.remove((Object) 7);
                        result.remove((Object) 15);
                    }
                    result.add(26);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(24) != null && positionMap.containsKey(9) && positionMap.get(9) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 3);
                        result.remove((Object) 24);
                        result.remove((Object) 7);
                        result.remove((Object) 15);
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // In levelPosition, 7 at (400, 240) is the midpoint of 14 at (295, 187) and 13 at
            // (505, 292), which is why the move from 14 to 13 passes over 7. The second jump goes
            // over 12 to 23.
            case 14: {
                if (positionMap.get(7) != null && positionMap.get(13) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 12);
                        result.remove((Object) 4);
                        result.remove((Object) 7);
                        result.remove((Object) 25);
                    }
                    result.add(13);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(12) != null && positionMap.get(23) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 12);
                        result.remove((Object) 4);
                        result.remove((Object) 7);
                        result.remove((Object) 25);
                    }
                    result.add(23);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Point 15 mirrors point 14: it jumps over 7 to 12 and over 13 to 24, removing steps
            // 13, 5, 7 and 26 in GOAT_MODE.
            case 15: {
                if (positionMap.get(7) != null && positionMap.get(12) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 13);
                        result.remove((Object) 5);
                        result.remove((Object) 7);
                        result.remove((Object) 26);
                    }
                    result.add(12);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(13) != null && positionMap.get(24) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 13);
                        result.remove((Object) 5);
                        result.remove((Object) 7);
                        result.remove((Object) 26);
                    }
                    result.add(24);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // From 19 the tiger jumps over 7 to 20, over 23 to 2 and over 24 to 3. Steps 1, 7, 23
            // and 24 are removed in GOAT_MODE.
            case 19: {
                if (positionMap.get(7) != null && positionMap.get(20) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 1);
                        result.remove((Object) 7);
                        result.remove((Object) 23);
                        result.remove((Object) 24);
                    }
                    result.add(20);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(23) != null && positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 1);
                        result.remove((Object) 7);
                        result.remove((Object) 23);
                        result.remove((Object) 24);
                    }
                    result.add(2);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(24) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 1);
                        result.remove((Object) 7);
                        result.remove((Object) 23);
                        result.remove((Object) 24);
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Point 20 mirrors point 19 across the centre: it jumps over 7 to 19, over 25 to 4 and
            // over 26 to 5.
            case 20: {
                if (positionMap.get(7) != null && positionMap.get(19) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 6);
                        result.remove((Object) 7);
                        result.remove((Object) 25);
                        result.remove((Object) 26);
                    }
                    result.add(19);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(25) != null && positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 6);
                        result.remove((Object) 7);
                        result.remove((Object) 25);
                        result.remove((Object) 26);
                    }
                    result.add(4);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(26) != null && positionMap.get(5) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 6);
                        result.remove((Object) 7);
                        result.remove((Object) 25);
                        result.remove((Object) 26);
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Edge point 23 has only three steps (2, 12, 19), so GOAT_MODE removes three values.
            // The landings are 24 over 19 and 14 over 12.
            case 23: {
                if (positionMap.get(19) != null && positionMap.get(24) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 2);
                        result.remove((Object) 12);
                        result.remove((Object) 19);
                    }
                    result.add(24);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(12) != null && positionMap.get(14) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 2);
                        result.remove((Object) 12);
                        result.remove((Object) 19);
                    }
                    result.add(14);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Point 24 mirrors 23: it lands on 23 over 19 or on 15 over 13, and GOAT_MODE removes
            // steps 3, 13 and 19.
            case 24: {
                if (positionMap.get(19) != null && positionMap.get(23) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 3);
                        result.remove((Object) 13);
                        result.remove((Object) 19);
                    }
                    result.add(23);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(13) != null && positionMap.get(15) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 3);
                        result.remove((Object) 13);
                        result.remove((Object) 19);
                    }
                    result.add(15);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // From 25 the tiger lands on 26 over 20 or on 12 over 14, and GOAT_MODE removes steps
            // 4, 14 and 20.
            case 25: {
                if (positionMap.get(20) != null && positionMap.get(26) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 4);
                        result.remove((Object) 14);
                        result.remove((Object) 20);
                    }
                    result.add(26);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 4);
                        result.remove((Object) 14);
                        result.remove((Object) 20);
                    }
                    result.add(12);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }

            // Point 26 mirrors 25: it lands on 25 over 20 or on 13 over 15.
            case 26: {
                if (positionMap.get(20) != null && positionMap.get(25) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 5);
                        result.remove((Object) 15);
                        result.remove((Object) 20);
                    }
                    result.add(25);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(15) != null && positionMap.get(13) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Object) 5);
                        result.remove((Object) 15);
                        result.remove((Object) 20);
                    }
                    result.add(13);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            }
        }
        // Returns the list built by the matched case, or the unchanged copy of moves when
        // tiger1Pos matched no case.
        return result;
    }

    /**
     * Sets GameScene.selectedX and selectedY to the pixel position of pos. A number with no case
     * leaves the previous coordinates in place. A null pos throws NullPointerException when the
     * switch unboxes it.
     */
    @Override
    public void selectedPos(Integer pos) {
        // Points 1–15, 19, 20 and 23–26 use the same pixel pairs as levelPosition, so moving one
        // of those points means editing both tables.
        switch (pos) {
            case 1: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
                break;
            }
            case 2: {
                GameScene.selectedX = 190;
                GameScene.selectedY = 345;
                break;
            }
            case 3: {
                GameScene.selectedX = 610;
                GameScene.selectedY = 345;
                break;
            }
            case 4: {
                GameScene.selectedX = 190;
                GameScene.selectedY = 135;
                break;
            }
            case 5: {
                GameScene.selectedX = 610;
                GameScene.selectedY = 135;
                break;
            }
            case 6: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
                break;
            }
            case 7: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 240;
                break;
            }
            // Points 8 to 11 are not keys of createPositionMap, but they still have coordinates
            // here that match position8 to position11 in levelPosition.
            case 8: {
                GameScene.selectedX = 295;
                GameScene.selectedY = 398;
                break;
            }
            case 9: {
                GameScene.selectedX = 505;
                GameScene.selectedY = 398;
                break;
            }
            case 10: {
                GameScene.selectedX = 295;
                GameScene.selectedY = 82;
                break;
            }
            case 11: {
                GameScene.selectedX = 505;
                GameScene.selectedY = 82;
                break;
            }
            case 12: {
                GameScene.selectedX = 295;
                GameScene.selectedY = 292;
                break;
            }
            case 13: {
                GameScene.selectedX = 505;
                GameScene.selectedY = 292;
                break;
            }
            case 14: {
                GameScene.selectedX = 295;
                GameScene.selectedY = 187;
                break;
            }
            case 15: {
                GameScene.selectedX = 505;
                GameScene.selectedY = 187;
                break;
            }
            case 16: {
                GameScene.selectedX = 401;
                GameScene.selectedY = 450;
                break;
            }
            case 17: {
                GameScene.selectedX = 191;
                GameScene.selectedY = 345;
                break;
            }
            case 18: {
                GameScene.selectedX = 609;
                GameScene.selectedY = 345;
                break;
            }
            case 19: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 345;
                break;
            }
            case 20: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 135;
                break;
            }
            case 21: {
                GameScene.selectedX = 191;
                GameScene.selectedY = 345;
                break;
            }
            case 22: {
                GameScene.selectedX = 191;
                GameScene.selectedY = 135;
                break;
            }
            case 23: {
                GameScene.selectedX = 295;
                GameScene.selectedY = 345;
                break;
            }
            case 24: {
                GameScene.selectedX = 505;
                GameScene.selectedY = 345;
                break;
            }
            case 25: {
                GameScene.selectedX = 295;
                GameScene.selectedY = 135;
                break;
            }
            case 26: {
                GameScene.selectedX = 505;
                GameScene.selectedY = 135;
                break;
            }
        }
    }

    /**
     * Puts the static piece positions in GameScene to match createPositionMap: the tiger on 7, and
     * goats one to six on 2, 3, 4, 5, 6 and 1.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 7;
        GameScene.goat1Pos = 2;
        GameScene.goat2Pos = 3;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 5;
        GameScene.goat5Pos = 6;
        GameScene.goat6Pos = 1;
        // goat7Pos and goat8Pos are set to 0, which is not a point on this board, leaving six
        // placed goats as goatNo reports.
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
    }

    /**
     * Builds a new map on each call, stores it in drawPositionMap and returns it. Because it is
     * keyed by the first point of each pair, each point can start only one entry; a second put
     * with the same key would replace the first.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        // The first six entries chain 3 to 1 to 2 to 4 to 6 to 5 and back to 3, a closed loop over
        // the six outer points.
        drawPositionMap.put(3, 1);
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 4);
        drawPositionMap.put(4, 6);
        drawPositionMap.put(6, 5);
        drawPositionMap.put(5, 3);
        drawPositionMap.put(23, 25);
        drawPositionMap.put(24, 26);
        drawPositionMap.put(21, 3);
        drawPositionMap.put(22, 5);
        drawPositionMap.put(16, 6);
        drawPositionMap.put(17, 5);
        drawPositionMap.put(18, 4);
        return drawPositionMap;
    }

    /**
     * Lists only the jump landings open to the tiger at GameScene.tiger1Pos. It uses the same
     * middle-occupied, landing-empty test as eatingMoves, but reads the map argument instead of
     * the positionMap field. It neither sets GameScene.killEnable nor checks GAME_MODE. If
     * tiger1Pos has no case, the result is an empty list and removePosFromList is not called.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map) {
        List<Integer> list = new ArrayList<>();
        {
            switch (GameScene.tiger1Pos) {
                case 1: {
                    if (map.get(19) != null && map.get(7) == null) {
                        list.add(7);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 2: {
                    if (map.get(12) != null && map.get(7) == null) {
                        list.add(7);
                    }
                    if (map.get(23) != null && map.get(19) == null) {
                        list.add(19);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 3: {
                    if (map.get(13) != null && map.get(7) == null) {
                        list.add(7);
                    }
                    if (map.get(24) != null && map.get(19) == null) {
                        list.add(19);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 4: {
                    if (map.get(14) != null && map.get(7) == null) {
                        list.add(7);
                    }
                    if (map.get(25) != null && map.get(20) == null) {
                        list.add(20);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 5: {
                    if (map.get(15) != null && map.get(7) == null) {
                        list.add(7);
                    }
                    if (map.get(26) != null && map.get(20) == null) {
                        list.add(20);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 6: {
                    if (map.get(20) != null && map.get(7) == null) {
                        list.add(7);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                // Example: goats on 12 and 19 with 1 and 2 empty give [1, 2] before filtering.
                // Here the landings are tested in order 1 to 6, unlike the order in eatingMoves.
                case 7: {
                    if (map.get(19) != null && map.get(1) == null) {
                        list.add(1);
                    }
                    if (map.get(12) != null && map.get(2) == null) {
                        list.add(2);
                    }
                    if (map.get(13) != null && map.get(3) == null) {
                        list.add(3);
                    }
                    if (map.get(14) != null && map.get(4) == null) {
                        list.add(4);
                    }
                    if (map.get(15) != null && map.get(5) == null) {
                        list.add(5);
                    }
                    if (map.get(20) != null && map.get(6) == null) {
                        list.add(6);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 12: {
                    if (map.get(7) != null && map.get(15) == null) {
                        list.add(15);
                    }
                    if (map.get(14) != null && map.get(25) == null) {
                        list.add(25);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 13: {
                    if (map.get(7) != null && map.get(14) == null) {
                        list.add(14);
                    }
                    if (map.get(15) != null && map.get(26) == null) {
                        list.add(26);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 14: {
                    if (map.get(7) != null && map.get(13) == null) {
                        list.add(13);
                    }
                    if (map.get(12) != null && map.get(23) == null) {
                        list.add(23);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 15: {
                    if (map.get(7) != null && map.get(12) == null) {
                        list.add(12);
                    }
                    if (map.get(13) != null && map.get(24) == null) {
                        list.add(24);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                // Three jumps, as in eatingMoves: over 7 to 20, over 23 to 2 and over 24 to 3.
                case 19: {
                    if (map.get(7) != null && map.get(20) == null) {
                        list.add(20);
                    }
                    if (map.get(23) != null && map.get(2) == null) {
                        list.add(2);
                    }
                    if (map.get(24) != null && map.get(3) == null) {
                        list.add(3);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 20: {
                    if (map.get(7) != null && map.get(19) == null) {
                        list.add(19);
                    }
                    if (map.get(25) != null && map.get(4) == null) {
                        list.add(4);
                    }
                    if (map.get(26) != null && map.get(5) == null) {
                        list.add(5);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 23: {
                    if (map.get(12) != null && map.get(14) == null) {
                        list.add(14);
                    }
                    if (map.get(19) != null && map.get(24) == null) {
                        list.add(24);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 24: {
                    if (map.get(13) != null && map.get(15) == null) {
                        list.add(15);
                    }
                    if (map.get(19) != null && map.get(23) == null) {
                        list.add(23);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 25: {
                    if (map.get(14) != null && map.get(12) == null) {
                        list.add(12);
                    }
                    if (map.get(20) != null && map.get(26) == null) {
                        list.add(26);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }

                case 26: {
                    if (map.get(15) != null && map.get(13) == null) {
                        list.add(13);
                    }
                    if (map.get(20) != null && map.get(25) == null) {
                        list.add(25);
                    }
                    list = removePosFromList(list, map, Constants.TIGER);
                    break;
                }
            }
        }
        // Returns the filtered list for a listed tiger position, or the empty list otherwise.
        return list;
    }

    /**
     * Returns a new mutable list of the six outer points 1 to 6 on each call; these are the same
     * points initPos fills with goats.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        list.add(5);
        list.add(6);
        return list;
    }

    /**
     * Always returns a new empty list, whatever the map and pos.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer pos) {
        return new ArrayList<>();
    }

    /**
     * Grades the game by Constants.totalMoves: below 22 earns THREE, 22 to 26 earns TWO, and 27 or
     * more earns ONE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Example: 21 moves stays under 22 and earns THREE; 22 fails this test and passes the
        // next, giving TWO; 27 fails both and gives ONE.
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        } else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    /**
     * Formats the pixel pair of each point from 1 to 26 with generateStringFromFloat into the
     * position fields, then lists them in arrayListPos in point order. Index i therefore holds
     * point i + 1; for example, arrayListPos.get(6) is position7, built from (400, 240).
     */
    @Override
    public void levelPosition() {
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 345);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 345);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 135);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 135);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
        // 7 at (400, 240) is the midpoint of 1 at (400, 450) and 6 at (400, 30), and 19 at (400,
        // 345) lies between 1 and 7, matching the jump from 1 over 19 to 7.
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 398);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 398);
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 82);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 82);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 292);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 292);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 187);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 187);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(162, 240);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(301, 398);
        position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(302, 398);
        position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 345);
        position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 135);
        position21 = UtilityFunction.getUtilityFunction().generateStringFromFloat(461, 350);
        position22 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 399);
        // 23 at (295, 345) lies halfway between 2 at (190, 345) and 19 at (400, 345), matching the
        // jump from 2 over 23 to 19.
        position23 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 345);
        position24 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 345);
        position25 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 135);
        position26 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 135);

        // A new list is made on each call, so calling levelPosition again does not append a second
        // set of 26 entries.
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
        arrayListPos.add(position18);
        arrayListPos.add(position19);
        arrayListPos.add(position20);
        arrayListPos.add(position21);
        arrayListPos.add(position22);
        arrayListPos.add(position23);
        arrayListPos.add(position24);
        arrayListPos.add(position25);
        arrayListPos.add(position26);
    }

    // Key is the start position followed by the landing position; returns the position jumped over.
    @Override
    public Integer returnInBetweenPos(String key) {
        // Keys are the start and landing numbers joined with no separator, so "192" stands for 19
        // then 2. Each landing that eatingMoves or eatableMoves adds has a key here, and its value
        // is the middle point that method tested. For example, "1225" gives 14 for the jump from
        // 12 over 14 to 25.
        switch (key) {
            case "17": {
                goatPos = 19;
                break;
            }
            case "27": {
                goatPos = 12;
                break;
            }
            case "219": {
                goatPos = 23;
                break;
            }
            case "37": {
                goatPos = 13;
                break;
            }
            case "319": {
                goatPos = 24;
                break;
            }
            case "47": {
                goatPos = 14;
                break;
            }
            case "420": {
                goatPos = 25;
                break;
            }
            case "57": {
                goatPos = 15;
                break;
            }
            case "520": {
                goatPos = 26;
                break;
            }
            case "67": {
                goatPos = 20;
                break;
            }
            case "73": {
                goatPos = 13;
                break;
            }
            case "72": {
                goatPos = 12;
                break;
            }
            case "74": {
                goatPos = 14;
                break;
            }
            case "75": {
                goatPos = 15;
                break;
            }
            case "71": {
                goatPos = 19;
                break;
            }
            case "76": {
                goatPos = 20;
                break;
            }
            // From 12, a goat on 7 with 15 empty lets eatingMoves add 15; the key built from 12
            // and 15 then returns 7 as the captured point.
            case "1215": {
                goatPos = 7;
                break;
            }
            case "1225": {
                goatPos = 14;
                break;
            }
            case "1314": {
                goatPos = 7;
                break;
            }
            case "1326": {
                goatPos = 15;
                break;
            }
            case "139": {
                goatPos = 24;
                break;
            }
            case "1413": {
                goatPos = 7;
                break;
            }
            case "1423": {
                goatPos = 12;
                break;
            }
            case "1512": {
                goatPos = 7;
                break;
            }
            case "1524": {
                goatPos = 13;
                break;
            }
            case "1920": {
                goatPos = 7;
                break;
            }
            case "192": {
                goatPos = 23;
                break;
            }
            case "193": {
                goatPos = 24;
                break;
            }
            case "2019": {
                goatPos = 7;
                break;
            }
            case "204": {
                goatPos = 25;
                break;
            }
            case "205": {
                goatPos = 26;
                break;
            }
            case "2324": {
                goatPos = 19;
                break;
            }
            case "2314": {
                goatPos = 12;
                break;
            }
            case "2423": {
                goatPos = 19;
                break;
            }
            case "2415": {
                goatPos = 13;
                break;
            }
            case "2526": {
                goatPos = 20;
                break;
            }
            case "2512": {
                goatPos = 14;
                break;
            }
            case "2625": {
                goatPos = 20;
                break;
            }
            case "2613": {
                goatPos = 15;
                break;
            }
            default: {
                // Any other key, including a plain step such as 1 to 2 ("12"), yields 0. goatPos
                // is a field, so this 0 also overwrites whatever an earlier call left in it.
                goatPos = 0;
                break;
            }
        }
        return goatPos;
    }

    /**
     * Returns a new array of the three points 4, 5 and 6 on each call; newGoatPos has coordinates
     * for these three points only.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{4, 5, 6};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the pixels of point 4, 5 or 6, the same pairs
     * levelPosition gives those points. Any other pos leaves both fields unchanged, and a null pos
     * throws NullPointerException on unboxing.
     */
    @Override
    public void newGoatPos(Integer pos) {
        switch (pos) {
            case 4: {
                GameScene.newGoatX = 190;
                GameScene.newGoatY = 135;
                break;
            }
            case 5: {
                GameScene.newGoatX = 610;
                GameScene.newGoatY = 135;
                break;
            }
            case 6: {
                GameScene.newGoatX = 400;
                GameScene.newGoatY = 30;
                break;
            }
        }
    }

    /**
     * Returns a zero-length array on each call.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[0];
    }

    /**
     * Stores the fixed-size list [4, 6] in trapablePosList. Because it comes from Arrays.asList, a
     * caller cannot add to it or remove from it.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(4, 6);
    }

    /**
     * Returns the first empty point in the order 5, 4, 6, which differs from the 4, 5, 6 order of
     * reIncarnationPos. Example: with 5 occupied and 4 empty the answer is 4.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
        if (map.get(5) == null) {
            return 5;
        } else if (map.get(4) == null) {
            return 4;
        } else if (map.get(6) == null) {
            return 6;
        } else {
            // All three points are occupied, so 0 is returned; 0 is not a point on this board.
            return 0;
        }
    }

    /**
     * Returns 1, matching initPos, which places only tiger1Pos.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * Returns 20, a separate constant from the 18 that getXmlNo returns, so callers of the two
     * methods get different numbers.
     */
    @Override
    public int getLevelNo() {
        return 20;
    }

    @Override
    public int getXmlNo() {
        return 18;
    }

    /**
     * Returns null rather than a label, so a caller that displays it must handle null.
     */
    @Override
    public String levelNoDisplay() {
        return null;
    }

    /**
     * Returns the fixed value 10 as a float.
     */
    @Override
    public float minimumTime() {
        return 10;
    }

}
