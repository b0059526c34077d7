/*
 * Holds one board layout of the Bagh-Chal game: eleven playable points (1–10 and 13), one tiger
 * starting on the centre point 9, and six goats, of which three start on points and three start at
 * 0. The same point numbers are used by the position map, the neighbour table, the jump tables,
 * the coordinate tables and the midpoint table, so a change to one point must be matched in
 * validPosition, tigerTrapped, eatingMoves, eatableMoves, selectedPos, levelPosition and
 * returnInBetweenPos. loadLevelValidPos gives a point's plain steps, and eatingMoves extends a
 * move list with capture landings while writing the shared GameScene.killEnable flag and the
 * validTigers list. The small methods at the end supply scoring thresholds, goat re-entry points
 * and level numbers.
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
 * Point numbers used across the class: corners 1–4, edge midpoints 5–8, centre 9, and 10 and 13
 * roughly midway along the diagonal from 1 through 9 to 3. Points 11 and 12 have coordinates but
 * never appear in the position map.
 */
public class Level49 extends Level {
    /**
     * Each call also stores the count through setGoatNo, so reading the count has a side effect.
     * Six matches goat1Pos to goat6Pos in initPos.
     */
    @Override
    public int goatNo() {
        setGoatNo(6);
        return 6;
    }


    @Override
    public List<Integer> loadLevelValidPos(String initialPos, int tigerPos) {
        // A fresh empty list is assigned first, so a tigerPos with no case in validPosition (such
        // as 11, 12 or 0) yields an empty list instead of the previous point's neighbours.
        validPosition = new ArrayList<Integer>();
        return validPosition(tigerPos);
    }


    /**
     * Neighbour table. Each case replaces validPosition with Arrays.asList over array, a
     * fixed-size list, so callers cannot add to it or remove from it. Every link is listed in both
     * directions (1 has 7 and 7 has 1; 9 has 13 and 13 has 9), so editing one point's list needs
     * the matching edit at the other end. Unlisted values fall through and return whatever
     * validPosition already held.
     */
    private List<Integer> validPosition(int Pos) {
        switch (Pos) {
            case 1:
                array = new Integer[]{5, 7,10};
                validPosition = Arrays.asList(array);
                break;
            case 2:
                array = new Integer[]{5, 8};
                validPosition = Arrays.asList(array);
                break;
            case 3:
                array = new Integer[]{6, 8,13};
                validPosition = Arrays.asList(array);
                break;
            case 4:
                array = new Integer[]{6, 7};
                validPosition = Arrays.asList(array);
                break;
            case 5:
                array = new Integer[]{1, 2, 10,9,8};
                validPosition = Arrays.asList(array);
                break;
            case 6:
                array =new Integer[]{3, 4, 7,9,13};
                validPosition = Arrays.asList(array);
                break;
            case 7:
                array = new Integer[]{1, 4, 6,10,9};
                validPosition = Arrays.asList(array);
                break;
            case 8:
                array = new Integer[]{2, 3, 5,9,13};
                validPosition = Arrays.asList(array);
                break;
            case 9:
                // The centre has six neighbours. 11 and 12 are not among them because neither is a
                // point on this board.
                array =new Integer[]{5, 6, 7,8,10,13};
                validPosition = Arrays.asList(array);
                break;
            case 10:
                array = new Integer[]{1, 5, 7,9};
                validPosition = Arrays.asList(array);
                break;
            case 13:
                array = new Integer[]{3, 6,8,9};
                validPosition = Arrays.asList(array);
                break;
        }

        return validPosition;
    }

    @Override
    public HashMap<Integer, String> createPositionMap() {

        // Keys are the eleven playable points. A null value means the point is empty, and a name
        // means it is occupied. The start matches initPos: G1 on 1, G2 on 7, G3 on 4 and Tiger1 on
        // 9.
        positionMap = new HashMap<Integer, String>();
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, "G2");
        positionMap.put(8, null);
        positionMap.put(9, "Tiger1");
        positionMap.put(10, null);
        positionMap.put(13, null);

        return positionMap;

    }

    /**
     * Each array is the union of the point's neighbours from validPosition and the landing points
     * it can jump to in eatingMoves. For example, for point 1 the neighbours 5, 7 and 10 plus the
     * landings 2, 4 and 9 give {2, 4, 5, 7, 9, 10}. isTigerTrapped judges the tiger from that set
     * and PosMap. A Pos with no case, such as 11 or 12, leaves result false.
     */
    @Override
    public boolean tigerTrapped(int Pos, HashMap<Integer, String> PosMap) {

        boolean result = false;
        switch (Pos) {
            case 1:
                result = isTigerTrapped(new Integer[]{2, 4, 5, 7,9,10}, PosMap);
                break;
            case 2:
                result = isTigerTrapped(new Integer[]{1, 3, 5, 8}, PosMap);
                break;
            case 3:
                result = isTigerTrapped(new Integer[]{2, 4, 6, 8,9,13}, PosMap);
                break;
            case 4:
                result = isTigerTrapped(new Integer[]{1, 3, 6, 7}, PosMap);
                break;
            case 5:
                result = isTigerTrapped(new Integer[]{1, 2, 6, 7,8,9,10}, PosMap);
                break;
            case 6:
                result = isTigerTrapped(new Integer[]{3, 4, 5, 7,8,9,13}, PosMap);
                break;
            case 7:
                result = isTigerTrapped(new Integer[]{1, 4, 5, 6,8,9,10}, PosMap);
                break;
            case 8:
                result = isTigerTrapped(new Integer[]{2, 3, 5, 6,7,9,13}, PosMap);
                break;
            case 9:
                result = isTigerTrapped(new Integer[]{1, 3, 5, 6,7,8,10,13}, PosMap);
                break;
            case 10:
                result = isTigerTrapped(new Integer[]{1,5, 7, 9,13}, PosMap);
                break;
            case 13:
                result = isTigerTrapped(new Integer[]{3,6, 8, 9,10}, PosMap);
                break;
        }
        return result;

    }


    /**
     * Starts from a copy of allMoves, so the removals below leave the caller's list unchanged. For
     * each jump open from tigerPosition it adds the landing point, sets GameScene.killEnable and
     * records tigerName in validTigers. A jump is open when the middle point is occupied in the
     * positionMap field, the landing point is empty, and the middle point is not in
     * forbiddenPoses. In GOAT_MODE an open jump first strips the plain steps of that point, so the
     * tiger is left with captures only. Example: tiger on 9, goat on 10 and point 1 empty. In
     * GOAT_MODE, 5, 6, 7, 8, 10 and 13 are removed and 1 is added. A position with no case returns
     * the copy without the removePosFromList pass.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> allMoves, HashMap<Integer, String> PositionMap, int tigerPosition, String tigerName, List<Integer> forbiddenPoses) {
        List<Integer> acceptedMoves = new ArrayList<Integer>();
        acceptedMoves.addAll(allMoves);

        switch (tigerPosition) {
            case 1:
                // Jump from 1 over 5 to 2. In GOAT_MODE the plain steps 5, 7 and 10 are removed.
                if (positionMap.get(5) != null && positionMap.get(2) == null && !forbiddenPoses.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 5);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 10);
                    }
                    acceptedMoves.add(2);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null && !forbiddenPoses.contains(7)) {
                    // Removing an Integer that is already gone has no effect, so a second open
                    // jump repeats the same removals without changing the list further.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 5);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 10);
                    }
                    acceptedMoves.add(4);
                    GameScene.killEnable = true;
                    // The contains check keeps tigerName from being listed twice when more than
                    // one jump is open from this point.
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                // Diagonal jump from 1 over 10 to the centre point 9.
                if (positionMap.get(10) != null && positionMap.get(9) == null && !forbiddenPoses.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 5);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 10);
                    }
                    acceptedMoves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                // The list, now holding steps and landings, is passed with the PositionMap
                // argument and Constants.TIGER to removePosFromList, and its result replaces
                // acceptedMoves.
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 2:
                // Point 2 has two jumps: over 5 to 1 and over 8 to 3.
                if (positionMap.get(5) != null && positionMap.get(1) == null && !forbiddenPoses.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 5);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 11);
                    }
                    acceptedMoves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);

                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !forbiddenPoses.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 5);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 11);
                    }
                    acceptedMoves.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 3:
                // Point 3 mirrors point 1: over 6 to 4, over 8 to 2, and diagonally over 13 to 9.
                if (positionMap.get(6) != null && positionMap.get(4) == null && !forbiddenPoses.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 6);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 13);
                    }
                    acceptedMoves.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !forbiddenPoses.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 6);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 13);
                    }
                    acceptedMoves.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                if (positionMap.get(13) != null && positionMap.get(9) == null && !forbiddenPoses.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 6);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 13);
                    }
                    acceptedMoves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 4:
                // Point 4 has two jumps: over 6 to 3 and over 7 to 1.
                if (positionMap.get(6) != null && positionMap.get(3) == null && !forbiddenPoses.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 6);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 12);
                    }
                    acceptedMoves.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !forbiddenPoses.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 6);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 12);
                    }
                    acceptedMoves.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 5:
                // Point 5 can jump over 10 to 7 and over 9 to 6. In GOAT_MODE all five of its
                // neighbours are removed, in either block.
                if (positionMap.get(10) != null && positionMap.get(7) == null && !forbiddenPoses.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 1);
                        acceptedMoves.remove((Integer) 2);
                        acceptedMoves.remove((Integer) 10);
                        acceptedMoves.remove((Integer) 9);
                        acceptedMoves.remove((Integer) 8);
                    }
                    acceptedMoves.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                if (positionMap.get(9) != null && positionMap.get(6) == null && !forbiddenPoses.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 1);
                        acceptedMoves.remove((Integer) 2);
                        acceptedMoves.remove((Integer) 10);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 9);
                    }
                    acceptedMoves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }

                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 6:
                // Point 6 has two jumps: over 9 to 5 and over 13 to 8.
                if (positionMap.get(9) != null && positionMap.get(5) == null && !forbiddenPoses.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 3);
                        acceptedMoves.remove((Integer) 4);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 9);
                        acceptedMoves.remove((Integer) 13);
                    }
                    acceptedMoves.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null && !forbiddenPoses.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 3);
                        acceptedMoves.remove((Integer) 4);
                        acceptedMoves.remove((Integer) 9);
                        acceptedMoves.remove((Integer) 13);
                        acceptedMoves.remove((Integer) 7);
                    }
                    acceptedMoves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 7:
                // Point 7 has two jumps: over 10 to 5 and over 9 to 8.
                if (positionMap.get(10) != null && positionMap.get(5) == null && !forbiddenPoses.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 1);
                        acceptedMoves.remove((Integer) 4);
                        acceptedMoves.remove((Integer) 10);
                        acceptedMoves.remove((Integer) 9);
                        acceptedMoves.remove((Integer) 6);
                    }
                    acceptedMoves.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                if (positionMap.get(9) != null && positionMap.get(8) == null && !forbiddenPoses.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 1);
                        acceptedMoves.remove((Integer) 4);
                        acceptedMoves.remove((Integer) 10);
                        acceptedMoves.remove((Integer) 9);
                        acceptedMoves.remove((Integer) 6);
                    }
                    acceptedMoves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 8:
                // Point 8 has two jumps: over 9 to 7 and over 13 to 6.
                if (positionMap.get(9) != null && positionMap.get(7) == null && !forbiddenPoses.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 2);
                        acceptedMoves.remove((Integer) 3);
                        acceptedMoves.remove((Integer) 9);
                        acceptedMoves.remove((Integer) 13);
                        acceptedMoves.remove((Integer) 5);
                    }
                    acceptedMoves.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null && !forbiddenPoses.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 2);
                        acceptedMoves.remove((Integer) 3);
                        acceptedMoves.remove((Integer) 9);
                        acceptedMoves.remove((Integer) 13);
                        acceptedMoves.remove((Integer) 5);
                    }
                    acceptedMoves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 9:
                // From the centre only the two diagonal jumps exist, over 10 to 1 and over 13 to
                // 3, since 11 and 12 are not points. In GOAT_MODE every one of its six neighbours
                // is removed.
                if (positionMap.get(10) != null && positionMap.get(1) == null && !forbiddenPoses.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 5);
                        acceptedMoves.remove((Integer) 6);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 10);
                        acceptedMoves.remove((Integer) 13);
                    }
                    acceptedMoves.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                if (positionMap.get(13) != null && positionMap.get(3) == null && !forbiddenPoses.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 5);
                        acceptedMoves.remove((Integer) 6);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 10);
                        acceptedMoves.remove((Integer) 13);
                    }
                    acceptedMoves.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 10:
                // Points 10 and 13 each have a single jump, across the centre to the other.
                if (positionMap.get(9) != null && positionMap.get(13) == null && !forbiddenPoses.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 5);
                        acceptedMoves.remove((Integer) 1);
                        acceptedMoves.remove((Integer) 7);
                        acceptedMoves.remove((Integer) 9);
                    }
                    acceptedMoves.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(9) != null && positionMap.get(10) == null && !forbiddenPoses.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        acceptedMoves.remove((Integer) 3);
                        acceptedMoves.remove((Integer) 6);
                        acceptedMoves.remove((Integer) 8);
                        acceptedMoves.remove((Integer) 9);
                    }
                    acceptedMoves.add(10);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName))
                        validTigers.add(tigerName);
                }
                acceptedMoves = removePosFromList(acceptedMoves, PositionMap, Constants.TIGER);
                break;

        }

        return acceptedMoves;

    }


    /**
     * Writes the x/y of point sel into GameScene.selectedX and selectedY. Rows sit at y 30, 240
     * and 450 and columns at x 160, 400 and 640. Points 10–13 sit at x 280 or 520 and y 130 or
     * 350. A value with no case leaves both fields as they were.
     */
    @Override
    public void selectedPos(Integer sel) {
        switch (sel) {
            case 1:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 30.0f;
                break;
            case 2:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 450.0f;
                break;
            case 3:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 450.0f;
                break;
            case 4:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 30.0f;
                break;
            case 5:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 6:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 7:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 30.0f;
                break;
            case 8:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 450.0f;
                break;
            case 9:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 10:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 130.0f;
                break;
            case 11:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 350.0f;
                break;
            case 12:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 130.0f;
                break;
            case 13:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 350.0f;
                break;

        }
    }

    @Override
    public void initPos() {
        // Matches createPositionMap: the tiger on 9 and goats 1–3 on 1, 7 and 4. Goats 4–6 get 0,
        // which is not a point of this board; these are the same goats offBoardGoats lists.
        GameScene.tiger1Pos = 9;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;

    }

    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // Following each value as the next key, the entries for 1–13 form three closed cycles: 1,
        // 2, 3, 4 (the corners), 5, 8, 6, 7 (the edge midpoints) and 10, 11, 13, 12. Keys 18 to 21
        // lie outside the point numbers and map to 3, 4, 6 and 8. Point 9 has no entry.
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
     * Uses the same jump table as eatingMoves, but reads the positionMap argument. It has no
     * forbidden-point check and does not touch killEnable or validTigers. Example: tiger on 1,
     * goats on 5 and 10, with 2 and 9 empty, gives [2, 9] before the removePosFromList pass.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        List<Integer> moves = new ArrayList<Integer>();


        // Switches on the shared GameScene.tiger1Pos rather than a parameter, so that field must
        // hold the tiger's current point before the call.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(5) != null && positionMap.get(2) == null)
                    moves.add(2);
                if (positionMap.get(7) != null && positionMap.get(4) == null)
                    moves.add(4);
                if (positionMap.get(10) != null && positionMap.get(9) == null)
                    moves.add(9);
                // Each case runs the filter and returns at once, so the final return is reached
                // only for an unlisted tiger point such as 11, 12 or 0, giving an empty list.
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null) {
                    moves.clear();
                    moves.add(1);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    moves.add(3);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null)
                    moves.add(4);
                if (positionMap.get(8) != null && positionMap.get(2) == null)
                    moves.add(2);
                if (positionMap.get(13) != null && positionMap.get(9) == null)
                    moves.add(9);
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null) {
                    moves.clear();
                    moves.add(3);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null) {
                    moves.add(1);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 5:
                if (positionMap.get(9) != null && positionMap.get(6) == null)
                    moves.add(6);
                if (positionMap.get(10) != null && positionMap.get(7) == null)
                    moves.add(7);
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 7:
                if (positionMap.get(9) != null && positionMap.get(8) == null)
                    moves.add(8);
                if (positionMap.get(10) != null && positionMap.get(5) == null)
                    moves.add(5);
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 6:
                if (positionMap.get(9) != null && positionMap.get(5) == null) {
                    moves.clear();
                    moves.add(5);
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null) {
                    moves.add(8);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 8:
                if (positionMap.get(9) != null && positionMap.get(7) == null) {
                    moves.clear();
                    moves.add(7);
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null) {
                    moves.add(6);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 13:
                if (positionMap.get(9) != null && positionMap.get(10) == null) {
                    moves.clear();
                    moves.add(10);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 9:
                if (positionMap.get(10) != null && positionMap.get(1) == null) {
                    moves.clear();
                    moves.add(1);
                }
                if (positionMap.get(13) != null && positionMap.get(3) == null) {
                    moves.add(3);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

            case 10:
                if (positionMap.get(9) != null && positionMap.get(13) == null)
                    moves.add(13);
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                return moves;

        }

        return moves;

    }


    @Override
    public List<Integer> goatSavePos() {
        // The four corners 1–4, the same points tigerTrappablePos lists.
        List<Integer> list = new ArrayList<Integer>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        return list;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> PosMap, Integer goatPos) {
        // Returns a new empty list on each call, whatever PosMap and goatPos hold.
        return new ArrayList<String>();
    }


    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // The thresholds are exclusive: 21 moves gives THREE, 22 to 26 give TWO, and 27 or more
        // give ONE.
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        } else
            return LevelCompleteScene.StarsCount.ONE;
    }

    @Override
    public void levelPosition() {
        // Positions 1–13 reuse the coordinates of selectedPos. Positions 14 to 17 sit midway
        // between the centre and 7, 5, 8 and 6, at (400,130), (280,240), (400,350) and (520,240).
        // These are the extra numbers returnInBetweenPos can return.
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

        // The list is built fresh on each call and filled in number order, so index i holds
        // position i + 1.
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
     * Each key reads as a start point followed by an end point. The result is the point lying
     * midway between them on the coordinates of levelPosition. For example, "19" (1 at 160,30 and
     * 9 at 400,240) gives 10 at 280,130. Reversed keys give the same point, so "12" and "21" both
     * give 5. The result is also kept in the goatPos field. Any key not listed sets it to 0.
     */
    @Override
    public Integer returnInBetweenPos(String posDigit) {
        switch (posDigit) {
            case "12":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            case "13":
                goatPos = 9;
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
            case "24":
                goatPos = 9;
                break;
            case "34":
                goatPos = 6;
                break;
            case "32":
                goatPos = 8;
                break;
            case "31":
                goatPos = 9;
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
            case "42":
                goatPos = 9;
                break;
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "56":
                goatPos = 9;
                break;
            case "67":
                goatPos = 12;
                break;
            case "65":
                goatPos = 9;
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
            case "78":
                goatPos = 9;
                break;
            case "85":
                goatPos = 11;
                break;
            case "86":
                goatPos = 13;
                break;
            case "87":
                goatPos = 9;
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
            // Two-digit points make four-character keys. Pairs among 10–13 map to 14–17 along a
            // side of their square, or to 9 when they lie across the centre.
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
            // Pairs among 14–17 that lie across the centre give 9. For example, "1416" joins
            // (400,130) and (400,350), and their midpoint is 9 at (400,240).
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
                goatPos = 0;

        }
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // The three points 1, 4 and 7 are the only cases newGoatPos handles, so these two methods
        // must change together.
        return new Integer[]{1, 4, 7};
    }

    @Override
    public void newGoatPos(Integer sel) {
        // Uses the same coordinates as selectedPos for those points. Any other sel leaves newGoatX
        // and newGoatY unchanged.
        switch (sel) {
            case 1:
                GameScene.newGoatX = 160.0f;
                GameScene.newGoatY = 30.0f;
                break;
            case 4:
                GameScene.newGoatX = 640.0f;
                GameScene.newGoatY = 30.0f;
                break;
            case 7:
                GameScene.newGoatX = 400.0f;
                GameScene.newGoatY = 30.0f;
                break;

        }
    }

    @Override
    public int[] offBoardGoats() {
        // These are goat numbers, not points: goats 4–6, which initPos places at 0.
        return new int[]{4, 5, 6};
    }


    @Override
    public void tigerTrappablePos() {
        // Arrays.asList gives a fixed-size list of the corners 1–4.
        trapablePosList = Arrays.asList(1, 2, 3, 4);
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> PosMap) {
        // Tries 7, then 4, then 1, and returns the first that PosMap shows as empty, or 0 when all
        // three are taken. Example: goats on 7 and 4 with 1 empty returns 1.
        if (PosMap.get(7) == null)
            return 7;
        else if (PosMap.get(4) == null)
            return 4;
        else if (PosMap.get(1) == null)
            return 1;
        else
            return 0;

    }

    /**
     * Returns 40, while getXmlNo returns 49 and levelNoDisplay shows "2-10". The three are
     * separate constants and are not derived from one another.
     */
    @Override
    public int getLevelNo() {
        return 40;
    }

    @Override
    public int getXmlNo() {
        return 49;
    }

    @Override
    public String levelNoDisplay() {
        return "2-10";
    }

    /**
     * One tiger, matching the single Tiger1 entry in createPositionMap and the only tiger field
     * set in initPos.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public float minimumTime() {
        return 7.0f;
    }

}
