/*
 * Defines one level of a tiger-and-goats board game: a single tiger starts on point 7 facing
 * goats, on a board whose points are numbered 1–15, 19, 20 and 23–26. loadLevelValidPos gives each
 * point's plain-step neighbours and createPositionMap gives the starting occupancy. eatingMoves,
 * eatableMoves, tigerTrapped and returnInBetweenPos all encode the same captures, in which the
 * tiger jumps from its point over an occupied neighbour to the empty point beyond it. selectedPos,
 * levelPosition and newGoatPos give screen coordinates for the same point numbers. Many methods
 * work through fields inherited from Level and static fields of GameScene, so eatingMoves depends
 * on the positionMap field and GameScene.tiger1Pos being current when it runs.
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
  * Each hook here is a hard-coded table keyed by point number, and the same board shape is
  * repeated across loadLevelValidPos, tigerTrapped, eatingMoves, eatableMoves, returnInBetweenPos
  * and the coordinate methods. Adding, removing or renumbering a point therefore means editing all
  * of them together, or steps, captures and trap detection will disagree with each other.
  */
 public class Level17 extends Level{
    /**
     * Records 8 through setGoatNo as a side effect before returning it, so even a read of the goat
     * count updates whatever state setGoatNo keeps. The 8 matches the rest of the level: initPos
     * places six goats on points 1–6, and offBoardGoats returns the two further indices 7 and 8.
     */
    @Override
    public int goatNo() {
        // The setter and the returned literal must be kept equal by hand; changing one without the
        // other would make the stored count and the reported count differ.
        setGoatNo(8);
        return 8;
    }


    /**
     * Returns the points one plain step away from index. The branch for a tiger (matched
     * case-insensitively) and the branch for any other piece hold identical tables, so both kinds
     * of piece step along the same lines. Each table is symmetric, which was checked entry by
     * entry: if b is listed for a, then a is listed for b, e.g. 1 lists 8 and 8 lists 1. tiger
     * must be non-null, since equalsIgnoreCase is called on it.
     */
    @Override
    public List<Integer> loadLevelValidPos(String tiger, int index)
    {
        // Any index that matches no case below, such as 0, 16, 17, 18, 21 or 22, returns this
        // fresh empty ArrayList, meaning that point has no moves.
        validPosition = new ArrayList<>();
        // Only the comparison picks the branch; because both branches are the same, passing any
        // other string still gives the same neighbour lists.
        if(tiger.equalsIgnoreCase("tiger"))
        {
            // Worked example: index 7 (the tiger's start) gives six neighbours 19, 20, 12, 13, 14,
            // 15, while corner-like points such as 1, 6 and 8–11 have only three.
            switch (index)
            {
                case 1:
                    // Arrays.asList wraps the inherited array field in a fixed-size list, so a
                    // caller cannot add to or remove from the list returned for a matched index.
                    // eatingMoves copies its input into a new ArrayList for that reason. The
                    // unmatched-index result, by contrast, is a resizable ArrayList.
                    array = new Integer[]{19,8,9};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{4,8,12,23};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{9,5,13,24};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{2,10,14,25};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{3,11,15,26};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{20,10,11};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    // The centre point 7 connects to the six inner points; every jump that lands
                    // on 7 in eatableMoves passes over one of these.
                    array = new Integer[]{19,20,12,13,14,15};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{1,2,23};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{1,3,24};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{4,6,25};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5,6,26};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{2,7,23,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3,7,24,15};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4,7,25,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5,7,26,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 19:
                    array = new Integer[]{1,7,23,24};
                    validPosition = Arrays.asList(array);
                    break;
                case 20:
                    array = new Integer[]{6,7,25,26};
                    validPosition = Arrays.asList(array);
                    break;
                case 23:
                    array = new Integer[]{2,8,12,19};
                    validPosition = Arrays.asList(array);
                    break;
                case 24:
                    array = new Integer[]{3,9,19,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 25:
                    array = new Integer[]{4,10,14,20};
                    validPosition = Arrays.asList(array);
                    break;
                case 26:
                    array = new Integer[]{5,11,15,20};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        else
        {
            // Same table as the tiger branch. Any edit to one branch has to be copied to the
            // other, or tigers and goats would see different neighbours for the same point.
            switch (index)
            {
                case 1:
                    array = new Integer[]{19,8,9};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{4,8,12,23};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{9,5,13,24};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{2,10,14,25};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{3,11,15,26};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{20,10,11};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{19,20,12,13,14,15};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{1,2,23};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{1, 3, 24};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{4,6,25};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5,6,26};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{2,7,23,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3,7,24,15};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4,7,25,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5,7,26,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 19:
                    array = new Integer[]{1,7,23,24};
                    validPosition = Arrays.asList(array);
                    break;
                case 20:
                    array = new Integer[]{6,7,25,26};
                    validPosition = Arrays.asList(array);
                    break;
                case 23:
                    array = new Integer[]{2,8,12,19};
                    validPosition = Arrays.asList(array);
                    break;
                case 24:
                    array = new Integer[]{3,9,19,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 25:
                    array = new Integer[]{4,10,14,20};
                    validPosition = Arrays.asList(array);
                    break;
                case 26:
                    array = new Integer[]{5,11,15,20};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        // Returns either the shared fixed-size view built above or the empty list; the array field
        // it wraps is overwritten on the next matched call.
        return validPosition;
    }

    /**
     * Builds a new occupancy map and stores it in the inherited positionMap field, which
     * eatingMoves reads directly. A value is a piece name, or null for an empty point. The 20 keys
     * are exactly the points loadLevelValidPos has cases for.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {

        // Replacing the field with a new map means any map obtained from an earlier call no longer
        // reflects what eatingMoves reads.
        positionMap = new HashMap<>();
        // Goat names do not follow point order: point 1 holds "G6" and points 2–6 hold "G1" to
        // "G5". This matches initPos, where goat6Pos is 1 and goat1Pos to goat5Pos are 2 to 6.
        positionMap.put(1,"G6");
        positionMap.put(2,"G1");
        positionMap.put(3,"G2");
        positionMap.put(4,"G3");
        positionMap.put(5,"G4");
        positionMap.put(6,"G5");
        // The single tiger starts on the centre point, consistent with initPos setting tiger1Pos
        // to 7.
        positionMap.put(7,"Tiger1");
        // Empty points are stored as explicit null values, not left out. get therefore returns
        // null for both empty and unknown points, but containsKey is true only for the 20 listed
        // board points.
        positionMap.put(8,null);
        positionMap.put(9,null);
        positionMap.put(10,null);
        positionMap.put(11,null);
        positionMap.put(12,null);
        positionMap.put(13,null);
        positionMap.put(14,null);
        positionMap.put(15,null);
        positionMap.put(19,null);
        positionMap.put(20,null);
        positionMap.put(23,null);
        positionMap.put(24,null);
        positionMap.put(25,null);
        positionMap.put(26,null);
        return positionMap;

    }

    /**
     * Returns true only when every point the tiger on pos could reach is occupied in posMap,
     * counting both plain-step neighbours and the landing points of its possible jumps. Each case
     * checks that combined set and returns false at the first empty one. Worked example for pos 8:
     * the neighbours are 1, 2 and 23, and 12 is the landing beyond 23. With goats on all four, no
     * check fires, the break is reached and the method returns true. A point posMap does not
     * contain reads as null and so counts as empty.
     */
    @Override
    public boolean tigerTrapped(int pos,HashMap<Integer, String> posMap)
    {
        // Stays true throughout. Reaching the return after a break therefore means none of the
        // listed points was empty.
        boolean isTrapped = true;
        // Used only by case 6, which builds its answer from a single combined condition instead of
        // the else-if chain.
        boolean isTrappedNow = false;
        // The landing points checked for each case match the jumps listed in eatableMoves for the
        // same point. A change to the jump tables needs the same change here.
        switch (pos)
        {
            // Point 1: neighbours 19, 8 and 9, plus landings 7 (over 19), 2 (over 8) and 3 (over
            // 9). The order of the checks only decides which empty point ends the chain first, not
            // the result.
            case 1:
                if(posMap.get(2) == null) return false;
                else if(posMap.get(3) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(8) == null) return false;
                else if(posMap.get(9) == null) return false;
                else if((posMap.get(19) == null)) return false;
                break;
            // Point 2: neighbours 4, 8, 12 and 23, plus landings 1 (over 8), 7 (over 12) and 19
            // (over 23). Point 4 is checked only as a neighbour, because no jump from 2 passes
            // over it.
            case 2:
                if(posMap.get(1) == null) return false;
                else if(posMap.get(4) == null) return false;
                else if(posMap.get(8) == null) return false;
                else if(posMap.get(12) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(23) == null) return false;
                else if((posMap.get(19) == null)) return false;
                break;
            case 3:
                if(posMap.get(1) == null) return false;
                else if(posMap.get(9) == null) return false;
                else if(posMap.get(5) == null) return false;
                else if(posMap.get(13) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(24) == null) return false;
                else if((posMap.get(19) == null)) return false;
                break;
            // Point 4 mirrors point 2 on the other side of the board: neighbours 2, 10, 14 and 25,
            // plus landings 6, 7 and 20.
            case 4:
                if(posMap.get(2) == null) return false;
                else if(posMap.get(6) == null) return false;
                else if(posMap.get(10) == null) return false;
                else if(posMap.get(14) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(25) == null) return false;
                else if((posMap.get(20) == null)) return false;
                break;
            case 5:
                if(posMap.get(3) == null) return false;
                else if(posMap.get(6) == null) return false;
                else if(posMap.get(11) == null) return false;
                else if(posMap.get(15) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(26) == null) return false;
                else if((posMap.get(20) == null)) return false;
                break;
            // Same rule written as one conjunction: neighbours 20, 10 and 11 plus landings 7, 4
            // and 5 must all be occupied for true.
            case 6:
                if(posMap.get(4) != null && posMap.get(5) != null && posMap.get(20) != null && posMap.get(7) != null
                        && posMap.get(10) != null && posMap.get(11) != null) isTrappedNow = true;
                return isTrappedNow;
            // Points 8–11 have three neighbours and a single jump each, so four checks suffice.
            case 8:
                if(posMap.get(1) == null) return false;
                else if(posMap.get(2) == null) return false;
                else if(posMap.get(12) == null) return false;
                else if(posMap.get(23) == null) return false;
                break;
            case 9:
                if(posMap.get(1) == null) return false;
                else if(posMap.get(3) == null) return false;
                else if(posMap.get(13) == null) return false;
                else if(posMap.get(24) == null) return false;
                break;
            case 10:
                if(posMap.get(4) == null) return false;
                else if(posMap.get(6) == null) return false;
                else if(posMap.get(14) == null) return false;
                else if(posMap.get(25) == null) return false;
                break;
            case 11:
                if(posMap.get(5) == null) return false;
                else if(posMap.get(6) == null) return false;
                else if(posMap.get(15) == null) return false;
                else if(posMap.get(26) == null) return false;
                break;
            // Point 12: neighbours 2, 7, 23 and 14, plus landings 15 (over 7), 25 (over 14) and 8
            // (over 23).
            case 12:
                if(posMap.get(2) == null) return false;
                else if(posMap.get(8) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(14) == null) return false;
                else if(posMap.get(25) == null) return false;
                else if(posMap.get(15) == null) return false;
                else if(posMap.get(23) == null) return false;
                break;
            case 13:
                if(posMap.get(3) == null) return false;
                else if(posMap.get(9) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(15) == null) return false;
                else if(posMap.get(26) == null) return false;
                else if(posMap.get(14) == null) return false;
                else if(posMap.get(24) == null) return false;
                break;
            case 14:
                if(posMap.get(4) == null) return false;
                else if(posMap.get(10) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(12) == null) return false;
                else if(posMap.get(23) == null) return false;
                else if(posMap.get(13) == null) return false;
                else if(posMap.get(25) == null) return false;
                break;
            case 15:
                if(posMap.get(5) == null) return false;
                else if(posMap.get(11) == null) return false;
                else if(posMap.get(7) == null) return false;
                else if(posMap.get(13) == null) return false;
                else if(posMap.get(24) == null) return false;
                else if(posMap.get(12) == null) return false;
                else if(posMap.get(26) == null) return false;
                break;
            // Point 19: neighbours 1, 7, 23 and 24, plus landings 20 (over 7), 2 (over 23) and 3
            // (over 24).
            case 19:
                if(posMap.get(1) == null) return false;
                else if(posMap.get(2) == null) return false;
                else if(posMap.get(3) == null) return false;
                else if(posMap.get(23) == null) return false;
                else if(posMap.get(24) == null) return false;
                else if((posMap.get(7) == null)) return false;
                else if((posMap.get(20) == null)) return false;
                break;
            case 20:
                if(posMap.get(6) == null) return false;
                else if(posMap.get(4) == null) return false;
                else if(posMap.get(5) == null) return false;
                else if(posMap.get(25) == null) return false;
                else if(posMap.get(26) == null) return false;
                else if((posMap.get(7) == null)) return false;
                else if((posMap.get(19) == null)) return false;
                break;
            // Point 23 has only two jumps (over 19 to 24, over 12 to 14), so six points are
            // checked.
            case 23:
                if(posMap.get(2) == null) return false;
                else if(posMap.get(8) == null) return false;
                else if(posMap.get(19) == null) return false;
                else if(posMap.get(24) == null) return false;
                else if(posMap.get(12) == null) return false;
                else if((posMap.get(14) == null)) return false;
                break;
            case 24:
                if(posMap.get(3) == null) return false;
                else if(posMap.get(9) == null) return false;
                else if(posMap.get(19) == null) return false;
                else if(posMap.get(23) == null) return false;
                else if(posMap.get(13) == null) return false;
                else if((posMap.get(15) == null)) return false;
                break;
            case 25:
                if(posMap.get(4) == null) return false;
                else if(posMap.get(10) == null) return false;
                else if(posMap.get(20) == null) return false;
                else if(posMap.get(26) == null) return false;
                else if(posMap.get(14) == null) return false;
                else if((posMap.get(12) == null)) return false;
                break;
            case 26:
                if(posMap.get(5) == null) return false;
                else if(posMap.get(11) == null) return false;
                else if(posMap.get(20) == null) return false;
                else if(posMap.get(25) == null) return false;
                else if(posMap.get(15) == null) return false;
                else if((posMap.get(13) == null)) return false;
                break;
            // Point 7 has no case, so the tiger on its starting point is always reported as not
            // trapped; the same holds for 0, 16–18, 21, 22 and any other value.
            default:
                return false;
        }
        // Only cases that ran their whole chain without finding an empty point get here.
        return isTrapped;
    }
    /**
     * Extends moves, the plain steps of the tiger, with capture landings for the tiger on
     * GameScene.tiger1Pos. Capture conditions read the positionMap field, while movePositionMap is
     * only passed on to removePosFromList. In GOAT_MODE, finding any capture strips that point's
     * plain steps, so only landings remain. In other modes the landings are appended to the steps.
     * Finding a capture also sets GameScene.killEnable to true and records iNow in validTigers.
     * This method never resets killEnable or clears validTigers.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> movePositionMap, int tigerPosition, String iNow, List<Integer> tigerMoves)
    {
        // Working on a copy keeps moves untouched. This matters because moves may be the
        // fixed-size list from loadLevelValidPos, on which add or remove would throw
        // UnsupportedOperationException.
        List<Integer> dummy_moves = new ArrayList<>();
        dummy_moves.addAll(moves);
        // Switches on the static GameScene.tiger1Pos, not the tigerPosition argument, so tiger1Pos
        // must already hold the moving tiger's point. A value with no case (0, 16–18, 21, 22)
        // returns the unchanged copy without calling removePosFromList.
        switch (GameScene.tiger1Pos)
        {
            // From point 1 there are three jumps: over 19 to 7, over 8 to 2, and over 9 to 3. Each
            // needs the jumped point occupied and the landing empty.
            case 1:
                // Worked example: a goat on 19 and an empty 7 make 7 a landing. In GOAT_MODE the
                // steps 8, 9 and 19 are first removed from the copy, leaving [7] if moves held
                // only those three.
                if((positionMap.get(19) != null) && (positionMap.get(7) == null))
                {
                    // Only GOAT_MODE strips plain steps. In any other mode the player keeps the
                    // ordinary moves alongside the capture.
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        // Integer.valueOf selects List.remove(Object), which removes the first
                        // equal element. A plain int would select remove(int) and delete by index
                        // instead, e.g. remove(8) would drop the ninth entry or throw. Removing a
                        // value that is not present just returns false, so repeating the same
                        // removals in the later branches is harmless.
                        dummy_moves.remove(Integer.valueOf(8));
                        dummy_moves.remove(Integer.valueOf(9));
                        dummy_moves.remove(Integer.valueOf(19));
                    }
                    // The landing is appended after the removals, so it survives them even if a
                    // later branch repeats the same removal list.
                    dummy_moves.add(7);
                    // A static flag visible to the rest of the game; it is only ever set here,
                    // never cleared.
                    GameScene.killEnable = true;
                    // The first branch of each case adds iNow without checking. The later branches
                    // check contains first, so they add iNow only when no earlier branch has.
                    validTigers.add(iNow);
                }
                if((positionMap.get(8) != null) && (positionMap.get(2) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(9));
                        dummy_moves.remove(Integer.valueOf(8));
                        dummy_moves.remove(Integer.valueOf(19));
                    }
                    dummy_moves.add(2);
                    GameScene.killEnable = true;
                    // The contains guard keeps a second or third capture from the same point from
                    // appending iNow again.
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(9) != null) && (positionMap.get(3) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(8));
                        dummy_moves.remove(Integer.valueOf(9));
                        dummy_moves.remove(Integer.valueOf(19));
                    }
                    dummy_moves.add(3);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                // Runs whether or not any capture was found. The copy is replaced by whatever
                // removePosFromList returns for movePositionMap and Constants.TIGER.
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // From point 2 the jumps go over 8 to 1, over 12 to 7, and over 23 to 19. Step 4 is
            // also stripped in GOAT_MODE, although nothing can be jumped along it.
            case 2:
                if((positionMap.get(8) != null) && (positionMap.get(1) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(8));
                        dummy_moves.remove(Integer.valueOf(4));
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(23));
                    }
                    dummy_moves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(12) != null) && (positionMap.get(7) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(8));
                        dummy_moves.remove(Integer.valueOf(4));
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(23));
                    }
                    dummy_moves.add(7);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(23) != null) && (positionMap.get(19) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(8));
                        dummy_moves.remove(Integer.valueOf(4));
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(23));
                    }
                    dummy_moves.add(19);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            case 3:
                if((positionMap.get(9) != null) && (positionMap.get(1) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(5));
                        dummy_moves.remove(Integer.valueOf(9));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(24));
                    }
                    dummy_moves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(13) != null) && (positionMap.get(7) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(5));
                        dummy_moves.remove(Integer.valueOf(9));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(24));
                    }
                    dummy_moves.add(7);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(24) != null) && (positionMap.get(19) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(5));
                        dummy_moves.remove(Integer.valueOf(9));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(24));
                    }
                    dummy_moves.add(19);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            case 4:
                if((positionMap.get(10) != null) && (positionMap.get(6) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(10));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(25));
                    }
                    dummy_moves.add(6);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(14) != null) && (positionMap.get(7) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(10));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(25));
                    }
                    dummy_moves.add(7);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(25) != null) && (positionMap.get(20) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(10));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(25));
                    }
                    dummy_moves.add(20);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            case 5:
                if((positionMap.get(11) != null) && (positionMap.get(6) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(3));
                        dummy_moves.remove(Integer.valueOf(11));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(6);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(15) != null) && (positionMap.get(7) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(3));
                        dummy_moves.remove(Integer.valueOf(11));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(7);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(26) != null) && (positionMap.get(20) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(3));
                        dummy_moves.remove(Integer.valueOf(11));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(20);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // From point 6 the jumps go over 20 to 7, over 10 to 4, and over 11 to 5. The
            // GOAT_MODE removals are its three neighbours 20, 10 and 11.
            case 6:
                if((positionMap.get(20) != null) && (positionMap.get(7) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(20));
                        dummy_moves.remove(Integer.valueOf(10));
                        dummy_moves.remove(Integer.valueOf(11));
                    }
                    dummy_moves.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(10) != null) && (positionMap.get(4) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(20));
                        dummy_moves.remove(Integer.valueOf(10));
                        dummy_moves.remove(Integer.valueOf(11));
                    }
                    dummy_moves.add(4);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(11) != null) && (positionMap.get(5) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(20));
                        dummy_moves.remove(Integer.valueOf(10));
                        dummy_moves.remove(Integer.valueOf(11));
                    }
                    dummy_moves.add(5);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // Worked example for the centre: moves holds its six neighbours, goats sit on 12 and
            // 13, points 2 and 3 are empty, and GOAT_MODE is active. The first branch strips all
            // six steps and adds 3, and the second strips again (no-ops) and adds 2. The copy is
            // [3, 2] before removePosFromList. Landings are appended in branch order 3, 2, 4, 5,
            // 1, 6.
            case 7:
                if((positionMap.get(13) != null) && (positionMap.get(3) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(19));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(12) != null) && (positionMap.get(2) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(19));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(2);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(14) != null) && (positionMap.get(4) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(19));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(4);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(15) != null) && (positionMap.get(5) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(19));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(5);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(19) != null) && (positionMap.get(1) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(19));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(1);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(20) != null) && (positionMap.get(6) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(19));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(6);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // Point 8 has a single jump, over 23 to 12, so only one branch exists. Its neighbours
            // 1, 2 and 23 are stripped in GOAT_MODE.
            case 8:
                if((positionMap.get(23) != null) && (positionMap.get(12) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(1));
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(23));
                    }
                    dummy_moves.add(12);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // Points 9, 10 and 11 clear the whole copy instead of naming neighbours. In GOAT_MODE
            // this drops every entry of moves, including any that is not a neighbour of the point.
            case 9:
                if((positionMap.get(24) != null) && (positionMap.get(13) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        // After clear, the landing 13 added next is the only entry.
                        dummy_moves.clear();
                    }
                    dummy_moves.add(13);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            case 10:
                if((positionMap.get(25) != null) && (positionMap.get(14) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.clear();
                    }
                    dummy_moves.add(14);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            case 11:
                if((positionMap.get(26) != null) && (positionMap.get(15) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.clear();
                    }
                    dummy_moves.add(15);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // From point 12 the jumps go over 7 to 15, over 14 to 25, and over 23 to 8. Each
            // jumped point and its landing lie beyond 12 along the same neighbour chain in
            // loadLevelValidPos.
            case 12:
                if((positionMap.get(7) != null) && (positionMap.get(15) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(23));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(14));
                    }
                    dummy_moves.add(15);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(14) != null) && (positionMap.get(25) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(23));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(14));
                    }
                    dummy_moves.add(25);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(23) != null) && (positionMap.get(8) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(23));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(14));
                    }
                    dummy_moves.add(8);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // From point 13 the jumps go over 7 to 14, over 15 to 26, and over 24 to 9. The first
            // branch lists its removals in a different order from the other two, which makes no
            // difference to the result.
            case 13:
                if((positionMap.get(7) != null) && (positionMap.get(14) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(24));
                        dummy_moves.remove(Integer.valueOf(3));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(15));
                    }
                    dummy_moves.add(14);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(15) != null) && (positionMap.get(26) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(3));
                        dummy_moves.remove(Integer.valueOf(24));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(15));
                    }
                    dummy_moves.add(26);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(24) != null) && (positionMap.get(9) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(3));
                        dummy_moves.remove(Integer.valueOf(24));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(15));
                    }
                    dummy_moves.add(9);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // Point 14 mirrors 13: over 7 to 13, over 12 to 23, and over 25 to 10.
            case 14:
                if((positionMap.get(7) != null) && (positionMap.get(13) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(4));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(25));
                    }
                    dummy_moves.add(13);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(12) != null) && (positionMap.get(23) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(4));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(25));
                    }
                    dummy_moves.add(23);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(25) != null) && (positionMap.get(10) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(4));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(25));
                    }
                    dummy_moves.add(10);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // Point 15 mirrors 12: over 7 to 12, over 13 to 24, and over 26 to 11.
            case 15:
                if((positionMap.get(7) != null) && (positionMap.get(12) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(5));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(12);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(13) != null) && (positionMap.get(24) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(5));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(24);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(26) != null) && (positionMap.get(11) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(5));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(11);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // From point 19 the jumps go over 7 to 20, over 23 to 2, and over 24 to 3. Its
            // neighbours 1, 7, 23 and 24 are stripped in GOAT_MODE.
            case 19:
                if((positionMap.get(7) != null) && (positionMap.get(20) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(1));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(23));
                        dummy_moves.remove(Integer.valueOf(24));
                    }
                    dummy_moves.add(20);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(23) != null) && (positionMap.get(2) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(1));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(23));
                        dummy_moves.remove(Integer.valueOf(24));
                    }
                    dummy_moves.add(2);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(24) != null) && (positionMap.get(3) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(1));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(23));
                        dummy_moves.remove(Integer.valueOf(24));
                    }
                    dummy_moves.add(3);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // Point 20 mirrors 19 on the other side of the centre: over 7 to 19, over 25 to 4, and
            // over 26 to 5.
            case 20:
                if((positionMap.get(7) != null) && (positionMap.get(19) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(6));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(25));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(19);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(25) != null) && (positionMap.get(4) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(6));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(25));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(4);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                if((positionMap.get(26) != null) && (positionMap.get(5) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(6));
                        dummy_moves.remove(Integer.valueOf(7));
                        dummy_moves.remove(Integer.valueOf(25));
                        dummy_moves.remove(Integer.valueOf(26));
                    }
                    dummy_moves.add(5);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            // Points 23–26 have only two jumps each. For 23 these are over 19 to 24 and over 12 to
            // 14.
            case 23:
                if((positionMap.get(19) != null) && (positionMap.get(24) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(8));
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(19));
                    }
                    dummy_moves.add(24);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(12) != null) && (positionMap.get(14) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(2));
                        dummy_moves.remove(Integer.valueOf(8));
                        dummy_moves.remove(Integer.valueOf(12));
                        dummy_moves.remove(Integer.valueOf(19));
                    }
                    dummy_moves.add(14);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            case 24:
                if((positionMap.get(19) != null) && (positionMap.get(23) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(3));
                        dummy_moves.remove(Integer.valueOf(9));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(19));
                    }
                    dummy_moves.add(23);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(13) != null) && (positionMap.get(15) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(3));
                        dummy_moves.remove(Integer.valueOf(9));
                        dummy_moves.remove(Integer.valueOf(13));
                        dummy_moves.remove(Integer.valueOf(19));
                    }
                    dummy_moves.add(15);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            case 25:
                if((positionMap.get(20) != null) && (positionMap.get(26) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(4));
                        dummy_moves.remove(Integer.valueOf(10));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(26);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(14) != null) && (positionMap.get(12) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(4));
                        dummy_moves.remove(Integer.valueOf(10));
                        dummy_moves.remove(Integer.valueOf(14));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(12);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
            case 26:
                if((positionMap.get(20) != null) && (positionMap.get(25) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(5));
                        dummy_moves.remove(Integer.valueOf(11));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(25);
                    GameScene.killEnable = true;
                    validTigers.add(iNow);
                }
                if((positionMap.get(15) != null) && (positionMap.get(13) == null))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        dummy_moves.remove(Integer.valueOf(5));
                        dummy_moves.remove(Integer.valueOf(11));
                        dummy_moves.remove(Integer.valueOf(15));
                        dummy_moves.remove(Integer.valueOf(20));
                    }
                    dummy_moves.add(13);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(iNow)) validTigers.add(iNow);
                }
                dummy_moves = removePosFromList(dummy_moves, movePositionMap, Constants.TIGER);
                break;
        }
        // A new ArrayList owned by the caller. Outside GOAT_MODE it can hold plain steps and
        // landings together, with the landings at the end.
        return dummy_moves;
    }

    /**
     * Writes the screen coordinates of pos into GameScene.selectedX and selectedY. A value with no
     * case leaves both unchanged. The x values fall in columns 190, 295, 400, 505 and 610, and the
     * y values run from 30 to 450 in steps of about 52.5.
     */
    @Override
    public void selectedPos(Integer pos)
    {
        switch (pos)
        {
            // Point 1 is at the top centre and point 6 at the bottom centre, both on x 400. The
            // centre point 7 sits between them at y 240.
            case 1 : GameScene.selectedX = 400f; GameScene.selectedY = 450f; break;
            case 2 : GameScene.selectedX = 190f; GameScene.selectedY = 345f; break;
            case 3 : GameScene.selectedX = 610f; GameScene.selectedY = 345f; break;
            case 4 : GameScene.selectedX = 190f; GameScene.selectedY = 135f; break;
            case 5 : GameScene.selectedX = 610f; GameScene.selectedY = 135f; break;
            case 6 : GameScene.selectedX = 400f; GameScene.selectedY = 30f; break;
            case 7 : GameScene.selectedX = 400f; GameScene.selectedY = 240f; break;
            // Worked example: point 8 at (295, 398) is the midpoint of 1 (400, 450) and 2 (190,
            // 345), which is (295, 397.5) rounded. This fits the capture from 1 over 8 to 2.
            case 8 : GameScene.selectedX = 295f; GameScene.selectedY = 398f; break;
            case 9 : GameScene.selectedX = 505f; GameScene.selectedY = 398f; break;
            case 10 :GameScene.selectedX = 295f; GameScene.selectedY = 82f; break;
            case 11 :GameScene.selectedX = 505f; GameScene.selectedY = 82f; break;
            // Point 12 at (295, 292) is likewise the midpoint of 2 (190, 345) and 7 (400, 240),
            // matching the jump from 2 over 12 to 7.
            case 12 : GameScene.selectedX = 295f; GameScene.selectedY = 292f; break;
            case 13 : GameScene.selectedX = 505f; GameScene.selectedY = 292f; break;
            case 14 : GameScene.selectedX = 295f; GameScene.selectedY = 187f; break;
            case 15 : GameScene.selectedX = 505f; GameScene.selectedY = 187f; break;
            // Points 16, 17, 18, 21 and 22 have coordinates here but appear in no neighbour list
            // or occupancy map of this level.
            case 16 : GameScene.selectedX = 401f; GameScene.selectedY = 450f; break;
            case 17 : GameScene.selectedX = 191f; GameScene.selectedY = 345f; break;
            case 18 : GameScene.selectedX = 609f; GameScene.selectedY = 345f; break;
            case 19 : GameScene.selectedX = 400f; GameScene.selectedY = 345f; break;
            case 20 : GameScene.selectedX = 400f; GameScene.selectedY = 135f; break;
            case 21 : GameScene.selectedX = 191f; GameScene.selectedY = 345f; break;
            case 22 : GameScene.selectedX = 191f; GameScene.selectedY = 135f; break;
            // Point 23 at (295, 345) lies halfway between 2 (190, 345) and 19 (400, 345) on the
            // same row, matching the jump over 23.
            case 23 : GameScene.selectedX = 295f; GameScene.selectedY = 345f; break;
            case 24 : GameScene.selectedX = 505f; GameScene.selectedY = 345f; break;
            case 25 : GameScene.selectedX = 295f; GameScene.selectedY = 135f; break;
            case 26 : GameScene.selectedX = 505f; GameScene.selectedY = 135f; break;
        }
    }

    /**
     * Places the tiger on 7, goats 1–5 on points 2–6, and goat 6 on point 1, agreeing with the
     * names in createPositionMap. Goats 7–10 are set to 0, which no table in this level treats as
     * a board point.
     */
    @Override
    public void initPos()
    {
        // tiger1Pos set here is the value eatingMoves and eatableMoves switch on, so this must run
        // before either is asked about the starting position.
        GameScene.tiger1Pos = 7; GameScene.goat1Pos = 2; GameScene.goat2Pos = 3; GameScene.goat3Pos = 4; GameScene.goat4Pos = 5;
        // goat7Pos and goat8Pos at 0 correspond to the two indices returned by offBoardGoats.
        GameScene.goat5Pos = 6; GameScene.goat6Pos = 1; GameScene.goat7Pos = 0; GameScene.goat8Pos = 0; GameScene.goat9Pos = 0;
        GameScene.goat10Pos = 0;
    }

    /**
     * Rebuilds the inherited drawPositionMap on each call and returns it. All 13 keys are
     * distinct, so no put overwrites an earlier one. Some keys (16, 17, 18, 21, 22) are numbers
     * that have coordinates in selectedPos but no neighbours.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard()
    {
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(3,1); drawPositionMap.put(1,2); drawPositionMap.put(2,4); drawPositionMap.put(4,6); drawPositionMap.put(6,5);
        drawPositionMap.put(5,3); drawPositionMap.put(8,10); drawPositionMap.put(11,9); drawPositionMap.put(21,3); drawPositionMap.put(22,5);
        drawPositionMap.put(16,6); drawPositionMap.put(17,5); drawPositionMap.put(18,4);
        return drawPositionMap;
    }

    /**
     * Lists only capture landings for the tiger on GameScene.tiger1Pos. Both the jumped point and
     * the landing are read from movePositionMap. It has no mode handling and never touches
     * killEnable or validTigers, so it is a pure query. Its over/landing pairs match eatingMoves
     * case for case, and each pair has a key in returnInBetweenPos. An empty result means no
     * capture, or a tiger position with no case.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> movePositionMap) {
        // Starts empty, unlike eatingMoves, which starts from the plain steps.
        List<Integer> dummyMoves = new ArrayList<>();
        // Worked example: tiger on 2, a goat on 8, point 1 empty, a goat on 12, point 7 occupied.
        // Only 1 is added, because 12's landing is blocked.
        switch (GameScene.tiger1Pos)
        {
            case 1:
                if((movePositionMap.get(8) != null) && (movePositionMap.get(2) == null)) dummyMoves.add(2);
                if((movePositionMap.get(9) != null) && (movePositionMap.get(3) == null)) dummyMoves.add(3);
                if((movePositionMap.get(19) != null) && (movePositionMap.get(7) == null)) dummyMoves.add(7);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 2:
                if((movePositionMap.get(8) != null) && (movePositionMap.get(1) == null)) dummyMoves.add(1);
                if((movePositionMap.get(12) != null) && (movePositionMap.get(7) == null)) dummyMoves.add(7);
                if((movePositionMap.get(23) != null) && (movePositionMap.get(19) == null)) dummyMoves.add(19);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 3:
                if((movePositionMap.get(9) != null) && (movePositionMap.get(1) == null)) dummyMoves.add(1);
                if((movePositionMap.get(13) != null) && (movePositionMap.get(7) == null)) dummyMoves.add(7);
                if((movePositionMap.get(24) != null) && (movePositionMap.get(19) == null)) dummyMoves.add(19);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 4:
                if((movePositionMap.get(10) != null) && (movePositionMap.get(6) == null)) dummyMoves.add(6);
                if((movePositionMap.get(14) != null) && (movePositionMap.get(7) == null)) dummyMoves.add(7);
                if((movePositionMap.get(25) != null) && (movePositionMap.get(20) == null)) dummyMoves.add(20);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 5:
                if((movePositionMap.get(11) != null) && (movePositionMap.get(6) == null)) dummyMoves.add(6);
                if((movePositionMap.get(15) != null) && (movePositionMap.get(7) == null)) dummyMoves.add(7);
                if((movePositionMap.get(26) != null) && (movePositionMap.get(20) == null)) dummyMoves.add(20);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 6:
                if((movePositionMap.get(10) != null) && (movePositionMap.get(4) == null)) dummyMoves.add(4);
                if((movePositionMap.get(11) != null) && (movePositionMap.get(5) == null)) dummyMoves.add(5);
                if((movePositionMap.get(20) != null) && (movePositionMap.get(7) == null)) dummyMoves.add(7);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            // The centre has six jumps, one over each inner point, giving up to six landings in
            // the order 2, 3, 4, 5, 1, 6.
            case 7:
                if((movePositionMap.get(12) != null) && (movePositionMap.get(2) == null)) dummyMoves.add(2);
                if((movePositionMap.get(13) != null) && (movePositionMap.get(3) == null)) dummyMoves.add(3);
                if((movePositionMap.get(14) != null) && (movePositionMap.get(4) == null)) dummyMoves.add(4);
                if((movePositionMap.get(15) != null) && (movePositionMap.get(5) == null)) dummyMoves.add(5);
                if((movePositionMap.get(19) != null) && (movePositionMap.get(1) == null)) dummyMoves.add(1);
                if((movePositionMap.get(20) != null) && (movePositionMap.get(6) == null)) dummyMoves.add(6);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            // Points 8–11 each have a single jump, toward the inner ring.
            case 8:
                if((movePositionMap.get(23) != null) && (movePositionMap.get(12) == null)) dummyMoves.add(12);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 9:
                if((movePositionMap.get(24) != null) && (movePositionMap.get(13) == null)) dummyMoves.add(13);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 10:
                if((movePositionMap.get(25) != null) && (movePositionMap.get(14) == null)) dummyMoves.add(14);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 11:
                if((movePositionMap.get(26) != null) && (movePositionMap.get(15) == null)) dummyMoves.add(15);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 12:
                if((movePositionMap.get(7) != null) && (movePositionMap.get(15) == null)) dummyMoves.add(15);
                if((movePositionMap.get(14) != null) && (movePositionMap.get(25) == null)) dummyMoves.add(25);
                if((movePositionMap.get(23) != null) && (movePositionMap.get(8) == null)) dummyMoves.add(8);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 13:
                if((movePositionMap.get(7) != null) && (movePositionMap.get(14) == null)) dummyMoves.add(14);
                if((movePositionMap.get(15) != null) && (movePositionMap.get(26) == null)) dummyMoves.add(26);
                if((movePositionMap.get(24) != null) && (movePositionMap.get(9) == null)) dummyMoves.add(9);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 14:
                if((movePositionMap.get(7) != null) && (movePositionMap.get(13) == null)) dummyMoves.add(13);
                if((movePositionMap.get(12) != null) && (movePositionMap.get(23) == null)) dummyMoves.add(23);
                if((movePositionMap.get(25) != null) && (movePositionMap.get(10) == null)) dummyMoves.add(10);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 15:
                if((movePositionMap.get(7) != null) && (movePositionMap.get(12) == null)) dummyMoves.add(12);
                if((movePositionMap.get(13) != null) && (movePositionMap.get(24) == null)) dummyMoves.add(24);
                if((movePositionMap.get(26) != null) && (movePositionMap.get(11) == null)) dummyMoves.add(11);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 19:
                if((movePositionMap.get(7) != null) && (movePositionMap.get(20) == null)) dummyMoves.add(20);
                if((movePositionMap.get(23) != null) && (movePositionMap.get(2) == null)) dummyMoves.add(2);
                if((movePositionMap.get(24) != null) && (movePositionMap.get(3) == null)) dummyMoves.add(3);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 20:
                if((movePositionMap.get(7) != null) && (movePositionMap.get(19) == null)) dummyMoves.add(19);
                if((movePositionMap.get(25) != null) && (movePositionMap.get(4) == null)) dummyMoves.add(4);
                if((movePositionMap.get(26) != null) && (movePositionMap.get(5) == null)) dummyMoves.add(5);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            // Points 23–26 each have two jumps: one along the row through 19 or 20, and one toward
            // the inner points 12–15.
            case 23:
                if((movePositionMap.get(12) != null) && (movePositionMap.get(14) == null)) dummyMoves.add(14);
                if((movePositionMap.get(19) != null) && (movePositionMap.get(24) == null)) dummyMoves.add(24);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 24:
                if((movePositionMap.get(13) != null) && (movePositionMap.get(15) == null)) dummyMoves.add(15);
                if((movePositionMap.get(19) != null) && (movePositionMap.get(23) == null)) dummyMoves.add(23);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 25:
                if((movePositionMap.get(14) != null) && (movePositionMap.get(12) == null)) dummyMoves.add(12);
                if((movePositionMap.get(20) != null) && (movePositionMap.get(26) == null)) dummyMoves.add(26);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
            case 26:
                if((movePositionMap.get(15) != null) && (movePositionMap.get(13) == null)) dummyMoves.add(13);
                if((movePositionMap.get(20) != null) && (movePositionMap.get(25) == null)) dummyMoves.add(25);
                dummyMoves = removePosFromList(dummyMoves, movePositionMap, Constants.TIGER);
                break;
        }
        // Returns whatever removePosFromList produced, or the empty list when the tiger position
        // matched no case.
        return dummyMoves;
    }

    /**
     * Returns a new list [1, 2, 3, 4, 5, 6] on each call. These are exactly the points holding
     * goats in createPositionMap and initPos. Callers may modify it without affecting later calls.
     */
    @Override
    public List<Integer> goatSavePos()
    {
        List<Integer> dummyMoves = new ArrayList<>();
        dummyMoves.add(1);
        dummyMoves.add(2);
        dummyMoves.add(3);
        dummyMoves.add(4);
        dummyMoves.add(5);
        dummyMoves.add(6);
        return dummyMoves;
    }

    /**
     * Reads neither argument and always returns a new empty list.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> goatTrapMap, Integer pos)
    {
        ArrayList<String> arrayList = new ArrayList<>();
        return arrayList;
    }

    /**
     * Grades the level on the shared Constants.totalMoves. Below 22 gives THREE, 22–26 gives TWO,
     * and 27 or more gives ONE; e.g. 21 gives THREE, 22 gives TWO and 27 gives ONE. There is no
     * lower bound, so 0 gives THREE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount()
    {
        if(Constants.totalMoves < 22)
        {
            return LevelCompleteScene.StarsCount.THREE;
        }
        else if(Constants.totalMoves < 27)
        {
            return LevelCompleteScene.StarsCount.TWO;
        }
        else
        {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    /**
     * Converts each point's coordinate pair to a string through the UtilityFunction singleton and
     * stores it in fields position1 to position26. It then appends them in order to a fresh
     * arrayListPos, so index k-1 holds point k. For points 1–15, 19, 20 and 23–26 the pairs equal
     * the ones selectedPos uses.
     */
    @Override
    public void levelPosition()
    {
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,450);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190,345);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610,345);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190,135);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610,135);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,30);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,240);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295,398);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505,398);
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295,82);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505,82);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295,292);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505,292);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295,187);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505,187);
        // The pairs for 16, 17, 18, 21 and 22 are not the ones selectedPos gives those numbers, so
        // the two tables cannot be assumed to agree for them.
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(162,240);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(301,398);
        position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(302,398);
        position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,345);
        position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,135);
        position21 = UtilityFunction.getUtilityFunction().generateStringFromFloat(461,350);
        position22 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300,399);
        position23 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295,345);
        position24 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505,345);
        position25 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295,135);
        position26 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505,135);
        // A new list replaces the old one, so a reference obtained before this call keeps the
        // previous strings.
        arrayListPos = new ArrayList<>();
        arrayListPos.add(position1);arrayListPos.add(position2);arrayListPos.add(position3);arrayListPos.add(position4);arrayListPos.add(position5);
        arrayListPos.add(position6);arrayListPos.add(position7);arrayListPos.add(position8);arrayListPos.add(position9);arrayListPos.add(position10);
        arrayListPos.add(position11);arrayListPos.add(position12);arrayListPos.add(position13);arrayListPos.add(position14);arrayListPos.add(position15);
        arrayListPos.add(position16);arrayListPos.add(position17);arrayListPos.add(position18);arrayListPos.add(position19);arrayListPos.add(position20);
        arrayListPos.add(position21);arrayListPos.add(position22);arrayListPos.add(position23);arrayListPos.add(position24);arrayListPos.add(position25);
        arrayListPos.add(position26);
    }

    /**
     * Returns the point jumped over in a capture and also stores it in the inherited goatPos
     * field. The key is the origin point followed by the landing point, written as decimal digits
     * with no separator. Worked example: "219" means the tiger on 2 landing on 19, which jumps the
     * goat on 23, matching eatableMoves case 2. Both directions of a line appear, e.g. "12" and
     * "21" both give 8.
     */
    @Override
    public Integer returnInBetweenPos(String posMapKey)
    {
        // With no separator, keys can collide as points are added. For instance 1→23 and 12→3
        // would both be "123". Neither is a jump on this board, so every key here is unique, but
        // new jumps must be checked against this.
        switch (posMapKey)
        {
            // The keys for point 1 cover its three jumps: to 7 over 19, to 2 over 8, and to 3 over
            // 9.
            case "17" : goatPos = 19; break;
            case "12": goatPos = 8; break;
            case "13" : goatPos = 9; break;
            case "21" : goatPos = 8; break;
            case "27" : goatPos = 12; break;
            case "219" : goatPos = 23; break;
            case "31" : goatPos = 9; break;
            case "37" : goatPos = 13; break;
            case "319" : goatPos = 24; break;
            case "46" : goatPos = 10; break;
            case "47" : goatPos = 14; break;
            case "420" : goatPos = 25; break;
            case "56" : goatPos = 11; break;
            case "57" : goatPos = 15; break;
            case "520" : goatPos = 26; break;
            case "67" : goatPos = 20;break;
            case "64": goatPos = 10; break;
            case "65": goatPos = 11; break;
            case "73" : goatPos = 13; break;
            case "72" : goatPos = 12; break;
            case "74" : goatPos = 14; break;
            case "75" : goatPos = 15; break;
            case "71" : goatPos = 19; break;
            case "76" : goatPos = 20; break;
            // "812" is the only jump from 8, landing on 12 over 23. Reversed, "128" (from 12 to 8)
            // gives the same jumped point.
            case "812": goatPos = 23; break;
            case "913": goatPos = 24; break;
            case "1014": goatPos = 25; break;
            case "1115": goatPos = 26; break;
            // Jumps through the centre return 7, e.g. 12 to 15 and 19 to 20 both pass over the
            // tiger's starting point.
            case "1215" : goatPos = 7;break;
            case "1225" : goatPos = 14; break;
            case "128" : goatPos = 23; break;
            case "1314" : goatPos = 7; break;
            case "1326" : goatPos = 15; break;
            case "139": goatPos = 24; break;
            case "1413" : goatPos = 7; break;
            case "1423" : goatPos = 12; break;
            case "1410" : goatPos = 25; break;
            case "1512" : goatPos = 7; break;
            case "1524" : goatPos = 13; break;
            case "1511" : goatPos = 26; break;
            case "1920" : goatPos = 7; break;
            case "192" : goatPos = 23; break;
            case "193" : goatPos = 24; break;
            case "2019" : goatPos = 7; break;
            case "204" : goatPos = 25; break;
            case "205" : goatPos = 26; break;
            case "2324" : goatPos = 19; break;
            case "2314" : goatPos = 12; break;
            case "2423" : goatPos = 19; break;
            case "2415" : goatPos = 13; break;
            case "2526" : goatPos = 20; break;
            case "2512" : goatPos = 14; break;
            case "2625" : goatPos = 20; break;
            case "2613" : goatPos = 15; break;
            // An unknown key, including a plain step such as "18", gives 0. This is not a board
            // point, so callers can tell that no goat was jumped.
            default: goatPos = 0; break;
        }
        return goatPos;
    }

    /**
     * Returns a new array {4, 5, 6} on each call. The local variable shadows the inherited array
     * field that loadLevelValidPos writes, so that field is untouched here.
     */
    @Override
    public Integer[] reIncarnationPos()
    {
        Integer[] array = {4,5,6};
        return array;
    }

    /**
     * Sets GameScene.newGoatX and newGoatY for the points reIncarnationPos offers, using the same
     * coordinates as selectedPos. Any other value leaves the previous coordinates in place.
     */
    @Override
    public void newGoatPos(Integer reincarnatedPosition)
    {
        switch (reincarnatedPosition)
        {
            case 4 : GameScene.newGoatX = 190f; GameScene.newGoatY = 135f; break;
            case 5 : GameScene.newGoatX = 610f; GameScene.newGoatY = 135f; break;
            case 6 : GameScene.newGoatX = 400f; GameScene.newGoatY = 30f; break;
        }
    }

    /**
     * Returns a new array {7, 8}: the two goat indices after the six that initPos places. Together
     * they make up the count of 8 that goatNo reports.
     */
    @Override
    public int[] offBoardGoats() {
        int array[] = {7,8};
        return array;
    }

    /**
     * Replaces trapablePosList with a fixed-size list of 4 and 6, so callers can read it but not
     * add to or remove from it.
     */
    @Override
    public void tigerTrappablePos()
    {
        trapablePosList = Arrays.asList(4,6);
    }

    /**
     * Picks the first empty point among 5, 4 and 6, in that order. Worked example: a goat on 5 and
     * an empty 4 returns 4. With all three occupied it returns 0, which is not a board point.
     * These are the same points as reIncarnationPos, tried in a different order.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> reincarnationPosMap)
    {
        if(reincarnationPosMap.get(5) == null) return 5;
        else if(reincarnationPosMap.get(4) == null) return 4;
        else if(reincarnationPosMap.get(6) == null) return 6;
        return 0;
    }
    /**
     * One tiger, matching the single "Tiger1" entry in createPositionMap and the use of tiger1Pos
     * alone.
     */
    @Override
    public int TigerNo()
    {
        return 1;
    }

    /**
     * This value differs from getXmlNo, so the two numbers cannot be used in place of each other.
     */
    @Override
    public int getLevelNo() {
        return 23;
    }

    @Override
    public int getXmlNo() {
        return 17;
    }

    /**
     * Returns null, so any caller that displays it must handle a null string.
     */
    @Override
    public String levelNoDisplay() {
        return null;
    }

    /**
     * A fixed float value. Unlike goatNo, it updates no other state.
     */
    @Override
    public float minimumTime() {
        return 10f;
    }


}
