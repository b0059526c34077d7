/*
 * Holds the rules and layout of one board level in which a single tiger starting on point 7 faces
 * six goats starting on points 1 to 6, on a board whose points are numbered 1 to 15 and 23 to 30.
 * createPositionMap builds the occupancy map that eatingMoves later reads. loadLevelValidPos
 * supplies one-step neighbours, while eatingMoves, eatableMoves, tigerTrapped and
 * returnInBetweenPos each encode the same set of jumps as start, jumped point and landing. Several
 * methods write static GameScene fields instead of returning values, so callers read those fields
 * after the call. levelPosition, selectedPos and newGoatPos hold screen coordinates for the same
 * point numbers.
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
 * Supplies the level-specific data and rules that the Level base class asks for through overridden
 * methods. The inherited fields it fills (positionMap, validPosition, array, drawPositionMap,
 * arrayListPos, goatPos, trapablePosList and the position strings) are shared with the base class,
 * and each call that builds one of them overwrites the previous value.
 */
public class Level21 extends Level {

    /**
     * Stores the goat count 6 in the base class through setGoatNo before returning it, so calling
     * this also updates the base-class value. Six matches the goats G1 to G6 placed by
     * createPositionMap and initPos.
     */
    @Override
    public int goatNo() {
        super.setGoatNo(6);
        return 6;
    }

    /**
     * Returns the points one step away from pos, which are the plain moves before any capture. Any
     * pos outside 1 to 15 and 23 to 30, including 16 to 22, matches no case and yields the empty
     * list created first. The result is also left in the inherited validPosition field, and its
     * backing array in the inherited array field.
     */
    @Override
    public List<Integer> loadLevelValidPos(String type, int pos) {
        // Starting from a fresh empty list means an unknown pos returns an empty, modifiable list
        // rather than the neighbours left over from a previous call.
        validPosition = new ArrayList<>();
        // The comparison ignores case, so "tiger", "Tiger" and "TIGER" all take this branch, and
        // every other type string takes the else branch. A null type throws NullPointerException
        // here, because equalsIgnoreCase is called on it.
        if (type.equalsIgnoreCase("tiger")) {
            // Each case lists the neighbours of pos, and the relation is mutual. For example, pos
            // 2 gives 27, 8, 12 and 23, and the lists for 27, 8, 12 and 23 each contain 2 in turn.
            // Callers see the neighbours in the order written in each array.
            switch (pos) {
                case 1:
                    // Arrays.asList wraps the array without copying, so the returned list has a
                    // fixed size. Reading it works, but add or remove throws
                    // UnsupportedOperationException. Each call assigns a new array, so a list
                    // handed out earlier is not changed by later calls.
                    array = new Integer[]{8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{27, 8, 12, 23};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{9, 28, 13, 24};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{27, 10, 14, 25};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{28, 11, 15, 26};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{10, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    // Point 7, the tiger's starting point, has six neighbours (12, 13, 14, 15, 29
                    // and 30), more than any other point in this level. That is why it also has
                    // the most jumps in eatingMoves and eatableMoves.
                    array = new Integer[]{12, 13, 14, 15, 29, 30};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{1, 2, 23};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{1, 3, 24};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{4, 6, 25};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5, 6, 26};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{2, 7, 23, 29};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 7, 24, 30};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7, 25, 29};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 7, 26, 30};
                    validPosition = Arrays.asList(array);
                    break;

                // Numbering skips from 15 to 23, so points 16 to 22 have no case in this switch,
                // and asking for them returns the empty list.
                case 23:
                    array = new Integer[]{2, 8, 12, 24};
                    validPosition = Arrays.asList(array);
                    break;
                case 24:
                    array = new Integer[]{3, 9, 23, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 25:
                    array = new Integer[]{4, 10, 14, 26};
                    validPosition = Arrays.asList(array);
                    break;
                case 26:
                    array = new Integer[]{5, 11, 15, 25};
                    validPosition = Arrays.asList(array);
                    break;
                case 27:
                    array = new Integer[]{2, 4, 29};
                    validPosition = Arrays.asList(array);
                    break;
                case 28:
                    array = new Integer[]{3, 5, 30};
                    validPosition = Arrays.asList(array);
                    break;
                case 29:
                    array = new Integer[]{7, 12, 14, 27};
                    validPosition = Arrays.asList(array);
                    break;
                case 30:
                    array = new Integer[]{7, 13, 15, 28};
                    validPosition = Arrays.asList(array);
                    break;
            }

        } else {
            // Non-tiger pieces use neighbour lists identical, case for case, to the tiger branch,
            // so both sides step along the same lines in this level. Changing a line of the board
            // means editing both switches the same way.
            switch (pos) {
                case 1:
                    array = new Integer[]{8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{27, 8, 12, 23};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{9, 28, 13, 24};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{27, 10, 14, 25};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{28, 11, 15, 26};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{10, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{12, 13, 14, 15, 29, 30};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{1, 2, 23};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{1, 3, 24};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{4, 6, 25};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5, 6, 26};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{2, 7, 23, 29};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 7, 24, 30};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7, 25, 29};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 7, 26, 30};
                    validPosition = Arrays.asList(array);
                    break;

                case 23:
                    array = new Integer[]{2, 8, 12, 24};
                    validPosition = Arrays.asList(array);
                    break;
                case 24:
                    array = new Integer[]{3, 9, 23, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 25:
                    array = new Integer[]{4, 10, 14, 26};
                    validPosition = Arrays.asList(array);
                    break;
                case 26:
                    array = new Integer[]{5, 11, 15, 25};
                    validPosition = Arrays.asList(array);
                    break;
                case 27:
                    array = new Integer[]{2, 4, 29};
                    validPosition = Arrays.asList(array);
                    break;
                case 28:
                    array = new Integer[]{3, 5, 30};
                    validPosition = Arrays.asList(array);
                    break;
                case 29:
                    array = new Integer[]{7, 12, 14, 27};
                    validPosition = Arrays.asList(array);
                    break;
                case 30:
                    array = new Integer[]{7, 13, 15, 28};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        // Returns the same list object that the inherited validPosition field now refers to.
        return validPosition;
    }

    /**
     * Builds the starting board as a map from point number to occupant: a goat label, "Tiger", or
     * null for an empty point. The map is kept in the inherited positionMap field, which
     * eatingMoves reads, so this must have run before eatingMoves is used. Each call replaces the
     * field with a new map, so changes made to an earlier map are not carried over.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        super.positionMap = new HashMap<>();
        // Goats labelled G1 to G5 sit on points 2 to 6, and G6 sits on point 1. This is the same
        // placement initPos writes into the GameScene goat fields (goat1Pos = 2 through goat5Pos =
        // 6, and goat6Pos = 1).
        super.positionMap.put(1, "G6");
        super.positionMap.put(2, "G1");
        super.positionMap.put(3, "G2");
        super.positionMap.put(4, "G3");
        super.positionMap.put(5, "G4");
        super.positionMap.put(6, "G5");
        // The single tiger starts on point 7, the point with six neighbours, matching
        // GameScene.tiger1Pos in initPos.
        super.positionMap.put(7, "Tiger");

        // The sixteen remaining points (8 to 15 and 23 to 30) are stored with explicit null
        // values. They therefore appear in keySet and containsKey, whereas points 16 to 22 do not.
        // get returns null for both kinds, so occupancy checks with get treat them alike as empty.
        positionMap.put(8, null);
        positionMap.put(9, null);
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        positionMap.put(14, null);
        positionMap.put(15, null);

        positionMap.put(23, null);
        positionMap.put(24, null);
        positionMap.put(25, null);
        positionMap.put(26, null);
        positionMap.put(27, null);
        positionMap.put(28, null);
        positionMap.put(29, null);
        positionMap.put(30, null);

        // Returns the same map object now held in positionMap, so changes made through the
        // returned reference are seen by eatingMoves.
        return positionMap;
    }

    /**
     * Reports whether the tiger on pos has no move left on the board updatedPos. It returns true
     * only when every neighbour of pos and every landing point of a jump from pos is non-null. For
     * pos 1, that means neighbours 8 and 9 plus landings 2 and 3. A filled landing blocks its jump
     * whatever sits on the jumped point, so requiring all landings filled rules out captures as
     * well as steps.
     */
    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> updatedPosition) {
        // For each case, the tested points are the loadLevelValidPos neighbours plus the landings
        // that eatableMoves would offer. A change to either of those tables needs the same change
        // here.
        switch (pos) {
            case 1:
                if (updatedPosition.get(3) != null && updatedPosition.get(2) != null && updatedPosition.get(8) != null && updatedPosition.get(9) != null) {
                    return true;
                }
                break;
            case 2:
                // Case 2 checks eight points: neighbours 27, 8, 12 and 23, and landings 1 (over
                // 8), 4 (over 27), 7 (over 12) and 24 (over 23). With all eight filled it returns
                // true. If only 24 is empty, the test fails, control reaches break, and the method
                // returns false.
                if (updatedPosition.get(1) != null && updatedPosition.get(4) != null && updatedPosition.get(27) != null &&
                        updatedPosition.get(8) != null && updatedPosition.get(12) != null && updatedPosition.get(7) != null && updatedPosition.get(23) != null && updatedPosition.get(24) != null) {
                    return true;
                }
                break;
            case 3:
                if (updatedPosition.get(1) != null && updatedPosition.get(9) != null && updatedPosition.get(28) != null &&
                        updatedPosition.get(5) != null && updatedPosition.get(13) != null && updatedPosition.get(7) != null && updatedPosition.get(24) != null && updatedPosition.get(23) != null) {
                    return true;
                }
                break;
            case 4:
                if (updatedPosition.get(2) != null && updatedPosition.get(6) != null && updatedPosition.get(27) != null &&
                        updatedPosition.get(10) != null && updatedPosition.get(14) != null && updatedPosition.get(7) != null && updatedPosition.get(25) != null && updatedPosition.get(26) != null) {
                    return true;
                }
                break;
            case 5:
                if (updatedPosition.get(3) != null && updatedPosition.get(6) != null && updatedPosition.get(28) != null &&
                        updatedPosition.get(11) != null && updatedPosition.get(15) != null && updatedPosition.get(7) != null && updatedPosition.get(26) != null && updatedPosition.get(25) != null) {
                    return true;
                }
                break;
            // Point 6 mirrors point 1 at the other end of the board: neighbours 10 and 11, and
            // landings 4 (over 10) and 5 (over 11).
            case 6:
                if (updatedPosition.get(4) != null && updatedPosition.get(5) != null && updatedPosition.get(10) != null && updatedPosition.get(11) != null) {
                    return true;
                }
                break;
            // Point 8 has neighbours 1, 2 and 23 and a single jump over 23 to 12, so these four
            // points decide it.
            case 8:
                if (updatedPosition.get(1) != null && updatedPosition.get(2) != null && updatedPosition.get(12) != null && updatedPosition.get(23) != null) {
                    return true;
                }
                break;
            case 9:
                if (updatedPosition.get(1) != null && updatedPosition.get(3) != null && updatedPosition.get(13) != null && updatedPosition.get(24) != null) {
                    return true;
                }
                break;
            case 10:
                if (updatedPosition.get(4) != null && updatedPosition.get(6) != null && updatedPosition.get(14) != null && updatedPosition.get(25) != null) {
                    return true;
                }
                break;
            case 11:
                if (updatedPosition.get(5) != null && updatedPosition.get(6) != null && updatedPosition.get(15) != null && updatedPosition.get(26) != null) {
                    return true;
                }
                break;
            // Point 12 checks seven points: neighbours 2, 7, 23 and 29, and landings 15 (over 7),
            // 14 (over 29) and 8 (over 23).
            case 12:
                if (updatedPosition.get(2) != null && updatedPosition.get(8) != null && updatedPosition.get(7) != null &&
                        updatedPosition.get(14) != null && updatedPosition.get(29) != null && updatedPosition.get(15) != null && updatedPosition.get(23) != null) {
                    return true;
                }
                break;
            case 13:
                if (updatedPosition.get(3) != null && updatedPosition.get(9) != null && updatedPosition.get(7) != null &&
                        updatedPosition.get(15) != null && updatedPosition.get(30) != null && updatedPosition.get(14) != null && updatedPosition.get(24) != null) {
                    return true;
                }
                break;
            case 14:
                if (updatedPosition.get(4) != null && updatedPosition.get(10) != null && updatedPosition.get(7) != null &&
                        updatedPosition.get(12) != null && updatedPosition.get(29) != null && updatedPosition.get(13) != null && updatedPosition.get(25) != null) {
                    return true;
                }
                break;
            case 15:
                if (updatedPosition.get(5) != null && updatedPosition.get(11) != null && updatedPosition.get(7) != null &&
                        updatedPosition.get(13) != null && updatedPosition.get(30) != null && updatedPosition.get(12) != null && updatedPosition.get(26) != null) {
                    return true;
                }
                break;
            // Point 23 checks six points: neighbours 2, 8, 12 and 24, and landings 3 (over 24) and
            // 29 (over 12).
            case 23:
                if (updatedPosition.get(2) != null && updatedPosition.get(12) != null && updatedPosition.get(3) != null
                        && updatedPosition.get(8) != null && updatedPosition.get(24) != null && updatedPosition.get(29) != null) {
                    return true;
                }
                break;
            // Point 24 checks neighbours 3, 9, 13 and 23, and landings 2 (over 23) and 30 (over
            // 13).
            case 24:
                if (updatedPosition.get(3) != null && updatedPosition.get(13) != null && updatedPosition.get(30) != null
                        && updatedPosition.get(9) != null && updatedPosition.get(23) != null && updatedPosition.get(2) != null) {
                    return true;
                }
                break;
            case 25:
                if (updatedPosition.get(4) != null && updatedPosition.get(10) != null && updatedPosition.get(14) != null
                        && updatedPosition.get(5) != null && updatedPosition.get(26) != null && updatedPosition.get(29) != null) {
                    return true;
                }
                break;
            case 26:
                if (updatedPosition.get(5) != null && updatedPosition.get(11) != null && updatedPosition.get(15) != null
                        && updatedPosition.get(4) != null && updatedPosition.get(25) != null && updatedPosition.get(30) != null) {
                    return true;
                }
                break;
            // Points 27 and 28 each have three neighbours and one jump (over 29 or 30 to point 7),
            // so four checks decide each of them.
            case 27:
                if (updatedPosition.get(4) != null && updatedPosition.get(2) != null && updatedPosition.get(29) != null
                        && updatedPosition.get(7) != null) {
                    return true;
                }
                break;
            case 28:
                if (updatedPosition.get(5) != null && updatedPosition.get(3) != null && updatedPosition.get(30) != null
                        && updatedPosition.get(7) != null) {
                    return true;
                }
                break;
        }
        // Reached when the tested points are not all filled. It is also reached for pos 7, 29, 30
        // and any number without a case, so the tiger on those points is always reported as not
        // trapped.
        return false;
    }

    /**
     * Returns the tiger's move targets from currentTigerPos: the entries of killList plus the
     * landing of each capture open now, then filtered through removePosFromList with updatedPos
     * and Constants.TIGER. A capture is open when the jumped point holds something in the
     * inherited positionMap and the landing is null there. Each capture found sets
     * GameScene.killEnable to true. The method never sets it false, so a true value left by an
     * earlier call stays until other code changes it.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> killList, HashMap<Integer, String> updatedPos, int currentTigerPos, String firstTurn,
                                     List<Integer> onlyVacantPos) {
        // Copying killList into a new list lets the method remove and add entries without changing
        // the caller's list.
        List<Integer> tigerMovePos = new ArrayList<>();
        tigerMovePos.addAll(killList);
        switch (currentTigerPos) {
            // Point 1 has two jumps, over 8 to 2 and over 9 to 3. Its only neighbours are 8 and 9,
            // so those are the plain steps removed in goat mode.
            case 1:
                // The conditions read the inherited positionMap, not the updatedPos argument, so
                // the result matches the board only while positionMap holds the current position.
                // eatableMoves makes the same tests against updatedPos instead.
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    // In goat mode, finding a capture removes every plain step of the point,
                    // leaving capture landings plus any other killList entries. In other modes the
                    // steps stay in the list alongside the landing.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The (Integer) cast selects List.remove(Object), which removes the first
                        // element equal to 9. Without the cast, remove(int) would treat 9 as an
                        // index and could throw IndexOutOfBoundsException or drop the wrong
                        // element. Removing a value that is not present leaves the list unchanged.
                        tigerMovePos.remove((Integer) 9);
                        tigerMovePos.remove((Integer) 8);
                    }
                    // Landings are appended in the order the checks run, so with both captures
                    // open from point 1 the list ends with 2 and then 3.
                    tigerMovePos.add(2);
                    // Set for every capture found, in any game mode, not only in goat mode.
                    GameScene.killEnable = true;
                }
                if (positionMap.get(9) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 8);
                        tigerMovePos.remove((Integer) 9);
                    }
                    tigerMovePos.add(3);
                    GameScene.killEnable = true;
                }
                // The filtered list returned by removePosFromList replaces tigerMovePos. Every
                // case ends with this call, so each result for a known point has been filtered,
                // while an unknown currentTigerPos returns the unfiltered copy of killList.
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Worked example for point 2 in goat mode, with killList [27, 8, 12, 23], a goat on 8,
            // point 1 empty, a goat on 12 and point 7 occupied. The first check removes 8, 27, 12
            // and 23 and adds 1, and the second check fails, giving [1] before filtering. In
            // another mode, the same board gives [27, 8, 12, 23, 1].
            case 2:
                if (positionMap.get(8) != null && positionMap.get(1) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 8);
                        tigerMovePos.remove((Integer) 27);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 23);
                    }
                    tigerMovePos.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(12) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 8);
                        tigerMovePos.remove((Integer) 27);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 23);
                    }
                    tigerMovePos.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(23) != null && positionMap.get(24) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 8);
                        tigerMovePos.remove((Integer) 27);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 23);
                    }
                    tigerMovePos.add(24);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(27) != null && positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 8);
                        tigerMovePos.remove((Integer) 27);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 23);
                    }
                    tigerMovePos.add(4);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Point 3 follows the same pattern as point 2 on the other side: jumps over 9 to 1,
            // over 13 to 7, over 24 to 23 and over 28 to 5. The goat-mode removals 28, 9, 13 and
            // 24 are its four neighbours.
            case 3:
                if (positionMap.get(9) != null && positionMap.get(1) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 28);
                        tigerMovePos.remove((Integer) 9);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 24);
                    }
                    tigerMovePos.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(13) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 28);
                        tigerMovePos.remove((Integer) 9);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 24);
                    }
                    tigerMovePos.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(24) != null && positionMap.get(23) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 28);
                        tigerMovePos.remove((Integer) 9);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 24);
                    }
                    tigerMovePos.add(23);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(28) != null && positionMap.get(5) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 28);
                        tigerMovePos.remove((Integer) 9);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 24);
                    }
                    tigerMovePos.add(5);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Point 4 jumps over 10 to 6, over 14 to 7, over 25 to 26 and over 27 to 2. Its
            // neighbours 27, 10, 14 and 25 are removed in goat mode.
            case 4:
                if (positionMap.get(10) != null && positionMap.get(6) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 27);
                        tigerMovePos.remove((Integer) 10);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(6);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 27);
                        tigerMovePos.remove((Integer) 10);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(25) != null && positionMap.get(26) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 27);
                        tigerMovePos.remove((Integer) 10);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(26);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(27) != null && positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 27);
                        tigerMovePos.remove((Integer) 10);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(2);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 5:
                if (positionMap.get(11) != null && positionMap.get(6) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 28);
                        tigerMovePos.remove((Integer) 11);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(6);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(15) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 28);
                        tigerMovePos.remove((Integer) 11);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(26) != null && positionMap.get(25) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 28);
                        tigerMovePos.remove((Integer) 11);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(25);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(28) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 28);
                        tigerMovePos.remove((Integer) 11);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(3);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Point 6 has two jumps, over 10 to 4 and over 11 to 5, and its two neighbours 10 and
            // 11 are the goat-mode removals.
            case 6:
                if (positionMap.get(10) != null && positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 10);
                        tigerMovePos.remove((Integer) 11);
                    }
                    tigerMovePos.add(4);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(11) != null && positionMap.get(5) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 10);
                        tigerMovePos.remove((Integer) 11);
                    }
                    tigerMovePos.add(5);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Point 7 has six jumps: over 13 to 3, over 12 to 2, over 14 to 4, over 15 to 5, over
            // 29 to 27 and over 30 to 28. Each open one removes all six neighbours in goat mode
            // and adds its landing.
            case 7:
                if (positionMap.get(13) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(3);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(12) != null && positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(2);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(4);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(5);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(29) != null && positionMap.get(27) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(27);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(30) != null && positionMap.get(28) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(28);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Points 8, 9, 10, 11, 27 and 28 each have one jump. In goat mode they clear the whole
            // list rather than removing named neighbours, so any killList entry is dropped, not
            // only the plain steps.
            case 8:
                if (positionMap.get(23) != null && positionMap.get(12) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.clear();
                    }
                    tigerMovePos.add(12);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 9:
                if (positionMap.get(24) != null && positionMap.get(13) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.clear();
                    }
                    tigerMovePos.add(13);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 10:
                if (positionMap.get(25) != null && positionMap.get(14) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.clear();
                    }
                    tigerMovePos.add(14);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 11:
                if (positionMap.get(26) != null && positionMap.get(15) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.clear();
                    }
                    tigerMovePos.add(15);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Point 12 jumps over 7 to 15, over 29 to 14 and over 23 to 8. The goat-mode removals
            // 2, 23, 7 and 29 are its four neighbours.
            case 12:
                if (positionMap.get(7) != null && positionMap.get(15) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 2);
                        tigerMovePos.remove((Integer) 23);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 29);
                    }
                    tigerMovePos.add(15);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(29) != null && positionMap.get(14) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 2);
                        tigerMovePos.remove((Integer) 23);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 29);
                    }
                    tigerMovePos.add(14);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(23) != null && positionMap.get(8) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 2);
                        tigerMovePos.remove((Integer) 23);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 29);
                    }
                    tigerMovePos.add(8);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Point 13 jumps over 7 to 14, over 24 to 9 and over 30 to 15, and removes its
            // neighbours 3, 7, 24 and 30 in goat mode.
            case 13:
                if (positionMap.get(7) != null && positionMap.get(14) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 24);
                        tigerMovePos.remove((Integer) 3);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(14);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(24) != null && positionMap.get(9) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 3);
                        tigerMovePos.remove((Integer) 24);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(9);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(30) != null && positionMap.get(15) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 3);
                        tigerMovePos.remove((Integer) 24);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 30);
                    }
                    tigerMovePos.add(15);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Point 14 jumps over 7 to 13, over 29 to 12 and over 25 to 10, and removes its
            // neighbours 4, 7, 25 and 29 in goat mode.
            case 14:
                if (positionMap.get(7) != null && positionMap.get(13) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 4);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(13);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(29) != null && positionMap.get(12) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 4);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(12);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(25) != null && positionMap.get(10) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 29);
                        tigerMovePos.remove((Integer) 4);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(10);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 15:
                if (positionMap.get(7) != null && positionMap.get(12) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 30);
                        tigerMovePos.remove((Integer) 5);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(12);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(30) != null && positionMap.get(13) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 30);
                        tigerMovePos.remove((Integer) 5);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(13);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(26) != null && positionMap.get(11) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 30);
                        tigerMovePos.remove((Integer) 5);
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(11);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Points 23 to 26 have two jumps each. From 23 they go over 24 to 3 and over 12 to 29,
            // and the goat-mode removals 2, 8, 12 and 24 are its neighbours.
            case 23:
                if (positionMap.get(24) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 2);
                        tigerMovePos.remove((Integer) 8);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 24);
                    }
                    tigerMovePos.add(3);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(12) != null && positionMap.get(29) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 2);
                        tigerMovePos.remove((Integer) 8);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 24);
                    }
                    tigerMovePos.add(29);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 24:
                if (positionMap.get(23) != null && positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 3);
                        tigerMovePos.remove((Integer) 9);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 23);
                    }
                    tigerMovePos.add(2);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(13) != null && positionMap.get(30) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 3);
                        tigerMovePos.remove((Integer) 9);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 23);
                    }
                    tigerMovePos.add(30);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 25:
                if (positionMap.get(26) != null && positionMap.get(5) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 4);
                        tigerMovePos.remove((Integer) 10);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(5);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(29) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 4);
                        tigerMovePos.remove((Integer) 10);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 26);
                    }
                    tigerMovePos.add(29);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 26:
                if (positionMap.get(25) != null && positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 5);
                        tigerMovePos.remove((Integer) 11);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(4);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(15) != null && positionMap.get(30) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 5);
                        tigerMovePos.remove((Integer) 11);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 25);
                    }
                    tigerMovePos.add(30);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 27:
                if (positionMap.get(29) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.clear();
                    }
                    tigerMovePos.add(7);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 28:
                if (positionMap.get(30) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.clear();
                    }
                    tigerMovePos.add(7);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            // Point 29 jumps over 12 to 23, over 7 to 30 and over 14 to 25. Point 30 below mirrors
            // it, using 13, 7 and 15 to land on 24, 29 and 26.
            case 29:
                if (positionMap.get(12) != null && positionMap.get(23) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 27);
                    }
                    tigerMovePos.add(23);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(7) != null && positionMap.get(30) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 27);
                    }
                    tigerMovePos.add(30);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(25) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 12);
                        tigerMovePos.remove((Integer) 14);
                        tigerMovePos.remove((Integer) 27);
                    }
                    tigerMovePos.add(25);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
            case 30:
                if (positionMap.get(13) != null && positionMap.get(24) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 28);
                    }
                    tigerMovePos.add(24);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(7) != null && positionMap.get(29) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 28);
                    }
                    tigerMovePos.add(29);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(15) != null && positionMap.get(26) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tigerMovePos.remove((Integer) 7);
                        tigerMovePos.remove((Integer) 13);
                        tigerMovePos.remove((Integer) 15);
                        tigerMovePos.remove((Integer) 28);
                    }
                    tigerMovePos.add(26);
                    GameScene.killEnable = true;
                }
                tigerMovePos = removePosFromList(tigerMovePos, updatedPos, Constants.TIGER);
                break;
        }
        // An unknown currentTigerPos skips the switch, so the copy of killList comes back
        // unchanged and killEnable is not touched.
        return tigerMovePos;
    }

    /**
     * Writes the screen coordinates of tigerCurrentPos into GameScene.selectedX and selectedY.
     * Nothing is returned, so callers read those static fields afterwards. Points 1 to 15 and 23
     * to 30 use the same x and y values that levelPosition gives them; for example, point 7
     * becomes (400, 240).
     */
    @Override
    public void selectedPos(Integer tigerCurrentPos) {
        // A number without a case leaves both fields at their previous values. The argument is an
        // Integer, so a null value throws NullPointerException when the switch unboxes it.
        switch (tigerCurrentPos) {
            case 1:
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
                break;
            case 2:
                GameScene.selectedX = 190;
                GameScene.selectedY = 345;
                break;
            case 3:
                GameScene.selectedX = 610;
                GameScene.selectedY = 345;
                break;
            case 4:
                GameScene.selectedX = 190;
                GameScene.selectedY = 135;
                break;
            case 5:
                GameScene.selectedX = 610;
                GameScene.selectedY = 135;
                break;
            case 6:
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
                break;
            case 7:
                GameScene.selectedX = 400;
                GameScene.selectedY = 240;
                break;
            case 8:
                GameScene.selectedX = 295;
                GameScene.selectedY = 398;
                break;
            case 9:
                GameScene.selectedX = 505;
                GameScene.selectedY = 398;
                break;
            case 10:
                GameScene.selectedX = 295;
                GameScene.selectedY = 82;
                break;
            case 11:
                GameScene.selectedX = 505;
                GameScene.selectedY = 82;
                break;
            case 12:
                GameScene.selectedX = 295;
                GameScene.selectedY = 292;
                break;
            case 13:
                GameScene.selectedX = 505;
                GameScene.selectedY = 292;
                break;
            case 14:
                GameScene.selectedX = 295;
                GameScene.selectedY = 187;
                break;
            case 15:
                GameScene.selectedX = 505;
                GameScene.selectedY = 187;
                break;
            case 16:
                GameScene.selectedX = 401;
                GameScene.selectedY = 450;
                break;
            case 17:
                GameScene.selectedX = 191;
                GameScene.selectedY = 345;
                break;
            case 18:
                GameScene.selectedX = 609;
                GameScene.selectedY = 345;
                break;
            case 19:
                GameScene.selectedX = 400;
                GameScene.selectedY = 345;
                break;
            case 20:
                GameScene.selectedX = 400;
                GameScene.selectedY = 135;
                break;
            case 21:
                GameScene.selectedX = 191;
                GameScene.selectedY = 345;
                break;
            case 22:
                GameScene.selectedX = 191;
                GameScene.selectedY = 135;
                break;
            case 23:
                GameScene.selectedX = 295;
                GameScene.selectedY = 345;
                break;
            case 24:
                GameScene.selectedX = 505;
                GameScene.selectedY = 345;
                break;
            case 25:
                GameScene.selectedX = 295;
                GameScene.selectedY = 135;
                break;
            case 26:
                GameScene.selectedX = 505;
                GameScene.selectedY = 135;
                break;
            case 27:
                GameScene.selectedX = 190;
                GameScene.selectedY = 240;
                break;
            case 28:
                GameScene.selectedX = 610;
                GameScene.selectedY = 240;
                break;
            case 29:
                GameScene.selectedX = 295;
                GameScene.selectedY = 240;
                break;
            case 30:
                GameScene.selectedX = 505;
                GameScene.selectedY = 240;
                break;
        }
    }

    /**
     * Places the pieces in GameScene's static position fields to match createPositionMap: the
     * tiger on 7, and goats 1 to 6 on points 2, 3, 4, 5, 6 and 1 in field order.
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

        // goat7Pos and goat8Pos get 0, which is not a point of this level, since only six goats
        // take part.
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
    }

    /**
     * Builds a new map of fixed integer pairs, stores it in the inherited drawPositionMap field
     * and returns it. The map is rebuilt from scratch on every call. Its thirteen keys are all
     * distinct, so no put overwrites an earlier one.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(3, 1);
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 4);
        drawPositionMap.put(4, 6);
        drawPositionMap.put(6, 5);
        drawPositionMap.put(5, 3);

        drawPositionMap.put(8, 10);
        drawPositionMap.put(21, 3);
        drawPositionMap.put(11, 9);
        drawPositionMap.put(22, 5);
        drawPositionMap.put(17, 5);
        drawPositionMap.put(18, 4);
        drawPositionMap.put(27, 28);
        return drawPositionMap;
    }

    /**
     * Lists only the capture landings open to the tiger, using GameScene.tiger1Pos as its point
     * and updatedPos as the board. A capture needs a non-null jumped point and a null landing.
     * Unlike eatingMoves, it starts from an empty list, removes nothing and leaves killEnable
     * alone, so before filtering an empty list means no jump test passed.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> updatedPos) {
        List<Integer> availableEatableMoves = new ArrayList<>();
        // Reads the static tiger1Pos instead of taking a parameter, so that field must already
        // hold the tiger's current point. A value without a case returns the empty list.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (updatedPos.get(8) != null && updatedPos.get(2) == null) {
                    availableEatableMoves.add(2);
                }
                if (updatedPos.get(9) != null && updatedPos.get(3) == null) {
                    availableEatableMoves.add(3);
                }
                // Each case ends by filtering through removePosFromList with the same board and
                // the tiger constant, matching the last step of eatingMoves.
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 2:
                if (updatedPos.get(8) != null && updatedPos.get(1) == null) {
                    availableEatableMoves.add(1);
                }
                if (updatedPos.get(12) != null && updatedPos.get(7) == null) {
                    availableEatableMoves.add(7);
                }
                if (updatedPos.get(23) != null && updatedPos.get(24) == null) {
                    availableEatableMoves.add(24);
                }
                if (updatedPos.get(27) != null && updatedPos.get(4) == null) {
                    availableEatableMoves.add(4);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 3:
                if (updatedPos.get(9) != null && updatedPos.get(1) == null) {
                    availableEatableMoves.add(1);
                }
                if (updatedPos.get(13) != null && updatedPos.get(7) == null) {
                    availableEatableMoves.add(7);
                }
                if (updatedPos.get(24) != null && updatedPos.get(23) == null) {
                    availableEatableMoves.add(23);
                }
                if (updatedPos.get(28) != null && updatedPos.get(5) == null) {
                    availableEatableMoves.add(5);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 4:
                if (updatedPos.get(10) != null && updatedPos.get(6) == null) {
                    availableEatableMoves.add(6);
                }
                if (updatedPos.get(14) != null && updatedPos.get(7) == null) {
                    availableEatableMoves.add(7);
                }
                if (updatedPos.get(25) != null && updatedPos.get(26) == null) {
                    availableEatableMoves.add(26);
                }
                if (updatedPos.get(27) != null && updatedPos.get(2) == null) {
                    availableEatableMoves.add(2);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 5:
                if (updatedPos.get(11) != null && updatedPos.get(6) == null) {
                    availableEatableMoves.add(6);
                }
                if (updatedPos.get(15) != null && updatedPos.get(7) == null) {
                    availableEatableMoves.add(7);
                }
                if (updatedPos.get(26) != null && updatedPos.get(25) == null) {
                    availableEatableMoves.add(25);
                }
                if (updatedPos.get(28) != null && updatedPos.get(3) == null) {
                    availableEatableMoves.add(3);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 6:
                if (updatedPos.get(10) != null && updatedPos.get(4) == null) {
                    availableEatableMoves.add(4);
                }
                if (updatedPos.get(11) != null && updatedPos.get(5) == null) {
                    availableEatableMoves.add(5);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            // Example with the tiger on 7, goats on 12 and 13, points 2 and 3 empty, and 14, 15,
            // 29 and 30 empty. The first test adds 3, the second adds 2, and the other four fail,
            // giving [3, 2] before filtering.
            case 7:
                if (updatedPos.get(13) != null && updatedPos.get(3) == null) {
                    availableEatableMoves.add(3);
                }
                if (updatedPos.get(12) != null && updatedPos.get(2) == null) {
                    availableEatableMoves.add(2);
                }
                if (updatedPos.get(14) != null && updatedPos.get(4) == null) {
                    availableEatableMoves.add(4);
                }
                if (updatedPos.get(15) != null && updatedPos.get(5) == null) {
                    availableEatableMoves.add(5);
                }
                if (updatedPos.get(29) != null && updatedPos.get(27) == null) {
                    availableEatableMoves.add(27);
                }
                if (updatedPos.get(30) != null && updatedPos.get(28) == null) {
                    availableEatableMoves.add(28);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 8:
                if (updatedPos.get(23) != null && updatedPos.get(12) == null) {
                    availableEatableMoves.add(12);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 9:
                if (updatedPos.get(24) != null && updatedPos.get(13) == null) {
                    availableEatableMoves.add(13);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 10:
                if (updatedPos.get(25) != null && updatedPos.get(14) == null) {
                    availableEatableMoves.add(14);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 11:
                if (updatedPos.get(26) != null && updatedPos.get(15) == null) {
                    availableEatableMoves.add(15);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 12:
                if (updatedPos.get(7) != null && updatedPos.get(15) == null) {
                    availableEatableMoves.add(15);
                }
                if (updatedPos.get(29) != null && updatedPos.get(14) == null) {
                    availableEatableMoves.add(14);
                }
                if (updatedPos.get(23) != null && updatedPos.get(8) == null) {
                    availableEatableMoves.add(8);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 13:
                if (updatedPos.get(7) != null && updatedPos.get(14) == null) {
                    availableEatableMoves.add(14);
                }
                if (updatedPos.get(24) != null && updatedPos.get(9) == null) {
                    availableEatableMoves.add(9);
                }
                if (updatedPos.get(30) != null && updatedPos.get(15) == null) {
                    availableEatableMoves.add(15);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 14:
                if (updatedPos.get(7) != null && updatedPos.get(13) == null) {
                    availableEatableMoves.add(13);
                }
                if (updatedPos.get(29) != null && updatedPos.get(12) == null) {
                    availableEatableMoves.add(12);
                }
                if (updatedPos.get(25) != null && updatedPos.get(10) == null) {
                    availableEatableMoves.add(10);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 15:
                if (updatedPos.get(7) != null && updatedPos.get(12) == null) {
                    availableEatableMoves.add(12);
                }
                if (updatedPos.get(30) != null && updatedPos.get(13) == null) {
                    availableEatableMoves.add(13);
                }
                if (updatedPos.get(26) != null && updatedPos.get(11) == null) {
                    availableEatableMoves.add(11);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 23:
                if (updatedPos.get(24) != null && updatedPos.get(3) == null) {
                    availableEatableMoves.add(3);
                }
                if (updatedPos.get(12) != null && updatedPos.get(29) == null) {
                    availableEatableMoves.add(29);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 24:
                if (updatedPos.get(23) != null && updatedPos.get(2) == null) {
                    availableEatableMoves.add(2);
                }
                if (updatedPos.get(13) != null && updatedPos.get(30) == null) {
                    availableEatableMoves.add(30);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 25:
                if (updatedPos.get(26) != null && updatedPos.get(5) == null) {
                    availableEatableMoves.add(5);
                }
                if (updatedPos.get(14) != null && updatedPos.get(29) == null) {
                    availableEatableMoves.add(29);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 26:
                if (updatedPos.get(25) != null && updatedPos.get(4) == null) {
                    availableEatableMoves.add(4);
                }
                if (updatedPos.get(15) != null && updatedPos.get(30) == null) {
                    availableEatableMoves.add(30);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 27:
                if (updatedPos.get(29) != null && updatedPos.get(7) == null) {
                    availableEatableMoves.add(7);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 28:
                if (updatedPos.get(30) != null && updatedPos.get(7) == null) {
                    availableEatableMoves.add(7);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 29:
                if (updatedPos.get(12) != null && updatedPos.get(23) == null) {
                    availableEatableMoves.add(23);
                }
                if (updatedPos.get(7) != null && updatedPos.get(30) == null) {
                    availableEatableMoves.add(30);
                }
                if (updatedPos.get(14) != null && updatedPos.get(25) == null) {
                    availableEatableMoves.add(25);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
            case 30:
                if (updatedPos.get(13) != null && updatedPos.get(24) == null) {
                    availableEatableMoves.add(24);
                }
                if (updatedPos.get(7) != null && updatedPos.get(29) == null) {
                    availableEatableMoves.add(29);
                }
                if (updatedPos.get(15) != null && updatedPos.get(26) == null) {
                    availableEatableMoves.add(26);
                }
                availableEatableMoves = removePosFromList(availableEatableMoves, updatedPos, Constants.TIGER);
                break;
        }
        return availableEatableMoves;
    }

    /**
     * Returns a new ArrayList of points 1 to 6 on every call, the same points the six goats start
     * on in createPositionMap. Callers may modify the list without affecting later calls.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> goatSavePos = new ArrayList<>();
        goatSavePos.add(1);
        goatSavePos.add(2);
        goatSavePos.add(3);
        goatSavePos.add(4);
        goatSavePos.add(5);
        goatSavePos.add(6);

        return goatSavePos;
    }

    /**
     * Ignores both arguments and returns a new empty list on every call.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> updatedPos, Integer tigerPosFourSide) {
        ArrayList<String> out = new ArrayList<>();
        return out;
    }

    /**
     * Chooses the star rating from the shared Constants.totalMoves. Under 22 moves gives three
     * stars, 22 to 26 gives two, and 27 or more gives one. For example, 21 moves gives THREE, 22
     * and 26 give TWO, and 27 gives ONE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // The tests run from the strictest threshold down, so the first true condition decides.
        // Testing against 27 first would put 15 moves into TWO.
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        } else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    /**
     * Converts each point's x and y into a string through UtilityFunction.generateStringFromFloat
     * and stores it in the inherited fields position1 to position30. It then rebuilds arrayListPos
     * in point order, so index n - 1 holds the string for point n; for example, index 6 holds
     * point 7's (400, 240).
     */
    @Override
    public void levelPosition() {
        // The coordinates for points 1 to 15 and 23 to 30 are the ones selectedPos writes for the
        // same numbers. A coordinate change must be made in both places, and also in newGoatPos
        // for points 4, 5 and 6.
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 345);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 345);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 135);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 135);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);

        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 398);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 398);
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 82);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 82);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 292);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 292);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 187);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 187);
        // Points 16 to 22 still get strings so that arrayListPos has thirty entries. Without them,
        // points 23 to 30 would shift to lower indexes.
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(162, 240);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(301, 398);
        position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(302, 398);

        position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 345);
        position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 135);
        position21 = UtilityFunction.getUtilityFunction().generateStringFromFloat(461, 350);
        position22 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 399);

        position23 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 345);
        position24 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 345);
        position25 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 135);
        position26 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 135);
        position27 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 240);
        position28 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 240);
        position29 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 240);
        position30 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 240);

        // A new list is created on every call, so repeated calls do not add duplicate entries.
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
        arrayListPos.add(position27);
        arrayListPos.add(position28);
        arrayListPos.add(position29);
        arrayListPos.add(position30);
    }

    /**
     * Maps a move, given as a string key, to the point jumped over; the result is stored in the
     * inherited goatPos field and also returned. Each key reads as the start point followed by the
     * landing point with no separator, matching the jumps in eatingMoves: "12" is 1 to 2 over 8,
     * and "21" is 2 to 1 over 8.
     */
    @Override
    public Integer returnInBetweenPos(String positionKey) {
        // Because there is no separator, a new key must not spell the same digits as an existing
        // one. For example, 2 to 24 and 22 to 4 would both be "224".
        switch (positionKey) {
            case "12":
                goatPos = 8;
                break;
            case "13":
                goatPos = 9;
                break;
            case "21":
                goatPos = 8;
                break;
            case "27":
                goatPos = 12;
                break;
            case "24":
                goatPos = 27;
                break;
            // "224" is the jump from 2 over 23 to 24, and "323" further down is the jump from 3
            // over 24 to 23.
            case "224":
                goatPos = 23;
                break;
            case "31":
                goatPos = 9;
                break;
            case "37":
                goatPos = 13;
                break;
            case "35":
                goatPos = 28;
                break;
            case "323":
                goatPos = 24;
                break;
            case "46":
                goatPos = 10;
                break;
            case "47":
                goatPos = 14;
                break;
            case "42":
                goatPos = 27;
                break;
            case "426":
                goatPos = 25;
                break;
            case "56":
                goatPos = 11;
                break;
            case "57":
                goatPos = 15;
                break;
            case "53":
                goatPos = 28;
                break;
            case "525":
                goatPos = 26;
                break;
            case "64":
                goatPos = 10;
                break;
            case "65":
                goatPos = 11;
                break;
            case "73":
                goatPos = 13;
                break;
            case "72":
                goatPos = 12;
                break;
            case "74":
                goatPos = 14;
                break;
            case "75":
                goatPos = 15;
                break;
            case "812":
                goatPos = 23;
                break;
            case "913":
                goatPos = 24;
                break;
            case "1014":
                goatPos = 25;
                break;
            case "1115":
                goatPos = 26;
                break;
            // Jumps from 12 to 15 and from 13 to 14 both pass over point 7, as the eatingMoves
            // cases for 12 and 13 show. The same holds in reverse for "1413" and "1512".
            case "1215":
                goatPos = 7;
                break;
            case "1214":
                goatPos = 29;
                break;
            case "128":
                goatPos = 23;
                break;
            case "1314":
                goatPos = 7;
                break;
            case "1315":
                goatPos = 30;
                break;
            case "139":
                goatPos = 24;
                break;
            case "1413":
                goatPos = 7;
                break;
            case "1412":
                goatPos = 29;
                break;
            case "1410":
                goatPos = 25;
                break;
            case "1512":
                goatPos = 7;
                break;
            case "1513":
                goatPos = 30;
                break;
            case "1511":
                goatPos = 26;
                break;
            case "233":
                goatPos = 24;
                break;
            case "2329":
                goatPos = 12;
                break;
            case "242":
                goatPos = 23;
                break;
            case "2430":
                goatPos = 13;
                break;
            case "255":
                goatPos = 26;
                break;
            case "2529":
                goatPos = 14;
                break;
            case "264":
                goatPos = 25;
                break;
            case "2630":
                goatPos = 15;
                break;
            // A jump and its reverse share the jumped point. "727" (7 to 27) and "277" (27 to 7)
            // both give 29, and only the digit order shows the direction.
            case "727":
                goatPos = 29;
                break;
            case "728":
                goatPos = 30;
                break;
            case "277":
                goatPos = 29;
                break;
            case "287":
                goatPos = 30;
                break;
            case "2923":
                goatPos = 12;
                break;
            case "2930":
                goatPos = 7;
                break;
            case "2925":
                goatPos = 14;
                break;
            case "3024":
                goatPos = 13;
                break;
            case "3029":
                goatPos = 7;
                break;
            case "3026":
                goatPos = 15;
                break;
            // Any key without a case, such as a plain one-step move, sets goatPos to 0, which is
            // not a point of this level. A null key throws NullPointerException, because switching
            // on a String calls hashCode on it.
            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    /**
     * Returns a new array {4, 5, 6} on each call. These are the only points newGoatPos has
     * coordinates for and the ones multiplayerReincarnationPos chooses from.
     */
    @Override
    public Integer[] reIncarnationPos() {
        Integer[] reIncarnationPos = {4, 5, 6};

        return reIncarnationPos;
    }

    /**
     * Writes the coordinates of point 4, 5 or 6 into GameScene.newGoatX and newGoatY, using the
     * same values levelPosition gives those points. Any other number leaves both fields unchanged,
     * and a null argument throws NullPointerException when the switch unboxes it.
     */
    @Override
    public void newGoatPos(Integer newGoatPos) {
        switch (newGoatPos) {
            case 4:
                GameScene.newGoatX = 190;
                GameScene.newGoatY = 135;
                break;
            case 5:
                GameScene.newGoatX = 610;
                GameScene.newGoatY = 135;
                break;
            case 6:
                GameScene.newGoatX = 400;
                GameScene.newGoatY = 30;
                break;
        }
    }

    /**
     * Returns a new empty array on every call.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{};
    }

    /**
     * Sets the inherited trapablePosList to points 4 and 6. Arrays.asList gives a fixed-size list,
     * so adding to or removing from it throws UnsupportedOperationException.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(new Integer[]{4, 6});
    }

    /**
     * Returns the first empty point among 5, 4 and 6, checked in that order, where empty means a
     * null value in updatedPos. For example, with 5 occupied and 4 empty it returns 4 even if 6 is
     * also empty.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> updatedPos) {
        if (updatedPos.get(5) == null) {
            return 5;
        }
        if (updatedPos.get(4) == null) {
            return 4;
        }
        if (updatedPos.get(6) == null) {
            return 6;
        }

        // 0 is not a point of this level, so it is returned only when 5, 4 and 6 are all occupied.
        return 0;
    }

    /**
     * One tiger, the one createPositionMap places on point 7.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * Returns the fixed number 17.
     */
    @Override
    public int getLevelNo() {
        return 17;
    }

    /**
     * Returns the fixed number 21.
     */
    @Override
    public int getXmlNo() {
        return 21;
    }

    /**
     * Returns null instead of a string, so any caller that displays or compares the result must
     * handle null first.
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
        return 10f;
    }
}
