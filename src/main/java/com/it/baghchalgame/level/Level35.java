/*
 * Sets up one board of the tiger-and-goat game: 13 playable points, one tiger starting on 9, goats
 * on 1, 7 and 4, and goats 4 and 5 starting at position 0 and listed as off-board. Each method
 * overrides one from Level and answers from fixed tables: which points neighbour which, which
 * jumps capture a goat, when the tiger is boxed in, and where each point sits on screen. Several
 * results are returned and also left in inherited fields (validPosition, positionMap, goatPos,
 * arrayListPos, trapablePosList, validTigers) or in static GameScene fields (selectedX, selectedY,
 * newGoatX, newGoatY, killEnable), so a caller reads those only after the matching call. Points 14
 * to 17 lie between other points and appear only in goat move lists, screen tables and the
 * in-between lookup; 18 to 21 reuse the screen coordinates of 1, 2, 5 and 7.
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
 * Every table below shares one numbering of points. Read through the coordinates in selectedPos, 1
 * to 4 are the outer corners, 5 to 8 the edge midpoints, 9 the centre, 10 to 13 the inner corners
 * and 14 to 17 the inner midpoints. A change to one table usually needs the same change in the
 * others.
 */
public class Level35 extends Level {

    /**
     * Reports five goats for this level and also stores that count through setGoatNo on every
     * call. The count covers the three goats placed by initPos and the two listed by
     * offBoardGoats.
     */
    @Override
    public int goatNo() {
        setGoatNo(5);
        return 5;
    }

    /**
     * Returns the points one step from position, using a tiger table or a non-tiger table chosen
     * by playerType. A null playerType throws before either table is read. The list comes from
     * Arrays.asList, so it is fixed-size and backed by the inherited array field; a caller that
     * tries to add or remove from it gets UnsupportedOperationException.
     */
    @Override
    public List<Integer> loadLevelValidPos(String playerType, int position) {
        // A position outside 1 to 13 matches no case, so this empty ArrayList is what comes back.
        // The same empty result is also left in the validPosition field.
        validPosition = new ArrayList<Integer>();
        // The comparison ignores case, so "Tiger" and "TIGER" take the tiger table too. Any other
        // string, including a goat name, takes the second table.
        if(playerType.equalsIgnoreCase("tiger")){
            switch (position) {
                case 1:
                    array = new Integer[] { 5, 7, 10};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[] { 5, 8, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[] { 6, 8, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[] { 6, 7, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    // The lists are symmetric with the other cases. Point 5 reaches 1 and 2 along
                    // the left edge, 10 and 11 along the diamond and 9 along the centre line;
                    // cases 1, 2, 10, 11 and 9 each list 5 in return.
                    array = new Integer[] { 1, 2, 10, 11, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[] { 3, 4, 12, 13, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[] { 1, 4, 10, 12, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[] { 2, 3, 11, 13, 9};
                    validPosition = Arrays.asList(array);
                    break;
                // The centre only connects to the four edge midpoints. In this layout the tiger
                // has no diagonal step from 9 to 10, 11, 12 or 13.
                case 9:
                    array = new Integer[] { 5, 6, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[] { 1, 5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[] { 2, 5, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[] { 4, 6, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{ 3, 6, 8};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        } else {
            // The non-tiger table matches the tiger table except at 5 to 8. There each list gains
            // the inner midpoint that sits between that point and the centre: 15, 17, 14 and 16.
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
                    // For example, 15 sits at (280, 240), halfway between point 5 at (160, 240)
                    // and point 9 at (400, 240). A goat on 5 may stop there, while a tiger on 5
                    // goes straight to 9.
                    array = new Integer[]{1, 2, 10, 11, 15, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 12, 13, 17, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 10, 12, 14, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 11, 13, 16, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{5, 6, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{1, 5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{2, 5, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{4, 6, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 6, 8};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }

    }

    /**
     * Builds the starting occupancy of points 1 to 13, keyed by point and holding a piece name or
     * null for empty. The rule checks elsewhere in this class test for null, so every point must
     * be present even when empty. Points 14 to 17 have no entry, so get returns null for them as
     * well.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<Integer, String>();
        // These names must match the starting points in initPos. Goat 1 is on 1, goat 2 on 7, goat
        // 3 on 4 and tiger 1 on 9.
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

    /**
     * Returns true when the tiger at tigerPos has every listed neighbouring point filled. For the
     * outer points 1 to 8 some of the listed points are also jump landing squares. Any unlisted
     * tigerPos, and any position with even one empty listed point, gives false.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> positionMap) {
        // The name only holds the value true. Every path that does not return it falls through to
        // the final false.
        boolean tigerTrapped = true;
        switch (tigerPos) {
            case 1:
                // For a tiger on 1, points 5, 7 and 10 are its steps, and 2 and 4 are where jumps
                // over 5 and 7 land. Example: goats on 2, 4, 5, 7 and 10 give true. The starting
                // layout, with the tiger on 9 and 5, 6 and 8 empty, gives false through case 9.
                if (positionMap.get(2) != null && positionMap.get(4) != null && positionMap.get(5) != null
                        && positionMap.get(7) != null && positionMap.get(10) != null) {
                    return tigerTrapped;
                }
                break;
            case 2:
                if (positionMap.get(1) != null && positionMap.get(3) != null && positionMap.get(8) != null
                        && positionMap.get(5) != null && positionMap.get(11) != null) {
                    return tigerTrapped;
                }
                break;
            case 3:
                if (positionMap.get(2) != null && positionMap.get(4) != null && positionMap.get(6) != null
                        && positionMap.get(8) != null && positionMap.get(13) != null) {
                    return tigerTrapped;
                }
                break;
            case 4:
                if (positionMap.get(1) != null && positionMap.get(3) != null && positionMap.get(6) != null
                        && positionMap.get(7) != null && positionMap.get(12) != null) {
                    return tigerTrapped;
                }
                break;
            case 5:
                // For 5 the check covers the steps 1, 2, 9, 10 and 11 plus the landing squares 7
                // and 8. Those are where jumps over 10 and 11 end, as eatingMoves computes.
                if (positionMap.get(1) != null && positionMap.get(2) != null && positionMap.get(9) != null
                        && positionMap.get(10) != null && positionMap.get(7) != null && positionMap.get(11) != null
                        && positionMap.get(8) != null) {
                    return tigerTrapped;
                }
                break;
            case 6:
                if (positionMap.get(3) != null && positionMap.get(4) != null && positionMap.get(9) != null
                        && positionMap.get(7) != null && positionMap.get(12) != null && positionMap.get(8) != null
                        && positionMap.get(13) != null) {
                    return tigerTrapped;
                }
                break;
            case 7:
                if (positionMap.get(1) != null && positionMap.get(4) != null && positionMap.get(9) != null
                        && positionMap.get(10) != null && positionMap.get(5) != null && positionMap.get(6) != null
                        && positionMap.get(12) != null) {
                    return tigerTrapped;
                }
                break;
            case 8:
                if (positionMap.get(2) != null && positionMap.get(3) != null && positionMap.get(9) != null
                        && positionMap.get(11) != null && positionMap.get(5) != null && positionMap.get(6) != null
                        && positionMap.get(13) != null) {
                    return tigerTrapped;
                }
                break;
            case 9:
                // The centre is tested only on its four neighbours. eatingMoves has no captures
                // from 9, so no landing squares are needed here.
                if (positionMap.get(5) != null && positionMap.get(6) != null && positionMap.get(7) != null
                        && positionMap.get(8) != null) {
                    return tigerTrapped;
                }
                break;
            case 10:
                // The inner corners have three neighbours each and no captures, so three filled
                // points trap the tiger.
                if (positionMap.get(1) != null && positionMap.get(5) != null && positionMap.get(7) != null) {
                    return tigerTrapped;
                }
                break;
            case 11:
                if (positionMap.get(2) != null && positionMap.get(5) != null && positionMap.get(8) != null) {
                    return tigerTrapped;
                }
                break;

            case 12:
                if (positionMap.get(6) != null && positionMap.get(7) != null && positionMap.get(4) != null) {
                    return tigerTrapped;
                }
                break;

            case 13:
                if (positionMap.get(3) != null && positionMap.get(6) != null && positionMap.get(8) != null) {
                    return tigerTrapped;
                }
                break;
        }
        return false;
    }

    /**
     * Builds the tiger's move list from eatingRemovalPositions plus every landing square of a
     * legal capture from tigerPos. A capture needs the jumped point filled, the landing point
     * empty, and the jumped point absent from pastTigerPos. When one is found,
     * GameScene.killEnable is set and name is recorded in validTigers. Both are left set for the
     * caller to read; this method never resets them.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> eatingRemovalPositions, HashMap<Integer, String> positionMap, int tigerPos, String name, List<Integer> pastTigerPos) {
        // Copies the incoming list so that the removals below never touch the caller's list.
        List<Integer> listMoves = new ArrayList<Integer>();
        listMoves.addAll(eatingRemovalPositions);
        switch (tigerPos) {
            case 1:
                // Each capture test reads the instance field positionMap through Level35.this, not
                // the parameter of the same name. The parameter is used only in the
                // removePosFromList calls. Example: tiger on 1 with a goat on 5, point 2 empty and
                // 5 not in pastTigerPos lets the tiger land on 2.
                if (Level35.this.positionMap.get(5) != null && Level35.this.positionMap.get(2) == null && !pastTigerPos.contains(5)) {
                    // In goat mode the plain steps from this point (5, 7 and 10 for point 1) are
                    // removed once a capture exists. The tiger is then left with capture landings
                    // only. In other modes the steps stay alongside the landing. Example in goat
                    // mode: {5, 7, 10} becomes {} and then {2}.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(5));
                        listMoves.remove(Integer.valueOf(7));
                        listMoves.remove(Integer.valueOf(10));
                    }
                    listMoves.add(2);
                    GameScene.killEnable = true;
                    // The first capture test adds name without checking. Each later test adds it
                    // only if it is missing, so several captures from one point record this tiger
                    // once.
                    validTigers.add(name);
                }
                if (Level35.this.positionMap.get(7) != null && Level35.this.positionMap.get(4) == null && !pastTigerPos.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(5));
                        listMoves.remove(Integer.valueOf(7));
                        listMoves.remove(Integer.valueOf(10));
                    }
                    listMoves.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                // The finished list, landings included, goes through removePosFromList with the
                // parameter map and Constants.TIGER before it is returned.
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 2:
                if (Level35.this.positionMap.get(5) != null && Level35.this.positionMap.get(1) == null && !pastTigerPos.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(5));
                        listMoves.remove(Integer.valueOf(8));
                        listMoves.remove(Integer.valueOf(11));
                    }
                    listMoves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (Level35.this.positionMap.get(8) != null && Level35.this.positionMap.get(3) == null && !pastTigerPos.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(5));
                        listMoves.remove(Integer.valueOf(8));
                        listMoves.remove(Integer.valueOf(11));
                    }
                    listMoves.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 3:
                if (Level35.this.positionMap.get(6) != null && Level35.this.positionMap.get(4) == null && !pastTigerPos.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(6));
                        listMoves.remove(Integer.valueOf(8));
                        listMoves.remove(Integer.valueOf(13));
                    }
                    listMoves.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (Level35.this.positionMap.get(8) != null && Level35.this.positionMap.get(2) == null && !pastTigerPos.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(6));
                        listMoves.remove(Integer.valueOf(8));
                        listMoves.remove(Integer.valueOf(13));
                    }
                    listMoves.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 4:
                if (Level35.this.positionMap.get(6) != null && Level35.this.positionMap.get(3) == null && !pastTigerPos.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(6));
                        listMoves.remove(Integer.valueOf(7));
                        listMoves.remove(Integer.valueOf(12));
                    }
                    listMoves.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (Level35.this.positionMap.get(7) != null && Level35.this.positionMap.get(1) == null && !pastTigerPos.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(6));
                        listMoves.remove(Integer.valueOf(7));
                        listMoves.remove(Integer.valueOf(12));
                    }
                    listMoves.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 5:
                // Point 5 has three capture lines: over 10 to 7, over 11 to 8, and over the centre
                // 9 to 6. In goat mode each one strips all five tiger steps 1, 2, 10, 11 and 9.
                if (Level35.this.positionMap.get(10) != null && Level35.this.positionMap.get(7) == null && !pastTigerPos.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(1));
                        listMoves.remove(Integer.valueOf(2));
                        listMoves.remove(Integer.valueOf(10));
                        listMoves.remove(Integer.valueOf(11));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (Level35.this.positionMap.get(11) != null && Level35.this.positionMap.get(8) == null && !pastTigerPos.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(1));
                        listMoves.remove(Integer.valueOf(2));
                        listMoves.remove(Integer.valueOf(10));
                        listMoves.remove(Integer.valueOf(11));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                // A capture over the centre needs 9 filled and the far midpoint empty. Cases 6, 7
                // and 8 repeat this with landings 5, 8 and 7.
                if (Level35.this.positionMap.get(9) != null && Level35.this.positionMap.get(6) == null && !pastTigerPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(1));
                        listMoves.remove(Integer.valueOf(2));
                        listMoves.remove(Integer.valueOf(10));
                        listMoves.remove(Integer.valueOf(11));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 6:
                if (Level35.this.positionMap.get(12) != null && Level35.this.positionMap.get(7) == null && !pastTigerPos.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(3));
                        listMoves.remove(Integer.valueOf(4));
                        listMoves.remove(Integer.valueOf(12));
                        listMoves.remove(Integer.valueOf(13));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (Level35.this.positionMap.get(9) != null && Level35.this.positionMap.get(5) == null && !pastTigerPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(3));
                        listMoves.remove(Integer.valueOf(4));
                        listMoves.remove(Integer.valueOf(12));
                        listMoves.remove(Integer.valueOf(13));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (Level35.this.positionMap.get(13) != null && Level35.this.positionMap.get(8) == null && !pastTigerPos.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(3));
                        listMoves.remove(Integer.valueOf(4));
                        listMoves.remove(Integer.valueOf(12));
                        listMoves.remove(Integer.valueOf(13));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 7:
                if (Level35.this.positionMap.get(10) != null && Level35.this.positionMap.get(5) == null && !pastTigerPos.contains(10)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(1));
                        listMoves.remove(Integer.valueOf(4));
                        listMoves.remove(Integer.valueOf(10));
                        listMoves.remove(Integer.valueOf(12));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (Level35.this.positionMap.get(12) != null && Level35.this.positionMap.get(6) == null && !pastTigerPos.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(1));
                        listMoves.remove(Integer.valueOf(4));
                        listMoves.remove(Integer.valueOf(10));
                        listMoves.remove(Integer.valueOf(12));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (Level35.this.positionMap.get(9) != null && Level35.this.positionMap.get(8) == null && !pastTigerPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(1));
                        listMoves.remove(Integer.valueOf(4));
                        listMoves.remove(Integer.valueOf(10));
                        listMoves.remove(Integer.valueOf(12));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 8:
                if (Level35.this.positionMap.get(11) != null && Level35.this.positionMap.get(5) == null && !pastTigerPos.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(2));
                        listMoves.remove(Integer.valueOf(3));
                        listMoves.remove(Integer.valueOf(11));
                        listMoves.remove(Integer.valueOf(13));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(name);
                }
                if (Level35.this.positionMap.get(13) != null && Level35.this.positionMap.get(6) == null && !pastTigerPos.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(2));
                        listMoves.remove(Integer.valueOf(3));
                        listMoves.remove(Integer.valueOf(11));
                        listMoves.remove(Integer.valueOf(13));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                if (Level35.this.positionMap.get(9) != null && Level35.this.positionMap.get(7) == null && !pastTigerPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        listMoves.remove(Integer.valueOf(2));
                        listMoves.remove(Integer.valueOf(3));
                        listMoves.remove(Integer.valueOf(11));
                        listMoves.remove(Integer.valueOf(13));
                        listMoves.remove(Integer.valueOf(9));
                    }
                    listMoves.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(name)) {
                        validTigers.add(name);
                    }
                }
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            // Points 9 to 13 have no capture lines in this layout. For them the list is only the
            // incoming moves after filtering, and killEnable and validTigers stay untouched.
            case 9:
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 10:
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 11:
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 12:
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
            case 13:
                listMoves = removePosFromList(listMoves, positionMap, Constants.TIGER);
                break;
        }
        return listMoves;
    }

    /**
     * Puts the screen coordinates of point pos into GameScene.selectedX and selectedY. A pos
     * outside 1 to 21 leaves both values as they were. A null pos throws when the switch unboxes
     * it.
     */
    @Override
    public void selectedPos(Integer pos) {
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
            // Points 14 to 17 lie halfway between the centre (400, 240) and the inner corners'
            // rows and columns. For example, 14 at (400, 130) is the midpoint of 10 at (280, 130)
            // and 12 at (520, 130).
            case 14:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 130f;
                break;
            case 15:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 240f;
                break;
            case 16:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 350f;
                break;
            case 17:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 240f;
                break;
            // Points 18 to 21 repeat the coordinates of 1, 2, 5 and 7 exactly. drawBoard uses
            // these extra keys to give those points a second partner.
            case 18:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 30f;
                break;
            case 19:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 450f;
                break;
            case 20:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 240f;
                break;
            case 21:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 30f;
                break;

        }
    }

    /**
     * Sets the static starting points in GameScene to match createPositionMap. Goats 4 and 5 are
     * set to 0, which is no board point; this matches offBoardGoats returning {4, 5}.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 9;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
    }

    /**
     * Returns pairs of points, each key paired with one partner. Read through the coordinates in
     * selectedPos, the pairs trace the outer square 1-2-3-4, the diamond 5-8-6-7 and the inner
     * square 10-11-13-12. A HashMap key can hold only one value, so 1, 2, 5 and 7 already have
     * partners and get a second one through keys 18 to 21 instead.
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
        // With 18 at 1's coordinates and 19 at 2's, these pairs join 1 to 3 and 2 to 4, the two
        // diagonals. 20 and 21 stand at 5 and 7, joining 5 to 6 across the middle and 7 to 8 down
        // the middle.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Lists the capture landings open to the tiger at GameScene.tiger1Pos, reading occupancy only
     * from positionMap2. Unlike eatingMoves it ignores pastTigerPos and game mode and changes no
     * shared state. A tiger on 9 to 13, or on any point without a case, gets an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap2) {
        List<Integer> list = new ArrayList<Integer>();
        // Example: tiger on 5 with goats on 9 and 10 and points 6 and 7 empty yields {6, 7} before
        // the filter.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap2.get(5) != null && positionMap2.get(2) == null)
                    list.add(2);
                if (positionMap2.get(7) != null && positionMap2.get(4) == null)
                    list.add(4);
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
            case 2:
                if (positionMap2.get(5) != null && positionMap2.get(1) == null) {
                    list.add(1);
                }
                if (positionMap2.get(8) != null && positionMap2.get(3) == null) {
                    list.add(3);
                }
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
            case 3:
                if (positionMap2.get(6) != null && positionMap2.get(4) == null) {
                    list.add(4);
                }
                if (positionMap2.get(8) != null && positionMap2.get(2) == null) {
                    list.add(2);
                }
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
            case 4:
                if (positionMap2.get(6) != null && positionMap2.get(3) == null) {
                    list.add(3);
                }
                if (positionMap2.get(7) != null && positionMap2.get(1) == null) {
                    list.add(1);
                }
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
            case 5:
                if (positionMap2.get(9) != null && positionMap2.get(6) == null) {
                    list.add(6);
                }
                if (positionMap2.get(10) != null && positionMap2.get(7) == null)
                    list.add(7);
                if (positionMap2.get(11) != null && positionMap2.get(8) == null) {
                    list.add(8);
                }
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
            case 6:
                if (positionMap2.get(9) != null && positionMap2.get(5) == null) {
                    list.add(5);
                }
                if (positionMap2.get(12) != null && positionMap2.get(7) == null) {
                    list.add(7);
                }
                if (positionMap2.get(13) != null && positionMap2.get(8) == null) {
                    list.add(8);
                }
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
            case 7:
                if (positionMap2.get(9) != null && positionMap2.get(8) == null) {
                    list.add(8);
                }
                if (positionMap2.get(10) != null && positionMap2.get(5) == null)
                    list.add(5);
                if (positionMap2.get(12) != null && positionMap2.get(6) == null) {
                    list.add(6);
                }
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
            case 8:
                if (positionMap2.get(9) != null && positionMap2.get(7) == null) {
                    list.add(7);
                }
                if (positionMap2.get(11) != null && positionMap2.get(5) == null) {
                    list.add(5);
                }
                if (positionMap2.get(13) != null && positionMap2.get(6) == null) {
                    list.add(6);
                }
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
            // Point 14 has no capture line in loadLevelValidPos, yet a goat on 4 with 3 empty
            // yields 3 here. clear() drops nothing, since the list is always empty at this point.
            case 14:
                if (positionMap2.get(4) != null && positionMap2.get(3) == null) {
                    list.clear();
                    list.add(3);
                }
                list = removePosFromList(list, positionMap2, Constants.TIGER);
                break;
        }
        return list;
    }

    /**
     * Returns the four outer corners 1 to 4 as a new list on each call. The caller may change it
     * freely.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> list = new ArrayList<Integer>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        return list;
    }

    /**
     * Returns a new empty list on every call, whatever the arguments. Callers therefore get no
     * names from this level.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap2, Integer tigerPos) {

        return new ArrayList<>();
    }

    /**
     * Grades the level by the shared move counter Constants.totalMoves. The two bounds are
     * exclusive.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Examples: 21 moves gives THREE, 22 to 26 give TWO, and 27 or more give ONE.
        if (Constants.totalMoves < 22)
            return LevelCompleteScene.StarsCount.THREE;
        else if (Constants.totalMoves < 27)
            return LevelCompleteScene.StarsCount.TWO;
        else
            return LevelCompleteScene.StarsCount.ONE;
    }

    /**
     * Builds one coordinate string per point 1 to 17 through UtilityFunction and keeps them in the
     * inherited position fields. They also go in arrayListPos in point order, so index i holds
     * point i+1.
     */
    @Override
    public void levelPosition() {
        // These coordinates must match selectedPos case by case. The same point then maps to the
        // same string here and to the same screen spot there.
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

        // A new list is made on each call, so repeated calls never pile up entries. Other code
        // holding the old list keeps its stale copy.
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
     * Takes two point numbers joined as a string, first the start and then the end, and returns
     * the point between them. It also stores that point in the inherited goatPos field. Example:
     * "59" is 5 at (160, 240) and 9 at (400, 240), whose midpoint (280, 240) is point 15.
     */
    @Override
    public Integer returnInBetweenPos(String joinPos) {
        // Matching is on the whole string with no separator. "12" is read only as 1 then 2, giving
        // 5, because no key for point 12 alone exists. Points 10 to 17 always take part as two
        // digits.
        switch (joinPos) {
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
            case "56":
                goatPos = 9;
                break;
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "59":
                // A start of 5 and an end of 9 land on the inner midpoint 15, not on 9 itself.
                // Cases 69, 79 and 89 do the same with 17, 14 and 16.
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
            case "65":
                goatPos = 9;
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
            // Pairs of inner corners resolve by screen midpoint. 10 (280, 130) and 12 (520, 130)
            // meet at 14 (400, 130), while the diagonal pair 10 and 13 (520, 350) meet at the
            // centre 9.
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
            // Any pair not listed, including adjacent points or a reversed pair that has no case,
            // stores and returns 0. A null joinPos throws before this is reached.
            default:
                goatPos = 0;
                break;
        }

        return goatPos;
    }

    /**
     * The three points where a goat can be placed again are the top corners and top midpoint, 1, 4
     * and 7. They match the cases handled by newGoatPos.
     */
    @Override
    public Integer[] reIncarnationPos() {

        return new Integer[]{1, 4, 7};
    }

    /**
     * Puts the spawn coordinates for points 1, 4 and 7 into GameScene.newGoatX and newGoatY. These
     * equal the coordinates in selectedPos. Any other pos leaves both values unchanged.
     */
    @Override
    public void newGoatPos(Integer pos) {
        switch (pos) {
            case 1:
                GameScene.newGoatX = 160f;
                GameScene.newGoatY = 30f;
                break;

            case 4:
                GameScene.newGoatX = 640f;
                GameScene.newGoatY = 30f;
                break;

            case 7:
                GameScene.newGoatX = 400f;
                GameScene.newGoatY = 30f;
                break;

        }
    }

    /**
     * Goats 4 and 5 start away from the board. This agrees with initPos setting their positions to
     * 0 and with goatNo counting five goats.
     */
    @Override
    public int[] offBoardGoats() {

        return new int[]{4, 5};
    }

    /**
     * Stores the inner corners 10 to 13 in trapablePosList. These are the points where
     * tigerTrapped needs only three filled neighbours. The list is fixed-size, so adding or
     * removing from it throws.
     */
    @Override
    public void tigerTrappablePos() {

        trapablePosList = Arrays.asList(new Integer[]{10, 11, 12, 13});
    }

    /**
     * Picks where a goat returns in multiplayer: the first empty point among 7, 4 and 1, tried in
     * that order. When all three are filled it returns 0, which is no board point. Example: 7
     * filled and 4 empty gives 4.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap2) {
        if (positionMap2.get(7) == null) {
            return 7;
        } else if (positionMap2.get(4) == null) {
            return 4;
        } else if (positionMap2.get(1) == null) {
            return 1;
        }
        return 0;
    }

    /**
     * One tiger plays this level, matching the single tiger1 entry in createPositionMap.
     */
    @Override
    public int TigerNo() {

        return 1;
    }

    /**
     * The level number, the XML number and the display label differ here. Each caller must use the
     * one it expects: 20, 35 or "3-5".
     */
    @Override
    public int getLevelNo() {

        return 20;
    }

    @Override
    public int getXmlNo() {

        return 35;
    }

    @Override
    public String levelNoDisplay() {
        return "3-5";
    }

    /**
     * Returns a fixed 7 seconds as a float. The unit follows from the name alone; this class does
     * not use the value.
     */
    @Override
    public float minimumTime() {
        return 7f;
    }
}
