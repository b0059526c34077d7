/*
 * Sets up one puzzle level of a tiger-and-goat board game: one tiger against four goats on a board
 * of nine playable points, with corners 1 to 4, edge midpoints 5 to 8 and centre 9. levelPosition,
 * selectedPos and newGoatPos turn point numbers into screen coordinates. loadLevelValidPos gives
 * the step moves, and eatingMoves and eatableMoves add jumps over a goat onto an empty point.
 * initPos and createPositionMap describe the same starting layout and must be kept in agreement.
 * eatingMoves reads the inherited positionMap field that createPositionMap fills, so
 * createPositionMap has to run before it; results also go into shared inherited fields and
 * GameScene statics.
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

public class Level43 extends Level {


    /**
     * Returns 34. The class name, getXmlNo (43) and levelNoDisplay ("2-4") each carry a different
     * number, so callers must pick the method that matches the number they need.
     */
    @Override
    public int getLevelNo() {
        return 34;
    }

    /**
     * Builds all 17 screen points as strings made from (x, y) pairs. Points 1 to 9 are the
     * playable nodes; points 10 to 17 lie halfway along lines between them.
     */
    @Override
    public void levelPosition() {
        // Points 1 to 4 are the corners (160/640 by 30/450). Points 5 and 6 are the middles of the
        // left and right sides, 7 and 8 the middles of the top and bottom, and 9 the centre at
        // (400, 240).
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 30);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 450);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 450);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 30);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 240);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 240);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);

        // Points 10 to 13 sit roughly halfway from the centre to each corner. For example, 9 (400,
        // 240) and 1 (160, 30) average to (280, 135), close to point 10 at (280, 130). Points 14
        // to 17 are halfway from the centre to 7, 5, 8 and 6.
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 130);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 350);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 130);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 350);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);
        // Each call makes a fresh list, and the adding order is the index order, so index i holds
        // point i+1 (index 0 is point 1, index 16 is point 17).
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
     * Only points 1, 4 and 7, the same set returned by reIncarnationPos, have coordinates here.
     * Any other value leaves GameScene.newGoatX and newGoatY as they were.
     */
    @Override
    public void newGoatPos(Integer newGoatPos) {
        switch (newGoatPos) {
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

    @Override
    public float minimumTime() {
        return 5.5f;
    }

    @Override
    public String levelNoDisplay() {
        return "2-4";
    }

    /**
     * Stores a fixed-size list of points 4 and 6; Arrays.asList lets callers read it but not add
     * or remove entries.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(4, 6);
    }

    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * A new one-element array is built on each call, so changing the returned array does not
     * affect later calls.
     */
    @Override
    public int[] offBoardGoats() {
        int[] offGoat = {4};
        return offGoat;
    }

    /**
     * Must match createPositionMap: tiger at 9 and goats G1, G2 and G3 at 1, 7 and 4. Goat 4, the
     * one listed by offBoardGoats, gets position 0, for which createPositionMap has no key.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 9;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
    }

    /**
     * Calls setGoatNo(4) every time it is asked, so reading the count also writes it.
     */
    @Override
    public int goatNo() {
        setGoatNo(4);
        return 4;
    }

    /**
     * Returns the points reachable by one step from position, which is the same table for tigers
     * and goats. Corners link only to the two neighbouring edge midpoints, the centre links to all
     * four midpoints, and the only midpoint-to-midpoint links are 5 with 8 and 6 with 7.
     */
    @Override
    public List<Integer> loadLevelValidPos(String character, int position) {
        // A position outside 1 to 9 matches no case and returns this empty ArrayList; a matched
        // case returns a fixed-size list built over the shared array field.
        validPosition = new ArrayList<>();
        // The character name is compared ignoring case, so "Tiger" and "TIGER" take this branch;
        // any other string, including a goat name, falls through to the second switch.
        if (character.equalsIgnoreCase("tiger")) {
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
                    // Point 5, the left-side middle, steps up to 1, down to 2, right to the centre
                    // 9, and along the diamond to 8.
                    array = new Integer[]{1, 9, 2, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 9, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 9, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 9, 5};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{5, 6, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }
        // The goat table repeats the tiger table entry for entry, so a change to one board link
        // has to be made in both switches.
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
                array = new Integer[]{1, 9, 2, 8};
                validPosition = Arrays.asList(array);
                break;
            case 6:
                array = new Integer[]{3, 4, 9, 7};
                validPosition = Arrays.asList(array);
                break;
            case 7:
                array = new Integer[]{1, 4, 9, 6};
                validPosition = Arrays.asList(array);
                break;
            case 8:
                array = new Integer[]{2, 3, 9, 5};
                validPosition = Arrays.asList(array);
                break;
            case 9:
                array = new Integer[]{5, 6, 7, 8};
                validPosition = Arrays.asList(array);
                break;
        }
        return validPosition;
    }

    /**
     * Builds the starting occupancy for the nine playable points. A key holding null is an empty
     * point, and the names placed here must agree with initPos.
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
        positionMap.put(8, null);
        positionMap.put(9, "tiger1");
        return positionMap;
    }

    /**
     * Reports the tiger as trapped when every step target and every jump landing from its point is
     * occupied. HashMap.get returns null for both an absent key and a null value, so either one
     * counts as empty.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> map) {
        switch (tigerPos) {

            // For a tiger at 1, the step targets are 5 and 7 and the landings past them are 2 and
            // 4. With goats on all four, this returns true; if 4 is empty, it returns false.
            case 1:
                if (map.get(2) != null && map.get(4) != null && map.get(5) != null && map.get(7) != null) {
                    return true;
                } else {
                    return false;
                }
            case 2:
                if (map.get(1) != null && map.get(3) != null && map.get(8) != null && map.get(5) != null) {
                    return true;
                } else {
                    return false;
                }
            case 3:
                if (map.get(2) != null && map.get(4) != null && map.get(6) != null && map.get(8) != null) {
                    return true;
                } else {
                    return false;
                }
            case 4:
                if (map.get(1) != null && map.get(3) != null && map.get(6) != null && map.get(7) != null) {
                    return true;
                } else {
                    return false;
                }
            // From the centre, eatingMoves offers no jumps, so only the four step targets 5 to 8
            // are checked.
            case 9:
                if (map.get(5) != null && map.get(6) != null && map.get(7) != null && map.get(8) != null) {
                    return true;
                } else {
                    return false;
                }
        }
        // Edge midpoints 5 to 8, and any other value, are never reported as trapped.
        return false;
    }

    /**
     * Extends the step list with jump landings for a tiger at pos. A jump needs a goat on the
     * point in between (in the positionMap field), an empty landing, and a middle point that is
     * not in validEatingPosition. Each allowed jump sets GameScene.killEnable and records
     * tigerAlias in validTigers.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> list, HashMap<Integer, String> map, int pos, String tigerAlias, List<Integer> validEatingPosition) {
        // Works on a copy, so the caller's list is never changed.
        List<Integer> tEatingMoves = new ArrayList<>();
        tEatingMoves.addAll(list);
        switch (pos) {
            // From corner 1, the tiger jumps over 5 onto 2 or over 7 onto 4. Example in goat mode:
            // list [5, 7], goats on 5 and 7, with 2 and 4 empty, gives [] after the removals, then
            // [2], then [2, 4].
            case 1:
                if (positionMap.get(5) != null && positionMap.get(2) == null && !validEatingPosition.contains(5)) {
                    // In goat mode, plain step moves are dropped once a jump exists, which leaves
                    // the tiger only jumps to choose from.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The cast picks List.remove(Object), which removes the value 5, rather
                        // than remove(int), which would remove the element at index 5.
                        tEatingMoves.remove((Integer) 5);
                        tEatingMoves.remove((Integer) 7);
                    }
                    tEatingMoves.add(2);
                    GameScene.killEnable = true;
                    validTigers.add(tigerAlias);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null && !validEatingPosition.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 5);
                        tEatingMoves.remove((Integer) 7);
                    }
                    tEatingMoves.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerAlias)) {
                        validTigers.add(tigerAlias);
                    }
                }
                // The jump tests read the positionMap field, but this filter is handed the map
                // argument, so the two must describe the same board.
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && !validEatingPosition.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 5);
                        tEatingMoves.remove((Integer) 8);
                    }
                    tEatingMoves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tigerAlias);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !validEatingPosition.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 5);
                        tEatingMoves.remove((Integer) 8);
                    }
                    tEatingMoves.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerAlias)) {
                        validTigers.add(tigerAlias);
                    }
                }
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && !validEatingPosition.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 6);
                        tEatingMoves.remove((Integer) 8);
                    }
                    tEatingMoves.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tigerAlias);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !validEatingPosition.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 6);
                        tEatingMoves.remove((Integer) 8);
                    }
                    tEatingMoves.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerAlias)) {
                        validTigers.add(tigerAlias);
                    }
                }
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && !validEatingPosition.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 6);
                        tEatingMoves.remove((Integer) 7);
                    }
                    tEatingMoves.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tigerAlias);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !validEatingPosition.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 6);
                        tEatingMoves.remove((Integer) 7);
                    }
                    tEatingMoves.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerAlias)) {
                        validTigers.add(tigerAlias);
                    }
                }
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
            // From midpoint 5, the only jump runs over the centre 9 onto 6. Removing values such
            // as 7 that are not in the list leaves it unchanged, because remove(Object) just
            // returns false.
            case 5:
                if (positionMap.get(9) != null && positionMap.get(6) == null && !validEatingPosition.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 1);
                        tEatingMoves.remove((Integer) 2);
                        tEatingMoves.remove((Integer) 7);
                        tEatingMoves.remove((Integer) 8);
                        tEatingMoves.remove((Integer) 9);
                    }
                    tEatingMoves.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerAlias)) {
                        validTigers.add(tigerAlias);
                    }
                }
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(9) != null && positionMap.get(5) == null && !validEatingPosition.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 3);
                        tEatingMoves.remove((Integer) 4);
                        tEatingMoves.remove((Integer) 7);
                        tEatingMoves.remove((Integer) 8);
                        tEatingMoves.remove((Integer) 9);
                    }
                    tEatingMoves.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerAlias)) {
                        validTigers.add(tigerAlias);
                    }
                }
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
            case 7:
                if (positionMap.get(9) != null && positionMap.get(8) == null && !validEatingPosition.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 1);
                        tEatingMoves.remove((Integer) 4);
                        tEatingMoves.remove((Integer) 5);
                        tEatingMoves.remove((Integer) 6);
                        tEatingMoves.remove((Integer) 9);
                    }

                    tEatingMoves.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerAlias)) {
                        validTigers.add(tigerAlias);
                    }
                }
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
            case 8:

                if (positionMap.get(9) != null && positionMap.get(7) == null && !validEatingPosition.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        tEatingMoves.remove((Integer) 2);
                        tEatingMoves.remove((Integer) 3);
                        tEatingMoves.remove((Integer) 5);
                        tEatingMoves.remove((Integer) 6);
                        tEatingMoves.remove((Integer) 9);
                    }

                    tEatingMoves.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerAlias)) {
                        validTigers.add(tigerAlias);
                    }
                }
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
            // No jump is defined from the centre, so only the step moves in the copy are passed
            // on.
            case 9:
                tEatingMoves = removePosFromList(tEatingMoves, map, Constants.TIGER);
                break;
        }
        return tEatingMoves;
    }

    /**
     * Always returns a new empty list; this level reports no goats for any map or tiger position.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer tigerPosition){
        ArrayList<String> goatList = new ArrayList<>();
        return goatList;
    }

    /**
     * Uses the same coordinates as points 1 to 9 in levelPosition. A value outside 1 to 9 leaves
     * GameScene.selectedX and selectedY unchanged.
     */
    @Override
    public void selectedPos(Integer selectPosition) {
        switch (selectPosition) {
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
        }
    }

    /**
     * The key is the start point number followed by the end point number, written as text. The
     * result is the point halfway between them, which is also stored in the inherited goatPos
     * field.
     */
    @Override
    public Integer returnInBetweenPos(String dragDrop) {
        switch (dragDrop) {
            // "12" is a move from corner 1 to corner 2 down the left side, whose middle is point
            // 5.
            case "12":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            // Opposite corners such as 1 and 3 meet at the centre, so "13", "24", "31" and "42"
            // all give 9.
            case "13":
                goatPos = 9;
                break;
            case "21":
                goatPos = 5;
                break;
            case "23":
                goatPos = 8;
                break;
            case "24":
                goatPos = 9;
                break;
            case "34":
                goatPos = 6;
                break;
            case "32":
                goatPos = 8;
                break;
            case "31":
                goatPos = 9;
                break;
            case "43":
                goatPos = 6;
                break;
            case "41":
                goatPos = 7;
                break;
            case "42":
                goatPos = 9;
                break;
            // Point 5 (160, 240) and point 7 (400, 30) average to (280, 135), which is point 10 at
            // (280, 130).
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
            // Point 9 (400, 240) and point 7 (400, 30) average to (400, 135), which is point 14.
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
            // For two-digit points the key has four characters: 10 (280, 130) and 12 (520, 130)
            // average to (400, 130), which is point 14.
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
            // Any pair not listed, including two points that are next to each other, gives 0.
            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    /**
     * Looks for the first empty point among 7, 4 and 1, in that order, and returns 0 when all
     * three are occupied. The parameter hides the positionMap field, so only the passed map is
     * checked.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
        if (positionMap.get(7) == null) {
            return 7;
        } else if (positionMap.get(4) == null) {
            return 4;
        } else if (positionMap.get(1) == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Lists the same three points that newGoatPos can place, in ascending order, while
     * multiplayerReincarnationPos tries them as 7, 4 and 1.
     */
    @Override
    public Integer[] reIncarnationPos() {
        Integer[] reIncarnationPosition;
        reIncarnationPosition = new Integer[]{1, 4, 7};
        return reIncarnationPosition;
    }

    @Override
    public int getXmlNo() {
        return 43;
    }

    /**
     * Maps a start point to an end point for each board line. Because a HashMap keeps one value
     * per key, each start point can begin only one line here.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        // Keys 1 to 4 draw the outer square 1-2-3-4; keys 5, 8, 6 and 7 draw the diamond 5-8-6-7
        // through the side midpoints.
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 3);
        drawPositionMap.put(3, 4);
        drawPositionMap.put(4, 1);
        drawPositionMap.put(5, 8);
        drawPositionMap.put(8, 6);
        drawPositionMap.put(6, 7);
        drawPositionMap.put(7, 5);
        // Keys 10 to 13 draw the inner square through the diagonal midpoints, in the order
        // 10-11-13-12.
        drawPositionMap.put(10, 11);
        drawPositionMap.put(11, 13);
        drawPositionMap.put(13, 12);
        drawPositionMap.put(12, 10);
        // Keys 18 to 21 have no entry among the 17 points that levelPosition builds.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Lists only the jump landings for the tiger at GameScene.tiger1Pos, using myMap for every
     * test. Unlike eatingMoves, it ignores step moves and validEatingPosition and changes no
     * shared state.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> myMap) {
        List<Integer> myEatingList = new ArrayList<Integer>();

        // Points 1 to 8 use the same jump lines as eatingMoves. The centre and any value without a
        // case return the empty list and skip removePosFromList.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (myMap.get(5) != null && myMap.get(2) == null) {
                    myEatingList.add(2);
                }
                if (myMap.get(7) != null && myMap.get(4) == null) {
                    myEatingList.add(4);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 2:
                if (myMap.get(5) != null && myMap.get(1) == null) {
                    myEatingList.add(1);
                }
                if (myMap.get(8) != null && myMap.get(3) == null) {
                    myEatingList.add(3);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 3:
                if (myMap.get(6) != null && myMap.get(4) == null) {
                    myEatingList.add(4);
                }
                if (myMap.get(8) != null && myMap.get(2) == null) {
                    myEatingList.add(2);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 4:
                if (myMap.get(6) != null && myMap.get(3) == null) {

                    myEatingList.add(3);
                }
                if (myMap.get(7) != null && myMap.get(1) == null) {
                    myEatingList.add(1);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 5:
                if (myMap.get(9) != null && myMap.get(6) == null) {
                    myEatingList.add(6);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 6:
                if (myMap.get(9) != null && myMap.get(5) == null) {
                    myEatingList.add(5);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 7:
                if (myMap.get(9) != null && myMap.get(8) == null) {
                    myEatingList.add(8);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 8:
                if (myMap.get(9) != null && myMap.get(7) == null) {
                    myEatingList.add(7);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            // At point 11, a goat on 1 and an empty 12 give exactly [12].
            case 11:
                if (myMap.get(1) != null && myMap.get(12) == null) {
                    myEatingList.clear();
                    myEatingList.add(12);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 12:
                if (myMap.get(1) != null && myMap.get(11) == null) {
                    myEatingList.clear();
                    myEatingList.add(11);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 13:
                if (myMap.get(2) != null && myMap.get(3) == null) {
                    myEatingList.clear();
                    myEatingList.add(3);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
            case 14:
                if (myMap.get(4) != null && myMap.get(3) == null) {
                    myEatingList.clear();
                    myEatingList.add(3);
                }
                myEatingList = removePosFromList(myEatingList, myMap, Constants.TIGER);
                break;
        }
        // The list is new on each call, so the caller may change it freely.
        return myEatingList;
    }

    /**
     * Returns a new list of the four corners on each call.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> goatSavePos = new ArrayList<>();
        goatSavePos.add(1);
        goatSavePos.add(2);
        goatSavePos.add(3);
        goatSavePos.add(4);
        return goatSavePos;
    }

    /**
     * Stars depend on Constants.totalMoves: 21 moves gives THREE, 22 to 26 gives TWO, and 27 or
     * more gives ONE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        }
        return LevelCompleteScene.StarsCount.ONE;
    }
}
