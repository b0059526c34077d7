/*
 * Defines one level of a tiger-and-goat board game on a 17-point board: the step table, the jump
 * rules, the trap tests, the screen coordinates, the start layout and the scoring. Board state is
 * a HashMap from point number 1–17 to an occupant name, with null for an empty point;
 * createPositionMap builds the start state, and the move and trap methods read such maps. Plain
 * steps come from loadLevelValidPos and jumps from eatableMoves and eatingMoves, and
 * returnInBetweenPos turns a jump back into the point it passed over. Results also flow through
 * inherited Level fields and static GameScene fields such as validTigers, killEnable and
 * selectedX/selectedY.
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
 * The point layout, read from levelPosition: corners 1 (160,30), 4 (640,30), 3 (640,450) and 2
 * (160,450); edge midpoints 7, 6, 8 and 5 between them; centre 9 at (400,240); and an inner square
 * 10, 12, 13, 11 with 14, 17, 16 and 15 at the middles of its sides. Each jump is a straight
 * triple of start, middle and landing. The same triples appear in tigerTrapped, eatableMoves,
 * eatingMoves and returnInBetweenPos, so editing one of those tables without the others makes them
 * disagree.
 */
public class Level28 extends Level
{
    /**
     * Calls setGoatNo on every read, so the inherited count is set as a side effect. Nine is the
     * four goats that initPos puts on points 1–4 plus the five goat numbers that offBoardGoats
     * lists.
     */
    @Override
    public int goatNo()
    {
        setGoatNo(9);
        return 9;
    }

    /**
     * Returns the points one plain step from selectedPos. A point with no case, such as 0 or 18,
     * gets the empty ArrayList made first. Every other result comes from Arrays.asList, so it is a
     * fixed-size view of the new array stored in the inherited array field; calling add or remove
     * on it throws UnsupportedOperationException. Each call builds a fresh array, so a list
     * returned earlier keeps its contents.
     */
    @Override
    public List<Integer> loadLevelValidPos(String animal, int selectedPos)
    {
        validPosition = new ArrayList<>();
        // equalsIgnoreCase accepts "tiger" in any letter case, and a null animal throws
        // NullPointerException here. Both branches hold the same table case for case, so the
        // result does not depend on animal for any point.
        if (animal.equalsIgnoreCase("tiger"))
        {
            // Example: a piece on 5 at (160,240) may step to 1 and 2 on its x=160 column, to 10
            // and 11 on the diagonals, and to 15 toward the centre.
            switch (selectedPos)
            {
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

                // Inner side points 14–17 each join 9, one edge midpoint and two inner corners.
                // For example, 14 at (400,130) links to 7 and 9 on x=400 and to 10 and 12 on
                // y=130.
                case 14:
                    array = new Integer[]{7, 9, 10, 12};
                    validPosition = Arrays.asList(array);
                    break;

                case 15:
                    array = new Integer[]{5, 9, 10, 11};
                    validPosition = Arrays.asList(array);
                    break;

                case 16:
                    array = new Integer[]{8, 9, 11, 13};
                    validPosition = Arrays.asList(array);
                    break;

                case 17:
                    array = new Integer[]{6, 9, 12, 13};
                    validPosition = Arrays.asList(array);
                    break;

                // Corners have only two neighbours, both edge midpoints: 1 joins 5 and 7. No
                // corner links to 9 or to the inner ring.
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


                // Inner corners 10–13 link to two edge midpoints and two inner side points, never
                // to 9. For 10 these are 5, 7, 14 and 15.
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


                // Centre 9 steps only to the four inner side points 14–17. The edge midpoints 5–8
                // are reachable from 9 only by the jumps in eatingMoves.
                case 9:
                    array = new Integer[]{14, 15, 16, 17};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        else
        {
            switch (selectedPos)
            {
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

                case 14:
                    array = new Integer[]{7, 9, 10, 12};
                    validPosition = Arrays.asList(array);
                    break;

                case 15:
                    array = new Integer[]{5, 9, 10, 11};
                    validPosition = Arrays.asList(array);
                    break;

                case 16:
                    array = new Integer[]{8, 9, 11, 13};
                    validPosition = Arrays.asList(array);
                    break;

                case 17:
                    array = new Integer[]{6, 9, 12, 13};
                    validPosition = Arrays.asList(array);
                    break;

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


                case 9:
                    array = new Integer[]{14, 15, 16, 17};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        // The inherited validPosition field is also left pointing at this list, so other Level
        // code that reads the field sees the latest result.
        return validPosition;
    }


    /**
     * Rebuilds the inherited positionMap field and returns that same object, so the caller and
     * this instance share one map, and changes by either are seen by eatingMoves. Goats are named
     * G1–G4 and tigers Tiger1 and Tiger2, which matches initPos: goat1–goat4 on 1–4 and the tigers
     * on 5 and 6.
     */
    @Override
    public HashMap<Integer, String> createPositionMap()
    {
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, "G2");
        positionMap.put(3, "G3");
        positionMap.put(4, "G4");

        positionMap.put(5, "Tiger1");
        positionMap.put(6, "Tiger2");

        // Every empty point gets an explicit null value, so all 17 keys exist. get returns null
        // both for these keys and for keys that are absent, and every check in this class treats
        // both cases as an empty point.
        positionMap.put(7, null);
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
     * Corners 1–4 are checked inline and return true only when both neighbours and both jump
     * landings are non-null; any occupant counts, goat or tiger. Points 5–17 pass isTigerTrapped
     * an array that holds the point's neighbours from loadLevelValidPos together with its jump
     * landings from eatingMoves. Any other point matches no case and returns false.
     */
    @Override
    public boolean tigerTrapped(int selectedTiger, HashMap<Integer, String> initialPositionMap)
    {
        boolean trapped = false;

        switch (selectedTiger)
        {
            case 7:

                // Point 7: neighbours 1, 4, 10, 12 and 14, plus landings 9, 5 and 6, reached over
                // 14, 10 and 12.
                trapped = isTigerTrapped(new Integer[]{1, 4, 9, 14, 10, 12, 5, 6}, initialPositionMap);
                break;

            case 8:

                trapped = isTigerTrapped(new Integer[]{2, 3, 9, 16, 11, 13, 5, 6}, initialPositionMap);
                break;

            case 9:

                // Centre 9: inner side points 14–17, plus landings 7, 5, 8 and 6, reached over
                // them.
                trapped = isTigerTrapped(new Integer[]{5, 6, 7, 8, 14, 15, 16, 17}, initialPositionMap);
                break;

            case 12:

                // Inner corners have six entries. For 12 these are the neighbours 6, 7, 14 and 17,
                // the landing 10 over 14 and the landing 13 over 17.
                trapped = isTigerTrapped(new Integer[]{6, 7, 10, 14, 13, 17}, initialPositionMap);
                break;

            case 10:

                trapped = isTigerTrapped(new Integer[]{5, 7, 12, 11, 14, 15}, initialPositionMap);
                break;


            case 13:

                trapped = isTigerTrapped(new Integer[]{6, 8, 12, 17, 11, 16}, initialPositionMap);
                break;

            case 11:

                trapped = isTigerTrapped(new Integer[]{5, 8, 10, 15, 13, 16}, initialPositionMap);
                break;

            case 15:

                // Inner side points have five entries. For 15 these are the neighbours 5, 9, 10
                // and 11, plus the single landing 17 across 9.
                trapped = isTigerTrapped(new Integer[]{5, 10, 11, 9, 17}, initialPositionMap);
                break;

            case 16:

                trapped = isTigerTrapped(new Integer[]{8, 11, 13, 9, 14}, initialPositionMap);
                break;

            case 17:

                trapped = isTigerTrapped(new Integer[]{6, 12, 13, 9, 15}, initialPositionMap);
                break;

            case 14:

                trapped = isTigerTrapped(new Integer[]{7, 10, 12, 9, 16}, initialPositionMap);
                break;


            case 5:

                // Edge midpoint 5: neighbours 1, 2, 10, 11 and 15, plus landings 7, 8 and 9.
                trapped = isTigerTrapped(new Integer[]{1, 2, 9, 15, 10, 11, 7, 8}, initialPositionMap);
                break;

            case 6:

                trapped = isTigerTrapped(new Integer[]{3, 4, 9, 17, 12, 13, 7, 8}, initialPositionMap);
                break;

            // Tiger on corner 1: the neighbours 5 and 7 and the landings 2 (over 5) and 4 (over 7)
            // must all be occupied, and a single empty point leaves the result false. Example: 2,
            // 4 and 5 filled with 7 empty gives false.
            case 1:
                if (initialPositionMap.get(2) != null)
                {
                    if (initialPositionMap.get(4) != null)
                    {
                        if (initialPositionMap.get(5) != null)
                        {
                            if (initialPositionMap.get(7) != null)
                                trapped = true;
                        }
                    }
                }
                break;

            // Corner 2 uses neighbours 5 and 8 and landings 1 and 3. The checks are plain nested
            // ifs, so the order in which they are tested does not change the result.
            case 2:
                if (initialPositionMap.get(1) != null)
                {
                    if (initialPositionMap.get(3) != null)
                    {
                        if (initialPositionMap.get(8) != null)
                        {
                            if (initialPositionMap.get(5) != null)
                                trapped = true;
                        }
                    }
                }
                break;

            // Corner 3 uses neighbours 6 and 8 and landings 4 and 2.
            case 3:
                if (initialPositionMap.get(2) != null)
                {
                    if (initialPositionMap.get(4) != null)
                    {
                        if (initialPositionMap.get(6) != null)
                        {
                            if (initialPositionMap.get(8) != null)
                                trapped = true;
                        }
                    }
                }
                break;

            // Corner 4 uses neighbours 6 and 7 and landings 3 and 1.
            case 4:
                if (initialPositionMap.get(1) != null)
                {
                    if (initialPositionMap.get(3) != null)
                    {
                        if (initialPositionMap.get(6) != null)
                        {
                            if (initialPositionMap.get(7) != null)
                                trapped = true;
                        }
                    }
                }
                break;
        }
        return trapped;
    }

    /**
     * Returns a copy of eatableMoves plus the landing of each jump the tiger at selectedTigerPos
     * can make. A jump counts when its middle point is occupied, its landing is empty and the
     * middle is not in tempEnableMoves. Each accepted jump sets GameScene.killEnable and adds
     * selectedTiger to validTigers. The occupancy tests read the inherited field through
     * this.positionMap, but the removePosFromList calls receive the positionMap argument, which
     * shadows that field inside this method.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> eatableMoves, HashMap<Integer, String> positionMap, int selectedTigerPos, String selectedTiger, List<Integer> tempEnableMoves)
    {
        // Working on a copy keeps the caller's eatableMoves list untouched by the add and remove
        // calls below.
        List<Integer> finalMoves = new ArrayList<>();
        finalMoves.addAll(eatableMoves);
        switch (selectedTigerPos)
        {
            // Worked example in goat mode: tiger on 7, a goat on 10 in the field map, 5 empty, 10
            // not in tempEnableMoves, and eatableMoves [1, 4, 14]. The first block removes 1, 4
            // and 14, which leaves [], then adds 5, which gives [5], and killEnable becomes true.
            case 7:
                if (this.positionMap.get(10) != null)
                {
                    if (this.positionMap.get(5) == null)
                    {
                        // A middle point listed in tempEnableMoves cancels this jump even when
                        // both board tests pass.
                        if (!tempEnableMoves.contains(10))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                // The cast matters: remove((Integer) 1) removes the value 1, while
                                // remove(1) would call remove(int) and drop the element at index
                                // 1. Each call removes only the first equal element and does
                                // nothing when the value is absent. In goat mode this strips the
                                // plain-step targets of 7, so only jump landings remain; in other
                                // modes steps and landings stay together.
                                finalMoves.remove((Integer) 1);
                                finalMoves.remove((Integer) 4);
                                finalMoves.remove((Integer) 10);
                                finalMoves.remove((Integer) 12);
                                finalMoves.remove((Integer) 14);
                            }
                            // The landings 5, 6 and 9 are not among the removed values, so a
                            // landing added by an earlier block survives the removal pass of a
                            // later block.
                            finalMoves.add(5);
                            // killEnable is a static on GameScene; this method only ever sets it
                            // to true and never back to false.
                            GameScene.killEnable = true;
                            // The contains test means calls here never add a second copy of
                            // selectedTiger, even when several jumps succeed in one call.
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                // Second jump from 7, over 12 at (520,130) to 6 at (640,240). It repeats the first
                // block's removal list.
                if (this.positionMap.get(12) != null)
                {
                    if (this.positionMap.get(6) == null)
                    {
                        if (!tempEnableMoves.contains(12))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 1);
                                finalMoves.remove((Integer) 4);
                                finalMoves.remove((Integer) 10);
                                finalMoves.remove((Integer) 12);
                                finalMoves.remove((Integer) 14);
                            }
                            finalMoves.add(6);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                // Third jump from 7 runs down x=400, over 14 to the centre 9.
                if (this.positionMap.get(14) != null)
                {
                    if (this.positionMap.get(9) == null)
                    {
                        if (!tempEnableMoves.contains(14))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 1);
                                finalMoves.remove((Integer) 4);
                                finalMoves.remove((Integer) 10);
                                finalMoves.remove((Integer) 12);
                                finalMoves.remove((Integer) 14);
                            }
                            finalMoves.add(9);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                // removePosFromList runs after all landings are added, so whatever it filters
                // applies to the landings as well as to the copied moves.
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;

            // Edge midpoint 8 follows the same pattern as 5 and 7: over 11 to 5, over 13 to 6 and
            // over 16 to 9. In goat mode its step targets 2, 3, 11, 13 and 16 are stripped.
            case 8:
                if (this.positionMap.get(11) != null)
                {
                    if (this.positionMap.get(5) == null)
                    {
                        if (!tempEnableMoves.contains(11))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 2);
                                finalMoves.remove((Integer) 3);
                                finalMoves.remove((Integer) 11);
                                finalMoves.remove((Integer) 13);
                                finalMoves.remove((Integer) 16);
                            }
                            finalMoves.add(5);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(13) != null)
                {
                    if (this.positionMap.get(6) == null)
                    {
                        if (!tempEnableMoves.contains(13))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 2);
                                finalMoves.remove((Integer) 3);
                                finalMoves.remove((Integer) 11);
                                finalMoves.remove((Integer) 13);
                                finalMoves.remove((Integer) 16);
                            }
                            finalMoves.add(6);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(16) != null)
                {
                    if (this.positionMap.get(9) == null)
                    {
                        if (!tempEnableMoves.contains(16))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 2);
                                finalMoves.remove((Integer) 3);
                                finalMoves.remove((Integer) 11);
                                finalMoves.remove((Integer) 13);
                                finalMoves.remove((Integer) 16);
                            }
                            finalMoves.add(9);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;

            // From the centre there are four jumps, one over each inner side point: over 14 to 7,
            // over 15 to 5, over 16 to 8 and over 17 to 6. In goat mode the steps 14–17 are
            // stripped.
            case 9:

                if (this.positionMap.get(14) != null)
                {
                    if (this.positionMap.get(7) == null)
                    {
                        if (!tempEnableMoves.contains(14))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 14);
                                finalMoves.remove((Integer) 15);
                                finalMoves.remove((Integer) 16);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(7);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(15) != null)
                {
                    if (this.positionMap.get(5) == null)
                    {
                        if (!tempEnableMoves.contains(15))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 14);
                                finalMoves.remove((Integer) 15);
                                finalMoves.remove((Integer) 16);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(5);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(16) != null)
                {
                    if (this.positionMap.get(8) == null)
                    {
                        if (!tempEnableMoves.contains(16))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 14);
                                finalMoves.remove((Integer) 15);
                                finalMoves.remove((Integer) 16);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(8);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(17) != null)
                {
                    if (this.positionMap.get(6) == null)
                    {
                        if (!tempEnableMoves.contains(17))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 14);
                                finalMoves.remove((Integer) 15);
                                finalMoves.remove((Integer) 16);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(6);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;

            // Inner corners jump along the sides of the inner square: from 12 over 14 to 10 and
            // over 17 to 13. In goat mode the steps 6, 7, 14 and 17 are stripped.
            case 12:

                if (this.positionMap.get(14) != null)
                {
                    if (this.positionMap.get(10) == null)
                    {
                        if (!tempEnableMoves.contains(14))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 7);
                                finalMoves.remove((Integer) 14);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(10);
                            GameScene.killEnable = true;

                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(17) != null)
                {
                    if (this.positionMap.get(13) == null)
                    {
                        if (!tempEnableMoves.contains(17))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 7);
                                finalMoves.remove((Integer) 14);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(13);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Point 10 jumps over 14 to 12 and over 15 to 11. In goat mode its steps 5, 7, 14 and
            // 15 are stripped.
            case 10:

                if (this.positionMap.get(14) != null)
                {
                    if (this.positionMap.get(12) == null)
                    {
                        if (!tempEnableMoves.contains(14))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 7);
                                finalMoves.remove((Integer) 14);
                                finalMoves.remove((Integer) 15);
                            }
                            finalMoves.add(12);
                            GameScene.killEnable = true;

                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(15) != null)
                {
                    if (this.positionMap.get(11) == null)
                    {
                        if (!tempEnableMoves.contains(15))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 7);
                                finalMoves.remove((Integer) 14);
                                finalMoves.remove((Integer) 15);
                            }
                            finalMoves.add(11);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Point 13 jumps over 17 to 12 and over 16 to 11.
            case 13:

                if (this.positionMap.get(17) != null)
                {
                    if (this.positionMap.get(12) == null)
                    {
                        if (!tempEnableMoves.contains(17))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 8);
                                finalMoves.remove((Integer) 16);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(12);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(16) != null)
                {
                    if (this.positionMap.get(11) == null)
                    {
                        if (!tempEnableMoves.contains(16))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 8);
                                finalMoves.remove((Integer) 16);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(11);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Point 11 jumps over 15 to 10 and over 16 to 13.
            case 11:

                if (this.positionMap.get(15) != null)
                {
                    if (this.positionMap.get(10) == null)
                    {
                        if (!tempEnableMoves.contains(15))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 8);
                                finalMoves.remove((Integer) 15);
                                finalMoves.remove((Integer) 16);
                            }
                            finalMoves.add(10);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(16) != null)
                {
                    if (this.positionMap.get(13) == null)
                    {
                        if (!tempEnableMoves.contains(16))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 8);
                                finalMoves.remove((Integer) 15);
                                finalMoves.remove((Integer) 16);
                            }
                            finalMoves.add(13);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Inner side points have one jump, straight across the centre; here 14 goes over 9 to
            // 16. The middle point checked against tempEnableMoves is therefore 9.
            case 14:

                if (this.positionMap.get(9) != null)
                {
                    if (this.positionMap.get(16) == null)
                    {
                        if (!tempEnableMoves.contains(9))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 7);
                                finalMoves.remove((Integer) 9);
                                finalMoves.remove((Integer) 10);
                                finalMoves.remove((Integer) 12);
                            }
                            finalMoves.add(16);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;

            // Point 15 jumps over 9 to 17 along y=240.
            case 15:

                if (this.positionMap.get(9) != null)
                {
                    if (this.positionMap.get(17) == null)
                    {
                        if (!tempEnableMoves.contains(9))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 9);
                                finalMoves.remove((Integer) 10);
                                finalMoves.remove((Integer) 11);
                            }
                            finalMoves.add(17);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Point 16 jumps over 9 to 14 along x=400.
            case 16:

                if (this.positionMap.get(9) != null)
                {
                    if (this.positionMap.get(14) == null)
                    {
                        if (!tempEnableMoves.contains(9))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 8);
                                finalMoves.remove((Integer) 9);
                                finalMoves.remove((Integer) 11);
                                finalMoves.remove((Integer) 13);
                            }
                            finalMoves.add(14);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;

            // Point 17 jumps over 9 to 15 along y=240.
            case 17:

                if (this.positionMap.get(9) != null)
                {
                    if (this.positionMap.get(15) == null)
                    {
                        if (!tempEnableMoves.contains(9))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 9);
                                finalMoves.remove((Integer) 12);
                                finalMoves.remove((Integer) 13);
                            }
                            finalMoves.add(15);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Edge midpoint 5 has three jumps: over 10 to 7, over 11 to 8 and over 15 to 9. In
            // goat mode its five step targets 1, 2, 10, 11 and 15 are stripped.
            case 5:
                if (this.positionMap.get(10) != null)
                {
                    if (this.positionMap.get(7) == null)
                    {
                        if (!tempEnableMoves.contains(10))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 1);
                                finalMoves.remove((Integer) 2);
                                finalMoves.remove((Integer) 10);
                                finalMoves.remove((Integer) 11);
                                finalMoves.remove((Integer) 15);
                            }
                            finalMoves.add(7);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                // Two-jump example in goat mode: tiger on 5, goats on 10 and 11, 7 and 8 empty,
                // and eatableMoves [1, 2, 15]. The first block leaves [7]; this block finds
                // nothing left to remove and adds 8, giving [7, 8]. validTigers gains
                // selectedTiger only once.
                if (this.positionMap.get(11) != null)
                {
                    if (this.positionMap.get(8) == null)
                    {
                        if (!tempEnableMoves.contains(11))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 1);
                                finalMoves.remove((Integer) 2);
                                finalMoves.remove((Integer) 10);
                                finalMoves.remove((Integer) 11);
                                finalMoves.remove((Integer) 15);
                            }
                            finalMoves.add(8);
                            GameScene.killEnable = true;

                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(15) != null)
                {
                    if (this.positionMap.get(9) == null)
                    {
                        if (!tempEnableMoves.contains(15))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 1);
                                finalMoves.remove((Integer) 2);
                                finalMoves.remove((Integer) 10);
                                finalMoves.remove((Integer) 11);
                                finalMoves.remove((Integer) 15);
                            }
                            finalMoves.add(9);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Edge midpoint 6 jumps over 12 to 7, over 17 to 9 and over 13 to 8. In goat mode the
            // steps 3, 4, 12, 13 and 17 are stripped.
            case 6:

                if (this.positionMap.get(12) != null)
                {
                    if (this.positionMap.get(7) == null)
                    {
                        if (!tempEnableMoves.contains(12))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 3);
                                finalMoves.remove((Integer) 4);
                                finalMoves.remove((Integer) 12);
                                finalMoves.remove((Integer) 13);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(7);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(17) != null)
                {
                    if (this.positionMap.get(9) == null)
                    {
                        if (!tempEnableMoves.contains(17))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 3);
                                finalMoves.remove((Integer) 4);
                                finalMoves.remove((Integer) 12);
                                finalMoves.remove((Integer) 13);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(9);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(13) != null)
                {
                    if (this.positionMap.get(8) == null)
                    {
                        if (!tempEnableMoves.contains(13))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 3);
                                finalMoves.remove((Integer) 4);
                                finalMoves.remove((Integer) 12);
                                finalMoves.remove((Integer) 13);
                                finalMoves.remove((Integer) 17);
                            }
                            finalMoves.add(8);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Corners jump along the outer edges: from 1 over 5 to 2 and over 7 to 4. In goat mode
            // the two steps 5 and 7 are stripped.
            case 1:
                if (this.positionMap.get(5) != null)
                {
                    if (this.positionMap.get(2) == null)
                    {
                        if (!tempEnableMoves.contains(5))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 7);
                            }
                            finalMoves.add(2);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(7) != null)
                {
                    if (this.positionMap.get(4) == null)
                    {
                        if (!tempEnableMoves.contains(7))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 7);
                            }
                            finalMoves.add(4);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Corner 2 jumps over 5 to 1 and over 8 to 3.
            case 2:
                if (this.positionMap.get(5) != null)
                {
                    if (this.positionMap.get(1) == null)
                    {
                        if (!tempEnableMoves.contains(5))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 8);
                            }
                            finalMoves.add(1);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(8) != null)
                {
                    if (this.positionMap.get(3) == null)
                    {
                        if (!tempEnableMoves.contains(8))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 5);
                                finalMoves.remove((Integer) 8);
                            }
                            finalMoves.add(3);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Corner 3 jumps over 6 to 4 and over 8 to 2.
            case 3:
                if (this.positionMap.get(6) != null)
                {
                    if (this.positionMap.get(4) == null)
                    {
                        if (!tempEnableMoves.contains(6))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 8);
                            }
                            finalMoves.add(4);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(8) != null)
                {
                    if (this.positionMap.get(2) == null)
                    {
                        if (!tempEnableMoves.contains(8))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 8);
                            }
                            finalMoves.add(2);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;


            // Corner 4 jumps over 6 to 3 and over 7 to 1.
            case 4:
                if (this.positionMap.get(6) != null)
                {
                    if (this.positionMap.get(3) == null)
                    {
                        if (!tempEnableMoves.contains(6))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 7);
                            }
                            finalMoves.add(3);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }

                if (this.positionMap.get(7) != null)
                {
                    if (this.positionMap.get(1) == null)
                    {
                        if (!tempEnableMoves.contains(7))
                        {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                            {
                                finalMoves.remove((Integer) 6);
                                finalMoves.remove((Integer) 7);
                            }
                            finalMoves.add(1);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(selectedTiger))
                                validTigers.add(selectedTiger);
                        }
                    }
                }
                finalMoves = removePosFromList(finalMoves, positionMap, Constants.TIGER);
                break;
        }

        // A selectedTigerPos outside 1–17 matches no case, so the method returns the unfiltered
        // copy of eatableMoves and changes no state.
        return finalMoves;
    }

    /**
     * Writes a point's screen coordinates into the static GameScene.selectedX and selectedY.
     * Points 1–17 use the same coordinates as levelPosition. An unlisted value leaves both fields
     * at their earlier values, and a null argument throws NullPointerException when the switch
     * unboxes it.
     */
    @Override
    public void selectedPos(Integer selectedGoatPos)
    {
        switch (selectedGoatPos)
        {
            case 5:
            {
                GameScene.selectedX = 160;
                GameScene.selectedY = 240;
            }
            break;

            case 6:
            {
                GameScene.selectedX = 640;
                GameScene.selectedY = 240;
            }
            break;

            case 7:
            {
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
            }
            break;

            case 1:
            {
                GameScene.selectedX = 160;
                GameScene.selectedY = 30;
            }
            break;

            case 2:
            {
                GameScene.selectedX = 160;
                GameScene.selectedY = 450;
            }
            break;

            case 3:
            {
                GameScene.selectedX = 640;
                GameScene.selectedY = 450;
            }
            break;


            case 4:
            {
                GameScene.selectedX = 640;
                GameScene.selectedY = 30;
            }
            break;


            case 8:
            {
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
            }
            break;

            case 9:
            {
                GameScene.selectedX = 400;
                GameScene.selectedY = 240;
            }
            break;


            case 10:
            {
                GameScene.selectedX = 280;
                GameScene.selectedY = 130;
            }
            break;

            case 11:
            {
                GameScene.selectedX = 280;
                GameScene.selectedY = 350;
            }
            break;

            case 12:
            {
                GameScene.selectedX = 520;
                GameScene.selectedY = 130;
            }
            break;


            case 13:
            {
                GameScene.selectedX = 520;
                GameScene.selectedY = 350;
            }
            break;


            case 14:
            {
                GameScene.selectedX = 400;
                GameScene.selectedY = 130;
            }
            break;

            case 15:
            {
                GameScene.selectedX = 280;
                GameScene.selectedY = 240;
            }
            break;

            case 16:
            {
                GameScene.selectedX = 400;
                GameScene.selectedY = 350;
            }
            break;

            case 17:
            {
                GameScene.selectedX = 520;
                GameScene.selectedY = 240;
            }
            break;


            // Keys 18–21 are not board points. They repeat the coordinates of 1, 2, 5 and 7, in
            // that order, and drawBoard uses 20 and 21 as keys.
            case 18:
            {
                GameScene.selectedX = 160;
                GameScene.selectedY = 30;
            }
            break;

            case 19:
            {
                GameScene.selectedX = 160;
                GameScene.selectedY = 450;
            }
            break;

            case 20:
            {
                GameScene.selectedX = 160;
                GameScene.selectedY = 240;
            }
            break;

            case 21:
            {
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
            }
            break;
        }
    }

    /**
     * Sets the start positions in static GameScene fields: tigers on 5 and 6 and goats 1–4 on
     * points 1–4, the same layout createPositionMap names.
     */
    @Override
    public void initPos()
    {
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 2;
        GameScene.goat3Pos = 3;
        GameScene.goat4Pos = 4;
        // Goats 5–9 get 0, which lies outside the 1–17 board numbering; these are the goat numbers
        // that offBoardGoats returns.
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;
    }

    /**
     * Each entry pairs two points whose levelPosition coordinates lie on one straight line. 1–2,
     * 2–3, 3–4 and 4–1 join the four corners in a cycle, and each pair passes one edge midpoint: 5
     * on x=160, 8 on y=450, 6 on x=640 and 7 on y=30.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard()
    {
        drawPositionMap = new HashMap<>();

        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 3);
        drawPositionMap.put(3, 4);
        drawPositionMap.put(4, 1);

        // These four entries join the edge midpoints 5, 8, 6 and 7 in a closed cycle.
        drawPositionMap.put(5, 8);
        drawPositionMap.put(8, 6);
        drawPositionMap.put(6, 7);
        drawPositionMap.put(7, 5);


        // These join the inner corners in a cycle. 10 (280,130) to 11 (280,350) passes 15 at
        // (280,240), and 11–13, 13–12 and 12–10 pass 16, 17 and 14 in the same way.
        drawPositionMap.put(10, 11);
        drawPositionMap.put(11, 13);
        drawPositionMap.put(13, 12);
        drawPositionMap.put(12, 10);
        // 20 and 21 are not board points, but selectedPos gives them the coordinates of 5 and 7.
        // Those two keys already hold 8 and 5 here, and a HashMap keeps one value per key. With
        // those coordinates, 20–6 runs along y=240 through 15, 9 and 17, and 21–8 runs along x=400
        // through 14, 9 and 16.
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);

        return drawPositionMap;
    }

    /**
     * Only GameScene.tiger1Pos is switched on. A tiger position with no case returns an empty
     * list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap)
    {
        // Unlike eatingMoves, this reads the positionMap argument and never touches killEnable,
        // validTigers or tempEnableMoves. It returns only jump landings, never plain steps. A
        // landing is listed when the middle point is non-null and the landing is null, and the
        // same start, middle and landing triples as eatingMoves are used.
        List<Integer> enableMoves = new ArrayList<>();
        switch (GameScene.tiger1Pos)
        {
            // Example: tiger1 on 1, a goat on 5, 2 empty and 7 empty. Only the first block
            // matches, so the list is [2] before removePosFromList.
            case 1:
            {
                if (positionMap.get(5) != null)
                {
                    if (positionMap.get(2) == null)
                        enableMoves.add(2);
                }

                if (positionMap.get(7) != null)
                {
                    if (positionMap.get(4) == null)
                        enableMoves.add(4);
                }
                // Each case filters its own list before break, so the list returned is always the
                // filtered one for the matched point.
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            // Tiger1 on 5 can land on 7 over 10, on 8 over 11, or on 9 over 15.
            case 5:
            {
                if (positionMap.get(10) != null)
                {
                    if (positionMap.get(7) == null)
                        enableMoves.add(7);
                }

                if (positionMap.get(11) != null)
                {
                    if (positionMap.get(8) == null)
                        enableMoves.add(8);
                }

                if (positionMap.get(15) != null)
                {
                    if (positionMap.get(9) == null)
                        enableMoves.add(9);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            // Tiger1 on 7 can land on 5 over 10, on 6 over 12, or on 9 over 14.
            case 7:
            {
                if (positionMap.get(10) != null)
                {
                    if (positionMap.get(5) == null)
                        enableMoves.add(5);
                }

                if (positionMap.get(12) != null)
                {
                    if (positionMap.get(6) == null)
                        enableMoves.add(6);
                }

                if (positionMap.get(14) != null)
                {
                    if (positionMap.get(9) == null)
                        enableMoves.add(9);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;


            // Corner 2 can land on 1 over 5 or on 3 over 8.
            case 2:
            {
                if (positionMap.get(5) != null)
                {
                    if (positionMap.get(1) == null)
                    {
                        enableMoves.clear();
                        enableMoves.add(1);
                    }
                }

                if (positionMap.get(8) != null)
                {
                    if (positionMap.get(3) == null)
                        enableMoves.add(3);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 3:
            {
                if (positionMap.get(6) != null)
                {
                    if (positionMap.get(4) == null)
                        enableMoves.add(4);
                }

                if (positionMap.get(8) != null)
                {
                    if (positionMap.get(2) == null)
                        enableMoves.add(2);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;


            case 11:
            {
                if (positionMap.get(15) != null)
                {
                    if (positionMap.get(10) == null)
                    {
                        enableMoves.clear();
                        enableMoves.add(10);
                    }
                }

                if (positionMap.get(16) != null)
                {
                    if (positionMap.get(13) == null)
                        enableMoves.add(13);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 12:
            {
                if (positionMap.get(14) != null)
                {
                    if (positionMap.get(10) == null)
                    {
                        enableMoves.clear();
                        enableMoves.add(10);
                    }
                }

                if (positionMap.get(17) != null)
                {
                    if (positionMap.get(13) == null)
                        enableMoves.add(13);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            // From 14 the only jump is across 9 to 16.
            case 14:
            {
                if (positionMap.get(9) != null)
                {
                    if (positionMap.get(16) == null)
                    {
                        enableMoves.clear();
                        enableMoves.add(16);
                    }
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 4:
            {
                if (positionMap.get(6) != null)
                {
                    if (positionMap.get(3) == null)
                    {
                        enableMoves.clear();
                        enableMoves.add(3);
                    }
                }

                if (positionMap.get(7) != null)
                {
                    if (positionMap.get(1) == null)
                        enableMoves.add(1);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 6:
            {
                if (positionMap.get(12) != null)
                {
                    if (positionMap.get(7) == null)
                        enableMoves.add(7);
                }

                if (positionMap.get(13) != null)
                {
                    if (positionMap.get(8) == null)
                        enableMoves.add(8);
                }

                if (positionMap.get(17) != null)
                {
                    if (positionMap.get(9) == null)
                        enableMoves.add(9);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 8:
            {
                if (positionMap.get(11) != null)
                {
                    if (positionMap.get(5) == null)
                        enableMoves.add(5);
                }

                if (positionMap.get(13) != null)
                {
                    if (positionMap.get(6) == null)
                        enableMoves.add(6);
                }

                if (positionMap.get(16) != null)
                {
                    if (positionMap.get(9) == null)
                        enableMoves.add(9);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            // From 9 there are up to four landings: 7, 5, 8 and 6, over 14, 15, 16 and 17.
            // Example: goats on 14 and 15, 7 occupied and 5 empty gives [5].
            case 9:
            {
                if (positionMap.get(14) != null)
                {
                    if (positionMap.get(7) == null)
                        enableMoves.add(7);
                }

                if (positionMap.get(15) != null)
                {
                    if (positionMap.get(5) == null)
                        enableMoves.add(5);
                }

                if (positionMap.get(16) != null)
                {
                    if (positionMap.get(8) == null)
                        enableMoves.add(8);
                }

                if (positionMap.get(17) != null)
                {
                    if (positionMap.get(6) == null)
                        enableMoves.add(6);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 10:
            {
                if (positionMap.get(14) != null)
                {
                    if (positionMap.get(12) == null)
                        enableMoves.add(12);
                }

                if (positionMap.get(15) != null)
                {
                    if (positionMap.get(11) == null)
                        enableMoves.add(11);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 13:
            {
                if (positionMap.get(16) != null)
                {
                    if (positionMap.get(11) == null)
                    {
                        enableMoves.clear();
                        enableMoves.add(11);
                    }
                }

                if (positionMap.get(17) != null)
                {
                    if (positionMap.get(12) == null)
                        enableMoves.add(12);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            // Inner side points 15, 16 and 17 each jump only across 9, landing on 17, 14 and 15
            // respectively.
            case 15:
            {
                if (positionMap.get(9) != null)
                {
                    if (positionMap.get(17) == null)
                        enableMoves.add(17);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 16:
            {
                if (positionMap.get(9) != null)
                {
                    if (positionMap.get(14) == null)
                        enableMoves.add(14);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;

            case 17:
            {
                if (positionMap.get(9) != null)
                {
                    if (positionMap.get(15) == null)
                        enableMoves.add(15);
                }
                enableMoves = removePosFromList(enableMoves, positionMap, Constants.TIGER);
            }
            break;
        }
        return enableMoves;
    }

    /**
     * Returns the four goat start points 1–4 in a new list on every call, so a caller may change
     * it without affecting later calls.
     */
    @Override
    public List<Integer> goatSavePos()
    {
        List<Integer> positions = new ArrayList<>();
        positions.add(1);
        positions.add(2);
        positions.add(3);
        positions.add(4);
        return positions;
    }

    /**
     * Returns a new empty list whatever the arguments, so this level reports no entries for any
     * goat move.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> position, Integer selectedGoatPos)
    {
        return new ArrayList<>();
    }

    /**
     * Grades by the static Constants.totalMoves: fewer than 22 moves gives three stars, 22 to 26
     * gives two, and 27 or more gives one. Example: 21 gives THREE, 22 and 26 give TWO, 27 gives
     * ONE; any negative count also falls into THREE.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount()
    {
        if (Constants.totalMoves < 22)
        {
            return LevelCompleteScene.StarsCount.THREE;
        }
        else if (Constants.totalMoves < 27)
        {
            return LevelCompleteScene.StarsCount.TWO;
        }
        return LevelCompleteScene.StarsCount.ONE;
    }

    @Override
    public void levelPosition()
    {
        // Fills the inherited position1–position17 fields with the string that
        // generateStringFromFloat makes from each point's (x, y). These coordinates agree with
        // selectedPos and newGoatPos.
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


        // A new list is built on each call, in point order, so index i holds point i + 1: index 0
        // is point 1 at (160,30) and index 16 is point 17 at (520,240).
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
     * Each key joins the number of a jump's start point and the number of its landing, taken from
     * the triples in eatingMoves. The method stores the point jumped over in the inherited goatPos
     * field and returns it. Example: "57" is 5 to 7 over 10, and "1012" is 10 to 12 over 14. Any
     * other key, including a plain step such as "15", stores and returns 0, and a null key throws
     * NullPointerException in the string switch.
     */
    @Override
    public Integer returnInBetweenPos(String key)
    {
        switch (key)
        {
            // Corner jumps use two-digit keys: "12" is 1 to 2 over 5, and "21" is the same line in
            // reverse, so it gives the same middle point.
            case "12":
                goatPos = 5;
                break;

            case "14":
                goatPos = 7;
                break;

            case "21":
                goatPos = 5;
                break;

            case "23":
                goatPos = 8;
                break;

            case "34":
                goatPos = 6;
                break;

            case "32":
                goatPos = 8;
                break;

            case "43":
                goatPos = 6;
                break;

            case "41":
                goatPos = 7;
                break;

            //Tiger 1

            case "57":
                // Each listed key splits into two board numbers in only one way; for example,
                // "1110" can only be 11 then 10, since no point 110 exists.
                goatPos = 10;
                break;


            case "58":
                goatPos = 11;
                break;

            case "59":
                goatPos = 15;
                break;

            //Tiger2

            case "67":
                goatPos = 12;
                break;

            case "69":
                goatPos = 17;
                break;

            case "68":
                goatPos = 13;
                break;


            // Tiger 7
            case "75":
                goatPos = 10;
                break;

            case "76":
                goatPos = 12;
                break;


            case "79":
                goatPos = 14;
                break;


            // Tiger 8


            case "85":
                goatPos = 11;
                break;


            case "86":
                goatPos = 13;
                break;

            case "89":
                goatPos = 16;
                break;

            // Tiger 9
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


            // Tiger 10

            case "1012":
                goatPos = 14;
                break;

            case "1011":
                goatPos = 15;
                break;


            // Tiger 11

            case "1110":
                goatPos = 15;
                break;

            case "1113":
                goatPos = 16;
                break;


            // Tiger 12

            case "1210":
                goatPos = 14;
                break;

            case "1213":
                goatPos = 17;
                break;


            // Tiger 13

            case "1312":
                goatPos = 17;
                break;

            case "1311":
                goatPos = 16;
                break;


            // Jumps between opposite inner side points all cross the centre, so these four keys
            // all give 9.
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

            // Zero is outside the 1–17 numbering, so callers can tell "no jump" apart from any
            // real point.
            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    /**
     * Returns 1, 4 and 7, the three points on the y=30 row of levelPosition. newGoatPos has
     * coordinates for exactly these three.
     */
    @Override
    public Integer[] reIncarnationPos()
    {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Writes the static GameScene.newGoatX and newGoatY for one of the reIncarnationPos points,
     * using the same coordinates as levelPosition. Any other value, including 0 from
     * multiplayerReincarnationPos, leaves both fields unchanged.
     */
    @Override
    public void newGoatPos(Integer reIncarnationPos)
    {
        switch (reIncarnationPos)
        {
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
     * Returns goat numbers 5–9, the goats that initPos places at 0. With goats 1–4 on the board,
     * this makes up the nine that goatNo returns.
     */
    @Override
    public int[] offBoardGoats()
    {
        return new int[]{5, 6, 7, 8, 9};
    }


    /**
     * Sets the inherited trapablePosList to points 4 and 6. Arrays.asList gives a fixed-size list,
     * so adding to it or removing from it throws UnsupportedOperationException.
     */
    @Override
    public void tigerTrappablePos()
    {
        trapablePosList = Arrays.asList(4, 6);
    }

    /**
     * Returns the first empty point among 7, 4 and 1, in that order, testing the argument map for
     * null values. This order is the reverse of the reIncarnationPos array. Example: 7 held and 4
     * empty gives 4; all three held gives 0.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap)
    {
        if (positionMap.get(7) == null)
            return 7;
        else if (positionMap.get(4) == null)
            return 4;
        else if (positionMap.get(1) == null)
            return 1;
        return 0;
    }

    /**
     * Two tigers, matching Tiger1 and Tiger2, which are placed on 5 and 6.
     */
    @Override
    public int TigerNo()
    {
        return 2;
    }

    /**
     * This differs from getXmlNo, which returns 28, so the two numbers are not interchangeable.
     */
    @Override
    public int getLevelNo()
    {
        return 23;
    }

    @Override
    public int getXmlNo()
    {
        return 28;
    }

    /**
     * Display text only; it is not derived from getLevelNo or getXmlNo.
     */
    @Override
    public String levelNoDisplay()
    {
        return "3-8";
    }

    @Override
    public float minimumTime()
    {
        return 8.5f;
    }
}
