/*
 * Defines a seventeen-point board for one two-tiger level: an outer square with corners 1 to 4 and
 * side midpoints 5 to 8, the centre 9, and an inner square with corners 10 to 13 and midpoints 14
 * to 17. Each point has screen coordinates set in levelPosition and selectedPos. loadLevelValidPos
 * gives each point's neighbours, and eatingMoves, eatableMoves, tigerTrapped and
 * returnInBetweenPos all use the same jump lines, where a tiger takes the piece on the middle
 * point and lands on the far end. createPositionMap and initPos set the same start, with tigers on
 * 5 and 6 and goats on 1, 2, 3, 4, 7 and 8. The remaining methods return fixed level settings.
 * State passes through inherited fields and static GameScene fields as well as return values, so a
 * change to one point's neighbours or coordinates has to be repeated in every table.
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
 * Most board methods switch on a point number from 1 to 17, so a number outside that range matches
 * no case. For such a number, loadLevelValidPos gives an empty list, tigerTrapped gives false,
 * eatingMoves returns an unfiltered copy of validMoves, eatableMoves gives an empty list and
 * returnInBetweenPos gives 0.
 */
public class Level25 extends Level {
    /**
     * Returns the goat count of ten and also passes it to setGoatNo. Each call therefore makes
     * that setter call as a side effect, even when the caller only wants the number.
     */
    @Override
    public int goatNo() {
        setGoatNo(10);
        return 10;
    }

    /**
     * Returns the points a piece on tigerCountPos can reach in one plain step; levelName is never
     * read. Each list is a fixed-size Arrays.asList view over the array stored in the inherited
     * array field, so add and remove on it throw UnsupportedOperationException. That is why
     * eatingMoves copies the list before editing it. Every neighbour relation is symmetric: for
     * example, 1 lists 10 and 10 lists 1.
     */
    @Override
    public List<Integer> loadLevelValidPos(String levelName, int tigerCountPos) {
        // Starting from an empty mutable list means a point with no case still returns a non-null,
        // empty result.
        validPosition = new ArrayList<>();
        // Neighbour counts by group: outer corners 1 to 4 have three, side midpoints 5 to 8 have
        // five, the centre 9 has eight, inner corners 10 to 13 have six and inner midpoints 14 to
        // 17 have four.
        switch (tigerCountPos) {
            case 1:
                // Corner 1 at (160, 30) reaches side midpoints 5 and 7 along its two edges and
                // inner corner 10 on the diagonal toward the centre. No line joins it directly to
                // 9; it reaches 9 only by jumping over 10.
                array = new Integer[]{5, 7, 10};
                validPosition = Arrays.asList(array);
                break;
            case 2:
                // Corner 2 at (160, 450) touches side midpoints 5 and 8 and inner corner 11 on its
                // diagonal.
                array = new Integer[]{5, 8, 11};
                validPosition = Arrays.asList(array);
                break;
            case 3:
                // Corner 3 at (640, 450) touches side midpoints 6 and 8 and inner corner 13.
                array = new Integer[]{6, 8, 13};
                validPosition = Arrays.asList(array);
                break;
            case 4:
                // Corner 4 at (640, 30) touches side midpoints 6 and 7 and inner corner 12.
                array = new Integer[]{6, 7, 12};
                validPosition = Arrays.asList(array);
                break;
            case 5:
                // Side midpoint 5 links to the two corners of its edge (1 and 2), the two nearer
                // inner corners (10 and 11) and inner midpoint 15 on the line toward the centre.
                array = new Integer[]{1, 2, 10, 11, 15};
                validPosition = Arrays.asList(array);
                break;
            case 6:
                // Side midpoint 6 mirrors 5 on the x 640 edge: corners 3 and 4, inner corners 12
                // and 13, and inner midpoint 17.
                array = new Integer[]{3, 4, 12, 13, 17};
                validPosition = Arrays.asList(array);
                break;
            case 7:
                // Side midpoint 7 on the y 30 edge links corners 1 and 4, inner corners 10 and 12,
                // and inner midpoint 14.
                array = new Integer[]{1, 4, 10, 12, 14};
                validPosition = Arrays.asList(array);
                break;
            case 8:
                // Side midpoint 8 on the y 450 edge links corners 2 and 3, inner corners 11 and
                // 13, and inner midpoint 16.
                array = new Integer[]{2, 3, 11, 13, 16};
                validPosition = Arrays.asList(array);
                break;
            case 9:
                // The centre joins all eight inner points, 10 to 17, and none of the outer points
                // 1 to 8.
                array = new Integer[]{10, 11, 12, 13, 14, 15, 16, 17};
                validPosition = Arrays.asList(array);
                break;
            case 10:
                // Inner corner 10 links outward to corner 1 and side midpoints 5 and 7, inward to
                // the centre 9, and along the inner square to midpoints 14 and 15.
                array = new Integer[]{1, 5, 7, 9, 14, 15};
                validPosition = Arrays.asList(array);
                break;
            case 11:
                // Inner corner 11 at (280, 350) links to corner 2, side midpoints 5 and 8, the
                // centre, and inner midpoints 15 and 16.
                array = new Integer[]{2, 5, 8, 9, 15, 16};
                validPosition = Arrays.asList(array);
                break;
            case 12:
                // Inner corner 12 links to corner 4, side midpoints 6 and 7, the centre, and inner
                // midpoints 14 and 17.
                array = new Integer[]{4, 6, 7, 9, 14, 17};
                validPosition = Arrays.asList(array);
                break;
            case 13:
                // Inner corner 13 links to corner 3, side midpoints 6 and 8, the centre, and inner
                // midpoints 16 and 17.
                array = new Integer[]{3, 6, 8, 9, 16, 17};
                validPosition = Arrays.asList(array);
                break;
            case 14:
                // Inner midpoint 14 links to side midpoint 7, the centre 9, and the two inner
                // corners beside it, 10 and 12.
                array = new Integer[]{7, 9, 10, 12};
                validPosition = Arrays.asList(array);
                break;
            case 15:
                // Inner midpoint 15 links to side midpoint 5, the centre, and inner corners 10 and
                // 11.
                array = new Integer[]{5, 9, 10, 11};
                validPosition = Arrays.asList(array);
                break;
            case 16:
                // Inner midpoint 16 links to side midpoint 8, the centre, and inner corners 11 and
                // 13.
                array = new Integer[]{8, 9, 11, 13};
                validPosition = Arrays.asList(array);
                break;
            case 17:
                // Inner midpoint 17 links to side midpoint 6, the centre, and inner corners 12 and
                // 13.
                array = new Integer[]{6, 9, 12, 13};
                validPosition = Arrays.asList(array);
                break;
        }
        // The list also stays in the validPosition field, where it can be read until the next call
        // replaces it.
        return validPosition;
    }

    /**
     * Builds the starting occupancy, with every point 1 to 17 present as a key: a name marks a
     * piece and a null value marks an empty point. The layout matches initPos: Tiger1 on 5, Tiger2
     * on 6, and goats G1 to G6 on 1, 2, 3, 4, 7 and 8. Each call replaces the positionMap field
     * with a fresh map, so earlier edits to it are dropped.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, "G2");
        positionMap.put(3, "G3");
        positionMap.put(4, "G4");
        // The two tigers start on the opposite side midpoints 5 and 6, each between two goat-held
        // corners: 1 and 2 beside 5, and 3 and 4 beside 6.
        positionMap.put(5, "Tiger1");
        positionMap.put(6, "Tiger2");
        positionMap.put(7, "G5");
        positionMap.put(8, "G6");
        // Points 9 to 17 are stored with null rather than left out. get returns null either way,
        // but containsKey and keySet still cover the whole board.
        positionMap.put(9, null);
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        positionMap.put(14, null);
        positionMap.put(15, null);
        positionMap.put(16, null);
        positionMap.put(17, null);
        return positionMap;
    }

    /**
     * Decides whether a tiger on position is trapped by handing isTigerTrapped one array of points
     * to examine. The array holds the point's plain neighbours and its jump landings, in varied
     * order, written as offsets from position. For example, position 1 resolves to 2, 4, 5, 7, 9
     * and 10: neighbours 5, 7 and 10 plus landings 2, 4 and 9.
     */
    @Override
    public boolean tigerTrapped(int position, HashMap<Integer, String> positioningMap) {
        // Stays false for any position outside 1 to 17, because no case assigns it.
        boolean isTrapped = false;
        switch (position) {
            case 1:
                isTrapped = isTigerTrapped(new Integer[]{position + 1,
                        position + 3, position + 4, position + 6, position + 8, position + 9}, positioningMap);
                break;
            case 2:
                // Position 2 resolves to 1, 3, 5, 8, 9 and 11: neighbours 5, 8 and 11, and
                // landings 1, 3 and 9.
                isTrapped = isTigerTrapped(new Integer[]{position - 1,
                        position + 1, position + 3, position + 6, position + 7, position + 9}, positioningMap);
                break;
            case 3:
                // Position 3 resolves to 2, 4, 6, 8, 9 and 13: neighbours 6, 8 and 13, and
                // landings 4, 2 and 9.
                isTrapped = isTigerTrapped(new Integer[]{position - 1,
                        position + 1, position + 3, position + 5, position + 6, position + 10}, positioningMap);
                break;
            case 4:
                // Position 4 resolves to 1, 3, 6, 7, 9 and 12: neighbours 6, 7 and 12, and
                // landings 3, 1 and 9.
                isTrapped = isTigerTrapped(new Integer[]{position - 3,
                        position - 1, position + 2, position + 3, position + 5, position + 8}, positioningMap);
                break;
            // Position 5 resolves to 1, 2, 9, 15, 10, 11, 7 and 8: neighbours 1, 2, 10, 11 and 15,
            // and landings 7, 8 and 9. These match the three jumps eatingMoves allows from 5.
            case 5:
                isTrapped = isTigerTrapped(new Integer[]{position - 4,
                        position - 3, position + 4, position + 10, position + 5, position + 6, position + 2, position + 3}, positioningMap);
                break;
            case 6:
                // Position 6 resolves to 3, 4, 9, 17, 12, 13, 7 and 8: its five neighbours plus
                // landings 7, 8 and 9.
                isTrapped = isTigerTrapped(new Integer[]{position - 3,
                        position - 2, position + 3, position + 11, position + 6, position + 7, position + 1, position + 2}, positioningMap);
                break;
            case 7:
                // Position 7 uses negative offsets to reach 1, 5 and 6; the full list is 1, 4, 9,
                // 14, 10, 12, 5 and 6.
                isTrapped = isTigerTrapped(new Integer[]{position - 6,
                        position - 3, position + 2, position + 7, position + 3, position + 5, position - 2, position - 1}, positioningMap);
                break;
            case 8:
                // Position 8 resolves to 2, 3, 9, 16, 11, 13, 5 and 6: neighbours 2, 3, 11, 13 and
                // 16, and landings 5, 6 and 9.
                isTrapped = isTigerTrapped(new Integer[]{position - 6,
                        position - 5, position + 1, position + 8, position + 3, position + 5, position - 3, position - 2}, positioningMap);
                break;
            case 9:
                // The centre lists every other point from 1 to 17: its eight inner neighbours and
                // the eight outer points it can land on by jumping.
                isTrapped = isTigerTrapped(new Integer[]{position - 8,
                        position - 7, position - 6, position - 5, position - 4, position - 3, position - 2, position - 1, position + 1, position + 2, position + 3, position + 4, position + 5, position + 6, position + 7, position + 8}, positioningMap);
                break;
            case 10:
                // Position 10 resolves to 1, 5, 7, 11, 12, 14, 15, 9 and 13: the six neighbours
                // from loadLevelValidPos plus landings 11, 12 and 13.
                isTrapped = isTigerTrapped(new Integer[]{position - 9,
                        position - 5, position - 3, position + 1, position + 2, position + 4, position + 5, position - 1, position + 3}, positioningMap);
                break;
            case 11:
                // Position 11 resolves to 2, 5, 8, 10, 13, 15, 16, 9 and 12: neighbours 2, 5, 8,
                // 9, 15 and 16, and landings 10, 12 and 13.
                isTrapped = isTigerTrapped(new Integer[]{position - 9,
                        position - 6, position - 3, position - 1, position + 2, position + 4, position + 5, position - 2, position + 1}, positioningMap);
                break;
            case 12:
                // Position 12 resolves to 4, 7, 6, 10, 13, 14, 17, 9 and 11.
                isTrapped = isTigerTrapped(new Integer[]{position - 8,
                        position - 5, position - 6, position - 2, position + 1, position + 2, position + 5, position - 3, position - 1}, positioningMap);
                break;
            case 13:
                // Position 13 resolves to 3, 6, 8, 11, 12, 16, 17, 9 and 10.
                isTrapped = isTigerTrapped(new Integer[]{position - 10,
                        position - 7, position - 5, position - 2, position - 1, position + 3, position + 4, position - 4, position - 3}, positioningMap);
                break;
            case 14:
                // Inner midpoint 14 resolves to 7, 10, 12, 9 and 16: four neighbours plus its
                // single landing 16, reached by jumping over the centre.
                isTrapped = isTigerTrapped(new Integer[]{position - 7,
                        position - 4, position - 2, position - 5, position + 2}, positioningMap);
                break;
            case 15:
                // Position 15 resolves to 5, 10, 11, 9 and 17.
                isTrapped = isTigerTrapped(new Integer[]{position - 10,
                        position - 5, position - 4, position - 6, position + 2}, positioningMap);
                break;
            case 16:
                // Position 16 resolves to 8, 11, 13, 9 and 14.
                isTrapped = isTigerTrapped(new Integer[]{position - 8,
                        position - 5, position - 3, position - 7, position - 2}, positioningMap);
                break;
            case 17:
                // Position 17 resolves to 6, 12, 13, 9 and 15.
                isTrapped = isTigerTrapped(new Integer[]{position - 11,
                        position - 5, position - 4, position - 8, position - 2}, positioningMap);
                break;
        }
        // These offset lists must stay in step with loadLevelValidPos and the jump lines in
        // eatingMoves, because this method has no other source for which points matter.
        return isTrapped;
    }

    /**
     * Builds the move list for the tiger objectName on oldPos, starting from a copy of validMoves.
     * For each jump line from oldPos it checks three things: the middle point is occupied, the
     * landing is empty, and the middle point is not in upList. When all hold, it appends the
     * landing, sets GameScene.killEnable and records objectName in validTigers. In goat mode each
     * such jump also removes all of oldPos's plain neighbours, leaving only landings. The result
     * then passes through removePosFromList with Constants.TIGER.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> validMoves, HashMap<Integer, String> positioningMap, int oldPos, String objectName, List<Integer> upList) {
        // Copying into a new ArrayList makes the later remove and add calls legal, since
        // validMoves may be a fixed-size Arrays.asList list from loadLevelValidPos. It also leaves
        // the caller's list unchanged.
        List<Integer> moveList = new ArrayList<>();
        moveList.addAll(validMoves);
        // An oldPos outside 1 to 17 matches no case, so the copy comes back unfiltered and no flag
        // or tiger is recorded.
        switch (oldPos) {
            // Corner 1 has three jump lines, each tested on its own, so one call can append two or
            // three landings.
            case 1:
                // 1 - 2 - 5 pos
                if (positionMap.get(5) != null && positionMap.get(2) == null) {
                    // A middle point listed in upList blocks this capture even when the board
                    // allows it. The check runs before any change, so a blocked jump leaves
                    // moveList, killEnable and validTigers as they were.
                    if (!upList.contains(5)) {
                        // Plain steps are removed only in goat mode; in any other mode the landing
                        // is offered alongside them. Example: with validMoves [5, 7, 10], a goat
                        // on 5 and point 2 empty, goat mode gives [2], while other modes give [5,
                        // 7, 10, 2], both before removePosFromList runs.
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            // Integer.valueOf selects the remove(Object) overload, which deletes
                            // the value 5. A bare int would call remove(int) and delete by index.
                            // Removing an absent value does nothing, so repeating these removals
                            // for a second jump is harmless.
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(10));
                        }
                        // The landing is appended without a duplicate check. The jump lines from
                        // any one point all have different landings, so each landing is added at
                        // most once per call.
                        moveList.add(2);
                        // This method only ever sets the static flag to true and never clears it,
                        // so it stays true after this call until other code resets it.
                        GameScene.killEnable = true;
                        // The first jump line in each case adds objectName directly, while later
                        // lines check contains first. The later checks stop one call with several
                        // captures from listing the same tiger more than once.
                        validTigers.add(objectName);
                    }
                }
                // 1 - 4 - 7 pos
                if (positionMap.get(7) != null && positionMap.get(4) == null) {
                    if (!upList.contains(7)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(10));
                        }
                        moveList.add(4);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 1 - 9 - 10 pos
                if (positionMap.get(10) != null && positionMap.get(9) == null) {
                    if (!upList.contains(10)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(10));
                        }
                        moveList.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                // Runs once, after all three jump checks, over both the kept plain steps and the
                // added landings.
                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Corner 2 jumps over 5 to 1, over 8 to 3 and over 11 to 9; in goat mode each jump
            // clears neighbours 5, 8 and 11.
            case 2:
                // 2 - 1 - 5 pos
                if (positionMap.get(5) != null && positionMap.get(1) == null) {
                    if (!upList.contains(5)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(11));
                        }
                        moveList.add(1);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 2 - 3 - 8 pos
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    if (!upList.contains(8)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(11));
                        }
                        moveList.add(3);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 2 - 9 - 11 pos
                if (positionMap.get(11) != null && positionMap.get(9) == null) {
                    if (!upList.contains(11)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(11));
                        }
                        moveList.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Corner 3 jumps over 6 to 4, over 8 to 2 and over 13 to 9.
            case 3:
                // 3 - 4 - 6 pos
                if (positionMap.get(6) != null && positionMap.get(4) == null) {
                    if (!upList.contains(6)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(13));
                        }
                        moveList.add(4);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 3 - 2 - 8 pos
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    if (!upList.contains(8)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(13));
                        }
                        moveList.add(2);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 3 - 9 - 13 pos
                if (positionMap.get(13) != null && positionMap.get(9) == null) {
                    if (!upList.contains(13)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(13));
                        }
                        moveList.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Corner 4 jumps over 6 to 3, over 7 to 1 and over 12 to 9.
            case 4:
                // 4 - 3 - 6 pos
                if (positionMap.get(6) != null && positionMap.get(3) == null) {
                    if (!upList.contains(6)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(12));
                        }
                        moveList.add(3);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 4 - 1 - 7 pos
                if (positionMap.get(7) != null && positionMap.get(1) == null) {
                    if (!upList.contains(7)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(12));
                        }
                        moveList.add(1);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 4 - 9 - 12 pos
                if (positionMap.get(12) != null && positionMap.get(9) == null) {
                    if (!upList.contains(12)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(12));
                        }
                        moveList.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Side midpoint 5 has three jump lines: over 10 to 7, over 11 to 8, and over 15 to the
            // centre 9. In goat mode each one clears all five neighbours 1, 2, 10, 11 and 15.
            case 5:
                // 5 - 7 - 10 pos
                if (positionMap.get(10) != null && positionMap.get(7) == null) {
                    if (!upList.contains(10)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(15));
                        }
                        moveList.add(7);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 5 - 8 - 11 pos
                if (positionMap.get(11) != null && positionMap.get(8) == null) {
                    if (!upList.contains(11)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(15));
                        }
                        moveList.add(8);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 5 - 9 - 15 pos
                if (positionMap.get(15) != null && positionMap.get(9) == null) {
                    if (!upList.contains(15)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(15));
                        }
                        moveList.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Side midpoint 6 jumps over 12 to 7, over 17 to 9 and over 13 to 8; the goat-mode
            // removals cover its five neighbours 3, 4, 12, 13 and 17.
            case 6:
                // 6 - 7 - 12 pos
                if (positionMap.get(12) != null && positionMap.get(7) == null) {
                    if (!upList.contains(12)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(7);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 6 - 9 - 17 pos
                if (positionMap.get(17) != null && positionMap.get(9) == null) {
                    if (!upList.contains(17)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 6 - 8 - 13 pos
                if (positionMap.get(13) != null && positionMap.get(8) == null) {
                    if (!upList.contains(13)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(8);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Side midpoint 7 jumps over 10 to 5, over 12 to 6 and over 14 to 9; goat mode removes
            // its neighbours 1, 4, 10, 12 and 14.
            case 7:
                // 7 - 5 - 10 pos
                if (positionMap.get(10) != null && positionMap.get(5) == null) {
                    if (!upList.contains(10)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(14));
                        }
                        moveList.add(5);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 7 - 6 - 12 pos
                if (positionMap.get(12) != null && positionMap.get(6) == null) {
                    if (!upList.contains(12)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(14));
                        }
                        moveList.add(6);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 7 - 9 - 14 pos
                if (positionMap.get(14) != null && positionMap.get(9) == null) {
                    if (!upList.contains(14)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(14));
                        }
                        moveList.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Side midpoint 8 jumps over 11 to 5, over 13 to 6 and over 16 to 9.
            case 8:
                // 8 - 5 - 11 pos
                if (positionMap.get(11) != null && positionMap.get(5) == null) {
                    if (!upList.contains(11)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(16));
                        }
                        moveList.add(5);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 8 - 6 - 13 pos
                if (positionMap.get(13) != null && positionMap.get(6) == null) {
                    if (!upList.contains(13)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(16));
                        }
                        moveList.add(6);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 8 - 9 - 16 pos
                if (positionMap.get(16) != null && positionMap.get(9) == null) {
                    if (!upList.contains(16)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(16));
                        }
                        moveList.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // The centre checks eight jump lines, one over each inner point to the outer point
            // beyond it. Example: with goats on 10 and 12 and both 1 and 4 empty, landings 1 and 4
            // are both appended, and goat mode leaves only those two.
            case 9:
                // 9 - 1 - 10 pos
                if (positionMap.get(10) != null && positionMap.get(1) == null) {
                    if (!upList.contains(10)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(1);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 9 - 2 - 11 pos
                if (positionMap.get(11) != null && positionMap.get(2) == null) {
                    if (!upList.contains(11)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(2);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 9 - 3 - 13 pos
                if (positionMap.get(13) != null && positionMap.get(3) == null) {
                    if (!upList.contains(13)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(3);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 9 - 4 - 12 pos
                if (positionMap.get(12) != null && positionMap.get(4) == null) {
                    if (!upList.contains(12)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(4);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 9 - 7 - 14 pos
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    if (!upList.contains(14)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(7);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 9 - 5 - 15 pos
                if (positionMap.get(15) != null && positionMap.get(5) == null) {
                    if (!upList.contains(15)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(5);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 9 - 8 - 16 pos
                if (positionMap.get(16) != null && positionMap.get(8) == null) {
                    if (!upList.contains(16)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(8);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 9 - 6 - 17 pos
                if (positionMap.get(17) != null && positionMap.get(6) == null) {
                    if (!upList.contains(17)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(6);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Inner corner 10's jumps stay on the inner square or cross the centre: over 14 to 12,
            // over 15 to 11, and over 9 to the opposite inner corner 13.
            case 10:
                // 10 - 12 - 14 pos
                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    if (!upList.contains(14)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                        }
                        moveList.add(12);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 10 - 11 - 15 pos
                if (positionMap.get(15) != null && positionMap.get(11) == null) {
                    if (!upList.contains(15)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                        }
                        moveList.add(11);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 10 - 13 - 9 pos
                if (positionMap.get(9) != null && positionMap.get(13) == null) {
                    if (!upList.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(1));
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(15));
                        }
                        moveList.add(13);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Inner corner 11 jumps over 15 to 10, over 16 to 13, and over the centre to 12.
            case 11:
                // 11 - 10 - 15 pos
                if (positionMap.get(15) != null && positionMap.get(10) == null) {
                    if (!upList.contains(15)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                        }
                        moveList.add(10);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 11 - 13 - 16 pos
                if (positionMap.get(16) != null && positionMap.get(13) == null) {
                    if (!upList.contains(16)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                        }
                        moveList.add(13);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 11 - 12 - 9 pos
                if (positionMap.get(9) != null && positionMap.get(12) == null) {
                    if (!upList.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(2));
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(15));
                            moveList.remove(Integer.valueOf(16));
                        }
                        moveList.add(12);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Inner corner 12 jumps over 14 to 10, over 17 to 13, and over the centre to 11, the
            // inner corner across from it.
            case 12:
                // 12 - 10 - 14 pos
                if (positionMap.get(14) != null && positionMap.get(10) == null) {
                    if (!upList.contains(14)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(10);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 12 - 13 - 17 pos
                if (positionMap.get(17) != null && positionMap.get(13) == null) {
                    if (!upList.contains(17)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(13);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 12 - 11 - 9 pos
                if (positionMap.get(9) != null && positionMap.get(11) == null) {
                    if (!upList.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(4));
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(14));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(11);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Inner corner 13 jumps over 17 to 12, over 16 to 11, and over the centre to 10.
            case 13:
                // 13 - 12 - 17 pos
                if (positionMap.get(17) != null && positionMap.get(12) == null) {
                    if (!upList.contains(17)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(12);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }
                // 13 - 11 - 16 pos
                if (positionMap.get(16) != null && positionMap.get(11) == null) {
                    if (!upList.contains(16)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(11);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }
                // 13 - 10 - 9 pos
                if (positionMap.get(9) != null && positionMap.get(10) == null) {
                    if (!upList.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(3));
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(16));
                            moveList.remove(Integer.valueOf(17));
                        }
                        moveList.add(10);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(objectName)) {
                            validTigers.add(objectName);
                        }
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Each inner midpoint has a single jump, over the centre 9 to the opposite inner
            // midpoint, so 14 can capture only toward 16.
            case 14:
                // 14 - 16 - 9 pos
                if (positionMap.get(9) != null && positionMap.get(16) == null) {
                    if (!upList.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(7));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(12));
                        }
                        moveList.add(16);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            // Points 15 and 17 sit on opposite sides of the centre, so 15's only jump lands on 17.
            case 15:
                // 15 - 17 - 9 pos
                if (positionMap.get(9) != null && positionMap.get(17) == null) {
                    if (!upList.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(5));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(10));
                            moveList.remove(Integer.valueOf(11));
                        }
                        moveList.add(17);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            case 16:
                // 16 - 14 - 9 pos
                if (positionMap.get(9) != null && positionMap.get(14) == null) {
                    if (!upList.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(8));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(11));
                            moveList.remove(Integer.valueOf(13));
                        }
                        moveList.add(14);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
            case 17:
                // 17 - 15 - 9 pos
                if (positionMap.get(9) != null && positionMap.get(15) == null) {
                    if (!upList.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moveList.remove(Integer.valueOf(6));
                            moveList.remove(Integer.valueOf(9));
                            moveList.remove(Integer.valueOf(12));
                            moveList.remove(Integer.valueOf(13));
                        }
                        moveList.add(15);
                        GameScene.killEnable = true;
                        validTigers.add(objectName);
                    }
                }

                moveList = removePosFromList(moveList, positioningMap, Constants.TIGER);
                break;
        }

        // The static killEnable flag and validTigers are changed as side effects here.
        // eatableMoves computes the same landings without touching either.
        return moveList;
    }

    /**
     * Sets the static GameScene.selectedX and selectedY to the screen coordinates of tigerPos. For
     * points 1 to 17 these are the same pairs levelPosition turns into strings, so the two tables
     * must change together. An unmatched value leaves both fields holding their previous values.
     */
    @Override
    public void selectedPos(Integer tigerPos) {
        // Switching on the Integer unboxes it, so passing null throws a NullPointerException.
        switch (tigerPos) {
            case 1:
                // The outer square spans x 160 to 640 and y 30 to 450, the inner square spans x
                // 280 to 520 and y 130 to 350, and the centre is at (400, 240).
                GameScene.selectedX = 160f;
                GameScene.selectedY = 30f;
                break;
            case 2:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 450f;
                break;
            case 3:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 450f;
                break;
            case 4:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 30f;
                break;
            case 5:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 240f;
                break;
            case 6:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 240f;
                break;
            case 7:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 30f;
                break;
            case 8:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 450f;
                break;
            // The centre is also the middle of the inner square: inner midpoints 14 and 16 are 110
            // units from it in y, and 15 and 17 are 120 units from it in x.
            case 9:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 240f;
                break;
            case 10:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 130f;
                break;
            case 11:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 350f;
                break;
            case 12:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 130f;
                break;
            case 13:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 350f;
                break;
            case 14:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 130f;
                break;
            case 15:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 240f;
                break;
            case 16:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 350f;
                break;
            case 17:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 240f;
                break;
            // Values 18 to 21 reuse the coordinates of points 1, 2, 5 and 7. They also appear as
            // keys in drawBoard, although no board switch in this class goes past 17.
            case 18:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 30f;
                break;
            case 19:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 450f;
                break;
            case 20:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 240f;
                break;
            case 21:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 30f;
                break;
        }
    }

    /**
     * Sets the starting point of every piece in the static GameScene fields, mirroring
     * createPositionMap: tigers on 5 and 6, and goats 1 to 6 on 1, 2, 3, 4, 7 and 8.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        // Only two tigers play this level, so the third gets 0, a number that matches no case in
        // this class's board switches.
        GameScene.tiger3Pos = 0;

        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 2;
        GameScene.goat3Pos = 3;
        GameScene.goat4Pos = 4;
        GameScene.goat5Pos = 7;
        GameScene.goat6Pos = 8;
        // Goats 7 to 10 also start at 0. These are the same four numbers offBoardGoats returns, so
        // only six of the ten goats counted by goatNo begin on the board.
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;
        GameScene.goat10Pos = 0;
    }

    /**
     * Fills the drawPositionMap field with a fresh map from keys 1 to 8, 10 to 13 and 18 to 21,
     * and returns it. The centre 9 and inner midpoints 14 to 17 have no entry, so a lookup for
     * them returns null.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // Set board position
        drawPositionMap = new HashMap<>();
        // The map is rebuilt on every call, so changes a caller makes to the returned map last
        // only until drawBoard runs again.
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
        // Keys 18 to 21 map to 3, 4, 6 and 8, values that keys 2, 3, 8 and 5 already use, so
        // several keys share a value and the map cannot be inverted.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);

        return drawPositionMap;
    }

    /**
     * Looks only at GameScene.tiger1Pos; the second tiger is ignored. The result is the jump
     * landings eatingMoves gives a tiger there.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map) {
        // Unlike eatingMoves, this checks only occupancy in map. There is no upList test, no
        // mode-dependent removal, and no change to killEnable or validTigers, so calling it has no
        // effect on those fields.
        List<Integer> moves = new ArrayList<>();
        // A tiger1Pos outside 1 to 17, such as the 0 initPos uses for an unplaced piece, matches
        // no case and yields an empty list.
        switch (GameScene.tiger1Pos) {
            case 1:
                // Example for tiger1Pos 1: with a goat on 5 and 2 empty, and a goat on 10 with 9
                // empty, moves becomes [2, 9] before removePosFromList. A piece on 7 adds 4 only
                // if 4 is empty too.
                if (map.get(5) != null) {
                    if (map.get(2) == null) {
                        moves.add(2);
                    }
                }
                if (map.get(7) != null) {
                    if (map.get(4) == null) {
                        moves.add(4);
                    }
                }
                if (map.get(10) != null) {
                    if (map.get(9) == null) {
                        moves.add(9);
                    }
                }

                // Each case filters its own list through removePosFromList with Constants.TIGER,
                // the same call eatingMoves makes, so the two methods agree on the same board.
                moves = removePosFromList(moves, map, Constants.TIGER);

                break;
            case 2:
                if (map.get(5) != null) {
                    if (map.get(1) == null) {
                        moves.clear();
                        moves.add(1);
                    }
                }
                if (map.get(8) != null) {
                    if (map.get(3) == null) {
                        moves.add(3);
                    }
                }
                if (map.get(11) != null) {
                    if (map.get(9) == null) {
                        moves.add(9);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 3:
                if (map.get(6) != null) {
                    if (map.get(4) == null) {
                        moves.add(4);
                    }
                }
                if (map.get(8) != null) {
                    if (map.get(2) == null) {
                        moves.add(2);
                    }
                }
                if (map.get(13) != null) {
                    if (map.get(9) == null) {
                        moves.add(9);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 4:
                if (map.get(6) != null) {
                    if (map.get(3) == null) {
                        moves.clear();
                        moves.add(3);
                    }
                }
                if (map.get(7) != null) {
                    if (map.get(1) == null) {
                        moves.add(1);
                    }
                }
                if (map.get(12) != null) {
                    if (map.get(9) == null) {
                        moves.add(9);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // Same three jump lines as eatingMoves case 5, landing on 7, 8 or 9.
            case 5:
                if (map.get(10) != null) {
                    if (map.get(7) == null) {
                        moves.add(7);
                    }
                }
                if (map.get(11) != null) {
                    if (map.get(8) == null) {
                        moves.add(8);
                    }
                }
                if (map.get(15) != null) {
                    if (map.get(9) == null) {
                        moves.add(9);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 6:
                if (map.get(12) != null) {
                    if (map.get(7) == null) {
                        moves.add(7);
                    }
                }
                if (map.get(13) != null) {
                    if (map.get(8) == null) {
                        moves.add(8);
                    }
                }
                if (map.get(17) != null) {
                    if (map.get(9) == null) {
                        moves.add(9);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 7:
                if (map.get(10) != null) {
                    if (map.get(5) == null) {
                        moves.add(5);
                    }
                }
                if (map.get(12) != null) {
                    if (map.get(6) == null) {
                        moves.add(6);
                    }
                }
                if (map.get(14) != null) {
                    if (map.get(9) == null) {
                        moves.add(9);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 8:
                if (map.get(11) != null) {
                    if (map.get(5) == null) {
                        moves.add(5);
                    }
                }
                if (map.get(13) != null) {
                    if (map.get(6) == null) {
                        moves.add(6);
                    }
                }
                if (map.get(16) != null) {
                    if (map.get(9) == null) {
                        moves.add(9);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // From the centre, up to eight landings can be collected: one for each inner point
            // holding a piece whose outer point beyond it is empty.
            case 9:
                if (map.get(10) != null) {
                    if (map.get(1) == null) {
                        moves.add(1);
                    }
                }
                if (map.get(11) != null) {
                    if (map.get(2) == null) {
                        moves.add(2);
                    }
                }
                if (map.get(12) != null) {
                    if (map.get(4) == null) {
                        moves.add(4);
                    }
                }
                if (map.get(13) != null) {
                    if (map.get(3) == null) {
                        moves.add(3);
                    }
                }
                if (map.get(14) != null) {
                    if (map.get(7) == null) {
                        moves.add(7);
                    }
                }
                if (map.get(15) != null) {
                    if (map.get(5) == null) {
                        moves.add(5);
                    }
                }
                if (map.get(16) != null) {
                    if (map.get(8) == null) {
                        moves.add(8);
                    }
                }
                if (map.get(17) != null) {
                    if (map.get(6) == null) {
                        moves.add(6);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // The centre jump is tested first here, so landings come out in the order 13, 12, 11,
            // while eatingMoves appends 12, 11, 13. The set of landings is the same.
            case 10:
                if (map.get(9) != null) {
                    if (map.get(13) == null) {
                        moves.add(13);
                    }
                }
                if (map.get(14) != null) {
                    if (map.get(12) == null) {
                        moves.add(12);
                    }
                }
                if (map.get(15) != null) {
                    if (map.get(11) == null) {
                        moves.add(11);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 11:
                if (map.get(9) != null) {
                    if (map.get(12) == null) {
                        moves.clear();
                        moves.add(12);
                    }
                }
                if (map.get(15) != null) {
                    if (map.get(10) == null) {
                        moves.add(10);
                    }
                }
                if (map.get(16) != null) {
                    if (map.get(13) == null) {
                        moves.add(13);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 12:
                if (map.get(9) != null) {
                    if (map.get(11) == null) {
                        moves.clear();
                        moves.add(11);
                    }
                }
                if (map.get(14) != null) {
                    if (map.get(10) == null) {
                        moves.add(10);
                    }
                }
                if (map.get(17) != null) {
                    if (map.get(13) == null) {
                        moves.add(13);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 13:
                if (map.get(9) != null) {
                    if (map.get(10) == null) {
                        moves.clear();
                        moves.add(10);
                    }
                }
                if (map.get(16) != null) {
                    if (map.get(11) == null) {
                        moves.add(11);
                    }
                }
                if (map.get(17) != null) {
                    if (map.get(12) == null) {
                        moves.add(12);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // Inner midpoints 14 to 17 have one jump each, over the centre, so at most one landing
            // comes back.
            case 14:
                if (map.get(9) != null) {
                    if (map.get(16) == null) {
                        moves.clear();
                        moves.add(16);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 15:
                if (map.get(9) != null) {
                    if (map.get(17) == null) {
                        moves.add(17);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 16:
                if (map.get(9) != null) {
                    if (map.get(14) == null) {
                        moves.add(14);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 17:
                if (map.get(9) != null) {
                    if (map.get(15) == null) {
                        moves.add(15);
                    }
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
        }
        // An empty list means the first tiger has no capture on map at present.
        return moves;
    }

    /**
     * Returns corners 1 to 4 in a new list on each call, so a caller may change it without
     * affecting later calls.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> goatSavePost = new ArrayList<>();
        goatSavePost.add(1);
        goatSavePost.add(2);
        goatSavePost.add(3);
        goatSavePost.add(4);
        return goatSavePost;
    }

    /**
     * This level has no entries for this method: any map and tigerPos give a new empty list.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer tigerPos) {
        return new ArrayList<>();
    }

    /**
     * Two tigers, matching Tiger1 and Tiger2 in createPositionMap and the zero third tiger in
     * initPos.
     */
    @Override
    public int TigerNo() {
        return 2;
    }

    /**
     * Returns 29, a constant separate from the 25 in getXmlNo and the "3-14" label in
     * levelNoDisplay; changing one of the three does not change the others.
     */
    @Override
    public int getLevelNo() {
        return 29;
    }

    /**
     * Returns 25, the number in the class name; it is not derived from getLevelNo.
     */
    @Override
    public int getXmlNo() {
        return 25;
    }

    /**
     * Maps a jump to the point between its start and landing, which holds the captured piece, and
     * also stores that point in the goatPos field. The key is the start point's digits followed by
     * the landing point's digits. For example, "12" means from 1 to 2 over 5, and "1012" means
     * from 10 to 12 over 14.
     */
    @Override
    public Integer returnInBetweenPos(String tigerPos) {
        // Keys join a one- or two-digit start to a one- or two-digit landing with no separator, so
        // a new jump must not produce a string already used; every key listed here is distinct.
        // Switching on a null String throws a NullPointerException.
        switch (tigerPos) {
            // 1 -
            case "12":
                // Each case agrees with the jump lines in eatingMoves and eatableMoves. For
                // instance, a tiger on 1 landing on 2 passes over 5, the same middle point
                // eatingMoves tests for that landing.
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            case "19":
                goatPos = 10;
                break;
            // 2 -
            case "21":
                goatPos = 5;
                break;
            case "23":
                goatPos = 8;
                break;
            case "29":
                goatPos = 11;
                break;
            // 3 -
            case "34":
                goatPos = 6;
                break;
            case "32":
                goatPos = 8;
                break;
            case "39":
                goatPos = 13;
                break;
            // 4 -
            case "43":
                goatPos = 6;
                break;
            case "41":
                goatPos = 7;
                break;
            case "49":
                goatPos = 12;
                break;
            // 5 -
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "59":
                goatPos = 15;
                break;
            // 6 -
            case "67":
                goatPos = 12;
                break;
            case "69":
                goatPos = 17;
                break;
            case "68":
                goatPos = 13;
                break;
            // 7 -
            case "75":
                goatPos = 10;
                break;
            case "76":
                goatPos = 12;
                break;
            case "79":
                goatPos = 14;
                break;
            // 8 -
            case "85":
                goatPos = 11;
                break;
            case "86":
                goatPos = 13;
                break;
            case "89":
                goatPos = 16;
                break;
            // 9 -
            case "91":
                // From the centre, the captured point is the inner point on the line, such as 10
                // for "91" and 17 for "96".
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
            // 10 -
            case "1012":
                // A two-digit start gives a four-character key, as in "1012", where 10 jumps along
                // the inner edge over 14 to 12.
                goatPos = 14;
                break;
            case "1011":
                goatPos = 15;
                break;
            case "1013":
                goatPos = 9;
                break;
            // 11 -
            case "1110":
                goatPos = 15;
                break;
            case "1113":
                goatPos = 16;
                break;
            case "1112":
                goatPos = 9;
                break;
            // 12 -
            case "1210":
                goatPos = 14;
                break;
            case "1213":
                goatPos = 17;
                break;
            case "1211":
                goatPos = 9;
                break;
            // 13 -
            case "1312":
                goatPos = 17;
                break;
            case "1311":
                goatPos = 16;
                break;
            case "1310":
                goatPos = 9;
                break;
            // 14 -
            case "1416":
                // The inner midpoints jump only across the centre, so all four of their keys
                // return 9.
                goatPos = 9;
                break;
            // 15 -
            case "1517":
                goatPos = 9;
                break;
            // 16 -
            case "1614":
                goatPos = 9;
                break;
            // 17 -
            case "1715":
                goatPos = 9;
                break;
            // Any string not listed gives 0, which matches no board point, and that 0 is stored in
            // goatPos as well. This includes a plain step such as "15" and any malformed key.
            default:
                goatPos = 0;
        }

        // The returned value also stays in the goatPos field until the next call overwrites it.
        return goatPos;
    }

    /**
     * Sets the trapablePosList field to points 4 and 6 as a fixed-size list. It returns nothing,
     * so it must run before anything reads that field for this level.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(4, 6);
    }

    /**
     * Returns the first empty point among 5, 4 and 6, tested in that order, or 0 when all three
     * are taken. HashMap.get returns null both for a stored null and for an absent key, so either
     * counts as empty. Example: with Tiger1 on 5 and 4 empty, the result is 4 even if 6 is empty
     * too.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> posMap) {
        if (posMap.get(5) == null) {
            return 5;
        } else if (posMap.get(4) == null) {
            return 4;

        } else if (posMap.get(6) == null) {
            return 6;
        }
        // Returns 0, which is not a board point, when none of the three points is free.
        return 0;
    }

    /**
     * A display label only; it is not computed from getLevelNo or getXmlNo.
     */
    @Override
    public String levelNoDisplay() {
        return "3-14";
    }

    /**
     * Rates the finished level from the static Constants.totalMoves: fewer than 22 moves earns
     * three stars, 22 to 26 earns two, and 27 or more earns one. Example: 21 gives THREE, 22 and
     * 26 give TWO, and 27 gives ONE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // The checks run from the strictest bound upward, so the first test that passes decides.
        // With the order swapped, every count under 27, including those under 22, would get TWO.
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        }
        // There is no lower limit on the count, and every count from 27 upward shares ONE.
        return LevelCompleteScene.StarsCount.ONE;
    }

    /**
     * A fixed value of 12, independent of the board and the move count.
     */
    @Override
    public float minimumTime() {
        return 12;
    }

    /**
     * Converts the seventeen point coordinates to strings with generateStringFromFloat and stores
     * each in its own positionN field. It then rebuilds arrayListPos in point order, so
     * arrayListPos.get(i) holds point i + 1; for example, index 8 is the centre 9 at (400, 240).
     */
    @Override
    public void levelPosition() {
        // The int arguments widen to float. Each pair must match selectedPos for the same point,
        // so a selected point and its listed position agree.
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

        // A fresh list is built on each call, so calling this twice leaves no duplicates. The
        // order of the adds below ties each index to its point number, so a new point must be
        // added in its numeric place.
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

    /**
     * Returns points 1, 4 and 7, the same three that newGoatPos has coordinates for; a new point
     * added here needs a matching case there.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the screen coordinates of pos. Only 1, 4 and 7, the
     * points from reIncarnationPos, have cases; any other pos leaves both fields unchanged, and a
     * null pos throws a NullPointerException when unboxed for the switch.
     */
    @Override
    public void newGoatPos(Integer pos) {
        // Point 1's pair is held in locals while 4 and 7 use literals. All three match the
        // coordinates levelPosition gives those points: (160, 30), (640, 30) and (400, 30).
        float pos1d1 = 160f;
        float pos1d2 = 30f;
        switch (pos) {
            case 1:
                GameScene.newGoatX = pos1d1;
                GameScene.newGoatY = pos1d2;
                break;
            case 4:
                GameScene.newGoatX = 640f;
                GameScene.newGoatY = 30f;
                break;
            case 7:
                GameScene.newGoatX = 400f;
                GameScene.newGoatY = 30f;
                break;
        }
    }

    /**
     * Returns 7 to 10 in a new array on each call. These match the four goat fields, goat7Pos to
     * goat10Pos, that initPos leaves at 0.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{7, 8, 9, 10};
    }
}
