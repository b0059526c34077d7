/*
 * Runs one Bagh-Chal style level whose rules are hand-written tables keyed by point number. The
 * board has seventeen playable points: 1 to 15, 19 and 20, the keys of createPositionMap.
 * createPositionMap and initPos set out one tiger and the goats, and loadLevelValidPos gives each
 * point's step neighbours. eatableMoves and eatingMoves add jumps over a piece to an empty landing
 * point, tigerTrapped and returnInBetweenPos answer questions about those same jumps, and
 * selectedPos, newGoatPos and levelPosition turn point numbers into pixel pairs. State is shared
 * through static GameScene fields such as tiger1Pos, GAME_MODE and killEnable, and through fields
 * inherited from Level, so a change to one table usually needs matching changes in the others.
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
 * Concrete Level in which every override describes the same board. A point number means the same
 * place in every method, so adding or moving a point touches the adjacency, capture, trap,
 * jump-lookup and pixel tables together.
 */
public class Level15 extends Level{

    /**
     * Records the count through setGoatNo as a side effect of every call, then returns the same 8.
     * That total equals the six goats initPos places on points 1 to 6 plus the two goat numbers
     * listed by offBoardGoats.
     */
    @Override
    public int goatNo() {
        setGoatNo(8);
        return 8;
    }

    /**
     * Returns the points a piece on pos can step to along one line. A matched case builds the
     * result from the inherited array field with Arrays.asList, which gives a fixed-size view over
     * that array: add or remove on it throws UnsupportedOperationException. That is why
     * eatingMoves copies its input into a new ArrayList before editing it. Every link is listed
     * from both ends, for example 2 lists 12 and 12 lists 2, and that symmetry has to be kept when
     * a link is added or removed.
     */
    @Override
    public List<Integer> loadLevelValidPos(String gamePlaying, int pos) {
        // Reset first, so a pos with no case, such as 16 or 0, returns this empty list instead of
        // the neighbours left over from the previous call.
        validPosition = new ArrayList<>();
        // equalsIgnoreCase makes "Tiger" and "TIGER" take this branch too, and a null gamePlaying
        // throws NullPointerException here. Both branches hold identical tables, so the side only
        // decides which copy is read, and an edit to one has to be repeated in the other.
        if (gamePlaying.equalsIgnoreCase("tiger")) {

            switch (pos) {
                // Example: point 1, at the end of the vertical line below the centre, links to 19
                // directly above it and to 8 and 9 on the two diagonals.
                case 1:
                    array = new Integer[] {19,8,9};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[] {4,8,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[] {9,5,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[] {2,10,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[] {3,11,15};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[] {20,10,11};
                    validPosition = Arrays.asList(array);
                    break;

                // The centre point 7 has the most links, six, and none of them reaches an outer
                // point 1 to 6 directly; those are reached through the inner points only.
                case 7:
                    array = new Integer[] {19,20,12,13,14,15};
                    validPosition = Arrays.asList(array);
                    break;

                case 8:
                    array = new Integer[] {1,2,12,19};
                    validPosition = Arrays.asList(array);
                    break;

                case 9:
                    array = new Integer[] {1,3,13,19};
                    validPosition = Arrays.asList(array);
                    break;

                case 10:
                    array = new Integer[] {4,6,14,20};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[] {5,6,15,20};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[] {2,7,8,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[] {3,7,9,15};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[] {4,7,10,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[] {5,7,11,13};
                    validPosition = Arrays.asList(array);
                    break;
                // 19 and 20 sit on the vertical line through 7, between 7 and the outer points 1
                // and 6. 19 links to 1, 8, 9 and 7, and 20 links to 6, 7, 10 and 11.
                case 19:
                    array = new Integer[] {1,8,9,7};
                    validPosition = Arrays.asList(array);
                    break;
                case 20:

                    array = new Integer[] {6,7,10,11};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }else {
            // Taken for every other value of gamePlaying, including the goat side, with the same
            // tables as the tiger branch.
            switch (pos) {
                case 1:

                    array = new Integer[] {19,8,9};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:

                    array = new Integer[] {4,8,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:

                    array = new Integer[] {9,5,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:

                    array = new Integer[] {2,10,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:

                    array = new Integer[] {3,11,15};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:

                    array = new Integer[] {20,10,11};
                    validPosition = Arrays.asList(array);
                    break;

                case 7:

                    array = new Integer[] {19,20,12,13,14,15};
                    validPosition = Arrays.asList(array);
                    break;

                case 8:

                    array = new Integer[] {1,2,12,19};
                    validPosition = Arrays.asList(array);
                    break;

                case 9:

                    array = new Integer[] {1,3,13,19};
                    validPosition = Arrays.asList(array);
                    break;

                case 10:

                    array = new Integer[] {4,6,14,20};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:

                    array = new Integer[] {5,6,15,20};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:

                    array = new Integer[] {2,7,8,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:

                    array = new Integer[] {3,7,9,15};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:

                    array = new Integer[] {4,7,10,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:

                    array = new Integer[] {5,7,11,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 19:

                    array = new Integer[] {1,8,9,7};
                    validPosition = Arrays.asList(array);
                    break;
                case 20:
                    array = new Integer[] {6,7,10,11};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        // Either the fixed-size view over the array built by the matched case, or the empty
        // ArrayList when pos had no case.
        return validPosition;
    }

    /**
     * Builds the occupancy map read by the trap and capture methods: each key is a point and each
     * value is a piece label, or null for an empty point. The map is also kept in the inherited
     * positionMap field, which eatingMoves reads directly instead of its argument. Labels follow
     * initPos, where goat1Pos is 2 and goat6Pos is 1, just as key 2 holds "G1" and key 1 holds
     * "G6".
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<>();
        positionMap.put(1,"G6");
        positionMap.put(2, "G1");
        positionMap.put(3, "G2");
        positionMap.put(4, "G3");
        positionMap.put(5, "G4");
        positionMap.put(6, "G5");
        // The single tiger starts at the centre, the same point initPos gives GameScene.tiger1Pos.
        positionMap.put(7,"Tiger1");
        // Empty points are stored as explicit null entries so that every playable point is a key.
        // HashMap.get also returns null for an absent key such as 16, so the null checks elsewhere
        // read both forms as empty.
        positionMap.put(8, null);
        positionMap.put(9, null);
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        positionMap.put(14, null);
        positionMap.put(15, null);
        positionMap.put(19, null);
        positionMap.put(20, null);
        return positionMap;
    }

    /**
     * Returns true only when the tiger on tigerPosition can neither step nor jump. Every step
     * neighbour from loadLevelValidPos must hold a piece, and so must every landing point a jump
     * over those neighbours would need. The nested ifs are both required, so the split is only
     * layout. A tigerPosition with no case, such as 0 or 16, falls through to false. Occupancy
     * comes from the positionMap argument, not the field.
     */
    @Override
    public boolean tigerTrapped(int tigerPosition, HashMap<Integer, String> positionMap) {

        switch (tigerPosition) {
            // Tiger on 1: the neighbours 19, 8 and 9 must be filled, and so must 7, 2 and 3, the
            // landing points beyond them. If 2 were empty, the tiger could jump 8, the outer test
            // would fail and the method would return false.
            case 1:
                if (!(positionMap.get(2) == null) && !(positionMap.get(3) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(8)==null) && !(positionMap.get(9)==null)
                            && !(positionMap.get(19)==null))
                    {
                        return true;
                    }
                }
                break;
            // Point 6 mirrors point 1 at the other end of the vertical line. Its neighbours are
            // 20, 10 and 11, and the landing points beyond them are 7, 4 and 5.
            case 6:

                if (!(positionMap.get(4) == null) && !(positionMap.get(5) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(20)==null) && !(positionMap.get(10)==null)
                            && !(positionMap.get(11)==null))
                    {
                        return true;
                    }
                }
                break;
            // Point 2 has three neighbours: 4, 8 and 12. The landing point beyond 8 is 1 and
            // beyond 12 is 7, while these tables have no point beyond 4, so only five points are
            // checked.
            case 2:

                if (!(positionMap.get(1) == null) && !(positionMap.get(4) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(8)==null) && !(positionMap.get(12)==null))
                    {
                        return true;
                    }
                }
                break;
            case 3:

                if (!(positionMap.get(1) == null) && !(positionMap.get(5) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(9)==null) && !(positionMap.get(13)==null))
                    {
                        return true;
                    }
                }
                break;
            case 4:

                if (!(positionMap.get(2) == null) && !(positionMap.get(6) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(10)==null) && !(positionMap.get(14)==null))
                    {
                        return true;
                    }
                }
                break;
            case 5:

                if (!(positionMap.get(3) == null) && !(positionMap.get(6) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(11)==null) && !(positionMap.get(15)==null))
                    {
                        return true;
                    }
                }
                break;
            // From 8 the jumps go over 12 to 14 and over 19 to 9. Nothing lies beyond 1 or 2, so
            // the check is the four neighbours plus 14 and 9.
            case 8:
                if (!(positionMap.get(1) == null) && !(positionMap.get(2) == null)) {
                    if(!(positionMap.get(12)==null) && !(positionMap.get(9)==null) && !(positionMap.get(14)==null)
                            && !(positionMap.get(19)==null))
                    {
                        return true;
                    }
                }
                break;
            case 9:
                if (!(positionMap.get(1) == null) && !(positionMap.get(3) == null)) {
                    if(!(positionMap.get(13)==null) && !(positionMap.get(8)==null) && !(positionMap.get(15)==null)
                            && !(positionMap.get(19)==null))
                    {
                        return true;
                    }
                }
                break;
            case 10:
                if (!(positionMap.get(4) == null) && !(positionMap.get(6) == null)) {
                    if(!(positionMap.get(11)==null) && !(positionMap.get(12)==null) && !(positionMap.get(14)==null)
                            && !(positionMap.get(20)==null))
                    {
                        return true;
                    }
                }
                break;
            case 11:
                if (!(positionMap.get(5) == null) && !(positionMap.get(6) == null)) {
                    if(!(positionMap.get(10)==null) && !(positionMap.get(13)==null) && !(positionMap.get(15)==null)
                            && !(positionMap.get(20)==null))
                    {
                        return true;
                    }
                }
                break;
            // Tiger on 12 has neighbours 2, 7, 8 and 14. The jumps over 7 to 15 and over 14 to 10
            // add those two landing points to the check.
            case 12:
                if (!(positionMap.get(2) == null) && !(positionMap.get(8) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(14)==null) && !(positionMap.get(10)==null)
                            && !(positionMap.get(15)==null))
                    {
                        return true;
                    }
                }
                break;
            case 13:
                if (!(positionMap.get(3) == null) && !(positionMap.get(9) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(15)==null) && !(positionMap.get(11)==null)
                            && !(positionMap.get(14)==null))
                    {
                        return true;
                    }
                }
                break;
            case 14:
                if (!(positionMap.get(4) == null) && !(positionMap.get(10) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(12)==null) && !(positionMap.get(8)==null)
                            && !(positionMap.get(13)==null))
                    {
                        return true;
                    }
                }
                break;
            case 15:
                if (!(positionMap.get(5) == null) && !(positionMap.get(11) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(13)==null) && !(positionMap.get(9)==null)
                            && !(positionMap.get(12)==null))
                    {
                        return true;
                    }
                }
                break;
            // From 19 the only jump is over 7 to 20, so only 20 is checked besides the neighbours
            // 1, 8, 9 and 7.
            case 19:
                if (!(positionMap.get(1) == null) && !(positionMap.get(8) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(9)==null) && !(positionMap.get(20)==null))
                    {
                        return true;
                    }
                }
                break;
            case 20:
                if (!(positionMap.get(6) == null) && !(positionMap.get(10) == null)) {
                    if(!(positionMap.get(7)==null) && !(positionMap.get(11)==null) && !(positionMap.get(19)==null))
                    {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Extends the tiger's ordinary moves with capture landings for the tiger at
     * GameScene.tiger1Pos. A capture exists when the point between the tiger and a landing point
     * holds a piece and the landing point is empty, using the same pairs as eatableMoves and
     * returnInBetweenPos. Occupancy is read from the positionMap field set by createPositionMap,
     * and the positionMap argument is passed only to removePosFromList. Each capture found also
     * sets GameScene.killEnable.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> positionMap,
                                     int remainingGoat, String gamePlaying, List<Integer> goatMoves) {
        // moves may be the fixed-size list from loadLevelValidPos, so it is copied into a fresh
        // ArrayList before any remove or add.
        List<Integer> allMoves = new ArrayList<>();
        allMoves.addAll(moves);

        // Only tiger1Pos is consulted, which matches TigerNo returning 1.
        switch (GameScene.tiger1Pos) {
            case 1:
                // Capture over 19 to 7. When GAME_MODE equals GOAT_MODE, the step targets 8, 9 and
                // 19 are removed first, so those neighbours are not offered alongside the landing
                // point.
                if (!(this.positionMap.get(19) == null) && this.positionMap.get(7) == null) {

                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // An Integer object is passed so that List.remove(Object) deletes the
                        // value 8. A plain int would pick remove(int index) instead, deleting
                        // whatever sits at index 8 or throwing IndexOutOfBoundsException on a
                        // shorter list.
                        allMoves.remove(new Integer(8));
                        allMoves.remove(new Integer(9));
                        allMoves.remove(new Integer(19));
                    }
                    allMoves.add(7);

                    // This method only ever sets killEnable to true, once for each capture branch
                    // that fires.
                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(8) == null) && this.positionMap.get(2) == null) {

                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(9));
                        allMoves.remove(new Integer(8));
                        allMoves.remove(new Integer(19));
                    }
                    allMoves.add(2);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(9) == null) && this.positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(8));
                        allMoves.remove(new Integer(9));
                        allMoves.remove(new Integer(19));
                    }
                    allMoves.add(3);

                    GameScene.killEnable = true;
                }
                // Each case ends by passing the list through removePosFromList with the
                // positionMap argument and Constants.TIGER, and the list that call returns
                // replaces allMoves.
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            // From 2 there is no jump over 4, because these tables have nothing beyond it on that
            // edge. The only jumps are over 8 to 1 and over 12 to 7.
            case 2:
                if (!(this.positionMap.get(8) == null) && this.positionMap.get(1) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(8));
                        allMoves.remove(new Integer(4));
                        allMoves.remove(new Integer(12));
                    }
                    allMoves.add(1);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(12) == null) && this.positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(8));
                        allMoves.remove(new Integer(4));
                        allMoves.remove(new Integer(12));
                    }
                    allMoves.add(7);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            case 3:
                if (!(this.positionMap.get(9) == null) && this.positionMap.get(1) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(5));
                        allMoves.remove(new Integer(9));
                        allMoves.remove(new Integer(13));
                    }
                    allMoves.add(1);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(13) == null) && this.positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(5));
                        allMoves.remove(new Integer(9));
                        allMoves.remove(new Integer(13));
                    }
                    allMoves.add(7);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            case 4:
                if (!(this.positionMap.get(10) == null) && this.positionMap.get(6) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(2));
                        allMoves.remove(new Integer(10));
                        allMoves.remove(new Integer(14));
                    }
                    allMoves.add(6);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(14) == null) && this.positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(2));
                        allMoves.remove(new Integer(10));
                        allMoves.remove(new Integer(14));
                    }
                    allMoves.add(7);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            case 5:
                if (!(this.positionMap.get(11) == null) && this.positionMap.get(6) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(3));
                        allMoves.remove(new Integer(11));
                        allMoves.remove(new Integer(15));
                    }
                    allMoves.add(6);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(15) == null) && this.positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(3));
                        allMoves.remove(new Integer(11));
                        allMoves.remove(new Integer(15));
                    }
                    allMoves.add(7);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            // Top point 6 jumps over 20 to 7, over 10 to 4 and over 11 to 5, mirroring point 1 at
            // the bottom.
            case 6:
                if (!(this.positionMap.get(20) == null) && this.positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(20));
                        allMoves.remove(new Integer(10));
                        allMoves.remove(new Integer(11));
                    }
                    allMoves.add(7);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(10) == null) && this.positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(20));
                        allMoves.remove(new Integer(10));
                        allMoves.remove(new Integer(11));
                    }
                    allMoves.add(4);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(11) == null) && this.positionMap.get(5) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(20));
                        allMoves.remove(new Integer(10));
                        allMoves.remove(new Integer(11));
                    }
                    allMoves.add(5);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            // From the centre there is one possible jump along each line: over 13 to 3, 12 to 2,
            // 14 to 4, 15 to 5, 19 to 1 and 20 to 6.
            case 7:
                if (!(this.positionMap.get(13) == null) && this.positionMap.get(3) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(14));
                        allMoves.remove(new Integer(15));
                        allMoves.remove(new Integer(19));
                        allMoves.remove(new Integer(20));
                    }
                    allMoves.add(3);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(12) == null) && this.positionMap.get(2) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(14));
                        allMoves.remove(new Integer(15));
                        allMoves.remove(new Integer(19));
                        allMoves.remove(new Integer(20));
                    }
                    allMoves.add(2);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(14) == null) && this.positionMap.get(4) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(14));
                        allMoves.remove(new Integer(15));
                        allMoves.remove(new Integer(19));
                        allMoves.remove(new Integer(20));
                    }
                    allMoves.add(4);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(15) == null) && this.positionMap.get(5) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(14));
                        allMoves.remove(new Integer(15));
                        allMoves.remove(new Integer(19));
                        allMoves.remove(new Integer(20));
                    }
                    allMoves.add(5);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(19) == null) && this.positionMap.get(1) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(14));
                        allMoves.remove(new Integer(15));
                        allMoves.remove(new Integer(19));
                        allMoves.remove(new Integer(20));
                    }
                    allMoves.add(1);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(20) == null) && this.positionMap.get(6) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(14));
                        allMoves.remove(new Integer(15));
                        allMoves.remove(new Integer(19));
                        allMoves.remove(new Integer(20));
                    }
                    allMoves.add(6);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            // From 8 the jumps run along the inner lines: over 12 to 14 and over 19 to 9.
            case 8:
                if (!(this.positionMap.get(12) == null) && this.positionMap.get(14) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(2));
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(19));
                    }
                    allMoves.add(14);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(19) == null) && this.positionMap.get(9) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(2));
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(19));
                    }
                    allMoves.add(9);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            case 9:
                if (!(this.positionMap.get(13) == null) && this.positionMap.get(15) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(3));
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(19));
                    }
                    allMoves.add(15);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(19) == null) && this.positionMap.get(8) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(1));
                        allMoves.remove(new Integer(3));
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(19));
                    }
                    allMoves.add(8);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            case 10:
                if (!(this.positionMap.get(14) == null) && this.positionMap.get(12) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(4));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(20));
                        allMoves.remove(new Integer(14));
                    }
                    allMoves.add(12);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(20) == null) && this.positionMap.get(11) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(4));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(20));
                        allMoves.remove(new Integer(14));
                    }
                    allMoves.add(11);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            case 11:
                if (!(this.positionMap.get(15) == null) && this.positionMap.get(13) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(5));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(15));
                        allMoves.remove(new Integer(20));
                    }
                    allMoves.add(13);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(20) == null) && this.positionMap.get(10) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(5));
                        allMoves.remove(new Integer(6));
                        allMoves.remove(new Integer(15));
                        allMoves.remove(new Integer(20));
                    }
                    allMoves.add(10);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;


            // From 12 the tiger can cross the centre, over 7 to 15, or jump over 14 to 10. In
            // GOAT_MODE its four neighbours 2, 8, 7 and 14 are removed first.
            case 12:
                if (!(this.positionMap.get(7) == null) && this.positionMap.get(15) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(2));
                        allMoves.remove(new Integer(8));
                        allMoves.remove(new Integer(7));
                        allMoves.remove(new Integer(14));
                    }
                    allMoves.add(15);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(14) == null) && this.positionMap.get(10) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(2));
                        allMoves.remove(new Integer(8));
                        allMoves.remove(new Integer(7));
                        allMoves.remove(new Integer(14));
                    }
                    allMoves.add(10);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;

            case 13:
                if (!(this.positionMap.get(7) == null) && this.positionMap.get(14) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(9));
                        allMoves.remove(new Integer(3));
                        allMoves.remove(new Integer(7));
                        allMoves.remove(new Integer(15));
                    }
                    allMoves.add(14);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(15) == null) && this.positionMap.get(11) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(3));
                        allMoves.remove(new Integer(9));
                        allMoves.remove(new Integer(7));
                        allMoves.remove(new Integer(15));
                    }
                    allMoves.add(11);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            case 14:
                if (!(this.positionMap.get(7) == null) && this.positionMap.get(13) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(4));
                        allMoves.remove(new Integer(7));
                        allMoves.remove(new Integer(10));
                    }
                    allMoves.add(13);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(12) == null) && this.positionMap.get(8) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(12));
                        allMoves.remove(new Integer(4));
                        allMoves.remove(new Integer(7));
                        allMoves.remove(new Integer(10));
                    }
                    allMoves.add(8);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;

            case 15:
                if (!(this.positionMap.get(7) == null) && this.positionMap.get(12) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(5));
                        allMoves.remove(new Integer(7));
                        allMoves.remove(new Integer(11));
                    }
                    allMoves.add(12);

                    GameScene.killEnable = true;
                }
                if (!(this.positionMap.get(13) == null) && this.positionMap.get(9) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.remove(new Integer(13));
                        allMoves.remove(new Integer(5));
                        allMoves.remove(new Integer(7));
                        allMoves.remove(new Integer(11));
                    }
                    allMoves.add(9);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            // On 19 the only jump is over 7 to 20. In GOAT_MODE the whole list is cleared instead
            // of named points being removed, leaving 20 as the only entry before the final filter.
            case 19:
                if (!(this.positionMap.get(7) == null) && this.positionMap.get(20) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.clear();
                    }
                    allMoves.add(20);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
            case 20:
                if (!(this.positionMap.get(7) == null) && this.positionMap.get(19) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        allMoves.clear();
                    }
                    allMoves.add(19);

                    GameScene.killEnable = true;
                }
                allMoves = removePosFromList(allMoves, positionMap, Constants.TIGER);
                break;
        }

        // If tiger1Pos matches no case, for example 0, the unedited copy of moves is returned and
        // killEnable keeps whatever value it had.
        return allMoves;
    }

    /**
     * Converts a point number into the pixel pair of its marker and writes it to
     * GameScene.selectedX and selectedY. Any value without a case leaves both fields as they were.
     * Example: 7 gives (400, 240), and 1 at y 450 and 6 at y 30 share its x, so they lie at
     * opposite ends of the vertical line through the centre.
     */
    @Override
    public void selectedPos(Integer selectedPosition) {
        switch (selectedPosition) {
            case 1:
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
                break;
            case 2:
                GameScene.selectedX = 190;
                GameScene.selectedY = 345;
                break;
            case 3:
                GameScene.selectedX = 610;
                GameScene.selectedY = 345;
                break;
            case 4:
                GameScene.selectedX = 190;
                GameScene.selectedY = 135;
                break;
            case 5:
                GameScene.selectedX = 610;
                GameScene.selectedY = 135;
                break;
            case 6:
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
                break;
            case 7:
                GameScene.selectedX = 400;
                GameScene.selectedY = 240;
                break;
            case 8:
                GameScene.selectedX = 295;
                GameScene.selectedY = 398;
                break;
            case 9:
                GameScene.selectedX = 505;
                GameScene.selectedY = 398;
                break;
            case 10:
                GameScene.selectedX = 295;
                GameScene.selectedY = 82;
                break;
            case 11:
                GameScene.selectedX = 505;
                GameScene.selectedY = 82;
                break;
            case 12:
                GameScene.selectedX = 295;
                GameScene.selectedY = 292;
                break;
            case 13:
                GameScene.selectedX = 505;
                GameScene.selectedY = 292;
                break;
            case 14:
                GameScene.selectedX = 295;
                GameScene.selectedY = 187;
                break;
            case 15:
                GameScene.selectedX = 505;
                GameScene.selectedY = 187;
                break;
            // 16, 17 and 18 are not keys of createPositionMap but still get coordinates, each
            // within two pixels of points 1, 2 and 3.
            case 16:
                GameScene.selectedX = 402;
                GameScene.selectedY = 450;
                break;
            case 17:
                GameScene.selectedX = 191;
                GameScene.selectedY = 345;
                break;
            case 18:
                GameScene.selectedX = 609;
                GameScene.selectedY = 345;
                break;
            // 19 and 20 share x 400 with 7, and take the y values of the inner points 8 and 9
            // (398) and 10 and 11 (82), which places them on the vertical centre line.
            case 19:
                GameScene.selectedX = 400;
                GameScene.selectedY = 398;
                break;
            case 20:
                GameScene.selectedX = 400;
                GameScene.selectedY = 82;
                break;
        }
    }

    /**
     * Places the opening pieces in GameScene's static fields. The points must agree with
     * createPositionMap, which labels these same points with the tiger and goat names.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 7;

        GameScene.goat1Pos = 2;
        GameScene.goat2Pos = 3;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 5;
        GameScene.goat5Pos = 6;
        GameScene.goat6Pos = 1;
        // Goats 7 to 10 get 0, which matches no case in any switch in this class.
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;
        GameScene.goat10Pos = 0;
    }

    /**
     * Returns a map from one point number to another. Following it from key to value, 3, 1, 2, 4,
     * 6, 5 leads back to 3, visiting the six outer points in order around the edge according to
     * the coordinates in selectedPos, and 8, 10, 11, 9 leads back to 8 around the inner rectangle.
     * A HashMap holds one value per key, so each number can point forward to only one other, and a
     * second put for the same key would replace the first.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(3,1);
        drawPositionMap.put(1,2);
        drawPositionMap.put(2,4);
        drawPositionMap.put(4,6);
        drawPositionMap.put(6,5);
        drawPositionMap.put(5,3);
        drawPositionMap.put(8,10);
        drawPositionMap.put(10,11);
        drawPositionMap.put(11,9);
        drawPositionMap.put(9,8);
        // The keys 16, 17 and 18 lie outside the playable points and map to 6, 5 and 4.
        drawPositionMap.put(16,6);
        drawPositionMap.put(17,5);
        drawPositionMap.put(18,4);

        return drawPositionMap;
    }

    /**
     * Lists only the capture landings for the tiger at GameScene.tiger1Pos. It uses the same pairs
     * as eatingMoves but reads the positionMap argument, leaves out step moves and changes no
     * GameScene field. Example: tiger on 2, a piece on 8, 1 empty and 12 empty gives just 1,
     * because the jump toward 7 needs a piece on 12.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        List<Integer> eatPosition = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (!(positionMap.get(19) == null) && positionMap.get(7) == null) {
                    eatPosition.add(7);
                }
                if (!(positionMap.get(8) == null) && positionMap.get(2) == null) {
                    eatPosition.add(2);
                }
                if (!(positionMap.get(9) == null) && positionMap.get(3) == null) {
                    eatPosition.add(3);
                }
                // The list goes through removePosFromList just as eatingMoves does, so both
                // methods filter captures the same way.
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 2:
                if (!(positionMap.get(8) == null) && positionMap.get(1) == null) {
                    eatPosition.add(1);
                }
                if (!(positionMap.get(12) == null) && positionMap.get(7) == null) {
                    eatPosition.add(7);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 3:
                if (!(positionMap.get(9) == null) && positionMap.get(1) == null) {
                    eatPosition.add(1);
                }
                if (!(positionMap.get(13) == null) && positionMap.get(7) == null) {
                    eatPosition.add(7);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 4:
                if (!(positionMap.get(10) == null) && positionMap.get(6) == null) {
                    eatPosition.add(6);
                }
                if (!(positionMap.get(14) == null) && positionMap.get(7) == null) {
                    eatPosition.add(7);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 5:
                if (!(positionMap.get(11) == null) && positionMap.get(6) == null) {
                    eatPosition.add(6);
                }
                if (!(positionMap.get(15) == null) && positionMap.get(7) == null) {
                    eatPosition.add(7);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 6:
                if (!(positionMap.get(20) == null) && positionMap.get(7) == null) {
                    eatPosition.add(7);
                }
                if (!(positionMap.get(10) == null) && positionMap.get(4) == null) {
                    eatPosition.add(4);
                }
                if (!(positionMap.get(11) == null) && positionMap.get(5) == null) {
                    eatPosition.add(5);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            // Centre point: one check per line, so up to six landing points.
            case 7:
                if (!(positionMap.get(13) == null) && positionMap.get(3) == null) {
                    eatPosition.add(3);
                }
                if (!(positionMap.get(12) == null) && positionMap.get(2) == null) {
                    eatPosition.add(2);
                }
                if (!(positionMap.get(14) == null) && positionMap.get(4) == null) {
                    eatPosition.add(4);
                }
                if (!(positionMap.get(15) == null) && positionMap.get(5) == null) {
                    eatPosition.add(5);
                }
                if (!(positionMap.get(19) == null) && positionMap.get(1) == null) {
                    eatPosition.add(1);
                }
                if (!(positionMap.get(20) == null) && positionMap.get(6) == null) {
                    eatPosition.add(6);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 8:
                if (!(positionMap.get(12) == null) && positionMap.get(14) == null) {
                    eatPosition.add(14);
                }
                if (!(positionMap.get(19) == null) && positionMap.get(9) == null) {
                    eatPosition.add(9);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 9:
                if (!(positionMap.get(13) == null) && positionMap.get(15) == null) {
                    eatPosition.add(15);
                }
                if (!(positionMap.get(19) == null) && positionMap.get(8) == null) {
                    eatPosition.add(8);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 10:
                if (!(positionMap.get(14) == null) && positionMap.get(12) == null) {
                    eatPosition.add(12);
                }
                if (!(positionMap.get(20) == null) && positionMap.get(11) == null) {
                    eatPosition.add(11);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 11:
                if (!(positionMap.get(15) == null) && positionMap.get(13) == null) {
                    eatPosition.add(13);
                }
                if (!(positionMap.get(20) == null) && positionMap.get(10) == null) {
                    eatPosition.add(10);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 12:
                if (!(positionMap.get(7) == null) && positionMap.get(15) == null) {
                    eatPosition.add(15);
                }
                if (!(positionMap.get(14) == null) && positionMap.get(10) == null) {
                    eatPosition.add(10);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 13:
                if (!(positionMap.get(7) == null) && positionMap.get(14) == null) {
                    eatPosition.add(14);
                }
                if (!(positionMap.get(15) == null) && positionMap.get(11) == null) {
                    eatPosition.add(11);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 14:
                if (!(positionMap.get(7) == null) && positionMap.get(13) == null) {
                    eatPosition.add(13);
                }
                if (!(positionMap.get(12) == null) && positionMap.get(8) == null) {
                    eatPosition.add(8);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 15:
                if (!(positionMap.get(7) == null) && positionMap.get(12) == null) {
                    eatPosition.add(12);
                }
                if (!(positionMap.get(13) == null) && positionMap.get(9) == null) {
                    eatPosition.add(9);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            // 19 and 20 mirror each other across 7: from either one, the only jump is over 7 to
            // the other.
            case 19:
                if (!(positionMap.get(7) == null) && positionMap.get(20) == null) {
                    eatPosition.add(20);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
            case 20:
                if (!(positionMap.get(7) == null) && positionMap.get(19) == null) {
                    eatPosition.add(19);
                }
                eatPosition = removePosFromList(eatPosition, positionMap, Constants.TIGER);
                break;
        }
        // An unmatched tiger1Pos returns an empty list.
        return eatPosition;
    }

    /**
     * Returns a new list of the six outer points 1 to 6 on each call, so a caller can edit it
     * without affecting later calls.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> savePos = new ArrayList<>();
        savePos.add(1);
        savePos.add(2);
        savePos.add(3);
        savePos.add(4);
        savePos.add(5);
        savePos.add(6);
        return savePos;
    }

    /**
     * Returns a new empty list whatever the map or goat position.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer newGoatPosition) {
        return new ArrayList<>();
    }

    /**
     * Grades by Constants.totalMoves using strict less-than tests: 21 moves or fewer earn THREE,
     * 22 to 26 earn TWO, and 27 or more earn ONE. Example: 22 fails the first test and passes the
     * second, giving TWO.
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
     * Fills the inherited fields position1 to position20 and the list arrayListPos. Each string is
     * made by UtilityFunction.generateStringFromFloat from an x and y pair. The pairs for points 1
     * to 15, 19 and 20 equal those in selectedPos, so the two methods change together.
     */
    @Override
    public void levelPosition() {
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 345);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 345);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 135);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 135);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 398);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 398);
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 82);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 82);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 292);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 292);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 187);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 187);
        // Entries 16 to 18 are included so the list has twenty entries and each index stays
        // aligned with its point number.
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(162, 240);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(301, 398);
        position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(302, 398);
        position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 398);
        position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 82);


        // A new list on each call, so calling again replaces the list instead of appending to it.
        // The add order is what maps index i to point i + 1: index 0 is point 1 and index 18 is
        // point 19, so the order must stay ascending.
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

    }

    /**
     * Returns the point jumped over, looked up by the start and landing point numbers written one
     * after the other as text. "1920" means from 19 to 20 crossing 7, the jump eatableMoves offers
     * from 19. Every jump is listed in both directions, so "27" and "72" both give 12. With no
     * separator, "12" here means from 1 to 2 crossing 8, not point 12. The answer is also stored
     * in the inherited goatPos field.
     */
    @Override
    public Integer returnInBetweenPos(String p1p2) {

        // A switch on a String compares with equals after calling hashCode, so a null p1p2 throws
        // NullPointerException.
        switch (p1p2) {
            case "17":
                this.goatPos = 19;
                break;
            case "12":
                this.goatPos = 8;
                break;
            case "13":
                this.goatPos = 9;
                break;
            case "21":
                this.goatPos = 8;
                break;
            case "27":
                this.goatPos = 12;
                break;
            case "31":
                this.goatPos = 9;
                break;
            case "37":
                this.goatPos = 13;
                break;
            case "46":
                this.goatPos = 10;
                break;
            case "47":
                this.goatPos = 14;
                break;
            case "57":
                this.goatPos = 15;
                break;
            case "56":
                this.goatPos = 11;
                break;
            case "67":
                this.goatPos = 20;
                break;
            case "64":
                this.goatPos = 10;
                break;
            case "65":
                this.goatPos = 11;
                break;
            case "73":
                this.goatPos = 13;
                break;
            case "72":
                this.goatPos = 12;
                break;
            case "74":
                this.goatPos = 14;
                break;
            case "75":
                this.goatPos = 15;
                break;
            case "814":
                this.goatPos = 12;
                break;
            case "915":
                this.goatPos = 13;
                break;
            case "1012":
                this.goatPos = 14;
                break;
            case "1113":
                this.goatPos = 15;
                break;
            case "1210":
                this.goatPos = 14;
                break;
            case "1215":
                this.goatPos = 7;
                break;
            case "1314":
                this.goatPos = 7;
                break;
            case "1311":
                this.goatPos = 15;
                break;
            case "1413":
                this.goatPos = 7;
                break;
            case "148":
                this.goatPos = 12;
                break;
            case "1512":
                this.goatPos = 7;
                break;
            case "159":
                this.goatPos = 13;
                break;
            case "71":
                this.goatPos = 19;
                break;
            case "76":
                this.goatPos = 20;
                break;
            case "89":
                this.goatPos = 19;
                break;
            case "98":
                this.goatPos = 19;
                break;
            case "1920":
                this.goatPos = 7;
                break;
            case "2019":
                this.goatPos = 7;
                break;
            case "1110":
                this.goatPos = 20;
                break;
            case "1011":
                this.goatPos = 20;
                break;
            // Any key not listed, including two adjacent points such as "78", gives 0, which is
            // not a point in any table here.
            default:
                this.goatPos = 0;
        }
        return this.goatPos;
    }


    /**
     * One tiger, matching the single tiger1Pos this class reads.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    /**
     * Returns 4, 5 and 6, the three points that newGoatPos has pixel pairs for, as a new array on
     * each call.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[] {4,5,6};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY for a point from reIncarnationPos, using the same
     * pixels selectedPos gives those points. Any other value leaves both fields unchanged.
     */
    @Override
    public void newGoatPos(Integer selectedPos) {
        switch (selectedPos) {
            case 4:
                GameScene.newGoatX = 190;
                GameScene.newGoatY = 135;
                break;
            case 5:
                GameScene.newGoatX = 610;
                GameScene.newGoatY = 135;
                break;
            case 6:
                GameScene.newGoatX = 400;
                GameScene.newGoatY = 30;
                break;
        }
    }

    @Override
    public int getLevelNo() {
        return 19;
    }

    /**
     * Goat numbers 7 and 8. initPos gives both the position 0, and together with the six placed
     * goats they make up the 8 from goatNo.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[] {7,8};
    }

    /**
     * Assigns a fixed-size list holding 4 and 6 to the inherited trapablePosList, replacing any
     * earlier list on each call.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(4,6);
    }

    /**
     * Returns the first empty point among 5, 4 and 6, checked in that order, or 0 when all three
     * hold a piece. Example: 5 taken and 4 and 6 both empty gives 4; all three taken gives 0.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
        if (positionMap.get(5) == null) return 5;
        if (positionMap.get(4) == null) return 4;
        if (positionMap.get(6) == null) return 6;
        return 0;
    }

    @Override
    public int getXmlNo() {
        return 15;
    }

    /**
     * Returns null, so callers get no display text from this level.
     */
    @Override
    public String levelNoDisplay() {
        return null;
    }

    @Override
    public float minimumTime() {
        return 10f;
    }
}
