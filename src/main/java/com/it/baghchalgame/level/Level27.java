/*
 * Sets up one level of the tiger-and-goat board game on a board of 17 numbered points. Two tigers
 * start on points 5 and 6 and four of nine goats start on points 1 to 4; the other five goats
 * start at 0, off the board. loadLevelValidPos holds the one-step adjacency, eatingMoves and
 * eatableMoves add jumps over an occupied point to an empty one, and returnInBetweenPos names the
 * point a jump passes over. selectedPos, levelPosition and newGoatPos turn point numbers into
 * pixel coordinates. Occupancy is kept in the inherited positionMap field, which createPositionMap
 * must fill before eatingMoves runs, and several methods write static fields of GameScene.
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
 * The level's rules sit entirely in fixed tables inside the overrides. Besides returning values,
 * several methods also store their results in inherited fields: validPosition and array,
 * positionMap, drawPositionMap, position1 to position17 with arrayListPos, trapablePosList and
 * goatPos.
 */
public class Level27 extends Level {
    @Override
    public int goatNo() {
        // The count is also stored in the base class through setGoatNo, so even a plain query
        // updates that state. Nine matches the goat1Pos to goat9Pos fields that initPos sets.
        setGoatNo(9);
        return 9;
    }

    @Override
    public List<Integer> loadLevelValidPos(String pawn, int pos) {
        // A pos outside 1 to 17 falls to the default case and gets back this empty ArrayList.
        validPosition = new ArrayList<>();
        switch (pos) {
            case 1:
                array = new Integer[]{5, 7, 10};
                // Arrays.asList gives a fixed-size view over the array, so a caller that adds or
                // removes entries must copy the list first, as eatingMoves does with addAll.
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
                array = new Integer[]{1, 2, 15};
                validPosition = Arrays.asList(array);
                break;

            case 6:
                array = new Integer[]{3, 4, 17};
                validPosition = Arrays.asList(array);
                break;

            case 7:
                array = new Integer[]{1, 4, 14};
                validPosition = Arrays.asList(array);
                break;

            case 8:
                array = new Integer[]{2, 3, 16};
                validPosition = Arrays.asList(array);
                break;

            case 9:
                // The centre point 9 touches only the inner diamond 14 to 17, never 5 to 8
                // directly. That is why the jumps from 9 in eatingMoves pass over 14 to 17 and
                // land on 5 to 8.
                array = new Integer[]{14, 15, 16, 17};
                validPosition = Arrays.asList(array);
                break;

            case 10:
                array = new Integer[]{1, 14, 15};
                validPosition = Arrays.asList(array);
                break;


            case 11:
                array = new Integer[]{2, 15, 16};
                validPosition = Arrays.asList(array);
                break;


            case 12:
                array = new Integer[]{4, 14, 17};
                validPosition = Arrays.asList(array);
                break;


            case 13:
                array = new Integer[]{3, 16, 17};
                validPosition = Arrays.asList(array);
                break;

            case 14:
                // Points 14 to 17 have the most neighbours, six each: two diagonal or edge links
                // outward, the centre 9, and their two neighbours on the diamond.
                array = new Integer[]{7, 9, 10, 12, 15, 17};
                validPosition = Arrays.asList(array);
                break;

            case 15:
                array = new Integer[]{5, 9, 10, 11, 14, 16};
                validPosition = Arrays.asList(array);
                break;

            case 16:
                array = new Integer[]{8, 9, 11, 13, 15, 17};
                validPosition = Arrays.asList(array);
                break;

            case 17:
                array = new Integer[]{6, 9, 12, 13, 14, 16};
                validPosition = Arrays.asList(array);
                break;

            default:
                break;
        }
        return validPosition;
    }

    @Override
    public HashMap<Integer, String> createPositionMap() {
        // The field is rebuilt from scratch, which resets the level to its starting layout. Points
        // 1 to 4 get the goat names G1 to G4 and points 5 and 6 get Tiger1 and Tiger2.
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, "G2");
        positionMap.put(3, "G3");
        positionMap.put(4, "G4");
        positionMap.put(5, "Tiger1");
        positionMap.put(6, "Tiger2");
        // Empty points are stored as explicit null values, so all 17 points are keys. Every move
        // test in this class treats a get() result of null as an empty point.
        positionMap.put(7, null);
        positionMap.put(8, null);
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

    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> map) {

        // Stays false for a pos outside 1 to 17, so an unknown point never counts as trapped.
        boolean trapped = false;
        switch (pos) {
            case 1:
                // Each array holds the point's step neighbours from loadLevelValidPos plus the
                // landing points of its jumps. For point 1, that is neighbours 5, 7 and 10 and
                // landings 2 and 4. How those points decide the result is up to isTigerTrapped.
                trapped = isTigerTrapped(new Integer[]{2, 4, 5, 7, 10}, map);
                break;

            case 2:
                trapped = isTigerTrapped(new Integer[]{1, 3, 5, 8, 11}, map);
                break;

            case 3:
                trapped = isTigerTrapped(new Integer[]{2, 4, 6, 8, 13}, map);
                break;

            case 4:
                trapped = isTigerTrapped(new Integer[]{1, 3, 6, 7, 12}, map);
                break;

            case 5:
                trapped = isTigerTrapped(new Integer[]{1, 2, 9, 15}, map);
                break;

            case 6:
                trapped = isTigerTrapped(new Integer[]{3, 4, 9, 17}, map);
                break;

            case 7:
                trapped = isTigerTrapped(new Integer[]{1, 4, 9, 14}, map);
                break;

            case 8:
                trapped = isTigerTrapped(new Integer[]{2, 3, 9, 16}, map);
                break;

            case 9:
                // The centre has four neighbours (14 to 17) and four landings (5 to 8), so eight
                // points are passed.
                trapped = isTigerTrapped(new Integer[]{5, 6, 7, 8, 14, 15, 16, 17}, map);
                break;

            case 10:
                trapped = isTigerTrapped(new Integer[]{1, 11, 12, 14, 15}, map);
                break;

            case 11:
                trapped = isTigerTrapped(new Integer[]{2, 10, 15, 13, 16}, map);
                break;

            case 12:
                trapped = isTigerTrapped(new Integer[]{4, 10, 14, 13, 17}, map);
                break;

            case 13:
                trapped = isTigerTrapped(new Integer[]{3, 12, 17, 11, 16}, map);
                break;

            case 14:
                // Point 14 passes its six neighbours and its single jump landing, 16.
                trapped = isTigerTrapped(new Integer[]{7, 10, 12, 9, 16, 15, 17}, map);
                break;

            case 15:
                trapped = isTigerTrapped(new Integer[]{5, 10, 11, 9, 17, 14, 16}, map);
                break;

            case 16:
                trapped = isTigerTrapped(new Integer[]{8, 11, 13, 9, 14, 15, 17}, map);
                break;

            case 17:
                trapped = isTigerTrapped(new Integer[]{6, 12, 13, 9, 15, 14, 16}, map);
                break;

            default:
                break;

        }
        return trapped;
    }

    @Override
    public List<Integer> eatingMoves(List<Integer> list, HashMap<Integer, String> map, int tigerPos, String tiger, List<Integer> blocked) {
        // The incoming list is copied so that it can be changed even when it is a fixed-size list
        // from loadLevelValidPos.
        List<Integer> newList = new ArrayList<>();
        newList.addAll(list);
        // Each jump test reads the positionMap field, not the map argument. A jump needs a
        // non-null entry on the middle point, a null entry on the landing, and the middle point
        // absent from blocked. Only the final removePosFromList call uses map.
        switch (tigerPos) {
            case 1:
                // Worked case for a tiger on 1 in GOAT_MODE: positionMap has a goat on 5, point 2
                // is null, blocked is empty, and the list is [5, 7, 10]. The three step moves are
                // removed and 2 is appended, giving [2], and killEnable becomes true.
                if (positionMap.get(5) != null && positionMap.get(2) == null && !blocked.contains(5)) {
                    // In GOAT_MODE, an available jump strips the point's step neighbours, so when
                    // the list comes from loadLevelValidPos only jump landings are left. In other
                    // modes the landing is just appended to the steps.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 5);
                        newList.remove((Integer) 7);
                        newList.remove((Integer) 10);
                    }
                    newList.add(2);
                    // Shared static flag: it is set true here whenever any jump is found and never
                    // set false in this class.
                    GameScene.killEnable = true;
                    // The contains check keeps a tiger with two jumps from being added to
                    // validTigers twice.
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                // A second jump from the same point is tested on its own. The removals below do
                // not touch the landing 2 added above, so both landings can end up in the list.
                if (positionMap.get(7) != null && positionMap.get(4) == null && !blocked.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 5);
                        newList.remove((Integer) 7);
                        newList.remove((Integer) 10);
                    }
                    newList.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && !blocked.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 5);
                        newList.remove((Integer) 8);
                        newList.remove((Integer) 11);
                    }
                    newList.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !blocked.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 5);
                        newList.remove((Integer) 8);
                        newList.remove((Integer) 11);
                    }
                    newList.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && !blocked.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 6);
                        newList.remove((Integer) 8);
                        newList.remove((Integer) 13);
                    }
                    newList.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !blocked.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 6);
                        newList.remove((Integer) 8);
                        newList.remove((Integer) 13);
                    }
                    newList.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && !blocked.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 6);
                        newList.remove((Integer) 7);
                        newList.remove((Integer) 12);
                    }
                    newList.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }

                if (positionMap.get(7) != null && positionMap.get(1) == null && !blocked.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 6);
                        newList.remove((Integer) 7);
                        newList.remove((Integer) 12);
                    }
                    newList.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 5:
                if (positionMap.get(15) != null && positionMap.get(9) == null && !blocked.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // Points 5 to 8 have only one jump, toward 9, so in GOAT_MODE the whole
                        // list is cleared rather than removing named entries. This also drops
                        // anything else the caller passed in.
                        newList.clear();
                    }
                    newList.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 6:
                if (positionMap.get(17) != null && positionMap.get(9) == null && !blocked.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.clear();
                    }
                    newList.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 7:
                if (positionMap.get(14) != null && positionMap.get(9) == null && !blocked.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.clear();
                    }
                    newList.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 8:
                if (positionMap.get(16) != null && positionMap.get(9) == null && !blocked.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.clear();
                    }
                    newList.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;


            case 9:
                // From the centre, up to four jumps are possible, each over one diamond point
                // outward to 7, 5, 8 or 6. For example, a goat on 15 with 5 empty lets the tiger
                // land on 5.
                if (positionMap.get(14) != null && positionMap.get(7) == null && !blocked.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 14);
                        newList.remove((Integer) 15);
                        newList.remove((Integer) 16);
                        newList.remove((Integer) 17);
                    }
                    newList.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null && !blocked.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 14);
                        newList.remove((Integer) 15);
                        newList.remove((Integer) 16);
                        newList.remove((Integer) 17);
                    }
                    newList.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(8) == null && !blocked.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 14);
                        newList.remove((Integer) 15);
                        newList.remove((Integer) 16);
                        newList.remove((Integer) 17);
                    }
                    newList.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(6) == null && !blocked.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 14);
                        newList.remove((Integer) 15);
                        newList.remove((Integer) 16);
                        newList.remove((Integer) 17);
                    }
                    newList.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 10:
                // Inner diagonal points such as 10 jump along the diamond edges. From 10, a jump
                // goes over 14 to 12 or over 15 to 11, and in GOAT_MODE the steps 1, 14 and 15 are
                // removed.
                if (positionMap.get(14) != null && positionMap.get(12) == null && !blocked.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 1);
                        newList.remove((Integer) 14);
                        newList.remove((Integer) 15);
                    }
                    newList.add(12);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(11) == null && !blocked.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 1);
                        newList.remove((Integer) 14);
                        newList.remove((Integer) 15);
                    }
                    newList.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 11:
                if (positionMap.get(15) != null && positionMap.get(10) == null && !blocked.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 2);
                        newList.remove((Integer) 15);
                        newList.remove((Integer) 16);
                    }
                    newList.add(10);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(13) == null && !blocked.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 2);
                        newList.remove((Integer) 15);
                        newList.remove((Integer) 16);
                    }
                    newList.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 12:
                if (positionMap.get(14) != null && positionMap.get(10) == null && !blocked.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 4);
                        newList.remove((Integer) 14);
                        newList.remove((Integer) 17);
                    }
                    newList.add(10);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(13) == null && !blocked.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 4);
                        newList.remove((Integer) 14);
                        newList.remove((Integer) 17);
                    }
                    newList.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 13:
                if (positionMap.get(17) != null && positionMap.get(12) == null && !blocked.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 3);
                        newList.remove((Integer) 16);
                        newList.remove((Integer) 17);
                    }
                    newList.add(12);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(11) == null && !blocked.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.remove((Integer) 3);
                        newList.remove((Integer) 16);
                        newList.remove((Integer) 17);
                    }
                    newList.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 14:
                // Diamond points have a single jump, across the centre 9 to the opposite diamond
                // point, so 14 lands on 16. In GOAT_MODE the list is cleared first.
                if (positionMap.get(9) != null && positionMap.get(16) == null && !blocked.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.clear();
                    }
                    newList.add(16);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 15:
                if (positionMap.get(9) != null && positionMap.get(17) == null && !blocked.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.clear();
                    }
                    newList.add(17);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 16:
                if (positionMap.get(9) != null && positionMap.get(14) == null && !blocked.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.clear();
                    }
                    newList.add(14);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            case 17:
                if (positionMap.get(9) != null && positionMap.get(15) == null && !blocked.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newList.clear();
                    }
                    newList.add(15);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                newList = removePosFromList(newList, map, Constants.TIGER);
                break;

            default:
                break;

        }
        return newList;
    }

    @Override
    public void selectedPos(Integer value) {
        // Pixel coordinates share a grid: x values 160, 280, 400, 520 and 640, and y values 30,
        // 130, 240, 350 and 450. A value outside 1 to 23 leaves selectedX and selectedY unchanged.
        switch (value) {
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
                // Values 18 to 23 repeat the coordinates of points 1, 2, 5, 7, 3 and 4 in that
                // order. These are the extra keys used by drawBoard.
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

            case 22:
                GameScene.selectedX = 640;
                GameScene.selectedY = 450;
                break;

            case 23:
                GameScene.selectedX = 640;
                GameScene.selectedY = 30;
                break;

            default:
                break;
        }
    }

    @Override
    public void initPos() {
        // These starting points agree with createPositionMap: tigers on 5 and 6 and goats 1 to 4
        // on points 1 to 4.
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 2;
        GameScene.goat3Pos = 3;
        GameScene.goat4Pos = 4;
        // 0 lies outside the 1 to 17 numbering. Goats 5 to 9, the same ones listed by
        // offBoardGoats, start off the board.
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;

    }

    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // Each entry pairs two points. The pairs close three rings: outer 1-2-3-4, inner
        // 10-11-13-12 and diamond 14-15-16-17.
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 3);
        drawPositionMap.put(3, 4);
        drawPositionMap.put(4, 1);
        drawPositionMap.put(10, 11);
        drawPositionMap.put(11, 13);
        drawPositionMap.put(13, 12);
        drawPositionMap.put(12, 10);
        drawPositionMap.put(14, 15);
        drawPositionMap.put(15, 16);
        drawPositionMap.put(16, 17);
        drawPositionMap.put(17, 14);
        // A HashMap key holds only one value, so a point needing a second pairing gets an extra
        // key with the same coordinates in selectedPos. For example, 18 sits where 1 does and
        // pairs with 10, and 20 sits where 5 does and pairs with 6.
        drawPositionMap.put(18, 10);
        drawPositionMap.put(19, 11);
        drawPositionMap.put(22, 13);
        drawPositionMap.put(23, 12);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Only GameScene.tiger1Pos is examined, and every point of the board has a case. For any other
     * position, or when no test passes, the list comes back empty. The tests read the posMap
     * argument, not the positionMap field.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> posMap) {
        List<Integer> eatableList = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                // Unlike eatingMoves, these tests take no blocked list and set no GameScene state.
                // For example, with tiger1 on 1, a goat on 5 and 2 empty, 2 is added, before
                // removePosFromList filters the list.
                if (posMap.get(5) != null && posMap.get(2) == null) {
                    eatableList.add(2);
                }
                if (posMap.get(7) != null && posMap.get(4) == null) {
                    eatableList.add(4);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 2:
                if (posMap.get(5) != null && posMap.get(1) == null) {
                    eatableList.clear();
                    eatableList.add(1);
                }
                if (posMap.get(8) != null && posMap.get(3) == null) {
                    eatableList.add(3);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 3:
                if (posMap.get(6) != null && posMap.get(4) == null) {
                    eatableList.add(4);
                }
                if (posMap.get(8) != null && posMap.get(2) == null) {
                    eatableList.add(2);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 4:
                if (posMap.get(6) != null && posMap.get(3) == null) {
                    eatableList.clear();
                    eatableList.add(3);
                }
                if (posMap.get(7) != null && posMap.get(1) == null) {
                    eatableList.add(1);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 5:
                if (posMap.get(15) != null && posMap.get(9) == null) {
                    eatableList.add(9);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 6:
                if (posMap.get(17) != null && posMap.get(9) == null) {
                    eatableList.add(9);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 7:
                if (posMap.get(14) != null && posMap.get(9) == null) {
                    eatableList.add(9);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 8:
                if (posMap.get(16) != null && posMap.get(9) == null) {
                    eatableList.add(9);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 9:
                // Checked in the order 7, 5, 8, 6, so the landings keep that order in the list
                // when several jumps are open.
                if (posMap.get(14) != null && posMap.get(7) == null) {
                    eatableList.add(7);
                }
                if (posMap.get(15) != null && posMap.get(5) == null) {
                    eatableList.add(5);
                }
                if (posMap.get(16) != null && posMap.get(8) == null) {
                    eatableList.add(8);
                }
                if (posMap.get(17) != null && posMap.get(6) == null) {
                    eatableList.add(6);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 10:
                if (posMap.get(14) != null && posMap.get(12) == null) {
                    eatableList.add(12);
                }
                if (posMap.get(15) != null && posMap.get(11) == null) {
                    eatableList.add(11);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 11:
                if (posMap.get(15) != null && posMap.get(10) == null) {
                    eatableList.clear();
                    eatableList.add(10);
                }
                if (posMap.get(16) != null && posMap.get(13) == null) {
                    eatableList.add(13);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 12:
                if (posMap.get(14) != null && posMap.get(10) == null) {
                    eatableList.clear();
                    eatableList.add(10);
                }
                if (posMap.get(17) != null && posMap.get(13) == null) {
                    eatableList.add(13);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 13:
                if (posMap.get(16) != null && posMap.get(11) == null) {
                    eatableList.clear();
                    eatableList.add(11);
                }
                if (posMap.get(17) != null && posMap.get(12) == null) {
                    eatableList.add(12);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 14:
                // The diamond points jump across the centre, so a piece on 9 with 16 empty gives
                // 16 as the only landing.
                if (posMap.get(9) != null && posMap.get(16) == null) {
                    eatableList.clear();
                    eatableList.add(16);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 15:
                if (posMap.get(9) != null && posMap.get(17) == null) {
                    eatableList.add(17);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 16:
                if (posMap.get(9) != null && posMap.get(14) == null) {
                    eatableList.add(14);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;

            case 17:
                if (posMap.get(9) != null && posMap.get(15) == null) {
                    eatableList.add(15);
                }
                eatableList = removePosFromList(eatableList, posMap, Constants.TIGER);
                break;
        }
        return eatableList;
    }

    @Override
    public List<Integer> goatSavePos() {
        // Corners 1 to 4 never appear as the jumped point in returnInBetweenPos, so a goat there
        // cannot be taken by any jump this level defines.
        List<Integer> safePosList = new ArrayList<>();
        safePosList.add(1);
        safePosList.add(2);
        safePosList.add(3);
        safePosList.add(4);
        return safePosList;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer pos) {

           // Both arguments are ignored, and a new empty list is returned on every call.
           return  new ArrayList<>();

    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Fewer moves earn more stars: 21 moves gives three stars, 22 to 26 give two, and 27 or
        // more give one.
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        }
        return LevelCompleteScene.StarsCount.ONE;

    }

    @Override
    public void levelPosition() {
        // The coordinates match those in selectedPos point for point, so position1 is point 1 at
        // (160, 30).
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

        // Filled in point order, so arrayListPos index i holds the string for point i + 1. For
        // example, index 8 is point 9 at (400, 240).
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

    @Override
    public Integer returnInBetweenPos(String str) {
        // The key is the start point's number followed by the landing point's number. Tiger moving
        // 14 to 16 gives "1416" and returns 9, the point jumped over. Two-digit points give
        // four-character keys, so they cannot collide with the two-character single-digit keys.
        switch (str) {

            case "12":
                // Each jump eatingMoves can offer has a key here naming the same middle point,
                // which is the goat a completed jump removes.
                goatPos = 5;
                break;

            case "14":
                goatPos = 7;
                break;

            case "21":
                goatPos = 5;
                break;

            case "23":
                goatPos = 8;
                break;

            case "34":
                goatPos = 6;
                break;

            case "32":
                goatPos = 8;
                break;

            case "43":
                goatPos = 6;
                break;

            case "41":
                goatPos = 7;
                break;

            case "59":
                goatPos = 15;
                break;

            case "69":
                goatPos = 17;
                break;

            case "79":
                goatPos = 14;
                break;

            case "89":
                goatPos = 16;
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

            case "1110":
                goatPos = 15;
                break;

            case "1113":
                goatPos = 16;
                break;

            case "1210":
                goatPos = 14;
                break;

            case "1213":
                goatPos = 17;
                break;

            case "1312":
                goatPos = 17;
                break;

            case "1311":
                goatPos = 16;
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
                // A one-step move such as 1 to 5 builds "15", which is not listed and returns 0. A
                // result of 0 therefore means no piece was jumped. The value is also kept in the
                // goatPos field.
                goatPos = 0;
                break;

        }
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // Re-entry points for goats. newGoatPos has a case for each of these three numbers.
        return new Integer[]{1, 4, 7};
    }

    @Override
    public void newGoatPos(Integer goat) {
        // The coordinates equal those of points 1, 4 and 7 in selectedPos. Any other value leaves
        // newGoatX and newGoatY as they were.
        switch (goat) {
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

    @Override
    public int[] offBoardGoats() {
        // Goat numbers, not board points: goats 5 to 9 are the ones initPos places at 0.
        return new int[]{5, 6, 7, 8, 9};
    }

    @Override
    public void tigerTrappablePos() {
        // A fixed-size list via Arrays.asList, so it cannot be added to or removed from later.
        trapablePosList = Arrays.asList(4, 6);
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
        // Points are tried in the order 5, 4, 6, and the first with no occupant wins. For example,
        // with 5 taken and 4 empty the result is 4. A key missing from map also reads as null and
        // counts as empty. With all three occupied, 0 means no point is free.
        if (map.get(5) == null) {
            return 5;
        } else if (map.get(4) == null) {
            return 4;
        } else if (map.get(6) == null) {
            return 6;
        }
        return 0;
    }

    @Override
    public int TigerNo() {
        // Two tigers, matching Tiger1 and Tiger2 in createPositionMap and tiger1Pos and tiger2Pos
        // in initPos.
        return 2;
    }

    @Override
    public int getLevelNo() {
        return 26;
    }

    @Override
    public int getXmlNo() {
        return 27;
    }

    @Override
    public String levelNoDisplay() {
        // The label shown to the player, kept separate from the numbers returned by getLevelNo and
        // getXmlNo.
        return "3-11";
    }

    @Override
    public float minimumTime() {
        return 10;
    }
}
