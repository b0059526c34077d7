/*
 * Sets up one level of a tiger-and-goat board game: a board of points 1 to 15, with one tiger
 * starting on 7 and goats on 2 to 5, plus points 16 to 18 that appear only in the coordinate and
 * drawing tables. loadLevelValidPos gives each point's neighbours. eatingMoves and eatableMoves
 * apply a fixed table of jumps, each a tiger point, a piece between and an empty landing.
 * returnInBetweenPos turns a jump's two end points back into the point between. Occupancy is a map
 * from point to piece name where null means empty: eatingMoves reads the inherited positionMap
 * that createPositionMap fills, while eatableMoves and tigerTrapped read the map they are given.
 * selectedPos, newGoatPos and levelPosition supply screen coordinates, and the other overrides
 * return fixed level settings.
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
 * Every board fact is hard-coded per point number, so the neighbour table, both jump tables, the
 * trapped checks and the in-between keys must agree with one another; changing the board shape
 * means editing each of them together.
 */
public class Level14 extends Level {
    @Override
    public int goatNo() {
        // Records 5 in inherited state through setGoatNo before returning it, so each call has
        // that side effect as well as giving the count, although initPos places only four goats,
        // on 2 to 5.
        setGoatNo(5);
        return 5;


    }

    @Override
    public List<Integer> loadLevelValidPos(String animal, int position) {

        // Starts as a fresh empty list so that a position outside 1 to 15, which matches no case,
        // returns an empty list rather than the previous call's answer.
        validPosition = new ArrayList<Integer>();

        // Both branches hold the same adjacency table, so tiger and goat get the same steps; each
        // link is listed from both ends, for example 7 lists 12 and 12 lists 7.
        if (animal.equalsIgnoreCase("tiger")) {
            switch (position) {

                case 1:
                    // Arrays.asList gives a fixed-size list backed by the inherited array field,
                    // so a caller must copy it before adding or removing, as eatingMoves does.
                    array = new Integer[]{7, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;

                case 2:
                    array = new Integer[]{4, 8, 12};
                    validPosition = Arrays.asList(array);
                    break;

                case 3:
                    array = new Integer[]{9, 5, 13};

                    validPosition = Arrays.asList(array);
                    break;

                case 4:
                    array = new Integer[]{2, 10, 14};

                    validPosition = Arrays.asList(array);
                    break;

                case 5:
                    array = new Integer[]{3, 11, 15};

                    validPosition = Arrays.asList(array);
                    break;

                case 6:
                    array = new Integer[]{7, 10, 11};

                    validPosition = Arrays.asList(array);
                    break;

                case 7:
                    // Point 7 is the hub with six neighbours: outer points 1 and 6 and the four
                    // inner points 12 to 15.
                    array = new Integer[]{1, 6, 12, 13, 14, 15};

                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{1, 2, 12};

                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{1, 3, 13};

                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{4, 6, 14};

                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5, 6, 15};

                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{2, 7, 8, 14};

                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 7, 9, 15};

                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7, 10, 12};

                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 7, 11, 13};

                    validPosition = Arrays.asList(array);
                    break;

            }
            // The same list object also stays in the validPosition field until the next call
            // replaces it.
            return validPosition;

        } else {
            // Mirrors the tiger branch entry for entry; an edit to one table has to be repeated in
            // the other to keep tiger and goat steps in step.
            switch (position) {

                case 1:
                    array = new Integer[]{7, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;

                case 2:
                    array = new Integer[]{4, 8, 12};
                    validPosition = Arrays.asList(array);
                    break;

                case 3:
                    array = new Integer[]{9, 5, 13};

                    validPosition = Arrays.asList(array);
                    break;

                case 4:
                    array = new Integer[]{2, 10, 14};

                    validPosition = Arrays.asList(array);
                    break;

                case 5:
                    array = new Integer[]{3, 11, 15};

                    validPosition = Arrays.asList(array);
                    break;

                case 6:
                    array = new Integer[]{7, 10, 11};

                    validPosition = Arrays.asList(array);
                    break;

                case 7:
                    array = new Integer[]{1, 6, 12, 13, 14, 15};

                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{1, 2, 12};

                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{1, 3, 13};

                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{4, 6, 14};

                    validPosition = Arrays.asList(array);
                    break;
                case 11:
                    array = new Integer[]{5, 6, 15};

                    validPosition = Arrays.asList(array);
                    break;
                case 12:
                    array = new Integer[]{2, 7, 8, 14};

                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 7, 9, 15};

                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array = new Integer[]{4, 7, 10, 12};

                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 7, 11, 13};

                    validPosition = Arrays.asList(array);
                    break;

            }
            return validPosition;

        }

    }

    @Override
    public HashMap<Integer, String> createPositionMap() {
        // Rebuilds the inherited positionMap from scratch. All 15 points get a key, and empty ones
        // are mapped to null, so get returns null both for an empty point and for a key outside 1
        // to 15.
        positionMap = new HashMap<>();
        // Start layout: the tiger on 7 and goats G1 to G4 on 2 to 5, the same layout that initPos
        // writes into GameScene.
        positionMap.put(7, "Tiger");
        positionMap.put(2, "G1");
        positionMap.put(3, "G2");
        positionMap.put(4, "G3");
        positionMap.put(5, "G4");

        // Points 1, 6 and 8 to 15 start empty. eatingMoves reads positionMap directly, so a map
        // has to be in place before it runs.
        positionMap.put(6, null);
        positionMap.put(1, null);
        positionMap.put(8, null);
        positionMap.put(9, null);
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        positionMap.put(14, null);
        positionMap.put(15, null);

        return positionMap;
    }

    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> map) {
        // Returns true only when every neighbour of the tiger and every landing it could jump to
        // is taken, so it can neither step nor capture. For 2 that means neighbours 4, 8 and 12,
        // plus landing 1 over 8 and landing 7 over 12, must all be non-null.
        switch (tigerPos)

        {
            case 2:
                if (map.get(1) != null && map.get(4) != null &&
                        map.get(8) != null && map.get(12) != null && map.get(7) != null) {
                    return true;
                }
                break;
            case 3:
                if (map.get(1) != null && map.get(9) != null &&
                        map.get(5) != null && map.get(13) != null && map.get(7) != null) {
                    return true;
                }
                break;
            case 4:
                if (map.get(2) != null && map.get(6) != null &&
                        map.get(10) != null && map.get(14) != null && map.get(7) != null) {
                    return true;
                }
                break;
            case 5:
                if (map.get(3) != null && map.get(6) != null &&
                        map.get(11) != null && map.get(15) != null && map.get(7) != null) {
                    return true;
                }
                break;

            // Points 8 to 11 have three neighbours and one jump, so four checks suffice; for 8
            // these are 1, 2, 12 and the landing 14 beyond 12.
            case 8:
                if (map.get(1) != null && map.get(2) != null
                        && map.get(14) != null && map.get(12) != null) {
                    return true;
                }
                break;
            case 9:
                if (map.get(1) != null && map.get(3) != null
                        && map.get(13) != null && map.get(15) != null) {
                    return true;
                }
                break;
            // Example: a tiger on 10 with pieces on 4, 6 and 14 is still free while 12 is empty,
            // because it can jump over 14 to reach 12.
            case 10:
                if (map.get(4) != null && map.get(6) != null
                        && map.get(14) != null && map.get(12) != null) {
                    return true;
                }
                break;
            case 11:
                if (map.get(5) != null && map.get(6) != null
                        && map.get(13) != null && map.get(15) != null) {
                    return true;
                }
                break;
        }
        // Also reached for points with no case, namely 1, 6, 7 and 12 to 15, so a tiger on any of
        // them is never reported trapped.
        return false;
    }

    @Override
    public List<Integer> eatingMoves(List<Integer> possibleMoves, HashMap<Integer, String> map, int index, String name, List<Integer> otherList) {

        // Copies possibleMoves into a new ArrayList, so the removals and additions below work even
        // on the fixed-size list from loadLevelValidPos, and the caller's list is left as it was.
        List<Integer> moves = new ArrayList<>();
        moves.addAll(possibleMoves);
        // Reads the tiger's point from GameScene.tiger1Pos and occupancy from the positionMap
        // field; the map argument only feeds removePosFromList. Each jump adds its landing when
        // the point between holds a piece and the landing is empty.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(7) != null) {
                    if (positionMap.get(6) == null) {
                        // In goat mode a capture is forced: the plain steps from the tiger's point
                        // are dropped before the landing is added, so only capture landings
                        // remain. In other modes landings are added beside the steps. Removing a
                        // value that is not in the list does nothing, so repeating the removals
                        // for each further jump is harmless.
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(8));
                            moves.remove(Integer.valueOf(9));
                            moves.remove(Integer.valueOf(7));
                        }
                        moves.add(6);
                        // killEnable is only ever set to true in this method, never cleared.
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(8) != null) {
                    if (positionMap.get(2) == null) {


                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(9));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(8));
                        }
                        moves.add(2);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(9) != null) {
                    if (positionMap.get(3) == null) {

                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(8));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(9));
                        }
                        moves.add(3);
                        GameScene.killEnable = true;
                    }

                }
                // The filtered result replaces moves; the filter runs on every matched point,
                // whether or not a jump was found.
                moves = removePosFromList(moves, map, Constants.TIGER);

                break;
            case 2:
                // From 2 the jumps go over 8 to 1 and over 12 to 7, and the goat-mode removals
                // name 8, 4 and 12, the three neighbours of 2.
                if (positionMap.get(8) != null) {
                    if (positionMap.get(1) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(8));
                            moves.remove(Integer.valueOf(4));
                            moves.remove(Integer.valueOf(12));
                        }
                        moves.add(1);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(12) != null) {
                    if (positionMap.get(7) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(8));
                            moves.remove(Integer.valueOf(4));
                            moves.remove(Integer.valueOf(12));
                        }
                        moves.add(7);
                        GameScene.killEnable = true;
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);

                break;
            case 3:
                if (positionMap.get(9) != null) {
                    if (positionMap.get(1) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(5));
                            moves.remove(Integer.valueOf(9));
                            moves.remove(Integer.valueOf(13));
                        }
                        moves.add(1);
                        GameScene.killEnable = true;
                    }
                }
                if (positionMap.get(13) != null) {
                    if (positionMap.get(7) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(5));
                            moves.remove(Integer.valueOf(9));
                            moves.remove(Integer.valueOf(13));
                        }

                        moves.add(7);
                        GameScene.killEnable = true;
                    }

                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(10) != null) {
                    if (positionMap.get(6) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(2));
                            moves.remove(Integer.valueOf(10));
                            moves.remove(Integer.valueOf(14));
                        }
                        moves.add(6);
                        GameScene.killEnable = true;
                    }

                }

                if (positionMap.get(14) != null) {
                    if (positionMap.get(7) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(2));
                            moves.remove(Integer.valueOf(10));
                            moves.remove(Integer.valueOf(14));
                        }
                        moves.add(7);
                        GameScene.killEnable = true;
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 5:
                if (positionMap.get(11) != null) {

                    if (positionMap.get(6) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(3));
                            moves.remove(Integer.valueOf(11));
                            moves.remove(Integer.valueOf(15));
                        }
                        moves.add(6);
                        GameScene.killEnable = true;
                    }

                }


                if (positionMap.get(15) != null) {
                    if (positionMap.get(7) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(3));
                            moves.remove(Integer.valueOf(11));
                            moves.remove(Integer.valueOf(15));
                        }
                        moves.add(7);
                        GameScene.killEnable = true;
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // Point 6 jumps over 7 to 1, over 10 to 4 and over 11 to 5.
            case 6:
                if (positionMap.get(7) != null) {

                    if (positionMap.get(1) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(10));
                            moves.remove(Integer.valueOf(11));
                        }
                        moves.add(1);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(10) != null) {
                    if (positionMap.get(4) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(10));
                            moves.remove(Integer.valueOf(11));
                        }
                        moves.add(4);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(11) != null) {
                    if (positionMap.get(5) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(10));
                            moves.remove(Integer.valueOf(11));
                        }
                        moves.add(5);
                        GameScene.killEnable = true;
                    }
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 7:
                // Example, with possibleMoves equal to the neighbour list: tiger on 7, a goat on
                // 13, point 3 empty, goat mode. Steps 1, 6, 12, 13, 14 and 15 are removed and 3 is
                // added, giving [3] before filtering. A second goat on 12 with 2 empty would make
                // it [3, 2].
                if (positionMap.get(13) != null) {
                    if (positionMap.get(3) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(1));
                            moves.remove(Integer.valueOf(6));
                            moves.remove(Integer.valueOf(12));
                            moves.remove(Integer.valueOf(13));
                            moves.remove(Integer.valueOf(14));
                            moves.remove(Integer.valueOf(15));
                        }
                        moves.add(3);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(12) != null) {
                    if (positionMap.get(2) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(1));
                            moves.remove(Integer.valueOf(6));
                            moves.remove(Integer.valueOf(12));
                            moves.remove(Integer.valueOf(13));
                            moves.remove(Integer.valueOf(14));
                            moves.remove(Integer.valueOf(15));
                        }
                        moves.add(2);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(14) != null) {

                    if (positionMap.get(4) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(1));
                            moves.remove(Integer.valueOf(6));
                            moves.remove(Integer.valueOf(12));
                            moves.remove(Integer.valueOf(13));
                            moves.remove(Integer.valueOf(14));
                            moves.remove(Integer.valueOf(15));
                        }
                        moves.add(4);
                        GameScene.killEnable = true;
                    }
                }
                if (positionMap.get(15) != null) {

                    if (positionMap.get(5) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(1));
                            moves.remove(Integer.valueOf(6));
                            moves.remove(Integer.valueOf(12));
                            moves.remove(Integer.valueOf(13));
                            moves.remove(Integer.valueOf(14));
                            moves.remove(Integer.valueOf(15));
                        }
                        moves.add(5);
                        GameScene.killEnable = true;
                    }

                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(12) != null) {
                    if (positionMap.get(14) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            // For points 8 to 11, goat mode clears the whole list instead of
                            // removing named steps, so anything else in possibleMoves is dropped
                            // as well before the landing is added.
                            moves.clear();
                        }
                        moves.add(14);
                        GameScene.killEnable = true;
                    }


                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 9:
                if (positionMap.get(13) != null) {
                    if (positionMap.get(15) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.clear();
                        }
                        moves.add(15);
                        GameScene.killEnable = true;
                    }

                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 10:
                if (positionMap.get(14) != null) {
                    if (positionMap.get(12) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.clear();
                        }
                        moves.add(12);
                        GameScene.killEnable = true;
                    }

                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 11:
                if (positionMap.get(15) != null) {
                    if (positionMap.get(13) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.clear();
                        }
                        moves.add(13);
                        GameScene.killEnable = true;
                    }

                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 12:
                // From an inner point a jump over 7 lands on the opposite inner point, for example
                // 12 over 7 to 15, which matches the "1215" key in returnInBetweenPos.
                if (positionMap.get(7) != null) {
                    if (positionMap.get(15) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(2));
                            moves.remove(Integer.valueOf(8));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(14));
                        }
                        moves.add(15);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(14) != null) {
                    if (positionMap.get(10) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(2));
                            moves.remove(Integer.valueOf(8));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(14));
                        }
                        moves.add(10);
                        GameScene.killEnable = true;
                    }

                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(7) != null) {
                    if (positionMap.get(14) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(9));
                            moves.remove(Integer.valueOf(3));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(15));
                        }
                        moves.add(14);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(15) != null) {
                    if (positionMap.get(11) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(3));
                            moves.remove(Integer.valueOf(9));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(15));
                        }
                        moves.add(11);
                        GameScene.killEnable = true;
                    }

                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 14:
                if (positionMap.get(7) != null) {
                    if (positionMap.get(13) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(12));
                            moves.remove(Integer.valueOf(4));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(10));
                        }
                        moves.add(13);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(12) != null) {
                    if (positionMap.get(8) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(12));
                            moves.remove(Integer.valueOf(4));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(10));
                        }
                        moves.add(8);
                        GameScene.killEnable = true;
                    }

                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 15:
                if (positionMap.get(7) != null) {
                    if (positionMap.get(12) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(13));
                            moves.remove(Integer.valueOf(5));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(11));
                        }
                        moves.add(12);
                        GameScene.killEnable = true;
                    }

                }
                if (positionMap.get(13) != null) {
                    if (positionMap.get(9) == null) {
                        if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                            moves.remove(Integer.valueOf(13));
                            moves.remove(Integer.valueOf(5));
                            moves.remove(Integer.valueOf(7));
                            moves.remove(Integer.valueOf(11));
                        }
                        moves.add(9);
                        GameScene.killEnable = true;
                    }

                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
        }

        // A tiger point outside 1 to 15 matches no case, so the unfiltered copy of possibleMoves
        // comes back and killEnable is left untouched.
        return moves;
    }

    @Override
    public void selectedPos(Integer position) {
        // Sets the static GameScene.selectedX and selectedY for a point, using the same pairs as
        // levelPosition for 1 to 15. Any other value leaves both fields as they were, and a null
        // position throws NullPointerException when the switch unboxes it.
        switch (position) {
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
                GameScene.selectedY =30;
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

                GameScene.selectedX =505;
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
                GameScene.selectedY =187;
                break;
            case 15:

                GameScene.selectedX = 505;
                GameScene.selectedY = 187;
                break;
            // Points 16 to 18 reuse the y of points 1, 2 and 3 and differ in x by one pixel: 401,
            // 191 and 809 - 200 = 609, against 400, 190 and 610.
            case 16:
                GameScene.selectedX = 401;
                GameScene.selectedY = 450;
                break;
            case 17:
                GameScene.selectedX = 191;
                GameScene.selectedY = 345;
                break;
            case 18:
                GameScene.selectedX =809-200;
                GameScene.selectedY = 345;
                break;

        }


    }

    @Override
    public void initPos() {
        // Writes into static GameScene state the same layout that createPositionMap builds. Goats
        // five to eight get 0, which matches no case in any switch in this level.
        GameScene.tiger1Pos = 7;
        GameScene.goat1Pos = 2;
        GameScene.goat2Pos = 3;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 5;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;


    }

    @Override
    public HashMap<Integer, Integer> drawBoard() {


        // Builds a fresh drawPositionMap of 11 fixed pairs, replacing any earlier map; the keys
        // are 1 to 6, 8, 9 and 16 to 18, and the map is returned as built.
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(3, 1);
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 4);
        drawPositionMap.put(4, 6);

        drawPositionMap.put(6, 5);
        drawPositionMap.put(5, 3);
        drawPositionMap.put(8, 10);
        drawPositionMap.put(9, 11);

        drawPositionMap.put(16, 6);
        drawPositionMap.put(17, 5);
        drawPositionMap.put(18, 4);


        return drawPositionMap;


    }

    /**
     * Adds a target only when the first point checked is held and the target is empty. A tiger
     * position outside 1 to 15 returns an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map) {

        // Follows the same jump table as eatingMoves but reads the map argument and returns only
        // landings; it leaves killEnable and the game mode alone.
        List<Integer> list = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 1:
                // Example: tiger on 1 with a goat on 7 and point 6 empty yields [6]. With 8 held
                // and 2 empty as well, it yields [6, 2] before filtering.
                if (map.get(7) != null && map.get(6) == null) {
                    list.add(6);
                }
                if (map.get(8) != null && map.get(2) == null) {
                    list.add(2);
                }
                if (map.get(9) != null && map.get(3) == null) {
                    list.add(3);
                }
                // Each matched case passes its list through removePosFromList before breaking, so
                // a list built from jumps is never returned unfiltered.
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 2:
                if (map.get(8) != null && map.get(1) == null) {
                    list.add(1);
                }
                if (map.get(12) != null && map.get(7) == null) {
                    list.add(7);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 3:
                if (map.get(9) != null && map.get(1) == null) {
                    list.add(1);
                }
                if (map.get(13) != null && map.get(7) == null) {
                    list.add(7);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 4:
                if (map.get(10) != null && map.get(6) == null) {
                    list.add(6);
                }
                if (map.get(14) != null && map.get(7) == null) {
                    list.add(7);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 5:
                if (map.get(11) != null && map.get(6) == null) {
                    list.add(6);
                }
                if (map.get(15) != null && map.get(7) == null) {
                    list.add(7);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 6:
                if (map.get(7) != null && map.get(1) == null) {
                    list.add(1);
                }
                if (map.get(10) != null && map.get(4) == null) {
                    list.add(4);
                }
                if (map.get(11) != null && map.get(5) == null) {
                    list.add(5);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            // A tiger on 7 has four jumps, one over each inner point to the outer point behind it:
            // over 12 to 2, 13 to 3, 14 to 4 and 15 to 5.
            case 7:
                if (map.get(12) != null && map.get(2) == null) {
                    list.add(2);
                }
                if (map.get(13) != null && map.get(3) == null) {
                    list.add(3);
                }
                if (map.get(14) != null && map.get(4) == null) {
                    list.add(4);
                }
                if (map.get(15) != null && map.get(5) == null) {
                    list.add(5);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 8:
                if (map.get(12) != null && map.get(14) == null) {
                    list.add(14);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 9:
                if (map.get(13) != null && map.get(15) == null) {
                    list.add(15);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 10:
                if (map.get(14) != null && map.get(12) == null) {
                    list.add(12);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 11:
                if (map.get(15) != null && map.get(13) == null) {
                    list.add(13);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 12:
                if (map.get(7) != null && map.get(15) == null) {
                    list.add(15);
                }
                if (map.get(14) != null && map.get(10) == null) {
                    list.add(10);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 13:
                if (map.get(7) != null && map.get(14) == null) {
                    list.add(14);
                }
                if (map.get(15) != null && map.get(11) == null) {
                    list.add(11);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 14:
                if (map.get(7) != null && map.get(13) == null) {
                    list.add(13);
                }
                if (map.get(12) != null && map.get(8) == null) {
                    list.add(8);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
            case 15:
                if (map.get(7) != null && map.get(12) == null) {
                    list.add(12);
                }
                if (map.get(13) != null && map.get(9) == null) {
                    list.add(9);
                }
                list = removePosFromList(list, map, Constants.TIGER);
                break;
        }
        return list;
    }

    @Override
    public List<Integer> goatSavePos() {
        // Builds a new list on every call, so a caller may change it without affecting later
        // calls; it holds 1, 5, 7 and 11 to 14.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(5);
        list.add(7);
        list.add(11);
        list.add(12);
        list.add(13);
        list.add(14);

        return list;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer position) {
        ArrayList<String> array = new ArrayList<>();
        return array;
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Bands on the shared Constants.totalMoves: up to 21 gives three stars, 22 to 26 gives
        // two, and 27 or more gives one; for example 26 moves gives TWO and 27 gives ONE.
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
        // Stores each point's coordinates as strings in the inherited position fields. Points 1 to
        // 15 use the same pairs as selectedPos, while 16 to 18 use (162, 240), (301, 398) and
        // (302, 398).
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

        // Rebuilds arrayListPos in point order, so point n sits at index n - 1, for example point
        // 7 at index 6; reordering the adds would shift that mapping.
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

        // Points 16 to 18 follow at indexes 15 to 17.
        arrayListPos.add(position16);
        arrayListPos.add(position17);
        arrayListPos.add(position18);


    }

    @Override
    public Integer returnInBetweenPos(String key) {
        // The case keys are the two end points of a jump written back to back, and the result is
        // the point jumped over: "814" (8 and 14) gives 12, and "1215" gives 7. Each jump in the
        // tables appears in both orders. The result is kept in the inherited goatPos field as well
        // as returned, and a null key throws NullPointerException from the string switch.
        switch (key) {
            case "16":
                goatPos = 7;
                break;
            case "12":
            case "21":
                goatPos = 8;
                break;
            case "27":
            case "72":
                goatPos = 12;
                break;
            case "31":
            case "13":
                goatPos = 9;
                break;
            case "37":
            case "73":
                goatPos = 13;
                break;

            case "46":
            case "64":
                goatPos = 10;
                break;
            case "47":
            case "74":
                goatPos = 14;
                break;
            case "57":
            case "75":
                goatPos = 15;
                break;
            case "56":
            case "65":
                goatPos = 11;
                break;
            case "61":
                goatPos = 7;
                break;

            case "814":
            case "148":
                goatPos = 12;
                break;
            case "915":
            case "159":
                goatPos = 13;
                break;
            case "1012":
            case "1210":
                goatPos = 14;
                break;
            case "1113":
            case "1311":
                goatPos = 15;
                break;
            case "1314":
            case "1413":
                goatPos = 7;
                break;

            case "1215":
            case "1512":
                goatPos = 7;
                break;
            // Any other key, including a pair that is not a jump, stores and returns 0.
            default:
                goatPos = 0;
                break;
        }
        return goatPos;

    }

    @Override
    public Integer[] reIncarnationPos() {
        // Gives a fresh array on each call of the outer points 4, 5 and 6, which are exactly the
        // points that newGoatPos has coordinates for.
        return new Integer[]{4, 5, 6};
    }

    @Override
    public void newGoatPos(Integer position) {

        // Sets GameScene.newGoatX and newGoatY to the same pairs that selectedPos uses for 4, 5
        // and 6; other values leave them unchanged.
        switch (position) {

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
    public int[] offBoardGoats() {
        return new int[]{5};
    }

    @Override
    public void tigerTrappablePos() {
        // Arrays.asList gives a fixed-size list, so a later add or remove on trapablePosList
        // throws UnsupportedOperationException.
        trapablePosList = Arrays.asList(4, 6);

    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
        // Picks the first empty point in the order 5, 4, 6, which is not the 4, 5, 6 order of
        // reIncarnationPos, and returns 0 when all three are occupied. For example, with 5 held
        // and 4 empty it returns 4.
        if (map.get(5) == null) {
            return 5;
        } else if (map.get(4) == null) {
            return 4;
        } else if (map.get(6) == null) {
            return 6;
        }
        return 0;
    }

    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public int getLevelNo() {
        return 18;
    }

    @Override
    public int getXmlNo() {
        return 14;
    }

    @Override
    public String levelNoDisplay() {
        return null;
    }

    @Override
    public float minimumTime() {
        return 10;
    }
}
