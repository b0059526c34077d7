/*
 * Sets up a one-tiger, eight-goat puzzle on fifteen numbered board points (1 to 7, 12 to 15, 19,
 * 20, 27, 28) for the shared level framework. It supplies the starting layout, step adjacency,
 * jump captures, trap tests, screen coordinates and star scoring. Many methods report results by
 * writing inherited fields (positionMap, validPosition, goatPos, trapablePosList, arrayListPos) or
 * static GameScene fields (selectedX/Y, newGoatX/Y, killEnable, piece positions), as well as
 * returning them. eatingMoves reads the positionMap field, so createPositionMap must have assigned
 * it before any call. Every capture has the same shape: a goat on a neighbouring point and an
 * empty landing point beyond it.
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
 * The fifteen keys of createPositionMap are the only points with adjacency, trap and capture rules
 * here. Any other number matches no case: loadLevelValidPos returns an empty list, tigerTrapped
 * returns false, and eatingMoves returns its unchanged copy of the input without calling
 * removePosFromList.
 */
public class Level23 extends Level {
    /**
     * number of goats in this level
     */
    @Override
    public int goatNo() {
        // The count is stored through setGoatNo as well as returned, so calling this method also
        // updates the inherited goat count. Eight matches the eight goat labels G1 to G8 placed by
        // createPositionMap and the eight non-zero goat slots set by initPos.
        setGoatNo(8);
        return 8;
    }

    /**
     * returns the valid board position for tiger and goat to be moved at
     *
     * @param objType  this will contain object name(tiger or goat)
     * @param position current board position of the object
     * @return list of valid positions
     */
    @Override
    public List<Integer> loadLevelValidPos(String objType, int position) {
        // The field is reset first, so a position with no case, such as 8, returns an empty
        // mutable list rather than the previous call's answer.
        validPosition = new ArrayList<>();
        // Any objType other than "tiger" (in any letter case) takes the second branch. A null
        // objType throws NullPointerException on this call.
        if (objType.equalsIgnoreCase("tiger")) {
            // Each case lists the single-step neighbours of a point, and the table is symmetric:
            // every neighbour lists the point back. For example, 6 lists 20 and 20 lists 6.
            // Position 7 is the hub, with six neighbours.
            switch (position) {
                case 1:
                    // Both the array field and validPosition are overwritten. Arrays.asList
                    // returns a fixed-size list backed by that array, so callers must not add to
                    // or remove from the returned list.
                    array = new Integer[]{19, 2, 3};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{27, 1, 12, 19};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{19, 1, 13, 28};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{6, 14, 20, 27};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{6, 15, 20, 28};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{4, 5, 20};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    // The tiger's starting point 7 reaches six points; captures from 7 jump over
                    // these same six to 1 to 6 (see eatableMoves).
                    array = new Integer[]{19, 20, 12, 13, 14, 15};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{2, 7, 19, 27};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 7, 19, 28};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7, 20, 27};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 7, 20, 28};
                    validPosition = Arrays.asList(array);
                    break;
                case 19:
                    // Point 19 has the same six-neighbour shape as 20, and the two mirror each
                    // other: 19 links 1, 2, 3, 12 and 13, while 20 links 4, 5, 6, 14 and 15.
                    array = new Integer[]{1, 2, 3, 7, 12, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 20:
                    array = new Integer[]{4, 5, 6, 7, 14, 15};
                    validPosition = Arrays.asList(array);
                    break;
                case 27:
                    array = new Integer[]{2, 4, 12, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 28:
                    array = new Integer[]{3, 5, 13, 15};
                    validPosition = Arrays.asList(array);
                    break;
            }
        } else {
            // The goat table matches the tiger table entry for entry, so both sides have the same
            // step moves on this board. Jumps are not included here; eatingMoves and eatableMoves
            // add those.
            switch (position) {
                case 1:
                    array = new Integer[]{19, 2, 3};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{27, 1, 12, 19};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{19, 1, 13, 28};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{6, 14, 20, 27};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{6, 15, 20, 28};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{4, 5, 20};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{19, 20, 12, 13, 14, 15};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{2, 7, 19, 27};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 7, 19, 28};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7, 20, 27};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 7, 20, 28};
                    validPosition = Arrays.asList(array);
                    break;
                case 19:
                    array = new Integer[]{1, 2, 3, 7, 12, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 20:
                    array = new Integer[]{4, 5, 6, 7, 14, 15};
                    validPosition = Arrays.asList(array);
                    break;
                case 27:
                    array = new Integer[]{2, 4, 12, 14};
                    validPosition = Arrays.asList(array);
                    break;
                case 28:
                    array = new Integer[]{3, 5, 13, 15};
                    validPosition = Arrays.asList(array);
                    break;
            }

        }
        // The result is either the empty ArrayList from above or a fixed-size list backed by the
        // array field. A second call replaces the array field but not a list already returned.
        return validPosition;
    }

    /**
     * to create board position map of tiger and goats for this level
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        // A new map is built on every call and stored in the positionMap field, which eatingMoves
        // reads for its goat and emptiness checks. Calling this again therefore resets those
        // checks to the starting layout.
        positionMap = new HashMap<>();
        // Goat labels are G1 to G8 and the tiger label is Tiger1. Only non-null versus null is
        // tested by the move and trap code, so the label text matters only to callers that read
        // it.
        positionMap.put(1, "G6");
        positionMap.put(2, "G1");
        positionMap.put(3, "G2");
        positionMap.put(4, "G3");
        positionMap.put(5, "G4");
        positionMap.put(6, "G5");
        // The tiger starts on the hub point 7, matching tiger1Pos in initPos.
        positionMap.put(7, "Tiger1");
        // Empty points are stored with explicit null values, so all fifteen points exist as keys.
        // A get on them returns null just as it would for an absent key, which the trap and
        // capture checks treat as empty.
        positionMap.put(12, null);
        positionMap.put(13, null);
        positionMap.put(14, null);
        positionMap.put(15, null);
        positionMap.put(19, null);
        positionMap.put(20, null);
        // G7 and G8 sit on 27 and 28, matching goat7Pos and goat8Pos in initPos. This leaves 12 to
        // 15, 19 and 20 open around the tiger at the start.
        positionMap.put(27, "G7");
        positionMap.put(28, "G8");
        return positionMap;
    }

    /**
     * check if tiger is trapped between the goats or not
     *
     * @param selectedTigerPos   the selected tiger position
     * @param checkTrappedPosMap copy of the level position map to check
     * @return boolean true or false
     */
    @Override
    public boolean tigerTrapped(int selectedTigerPos, HashMap<Integer, String> checkTrappedPosMap) {
        // A match returns this true value from inside a case. Every path that falls out of the
        // switch returns false at the end.
        boolean tigerTrapped = true;
        // For each tiger point the test requires every step neighbour and every jump landing to be
        // occupied. For point 2: the neighbours are 1, 12, 19 and 27, and the landings are 7 (over
        // 12), 3 (over 19) and 4 (over 27), which gives the seven keys checked. A null value or a
        // missing key counts as free and makes the result false.
        switch (selectedTigerPos) {
            case 1:
                // From 1 the tiger steps to 2, 3 or 19 and can only jump over 19 to 7, so all four
                // must be taken. If 7 is empty, a goat on 19 could be eaten and the tiger is not
                // trapped.
                if (checkTrappedPosMap.get(3) != null && checkTrappedPosMap.get(2) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(19) != null)
                    return tigerTrapped;
                break;

            case 2:
                if (checkTrappedPosMap.get(1) != null && checkTrappedPosMap.get(4) != null && checkTrappedPosMap.get(27) != null
                        && checkTrappedPosMap.get(12) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(3) != null
                        && checkTrappedPosMap.get(19) != null)
                    return tigerTrapped;
                break;

            case 3:
                if (checkTrappedPosMap.get(1) != null && checkTrappedPosMap.get(5) != null && checkTrappedPosMap.get(28) != null
                        && checkTrappedPosMap.get(13) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(2) != null
                        && checkTrappedPosMap.get(19) != null)
                    return tigerTrapped;
                break;

            case 4:
                if (checkTrappedPosMap.get(2) != null && checkTrappedPosMap.get(6) != null && checkTrappedPosMap.get(27) != null
                        && checkTrappedPosMap.get(14) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(5) != null
                        && checkTrappedPosMap.get(20) != null)
                    return tigerTrapped;
                break;

            case 5:
                if (checkTrappedPosMap.get(3) != null && checkTrappedPosMap.get(6) != null && checkTrappedPosMap.get(28) != null
                        && checkTrappedPosMap.get(15) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(4) != null
                        && checkTrappedPosMap.get(20) != null)
                    return tigerTrapped;
                break;

            case 6:
                if (checkTrappedPosMap.get(4) != null && checkTrappedPosMap.get(5) != null && checkTrappedPosMap.get(7) != null
                        && checkTrappedPosMap.get(20) != null)
                    return tigerTrapped;
                break;

            // Point 12 steps to 2, 7, 19 and 27 and can jump over 7 to 15, so 15 is the fifth key.
            // Case 15 mirrors it with landing 12.
            case 12:
                if (checkTrappedPosMap.get(2) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(27) != null
                        && checkTrappedPosMap.get(15) != null && checkTrappedPosMap.get(19) != null)
                    return tigerTrapped;
                break;
            case 15:
                if (checkTrappedPosMap.get(5) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(28) != null
                        && checkTrappedPosMap.get(12) != null && checkTrappedPosMap.get(20) != null)
                    return tigerTrapped;
                break;

            case 13:
                if (checkTrappedPosMap.get(3) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(28) != null
                        && checkTrappedPosMap.get(14) != null && checkTrappedPosMap.get(19) != null)
                    return tigerTrapped;
                break;

            case 14:
                if (checkTrappedPosMap.get(4) != null && checkTrappedPosMap.get(7) != null && checkTrappedPosMap.get(27) != null
                        && checkTrappedPosMap.get(13) != null && checkTrappedPosMap.get(20) != null)
                    return tigerTrapped;
                break;

            // Point 20 has six neighbours (4, 5, 6, 7, 14, 15) plus three landings (19 over 7, 27
            // over 14, 28 over 15), so all nine must be filled.
            case 20:
                if (checkTrappedPosMap.get(6) != null && checkTrappedPosMap.get(4) != null && checkTrappedPosMap.get(5) != null
                        && checkTrappedPosMap.get(14) != null && checkTrappedPosMap.get(15) != null && checkTrappedPosMap.get(7) != null
                        && checkTrappedPosMap.get(19) != null && checkTrappedPosMap.get(27) != null && checkTrappedPosMap.get(28) != null)
                    return tigerTrapped;
                break;

            // Point 19 mirrors 20: neighbours 1, 2, 3, 7, 12 and 13, plus landings 20, 27 and 28.
            case 19:
                if (checkTrappedPosMap.get(1) != null && checkTrappedPosMap.get(2) != null && checkTrappedPosMap.get(3) != null
                        && checkTrappedPosMap.get(12) != null && checkTrappedPosMap.get(13) != null && checkTrappedPosMap.get(7) != null
                        && checkTrappedPosMap.get(20) != null && checkTrappedPosMap.get(27) != null && checkTrappedPosMap.get(28) != null)
                    return tigerTrapped;
                break;
            // From 27 the tiger steps to 2, 4, 12 and 14 and jumps to 19 or 20, giving six keys.
            // Case 28 mirrors it using 3, 5, 13 and 15.
            case 27:
                if (checkTrappedPosMap.get(4) != null && checkTrappedPosMap.get(2) != null && checkTrappedPosMap.get(12) != null
                        && checkTrappedPosMap.get(14) != null && checkTrappedPosMap.get(19) != null && checkTrappedPosMap.get(20) != null)
                    return tigerTrapped;
                break;

            case 28:
                if (checkTrappedPosMap.get(5) != null && checkTrappedPosMap.get(3) != null && checkTrappedPosMap.get(13) != null
                        && checkTrappedPosMap.get(15) != null && checkTrappedPosMap.get(19) != null && checkTrappedPosMap.get(20) != null)
                    return tigerTrapped;
                break;
        }
        // This is also reached when the tiger sits on 7, which has no case, so a tiger on the hub
        // is never reported trapped by this method.
        return false;
    }

    /**
     * Starts from a copy of the tiger's candidate moves and adds each jump landing whose jumped
     * point holds a goat and whose landing is empty, as read from the positionMap field. Each
     * added landing sets GameScene.killEnable to true; this method never sets it false. In goat
     * mode, a found jump first strips the tiger's plain step neighbours, so the list keeps the
     * jumps. Each matched case ends by passing the list and posMap to removePosFromList.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> blockTigerPos, HashMap<Integer, String> posMap,
                                     int selectedTigerPos, String tigerName, List<Integer> validPos) {
        // Working on a new list leaves the caller's blockTigerPos untouched by the clears,
        // removals and additions below.
        List<Integer> blockTiger = new ArrayList<>();
        blockTiger.addAll(blockTigerPos);

//   a goat next to the tiger with an empty position behind it gives a kill move to that empty position

        switch (selectedTigerPos) {
            // From 1 the only jump is over 19 to 7.
            case 1:
                if (positionMap.get(19) != null) {
                    if (positionMap.get(7) == null) {
                        // GAME_MODE is read from a static field at call time, so the same board
                        // can yield different lists depending on the mode active when this runs.
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            // Clearing is used here because 1 has a single possible jump, so
                            // wiping the list cannot remove an earlier landing.
                            blockTiger.clear();
                        }
                        // Example: goat on 19 and 7 empty gives a list of just [7] in goat mode,
                        // or the original steps plus 7 otherwise, before removePosFromList.
                        blockTiger.add(7);
                        // The flag is static and is only ever set to true in this method, so it
                        // stays true for whatever reads it later, even if removePosFromList drops
                        // the landing.
                        GameScene.killEnable = true;
                    }
                }
                // The final filter is given the posMap argument, while the checks above read the
                // positionMap field; the two maps are separate inputs.
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;

            case 2:

                // Point 2 has three jumps, tested in turn: over 12 to 7, over 19 to 3 and over 27
                // to 4. The removed step neighbours (1, 12, 19, 27) never include a landing, so a
                // later branch cannot undo an earlier add.
                if (positionMap.get(12) != null) {
                    if (positionMap.get(7) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            // The cast makes this List.remove(Object), which removes the value 1.
                            // Without it, remove(int) would delete whatever sits at index 1.
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 27);
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 19);
                        }
                        blockTiger.add(7);
                        GameScene.killEnable = true;
                    }
                }

                if (positionMap.get(19) != null) {
                    if (positionMap.get(3) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 27);
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 19);
                        }
                        blockTiger.add(3);
                        GameScene.killEnable = true;
                    }
                }


                // Example: goats on 12 and 27 with 7 and 4 empty and 19 empty. The first and third
                // branches fire and the list ends as [7, 4] in goat mode.
                if (positionMap.get(27) != null) {
                    if (positionMap.get(4) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 27);
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 23);
                        }
                        blockTiger.add(4);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            case 3:
                // Point 3 mirrors point 2: jumps over 13 to 7, over 19 to 2 and over 28 to 5. The
                // steps removed in goat mode are 1, 19, 13 and 28.
                if (positionMap.get(13) != null) {
                    if (positionMap.get(7) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 28);
                        }
                        blockTiger.add(7);
                        GameScene.killEnable = true;

                    }
                }
                if (positionMap.get(19) != null) {
                    if (positionMap.get(2) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 28);
                        }
                        blockTiger.add(2);
                        GameScene.killEnable = true;
                    }
                }

                if (positionMap.get(28) != null) {
                    if (positionMap.get(5) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 28);
                        }
                        blockTiger.add(5);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            case 4:
                // Point 4's jumps are over 14 to 7, over 20 to 5 and over 27 to 2. Its step
                // neighbours 6, 14, 20 and 27 are removed in goat mode.
                if (positionMap.get(14) != null) {
                    if (positionMap.get(7) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 27);
                            blockTiger.remove((Integer) 20);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 6);
                        }
                        blockTiger.add(7);
                        GameScene.killEnable = true;
                    }
                }

                if (positionMap.get(20) != null) {
                    if (positionMap.get(5) == null) {

                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 27);
                            blockTiger.remove((Integer) 20);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 6);
                        }
                        blockTiger.add(5);
                        GameScene.killEnable = true;
                    }
                }


                if (positionMap.get(27) != null) {
                    if (positionMap.get(2) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 27);
                            blockTiger.remove((Integer) 20);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 6);
                        }
                        blockTiger.add(2);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;

            case 5:

                // Point 5 mirrors 4: jumps over 15 to 7, over 20 to 4 and over 28 to 3.
                if (positionMap.get(15) != null) {
                    if (positionMap.get(7) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 28);
                            blockTiger.remove((Integer) 20);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 6);
                        }
                        blockTiger.add(7);
                        GameScene.killEnable = true;
                    }
                }
                if (positionMap.get(20) != null) {
                    if (positionMap.get(4) == null) {

                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 28);
                            blockTiger.remove((Integer) 20);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 6);
                        }
                        blockTiger.add(4);
                        GameScene.killEnable = true;
                    }
                }


                if (positionMap.get(28) != null) {
                    if (positionMap.get(3) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 28);
                            blockTiger.remove((Integer) 20);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 6);
                        }
                        blockTiger.add(3);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            case 6:

                // From 6 the only jump is over 20 to 7. As with point 1, clear() removes every
                // step before the single landing is added.
                if (positionMap.get(20) != null) {
                    if (positionMap.get(7) == null) {

                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.clear();
                        }
                        blockTiger.add(7);
                        GameScene.killEnable = true;
                    }
                }

                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);

                break;
            // The hub has six jumps, one over each neighbour, landing on the outer points 1 to 6.
            // Every branch removes the same six neighbours, which are disjoint from the landings,
            // so several kills can add up in one list.
            case 7:
                if (positionMap.get(13) != null) {

                    if (positionMap.get(3) == null) {

                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 20);
                        }
                        // Example: goat on 13, 3 empty, no other jumps, goat mode. The list keeps
                        // any non-neighbour entries the caller passed and gains 3.
                        blockTiger.add(3);
                        GameScene.killEnable = true;
                    }
                }

                if (positionMap.get(12) != null) {
                    if (positionMap.get(2) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {

                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 20);
                        }
                        blockTiger.add(2);
                        GameScene.killEnable = true;
                    }

                }

                if (positionMap.get(14) != null) {
                    if (positionMap.get(4) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 20);
                        }
                        blockTiger.add(4);
                        GameScene.killEnable = true;
                    }
                }

                if (positionMap.get(15) != null) {
                    if (positionMap.get(5) == null) {

                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 20);
                        }
                        blockTiger.add(5);
                        GameScene.killEnable = true;
                    }
                }


                if (positionMap.get(19) != null) {
                    if (positionMap.get(1) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 20);
                        }
                        blockTiger.add(1);
                        GameScene.killEnable = true;
                    }
                }

                if (positionMap.get(20) != null) {
                    if (positionMap.get(6) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 20);
                        }
                        blockTiger.add(6);
                        GameScene.killEnable = true;
                    }
                }

                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            case 12:
                // The four side points 12 to 15 each have one jump, across the hub to the opposite
                // side point: 12 to 15, 13 to 14, 14 to 13, 15 to 12.
                if (positionMap.get(7) != null) {
                    if (positionMap.get(15) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 2);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 27);
                        }

                        blockTiger.add(15);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            case 13:

                if (positionMap.get(7) != null) {
                    if (positionMap.get(14) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 3);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 19);
                            blockTiger.remove((Integer) 28);
                        }
                        blockTiger.add(14);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;

            case 14:

                if (positionMap.get(7) != null) {
                    if (positionMap.get(13) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 4);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 20);
                            blockTiger.remove((Integer) 27);
                        }
                        blockTiger.add(13);
                        GameScene.killEnable = true;
                    }
                }

                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            case 15:

                if (positionMap.get(7) != null) {
                    if (positionMap.get(12) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 5);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 20);
                            blockTiger.remove((Integer) 28);
                        }
                        blockTiger.add(12);
                        GameScene.killEnable = true;
                    }
                }

                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            // From 19 the jumps are over 7 to 20, over 12 to 27 and over 13 to 28. All six step
            // neighbours are removed in goat mode.
            case 19:

                if (positionMap.get(7) != null) {
                    if (positionMap.get(20) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 2);
                            blockTiger.remove((Integer) 3);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                        }
                        blockTiger.add(20);
                        GameScene.killEnable = true;
                    }
                }

                if (positionMap.get(12) != null) {
                    if ((positionMap.get(27) == null)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 2);
                            blockTiger.remove((Integer) 3);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                        }
                        blockTiger.add(27);
                        GameScene.killEnable = true;
                    }
                }


                if (positionMap.get(13) != null) {
                    if (positionMap.get(28) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 1);
                            blockTiger.remove((Integer) 2);
                            blockTiger.remove((Integer) 3);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 13);
                        }
                        blockTiger.add(28);
                        GameScene.killEnable = true;
                    }
                }

                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            // Point 20 mirrors 19: over 7 to 19, over 14 to 27 and over 15 to 28.
            case 20:
                if (positionMap.get(7) != null) {
                    if ((positionMap.get(19) == null)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 4);
                            blockTiger.remove((Integer) 5);
                            blockTiger.remove((Integer) 6);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                        }
                        blockTiger.add(19);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(14) != null) {
                    if (positionMap.get(27) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 4);
                            blockTiger.remove((Integer) 5);
                            blockTiger.remove((Integer) 6);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                        }
                        blockTiger.add(27);
                        GameScene.killEnable = true;
                    }
                }

                if (positionMap.get(15) != null) {
                    if ((positionMap.get(28) == null)) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 4);
                            blockTiger.remove((Integer) 5);
                            blockTiger.remove((Integer) 6);
                            blockTiger.remove((Integer) 7);
                            blockTiger.remove((Integer) 14);
                            blockTiger.remove((Integer) 15);
                        }
                        blockTiger.add(28);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;
            // From 27 the jumps are over 12 to 19 and over 14 to 20. Case 28 mirrors this through
            // 13 and 15.
            case 27:
                if (positionMap.get(12) != null) {
                    if (positionMap.get(19) == null) {

                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 2);
                            blockTiger.remove((Integer) 4);
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 14);
                        }
                        blockTiger.add(19);
                        GameScene.killEnable = true;
                    }

                }

                if (positionMap.get(14) != null) {
                    if (positionMap.get(20) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 2);
                            blockTiger.remove((Integer) 4);
                            blockTiger.remove((Integer) 12);
                            blockTiger.remove((Integer) 14);
                        }
                        blockTiger.add(20);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);

                break;
            case 28:

                if (positionMap.get(13) != null) {
                    if (positionMap.get(19) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 3);
                            blockTiger.remove((Integer) 5);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 15);
                        }
                        blockTiger.add(19);
                        GameScene.killEnable = true;
                    }
                }
                if (positionMap.get(15) != null) {
                    if (positionMap.get(20) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            blockTiger.remove((Integer) 3);
                            blockTiger.remove((Integer) 5);
                            blockTiger.remove((Integer) 13);
                            blockTiger.remove((Integer) 15);
                        }
                        blockTiger.add(20);
                        GameScene.killEnable = true;
                    }
                }
                blockTiger = removePosFromList(blockTiger, posMap, Constants.TIGER);
                break;

        }
        // For a position with no case, this is the unfiltered copy of blockTigerPos and killEnable
        // is not touched.
        return blockTiger;
    }

    /**
     * to set the screen coordinates of the selected position
     */
    @Override
    public void selectedPos(Integer selectedTigerPos) {
        // Unboxing a null Integer here throws NullPointerException. Values outside 1 to 30 leave
        // selectedX and selectedY at their previous values.
        switch (selectedTigerPos) {
            case 1:
                // Board points share columns 190, 400 and 610 with rows 30 to 450 in steps of 105.
                // For example, 7 at (400, 240) sits midway between 19 at (400, 345) and 20 at
                // (400, 135).
                GameScene.selectedX = (float) 400;
                GameScene.selectedY = (float) 450;
                break;
            case 2:
                GameScene.selectedX = (float) 190;
                GameScene.selectedY = (float) 345;
                break;
            case 3:
                GameScene.selectedX = (float) 610;
                GameScene.selectedY = (float) 345;
                break;
            case 4:
                GameScene.selectedX = (float) 190;
                GameScene.selectedY = (float) 135;
                break;
            case 5:
                GameScene.selectedX = (float) 610;
                GameScene.selectedY = (float) 135;
                break;
            case 6:
                GameScene.selectedX = (float) 400;
                GameScene.selectedY = (float) 30;
                break;
            case 7:
                GameScene.selectedX = (float) 400;
                GameScene.selectedY = (float) 240;
                break;
            // Numbers 8 to 11, 16 to 18 and 21 to 30 outside the fifteen board keys still get
            // coordinates, so a caller may pass them without skipping the assignment.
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
            case 16:
                GameScene.selectedX = 401;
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
            case 19:
                GameScene.selectedX = 400;
                GameScene.selectedY = 345;
                break;
            case 20:
                GameScene.selectedX = 400;
                GameScene.selectedY = 135;
                break;
            case 21:
                GameScene.selectedX = 191;
                GameScene.selectedY = 345;
                break;
            case 22:
                GameScene.selectedX = 191;
                GameScene.selectedY = 135;
                break;
            case 23:
                GameScene.selectedX = 295;
                GameScene.selectedY = 345;
                break;
            case 24:
                GameScene.selectedX = 505;
                GameScene.selectedY = 345;

                break;
            case 25:
                GameScene.selectedX = 295;
                GameScene.selectedY = 135;
                break;
            case 26:
                GameScene.selectedX = 505;
                GameScene.selectedY = 135;
                break;
            case 27:
                GameScene.selectedX = 190;
                GameScene.selectedY = 240;
                break;
            case 28:
                GameScene.selectedX = 610;
                GameScene.selectedY = 240;
                break;
            case 29:
                GameScene.selectedX = 295;
                GameScene.selectedY = 240;
                break;
            case 30:
                GameScene.selectedX = 505;
                GameScene.selectedY = 240;
                break;
        }
    }


    /**
     * Writes the starting piece positions into static GameScene fields. They must agree with
     * createPositionMap, or the drawn pieces and the logical map would disagree.
     */
    @Override
    public void initPos() {
        // Each slot matches its label in createPositionMap: goat1Pos 2 with "G1" on 2, goat6Pos 1
        // with "G6" on 1, and so on.
        GameScene.tiger1Pos = 7;
        GameScene.goat1Pos = 2;
        GameScene.goat2Pos = 3;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 5;
        GameScene.goat5Pos = 6;
        GameScene.goat6Pos = 1;
        GameScene.goat7Pos = 27;
        GameScene.goat8Pos = 28;
        // Slots 9 and 10 get 0, which is not a board key here; eight goats are used in this level.
        GameScene.goat9Pos = 0;
        GameScene.goat10Pos = 0;
    }

    /**
     * to draw board
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // A new map is built and stored in drawPositionMap on each call. Each key pairs with
        // exactly one value, since a HashMap keeps one value per key; putting a key twice would
        // replace the earlier pair.
        drawPositionMap = new HashMap<>();
        // Keys 16, 17, 18, 21 and 22 used further down are not board keys in createPositionMap.
        drawPositionMap.put(3, 1);
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 4);
        drawPositionMap.put(4, 6);
        drawPositionMap.put(6, 5);
        drawPositionMap.put(5, 3);
        drawPositionMap.put(27, 20);
        drawPositionMap.put(20, 28);
        drawPositionMap.put(28, 19);
        drawPositionMap.put(19, 27);
        drawPositionMap.put(21, 3);
        drawPositionMap.put(22, 5);
        drawPositionMap.put(16, 6);
        drawPositionMap.put(17, 5);
        drawPositionMap.put(18, 4);
        return drawPositionMap;
    }

    /**
     * to eat goats
     *
     * @param Map position map to check the goats around the tiger
     * @return positions the tiger may jump to by eating a goat
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> Map) {
        // Unlike eatingMoves, this reads the tiger position from the static GameScene.tiger1Pos
        // and every square from the Map argument. It never touches killEnable or the mode, and it
        // returns only jump landings with no plain steps.
        List<Integer> listAll = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            // In cases 11 to 14, clear() runs on a list that is still empty, so each of these
            // yields at most one landing.
            case 11:
                if (Map.get(1) != null && Map.get(12) == null) {
                    listAll.clear();
                    listAll.add(12);
                }
                // Each matched case runs the list through removePosFromList with the same Map
                // before returning. A tiger position with no case returns the empty list without
                // that call.
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 12:
                if (Map.get(7) != null && Map.get(15) == null) {
                    listAll.clear();
                    listAll.add(15);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 13:
                if (Map.get(7) != null && Map.get(14) == null) {
                    listAll.clear();
                    listAll.add(14);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 14:
                if (Map.get(7) != null && Map.get(13) == null) {
                    listAll.clear();
                    listAll.add(13);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;

            case 1:
                if (Map.get(19) != null && Map.get(7) == null) {
                    listAll.add(7);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 2:
                if (Map.get(12) != null && Map.get(7) == null) {
                    listAll.add(7);
                }
                if (Map.get(19) != null && Map.get(3) == null) {
                    listAll.add(3);
                }
                if (Map.get(27) != null && Map.get(4) == null) {
                    listAll.add(4);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 3:
                if (Map.get(13) != null && Map.get(7) == null) {
                    listAll.add(7);
                }
                if (Map.get(19) != null && Map.get(2) == null) {
                    listAll.add(2);
                }
                if (Map.get(28) != null && Map.get(5) == null) {
                    listAll.add(5);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 4:
                if (Map.get(14) != null && Map.get(7) == null) {
                    listAll.add(7);
                }
                if (Map.get(20) != null && Map.get(5) == null) {
                    listAll.add(5);
                }
                if (Map.get(27) != null && Map.get(2) == null) {
                    listAll.add(2);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 5:
                if (Map.get(15) != null && Map.get(7) == null) {
                    listAll.add(7);
                }
                if (Map.get(20) != null && Map.get(4) == null) {
                    listAll.add(4);
                }
                if (Map.get(28) != null && Map.get(3) == null) {
                    listAll.add(3);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            // Example: tiger on 7, goats on 19 and 12, points 1 and 2 empty. The checks add 2
            // (over 12) first and then 1 (over 19), giving [2, 1] before filtering; order follows
            // the if statements, not point numbers.
            case 7:
                if (Map.get(13) != null && Map.get(3) == null) {
                    listAll.add(3);
                }
                if (Map.get(12) != null && Map.get(2) == null) {
                    listAll.add(2);
                }
                if (Map.get(14) != null && Map.get(4) == null) {
                    listAll.add(4);
                }
                if (Map.get(15) != null && Map.get(5) == null) {
                    listAll.add(5);
                }
                if (Map.get(19) != null && Map.get(1) == null) {
                    listAll.add(1);
                }
                if (Map.get(20) != null && Map.get(6) == null) {
                    listAll.add(6);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 6:
                if (Map.get(20) != null && Map.get(7) == null) {
                    listAll.add(7);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 15:
                if (Map.get(7) != null && Map.get(12) == null) {
                    listAll.add(12);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            // The landings from 19 (20, 27, 28) match the ones eatingMoves adds for the same
            // point, so both methods agree on which jumps exist.
            case 19:
                if (Map.get(7) != null && Map.get(20) == null) {
                    listAll.add(20);
                }
                if (Map.get(12) != null && Map.get(27) == null) {
                    listAll.add(27);
                }
                if (Map.get(13) != null && Map.get(28) == null) {
                    listAll.add(28);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 20:
                if (Map.get(7) != null && Map.get(19) == null) {
                    listAll.add(19);
                }
                if (Map.get(14) != null && Map.get(27) == null) {
                    listAll.add(27);
                }
                if (Map.get(15) != null && Map.get(28) == null) {
                    listAll.add(28);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 27:
                if (Map.get(12) != null && Map.get(19) == null) {
                    listAll.add(19);
                }
                if (Map.get(14) != null && Map.get(20) == null) {
                    listAll.add(20);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;
            case 28:
                if (Map.get(13) != null && Map.get(19) == null) {
                    listAll.add(19);
                }
                if (Map.get(15) != null && Map.get(20) == null) {
                    listAll.add(20);
                }
                listAll = removePosFromList(listAll, Map, Constants.TIGER);
                break;

        }
        // A new list is returned each time, so callers may modify it.
        return listAll;
    }

    /**
     * position which doesn't trap tiger
     *
     * @return list will add those save position
     */
    @Override
    public List<Integer> goatSavePos() {
        // The six outer points 1 to 6 are returned in a new mutable list on each call.
        List<Integer> pos = new ArrayList<>();
        pos.add(1);
        pos.add(2);
        pos.add(3);
        pos.add(4);
        pos.add(5);
        pos.add(6);
        return pos;
    }

    /**
     * no goat and tiger trapping in this level
     *
     * @param logicPosMap Map of position
     * @param selectedPos selected position
     * @return empty list
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> logicPosMap, Integer selectedPos) {

        // Both arguments are ignored. A new empty list is returned each time, so callers can add
        // to it without side effects.
        return new ArrayList<>();
    }

    @Override
    public int getXmlNo() {
        // The value is constant and independent of any board state.
        return 23;

    }

    /**
     * to get star count
     *
     * @return stars earned for the total moves made
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {

        // The bounds are exclusive. 21 moves gives THREE, 22 to 26 give TWO, and 27 or more give
        // ONE. Zero or negative totals also give THREE.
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
        // Every point 1 to 30 gets a coordinate string. For the fifteen board keys these are the
        // same x and y values that selectedPos assigns, so for example position7 and
        // selectedPos(7) both use (400, 240).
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
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(162, 240);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(301, 398);
        position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(302, 398);
        position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 345);
        position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 135);
        position21 = UtilityFunction.getUtilityFunction().generateStringFromFloat(461, 350);
        position22 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 399);
        position23 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 345);
        position24 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 345);
        position25 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 135);
        position26 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 135);
        position27 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 240);
        position28 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 240);
        position29 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 240);
        position30 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 240);

        // A new list replaces the old one on each call. Entries are added in numeric order, so
        // index i holds the string for position i+1, and any reordering below would shift every
        // lookup.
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
        arrayListPos.add(position21);
        arrayListPos.add(position22);
        arrayListPos.add(position23);
        arrayListPos.add(position24);
        arrayListPos.add(position25);
        arrayListPos.add(position26);
        arrayListPos.add(position27);
        arrayListPos.add(position28);
        arrayListPos.add(position29);
        arrayListPos.add(position30);


    }


    /**
     * returns the position lying between the tiger's start and end position of a jump
     *
     * @param inBetweenPos start position followed by end position of the tiger move
     * @return the in-between position, or 0 if there is none
     */
    @Override
    public Integer returnInBetweenPos(String inBetweenPos) {
        // The key is the start point's digits followed directly by the end point's digits, with no
        // separator. For example, "27" means 2 to 7 (jumped point 12), while "2719" means 27 to 19
        // (also 12). A null key throws NullPointerException on the switch.
        switch (inBetweenPos) {
            // From 1 to 7 the tiger passes over 19, matching eatableMoves case 1. The reverse "71"
            // gives the same 19.
            case "17":
                goatPos = 19;
                break;
            case "27":
                goatPos = 12;
                break;
            case "23":
                goatPos = 19;
                break;
            case "24":
                goatPos = 27;
                break;

            case "37":
                goatPos = 13;
                break;
            case "32":
                goatPos = 19;
                break;
            case "35":
                goatPos = 28;
                break;

            case "47":
                goatPos = 14;
                break;
            case "46":
                goatPos = 10;
                break;
            case "45":
                goatPos = 20;
                break;
            case "42":
                goatPos = 27;
                break;

            case "57":
                goatPos = 15;
                break;
            case "54":
                goatPos = 20;
                break;
            case "53":
                goatPos = 28;
                break;

            case "67":
                goatPos = 20;
                break;
            case "76":
                goatPos = 20;
                break;
            case "71":
                goatPos = 19;
                break;


            // Jumps between 19 and 20 pass the hub in both directions, so both orders give 7.
            case "1920":
                goatPos = 7;
                break;
            case "2019":
                goatPos = 7;
                break;
            case "73":
                goatPos = 13;
                break;
            case "72":
                goatPos = 12;
                break;
            case "74":
                goatPos = 14;
                break;
            case "75":
                goatPos = 15;
                break;

            // The four side-point jumps across the hub all return 7, in either direction.
            case "1215":
                goatPos = 7;
                break;
            case "1314":
                goatPos = 7;
                break;
            case "1413":
                goatPos = 7;
                break;
            case "1512":
                goatPos = 7;
                break;


            // These match the jumps from 19 in eatableMoves: 19 to 27 over 12 and 19 to 28 over
            // 13. The reverse pairs "2719" and "2819" below give the same points.
            case "1927":
                goatPos = 12;
                break;
            case "1928":
                goatPos = 13;
                break;

            case "2027":
                goatPos = 14;
                break;
            case "2028":
                goatPos = 15;
                break;


            case "2719":
                goatPos = 12;
                break;
            case "2720":
                goatPos = 14;
                break;
            case "2819":
                goatPos = 13;
                break;
            case "2820":
                goatPos = 15;
                break;


            // Any pair that is not a listed jump, such as a plain step "12" (1 to 2), gives 0,
            // which is not a board point.
            default:
                goatPos = 0;
                break;
        }
        // The result is also left in the goatPos field until the next call overwrites it.
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // A new array is created each call. newGoatPos has a case for each of these three points.
        return new Integer[]{4, 5, 6};
    }

    /**
     * to set the new position of goat in case of reincarnation
     *
     * @param newMove new position of goat 4-6
     */
    @Override
    public void newGoatPos(Integer newMove) {
        // Only 4, 5 and 6 are handled, using the same coordinates selectedPos gives those points.
        // Any other value, or a null that unboxes, leaves newGoatX and newGoatY unchanged or
        // throws respectively.
        switch (newMove) {
            case 4:
                GameScene.newGoatX = (float) 190;
                GameScene.newGoatY = (float) 135;
                break;
            case 5:
                GameScene.newGoatX = (float) 610;
                GameScene.newGoatY = (float) 135;
                break;
            case 6:
                GameScene.newGoatX = (float) 400;
                GameScene.newGoatY = (float) 30;
                break;
        }

    }

    @Override
    public int[] offBoardGoats() {
        // A zero-length array, not null, so callers can loop over it safely without a null check.
        return new int[0];
    }


    /**
     * this contain the positions where tiger gets trapped
     */
    @Override
    public void tigerTrappablePos() {
        // The result is delivered only through the trapablePosList field. Arrays.asList makes it
        // fixed-size, so adding to that field's list later would throw
        // UnsupportedOperationException.
        trapablePosList = Arrays.asList(4, 6);

    }

    /**
     * this contains the multiplayer reincarnation position of goat
     *
     * @param logicPosMap position map to check for an empty reincarnation position
     * @return reincarnation position in multiplayer mode, or 0 if none is free.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> logicPosMap) {
        // Points are tried in the order 5, 4, 6, which differs from the 4, 5, 6 order of
        // reIncarnationPos. With 5 taken and 4 free the answer is 4; with all three taken it is 0.
        if (logicPosMap.get(5) == null) {
            return 5;
        } else if (logicPosMap.get(4) == null) {
            return 4;
        } else if (logicPosMap.get(6) == null) {
            return 6;
        } else {
            return 0;
        }
    }

    //number of tigers in this level
    @Override
    public int TigerNo() {
        // One tiger matches the single "Tiger1" entry in createPositionMap and the single
        // tiger1Pos set in initPos.
        return 1;
    }

    @Override
    public int getLevelNo() {
        // This returns 22, while getXmlNo returns 23, so callers get different numbers from the
        // two methods.
        return 22;

    }

    @Override
    public String levelNoDisplay() {
        // Returns null, so any caller that formats or compares this value must handle null.
        return null;
    }

    @Override
    public float minimumTime() {
        // A constant with no dependence on board state or moves.
        return 15;
    }
}
