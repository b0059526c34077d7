/*
 * Sets up one board level of a tiger-and-goats game: squares are numbered 1 to 18, one tiger
 * starts on 1 and three goats start on 8, 9 and 10. initPos and createPositionMap place the
 * starting pieces, and loadLevelValidPos gives the plain steps from each square. eatingMoves and
 * eatableMoves add capture jumps, and returnInBetweenPos names the square that each jump passes
 * over. selectedPos, newGoatPos, drawBoard and levelPosition turn square numbers into screen
 * coordinates or pairs of squares. The methods share static fields in GameScene (tiger1Pos,
 * GAME_MODE, killEnable and the coordinate fields) and inherited fields such as positionMap, array
 * and goatPos.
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
 * Squares 1 to 16 are board points with coordinates in levelPosition. Squares 17 and 18 appear
 * only in selectedPos and drawBoard, and 11 and 12 have no neighbours in loadLevelValidPos.
 */
public class Level12 extends Level {

    @Override
    public int goatNo() {
        // Each call also stores the count through setGoatNo, so reading the value has a side
        // effect.
        setGoatNo(5);
        return 5;
    }

    @Override
    public int getLevelNo() {
        return 133;
    }

    @Override
    public int getXmlNo() {
        return 12;
    }

    @Override
    public float minimumTime() {
        return 10.00f;
    }

    @Override
    public List<Integer> loadLevelValidPos(String buttonType, int clickPos) {

        // Starts from a fresh empty list, so a square with no case below (11, 12, 17, 18 or any
        // other number) returns an empty list rather than an earlier result.
        validPosition = new ArrayList<Integer>();

        // Only the text tiger, in any letter case, selects the tiger table. Every other buttonType
        // uses the second table. A null buttonType throws NullPointerException here.
        if (buttonType.equalsIgnoreCase("tiger")) {
            // In the tiger table no square leads to 8, 9 or 10, and 6 links only to 5 and 7, so
            // the tiger can never step into the goats' starting row. Each link is listed from both
            // ends; for example, 2 lists 15 and 15 lists 2.
            switch (clickPos) {

                case 1:
                    // Each case overwrites the inherited array field and wraps it with
                    // Arrays.asList. The returned list is therefore a fixed-size view that throws
                    // on add or remove, and a caller that edits it must copy it first, as
                    // eatingMoves does.
                    array = new Integer[]{2, 3, 4};
                    validPosition = Arrays.asList(array);

                    break;

                case 2:
                    array = new Integer[]{1, 3, 5, 15};
                    validPosition = Arrays.asList(array);

                    break;

                case 3:
                    array = new Integer[]{1, 2, 4};
                    validPosition = Arrays.asList(array);

                    break;

                case 4:
                    array = new Integer[]{1, 3, 7, 16};
                    validPosition = Arrays.asList(array);

                    break;

                case 5:
                    array = new Integer[]{2, 6, 13, 15};
                    validPosition = Arrays.asList(array);
                    break;

                case 6:
                    array = new Integer[]{5,  7};
                    validPosition = Arrays.asList(array);
                    break;

                case 7:
                    array = new Integer[]{4, 6, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;

                case 13:
                    array = new Integer[]{5, 15};
                    validPosition = Arrays.asList(array);
                    break;

                case 14:
                    array = new Integer[]{16, 7};
                    validPosition = Arrays.asList(array);
                    break;

                case 15:
                    array = new Integer[]{2, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;

                case 16:
                    array = new Integer[]{4, 7, 14};
                    validPosition = Arrays.asList(array);
                    break;



            }
        } else {

            // The goat table is the tiger table plus the row 8, 9, 10 and the extra link from 6 to
            // 9. Goats can therefore move from their starting row through 9 and 6 to 5 and 7.
            switch (clickPos) {

                case 1:
                    array = new Integer[]{2, 3, 4};
                    validPosition = Arrays.asList(array);

                    break;

                case 2:
                    array = new Integer[]{1, 3, 5, 15};
                    validPosition = Arrays.asList(array);

                    break;

                case 3:
                    array = new Integer[]{1, 2, 4};
                    validPosition = Arrays.asList(array);

                    break;

                case 4:
                    array = new Integer[]{1, 3, 7, 16};
                    validPosition = Arrays.asList(array);

                    break;

                case 5:
                    array = new Integer[]{2, 6, 13, 15};
                    validPosition = Arrays.asList(array);
                    break;

                case 6:
                    array = new Integer[]{5,  7, 9};
                    validPosition = Arrays.asList(array);
                    break;

                case 7:
                    array = new Integer[]{4, 6, 14, 16};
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
                    array = new Integer[]{5, 15};
                    validPosition = Arrays.asList(array);
                    break;

                case 14:
                    array = new Integer[]{16, 7};
                    validPosition = Arrays.asList(array);
                    break;

                case 15:
                    array = new Integer[]{2, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;

                case 16:
                    array = new Integer[]{4, 7, 14};
                    validPosition = Arrays.asList(array);
                    break;

            }
        }
        return validPosition;
    }

    @Override
    public HashMap<Integer, String> createPositionMap() {
        // Keys are square numbers and values are the piece on that square, with null meaning
        // empty. Squares 15 and 16 get no key, and HashMap.get also returns null for them, so the
        // capture tests read them as empty.
        positionMap = new HashMap<Integer, String>();
        positionMap.put(1, "Tiger");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, null);
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, null);
        // These three labels sit on the same squares that initPos gives to goat1Pos, goat2Pos and
        // goat3Pos.
        positionMap.put(8, "G1");
        positionMap.put(9, "G2");
        positionMap.put(10, "G3");
        positionMap.put(13, null);
        positionMap.put(14, null);
        return positionMap;
    }

    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> map) {
        // Returns true only when every neighbour from the tiger table is occupied by any piece.
        // Where eatingMoves allows a jump from the square, the landing square must be occupied
        // too. For example, at 15 the neighbours 13, 2 and 5 must be filled, and so must 3, where
        // a jump over 2 would land.
        boolean tigerTrapped = true;
        switch (tigerPos) {

            // No jump is defined from 6, so filling its two neighbours, 5 and 7, is enough.
            case 6:
                if (map.get(5) != null && map.get(7) != null) {
                    return tigerTrapped;
                }
                break;
            // At 13 the neighbours are 5 and 15. Square 2 is where a jump over 15 would land.
            case 13:
                if (map.get(15) != null && map.get(2) != null && map.get(5) != null) {
                    return tigerTrapped;
                }
                break;

            // At 14 the neighbours are 7 and 16. Square 4 is where a jump over 16 would land.
            case 14:
                if (map.get(16) != null && map.get(4) != null && map.get(7) != null) {
                    return tigerTrapped;
                }
                break;

            case 15:
                if (map.get(13) != null && map.get(2) != null && map.get(5) != null && map.get(3) != null) {
                    return tigerTrapped;
                }
                break;

            case 16:
                if (map.get(14) != null && map.get(4) != null && map.get(7) != null && map.get(3) != null) {
                    return tigerTrapped;
                }
                break;

        }
        // Squares 1 to 5 and 7 are never tested and always give false. A listed square with any
        // free neighbour or landing square also gives false.
        return false;
    }

    @Override
    public List<Integer> eatingMoves(List<Integer> tigerMoveList, HashMap<Integer, String> map,
                                     int tigerPos, String item, List<Integer> goatTigerPosList) {

        // The copy lets the remove and add calls below work even when tigerMoveList is a
        // fixed-size Arrays.asList view like the ones loadLevelValidPos returns.
        List<Integer> finalMoves = new ArrayList<Integer>();
        finalMoves.addAll(tigerMoveList);

        // The switch uses GameScene.tiger1Pos rather than the tigerPos argument. The capture tests
        // read the inherited positionMap field, while the filtering call in each case uses the map
        // argument.
        switch (GameScene.tiger1Pos) {
            case 1:
                // A goat on 2 with 5 empty lets the tiger jump from 1 to 5. returnInBetweenPos
                // maps "15" to 2 for the same jump. The jumped step is dropped when the jump is
                // added, and in mode 6047 the other steps are dropped as well.
                if (positionMap.get(2) != null && positionMap.get(5) == null) {
                    finalMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(3));
                        finalMoves.remove(Integer.valueOf(4));
                    }
                    finalMoves.add(5);
                    // GameScene.killEnable is raised whenever a capture is offered, and nothing in
                    // this class sets it back to false.
                    GameScene.killEnable = true;
                }

                // The second capture from 1 jumps over 4 onto 7, keyed "17" in returnInBetweenPos.
                // If both captures apply in GOAT_MODE, the first turns {2, 3, 4} into {5}. This
                // one then tries to remove 4, 3 and 2, which are already gone, and adds 7, giving
                // {5, 7}.
                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                    finalMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(3));
                        finalMoves.remove(Integer.valueOf(2));
                    }
                    GameScene.killEnable = true;
                    finalMoves.add(7);
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);
                break;

            case 2:
                // From 2 the steps are {1, 3, 5, 15}. With a goat on 3 and square 4 empty, this
                // capture gives {1, 5, 15, 4} normally and {4} in GOAT_MODE, before the filtering
                // call.
                if (positionMap.get(3) != null && positionMap.get(4) == null) {
                    finalMoves.remove(Integer.valueOf(3));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(1));
                        finalMoves.remove(Integer.valueOf(15));
                        finalMoves.remove(Integer.valueOf(5));
                    }
                    finalMoves.add(4);
                    GameScene.killEnable = true;
                }

                // This jump over 15 lands on 13 (key "213"). positionMap.get(15) is non-null only
                // once a piece has been stored under key 15, which createPositionMap never does.
                if (positionMap.get(15) != null && positionMap.get(13) == null) {
                    finalMoves.remove(Integer.valueOf(15));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(1));
                        finalMoves.remove(Integer.valueOf(3));
                        finalMoves.remove(Integer.valueOf(5));
                    }
                    finalMoves.add(13);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);
                break;

            case 3:
                // The landing squares 15 and 16 are not neighbours of 3 in loadLevelValidPos, so
                // they can be reached from 3 only through these jumps (keys "315" and "316").
                if (positionMap.get(2) != null && positionMap.get(15) == null) {
                    finalMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(4));
                        finalMoves.remove(Integer.valueOf(1));
                    }
                    finalMoves.add(15);
                    GameScene.killEnable = true;
                }

                if (positionMap.get(4) != null && positionMap.get(16) == null) {
                    finalMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(1));
                        finalMoves.remove(Integer.valueOf(2));
                    }
                    finalMoves.add(16);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);

                break;

            case 4:

                // This case mirrors case 2: a jump over 3 lands on 2 (key "42"), and a jump over
                // 16 lands on 14 (key "414").
                if (positionMap.get(3) != null && positionMap.get(2) == null) {
                    finalMoves.remove(Integer.valueOf(3));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(1));
                        finalMoves.remove(Integer.valueOf(16));
                        finalMoves.remove(Integer.valueOf(7));
                    }
                    GameScene.killEnable = true;
                    finalMoves.add(2);
                }

                if (positionMap.get(16) != null && positionMap.get(14) == null) {
                    finalMoves.remove(Integer.valueOf(16));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(1));
                        finalMoves.remove(Integer.valueOf(3));
                        finalMoves.remove(Integer.valueOf(7));
                    }
                    finalMoves.add(14);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);

                break;


            case 5:
                // From 5 the steps are {2, 6, 13, 15}. With goats on 2 and 6 and squares 1 and 7
                // empty, GOAT_MODE gives {1, 7}. Otherwise the result is {13, 15, 1, 7}, because
                // each capture removes only its own jumped square.
                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                    finalMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(13));
                        finalMoves.remove(Integer.valueOf(15));
                        finalMoves.remove(Integer.valueOf(6));
                    }
                    finalMoves.add(1);
                    GameScene.killEnable = true;
                }

                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                    finalMoves.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(13));
                        finalMoves.remove(Integer.valueOf(15));
                        finalMoves.remove(Integer.valueOf(2));
                    }
                    finalMoves.add(7);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);

                break;

            // No capture starts from 6, so only the filtering call applies.
            case 6:
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);
                break;

            // This case mirrors case 5: a jump over 4 lands on 1 (key "71"), and a jump over 6
            // lands on 5 (key "75").
            case 7:
                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                    finalMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(14));
                        finalMoves.remove(Integer.valueOf(16));
                        finalMoves.remove(Integer.valueOf(6));
                    }
                    finalMoves.add(1);
                    GameScene.killEnable = true;
                }

                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                    finalMoves.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.remove(Integer.valueOf(14));
                        finalMoves.remove(Integer.valueOf(16));
                        finalMoves.remove(Integer.valueOf(4));
                    }
                    finalMoves.add(5);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);
                break;

            // In cases 13 to 16, a capture in GOAT_MODE empties the whole list, leaving only the
            // landing square. Unlike cases 1 to 7, the jumped square is not removed here, so
            // outside GOAT_MODE it stays in finalMoves unless the call below drops it.
            case 13:
                if (positionMap.get(15) != null && positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.clear();
                    }
                    finalMoves.add(2);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);
                break;

            case 14:
                // From 14, a jump over 16 lands on 4 (key "144").
                if (positionMap.get(16) != null && positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.clear();
                    }
                    finalMoves.add(4);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);
                break;

            case 15:
                // From 15, a jump over 2 lands on 3 (key "153"). Square 16 also lands on 3, so a
                // tiger on either side can take the centre of that row.
                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.clear();
                    }
                    finalMoves.add(3);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);
                break;

            case 16:
                if (positionMap.get(4) != null && positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        finalMoves.clear();
                    }
                    finalMoves.add(3);
                    GameScene.killEnable = true;
                }
                //adjusting all non empty grid
                finalMoves = removePosFromList(finalMoves, map, Constants.TIGER);
                break;



        }
        // A tiger square with no case, such as 8 to 12, gets back the unfiltered copy of
        // tigerMoveList.
        return finalMoves;
    }

    @Override
    public void selectedPos(Integer number) {
        // Writes the pixel position of a square into GameScene.selectedX and selectedY. A number
        // outside 1 to 18 leaves both fields unchanged, and a null Integer throws
        // NullPointerException when the switch unboxes it.
        switch (number) {
            case 1:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 450.0f;
                break;

            case 2:
                GameScene.selectedX = 300.0f;
                GameScene.selectedY = 320.0f;
                break;

            case 3:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 320.0f;
                break;

            case 4:
                GameScene.selectedX = 500.0f;
                GameScene.selectedY = 320.0f;
                break;

            case 5:
                GameScene.selectedX = 200.0f;
                GameScene.selectedY = 200.0f;
                break;

            case 6:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 200.0f;
                break;

            case 7:
                GameScene.selectedX = 600.0f;
                GameScene.selectedY = 200.0f;
                break;

            case 8:
                GameScene.selectedX = 200.0f;
                GameScene.selectedY = 50.0f;
                break;

            case 9:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 50.0f;
                break;

            case 10:
                GameScene.selectedX = 600.0f;
                GameScene.selectedY = 50.0f;
                break;

            case 11:
                GameScene.selectedX = 175.0f;
                GameScene.selectedY = 450.0f;
                break;

            case 12:
                GameScene.selectedX = 625.0f;
                GameScene.selectedY = 450.0f;
                break;

            case 13:
                GameScene.selectedX = 140.0f;
                GameScene.selectedY = 320.0f;
                break;

            case 14:
                GameScene.selectedX = 660.0f;
                GameScene.selectedY = 320.0f;
                break;

            case 15:
                GameScene.selectedX = 220.0f;
                GameScene.selectedY = 320.0f;
                break;

            case 16:
                GameScene.selectedX = 580.0f;
                GameScene.selectedY = 320.0f;
                break;

            case 17:
                // Squares 17 and 18 sit one unit to the right of 5 and 7; drawBoard relies on
                // this.
                GameScene.selectedX = 201.0f;
                GameScene.selectedY = 200.0f;
                break;

            case 18:
                GameScene.selectedX = 601.0f;
                GameScene.selectedY = 200.0f;
                break;


        }
    }

    @Override
    public void initPos() {
        // These values must agree with createPositionMap, which puts the tiger on 1 and G1 to G3
        // on 8, 9 and 10. Goats 4 to 8 get 0, which is not a square number in this level.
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
        // Pairs each key square with one other square. A HashMap holds one value per key, so 17
        // and 18, which lie one unit from 5 and 7, carry the pairs to 13 and 14. Keys 5 and 7 are
        // already used for their pairs to 7 and 1.
        drawPositionMap = new HashMap<Integer, Integer>();
        drawPositionMap.put(1, 5);
        drawPositionMap.put(5, 7);
        drawPositionMap.put(7, 1);
        drawPositionMap.put(3, 1);
        drawPositionMap.put(13, 14);
        drawPositionMap.put(17, 13);
        drawPositionMap.put(18, 14);
        drawPositionMap.put(9, 6);
        drawPositionMap.put(8, 10);
        drawPositionMap.put(15, 5);
        drawPositionMap.put(16, 7);
        return drawPositionMap;
    }

    /**
     * Returns capture landing squares for the tiger at GameScene.tiger1Pos, checked against the
     * map argument.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map) {
        // Uses the same capture table as eatingMoves but returns only landing squares, without the
        // plain steps and without touching killEnable. For example, a tiger on 5 with goats on 2
        // and 6, and squares 1 and 7 empty, gives [1, 7] before the filtering call.
        List<Integer> posList = new ArrayList<Integer>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (map.get(2) != null && map.get(5) == null) {
                    posList.add(5);
                }

                if (map.get(4) != null && map.get(7) == null) {
                    posList.add(7);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 2:
                if (map.get(3) != null && map.get(4) == null) {
                    posList.clear();
                    posList.add(4);
                }

                if (map.get(15) != null && map.get(13) == null) {
                    posList.add(13);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 4:
                if (map.get(3) != null && map.get(2) == null) {
                    posList.clear();
                    posList.add(2);
                }

                if (map.get(16) != null && map.get(14) == null) {
                    posList.add(14);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 5:

                if (map.get(2) != null && map.get(1) == null) {
                    posList.add(1);
                }

                if (map.get(6) != null && map.get(7) == null) {
                    posList.add(7);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 6:
                // No capture is defined from 6, so the list passed here is always empty.
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 7:
                if (map.get(4) != null && map.get(1) == null) {
                    posList.add(1);
                }

                if (map.get(6) != null && map.get(5) == null) {
                    posList.add(5);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 3:
                if (map.get(2) != null && map.get(15) == null) {
                    posList.add(15);
                }

                if (map.get(4) != null && map.get(16) == null) {
                    posList.add(16);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 13:
                if (map.get(15) != null && map.get(2) == null) {
                    posList.add(2);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 14:
                if (map.get(16) != null && map.get(4) == null) {
                    posList.add(4);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 15:
                if (map.get(2) != null && map.get(3) == null) {
                    posList.add(3);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;
            case 16:
                if (map.get(4) != null && map.get(3) == null) {
                    posList.add(3);
                }
                posList = removePosFromList(posList, map, Constants.TIGER);
                break;




        }
        return posList;
    }

    @Override
    public List<Integer> goatSavePos() {
        // Squares 11 and 12 have coordinates in selectedPos and levelPosition but no neighbours in
        // loadLevelValidPos.
        List<Integer> savepos = new ArrayList<Integer>();
        savepos.add(11);
        savepos.add(12);
        savepos.add(5);
        savepos.add(7);
        return savepos;
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // The star count depends on Constants.totalMoves: 0 to 9 moves give three stars, 10 to 34
        // give two, and 35 or more give one. For example, exactly 10 moves returns TWO.
        if (Constants.totalMoves < 10) {
            return LevelCompleteScene.StarsCount.THREE;
        }
        if (Constants.totalMoves < 35) {
            return LevelCompleteScene.StarsCount.TWO;
        } else
            return LevelCompleteScene.StarsCount.ONE;
    }


    @Override
    public void levelPosition() {
        // Builds coordinate strings for squares 1 to 16 with the same values as selectedPos.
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
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(175, 450);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(625, 450);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(140, 320);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(660, 320);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(220, 320);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(580, 320);

        // The strings are added in square order, so index i of arrayListPos holds square i + 1;
        // for example, index 12 holds 13. Squares 17 and 18 get no entry.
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
    }

    @Override
    public Integer returnInBetweenPos(String pos) {
        // The key is the start square's number followed by the landing square's. For example,
        // "213" is a jump from 2 to 13, which passes over 15. Each of the sixteen captures offered
        // in eatingMoves has a key here. An unknown key falls to default, which returns the
        // inherited goatPos as left by the previous call. A null pos throws NullPointerException
        // at the switch.
        switch (pos) {
            default:
                break;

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
            case "213":
                goatPos = 15;
                break;
            case "315":
                goatPos = 2;
                break;
            case "316":
                goatPos = 4;
                break;
            case "414":
                goatPos = 16;
                break;

            case "132":
                goatPos = 15;
                break;
            case "144":
                goatPos = 16;
                break;

            case "153":
                goatPos = 2;
                break;
            case "163":
                goatPos = 4;
                break;

        }
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // These are the goats' starting squares from initPos and the only squares newGoatPos has
        // coordinates for.
        return new Integer[]{8, 9, 10};
    }

    @Override
    public void newGoatPos(Integer newGoatPos) {
        // Sets GameScene.newGoatX and newGoatY using the same coordinates selectedPos gives for 8,
        // 9 and 10. Any other number leaves both fields unchanged.
        switch (newGoatPos) {
            case 8:
                GameScene.newGoatX = 200.0f;
                GameScene.newGoatY = 50.0f;
                break;

            case 9:
                GameScene.newGoatX = 400.0f;
                GameScene.newGoatY = 50.0f;
                break;

            case 10:
                GameScene.newGoatX = 600.0f;
                GameScene.newGoatY = 50.0f;
                break;

        }
    }

    @Override
    public int[] offBoardGoats() {
        int offGaots[] = {4, 5};
        return offGaots;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer clickPos) {
        // Callers get null, not an empty list.
        return null;
    }

    @Override
    public void tigerTrappablePos() {
        // Stores a fixed-size Arrays.asList view in the inherited trapablePosList. Squares 13 and
        // 14 are handled by tigerTrapped but are not in this list.
        trapablePosList = Arrays.asList(new Integer[]{6, 15, 16});
    }

    @Override
    public String levelNoDisplay() {
        // Callers get null rather than a label string.
        return null;
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
        // Returns the first empty square among 5, 4 and 6, checked in that order, or 0 when all
        // three are occupied. For example, a map with 5 taken and 4 free gives 4.
        int startPos = 0;
        if (map.get(5) == null) {
            startPos = 5;
        } else if (map.get(4) == null) {
            startPos = 4;
        } else if (map.get(6) == null) {
            startPos = 6;
        }
        return startPos;
    }

    @Override
    public int TigerNo() {
        // This matches the single tiger that initPos places on square 1 through tiger1Pos.
        return 1;
    }


}
