/*
 * Defines one level of a tiger-and-goat board game on 13 numbered points: one tiger starting on
 * the centre point 9, goats on 1, 7 and 4, and a fourth goat with no starting point (position 0).
 * The class is a set of lookup tables behind the Level contract: neighbour lists, capture jumps,
 * trap tests, the point lying between two points, screen coordinates and a move-count star rating.
 * createPositionMap fills the inherited positionMap field, which eatingMoves then reads for its
 * capture tests, so it must run before eatingMoves; the other move methods take the occupancy map
 * as a parameter instead. Several methods report results by writing static fields of GameScene
 * (selected and new-goat coordinates, starting positions, killEnable) or inherited fields
 * (validTigers, goatPos, arrayListPos, trapablePosList), instead of or as well as returning them.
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
 * Point layout, read from the coordinates in selectedPos: 1 to 4 are the corners (160,30),
 * (160,450), (640,450) and (640,30); 5 and 6 are the midpoints of the x=160 and x=640 edges; 7 and
 * 8 are the midpoints of the y=30 and y=450 edges; 9 is the centre (400,240); 10 to 13 are the
 * inner points (280,130), (280,350), (520,130) and (520,350). levelPosition adds points 14 to 17,
 * which within this class only returnInBetweenPos returns.
 */
public class Level33 extends Level {
    @Override
    public int goatNo() {
        // Records the goat count through setGoatNo as a side effect on every call, then returns
        // the same value.
        setGoatNo(4);
        return 4;
    }

    @Override
    public List<Integer> loadLevelValidPos(String tigerTag, int position) {
        // Starts from an empty mutable list, so a position outside 1 to 13 returns empty. Each
        // matched case replaces it with Arrays.asList over the inherited array field, and that
        // list is fixed-size. Calling add or remove on it throws UnsupportedOperationException, so
        // a caller that edits the result must copy it first, as eatingMoves copies its moves
        // argument.
        validPosition = new ArrayList<Integer>();
        // tigerTag must not be null, since equalsIgnoreCase is called on it. The two branches
        // differ only at corners 1 to 4. A tag equal to "tiger" in any case gets the two edge
        // neighbours. Any other tag also gets the inner diagonal point (1 to 10, 2 to 11, 3 to 13,
        // 4 to 12). Points 5 to 13 have identical lists in both branches.
        if (tigerTag.equalsIgnoreCase("tiger")) {
            switch (position) {

                // Example: a tiger on 1 may step to 5 or 7 only; 10, the diagonal neighbour of 1,
                // is left out of the tiger branch.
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
                    array = new Integer[]{1, 2, 9, 10, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 9, 13, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 9, 10, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 9, 11, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    // The centre connects to all eight other non-corner points, and callers
                    // receive them in this order, inner points first.
                    array = new Integer[]{10, 11, 12, 13, 8, 5, 6, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{6, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{6, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;

            }
        } else {
            // Any tag other than "tiger" lands here. Example: a piece tagged "G1" on point 1 gets
            // [5, 7, 10].
            switch (position) {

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
                case 5:
                    array = new Integer[]{1, 2, 9, 10, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 9, 13, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 9, 10, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 9, 11, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{10, 11, 12, 13, 8, 5, 6, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{6, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{6, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;

            }
        }
        // Returns whichever list was last assigned: the empty ArrayList for an unmatched position,
        // otherwise the fixed-size list from the matching case.
        return validPosition;
    }

    @Override
    public HashMap<Integer, String> createPositionMap() {
        // Rebuilds the occupancy map from scratch and stores it in the inherited positionMap field
        // as well as returning it. Every point 1 to 13 has a key, and a null value means the point
        // is empty; any other value is the tag of the piece on it. The starting layout (G1 on 1,
        // G2 on 7, G3 on 4, tiger1 on 9) agrees with initPos. Because HashMap.get returns null
        // both for a missing key and a null value, the capture tests elsewhere treat absent points
        // as empty.
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, "G2");
        positionMap.put(8, null);
        positionMap.put(9, "tiger1");
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        return positionMap;
    }

    @Override
    public boolean tigerTrapped(int tiger_position, HashMap<Integer, String> maps) {

        // Returns true only when all four listed points hold a non-null value in maps. For each
        // handled point, the four checks are the tiger's step neighbours from loadLevelValidPos
        // together with the landing points of its jumps in eatingMoves. Example: a tiger on 10
        // steps to 5, 7 or 9 and jumps over 9 to 13, so it is trapped when 5, 7, 9 and 13 are all
        // filled.
        switch (tiger_position) {

            case 1:
                // Corner 1 has neighbours 5 and 7 and landing points 2 and 4, reached by jumping
                // over 5 and 7 respectively.
                if (maps.get(2) != null && maps.get(4) != null && maps.get(5) != null && maps.get(7) != null) {
                    return true;
                }
                break;
            case 2:
                if (maps.get(1) != null && maps.get(3) != null && maps.get(8) != null && maps.get(5) != null) {
                    return true;
                }
                break;
            case 3:
                if (maps.get(2) != null && maps.get(4) != null && maps.get(6) != null && maps.get(8) != null) {
                    return true;
                }
                break;
            case 4:
                if (maps.get(1) != null && maps.get(3) != null && maps.get(6) != null && maps.get(7) != null) {
                    return true;
                }
                break;
            case 10:
                if (maps.get(5) != null && maps.get(7) != null && maps.get(9) != null && maps.get(13) != null) {
                    return true;
                }
                break;
            case 11:
                if (maps.get(5) != null && maps.get(8) != null && maps.get(9) != null && maps.get(12) != null) {
                    return true;
                }
                break;
            case 12:
                if (maps.get(6) != null && maps.get(7) != null && maps.get(9) != null && maps.get(11) != null) {
                    return true;
                }
                break;
            case 13:
                if (maps.get(6) != null && maps.get(10) != null && maps.get(8) != null && maps.get(9) != null) {
                    return true;
                }
                break;
            // Points 5 to 9 are not handled and fall through to return false, so a tiger on an
            // edge midpoint or the centre is never reported trapped here, whatever the board
            // holds.
            default:
                break;
        }


        return false;
    }

    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> tempPosition, int tiger_pos, String tiger_tag, List<Integer> blockedPositions) {
        List<Integer> temp_array = new ArrayList<Integer>();
        // The copy leaves the caller's list untouched and allows add and remove even when moves is
        // a fixed-size Arrays.asList list from loadLevelValidPos.
        temp_array.addAll(moves);

        switch (tiger_pos) {

            case 1:
                // The jump over 5 lands on 2, and the next block's jump over 7 lands on 4.
                // Example: moves [5, 7], a goat on 5, 2 empty, 5 not blocked, GOAT_MODE. Both
                // steps are removed and 2 is added, giving [2]. If 7 is also occupied with 4
                // empty, the second block removes nothing new and adds 4, giving [2, 4].
                if (positionMap.get(5) != null && positionMap.get(2) == null && !blockedPositions.contains(5)) {
                    // In GOAT_MODE, a possible capture removes this point's listed step
                    // neighbours, leaving the landing points. In other modes the steps stay and
                    // each landing point is appended after them.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The (Integer) cast selects List.remove(Object), which deletes the value
                        // 5; without it, remove(int) would delete by index. Removing an absent
                        // value just returns false, so repeating the removals in a later block has
                        // no effect.
                        temp_array.remove((Integer) 5);
                        temp_array.remove((Integer) 7);
                    }
                    temp_array.add(2);
                    GameScene.killEnable = true;
                    // In cases 1 to 4 and 10 to 13, the first capture block appends tiger_tag
                    // without checking and later blocks add it only if missing, so within one call
                    // these branches append the tag at most once.
                    validTigers.add(tiger_tag);
                }

                if (positionMap.get(7) != null && positionMap.get(4) == null && !blockedPositions.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 5);
                        temp_array.remove((Integer) 7);
                    }
                    temp_array.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);

                }
                // removePosFromList runs after every capture block, so it receives both the kept
                // steps and the added landing points.
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && !blockedPositions.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 5);
                        temp_array.remove((Integer) 8);
                    }
                    temp_array.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger_tag);
                }

                if (positionMap.get(8) != null && positionMap.get(3) == null && !blockedPositions.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 5);
                        temp_array.remove((Integer) 8);
                    }
                    temp_array.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && !blockedPositions.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 6);
                        temp_array.remove((Integer) 8);
                    }
                    temp_array.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tiger_tag);
                }

                if (positionMap.get(8) != null && positionMap.get(2) == null && !blockedPositions.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 6);
                        temp_array.remove((Integer) 8);
                    }
                    temp_array.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && !blockedPositions.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 6);
                        temp_array.remove((Integer) 7);
                    }
                    temp_array.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tiger_tag);
                }

                if (positionMap.get(7) != null && positionMap.get(1) == null && !blockedPositions.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 6);
                        temp_array.remove((Integer) 7);
                    }
                    temp_array.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 5:

                // An edge midpoint has three jumps. For 5 they are over 9 to 6, over 10 to 7 and
                // over 11 to 8. Each block repeats the same five removals, which are all of 5's
                // neighbours from loadLevelValidPos.
                if (positionMap.get(9) != null && positionMap.get(6) == null && !blockedPositions.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 1);
                        temp_array.remove((Integer) 2);
                        temp_array.remove((Integer) 10);
                        temp_array.remove((Integer) 11);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }

                if (positionMap.get(10) != null && positionMap.get(7) == null && !blockedPositions.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 1);
                        temp_array.remove((Integer) 2);
                        temp_array.remove((Integer) 10);
                        temp_array.remove((Integer) 11);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }

                if (positionMap.get(11) != null && positionMap.get(8) == null && !blockedPositions.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 1);
                        temp_array.remove((Integer) 2);
                        temp_array.remove((Integer) 10);
                        temp_array.remove((Integer) 11);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 6:

                // Point 6 mirrors 5: over 9 to 5, over 13 to 8, and over 12 to 7.
                if (positionMap.get(9) != null && positionMap.get(5) == null && !blockedPositions.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 3);
                        temp_array.remove((Integer) 4);
                        temp_array.remove((Integer) 12);
                        temp_array.remove((Integer) 13);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }

                if (positionMap.get(13) != null && positionMap.get(8) == null && !blockedPositions.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 3);
                        temp_array.remove((Integer) 4);
                        temp_array.remove((Integer) 12);
                        temp_array.remove((Integer) 13);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }

                if (positionMap.get(12) != null && positionMap.get(7) == null && !blockedPositions.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 3);
                        temp_array.remove((Integer) 4);
                        temp_array.remove((Integer) 12);
                        temp_array.remove((Integer) 13);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 7:

                // Point 7 jumps over 9 to 8, over 10 to 5, and over 12 to 6.
                if (positionMap.get(9) != null && positionMap.get(8) == null && !blockedPositions.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 1);
                        temp_array.remove((Integer) 4);
                        temp_array.remove((Integer) 10);
                        temp_array.remove((Integer) 12);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }

                if (positionMap.get(10) != null && positionMap.get(5) == null && !blockedPositions.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 1);
                        temp_array.remove((Integer) 4);
                        temp_array.remove((Integer) 10);
                        temp_array.remove((Integer) 12);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }

                if (positionMap.get(12) != null && positionMap.get(6) == null && !blockedPositions.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 1);
                        temp_array.remove((Integer) 4);
                        temp_array.remove((Integer) 10);
                        temp_array.remove((Integer) 12);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 8:

                // Point 8 jumps over 9 to 7, over 11 to 5, and over 13 to 6.
                if (positionMap.get(9) != null && positionMap.get(7) == null && !blockedPositions.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 2);
                        temp_array.remove((Integer) 3);
                        temp_array.remove((Integer) 11);
                        temp_array.remove((Integer) 13);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }

                if (positionMap.get(11) != null && positionMap.get(5) == null && !blockedPositions.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 2);
                        temp_array.remove((Integer) 3);
                        temp_array.remove((Integer) 11);
                        temp_array.remove((Integer) 13);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }

                if (positionMap.get(13) != null && positionMap.get(6) == null && !blockedPositions.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 2);
                        temp_array.remove((Integer) 3);
                        temp_array.remove((Integer) 11);
                        temp_array.remove((Integer) 13);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger_tag))
                        validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            // No jump is tested from the centre, so a tiger on 9 keeps only its copied step moves,
            // passed through removePosFromList, and this case never sets killEnable.
            case 9:
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 10:
                // Each inner point has a single jump, through the centre to the opposite inner
                // point: 10 over 9 to 13, 11 to 12, 12 to 11, and 13 to 10.
                if (positionMap.get(9) != null && positionMap.get(13) == null && !blockedPositions.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 1);
                        temp_array.remove((Integer) 5);
                        temp_array.remove((Integer) 7);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(13);
                    GameScene.killEnable = true;
                    validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 11:

                if (positionMap.get(9) != null && positionMap.get(12) == null && !blockedPositions.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 2);
                        temp_array.remove((Integer) 5);
                        temp_array.remove((Integer) 8);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(12);
                    GameScene.killEnable = true;
                    validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 12:

                if (positionMap.get(9) != null && positionMap.get(11) == null && !blockedPositions.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 4);
                        temp_array.remove((Integer) 6);
                        temp_array.remove((Integer) 7);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(11);
                    GameScene.killEnable = true;
                    validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;
            case 13:

                if (positionMap.get(9) != null && positionMap.get(10) == null && !blockedPositions.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        temp_array.remove((Integer) 3);
                        temp_array.remove((Integer) 6);
                        temp_array.remove((Integer) 8);
                        temp_array.remove((Integer) 9);
                    }
                    temp_array.add(10);
                    GameScene.killEnable = true;
                    validTigers.add(tiger_tag);
                }
                temp_array = removePosFromList(temp_array, tempPosition, Constants.TIGER);

                break;

        }
        return temp_array;
    }

    @Override
    public void selectedPos(final Integer pos) {
        // Sets GameScene.selectedX and selectedY to a point's screen coordinates, the same values
        // levelPosition uses for points 1 to 13. pos must not be null, because switching on it
        // unboxes it. A value outside 1 to 13 leaves the previous coordinates in place.
        switch (pos) {
            case 1:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 30f;

                break;
            case 2:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 450f;
                break;
            case 3:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 450f;
                break;
            case 4:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 30f;
                break;
            case 5:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 240f;
                break;
            case 6:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 240f;
                break;
            case 7:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 30f;
                break;
            case 8:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 450f;
                break;
            case 9:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 240f;
                break;
            case 10:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 130f;
                break;
            case 11:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 350f;
                break;
            case 12:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 130f;
                break;
            case 13:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 350f;
                break;
        }
    }

    @Override
    public void initPos() {
        // Sets the starting points held in GameScene to match createPositionMap: the tiger on 9
        // and goats on 1, 7 and 4. goat4Pos is 0, which is not a board point in this class;
        // offBoardGoats likewise returns 4.
        GameScene.tiger1Pos = 9;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
    }

    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // Each key maps to a single partner, so a point can appear as a key only once. Read with
        // the selectedPos coordinates, entries 1 to 4 close the outer square (1, 2, 3, 4, back to
        // 1). Entries 5 to 8 close the diamond through the edge midpoints (5, 8, 6, 7, back to 5).
        // Entries 10 to 13 close the inner square (10, 11, 13, 12, back to 10). A HashMap ignores
        // insertion order, so putting 8 before 6 changes nothing. Keys 18 to 21 lie outside the 1
        // to 17 numbering used elsewhere here.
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
     * Works from GameScene.tiger1Pos, not from a parameter. An entry is added only when the first
     * point checked is occupied and the second is empty. With the tiger on 9, or any unlisted
     * point, the list stays empty.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> tempPosition) {
        // Unlike eatingMoves, this reads the tempPosition argument rather than positionMap,
        // ignores game mode and blocked points, and leaves killEnable and validTigers alone. It
        // lists only landing points, never steps. Example: with the tiger on 5 and tempPosition
        // holding a goat on 9, nothing on 6, 10 or 11, the list is [6] before removePosFromList.
        List<Integer> e_list = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (tempPosition.get(5) != null && tempPosition.get(2) == null) {
                    e_list.add(2);
                }
                if (tempPosition.get(7) != null && tempPosition.get(4) == null) {
                    e_list.add(4);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 2:
                if (tempPosition.get(5) != null && tempPosition.get(1) == null) {
                    e_list.clear();
                    e_list.add(1);
                }
                if (tempPosition.get(8) != null && tempPosition.get(3) == null) {
                    e_list.add(3);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 3:
                if (tempPosition.get(6) != null && tempPosition.get(4) == null) {
                    e_list.add(4);
                }
                if (tempPosition.get(8) != null && tempPosition.get(2) == null) {
                    e_list.add(2);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 4:
                if (tempPosition.get(6) != null && tempPosition.get(3) == null) {
                    e_list.clear();
                    e_list.add(3);
                }
                if (tempPosition.get(7) != null && tempPosition.get(1) == null) {
                    e_list.add(1);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 5:
                // The three jumps out of 5 are the same as in eatingMoves: over 9 to 6, over 10 to
                // 7, and over 11 to 8.
                if (tempPosition.get(9) != null && tempPosition.get(6) == null) {
                    e_list.add(6);
                }
                if (tempPosition.get(10) != null && tempPosition.get(7) == null) {
                    e_list.add(7);
                }
                if (tempPosition.get(11) != null && tempPosition.get(8) == null) {
                    e_list.add(8);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;

            case 6:
                if (tempPosition.get(9) != null && tempPosition.get(5) == null) {
                    e_list.add(5);
                }
                if (tempPosition.get(12) != null && tempPosition.get(7) == null) {
                    e_list.add(7);
                }
                if (tempPosition.get(13) != null && tempPosition.get(8) == null) {
                    e_list.add(8);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 7:
                if (tempPosition.get(9) != null && tempPosition.get(8) == null) {
                    e_list.add(8);
                }
                if (tempPosition.get(10) != null && tempPosition.get(5) == null) {
                    e_list.add(5);
                }
                if (tempPosition.get(12) != null && tempPosition.get(6) == null) {
                    e_list.add(6);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 8:
                if (tempPosition.get(9) != null && tempPosition.get(7) == null) {
                    e_list.add(7);
                }
                if (tempPosition.get(11) != null && tempPosition.get(5) == null) {
                    e_list.add(5);
                }
                if (tempPosition.get(13) != null && tempPosition.get(6) == null) {
                    e_list.add(6);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 10:
                // Inner points jump only through the centre: 10 to 13 here, and 11 to 12, 12 to 11
                // and 13 to 10 below.
                if (tempPosition.get(9) != null && tempPosition.get(13) == null) {
                    e_list.add(13);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 11:
                if (tempPosition.get(9) != null && tempPosition.get(12) == null) {
                    e_list.clear();
                    e_list.add(12);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);

                break;
            case 12:
                if (tempPosition.get(9) != null && tempPosition.get(11) == null) {
                    e_list.clear();
                    e_list.add(11);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);
                break;
            case 13:
                if (tempPosition.get(9) != null && tempPosition.get(10) == null) {
                    e_list.clear();
                    e_list.add(10);
                }
                e_list = removePosFromList(e_list, tempPosition, Constants.TIGER);
                break;
            // Point 9 and any unlisted value reach this default, which leaves e_list empty and
            // skips removePosFromList.
            default:
                break;

        }
        return e_list;
    }

    @Override
    public List<Integer> goatSavePos() {

        // Returns the four corners 1 to 4 in a new list on each call, so a caller that modifies it
        // does not affect later calls.
        List<Integer> saveArray = new ArrayList<Integer>();
        saveArray.add(1);
        saveArray.add(2);
        saveArray.add(3);
        saveArray.add(4);
        return saveArray;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(final HashMap<Integer, String> tempPosition, final Integer goat_pos) {
        // Returns a new empty list for every input; neither argument is read.
        ArrayList<String> tempPositions = new ArrayList<String>();

        return tempPositions;
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Fewer moves earn more stars. A totalMoves below 22 gives THREE, 22 to 26 gives TWO, and
        // 27 or more gives ONE. Example: 22 fails the first test and passes the second, so it
        // gives TWO.
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        }
        return LevelCompleteScene.StarsCount.ONE;
    }

    @Override
    public void levelPosition() {
        // Builds coordinate strings for points 1 to 17 through UtilityFunction, with the int
        // arguments widened to float. Points 1 to 13 use the same coordinates as selectedPos.
        // Points 14 to 17 are the midpoints between pairs of inner points, each lying on the line
        // from the centre to an edge midpoint. For example, 14 at (400,130) is halfway between 10
        // (280,130) and 12 (520,130), on the line from 9 to 7.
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

        // The list is rebuilt on each call and holds the strings in point order, so index i holds
        // point i + 1: index 0 is point 1 and index 16 is point 17.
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
    public Integer returnInBetweenPos(final String startEnd) {
        // startEnd is the start point's number followed directly by the end point's, as decimal
        // text. The result is the point between them, which is also stored in the inherited
        // goatPos field. Example: "1012" is 10 to 12 and gives 14; "56" is 5 to 6 and gives 9. Any
        // pair not listed, including two adjacent points such as "15", gives 0. startEnd must not
        // be null, since a switch on a null String throws NullPointerException.
        switch (startEnd) {
            // Two corners on one edge have that edge's midpoint between them (1 to 2 through 5). A
            // corner and the centre have the inner point on that diagonal between them (1 to 9
            // through 10).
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

            // Two adjacent edge midpoints have an inner point between them (5 to 7 through 10).
            // Two opposite edge midpoints have the centre between them (5 to 6 through 9).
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

            // From the centre to an edge midpoint, the point between is one of 14 to 17, points
            // that neither loadLevelValidPos nor createPositionMap lists.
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

            // Two neighbouring inner points have one of 14 to 17 between them (10 to 12 through
            // 14). Two opposite inner points have the centre between them (10 to 13 through 9).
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

            // Each of 14 to 17 reaches the opposite one through the centre.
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
                // goatPos is overwritten with 0 on a miss, so it never keeps a value from an
                // earlier call.
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // These are the three points where createPositionMap places goats at the start.
        return new Integer[]{1, 4, 7};
    }

    @Override
    public void newGoatPos(final Integer goatNo) {
        // Sets GameScene.newGoatX and newGoatY for the points 1, 4 and 7 listed by
        // reIncarnationPos, using the same coordinates selectedPos gives them. Any other value
        // leaves both fields unchanged, and a null argument throws when the switch unboxes it.
        switch (goatNo) {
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
        // Returns a new one-element array on each call; 4 is the goat that initPos gives position
        // 0.
        return new int[]{4};
    }

    @Override
    public void tigerTrappablePos() {
        // After this call the inherited list is empty and fixed-size, so add on it throws
        // UnsupportedOperationException.
        trapablePosList = Arrays.asList(new Integer[0]);
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> tempPosition) {
        // Returns the first empty point among 7, 4 and 1, checked in that order, or 0 when all
        // three hold a piece. Example: with 7 occupied and 4 empty it returns 4 without looking at
        // 1. A point absent from tempPosition counts as empty, since get returns null.
        if (tempPosition.get(7) == null) {
            return 7;
        } else if (tempPosition.get(4) == null) {
            return 4;
        } else if (tempPosition.get(1) == null) {
            return 1;
        }
        return 0;
    }

    @Override
    public int TigerNo() {
        // One tiger, matching the single tiger1 tag in createPositionMap and GameScene.tiger1Pos
        // in initPos.
        return 1;
    }

    @Override
    public int getLevelNo() {
        // The level number and the XML number are separate values, 18 here and 33 in getXmlNo.
        return 18;
    }

    @Override
    public int getXmlNo() {
        return 33;
    }

    @Override
    public String levelNoDisplay() {
        // The display text is a fixed string, not derived from getLevelNo or getXmlNo.
        return "3-3";
    }

    @Override
    public float minimumTime() {
        return 6.5f;
    }
}
