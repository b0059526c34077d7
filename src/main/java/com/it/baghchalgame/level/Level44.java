/*
 * Defines one puzzle level: one tiger and four goats on a 3x3 grid of nine points, with the board
 * data a shared Level base class and GameScene ask for, namely neighbour lists, starting
 * occupancy, capture jumps, pixel coordinates and star thresholds. A move starts from the
 * neighbour list in loadLevelValidPos. eatingMoves adds jump landings to it and, in goat mode,
 * drops the plain steps so that a capture is forced, and returnInBetweenPos names the point that
 * was jumped over. Many methods write shared state instead of returning it: GameScene statics
 * (selectedX/Y, killEnable, the tiger and goat positions, newGoatX/Y) and inherited fields such as
 * positionMap, validTigers, drawPositionMap and arrayListPos. eatingMoves reads the positionMap
 * field, so createPositionMap has to fill it before the first capture check, or the get calls
 * there throw NullPointerException.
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
 * Grid layout, taken from the pixel coordinates in selectedPos: the top row is 1, 7, 4, the middle
 * row is 5, 9, 6 and the bottom row is 2, 8, 3. Point 9 is the centre and joins all eight others;
 * corners 2 and 4 have no diagonal to it.
 */
public class Level44 extends Level {
    /**
     * Records the goat count through the inherited setter as well as returning it, so each call
     * also updates the count the base class stores.
     */
    @Override
    public int goatNo() {
        setGoatNo(4);
        return 4;
    }

    /**
     * Returns the one-step neighbours of a point. The tiger and goat branches hold the same table,
     * so both sides move along the same lines. Corners 2 and 4 have only two neighbours because
     * they have no diagonal to 9. A position outside 1 to 9 matches no case and returns the empty
     * ArrayList created on the first line.
     */
    @Override
    public List<Integer> loadLevelValidPos(String currentPlayer, int position) {
        // Reset on every call so that an unknown position returns an empty list and not the
        // previous call's result.
        validPosition = new ArrayList<>();
        if (currentPlayer.equalsIgnoreCase("tiger")) {
            switch (position) {
                case 1:
                    array = new Integer[]{5, 7, 9};
                    // Arrays.asList gives a fixed-size list backed by the shared array field, so
                    // add or remove on it throws UnsupportedOperationException; eatingMoves copies
                    // it into an ArrayList before editing for this reason.
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{5, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{6, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{6, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{1, 9, 2, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 9, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 9, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 9, 5};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{1, 3, 5, 6, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
            }

            return validPosition;
        } else {
            switch (position) {
                case 1:
                    array = new Integer[]{5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{5, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{6, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{6, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{1, 9, 2, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 9, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 9, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 9, 5};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{1, 3, 5, 6, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }
    }

    /**
     * Sets the starting occupancy: goats G1, G2 and G3 on the top-row points 1, 7 and 4 and the
     * tiger at centre 9, matching initPos. Every other point is mapped to null, meaning empty,
     * which the capture checks test with == null. It also replaces the shared positionMap field
     * that eatingMoves reads.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<Integer, String>();
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, "G2");
        positionMap.put(8, null);
        positionMap.put(9, "tiger1");
        return positionMap;
    }

    /**
     * A tiger is reported as trapped only at corners 2 and 4, each with two neighbours and two
     * jump landings, and only when all four of those points are occupied. Example: at 2 the
     * neighbours are 5 and 8 and the jumps land on 1 and 3, so 1, 3, 5 and 8 must all be non-null.
     * Every other position returns false.
     */
    @Override
    public boolean tigerTrapped(int selectedTigerPos, HashMap<Integer, String> board) {
        if (selectedTigerPos == 2) {
            return board.get(1) != null && board.get(3) != null && board.get(8) != null && board.get(5) != null;
        } else if (selectedTigerPos == 4) {
            return board.get(1) != null && board.get(3) != null && board.get(6) != null && board.get(7) != null;
        }
        return false;
    }

    /**
     * Starts from a copy of the plain moves in list, so the caller's list is not changed. For each
     * jump from tigerPos it needs a piece on the middle point, an empty landing point, and the
     * middle point must not be in oldpos. Each jump found adds its landing, sets
     * GameScene.killEnable and records tigerID in validTigers. The occupancy checks read the
     * positionMap field, while the closing removePosFromList call gets the map argument and
     * Constants.TIGER.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> list, HashMap<Integer, String> map, int tigerPos, String tigerID, List<Integer> oldpos) {
        List<Integer> validmove = new ArrayList<Integer>();
        validmove.addAll(list);
        switch (tigerPos) {
            case 1:
                if (positionMap.get(5) != null && positionMap.get(2) == null && !oldpos.contains(5)) {
                    // In goat mode every plain step is removed once a jump exists, leaving only
                    // captures; in other modes steps and jumps are kept together. Example: tiger
                    // at 1, goat on 5, 2 empty: {5, 7, 9} becomes {2} in goat mode and {5, 7, 9,
                    // 2} otherwise, before the final filter.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(5));
                        validmove.remove(Integer.valueOf(7));
                        validmove.remove(Integer.valueOf(9));
                    }
                    // The landing is the point past the goat on the same line: 1 over 5 lands on
                    // 2.
                    validmove.add(2);
                    GameScene.killEnable = true;
                    validTigers.add(tigerID);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null && !oldpos.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(5));
                        validmove.remove(Integer.valueOf(7));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(4);
                    GameScene.killEnable = true;
                    // The contains guard keeps a second jump found in this same call from listing
                    // the tiger twice.
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                if (positionMap.get(9) != null && positionMap.get(3) == null && !oldpos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(5));
                        validmove.remove(Integer.valueOf(7));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                // Each case ends by passing the combined list through the base class's
                // removePosFromList with the board argument and the tiger side.
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
            case 2:
                // Corner 2 has two jumps: over 5 to 1 and over 8 to 3.
                if (positionMap.get(5) != null && positionMap.get(1) == null && !oldpos.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(5));
                        validmove.remove(Integer.valueOf(8));
                    }
                    validmove.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tigerID);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !oldpos.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(5));
                        validmove.remove(Integer.valueOf(8));
                    }
                    validmove.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
            case 3:
                // Corner 3 mirrors corner 1 and includes the diagonal jump over 9 to 1.
                if (positionMap.get(6) != null && positionMap.get(4) == null && !oldpos.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(6));
                        validmove.remove(Integer.valueOf(8));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tigerID);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !oldpos.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(6));
                        validmove.remove(Integer.valueOf(8));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                if (positionMap.get(9) != null && positionMap.get(1) == null && !oldpos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(6));
                        validmove.remove(Integer.valueOf(8));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
            case 4:
                // Corner 4 mirrors corner 2: over 6 to 3 and over 7 to 1.
                if (positionMap.get(6) != null && positionMap.get(3) == null && !oldpos.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(6));
                        validmove.remove(Integer.valueOf(7));
                    }
                    validmove.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tigerID);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !oldpos.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(6));
                        validmove.remove(Integer.valueOf(7));
                    }
                    validmove.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
            case 5:
                // From an edge midpoint the only jump runs straight through the centre, here 5
                // over 9 to 6. The goat-mode removals cover every neighbour of 5; removing 7,
                // which is not in the list, has no effect.
                if (positionMap.get(9) != null && positionMap.get(6) == null && !oldpos.contains(9) ) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(1));
                        validmove.remove(Integer.valueOf(2));
                        validmove.remove(Integer.valueOf(7));
                        validmove.remove(Integer.valueOf(8));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
            case 6:
                // Mirror of 5: 6 over 9 to 5.
                if (positionMap.get(9) != null && positionMap.get(5) == null && !oldpos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(3));
                        validmove.remove(Integer.valueOf(4));
                        validmove.remove(Integer.valueOf(7));
                        validmove.remove(Integer.valueOf(8));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
            case 7:
                // 7 over 9 lands on 8, the point opposite across the centre.
                if (positionMap.get(9) != null && positionMap.get(8) == null && !oldpos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(1));
                        validmove.remove(Integer.valueOf(4));
                        validmove.remove(Integer.valueOf(5));
                        validmove.remove(Integer.valueOf(6));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
            case 8:
                // 8 over 9 lands on 7.
                if (positionMap.get(9) != null && positionMap.get(7) == null && !oldpos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        validmove.remove(Integer.valueOf(2));
                        validmove.remove(Integer.valueOf(3));
                        validmove.remove(Integer.valueOf(5));
                        validmove.remove(Integer.valueOf(6));
                        validmove.remove(Integer.valueOf(9));
                    }
                    validmove.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerID)) {
                        validTigers.add(tigerID);
                    }
                }
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
            // The centre has no jump, because each line through 9 ends at the neighbour with no
            // point beyond it, so only the filter runs.
            case 9:
                validmove = removePosFromList(validmove, map, Constants.TIGER);
                break;
        }
        return validmove;
    }

    /**
     * Writes the pixel centre of a point into GameScene.selectedX and selectedY. x is 160, 400 or
     * 640 for the left, middle or right column, and y is 30, 240 or 450 for the top, middle or
     * bottom row. Example: 6 is the right column, middle row, so (640, 240). An unknown position
     * leaves both values unchanged.
     */
    @Override
    public void selectedPos(Integer selectedPosition) {
        switch (selectedPosition) {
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
            default:
                break;
        }
    }

    /**
     * Seeds the GameScene position statics to match createPositionMap: tiger on 9 and goats on 1,
     * 7 and 4. goat4Pos is 0, which is no board point, so the fourth goat starts off the board,
     * the one offBoardGoats lists.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 9;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
    }

    /**
     * Builds a new map, stores it in the shared drawPositionMap field and returns it. Keys 9 and
     * 14 to 17 have no entry, so a lookup for them returns null. Values can repeat; keys 2 and 18
     * both map to 3.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
            /*
                keys = position on level board
                values = line position from the line array
             */
        drawPositionMap = new HashMap<Integer, Integer>();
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
     * Lists only jump landings, with no plain steps, for the tiger at GameScene.tiger1Pos. It
     * checks the positionMap parameter, which here hides the field of the same name. Unlike
     * eatingMoves it ignores oldpos, leaves killEnable and validTigers alone and removes no steps.
     * A tiger on 9, or on any position with no case, gets an empty list without the
     * removePosFromList pass.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        List<Integer> validmove = new ArrayList<Integer>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(5) != null && positionMap.get(2) == null) {
                    validmove.add(2);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null) {
                    validmove.add(4);
                }
                if (positionMap.get(9) != null && positionMap.get(3) == null) {
                    validmove.add(3);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null) {
                    validmove.add(1);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    validmove.add(3);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null) {
                    validmove.add(4);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    validmove.add(2);
                }
                if (positionMap.get(9) != null && positionMap.get(1) == null) {
                    validmove.add(1);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null) {
                    validmove.add(3);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null) {
                    validmove.add(1);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 5:
                if (positionMap.get(9) != null && positionMap.get(6) == null) {
                    validmove.add(6);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(9) != null && positionMap.get(5) == null) {
                    validmove.add(5);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 7:
                if (positionMap.get(9) != null && positionMap.get(8) == null) {
                    validmove.add(8);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(9) != null && positionMap.get(7) == null) {
                    validmove.add(7);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            // Cases 11 to 14 cover a tiger on the in-between points from levelPosition. Each
            // clears the list, still empty at this point, and adds a single landing. Example: at
            // 11, a goat on 1 with 12 empty gives {12}.
            case 11:
                if (positionMap.get(1) != null && positionMap.get(12) == null) {
                    validmove.clear();
                    validmove.add(12);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 12:
                if (positionMap.get(1) != null && positionMap.get(11) == null) {
                    validmove.clear();
                    validmove.add(11);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                    validmove.clear();
                    validmove.add(3);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
            case 14:
                if (positionMap.get(4) != null && positionMap.get(3) == null) {
                    validmove.clear();
                    validmove.add(3);
                }
                validmove = removePosFromList(validmove, positionMap, Constants.TIGER);
                break;
        }
        return validmove;
    }

    /**
     * Returns the four corners 1 to 4 in a new list on each call, so callers can change it freely.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> goatSavePos = new ArrayList<Integer>();
        goatSavePos.add(1);
        goatSavePos.add(2);
        goatSavePos.add(3);
        goatSavePos.add(4);
        return goatSavePos;
    }

    /**
     * Returns a new empty list for any board and selection.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer selectedPosition) {
        ArrayList<String> allowedPos = new ArrayList<String>();
        return allowedPos;
    }

    /**
     * Reads the shared Constants.totalMoves counter at call time. Example: 21 moves gives THREE,
     * 22 to 26 give TWO, and 27 or more give ONE.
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
     * Builds coordinate strings for 17 points through UtilityFunction and stores them in
     * arrayListPos in order, so index i holds position i + 1. Points 1 to 9 use the same pixels as
     * selectedPos. Points 10 to 17 lie between them inside the grid: 14 at (400, 130) sits between
     * 7 (400, 30) and 9 (400, 240), and 15 at (280, 240) sits between 5 and 9.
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
        position14 =UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
        position15 =UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
        position16 =UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
        position17 =UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);
        // A new list on each call means repeated calls replace the points instead of appending a
        // second copy.
        arrayListPos = new ArrayList<String>();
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
     * Returns the point between two positions and also stores it in the goatPos field. The keys
     * write a start and an end position back to back: "21" (2 to 1) gives 5, "24" gives centre 9,
     * and "57" gives the in-between point 10. Both orders of a pair give the same point, as with
     * "12" and "21", and two-digit points make keys such as "1012". An unlisted key gives 0.
     */
    @Override
    public Integer returnInBetweenPos(String key) {
        switch (key) {
            case "21":
                goatPos = 5;
                break;
            case "23":
                goatPos = 8;
                break;
            case "24":
                goatPos = 9;
                break;
            case "12":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            case "13":
                goatPos = 9;
                break;
            case "31":
                goatPos = 9;
                break;
            case "32":
                goatPos = 8;
                break;
            case "34":
                goatPos = 6;
                break;
            case "41":
                goatPos = 7;
                break;
            case "42":
                goatPos = 9;
                break;
            case "43":
                goatPos = 6;
                break;
            case "56":
                goatPos = 9;
                break;
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "65":
                goatPos = 9;
                break;
            case "67":
                goatPos = 12;
                break;
            case "68":
                goatPos = 13;
                break;
            case "76":
                goatPos = 12;
                break;
            case "75":
                goatPos = 10;
                break;
            case "78":
                goatPos = 9;
                break;
            case "87":
                goatPos = 9;
                break;
            case "85":
                goatPos = 11;
                break;
            case "86":
                goatPos = 13;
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
            case "95":
                goatPos = 15;
                break;
            case "96":
                goatPos = 17;
                break;
            case "97":
                goatPos = 14;
                break;
            case "98":
                goatPos = 16;
                break;
            case "1012":
                goatPos = 14;
                break;
            case "1013":
                goatPos = 9;
                break;
            case "1011":
                goatPos = 15;
                break;
            case "1112":
                goatPos = 9;
                break;
            case "1113":
                goatPos = 16;
                break;
            case "1110":
                goatPos = 15;
                break;
            case "1211":
                goatPos = 9;
                break;
            case "1213":
                goatPos = 17;
                break;
            case "1210":
                goatPos = 14;
                break;
            case "1310":
                goatPos = 9;
                break;
            case "1311":
                goatPos = 16;
                break;
            case "1312":
                goatPos = 17;
                break;
            case "1517":
                goatPos = 9;
                break;
            case "1715":
                goatPos = 9;
                break;
            case "1416":
                goatPos = 9;
                break;
            case "1614":
                goatPos = 9;
                break;
            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    /**
     * The three top-row points, returned in a new array on each call; newGoatPos has pixel values
     * for exactly these three.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Sets the pixel spot for a goat placed on a top-row point, using the same values as
     * selectedPos. Any other position leaves newGoatX and newGoatY unchanged.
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
     * The fourth goat is the one initPos places at 0, off the board.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{4};
    }

    /**
     * Stores points 4 and 6 in the inherited trapablePosList as a fixed-size list, so it cannot be
     * added to later.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(4, 6);
    }

    /**
     * Picks the first empty top-row point in the order 7, 4, 1, and returns 0 when all three are
     * occupied. Example: a goat on 7 with 4 empty returns 4.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> posMap) {
        if (posMap.get(7) == null) {
            return 7;
        } else if (posMap.get(4) == null) {
            return 4;
        } else if (posMap.get(1) == null) {
            return 1;
        }
        return 0;
    }

    /**
     * One tiger, matching the single "tiger1" entry in createPositionMap.
     */
    @Override
    public int TigerNo() {
        return 1;
    }


    /**
     * The level number 35, the XML number 44 and the display label "2-5" are separate constants,
     * so changing one does not change the others.
     */
    @Override
    public int getLevelNo() {
        return 35;
    }

    @Override
    public int getXmlNo() {
        return 44;
    }

    @Override
    public String levelNoDisplay() {
        return "2-5";
    }

    /**
     * A fixed value that is not derived from any board data in this level.
     */
    @Override
    public float minimumTime() {
        return 5.75f;
    }
}
