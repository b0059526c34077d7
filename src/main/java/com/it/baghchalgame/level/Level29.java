/*
 * Supplies the board layout, starting position, move rules and scoring for one puzzle with three
 * tigers and nine goats on thirteen points. createPositionMap and initPos set the same start:
 * tigers on 9, 5 and 6, and goats on the corners 1 to 4. loadLevelValidPos gives single steps, and
 * eatingMoves extends them with jumps over a goat to an empty point. returnInBetweenPos maps a
 * start and landing pair back to the point jumped over. Moves and captures pass through static
 * GameScene fields and inherited fields such as positionMap, validTigers and goatPos. Pixel
 * coordinates for each point come from selectedPos, newGoatPos and levelPosition.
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
 * Points use one fixed numbering: corners 1 to 4, edge midpoints 5 to 8, the centre 9 at (400,
 * 240), and an inner square 10 to 13. Every point-number switch below follows this numbering.
 */
public class Level29 extends Level {

    /**
     * Records the goat count through setGoatNo on each call as well as returning it. The 9 equals
     * the four goats that initPos places on 1 to 4 plus the five it leaves at position 0.
     */
    @Override
    public int goatNo() {

        setGoatNo(9);
        return 9;
    }

    /**
     * Returns the points one step away from pos. The turn argument is not read, so tigers and
     * goats share the same adjacency. Example: pos 10 gives 1, 5, 7, 9, 11 and 12.
     */
    @Override
    public List<Integer> loadLevelValidPos(String turn, int pos) {

        // A pos outside 1 to 13 matches no case, so the method returns this empty, modifiable
        // list.
        validPosition = new ArrayList<>();

        switch (pos) {

            case 1:
                // Arrays.asList wraps the array in a fixed-size list, so a caller that adds to or
                // removes from the result gets UnsupportedOperationException. The inherited array
                // field is overwritten on every call.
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
            // Edge midpoints have four neighbours: the two corners on their side and the two
            // nearest inner corners.
            case 5:
                array = new Integer[]{1, 2, 10, 11};
                validPosition = Arrays.asList(array);
                break;
            case 6:
                array = new Integer[]{3, 4, 12, 13};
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
            // The centre links only to the inner square, never directly to the edge midpoints 5 to
            // 8 or the corners.
            case 9:
                array = new Integer[]{10, 11, 12, 13};
                validPosition = Arrays.asList(array);
                break;

            // Inner corners have six neighbours: one corner, two edge midpoints, the centre and
            // the two inner corners sharing an edge. The diagonal partner (13 for 10) is reached
            // only by jumping over 9.
            case 10:
                array = new Integer[]{1, 5, 7, 9, 11, 12};
                validPosition = Arrays.asList(array);
                break;
            case 11:
                array = new Integer[]{2, 5, 8, 9, 10, 13};
                validPosition = Arrays.asList(array);
                break;
            case 12:
                array = new Integer[]{4, 6, 7, 9, 10, 13};
                validPosition = Arrays.asList(array);
                break;

            case 13:
                array = new Integer[]{3, 6, 8, 9, 11, 12};
                validPosition = Arrays.asList(array);
                break;

        }
        return validPosition;
    }

    /**
     * Builds a fresh occupancy map for the start, keyed by point number, with a piece tag or null
     * for an empty point. It agrees with initPos: Tiger1 on 9, Tiger2 on 5, Tiger3 on 6, and G1 to
     * G4 on the corners.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {

        // This replaces the inherited positionMap field, which eatingMoves reads for its occupancy
        // tests.
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, "G2");
        positionMap.put(3, "G3");
        positionMap.put(4, "G4");
        positionMap.put(5, "Tiger2");
        positionMap.put(6, "Tiger3");

        positionMap.put(7, null);
        positionMap.put(8, null);
        positionMap.put(9, "Tiger1");
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);

        return positionMap;
    }

    /**
     * Passes isTigerTrapped the points that matter for a tiger on tigerPos: its neighbours from
     * loadLevelValidPos plus the landing points of its jumps from eatingMoves. Example: for 1 the
     * list holds neighbours 5, 7 and 10 and landings 2, 4 and 9. A tigerPos with no case leaves
     * trapped false.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> posArr) {
        boolean trapped = false;
        switch (tigerPos) {

            case 1:
                trapped = isTigerTrapped(new Integer[]{2, 4, 5, 7, 9, 10}, posArr);
                break;
            case 2:
                trapped = isTigerTrapped(new Integer[]{1, 3, 8, 5, 9, 11}, posArr);
                break;
            case 3:
                trapped = isTigerTrapped(new Integer[]{2, 4, 6, 8, 9, 13}, posArr);
                break;
            case 4:
                trapped = isTigerTrapped(new Integer[]{1, 3, 6, 7, 9, 12}, posArr);
                break;
            // Edge midpoint lists hold four neighbours then the two landings, which are 7 and 8
            // for point 5.
            case 5:
                trapped = isTigerTrapped(new Integer[]{1, 2, 10, 11, 7, 8}, posArr);
                break;
            case 6:
                trapped = isTigerTrapped(new Integer[]{3, 4, 12, 13, 7, 8}, posArr);
                break;
            case 7:
                trapped = isTigerTrapped(new Integer[]{1, 4, 10, 12, 5, 6}, posArr);
                break;
            case 8:
                trapped = isTigerTrapped(new Integer[]{2, 3, 11, 13, 5, 6}, posArr);
                break;
            // The centre's list has eight points: inner corners 10 to 13 as neighbours and corners
            // 1 to 4 as landings.
            case 9:
                trapped = isTigerTrapped(new Integer[]{1, 2, 3, 4, 10, 11, 12, 13}, posArr);
                break;
            // Inner corner lists hold six neighbours and one landing, the opposite inner corner
            // across 9 (13 for 10).
            case 10:
                trapped = isTigerTrapped(new Integer[]{5, 7, 12, 11, 1, 9, 13}, posArr);
                break;

            case 11:
                trapped = isTigerTrapped(new Integer[]{5, 8, 10, 13, 2, 9, 12}, posArr);
                break;
            case 12:
                trapped = isTigerTrapped(new Integer[]{7, 6, 10, 13, 4, 9, 11}, posArr);
                break;
            case 13:
                trapped = isTigerTrapped(new Integer[]{6, 8, 11, 12, 3, 9, 10}, posArr);

        }
        return trapped;
    }

    /**
     * Starts from jumpMoves and adds each capture open to the tiger on tigerPos: a jump over an
     * occupied neighbour to an empty landing. A jump is skipped if the jumped point is already in
     * takenGoatPosArr. Occupancy is read from the positionMap field, while posArr is only handed
     * to removePosFromList at the end. Each capture found sets GameScene.killEnable and puts
     * tigerTag in validTigers, so shared state changes as a side effect of computing moves.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> jumpMoves, HashMap<Integer, String> posArr, int tigerPos, String tigerTag, List<Integer> takenGoatPosArr) {

        // Copies jumpMoves into a new ArrayList so the removals below never touch the caller's
        // list, which may be a fixed-size Arrays.asList result.
        List<Integer> arr = new ArrayList<>();

        arr.addAll(jumpMoves);
        switch (tigerPos) {
            case 1:
                // Jump from 1 over 5 to 2. Example in goat mode, with goats on 5 and 7 and points
                // 2 and 4 empty: this block strips steps 5, 7 and 10 and adds 2. The next block
                // has nothing left to strip and adds 4, giving 2 and 4 before filtering.
                if (positionMap.get(5) != null && positionMap.get(2) == null && !takenGoatPosArr.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The cast makes List.remove(Object) drop the value 5; remove(5) with an
                        // int would remove by index instead. In goat mode, once any capture
                        // exists, every plain step is stripped and only jumps remain.
                        arr.remove((Integer) 5);
                        arr.remove((Integer) 7);
                        arr.remove((Integer) 10);
                    }
                    arr.add(2);
                    GameScene.killEnable = true;
                    validTigers.add(tigerTag);

                }
                // Jump from 1 over 7 to 4. Repeating the same removals is harmless, because
                // List.remove returns false for values already gone.
                if (positionMap.get(7) != null && positionMap.get(4) == null && !takenGoatPosArr.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 5);
                        arr.remove((Integer) 7);
                        arr.remove((Integer) 10);
                    }
                    arr.add(4);
                    GameScene.killEnable = true;


                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                // Jump from 1 over the inner corner 10 to the centre 9.
                if (positionMap.get(10) != null && positionMap.get(9) == null && !takenGoatPosArr.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 5);
                        arr.remove((Integer) 7);
                        arr.remove((Integer) 10);
                    }
                    arr.add(9);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag))
                        validTigers.add(tigerTag);
                }
                // Every case ends by passing the collected points through removePosFromList with
                // Constants.TIGER. If no capture was found, the list reaching it is the unchanged
                // copy of jumpMoves.
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && !takenGoatPosArr.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 5);
                        arr.remove((Integer) 8);
                        arr.remove((Integer) 11);
                    }
                    arr.add(1);
                    GameScene.killEnable = true;

                    validTigers.add(tigerTag);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !takenGoatPosArr.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 5);
                        arr.remove((Integer) 8);
                        arr.remove((Integer) 11);
                    }
                    arr.add(3);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                if (positionMap.get(11) != null && positionMap.get(9) == null && !takenGoatPosArr.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 5);
                        arr.remove((Integer) 8);
                        arr.remove((Integer) 11);
                    }
                    arr.add(9);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && !takenGoatPosArr.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 6);
                        arr.remove((Integer) 8);
                        arr.remove((Integer) 13);
                    }
                    arr.add(4);
                    GameScene.killEnable = true;

                    validTigers.add(tigerTag);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !takenGoatPosArr.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 6);
                        arr.remove((Integer) 8);
                        arr.remove((Integer) 13);
                    }
                    arr.add(2);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                if (positionMap.get(13) != null && positionMap.get(9) == null && !takenGoatPosArr.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 6);
                        arr.remove((Integer) 8);
                        arr.remove((Integer) 13);
                    }
                    arr.add(9);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && !takenGoatPosArr.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 6);
                        arr.remove((Integer) 7);
                        arr.remove((Integer) 12);
                    }
                    arr.add(3);
                    GameScene.killEnable = true;

                    validTigers.add(tigerTag);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !takenGoatPosArr.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 6);
                        arr.remove((Integer) 7);
                        arr.remove((Integer) 12);
                    }
                    arr.add(1);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                if (positionMap.get(12) != null && positionMap.get(9) == null && !takenGoatPosArr.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 6);
                        arr.remove((Integer) 7);
                        arr.remove((Integer) 12);
                    }
                    arr.add(9);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            // Edge midpoints have two jumps, each over an inner corner to the next edge midpoint:
            // 5 over 10 to 7, and 5 over 11 to 8. In goat mode the four steps 1, 2, 10 and 11 are
            // stripped.
            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null && !takenGoatPosArr.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 1);
                        arr.remove((Integer) 2);
                        arr.remove((Integer) 10);
                        arr.remove((Integer) 11);
                    }
                    arr.add(7);
                    GameScene.killEnable = true;

                    validTigers.add(tigerTag);
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null && !takenGoatPosArr.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 1);
                        arr.remove((Integer) 2);
                        arr.remove((Integer) 10);
                        arr.remove((Integer) 11);
                    }
                    arr.add(8);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }



                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;


            case 6:
                if (positionMap.get(12) != null && positionMap.get(7) == null && !takenGoatPosArr.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 3);
                        arr.remove((Integer) 4);
                        arr.remove((Integer) 12);
                        arr.remove((Integer) 13);
                    }
                    arr.add(7);
                    GameScene.killEnable = true;

                    validTigers.add(tigerTag);
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null && !takenGoatPosArr.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 3);
                        arr.remove((Integer) 4);
                        arr.remove((Integer) 12);
                        arr.remove((Integer) 13);
                    }
                    arr.add(8);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;

            case 7:
                // 7 jumps over 10 to 5 and over 12 to 6, the edge midpoints on either side.
                if (positionMap.get(10) != null && positionMap.get(5) == null && !takenGoatPosArr.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 1);
                        arr.remove((Integer) 4);
                        arr.remove((Integer) 10);
                        arr.remove((Integer) 12);

                    }
                    arr.add(5);
                    GameScene.killEnable = true;

                    validTigers.add(tigerTag);
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null && !takenGoatPosArr.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 1);
                        arr.remove((Integer) 4);
                        arr.remove((Integer) 10);
                        arr.remove((Integer) 12);
                    }
                    arr.add(6);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(11) != null && positionMap.get(5) == null && !takenGoatPosArr.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 2);
                        arr.remove((Integer) 3);
                        arr.remove((Integer) 11);
                        arr.remove((Integer) 13);
                    }
                    arr.add(5);
                    GameScene.killEnable = true;

                    validTigers.add(tigerTag);
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null && !takenGoatPosArr.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 2);
                        arr.remove((Integer) 3);
                        arr.remove((Integer) 11);
                        arr.remove((Integer) 13);
                    }
                    arr.add(6);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            // The centre has four jumps, one over each inner corner to the corner behind it, such
            // as over 10 to 1 or over 12 to 4.
            case 9:
                if (positionMap.get(10) != null && positionMap.get(1) == null && !takenGoatPosArr.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 10);
                        arr.remove((Integer) 11);
                        arr.remove((Integer) 12);
                        arr.remove((Integer) 13);
                    }
                    arr.add(1);
                    GameScene.killEnable = true;

                    validTigers.add(tigerTag);
                }
                if (positionMap.get(11) != null && positionMap.get(2) == null && !takenGoatPosArr.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 10);
                        arr.remove((Integer) 11);
                        arr.remove((Integer) 12);
                        arr.remove((Integer) 13);
                    }
                    arr.add(2);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(3) == null && !takenGoatPosArr.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 10);
                        arr.remove((Integer) 11);
                        arr.remove((Integer) 12);
                        arr.remove((Integer) 13);
                    }
                    arr.add(3);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }
                }
                if (positionMap.get(12) != null && positionMap.get(4) == null && !takenGoatPosArr.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.remove((Integer) 10);
                        arr.remove((Integer) 11);
                        arr.remove((Integer) 12);
                        arr.remove((Integer) 13);
                    }
                    arr.add(4);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            // An inner corner's only jump crosses the centre to the opposite inner corner: 10 over
            // 9 to 13. With six neighbours to drop, goat mode clears the whole list instead of
            // removing values one by one.
            case 10:
                if (positionMap.get(9) != null && positionMap.get(13) == null && !takenGoatPosArr.contains(9)) {


                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.clear();
                    }
                    arr.add(13);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 11:
                if (positionMap.get(9) != null && positionMap.get(12) == null && !takenGoatPosArr.contains(9)) {

                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.clear();
                    }
                    arr.add(12);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 12:
                if (positionMap.get(9) != null && positionMap.get(11) == null && !takenGoatPosArr.contains(9)) {

                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.clear();
                    }
                    arr.add(11);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(9) != null && positionMap.get(10) == null && !takenGoatPosArr.contains(9)) {

                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        arr.clear();
                    }
                    arr.add(10);
                    GameScene.killEnable = true;

                    if (!validTigers.contains(tigerTag)) {
                        validTigers.add(tigerTag);
                    }

                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
        }
        return arr;
    }

    /**
     * Writes the pixel coordinates of pos into GameScene.selectedX and selectedY; a pos with no
     * case leaves both at their previous values. Cases 14 to 17 give points off the thirteen-point
     * board, such as (400, 130). Cases 18 to 21 repeat the coordinates of 1, 2, 5 and 7.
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
        }

    }

    /**
     * Places the pieces to match createPositionMap. Goats 5 to 9 get position 0, which has no case
     * in loadLevelValidPos; these are the same five numbers offBoardGoats returns.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 9;
        GameScene.tiger2Pos = 5;
        GameScene.tiger3Pos = 6;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 2;
        GameScene.goat3Pos = 3;
        GameScene.goat4Pos = 4;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;
    }

    /**
     * Builds pairs of point numbers in which 1-2-3-4, 5-8-6-7 and 10-11-13-12 each close into a
     * four-point ring. Keys 18 and 19 share coordinates with 1 and 2 in selectedPos, so they pair
     * those corners with 3 and 4. Keys 1 and 2 cannot hold these pairs as well, since a HashMap
     * keeps one value per key. The lines from 1 to 3 and from 2 to 4 both pass through the centre
     * (400, 240).
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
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

        return drawPositionMap;
    }

    /**
     * Lists capture landings for the tiger on GameScene.tiger1Pos only, reading occupancy from
     * posArr. Unlike eatingMoves, it starts from an empty list, ignores taken goats and game mode,
     * and changes no shared state. Example: with Tiger1 on 9, goats on 10 and 12, and points 1 and
     * 4 empty, the result before filtering is 1 then 4.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> posArr) {
        List<Integer> arr = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (posArr.get(5) != null && posArr.get(2) == null) {
                    arr.add(2);
                }

                if (posArr.get(7) != null && posArr.get(4) == null) {
                    arr.add(4);
                }

                if (posArr.get(10) != null && posArr.get(9) == null) {
                    arr.add(9);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 2:
                if (posArr.get(5) != null && posArr.get(1) == null) {
                    arr.add(1);
                }

                if (posArr.get(8) != null && posArr.get(3) == null) {
                    arr.add(3);
                }

                if (posArr.get(11) != null && posArr.get(9) == null) {
                    arr.add(9);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;

            case 3:
                if (posArr.get(6) != null && posArr.get(4) == null) {
                    arr.add(4);
                }

                if (posArr.get(8) != null && posArr.get(2) == null) {
                    arr.add(2);
                }

                if (posArr.get(13) != null && posArr.get(9) == null) {
                    arr.add(9);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 4:
                if (posArr.get(6) != null && posArr.get(3) == null) {
                    arr.add(3);
                }

                if (posArr.get(7) != null && posArr.get(1) == null) {
                    arr.add(1);
                }

                if (posArr.get(12) != null && posArr.get(9) == null) {
                    arr.add(9);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 5:
                if (posArr.get(10) != null && posArr.get(7) == null) {
                    arr.add(7);
                }

                if (posArr.get(11) != null && posArr.get(8) == null) {
                    arr.add(8);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 6:
                if (posArr.get(12) != null && posArr.get(7) == null) {
                    arr.add(7);
                }

                if (posArr.get(13) != null && posArr.get(8) == null) {
                    arr.add(8);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;

            case 7:
                if (posArr.get(10) != null && posArr.get(5) == null) {
                    arr.add(5);
                }

                if (posArr.get(12) != null && posArr.get(6) == null) {
                    arr.add(6);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 8:
                if (posArr.get(11) != null && posArr.get(5) == null) {
                    arr.add(5);
                }

                if (posArr.get(13) != null && posArr.get(6) == null) {
                    arr.add(6);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 9:
                if (posArr.get(10) != null && posArr.get(1) == null) {
                    arr.add(1);
                }

                if (posArr.get(11) != null && posArr.get(2) == null) {
                    arr.add(2);
                }

                if (posArr.get(13) != null && posArr.get(3) == null) {
                    arr.add(3);
                }

                if (posArr.get(12) != null && posArr.get(4) == null) {
                    arr.add(4);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 10:

                if (posArr.get(9) != null && posArr.get(13) == null) {
                    // The list is still empty at this point, so clear has no effect and the case
                    // yields at most the one landing.
                    arr.clear();
                    arr.add(13);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;

            case 11:

                if (posArr.get(9) != null && posArr.get(12) == null) {
                    arr.clear();
                    arr.add(12);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 12:

                if (posArr.get(9) != null && posArr.get(11) == null) {
                    arr.clear();
                    arr.add(11);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            case 13:

                if (posArr.get(9) != null && posArr.get(10) == null) {
                    arr.clear();
                    arr.add(10);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
            // Point 14 has no case in loadLevelValidPos; here a piece on 4 with 3 empty yields
            // landing 3.
            case 14:

                if (posArr.get(4) != null && posArr.get(3) == null) {
                    arr.clear();
                    arr.add(3);
                }
                arr = removePosFromList(arr, posArr, Constants.TIGER);
                break;
        }
        return arr;
    }


    /**
     * Returns the four corners 1 to 4, where initPos places G1 to G4, in a new list on every call.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> savePos = new ArrayList<>();
        savePos.add(1);
        savePos.add(2);
        savePos.add(3);
        savePos.add(4);
        return savePos;
    }

    /**
     * Returns a new empty list whatever posArr and goatPos hold, so this check reports no tigers
     * in this level.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> posArr, Integer goatPos) {

        return new ArrayList<String>();

    }

    /**
     * Grades by Constants.totalMoves with exclusive bounds: 21 moves gives THREE, 22 to 26 give
     * TWO, and 27 or more give ONE.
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
     * Turns the pixel coordinates of points 1 to 17 into strings through UtilityFunction, using
     * the same pairs as selectedPos. Points 18 to 21 are left out.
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

        // A new list is made on each call, so calling again replaces the previous one rather than
        // extending it. Index i holds point i + 1.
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

    // Key is the start position followed by the landing position; result is the position jumped over.
    @Override
    public Integer returnInBetweenPos(String furstPos) {
        // Keys join the two point numbers with no separator, so "1013" is 10 to 13 and "19" is 1
        // to 9. Each entry matches a jump offered by eatingMoves; for example, "57" gives 10, as
        // in the tiger-on-5 case.
        String goatPosStrKey = furstPos;
        switch (goatPosStrKey) {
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
            case "67":
                goatPos = 12;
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
            // Inner corner jumps all cross the centre, so each of these four keys gives 9.
            case "1013":
                goatPos = 9;
                break;
            case "1112":
                goatPos = 9;
                break;
            case "1211":
                goatPos = 9;
                break;
            case "1310":
                goatPos = 9;
                break;
            // A pair that is not a jump on this board, including a plain step, gives 0, which is
            // not a board point. The result is stored in the inherited goatPos field as well as
            // returned.
            default:
                goatPos = 0;
                break;

        }
        return goatPos;
    }

    /**
     * Returns the top-row points 1, 4 and 7 in a new array; newGoatPos has a case for exactly
     * these three.
     */
    @Override
    public Integer[] reIncarnationPos() {

        return new Integer[]{1, 4, 7};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the coordinates that selectedPos uses for the same
     * point. Any newPos other than 1, 4 or 7 leaves them unchanged.
     */
    @Override
    public void newGoatPos(Integer newPos) {
        switch (newPos) {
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
     * Returns the numbers 5 to 9, the same five goats that initPos puts at position 0.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{5, 6, 7, 8, 9};
    }

    @Override
    public void tigerTrappablePos() {
        // Arrays.asList gives a fixed-size list, so trapablePosList cannot be added to or removed
        // from afterwards.
        trapablePosList = Arrays.asList(4, 6);
    }

    /**
     * Picks the first empty point among 7, 4 and 1, checked in that order; these are the points
     * reIncarnationPos returns. A result of 0 means all three are occupied. Example: with 7 taken
     * and 4 empty, it returns 4.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> posArr) {

        if (posArr.get(7) == null) {
            return 7;
        }
        if (posArr.get(4) == null) {
            return 4;
        }
        if (posArr.get(1) == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Three, matching the Tiger1 to Tiger3 tags in createPositionMap and the three tiger positions
     * set by initPos.
     */
    @Override
    public int TigerNo() {
       return 3;
    }

    /**
     * Level number, XML number and display label are separate values here: 25, 29 and "3-10".
     */
    @Override
    public int getLevelNo() {
        return 25;
    }

    @Override
    public int getXmlNo() {
        return 29;
    }

    @Override
    public String levelNoDisplay() {
        return "3-10";
    }

    @Override
    public float minimumTime() {
        return 9.5F;
    }
}
