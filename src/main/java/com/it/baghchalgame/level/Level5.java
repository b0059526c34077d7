/*
 * Defines one level of a tiger-and-goats board game: a graph of numbered board points, their
 * screen coordinates, the starting pieces, the tiger's jump captures, the trap checks and the star
 * rating. Move methods read the tiger's current point from the static GameScene.tiger1Pos and
 * return lists of point numbers. Coordinate methods write GameScene.selectedX/Y or newGoatX/Y
 * instead of returning values. eatingMoves reads the inherited positionMap field, so
 * createPositionMap must have run before it. Jump captures found there also set
 * GameScene.killEnable.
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

public class Level5 extends Level{
    @Override
    public int goatNo() {
        setGoatNo(5);
        return 5;
    }

    @Override
    public List<Integer> loadLevelValidPos(String player, int s) {
        validPosition = new ArrayList<>();
        if (player.equalsIgnoreCase("tiger")) {
            switch (s) {
                case 1:
                    array = new Integer[]{2, 4, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 4, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{1, 2, 7, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{2, 6, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    // The tiger's table gives point 6 only 5 and 7, so the tiger cannot step
                    // toward the goat starting row.
                    array = new Integer[]{5, 7};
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
            switch (s) {
                case 1:
                    array = new Integer[]{2, 4, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 4, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{1, 2, 7, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{2, 6, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    // Point 9 is the goats' entry into the main board, because 8 and 10 link only
                    // to 9.
                    array = new Integer[]{5, 7,9};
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
                    array = new Integer[]{6,8,10};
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

    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();

        positionMap.put(1, "Tiger");
        positionMap.put(2, null);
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
    public boolean tigerTrapped(int player1Position, HashMap<Integer, String> occupied) {
        boolean result = false;
        switch (player1Position) {
            case 1:
                break;
            case 2:
                // Neighbours 1, 4, 5 and 13, plus 14, which is the landing point for the jump over
                // 4.
                if (occupied.get(1) != null && occupied.get(4) != null && occupied.get(14) != null && occupied.get(13) != null && occupied.get(5) != null) {
                    result = true;
                }
                break;
            case 4:
                // Neighbours 1, 2, 7 and 14, plus 13, which is the landing point for the jump over
                // 2.
                if (occupied.get(14) != null && occupied.get(2) != null && occupied.get(1) != null && occupied.get(7) != null && occupied.get(13) != null) {
                    result = true;
                }
                break;
            case 5:
                break;
            case 6:
                // Point 6 has only two tiger neighbours and no jump in this method, so two
                // occupied points are enough to trap it.
                if (occupied.get(5) != null && occupied.get(7) != null) {
                    result = true;
                }
                break;
            case 7:
                break;
            case 11:
                if (occupied.get(1) != null && occupied.get(13) != null && occupied.get(12) != null && occupied.get(5) != null) {
                    result = true;
                }
                break;
            case 12:
                if (occupied.get(1) != null && occupied.get(11) != null && occupied.get(14) != null && occupied.get(7) != null) {
                    result = true;
                }
                break;
            case 13:
                if (occupied.get(11) != null && occupied.get(2) != null && occupied.get(4) != null && occupied.get(5) != null) {
                    result = true;
                }
                break;
            case 14:
                if (occupied.get(12) != null && occupied.get(4) != null && occupied.get(2) != null && occupied.get(7) != null) {
                    result = true;
                }
                break;
        }
        return result;
    }

    @Override
    public List<Integer> eatingMoves(List<Integer> eatable, HashMap<Integer, String> occupied, int destination, String player, List<Integer> remove) {
        List<Integer> eatableMoves = new ArrayList<>();
        eatableMoves.addAll(eatable);

        switch (GameScene.tiger1Pos) {
            case 1:
                // Trace with the tiger on 1, a goat on 2 and 5 empty, with eatable [2, 4, 11, 12]:
                // removing 2 gives [4, 11, 12]. In GOAT_MODE, 11, 12 and 4 are also removed,
                // giving [], and the result is [5]. In other modes it is [4, 11, 12, 5]. Both
                // branches can fire, so both 5 and 7 may be added.
                if (positionMap.get(2) != null && positionMap.get(5) == null) {
                    eatableMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(11));
                        eatableMoves.remove(Integer.valueOf(12));
                        eatableMoves.remove(Integer.valueOf(4));
                    }
                    eatableMoves.add(5);
                    // Any capture found sets the shared killEnable flag to true. This method never
                    // resets it to false.
                    GameScene.killEnable=true;
                }
                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                    eatableMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(11));
                        eatableMoves.remove(Integer.valueOf(12));
                        eatableMoves.remove(Integer.valueOf(2));
                    }
                    eatableMoves.add(7);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 2:
                // Here the neighbour 4 is not removed in non-goat modes, so the list can hold both
                // 4 and 14. In GOAT_MODE the whole list is cleared before 14 is added.
                if (positionMap.get(4) != null && positionMap.get(14) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.clear();
                    }
                    eatableMoves.add(14);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(2) != null && positionMap.get(13) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.clear();
                    }
                    eatableMoves.add(13);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 5:
                // Three separate jumps are possible from point 5, each over a different neighbour.
                // In GOAT_MODE each capture removes the other two neighbours, so after several
                // captures only landing points stay.
                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                    eatableMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(13));
                        eatableMoves.remove(Integer.valueOf(6));
                    }
                    eatableMoves.add(1);
                    GameScene.killEnable=true;
                }
                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                    eatableMoves.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(13));
                        eatableMoves.remove(Integer.valueOf(2));
                    }
                    eatableMoves.add(7);
                    GameScene.killEnable=true;
                }
                if (positionMap.get(13) != null && positionMap.get(11) == null) {
                    eatableMoves.remove(Integer.valueOf(13));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(6));
                        eatableMoves.remove(Integer.valueOf(2));
                    }
                    eatableMoves.add(11);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 6:
                // No jump is checked from point 6 here, so the list is only filtered.
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 7:
                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                    eatableMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(14));
                        eatableMoves.remove(Integer.valueOf(6));
                    }
                    eatableMoves.add(1);
                    GameScene.killEnable=true;
                }
                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                    eatableMoves.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(14));
                        eatableMoves.remove(Integer.valueOf(4));
                    }
                    eatableMoves.add(5);
                    GameScene.killEnable=true;
                }
                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    eatableMoves.remove(Integer.valueOf(14));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(6));
                        eatableMoves.remove(Integer.valueOf(4));
                    }
                    eatableMoves.add(12);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 11:
                // Point 11 has just two neighbours, 1 and 13, so each capture in GOAT_MODE removes
                // the single other neighbour.
                if (positionMap.get(1) != null && positionMap.get(12) == null) {
                    eatableMoves.remove(Integer.valueOf(1));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(13));
                    }
                    eatableMoves.add(12);
                    GameScene.killEnable=true;
                }
                if (positionMap.get(13) != null && positionMap.get(5) == null) {
                    eatableMoves.remove(Integer.valueOf(13));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(1));
                    }
                    eatableMoves.add(5);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 12:
                if (positionMap.get(1) != null && positionMap.get(11) == null) {
                    eatableMoves.remove(Integer.valueOf(1));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(14));
                    }
                    eatableMoves.add(11);
                    GameScene.killEnable=true;
                }
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    eatableMoves.remove(Integer.valueOf(14));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(1));
                    }
                    eatableMoves.add(7);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 13:
                // The only jump from 13 passes over 2 to 4, along the horizontal row through 13, 2
                // and 4.
                if (positionMap.get(2) != null && positionMap.get(4) == null) {
                    eatableMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(11));
                        eatableMoves.remove(Integer.valueOf(5));
                    }
                    eatableMoves.add(4);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 14:
                // The mirror of point 13: from 14 the tiger jumps over 4 to land on 2.
                if (positionMap.get(4) != null && positionMap.get(2) == null) {
                    eatableMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatableMoves.remove(Integer.valueOf(12));
                        eatableMoves.remove(Integer.valueOf(7));
                    }
                    eatableMoves.add(2);
                    GameScene.killEnable=true;
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
        }
        return eatableMoves;
    }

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

    @Override
    public void initPos() {
        GameScene.tiger1Pos=1;
        GameScene.goat1Pos=8;
        GameScene.goat2Pos=9;
        GameScene.goat3Pos=10;
        GameScene.goat4Pos=0;
        GameScene.goat5Pos=0;
        GameScene.goat6Pos=0;
        GameScene.goat7Pos=0;
        GameScene.goat8Pos=0;
    }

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
        drawPositionMap.put(15, 5);
        drawPositionMap.put(16, 7);
        drawPositionMap.put(9,6);
        drawPositionMap.put(8,10);
        return drawPositionMap;
    }

    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> occupied) {
        List<Integer> eatableMoves = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (occupied.get(2) != null && occupied.get(5) == null) {
                    eatableMoves.add(5);
                }
                if (occupied.get(4) != null && occupied.get(7) == null) {
                    eatableMoves.add(7);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 2:
                if (occupied.get(4) != null && occupied.get(14) == null) {
                    // The list is still empty at this point, so clear removes nothing and the
                    // result can hold at most the single landing point 14.
                    eatableMoves.clear();
                    eatableMoves.add(14);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 4:
                if (occupied.get(2) != null && occupied.get(13) == null) {
                    eatableMoves.clear();
                    eatableMoves.add(13);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 5:
                if (occupied.get(2) != null && occupied.get(1) == null) {
                    eatableMoves.add(1);
                }
                if (occupied.get(6) != null && occupied.get(7) == null) {
                    eatableMoves.add(7);
                }
                if (occupied.get(13) != null && occupied.get(11) == null) {
                    eatableMoves.add(11);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 6:
                if (occupied.get(3) != null && occupied.get(1) == null) {
                    eatableMoves.add(1);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 7:
                if (occupied.get(4) != null && occupied.get(1) == null) {
                    eatableMoves.add(1);
                }
                if (occupied.get(6) != null && occupied.get(5) == null) {
                    eatableMoves.add(5);
                }
                if (occupied.get(14) != null && occupied.get(12) == null) {
                    eatableMoves.add(12);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 11:
                if (occupied.get(1) != null && occupied.get(12) == null) {
                    eatableMoves.add(12);
                }
                if (occupied.get(13) != null && occupied.get(5) == null) {
                    eatableMoves.add(5);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 12:
                if (occupied.get(1) != null && occupied.get(11) == null) {
                    eatableMoves.add(11);
                }
                if (occupied.get(14) != null && occupied.get(7) == null) {
                    eatableMoves.add(7);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 13:
                if (occupied.get(2) != null && occupied.get(4) == null) {
                    eatableMoves.add(4);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
            case 14:
                if (occupied.get(4) != null && occupied.get(2) == null) {
                    eatableMoves.add(2);
                }
                eatableMoves = removePosFromList(eatableMoves, occupied, Constants.TIGER);
                break;
        }
        return eatableMoves;
    }

    @Override
    public List<Integer> goatSavePos() {
        List<Integer> goatSavePos = new ArrayList<>();
        goatSavePos.add(11);
        goatSavePos.add(12);
        goatSavePos.add(5);
        goatSavePos.add(7);
        return goatSavePos;
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 33) {
            return LevelCompleteScene.StarsCount.TWO;
        } else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    @Override
    public void levelPosition() {
        // Coordinates are the same as in selectedPos, turned into string keys by
        // generateStringFromFloat.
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
        // A new list is built in point order, so index i holds the key for point i + 1. Point 1 is
        // at index 0, and point 16 at index 15.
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
            case "214":
                goatPos = 4;
                break;
            case "413":
                goatPos = 2;
                break;
            case "511":
                goatPos = 13;
                break;
            case "712":
                goatPos = 14;
                break;
            case "1112":
                goatPos = 1;
                break;
            case "1211":
                goatPos = 1;
                break;
            case "115":
                goatPos = 13;
                break;
            case "127":
                goatPos = 14;
                break;
            case "134":
                goatPos = 2;
                break;
            case "142":
                goatPos = 4;
                break;
            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{8, 9, 10};
    }

    @Override
    public void newGoatPos(Integer pos) {
        switch (pos) {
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
        return new int[]{4,5};
    }

    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(new Integer[]{6, 13, 14});
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> occupied) {
        if (occupied.get(9) == null) {
            return 9;
        } else if (occupied.get(8) == null) {
            return 8;
        } else if (occupied.get(10) == null) {
            return 10;
        } else {
            return 0;
        }
    }

    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public int getLevelNo() {
        return 6;
    }

    @Override
    public int getXmlNo() {
        return 5;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> occupied, Integer Pos) {
        return null;
    }

    @Override
    public String levelNoDisplay() {
        return "1-6";
    }

    @Override
    public float minimumTime() {
        return 3.75f;
    }


}
