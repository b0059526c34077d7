/*
 * Sets up one fixed puzzle board for the tiger-and-goat game. It has twelve playable points (1 to
 * 8 and 10 to 13), two tigers starting at 5 and 6, three goats at 1, 7 and 4, and five more goats
 * off the board. The methods turn point numbers into step lists, jump landings, pixel coordinates
 * and midpoints. Shared state lives in inherited fields such as positionMap, validPosition,
 * validTigers and goatPos, and in static GameScene fields. eatingMoves works on the step list that
 * loadLevelValidPos returns and reads occupancy from the positionMap field that createPositionMap
 * fills.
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
 * The adjacency used throughout treats the board as an outer square with corners 1 to 4, edge
 * midpoints 5 to 8 and an inner ring 10 to 13. Point 9 sits at the centre in levelPosition but
 * never appears as a key or neighbour in the move tables, so no move passes through it.
 */
public class Level51 extends Level {
    @Override
    public int goatNo() {
        // Stores the count through the inherited setter as well as returning it, so calling this
        // also updates the base class field. 8 is the three goats on the board plus the five goat
        // indices listed by offBoardGoats.
        setGoatNo(8);
        return 8;
    }

    /**
     * Returns the plain one-step neighbours of a point; captures are added separately by
     * eatingMoves.
     */
    @Override
    public List<Integer> loadLevelValidPos(String tigerName, int selectedTigerPos) {
        // Starts as an empty ArrayList, so a point with no case, such as 9, 0 or 14, gets an empty
        // list. Each matched case replaces it with an Arrays.asList view, which is fixed-size, so
        // callers must copy it before removing anything, as eatingMoves does.
        validPosition = new ArrayList<Integer>();
        // Both branches hold the same table, so a change to adjacency must be made in both
        // switches. The test ignores case but compares the whole string, so a name like Tiger1
        // goes to the else branch.
        if (tigerName.equalsIgnoreCase("tiger")) {
            switch (selectedTigerPos) {
                case 1:
                    // Corner 1 at (160,30) links to 7 on the top edge, 5 on the left edge and 10
                    // on the diagonal toward the centre.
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
                    // Edge midpoints link to the two corners on their edge and the two inner
                    // points beside them. For example, 5 at (160,240) reaches corners 1 and 2 and
                    // inner points 10 and 11.
                    array = new Integer[]{1, 2, 10, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 12, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 10, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 11, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    // Inner points link to one corner, two edge midpoints and the two inner points
                    // in the same row or column. For example, 10 at (280,130) reaches 1, 5, 7, 11
                    // at (280,350) and 12 at (520,130).
                    array = new Integer[]{1, 5, 7, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{2, 5, 8, 10, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{4, 6, 7, 10, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 6, 8, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
            }
        } else {
            switch (selectedTigerPos) {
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
                    array = new Integer[]{1, 2, 10, 11};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 12, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 10, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 11, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{1, 5, 7, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{2, 5, 8, 10, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{4, 6, 7, 10, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 6, 8, 11, 12};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        return validPosition;
    }

    @Override
    public HashMap<Integer, String> createPositionMap() {
        // Rebuilds the map on every call and replaces the inherited field, so any moves recorded
        // in the old map are lost. Keys 1 to 8 and 10 to 13 are present, with null meaning empty;
        // 9 has no key, so get(9) also yields null.
        positionMap = new HashMap<Integer, String>();
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        // The piece names agree with initPos, which puts tiger1Pos at 5 and tiger2Pos at 6 and
        // places goats 1, 2 and 3 at 1, 7 and 4.
        positionMap.put(5, "Tiger1");
        positionMap.put(6, "Tiger2");
        positionMap.put(7, "G2");
        positionMap.put(8, null);
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        return positionMap;
    }

    /**
     * Returns the result of isTigerTrapped for the tiger's surroundings.
     */
    @Override
    public boolean tigerTrapped(int selectedTigerPos, HashMap<Integer, String> positionMap) {
        // Defaults to false, so a point with no case, such as 9 or 0, is reported as not trapped.
        boolean trapped = false;
        switch (selectedTigerPos) {
            case 1:
                // Each array lists the tiger's step neighbours plus the landing points of its
                // jumps. For 1 that is neighbours 5, 7 and 10, plus landings 2 (over 5) and 4
                // (over 7). isTigerTrapped receives the array together with the board map.
                trapped = isTigerTrapped(new Integer[]{2, 4, 5, 7, 10}, positionMap);
                break;
            case 2:
                trapped = isTigerTrapped(new Integer[]{1, 3, 5, 8, 11}, positionMap);
                break;
            case 3:
                trapped = isTigerTrapped(new Integer[]{2, 4, 6, 8, 13}, positionMap);
                break;
            case 4:
                trapped = isTigerTrapped(new Integer[]{1, 3, 6, 7, 12}, positionMap);
                break;
            case 5:
                // Edge midpoints add the two far edge midpoints reached by jumping across the
                // inner ring. For 5 these are 7 (over 10) and 8 (over 11).
                trapped = isTigerTrapped(new Integer[]{1, 2, 7, 8, 10, 11}, positionMap);
                break;
            case 6:
                trapped = isTigerTrapped(new Integer[]{3, 4, 7, 8, 12, 13}, positionMap);
                break;
            case 7:
                trapped = isTigerTrapped(new Integer[]{1, 4, 5, 6, 10, 12}, positionMap);
                break;
            case 8:
                trapped = isTigerTrapped(new Integer[]{2, 3, 5, 6, 11, 13}, positionMap);
                break;
            case 10:
                // Inner points pass only their five neighbours and no landing points, matching
                // eatingMoves, which gives 10 to 13 no jumps.
                trapped = isTigerTrapped(new Integer[]{1, 5, 7, 11, 12}, positionMap);
                break;
            case 11:
                trapped = isTigerTrapped(new Integer[]{2, 5, 8, 10, 13}, positionMap);

                break;
            case 12:
                trapped = isTigerTrapped(new Integer[]{4, 6, 7, 10, 13}, positionMap);
                break;
            case 13:
                trapped = isTigerTrapped(new Integer[]{3, 6, 8, 11, 12}, positionMap);
                break;
        }

        return trapped;
    }

    /**
     * Takes the step list for the tiger's point and returns it with capture landings added and the
     * combined list filtered. As side effects it sets GameScene.killEnable and fills validTigers.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> validPosition, HashMap<Integer, String> positionMap, int selectedTigerPos, String tigerName, List<Integer> tigerVisitedPosInRecursion) {
        // Copies the step list into a new ArrayList because the list from loadLevelValidPos may be
        // a fixed-size Arrays.asList view, on which remove would throw.
        List<Integer> newValidPosition = new ArrayList<Integer>();
        newValidPosition.addAll(validPosition);
        // Each case checks the two straight lines leaving this point. The middle point must hold a
        // non-null entry, the landing point must be null, and the middle point must not be in
        // tigerVisitedPosInRecursion, which stops a chain from jumping the same point twice.
        switch (selectedTigerPos) {
            case 1:
                // Occupancy is read from the inherited field this.positionMap, not from the
                // positionMap argument. Only the final removePosFromList call uses the argument,
                // so the result depends on both maps.
                if (this.positionMap.get(5) != null) {
                    if (this.positionMap.get(2) == null) {
                        if (!tigerVisitedPosInRecursion.contains(5)) {
                            // In goat mode, all plain step moves of this point are removed before
                            // the jump is added, leaving only captures. Example: a tiger at 1 with
                            // a goat at 5, 2 empty and no open jump over 7 turns [5, 7, 10] into
                            // [2] before filtering.
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(5));
                                newValidPosition.remove(Integer.valueOf(7));
                                newValidPosition.remove(Integer.valueOf(10));
                            }
                            // The landing point is appended after the step moves, so in other
                            // modes captures sit at the end of the list.
                            newValidPosition.add(2);
                            // This method only ever sets the static flag to true and never clears
                            // it, so it stays set until other code resets it.
                            GameScene.killEnable = true;
                            validTigers.add(tigerName);
                        }
                    }
                }
                // The second jump repeats the same removal, so the step moves are also dropped
                // when only this jump is open. remove on an absent value does nothing.
                if (this.positionMap.get(7) != null) {
                    if (this.positionMap.get(4) == null) {
                        if (!tigerVisitedPosInRecursion.contains(7)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(5));
                                newValidPosition.remove(Integer.valueOf(7));
                                newValidPosition.remove(Integer.valueOf(10));
                            }
                            newValidPosition.add(4);
                            GameScene.killEnable = true;
                            // The contains check keeps the second jump from adding the same tiger
                            // name again when the first jump already did.
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                // Runs after both jump checks, so step moves and jump landings are filtered
                // together, using the positionMap argument and Constants.TIGER.
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 2:
                // From 2, jumps go over 5 to 1 and over 8 to 3.
                if (this.positionMap.get(5) != null) {
                    if (this.positionMap.get(1) == null) {
                        if (!tigerVisitedPosInRecursion.contains(5)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(5));
                                newValidPosition.remove(Integer.valueOf(8));
                                newValidPosition.remove(Integer.valueOf(11));
                            }
                            newValidPosition.add(1);
                            GameScene.killEnable = true;
                            validTigers.add(tigerName);
                        }
                    }
                }
                if (this.positionMap.get(8) != null) {
                    if (this.positionMap.get(3) == null) {
                        if (!tigerVisitedPosInRecursion.contains(8)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(5));
                                newValidPosition.remove(Integer.valueOf(8));
                                newValidPosition.remove(Integer.valueOf(11));
                            }
                            newValidPosition.add(3);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }

                    }
                }
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 3:
                // From 3, jumps go over 6 to 4 and over 8 to 2.
                if (this.positionMap.get(6) != null) {
                    if (this.positionMap.get(4) == null) {
                        if (!tigerVisitedPosInRecursion.contains(6)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(6));
                                newValidPosition.remove(Integer.valueOf(8));
                                newValidPosition.remove(Integer.valueOf(13));
                            }
                            newValidPosition.add(4);
                            GameScene.killEnable = true;
                            validTigers.add(tigerName);
                        }
                    }
                }
                if (this.positionMap.get(8) != null) {
                    if (this.positionMap.get(2) == null) {
                        if (!tigerVisitedPosInRecursion.contains(8)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(6));
                                newValidPosition.remove(Integer.valueOf(8));
                                newValidPosition.remove(Integer.valueOf(13));
                            }

                            newValidPosition.add(2);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 4:
                // From 4, jumps go over 6 to 3 and over 7 to 1.
                if (this.positionMap.get(6) != null) {
                    if (this.positionMap.get(3) == null) {
                        if (!tigerVisitedPosInRecursion.contains(6)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(6));
                                newValidPosition.remove(Integer.valueOf(7));
                                newValidPosition.remove(Integer.valueOf(12));
                            }
                            newValidPosition.add(3);
                            GameScene.killEnable = true;
                            validTigers.add(tigerName);
                        }
                    }
                }
                if (this.positionMap.get(7) != null) {
                    if (this.positionMap.get(1) == null) {
                        if (!tigerVisitedPosInRecursion.contains(7)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(6));
                                newValidPosition.remove(Integer.valueOf(7));
                                newValidPosition.remove(Integer.valueOf(12));
                            }
                            newValidPosition.add(1);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);

                break;
            case 5:
                // Edge midpoints jump across the inner ring: from 5, over 10 to 7 or over 11 to 8.
                // The goat-mode removal covers all four step neighbours 1, 2, 10 and 11.
                if (this.positionMap.get(10) != null) {
                    if (this.positionMap.get(7) == null) {
                        if (!tigerVisitedPosInRecursion.contains(10)) {

                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(1));
                                newValidPosition.remove(Integer.valueOf(2));
                                newValidPosition.remove(Integer.valueOf(10));
                                newValidPosition.remove(Integer.valueOf(11));
                            }

                            newValidPosition.add(7);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                if (this.positionMap.get(11) != null) {
                    if (this.positionMap.get(8) == null) {
                        if (!tigerVisitedPosInRecursion.contains(11)) {

                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(1));
                                newValidPosition.remove(Integer.valueOf(2));
                                newValidPosition.remove(Integer.valueOf(10));
                                newValidPosition.remove(Integer.valueOf(11));
                            }

                            newValidPosition.add(8);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }

                    }
                }
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 6:
                // From 6, jumps go over 12 to 7 and over 13 to 8.
                if (this.positionMap.get(12) != null) {
                    if (this.positionMap.get(7) == null) {
                        if (!tigerVisitedPosInRecursion.contains(12)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(3));
                                newValidPosition.remove(Integer.valueOf(4));
                                newValidPosition.remove(Integer.valueOf(12));
                                newValidPosition.remove(Integer.valueOf(13));
                            }
                            newValidPosition.add(7);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                if (this.positionMap.get(13) != null) {
                    if (this.positionMap.get(8) == null) {
                        if (!tigerVisitedPosInRecursion.contains(13)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(3));
                                newValidPosition.remove(Integer.valueOf(4));
                                newValidPosition.remove(Integer.valueOf(12));
                                newValidPosition.remove(Integer.valueOf(13));
                            }

                            newValidPosition.add(8);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 7:
                // From 7, jumps go over 10 to 5 and over 12 to 6.
                if (this.positionMap.get(10) != null) {
                    if (this.positionMap.get(5) == null) {
                        if (!tigerVisitedPosInRecursion.contains(10)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(1));
                                newValidPosition.remove(Integer.valueOf(4));
                                newValidPosition.remove(Integer.valueOf(10));
                                newValidPosition.remove(Integer.valueOf(12));
                            }
                            newValidPosition.add(5);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                if (this.positionMap.get(12) != null) {
                    if (this.positionMap.get(6) == null) {
                        if (!tigerVisitedPosInRecursion.contains(12)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(1));
                                newValidPosition.remove(Integer.valueOf(4));
                                newValidPosition.remove(Integer.valueOf(10));
                                newValidPosition.remove(Integer.valueOf(12));
                            }
                            newValidPosition.add(6);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 8:
                // From 8, jumps go over 11 to 5 and over 13 to 6.
                if (this.positionMap.get(11) != null) {
                    if (this.positionMap.get(5) == null) {
                        if (!tigerVisitedPosInRecursion.contains(11)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(2));
                                newValidPosition.remove(Integer.valueOf(3));
                                newValidPosition.remove(Integer.valueOf(11));
                                newValidPosition.remove(Integer.valueOf(13));
                            }
                            newValidPosition.add(5);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                if (this.positionMap.get(13) != null) {
                    if (this.positionMap.get(6) == null) {
                        if (!tigerVisitedPosInRecursion.contains(13)) {
                            if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                newValidPosition.remove(Integer.valueOf(2));
                                newValidPosition.remove(Integer.valueOf(3));
                                newValidPosition.remove(Integer.valueOf(11));
                                newValidPosition.remove(Integer.valueOf(13));
                            }
                            newValidPosition.add(6);
                            GameScene.killEnable = true;
                            if (!validTigers.contains(tigerName)) {
                                validTigers.add(tigerName);
                            }
                        }
                    }
                }
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 10:
                // Inner points 10 to 13 have no jump entries, so only the filter runs and a tiger
                // there never sets killEnable through this method.
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 11:
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 12:
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
            case 13:
                newValidPosition = removePosFromList(newValidPosition, positionMap, Constants.TIGER);
                break;
        }
        // A point with no case, such as 9 or 0, returns the unfiltered copy of the input list.
        return newValidPosition;
    }

    @Override
    public void selectedPos(Integer clickedPos) {
        // Writes the pixel centre of the clicked point into GameScene.selectedX and selectedY; the
        // values match levelPosition. A number with no case (0 or 14 to 17) leaves the previous
        // selection in place, and a null clickedPos throws NullPointerException when the switch
        // unboxes it.
        switch (clickedPos) {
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
                // The centre point 9 has coordinates here although no move list includes it.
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
        }
    }

    @Override
    public void initPos() {
        // Sets the starting points in GameScene's static fields, matching createPositionMap. Goats
        // 4 to 8 get 0, which is not a point on this board; these are the same goat indices that
        // offBoardGoats lists.
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
    }

    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // Each key maps to one other point. Using the levelPosition coordinates, 1→2→3→4→1 walks
        // the sides of the outer square, 5→8→6→7→5 joins the edge midpoints into a diamond, and
        // 10→11→13→12→10 walks the inner square. Keys 18 to 21 have no coordinates in
        // levelPosition.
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
        // Because a HashMap holds one value per key, each point can start only one pair; a second
        // put for the same key would replace the first.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Reads only GameScene.tiger1Pos, not the second tiger. For positions with no case (10 to
     * 13) the list stays empty.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        // Unlike eatingMoves, this reads the positionMap argument, ignores recursion history,
        // leaves step moves out and changes no shared state, so it lists capture landings only.
        List<Integer> validPosition = new ArrayList<Integer>();
        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(5) != null) {
                    if (positionMap.get(2) == null) {
                        validPosition.add(2);
                    }
                }
                if (positionMap.get(7) != null) {
                    if (positionMap.get(4) == null) {
                        validPosition.add(4);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null) {
                    if (positionMap.get(1) == null) {
                        // The list is still empty at this point, so clear() does not change the
                        // result; the same holds in cases 4, 6, 8 and 14.
                        validPosition.clear();
                        validPosition.add(1);
                    }
                }
                if (positionMap.get(8) != null) {
                    if (positionMap.get(3) == null) {
                        validPosition.add(3);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null) {
                    if (positionMap.get(4) == null) {
                        validPosition.add(4);
                    }
                }
                if (positionMap.get(8) != null) {
                    if (positionMap.get(2) == null) {
                        validPosition.add(2);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null) {
                    if (positionMap.get(3) == null) {
                        validPosition.clear();
                        validPosition.add(3);
                    }
                }
                if (positionMap.get(7) != null) {
                    if (positionMap.get(1) == null) {
                        validPosition.add(1);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);
                break;
            case 5:
                if (positionMap.get(10) != null) {
                    if (positionMap.get(7) == null) {
                        validPosition.add(7);
                    }
                }
                if (positionMap.get(11) != null) {
                    if (positionMap.get(8) == null) {
                        validPosition.add(8);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);

                break;
            case 7:
                if (positionMap.get(10) != null) {
                    if (positionMap.get(5) == null) {
                        validPosition.add(5);
                    }
                }
                if (positionMap.get(12) != null) {
                    if (positionMap.get(6) == null) {
                        validPosition.add(6);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(12) != null) {
                    if (positionMap.get(7) == null) {
                        validPosition.clear();
                        validPosition.add(7);
                    }
                }
                if (positionMap.get(13) != null) {
                    if (positionMap.get(8) == null) {
                        validPosition.add(8);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(11) != null) {
                    if (positionMap.get(5) == null) {
                        validPosition.clear();
                        validPosition.add(5);
                    }
                }
                if (positionMap.get(13) != null) {
                    if (positionMap.get(6) == null) {
                        validPosition.add(6);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);
                break;
            case 14:
                // Point 14 has no key in createPositionMap and no step list. This case tests a
                // jump over 4 that lands on 3.
                if (positionMap.get(4) != null) {
                    if (positionMap.get(3) == null) {
                        validPosition.clear();
                        validPosition.add(3);
                    }
                }
                validPosition = removePosFromList(validPosition, positionMap, Constants.TIGER);
                break;
        }
        return validPosition;
    }

    @Override
    public List<Integer> goatSavePos() {
        // Builds a new list of the four corners on each call, at (160,30), (160,450), (640,450)
        // and (640,30), so callers can change it without affecting later calls.
        List<Integer> goatSavePositionList = new ArrayList<Integer>();
        goatSavePositionList.add(1);
        goatSavePositionList.add(2);
        goatSavePositionList.add(3);
        goatSavePositionList.add(4);
        return goatSavePositionList;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer tigerPos) {
        // Returns a new empty list every time; neither argument is read.
        return new ArrayList<String>();
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // The thresholds are exclusive: 21 moves gives THREE, 22 to 26 give TWO, and 27 or more
        // give ONE. totalMoves is a static field on Constants, read at call time.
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
        // UtilityFunction turns each point's coordinates into a string. The same pixel pairs
        // appear in selectedPos and newGoatPos, so a change here must be mirrored there.
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 30); // position 1
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 450); // position 2
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 450); // position 3
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 30); // position 4
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 240); // position 5
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 240); // position 6
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30); // position 7
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450); // position 8
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240); // position 9
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 130); // position 10
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 350); // position 11
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 130); // position 12
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 350); // position 13


        // Points 14 to 17 are the midpoints of the inner square's sides: 14 between 10 and 12, 15
        // between 10 and 11, 16 between 11 and 13, and 17 between 12 and 13. returnInBetweenPos
        // returns them for those pairs.
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);// position 14
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);// position 15
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);// position 16
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);// position 17

        // Creates a new list on each call. Points are added in number order, so index i holds
        // point i + 1; index 0 is point 1 and index 16 is point 17.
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
    public Integer returnInBetweenPos(String str) {
        // The key is two point numbers written one after the other, and the result is the point
        // halfway between them, also stored in the inherited goatPos field. Example: "12" is 1 at
        // (160,30) and 2 at (160,450), whose midpoint (160,240) is point 5.
        switch (str) {
            case "12":
                goatPos = 5;
                break;
            case "21":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            case "41":
                goatPos = 7;
                break;
            case "23":
                goatPos = 8;
                break;
            case "32":
                goatPos = 8;
                break;
            case "34":
                goatPos = 6;
                break;
            case "43":
                goatPos = 6;
                break;
            case "24":
                goatPos = 9;
                break;
            case "42":
                goatPos = 9;
                break;
            // Here "13" means points 1 and 3, the opposite corners, whose midpoint is the centre
            // 9. Pairs that involve inner points use longer keys such as "1013".
            case "13":
                goatPos = 9;
                break;
            case "31":
                goatPos = 9;
                break;
            case "57":
                goatPos = 10;
                break;
            case "75":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "85":
                goatPos = 11;
                break;
            case "56":
                goatPos = 9;
                break;
            case "65":
                goatPos = 9;
                break;
            case "67":
                goatPos = 12;
                break;
            case "76":
                goatPos = 12;
                break;
            case "68":
                goatPos = 13;
                break;
            case "86":
                goatPos = 13;
                break;
            case "78":
                goatPos = 9;
                break;
            case "87":
                goatPos = 9;
                break;

            // Pairs with the centre are listed only with 9 first, so "19" or "79" falls to the
            // default.
            case "91":
                goatPos = 10;
                break;
            case "97":
                goatPos = 14;
                break;
            case "95":
                goatPos = 15;
                break;
            case "92":
                goatPos = 11;
                break;
            case "98":
                goatPos = 16;
                break;
            case "93":
                goatPos = 13;
                break;
            case "94":
                goatPos = 12;
                break;
            case "96":
                goatPos = 17;
                break;

            // Four-digit keys pair inner points. Side neighbours give 14 to 17, and diagonal pairs
            // give the centre 9; for example, 10 at (280,130) and 13 at (520,350) meet at
            // (400,240).
            case "1011":
                goatPos = 15;
                break;
            case "1013":
                goatPos = 9;
                break;
            case "1012":
                goatPos = 14;
                break;
            case "1110":
                goatPos = 15;
                break;
            case "1112":
                goatPos = 9;
                break;
            case "1113":
                goatPos = 16;
                break;

            case "1213":
                goatPos = 17;
                break;
            case "1211":
                goatPos = 9;
                break;
            case "1210":
                goatPos = 14;
                break;
            case "1312":
                goatPos = 17;
                break;
            case "1310":
                goatPos = 9;
                break;
            case "1311":
                goatPos = 16;
                break;
            // 14 and 16 lie above and below the centre, and 15 and 17 to its left and right, so
            // each of these pairs meets at 9.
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


            default:
                // Any other string, including a pair that is not on a straight line, returns 0,
                // which is not a point on this board.
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // These are the three top-row points (y = 30) where the goats start; newGoatPos has
        // coordinates for these three.
        return new Integer[]{1, 4, 7};
    }

    @Override
    public void newGoatPos(Integer nextGoatPos) {
        // Writes the screen coordinates for a returning goat into GameScene.newGoatX and newGoatY.
        // Any other value leaves them unchanged, and a null argument throws NullPointerException
        // when unboxed.
        switch (nextGoatPos) {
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
    public int[] offBoardGoats() {
        // These are goat indices, not board points: they match goat4Pos to goat8Pos, which initPos
        // sets to 0.
        return new int[]{4, 5, 6, 7, 8};
    }

    @Override
    public void tigerTrappablePos() {
        // Replaces the inherited field with a fixed-size list of 4 and 6. Nothing is returned, so
        // callers read trapablePosList afterwards.
        trapablePosList = Arrays.asList(4, 6);
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
        // Checks the top points in the order 7, 4, 1 and returns the first empty one; with 7
        // filled and 4 empty the result is 4. A null entry counts as empty.
        if (positionMap.get(7) == null) {
            return 7;
        } else if (positionMap.get(4) == null) {
            return 4;
        } else if (positionMap.get(1) == null) {
            return 1;
        }

        // 0 means all three points are occupied.
        return 0;
    }

    @Override
    public int TigerNo() {
        // Matches the two tiger entries in createPositionMap and initPos.
        return 2;
    }

    @Override
    public int getLevelNo() {
        // getLevelNo returns 42 while getXmlNo returns 51, the number in the class name; neither
        // is derived from the other, and levelNoDisplay is a separate label.
        return 42;
    }

    @Override
    public int getXmlNo() {
        return 51;
    }


    @Override
    public String levelNoDisplay() {
        return "2-12";
    }

    @Override
    public float minimumTime() {
        return 7.25f;
    }
}
