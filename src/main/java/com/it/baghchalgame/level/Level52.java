/*
 * Sets up one level's board of seventeen points, where the centre point 9 (at 400, 240) has screen
 * coordinates but is left out of the occupancy map and the step and jump tables. createPositionMap
 * and initPos place the same opening: tigers on 5 and 6, goats on 1, 7 and 4, and five more goats
 * off the board. loadLevelValidPos gives the one-step links from a point. eatingMoves and
 * eatableMoves add a jump landing when a goat sits between a tiger and an empty point on the same
 * line, and returnInBetweenPos turns a start-and-end key back into the point jumped over. The
 * other methods pass screen coordinates, spawn points, star limits and fixed level numbers to
 * GameScene, LevelCompleteScene and fields inherited from Level.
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
 * Every method overrides Level and the class declares no fields of its own. Results go into
 * inherited fields (validPosition, array, positionMap, drawPositionMap, trapablePosList, position1
 * to position17, arrayListPos, goatPos) and into static GameScene fields, so each call replaces
 * what an earlier call left there.
 */
public class Level52 extends Level {
    /**
     * Returns 8 and also records it through setGoatNo on every call. 8 is the three goats that
     * initPos places plus the five goat numbers that offBoardGoats returns.
     */
    @Override
    public int goatNo() {
        setGoatNo(8);
        return 8;
    }

    /**
     * Returns the points one step from position along a board line, e.g. 5 gives [1, 2, 10, 11].
     * The list comes from Arrays.asList, so it has a fixed size and is backed by the inherited
     * array field; code that adds or removes must copy it first, as eatingMoves does. The same
     * list object also stays in the inherited validPosition field until the next call replaces it.
     */
    @Override
    public List<Integer> loadLevelValidPos(String tag, int position) {
        // Reset on each call, so a position with no case (9, or any number outside the board)
        // returns an empty list instead of the previous call's result.
        validPosition = new ArrayList<>();
        // The tag is compared without regard to case, so "Tiger" also takes this branch, and every
        // other tag takes the goat branch. A null tag throws here, before either switch runs.
        if (tag.equalsIgnoreCase("tiger")) {
            // Corners 1 to 4 have two links and the other points have four. The table is
            // symmetric, e.g. 5 lists 10 and 10 lists 5. No entry ever names 9, and 14, 15, 16 and
            // 17 link to one another in a ring around it.
            switch (position) {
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
                case 10:
                    array = new Integer[]{5, 7, 14, 15};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5, 8, 15, 16};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{6, 7, 14, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{6, 8, 16, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{10, 12, 17, 15};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{10, 11, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
                case 16:
                    array = new Integer[]{11, 13, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 17:
                    array = new Integer[]{12, 13, 16, 14};
                    validPosition = Arrays.asList(array);
                    break;
            }
        } else {
            // Matches the tiger branch case for case, so a goat and a tiger on the same point get
            // equal step lists.
            switch (position) {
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
                case 10:
                    array = new Integer[]{5, 7, 14, 15};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5, 8, 15, 16};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{6, 7, 14, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{6, 8, 16, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{10, 12, 17, 15};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{10, 11, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
                case 16:
                    array = new Integer[]{11, 13, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 17:
                    array = new Integer[]{12, 13, 16, 14};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        return validPosition;
    }

    /**
     * Builds a new opening board in the inherited positionMap field and returns that same map. A
     * null value marks an empty point and a string names the piece standing there. Keys are 1 to 8
     * and 10 to 17. Because HashMap.get returns null for a missing key, a lookup of 9 reads the
     * same as an empty point. Any object still holding an earlier positionMap does not see this
     * new map.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        // The pieces placed here must agree with initPos: G1 on 1, G2 on 7, G3 on 4, tiger1 on 5
        // and tiger2 on 6.
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        positionMap.put(5, "tiger1");
        positionMap.put(6, "tiger2");
        positionMap.put(7, "G2");
        positionMap.put(8, null);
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
     * Passes isTigerTrapped, together with map, the points that matter for a tiger on position:
     * its step neighbours plus the landing points of its jumps. For example, 5 gives the steps 1,
     * 2, 10 and 11 and the landings 7 and 8, and corner 1 gives the steps 5 and 7 and the landings
     * 2 and 4. Points 14 to 17 have no jumps in eatingMoves, so they pass only their four
     * neighbours.
     */
    @Override
    public boolean tigerTrapped(int position, HashMap<Integer, String> map) {
        // Starts as false, so position 9 or any other value with no case returns false without
        // calling isTigerTrapped.
        boolean isTrapped = false;
        switch (position) {
            case 1:
                isTrapped = isTigerTrapped(new Integer[]{2, 4, 5, 7}, map);
                break;
            case 2:
                isTrapped = isTigerTrapped(new Integer[]{1, 3, 5, 8}, map);
                break;
            case 3:
                isTrapped = isTigerTrapped(new Integer[]{2, 4, 8, 6}, map);
                break;
            case 4:
                isTrapped = isTigerTrapped(new Integer[]{1, 3, 6, 7}, map);
                break;
            case 5:
                isTrapped = isTigerTrapped(new Integer[]{1, 2, 7, 8, 10, 11}, map);
                break;
            case 6:
                isTrapped = isTigerTrapped(new Integer[]{3, 4, 7, 8, 12, 13}, map);
                break;
            case 7:
                isTrapped = isTigerTrapped(new Integer[]{1, 4, 5, 6, 10, 12}, map);
                break;
            case 8:
                isTrapped = isTigerTrapped(new Integer[]{2, 3, 5, 6, 11, 13}, map);
                break;
            case 10:
                isTrapped = isTigerTrapped(new Integer[]{5, 7, 11, 12, 14, 15}, map);
                break;
            case 11:
                isTrapped = isTigerTrapped(new Integer[]{5, 8, 10, 13, 15, 16}, map);
                break;
            case 12:
                isTrapped = isTigerTrapped(new Integer[]{6, 7, 10, 13, 14, 17}, map);
                break;
            case 13:
                isTrapped = isTigerTrapped(new Integer[]{6, 8, 11, 12, 16, 17}, map);
                break;
            case 14:
                isTrapped = isTigerTrapped(new Integer[]{10, 12, 15, 17}, map);
                break;
            case 15:
                isTrapped = isTigerTrapped(new Integer[]{10, 11, 14, 16}, map);
                break;
            case 16:
                isTrapped = isTigerTrapped(new Integer[]{11, 13, 15, 17}, map);
                break;
            case 17:
                isTrapped = isTigerTrapped(new Integer[]{13, 12, 16, 14}, map);
                break;
        }
        return isTrapped;
    }

    /**
     * Starts from the tiger's step list, then adds a jump landing for each neighbouring goat that
     * has an empty point beyond it on the same line. For example, a tiger on 1 jumps over 5 to 2
     * or over 7 to 4. The goat and landing tests read the inherited positionMap, while map is used
     * only by removePosFromList, so positionMap must hold the current board when this runs. Each
     * jump found sets GameScene.killEnable and records tiger in validTigers; neither is reset
     * here.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> tigerMoves, HashMap<Integer, String> map, int tigerPosition, String tiger, List<Integer> blockedPosition) {
        // Copying into a new ArrayList lets the add and remove calls below work even when
        // tigerMoves is the fixed-size list from loadLevelValidPos, and leaves the caller's list
        // unchanged.
        List<Integer> moves = new ArrayList<>();
        moves.addAll(tigerMoves);
        switch (tigerPosition) {
            case 1:
                // A neighbour listed in blockedPosition cannot be jumped over, even when a goat
                // stands on it.
                if (positionMap.get(5) != null && positionMap.get(2) == null && !blockedPosition.contains(5)) {
                    // In this mode, finding a jump drops the tiger's plain steps, so only jump
                    // landings remain. For example, a tiger on 5 with a goat on 10 and 7 empty
                    // turns [1, 2, 10, 11] into [] and then [7]. A value missing from the list,
                    // such as 10 for a tiger on 1, is left alone because remove returns false.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The (Object) cast selects List.remove(Object), which removes the value
                        // 5. Without the cast, remove(int) would remove by index and can throw
                        // IndexOutOfBoundsException on a short list.
                        moves.remove((Object) 5);
                        moves.remove((Object) 7);
                        moves.remove((Object) 10);
                    }
                    moves.add(2);
                    // This sets killEnable to true; nothing in this class sets it back to false.
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                // The second jump line from corner 1 runs along the top edge, from 1 through 7 to
                // 4.
                if (positionMap.get(7) != null && positionMap.get(4) == null && !blockedPosition.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 5);
                        moves.remove((Object) 7);
                        moves.remove((Object) 10);
                    }
                    moves.add(4);
                    GameScene.killEnable = true;
                    // This check is needed because the first branch may already have added this
                    // tiger during the same call, which would otherwise list it twice.
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                // Runs whether or not a jump was found, so even a plain step list goes through
                // removePosFromList with map and Constants.TIGER.
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && !blockedPosition.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 5);
                        moves.remove((Object) 8);
                        moves.remove((Object) 11);
                    }
                    moves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !blockedPosition.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 5);
                        moves.remove((Object) 8);
                        moves.remove((Object) 11);
                    }
                    moves.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && !blockedPosition.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 6);
                        moves.remove((Object) 8);
                        moves.remove((Object) 13);
                    }
                    moves.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !blockedPosition.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 6);
                        moves.remove((Object) 8);
                        moves.remove((Object) 13);
                    }
                    moves.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && !blockedPosition.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 6);
                        moves.remove((Object) 7);
                        moves.remove((Object) 12);
                    }
                    moves.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !blockedPosition.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 6);
                        moves.remove((Object) 7);
                        moves.remove((Object) 12);
                    }
                    moves.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // From the middle point of the left edge, jumps run diagonally inward: over 10 to 7,
            // or over 11 to 8. These landings are not step neighbours of 5.
            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null && !blockedPosition.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 1);
                        moves.remove((Object) 2);
                        moves.remove((Object) 10);
                        moves.remove((Object) 11);
                    }
                    moves.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                // The two branches test separate lines, so both landings can be added; in
                // GOAT_MODE both branches remove the same four steps, and the second removal finds
                // nothing.
                if (positionMap.get(11) != null && positionMap.get(8) == null && !blockedPosition.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 1);
                        moves.remove((Object) 2);
                        moves.remove((Object) 10);
                        moves.remove((Object) 11);
                    }
                    moves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(12) != null && positionMap.get(7) == null && !blockedPosition.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 3);
                        moves.remove((Object) 4);
                        moves.remove((Object) 12);
                        moves.remove((Object) 13);
                    }
                    moves.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null && !blockedPosition.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 3);
                        moves.remove((Object) 4);
                        moves.remove((Object) 12);
                        moves.remove((Object) 13);
                    }
                    moves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // From the top-middle point 7, the tiger jumps diagonally down over 10 to 5 or over 12
            // to 6, the reverse of the jumps from 5 and 6 to 7.
            case 7:
                if (positionMap.get(10) != null && positionMap.get(5) == null && !blockedPosition.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 1);
                        moves.remove((Object) 4);
                        moves.remove((Object) 10);
                        moves.remove((Object) 12);
                    }
                    moves.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null && !blockedPosition.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 1);
                        moves.remove((Object) 4);
                        moves.remove((Object) 10);
                        moves.remove((Object) 12);
                    }
                    moves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(11) != null && positionMap.get(5) == null && !blockedPosition.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 2);
                        moves.remove((Object) 3);
                        moves.remove((Object) 11);
                        moves.remove((Object) 13);
                    }
                    moves.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null && !blockedPosition.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 2);
                        moves.remove((Object) 3);
                        moves.remove((Object) 11);
                        moves.remove((Object) 13);
                    }
                    moves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // From an inner point, the tiger jumps straight across the inner ring: over 14 to 12
            // along the row, or over 15 to 11 down the column.
            case 10:
                if (positionMap.get(14) != null && positionMap.get(12) == null && !blockedPosition.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 5);
                        moves.remove((Object) 7);
                        moves.remove((Object) 14);
                        moves.remove((Object) 15);
                    }
                    moves.add(12);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(11) == null && !blockedPosition.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 5);
                        moves.remove((Object) 7);
                        moves.remove((Object) 14);
                        moves.remove((Object) 15);
                    }
                    moves.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 11:
                if (positionMap.get(16) != null && positionMap.get(13) == null && !blockedPosition.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 5);
                        moves.remove((Object) 8);
                        moves.remove((Object) 15);
                        moves.remove((Object) 16);
                    }
                    moves.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(10) == null && !blockedPosition.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 5);
                        moves.remove((Object) 8);
                        moves.remove((Object) 15);
                        moves.remove((Object) 16);
                    }
                    moves.add(10);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // Point 12 mirrors point 10: over 14 to 10, or over 17 to 13. Landing points are
            // always other inner points from 10 to 13.
            case 12:
                if (positionMap.get(14) != null && positionMap.get(10) == null && !blockedPosition.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 6);
                        moves.remove((Object) 7);
                        moves.remove((Object) 14);
                        moves.remove((Object) 17);
                    }
                    moves.add(10);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(13) == null && !blockedPosition.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 6);
                        moves.remove((Object) 7);
                        moves.remove((Object) 14);
                        moves.remove((Object) 17);
                    }
                    moves.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(16) != null && positionMap.get(11) == null && !blockedPosition.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 6);
                        moves.remove((Object) 8);
                        moves.remove((Object) 16);
                        moves.remove((Object) 17);
                    }
                    moves.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(12) == null && !blockedPosition.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Object) 6);
                        moves.remove((Object) 8);
                        moves.remove((Object) 16);
                        moves.remove((Object) 17);
                    }
                    moves.add(12);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // Points 14 to 17 have no jump entries, so a tiger there keeps only its step moves,
            // which still go through removePosFromList.
            case 14:
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 15:
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 16:
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 17:
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // Position 9 or any other value with no case returns the copy of tigerMoves without
            // calling removePosFromList.
            default:
                break;
        }
        return moves;
    }

    /**
     * Stores the screen coordinates of position in GameScene.selectedX and GameScene.selectedY.
     * Points 1 to 17 use the same coordinates as levelPosition, and 9 is the centre at 400, 240. A
     * value with no case leaves both fields unchanged, and a null position throws on intValue.
     */
    @Override
    public void selectedPos(Integer position) {
        switch (position.intValue()) {
            case 1:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 30.0f;
                return;
            case 2:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 450.0f;
                return;
            case 3:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 450.0f;
                return;
            case 4:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 30.0f;
                return;
            case 5:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 240.0f;
                return;
            case 6:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 240.0f;
                return;
            case 7:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 30.0f;
                return;
            case 8:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 450.0f;
                return;
            case 9:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 240.0f;
                return;
            case 10:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 130.0f;
                return;
            case 11:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 350.0f;
                return;
            case 12:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 130.0f;
                return;
            case 13:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 350.0f;
                return;
            case 14:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 130.0f;
                return;
            case 15:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 240.0f;
                return;
            case 16:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 350.0f;
                return;
            case 17:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 240.0f;
                return;
            // Points 18 to 21 reuse the coordinates of points 1, 2, 5 and 7, in that order.
            case 18:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 30.0f;
                return;
            case 19:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 450.0f;
                return;
            case 20:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 240.0f;
                return;
            case 21:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 30.0f;
                return;
            default:
                return;
        }
    }

    /**
     * Writes the opening into GameScene's static fields. Tigers stand on 5 and 6, and goats 1, 2
     * and 3 stand on 1, 7 and 4, matching G1, G2 and G3 in createPositionMap. Goats 4 to 8 get 0,
     * a number that no board key uses; these are the five numbers offBoardGoats returns.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
    }

    /**
     * Builds a new map in the inherited drawPositionMap field and returns it. Keys are 1 to 8, 10
     * to 13 and 18 to 21. Points 9 and 14 to 17 have no entry, so get returns null for them. Keys
     * 18 to 21 are the same extra numbers that selectedPos handles with reused coordinates.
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
     * Lists jump landings for tiger1 only, read from GameScene.tiger1Pos; tiger2 is not checked.
     * It uses the same jump lines as eatingMoves but tests the given map instead of positionMap,
     * ignores blocked points and game mode, and sets neither killEnable nor validTigers. For
     * example, tiger1 on 10 with goats on 14 and 15, 12 empty and 11 occupied gives [12] before
     * removePosFromList.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map) {
        List<Integer> eatablePositions = new ArrayList<>();
        // tiger1Pos is read when the call runs, so it must already hold the tiger's current point.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (map.get(5) != null && map.get(2) == null) {
                    eatablePositions.add(2);
                }
                if (map.get(7) != null && map.get(4) == null) {
                    eatablePositions.add(4);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 2:
                if (map.get(5) != null && map.get(1) == null) {
                    eatablePositions.add(1);
                }
                if (map.get(8) != null && map.get(3) == null) {
                    eatablePositions.add(3);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 3:
                if (map.get(6) != null && map.get(4) == null) {
                    eatablePositions.add(4);
                }
                if (map.get(8) != null && map.get(2) == null) {
                    eatablePositions.add(2);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 4:
                if (map.get(6) != null && map.get(3) == null) {
                    eatablePositions.add(3);
                }
                if (map.get(7) != null && map.get(1) == null) {
                    eatablePositions.add(1);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 5:
                if (map.get(10) != null && map.get(7) == null) {
                    eatablePositions.add(7);
                }
                if (map.get(11) != null && map.get(8) == null) {
                    eatablePositions.add(8);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 6:
                if (map.get(12) != null && map.get(7) == null) {
                    eatablePositions.add(7);
                }
                if (map.get(13) != null && map.get(8) == null) {
                    eatablePositions.add(8);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 7:
                if (map.get(10) != null && map.get(5) == null) {
                    eatablePositions.add(5);
                }
                if (map.get(12) != null && map.get(6) == null) {
                    eatablePositions.add(6);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 8:
                if (map.get(11) != null && map.get(5) == null) {
                    eatablePositions.add(5);
                }
                if (map.get(13) != null && map.get(6) == null) {
                    eatablePositions.add(6);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 10:
                if (map.get(14) != null && map.get(12) == null) {
                    eatablePositions.add(12);
                }
                if (map.get(15) != null && map.get(11) == null) {
                    eatablePositions.add(11);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 11:
                if (map.get(16) != null && map.get(13) == null) {
                    eatablePositions.add(13);
                }
                if (map.get(15) != null && map.get(10) == null) {
                    eatablePositions.add(10);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 12:
                if (map.get(14) != null && map.get(10) == null) {
                    eatablePositions.add(10);
                }
                if (map.get(17) != null && map.get(13) == null) {
                    eatablePositions.add(13);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
            case 13:
                if (map.get(16) != null && map.get(11) == null) {
                    eatablePositions.add(11);
                }
                if (map.get(17) != null && map.get(12) == null) {
                    eatablePositions.add(12);
                }
                eatablePositions = removePosFromList(eatablePositions, map, Constants.TIGER);
                break;
        }
        // When tiger1 stands on 9 or 14 to 17, the result is an empty list that
        // removePosFromList never sees.
        return eatablePositions;
    }

    /**
     * Returns the four corner points 1 to 4, at (160, 30), (160, 450), (640, 450) and (640, 30).
     * Each call builds a new ArrayList that callers may change.
     */
    @Override
    public List<Integer> goatSavePos() {
        // This local variable hides the inherited array field, so it leaves loadLevelValidPos's
        // backing array untouched.
        List<Integer> array = new ArrayList<>();
        array.add(1);
        array.add(2);
        array.add(3);
        array.add(4);
        return array;
    }

    /**
     * Ignores both arguments and returns a new empty list on every call, whatever the board holds.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer goatPos) {
        return new ArrayList<>();
    }

    /**
     * Grades Constants.totalMoves using strict less-than tests: 21 moves gives THREE, 22 to 26
     * give TWO, and 27 or more give ONE. The count is read as it stands at the time of the call.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        }
        if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        }
        return LevelCompleteScene.StarsCount.ONE;
    }

    /**
     * Turns each point's coordinates into a string with generateStringFromFloat, stores it in
     * position1 to position17, and then lists them in arrayListPos in point order. Index 0 is
     * point 1, and index 8 is the centre point 9, which this method includes even though the move
     * tables leave it out. Each call builds a new arrayListPos.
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

    // The key is the start and end position concatenated; the result is the position jumped over.
    @Override
    public Integer returnInBetweenPos(String key) {
        // Order within the key matters, but reversed pairs share a middle point: "57" and "75"
        // both give 10. Two-digit points run together, so "1011" is 10 then 11 and gives 15. Every
        // jump produced by eatingMoves and eatableMoves has a key here; for example, a tiger
        // moving from 1 to 2 gives "12" and the goat on 5.
        switch (key) {
            case "12":
                this.goatPos = 5;
                break;
            case "14":
                this.goatPos = 7;
                break;
            case "13":
                this.goatPos = 9;
                break;
            case "21":
                this.goatPos = 5;
                break;
            case "23":
                this.goatPos = 8;
                break;
            case "24":
                this.goatPos = 9;
                break;
            case "34":
                this.goatPos = 6;
                break;
            case "32":
                this.goatPos = 8;
                break;
            case "31":
                this.goatPos = 9;
                break;
            case "43":
                this.goatPos = 6;
                break;
            case "41":
                this.goatPos = 7;
                break;
            case "42":
                this.goatPos = 9;
                break;
            case "57":
                this.goatPos = 10;
                break;
            case "58":
                this.goatPos = 11;
                break;
            case "56":
                this.goatPos = 9;
                break;
            case "67":
                this.goatPos = 12;
                break;
            case "65":
                this.goatPos = 9;
                break;
            case "68":
                this.goatPos = 13;
                break;
            case "75":
                this.goatPos = 10;
                break;
            case "76":
                this.goatPos = 12;
                break;
            case "78":
                this.goatPos = 9;
                break;
            case "85":
                this.goatPos = 11;
                break;
            case "86":
                this.goatPos = 13;
                break;
            case "87":
                this.goatPos = 9;
                break;
            case "91":
                this.goatPos = 10;
                break;
            case "92":
                this.goatPos = 11;
                break;
            case "93":
                this.goatPos = 13;
                break;
            case "94":
                this.goatPos = 12;
                break;
            case "97":
                this.goatPos = 14;
                break;
            case "95":
                this.goatPos = 15;
                break;
            case "98":
                this.goatPos = 16;
                break;
            case "96":
                this.goatPos = 17;
                break;
            case "1012":
                this.goatPos = 14;
                break;
            case "1011":
                this.goatPos = 15;
                break;
            case "1013":
                this.goatPos = 9;
                break;
            case "1110":
                this.goatPos = 15;
                break;
            case "1113":
                this.goatPos = 16;
                break;
            case "1112":
                this.goatPos = 9;
                break;
            case "1210":
                this.goatPos = 14;
                break;
            case "1213":
                this.goatPos = 17;
                break;
            case "1211":
                this.goatPos = 9;
                break;
            case "1312":
                this.goatPos = 17;
                break;
            case "1311":
                this.goatPos = 16;
                break;
            case "1310":
                this.goatPos = 9;
                break;
            case "1416":
                this.goatPos = 9;
                break;
            case "1517":
                this.goatPos = 9;
                break;
            case "1614":
                this.goatPos = 9;
                break;
            case "1715":
                this.goatPos = 9;
                break;
            default:
                // Any key not listed, such as "15", gives 0, a number that no board key uses. A
                // null key throws when the switch runs.
                this.goatPos = 0;
                break;
        }
        // The result also stays in the inherited goatPos field until the next call.
        return this.goatPos;
    }

    /**
     * Returns 1, 4 and 7, the three points where initPos places goats. newGoatPos and
     * multiplayerReincarnationPos handle exactly these points.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Writes a new goat's screen coordinates into GameScene.newGoatX and GameScene.newGoatY for
     * points 1, 4 and 7 only, using the same coordinates as selectedPos. Every other value returns
     * without touching either field, so the previous coordinates stay.
     */
    @Override
    public void newGoatPos(Integer integer) {
        switch (integer.intValue()) {
            case 1:
                GameScene.newGoatX = 160.0f;
                GameScene.newGoatY = 30.0f;
                return;
            // The default label sits among the cases; Java matches labels by value, not by their
            // order, so 2, 3 and any value with no case all end here.
            case 2:
            case 3:
            default:
                return;
            case 4:
                GameScene.newGoatX = 640.0f;
                GameScene.newGoatY = 30.0f;
                return;
            case 5:
            case 6:
                return;
            case 7:
                GameScene.newGoatX = 400.0f;
                GameScene.newGoatY = 30.0f;
                return;
        }
    }

    /**
     * Returns goat numbers 4 to 8, the goats whose position initPos sets to 0.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{4, 5, 6, 7, 8};
    }

    /**
     * Stores a fixed-size list holding 4 and 6 in the inherited trapablePosList field instead of
     * returning it; each call replaces the list.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(4, 6);
    }

    /**
     * Returns the first empty point among 7, 4 and 1, checked in that order. For example, with 7
     * occupied and 4 empty, the result is 4. A missing key also counts as empty. When all three
     * points are occupied it returns 0, which matches no board point.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
        if (map.get(7) == null) {
            return 7;
        }
        if (map.get(4) == null) {
            return 4;
        }
        if (map.get(1) == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Two tigers, matching tiger1 and tiger2, which initPos places on 5 and 6.
     */
    @Override
    public int TigerNo() {
        return 2;
    }

    /**
     * Returns 43, while getXmlNo returns 52 and levelNoDisplay shows "2-13". The three values are
     * separate constants, and changing one does not change the others.
     */
    @Override
    public int getLevelNo() {
        return 43;
    }

    @Override
    public int getXmlNo() {
        return 52;
    }

    @Override
    public String levelNoDisplay() {
        return "2-13";
    }

    /**
     * A fixed value; no method in this class reads it.
     */
    @Override
    public float minimumTime() {
        return 7.5f;
    }
}
