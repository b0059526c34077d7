/*
 * Describes one puzzle board with two tigers and eight goats by answering the Level callbacks from
 * fixed tables keyed by square number. createPositionMap and initPos set the starting layout:
 * tigers on 5 and 6, goats G1, G2 and G3 on 1, 7 and 4, and five goats at 0. selectedPos,
 * newGoatPos, levelPosition and drawBoard turn square numbers into pixel coordinates and board
 * lines. loadLevelValidPos, eatingMoves, eatableMoves, tigerTrapped and returnInBetweenPos encode
 * which squares touch and which jumps capture. Many methods write static GameScene fields or
 * inherited fields (array, validPosition, positionMap, validTigers, goatPos, trapablePosList), so
 * results depend on call order; eatingMoves, for instance, reads the positionMap that
 * createPositionMap stores.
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
 * Every answer is hard-coded for this board. The pixel grid uses x in 160, 280, 400, 520, 640 and
 * y in 30, 130, 240, 350, 450, and selectedPos, newGoatPos and levelPosition repeat it, so moving
 * a square means editing all three. Squares 10–13 and 18–21 have coordinates but no entry in
 * createPositionMap.
 */
public class Level53 extends Level {

    /**
     * Records the count through setGoatNo as a side effect on every call, then returns it. 8
     * matches the goat1Pos to goat8Pos fields that initPos sets: three goats on the board and five
     * at 0.
     */
    @Override
    public int goatNo() {
        setGoatNo(8);
        return 8;
    }

    /**
     * Returns the squares joined to selectedPos by a board line, using the same table for both
     * turns. Captures are appended separately by eatingMoves. For a listed square the result is an
     * Arrays.asList view, which is fixed-size, so callers must copy it before adding or removing,
     * as eatingMoves does. An unlisted square such as 10–13 falls through and returns the fresh
     * empty ArrayList made first.
     */
    @Override
    public List<Integer> loadLevelValidPos(String turn, int selectedPos) {


        // Default for squares with no case; it stays an empty, mutable list and is never null.
        validPosition = new ArrayList<Integer>();

        // The comparison ignores case, so "Tiger" and "TIGER" take this branch and any other
        // string takes the else branch. A null turn throws NullPointerException here, before the
        // switch.
        if (turn.equalsIgnoreCase("tiger")) {

            switch (selectedPos) {

                case 1:
                    // Example: corner 1 at (160,30) runs down to 5 at (160,240) and right to 7 at
                    // (400,30), giving exactly these two neighbours.
                    array = new Integer[]{5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{5, 8};
                    validPosition = Arrays.asList(array);
                    break;

                case 3:
                    array = new Integer[]{6, 8};
                    validPosition = Arrays.asList(array);
                    break;

                case 4:
                    array = new Integer[]{6, 7};
                    validPosition = Arrays.asList(array);
                    break;

                // Side midpoint 5 has five neighbours: both left corners 1 and 2, the top and
                // bottom midpoints 7 and 8 along the diamond, and inner square 15 at (280,240).
                case 5:
                    array = new Integer[]{1, 2, 7, 8, 15};
                    validPosition = Arrays.asList(array);
                    break;

                case 6:
                    array = new Integer[]{3, 4, 7, 8, 17};
                    validPosition = Arrays.asList(array);
                    break;

                case 7:
                    array = new Integer[]{1, 4, 5, 6, 14};
                    validPosition = Arrays.asList(array);
                    break;

                case 8:
                    array = new Integer[]{2, 3, 5, 6, 16};
                    validPosition = Arrays.asList(array);
                    break;

                // The centre 9 links only to the inner ring 14–17 and not to 5–8; reaching 5 from
                // 9 takes two steps or a capture over 15.
                case 9:
                    array = new Integer[]{14, 15, 16, 17};
                    validPosition = Arrays.asList(array);
                    break;

                // Each inner square touches one outer midpoint, the centre and two other inner
                // squares; 14 at (400,130) touches 7 above, 9 below, and 15 and 17.
                case 14:
                    array = new Integer[]{7, 9, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;

                case 15:
                    array = new Integer[]{5, 9, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;

                case 16:
                    array = new Integer[]{8, 9, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;

                case 17:
                    array = new Integer[]{6, 9, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;

            }
        } else {

            // Same table as the tiger branch; an adjacency change has to be made in both switches
            // to keep the two sides moving alike.
            switch (selectedPos) {

                case 1:
                    array = new Integer[]{5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{5, 8};
                    validPosition = Arrays.asList(array);
                    break;

                case 3:
                    array = new Integer[]{6, 8};
                    validPosition = Arrays.asList(array);
                    break;

                case 4:
                    array = new Integer[]{6, 7};
                    validPosition = Arrays.asList(array);
                    break;

                case 5:
                    array = new Integer[]{1, 2, 7, 8, 15};
                    validPosition = Arrays.asList(array);
                    break;

                case 6:
                    array = new Integer[]{3, 4, 7, 8, 17};
                    validPosition = Arrays.asList(array);
                    break;

                case 7:
                    array = new Integer[]{1, 4, 5, 6, 14};
                    validPosition = Arrays.asList(array);
                    break;

                case 8:
                    array = new Integer[]{2, 3, 5, 6, 16};
                    validPosition = Arrays.asList(array);
                    break;

                case 9:
                    array = new Integer[]{14, 15, 16, 17};
                    validPosition = Arrays.asList(array);
                    break;

                case 14:
                    array = new Integer[]{7, 9, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;

                case 15:
                    array = new Integer[]{5, 9, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;

                case 16:
                    array = new Integer[]{8, 9, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;

                case 17:
                    array = new Integer[]{6, 9, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;

            }
        }

        return validPosition;
    }

    /**
     * Builds the starting occupancy and stores it in the inherited positionMap field, which
     * eatingMoves later reads directly. Values are piece names, or null for an empty square. The
     * thirteen keys are the playable squares; a lookup on 10–13 also yields null, because the key
     * is absent.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        // Goat names do not follow square order: G2 sits on 7 and G3 on 4, matching goat2Pos = 7
        // and goat3Pos = 4 in initPos.
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        // Both tigers start on the side midpoints, matching tiger1Pos = 5 and tiger2Pos = 6 in
        // initPos.
        positionMap.put(5, "tiger1");
        positionMap.put(6, "tiger2");
        positionMap.put(7, "G2");
        positionMap.put(8, null);
        positionMap.put(9, null);
        positionMap.put(14, null);
        positionMap.put(15, null);
        positionMap.put(16, null);
        positionMap.put(17, null);
        return positionMap;
    }

    /**
     * Chooses a list for the tiger's square, passes it to the inherited isTigerTrapped and returns
     * that answer. Each list is the square's neighbours from loadLevelValidPos plus the landing
     * squares of its captures in eatingMoves. For 5 that is neighbours 1, 2, 7, 8, 15 plus 9,
     * where the jump over 15 lands. Editing either of those tables needs the matching edit here.
     */
    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> positionMap) {

        // Stays false for any pos without a case, including 10–13, and isTigerTrapped is then not
        // called.
        boolean tigerTrapped = false;

        switch (pos) {

            case 1:
                tigerTrapped = isTigerTrapped(new Integer[]{2, 4, 5, 7}, positionMap);
                break;

            case 2:
                tigerTrapped = isTigerTrapped(new Integer[]{1, 3, 5, 8}, positionMap);
                break;

            case 3:
                tigerTrapped = isTigerTrapped(new Integer[]{2, 4, 8, 6}, positionMap);
                break;

            case 4:
                tigerTrapped = isTigerTrapped(new Integer[]{1, 3, 6, 7}, positionMap);
                break;

            case 5:
                tigerTrapped = isTigerTrapped(new Integer[]{1, 2, 7, 8, 9, 15}, positionMap);
                break;

            case 6:
                tigerTrapped = isTigerTrapped(new Integer[]{3, 4, 7, 8, 9, 17}, positionMap);
                break;

            case 7:
                tigerTrapped = isTigerTrapped(new Integer[]{1, 4, 5, 6, 9, 14}, positionMap);
                break;

            case 8:
                tigerTrapped = isTigerTrapped(new Integer[]{2, 3, 5, 6, 9, 16}, positionMap);
                break;

            // The centre has the longest list: neighbours 14–17 and the four landings 7, 5, 8 and
            // 6, reached by jumping outward over them.
            case 9:
                tigerTrapped = isTigerTrapped(new Integer[]{5, 6, 7, 8, 14, 15, 16, 17}, positionMap);
                break;

            case 14:
                // Example: 14 lists neighbours 7, 9, 15 and 17 plus 16, where the jump across the
                // centre lands.
                tigerTrapped = isTigerTrapped(new Integer[]{7, 16, 15, 17, 9}, positionMap);
                break;

            case 15:
                tigerTrapped = isTigerTrapped(new Integer[]{5, 17, 14, 16, 9}, positionMap);
                break;

            case 16:
                tigerTrapped = isTigerTrapped(new Integer[]{8, 14, 15, 17, 9}, positionMap);
                break;

            case 17:
                tigerTrapped = isTigerTrapped(new Integer[]{6, 15, 16, 14, 9}, positionMap);
                break;
        }

        return tigerTrapped;
    }


    // Occupancy checks read the level's own positionMap field; the passed map is only used for filtering.
    @Override
    public List<Integer> eatingMoves(List<Integer> move, HashMap<Integer, String> currentMap, final int currentPos, final String tiger, List<Integer> position) {
        // Works on a copy of move, so the caller's list, possibly a fixed-size view, is not
        // modified here. A jump from currentPos passes when the middle square is occupied, the
        // landing square is empty and the middle square is not in position. A passing jump appends
        // its landing, sets GameScene.killEnable and registers the tiger name in the inherited
        // validTigers list.
        List<Integer> eatMoves = new ArrayList<Integer>();
        eatMoves.addAll(move);

        switch (currentPos) {
            case 1:
                if (positionMap.get(5) != null && positionMap.get(2) == null && !position.contains(5)) {
                    // In goat mode, a capture removes the plain steps from this square so the list
                    // keeps only landings. Move {5,7}, with a goat on 5 and 2 empty, becomes {2};
                    // in other modes it becomes {5,7,2}.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(5));
                        eatMoves.remove(Integer.valueOf(7));
                        eatMoves.remove(Integer.valueOf(10));
                    }
                    eatMoves.add(2);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                // A second capture repeats the removals, which are then no-ops, and adds its own
                // landing. With goats on 5 and 7 and both 2 and 4 empty, the goat-mode result is
                // {2,4}.
                if (positionMap.get(7) != null && positionMap.get(4) == null && !position.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(5));
                        eatMoves.remove(Integer.valueOf(7));
                        eatMoves.remove(Integer.valueOf(10));
                    }
                    eatMoves.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                // Runs after all jump checks, so plain steps and landings pass through the same
                // filter against currentMap with the tiger filter type.
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 2:
                // Corner 2 mirrors corner 1: up over 5 to 1 at (160,30), or right over 8 to 3 at
                // (640,450).
                if (positionMap.get(5) != null && positionMap.get(1) == null && !position.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(5));
                        eatMoves.remove(Integer.valueOf(8));
                        eatMoves.remove(Integer.valueOf(11));
                    }
                    eatMoves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !position.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(5));
                        eatMoves.remove(Integer.valueOf(8));
                        eatMoves.remove(Integer.valueOf(11));
                    }
                    eatMoves.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }

                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 3:
                // Corner 3 jumps up over 6 to 4, or left over 8 to 2, along the outer rectangle.
                if (positionMap.get(6) != null && positionMap.get(4) == null && !position.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(6));
                        eatMoves.remove(Integer.valueOf(8));
                        eatMoves.remove(Integer.valueOf(13));
                    }
                    eatMoves.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !position.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(6));
                        eatMoves.remove(Integer.valueOf(8));
                        eatMoves.remove(Integer.valueOf(13));
                    }
                    eatMoves.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 4:
                // Corner 4 jumps down over 6 to 3, or left over 7 to 1.
                if (positionMap.get(6) != null && positionMap.get(3) == null && !position.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(6));
                        eatMoves.remove(Integer.valueOf(7));
                        eatMoves.remove(Integer.valueOf(12));
                    }
                    eatMoves.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !position.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(6));
                        eatMoves.remove(Integer.valueOf(7));
                        eatMoves.remove(Integer.valueOf(12));
                    }
                    eatMoves.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 5:
                // A side midpoint has one jump, inward over the inner square to the centre: 5 over
                // 15 at (280,240) lands on 9 at (400,240).
                if (positionMap.get(15) != null && positionMap.get(9) == null && !position.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(1));
                        eatMoves.remove(Integer.valueOf(2));
                        eatMoves.remove(Integer.valueOf(7));
                        eatMoves.remove(Integer.valueOf(8));
                        eatMoves.remove(Integer.valueOf(15));
                    }
                    eatMoves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 6:
                // Same pattern on the right: 6 over 17 to 9. In goat mode the five plain
                // neighbours 3, 4, 7, 8 and 17 are removed first.
                if (positionMap.get(17) != null && positionMap.get(9) == null && !position.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(3));
                        eatMoves.remove(Integer.valueOf(4));
                        eatMoves.remove(Integer.valueOf(7));
                        eatMoves.remove(Integer.valueOf(8));
                        eatMoves.remove(Integer.valueOf(17));
                    }
                    eatMoves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 7:
                // From the top midpoint the jump runs down the vertical midline, 7 over 14 to 9.
                if (positionMap.get(14) != null && positionMap.get(9) == null && !position.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(1));
                        eatMoves.remove(Integer.valueOf(4));
                        eatMoves.remove(Integer.valueOf(5));
                        eatMoves.remove(Integer.valueOf(6));
                        eatMoves.remove(Integer.valueOf(14));
                    }
                    eatMoves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 8:
                if (positionMap.get(16) != null && positionMap.get(9) == null && !position.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(2));
                        eatMoves.remove(Integer.valueOf(3));
                        eatMoves.remove(Integer.valueOf(5));
                        eatMoves.remove(Integer.valueOf(6));
                        eatMoves.remove(Integer.valueOf(16));
                    }
                    eatMoves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 9:
                // The centre jumps outward over each inner square. The four checks are
                // independent, so up to four landings (7, 5, 8, 6) can be added, and the contains
                // guard adds the tiger to validTigers at most once.
                if (positionMap.get(14) != null && positionMap.get(7) == null && !position.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(14));
                        eatMoves.remove(Integer.valueOf(15));
                        eatMoves.remove(Integer.valueOf(16));
                        eatMoves.remove(Integer.valueOf(17));
                    }
                    eatMoves.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null && !position.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(14));
                        eatMoves.remove(Integer.valueOf(15));
                        eatMoves.remove(Integer.valueOf(16));
                        eatMoves.remove(Integer.valueOf(17));
                    }
                    eatMoves.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                if (positionMap.get(16) != null && positionMap.get(8) == null && !position.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(14));
                        eatMoves.remove(Integer.valueOf(15));
                        eatMoves.remove(Integer.valueOf(16));
                        eatMoves.remove(Integer.valueOf(17));
                    }
                    eatMoves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                if (positionMap.get(17) != null && positionMap.get(6) == null && !position.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(14));
                        eatMoves.remove(Integer.valueOf(15));
                        eatMoves.remove(Integer.valueOf(16));
                        eatMoves.remove(Integer.valueOf(17));
                    }
                    eatMoves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 14:
                // Inner squares jump across the centre to the opposite inner square: 14 over 9 to
                // 16, 15 to 17, 16 to 14 and 17 to 15.
                if (positionMap.get(9) != null && positionMap.get(16) == null && !position.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(7));
                        eatMoves.remove(Integer.valueOf(9));
                        eatMoves.remove(Integer.valueOf(15));
                        eatMoves.remove(Integer.valueOf(17));
                    }
                    eatMoves.add(16);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 15:
                if (positionMap.get(9) != null && positionMap.get(17) == null && !position.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(5));
                        eatMoves.remove(Integer.valueOf(9));
                        eatMoves.remove(Integer.valueOf(14));
                        eatMoves.remove(Integer.valueOf(16));
                    }
                    eatMoves.add(17);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 16:
                if (positionMap.get(9) != null && positionMap.get(14) == null && !position.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(8));
                        eatMoves.remove(Integer.valueOf(9));
                        eatMoves.remove(Integer.valueOf(15));
                        eatMoves.remove(Integer.valueOf(17));
                    }
                    eatMoves.add(14);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;

            case 17:
                if (positionMap.get(9) != null && positionMap.get(15) == null && !position.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatMoves.remove(Integer.valueOf(6));
                        eatMoves.remove(Integer.valueOf(9));
                        eatMoves.remove(Integer.valueOf(14));
                        eatMoves.remove(Integer.valueOf(16));
                    }
                    eatMoves.add(15);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                        validTigers.add(tiger);
                }
                eatMoves = removePosFromList(eatMoves, currentMap, Constants.TIGER);
                break;
        }

        // A currentPos without a case, such as 10–13, returns the copy of move unfiltered, because
        // removePosFromList runs only inside the cases.
        return eatMoves;

    }

    /**
     * Publishes the pixel centre of pos through the static GameScene.selectedX and selectedY. An
     * unlisted pos leaves the previous values in place, and a null pos throws NullPointerException
     * when the switch unboxes it.
     */
    @Override
    public void selectedPos(Integer pos) {
        switch (pos) {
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
            // 10–13 are the corners of the inner rectangle, at x 280 or 520 and y 130 or 350.
            // Squares 14–17 sit at the midpoints of its edges.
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
            case 14:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 130.0f;
                break;
            case 15:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 16:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 350.0f;
                break;
            case 17:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 240.0f;
                break;

            // 18–21 repeat the coordinates of 1, 2, 5 and 7, the points that drawBoard uses as
            // second segment starts.
            case 18:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 30.0f;
                break;

            case 19:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 450.0f;
                break;

            case 20:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 240.0f;
                break;

            case 21:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 30.0f;
                break;
        }
    }

    /**
     * Sets the static piece positions. They must agree with createPositionMap, which puts tiger1
     * on 5, tiger2 on 6, and G1, G2, G3 on 1, 7, 4.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;

        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        // 0 marks a goat with no square yet; these five are the goats listed by offBoardGoats.
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;

    }

    /**
     * Returns pairs of square numbers, stored in the inherited drawPositionMap. Read as segments
     * between the selectedPos coordinates, they trace the board's lines: 1 (160,30) to 2
     * (160,450), then 2 to 3, 3 to 4 and 4 to 1, close the outer rectangle.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {

        drawPositionMap = new HashMap<Integer, Integer>();
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 3);
        drawPositionMap.put(3, 4);
        drawPositionMap.put(4, 1);

        // 5→8→6→7→5 forms the diamond through the four side midpoints.
        drawPositionMap.put(5, 8);
        drawPositionMap.put(8, 6);
        drawPositionMap.put(6, 7);
        drawPositionMap.put(7, 5);

        // 10→11→13→12→10 is the inner rectangle from (280,130) to (520,350), whose edges pass
        // through 14–17.
        drawPositionMap.put(10, 11);
        drawPositionMap.put(11, 13);
        drawPositionMap.put(13, 12);
        drawPositionMap.put(12, 10);

        // A HashMap key holds one value, so points 1, 2, 5 and 7 cannot start a second segment
        // under their own numbers. 18–21 share those coordinates: 18→3 and 19→4 are the long
        // diagonals, 20→6 the horizontal midline and 21→8 the vertical midline.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);

        return drawPositionMap;
    }

    /**
     * Lists capture landings for the tiger on GameScene.tiger1Pos only, judged against the
     * positionMap parameter, which hides the inherited field of the same name. Unlike eatingMoves,
     * it does not consult a position list or GAME_MODE, and it does not set killEnable or
     * validTigers.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        List<Integer> positions = new ArrayList<Integer>();

        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(5) != null && positionMap.get(2) == null) {
                    positions.add(2);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null) {
                    positions.add(4);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null) {
                    positions.clear();
                    positions.add(1);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    positions.add(3);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null) {
                    positions.add(4);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    positions.add(2);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;

            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null) {
                    positions.clear();
                    positions.add(3);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null) {
                    positions.add(1);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            case 5:
                if (positionMap.get(15) != null && positionMap.get(9) == null) {
                    positions.add(9);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(17) != null && positionMap.get(9) == null) {
                    positions.add(9);
                }
                break;
            case 7:
                if (positionMap.get(14) != null && positionMap.get(9) == null) {
                    positions.add(9);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(16) != null && positionMap.get(9) == null) {
                    positions.add(9);
                }
                break;
            case 9:
                // Example: tiger1 on 9, goats on 14 and 15, and both 7 and 5 empty give [7, 5], in
                // check order.
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    positions.add(7);
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null) {
                    positions.add(5);
                }
                if (positionMap.get(16) != null && positionMap.get(8) == null) {
                    positions.add(8);
                }
                if (positionMap.get(17) != null && positionMap.get(6) == null) {
                    positions.add(6);
                }
                break;
            case 15:
                if (positionMap.get(9) != null && positionMap.get(17) == null) {
                    positions.add(17);
                }
                break;
            case 16:
                if (positionMap.get(9) != null && positionMap.get(14) == null) {
                    positions.clear();
                    positions.add(14);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            case 17:
                if (positionMap.get(9) != null && positionMap.get(15) == null) {
                    positions.clear();
                    positions.add(15);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                    positions.clear();
                    positions.add(3);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            case 14:
                if (positionMap.get(9) != null && positionMap.get(16) == null) {
                    positions.clear();
                    positions.add(16);
                }
                positions = removePosFromList(positions, positionMap, Constants.TIGER);
                break;
            // Squares 18–21 have no captures and return the empty list.
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
        }

        return positions;

    }

    /**
     * Returns a new list of the four corners each call: by selectedPos coordinates, 1 is top-left,
     * 2 bottom-left, 3 bottom-right and 4 top-right. Callers may modify it freely.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> goatSavePos = new ArrayList<>();
        goatSavePos.add(1);
        goatSavePos.add(2);
        goatSavePos.add(3);
        goatSavePos.add(4);
        return goatSavePos;
    }

    /**
     * Ignores both arguments and returns a new empty list, so this board reports no directions.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer tiger) {
        ArrayList<String> eatableDirectionList = new ArrayList<>();

        return eatableDirectionList;
    }

    /**
     * Grades by the global move counter: under 22 moves earns three stars, 22 to 26 two, and 27 or
     * more one. So 21 gives THREE, 22 gives TWO and 27 gives ONE.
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
     * Builds coordinate strings for squares 1–17 from the same pixel pairs as selectedPos and
     * stores them in inherited fields. arrayListPos is filled in square order, so index i holds
     * square i + 1: index 0 is square 1 and index 16 is square 17. Squares 18–21 get no entry.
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

        // A new list replaces any earlier one, so repeated calls do not pile up entries.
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
     * Maps a jump, written as start and end square numbers joined without a separator, to the
     * square midway between them. It stores the result in the inherited goatPos field and returns
     * it. "1416" joins 14 at (400,130) and 16 at (400,350), whose midpoint (400,240) is square 9.
     * A null string throws NullPointerException at the switch.
     */
    @Override
    public Integer returnInBetweenPos(String smallX) {
        switch (smallX) {
            // Corner pairs give the midpoint of the shared edge or, across the board, the centre:
            // "13" joins 1 (160,30) and 3 (640,450) at (400,240), square 9.
            case "12":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            case "13":
                goatPos = 9;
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
            // Most jumps are listed in both directions: "59" and "95" both give 15, the midpoint
            // (280,240) of 5 (160,240) and 9 (400,240).
            case "59":
                goatPos = 15;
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
            case "69":
                goatPos = 17;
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
            case "79":
                goatPos = 14;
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


            // Inner-rectangle corners jump along its edges or across it: "1012" joins 10 (280,130)
            // and 12 (520,130) at (400,130), square 14, and "1013" crosses through 9.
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

            // Opposite inner squares meet across the centre: "1416", "1517", "1614" and "1715" all
            // give 9, matching the inner-ring jumps in eatingMoves.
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

            // Any other string, including a step between neighbours such as "15", yields 0, and
            // goatPos is overwritten with that 0.
            default:
                goatPos = 0;
        }

        return goatPos;
    }

    /**
     * Returns the three squares where goats start in createPositionMap: 1, 4 and 7. newGoatPos has
     * coordinates only for these same squares.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Publishes pixel coordinates for a returning goat through GameScene.newGoatX and newGoatY,
     * using the selectedPos values for 1, 4 and 7. Any other number leaves the previous
     * coordinates unchanged.
     */
    @Override
    public void newGoatPos(Integer newGoatPos) {
        switch (newGoatPos) {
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

    /**
     * Goat numbers 4 to 8, in ascending order; these are the goats initPos leaves at 0.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{4, 5, 6, 7, 8};
    }

    /**
     * Stores rather than returns its answer: the inherited trapablePosList becomes a fixed-size
     * list of 4 and 6, so it must be copied before adding or removing.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(new Integer[]{4, 6});
    }

    /**
     * Returns the first empty square among 7, 4 and 1, in that order, from the map passed in. With
     * 7 occupied and 4 empty it returns 4, and with all three occupied it returns 0. A key missing
     * from the map counts as empty, because get returns null.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
        if (positionMap.get(7) == null) {
            return 7;
        } else if (positionMap.get(4) == null) {
            return 4;

        } else if (positionMap.get(1) == null) {
            return 1;

        } else {
            return 0;
        }
    }

    /**
     * Two, matching the tiger1 and tiger2 entries in createPositionMap and the two tiger fields
     * set by initPos.
     */
    @Override
    public int TigerNo() {
        return 2;
    }

    /**
     * This number differs from getXmlNo's 53, so the two identifiers cannot be swapped for each
     * other.
     */
    @Override
    public int getLevelNo() {
        return 44;
    }

    @Override
    public int getXmlNo() {
        return 53;
    }

    @Override
    public String levelNoDisplay() {
        return "2-14";
    }

    @Override
    public float minimumTime() {
        return 7.75f;
    }

}
