/*
 * Defines one Bagh-Chal puzzle on a 17-point board with two tigers and ten goats: points 1 to 4
 * are corners, 5 to 8 edge midpoints, 9 the centre, 10 to 13 an inner square, and 14 to 17 lie
 * between 9 and the midpoints. createPositionMap and initPos lay out the same start position.
 * loadLevelValidPos and tigerTrapped give each point's neighbours, and eatingMoves, eatableMoves
 * and returnInBetweenPos encode one jump table, as landing lists and as from/to pairs.
 * selectedPos, levelPosition and newGoatPos turn point numbers into pixel coordinates. State is
 * shared through inherited fields such as positionMap and validTigers, and through static fields
 * of GameScene.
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
 * Each override answers one question about this board. Points are keyed 1 to 17 throughout, and
 * the extra keys 18 to 21 appear only in selectedPos and drawBoard.
 */
public class Level38 extends Level {
    /**
     * Writes 10 into the inherited goat count through setGoatNo on every call before returning it,
     * so reading the count is also a write. Ten is the six goats placed by initPos plus the four
     * goat indices listed by offBoardGoats.
     */
    @Override
    public int goatNo() {
        setGoatNo(10);
        return 10;
    }

    /**
     * Returns the points one step from loadPos along a board line. Each list comes from
     * Arrays.asList over the array field, so it has a fixed size: callers cannot add or remove
     * entries, and a set call writes through to that array. A loadPos outside 1 to 17 skips every
     * case and returns the empty ArrayList created first.
     */
    @Override
    public List<Integer> loadLevelValidPos(String boardImage, int loadPos) {
        // validPosition and array are reassigned rather than cleared, so a list handed out by an
        // earlier call keeps its old contents.
        validPosition = new ArrayList<>();
        switch (loadPos) {
            // Corner 1 at (160,30) touches midpoint 5 below it, midpoint 7 to its right and inner
            // point 10 diagonally. The other corners follow the same pattern with their own edge
            // midpoints and inner point.
            case 1:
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


            // Edge midpoints have five neighbours. For 5 these are the corners 1 and 2 on its
            // edge, the inner points 10 and 11 diagonally, and 15 toward the centre.
            case 5:
                array = new Integer[]{1, 2, 10, 11, 15};
                validPosition = Arrays.asList(array);
                break;

            case 6:
                array = new Integer[]{3, 4, 12, 13, 17};
                validPosition = Arrays.asList(array);
                break;
            case 7:
                array = new Integer[]{1, 4, 10, 12, 14};
                validPosition = Arrays.asList(array);
                break;

            case 8:
                array = new Integer[]{2, 3, 11, 13, 16};
                validPosition = Arrays.asList(array);
                break;

            // The centre connects only to 14 to 17, not to the inner square, so a piece on 9 has
            // at most four plain steps.
            case 9:
                array = new Integer[]{14, 15, 16, 17};
                validPosition = Arrays.asList(array);
                break;
            // Inner-square points link to one corner, two midpoints and two of 14 to 17. For
            // example, 10 at (280,130) links to 1, 5, 7, 14 and 15.
            case 10:
                array = new Integer[]{1, 5, 7, 14, 15};
                validPosition = Arrays.asList(array);
                break;
            case 11:
                array = new Integer[]{2, 5, 8, 15, 16};
                validPosition = Arrays.asList(array);
                break;
            case 12:
                array = new Integer[]{4, 6, 7, 14, 17};
                validPosition = Arrays.asList(array);
                break;
            case 13:
                array = new Integer[]{3, 6, 8, 16, 17};
                validPosition = Arrays.asList(array);
                break;

            // Each of 14 to 17 touches the centre 9, one edge midpoint and two inner-square
            // points. For example, 14 at (400,130) touches 7, 9, 10 and 12.
            case 14:
                array = new Integer[]{7, 9, 10, 12};
                validPosition = Arrays.asList(array);
                break;
            case 15:
                array = new Integer[]{5, 9, 10, 11};
                validPosition = Arrays.asList(array);
                break;
            case 16:
                array = new Integer[]{8, 9, 11, 13};
                validPosition = Arrays.asList(array);
                break;
            case 17:
                array = new Integer[]{6, 9, 12, 13};
                validPosition = Arrays.asList(array);
                break;

        }
        return validPosition;
    }

    /**
     * Rebuilds the inherited positionMap so that every key 1 to 17 is present. Occupied points
     * hold a piece name and empty points hold null, so emptiness is tested with get(...) == null
     * throughout this class. The layout matches initPos: goats G1 to G4 on the corners, tigers on
     * 5 and 6, goats G5 and G6 on 7 and 8, and 9 to 17 empty.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, "G2");
        positionMap.put(3, "G3");
        positionMap.put(4, "G4");
        positionMap.put(5, "Tiger1");
        positionMap.put(6, "Tiger2");
        positionMap.put(7, "G5");
        positionMap.put(8, "G6");
        // The explicit null puts make every empty point a real key, although get on a missing key
        // would also return null.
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

    /**
     * For each point, passes the plain neighbours together with the landing points of its jumps to
     * the inherited isTigerTrapped, along with map. For example, point 1 sends its neighbours 5, 7
     * and 10 and its landings 2 and 4. A tigerPos outside 1 to 17 returns false without calling
     * it.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> map) {
        boolean isTrapped = false;
        switch (tigerPos) {
            // Corners list three neighbours and two landings: for 1 the landings are 2, over 5,
            // and 4, over 7.
            case 1:
                isTrapped = isTigerTrapped(new Integer[]{2, 4, 5, 7, 10}, map);
                break;
            case 2:
                isTrapped = isTigerTrapped(new Integer[]{1, 3, 5, 8, 11}, map);
                break;
            case 3:
                isTrapped = isTigerTrapped(new Integer[]{2, 4, 6, 8, 13}, map);
                break;
            case 4:
                isTrapped = isTigerTrapped(new Integer[]{1, 3, 6, 7, 12}, map);
                break;
            // Edge midpoints list eight points: five neighbours and three landings. For 5 the
            // landings are 7 over 10, 8 over 11 and 9 over 15.
            case 5:
                isTrapped = isTigerTrapped(new Integer[]{1, 2, 9, 15, 10, 11, 7, 8}, map);
                break;
            case 6:
                isTrapped = isTigerTrapped(new Integer[]{3, 4, 9, 17, 12, 13, 7, 8}, map);
                break;
            case 7:
                isTrapped = isTigerTrapped(new Integer[]{1, 4, 9, 14, 10, 12, 5, 6}, map);
                break;
            case 8:
                isTrapped = isTigerTrapped(new Integer[]{2, 3, 9, 16, 11, 13, 5, 6}, map);
                break;
            // The centre lists its four neighbours 14 to 17 and the four midpoints 5 to 8, reached
            // by jumping over them.
            case 9:
                isTrapped = isTigerTrapped(new Integer[]{5, 6, 7, 8, 14, 15, 16, 17}, map);
                break;
            // Inner points list five neighbours and two landings along the inner square. For 10
            // the landings are 11 over 15 and 12 over 14.
            case 10:
                isTrapped = isTigerTrapped(new Integer[]{1, 5, 7, 11, 12, 14, 15}, map);
                break;
            case 11:
                isTrapped = isTigerTrapped(new Integer[]{2, 5, 8, 10, 15, 13, 16}, map);
                break;
            case 12:
                isTrapped = isTigerTrapped(new Integer[]{4, 6, 7, 10, 14, 13, 17}, map);
                break;
            case 13:
                isTrapped = isTigerTrapped(new Integer[]{3, 6, 8, 12, 17, 11, 16}, map);
                break;
            // Points 14 to 17 have a single jump, across the centre to the opposite point, so 14
            // lists 16 as its only landing.
            case 14:
                isTrapped = isTigerTrapped(new Integer[]{7, 10, 12, 9, 16}, map);
                break;
            case 15:
                isTrapped = isTigerTrapped(new Integer[]{5, 10, 11, 9, 17}, map);
                break;
            case 16:
                isTrapped = isTigerTrapped(new Integer[]{8, 11, 13, 9, 14}, map);
                break;
            case 17:
                isTrapped = isTigerTrapped(new Integer[]{6, 12, 13, 9, 15}, map);
                break;
        }
        return isTrapped;
    }

    /**
     * Builds the move list for the tiger on selectedPos. It starts from a copy of doubleMove and
     * adds each capture landing where three conditions hold: the middle point holds any non-null
     * entry in the positionMap field, the landing is null there, and the middle is not in
     * checkTigerKilledPos. Each capture found sets GameScene.killEnable and records tigerName in
     * validTigers. In goat mode it also removes that point's plain neighbours. tempMap is used
     * only in the closing removePosFromList call.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> doubleMove, HashMap<Integer, String> tempMap, int selectedPos,
                                     String tigerName, List<Integer> checkTigerKilledPos) {
        List<Integer> moveList = new ArrayList<>();
        // Copying into a new ArrayList keeps the caller's doubleMove unchanged by the removals and
        // additions below.
        moveList.addAll(doubleMove);
        switch (selectedPos) {
            case 1:
                // From corner 1 a tiger jumps over 5 down the left edge to 2, or over 7 along the
                // top edge to 4. For example, with a goat on 5, point 2 empty and 5 not yet in
                // checkTigerKilledPos, 2 is added and the tiger's name is recorded.
                if (positionMap.get(5) != null && positionMap.get(2) == null &&
                        !checkTigerKilledPos.contains(5)) {
                    // List.remove(Object) deletes only the first equal element and does nothing
                    // when the value is absent. Repeating the same removals in the second branch
                    // therefore changes nothing once the first branch has run.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(10));
                    }
                    // Landings are appended after the removals. Across all cases, no branch
                    // removes a landing added by an earlier branch, so every open capture stays in
                    // the list.
                    moveList.add(2);
                    // This method only ever sets killEnable to true and never sets it back to
                    // false.
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    validTigers.add(tigerName);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null &&
                        !checkTigerKilledPos.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(10));
                    }
                    moveList.add(4);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                // The finished list, together with tempMap and the TIGER constant, goes through
                // the inherited removePosFromList, and its result replaces moveList.
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Corner 2 jumps over 5 up the left edge to 1, or over 8 along the bottom edge to 3.
            // Goat mode strips its neighbours 5, 8 and 11.
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null &&
                        !checkTigerKilledPos.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(11));
                    }
                    moveList.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null &&
                        !checkTigerKilledPos.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(11));
                    }
                    moveList.add(3);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Corner 3 jumps over 6 up the right edge to 4, or over 8 to 2. Goat mode strips its
            // neighbours 6, 8 and 13.
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null &&
                        !checkTigerKilledPos.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(13));
                    }
                    moveList.add(4);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    validTigers.add(tigerName);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null &&
                        !checkTigerKilledPos.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(13));
                    }
                    moveList.add(2);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Corner 4 jumps over 6 down the right edge to 3, or over 7 along the top to 1. Goat
            // mode strips 6, 7 and 12.
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null &&
                        !checkTigerKilledPos.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(12));
                    }
                    moveList.add(3);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    validTigers.add(tigerName);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null &&
                        !checkTigerKilledPos.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(12));
                    }
                    moveList.add(1);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Midpoint 5 has three jumps: over 10 to 7, over 11 to 8, and over 15 to the centre 9.
            // Once any of them applies, goat mode strips all five neighbours 1, 2, 10, 11 and 15.
            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null &&
                        !checkTigerKilledPos.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(1));
                        moveList.remove(Integer.valueOf(2));
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(15));
                    }
                    moveList.add(7);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    validTigers.add(tigerName);
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null &&
                        !checkTigerKilledPos.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(1));
                        moveList.remove(Integer.valueOf(2));
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(15));
                    }
                    moveList.add(8);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(9) == null &&
                        !checkTigerKilledPos.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(1));
                        moveList.remove(Integer.valueOf(2));
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(15));
                    }
                    moveList.add(9);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Midpoint 6 jumps over 12 to 7, over 17 to 9 and over 13 to 8. The checks run in that
            // order, so when all three apply the landings join the list as 7, 9, 8.
            case 6:
                if (positionMap.get(12) != null && positionMap.get(7) == null &&
                        !checkTigerKilledPos.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(3));
                        moveList.remove(Integer.valueOf(4));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(7);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    validTigers.add(tigerName);
                }
                if (positionMap.get(17) != null && positionMap.get(9) == null &&
                        !checkTigerKilledPos.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(3));
                        moveList.remove(Integer.valueOf(4));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null &&
                        !checkTigerKilledPos.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(3));
                        moveList.remove(Integer.valueOf(4));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Midpoint 7 jumps over 10 to 5, over 12 to 6, and over 14 down to the centre 9. Goat
            // mode strips 1, 4, 10, 12 and 14.
            case 7:
                if (positionMap.get(10) != null && positionMap.get(5) == null &&
                        !checkTigerKilledPos.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(1));
                        moveList.remove(Integer.valueOf(4));
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(14));
                    }
                    moveList.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null &&
                        !checkTigerKilledPos.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(1));
                        moveList.remove(Integer.valueOf(4));
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(14));
                    }
                    moveList.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                if (positionMap.get(14) != null && positionMap.get(9) == null &&
                        !checkTigerKilledPos.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(1));
                        moveList.remove(Integer.valueOf(4));
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(14));
                    }
                    moveList.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Midpoint 8 jumps over 11 to 5, over 13 to 6, and over 16 up to the centre 9. Goat
            // mode strips 2, 3, 11, 13 and 16.
            case 8:
                if (positionMap.get(11) != null && positionMap.get(5) == null &&
                        !checkTigerKilledPos.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(2));
                        moveList.remove(Integer.valueOf(3));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(16));
                    }
                    moveList.add(5);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    validTigers.add(tigerName);
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null &&
                        !checkTigerKilledPos.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(2));
                        moveList.remove(Integer.valueOf(3));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(16));
                    }
                    moveList.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(9) == null &&
                        !checkTigerKilledPos.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(2));
                        moveList.remove(Integer.valueOf(3));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(16));
                    }
                    moveList.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // From the centre the tiger jumps over 14 to 7, over 15 to 5, over 16 to 8 or over 17
            // to 6. Here every branch, including the first, checks validTigers before adding the
            // name.
            case 9:
                if (positionMap.get(14) != null && positionMap.get(7) == null &&
                        !checkTigerKilledPos.contains(14)) {
                    // Of the values removed in goat mode, only 14 to 17 are neighbours of 9 in
                    // loadLevelValidPos. Removing 10 to 13 changes the list only if doubleMove
                    // contained them.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(14));
                        moveList.remove(Integer.valueOf(15));
                        moveList.remove(Integer.valueOf(16));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(7);
                    GameScene.killEnable = true;
                    // Add selected tiger Name
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null &&
                        !checkTigerKilledPos.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(14));
                        moveList.remove(Integer.valueOf(15));
                        moveList.remove(Integer.valueOf(16));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(8) == null &&
                        !checkTigerKilledPos.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(14));
                        moveList.remove(Integer.valueOf(15));
                        moveList.remove(Integer.valueOf(16));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(6) == null &&
                        !checkTigerKilledPos.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(13));
                        moveList.remove(Integer.valueOf(14));
                        moveList.remove(Integer.valueOf(15));
                        moveList.remove(Integer.valueOf(16));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;

            // Inner point 10 jumps over 14 to 12 along the top of the inner square, or over 15 to
            // 11 down its side. Goat mode strips 1, 5, 7, 9, 14 and 15.
            case 10:
                if (positionMap.get(14) != null && positionMap.get(12) == null &&
                        !checkTigerKilledPos.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(1));
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(14));
                        moveList.remove(Integer.valueOf(15));
                    }
                    moveList.add(12);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(15) != null && positionMap.get(11) == null &&
                        !checkTigerKilledPos.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(1));
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(14));
                        moveList.remove(Integer.valueOf(15));
                    }
                    moveList.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Inner point 11 jumps over 15 up to 10, or over 16 across to 13.
            case 11:
                if (positionMap.get(15) != null && positionMap.get(10) == null &&
                        !checkTigerKilledPos.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(2));
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(15));
                        moveList.remove(Integer.valueOf(16));
                    }
                    moveList.add(10);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(16) != null && positionMap.get(13) == null &&
                        !checkTigerKilledPos.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(2));
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(15));
                        moveList.remove(Integer.valueOf(16));
                    }
                    moveList.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Inner point 12 jumps over 14 across to 10, or over 17 down to 13.
            case 12:
                if (positionMap.get(14) != null && positionMap.get(10) == null &&
                        !checkTigerKilledPos.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(4));
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(14));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(10);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(17) != null && positionMap.get(13) == null &&
                        !checkTigerKilledPos.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(4));
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(14));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Inner point 13 jumps over 17 up to 12, or over 16 across to 11.
            case 13:
                if (positionMap.get(17) != null && positionMap.get(12) == null &&
                        !checkTigerKilledPos.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(3));
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(16));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(12);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                if (positionMap.get(16) != null && positionMap.get(11) == null &&
                        !checkTigerKilledPos.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(3));
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(16));
                        moveList.remove(Integer.valueOf(17));
                    }
                    moveList.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerName)) {
                        validTigers.add(tigerName);
                    }
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // Points 14 to 17 have one jump each, straight across the centre; from 14 it goes over
            // 9 to 16. Only 9 appearing in checkTigerKilledPos blocks it.
            case 14:
                if (positionMap.get(9) != null && positionMap.get(16) == null &&
                        !checkTigerKilledPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(7));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(12));
                    }
                    moveList.add(16);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // From 15 the jump goes over 9 to 17, on the horizontal line through the centre.
            case 15:
                if (positionMap.get(9) != null && positionMap.get(17) == null &&
                        !checkTigerKilledPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(5));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(10));
                        moveList.remove(Integer.valueOf(11));
                    }
                    moveList.add(17);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // From 16 the jump goes over 9 up to 14.
            case 16:
                if (positionMap.get(9) != null && positionMap.get(14) == null &&
                        !checkTigerKilledPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(8));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(11));
                        moveList.remove(Integer.valueOf(13));
                    }
                    moveList.add(14);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            // From 17 the jump goes over 9 to 15.
            case 17:
                if (positionMap.get(9) != null && positionMap.get(15) == null &&
                        !checkTigerKilledPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moveList.remove(Integer.valueOf(6));
                        moveList.remove(Integer.valueOf(9));
                        moveList.remove(Integer.valueOf(12));
                        moveList.remove(Integer.valueOf(13));
                    }
                    moveList.add(15);
                    GameScene.killEnable = true;
                    validTigers.add(tigerName);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
        }
        // When selectedPos is outside 1 to 17, this returns the plain copy of doubleMove without
        // calling removePosFromList or touching killEnable and validTigers.
        return moveList;
    }

    /**
     * Writes the pixel centre of selectPos into GameScene.selectedX and selectedY, using the same
     * coordinates as levelPosition: point 1 is (160,30) and the centre 9 is (400,240). Any
     * unlisted number leaves both fields as they were. The switch unboxes selectPos, so a null
     * argument throws NullPointerException.
     */
    @Override
    public void selectedPos(Integer selectPos) {
        switch (selectPos) {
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

            // Keys 18 to 21 repeat the coordinates of points 1, 2, 5 and 7. They are the extra
            // keys used by drawBoard, where a HashMap can hold only one value per key.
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
     * Sets the static piece positions to the same layout as createPositionMap: tigers on 5 and 6,
     * and goats 1 to 6 on points 1, 2, 3, 4, 7 and 8.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        // The third tiger and goats 7 to 10 get 0, which is not a point on this board. Goats 7 to
        // 10 are exactly the indices returned by offBoardGoats.
        GameScene.tiger3Pos = 0;

        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 2;
        GameScene.goat3Pos = 3;
        GameScene.goat4Pos = 4;
        GameScene.goat5Pos = 7;
        GameScene.goat6Pos = 8;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;
        GameScene.goat10Pos = 0;
    }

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
     * Lists the capture landings open to the tiger at GameScene.tiger1Pos, judged on tempMap: the
     * middle holds any non-null entry and the landing is null. Unlike eatingMoves, it ignores
     * doubleMove and the kill list, changes no shared state and never looks at the second tiger.
     * For example, with tiger1 on 9, goats on 14 and 15, and 7 and 5 empty, it yields [7, 5]
     * before removePosFromList.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> tempMap) {
        List<Integer> moveList = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (tempMap.get(5) != null && tempMap.get(2) == null)
                    moveList.add(2);
                if (tempMap.get(7) != null && tempMap.get(4) == null)
                    moveList.add(4);
                // Each case sends its landings through removePosFromList with tempMap and the
                // TIGER constant, as eatingMoves does.
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 2:
                if (tempMap.get(5) != null && tempMap.get(1) == null) {
                    moveList.add(1);
                }
                if (tempMap.get(8) != null && tempMap.get(3) == null) {
                    moveList.add(3);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 3:
                if (tempMap.get(6) != null && tempMap.get(4) == null)
                    moveList.add(4);
                if (tempMap.get(8) != null && tempMap.get(2) == null)
                    moveList.add(2);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 4:
                if (tempMap.get(6) != null && tempMap.get(3) == null) {
                    moveList.add(3);
                }
                if (tempMap.get(7) != null && tempMap.get(1) == null) {
                    moveList.add(1);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 5:
                if (tempMap.get(10) != null && tempMap.get(7) == null)
                    moveList.add(7);
                if (tempMap.get(11) != null && tempMap.get(8) == null)
                    moveList.add(8);
                if (tempMap.get(15) != null && tempMap.get(9) == null)
                    moveList.add(9);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 6:
                if (tempMap.get(12) != null && tempMap.get(7) == null)
                    moveList.add(7);
                if (tempMap.get(13) != null && tempMap.get(8) == null)
                    moveList.add(8);
                if (tempMap.get(17) != null && tempMap.get(9) == null)
                    moveList.add(9);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 7:
                if (tempMap.get(10) != null && tempMap.get(5) == null)
                    moveList.add(5);
                if (tempMap.get(12) != null && tempMap.get(6) == null)
                    moveList.add(6);
                if (tempMap.get(14) != null && tempMap.get(9) == null)
                    moveList.add(9);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 8:
                if (tempMap.get(11) != null && tempMap.get(5) == null)
                    moveList.add(5);
                if (tempMap.get(13) != null && tempMap.get(6) == null)
                    moveList.add(6);
                if (tempMap.get(16) != null && tempMap.get(9) == null)
                    moveList.add(9);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 9:
                if (tempMap.get(14) != null && tempMap.get(7) == null)
                    moveList.add(7);
                if (tempMap.get(15) != null && tempMap.get(5) == null)
                    moveList.add(5);
                if (tempMap.get(16) != null && tempMap.get(8) == null)
                    moveList.add(8);
                if (tempMap.get(17) != null && tempMap.get(6) == null)
                    moveList.add(6);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 10:
                if (tempMap.get(14) != null && tempMap.get(12) == null)
                    moveList.add(12);
                if (tempMap.get(15) != null && tempMap.get(11) == null)
                    moveList.add(11);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 11:
                if (tempMap.get(15) != null && tempMap.get(10) == null) {
                    moveList.add(10);
                }
                if (tempMap.get(16) != null && tempMap.get(13) == null) {
                    moveList.add(13);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 12:
                if (tempMap.get(14) != null && tempMap.get(10) == null) {
                    moveList.add(10);
                }
                if (tempMap.get(17) != null && tempMap.get(13) == null) {
                    moveList.add(13);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 13:
                if (tempMap.get(16) != null && tempMap.get(11) == null) {
                    moveList.add(11);
                }
                if (tempMap.get(17) != null && tempMap.get(12) == null) {
                    moveList.add(12);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 14:
                if (tempMap.get(9) != null && tempMap.get(16) == null) {
                    // The list is still empty at this point, so clear() has no effect and the
                    // result is just [16] when the jump is open.
                    moveList.clear();
                    moveList.add(16);
                }
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 15:
                if (tempMap.get(9) != null && tempMap.get(17) == null)
                    moveList.add(17);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 16:
                if (tempMap.get(9) != null && tempMap.get(14) == null)
                    moveList.add(14);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;
            case 17:
                if (tempMap.get(9) != null && tempMap.get(15) == null)
                    moveList.add(15);
                moveList = removePosFromList(moveList, tempMap, Constants.TIGER);
                break;

        }
        // A tiger1Pos of 0, or any value outside 1 to 17, matches no case and yields an empty
        // list.
        return moveList;
    }

    /**
     * Returns a new mutable list of the four corners on every call, so a caller can change it
     * without affecting later calls.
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
     * Returns a new empty list for every input; neither map nor selectedPos is read.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer selectedPos) {
        return new ArrayList<>();
    }

    /**
     * Grades the level by Constants.totalMoves: fewer than 22 gives three stars, 22 to 26 gives
     * two, and 27 or more gives one. For example, 21 moves earn THREE, 26 earn TWO and 27 earn
     * ONE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        LevelCompleteScene.StarsCount starsCount;
        if (Constants.totalMoves < 22)
            starsCount = LevelCompleteScene.StarsCount.THREE;
        else if (Constants.totalMoves < 27)
            starsCount = LevelCompleteScene.StarsCount.TWO;
        else
            starsCount = LevelCompleteScene.StarsCount.ONE;
        return starsCount;
    }

    /**
     * Encodes each point's pixel centre as a string through the UtilityFunction singleton and
     * fills arrayListPos in point order, so index i holds point i + 1. The coordinates are the
     * same as in selectedPos.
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

        // Assigning a new list, rather than appending to the old one, means repeated calls never
        // add duplicates. A list a caller kept from an earlier call is left unchanged.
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
     * Returns the point a jump passes over. animalPos is the start point's number followed
     * directly by the landing's, both in decimal: "12" is 1 to 2 over 5, and "1416" is 14 to 16
     * over 9. The answer is also stored in the inherited goatPos field. Any other string,
     * including a plain one-step move, gives 0, and a null animalPos throws NullPointerException
     * at the switch.
     */
    @Override
    public Integer returnInBetweenPos(String animalPos) {
        switch (animalPos) {
            case "12":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            // This entry and some later ones cover jumps that eatingMoves and eatableMoves do not
            // generate, such as 1 to 9 over 10 and 10 to 13 over 9.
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
            // Two-digit points make four-character keys. Because no point exceeds 17, each key
            // splits only one way; for example, "1011" is 10 to 11 over 15.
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
                break;
        }
        return goatPos;
    }

    /**
     * Returns a new array of the top-row points 1, 4 and 7, the same three points that newGoatPos
     * has coordinates for.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the pixel centre of point 1, 4 or 7, matching
     * levelPosition. Any other number leaves both fields unchanged, and a null argument throws
     * NullPointerException when the switch unboxes it.
     */
    @Override
    public void newGoatPos(Integer goatPos) {
        switch (goatPos) {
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
     * Returns goat indices 7 to 10, the same goats that initPos sets to 0 and that
     * createPositionMap does not place.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{7, 8, 9, 10};
    }

    /**
     * Sets trapablePosList to an empty fixed-size list from Arrays.asList, so calling add or
     * remove on it throws UnsupportedOperationException.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(new Integer[]{});
    }

    /**
     * Picks the first empty top-row point in the order 7, 4, 1, where empty means map.get returns
     * null, and returns 0 when all three are taken. For example, with 7 occupied and 4 free it
     * returns 4, even if 1 is also free.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
        if (map.get(7) == null)
            return 7;
        else if (map.get(4) == null)
            return 4;
        else if (map.get(1) == null)
            return 1;
        else return 0;
    }

    /**
     * Returns 2, matching the two tigers that initPos and createPositionMap place on 5 and 6.
     */
    @Override
    public int TigerNo() {
        return 2;
    }

    /**
     * Returns 27. This differs from getXmlNo's 38 and from the "3-12" label, so the three
     * identifiers are not interchangeable.
     */
    @Override
    public int getLevelNo() {
        return 27;
    }

    /**
     * Returns 38, the same number that appears in this class's name.
     */
    @Override
    public int getXmlNo() {
        return 38;
    }

    @Override
    public String levelNoDisplay() {
        return "3-12";
    }

    /**
     * Returns the fixed float 10.5f. No other method in this class reads it.
     */
    @Override
    public float minimumTime() {
        return 10.5f;
    }
}
