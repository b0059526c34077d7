/*
 * Sets up a small eight-point tiger-and-goat puzzle with one tiger on point 8 against four goats,
 * three of them on points 1, 4 and 7. The step table in loadLevelValidPos, the jump checks in
 * eatingMoves and eatableMoves, and the middle-point lookup in returnInBetweenPos all describe the
 * same board, so a change to one connection has to be made in each of them. selectedPos,
 * newGoatPos and levelPosition turn point numbers into screen pixels, using the same coordinates
 * for points 1 to 17. Much of the state is shared rather than returned: inherited fields such as
 * positionMap and validTigers, and static GameScene fields such as tiger1Pos, killEnable and the
 * selected coordinates. eatingMoves reads the positionMap field that createPositionMap fills, not
 * its map argument, so that field must reflect the current board when it runs.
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
 * Every override returns level-specific constants or lookup tables; the class declares no fields
 * of its own and writes only inherited or GameScene fields.
 */
public class Level42 extends Level {
    /**
     * Stores the goat count through setGoatNo as well as returning it, so any caller of goatNo
     * also updates the inherited count.
     */
    @Override
    public int goatNo() {
        setGoatNo(4);
        return 4;
    }

    /**
     * Returns the points one step from pos. The tiger and goat tables are identical, so both
     * pieces move along the same lines. Any animal string other than "tiger", compared ignoring
     * case, takes the second table, and a null animal throws NullPointerException. Arrays.asList
     * gives a fixed-size list backed by the shared array field, so a caller that adds or removes
     * entries must copy it first, as eatingMoves does with its moves argument.
     */
    @Override
    public List<Integer> loadLevelValidPos(String animal, int pos) {
        // Reset first so a pos outside 1 to 8 yields an empty list rather than the previous call's
        // result.
        validPosition = new ArrayList<>();
        if (animal.equalsIgnoreCase("tiger")) {
            switch (pos) {
                case 1:
                    // Example: from point 1 the only steps are to 5 and 7; in selectedPos, 1 sits
                    // at (160,30), 5 at (160,240) and 7 at (400,30).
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
                    array = new Integer[]{1, 2, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 5, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 5, 6};
                    validPosition = Arrays.asList(array);
                    break;
            }
        } else {
            // The goat table repeats the tiger table entry for entry, so both must be edited
            // together to keep the two pieces' moves alike.
            switch (pos) {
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
                    array = new Integer[]{1, 2, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 5, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 5, 6};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        return validPosition;
    }

    /**
     * Builds the starting occupancy, with the point as key and the piece name as value, or null
     * for an empty point. Goats G1, G2 and G3 stand on 1, 7 and 4 and the tiger on 8, the same
     * placement initPos writes into GameScene. Each of points 1 to 8 is put explicitly, so a null
     * from get on any of them means the point is empty.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, "G2");
        positionMap.put(8, "tiger1");
        return positionMap;
    }

    /**
     * Reports whether the tiger on pos has no way out by requiring each of four listed points to
     * be non-null in map. For corners 1 to 4 the list is the two neighbours plus the two jump
     * landings; for example, a tiger on 1 is trapped only when 5 and 7 are occupied and 2 and 4,
     * where it would land after jumping, are occupied too. For points 5 to 8 the list is the four
     * neighbours. Any pos outside 1 to 8 returns false.
     */
    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> map) {
        // Each case returns this true value only when all four checks pass; otherwise it breaks to
        // the final false.
        boolean trapped = true;
        switch (pos) {
            case 1:
                if (map.get(2) != null && map.get(4) != null && map.get(5) != null && map.get(7) != null) {
                    return trapped;
                }
                break;
            case 2:
                if (map.get(1) != null && map.get(3) != null && map.get(8) != null && map.get(5) != null) {
                    return trapped;
                }
                break;
            case 3:
                if (map.get(2) != null && map.get(4) != null && map.get(6) != null && map.get(8) != null) {
                    return trapped;
                }
                break;
            case 4:
                if (map.get(1) != null && map.get(3) != null && map.get(6) != null && map.get(7) != null) {
                    return trapped;
                }
                break;
            case 5:
                if (map.get(1) != null && map.get(2) != null && map.get(7) != null && map.get(8) != null) {
                    return trapped;
                }
                break;
            case 6:
                if (map.get(3) != null && map.get(4) != null && map.get(8) != null && map.get(7) != null) {
                    return trapped;
                }
                break;
            case 7:
                if (map.get(1) != null && map.get(4) != null && map.get(5) != null && map.get(6) != null) {
                    return trapped;
                }
                break;
            case 8:
                if (map.get(2) != null && map.get(3) != null && map.get(5) != null && map.get(6) != null) {
                    return trapped;
                }
                break;
        }
        return false;
    }

    /**
     * Extends the tiger's plain moves with jump captures. Starting from a copy of moves, a corner
     * point gains its landing point when three conditions hold: the neighbour between is occupied
     * in positionMap, the landing point is empty there, and the neighbour is not in blocked. Each
     * such capture sets GameScene.killEnable and records the tiger in validTigers. Points 5 to 8
     * get no jumps and only go through removePosFromList. Any other pos returns the copy
     * unchanged.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> map, int pos, String tiger, List<Integer> blocked) {
        // The copy leaves moves untouched, and moves may be a fixed-size list from Arrays.asList
        // that would reject add and remove.
        List<Integer> result = new ArrayList<>();
        result.addAll(moves);
        switch (pos) {
            case 1:
                // Example: with the tiger on 1, a goat on 5, point 2 empty and 5 not blocked, the
                // result gains the jump from 1 over 5 to 2; returnInBetweenPos("12") then names 5
                // as the point jumped over.
                if (positionMap.get(5) != null && positionMap.get(2) == null && !blocked.contains(5)) {
                    // In goat mode, the plain steps 5 and 7 are dropped once a jump exists. In
                    // other modes, steps and jumps are offered together.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(7));
                    }

                    result.add(Integer.valueOf(2));
                    GameScene.killEnable = true;
                    // This first capture adds the tiger without a contains check, and the second
                    // checks before adding, so a tiger with both jumps is added only once by this
                    // call.
                    validTigers.add(tiger);
                }
                // Both jumps can be added in one call. Example: in goat mode with moves [5, 7],
                // goats on 5 and 7, and 2 and 4 empty, the first branch leaves [2] and the second
                // removes nothing more and gives [2, 4].
                if (positionMap.get(7) != null && positionMap.get(4) == null && !blocked.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(7));
                    }
                    result.add(Integer.valueOf(4));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                // Each corner case runs removePosFromList with map and Constants.TIGER after its
                // jumps are added, so the landing points go through it as well as the plain steps.
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && !blocked.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(8));
                    }
                    result.add(Integer.valueOf(1));
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !blocked.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(8));
                    }
                    result.add(Integer.valueOf(3));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && !blocked.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(13));
                    }
                    result.add(Integer.valueOf(4));
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !blocked.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(13));
                    }
                    result.add(Integer.valueOf(2));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && !blocked.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(12));
                    }
                    result.add(Integer.valueOf(3));
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !blocked.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(12));
                    }
                    result.add(Integer.valueOf(1));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            // Points 5 to 8 are the middle points of every jump checked above, so no capture
            // starts from them here.
            case 5:
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 6:
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 7:
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 8:
                result = removePosFromList(result, map, Constants.TIGER);
                break;
        }

        return result;
    }


    /**
     * Translates a point number into the pixel centre stored in GameScene.selectedX and selectedY.
     * Points 1 to 17 use the same coordinates as levelPosition, and 18 to 21 repeat those of
     * points 1, 2, 5 and 7. A number not listed leaves both fields at their previous values.
     */
    @Override
    public void selectedPos(Integer position) {
        switch (position) {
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
                break;
        }
    }

    /**
     * Places the pieces in GameScene to agree with createPositionMap: the tiger on 8 and goats on
     * 1, 7 and 4. goat4Pos is 0, which is not one of this board's points.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 8;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
    }


    /**
     * Returns pairs of point numbers, keyed by the first point. A HashMap holds one value per key,
     * so each point is paired with at most one other here; for instance, 1 pairs with 2, which
     * matches (160,30) with (160,450). Keys 18 to 21 reuse the coordinates of points 1, 2, 5 and
     * 7, so their entries pair those same spots with 3, 4, 6 and 8.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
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
     * Lists the captures open to the tiger at GameScene.tiger1Pos, reading occupancy from map
     * rather than the positionMap field. Corners use the same jump rules as eatingMoves, but with
     * no blocked check and no change to killEnable or validTigers. Points 11 to 14 have
     * single-jump rules that clear the list first. Every other position, including 5 to 8, returns
     * an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map) {
        List<Integer> list = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                // Example: a tiger on 1 with goats on 5 and 7 and points 2 and 4 empty gives [2,
                // 4] before removePosFromList.
                if (map.get(5) != null && map.get(2) == null) {
                    list.add(2);
                }
                if (map.get(7) != null && map.get(4) == null) {
                    list.add(4);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 2:
                if (map.get(5) != null && map.get(1) == null) {
                    list.add(1);
                }
                if (map.get(8) != null && map.get(3) == null) {
                    list.add(3);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 3:
                if (map.get(8) != null && map.get(2) == null) {
                    list.add(2);
                }
                // Point 3 checks its jump over 8 before the one over 6, so with both open the list
                // is [2, 4] in that order.
                if (map.get(6) != null && map.get(4) == null) {
                    list.add(4);
                }
                list = removePosFromList(list, map, Constants.TIGER);

                break;
            case 4:
                if (map.get(6) != null && map.get(3) == null) {
                    list.add(3);
                }
                if (map.get(7) != null && map.get(1) == null) {
                    list.add(1);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 11:
                if (map.get(1) != null && map.get(12) == null) {
                    list.clear();
                    list.add(12);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 12:
                if (map.get(1) != null && map.get(11) == null) {
                    list.clear();
                    list.add(11);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 13:
                if (map.get(2) != null && map.get(3) == null) {
                    list.clear();
                    list.add(3);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 14:
                if (map.get(4) != null && map.get(3) == null) {
                    list.clear();
                    list.add(3);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
        }
        return list;
    }

    /**
     * Returns points 1 to 4, which are the four corner spots at (160,30), (160,450), (640,450) and
     * (640,30) in selectedPos.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        return list;
    }

    /**
     * No trapping pairs are defined for this level, so a new empty list is returned whatever map
     * and pos are.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer pos) {
        ArrayList<String> list = new ArrayList<>();
        return list;
    }

    /**
     * Grades the finished level by Constants.totalMoves: fewer than 22 moves earns three stars, 22
     * to 26 earns two, and 27 or more earns one. Example: 26 moves fails the first test, passes 26
     * < 27, and gets TWO.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        LevelCompleteScene.StarsCount starsCount;
        if (Constants.totalMoves < 22) {
            starsCount = LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            starsCount = LevelCompleteScene.StarsCount.TWO;
        } else {
            starsCount = LevelCompleteScene.StarsCount.ONE;
        }
        return starsCount;
    }

    /**
     * Encodes the pixel centres of points 1 to 17 through generateStringFromFloat and stores them
     * in arrayListPos in point order, so index i holds point i + 1. The coordinates are the same
     * values selectedPos uses for those points.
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

        // A new list is made on each call, so repeated calls replace the entries rather than
        // append to them.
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
     * Looks up the point jumped over, using a key made of the start and landing point numbers
     * written one after the other. The result is stored in the inherited goatPos field as well as
     * returned. Example: "12" is the jump from 1 to 2 and yields 5, and "1012" is the jump from 10
     * to 12 and yields 14. Any key not listed gives 0.
     */
    @Override
    public Integer returnInBetweenPos(String key) {
        switch (key) {
            case "12":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            case "19":
                goatPos = 10;
                break;
            // Every jump appears in both directions, such as "12" and "21" both naming 5, because
            // the key depends on which end the tiger starts from.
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
            case "59":
                goatPos = 15;
                break;
            case "67":
                goatPos = 12;
                break;
            case "69":
                goatPos = 17;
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
            case "79":
                goatPos = 14;
                break;
            case "85":
                goatPos = 11;
                break;
            case "86":
                goatPos = 13;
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

    /**
     * Returns points 1, 4 and 7, the goats' starting spots; newGoatPos has coordinates for exactly
     * these three.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the pixel centre of a returning goat, using the same
     * values that selectedPos gives points 1, 4 and 7. Any other position leaves both fields
     * unchanged.
     */
    @Override
    public void newGoatPos(Integer position) {
        switch (position) {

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
        return new int[]{4};
    }

    /**
     * Sets the inherited trapablePosList to an empty fixed-size list; a later add on it would
     * throw UnsupportedOperationException.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(new Integer[0]);
    }

    /**
     * Picks a free starting spot for a goat by trying 7, then 4, then 1, and returns the first one
     * that is null in map. Example: with 7 occupied and 4 empty it returns 4. When all three are
     * taken it returns 0, which is not a board point.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
        if (map.get(7) == null) {
            return 7;
        } else if (map.get(4) == null) {
            return 4;
        } else if (map.get(1) == null) {
            return 1;
        } else return 0;
    }

    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * getLevelNo returns 33 while getXmlNo returns 42, so the level's order number and its XML
     * number are not interchangeable.
     */
    @Override
    public int getLevelNo() {
        return 33;
    }

    @Override
    public int getXmlNo() {
        return 42;
    }

    @Override
    public String levelNoDisplay() {
        return "2-3";
    }

    @Override
    public float minimumTime() {
        return 5.25f;
    }
}
