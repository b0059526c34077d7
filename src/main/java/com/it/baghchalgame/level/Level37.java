/*
 * Describes a 17-point board for a tiger-and-goat capture game. It covers the pixel spot of each
 * point, which points connect, which jumps capture and over which point, and the starting pieces:
 * two tigers, three goats on the board and six off it. It also sets the move counts that earn
 * stars. Most methods are fixed tables switched on a point number from 1 to 17. Results go into
 * static GameScene fields or into fields inherited from Level such as positionMap, validTigers,
 * validPosition and goatPos. eatingMoves tests jumps against the positionMap field that
 * createPositionMap assigns, so that field must match the board before it runs.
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
 * Point numbering used by every table below, read from the coordinates in selectedPos. 1, 4, 3 and
 * 2 are the outer corners (top-left, top-right, bottom-right, bottom-left). 7, 6, 8 and 5 are the
 * outer edge midpoints (top, right, bottom, left) and 9 is the centre. 10, 12, 13 and 11 are an
 * inner square's corners, and 14, 17, 16 and 15 are that square's edge midpoints.
 */
public class Level37 extends Level {

    /**
     * Has a side effect as well as a result: it stores 9 through the inherited setGoatNo before
     * returning it. The 9 matches the three goats initPos places on points 1, 7 and 4 plus the six
     * goat numbers 4 to 9 that offBoardGoats lists.
     */
    @Override
    public int goatNo() {
        setGoatNo(9);
        return 9;
    }

    /**
     * Returns the points one step away from pos, which must be 1 to 17. The result comes from a
     * fixed table, not from the board, so it includes occupied points. The inherited validPosition
     * field is replaced on every call, so a caller holding the previous result keeps its own list.
     */
    @Override
    public List<Integer> loadLevelValidPos(String tigername, int pos) {
        // Fallback result: when pos has no case, this new empty ArrayList is what comes back.
        validPosition = new ArrayList<>();
        // equalsIgnoreCase is called on tigername itself, so "Tiger" and "TIGER" take this branch,
        // and a null name throws NullPointerException. Both branches hold the same tables, so a
        // change to one side must be copied to the other.
        if (tigername.equalsIgnoreCase("tiger")) {
            switch (pos) {
                case 1:
                    // Outer corners connect only along the edges. Corner 1 at (160,30) reaches 5
                    // directly below it and 7 to its right, and has no step toward the centre.
                    array = new Integer[]{5, 7};
                    // Arrays.asList gives a fixed-size list backed by the new array, so a caller
                    // that adds to or removes from the returned list gets
                    // UnsupportedOperationException.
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
                // Point 5, the left midpoint, touches its two corners, the inner corners 10 and 11
                // and the inner midpoint 15. It never touches 9 directly, so the centre is reached
                // from 5 only by jumping over 15.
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
                // The centre 9 has four neighbours, all inner midpoints. The list order here, 15,
                // 16, 17, 14, is only the order callers receive.
                case 9:
                    array = new Integer[]{15, 16, 17, 14};
                    validPosition = Arrays.asList(array);
                    break;
                // Inner corner 10 at (280,130) links out to 5 and 7 and inward to the inner
                // midpoints 14 and 15. It has no edge to 9 and none to the other inner corners.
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
                // Inner midpoints have the most neighbours, six. Point 14 links to 7 above, 9
                // below, inner corners 10 and 12 beside it, and 15 and 17 across the inner square.
                case 14:
                    array = new Integer[]{7, 9, 10, 12, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 9, 10, 11, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
                case 16:
                    array = new Integer[]{8, 9, 11, 13, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 17:
                    array = new Integer[]{6, 9, 12, 13, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
            }
            // Returns either the fixed-size table list or, for an unknown pos, the empty ArrayList
            // made at the top.
            return validPosition;
        } else {
            // Non-tiger names, goats included, get exactly the same adjacency as tigers.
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
                case 9:
                    array = new Integer[]{15, 16, 17, 14};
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
                    array = new Integer[]{7, 9, 10, 12, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 9, 10, 11, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
                case 16:
                    array = new Integer[]{8, 9, 11, 13, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 17:
                    array = new Integer[]{6, 9, 12, 13, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }
    }

    /**
     * Builds the starting board as point to piece name, with null meaning empty. It writes the
     * inherited positionMap field as well as returning it, and eatingMoves later reads that field.
     * Every key from 1 to 17 is present, so a point's entry is null only when it is empty.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        // A fresh map each call, so any earlier reference to the old positionMap no longer tracks
        // the field.
        positionMap = new HashMap<>();
        // Goats start on points 1, 7 and 4, the same three points reIncarnationPos returns and
        // initPos assigns to goat1Pos, goat2Pos and goat3Pos.
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        // Tigers start on the left and right midpoints, 5 and 6, matching tiger1Pos and tiger2Pos
        // in initPos.
        positionMap.put(5, "Tiger1");
        positionMap.put(6, "Tiger2");
        positionMap.put(7, "G2");
        positionMap.put(8, null);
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
     * t_no is a tiger's board point, not a tiger number. The cases show it: for t_no 1 the points
     * checked are exactly the neighbours and jump landings of point 1. The method returns true
     * when all of those points are non-null in imap. A tiger or a goat counts as a blocker.
     */
    @Override
    public boolean tigerTrapped(int t_no, HashMap<Integer, String> imap) {
        // Stays false. It is returned only when t_no matches none of the branches, for example 0
        // or 18.
        boolean _tigerTrapped = false;
        // Corner 1 worked through: neighbours 5 and 7 must be filled, and so must landings 2 (past
        // 5) and 4 (past 7). With the starting board, 2 is empty, so a tiger on 1 would not be
        // trapped.
        if (imap.get(2) != null && imap.get(4) != null && imap.get(5) != null && imap.get(7) != null && t_no == 1) {
            return true;
        }
        // Corner 2 checks neighbours 5 and 8 and landings 1 (past 5) and 3 (past 8). The
        // conditions are written in a different order from corner 1.
        if (imap.get(1) != null && imap.get(3) != null && imap.get(8) != null && imap.get(5) != null && t_no == 2) {
            return true;
        }
        if (imap.get(2) != null && imap.get(4) != null && imap.get(6) != null && imap.get(8) != null && t_no == 3) {
            return true;
        }
        if (imap.get(1) != null && imap.get(3) != null && imap.get(6) != null && imap.get(7) != null && t_no == 4) {
            return true;
        }
        // For points 5 to 17 the test goes to the inherited isTigerTrapped. Each array is the
        // point's neighbours from loadLevelValidPos plus its jump landings from eatingMoves. For 5
        // that is neighbours 1, 2, 10, 11, 15 and landings 7, 8, 9.
        if (t_no == 5) {
            return isTigerTrapped(new Integer[]{1, 2, 9, 15, 10, 11, 7, 8}, imap);
        }
        if (t_no == 6) {
            return isTigerTrapped(new Integer[]{3, 4, 9, 17, 12, 13, 7, 8}, imap);
        }
        if (t_no == 7) {
            return isTigerTrapped(new Integer[]{1, 4, 9, 14, 10, 12, 5, 6}, imap);
        }
        if (t_no == 8) {
            return isTigerTrapped(new Integer[]{2, 3, 9, 16, 11, 13, 5, 6}, imap);
        }
        if (t_no == 9) {
            // The centre's array is its four neighbours 14 to 17 and its four landings 5, 6, 7, 8,
            // where a jump over each inner midpoint reaches the outer edge midpoint beyond it.
            return isTigerTrapped(new Integer[]{5, 6, 7, 8, 14, 15, 16, 17}, imap);
        }
        if (t_no == 10) {
            // Inner corners have four neighbours and two landings. For 10 that is 5, 7, 14, 15 and
            // the other inner corners 12 (past 14) and 11 (past 15).
            return isTigerTrapped(new Integer[]{5, 7, 12, 11, 14, 15}, imap);
        }
        if (t_no == 11) {
            return isTigerTrapped(new Integer[]{5, 8, 10, 15, 13, 16}, imap);
        }
        if (t_no == 12) {
            return isTigerTrapped(new Integer[]{6, 7, 10, 14, 13, 17}, imap);
        }
        if (t_no == 13) {
            return isTigerTrapped(new Integer[]{6, 8, 12, 17, 11, 16}, imap);
        }
        if (t_no == 14) {
            // Inner midpoints have six neighbours and one landing. For 14 that is 7, 9, 10, 12,
            // 15, 17 and 16, reached only by jumping over the centre.
            return isTigerTrapped(new Integer[]{7, 10, 12, 9, 16, 15, 17}, imap);
        }
        if (t_no == 15) {
            return isTigerTrapped(new Integer[]{5, 10, 11, 9, 17, 14, 16}, imap);
        }
        if (t_no == 16) {
            return isTigerTrapped(new Integer[]{8, 11, 13, 9, 14, 15, 17}, imap);
        }
        if (t_no == 17) {
            return isTigerTrapped(new Integer[]{6, 12, 13, 9, 15, 14, 16}, imap);
        }
        // Reached only when t_no is outside 1 to 17, so the result there is false.
        return _tigerTrapped;
    }

    /**
     * Adds capture landings for the tiger named name standing on point t_no to the step moves in
     * imoves. A landing is added when the middle point holds a piece, the landing is empty, and
     * the middle point is not listed in avoidKill. Each capture found sets GameScene.killEnable
     * and records name in validTigers. The finished list goes through removePosFromList with imap.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> imoves, HashMap<Integer, String> imap,
                                     int t_no, String name, List<Integer> avoidKill) {
        // Works on a copy so the removals and additions below never change the caller's imoves
        // list.
        List<Integer> moves = new ArrayList<>();
        moves.addAll(imoves);
        // Any t_no outside 1 to 17 falls through the switch and returns the unfiltered copy at the
        // end.
        switch (t_no) {
            case 1:
                // The occupancy tests read the inherited positionMap field, not the imap argument.
                // The two maps must describe the same board for the captures and the final filter
                // to agree. avoidKill lets a caller rule out taking a given middle point.
                if (positionMap.get(5) != null && positionMap.get(2) == null && !avoidKill.contains(5)) {
                    // In goat mode a capture, once found, replaces the step moves. All of the
                    // point's plain neighbours are taken out so only jumps remain. Removing a
                    // value not in the list does nothing, which is why point 10 can be listed for
                    // corner 1.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The (Integer) cast picks List.remove(Object), which removes the value 5.
                        // Without it remove(int) would delete whatever sits at index 5, or throw
                        // if the list is shorter.
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 10);
                    }
                    // The landing is added after the removals. No removal set in this method
                    // contains a landing point, so a later jump branch never strips a landing an
                    // earlier branch added.
                    moves.add(2);
                    // Only ever set to true here; nothing in this method clears it, so any reset
                    // happens elsewhere.
                    GameScene.killEnable = true;
                    // The first branch adds name without a check. Later branches check contains
                    // first, so one call never adds the same name twice. A name already present
                    // from an earlier call is not checked here.
                    validTigers.add(name);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null && !avoidKill.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 10);
                    }
                    moves.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                // Both capture checks for corner 1 run even if the first succeeds, so both
                // landings 2 and 4 can be offered together.
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && !avoidKill.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 11);
                    }
                    moves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !avoidKill.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 11);
                    }
                    moves.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && !avoidKill.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 13);
                    }
                    moves.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !avoidKill.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 13);
                    }
                    moves.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && !avoidKill.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 12);
                    }
                    moves.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !avoidKill.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 12);
                    }
                    moves.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            // Point 5 has three jumps: over 10 to 7, over 11 to 8 and over 15 to 9. If 10 and 15
            // hold goats and 7 and 9 are empty, the list gains 7 and 9. In goat mode it loses the
            // steps 1, 2, 10, 11 and 15.
            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null && !avoidKill.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 1);
                        moves.remove((Integer) 2);
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 15);
                    }
                    moves.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null && !avoidKill.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 1);
                        moves.remove((Integer) 2);
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 15);
                    }
                    moves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(9) == null && !avoidKill.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 1);
                        moves.remove((Integer) 2);
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 15);
                    }
                    moves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 6:
                if (positionMap.get(12) != null && positionMap.get(7) == null && !avoidKill.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 3);
                        moves.remove((Integer) 4);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 17);
                    }
                    moves.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (positionMap.get(17) != null && positionMap.get(9) == null && !avoidKill.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 3);
                        moves.remove((Integer) 4);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 17);
                    }
                    moves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null && !avoidKill.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 3);
                        moves.remove((Integer) 4);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 17);
                    }
                    moves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            // Point 7 mirrors point 5 turned a quarter: over 10 to 5, over 12 to 6, and over 14
            // down to the centre 9.
            case 7:
                if (positionMap.get(10) != null && positionMap.get(5) == null && !avoidKill.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 1);
                        moves.remove((Integer) 4);
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 14);
                    }
                    moves.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null && !avoidKill.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 1);
                        moves.remove((Integer) 4);
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 14);
                    }
                    moves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(14) != null && positionMap.get(9) == null && !avoidKill.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 1);
                        moves.remove((Integer) 4);
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 14);
                    }
                    moves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 8:
                if (positionMap.get(11) != null && positionMap.get(5) == null && !avoidKill.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 2);
                        moves.remove((Integer) 3);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 16);
                    }
                    moves.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null && !avoidKill.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 2);
                        moves.remove((Integer) 3);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 16);
                    }
                    moves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(9) == null && !avoidKill.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 2);
                        moves.remove((Integer) 3);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 16);
                    }
                    moves.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            // The centre jumps outward over each inner midpoint: 14 to 7, 15 to 5, 16 to 8, 17 to
            // 6. Its goat-mode removal covers all of 10 to 17, a superset of its neighbours 14 to
            // 17.
            case 9:
                if (positionMap.get(14) != null && positionMap.get(7) == null && !avoidKill.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 15);
                        moves.remove((Integer) 16);
                        moves.remove((Integer) 17);
                    }
                    moves.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null && !avoidKill.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 15);
                        moves.remove((Integer) 16);
                        moves.remove((Integer) 17);
                    }
                    moves.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(8) == null && !avoidKill.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 15);
                        moves.remove((Integer) 16);
                        moves.remove((Integer) 17);
                    }
                    moves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(6) == null && !avoidKill.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 15);
                        moves.remove((Integer) 16);
                        moves.remove((Integer) 17);
                    }
                    moves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            // Inner corners jump along the inner square's sides: from 10 over 14 to 12 and over 15
            // to 11. Every name addition in cases 9 to 13 is guarded by contains.
            case 10:
                if (positionMap.get(14) != null && positionMap.get(12) == null && !avoidKill.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 15);
                    }
                    moves.add(12);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(11) == null && !avoidKill.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 15);
                    }
                    moves.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 11:
                if (positionMap.get(15) != null && positionMap.get(10) == null && !avoidKill.contains(15)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 15);
                        moves.remove((Integer) 16);
                    }
                    moves.add(10);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(13) == null && !avoidKill.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 15);
                        moves.remove((Integer) 16);
                    }
                    moves.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 12:
                if (positionMap.get(14) != null && positionMap.get(10) == null && !avoidKill.contains(14)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 17);
                    }
                    moves.add(10);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(13) == null && !avoidKill.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 17);
                    }
                    moves.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 13:
                if (positionMap.get(17) != null && positionMap.get(12) == null && !avoidKill.contains(17)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 16);
                        moves.remove((Integer) 17);
                    }
                    moves.add(12);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(11) == null && !avoidKill.contains(16)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 16);
                        moves.remove((Integer) 17);
                    }
                    moves.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            // Inner midpoints have a single capture, straight through the centre to the opposite
            // midpoint: from 14 over 9 to 16.
            case 14:
                if (positionMap.get(9) != null && positionMap.get(16) == null && !avoidKill.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 7);
                        moves.remove((Integer) 9);
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 15);
                        moves.remove((Integer) 17);
                    }
                    moves.add(16);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 15:
                if (positionMap.get(9) != null && positionMap.get(17) == null && !avoidKill.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 5);
                        moves.remove((Integer) 9);
                        moves.remove((Integer) 10);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 16);
                    }
                    moves.add(17);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 16:
                if (positionMap.get(9) != null && positionMap.get(14) == null && !avoidKill.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 8);
                        moves.remove((Integer) 9);
                        moves.remove((Integer) 11);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 15);
                        moves.remove((Integer) 17);
                    }
                    moves.add(14);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
            case 17:
                if (positionMap.get(9) != null && positionMap.get(15) == null && !avoidKill.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove((Integer) 6);
                        moves.remove((Integer) 9);
                        moves.remove((Integer) 12);
                        moves.remove((Integer) 13);
                        moves.remove((Integer) 14);
                        moves.remove((Integer) 16);
                    }
                    moves.add(15);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                moves = removePosFromList(moves, imap, Constants.TIGER);
                return moves;
        }
        // Only reached for t_no outside 1 to 17, so no removePosFromList filtering is applied
        // there.
        return moves;
    }

    /**
     * Sets the static GameScene.selectedX and selectedY to the pixel spot of a point. Values 1 to
     * 17 match the coordinates in levelPosition. Any value without a case leaves the previous
     * selection in place.
     */
    @Override
    public void selectedPos(Integer integer) {
        switch (integer) {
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
            // Numbers 18 to 21 are not board points. They repeat the coordinates of 1, 2, 5 and 7
            // and are the extra keys that drawBoard uses.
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
     * Writes the starting piece points into static GameScene fields, matching createPositionMap:
     * tigers on 5 and 6, goats one to three on 1, 7 and 4.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        // Goats four to eight get 0, which is no board point because points run from 1 to 17.
        // These goats are among those offBoardGoats lists.
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;

    }

    /**
     * Returns point pairs and stores them in the inherited drawPositionMap. Read as coordinates
     * from selectedPos, the pairs form three rings. Keys 1 to 4 link the outer corners, 5, 8, 6
     * and 7 link the edge midpoints, and 10, 11, 13 and 12 link the inner corners.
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
        // A map key holds one value, so 18 to 21 stand in for points 1, 2, 5 and 7 to give them a
        // second partner. This adds 1 to 3 and 2 to 4 (the long diagonals), 5 to 6 (across the
        // middle) and 7 to 8 (down the middle).
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Only tiger1Pos is consulted. Any position without a case returns an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        // Same jump table as eatingMoves, but read-only. It ignores avoidKill and game mode and
        // never touches killEnable or validTigers. Here positionMap is the parameter, which hides
        // the inherited field, so the caller's map decides occupancy.
        List<Integer> moves = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(5) != null && positionMap.get(2) == null) {
                    moves.add(2);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null) {
                    moves.add(4);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null) {
                    moves.add(1);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    moves.add(3);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null) {
                    moves.add(4);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    moves.add(2);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null) {
                    moves.add(3);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null) {
                    moves.add(1);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null) {
                    moves.add(7);
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null) {
                    moves.add(8);
                }
                if (positionMap.get(15) != null && positionMap.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 6:
                if (positionMap.get(12) != null && positionMap.get(7) == null) {
                    moves.add(7);
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null) {
                    moves.add(8);
                }
                if (positionMap.get(17) != null && positionMap.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 7:
                if (positionMap.get(10) != null && positionMap.get(5) == null) {
                    moves.add(5);
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null) {
                    moves.add(6);
                }
                if (positionMap.get(14) != null && positionMap.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 8:
                if (positionMap.get(11) != null && positionMap.get(5) == null) {
                    moves.add(5);
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null) {
                    moves.add(6);
                }
                if (positionMap.get(16) != null && positionMap.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            // From the centre all four outward jumps are tested, so up to four landings can come
            // back at once.
            case 9:
                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    moves.add(7);
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null) {
                    moves.add(5);
                }
                if (positionMap.get(16) != null && positionMap.get(8) == null) {
                    moves.add(8);
                }
                if (positionMap.get(17) != null && positionMap.get(6) == null) {
                    moves.add(6);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 10:
                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    moves.add(12);
                }
                if (positionMap.get(15) != null && positionMap.get(11) == null) {
                    moves.add(11);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 11:
                if (positionMap.get(15) != null && positionMap.get(10) == null) {
                    moves.add(10);
                }
                if (positionMap.get(16) != null && positionMap.get(13) == null) {
                    moves.add(13);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 12:
                if (positionMap.get(14) != null && positionMap.get(10) == null) {
                    moves.add(10);
                }
                if (positionMap.get(17) != null && positionMap.get(13) == null) {
                    moves.add(13);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 13:
                if (positionMap.get(16) != null && positionMap.get(11) == null) {
                    moves.add(11);
                }
                if (positionMap.get(17) != null && positionMap.get(12) == null) {
                    moves.add(12);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            // As in eatingMoves, an inner midpoint's only capture passes through the centre to the
            // opposite midpoint.
            case 14:
                if (positionMap.get(9) != null && positionMap.get(16) == null) {
                    moves.clear();
                    moves.add(16);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 15:
                if (positionMap.get(9) != null && positionMap.get(17) == null) {
                    moves.add(17);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 16:
                if (positionMap.get(9) != null && positionMap.get(14) == null) {
                    moves.add(14);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;

            case 17:
                if (positionMap.get(9) != null && positionMap.get(15) == null) {
                    moves.add(15);
                }
                moves = removePosFromList(moves, positionMap, Constants.TIGER);
                break;
        }

        return moves;
    }

    /**
     * Returns the four outer corners in a new mutable list on every call, so callers may change it
     * freely.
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
     * Ignores both arguments and returns a new empty list, so no point gives any result here.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer pos) {
        return new ArrayList<>();
    }

    /**
     * Stars come from the static Constants.totalMoves. For example, 21 moves gives THREE, 22 to 26
     * gives TWO, and 27 or more gives ONE.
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

    @Override
    public void levelPosition() {
        // Encodes each point's pixel spot as a string through the shared UtilityFunction instance.
        // The int arguments widen to float, and the coordinates are the same as selectedPos cases
        // 1 to 17.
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
        // A new list each call, filled in point order. Index i holds point i + 1, for example
        // index 8 holds the centre 9.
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
    public Integer returnInBetweenPos(String positions) {
        // key is "from" position followed by "to" position; result is the jumped-over position
        switch (positions) {
            // Example: "57" means a jump from 5 to 7, which passes over 10 as in eatingMoves case
            // 5. The keys join the two numbers with no separator, and none of them can be split
            // two ways. A new key such as one built from 1 and 12 or from 11 and 2 would be "112"
            // in both cases.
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
            // Any pair not in the table, including a plain step such as "15", yields 0, which is
            // no board point. The inherited goatPos field is overwritten either way.
            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    /**
     * The three points match the goats' starting squares in createPositionMap and the cases
     * handled in newGoatPos.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return (new Integer[]{1, 4, 7});
    }//returning positions where at start the goat is reincarnated

    /**
     * Sets the static GameScene.newGoatX and newGoatY to the pixel spot of point 1, 4 or 7, the
     * same coordinates as selectedPos. Any other value leaves both fields unchanged.
     */
    @Override
    public void newGoatPos(Integer goatReIncarnationPos) {
        switch (goatReIncarnationPos) {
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
        // A new array on every call. Its six entries plus the three goats on the board give the
        // nine returned by goatNo.
        return (new int[]{4, 5, 6, 7, 8, 9});
    }//returning goats 4 to 9, which start off the board

    /**
     * Sets the inherited trapablePosList to an empty fixed-size list. Adding to it throws
     * UnsupportedOperationException.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(new Integer[0]);
    }

    /**
     * Returns the first empty point among 7, 4 and 1, tried in that order, or 0 when all three are
     * taken. With the starting board all three hold goats, so the result is 0 until one of them
     * moves or is captured.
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
     * Matches the two tigers placed on 5 and 6 by createPositionMap.
     */
    @Override
    public int TigerNo() {
        return 2;
    }

    /**
     * Differs from getXmlNo, which returns 37, so the two numbers must not be swapped.
     */
    @Override
    public int getLevelNo() {
        return 24;
    }

    @Override
    public int getXmlNo() {
        return 37;
    }

    /**
     * A display label only, returned as a fixed string and not derived from either number above.
     */
    @Override
    public String levelNoDisplay() {
        return "3-9";
    }

    /**
     * The int literal 9 widens to 9.0f.
     */
    @Override
    public float minimumTime() {
        return 9;
    }

}
