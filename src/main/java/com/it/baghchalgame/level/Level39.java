/*
 * Describes one fixed setup of a tigers-and-goats board game: 21 numbered points, two tigers
 * starting on 5 and 6, and ten goats, of which six start on the board and four have no point. Each
 * override answers a query from Level with a switch over point numbers 1 to 21, covering neighbour
 * lists, capture jumps, pixel centres, paired points and the point between two others. Several
 * methods write static fields of GameScene, which the scene then reads. The tables must agree:
 * each jump from a over b onto c appears in eatingMoves, eatableMoves, tigerTrapped and
 * returnInBetweenPos.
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
 * Declares no fields of its own; its methods read and write fields inherited from Level
 * (validPosition, array, positionMap, validTigers, drawPositionMap, goatPos, the position strings)
 * and static fields of GameScene, so the latest call to each method decides what those shared
 * fields hold.
 */
public class Level39 extends Level {

    /**
     * Returns 10, the total goat count for this level, and records it through setGoatNo on every
     * call, so reading the count also sets it. The ten are the six goats placed by initPos and
     * createPositionMap plus the four numbers returned by offBoardGoats.
     */
    @Override
    public int goatNo() {
        // setGoatNo runs before the return, so the stored count matches the returned value even
        // when a caller ignores the result.
        setGoatNo(10);
        return 10;
    }

    /**
     * Returns the neighbours of one point. The tigersCountBaghchal argument is used as a point
     * number from 1 to 21, and fileName is never read. Every relation is listed both ways (5 lists
     * 1 and 1 lists 5), and each list equals the GOAT_MODE removal set for that point in
     * eatingMoves. A value outside 1 to 21, such as 0 for a piece with no point, matches no case
     * and returns the empty ArrayList created first.
     */
    @Override
    public List<Integer> loadLevelValidPos(String fileName, int tigersCountBaghchal) {
        // The reset comes first so that an unmatched point returns an empty list rather than the
        // neighbours left in the shared field by the previous call.
        validPosition = new ArrayList<>();
        switch (tigersCountBaghchal) {
            // Outer corners 1 to 4 have three neighbours each: the two side midpoints beside them
            // and the inner corner on their diagonal. Corner 1 at (160, 30) therefore links to 5,
            // 7 and 10.
            case 1:
                // The shared array field is overwritten here. Arrays.asList wraps that array
                // without copying, so the returned list is fixed-size and any set call writes
                // through to the array. A caller that needs to add or remove must copy it first,
                // as eatingMoves does with the list it receives. Each case builds a new array, so
                // a list returned by an earlier call keeps its own values.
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
            // Side midpoints 5 to 8 have five neighbours each: two outer corners, two inner
            // corners and one inner midpoint. Point 5 at (160, 240) links to corners 1 and 2,
            // inner corners 10 and 11, and inner midpoint 15.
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
            // Centre point 9 connects to all eight points 14 to 21, the longest list on this
            // board, and to none of the outer points 1 to 8.
            case 9:
                array = new Integer[]{14, 15, 16, 17, 18, 19, 20, 21};
                validPosition = Arrays.asList(array);
                break;
            // Inner corners 10 to 13 have six neighbours each: one outer corner, two side
            // midpoints, two inner midpoints and the point among 18 to 21 on the diagonal towards
            // the centre. For 10 these are 1, then 5 and 7, then 14 and 15, then 18.
            case 10:
                array = new Integer[]{1, 5, 7, 14, 15, 18};
                validPosition = Arrays.asList(array);
                break;
            case 11:
                array = new Integer[]{2, 5, 8, 15, 16, 19};
                validPosition = Arrays.asList(array);
                break;
            case 12:
                array = new Integer[]{4, 6, 7, 14, 17, 21};
                validPosition = Arrays.asList(array);
                break;
            case 13:
                array = new Integer[]{3, 6, 8, 16, 17, 20};
                validPosition = Arrays.asList(array);
                break;
            // Inner midpoints 14 to 17 also have six neighbours each. Point 14 at (400, 130) links
            // to side midpoint 7, centre 9, inner corners 10 and 12, and points 18 and 21 on
            // either side of it.
            case 14:
                array = new Integer[]{7, 9, 10, 12, 18, 21};
                validPosition = Arrays.asList(array);
                break;
            case 15:
                array = new Integer[]{5, 9, 10, 11, 18, 19};
                validPosition = Arrays.asList(array);
                break;
            case 16:
                array = new Integer[]{8, 9, 11, 13, 19, 20};
                validPosition = Arrays.asList(array);
                break;
            case 17:
                array = new Integer[]{6, 9, 12, 13, 20, 21};
                validPosition = Arrays.asList(array);
                break;
            // Points 18 to 21 lie between the centre and the inner corners and have the fewest
            // neighbours, four each. Point 18 joins 9, 10 and the two inner midpoints 14 and 15.
            case 18:
                array = new Integer[]{9, 10, 14, 15};
                validPosition = Arrays.asList(array);
                break;
            case 19:
                array = new Integer[]{9, 11, 15, 16};
                validPosition = Arrays.asList(array);
                break;
            case 20:
                array = new Integer[]{9, 13, 16, 17};
                validPosition = Arrays.asList(array);
                break;
            case 21:
                array = new Integer[]{9, 12, 14, 17};
                validPosition = Arrays.asList(array);
                break;
        }
        // Returns the field itself. A later call replaces the field, but a caller that already
        // holds this list keeps the old one.
        return validPosition;
    }

    /**
     * Builds the starting occupancy map with a key for every point from 1 to 21. A point where a
     * piece starts holds a label, and an empty point holds null, so get(p) == null is the
     * emptiness test used by the capture and reincarnation code. The labels agree with initPos:
     * tigers on 5 and 6, goats G1 to G6 on 1, 2, 3, 4, 7 and 8. The map is also stored in the
     * inherited positionMap field, and eatingMoves reads occupancy from that field.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        // Goats G1 to G4 start on the four outer corners. goatSavePos returns these same four
        // points.
        positionMap.put(1, "G1");
        positionMap.put(2, "G2");
        positionMap.put(3, "G3");
        positionMap.put(4, "G4");
        // Tiger1 on 5 starts with goats on its neighbours 1 and 2, and its neighbours 10, 11 and
        // 15 are free. Tiger2 on 6 mirrors this, with goats on 3 and 4.
        positionMap.put(5, "Tiger1");
        positionMap.put(6, "Tiger2");
        positionMap.put(7, "G5");
        positionMap.put(8, "G6");
        // Empty points are stored as explicit null values instead of being left out, so keySet and
        // size cover all 21 points. For get, an explicit null and a missing key give the same
        // result.
        positionMap.put(9, null);
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        positionMap.put(14, null);
        positionMap.put(15, null);
        positionMap.put(16, null);
        positionMap.put(17, null);
        positionMap.put(18, null);
        positionMap.put(19, null);
        positionMap.put(20, null);
        positionMap.put(21, null);
        return positionMap;
    }

    /**
     * Passes isTigerTrapped the points that matter for a tiger on tigerPos. Each array holds that
     * point's neighbours from loadLevelValidPos plus the landing points of its jumps in
     * eatingMoves, and the order varies from case to case. For point 1 these are neighbours 5, 7
     * and 10 and landings 2, 4 and 18. The positionMap parameter shadows the inherited field and
     * is passed on unchanged.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> positionMap) {
        boolean tigerTrapping = false;
        switch (tigerPos) {
            case 1:
                tigerTrapping = isTigerTrapped(new Integer[]{2, 4, 5, 7, 18, 10}, positionMap);
                break;
            case 2:
                tigerTrapping = isTigerTrapped(new Integer[]{1, 3, 5, 8, 19, 11}, positionMap);
                break;
            case 3:
                tigerTrapping = isTigerTrapped(new Integer[]{2, 4, 6, 8, 20, 13}, positionMap);
                break;
            case 4:
                tigerTrapping = isTigerTrapped(new Integer[]{1, 3, 6, 7, 21, 12}, positionMap);
                break;
            case 5:
                // Point 9 appears in this array as a landing (5 over 15 onto 9), not as a
                // neighbour. The five neighbours are 1, 2, 10, 11 and 15, and the landings are 7,
                // 8 and 9.
                tigerTrapping = isTigerTrapped(new Integer[]{1, 2, 9, 15, 10, 11, 7, 8}, positionMap);
                break;
            case 6:
                tigerTrapping = isTigerTrapped(new Integer[]{3, 4, 9, 17, 12, 13, 7, 8}, positionMap);
                break;
            case 7:
                tigerTrapping = isTigerTrapped(new Integer[]{1, 4, 9, 14, 10, 12, 5, 6}, positionMap);
                break;
            case 8:
                tigerTrapping = isTigerTrapped(new Integer[]{2, 3, 9, 16, 11, 13, 5, 6}, positionMap);
                break;
            case 9:
                // The centre's array lists 16 points, every point except 9 itself and the outer
                // corners 1 to 4. These are its eight neighbours 14 to 21 plus its eight landings
                // 5 to 8 and 10 to 13.
                tigerTrapping = isTigerTrapped(new Integer[]{5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21}, positionMap);
                break;
            case 10:
                tigerTrapping = isTigerTrapped(new Integer[]{1, 5, 7, 9, 11, 12, 18, 14, 15}, positionMap);
                break;
            case 11:
                tigerTrapping = isTigerTrapped(new Integer[]{2, 5, 8, 9, 10, 13, 19, 15, 16}, positionMap);
                break;
            case 12:
                tigerTrapping = isTigerTrapped(new Integer[]{4, 7, 6, 9, 10, 21, 13, 14, 17}, positionMap);
                break;
            case 13:
                tigerTrapping = isTigerTrapped(new Integer[]{3, 6, 8, 9, 20, 11, 12, 16, 17}, positionMap);
                break;
            case 14:
                tigerTrapping = isTigerTrapped(new Integer[]{7, 9, 10, 12, 15, 16, 17, 18, 21}, positionMap);
                break;
            case 15:
                tigerTrapping = isTigerTrapped(new Integer[]{5, 9, 10, 11, 14, 16, 17, 18, 19}, positionMap);
                break;
            case 16:
                tigerTrapping = isTigerTrapped(new Integer[]{8, 9, 11, 13, 14, 15, 17, 19, 20}, positionMap);
                break;
            case 17:
                tigerTrapping = isTigerTrapped(new Integer[]{6, 9, 12, 13, 14, 15, 16, 20, 21}, positionMap);
                break;
            case 18:
                // Points 18 to 21 have only six entries: four neighbours and two landings. For 18
                // the landings are 20, across the centre, and corner 1, past inner corner 10.
                tigerTrapping = isTigerTrapped(new Integer[]{1, 9, 10, 14, 15, 20}, positionMap);
                break;
            case 19:
                tigerTrapping = isTigerTrapped(new Integer[]{2, 9, 11, 15, 16, 21}, positionMap);
                break;
            case 20:
                tigerTrapping = isTigerTrapped(new Integer[]{3, 9, 13, 16, 17, 18}, positionMap);
                break;
            case 21:
                tigerTrapping = isTigerTrapped(new Integer[]{4, 9, 12, 14, 17, 19}, positionMap);
                break;
        }
        // Stays false when tigerPos matches no case, such as 0; otherwise it holds whatever
        // isTigerTrapped returned.
        return tigerTrapping;
    }

    /**
     * Lists where the piece on point j may go once captures are considered, starting from a copy
     * of emptyPos. A jump from j over a point onto a landing counts when three things hold: the
     * point jumped over is non-null in the inherited positionMap field, the landing is null there,
     * and the point jumped over is not in jumpDone. A counted jump adds the landing, sets
     * GameScene.killEnable and records s in validTigers. Occupancy is read from the field, not
     * from posMap. posMap is used only by removePosFromList at the end of each case.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> emptyPos, HashMap<Integer, String> posMap, int j, String s, List<Integer> jumpDone) {
        // Copying into a new ArrayList keeps the add and remove calls below away from the caller's
        // emptyPos. That list may be a fixed-size Arrays.asList list, like those loadLevelValidPos
        // returns.
        List<Integer> availableEatPositions = new ArrayList<>();
        availableEatPositions.addAll(emptyPos);
        // A j outside 1 to 21 matches no case and returns the unfiltered copy of emptyPos;
        // killEnable and validTigers are left untouched.
        switch (j) {
            case 1:
                // Jump from corner 1 over 5 onto 2. Both tests read the inherited positionMap
                // field, so they see whatever map that field last held; createPositionMap is one
                // method that assigns it.
                if (positionMap.get(5) != null && positionMap.get(2) == null) {
                    // Any point jumped over that is listed in jumpDone is skipped, even when both
                    // occupancy tests pass.
                    if (!jumpDone.contains(5)) {
                        // Only in GOAT_MODE are j's plain neighbours (5, 7 and 10 for point 1)
                        // removed, so the result holds only jump landings; in other modes the
                        // landings are added on top of emptyPos. Goat-mode trace: emptyPos [10], a
                        // piece on 5, point 2 empty and jumpDone empty, so [10] becomes [] and
                        // then [2].
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            // The (Integer) cast selects List.remove(Object), which deletes the
                            // first element equal to 5. Without it, remove(int) would delete the
                            // element at index 5 or throw IndexOutOfBoundsException. Removing a
                            // value that is not present does nothing, so the repeated removals in
                            // later branches have no further effect.
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 10);
                        }
                        // The landing is appended after the removals. In every case of this
                        // switch, no landing is among j's neighbours, so a later branch's removals
                        // never take an earlier landing back out.
                        availableEatPositions.add(2);
                        // killEnable is a static on GameScene. This method only ever sets it to
                        // true and never clears it, so a value left from an earlier call stays
                        // set.
                        GameScene.killEnable = true;
                        // s names the piece being tested and goes into the inherited validTigers
                        // list. The later branches of each case check validTigers.contains(s)
                        // first, so this method adds s at most once per call even when several
                        // captures from j qualify.
                        validTigers.add(s);
                    }
                }
                // Second jump from 1: over 7 onto 4. Its removals repeat those of the first
                // branch, so the order of the branches does not change which neighbours disappear.
                if (positionMap.get(7) != null && positionMap.get(4) == null) {
                    if (!jumpDone.contains(7)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 10);
                        }
                        availableEatPositions.add(4);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                // Third jump from 1, along the diagonal: over inner corner 10 onto 18, the point
                // between 10 and the centre.
                if (positionMap.get(10) != null && positionMap.get(18) == null) {
                    if (!jumpDone.contains(10)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 10);
                        }
                        availableEatPositions.add(18);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                // Every case ends by calling removePosFromList with posMap and Constants.TIGER.
                // This final filter uses the parameter map, while the occupancy tests above read
                // the field.
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null) {
                    if (!jumpDone.contains(5)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 11);
                        }
                        availableEatPositions.add(1);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    if (!jumpDone.contains(8)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 11);
                        }
                        availableEatPositions.add(3);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(11) != null && positionMap.get(19) == null) {
                    if (!jumpDone.contains(11)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 11);
                        }
                        availableEatPositions.add(19);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null) {
                    if (!jumpDone.contains(6)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 13);
                        }
                        availableEatPositions.add(4);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    if (!jumpDone.contains(8)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 13);
                        }
                        availableEatPositions.add(2);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(20) == null) {
                    if (!jumpDone.contains(13)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 13);
                        }
                        availableEatPositions.add(20);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null) {
                    if (!jumpDone.contains(6)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 12);
                        }
                        availableEatPositions.add(3);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null) {
                    if (!jumpDone.contains(7)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 12);
                        }
                        availableEatPositions.add(1);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(12) != null && positionMap.get(21) == null) {
                    if (!jumpDone.contains(12)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 12);
                        }
                        availableEatPositions.add(21);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            // Side midpoint 5 has three jumps: over 10 onto 7, over 11 onto 8, and over 15 onto
            // the centre 9. In GOAT_MODE each branch removes all five neighbours 1, 2, 10, 11 and
            // 15.
            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null) {
                    if (!jumpDone.contains(10)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 15);
                        }
                        availableEatPositions.add(7);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null) {
                    if (!jumpDone.contains(11)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 15);
                        }
                        availableEatPositions.add(8);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(9) == null) {
                    if (!jumpDone.contains(15)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 15);
                        }
                        availableEatPositions.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(12) != null && positionMap.get(7) == null) {
                    if (!jumpDone.contains(12)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 17);
                        }
                        availableEatPositions.add(7);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(9) == null) {
                    if (!jumpDone.contains(17)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 17);
                        }
                        availableEatPositions.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null) {
                    if (!jumpDone.contains(13)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 17);
                        }
                        availableEatPositions.add(8);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 7:
                if (positionMap.get(10) != null && positionMap.get(5) == null) {
                    if (!jumpDone.contains(10)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 14);
                        }
                        availableEatPositions.add(5);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null) {
                    if (!jumpDone.contains(12)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 14);
                        }
                        availableEatPositions.add(6);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(14) != null && positionMap.get(9) == null) {
                    if (!jumpDone.contains(14)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 14);
                        }
                        availableEatPositions.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(11) != null && positionMap.get(5) == null) {
                    if (!jumpDone.contains(11)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 16);
                        }
                        availableEatPositions.add(5);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null) {
                    if (!jumpDone.contains(13)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 16);
                        }
                        availableEatPositions.add(6);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(9) == null) {
                    if (!jumpDone.contains(16)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 16);
                        }
                        availableEatPositions.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            // The centre has eight jumps, one through each neighbour from 14 to 21, landing on 7,
            // 5, 8, 6, 10, 11, 13 and 12 in turn. In GOAT_MODE each branch removes all eight
            // neighbours. Example: with pieces on 14 and 18, points 7 and 10 empty and jumpDone
            // empty, the goat-mode list before filtering is [7, 10].
            case 9:
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    if (!jumpDone.contains(14)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(7);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null) {
                    if (!jumpDone.contains(15)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(5);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(8) == null) {
                    if (!jumpDone.contains(16)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(8);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(6) == null) {
                    if (!jumpDone.contains(17)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(6);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(18) != null && positionMap.get(10) == null) {
                    if (!jumpDone.contains(18)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(10);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(19) != null && positionMap.get(11) == null) {
                    if (!jumpDone.contains(19)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(11);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(20) != null && positionMap.get(13) == null) {
                    if (!jumpDone.contains(20)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(13);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(21) != null && positionMap.get(12) == null) {
                    if (!jumpDone.contains(21)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(12);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            // Inner corner 10 has three jumps: over 14 onto 12, over 15 onto 11, and over 18 onto
            // the centre 9. Its other neighbours, 1, 5 and 7, are on the outer rectangle, and no
            // case here jumps past them.
            case 10:
                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    if (!jumpDone.contains(14)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 18);
                        }
                        availableEatPositions.add(12);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(11) == null) {
                    if (!jumpDone.contains(15)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 18);
                        }
                        availableEatPositions.add(11);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(18) != null && positionMap.get(9) == null) {
                    if (!jumpDone.contains(18)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 1);
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 18);
                        }
                        availableEatPositions.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 11:
                if (positionMap.get(15) != null && positionMap.get(10) == null) {
                    if (!jumpDone.contains(15)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 19);
                        }
                        availableEatPositions.add(10);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(13) == null) {
                    if (!jumpDone.contains(16)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 19);
                        }
                        availableEatPositions.add(13);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(19) != null && positionMap.get(9) == null) {
                    if (!jumpDone.contains(19)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 2);
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 19);
                        }
                        availableEatPositions.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 12:
                if (positionMap.get(14) != null && positionMap.get(10) == null) {
                    if (!jumpDone.contains(14)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(10);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(13) == null) {
                    if (!jumpDone.contains(17)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(13);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(21) != null && positionMap.get(9) == null) {
                    if (!jumpDone.contains(21)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 4);
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(17) != null && positionMap.get(12) == null) {
                    if (!jumpDone.contains(17)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 20);
                        }
                        availableEatPositions.add(12);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(11) == null) {
                    if (!jumpDone.contains(16)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 20);
                        }
                        availableEatPositions.add(11);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(20) != null && positionMap.get(9) == null) {
                    if (!jumpDone.contains(20)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 3);
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                            availableEatPositions.remove((Integer) 20);
                        }
                        availableEatPositions.add(9);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            // Inner midpoint 14 jumps over the centre 9 onto 16, and over the points beside it, 18
            // and 21, onto inner midpoints 15 and 17.
            case 14:
                if (positionMap.get(9) != null && positionMap.get(16) == null) {
                    if (!jumpDone.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(16);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(18) != null && positionMap.get(15) == null) {
                    if (!jumpDone.contains(18)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(15);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(21) != null && positionMap.get(17) == null) {
                    if (!jumpDone.contains(21)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 7);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(17);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 15:
                if (positionMap.get(9) != null && positionMap.get(17) == null) {
                    if (!jumpDone.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                        }
                        availableEatPositions.add(17);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(19) != null && positionMap.get(16) == null) {
                    if (!jumpDone.contains(19)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                        }
                        availableEatPositions.add(16);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(18) != null && positionMap.get(14) == null) {
                    if (!jumpDone.contains(18)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 5);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 18);
                            availableEatPositions.remove((Integer) 19);
                        }
                        availableEatPositions.add(14);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 16:
                if (positionMap.get(9) != null && positionMap.get(14) == null) {
                    if (!jumpDone.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                        }
                        availableEatPositions.add(14);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(19) != null && positionMap.get(15) == null) {
                    if (!jumpDone.contains(19)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                        }
                        availableEatPositions.add(15);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(20) != null && positionMap.get(17) == null) {
                    if (!jumpDone.contains(20)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 8);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 19);
                            availableEatPositions.remove((Integer) 20);
                        }
                        availableEatPositions.add(17);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 17:
                if (positionMap.get(9) != null && positionMap.get(15) == null) {
                    if (!jumpDone.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(15);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(20) != null && positionMap.get(16) == null) {
                    if (!jumpDone.contains(20)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(16);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                if (positionMap.get(21) != null && positionMap.get(14) == null) {
                    if (!jumpDone.contains(21)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 6);
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 20);
                            availableEatPositions.remove((Integer) 21);
                        }
                        availableEatPositions.add(14);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            // Point 18 has two jumps: across the centre 9 onto 20, and over inner corner 10 onto
            // outer corner 1. In GOAT_MODE both branches remove its four neighbours 9, 10, 14 and
            // 15.
            case 18:
                if (positionMap.get(9) != null && positionMap.get(20) == null) {
                    if (!jumpDone.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                        }
                        availableEatPositions.add(20);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(10) != null && positionMap.get(1) == null) {
                    if (!jumpDone.contains(10)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 10);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 15);
                        }
                        availableEatPositions.add(1);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 19:
                if (positionMap.get(9) != null && positionMap.get(21) == null) {
                    if (!jumpDone.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                        }
                        availableEatPositions.add(21);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(11) != null && positionMap.get(2) == null) {
                    if (!jumpDone.contains(11)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 11);
                            availableEatPositions.remove((Integer) 15);
                            availableEatPositions.remove((Integer) 16);
                        }
                        availableEatPositions.add(2);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 20:
                if (positionMap.get(9) != null && positionMap.get(18) == null) {
                    if (!jumpDone.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                        }
                        availableEatPositions.add(18);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(3) == null) {
                    if (!jumpDone.contains(13)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 13);
                            availableEatPositions.remove((Integer) 16);
                            availableEatPositions.remove((Integer) 17);
                        }
                        availableEatPositions.add(3);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
            case 21:
                if (positionMap.get(9) != null && positionMap.get(19) == null) {
                    if (!jumpDone.contains(9)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 17);
                        }
                        availableEatPositions.add(19);
                        GameScene.killEnable = true;
                        validTigers.add(s);
                    }
                }
                if (positionMap.get(12) != null && positionMap.get(4) == null) {
                    if (!jumpDone.contains(12)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            availableEatPositions.remove((Integer) 9);
                            availableEatPositions.remove((Integer) 12);
                            availableEatPositions.remove((Integer) 14);
                            availableEatPositions.remove((Integer) 17);
                        }
                        availableEatPositions.add(4);
                        GameScene.killEnable = true;
                        if (!validTigers.contains(s)) {
                            validTigers.add(s);
                        }
                    }
                }
                availableEatPositions = removePosFromList(availableEatPositions, posMap, Constants.TIGER);
                break;
        }
        // Holds the list as filtered by the matching case, or the unfiltered copy of emptyPos when
        // j had no case.
        return availableEatPositions;
    }

    /**
     * Writes the pixel centre of a point into GameScene.selectedX and selectedY; the values match
     * levelPosition and newGoatPos point for point. An unknown point, including 0, leaves both
     * statics as they were. A null handlePos throws NullPointerException when the switch unboxes
     * it.
     */
    @Override
    public void selectedPos(Integer handlePos) {
        switch (handlePos) {
            case 1:
                // The coordinates set out the board. Outer corners are at x 160 or 640 and y 30 or
                // 450, inner corners at x 280 or 520 and y 130 or 350, and the centre 9 is at
                // (400, 240).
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
            // Centre 9 at (400, 240) is the midpoint of both outer diagonals; for example, it lies
            // halfway between 1 at (160, 30) and 3 at (640, 450).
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
            // Points 18 to 21 lie halfway between the centre and an inner corner. For example, 18
            // at (340, 185) is the midpoint of 9 at (400, 240) and 10 at (280, 130).
            case 18:
                GameScene.selectedX = 340;
                GameScene.selectedY = 185;
                break;
            case 19:
                GameScene.selectedX = 340;
                GameScene.selectedY = 295;
                break;
            case 20:
                GameScene.selectedX = 460;
                GameScene.selectedY = 295;
                break;
            case 21:
                GameScene.selectedX = 460;
                GameScene.selectedY = 185;
                break;
        }
    }

    /**
     * Sets GameScene's static piece positions to match createPositionMap: tiger1 on 5, tiger2 on
     * 6, and goats 1 to 6 on points 1, 2, 3, 4, 7 and 8.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        // 0 is not a point on this board, so every switch on a point number in this class skips
        // it. tiger3 gets 0, in line with TigerNo returning 2.
        GameScene.tiger3Pos = 0;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 2;
        GameScene.goat3Pos = 3;
        GameScene.goat4Pos = 4;
        GameScene.goat5Pos = 7;
        GameScene.goat6Pos = 8;
        // Goats 7 to 10 start at 0, and these are the numbers offBoardGoats returns, so four of
        // the ten goats from goatNo have no starting point.
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;
       GameScene.goat10Pos = 0;
    }

    /**
     * Builds a map from a point to one partner point. Keys 1 to 4 chain 1 to 2 to 3 to 4 and back
     * to 1 around the outer rectangle. Keys 5 to 8 chain 5 to 8 to 6 to 7 and back to 5 through
     * the side midpoints. Keys 10 to 13 chain 10 to 11 to 13 to 12 and back to 10 around the inner
     * square. Keys 18 to 21 map to outer points 3, 4, 6 and 8. Points 9 and 14 to 17 have no key,
     * so get returns null for them.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 3);
        drawPositionMap.put(3, 4);
        drawPositionMap.put(4, 1);
        // The insertion order here does not matter. A HashMap keeps one value per key, so each
        // point can have only one partner, and a second put for the same key would replace the
        // first.
        drawPositionMap.put(5, 8);
        drawPositionMap.put(8, 6);
        drawPositionMap.put(6, 7);
        drawPositionMap.put(7, 5);
        drawPositionMap.put(10, 11);
        drawPositionMap.put(11, 13);
        drawPositionMap.put(13, 12);
        drawPositionMap.put(12, 10);
        // Each of the points from 18 to 21 maps to a different outer point, so none of these pairs
        // touches the inner square or the centre.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        // A new map is built and stored in drawPositionMap on every call, so a map returned
        // earlier is not changed by later calls.
        return drawPositionMap;
    }

    /**
     * Builds a list of points from the piece layout around GameScene.tiger1Pos only; the second
     * tiger is never consulted. For example, with tiger1Pos 1, pieces on 5 and 7, and 2 and 4
     * empty, the list is [2, 4] before filtering. For tiger1Pos values without a case (such as
     * 0) the result is an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> posMap) {
        // Unlike eatingMoves, this starts from an empty list, reads occupancy from the posMap
        // argument, ignores the game mode and jumpDone, and changes no shared state. The jumps
        // tested for each point are the same ones eatingMoves tests.
        List<Integer> availableMoves = new ArrayList<>();
        // The switch reads the static GameScene.tiger1Pos, which initPos sets to 5, so before any
        // move the list is built for point 5.
        switch (GameScene.tiger1Pos) {
            // Corner 1 jumps over 5 onto 2, over 7 onto 4, and over 10 onto 18. A missing key in
            // posMap also returns null, so a point absent from the map counts as empty here.
            case 1:
                if (posMap.get(5) != null) {
                    if (posMap.get(2) == null) {
                        availableMoves.add(2);
                    }
                }
                if (posMap.get(7) != null) {
                    if (posMap.get(4) == null) {
                        availableMoves.add(4);
                    }
                }
                if (posMap.get(10) != null) {
                    if (posMap.get(18) == null) {
                        availableMoves.add(18);
                    }
                }
                // As in eatingMoves, each case passes its list through removePosFromList with
                // Constants.TIGER before breaking.
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 2:
                if (posMap.get(5) != null) {
                    if (posMap.get(1) == null) {
                        availableMoves.add(1);
                    }
                }
                if (posMap.get(8) != null) {
                    if (posMap.get(3) == null) {
                        availableMoves.add(3);
                    }
                }
                if (posMap.get(11) != null) {
                    if (posMap.get(19) == null) {
                        availableMoves.add(19);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 3:
                if (posMap.get(6) != null) {
                    if (posMap.get(4) == null) {
                        availableMoves.add(4);
                    }
                }
                if (posMap.get(8) != null) {
                    if (posMap.get(2) == null) {
                        availableMoves.add(2);
                    }
                }
                if (posMap.get(13) != null) {
                    if (posMap.get(20) == null) {
                        availableMoves.add(20);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 4:
                if (posMap.get(6) != null) {
                    if (posMap.get(3) == null) {
                        availableMoves.add(3);
                    }
                }
                if (posMap.get(7) != null) {
                    if (posMap.get(1) == null) {
                        availableMoves.add(1);
                    }
                }
                if (posMap.get(12) != null) {
                    if (posMap.get(21) == null) {
                        availableMoves.add(21);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            // With createPositionMap's layout and tiger1 on 5, points 10, 11 and 15 are null, so
            // none of the three tests below passes and the list stays empty.
            case 5:
                if (posMap.get(10) != null) {
                    if (posMap.get(7) == null) {
                        availableMoves.add(7);
                    }
                }
                if (posMap.get(11) != null) {
                    if (posMap.get(8) == null) {
                        availableMoves.add(8);
                    }
                }
                if (posMap.get(15) != null) {
                    if (posMap.get(9) == null) {
                        availableMoves.add(9);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 6:
                if (posMap.get(12) != null) {
                    if (posMap.get(7) == null) {
                        availableMoves.add(7);
                    }
                }
                if (posMap.get(13) != null) {
                    if (posMap.get(8) == null) {
                        availableMoves.add(8);
                    }
                }
                if (posMap.get(17) != null) {
                    if (posMap.get(9) == null) {
                        availableMoves.add(9);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 7:
                if (posMap.get(10) != null) {
                    if (posMap.get(5) == null) {
                        availableMoves.add(5);
                    }
                }
                if (posMap.get(12) != null) {
                    if (posMap.get(6) == null) {
                        availableMoves.add(6);
                    }
                }
                if (posMap.get(14) != null) {
                    if (posMap.get(9) == null) {
                        availableMoves.add(9);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 8:
                if (posMap.get(11) != null) {
                    if (posMap.get(5) == null) {
                        availableMoves.add(5);
                    }
                }
                if (posMap.get(13) != null) {
                    if (posMap.get(6) == null) {
                        availableMoves.add(6);
                    }
                }
                if (posMap.get(16) != null) {
                    if (posMap.get(9) == null) {
                        availableMoves.add(9);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            // The centre tests its eight jumps in the order of landings 7, 5, 8, 6, 10, 11, 13 and
            // 12, so the qualifying landings keep that order in the list.
            case 9:
                if (posMap.get(14) != null) {
                    if (posMap.get(7) == null) {
                        availableMoves.add(7);
                    }
                }
                if (posMap.get(15) != null) {
                    if (posMap.get(5) == null) {
                        availableMoves.add(5);
                    }
                }
                if (posMap.get(16) != null) {
                    if (posMap.get(8) == null) {
                        availableMoves.add(8);
                    }
                }
                if (posMap.get(17) != null) {
                    if (posMap.get(6) == null) {
                        availableMoves.add(6);
                    }
                }
                if (posMap.get(18) != null) {
                    if (posMap.get(10) == null) {
                        availableMoves.add(10);
                    }
                }
                if (posMap.get(19) != null) {
                    if (posMap.get(11) == null) {
                        availableMoves.add(11);
                    }
                }
                if (posMap.get(20) != null) {
                    if (posMap.get(13) == null) {
                        availableMoves.add(13);
                    }
                }
                if (posMap.get(21) != null) {
                    if (posMap.get(12) == null) {
                        availableMoves.add(12);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 10:
                if (posMap.get(14) != null) {
                    if (posMap.get(12) == null) {
                        availableMoves.add(12);
                    }
                }
                if (posMap.get(15) != null) {
                    if (posMap.get(11) == null) {
                        availableMoves.add(11);
                    }
                }
                if (posMap.get(18) != null) {
                    if (posMap.get(9) == null) {
                        availableMoves.add(9);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 11:
                if (posMap.get(15) != null) {
                    if (posMap.get(10) == null) {
                        availableMoves.add(10);
                    }
                }
                if (posMap.get(16) != null) {
                    if (posMap.get(13) == null) {
                        availableMoves.add(13);
                    }
                }
                if (posMap.get(19) != null) {
                    if (posMap.get(9) == null) {
                        availableMoves.add(9);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 12:
                if (posMap.get(14) != null) {
                    if (posMap.get(10) == null) {
                        availableMoves.add(10);
                    }
                }
                if (posMap.get(17) != null) {
                    if (posMap.get(13) == null) {
                        availableMoves.add(13);
                    }
                }
                if (posMap.get(21) != null) {
                    if (posMap.get(9) == null) {
                        availableMoves.add(9);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 13:
                if (posMap.get(16) != null) {
                    if (posMap.get(11) == null) {
                        availableMoves.add(11);
                    }
                }
                if (posMap.get(17) != null) {
                    if (posMap.get(12) == null) {
                        availableMoves.add(12);
                    }
                }
                if (posMap.get(20) != null) {
                    if (posMap.get(9) == null) {
                        availableMoves.add(9);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 14:
                if (posMap.get(9) != null) {
                    if (posMap.get(16) == null) {
                        availableMoves.add(16);
                    }
                }
                if (posMap.get(18) != null) {
                    if (posMap.get(15) == null) {
                        availableMoves.add(15);
                    }
                }
                if (posMap.get(21) != null) {
                    if (posMap.get(17) == null) {
                        availableMoves.add(17);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 15:
                if (posMap.get(9) != null) {
                    if (posMap.get(17) == null) {
                        availableMoves.add(17);
                    }
                }
                if (posMap.get(18) != null) {
                    if (posMap.get(14) == null) {
                        availableMoves.add(14);
                    }
                }
                if (posMap.get(19) != null) {
                    if (posMap.get(16) == null) {
                        availableMoves.add(16);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 16:
                if (posMap.get(9) != null) {
                    if (posMap.get(14) == null) {
                        availableMoves.add(14);
                    }
                }
                if (posMap.get(19) != null) {
                    if (posMap.get(15) == null) {
                        availableMoves.add(15);
                    }
                }
                if (posMap.get(20) != null) {
                    if (posMap.get(17) == null) {
                        availableMoves.add(17);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 17:
                if (posMap.get(9) != null) {
                    if (posMap.get(15) == null) {
                        availableMoves.add(15);
                    }
                }
                if (posMap.get(20) != null) {
                    if (posMap.get(16) == null) {
                        availableMoves.add(16);
                    }
                }
                if (posMap.get(21) != null) {
                    if (posMap.get(14) == null) {
                        availableMoves.add(14);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            // Points 18 to 21 have two jumps each: one across the centre 9, and one over an inner
            // corner onto an outer corner.
            case 18:
                if (posMap.get(9) != null) {
                    if (posMap.get(20) == null) {
                        availableMoves.add(20);
                    }
                }
                if (posMap.get(10) != null) {
                    if (posMap.get(1) == null) {
                        availableMoves.add(1);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 19:
                if (posMap.get(9) != null) {
                    if (posMap.get(21) == null) {
                        availableMoves.add(21);
                    }
                }
                if (posMap.get(11) != null) {
                    if (posMap.get(2) == null) {
                        availableMoves.add(2);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 20:
                if (posMap.get(9) != null) {
                    if (posMap.get(18) == null) {
                        availableMoves.add(18);
                    }
                }
                if (posMap.get(13) != null) {
                    if (posMap.get(3) == null) {
                        availableMoves.add(3);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
            case 21:
                if (posMap.get(9) != null) {
                    if (posMap.get(19) == null) {
                        availableMoves.add(19);
                    }
                }
                if (posMap.get(12) != null) {
                    if (posMap.get(4) == null) {
                        availableMoves.add(4);
                    }
                }
                availableMoves = removePosFromList(availableMoves, posMap, Constants.TIGER);
                break;
        }

        // When tiger1Pos matches no case, the empty list is returned without a call to
        // removePosFromList.
        return availableMoves;
    }

    /**
     * Returns the four outer corners 1 to 4 in a new list on each call, so a caller can change it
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
     * Ignores both arguments and returns a new empty list on every call, so callers always get
     * zero entries.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> sMap, Integer landPos) {
        ArrayList<String> trappableTigers = new ArrayList<>();
        return trappableTigers;
    }

    /**
     * Grades the game by Constants.totalMoves using strict less-than thresholds: up to 21 moves
     * gives three stars, 22 to 26 gives two, and 27 or more gives one. For example, 21 gives
     * THREE, 22 and 26 give TWO, and 27 gives ONE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
       // Constants.totalMoves is a static read when this method runs, so the result depends on its
       // value at that moment.
       if (Constants.totalMoves < 22) {
           return LevelCompleteScene.StarsCount.THREE;
       } else if (Constants.totalMoves < 27) {
           return LevelCompleteScene.StarsCount.TWO;
       } else {
           return LevelCompleteScene.StarsCount.ONE;
       }
    }

    /**
     * Fills position1 to position21 with strings that generateStringFromFloat builds from each
     * point's pixel centre; these are the same coordinates selectedPos uses. It then collects the
     * strings in order in a fresh arrayListPos. Index i holds point i + 1, so index 0 is point 1
     * at (160, 30) and index 20 is point 21 at (460, 185).
     */
    @Override
    public void levelPosition() {
        // The int coordinates widen to float for generateStringFromFloat, and the singleton is
        // fetched again for each call.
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
        position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(340, 185);
        position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(340, 295);
        position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(460, 295);
        position21 = UtilityFunction.getUtilityFunction().generateStringFromFloat(460, 185);
        // The list is recreated before the adds, so a repeated call yields exactly 21 entries
        // instead of adding to an older list.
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
        arrayListPos.add(position18);
        arrayListPos.add(position19);
        arrayListPos.add(position20);
        arrayListPos.add(position21);
    }

    /**
     * Maps a jump, written as the from point's number followed by the to point's number with no
     * separator, to the point jumped over. The result is also stored in the inherited goatPos
     * field. Every jump in eatingMoves has an entry; for example, "12" is 1 to 2 over 5, and
     * "1820" is 18 to 20 over 9. A string not listed, such as "15" for the step from 1 to 5, gives
     * 0.
     */
    @Override
    public Integer returnInBetweenPos(String joinPos) {
        // Because the numbers are joined without a separator, a string can be read two ways. "118"
        // is both 1 to 18 and 11 to 8, and "219" is both 2 to 19 and 21 to 9. The table gives one
        // answer per string, 10 and 11, which fit the jumps from corners 1 and 2; the steps from
        // 11 to 8 and from 21 to 9 would get the same answers.
        switch (joinPos){
            // Jumps between outer corners: 1 to 2 and 2 to 1 both pass over 5, and each jump is
            // listed in both directions with the same middle point.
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
            // Jumps from side midpoints 5 to 8 go across an inner corner onto the next midpoint,
            // such as "57" over 10, or across an inner midpoint onto the centre, such as "59" over
            // 15.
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
            // "91" to "94" give the inner corner between the centre and each outer corner. The
            // eatingMoves jumps from 9 are the "95" to "98" and "910" to "913" entries.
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
            // Inner-square jumps run along a side, such as "1012" from 10 to 12 over 14, or across
            // the square through the centre, such as "1013" over 9.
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
            // Jumps between opposite inner midpoints, 14 and 16 or 15 and 17 in either direction,
            // all pass over the centre 9.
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
            // Jumps between the centre and an inner corner pass over the point between them, in
            // both directions; "109" and "910" both give 18.
            case "109":
                goatPos = 18;
                break;
            case "119":
                goatPos = 19;
                break;
            case "139":
                goatPos = 20;
                break;
            case "129":
                goatPos = 21;
                break;
            case "910":
                goatPos = 18;
                break;
            case "911":
                goatPos = 19;
                break;
            case "913":
                goatPos = 20;
                break;
            case "912":
                goatPos = 21;
                break;
            // Jumps between neighbouring inner midpoints pass over the point between them near the
            // centre: 18 for 14 and 15, 19 for 15 and 16, 20 for 16 and 17, and 21 for 17 and 14.
            case "1514":
                goatPos = 18;
                break;
            case "1415":
                goatPos = 18;
                break;
            case "1516":
                goatPos = 19;
                break;
            case "1615":
                goatPos = 19;
                break;
            case "1617":
                goatPos = 20;
                break;
            case "1716":
                goatPos = 20;
                break;
            case "1417":
                goatPos = 21;
                break;
            case "1714":
                goatPos = 21;
                break;
            // Jumps between an outer corner and the point among 18 to 21 on its diagonal pass over
            // the inner corner between them, such as "118" from 1 to 18 over 10 and "181" back
            // again.
            case "118":
                goatPos = 10;
                break;
            case "219":
                goatPos = 11;
                break;
            case "320":
                goatPos = 13;
                break;
            case "421":
                goatPos = 12;
                break;
            case "181":
                goatPos = 10;
                break;
            case "192":
                goatPos = 11;
                break;
            case "203":
                goatPos = 13;
                break;
            case "214":
                goatPos = 12;
                break;
            // Opposite points across the centre share one branch: 18 and 20, and 19 and 21, in
            // either direction, all pass over 9.
            case "2018":
            case "1820":
            case "1921":
            case "2119":
                goatPos = 9;
                break;
            // An unlisted string resets goatPos to 0 instead of leaving the previous result in the
            // field; 0 matches no point on this board.
            default:
                goatPos = 0;
                break;
        }
        // Returns the value just stored, so the caller and goatPos agree until the next lookup.
        return goatPos;
    }

    /**
     * Returns points 1, 4 and 7 in a new array on each call. newGoatPos has coordinates for
     * exactly these three, and multiplayerReincarnationPos chooses among the same three.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the pixel centre of fromPos, matching selectedPos
     * for points 1, 4 and 7. Any other point leaves both statics unchanged, and a null fromPos
     * throws NullPointerException when the switch unboxes it.
     */
    @Override
    public void newGoatPos(Integer fromPos) {
        switch (fromPos) {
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
     * Returns goat numbers 7 to 10, the goats whose positions initPos sets to 0, in a new array on
     * each call.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{7, 8, 9, 10};
    }

    /**
     * Sets trapablePosList to an empty fixed-size list from Arrays.asList. A caller can read it,
     * but adding to it throws UnsupportedOperationException.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(new Integer[]{});
    }

    /**
     * Picks the first free point among 7, 4 and 1, checked in that order, which is the reverse of
     * reIncarnationPos's array. A point is free when dMap.get returns null, so a point missing
     * from dMap also counts as free. Returns 0 when all three hold pieces. For example, with a
     * piece on 7 and 4 empty it returns 4 without checking 1.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> dMap) {
        if (dMap.get(7) == null) {
            return 7;
        } else if (dMap.get(4) == null) {
            return 4;
        } else if (dMap.get(1) == null) {
            return 1;
        } else
        return 0;
    }

    /**
     * Two tigers, matching Tiger1 and Tiger2 in createPositionMap and the zero tiger3Pos in
     * initPos.
     */
    @Override
    public int TigerNo() {
        return 2;
    }

    /**
     * Returns 30, while getXmlNo returns 39, so the two numbers are separate values and one cannot
     * stand in for the other.
     */
    @Override
    public int getLevelNo() {
        return 30;
    }

    @Override
    public int getXmlNo() {
        return 39;
    }

    /**
     * The display label is a fixed string that is not computed from getLevelNo or getXmlNo.
     */
    @Override
    public String levelNoDisplay() {
        return "3-15";
    }

    /**
     * The int literal 13 widens to 13.0f for the float return type.
     */
    @Override
    public float minimumTime() {
        return 13;
    }
}
