/*
 * Describes a single-tiger board of sixteen numbered points: their screen coordinates, separate
 * one-step move tables for tiger and goats, jump captures, trap tests, star scoring and goat
 * respawn points. Board occupancy is a map from point number to a piece name, or null when empty,
 * as built by createPositionMap. Moves start in loadLevelValidPos with plain steps and go on to
 * eatingMoves, which adds a landing point wherever a goat sits between GameScene.tiger1Pos and an
 * empty point. returnInBetweenPos then names the point that was jumped over. Several methods write
 * shared static fields on GameScene, such as tiger1Pos, the goat positions, selectedX/Y,
 * newGoatX/Y and killEnable, rather than returning values.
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

public class Level11 extends Level {
    @Override
    public void levelPosition() {

        // Point numbers follow field order, so position1 is point 1 at (400, 450), and so on.
        // Points 15 and 16 appear only here, in arrayListPos, in drawBoard and in selectedPos,
        // never in a move table.
        position1 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(400, 450);
        position2 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(300, 320);
        position3 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(400, 320);
        position4 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(500, 320);
        position5 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(200, 200);
        position6 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(400, 200);
        position7 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(600, 200);
        position8 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(200, 50);
        position9 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(400, 50);
        position10 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(600, 50);
        position11 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(175, 450);
        position12 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(625, 450);
        position13 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(150, 320);
        position14 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(650, 320);
        position15 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(300, 83);
        position16 = UtilityFunction.getUtilityFunction()
                .generateStringFromFloat(300, 398);

        // A new list is built on each call and filled in point order, so index i holds point i+1;
        // for example, index 12 holds point 13 at (150, 320).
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

    @Override
    public int goatNo() {
        // Records four goats on the level state and returns the same count, though initPos places
        // only three on the board and offBoardGoats returns the single value 4.
        setGoatNo(4);
        return 4;
    }

    @Override
    public List<Integer> loadLevelValidPos(String tigerGoatTurn, int selectedPos) {
        // Starts empty so that any point without a case, such as 11, 12, 15 or 16, yields no
        // moves.
        validPosition = new ArrayList<>();
        // Any turn string other than "tiger", in any letter case, takes the goat table; a null
        // string would throw here.
        if (tigerGoatTurn.equalsIgnoreCase("tiger")) {
            // The tiger table leaves out points 8, 9 and 10, so the tiger can never step onto the
            // goats' starting row, and from 6 it reaches only 5 and 7.
            switch (selectedPos) {
                case 1:
                    array = new Integer[]{2, 3, 4};
                    // Arrays.asList wraps the array in a fixed-size list, so a caller that adds or
                    // removes must copy it first, as eatingMoves does.
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 3, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 2, 4};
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
                    array = new Integer[]{5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{4, 6, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{5, 2};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7};
                    validPosition = Arrays.asList(array);
                    break;
            }
        } else {
            // The goat table repeats the tiger links and adds the bottom row: 6 links down to 9,
            // and 8 and 10 connect only through 9, so a goat on 8 must pass 9 to reach 6.
            switch (selectedPos) {
                case 1:
                    array = new Integer[]{2, 3, 4};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 3, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 2, 4};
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
                case 13:
                    array = new Integer[]{5, 2};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }

        return validPosition;
    }

    @Override
    public HashMap<Integer, String> createPositionMap() {
        // Starting layout matching initPos: the tiger on 1, goats G1 to G3 on 8, 9 and 10, and
        // every other playable point null. Points 11, 12, 15 and 16 have no key, so get also
        // returns null for them.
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
        positionMap.put(13, null);
        positionMap.put(14, null);
        return positionMap;
    }



    @Override
    public boolean tigerTrapped(int tiger1Pos, HashMap<Integer, String> posMap) {
        // The tiger counts as trapped only on 6, 13 or 14, the same points tigerTrappablePos
        // lists; on any other point this returns false.
        switch (tiger1Pos) {
            // From 6 the tiger's only steps are 5 and 7, and eatingMoves offers it no jump, so
            // filling both neighbours is enough.
            case 6:
                if (posMap.get(5) != null && posMap.get(7) != null) {
                    //Tiger Trapped
                    return true;
                }
                break;
            case 14:
                // From 14 the steps are 4 and 7 and the only jump lands on 3 over 4, so 3 must be
                // filled too; goats on 4 and 7 with 3 empty leave the jump open and return false.
                if (posMap.get(3) != null && posMap.get(4) != null && posMap.get(7) != null) {
                    //Tiger Trapped
                    return true;
                }
                break;
            case 13:
                // Mirror of 14: the steps 2 and 5, plus the jump from 13 over 2 onto 3.
                if (posMap.get(3) != null && posMap.get(2) != null && posMap.get(5) != null) {
                    //Tiger Trapped
                    return true;
                }
                break;

        }
        return false;
    }

    @Override
    public List<Integer> eatingMoves(List<Integer> list1, HashMap<Integer, String> posMap, int index, String goat, List<Integer> moves) {
        // Copies list1 into a new ArrayList so that removals and additions work even when list1 is
        // the fixed-size list from loadLevelValidPos.
        List<Integer> mlist = new ArrayList<>();
        mlist.addAll(list1);
        // Jump tests read occupancy from the positionMap field, while each final removePosFromList
        // call gets the posMap argument. A jump needs its middle point filled and its landing
        // point empty.
        switch (GameScene.tiger1Pos) {
            case 1:
                // Jump from 1 over 2 to 5. With goats on 2 and 4, the list {2, 3, 4} becomes {5}
                // in GOAT_MODE, where the other steps 3 and 4 are also dropped, and {3, 4, 5}
                // otherwise.
                if (positionMap.get(2) != null) {
                    if (positionMap.get(5) == null) {
                        mlist.remove(Integer.valueOf(2));
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            mlist.remove(Integer.valueOf(4));
                            mlist.remove(Integer.valueOf(3));
                        }
                        mlist.add(5);
                        // Set whenever a jump is added and never cleared in this method, so it
                        // stays true after the call.
                        GameScene.killEnable = true;
                    }
                }
                // The second jump, from 1 over 4 to 7, is tested after the first, so both landings
                // can be offered; in GOAT_MODE with both open, the list ends as {5, 7}.
                if (positionMap.get(4) != null) {
                    if (positionMap.get(7) == null) {
                        mlist.remove(Integer.valueOf(4));
                        if ((GameScene.GAME_MODE == Constants.GOAT_MODE)) {
                            mlist.remove(Integer.valueOf(2));
                            mlist.remove(Integer.valueOf(3));
                        }
                        mlist.add(7);
                        GameScene.killEnable = true;
                    }
                }
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;
            case 2:
                // From 2 the only jump is over 3 to 4. GOAT_MODE clears the list so that 4 is the
                // only choice; otherwise 4 is appended to the plain steps, which never contain it.
                if (positionMap.get(3) != null) {
                    if (positionMap.get(4) == null) {
                        if ((GameScene.GAME_MODE == Constants.GOAT_MODE))
                            mlist.clear();

                        mlist.add(4);
                        GameScene.killEnable = true;
                    }
                }
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;
            case 3:
                // From 3 the jumps go sideways, to 13 over 2 and to 14 over 4, though 3 has no
                // direct step to either landing.
                if (positionMap.get(2) != null) {
                    if (positionMap.get(13) == null) {
                        mlist.remove(Integer.valueOf(2));
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            mlist.remove(Integer.valueOf(1));
                            mlist.remove(Integer.valueOf(4));
                        }
                        mlist.add(13);
                        GameScene.killEnable = true;
                    }
                }
                if (positionMap.get(4) != null) {
                    if (positionMap.get(14) == null) {
                        mlist.remove(Integer.valueOf(4));
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            mlist.remove(Integer.valueOf(1));
                            mlist.remove(Integer.valueOf(2));
                        }

                        mlist.add(14);
                        GameScene.killEnable = true;
                    }
                }
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;
            case 4:
                if (positionMap.get(3) != null) {
                    if (positionMap.get(2) == null) {
                        if ((GameScene.GAME_MODE == Constants.GOAT_MODE))
                            mlist.clear();
                        mlist.add(2);
                        GameScene.killEnable = true;
                    }
                }
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;
            case 5:
                // From 5 the jumps are to 1 over 2 and to 7 over 6; each removes the jumped point
                // and, in GOAT_MODE, the other plain steps.
                if (positionMap.get(2) != null) {
                    if (positionMap.get(1) == null) {
                        mlist.remove(Integer.valueOf(2));
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            mlist.remove(Integer.valueOf(6));
                            mlist.remove(Integer.valueOf(13));
                        }
                        mlist.add(1);
                        GameScene.killEnable = true;
                    }
                }
                if (positionMap.get(6) != null) {
                    if (positionMap.get(7) == null) {
                        mlist.remove(Integer.valueOf(6));
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            mlist.remove(Integer.valueOf(2));
                            mlist.remove(Integer.valueOf(13));
                        }
                        mlist.add(7);
                        GameScene.killEnable = true;
                    }
                }
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;
            case 6:
                // No jump starts from 6 on this board, so only the plain steps go through
                // removePosFromList.
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;
            case 7:
                // Mirror of 5: jumps to 1 over 4 and to 5 over 6.
                if (positionMap.get(4) != null) {
                    if (positionMap.get(1) == null) {
                        mlist.remove(Integer.valueOf(4));
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            mlist.remove(Integer.valueOf(6));
                            mlist.remove(Integer.valueOf(14));
                        }
                        mlist.add(1);
                        GameScene.killEnable = true;
                    }
                }
                if (positionMap.get(6) != null) {
                    if (positionMap.get(5) == null) {
                        mlist.remove(Integer.valueOf(6));
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            mlist.remove(Integer.valueOf(4));
                            mlist.remove(Integer.valueOf(14));
                        }
                        mlist.add(5);
                        GameScene.killEnable = true;
                    }
                }
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;

            case 13:
                // From 13 the jump crosses 2 onto 3; in GOAT_MODE the clear leaves 3 as the only
                // move.
                if (positionMap.get(2) != null) {
                    if (positionMap.get(3) == null) {
                        if ((GameScene.GAME_MODE == Constants.GOAT_MODE))
                            mlist.clear();
                        mlist.add(3);
                        GameScene.killEnable = true;
                    }
                }
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;
            case 14:
                // From 14 the jump crosses 4 onto 3, mirroring 13.
                if (positionMap.get(4) != null) {
                    if (positionMap.get(3) == null) {

                        if ((GameScene.GAME_MODE == Constants.GOAT_MODE))
                            mlist.clear();
                        mlist.add(3);
                        GameScene.killEnable = true;
                    }
                }
                mlist = removePosFromList(mlist, posMap, Constants.TIGER);
                return mlist;
        }
        // Tiger points with no case (8 to 12, 15, 16) return the plain copy without going through
        // removePosFromList.
        return mlist;
    }

    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // Each entry links one point to another, such as 1 to 5 and 5 to 7. HashMap keys are
        // unique, so a point can be the key of only one link.
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(1, 5);
        drawPositionMap.put(5, 7);
        drawPositionMap.put(7, 1);
        drawPositionMap.put(3, 1);
        drawPositionMap.put(13, 14);
        drawPositionMap.put(15, 5);
        drawPositionMap.put(16, 7);
        drawPositionMap.put(9, 6);
        drawPositionMap.put(8, 10);
        return drawPositionMap;
    }

    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> posMap) {
        // Lists only jump landings for GameScene.tiger1Pos, using the posMap argument for
        // occupancy. Unlike eatingMoves, it adds no plain steps, ignores the game mode and leaves
        // killEnable unchanged.
        List<Integer> mList = new ArrayList<>();
        switch (GameScene.tiger1Pos) {

            // Repeats the jump tests of eatingMoves: a tiger on 1 with goats on 2 and 4 and points
            // 5 and 7 empty gives [5, 7].
            case 1:
                if (posMap.get(2) != null) {
                    if (posMap.get(5) == null) {
                        mList.add(5);
                    }
                }
                if (posMap.get(4) != null) {
                    if (posMap.get(7) == null) {
                        mList.add(7);
                    }
                }
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
            case 2:
                if (posMap.get(3) != null) {
                    if (posMap.get(4) == null) {
                        mList.clear();
                        mList.add(4);
                    }
                }
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
            case 4:
                if (posMap.get(3) != null) {
                    if (posMap.get(2) == null) {
                        mList.clear();
                        mList.add(2);
                    }
                }
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
            case 5:
                if (posMap.get(2) != null) {
                    if (posMap.get(1) == null) {
                        mList.add(1);
                    }
                }
                if (posMap.get(6) != null) {
                    if (posMap.get(7) == null) {
                        mList.add(7);
                    }
                }
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
            case 6:
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
            case 7:
                if (posMap.get(4) != null) {
                    if (posMap.get(1) == null) {
                        mList.add(1);
                    }
                }
                if (posMap.get(6) != null) {
                    if (posMap.get(5) == null) {
                        mList.add(5);
                    }
                }
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
            case 3:
                if (posMap.get(2) != null) {
                    if (posMap.get(13) == null) {
                        mList.add(13);
                    }
                }
                if (posMap.get(4) != null) {
                    if (posMap.get(14) == null) {
                        mList.add(14);
                    }
                }
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
            case 13:
                if (posMap.get(2) != null) {
                    if (posMap.get(3) == null) {
                        mList.add(3);
                    }
                }
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
            case 14:
                if (posMap.get(4) != null) {
                    if (posMap.get(3) == null) {
                        mList.add(3);
                    }
                }
                mList = removePosFromList(mList, posMap, Constants.TIGER);
                break;
        }
        // Tiger points without a case, such as 8 to 12, give an empty list.
        return mList;
    }

    @Override
    public List<Integer> goatSavePos() {
        // Builds a new list on each call holding 11, 12, 5 and 7. Points 11 and 12 have
        // coordinates but no entry in createPositionMap or in either move table.
        List<Integer> goatSaveList = new ArrayList<>();
        goatSaveList.add(11);
        goatSaveList.add(12);
        goatSaveList.add(5);
        goatSaveList.add(7);
        return goatSaveList;
    }

    @Override
    public Integer returnInBetweenPos(String selectTigerPos) {
        // Each key is the tiger's origin point followed by its landing point, and the result is
        // the point jumped over, matching the jumps in eatingMoves; for example, "15" gives 2 and
        // "133" (13 to 3) gives 2.
        switch (selectTigerPos) {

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
            case "133":
                goatPos = 2;
                break;
            case "143":
                goatPos = 4;
                break;
            case "313":
                goatPos = 2;
                break;
            case "314":
                goatPos = 4;
                break;
            default:
                // Any other pair, such as a plain one-step move, gives 0, which no board point
                // uses; the result is also stored in the goatPos field.
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    @Override
    public void selectedPos(Integer emptyPos) {
        // Switching on the Integer unboxes it, so emptyPos must not be null; an unknown point
        // leaves selectedX and selectedY as they were.
        switch (emptyPos) {

            // Points 1 to 14 copy the coordinates given in levelPosition.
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
                GameScene.selectedX = 175;
                GameScene.selectedY = 450;
                break;
            case 12:
                GameScene.selectedX = 625;
                GameScene.selectedY = 450;
                break;
            case 13:
                GameScene.selectedX = 150;
                GameScene.selectedY = 320;
                break;
            case 14:
                GameScene.selectedX = 650;
                GameScene.selectedY = 320;
                break;
            case 15:
                GameScene.selectedX = 150;
                GameScene.selectedY = 320;
                break;
            case 16:
                GameScene.selectedX = 650;
                GameScene.selectedY = 320;
                break;
        }

    }

    @Override
    public void initPos() {
        // Matches createPositionMap: the tiger on 1 and goats 1 to 3 on 8, 9 and 10, while goats 4
        // to 8 get 0, a value no point uses. eatingMoves and eatableMoves switch on the tiger1Pos
        // set here.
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
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Strict upper bounds: 18 moves earns three stars, 19 to 24 earn two, and 25 or more earn
        // one.
        if (Constants.totalMoves < 19) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 25) {
            return LevelCompleteScene.StarsCount.TWO;
        } else return LevelCompleteScene.StarsCount.ONE;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // The same three points that newGoatPos maps to screen coordinates; a new array is
        // returned on each call.
        return new Integer[]{8, 9, 10};
    }

    @Override
    public void newGoatPos(Integer newGoatPos) {

        // Only 8, 9 and 10 set coordinates; any other point leaves newGoatX and newGoatY
        // unchanged, and a null argument would throw on unboxing.
        switch (newGoatPos) {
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

    @Override
    public int[] offBoardGoats() {
        return new int[]{4};
    }


    @Override
    public void tigerTrappablePos() {
        // The same points that tigerTrapped handles; Arrays.asList gives a fixed-size list.
        trapablePosList = Arrays.asList(6, 13, 14);
    }

    @Override
    public int getXmlNo() {
        return 11;
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> posMap) {
        // Tries respawn points in the order 9, 8, 10 and returns the first that maps to null; with
        // 9 taken and 8 free it gives 8, and with all three taken it gives 0.
        if (posMap.get(9) == null)
            return 9;
        else if (posMap.get(8) == null)
            return 8;
        else if (posMap.get(10) == null)
            return 10;
        else
            return 0;
    }

    @Override
    public int TigerNo() {
        // One tiger, matching the single tiger1Pos that every move method switches on.
        return 1;
    }

    @Override
    public int getLevelNo() {
        // Returns 12, the same number shown in the "1-12" label of levelNoDisplay, while getXmlNo
        // returns 11.
        return 12;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> posMap, Integer trappedTigerPos) {
        // Returns null, so a caller must check before using the result.
        return null;
    }

    @Override
    public String levelNoDisplay() {
        return "1-12";
    }

    @Override
    public float minimumTime() {
        return 3.5f;
    }
}
