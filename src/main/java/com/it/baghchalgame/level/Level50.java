/*
 * Supplies the fixed rules and layout of one puzzle level: twelve playable points (1 to 8 and 10
 * to 13) with screen coordinates, one tiger and five goats. Its methods answer with neighbour
 * lists, capture landings, the starting occupancy map, coordinates and star thresholds. Several
 * methods return nothing and instead write straight into GameScene statics: selectedX/Y,
 * newGoatX/Y, killEnable and the piece positions. Inherited fields carry state between calls:
 * createPositionMap fills positionMap, which eatingMoves reads for its capture checks, and
 * validTigers collects every tiger found able to capture. Position numbers are the shared key
 * across all tables, so a layout change means editing the adjacency, capture, trap and coordinate
 * tables together.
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
 * Holds no fields of its own; validPosition, array, positionMap, drawPositionMap, validTigers,
 * goatPos, trapablePosList and the position strings are inherited and overwritten by the methods
 * below.
 */
public class Level50 extends Level {
    
    /**
     * Calls setGoatNo(5) on every query before returning the same count, so asking for the number
     * also resets it on the superclass. Of the five goats, three start on the board (G1 to G3 in
     * createPositionMap) and two start off it (offBoardGoats).
     */
    @Override
    public int goatNo() {
        setGoatNo(5);
        return 5;
    }
    
    /**
     * Returns the points one step away from pos. Both branches hold the same table, so turn only
     * has to be non-null, because equalsIgnoreCase on a null receiver throws NullPointerException.
     * Any pos without a case, such as 9 or 14, gets the empty ArrayList from the first line. A
     * list from Arrays.asList is fixed-size, so add or remove on it throws
     * UnsupportedOperationException; eatingMoves copies its input before changing it for that
     * reason.
     */
    @Override
    public List<Integer> loadLevelValidPos(String turn, int pos) {
        // Default for every position that has no case below; it is the only modifiable list this
        // method can return.
        validPosition = new ArrayList<Integer>();
        // The two branches are kept separate so that tiger and goat steps could differ; an edit
        // meant for both sides must be made in both.
        if (turn.equalsIgnoreCase("tiger")) {
            switch (pos) {
                case 1:{
                    // Corner 1 sits at (160,30); its neighbours 5 at (160,240) and 7 at (400,30)
                    // are the midpoints of the left and top edges, as in selectedPos.
                    array = new Integer[]{5, 7};
                    // A fresh array is built on each call, so a list returned earlier keeps its
                    // contents when the shared array field is reassigned.
                    validPosition = Arrays.asList(array);
                }
                break;
                case 2:{
                    array = new Integer[]{5, 8};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 3:{
                    array = new Integer[]{6, 8};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 4:{
                    array = new Integer[]{6, 7};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 5:{
                    // Edge midpoint 5 links to the two corners on its edge (1 and 2) and to the
                    // two inner points beside it (10 and 11); it has no link to the centre 9.
                    array = new Integer[]{1, 2, 10, 11};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 6:{
                    array = new Integer[]{3, 4, 12, 13};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 7:{
                    array = new Integer[]{1, 4, 10, 12};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 8:{
                    array = new Integer[]{2, 3, 11, 13};
                    validPosition = Arrays.asList(array);
                }
                break;
                // Inner point 10 links to the edge midpoints 5 and 7 and to the inner points 11
                // and 12 that share a side of the inner square with it.
                case 10:{
                    array = new Integer[]{5, 7, 11, 12};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 11:{
                    array = new Integer[]{5, 8, 10, 13};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 12:{
                    array = new Integer[]{6, 7, 10, 13};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 13:{
                    array = new Integer[]{6, 8, 11, 12};
                    validPosition = Arrays.asList(array);
                }
                break;
            }
        } else {
            // Goat table; it matches the tiger table entry for entry.
            switch (pos) {
                case 1: {
                    array = new Integer[]{5, 7};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 2:{
                    array = new Integer[]{5, 8};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 3:{
                    array = new Integer[]{6, 8};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 4:{
                    array = new Integer[]{6, 7};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 5:{
                    array = new Integer[]{1, 2, 10, 11};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 6:{
                    array = new Integer[]{3, 4, 12, 13};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 7:{
                    array = new Integer[]{1, 4, 10, 12};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 8:{
                    array = new Integer[]{2, 3, 11, 13};
                    validPosition = Arrays.asList(array);
                }
                break;
                case 10:{
                    array = new Integer[]{5, 7, 11, 12};
                    validPosition = Arrays.asList(array);

                }
                break;
                case 11:{
                    array = new Integer[]{5, 8, 10, 13};
                    validPosition = Arrays.asList(array);

                }
                break;
                case 12:{
                    array = new Integer[]{6, 7, 10, 13};
                    validPosition = Arrays.asList(array);

                }
                break;
                case 13:{
                    array = new Integer[]{6, 8, 11, 12};
                    validPosition = Arrays.asList(array);

                }
                break;
            }
        }
        
        return validPosition;
    }
    
    /**
     * Builds the starting occupancy. The key is a position and the value is a piece id, or null
     * when the position is empty. All twelve playable positions get a key, but a get on an absent
     * key such as 9 also returns null. That means the capture checks treat unknown positions as
     * empty. The pieces placed here must agree with initPos.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<Integer, String>();

        // G1 on corner 1, G2 on top midpoint 7, G3 on corner 4 and the tiger on bottom midpoint 8;
        // these are the same spots initPos gives goat1Pos, goat2Pos, goat3Pos and tiger1Pos.
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");

        positionMap.put(5, null);
        positionMap.put(6, null);

        positionMap.put(7, "G2");
        positionMap.put(8, "tiger1");

        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        
        return positionMap;
    }

    /**
     * Hands isTigerTrapped the points a tiger at j could move to. Positions with no case (5 to 8,
     * 9, 14 and above) return false without any check.
     */
    @Override
    public boolean tigerTrapped(int j, HashMap<Integer, String> positionMap) {
        // Stays false for every j not listed in the switch.
        boolean trap = false;

        switch (j) {
            case 1: {
                // For a corner the array is its two neighbours, 5 and 7, plus the two jump
                // landings, 2 and 4, that eatingMoves can add from corner 1.
                trap = isTigerTrapped(new Integer[]{2, 4, 5, 7}, positionMap);
            }
            break;
            case 2: {
                trap = isTigerTrapped(new Integer[]{1, 3, 5, 8}, positionMap);
            }
            break;
            case 3: {
                trap = isTigerTrapped(new Integer[]{2, 4, 8, 6}, positionMap);
            }
            break;
            case 4: {
                trap = isTigerTrapped(new Integer[]{1, 3, 6, 7}, positionMap);
            }
            break;
            // For an inner point the array is exactly its four neighbours from loadLevelValidPos,
            // because eatingMoves offers no jumps from 10 to 13.
            case 10: {
                trap = isTigerTrapped(new Integer[]{11, 12, 5, 7}, positionMap);
            }
            break;
            case 11: {
                trap = isTigerTrapped(new Integer[]{10, 13, 8, 5}, positionMap);
            }
            break;
            case 12: {
                trap = isTigerTrapped(new Integer[]{10, 13, 6, 7}, positionMap);
            }
            break;
            case 13: {
                trap = isTigerTrapped(new Integer[]{11, 12, 6, 8}, positionMap);
            }
            break;
        }
        return trap;
    }

    
    
    /**
     * Starts from the tiger's step list and adds jump landings from position from. A jump needs
     * three things: the middle point is occupied, the landing is empty and the middle point is not
     * in invalidpostion. Occupancy is read from the positionMap field, while the final
     * removePosFromList call gets the map argument. Each jump found sets GameScene.killEnable and
     * records the tiger in validTigers, so calling this also changes shared state. Positions 10 to
     * 13 have no jumps and only go through the final filter.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> eatableList, HashMap<Integer, String> map, int from, String tiger, List<Integer> invalidpostion) {
        List<Integer> list = new ArrayList<Integer>();
        // The copy leaves the caller's list untouched. It is also needed because a list from
        // loadLevelValidPos is fixed-size and would reject the add and remove calls below.
        list.addAll(eatableList);
        switch (from) {
            case 1: {
                // Jump from 1 over the left-edge midpoint 5 to corner 2, e.g. goat at 5, nothing
                // at 2 and 5 not in invalidpostion gives landing 2.
                if (positionMap.get(5) != null && positionMap.get(2) == null && !invalidpostion.contains(5) ) {
                    // In goat mode, once any jump exists, the step targets are removed so only
                    // landings remain in the list; removing a value that is not present leaves the
                    // list unchanged.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // Integer.valueOf selects remove(Object); list.remove(5) with an int would
                        // remove the element at index 5 and throw IndexOutOfBoundsException on a
                        // short list.
                        list.remove(Integer.valueOf(5));
                        list.remove(Integer.valueOf(7));
                        list.remove(Integer.valueOf(10));
                    }
                    list.add(2);
                    // A static flag shared with GameScene; this class sets it to true but never
                    // back to false.
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null && !invalidpostion.contains(7)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(5));
                        list.remove(Integer.valueOf(7));
                        list.remove(Integer.valueOf(10));
                    }
                    list.add(4);
                    GameScene.killEnable = true;
                    // The contains check keeps the tiger listed once when both jumps from this
                    // point are open.
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                
                // Runs even when no jump was found, so the plain step list is always filtered
                // against the map argument for tiger use.
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            case 2: {
                if (positionMap.get(5) != null && positionMap.get(1) == null && !invalidpostion.contains(5)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(5));
                        list.remove(Integer.valueOf(8));
                        list.remove(Integer.valueOf(11));
                    }
                    list.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !invalidpostion.contains(8) ) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(5));
                        list.remove(Integer.valueOf(8));
                        list.remove(Integer.valueOf(11));
                    }
                    list.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            case 3: {
                if (positionMap.get(6) != null && positionMap.get(4) == null && !invalidpostion.contains(6) ) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(6));
                        list.remove(Integer.valueOf(8));
                        list.remove(Integer.valueOf(13));
                    }
                    list.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !invalidpostion.contains(8)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(6));
                        list.remove(Integer.valueOf(8));
                        list.remove(Integer.valueOf(13));
                    }
                    list.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            case 4: {
                if (positionMap.get(6) != null && positionMap.get(3) == null && !invalidpostion.contains(6)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(6));
                        list.remove(Integer.valueOf(7));
                        list.remove(Integer.valueOf(12));
                    }
                    list.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !invalidpostion.contains(7) ) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(6));
                        list.remove(Integer.valueOf(7));
                        list.remove(Integer.valueOf(12));
                    }
                    list.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            // Trace: tiger at 5, goat at 10, nothing at 7. Landing 7 is added; in goat mode the
            // steps 1, 2, 10 and 11 are dropped first, leaving [7] before filtering. From 5 the
            // jumps run diagonally across the inner square to 7 or 8.
            case 5: {
                if (positionMap.get(10) != null && positionMap.get(7) == null && !invalidpostion.contains(10) ) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(10));
                        list.remove(Integer.valueOf(11));
                    }
                    list.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null && !invalidpostion.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(10));
                        list.remove(Integer.valueOf(11));
                    }
                    list.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            case 6: {
                if (positionMap.get(12) != null && positionMap.get(7) == null && !invalidpostion.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                        list.remove(Integer.valueOf(3));
                        list.remove(Integer.valueOf(4));
                        list.remove(Integer.valueOf(12));
                        list.remove(Integer.valueOf(13));
                    }
                    list.add(7);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null && !invalidpostion.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                        list.remove(Integer.valueOf(3));
                        list.remove(Integer.valueOf(4));
                        list.remove(Integer.valueOf(12));
                        list.remove(Integer.valueOf(13));
                    }
                    list.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            case 7: {
                if (positionMap.get(10) != null && positionMap.get(5) == null && !invalidpostion.contains(10) ) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(4));
                        list.remove(Integer.valueOf(10));
                        list.remove(Integer.valueOf(12));
                    }
                    list.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null && !invalidpostion.contains(12)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(4));
                        list.remove(Integer.valueOf(10));
                        list.remove(Integer.valueOf(12));
                    }
                    list.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            // From the starting layout, tiger at 8 and 11 and 13 empty, neither condition holds,
            // so only the copied step list is filtered.
            case 8: {
                if (positionMap.get(11) != null && positionMap.get(5) == null && !invalidpostion.contains(11)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(3));
                        list.remove(Integer.valueOf(11));
                        list.remove(Integer.valueOf(13));
                    }
                    list.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null && !invalidpostion.contains(13)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(3));
                        list.remove(Integer.valueOf(11));
                        list.remove(Integer.valueOf(13));
                    }
                    list.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            // Inner points have no jump lines here; the list is only filtered.
            case 10: {
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            case 11: {
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            case 12: {
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
            case 13: {
                list = removePosFromList(list, map, Constants.TIGER);
            }
            break;
        }
        return list;
    }
    
    /**
     * Writes the screen point of a position into GameScene.selectedX/Y. The points lie on x 160,
     * 280, 400, 520, 640 and y 30, 130, 240, 350, 450, e.g. 12 is (520,130). Position 9 has
     * coordinates here although no move table reaches it. An index without a case leaves the
     * previous values in place.
     */
    @Override
    public void selectedPos(Integer selectedPos) {
        switch (selectedPos) {
            case 1: {
                GameScene.selectedX = 160;
                GameScene.selectedY = 30;
            }
            break;

            case 2: {
                GameScene.selectedX = 160;
                GameScene.selectedY = 450;
            }
            break;

            case 3: {
                GameScene.selectedX = 640;
                GameScene.selectedY = 450;
            }
            break;

            case 4: {
                GameScene.selectedX = 640;
                GameScene.selectedY = 30;
            }
            break;

            case 5: {
                GameScene.selectedX = 160;
                GameScene.selectedY = 240;
            }
            break;

            case 6: {
                GameScene.selectedX = 640;
                GameScene.selectedY = 240;
            }
            break;

            case 7: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
            }
            break;

            case 8: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
            }
            break;

            case 9: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 240;
            }
            break;
            case 10: {
                GameScene.selectedX = 280;
                GameScene.selectedY = 130;
            }
            break;
            case 11: {
                GameScene.selectedX = 280;
                GameScene.selectedY = 350;
            }
            break;
            case 12: {
                GameScene.selectedX = 520;
                GameScene.selectedY = 130;

            }
            break;
            case 13: {
                GameScene.selectedX = 520;
                GameScene.selectedY = 350;
            }
            break;
        }
    }

    /**
     * Sets the GameScene piece positions to match the starting occupancy map.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 8;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        // Goats 4 and 5 get 0, a value used by no position table in this class, matching the goats
        // listed by offBoardGoats.
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
    }

    /**
     * Rebuilds drawPositionMap as pairs of positions. Since a HashMap keeps one value per key,
     * each position can name only one partner. The pairs among 1 to 13 form three closed loops of
     * four points: 1-2-3-4 around the corners, 5-8-6-7 through the edge midpoints, and 10-11-13-12
     * around the inner square.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<Integer, Integer>();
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
        // Keys 18 to 21 lie outside the 1 to 17 range that levelPosition gives coordinates for.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Lists jump landings for the single tiger at GameScene.tiger1Pos, reading the positionMap
     * parameter, which hides the field of the same name. Unlike eatingMoves it does not start from
     * the step list, ignore invalid middle points, set killEnable or touch validTigers. A tiger on
     * a position without a case, such as 10 to 13, yields an empty list that skips the filter.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        List<Integer> list = new ArrayList<Integer>();
        switch (GameScene.tiger1Pos) {

            case 1: {
                if (positionMap.get(5) != null && positionMap.get(2) == null) {
                    list.add(2);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null) {
                    list.add(4);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
            }
            break;
            case 2: {
                if (positionMap.get(5) != null && positionMap.get(1) == null) {
                    // The list was created empty a few lines up, so this clear removes nothing;
                    // the landing added next becomes its first element.
                    list.clear();
                    list.add(1);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    list.add(3);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
            }
            break;
            case 3: {
                if (positionMap.get(6) != null && positionMap.get(4) == null) {
                    list.add(4);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    list.add(2);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);

            }
            break;
            case 4: {
                if (positionMap.get(6) != null && positionMap.get(3) == null) {
                    list.clear();
                    list.add(3);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null) {
                    list.add(1);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
            }
            break;

            case 5: {
                if (positionMap.get(10) != null && positionMap.get(7) == null) {
                    list.add(7);
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null) {
                    list.add(8);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
            }
            break;

            // Cases are keyed by value, so 7 being listed before 6 does not change the outcome.
            case 7: {
                if (positionMap.get(10) != null && positionMap.get(5) == null) {
                    list.add(5);
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null) {
                    list.add(6);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
            }
            break;

            case 6: {
                if (positionMap.get(12) != null && positionMap.get(7) == null ) {
                    list.clear();
                    list.add(7);
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null ) {
                    list.add(8);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
            }
            break;

            case 8: {
                if (positionMap.get(11) != null && positionMap.get(5) == null) {
                    list.clear();
                    list.add(5);
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null) {
                    list.add(6);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
            }
            break;
            
            // Position 14 at (400,130) appears in no step table; from there the only landing
            // checked is 3, over 4.
            case 14: {
               if (positionMap.get(4) != null && positionMap.get(3) == null) {
                    list.clear();
                    list.add(3);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER); 
            }
            break;
        }
        
        return list;
    }
    
    /**
     * Returns the four corners in a new list on each call, so the caller may change it freely.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> posList = new ArrayList<Integer>();
        posList.add(1);
        posList.add(2);
        posList.add(3);
        posList.add(4);
        return posList;
    }

    /**
     * Returns a new empty list whatever the map and position are.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer pos) {
        ArrayList<String> list = new ArrayList<String>();
        return list;
    }

    /**
     * One tiger, matching the single tiger1 entry in createPositionMap.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * Checks the top-row points in the order 7, 4, 1 and returns the first with no piece. If all
     * three are occupied it returns 0. With the starting layout G2, G3 and G1 fill 7, 4 and 1, so
     * the result is 0 until one of them moves.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
        if (positionMap.get(7) == null ) {
            return 7;
        } else if (positionMap.get(4) == null) {
            return 4;
        } else if (positionMap.get(1) == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Reads key as two position numbers written one after the other and returns the position
     * midway between them on the levelPosition grid. For example, "1012" joins 10 at (280,130) and
     * 12 at (520,130), and their midpoint (400,130) is position 14. The result is also stored in
     * the goatPos field. A null key throws NullPointerException because switch on a String calls
     * hashCode.
     */
    @Override
    public Integer returnInBetweenPos(String key) {
        switch (key) {
            case "12": {
                // 1 at (160,30) and 2 at (160,450) meet at (160,240), position 5.
                goatPos = 5;
            }
            break;
            case "14": {
                goatPos = 7;
            }
            break;
            case "13": {
                // Opposite corners 1 and 3 meet at the centre (400,240), position 9.
                goatPos = 9;
            }
            break;
            case "21": {
                goatPos = 5;
            }
            break;
            case "23": {
                goatPos = 8;
            }
            break;
            case "24": {
                goatPos = 9;
            }
            break;
            case "34": {
                goatPos = 6;
            }
            break;
            case "32": {
                goatPos = 8;
            }
            break;
            case "31": {
                goatPos = 9;
            }
            break;
            case "43": {
                goatPos = 6;
            }
            break;
            case "41": {
                goatPos = 7;
            }
            break;
            case "42": {
                goatPos = 9;
            }
            break;
            case "57": {
                goatPos = 10;
            }
            break;
            case "58": {
                goatPos = 11;
            }
            break;
            case "56": {
                goatPos = 9;
            }
            break;
            case "67": {
                goatPos = 12;
            }
            break;
            case "65": {
                goatPos = 9;
            }
            break;
            case "68": {
                goatPos = 13;
            }
            break;
            case "75": {
                goatPos = 10;
            }
            break;
            case "76": {
                goatPos = 12;
            }
            break;
            case "78": {
                goatPos = 9;
            }
            break;
            case "85": {
                goatPos = 11;
            }
            break;
            case "86": {
                goatPos = 13;
            }
            break;
            case "87": {
                goatPos = 9;
            }
            break;
            case "91":{
                goatPos = 10;
            }
            break;
            case "92":{
                goatPos = 11;
            }
            break;
            case "93":{
                goatPos = 13;
            }
            break;
            case "94":{
                goatPos = 12;
            }
            break;
            case "97":{
                // 9 at (400,240) and 7 at (400,30) give (400,135), the nearest grid point being 14
                // at (400,130).
                goatPos = 14;
            }
            break;
            case "95":{
                goatPos = 15;
            }
            break;
            case "98":{
                goatPos = 16;
            }
            break;
            case "96":{
                goatPos = 17;
            }
            break;
            case "1012":{
                goatPos = 14;
            }
            break;
            case "1011":{
                goatPos = 15;
            }
            break;
            case "1013":{
                goatPos = 9;
            }
            break;
            case "1110":{
                goatPos = 15;
            }
            break;
            case "1113":{
                goatPos = 16;
            }
            break;
            case "1112":{
                goatPos = 9;
            }
            break;
            case "1210":{
                goatPos = 14;
            }
            break;
            case "1213":{
                goatPos = 17;
            }
            break;
            case "1211":{
                goatPos = 9;
            }
            break;
            case "1312":{
                goatPos = 17;
            }
            break;
            case "1311":{
                goatPos = 16;
            }
            break;
            case "1310":{
                goatPos = 9;
            }
            break;
            case "1416": {
                // 14 and 16 lie above and below the centre, so their midpoint is 9.
                goatPos = 9;
            }
            break;
            case "1517": {
                goatPos = 9;
            }
            break;
            case "1614": {
                goatPos = 9;
            }
            break;
            case "1715": {
                goatPos = 9;
            }
            break;
            // Any pair not listed, e.g. "79", gives 0.
            default: {
                goatPos = 0;
            }
        }
        return goatPos;
    }

    /**
     * The three top-row points a returning goat may use; the same set multiplayerReincarnationPos
     * checks, but listed in a different order.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Writes the coordinates of a returning goat into GameScene.newGoatX/Y. They are the same
     * values selectedPos uses for 1, 4 and 7; any other index leaves the previous values
     * unchanged.
     */
    @Override
    public void newGoatPos(Integer index) {
        switch(index){
            
            case 1:{
                GameScene.newGoatX = 160;
                GameScene.newGoatY = 30;
            }
            break;
            
            case 4:{
                GameScene.newGoatX = 640;
                GameScene.newGoatY = 30;
            }
            break;
            
            case 7:{
                GameScene.newGoatX = 400;
                GameScene.newGoatY = 30;
            }
            break;
        }
    }
    
    /**
     * The label shown to the player is a string separate from the numeric level and XML numbers
     * below.
     */
    @Override
    public String levelNoDisplay() {
        return "2-11";
    }

    @Override
    public int getLevelNo() {
        return 41;
    }

    @Override
    public int getXmlNo() {
        return 50;
    }
    
    /**
     * Goat numbers 4 and 5, the two goats whose positions initPos sets to 0.
     */
    @Override
    public int[] offBoardGoats() {
        int[] arr = new int[2];
        arr[0] = 4;
        arr[1] = 5;
        return arr;
    }

    /**
     * Replaces trapablePosList with a fixed-size list of 4 and 6, which cannot be added to or
     * removed from.
     */
    @Override
    public void tigerTrappablePos() {
       trapablePosList = Arrays.asList(new Integer[]{4, 6});
    }
    
    /**
     * Fewer than 22 moves earns three stars, 22 to 26 two, and 27 or more one; e.g. 21 gives
     * THREE, 26 gives TWO and 27 gives ONE.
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
    
     /**
      * Builds one coordinate string per position, 1 to 17, and keeps them in order in a new
      * arrayListPos, so index i holds position i + 1. Coordinates 1 to 13 match selectedPos.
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
        // Points 14 to 17 at (400,130), (280,240), (400,350) and (520,240) are the midpoints of
        // the inner square's sides, the same values returnInBetweenPos gives for pairs of inner
        // points.
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
        position16= UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
        position17= UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);
        // A new list on each call, so repeated calls do not append duplicate strings.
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
        arrayListPos.add(position17);
    }

    @Override
    public float minimumTime() {
        // Returns a fixed 7 with nothing in this class to give its unit.
        return 7;
    }
}
