/*
 * Defines one board for the tiger-and-goat game: sixteen numbered positions, their screen points,
 * which positions link, which jumps capture, when the single tiger is boxed in, and how many stars
 * a finish earns. Move lookup starts in loadLevelValidPos, which gives the step neighbours. Then
 * eatingMoves or eatableMoves add capture landings for the tiger at GameScene.tiger1Pos, and
 * returnInBetweenPos turns a start-and-landing code back into the jumped position. State is shared
 * through static GameScene fields (tiger1Pos, GAME_MODE, killEnable, the selected and new-goat
 * coordinates) and through inherited fields such as positionMap, validPosition and array.
 * eatingMoves reads the board that createPositionMap stores in the positionMap field, while
 * eatableMoves and tigerTrapped read the map they are passed.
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

public class Level9 extends Level {

    /**
     * Stores 5 through setGoatNo on every call as well as returning it, so asking for the count
     * also sets the inherited goat count. Three of the five start on 8, 9 and 10 (see initPos),
     * and offBoardGoats names the other two.
     */
    @Override
    public int goatNo() {
        setGoatNo(5);
        return 5;
    }

    /**
     * Returns the positions one step from position for the piece named by posName. "tiger" in any
     * letter case picks the first table and any other name picks the second. A position with no
     * case, such as 15 or 16, or 8 for the tiger, gets the empty ArrayList made at the top. Lists
     * from Arrays.asList are fixed-size and backed by the shared array field, so a caller must
     * copy one before adding or removing, as eatingMoves does.
     */
    @Override
    public List<Integer> loadLevelValidPos(String posName, int position) {
        validPosition = new ArrayList<>();
        // posName must not be null, since equalsIgnoreCase is called on it.
        if (posName.equalsIgnoreCase("tiger")) {
            // The tiger table has no entries for 8, 9 and 10, and 6 does not reach 9, so a tiger
            // can never step into the goats' start row.
            switch (position) {
                case 1: {
                    array = new Integer[]{2, 3, 4, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 2: {
                    array = new Integer[]{1, 3, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 3: {
                    array = new Integer[]{1, 2, 4};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 4: {
                    array = new Integer[]{1, 3, 7, 14};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 5: {
                    array = new Integer[]{2, 6, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 6: {
                    array = new Integer[]{5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 7: {
                    array = new Integer[]{4, 6, 14};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 11: {
                    array = new Integer[]{1, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 12: {
                    array = new Integer[]{1, 14};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 13: {
                    array = new Integer[]{5, 2, 11};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 14: {
                    array = new Integer[]{4, 7, 12};
                    validPosition = Arrays.asList(array);
                    break;
                }
            }
        } else {
            // These are the same links as the tiger table, except that 6 also reaches 9 and that
            // 8, 9 and 10 get entries; 8 and 10 link only to 9.
            switch (position) {
                case 1: {
                    array = new Integer[]{2, 3, 4, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 2: {
                    array = new Integer[]{1, 3, 5, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 3: {
                    array = new Integer[]{1, 2, 4};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 4: {
                    array = new Integer[]{1, 3, 7, 14};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 5: {
                    array = new Integer[]{2, 6, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 6: {
                    array = new Integer[]{5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 7: {
                    array = new Integer[]{4, 6, 14};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 8: {
                    array = new Integer[]{9};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 9: {
                    array = new Integer[]{6, 8, 10};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 10: {
                    array = new Integer[]{9};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 11: {
                    array = new Integer[]{1, 13};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 12: {
                    array = new Integer[]{1, 14};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 13: {
                    array = new Integer[]{5, 2, 11};
                    validPosition = Arrays.asList(array);
                    break;
                }
                case 14: {
                    array = new Integer[]{4, 7, 12};
                    validPosition = Arrays.asList(array);
                    break;
                }
            }
        }

        return validPosition;
    }

    /**
     * Builds a fresh board whose key is a position and whose value is the piece name on it, or
     * null when empty. Tiger1 on 1 and G1 to G3 on 8 to 10 match initPos. The map is stored in the
     * inherited positionMap field as well as returned, and eatingMoves reads that field for its
     * jump tests. Positions 15 and 16 have no key, and get returns null for them, the same as for
     * an empty spot.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        // The trap and capture tests in this class only ask whether a value is null, never which
        // name it holds.
        positionMap.put(1, "Tiger1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, null);
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, null);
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
     * Returns true only when every step target and every jump landing around the tiger is occupied
     * in the passed map. For example, at 11 it needs neighbours 1 and 13 plus landings 12 (beyond
     * 1) and 5 (beyond 13) all non-null. If 5 is empty the tiger can still jump 13, and the result
     * is false. Positions 1, 5 and 7 have no case, so a tiger on them is never reported trapped.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> positionMap) {
        boolean isTrapped = true;
        switch (tigerPos) {
            case 2: {
                if (positionMap.get(1) != null && positionMap.get(4) != null && positionMap.get(3) != null && positionMap.get(13) != null && positionMap.get(5) != null) {
                    return isTrapped;
                }
                break;
            }
            // In the tiger table 3 has neighbours 1, 2 and 4, and 13 and 14 are the landings of
            // its jumps over 2 and 4.
            case 3: {
                if (positionMap.get(1) != null && positionMap.get(4) != null && positionMap.get(2) != null && positionMap.get(13) != null && positionMap.get(14) != null) {
                    return isTrapped;
                }
                break;
            }
            case 4: {
                if (positionMap.get(14) != null && positionMap.get(2) != null && positionMap.get(1) != null && positionMap.get(7) != null && positionMap.get(3) != null) {
                    return isTrapped;
                }
                break;
            }
            // No capture leads out of 6 on this board, so only its two neighbours 5 and 7 are
            // checked.
            case 6: {
                if (positionMap.get(5) != null && positionMap.get(7) != null) {
                    return isTrapped;
                }
                break;
            }
            case 11: {
                if (positionMap.get(1) != null && positionMap.get(13) != null && positionMap.get(12) != null && positionMap.get(5) != null) {
                    return isTrapped;
                }
                break;
            }
            case 12: {
                if (positionMap.get(1) != null && positionMap.get(11) != null && positionMap.get(14) != null && positionMap.get(7) != null) {
                    return isTrapped;
                }
                break;
            }
            case 13: {
                if (positionMap.get(11) != null && positionMap.get(2) != null && positionMap.get(3) != null && positionMap.get(5) != null) {
                    return isTrapped;
                }
                break;
            }
            case 14: {
                if (positionMap.get(12) != null && positionMap.get(4) != null && positionMap.get(3) != null && positionMap.get(7) != null) {
                    return isTrapped;
                }
                break;
            }
        }
        return false;
    }

    /**
     * Starts from the step moves in list and, for the tiger at GameScene.tiger1Pos, turns each
     * open capture into a move. A capture is open when the middle position holds a piece and the
     * landing beyond it is empty; the step onto the middle is then dropped and the landing added.
     * In Constants.GOAT_MODE the other plain steps are dropped too, so only captures remain. Each
     * capture found sets GameScene.killEnable to true, and nothing in this method sets it back to
     * false.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> list, HashMap<Integer, String> positionMap, int tigerCount, String UserRole, List<Integer> jumpMoves) {
        List<Integer> extraMoves = new ArrayList<>();
        // Copying first leaves the caller's list untouched and allows removals even when list is a
        // fixed-size Arrays.asList view like those loadLevelValidPos returns.
        extraMoves.addAll(list);
        // jump checks read the level's own board state; the passed map is used for filtering
        switch (GameScene.tiger1Pos) {
            // Trace in GOAT_MODE with goats on 2 and 4, 5 and 7 empty, and list {2,3,4,11,12}: the
            // first test leaves {5}, the second finds nothing left to remove and adds 7, giving
            // {5,7}. Both captures survive while the plain steps are gone.
            case 1: {
                if (this.positionMap.get(2) != null && this.positionMap.get(5) == null) {
                    extraMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(11));
                        extraMoves.remove(Integer.valueOf(12));
                        extraMoves.remove(Integer.valueOf(4));
                        extraMoves.remove(Integer.valueOf(3));
                    }
                    extraMoves.add(5);
                    GameScene.killEnable = true;
                }

                if (this.positionMap.get(4) != null && this.positionMap.get(7) == null) {
                    extraMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(11));
                        extraMoves.remove(Integer.valueOf(12));
                        extraMoves.remove(Integer.valueOf(2));
                        extraMoves.remove(Integer.valueOf(3));
                    }
                    extraMoves.add(7);
                    GameScene.killEnable = true;
                }
                // The result of removePosFromList replaces the list; it is given the passed map
                // rather than the field, and it runs after the additions, so the landings pass
                // through it too.
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // From 2 the only capture is over 3 to 4, so in GOAT_MODE clear() can drop every other
            // entry without losing a second capture.
            case 2: {
                if (this.positionMap.get(3) != null && this.positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.clear();
                    }
                    extraMoves.add(4);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            case 3: {
                // There are two captures from 3, over 2 to 13 and over 4 to 14. Each GOAT_MODE
                // block removes 1 and the other middle, so both landings can stand together.
                if (this.positionMap.get(2) != null && this.positionMap.get(13) == null) {
                    extraMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(4));
                        extraMoves.remove(Integer.valueOf(1));
                    }
                    extraMoves.add(13);
                    GameScene.killEnable = true;
                }

                if (this.positionMap.get(4) != null && this.positionMap.get(14) == null) {
                    extraMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(2));
                        extraMoves.remove(Integer.valueOf(1));
                    }
                    extraMoves.add(14);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // This mirrors 2: the only capture from 4 is over 3 to 2.
            case 4: {
                if (this.positionMap.get(3) != null && this.positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.clear();
                    }
                    extraMoves.add(2);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // There are up to three captures from 5: over 2 to 1, over 6 to 7 and over 13 to 11.
            // Each GOAT_MODE block removes the other two neighbours, so when several captures are
            // open only their landings are left.
            case 5: {
                if (this.positionMap.get(2) != null && this.positionMap.get(1) == null) {
                    extraMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(13));
                        extraMoves.remove(Integer.valueOf(6));
                    }
                    extraMoves.add(1);
                    GameScene.killEnable = true;
                }

                if (this.positionMap.get(6) != null && this.positionMap.get(7) == null) {
                    extraMoves.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(13));
                        extraMoves.remove(Integer.valueOf(2));
                    }
                    extraMoves.add(7);
                    GameScene.killEnable = true;
                }

                if (this.positionMap.get(13) != null && this.positionMap.get(11) == null) {
                    extraMoves.remove(Integer.valueOf(13));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(6));
                        extraMoves.remove(Integer.valueOf(2));
                    }
                    extraMoves.add(11);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // No capture leads out of 6, so only the filter runs and killEnable is left as it was.
            case 6: {
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // This mirrors 5 on the right side: over 4 to 1, over 6 to 5 and over 14 to 12.
            case 7: {
                if (this.positionMap.get(4) != null && this.positionMap.get(1) == null) {
                    extraMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(14));
                        extraMoves.remove(Integer.valueOf(6));
                    }
                    extraMoves.add(1);
                    GameScene.killEnable = true;
                }

                if (this.positionMap.get(6) != null && this.positionMap.get(5) == null) {
                    extraMoves.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(14));
                        extraMoves.remove(Integer.valueOf(4));
                    }
                    extraMoves.add(5);
                    GameScene.killEnable = true;
                }

                if (this.positionMap.get(14) != null && this.positionMap.get(12) == null) {
                    extraMoves.remove(Integer.valueOf(14));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(6));
                        extraMoves.remove(Integer.valueOf(4));
                    }
                    extraMoves.add(12);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // From 11 the captures are over 1 to 12 and over 13 to 5. 11 has just two neighbours,
            // so each GOAT_MODE block removes the single other one.
            case 11: {
                if (this.positionMap.get(1) != null && this.positionMap.get(12) == null) {
                    extraMoves.remove(Integer.valueOf(1));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(13));
                    }
                    extraMoves.add(12);
                    GameScene.killEnable = true;
                }

                if (this.positionMap.get(13) != null && this.positionMap.get(5) == null) {
                    extraMoves.remove(Integer.valueOf(13));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(1));
                    }
                    extraMoves.add(5);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // This mirrors 11: over 1 to 11 and over 14 to 7.
            case 12: {
                if (this.positionMap.get(1) != null && this.positionMap.get(11) == null) {
                    extraMoves.remove(Integer.valueOf(1));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(14));
                    }
                    extraMoves.add(11);
                    GameScene.killEnable = true;
                }

                if (this.positionMap.get(14) != null && this.positionMap.get(7) == null) {
                    extraMoves.remove(Integer.valueOf(14));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.remove(Integer.valueOf(1));
                    }
                    extraMoves.add(7);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // There is a single capture, over 2 to 3, so clear() leaves nothing that could have
            // been a second capture.
            case 13: {
                if (this.positionMap.get(2) != null && this.positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.clear();
                    }
                    extraMoves.add(3);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
            // This mirrors 13: over 4 to 3.
            case 14: {
                if (this.positionMap.get(4) != null && this.positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        extraMoves.clear();
                    }
                    extraMoves.add(3);
                    GameScene.killEnable = true;
                }
                extraMoves = removePosFromList(extraMoves, positionMap, Constants.TIGER);
                break;
            }
        }
        return extraMoves;
    }

    /**
     * Writes the screen point of a position into GameScene.selectedX and selectedY, using the same
     * numbers as levelPosition. A value outside 1 to 16 leaves both fields as they were.
     */
    @Override
    public void selectedPos(Integer selectedPosition) {
        switch (selectedPosition) {
            case 1: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
                break;
            }
            case 2: {
                GameScene.selectedX = 300;
                GameScene.selectedY = 320;
                break;
            }
            case 3: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 320;
                break;
            }
            case 4: {
                GameScene.selectedX = 500;
                GameScene.selectedY = 320;
                break;
            }
            case 5: {
                GameScene.selectedX = 200;
                GameScene.selectedY = 200;
                break;
            }
            case 6: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 200;
                break;
            }
            case 7: {
                GameScene.selectedX = 600;
                GameScene.selectedY = 200;
                break;
            }
            case 8: {
                GameScene.selectedX = 200;
                GameScene.selectedY = 50;
                break;
            }
            case 9: {
                GameScene.selectedX = 400;
                GameScene.selectedY = 50;
                break;
            }
            case 10: {
                GameScene.selectedX = 600;
                GameScene.selectedY = 50;
                break;
            }
            case 11: {
                GameScene.selectedX = 200;
                GameScene.selectedY = 450;
                break;
            }
            case 12: {
                GameScene.selectedX = 600;
                GameScene.selectedY = 450;
                break;
            }
            case 13: {
                GameScene.selectedX = 200;
                GameScene.selectedY = 320;
                break;
            }
            case 14: {
                GameScene.selectedX = 600;
                GameScene.selectedY = 320;
                break;
            }
            // 15 and 16 sit 3 and 2 units right of 13 and 14, at the same height.
            case 15: {
                GameScene.selectedX = 203;
                GameScene.selectedY = 320;
                break;
            }
            case 16: {
                GameScene.selectedX = 602;
                GameScene.selectedY = 320;
                break;
            }
        }
    }

    /**
     * Places the pieces where createPositionMap puts them: tiger on 1 and goats 1 to 3 on 8, 9 and
     * 10. Goats 4 to 8 get 0, a number that no table in this class uses as a position.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 1;
        GameScene.goat1Pos = 8;
        GameScene.goat2Pos = 9;
        GameScene.goat3Pos = 10;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
    }

    /**
     * Returns a fresh map that pairs a position with one other position, and also keeps it in the
     * inherited drawPositionMap field. Each key holds one partner, so a position can be a key only
     * once. The entries 15→5 and 16→7 start from points beside 13 and 14, which adds pairs toward
     * 5 and 7 without replacing the 13→14 and 14→12 entries.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(1, 5);
        drawPositionMap.put(5, 7);
        drawPositionMap.put(7, 1);
        drawPositionMap.put(13, 14);
        drawPositionMap.put(14, 12);
        drawPositionMap.put(12, 11);
        drawPositionMap.put(11, 13);
        drawPositionMap.put(15, 5);
        drawPositionMap.put(16, 7);
        drawPositionMap.put(9, 6);
        drawPositionMap.put(3, 1);
        drawPositionMap.put(8, 10);
        return drawPositionMap;
    }

    /**
     * Lists only the landing positions of captures open to the tiger at GameScene.tiger1Pos. It
     * uses the passed map both for the jump tests and for removePosFromList, and unlike
     * eatingMoves it never sets GameScene.killEnable. The tests match eatingMoves case by case;
     * for example, a tiger on 3 with a goat on 2 and 13 empty gives [13] before the filter.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        List<Integer> list = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1: {
                if (positionMap.get(2) != null && positionMap.get(5) == null) {
                    list.add(5);
                }

                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                    list.add(7);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            case 2: {
                // list is still empty here, so clear() has no effect and the result is the same as
                // plainly adding 4.
                if (positionMap.get(3) != null && positionMap.get(4) == null) {
                    list.clear();
                    list.add(4);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            case 3: {
                if (positionMap.get(2) != null && positionMap.get(13) == null) {
                    list.add(13);
                }

                if (positionMap.get(4) != null && positionMap.get(14) == null) {
                    list.add(14);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            case 4: {
                if (positionMap.get(3) != null && positionMap.get(2) == null) {
                    list.clear();
                    list.add(2);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            // Up to three landings can be listed at once; for example, goats on 2 and 13 with 1
            // and 11 empty give [1, 11].
            case 5: {
                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                    list.add(1);
                }

                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                    list.add(7);
                }

                if (positionMap.get(13) != null && positionMap.get(11) == null) {
                    list.add(11);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            // 6 has no capture, so the empty list goes straight to the filter.
            case 6: {
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            case 7: {
                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                    list.add(1);
                }

                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                    list.add(5);
                }

                if (positionMap.get(14) != null && positionMap.get(12) == null) {
                    list.add(12);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            case 11: {
                if (positionMap.get(1) != null && positionMap.get(12) == null) {
                    list.add(12);
                }

                if (positionMap.get(13) != null && positionMap.get(5) == null) {
                    list.add(5);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            case 12: {
                if (positionMap.get(1) != null && positionMap.get(11) == null) {
                    list.add(11);
                }

                if (positionMap.get(14) != null && positionMap.get(7) == null) {
                    list.add(7);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            case 13: {
                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                    list.add(3);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
            case 14: {
                if (positionMap.get(4) != null && positionMap.get(3) == null) {
                    list.add(3);
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            }
        }
        return list;
    }


    /**
     * Builds a new list of 11, 12, 5 and 7 on each call, so a caller may change it without
     * affecting later calls.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> list = new ArrayList<>();
        list.add(11);
        list.add(12);
        list.add(5);
        list.add(7);
        return list;
    }

    /**
     * Grades by Constants.totalMoves: below 30 gives THREE, 30 to 34 gives TWO, and 35 or more
     * gives ONE. For example, 29 gives THREE, 34 gives TWO and 35 gives ONE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if (Constants.totalMoves < 30) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 35) {
            return LevelCompleteScene.StarsCount.TWO;
        } else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    /**
     * Builds the position strings from the same coordinates as selectedPos and stores them in
     * arrayListPos in order, so index i holds position i+1 (index 0 is position 1 at 400,450). The
     * list is replaced on each call.
     */
    @Override
    public void levelPosition() {
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(110, 240);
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
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 450);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 450);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 320);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 320);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(203, 320);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(602, 320);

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

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> dataset, Integer movePosition) {
        return null;
    }

    /**
     * Returns the position jumped over in a capture code and also stores it in the inherited
     * goatPos field. Codes are plain concatenations and could read two ways, so "115" is taken as
     * 11 to 5 over 13, and "1112" as 11 to 12 over 1. Each listed code matches a capture that
     * eatingMoves can add, and each capture there has a code here.
     */
    @Override
    public Integer returnInBetweenPos(String moveCode) {
        // moveCode is the start position followed by the landing position
        switch (moveCode) {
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
            case "511":
                goatPos = 13;
                break;
            case "712":
                goatPos = 14;
                break;
            case "115":
                goatPos = 13;
                break;
            case "127":
                goatPos = 14;
                break;
            // Any other code, including a one-step move such as "12", yields 0.
            default:
                goatPos = 0;
        }
        return goatPos;
    }

    /**
     * Returns 8, 9 and 10, the goats' start positions from initPos, as a new array on each call.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{8, 9, 10};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the screen point of 8, 9 or 10, using the same
     * values as selectedPos. Any other position leaves them unchanged.
     */
    @Override
    public void newGoatPos(Integer selectedPosition) {
        switch (selectedPosition) {
            case 8: {
                GameScene.newGoatX = 200;
                GameScene.newGoatY = 50;
                break;
            }
            case 9: {
                GameScene.newGoatX = 400;
                GameScene.newGoatY = 50;
                break;
            }
            case 10: {
                GameScene.newGoatX = 600;
                GameScene.newGoatY = 50;
                break;
            }
        }
    }

    /**
     * Returns 4 and 5 as a new array. These are the two goats counted by goatNo that initPos gives
     * position 0.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{4, 5};
    }

    /**
     * Stores 6, 11 and 12 in the inherited trapablePosList as a fixed-size list, so adding to it
     * or removing from it throws UnsupportedOperationException.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(6, 11, 12);
    }

    /**
     * Picks a free start position in the order 9, 8, 10, so the middle one is reused first, and
     * returns 0 when all three are occupied. For example, with 9 taken and 8 empty it returns 8.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
        if (positionMap.get(9) == null) {
            return 9;
        } else if (positionMap.get(8) == null) {
            return 8;
        } else if (positionMap.get(10) == null) {
            return 10;
        } else {
            return 0;
        }
    }

    /**
     * One tiger, matching the single Tiger1 entry and GameScene.tiger1Pos.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * The shown label, the level number and the XML number are separate values here: "1-7", 7 and
     * 9.
     */
    @Override
    public String levelNoDisplay() {
        return "1-7";
    }

    @Override
    public int getLevelNo() {
        return 7;
    }

    @Override
    public float minimumTime() {
        return 4;
    }

    @Override
    public int getXmlNo() {
        return 9;
    }
}
