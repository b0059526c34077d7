/*
 * Defines a board with one tiger and fourteen playable points, where the tiger starts on 1 and
 * three goats start on 8, 9 and 10, and answers the game scene's questions about that board.
 * createPositionMap and initPos set the start state. loadLevelValidPos gives the single steps from
 * a point. eatingMoves and eatableMoves add jumps over a goat to an empty point, and
 * returnInBetweenPos maps each such jump back to the goat's point. Several methods read or write
 * static GameScene fields such as tiger1Pos, killEnable and the selected and new-goat coordinates,
 * so their results depend on that shared state as well as on their arguments.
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
 * Fields such as positionMap, validPosition, array, goatPos, arrayListPos and trapablePosList come
 * from Level and are reassigned by the methods here, so each call replaces what an earlier call
 * left in them.
 */
public class Level6 extends Level {

    /**
     * Stores five through setGoatNo and returns the same literal, so the stored count and the
     * return value agree; five equals the three goats placed by createPositionMap plus goats 4 and
     * 5 named in offBoardGoats.
     */
    @Override
    public int goatNo() {
     setGoatNo(5);
     return 5;
    }

    /**
     * Returns the points one step from pos; the tiger table has no 8, 9 or 10 and no link from 6
     * to 9, so only goats can enter the top row. Any playerType other than tiger, ignoring case,
     * uses the goat table, and a null playerType throws NullPointerException. A list from
     * Arrays.asList is fixed-size, so adding or removing on it throws
     * UnsupportedOperationException; copy it first, as eatingMoves does with its input.
     */
    @Override
    public List<Integer> loadLevelValidPos(String playerType, int pos) {
        // Starting with a new empty list means a pos with no case, such as 15, returns nothing
        // rather than the previous call's result.
        validPosition = new ArrayList<>();
        if (playerType.equalsIgnoreCase("tiger")) {
            switch (pos) {
                case 1:
                    array = new Integer[]{2, 3, 4, 11, 12};
                    // asList wraps the array without copying, and both end up in shared fields
                    // that the next call overwrites.
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 3, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 2, 4, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{1, 3, 7, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{2, 6, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{4, 6, 14};
                    validPosition = Arrays.asList(array);
                    break;

                case 11:
                    array = new Integer[]{1, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{1, 14};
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

        } else {
            switch (pos) {
                case 1:
                    array = new Integer[]{2, 3, 4, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 3, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 2, 4, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{1, 3, 7, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{2, 6, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    // Only the goat table links 6 to 9, and that link is the one way between the
                    // top row of 8, 9 and 10 and the rest of the board.
                    array = new Integer[]{3, 5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{4, 6, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    // 8 and 10 reach only 9, so a goat starting on either must pass through 9 to
                    // get down.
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
                    array = new Integer[]{1, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{1, 14};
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
        }
        return validPosition;
    }


    /**
     * Builds the start board with keys 1 to 14, null for an empty point, Tiger on 1 and goats G1
     * to G3 on 8, 9 and 10, matching initPos. The new map replaces the positionMap field that
     * eatingMoves reads. Points 15 and 16 get no key, so a get on them returns null just like an
     * empty point.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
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

    /**
     * Reports the tiger at pos as stuck only when every point it could step to and every jump
     * landing holds something. For example, at 6 it checks the neighbours 3, 5 and 7 plus 1, where
     * a jump over 3 would land; if 1 is empty the result is false.
     */
    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> board) {
        boolean trapped = true;
        // At 2 the checks are the neighbours 1, 3, 5 and 13, plus 4, where a jump over 3 lands.
        if (pos == 2) {
            if (board.get(1) != null && board.get(4) != null &&
                board.get(3) != null && board.get(13) != null &&
                        board.get(5) != null)
                return trapped;
            else
                return false;
        }
        if (pos == 4) {
            if (board.get(14) != null && board.get(2) != null &&
                board.get(1) != null && board.get(7) != null &&
                        board.get(3) != null)
                return trapped;
            else
                return false;
        }
        if (pos == 6) {
            if (board.get(5) != null && board.get(7) != null &&
                board.get(1) != null && board.get(3) != null)
                return trapped;
            else
                return false;
        }
        // At 11 the checks are the neighbours 1 and 13, plus 12 and 5, the landings of jumps over
        // them.
        if (pos == 11) {
            if (board.get(1) != null && board.get(13) != null &&
                    board.get(12) != null && board.get(5) != null)
                return trapped;
            else
                return false;
        }
        if (pos == 12) {
            if (board.get(1) != null && board.get(11) != null &&
                    board.get(14) != null && board.get(7) != null)
                return trapped;
            else
                return false;
        }
        if (pos == 13) {
            if (board.get(11) != null && board.get(2) != null &&
                    board.get(3) != null && board.get(5) != null)
                return trapped;
            else
                return false;
        }
        if (pos == 14) {
            if (board.get(12) != null && board.get(4) != null &&
                    board.get(3) != null && board.get(7) != null)
                return trapped;
            else
                return false;
        }
        // Any pos without a branch, including 1, 3, 5 and 7 and anything off the board, counts as
        // not trapped.
        return false;
    }


    /**
     * Adds capture landings for the tiger at GameScene.tiger1Pos to a copy of moves. The switch
     * reads the tiger's point from GameScene and occupancy from the positionMap field; only the
     * final filter uses board. Each capture removes the goat's point where the branch does so,
     * adds the landing and sets GameScene.killEnable. In goat mode it also drops the plain steps,
     * so only jumps remain.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> board, int pos,
                                       String side, List<Integer> otherMoves) {
        // Working on a new list leaves the caller's list unchanged, which matters when that list
        // is a fixed-size Arrays.asList view.
        List<Integer> result = new ArrayList<>();
        result.addAll(moves);
        // A tiger on a point with no case, such as 8 to 10, gets back the copy of moves with no
        // jumps added and no filtering.
        switch (GameScene.tiger1Pos) {
            // Example in goat mode, tiger on 1 with moves [2, 3, 4, 11, 12], a goat on 2 and 5
            // empty: 2 goes, then 3, 11, 12 and 4, and 5 is added, giving [5]. If 4 also holds a
            // goat and 7 is empty, the next block adds 7 for [5, 7].
            case 1:
                if (positionMap.get(2) != null &&
                        positionMap.get(5) == null) {
                    // The Integer cast makes remove drop the value 2; an int argument would call
                    // remove(int index) and drop whatever sits at index 2.
                    result.remove((Integer) 2);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 3);
                        result.remove((Integer) 11);
                        result.remove((Integer) 12);
                        result.remove((Integer) 4);
                    }
                    result.add(5);
                    // This method only ever sets killEnable to true; nothing here sets it back to
                    // false.
                    GameScene.killEnable = true;
                }
                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                    result.remove((Integer) 4);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 11);
                        result.remove((Integer) 12);
                        result.remove((Integer) 3);
                        result.remove((Integer) 2);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                }
                // The steps removed in goat mode never include the landings 5, 7 or 6, so jumps
                // added by earlier blocks survive later ones.
                if (positionMap.get(3) != null &&
                        positionMap.get(6) == null) {
                    result.remove((Integer) 3);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 4);
                        result.remove((Integer) 11);
                        result.remove((Integer) 12);
                        result.remove((Integer) 2);
                    }
                    result.add(6);
                    GameScene.killEnable = true;
                }
                // The filter with board and Constants.TIGER runs after the landings are added, so
                // it applies to them as well as to the remaining steps.
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            case 2:
                // From 2 the only jump is over 3 to 4. In goat mode the whole list is cleared
                // first; outside goat mode this branch does not remove 3 from result.
                if (positionMap.get(3) != null && positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }
                    result.add(4);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(2) != null &&
                        positionMap.get(13) == null) {
                    result.remove((Integer) 2);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 4);
                        result.remove((Integer) 1);
                    }
                    result.add(13);
                    GameScene.killEnable = true;
                }
                // Goat mode removes 1, 2 and 6 here but not 13, the landing from the block above,
                // so both jumps from 3 can stand together.
                if (positionMap.get(4) != null && positionMap.get(14) == null) {
                    result.remove((Integer) 4);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 1);
                        result.remove((Integer) 2);
                        result.remove((Integer) 6);
                    }
                    result.add(14);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(3) != null && positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }
                    result.add(2);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            // From 5, jumps over 2, 6 and 13 land on 1, 7 and 11. Goat mode strips only those
            // three steps, so landings added by earlier blocks stay.
            case 5:
                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                    result.remove((Integer) 2);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 13);
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                    result.remove((Integer) 6);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 2);
                        result.remove((Integer) 13);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(13) != null && positionMap.get(11) == null) {
                    result.remove((Integer) 13);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 2);
                        result.remove((Integer) 6);
                    }
                    result.add(11);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(3) != null && positionMap.get(1) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            case 7:
                // From 7, jumps over 4, 6 and 14 land on 1, 5 and 12, the mirror of case 5.
                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                    result.remove((Integer) 4);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 6);
                        result.remove((Integer) 14);
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                    result.remove((Integer) 6);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 4);
                        result.remove((Integer) 14);
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    result.remove((Integer) 14);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 4);
                        result.remove((Integer) 6);
                    }
                    result.add(12);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            // From 11 the tiger can jump over 1 to 12 along the bottom edge, or over 13 to 5 up
            // the left side.
            case 11:
                if (positionMap.get(1) != null && positionMap.get(12) == null) {
                    result.remove((Integer) 1);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 13);
                    }
                    result.add(12);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(13) != null && positionMap.get(5) == null) {
                    result.remove((Integer) 13);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 1);
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            case 12:
                // From 12 the tiger can jump over 1 to 11 along the bottom edge, or over 14 to 7
                // up the right side.
                if (positionMap.get(1) != null && positionMap.get(11) == null) {
                    result.remove((Integer) 1);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 14);
                    }
                    result.add(11);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    result.remove((Integer) 14);
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove((Integer) 1);
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            // From 13 the only jump is over 2 to 3 along the middle row at height 320.
            case 13:
                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
            case 14:
                if (positionMap.get(4) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                }
                result = removePosFromList(result, board, Constants.TIGER);
                break;
        }
        return result;
    }

    /**
     * Puts the screen coordinates of pos into GameScene.selectedX and selectedY, using the same
     * numbers levelPosition uses for each point. A pos outside 1 to 16 leaves the previous
     * coordinates in place, and a null pos throws NullPointerException when it is unboxed for the
     * switch.
     */
    @Override
    public void selectedPos(Integer pos) {
        switch (pos) {
            case 1:
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
                break;
            case 2:
                GameScene.selectedX = 300;
                GameScene.selectedY = 320;
                break;
            case 3:
                GameScene.selectedX = 400;
                GameScene.selectedY = 320;
                break;
            case 4:
                GameScene.selectedX = 500;
                GameScene.selectedY = 320;
                break;
            case 5:
                GameScene.selectedX = 200;
                GameScene.selectedY = 200;
                break;
            case 6:
                GameScene.selectedX = 400;
                GameScene.selectedY = 200;
                break;
            case 7:
                GameScene.selectedX = 600;
                GameScene.selectedY = 200;
                break;
            case 8:
                GameScene.selectedX = 200;
                GameScene.selectedY = 50;
                break;
            case 9:
                GameScene.selectedX = 400;
                GameScene.selectedY = 50;
                break;
            case 10:
                GameScene.selectedX = 600;
                GameScene.selectedY = 50;
                break;
            case 11:
                GameScene.selectedX = 200;
                GameScene.selectedY = 450;
                break;
            case 12:
                GameScene.selectedX = 600;
                GameScene.selectedY = 450;
                break;
            case 13:
                GameScene.selectedX = 200;
                GameScene.selectedY = 320;
                break;
            case 14:
                GameScene.selectedX = 600;
                GameScene.selectedY = 320;
                break;
            // 15 and 16 sit 3 and 2 units to the right of 13 and 14 at the same height; drawBoard
            // uses them as keys of their own.
            case 15:
                GameScene.selectedX = 203;
                GameScene.selectedY = 320;
                break;
            case 16:
                GameScene.selectedX = 602;
                GameScene.selectedY = 320;
                break;
        }
    }

    /**
     * Sets GameScene's piece positions to the layout of createPositionMap: the tiger on 1, goats 1
     * to 3 on 8, 9 and 10, and goats 4 to 8 at 0, a value no board key uses.
     */
    @Override
    public void initPos() {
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

    /**
     * Returns pairs of points with one partner per key, because a HashMap keeps one value per key.
     * Read with the coordinates in selectedPos, the pairs 1-5, 5-7 and 7-1 meet at the corners of
     * a triangle, 13-14, 14-12, 12-11 and 11-13 at the corners of a rectangle, 9-1 runs down the
     * centre and 8-10 along the top. Points 2, 3, 4 and 6 have no key and lie on these spans.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(1, 5);
        drawPositionMap.put(5, 7);
        drawPositionMap.put(7, 1);
        drawPositionMap.put(13, 14);
        drawPositionMap.put(14, 12);
        drawPositionMap.put(12, 11);
        drawPositionMap.put(11, 13);
        // Keys 13 and 14 already carry rectangle partners, so the vertical spans at that height up
        // to 5 and 7 are keyed on 15 and 16 instead.
        drawPositionMap.put(15, 5);
        drawPositionMap.put(16, 7);
        drawPositionMap.put(9, 1);
        drawPositionMap.put(8, 10);
        return drawPositionMap;
    }

    /**
     * Lists capture landings from the board argument for the tiger at GameScene.tiger1Pos.
     * Positions without a case, such as 8 to 10, give an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> board) {
        // Unlike eatingMoves, this reads the board argument, keeps no plain steps and leaves
        // GameScene.killEnable alone, so it only reports which captures exist.
        List<Integer> moves = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (board.get(2) != null &&
                        board.get(5) == null)
                    moves.add(5);
                if (board.get(4) != null && board.get(7) == null)
                    moves.add(7);
                if (board.get(3) != null && board.get(6) == null)
                    moves.add(6);
                // The filter runs once per case after all landings are collected; a tiger on a
                // point with no case returns the empty list without filtering.
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 2:
                if (board.get(3) != null && board.get(4) == null) {
                    moves.clear();
                    moves.add(4);
                }
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 3:
                if (board.get(2) != null && board.get(13) == null)
                    moves.add(13);
                if (board.get(4) != null && board.get(14) == null)
                    moves.add(14);
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 4:
                if (board.get(3) != null && board.get(2) == null) {
                    moves.clear();
                    moves.add(2);
                }
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 5:
                // Example: goats on 2 and 13, with 1, 11 and 6 empty, give [1, 11] before
                // filtering; 7 is not added because 6 holds no goat.
                if (board.get(2) != null && board.get(1) == null)
                    moves.add(1);
                if (board.get(6) != null && board.get(7) == null)
                    moves.add(7);
                if (board.get(13) != null && board.get(11) == null)
                    moves.add(11);
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 6:
                if (board.get(3) != null && board.get(1) == null)
                    moves.add(1);
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 7:
                if (board.get(4) != null && board.get(1) == null)
                    moves.add(1);
                if (board.get(6) != null && board.get(5) == null)
                    moves.add(5);
                if (board.get(14) != null && board.get(12) == null)
                    moves.add(12);
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 11:
                if (board.get(1) != null && board.get(12) == null)
                    moves.add(12);
                if (board.get(13) != null && board.get(5) == null)
                    moves.add(5);
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 12:
                if (board.get(1) != null && board.get(11) == null)
                    moves.add(11);
                if (board.get(14) != null && board.get(7) == null)
                    moves.add(7);
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 13:
                if (board.get(2) != null && board.get(3) == null)
                    moves.add(3);
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
            case 14:
                if (board.get(4) != null && board.get(3) == null)
                    moves.add(3);
                moves = removePosFromList(moves, board, Constants.TIGER);
                break;
        }
        return moves;
    }

    /**
     * Returns 11, 12, 5 and 7 in that order, as a new list on each call, so a caller may change it
     * without affecting later calls.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> positions = new ArrayList<>();
        positions.add(11);
        positions.add(12);
        positions.add(5);
        positions.add(7);
        return positions;
    }

    /**
     * Grades Constants.totalMoves with strict bounds: 29 gives three stars, 30 to 34 give two, and
     * 35 or more give one.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if(Constants.totalMoves < 30){
            return LevelCompleteScene.StarsCount.THREE;
        }
        else if(Constants.totalMoves < 35){
            return LevelCompleteScene.StarsCount.TWO;
        }else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    /**
     * Builds one coordinate string per point from the same numbers as selectedPos. It stores them
     * in arrayListPos in point order, so index i holds point i + 1; for example, index 0 is point
     * 1 at (400, 450).
     */
    @Override
    public void levelPosition() {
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
        // A new list on each call keeps repeated calls from appending a second set of sixteen
        // entries.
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

    /**
     * Maps a jump, keyed as the start point's digits followed by the landing point's digits, to
     * the point of the goat jumped over; for example, the tiger moving from 11 to 5 gives "115"
     * and 13. Every jump in eatingMoves appears here in both directions. Any other key, such as a
     * plain step, sets goatPos to 0, and a null key throws NullPointerException. The inherited
     * goatPos field is overwritten as well as returned.
     */
    @Override
    public Integer returnInBetweenPos(String key) {
        switch (key) {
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
            // The digits have no separator, yet no key here is ambiguous: "511" can only be 5 to
            // 11, and "115" only 11 to 5, since no jump lands on 15.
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
            case "16":
                goatPos = 3;
                break;
            case "61":
                goatPos = 3;
                break;
            default:
                goatPos = 0;
                break;

        }
        return goatPos;
    }

    /**
     * Lists 8, 9 and 10, which are the goats' start points and the only points newGoatPos places
     * on screen.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{8,9,10};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the coordinates selectedPos gives for 8, 9 and 10.
     * Any other pos leaves both unchanged, and a null pos throws NullPointerException on unboxing.
     */
    @Override
    public void newGoatPos(Integer pos) {
      switch (pos){
          case 8:
              GameScene.newGoatX = 200;
              GameScene.newGoatY = 50;
              break;
          case 9:
              GameScene.newGoatX = 400;
              GameScene.newGoatY = 50;
              break;
          case 10:
              GameScene.newGoatX = 600;
              GameScene.newGoatY = 50;
              break;
      }
    }

    /**
     * Names goats 4 and 5, which initPos sets to 0 and createPositionMap does not place.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{4,5};
    }

    /**
     * Replaces trapablePosList with a fixed-size list of 6, 11 and 12; its elements can be set but
     * it cannot grow or shrink. Each of these points has a branch in tigerTrapped.
     */
    @Override
    public void tigerTrappablePos() {
      trapablePosList = Arrays.asList(6,11,12);
    }

    /**
     * Returns the first empty start point, checking 9, then 8, then 10; for example, with 9 filled
     * and 8 empty it returns 8. It returns 0 when all three are occupied.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> board) {
        if(board.get(9) == null){
            return 9;
        }
         else if(board.get(8) == null){
            return 8;
        }
       else if(board.get(10) == null){
            return 10;
        }
       else
           return 0;
    }

    /**
     * One tiger, matching the single Tiger entry in createPositionMap and tiger1Pos in initPos.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * The level number returned here is 8, not the 6 from getXmlNo, so the two cannot be swapped;
     * the text from levelNoDisplay ends in the same 8.
     */
    @Override
    public int getLevelNo() {
        return 8;
    }

    @Override
    public int getXmlNo() {
        return 6;
    }

    /**
     * Returns null rather than a list, so any caller must check for null before using the result.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> board, Integer pos) {
        return null;
    }

    @Override
    public String levelNoDisplay() {
        return "1-8";
    }

    @Override
    public float minimumTime() {
        return 4.25f;
    }
}
