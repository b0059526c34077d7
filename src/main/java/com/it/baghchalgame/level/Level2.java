/*
 * Sets up a ten-point board for one tiger and three goats: points 1 to 7 form the area the tiger
 * can move in, and points 8 to 10 are where the goats start and come back. initPos and
 * createPositionMap set the starting pieces. selectedPos, newGoatPos and levelPosition turn point
 * numbers into screen coordinates. loadLevelValidPos gives the step moves, eatingMoves and
 * eatableMoves add jumps over a goat (whose middle point returnInBetweenPos gives back), and
 * tigerTrapped checks whether the tiger is blocked. The methods share static GameScene fields and
 * inherited fields such as positionMap, so createPositionMap has to run before eatingMoves, which
 * reads that map.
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
 * One tiger starting on position 1 against three goats on positions 8, 9 and 10. The tiger is trapped on
 * position 3 when goats hold 1, 2 and 4, or on position 6 when goats hold 5 and 7.
 */

@SuppressWarnings("ALL")
public class Level2 extends Level {
    /**
     * Writes the highlight coordinates into static GameScene fields, using the same coordinates as
     * levelPosition; a number outside 1 to 10 matches no case and leaves the last values in place.
     */
    @Override
    public void selectedPos(Integer initialPos) {
        switch (initialPos) {
            case 1:
                GameScene.selectedX = 400.0F;
                GameScene.selectedY = 450.0F;
                break;
            case 2:
                GameScene.selectedX = 300.0F;
                GameScene.selectedY = 320.0F;
                break;
            case 3:
                GameScene.selectedX = 400.0F;
                GameScene.selectedY = 320.0F;
                break;
            case 4:
                GameScene.selectedX = 500.0F;
                GameScene.selectedY = 320.0F;
                break;
            case 5:
                GameScene.selectedX = 200.0F;
                GameScene.selectedY = 200.0F;
                break;
            case 6:
                GameScene.selectedX = 400.0F;
                GameScene.selectedY = 200.0F;
                break;
            case 7:
                GameScene.selectedX = 600.0F;
                GameScene.selectedY = 200.0F;
                break;
            case 8:
                GameScene.selectedX = 200.0F;
                GameScene.selectedY = 50.0F;
                break;
            case 9:
                GameScene.selectedX = 400.0F;
                GameScene.selectedY = 50.0F;
                break;
            case 10:
                GameScene.selectedX = 600.0F;
                GameScene.selectedY = 50.0F;
                break;
        }
    }


    /**
     * Only points 3 and 6 can trap the tiger. From 3 the tiger's steps are 1, 2 and 4, and from 6
     * they are 5 and 7 (see loadLevelValidPos), and eatingMoves gives no jump from either point.
     * So a goat on every neighbour is enough to block it, and every other point returns false.
     */
    @Override
    public boolean tigerTrapped(int xmlPos, HashMap<Integer, String> goatOnPos) {
        if (xmlPos == 3)
            return goatOnPos.get(1) != null && goatOnPos.get(2) != null && goatOnPos.get(4) != null;
        else if (xmlPos == 6)
            return goatOnPos.get(5) != null && goatOnPos.get(7) != null;
        return false;
    }

    /**
     * Places the tiger and the three goats on the same points that createPositionMap marks, and
     * sets goat slots 4 to 8 to 0, a number that no position switch in this class handles.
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
     * Builds a new map each call and stores it in the inherited drawPositionMap before returning
     * it; as a HashMap keeps one value per key, keys 5 and 3 both pairing with 1 is possible, but
     * no key can pair with two values.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(5, 1);
        drawPositionMap.put(3, 1);
        drawPositionMap.put(1, 7);
        drawPositionMap.put(2, 4);
        drawPositionMap.put(7, 5);
        drawPositionMap.put(6, 9);
        drawPositionMap.put(8, 10);
        return drawPositionMap;
    }

    /**
     * Records the count through setGoatNo as a side effect before returning it, so the stored goat
     * count is set only once this method has been called.
     */
    @Override
    public int goatNo() {
        setGoatNo(3);
        return 3;
    }

    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * Returns the step neighbours of a point. An unknown point falls through every case and yields
     * the empty list made on the first line. Lists from Arrays.asList are fixed-size, which is why
     * eatingMoves copies its input before removing entries.
     */
    @Override
    public List<Integer> loadLevelValidPos(String currPlayer, int xmlPosition) {
        validPosition = new ArrayList<>();
        // The player check ignores case, and any string other than "tiger" gets the goat table
        // below; the tiger table stops at 7, so the tiger can never step onto 8 to 10.
        if (currPlayer.equalsIgnoreCase("tiger")) {
            switch (xmlPosition) {
                case 1:
                    array = new Integer[]{2, 3, 4};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 3, 5};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 2, 4};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{1, 3, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{2, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{4, 6};
                    validPosition = Arrays.asList(array);
                    break;
            }
        } else {
            // The goat table has the same links among 1 to 7, except that 6 also reaches 9, which
            // is the only way between the start points 8 to 10 and the upper area; 8 and 10
            // connect only through 9.
            switch (xmlPosition) {
                case 1:
                    array = new Integer[]{2, 3, 4};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 3, 5};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 2, 4};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{1, 3, 7};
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
            }
        }
        return validPosition;
    }


    /**
     * Rebuilds the inherited positionMap with every point 1 to 10 as a key and null for empty
     * points, matching initPos; eatingMoves checks jumps against this field, not against its
     * goatOnPos argument.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        positionMap.put(1, "Tiger");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, null);
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, null);
        positionMap.put(8, "G1");
        positionMap.put(9, "G2");
        positionMap.put(10, "G3");
        return positionMap;
    }

    /**
     * Starts from a mutable copy of validMoves and picks the case from GameScene.tiger1Pos, not
     * from xmlPos. For each jump whose middle point holds a piece and whose landing point is
     * empty, it swaps the middle point for the landing point and sets killEnable, which is never
     * set back to false here. The last step in each case drops points through removePosFromList.
     * Example: tiger on 1, validMoves {2,3,4}, goat on 2 and 5 empty gives {3,4,5}, or just {5} in
     * GOAT_MODE.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> validMoves, HashMap<Integer, String> goatOnPos, int xmlPos,
            String currPlayer, List<Integer> otherMoves) {
        List<Integer> eatingMoves = new ArrayList<>();
        eatingMoves.addAll(validMoves);
        // Replace the jumped-over position with the landing position; in game mode 6047 other moves are dropped too
        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(2) != null && positionMap.get(5) == null) {
                    eatingMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMoves.remove(Integer.valueOf(4));
                        if (validMoves.contains(3))
                            eatingMoves.remove(Integer.valueOf(3));
                    }
                    eatingMoves.add(5);
                    GameScene.killEnable = true;
                }
                // Both jumps from 1 can apply. In GOAT_MODE with 2 and 4 held and 5 and 7 empty,
                // the first branch leaves {5}, and this one removes 4, 2 and 3 if present and adds
                // 7, giving {5,7}.
                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                    eatingMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMoves.remove(Integer.valueOf(2));
                        if (validMoves.contains(3))
                            eatingMoves.remove(Integer.valueOf(3));
                    }
                    eatingMoves.add(7);
                    GameScene.killEnable = true;
                }
                eatingMoves = removePosFromList(eatingMoves, goatOnPos, Constants.TIGER);
                break;
            case 2:
                // From 2 the only jump goes over 3 to 4; in GOAT_MODE the clear leaves 4 as the
                // only choice.
                if (positionMap.get(3) != null && positionMap.get(4) == null) {
                    eatingMoves.remove(Integer.valueOf(3));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMoves.clear();
                    eatingMoves.add(4);
                    GameScene.killEnable = true;
                }
                eatingMoves = removePosFromList(eatingMoves, goatOnPos, Constants.TIGER);
                break;
            // Points 3 and 6 have no jump, so only the final filtering applies.
            case 3:
                eatingMoves = removePosFromList(eatingMoves, goatOnPos, Constants.TIGER);
                break;
            case 4:
                // Mirror of the point 2 case: the jump over 3 lands on 2.
                if (positionMap.get(3) != null && positionMap.get(2) == null) {
                    eatingMoves.remove(Integer.valueOf(3));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMoves.clear();
                    eatingMoves.add(2);
                    GameScene.killEnable = true;
                }
                eatingMoves = removePosFromList(eatingMoves, goatOnPos, Constants.TIGER);
                break;
            case 5:
                // From 5 the tiger can jump over 2 to 1 or over 6 to 7. In GOAT_MODE each branch
                // also removes the other step, so only landing points and steps that no branch
                // touched are left.
                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                    eatingMoves.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMoves.remove(Integer.valueOf(6));
                    eatingMoves.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                    eatingMoves.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMoves.remove(Integer.valueOf(2));
                    eatingMoves.add(7);
                    GameScene.killEnable = true;
                }
                eatingMoves = removePosFromList(eatingMoves, goatOnPos, Constants.TIGER);
                break;
            case 6:
                eatingMoves = removePosFromList(eatingMoves, goatOnPos, Constants.TIGER);
                break;
            case 7:
                // Mirror of the point 5 case: the jumps go over 4 to 1 and over 6 to 5.
                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                    eatingMoves.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMoves.remove(Integer.valueOf(6));
                    eatingMoves.add(1);
                    GameScene.killEnable = true;
                }
                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                    eatingMoves.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMoves.remove(Integer.valueOf(4));
                    eatingMoves.add(5);
                    GameScene.killEnable = true;
                }
                eatingMoves = removePosFromList(eatingMoves, goatOnPos, Constants.TIGER);
                break;
        }
        return eatingMoves;
    }


    /**
     * The path is the start and end point numbers written next to each other, in either order, and
     * the result is the point jumped over, also stored in the inherited goatPos. Example: "51"
     * gives 2. Any path that is not one of the four jumps, including a plain step such as "12",
     * gives 0.
     */
    @Override
    public Integer returnInBetweenPos(String path) {
        switch (path) {
            case "15":
            case "51":
                goatPos = 2;
                break;
            case "17":
            case "71":
                goatPos = 4;
                break;
            case "24":
            case "42":
                goatPos = 3;
                break;
            case "57":
            case "75":
                goatPos = 6;
                break;
            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    /**
     * Sets the inherited trapablePosList to a fixed one-element list holding 0, not to a list of
     * board points.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(0);
    }

    /**
     * The same three start points that createPositionMap fills with goats; a new array is returned
     * each call.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{8, 9, 10};
    }

    /**
     * Coordinates match points 8 to 10 in selectedPos; any other number leaves newGoatX and
     * newGoatY as they were.
     */
    @Override
    public void newGoatPos(Integer newGoatPos) {
        switch (newGoatPos) {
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
        }
    }

    /**
     * Returns an empty array, so this level lists no goats off the board.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[]{};
    }

    /**
     * Picks the first empty start point in the order 9, 8, 10. Example: 9 held and 8 empty gives
     * 8; 0 comes back when all three are taken.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionHashMap) {
        if (positionHashMap.get(9) == null)
            return 9;
        else if (positionHashMap.get(8) == null)
            return 8;
        else if (positionHashMap.get(10) == null)
            return 10;
        return 0;
    }

    /**
     * Returns null for every input instead of a list.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionHashMap, Integer goatPos) {
        return null;
    }

    /**
     * Unlike eatingMoves, this lists only jump landing points, reads goatOnPos rather than
     * positionMap, and leaves killEnable alone. A tiger on 3 or 6 gets an empty list. Example:
     * tiger on 5 with goats on 2 and 6 and with 1 and 7 empty gives [1,7] before filtering.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> goatOnPos) {
        List<Integer> eatableMoves = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (goatOnPos.get(2) != null && goatOnPos.get(5) == null)
                    eatableMoves.add(5);
                if (goatOnPos.get(4) != null && goatOnPos.get(7) == null)
                    eatableMoves.add(7);
                eatableMoves = removePosFromList(eatableMoves, goatOnPos, Constants.TIGER);
                break;
            case 2:
                if (goatOnPos.get(3) != null && goatOnPos.get(4) == null) {
                    eatableMoves.clear();
                    eatableMoves.add(4);
                }
                eatableMoves = removePosFromList(eatableMoves, goatOnPos, Constants.TIGER);
                break;
            case 7:
                if (goatOnPos.get(4) != null && goatOnPos.get(1) == null)
                    eatableMoves.add(1);
                if (goatOnPos.get(6) != null && goatOnPos.get(5) == null)
                    eatableMoves.add(5);
                eatableMoves = removePosFromList(eatableMoves, goatOnPos, Constants.TIGER);
                break;
            case 4:
                if (goatOnPos.get(3) != null && goatOnPos.get(2) == null) {
                    eatableMoves.clear();
                    eatableMoves.add(2);
                }
                eatableMoves = removePosFromList(eatableMoves, goatOnPos, Constants.TIGER);
                break;
            case 5:
                if (goatOnPos.get(2) != null && goatOnPos.get(1) == null)
                    eatableMoves.add(1);
                if (goatOnPos.get(6) != null && goatOnPos.get(7) == null)
                    eatableMoves.add(7);
                eatableMoves = removePosFromList(eatableMoves, goatOnPos, Constants.TIGER);
                break;
        }
        return eatableMoves;
    }

    /**
     * Builds a new mutable list of 1, 5 and 7 on each call, so callers can change it without
     * affecting later calls.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> goatSavePos = new ArrayList<>();
        goatSavePos.add(1);
        goatSavePos.add(5);
        goatSavePos.add(7);
        return goatSavePos;
    }

    /**
     * Both this and getXmlNo return 2 for this level.
     */
    @Override
    public int getLevelNo() {
        return 2;
    }

    @Override
    public int getXmlNo() {
        return 2;
    }

    /**
     * Fewer than 15 moves gives three stars, 15 to 17 gives two, and 18 or more gives one.
     * Example: 16 moves fails the first test and passes the second, so it gives TWO.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if (Constants.totalMoves < 15)
            return LevelCompleteScene.StarsCount.THREE;
        else if (Constants.totalMoves < 18)
            return LevelCompleteScene.StarsCount.TWO;
        else return LevelCompleteScene.StarsCount.ONE;
    }

    /**
     * Uses the same coordinates as selectedPos, turned into strings. Adding them in order makes
     * list index i hold point i+1, so index 0 is point 1 at (400, 450).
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
    }

    /**
     * The label shown to the player is "1-2", while getLevelNo returns the plain number 2.
     */
    @Override
    public String levelNoDisplay() {
        return "1-2";
    }

    @Override
    public float minimumTime() {
        return 4f;
    }
}
