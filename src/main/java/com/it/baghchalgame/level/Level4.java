/*
 * Defines one level of a tiger-and-goats board game on points 1 to 14. It covers each side's step
 * tables, the opening layout, the tiger's jump and trap tests, screen coordinates for each point,
 * and a fixed rule chain that picks the goat side's next move. Board state arrives as a HashMap
 * from point number to a piece tag such as "Tiger" or "G1", with null for an empty point. Most
 * methods read or write static GameScene fields (tiger1Pos, GAME_MODE, killEnable, the selected
 * and new-goat coordinates) or inherited fields such as positionMap, random and goatPos.
 * createPositionMap must run before eatingMoves, which reads the positionMap field it fills, and
 * initPos puts the pieces on the same points that map starts with.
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
 * Supplies the Level callbacks for this layout as fixed tables in switch statements keyed by point
 * number. The only direct use of the inherited random field is in goatTigerTrapping; every other
 * method returns the same answer for the same input and GameScene state.
 */
public class Level4 extends Level {

        /**
         * Returns the points a piece may step to from getPosition. The tiger table is used when
         * playerName equals "tiger" ignoring case, and the goat table for any other name. The two
         * tables agree on points 1 to 5, 7 and 11 to 14. The goat table also links 6 to 9 and
         * covers the row 8, 9 and 10, which no tiger entry lists as a destination. Each call
         * overwrites the inherited array and validPosition fields.
         */
        @Override
        public List<Integer> loadLevelValidPos(String playerName, int getPosition) {
                // Starting from a fresh empty list means a point with no case, such as 8 for the
                // tiger or 0 for an unplaced goat, returns an empty list rather than the previous
                // call's result still held in the field.
                validPosition = new ArrayList<>();

                // A null playerName throws NullPointerException here, because equalsIgnoreCase is
                // called on it.
                if (playerName.equalsIgnoreCase("tiger")) {

                        switch (getPosition) {

                                // By the coordinates in selectedPos, point 1 at (400,450) links to
                                // 2, 3 and 4 on the y=320 row and to 11 and 12 on its own y=450
                                // row.
                                case 1:
                                        array = new Integer[]{2, 3, 4, 11, 12};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 2:
                                        array = new Integer[]{1, 3, 5, 13};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 3:
                                        array = new Integer[]{1, 2, 4};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 4:
                                        array = new Integer[]{1, 3, 7, 14};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 5:
                                        array = new Integer[]{2, 6};
                                        validPosition = Arrays.asList(array);
                                        break;
                                // For the tiger, 6 links only sideways to 5 and 7. The goat table
                                // adds 9, so goats can pass between 6 and the row 8 to 10 while
                                // the tiger cannot.
                                case 6:
                                        array = new Integer[]{5, 7};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 7:
                                        array = new Integer[]{4, 6};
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
                                // 13 at (175,320) lists 11, which shares its x, and 2, the nearest
                                // point on its row. 3 and 4 lie beyond 2 and are reached from 13
                                // only by a jump.
                                case 13:
                                        array = new Integer[]{11, 2};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 14:
                                        array = new Integer[]{4, 12};
                                        validPosition = Arrays.asList(array);
                                        break;
                        }
                } else {
                        // Goat table: the same links as the tiger table for the shared points,
                        // plus the row 8 to 10, where 8 and 10 connect only to 9 and 9 connects to
                        // 6.
                        switch (getPosition) {
                                case 1:
                                        array = new Integer[]{2, 3, 4, 11, 12};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 2:
                                        array = new Integer[]{1, 3, 5, 13};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 3:
                                        array = new Integer[]{1, 2, 4};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 4:
                                        array = new Integer[]{1, 3, 7, 14};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 5:
                                        array = new Integer[]{2, 6};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 6:
                                        array = new Integer[]{5, 7, 9};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 7:
                                        array = new Integer[]{4, 6};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 8:
                                        array = new Integer[]{9};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 9:
                                        array = new Integer[]{6, 8, 10};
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
                                        array = new Integer[]{11, 2};
                                        validPosition = Arrays.asList(array);
                                        break;
                                case 14:
                                        array = new Integer[]{4, 12};
                                        validPosition = Arrays.asList(array);
                                        break;

                        }
                }

                // Apart from the empty default, the result is an Arrays.asList view of a fixed
                // size, so add or remove on it throws UnsupportedOperationException; eatingMoves
                // copies its input for this reason.
                return validPosition;
        }

        /**
         * Builds the opening board: the "Tiger" tag on 1, G1, G2 and G3 on 8, 9 and 10, and every
         * other point from 2 to 14 mapped to null. The same map is kept in the inherited
         * positionMap field, which eatingMoves reads for its jump checks. Calling this again
         * resets that field to the opening layout.
         */
        @Override
        public HashMap<Integer, String> createPositionMap() {
                this.positionMap = new HashMap<>();
                positionMap.put(1, "Tiger");
                // Empty points get explicit null entries, but get returns null for an absent key
                // too, so points 15 and 16, which have no entry, also read as empty.
                positionMap.put(2, null);
                positionMap.put(3, null);
                positionMap.put(4, null);
                positionMap.put(5, null);
                positionMap.put(6, null);
                positionMap.put(7, null);
                // These tags are what getValidGoat turns into goat1 to goat3, and they sit on the
                // same points initPos gives goats 1 to 3.
                positionMap.put(8, "G1");
                positionMap.put(9, "G2");
                positionMap.put(10, "G3");
                positionMap.put(11, null);
                positionMap.put(12, null);
                positionMap.put(13, null);
                positionMap.put(14, null);
                return positionMap;
        }

        /**
         * Returns true when every point the tiger could step or jump to from tigerPos holds a
         * non-null tag in boardPos. Each case lists the tiger's neighbours from loadLevelValidPos
         * plus the landing points of the jumps eatingMoves allows from there. Points 1 to 4 and
         * any unlisted number fall through to false, so a tiger on 1 to 4 is never reported
         * trapped.
         */
        @Override
        public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> boardPos) {
                // status is never reassigned, so each satisfied case returns true.
                boolean status = true;
                switch (tigerPos) {
                        // Neighbours 2 and 6, plus 1 and 7 where jumps over 2 and 6 land. Example:
                        // goats on 2 and 6 with pieces on 1 and 7 give true; with 7 empty the
                        // tiger could still jump over 6, so the case breaks and returns false.
                        case 5:
                                if (boardPos.get(1) != null && boardPos.get(2) != null && boardPos.get(6) != null && boardPos.get(7) != null)
                                        return status;
                                break;
                        // From 6 the tiger has no jump in eatingMoves, so only its two neighbours
                        // 5 and 7 need to be filled.
                        case 6:
                                if (boardPos.get(5) != null && boardPos.get(7) != null)
                                        return status;
                                break;
                        // Neighbours 4 and 6, plus 1 and 5 where the jumps over 4 and 6 land.
                        case 7:
                                if (boardPos.get(1) != null && boardPos.get(6) != null && boardPos.get(4) != null && boardPos.get(5) != null)
                                        return status;
                                break;
                        // Neighbours 1 and 13, plus 12 where the jump over 1 lands; 12 mirrors
                        // this with 1, 14 and landing point 11.
                        case 11:
                                if (boardPos.get(1) != null && boardPos.get(12) != null && boardPos.get(13) != null)
                                        return status;
                                break;
                        case 12:
                                if (boardPos.get(1) != null && boardPos.get(11) != null && boardPos.get(14) != null)
                                        return status;
                                break;
                        // Neighbours 11 and 2, plus 3 where the jump over 2 lands; 14 mirrors this
                        // with 12, 4 and landing point 3.
                        case 13:
                                if (boardPos.get(11) != null && boardPos.get(2) != null && boardPos.get(3) != null)
                                        return status;
                                break;
                        case 14:
                                if (boardPos.get(12) != null && boardPos.get(3) != null && boardPos.get(4) != null)
                                        return status;
                                break;
                }
                // Reached for points 1 to 4, for any number without a case, and whenever a case
                // finds one of its points empty.
                return false;
        }

        /**
         * Turns the tiger's step list tempEatablePose into the moves offered for the tiger on
         * GameScene.tiger1Pos. Each possible jump removes the jumped-over point, adds the landing
         * point and sets GameScene.killEnable to true. When GAME_MODE equals Constants.GOAT_MODE,
         * a found jump also strips the remaining tiger-table steps, so only landing points are
         * left. Jump occupancy is read from the inherited positionMap field, not from boardPos, so
         * that field must reflect the current board; boardPos is passed only to removePosFromList.
         */
        @Override
        public List<Integer> eatingMoves(List<Integer> tempEatablePose, HashMap<Integer, String> boardPos, int goatPos, String tag, List<Integer> savePos) {
                // Working on a copy leaves the caller's list unchanged and allows add and remove
                // even when the input is a fixed-size list such as loadLevelValidPos returns.
                List<Integer> eatablePose = new ArrayList<>();
                eatablePose.addAll(tempEatablePose);
                // The tiger's point comes from the static GameScene.tiger1Pos, not from any
                // argument, so that field must be current before the call.
                switch (GameScene.tiger1Pos) {
                        case 1:
                                // A jump from 1 over 2 needs a piece on 2 and an empty landing
                                // point 5.
                                if (positionMap.get(2) != null && positionMap.get(5) == null) {
                                        // Passing an Integer object selects List.remove(Object),
                                        // which deletes the value 2; remove with a plain int 2
                                        // would delete the element at index 2 instead.
                                        eatablePose.remove(new Integer(2));
                                        // In goat mode the other steps from 1 (3, 4, 11 and 12)
                                        // are dropped as well, leaving only landing points.
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                                                eatablePose.remove(new Integer(4));
                                                eatablePose.remove(new Integer(11));
                                                eatablePose.remove(new Integer(12));
                                                if (tempEatablePose.contains(3))
                                                        eatablePose.remove(new Integer(3));
                                        }
                                        eatablePose.add(5);
                                        // This method only ever sets killEnable to true; no path
                                        // here clears it.
                                        GameScene.killEnable = true;
                                }
                                // Both jumps from 1 can apply in one call. Example outside goat
                                // mode, with pieces on 2 and 4 and points 5 and 7 empty:
                                // [2,3,4,11,12] loses 2 and gains 5, then loses 4 and gains 7,
                                // giving [3,11,12,5,7]. In goat mode the first block already
                                // leaves [5], and this block makes it [5,7].
                                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                                        eatablePose.remove(new Integer(4));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                                                eatablePose.remove(new Integer(2));
                                                eatablePose.remove(new Integer(11));
                                                eatablePose.remove(new Integer(12));
                                                if (tempEatablePose.contains(3))
                                                        eatablePose.remove(new Integer(3));
                                        }
                                        eatablePose.add(7);
                                        GameScene.killEnable = true;
                                }
                                // Every case except the default passes its final list through
                                // removePosFromList with boardPos and Constants.TIGER before it is
                                // returned.
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 2:
                                // From 2 the only jump is over 3 to 4, across the y=320 row.
                                if (positionMap.get(3) != null && positionMap.get(4) == null) {
                                        eatablePose.remove(new Integer(3));
                                        // clear() empties the whole copy, so in goat mode this
                                        // case yields exactly [4] before filtering.
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                                                eatablePose.clear();
                                        eatablePose.add(4);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 3:
                                // From 3 the tiger can jump over 2 to 13 or over 4 to 14, and both
                                // landing points may be added in one call.
                                if (positionMap.get(2) != null && positionMap.get(13) == null) {
                                        eatablePose.remove(new Integer(2));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                                                eatablePose.remove(new Integer(4));
                                                eatablePose.remove(new Integer(1));
                                        }
                                        eatablePose.add(13);
                                        GameScene.killEnable = true;
                                }
                                // Goat mode here also removes 2 and 1, so with both jumps open the
                                // list ends as [13,14].
                                if (positionMap.get(4) != null && positionMap.get(14) == null) {
                                        eatablePose.remove(new Integer(4));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                                                eatablePose.remove(new Integer(2));
                                                eatablePose.remove(new Integer(1));
                                        }
                                        eatablePose.add(14);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 4:
                                // Mirror of point 2: a single jump over 3 landing on 2.
                                if (positionMap.get(3) != null && positionMap.get(2) == null) {
                                        eatablePose.remove(new Integer(3));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                                                eatablePose.clear();
                                        eatablePose.add(2);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 5:
                                // From 5 a jump over 2 lands on 1 and a jump over 6 lands on 7;
                                // each is tested on its own.
                                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                                        eatablePose.remove(new Integer(2));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                                                eatablePose.remove(new Integer(6));
                                        }
                                        eatablePose.add(1);
                                        GameScene.killEnable = true;
                                }
                                // In goat mode each block removes the other step as well, so with
                                // both jumps open the result is [1,7].
                                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                                        eatablePose.remove(new Integer(6));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                                                eatablePose.remove(new Integer(2));
                                        }
                                        eatablePose.add(7);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;

                        // No jumps start at 6, so this case only filters the copy and leaves
                        // killEnable untouched.
                        case 6:
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 7:
                                // Mirror of 5: over 4 to 1 and over 6 to 5.
                                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                                        eatablePose.remove(new Integer(4));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                                                eatablePose.remove(new Integer(6));
                                        }
                                        eatablePose.add(1);
                                        GameScene.killEnable = true;
                                }

                                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                                        eatablePose.remove(new Integer(6));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                                                eatablePose.remove(new Integer(4));
                                        }
                                        eatablePose.add(5);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 11:
                                // From 11 the tiger jumps over 1 to 12 along the y=450 row.
                                if (positionMap.get(1) != null && positionMap.get(12) == null) {
                                        eatablePose.remove(new Integer(1));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                                                eatablePose.clear();
                                        eatablePose.add(12);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 12:
                                // Mirror of 11: from 12 over 1 to 11.
                                if (positionMap.get(1) != null && positionMap.get(11) == null) {
                                        eatablePose.remove(new Integer(1));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                                                eatablePose.clear();
                                        eatablePose.add(11);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 13:
                                // 13 and 14 both jump inward to 3, over 2 and over 4 respectively.
                                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                                        eatablePose.remove(new Integer(2));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                                                eatablePose.clear();
                                        eatablePose.add(3);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        case 14:
                                if (positionMap.get(4) != null && positionMap.get(3) == null) {
                                        eatablePose.remove(new Integer(4));
                                        if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                                                eatablePose.clear();
                                        eatablePose.add(3);
                                        GameScene.killEnable = true;
                                }
                                eatablePose = removePosFromList(eatablePose,boardPos, Constants.TIGER);
                                break;
                        // A tiger point with no case, such as 8 to 10 or 0, returns the unfiltered
                        // copy without calling removePosFromList.
                        default:
                                break;
                }
                return eatablePose;
        }

        /**
         * Publishes a point's screen coordinates through the static GameScene.selectedX and
         * selectedY. The values match what levelPosition encodes for points 1 to 14. Any other
         * number leaves both fields holding their previous values, and a null position throws
         * NullPointerException when the switch unboxes it.
         */
        @Override
        public void selectedPos(Integer position) {
                switch (position) {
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
                                GameScene.selectedX = 175;
                                GameScene.selectedY = 450;
                                break;
                        case 12:
                                GameScene.selectedX = 625;
                                GameScene.selectedY = 450;
                                break;
                        case 13:
                                GameScene.selectedX = 175;
                                GameScene.selectedY = 320;
                                break;
                        case 14:
                                GameScene.selectedX = 625;
                                GameScene.selectedY = 320;
                                break;

                }

        }

        /**
         * Places the opening pieces through GameScene statics: the tiger on 1 and goats 1 to 3 on
         * 8, 9 and 10, the same points createPositionMap tags as Tiger, G1, G2 and G3.
         */
        @Override
        public void initPos() {
                GameScene.tiger1Pos = 1;
                GameScene.goat1Pos = 8;
                GameScene.goat2Pos = 9;
                GameScene.goat3Pos = 10;
                // 0 has no case in any table in this class, so goats 4 to 8 have no position or
                // moves here until some other code assigns one.
                GameScene.goat4Pos = 0;
                GameScene.goat5Pos = 0;
                GameScene.goat6Pos = 0;
                GameScene.goat7Pos = 0;
                GameScene.goat8Pos = 0;
        }

        /**
         * Returns eleven pairs of point numbers, also stored in the inherited drawPositionMap. By
         * the coordinates in selectedPos, each pair joins two points on one straight run: 5
         * (200,200) to 1 (400,450) passes within a few units of 2 (300,320), and 14 (625,320) to
         * 13 (175,320) spans the y=320 row through 2, 3 and 4. A HashMap key appears once, so no
         * point starts more than one pair.
         */
        @Override
        public HashMap<Integer, Integer> drawBoard() {
                drawPositionMap = new HashMap<>();
                drawPositionMap.put(5, 1);
                drawPositionMap.put(3, 1);
                drawPositionMap.put(1, 7);
                drawPositionMap.put(2, 4);
                drawPositionMap.put(7, 5);
                drawPositionMap.put(8, 10);
                drawPositionMap.put(6, 9);
                drawPositionMap.put(11, 12);
                drawPositionMap.put(12, 14);
                drawPositionMap.put(13, 11);
                drawPositionMap.put(14, 13);
                return drawPositionMap;
        }

        /**
         * Lists only the jump landing points open to the tiger on GameScene.tiger1Pos. Occupancy
         * is read from the boardPos argument rather than positionMap. Unlike eatingMoves, it
         * ignores GAME_MODE and leaves killEnable alone. For every tiger point, the jumps tested
         * match those in eatingMoves.
         */
        @Override
        public List<Integer> eatableMoves(HashMap<Integer, String> boardPos) {

                // Starts empty, so the result holds landing points only and no plain steps.
                List<Integer> eatableMoves = new ArrayList<>();

                switch (GameScene.tiger1Pos) {
                        case 1:
                                // Example: tiger on 1, a goat on 2, 5 empty and 4 empty gives [5]
                                // before removePosFromList.
                                if (boardPos.get(2) != null && boardPos.get(5) == null ) {
                                        eatableMoves.add(5);
                                }
                                if (boardPos.get(4) != null && boardPos.get(7) == null ) {
                                        eatableMoves.add(7);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;
                        // From 2 the only landing point is 4, over 3.
                        case 2:
                                if (boardPos.get(3) != null && boardPos.get(4) == null ) {
                                        eatableMoves.clear();
                                        eatableMoves.add(4);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;
                        case 3:
                                if (boardPos.get(2) != null && boardPos.get(13) == null ) {
                                        eatableMoves.add(13);
                                }
                                if (boardPos.get(4) != null && boardPos.get(14) == null ) {
                                        eatableMoves.add(14);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;
                        case 4:
                                if (boardPos.get(3) != null && boardPos.get(2) == null ) {
                                        eatableMoves.clear();
                                        eatableMoves.add(2);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;
                        // Example: tiger on 5, goats on 2 and 6, and both 1 and 7 empty yields
                        // [1,7].
                        case 5:
                                if (boardPos.get(2) != null && boardPos.get(1) == null ) {
                                        eatableMoves.add(1);
                                }
                                if (boardPos.get(6) != null && boardPos.get(7) == null  ) {
                                        eatableMoves.add(7);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;

                        // Mirror of 5: over 4 to 1 and over 6 to 5.
                        case 7:
                                if (boardPos.get(4) != null && boardPos.get(1) == null) {
                                        eatableMoves.add(1);
                                }
                                if (boardPos.get(6) != null && boardPos.get(5) == null) {
                                        eatableMoves.add(5);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;
                        // 11 and 12 each jump over 1 to the other; 13 and 14 each jump to 3.
                        case 11:
                                if (boardPos.get(1) != null && boardPos.get(12) == null ) {
                                        eatableMoves.clear();
                                        eatableMoves.add(12);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;
                        case 12:
                                if (boardPos.get(1) != null && boardPos.get(11) == null ) {
                                        eatableMoves.clear();
                                        eatableMoves.add(11);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;
                        case 13:
                                if (boardPos.get(2) != null && boardPos.get(3) == null ) {
                                        eatableMoves.clear();
                                        eatableMoves.add(3);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;
                        case 14:
                                if (boardPos.get(4) != null && boardPos.get(3) == null) {
                                        eatableMoves.clear();
                                        eatableMoves.add(3);
                                }
                                eatableMoves = removePosFromList(eatableMoves,boardPos, Constants.TIGER);
                                break;

                }
                // A tiger on 6, or on any point without a case, gets an empty list without a call
                // to removePosFromList.
                return eatableMoves;

        }


        /**
         * Returns a new mutable list of seven points, 1, 5, 7 and 11 to 14, on each call, so a
         * caller may change it without affecting later calls.
         */
        @Override
        public List<Integer> goatSavePos() {
                List<Integer> savePosition = new ArrayList<>();
                savePosition.add(1);
                savePosition.add(5);
                savePosition.add(7);
                savePosition.add(11);
                savePosition.add(12);
                savePosition.add(13);
                savePosition.add(14);
                return savePosition;
        }

        /**
         * Picks the goat side's next move as a two-element list: the goat name from getValidGoat,
         * then the destination point as a decimal string. The branches are tested in order and the
         * first whose board pattern and GameScene.tiger1Pos match wins, so moving a branch changes
         * play. The tiger on 5, 6 or 7 is handled entirely in the first block, and the outer chain
         * that follows covers every other tiger point. goatValidMoveAI, moveGoatUp and the moveTo
         * helpers supply moves where no fixed one is given. Occupancy tests count the tiger's tag
         * as well as the goats', since both are non-null.
         */
        @Override
        public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> boardPos, Integer goatPos) {
                String attackGoat;
                Integer attackingPos;
                // A null attackingPos would throw NullPointerException at its toString call below,
                // while a null attackGoat is added to the list unchanged.
                ArrayList<String> arrayList = new ArrayList<>();

                // With the tiger on 5, 6 or 7, this block ends in its own goatValidMoveAI
                // fallback, so none of the later outer branches run for these points.
                if (GameScene.tiger1Pos == 5 || GameScene.tiger1Pos == 6 ||
                        GameScene.tiger1Pos == 7) {
                        if (boardPos.get(1) != null && boardPos.get(7) != null
                                && boardPos.get(2) != null && boardPos.get(13) != null &&
                                GameScene.tiger1Pos == 5) {
                                // With the tiger on 5 and points 1, 2 and 7 filled, the next four
                                // branches check 13, 11, 12 and 14 in that order and move the
                                // first filled one: 13 to 11, 11 to 13, 12 to 14 or 14 to 12.
                                attackGoat = getValidGoat(boardPos, 13);
                                attackingPos = 11;
                        } else if (boardPos.get(1) != null && boardPos.get(7) != null
                                && boardPos.get(2) != null && boardPos.get(11) != null &&
                                GameScene.tiger1Pos == 5) {
                                attackGoat = getValidGoat(boardPos, 11);
                                attackingPos = 13;
                        } else if (boardPos.get(1) != null && boardPos.get(7) != null
                                && boardPos.get(2) != null && boardPos.get(12) != null &&
                                GameScene.tiger1Pos == 5) {
                                attackGoat = getValidGoat(boardPos, 12);
                                attackingPos = 14;
                        } else if (boardPos.get(1) != null && boardPos.get(7) != null
                                && boardPos.get(2) != null && boardPos.get(14) != null &&
                                GameScene.tiger1Pos == 5) {
                                attackGoat = getValidGoat(boardPos, 14);
                                attackingPos = 12;
                        } else if (boardPos.get(1) != null && boardPos.get(5) != null
                                && boardPos.get(4) != null && boardPos.get(14) != null &&
                                GameScene.tiger1Pos == 7) {
                                // The same pattern with the tiger on 7 and points 1, 4 and 5
                                // filled, checking 14, 12, 11 and 13 in turn.
                                attackGoat = getValidGoat(boardPos, 14);
                                attackingPos = 12;
                        } else if (boardPos.get(1) != null && boardPos.get(5) != null
                                && boardPos.get(4) != null && boardPos.get(12) != null &&
                                GameScene.tiger1Pos == 7) {
                                attackGoat = getValidGoat(boardPos, 12);
                                attackingPos = 14;
                        } else if (boardPos.get(1) != null && boardPos.get(5) != null
                                && boardPos.get(4) != null && boardPos.get(11) != null &&
                                GameScene.tiger1Pos == 7) {
                                attackGoat = getValidGoat(boardPos, 11);
                                attackingPos = 13;
                        } else if (boardPos.get(1) != null && boardPos.get(5) != null
                                && boardPos.get(4) != null && boardPos.get(13) != null &&
                                GameScene.tiger1Pos == 7) {
                                attackGoat = getValidGoat(boardPos, 13);
                                attackingPos = 11;
                        } else if (boardPos.get(1) == null && boardPos.get(11) != null) {
                                // When 1 is empty, a goat on 11, or failing that on 12, moves onto
                                // 1; these two branches apply to a tiger on 5, 6 or 7 alike.
                                attackGoat = getValidGoat(boardPos, 11);
                                attackingPos = 1;
                        } else if (boardPos.get(1) == null && boardPos.get(12) != null) {
                                attackGoat = getValidGoat(boardPos, 12);
                                attackingPos = 1;
                        } else if (GameScene.tiger1Pos == 5 && boardPos.get(7) != null &&
                                boardPos.get(4) == null && boardPos.get(6) == null) {
                                // Tiger on 5 with a piece on 7 and both 4 and 6 empty: the goat on
                                // 7 steps to 4.
                                attackGoat = getValidGoat(boardPos, 7);
                                attackingPos = 4;
                        } else if (GameScene.tiger1Pos == 7 && boardPos.get(5) != null &&
                                boardPos.get(2) == null && boardPos.get(6) == null) {
                                // Mirror: tiger on 7, and the goat on 5 steps to 2 when 2 and 6
                                // are empty.
                                attackGoat = getValidGoat(boardPos, 5);
                                attackingPos = 2;
                        } else if (GameScene.tiger1Pos == 6 && boardPos.get(1) != null &&
                                boardPos.get(2) == null && boardPos.get(5) == null && boardPos.get(13) == null) {
                                // Tiger on 6 with 1 filled: the goat on 1 moves to 2 when 2, 5 and
                                // 13 are all empty; the next branch instead moves it to 4 when 4,
                                // 7 and 14 are empty.
                                attackGoat = getValidGoat(boardPos, 1);
                                attackingPos = 2;

                        } else if (GameScene.tiger1Pos == 6 && boardPos.get(1) != null &&
                                boardPos.get(4) == null && boardPos.get(7) == null && boardPos.get(14) == null) {
                                attackGoat = getValidGoat(boardPos, 1);
                                attackingPos = 4;

                        } else if (boardPos.get(1) != null && boardPos.get(12) != null
                                && boardPos.get(4) != null && boardPos.get(14) != null &&
                                GameScene.tiger1Pos == 5) {
                                // Tiger on 5 with 1, 12, 4 and 14 filled: the goat on 4 moves to
                                // 3. The next branch mirrors this for the tiger on 7, moving the
                                // goat on 2 to 3.
                                attackGoat = getValidGoat(boardPos, 4);
                                attackingPos = 3;
                        } else if (boardPos.get(1) != null && boardPos.get(11) != null
                                && boardPos.get(2) != null && boardPos.get(13) != null &&
                                GameScene.tiger1Pos == 7) {
                                attackGoat = getValidGoat(boardPos, 2);
                                attackingPos = 3;
                        } else if (boardPos.get(1) != null && boardPos.get(4) != null &&
                                boardPos.get(7) != null && boardPos.get(14) != null &&
                                GameScene.tiger1Pos == 5) {
                                // Reached only with 2 empty, because with 2 filled the earlier
                                // 14-to-12 branch for a tiger on 5 would already have matched.
                                attackGoat = getValidGoat(boardPos, 14);
                                attackingPos = 12;
                        } else if (boardPos.get(1) != null && boardPos.get(5) != null &&
                                boardPos.get(2) != null && boardPos.get(13) != null &&
                                GameScene.tiger1Pos == 7) {
                                // Reached only with 4 empty, for the same reason as the branch
                                // above, mirrored for a tiger on 7.
                                attackGoat = getValidGoat(boardPos, 13);
                                attackingPos = 11;
                        } else if (boardPos.get(1) != null && boardPos.get(2) != null
                                && boardPos.get(4) != null && GameScene.tiger1Pos == 6) {
                                // Tiger on 6 with 1, 2 and 4 filled: random.nextInt over the
                                // two-element array picks index 0 or 1, so either the goat on 2
                                // steps to 5 or the goat on 4 steps to 7.
                                Integer[] numbers = {2, 4};
                                Integer random25 = numbers[random.nextInt(numbers.length)];
                                if (random25 == 2) {
                                        attackGoat = getValidGoat(boardPos, 2);
                                        attackingPos = 5;

                                } else if (random25 == 4) {
                                        attackGoat = getValidGoat(boardPos, 4);
                                        attackingPos = 7;

                                } else {
                                        attackGoat = null;
                                        attackingPos = null;
                                }
                        } else {
                                // No pattern above matched for a tiger on 5, 6 or 7.
                                // goatValidMoveAI's second element goes through Integer.parseInt,
                                // which throws NumberFormatException on a non-numeric string.
                                ArrayList<String> goatMove = goatValidMoveAI(boardPos, goatPos);
                                attackGoat = goatMove.get(0);
                                attackingPos = Integer.parseInt(goatMove.get(1));
                        }

                } else if (boardPos.get(12) != null && boardPos.get(1) != null
                        && boardPos.get(11) == null && GameScene.tiger1Pos == 12) {
                        // Tiger on 12 with 1 filled and 11 empty: the goat on 1 moves onto 11, the
                        // landing point of the tiger's jump over 1 in eatingMoves. The next branch
                        // mirrors this for a tiger on 11.
                        attackGoat = getValidGoat(boardPos, 1);
                        attackingPos = 11;
                } else if (boardPos.get(12) == null && boardPos.get(1) != null
                        && boardPos.get(11) != null && GameScene.tiger1Pos == 11) {
                        attackGoat = getValidGoat(boardPos, 1);
                        attackingPos = 12;
                } else if (GameScene.goat4Pos == 6 && boardPos.get(5) == null && boardPos.get(7) == null) {
                        // This is the method's only branch keyed on the goat4Pos static instead of
                        // boardPos. When goat 4 is on 6 and both 5 and 7 are empty, it goes to 5
                        // or 7 at random, and "goat4" is returned directly rather than through
                        // getValidGoat.
                        Integer[] numbers = {5, 7};
                        attackingPos = numbers[random.nextInt(numbers.length)];
                        attackGoat = "goat4";
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(4) != null && boardPos.get(3) != null) &&
                        GameScene.tiger1Pos == 13) {
                        // From here, branches for tiger points 11 to 14 are tested in order. Tiger
                        // on 13 with 1, 12, 4 and 3 filled: the goat on 1 steps to 2.
                        attackGoat = getValidGoat(boardPos, 1);
                        attackingPos = 2;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(2) != null && boardPos.get(3) != null) &&
                        GameScene.tiger1Pos == 14) {
                        attackGoat = getValidGoat(boardPos, 1);
                        attackingPos = 4;
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(4) != null && boardPos.get(2) != null) &&
                        GameScene.tiger1Pos == 11) {
                        attackGoat = getValidGoat(boardPos, 1);
                        attackingPos = 3;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(2) != null && boardPos.get(4) != null) &&
                        GameScene.tiger1Pos == 12) {
                        attackGoat = getValidGoat(boardPos, 1);
                        attackingPos = 3;
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(4) != null && boardPos.get(14) != null) &&
                        GameScene.tiger1Pos == 11) {
                        attackGoat = getValidGoat(boardPos, 4);
                        attackingPos = 3;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(2) != null && boardPos.get(13) != null) &&
                        GameScene.tiger1Pos == 12) {
                        attackGoat = getValidGoat(boardPos, 2);
                        attackingPos = 3;
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(4) != null && boardPos.get(14) != null) &&
                        GameScene.tiger1Pos == 13) {
                        attackGoat = getValidGoat(boardPos, 4);
                        attackingPos = 3;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(2) != null && boardPos.get(13) != null) &&
                        GameScene.tiger1Pos == 14) {
                        attackGoat = getValidGoat(boardPos, 2);
                        attackingPos = 3;
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(4) != null && boardPos.get(2) != null) &&
                        GameScene.tiger1Pos == 13) {
                        // Tiger on 13 with 1, 12, 4 and 2 filled: nextInt picks 0 or 1, moving
                        // either the goat on 1 or the goat on 4 onto 3. This is reached only if 14
                        // is empty, since otherwise the branch above for 1, 12, 4 and 14 would
                        // have matched first.
                        String[] stringArray1 = {"0", "1"};
                        Integer random27 = Integer.valueOf(random.nextInt(stringArray1.length));
                        switch (random27) {
                                case 0:
                                        attackGoat = getValidGoat(boardPos, 1);
                                        attackingPos = 3;
                                        break;
                                case 1:
                                        attackGoat = getValidGoat(boardPos, 4);
                                        attackingPos = 3;
                                        break;
                                default:
                                        attackGoat = null;
                                        attackingPos = null;
                                        break;
                        }
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(2) != null && boardPos.get(4) != null) &&
                        GameScene.tiger1Pos == 14) {
                        // Mirror for the tiger on 14 with 1, 11, 2 and 4 filled: the goat on 1 or
                        // the goat on 2 moves onto 3.
                        String[] stringArray2 = {"0", "1"};
                        Integer random29 = Integer.valueOf(random.nextInt(stringArray2.length));
                        switch (random29) {
                                case 0:
                                        attackGoat = getValidGoat(boardPos, 1);
                                        attackingPos = 3;
                                        break;
                                case 1:
                                        attackGoat = getValidGoat(boardPos, 2);
                                        attackingPos = 3;
                                        break;
                                default:
                                        attackGoat = null;
                                        attackingPos = null;
                                        break;
                        }
                } else if ((boardPos.get(3) != null && boardPos.get(12) != null
                        && boardPos.get(4) != null && boardPos.get(2) != null) &&
                        GameScene.tiger1Pos == 11) {
                        // Tiger on 11 with 3, 12, 4 and 2 filled: the goat on 4 moves to 1. This
                        // is reached only with 1 empty, because the earlier branch for 1, 12, 4
                        // and 2 with the tiger on 11 would otherwise have matched.
                        attackGoat = getValidGoat(boardPos, 4);
                        attackingPos = 1;
                } else if ((boardPos.get(3) != null && boardPos.get(11) != null
                        && boardPos.get(2) != null && boardPos.get(4) != null) &&
                        GameScene.tiger1Pos == 12) {
                        // Mirror for the tiger on 12, moving the goat on 2 to 1, and likewise
                        // reached only with 1 empty.
                        attackGoat = getValidGoat(boardPos, 2);
                        attackingPos = 1;
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(4) != null && boardPos.get(3) != null) &&
                        GameScene.tiger1Pos == 11) {
                        attackGoat = getValidGoat(boardPos, 3);
                        attackingPos = 2;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(2) != null && boardPos.get(3) != null) &&
                        GameScene.tiger1Pos == 12) {
                        attackGoat = getValidGoat(boardPos, 3);
                        attackingPos = 4;
                } else if ((boardPos.get(1) != null && boardPos.get(14) != null
                        && boardPos.get(4) != null && boardPos.get(5) != null) &&
                        GameScene.tiger1Pos == 3) {
                        // Tiger on 3 with 1, 14, 4 and 5 filled: the goat on 5 moves to 6. The
                        // next branch mirrors this, moving 7 to 6 when 1, 13 and 2 are filled.
                        attackGoat = getValidGoat(boardPos, 5);
                        attackingPos = 6;
                } else if ((boardPos.get(1) != null && boardPos.get(13) != null
                        && boardPos.get(2) != null && boardPos.get(7) != null) &&
                        GameScene.tiger1Pos == 3) {
                        attackGoat = getValidGoat(boardPos, 7);
                        attackingPos = 6;
                } else if (boardPos.get(1) != null && boardPos.get(14) != null
                        && boardPos.get(12) != null && boardPos.get(6) != null && boardPos.get(7) == null) {
                        // No tiger test: with 1, 14, 12 and 6 filled and 7 empty, the goat on 6
                        // moves to 7. The next branch mirrors this on the 13 and 11 side, toward
                        // 5.
                        attackGoat = getValidGoat(boardPos, 6);
                        attackingPos = 7;
                } else if (boardPos.get(1) != null && boardPos.get(13) != null
                        && boardPos.get(11) != null && boardPos.get(6) != null && boardPos.get(5) == null) {
                        attackGoat = getValidGoat(boardPos, 6);
                        attackingPos = 5;
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(3) != null &&
                        boardPos.get(4) != null) && GameScene.tiger1Pos == 2) {
                        // Tiger on 2 with 1, 12, 3 and 4 filled: the goat on 12 moves to 14. The
                        // next branch mirrors this for the tiger on 4, moving 11 to 13.
                        attackGoat = getValidGoat(boardPos, 12);
                        attackingPos = 14;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(3) != null &&
                        boardPos.get(2) != null) && GameScene.tiger1Pos == 4) {
                        attackGoat = getValidGoat(boardPos, 11);
                        attackingPos = 13;
                } else if (boardPos.get(2) != null && boardPos.get(13) == null
                        && GameScene.tiger1Pos != 2) {
                        // A goat on 2 moves to an empty 13 unless the tiger itself is on 2. The
                        // next branch does the same from 4 to 14.
                        attackGoat = getValidGoat(boardPos, 2);
                        attackingPos = 13;
                } else if (boardPos.get(4) != null && boardPos.get(14) == null
                        && GameScene.tiger1Pos != 4) {
                        attackGoat = getValidGoat(boardPos, 4);
                        attackingPos = 14;
                } else if (boardPos.get(6) == null && boardPos.get(9) != null) {
                        // With 6 empty, the goat on 9 moves to 6. From createPositionMap's board,
                        // with the tiger on 1 and goat4Pos still 0, every earlier branch needs
                        // another tiger point or a piece on 2, 4, 11, 12, 13 or 14. So this branch
                        // matches first and returns ["goat2", "6"].
                        attackGoat = getValidGoat(boardPos, 9);
                        attackingPos = 6;

                } else if ((boardPos.get(1) != null && boardPos.get(14) != null
                        && boardPos.get(12) != null && boardPos.get(5) != null && boardPos.get(6) == null) &&
                        GameScene.tiger1Pos != 5) {
                        attackGoat = getValidGoat(boardPos, 5);
                        attackingPos = 6;
                } else if ((boardPos.get(1) != null && boardPos.get(14) != null
                        && boardPos.get(12) != null && boardPos.get(6) != null && boardPos.get(7) == null) &&
                        GameScene.tiger1Pos != 7) {
                        attackGoat = getValidGoat(boardPos, 6);
                        attackingPos = 7;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(13) != null && boardPos.get(7) != null && boardPos.get(6) == null) &&
                        GameScene.tiger1Pos != 1) {
                        attackGoat = getValidGoat(boardPos, 7);
                        attackingPos = 6;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(13) != null && boardPos.get(6) != null && boardPos.get(5) == null) &&
                        GameScene.tiger1Pos != 1) {
                        attackGoat = getValidGoat(boardPos, 6);
                        attackingPos = 5;
                } else if (boardPos.get(5) == null && boardPos.get(6) != null) {
                        // The tiger on 5, 6 or 7 was handled by the first block, so a non-null 6
                        // here holds a goat. It slides to 5, or in the next branch to 7, when that
                        // point is empty, and the two branches after that refill an empty 9 from 8
                        // or else 10.
                        attackGoat = getValidGoat(boardPos, 6);
                        attackingPos = 5;
                } else if (boardPos.get(7) == null && boardPos.get(6) != null) {
                        attackGoat = getValidGoat(boardPos, 6);
                        attackingPos = 7;
                } else if (boardPos.get(9) == null && boardPos.get(8) != null) {
                        attackGoat = getValidGoat(boardPos, 8);
                        attackingPos = 9;

                } else if (boardPos.get(9) == null && boardPos.get(10) != null) {
                        attackGoat = getValidGoat(boardPos, 10);
                        attackingPos = 9;
                } else if ((boardPos.get(13) != null && boardPos.get(5) != null
                        && boardPos.get(6) != null && boardPos.get(7) != null) &&
                        GameScene.tiger1Pos == 2) {
                        // Tiger on 2 with 13, 5, 6 and 7 filled: the goat on 6 returns to 9. The
                        // next branch does the same for the tiger on 4 with 14 filled.
                        attackGoat = getValidGoat(boardPos, 6);
                        attackingPos = 9;
                } else if ((boardPos.get(14) != null && boardPos.get(6) != null
                        && boardPos.get(5) != null && boardPos.get(7) != null) &&
                        GameScene.tiger1Pos == 4) {
                        attackGoat = getValidGoat(boardPos, 6);
                        attackingPos = 9;
                } else if ((boardPos.get(13) != null && boardPos.get(5) != null
                        && boardPos.get(6) != null && boardPos.get(7) != null) &&
                        GameScene.tiger1Pos == 11) {
                        // Tiger on 11 with 13, 5, 6 and 7 filled: the goat on 5 steps to 2. The
                        // next branch mirrors this for the tiger on 12, moving the goat on 7 to 4.
                        attackGoat = getValidGoat(boardPos, 5);
                        attackingPos = 2;
                } else if ((boardPos.get(14) != null && boardPos.get(6) != null
                        && boardPos.get(5) != null && boardPos.get(7) != null) &&
                        GameScene.tiger1Pos == 12) {
                        attackGoat = getValidGoat(boardPos, 7);
                        attackingPos = 4;

                } else if (boardPos.get(5) != null && boardPos.get(6) != null
                        && boardPos.get(7) != null &&
                        (GameScene.tiger1Pos != 1 && GameScene.tiger1Pos != 3)) {
                        // With 5, 6 and 7 all filled and the tiger on neither 1 nor 3, moveGoatUp
                        // chooses 5 to 2, 7 to 4, or 6 to 9.
                        ArrayList<String> goatMove = moveGoatUp(boardPos, goatPos);
                        attackGoat = goatMove.get(0);
                        attackingPos = Integer.parseInt(goatMove.get(1));

                } else if ((boardPos.get(5) != null && boardPos.get(13) != null
                        && boardPos.get(2) == null) &&
                        (GameScene.tiger1Pos != 1 && GameScene.tiger1Pos != 5 &&
                                GameScene.tiger1Pos != 13)) {
                        // A goat on 5 steps to an empty 2 beside a filled 13 unless the tiger is
                        // on 1, 5 or 13. The next branch mirrors this, moving 7 to 4 beside 14.
                        attackGoat = getValidGoat(boardPos, 5);
                        attackingPos = 2;
                } else if ((boardPos.get(7) != null && boardPos.get(14) != null
                        && boardPos.get(4) == null) &&
                        (GameScene.tiger1Pos != 1 && GameScene.tiger1Pos != 7 &&
                                GameScene.tiger1Pos != 14)) {
                        attackGoat = getValidGoat(boardPos, 7);
                        attackingPos = 4;
                } else if ((boardPos.get(13) != null && boardPos.get(1) != null
                        && boardPos.get(11) == null) &&
                        (GameScene.tiger1Pos != 13 && GameScene.tiger1Pos != 3
                                && GameScene.tiger1Pos != 1)) {
                        // The goat on 13 returns to an empty 11 when 1 is filled and the tiger is
                        // on none of 13, 3 or 1. The next branch mirrors this from 14 to 12.
                        attackGoat = getValidGoat(boardPos, 13);
                        attackingPos = 11;
                } else if ((boardPos.get(14) != null && boardPos.get(1) != null
                        && boardPos.get(12) == null) &&
                        (GameScene.tiger1Pos != 14 && GameScene.tiger1Pos != 3
                                && GameScene.tiger1Pos != 1)) {
                        attackGoat = getValidGoat(boardPos, 14);
                        attackingPos = 12;

                } else if ((GameScene.tiger1Pos != 11 && GameScene.tiger1Pos != 12
                        && GameScene.tiger1Pos != 2) && (boardPos.get(1) == null &&
                        boardPos.get(13) != null && boardPos.get(2) != null)) {
                        // With 1 empty and 13 and 2 filled, the goat on 2 moves to 1 unless the
                        // tiger is on 11, 12 or 2. The next branch mirrors this with 14 and 4.
                        attackGoat = getValidGoat(boardPos, 2);
                        attackingPos = 1;
                } else if ((GameScene.tiger1Pos != 11 && GameScene.tiger1Pos != 12
                        && GameScene.tiger1Pos != 4) && (boardPos.get(1) == null &&
                        boardPos.get(14) != null && boardPos.get(4) != null)) {
                        attackGoat = getValidGoat(boardPos, 4);
                        attackingPos = 1;
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(13) != null) && (boardPos.get(2) != null &&
                        (boardPos.get(3) == null && GameScene.tiger1Pos != 2
                                && GameScene.tiger1Pos != 4 && GameScene.tiger1Pos != 1))) {
                        // This branch already excludes the tiger on 4, so moveToCover3FromLeft
                        // takes its else path from here and the goat on 2 always goes to 3.
                        ArrayList<String> goatMove = moveToCover3FromLeft(boardPos);
                        attackGoat = goatMove.get(0);
                        attackingPos = Integer.parseInt(goatMove.get(1));
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(14) != null) && (boardPos.get(4) != null &&
                        (boardPos.get(3) == null && GameScene.tiger1Pos != 4
                                && GameScene.tiger1Pos != 2 && GameScene.tiger1Pos != 1))) {
                        // This branch already excludes the tiger on 2, so moveToCover3FromRight
                        // always sends the goat on 4 to 3 from here.
                        ArrayList<String> goatMove = moveToCover3FromRight(boardPos);
                        attackGoat = goatMove.get(0);
                        attackingPos = Integer.parseInt(goatMove.get(1));

                } else if ((boardPos.get(1) != null && boardPos.get(13) != null
                        && boardPos.get(11) != null) && (boardPos.get(3) != null &&
                        (boardPos.get(2) == null && GameScene.tiger1Pos != 1
                                && GameScene.tiger1Pos != 3))) {
                        // With 3 filled and 2 empty, the goat on 13 steps to 2 when the tiger is
                        // on neither 1 nor 3. The next branch mirrors this from 14 to 4.
                        attackGoat = getValidGoat(boardPos, 13);
                        attackingPos = 2;
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(14) != null) && (boardPos.get(3) != null &&
                        (boardPos.get(4) == null && GameScene.tiger1Pos != 1
                                && GameScene.tiger1Pos != 3))) {
                        attackGoat = getValidGoat(boardPos, 14);
                        attackingPos = 4;
                } else if ((boardPos.get(1) != null && boardPos.get(12) != null
                        && boardPos.get(14) != null) && boardPos.get(4) != null &&
                        ((GameScene.tiger1Pos != 1 && GameScene.tiger1Pos != 4))) {
                        // moveToAvoidEatingRight moves the goat on 4 to 7 when the tiger is on 2
                        // or 3, and to 3 otherwise. The next branch uses the left-hand helper for
                        // the goat on 2.
                        ArrayList<String> goatMove = moveToAvoidEatingRight(boardPos);
                        attackGoat = goatMove.get(0);
                        attackingPos = Integer.parseInt(goatMove.get(1));
                } else if ((boardPos.get(1) != null && boardPos.get(11) != null
                        && boardPos.get(13) != null) && boardPos.get(2) != null &&
                        ((GameScene.tiger1Pos != 1 && GameScene.tiger1Pos != 2))) {
                        ArrayList<String> goatMove = moveToAvoidEatingLeft(boardPos);
                        attackGoat = goatMove.get(0);
                        attackingPos = Integer.parseInt(goatMove.get(1));
                } else if ((boardPos.get(1) != null && boardPos.get(14) != null
                        && boardPos.get(7) != null) && boardPos.get(4) != null &&
                        GameScene.tiger1Pos == 3) {
                        // Tiger on 3 with 1, 14, 7 and 4 filled: the goat on 7 moves to 6. The
                        // next branch mirrors this from 5 to 6 with 13 and 2 filled.
                        attackGoat = getValidGoat(boardPos, 7);
                        attackingPos = 6;

                } else if ((boardPos.get(1) != null && boardPos.get(13) != null
                        && boardPos.get(5) != null) && boardPos.get(2) != null &&
                        GameScene.tiger1Pos == 3) {
                        attackGoat = getValidGoat(boardPos, 5);
                        attackingPos = 6;
                } else if ((boardPos.get(1) != null && boardPos.get(5) != null
                        && boardPos.get(7) != null) && boardPos.get(12) != null &&
                        (GameScene.tiger1Pos != 11)) {
                        // With 1, 5, 7 and 12 filled and the tiger not on 11, the goat on 12 moves
                        // to 14. The next branch moves 11 to 13 likewise when the tiger is not on
                        // 12.
                        attackGoat = getValidGoat(boardPos, 12);
                        attackingPos = 14;
                } else if ((boardPos.get(1) != null && boardPos.get(7) != null
                        && boardPos.get(5) != null) && boardPos.get(11) != null &&
                        (GameScene.tiger1Pos != 12)) {
                        attackGoat = getValidGoat(boardPos, 11);
                        attackingPos = 13;
                } else if ((boardPos.get(11) != null && boardPos.get(5) != null
                        && boardPos.get(13) != null) && (boardPos.get(4) != null &&
                        (boardPos.get(7) == null && GameScene.tiger1Pos != 4))) {
                        // The goat on 4 moves to an empty 7 when 11, 5 and 13 are filled and the
                        // tiger is not on 4.
                        attackGoat = getValidGoat(boardPos, 4);
                        attackingPos = 7;
                } else if ((boardPos.get(12) != null && boardPos.get(14) != null
                        && boardPos.get(7) != null) && (boardPos.get(2) != null &&
                        (boardPos.get(5) == null && GameScene.tiger1Pos != 2))) {
                        attackGoat = getValidGoat(boardPos, 11);
                        attackingPos = 13;

                } else {
                        // No outer pattern matched: defer to goatValidMoveAI, parsing its
                        // destination string as in the first block.
                        ArrayList<String> goatMove = goatValidMoveAI(boardPos, goatPos);
                        attackGoat = goatMove.get(0);
                        attackingPos = Integer.parseInt(goatMove.get(1));
                }
                // Goat name first and destination second; the destination goes back to a string
                // such as "6".
                arrayList.add(attackGoat);
                arrayList.add(attackingPos.toString());
                return arrayList;
        }

        /**
         * Maps the tag on pos to a goat name, from G1 to goat1 through G4 to goat4. Any other tag,
         * including the tiger's, gives null. An empty pos makes the String switch throw
         * NullPointerException, so the point passed must be occupied.
         */
        public String getValidGoat(HashMap<Integer, String> boardPos, Integer pos){
                String attackGoat = null;
                switch (boardPos.get(pos)){
                        case  "G1":
                                attackGoat = "goat1";
                                break;
                        case  "G2":
                                attackGoat = "goat2";
                                break;
                        case  "G3":
                                attackGoat = "goat3";
                                break;
                        case  "G4":
                                attackGoat = "goat4";
                                break;
                }
                return attackGoat;
        }

        /**
         * Called above with 5, 6 and 7 filled. It returns the goat on 5 moving to 2 when the tiger
         * is on 12, 14 or 4 and the matching points among 12 and 14 are empty. It returns the goat
         * on 7 moving to 4 in the mirrored cases on 13, 11 or 2. Every other case gets the goat on
         * 6 moving to 9.
         */
        public ArrayList<String> moveGoatUp(HashMap<Integer, String> boardPos, Integer goatPos){
                ArrayList<String> arrayList = new ArrayList<>();
                if ((GameScene.tiger1Pos != 11) && (GameScene.tiger1Pos != 13)  && (GameScene.tiger1Pos != 2) ){
                        // Example: tiger on 4 with 12 and 14 empty gives the goat on 5 and "2";
                        // with 12 filled the same tiger point gives the goat on 6 and "9".
                        if ((boardPos.get(14) == null && GameScene.tiger1Pos == 12) ||(boardPos.get(12) == null && GameScene.tiger1Pos == 14)
                                ||(boardPos.get(12) == null && boardPos.get(14) == null && GameScene.tiger1Pos == 4)) {
                                arrayList.add(getValidGoat(boardPos, 5));
                                arrayList.add("2");
                        } else {
                                arrayList.add(getValidGoat(boardPos, 6));
                                arrayList.add("9");
                        }
                } else if ((boardPos.get(11) == null && GameScene.tiger1Pos == 13) ||(boardPos.get(13) == null && GameScene.tiger1Pos == 11)
                        ||(boardPos.get(13) == null && boardPos.get(11) == null && GameScene.tiger1Pos == 2)){
                        // Only tiger points 11, 13 and 2 reach this test, which mirrors the one
                        // above on the left-hand points.
                        arrayList.add(getValidGoat(boardPos, 7));
                        arrayList.add("4");
                } else{
                        arrayList.add(getValidGoat(boardPos, 6));
                        arrayList.add("9");
                }
                return arrayList;
        }

        /**
         * Returns the goat on 5 moving to 2 unless the tiger is on 2, 3, 11, 12 or 14, in which
         * case the goat on 7 moves to 4.
         */
        public ArrayList<String> moveGoatMid(HashMap<Integer, String> boardPos, Integer goatPos){
                ArrayList<String> arrayList = new ArrayList<>();
                if ((GameScene.tiger1Pos != 11) && (GameScene.tiger1Pos != 12)  && (GameScene.tiger1Pos != 3)
                        && (GameScene.tiger1Pos != 14) && (GameScene.tiger1Pos != 2)  ){
                        arrayList.add(getValidGoat(boardPos, 5));
                        arrayList.add("2");
                } else{
                        arrayList.add(getValidGoat(boardPos, 7));
                        arrayList.add("4");
                }
                return arrayList;
        }

        /**
         * Moves the goat on 2 to 5 when the tiger is on 4, and to 3 otherwise.
         */
        public ArrayList<String> moveToCover3FromLeft(HashMap<Integer, String> boardPos){
                ArrayList<String> arrayList = new ArrayList<>();
                if (GameScene.tiger1Pos == 4){
                        arrayList.add(getValidGoat(boardPos, 2));
                        arrayList.add("5");
                } else {
                        arrayList.add(getValidGoat(boardPos, 2));
                        arrayList.add("3");
                }
                return arrayList;
        }

        /**
         * Mirror of moveToCover3FromLeft: moves the goat on 4 to 7 when the tiger is on 2, and to
         * 3 otherwise.
         */
        public ArrayList<String> moveToCover3FromRight(HashMap<Integer, String> boardPos){
                ArrayList<String> arrayList = new ArrayList<>();
                if (GameScene.tiger1Pos == 2){
                        arrayList.add(getValidGoat(boardPos, 4));
                        arrayList.add("7");
                } else {
                        arrayList.add(getValidGoat(boardPos, 4));
                        arrayList.add("3");
                }
                return arrayList;
        }


        /**
         * Same destinations as moveToCover3FromRight, except that a tiger on 3 also sends the goat
         * on 4 to 7.
         */
        public ArrayList<String> moveToAvoidEatingRight(HashMap<Integer, String> boardPos){
                ArrayList<String> arrayList = new ArrayList<>();
                if ((GameScene.tiger1Pos == 2) || (GameScene.tiger1Pos == 3) ){
                        arrayList.add(getValidGoat(boardPos, 4));
                        arrayList.add("7");
                } else {
                        arrayList.add(getValidGoat(boardPos, 4));
                        arrayList.add("3");
                }
                return arrayList;
        }


        /**
         * Mirror of moveToAvoidEatingRight: moves the goat on 2 to 5 when the tiger is on 4 or 3,
         * and to 3 otherwise.
         */
        public ArrayList<String> moveToAvoidEatingLeft(HashMap<Integer, String> boardPos){
                ArrayList<String> arrayList = new ArrayList<>();
                if ((GameScene.tiger1Pos == 4) || (GameScene.tiger1Pos == 3) ){
                        arrayList.add(getValidGoat(boardPos, 2));
                        arrayList.add("5");
                } else {
                        arrayList.add(getValidGoat(boardPos, 2));
                        arrayList.add("3");
                }
                return arrayList;
        }

        /**
         * Scores the level from the shared Constants.totalMoves: under 23 moves earns three stars,
         * 23 to 27 earns two, and 28 or more earns one. Example: 22 gives THREE, 27 gives TWO and
         * 28 gives ONE.
         */
        @Override
        public LevelCompleteScene.StarsCount levelStarsCount() {
        return Constants.totalMoves < 23 ? LevelCompleteScene.StarsCount.THREE :
                Constants.totalMoves < 28 ? LevelCompleteScene.StarsCount.TWO :
                        LevelCompleteScene.StarsCount.ONE;
}

        /**
         * Returns the constant 5. The label from levelNoDisplay is a separate literal and is not
         * built from this number.
         */
        @Override
        public int getLevelNo() {
        return 5;
}

@Override
public String levelNoDisplay() {
        return "1-5";
}

@Override
public float minimumTime() {
        return 3.5f;
}

/**
 * An independent constant: it returns 4 while getLevelNo returns 5, so changing one does not
 * change the other.
 */
@Override
public int getXmlNo() {
        return 4;
}

        /**
         * Encodes each point's screen coordinates through generateStringFromFloat and collects
         * them in arrayListPos in point order, so index i holds point i + 1. Points 1 to 14 use
         * the same coordinates as selectedPos. Entries 15 (300,83) and 16 (300,398) have no
         * counterpart in the move tables or in the position map.
         */
        @Override
        public void levelPosition() {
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

                position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(175, 450);
                position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(625, 450);
                position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(175, 320);
                position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(625, 320);
                position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 83);
                position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 398);
                // A fresh list on each call, so calling this twice does not append duplicate
                // entries.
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

        /**
         * Maps a key made of two point numbers written back to back to the point between them. The
         * answer is stored in the inherited goatPos field as well as returned. The fourteen keys
         * are exactly the jumps eatingMoves allows: "15" is 1 over 2 to 5, and "313" is 3 over 2
         * to 13. Any other key gives 0.
         */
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
                        case "24":
                                goatPos = 3;
                                break;
                        case "42":
                                goatPos = 3;
                                break;
                        case "313":
                                goatPos = 2;
                                break;
                        case "314":
                                goatPos = 4;
                                break;
                        // "1112" reads as 11 then 12, the jump over 1 along the y=450 row; no key
                        // here can be split another way into two valid points.
                        case "1112":
                                goatPos = 1;
                                break;
                        case "1211":
                                goatPos = 1;
                                break;
                        case "133":
                                goatPos = 2;
                                break;
                        case "143":
                                goatPos = 4;
                                break;
                        // 0 is not a point number in any table here, so it cannot be mistaken for
                        // a real point between two others.
                        default:
                                goatPos = 0;
                                break;
                }
                return goatPos;
        }

        /**
         * Returns 8, 9 and 10, the points goats 1 to 3 start on in initPos and the only points
         * newGoatPos and multiplayerReincarnationPos handle.
         */
        @Override
        public Integer[] reIncarnationPos() {
                return new Integer[]{8,9,10};
        }

        /**
         * Writes the coordinates of point 8, 9 or 10 into GameScene.newGoatX and newGoatY,
         * matching selectedPos for those points; any other position leaves both fields unchanged.
         */
        @Override
        public void newGoatPos(Integer position) {
                switch (position) {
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

        /**
         * A one-element array holding 4. In initPos, goat4Pos is likewise set to 0, while goats 1
         * to 3 get board points.
         */
        @Override
        public int[] offBoardGoats() {
                return new int[]{4};
        }

        /**
         * Stores 6, 5 and 7 in the inherited trapablePosList, the same three tiger points that
         * goatTigerTrapping's first block handles; Arrays.asList makes the list fixed-size.
         */
        @Override
        public void tigerTrappablePos() {
                trapablePosList = Arrays.asList(6,5,7);
        }

        /**
         * Returns the first empty point among 9, 8 and 10, checked in that order, or 0 when all
         * three are filled. Example: 9 filled and 8 empty returns 8 without looking at 10.
         */
        @Override
        public int multiplayerReincarnationPos(HashMap<Integer, String> boardPos) {
                if (boardPos.get(9)==null)
                        return 9;
                else if (boardPos.get(8)==null)
                        return 8;
                else if (boardPos.get(10)==null)
                        return 10;
                return 0;
        }

        /**
         * Passes 4 to setGoatNo on every call before returning the same count, so reading the
         * count also sets it.
         */
        @Override
        public int goatNo() {
                setGoatNo(4);
                return 4;
        }

        /**
         * One tiger, matching the single GameScene.tiger1Pos that every tiger method here reads.
         */
        @Override
        public int TigerNo() {
                return 1;
        }

}
