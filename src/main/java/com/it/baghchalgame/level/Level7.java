/*
 * Defines a board of points 1 to 14 for one tiger and five goats, three of which start on 8, 9 and
 * 10. Play logic reads the board from a map of point number to occupant name, with null for an
 * empty point, built by createPositionMap, and reads the tiger's point from GameScene.tiger1Pos.
 * loadLevelValidPos gives plain adjacency. eatingMoves and eatableMoves add jump captures over an
 * adjacent goat to the empty point beyond, and returnInBetweenPos turns a jump's start and end
 * into the captured point. Screen placement comes from fixed coordinates in selectedPos,
 * levelPosition and newGoatPos, with lines from drawBoard; points 15 and 16 are used only for
 * drawing.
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
 * Points 8, 9 and 10 form a bottom row that only goats can use, because the tiger adjacency table
 * gives them no entries and leaves 9 out of point 6's neighbours.
 */
public class Level7 extends Level {

    @Override
    public int goatNo() {
        // Each call also stores 5 through setGoatNo, so reading the count has that side effect on
        // the base class.
        setGoatNo(5);
        return 5;
    }

    @Override
    public List<Integer> loadLevelValidPos(String animal, int pos) {

        // Resetting to an empty list means a point with no case returns an empty list instead of
        // the previous call's result. Examples are 8 to 10 for the tiger, and 15 or 16 for either
        // animal.
        validPosition = new ArrayList<>();

        // The animal name is compared without regard to case. The tiger table matches the goat
        // table below except that 6 does not link to 9 and 8, 9 and 10 have no cases.
        if (animal.equalsIgnoreCase("tiger")) {
            switch (pos) {
                case 1:
                    array = new Integer[]{2, 3, 4, 11, 12};
                    // Arrays.asList gives a fixed-size view over the array, so a caller that adds
                    // or removes entries has to copy it first, as eatingMoves does.
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 3, 5, 13, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 2, 4};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{1, 3, 7, 14, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{2, 6, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{4, 6, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{1, 2, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{1, 4, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{5, 2, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7, 12};
                    validPosition = Arrays.asList(array);
                    break;

            }
            return validPosition;
        }

        // Any animal name other than tiger takes this goat table.
        switch (pos) {
            case 1:
                array = new Integer[]{2, 3, 4, 11, 12};
                validPosition = Arrays.asList(array);
                break;
            case 2:
                array = new Integer[]{1, 3, 5, 13, 11};
                validPosition = Arrays.asList(array);
                break;
            case 3:
                array = new Integer[]{1, 2, 4};
                validPosition = Arrays.asList(array);
                break;
            case 4:
                array = new Integer[]{1, 3, 7, 14, 12};
                validPosition = Arrays.asList(array);
                break;
            case 5:
                array = new Integer[]{2, 6, 13};
                validPosition = Arrays.asList(array);
                break;
            case 6:
                // The link from 6 to 9 is the only route between the bottom row and the rest of
                // the board.
                array = new Integer[]{5, 7, 9};
                validPosition = Arrays.asList(array);
                break;
            case 7:
                array = new Integer[]{4, 6, 14};
                validPosition = Arrays.asList(array);
                break;
            case 8:
                array = new Integer[]{9};
                validPosition = Arrays.asList(array);
                break;
            case 9:
                array = new Integer[]{6, 8, 10};
                validPosition = Arrays.asList(array);
                break;
            case 10:
                array = new Integer[]{9};
                validPosition = Arrays.asList(array);
                break;
            case 11:
                array = new Integer[]{1, 2, 13};
                validPosition = Arrays.asList(array);
                break;
            case 12:
                array = new Integer[]{1, 4, 14};
                validPosition = Arrays.asList(array);
                break;
            case 13:
                array = new Integer[]{5, 2, 11};
                validPosition = Arrays.asList(array);
                break;
            case 14:
                array = new Integer[]{4, 7, 12};
                validPosition = Arrays.asList(array);
                break;
        }
        return validPosition;
    }

    @Override
    public HashMap<Integer, String> createPositionMap() {
        // Every point 1 to 14 gets a key, with null for empty, so occupancy is tested with !=
        // null. The map is also kept in the positionMap field, which eatingMoves reads for its
        // capture checks.
        positionMap = new HashMap<>();
        positionMap.put(1, "Tiger");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, null);
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, null);
        positionMap.put(8, "G1");
        positionMap.put(9, "G2");
        positionMap.put(10, "G3");
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        positionMap.put(14, null);
        return positionMap;
    }

    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> positionMap) {
        // For each handled point, the tiger counts as trapped when every adjacent point and every
        // jump landing point is occupied. For example, at 3 the neighbours are 1, 2 and 4, and the
        // landings are 13 over 2 and 14 over 4. Points without a case, such as 1, 2, 4, 5 and 7,
        // fall through to false.
        boolean trapped = true;
        switch (pos) {
            case 3:
                if (positionMap.get(2) != null && positionMap.get(4) != null && positionMap.get(1) != null
                        && positionMap.get(13) != null && positionMap.get(14) != null) {
                    return trapped;
                } else
                    break;
            case 6:
                // Point 6 has no jump lines, so only its two neighbours are checked.
                if (positionMap.get(5) != null && positionMap.get(7) != null) {
                    return trapped;
                } else
                    break;
            case 11:
                // At 11 the neighbours are 1, 2 and 13, and 12 and 5 are the landings beyond 1 and
                // 13.
                if (positionMap.get(1) != null && positionMap.get(13) != null && positionMap.get(12) != null
                        && positionMap.get(5) != null && positionMap.get(2) != null) {
                    return trapped;
                } else
                    break;
            case 12:
                if (positionMap.get(1) != null && positionMap.get(11) != null && positionMap.get(14) != null
                        && positionMap.get(7) != null && positionMap.get(4) != null) {
                    return trapped;
                } else
                    break;
            case 13:
                // At 13 the neighbours are 11, 2 and 5, plus 3, which is the landing for the jump
                // over 2.
                if (positionMap.get(11) != null && positionMap.get(2) != null && positionMap.get(3) != null
                        && positionMap.get(5) != null) {
                    return trapped;
                } else
                    break;
            case 14:
                if (positionMap.get(12) != null && positionMap.get(4) != null && positionMap.get(3) != null
                        && positionMap.get(7) != null) {
                    return trapped;
                } else
                    break;
        }
        return false;

    }

    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> position, int i,
                                     String checkMoveInPurpose, List<Integer> movesAvailable) {

        // The incoming moves may be a fixed-size Arrays.asList view, so they are copied into an
        // ArrayList before anything is removed or added.
        List<Integer> list = new ArrayList<>();

        list.addAll(moves);

        // Capture conditions read this level's positionMap field and the tiger point from
        // GameScene, while the final filter uses the position argument. Each capture needs an
        // occupant on the jumped point and null on the landing point.
        switch (GameScene.tiger1Pos) {
            case 1:

                // Example: the tiger is at 1 with moves [2, 3, 4, 11, 12], a goat is on 2, and 5
                // is empty. Point 2 is dropped; in goat mode the other steps go as well, leaving
                // [], and then 5 is added so only [5] is offered. Outside goat mode the result is
                // [3, 4, 11, 12, 5].
                if (positionMap.get(2) != null && positionMap.get(5) == null) {
                    list.remove((Object) 2);
                    // In GOAT_MODE a found capture strips every plain step so that only jump
                    // landings remain. Removing an absent value does nothing, so when both jumps
                    // from 1 are open the second block leaves 5 in place and the result is [5, 7].
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 3);
                        list.remove((Object) 11);
                        list.remove((Object) 12);
                        list.remove((Object) 4);
                    }
                    list.add(5);
                    // killEnable is only ever set to true in this method; clearing it is left to
                    // the caller.
                    GameScene.killEnable = true;
                }

                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                    list.remove((Object) 4);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 11);
                        list.remove((Object) 12);
                        list.remove((Object) 3);
                        list.remove((Object) 2);
                    }
                    list.add(7);
                    GameScene.killEnable = true;
                }
                // removePosFromList does the final filtering, given the position argument and
                // Constants.TIGER.
                list = removePosFromList(list, position, Constants.TIGER);
                break;

            case 2:

                if (positionMap.get(3) != null && positionMap.get(4) == null) {
                    // At 2, 4, 13 and 14 there is a single possible jump, so goat mode simply
                    // clears the whole list instead of naming each step.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.clear();
                    }
                    list.add(4);
                    GameScene.killEnable = true;
                }

                list = removePosFromList(list, position, Constants.TIGER);
                break;

            case 3:

                // From 3 the tiger can jump over 2 to 13 or over 4 to 14, along the row that runs
                // through 13, 2, 3, 4 and 14.
                if (positionMap.get(2) != null && positionMap.get(13) == null) {
                    list.remove((Object) 2);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 1);
                        list.remove((Object) 4);
                        list.remove((Object) 6);
                    }
                    list.add(13);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(4) != null && positionMap.get(14) == null) {
                    list.remove((Object) 4);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 1);
                        list.remove((Object) 2);
                        list.remove((Object) 6);
                    }
                    list.add(14);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list, position, Constants.TIGER);
                break;

            case 4:

                if (positionMap.get(3) != null && positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.clear();
                    }
                    list.add(2);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list, position, Constants.TIGER);
                break;

            case 5:

                // Point 5 has three jump lines: over 2 to 1, over 6 to 7, and over 13 to 11. In
                // goat mode each block removes all three plain neighbours 2, 6 and 13, so any mix
                // of open captures leaves only landing points.
                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                    list.remove((Object) 2);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 6);
                        list.remove((Object) 13);
                    }
                    list.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                    list.remove((Object) 6);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 2);
                        list.remove((Object) 13);
                    }
                    list.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(13) != null && positionMap.get(11) == null) {
                    list.remove((Object) 13);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 2);
                        list.remove((Object) 6);
                    }
                    list.add(11);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list, position, Constants.TIGER);
                break;

            case 6:
                // Point 6 has no jump lines on this board, so its moves go straight to the final
                // filter.
                list = removePosFromList(list, position, Constants.TIGER);
                break;

            case 7:

                // Point 7 mirrors 5: over 4 to 1, over 6 to 5, and over 14 to 12.
                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                    list.remove((Object) 4);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 6);
                        list.remove((Object) 14);
                    }
                    list.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                    list.remove((Object) 6);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 4);
                        list.remove((Object) 14);
                    }
                    list.add(5);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    list.remove((Object) 14);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 4);
                        list.remove((Object) 6);
                    }
                    list.add(12);
                    GameScene.killEnable = true;

                }
                list = removePosFromList(list, position, Constants.TIGER);
                break;

            case 11:

                // From 11 the tiger can jump over 1 to 12 or over 13 to 5.
                if (positionMap.get(1) != null && positionMap.get(12) == null) {

                    list.remove((Object) 1);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 13);
                        list.remove((Object) 2);
                    }
                    list.add(12);
                    GameScene.killEnable = true;
                }

                if (positionMap.get(13) != null && positionMap.get(5) == null) {
                    list.remove((Object) 13);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 1);
                        list.remove((Object) 2);
                    }
                    list.add(5);
                    GameScene.killEnable = true;
                }

                list = removePosFromList(list, position, Constants.TIGER);
                break;
            case 12:

                // Point 12 mirrors 11: over 1 to 11, or over 14 to 7.
                if (positionMap.get(1) != null && positionMap.get(11) == null) {
                    list.remove((Object) 1);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 14);
                        list.remove((Object) 4);
                    }
                    list.add(11);
                    GameScene.killEnable = true;
                }

                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    list.remove((Object) 14);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove((Object) 1);
                        list.remove((Object) 4);
                    }
                    list.add(7);
                    GameScene.killEnable = true;
                }

                list = removePosFromList(list, position, Constants.TIGER);
                break;
            case 13:

                // From 13 the only jump is over 2 to 3.
                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.clear();
                    }
                    list.add(3);
                    GameScene.killEnable = true;
                }

                list = removePosFromList(list, position, Constants.TIGER);
                break;
            case 14:

                if (positionMap.get(4) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.clear();
                    }
                    list.add(3);
                    GameScene.killEnable = true;
                }

                list = removePosFromList(list, position, Constants.TIGER);
                break;

        }
        return list;
    }

    @Override
    public void selectedPos(Integer position) {
        // Writes a point's screen coordinates into GameScene.selectedX and selectedY, and a number
        // without a case leaves the previous selection in place. Points 15 and 16 sit 3 and 2
        // units to the right of 13 and 14.
        switch (position) {
            case 1:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 450f;
                break;
            case 2:
                GameScene.selectedX = 300f;
                GameScene.selectedY = 320f;
                break;
            case 3:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 320f;
                break;
            case 4:
                GameScene.selectedX = 500f;
                GameScene.selectedY = 320f;
                break;
            case 5:
                GameScene.selectedX = 200f;
                GameScene.selectedY = 200f;
                break;
            case 6:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 200f;
                break;
            case 7:
                GameScene.selectedX = 600f;
                GameScene.selectedY = 200f;
                break;
            case 8:
                GameScene.selectedX = 200f;
                GameScene.selectedY = 50f;
                break;
            case 9:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 50f;
                break;
            case 10:
                GameScene.selectedX = 600f;
                GameScene.selectedY = 50f;
                break;
            case 11:
                GameScene.selectedX = 200f;
                GameScene.selectedY = 450f;
                break;
            case 12:
                GameScene.selectedX = 600f;
                GameScene.selectedY = 450f;
                break;
            case 13:
                GameScene.selectedX = 200f;
                GameScene.selectedY = 320f;
                break;
            case 14:
                GameScene.selectedX = 600f;
                GameScene.selectedY = 320f;
                break;
            case 15:
                GameScene.selectedX = 203f;
                GameScene.selectedY = 320f;
                break;
            case 16:
                GameScene.selectedX = 602f;
                GameScene.selectedY = 320f;
                break;
        }

    }

    @Override
    public void initPos() {
        // These must agree with createPositionMap, which puts the tiger on 1 and G1 to G3 on 8 to
        // 10. Goats 4 to 8 get 0, a number no point on this board uses.
        GameScene.tiger1Pos = 1;
        GameScene.goat1Pos = 8;
        GameScene.goat2Pos = 9;
        GameScene.goat3Pos = 10;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
    }

    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // Each entry is one line from the key point to the value point. A HashMap holds one value
        // per key, so 13 and 14, which already start lines to 14 and 12, cannot also start lines
        // to 5 and 7. Those two lines start from 15 and 16 instead, which sit at almost the same
        // screen points.
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(1, 5);
        drawPositionMap.put(5, 7);
        drawPositionMap.put(7, 1);

        // In the rectangle 13, 14, 12, 11, the edge from 13 to 14 lies at y 320 and passes through
        // 2, 3 and 4.
        drawPositionMap.put(13, 14);
        drawPositionMap.put(14, 12);
        drawPositionMap.put(12, 11);
        drawPositionMap.put(11, 13);

        drawPositionMap.put(15, 5);
        drawPositionMap.put(16, 7);

        // The line from 9 to 6 is the bottom row's single link upward, and the line from 8 to 10
        // draws the row itself through 9.
        drawPositionMap.put(9, 6);

        drawPositionMap.put(3, 1);
        drawPositionMap.put(8, 10);

        // These diagonals draw the 2-to-11 and 4-to-12 links from the adjacency tables.
        drawPositionMap.put(2, 11);
        drawPositionMap.put(4, 12);

        return drawPositionMap;
    }

    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {

        // Unlike eatingMoves, this returns only capture landing points, reads the positionMap
        // argument for every check, and leaves killEnable untouched. Example: with the tiger at 5,
        // a goat on 6, 7 empty and no goats on 2 or 13, the list is [7] before the final filter.
        List<Integer> tigerValidMoveList = new ArrayList<>();

        switch (GameScene.tiger1Pos) {

            case 1:
                if (positionMap.get(2) != null && positionMap.get(5) == null) {
                    tigerValidMoveList.add(5);
                }
                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                    tigerValidMoveList.add(7);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

            case 2:
                if (positionMap.get(3) != null && positionMap.get(4) == null) {
                    // The list is still empty here, so clear has no effect; the same holds at 4.
                    tigerValidMoveList.clear();
                    tigerValidMoveList.add(4);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);

                break;

            case 4:
                if (positionMap.get(3) != null && positionMap.get(2) == null) {
                    tigerValidMoveList.clear();
                    tigerValidMoveList.add(2);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

            case 5:
                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                    tigerValidMoveList.add(1);
                }
                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                    tigerValidMoveList.add(7);
                }
                if (positionMap.get(13) != null && positionMap.get(11) == null) {
                    tigerValidMoveList.add(11);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;
            case 6:
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

            case 7:
                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                    tigerValidMoveList.add(1);
                }
                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                    tigerValidMoveList.add(5);
                }
                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    tigerValidMoveList.add(12);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

            case 3:
                // The jump lines match those in eatingMoves for each point, so the two methods
                // offer the same landings for the same board.
                if (positionMap.get(2) != null && positionMap.get(13) == null) {
                    tigerValidMoveList.add(13);
                }
                if (positionMap.get(4) != null && positionMap.get(14) == null) {
                    tigerValidMoveList.add(14);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

            case 11:
                if (positionMap.get(1) != null && positionMap.get(12) == null) {
                    tigerValidMoveList.add(12);
                }
                if (positionMap.get(13) != null && positionMap.get(5) == null) {
                    tigerValidMoveList.add(5);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

            case 12:
                if (positionMap.get(1) != null && positionMap.get(11) == null) {
                    tigerValidMoveList.add(11);
                }
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    tigerValidMoveList.add(7);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

            case 13:
                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                    tigerValidMoveList.add(3);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

            case 14:
                if (positionMap.get(4) != null && positionMap.get(3) == null) {
                    tigerValidMoveList.add(3);
                }
                tigerValidMoveList = removePosFromList(tigerValidMoveList, positionMap, Constants.TIGER);
                break;

        }

        return tigerValidMoveList;
    }

    @Override
    public List<Integer> goatSavePos() {
        // Returns the four outer corner points 11, 12, 5 and 7 in a new list on each call.
        List<Integer> list = new ArrayList<>();
        list.add(11);
        list.add(12);
        list.add(5);
        list.add(7);
        return list;
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Fewer moves earn more stars: 31 moves gives THREE, 32 to 38 give TWO, and 39 or more
        // give ONE.
        if (Constants.totalMoves < 32) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 39) {
            return LevelCompleteScene.StarsCount.TWO;
        } else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    @Override
    public void levelPosition() {
        // The coordinates match selectedPos point for point, and each pair is turned into a string
        // by generateStringFromFloat.
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 320);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 320);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(500, 320);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 200);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 200);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 200);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 50);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 50);
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 50);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 450);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 450);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 320);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 320);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(203, 320);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(602, 320);

        // The list is filled in point order, so index k holds the string for point k + 1.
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
    }

    // posPair is the start and end position of a jump written together; returns the position jumped over
    @Override
    public Integer returnInBetweenPos(String posPair) {
        // Keys are the start and end points joined as decimal text, so 11 to 12 is "1112" and 5 to
        // 11 is "511". Every jump that eatingMoves can offer has an entry, and any other pair,
        // plain steps included, gives 0. "115" reads as 11 to 5 because 15 is never a landing
        // point.
        switch (posPair) {
            case "15":
                goatPos = 2;
                break;
            case "17":
                goatPos = 4;
                break;
            case "51":
                goatPos = 2;
                break;
            case "57":
                goatPos = 6;
                break;
            case "71":
                goatPos = 4;
                break;
            case "75":
                goatPos = 6;
                break;
            case "24":
                goatPos = 3;
                break;
            case "42":
                goatPos = 3;
                break;
            case "313":
                goatPos = 2;
                break;
            case "314":
                goatPos = 4;
                break;
            case "1112":
                goatPos = 1;
                break;
            case "1211":
                goatPos = 1;
                break;
            case "133":
                goatPos = 2;
                break;
            case "143":
                goatPos = 4;
                break;
            case "511":
                goatPos = 13;
                break;
            case "712":
                goatPos = 14;
                break;
            case "115":
                goatPos = 13;
                break;
            case "127":
                goatPos = 14;
                break;
            default:
                goatPos = 0;
        }

        // The result is also left in the goatPos field.
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // These are the bottom-row points 8, 9 and 10 where goats start.
        return new Integer[]{8, 9, 10};
    }

    @Override
    public void newGoatPos(Integer integer) {
        // The coordinates match selectedPos for 8, 9 and 10; any other number leaves newGoatX and
        // newGoatY unchanged.
        switch (integer) {
            case 8:
                GameScene.newGoatX = 200f;
                GameScene.newGoatY = 50f;
                break;
            case 9:
                GameScene.newGoatX = 400f;
                GameScene.newGoatY = 50f;
                break;
            case 10:
                GameScene.newGoatX = 600f;
                GameScene.newGoatY = 50f;
                break;
        }
    }

    @Override
    public int[] offBoardGoats() {
        return new int[]{4, 5};
    }

    @Override
    public void tigerTrappablePos() {
        // Arrays.asList gives a fixed-size list, so this field cannot be grown in place.
        trapablePosList = Arrays.asList(3, 6, 13, 14);
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer pos) {

        // This level returns null here, so callers receive null rather than an empty list.
        return null;
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
        // Prefers the middle point 9, then 8, then 10, and returns 0 when all three are occupied.
        // For example, with 9 taken and 8 empty it returns 8.
        if (positionMap.get(9) == null) {
            return 9;
        } else if (positionMap.get(8) == null) {
            return 8;
        } else if (positionMap.get(10) == null) {
            return 10;
        }
        return 0;
    }

    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public int getLevelNo() {
        // levelNoDisplay shows this same 9 after a "1-" prefix, while getXmlNo returns 7.
        return 9;
    }

    @Override
    public int getXmlNo() {
        return 7;
    }

    @Override
    public String levelNoDisplay() {
        return "1-9";
    }

    @Override
    public float minimumTime() {
        return 5.5f;
    }
}
