/*
 * Defines one tiger-and-goat board: 25 numbered points placed on a 5 by 5 grid of screen
 * coordinates, which points touch, which jumps capture, where the four tigers start, and how a
 * finished game is graded. createPositionMap fills the positionMap field with tigers on 1 to 4 and
 * null elsewhere, and eatingMoves and isEatable read that field, so they see the map from its
 * latest call. Capture checks also need the validTigers and tigerPosList fields in place; they set
 * the static GameScene.killEnable and append to validTigers. Several methods write static
 * coordinates on GameScene for the caller to use when drawing.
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
 * The numbering does not run row by row. The coordinates in selectedPos show it: 1 to 4 are the
 * corners, 5 to 8 the middles of the four edges, 9 the centre, 10 to 17 the ring around the
 * centre, and 18 to 25 the remaining edge points.
 */
public class LevelClassic extends Level {


    /**
     * Each call stores 20 through setGoatNo as a side effect and returns the same 20. initPos
     * resets exactly twenty goat fields, goat1Pos to goat20Pos, to match.
     */
    @Override
    public int goatNo() {

        setGoatNo(20);

        return 20;
    }

    /**
     * Returns the points one step from position along a board line. piece is never read, so tigers
     * and goats get the same neighbours. Every pair appears in both directions: 1 lists 18 and 18
     * lists 1. Each numbered case wraps the array field with Arrays.asList, so the list is fixed
     * size and add or remove throws UnsupportedOperationException. A position outside 1 to 25
     * falls to default and returns an empty, growable ArrayList.
     */
    @Override
    public List<Integer> loadLevelValidPos(String piece, int position) {
        // Only the default case keeps this empty list; every numbered case replaces it.
        validPosition = new ArrayList<Integer>();
        // Neighbour counts per point: corners 1 to 4 and outer points 18 to 25 have three, edge
        // middles 5 to 8 have five, the centre and the diagonal points 10 to 13 have eight, and 14
        // to 17 have four.
        switch (position) {
            case 1:
                // Corner 1 at (160,30) touches 18 along the y = 30 edge, 19 along the x = 160
                // edge, and 10 on the diagonal toward the centre.
                array = new Integer[] {18, 19, 10};
                validPosition = Arrays.asList(array);
                break;
            case 2:
                // Corner 2 at (160,450) touches 20 and 21 along its two edges and 11 on the
                // diagonal.
                array = new Integer[] {20, 21, 11};
                validPosition = Arrays.asList(array);
                break;
            case 3:
                // Corner 3 at (640,450) touches 22 and 23 along its edges and 13 on the diagonal.
                array = new Integer[] {22, 23, 13};
                validPosition = Arrays.asList(array);
                break;
            case 4:
                // Corner 4 at (640,30) touches 24 and 25 along its edges and 12 on the diagonal.
                array = new Integer[] {24, 25,12};
                validPosition = Arrays.asList(array);
                break;
            case 5:
                // 5 sits in the middle of the x = 160 edge. It reaches 19 and 20 along that edge,
                // 15 straight inward, and 10 and 11 on the two diagonals.
                array = new Integer[] {19, 20, 10, 11,15};
                validPosition = Arrays.asList(array);
                break;
            case 6:
                // 6 mirrors 5 on the x = 640 edge: 23 and 24 along the edge, 17 inward, and 12 and
                // 13 diagonally.
                array = new Integer[] {23, 24, 12, 13, 17};
                validPosition = Arrays.asList(array);
                break;
            case 7:
                // 7 on the y = 30 edge reaches 18 and 25 along the edge, 14 inward, and 10 and 12
                // diagonally.
                array = new Integer[] {18, 25, 10, 12, 14};
                validPosition = Arrays.asList(array);
                break;
            case 8:
                // 8 on the y = 450 edge reaches 21 and 22 along the edge, 16 inward, and 11 and 13
                // diagonally.
                array = new Integer[] {21, 22, 11, 13, 16};
                validPosition = Arrays.asList(array);
                break;
            case 9:
                // The centre touches the whole ring 10 to 17, both straight and diagonal.
                array = new Integer[] {10,11,12,13,14,15,16,17};
                validPosition = Arrays.asList(array);
                break;
            case 10:
                // 10 at (280,130) lies on two diagonals: 1 and 9 on the long one, 5 and 7 on the
                // short one. It also has the straight neighbours 14, 15, 18 and 19, eight in all.
                array = new Integer[] {1,5, 7,9, 14,15 ,18,19};
                validPosition = Arrays.asList(array);
                break;
            case 11:
                // 11 at (280,350) has diagonal neighbours 2, 9, 5 and 8 and straight neighbours
                // 15, 16, 20 and 21.
                array = new Integer[] {2,5,8,9,15,16,20,21};
                validPosition = Arrays.asList(array);
                break;
            case 12:
                // 12 at (520,130) has diagonal neighbours 4, 9, 6 and 7 and straight neighbours
                // 14, 17, 24 and 25.
                array = new Integer[] {4,6,7,9,14,17,24,25};
                validPosition = Arrays.asList(array);
                break;
            case 13:
                // 13 at (520,350) has diagonal neighbours 3, 9, 6 and 8 and straight neighbours
                // 16, 17, 22 and 23.
                array = new Integer[] {3,6,8,9,16,17,22,23};
                validPosition = Arrays.asList(array);
                break;
            case 14:
                // 14 at (400,130) is on no diagonal, so it has only its four straight neighbours
                // 7, 9, 10 and 12.
                array = new Integer[] {7,9,10,12};
                validPosition = Arrays.asList(array);
                break;
            case 15:
                // 15, 16 and 17 follow 14: each touches the centre, two of the diagonal points 10
                // to 13, and one edge middle.
                array = new Integer[] {5,9,10,11};
                validPosition = Arrays.asList(array);
                break;
            case 16:
                array = new Integer[] {8,9,11,13};
                validPosition = Arrays.asList(array);
                break;
            case 17:
                array = new Integer[] {6,9,12,13};
                validPosition = Arrays.asList(array);
                break;
            case 18:
                // Outer point 18 has only straight neighbours: 7 and 1 along the edge and 10
                // inward.
                array = new Integer[] {7,1,10};
                validPosition = Arrays.asList(array);
                break;
            case 19:
                // 19 to 25 follow 18's pattern: each touches one corner, one edge middle and one
                // of the diagonal points 10 to 13.
                array = new Integer[] {1,5,10};
                validPosition = Arrays.asList(array);
                break;
            case 20:
                array = new Integer[] {2,5,11};
                validPosition = Arrays.asList(array);
                break;
            case 21:
                array = new Integer[] {2,8,11};
                validPosition = Arrays.asList(array);
                break;
            case 22:
                array = new Integer[] {8,13,3};
                validPosition = Arrays.asList(array);
                break;
            case 23:
                array = new Integer[] {3,6,13};
                validPosition = Arrays.asList(array);
                break;
            case 24:
                array = new Integer[] {4,6,12};
                validPosition = Arrays.asList(array);
                break;
            case 25:
                array = new Integer[] {4,7,12};
                validPosition = Arrays.asList(array);
                break;
            default:
                break;
        }

        // In every numbered case, validPosition and array now share one backing array. Each call
        // builds a new array, so a list returned earlier keeps its own values after the next call.
        return validPosition;
    }

    /**
     * Builds the starting occupancy: keys 1 to 25, tiger names on the corners 1 to 4, and null on
     * every other point. A null value is how this class reads an empty point. The new map is
     * stored in the positionMap field and that same object is returned, so changing the returned
     * map changes what eatingMoves and isEatable see.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {

        positionMap = new HashMap<Integer, String>();

        positionMap.put(1, "tiger1");
        positionMap.put(2, "tiger2");
        positionMap.put(3, "tiger3");
        positionMap.put(4, "tiger4");
        // Empty points are stored explicitly as null. get also returns null for a missing key, so
        // the null checks elsewhere treat any number outside 1 to 25 as empty too.
        positionMap.put(5, null);
        positionMap.put(6, null);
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
        positionMap.put(18, null);
        positionMap.put(19, null);
        positionMap.put(20, null);
        positionMap.put(21, null);
        positionMap.put(22, null);
        positionMap.put(23, null);
        positionMap.put(24, null);
        positionMap.put(25, null);

        return positionMap;
    }

    /**
     * For a tiger on tigerPos, passes isTigerTrapped the given map and one array of points. Every
     * array is the union of loadLevelValidPos(tigerPos) and the landing points eatingMoves tests
     * from that point. Example: position 1 passes neighbours 18, 19 and 10 plus landings 5, 7 and
     * 9. Changing adjacency or jumps therefore means updating this table as well. A tigerPos
     * outside 1 to 25 returns false without calling isTigerTrapped.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> positionMap) {
        boolean isTrapped = false;
        switch (tigerPos) {
            case 1:
                isTrapped = isTigerTrapped(new Integer[] {18, 19, 5,7, 9, 10}, positionMap);
                break;
            case 2:
                // Corner 2 passes neighbours 20, 21 and 11 and landings 5, 8 and 9.
                isTrapped = isTigerTrapped(new Integer[] {20, 21, 5, 8, 9, 11}, positionMap);
                break;
            case 3:
                // Corner 3 passes neighbours 22, 23 and 13 with landings 6, 8 and 9; corner 4
                // below does the same with 24, 25, 12 and 6, 7, 9.
                isTrapped = isTigerTrapped(new Integer[] {22, 23, 6, 8, 9, 13}, positionMap);
                break;
            case 4:
                isTrapped = isTigerTrapped(new Integer[] {24, 25, 6, 7, 9, 12}, positionMap);
                break;
            case 5:
                // Edge middle 5 passes its five neighbours 10, 11, 15, 19 and 20 and five landings
                // 7, 8, 9, 1 and 2, one per jump in eatingMoves case 5.
                isTrapped = isTigerTrapped(new Integer[] {1,2, 9, 15, 10, 11, 7, 8, 19, 20}, positionMap);
                break;
            case 6:
                isTrapped = isTigerTrapped(new Integer[] {3, 4, 9, 17, 12, 13, 7, 8, 23, 24}, positionMap);
                break;
            case 7:
                // 7 passes neighbours 10, 12, 14, 18 and 25 and landings 5, 6, 9, 1 and 4. The
                // order inside the array mixes the two groups.
                isTrapped = isTigerTrapped(new Integer[] {1, 4, 9, 14, 10, 12,5,6, 18, 25}, positionMap);
                break;
            case 8:
                isTrapped = isTigerTrapped(new Integer[] {2, 3, 9, 16, 11, 13, 5,6,21, 22} , positionMap);
                break;
            case 9:
                // From the centre the array holds all sixteen points other than 9 and 18 to 25:
                // neighbours 10 to 17 and the landings 1 to 8 beyond them.
                isTrapped = isTigerTrapped(new Integer[] {1,2,3,4,5,6,7,8,10,11,12,13,14,15,16,17}, positionMap);
                break;
            case 10:
                // 10 passes eight neighbours but only three landings, 11, 12 and 13. Its other
                // jumps would leave the board.
                isTrapped = isTigerTrapped(new Integer[] {1,5,7,11,12,14,15,9,13,18,19},positionMap);
                break;
            case 11:
                // 11 passes neighbours 2, 5, 8, 9, 15, 16, 20 and 21 and landings 10, 12 and 13.
                // Cases 12 and 13 follow the same shape.
                isTrapped = isTigerTrapped(new Integer[] {2,5,8,10,13,15,16,9,12,20,21},positionMap);
                break;
            case 12:
                isTrapped = isTigerTrapped(new Integer[] {4,7,6,10,13,14,17,9,11,24,25},positionMap);
                break;
            case 13:
                isTrapped = isTigerTrapped(new Integer[] {3,6,8,11,12,16,17,9,10,22,23},positionMap);
                break;
            case 14:
                // 14 passes four neighbours and three landings, 16, 19 and 24. A jump over 7 would
                // leave the board.
                isTrapped = isTigerTrapped(new Integer[] {7,10,12,9,16,19,24},positionMap);
                break;
            case 15:
                // 15 passes neighbours 5, 9, 10 and 11 and landings 17, 18 and 21. 16 and 17
                // follow the same form.
                isTrapped = isTigerTrapped(new Integer[] {5,10,11,9,17,18,21},positionMap);
                break;
            case 16:
                isTrapped = isTigerTrapped(new Integer[] {8,11,13,9,14,20,23},positionMap);
                break;
            case 17:
                isTrapped = isTigerTrapped(new Integer[] {6,12,13,9,15,22,25},positionMap);
                break;
            case 18:
                // Outer point 18 passes its three neighbours and two landings, 15 and 25, the same
                // two jumps eatingMoves case 18 tests.
                isTrapped = isTigerTrapped(new Integer[] {1,7,10,15,25},positionMap);
                break;
            case 19:
                isTrapped = isTigerTrapped(new Integer[] {1,5,10,14,20},positionMap);
                break;
            case 20:
                // 20 passes neighbours 2, 5 and 11 and landings 16 and 19. Each of 19 to 25 passes
                // exactly five points.
                isTrapped = isTigerTrapped(new Integer[] {2,5,11,16,19},positionMap);
                break;
            case 21:
                isTrapped = isTigerTrapped(new Integer[] {2,8,11,15,22},positionMap);
                break;
            case 22:
                isTrapped = isTigerTrapped(new Integer[] {3,8,13,17,21},positionMap);
                break;
            case 23:
                isTrapped = isTigerTrapped(new Integer[] {3,6,13,16,24},positionMap);
                break;
            case 24:
                isTrapped = isTigerTrapped(new Integer[] {4,6,12,14,23},positionMap);
                break;
            case 25:
                isTrapped = isTigerTrapped(new Integer[] {4,7,12,17,18},positionMap);
                break;
            default:
                break;

        }
        return isTrapped;
    }


    /**
     * Returns the moves for the tiger at pos. It starts from a copy of eating, adds the landing
     * point of each capture jump, and finally passes the list through removePosFromList with
     * boardMap and the tiger constant. A jump counts only when the positionMap field (not
     * boardMap) has something on the middle point and nothing on the landing. The middle point
     * must also be absent from goatPosition in cases 1 to 13, or from tigerPosList in the
     * isEatable cases 14 to 25. Each jump found sets GameScene.killEnable, records tiger in
     * validTigers, and in GOAT_MODE first strips the plain one-step moves.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> eating, HashMap<Integer, String> boardMap, int pos, String tiger, List<Integer> goatPosition) {
        // Working on a copy leaves the caller's eating list untouched. It also gives a growable
        // ArrayList even when eating came from loadLevelValidPos, whose lists cannot be changed in
        // size.
        List<Integer> list =  new ArrayList<Integer>();
        list.addAll(eating);
        // There is no default case. Any pos outside 1 to 25 returns the plain copy of eating,
        // without the removePosFromList pass.
        switch (pos) {
            case 1:
                // From corner 1 there are three jumps: over 19 to 5, over 18 to 7, and over 10 to
                // 9. Each branch below tests one of them independently.
                if(positionMap.get(19)!= null) {
                    if(positionMap.get(5) == null) {
                        // The middle point must be absent from goatPosition. An entry for 19 there
                        // blocks this capture even when positionMap shows 19 occupied.
                        if(!goatPosition.contains(19)) {
                            // In GOAT_MODE a capture removes the plain steps 18, 19 and 10, which
                            // are corner 1's neighbours, so only landings are left. In other modes
                            // the steps stay and the landing is appended.
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                // Integer.valueOf selects List.remove(Object), which removes the
                                // first element equal to 18. Calling remove(18) with an int would
                                // remove by index instead and could throw
                                // IndexOutOfBoundsException.
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(10));
                            }
                            // killEnable is a static GameScene flag. This method only ever sets it
                            // to true, never back to false.
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(5));
                            // In every case, this first jump branch adds tiger without a contains
                            // check. The later branches check validTigers.contains before adding.
                            validTigers.add(tiger);
                        }
                    }
                }
                // The same removal appears in every branch because any subset of the jumps may
                // fire. Removing an absent value changes nothing, and a landing is never among the
                // removed neighbours, so a landing added by an earlier branch survives.
                if(positionMap.get(18) != null) {
                    if(positionMap.get(7) == null) {
                        if(!goatPosition.contains(18)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(10));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(7));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                // Worked example in GOAT_MODE: eating is [18, 19, 10], pieces sit on 19 and 10,
                // and 5 and 9 are empty. The 19 branch removes all three steps and adds 5. The 18
                // branch does nothing. The 10 branch removes nothing more and adds 9, giving [5,
                // 9] before removePosFromList.
                if(positionMap.get(10) != null) {
                    if(positionMap.get(9) == null) {
                        if(!goatPosition.contains(10)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(10));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(9));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }

                // The filter receives boardMap, while the jump tests above read the positionMap
                // field. If the two maps are different objects, the tests and the filter can see
                // different boards.
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 2:
                // Corner 2 mirrors corner 1: over 20 to 5, over 21 to 8, and over 11 to 9. In
                // GOAT_MODE its steps 20, 21 and 11 are removed.
                if(positionMap.get(20) != null) {
                    if(positionMap.get(5)== null) {
                        if(!goatPosition.contains(20)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(20));
                                list.remove(Integer.valueOf(21));
                                list.remove(Integer.valueOf(11));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(5));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(21) !=  null) {
                    if(positionMap.get(8) == null) {
                        if(!goatPosition.contains(21)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(20));
                                list.remove(Integer.valueOf(21));
                                list.remove(Integer.valueOf(11));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(8));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(11) != null) {
                    if(positionMap.get(9) == null) {
                        if(!goatPosition.contains(11)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(20));
                                list.remove(Integer.valueOf(21));
                                list.remove(Integer.valueOf(11));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(9));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);

                break;
            case 3:
                // Corner 3 jumps over 23 to 6, over 22 to 8, and over 13 to 9. In GOAT_MODE its
                // neighbours 22, 23 and 13 are removed.
                if(positionMap.get(23) != null) {
                    if(positionMap.get(6) == null) {
                        if(!goatPosition.contains(23)) {
                            if(GameScene.GAME_MODE== Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(22));
                                list.remove(Integer.valueOf(23));
                                list.remove(Integer.valueOf(13));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(6));
                            validTigers.add(tiger);
                        }

                    }
                }
                if(positionMap.get(22) != null) {
                    if(positionMap.get(8) == null) {
                        if(!goatPosition.contains(22)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(22));
                                list.remove(Integer.valueOf(23));
                                list.remove(Integer.valueOf(13));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(8));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(13) != null) {
                    if(positionMap.get(9) == null) {
                        if(!goatPosition.contains(13)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(22));
                                list.remove(Integer.valueOf(23));
                                list.remove(Integer.valueOf(13));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(9));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 4:
                // Corner 4 jumps over 24 to 6, over 25 to 7, and over 12 to 9. In GOAT_MODE its
                // neighbours 24, 25 and 12 are removed.
                if(positionMap.get(24) != null) {
                    if(positionMap.get(6) == null) {
                        if(!goatPosition.contains(24)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(24));
                                list.remove(Integer.valueOf(25));
                                list.remove(Integer.valueOf(12));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(6));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(25) != null) {
                    if(positionMap.get(7) == null) {
                        if(!goatPosition.contains(25)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(24));
                                list.remove(Integer.valueOf(25));
                                list.remove(Integer.valueOf(12));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(7));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(12) != null) {
                    if(positionMap.get(9) == null) {
                        if(!goatPosition.contains(12)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(24));
                                list.remove(Integer.valueOf(25));
                                list.remove(Integer.valueOf(12));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(9));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            // From 5: over 10 to 7, over 11 to 8, over 15 to 9, over 19 to 1, over 20 to 2. In
            // mode 6047 the removed set is 5's neighbours.
            case 5:
                if(positionMap.get(10) != null) {
                    if(positionMap.get(7) == null) {
                        if(!goatPosition.contains(10)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(20));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(7));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(11) != null) {
                    if(positionMap.get(8) == null) {
                        if(!goatPosition.contains(11)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(20));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(8));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(15) != null) {
                    if(positionMap.get(9) == null) {
                        if(!goatPosition.contains(15)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(20));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(9));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                // The two jumps from 5 along the x = 160 edge land on corners. returnInBetweenPos
                // maps them back through the keys "51" and "52".
                if(positionMap.get(19) != null) {
                    if(positionMap.get(1) == null) {
                        if(!goatPosition.contains(19)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(20));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(1));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(20) != null) {
                    if(positionMap.get(2) == null) {
                        if(!goatPosition.contains(20)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(20));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(2));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 6:
                // Edge middle 6 mirrors 5: over 12 to 7, over 17 to 9, over 13 to 8, over 23 to 3,
                // and over 24 to 4. In GOAT_MODE its neighbours 12, 13, 17, 23 and 24 are removed.
                if(positionMap.get(12) != null) {
                    if(positionMap.get(7) == null) {
                        if(!goatPosition.contains(12)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(23));
                                list.remove(Integer.valueOf(24));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(7));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(17) != null) {
                    if(positionMap.get(9) == null) {
                        if(!goatPosition.contains(17)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(23));
                                list.remove(Integer.valueOf(24));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(9));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(13) != null) {
                    if(positionMap.get(8) == null) {
                        if(!goatPosition.contains(13)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(23));
                                list.remove(Integer.valueOf(24));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(8));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(23) != null) {
                    if(positionMap.get(3) == null) {
                        if(!goatPosition.contains(23)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(23));
                                list.remove(Integer.valueOf(24));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(3));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(24) != null) {
                    if(positionMap.get(4) == null) {
                        if(!goatPosition.contains(24)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(23));
                                list.remove(Integer.valueOf(24));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(4));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }


                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 7:
                // Edge middle 7 jumps over 10 to 5, over 12 to 6, and over 14 to 9, plus along the
                // edge over 18 to 1 and over 25 to 4. The removal set 10, 12, 14, 18, 25 equals
                // loadLevelValidPos(7).
                if(positionMap.get(10) != null) {
                    if(positionMap.get(5) == null) {
                        if(!goatPosition.contains(10)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(25));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(5));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(12) != null) {
                    if(positionMap.get(6)== null) {
                        if(!goatPosition.contains(12)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(25));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(6));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(14) != null) {
                    if(positionMap.get(9) == null) {
                        if(!goatPosition.contains(14)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(25));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(9));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(18) != null) {
                    if(positionMap.get(1) == null) {
                        if(!goatPosition.contains(18)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(25));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(1));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(25) != null) {
                    if(positionMap.get(4) == null) {
                        if(!goatPosition.contains(25)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(25));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(4));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 8:
                // Edge middle 8 jumps over 11 to 5, over 13 to 6, over 16 to 9, over 21 to 2, and
                // over 22 to 3. The removal set is its five neighbours.
                if(positionMap.get(11) != null) {
                    if(positionMap.get(5)== null) {
                        if(!goatPosition.contains(11)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(21));
                                list.remove(Integer.valueOf(22));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(5));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(13) != null) {
                    if(positionMap.get(6) == null) {
                        if(!goatPosition.contains(13)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(21));
                                list.remove(Integer.valueOf(22));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(6));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(16) != null) {
                    if(positionMap.get(9) == null) {
                        if(!goatPosition.contains(16)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(21));
                                list.remove(Integer.valueOf(22));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(9));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(21) != null) {
                    if(positionMap.get(2) == null) {
                        if(!goatPosition.contains(21)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(21));
                                list.remove(Integer.valueOf(22));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(2));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(22) != null) {
                    if(positionMap.get(3) == null) {
                        if(!goatPosition.contains(22)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(21));
                                list.remove(Integer.valueOf(22));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(3));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 9:
                // From the centre, each of the eight neighbours can be jumped to the point beyond
                // it: 10 to 1, 11 to 2, 13 to 3, 12 to 4, 14 to 7, 15 to 5, 16 to 8, and 17 to 6.
                // In GOAT_MODE the first capture found removes all eight one-step moves 10 to 17.
                if(positionMap.get(10) != null) {
                    if(positionMap.get(1) == null) {
                        if(!goatPosition.contains(10)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(1));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(11) != null) {
                    if(positionMap.get(2) == null) {
                        if(!goatPosition.contains(11)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(2));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(13) != null) {
                    if(positionMap.get(3) == null) {
                        if(!goatPosition.contains(13)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(3));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(12) != null) {
                    if(positionMap.get(4) == null) {
                        if(!goatPosition.contains(12)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(4));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(14) != null) {
                    if(positionMap.get(7) == null) {
                        if(!goatPosition.contains(14)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(7));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(15) != null) {
                    if(positionMap.get(5)== null) {
                        if(!goatPosition.contains(15)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(5));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(16) != null) {
                    if(positionMap.get(8) == null) {
                        if(!goatPosition.contains(16)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(8));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(17) != null) {
                    if(positionMap.get(6)== null) {
                        if(!goatPosition.contains(17)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(10));
                                list.remove(Integer.valueOf(11));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(6));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 10:
                // 10 has eight neighbours, but only three jumps stay on the board: over 14 to 12,
                // over 15 to 11, and over 9 to 13.
                if(positionMap.get(14) != null) {
                    if(positionMap.get(12) == null) {
                        if(!goatPosition.contains(14)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(1));
                                list.remove(Integer.valueOf(5));
                                list.remove(Integer.valueOf(7));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(19));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(12));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(15) != null) {
                    if(positionMap.get(11) == null) {
                        if(!goatPosition.contains(15)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(1));
                                list.remove(Integer.valueOf(5));
                                list.remove(Integer.valueOf(7));
                                list.remove(Integer.valueOf(9));
                                // This branch removes the same eight values as its siblings, only
                                // listed in a different order.
                                list.remove(Integer.valueOf(19));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(18));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(11));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                // A jump over the centre from one diagonal point lands on the opposite one. The
                // same holds from 11 to 12, from 12 to 11, and from 13 to 10.
                if(positionMap.get(9) != null) {
                    if(positionMap.get(13) == null) {
                        if(!goatPosition.contains(9)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(1));
                                list.remove(Integer.valueOf(5));
                                list.remove(Integer.valueOf(7));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(18));
                                list.remove(Integer.valueOf(19));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(13));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 11:
                // 11 jumps over 15 to 10, over 16 to 13, and over 9 to 12. Its GOAT_MODE removal
                // set equals loadLevelValidPos(11).
                if(positionMap.get(15) != null) {
                    if(positionMap.get(10) == null) {
                        if(!goatPosition.contains(15)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(2));
                                list.remove(Integer.valueOf(5));
                                list.remove(Integer.valueOf(8));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(20));
                                list.remove(Integer.valueOf(21));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(10));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(16) != null) {
                    if(positionMap.get(13) == null) {
                        if(!goatPosition.contains(16)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(2));
                                list.remove(Integer.valueOf(5));
                                list.remove(Integer.valueOf(8));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(20));
                                list.remove(Integer.valueOf(21));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(13));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(9) != null) {
                    if(positionMap.get(12) == null) {
                        if(!goatPosition.contains(9)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(2));
                                list.remove(Integer.valueOf(5));
                                list.remove(Integer.valueOf(8));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(15));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(20));
                                list.remove(Integer.valueOf(21));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(12));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 12:
                // 12 jumps over 14 to 10, over 17 to 13, and over 9 to 11. In GOAT_MODE its eight
                // neighbours are removed.
                if(positionMap.get(14) != null) {
                    if(positionMap.get(10) == null) {
                        if(!goatPosition.contains(14)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(4));
                                list.remove(Integer.valueOf(6));
                                list.remove(Integer.valueOf(7));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(24));
                                list.remove(Integer.valueOf(25));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(10));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(17) != null) {
                    if(positionMap.get(13) == null) {
                        if(!goatPosition.contains(17)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(4));
                                list.remove(Integer.valueOf(6));
                                list.remove(Integer.valueOf(7));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(24));
                                list.remove(Integer.valueOf(25));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(13));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(9) != null) {
                    if(positionMap.get(11) == null) {
                        if(!goatPosition.contains(9)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(4));
                                list.remove(Integer.valueOf(6));
                                list.remove(Integer.valueOf(7));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(14));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(24));
                                list.remove(Integer.valueOf(25));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(11));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 13:
                // 13 jumps over 17 to 12, over 16 to 11, and over 9 to 10.
                if(positionMap.get(17) != null) {
                    if(positionMap.get(12) == null) {
                        if(!goatPosition.contains(17)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(3));
                                list.remove(Integer.valueOf(6));
                                list.remove(Integer.valueOf(8));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(22));
                                list.remove(Integer.valueOf(23));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(12));
                            validTigers.add(tiger);
                        }
                    }
                }
                if(positionMap.get(16) != null) {
                    if(positionMap.get(11) == null) {
                        if(!goatPosition.contains(16)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(3));
                                list.remove(Integer.valueOf(6));
                                list.remove(Integer.valueOf(8));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(22));
                                list.remove(Integer.valueOf(23));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(11));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                if(positionMap.get(9) != null) {
                    if(positionMap.get(10) == null ){
                        if(!goatPosition.contains(9)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(3));
                                list.remove(Integer.valueOf(6));
                                list.remove(Integer.valueOf(8));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(16));
                                list.remove(Integer.valueOf(17));
                                list.remove(Integer.valueOf(22));
                                list.remove(Integer.valueOf(23));
                            }
                            GameScene.killEnable= true;
                            list.add(Integer.valueOf(10));
                            if(!validTigers.contains(tiger)) {
                                validTigers.add(tiger);
                            }
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 14:
                // Cases 14 to 25 use isEatable, which tests tigerPosList rather than goatPosition,
                // and tigerPosInit, which in GOAT_MODE removes loadLevelValidPos(pos). From 14 the
                // jumps are over 9 to 16, over 12 to 24, and over 10 to 19.
                if(isEatable(9,16))
                    tigerPosInit(loadLevelValidPos("tiger",14),list, tiger,16);
                if(isEatable(12,24))
                    tigerPosInit(loadLevelValidPos("tiger",14),list, tiger,24);
                if(isEatable(10,19))
                    tigerPosInit(loadLevelValidPos("tiger", 14), list, tiger,19);
                // As in the inline cases, the filter runs only after every jump for the point has
                // been tested.
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 15:
                // 15 jumps over 9 to 17, over 10 to 18, and over 11 to 21.
                if(isEatable(9,17))
                    tigerPosInit(loadLevelValidPos("tiger",15),list, tiger,17);
                if(isEatable(10,18))
                    tigerPosInit(loadLevelValidPos("tiger",15),list, tiger, 18);
                if(isEatable(11,21))
                    tigerPosInit(loadLevelValidPos("tiger",15),list, tiger,21);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 16:
                // 16 jumps over 9 to 14, over 13 to 23, and over 11 to 20.
                if(isEatable(9,14))
                    tigerPosInit(loadLevelValidPos("tiger",16),list, tiger, 14);
                if(isEatable(13,23))
                    tigerPosInit(loadLevelValidPos("tiger",16),list, tiger,23);
                if(isEatable(11,20))
                    tigerPosInit(loadLevelValidPos("tiger",16),list, tiger, 20);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 17:
                // 17 jumps over 9 to 15, over 13 to 22, and over 12 to 25.
                if(isEatable(9,15))
                    tigerPosInit(loadLevelValidPos("tiger",17),list, tiger, 15);
                if(isEatable(13,22))
                    tigerPosInit(loadLevelValidPos("tiger",17),list, tiger, 22);
                if(isEatable(12,25))
                    tigerPosInit(loadLevelValidPos("tiger",17),list, tiger, 25);
                // Case 17 also tests the jump over 9 to 15 a second way, against goatPosition as
                // in cases 1 to 13. In GOAT_MODE this branch removes 6, 9, 12 and 13, the
                // neighbours of 17.
                if(positionMap.get(9)!= null) {
                    if(positionMap.get(15) == null) {
                        if(!goatPosition.contains(9)) {
                            if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                                list.remove(Integer.valueOf(6));
                                list.remove(Integer.valueOf(9));
                                list.remove(Integer.valueOf(12));
                                list.remove(Integer.valueOf(13));
                            }
                            GameScene.killEnable = true;
                            list.add(Integer.valueOf(15));
                            validTigers.add(tiger);
                        }
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 18:
                // Each outer point has two jumps, one inward and one along its edge. From 18 they
                // are over 7 to 25 along the edge and over 10 to 15 inward.
                if(isEatable(7,25))
                    tigerPosInit(loadLevelValidPos("tiger",18), list, tiger, 25);
                if(isEatable(10,15))
                    tigerPosInit(loadLevelValidPos("tiger",18), list, tiger, 15);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 19:
                // From 19 the jumps are over 10 to 14 inward and over 5 to 20 along the x = 160
                // edge.
                if(isEatable(10,14))
                    tigerPosInit(loadLevelValidPos("tiger",19), list, tiger, 14);
                if(isEatable(5,20))
                    tigerPosInit(loadLevelValidPos("tiger",19), list, tiger, 20);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 20:
                // From 20 the jumps are over 5 to 19 along the edge and over 11 to 16 inward.
                if(isEatable(5,19))
                    tigerPosInit(loadLevelValidPos("tiger",20), list, tiger, 19);
                if(isEatable(11,16))
                    tigerPosInit(loadLevelValidPos("tiger",20), list, tiger, 16);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 21:
                // From 21 the jumps are over 8 to 22 along the y = 450 edge and over 11 to 15
                // inward.
                if(isEatable(8,22))
                    tigerPosInit(loadLevelValidPos("tiger",21), list, tiger, 22);
                if(isEatable(11,15))
                    tigerPosInit(loadLevelValidPos("tiger",21), list, tiger, 15);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 22:
                // From 22 the jumps are over 13 to 17 inward and over 8 to 21 along the edge.
                if(isEatable(13,17))
                    tigerPosInit(loadLevelValidPos("tiger",22), list, tiger, 17);
                if(isEatable(8,21))
                    tigerPosInit(loadLevelValidPos("tiger",22), list, tiger, 21);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 23:
                // From 23 the jumps are over 6 to 24 along the x = 640 edge and over 13 to 16
                // inward.
                if(isEatable(6,24))
                    tigerPosInit(loadLevelValidPos("tiger",23), list, tiger, 24);
                if(isEatable(13,16))
                    tigerPosInit(loadLevelValidPos("tiger",23), list, tiger, 16);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 24:
                // From 24 the jumps are over 6 to 23 along the edge and over 12 to 14 inward.
                if(isEatable(6,23))
                    tigerPosInit(loadLevelValidPos("tiger",24), list, tiger, 23);
                if(isEatable(12,14))
                    tigerPosInit(loadLevelValidPos("tiger",24), list, tiger, 14);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 25:
                // From 25 the jumps are over 7 to 18 along the y = 30 edge and over 12 to 17
                // inward.
                if(isEatable(7,18))
                    tigerPosInit(loadLevelValidPos("tiger",25), list, tiger, 18);
                if(isEatable(12,17))
                    tigerPosInit(loadLevelValidPos("tiger",25), list, tiger, 17);
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
        }

        // The result is built fresh on each call. Neither the caller's eating list nor the tables
        // from loadLevelValidPos are changed.
        return list;
    }

    // A goat can be eaten when it stands on 'goat', the landing point is free and no tiger is on 'goat'.
    public boolean isEatable(Integer goat, Integer point) {
        // All three tests read fields rather than parameters: positionMap for both points and
        // tigerPosList for the middle one. Example: with a goat on 9, 16 empty and 9 not in
        // tigerPosList, isEatable(9, 16) is true. With 9 listed in tigerPosList it is false, even
        // though 9 is occupied.
        if( positionMap.get(goat) != null) {
            if(positionMap.get(point) == null) {
                if(!tigerPosList.contains(goat))
                    return true;
                else
                    return false;
            } else
                return false;
        } else
            return false;
    }

    /**
     * Applies one found capture to the working list. In GOAT_MODE it removes every value of
     * posList, the one-step moves, from position. It then sets killEnable, appends the landing
     * pos, and records tiger in validTigers. posList is only read, so it may be a fixed-size list
     * from loadLevelValidPos; position must allow add and remove.
     */
    public void tigerPosInit(List<Integer> posList, List<Integer> position, String tiger, Integer pos) {
        if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
            // Each p is an Integer, so remove(Object) removes by value, not by index.
            for(Integer p : posList)
                position.remove(p);
        }
        GameScene.killEnable = true;
        position.add(pos);
        // There is no contains check here. A tiger with two jumps from the same point is appended
        // once per jump.
        validTigers.add(tiger);
    }

    /**
     * Writes a board point's screen coordinates into the static GameScene.selectedX and selectedY.
     * Values outside 1 to 25 leave both unchanged. The points form a 5 by 5 grid with x at 160,
     * 280, 400, 520 or 640 and y at 30, 130 or 135, 240, 350 or 450. The coordinates match
     * levelPosition and newGoatPos point for point.
     */
    @Override
    public void selectedPos(Integer position) {
        switch (position) {
            case 1:
                // Corner 1 is at the low x, low y end. Corners 2, 3 and 4 follow at (160,450),
                // (640,450) and (640,30).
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
                GameScene.selectedX = 400f;
                GameScene.selectedY = 240f;
                break;
            case 10:
                // The diagonal points 10 and 12 and point 14 use y 130. Outer points 19 and 24, on
                // the same row, use y 135.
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
            case 14:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 130f;
                break;
            case 15:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 240f;
                break;
            case 16:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 350f;
                break;
            case 17:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 240f;
                break;
            case 18:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 30f;
                break;
            case 19:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 135f;
                break;
            case 20:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 350f;
                break;
            case 21:
                GameScene.selectedX = 280f;
                GameScene.selectedY = 450f;
                break;
            case 22:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 450f;
                break;
            case 23:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 350f;
                break;
            case 24:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 135f;
                break;
            case 25:
                GameScene.selectedX = 520f;
                GameScene.selectedY = 30f;
                break;


        }
    }

    /**
     * Resets the static piece positions on GameScene for a new game. The four tigers go on corners
     * 1 to 4, as in createPositionMap, and all twenty goats are set to 0, which is not one of the
     * board points 1 to 25.
     */
    @Override
    public void initPos() {

        GameScene.tiger1Pos = 1;
        GameScene.tiger2Pos = 2;
        GameScene.tiger3Pos = 3;
        GameScene.tiger4Pos = 4;

        GameScene.goat1Pos = 0;
        GameScene.goat2Pos = 0;
        GameScene.goat3Pos = 0;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;
        GameScene.goat10Pos = 0;
        GameScene.goat11Pos = 0;
        GameScene.goat12Pos = 0;
        GameScene.goat13Pos = 0;
        GameScene.goat14Pos = 0;
        GameScene.goat15Pos = 0;
        GameScene.goat16Pos = 0;
        GameScene.goat17Pos = 0;
        GameScene.goat18Pos = 0;
        GameScene.goat19Pos = 0;
        GameScene.goat20Pos = 0;
    }

    /**
     * Builds a new map of sixteen entries, stores it in drawPositionMap and returns it. Keys 9, 14
     * to 17 and 22 to 25 are absent, so get returns null for them.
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
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);


        return drawPositionMap;
    }

    /**
     * Looks only at GameScene.tiger1Pos and the given boardMap, not the positionMap field. For
     * each pair it checks, it adds the landing point when the paired point is occupied and the
     * landing is empty. Only tiger1Pos values 1, 2, 3, 4, 5, 7, 11, 12, 13 and 14 have cases. Any
     * other value returns an empty list without the removePosFromList pass.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> boardMap) {
        List<Integer> list =  new ArrayList<Integer>();
        switch (GameScene.tiger1Pos) {
            case 1:
                // Example with tiger1Pos 1: a piece on 2 with 5 empty adds 5, and a piece on 4
                // with 7 empty adds 7. Both together give [5, 7] before filtering.
                if(boardMap.get(2) != null) {
                    if(boardMap.get(5) == null) {
                        list.add(5);
                    }
                }
                if(boardMap.get(4) != null) {
                    if(boardMap.get(7) == null) {
                        list.add(7);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 2:
                // Cases 2, 4, 11, 12, 13 and 14 test a single pair, so they yield at most one
                // point.
                if(boardMap.get(3) != null) {
                    if(boardMap.get(4) == null) {
                        list.clear();
                        list.add(4);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 3:
                // With tiger1Pos 3, a piece on 2 opens 13 and a piece on 4 opens 14, each only
                // when that landing is empty.
                if(boardMap.get(2) != null) {
                    if(boardMap.get(13) == null) {
                        list.add(13);
                    }
                }
                if(boardMap.get(4) != null) {
                    if(boardMap.get(14) == null) {
                        list.add(14);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 4:
                if(boardMap.get(3) != null) {
                    if(boardMap.get(2) == null) {
                        list.clear();
                        list.add(2);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 5:
                if(boardMap.get(2) != null) {
                    if(boardMap.get(1) == null) {
                        list.add(1);
                    }
                }
                if(boardMap.get(6) != null) {
                    if(boardMap.get(7) == null) {
                        list.add(7);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 7:
                if(boardMap.get(4) != null) {
                    if(boardMap.get(1) == null) {
                        list.add(1);
                    }
                }
                if(boardMap.get(6) != null) {
                    if(boardMap.get(5) == null) {
                        list.add(5);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 11:
                if(boardMap.get(1) != null) {
                    if(boardMap.get(12) == null) {
                        list.clear();
                        list.add(12);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 12:
                if(boardMap.get(1) != null) {
                    if(boardMap.get(11) == null) {
                        list.clear();
                        list.add(11);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 13:
                if(boardMap.get(2) != null) {
                    if(boardMap.get(3) == null) {
                        list.clear();
                        list.add(3);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
            case 14:
                if(boardMap.get(4) != null) {
                    if(boardMap.get(3) == null) {
                        list.clear();
                        list.add(3);
                    }
                }
                list = removePosFromList(list, boardMap, Constants.TIGER);
                break;
        }

        return list;
    }

    /**
     * Returns a new list of the four corners 1 to 4, the same points createPositionMap and initPos
     * give the tigers at the start.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> list = new ArrayList<Integer>();

        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);

        return list;
    }

    /**
     * Ignores both arguments and returns a new, empty list on every call.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer tigerPos) {
        ArrayList<String> list = new ArrayList<String>();
        return list;
    }

    /**
     * Grades by the static Constants.totalMoves: under 22 gives THREE, 22 to 26 gives TWO, and 27
     * or more gives ONE. For example, 21 moves earn three stars, 26 earn two, and 27 earn one.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        LevelCompleteScene.StarsCount temp;
        // The comparison is strict, so exactly 22 moves already drops to TWO.
        if( Constants.totalMoves < 22) {
            temp = LevelCompleteScene.StarsCount.THREE;
        } else {
            if (Constants.totalMoves < 27) {
                temp = LevelCompleteScene.StarsCount.TWO;
            } else {
                temp = LevelCompleteScene.StarsCount.ONE;
            }
        }
        return temp;
    }

    /**
     * Rebuilds the 25 positionN strings from the same coordinates selectedPos uses. It then fills
     * a fresh arrayListPos with them in point order, so index i of the list holds point i + 1.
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
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);
        position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 30);
        position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 135);
        position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 350);
        position21 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 450);
        position22 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 450);
        position23 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 350);
        position24 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 135);
        position25 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 30);

        // A new list on each call, so calling again replaces the 25 entries instead of adding a
        // second set.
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
        arrayListPos.add(position18);
        arrayListPos.add(position19);
        arrayListPos.add(position20);
        arrayListPos.add(position21);
        arrayListPos.add(position22);
        arrayListPos.add(position23);
        arrayListPos.add(position24);
        arrayListPos.add(position25);


    }

    // The key is the start and end position of a jump written one after the other;
    // the result is the position jumped over, or 0 if there is none.
    @Override
    public Integer returnInBetweenPos(String key) {
        // Keys are the two point numbers joined as text, so a jump from 14 to 24 gives "1424" and
        // returns 12. Every listed jump joins either two one-digit or two two-digit numbers, so no
        // listed key can be read two ways. By contrast, "112" could mean 1 to 12 or 11 to 2, and
        // it does not appear.
        switch (key) {
            // The corner 1 keys "15", "17" and "19" return 19, 18 and 10, the same middle points
            // eatingMoves case 1 tests.
            case "15":
                goatPos = 19;
                break;
            case "17":
                goatPos = 18;
                break;
            case "19":
                goatPos = 10;
                break;
            case "25":
                goatPos = 20;
                break;
            case "28":
                goatPos = 21;
                break;
            case "29":
                goatPos = 11;
                break;
            case "36":
                goatPos = 23;
                break;
            case "38":
                goatPos = 22;
                break;
            case "39":
                goatPos = 13;
                break;
            case "46":
                goatPos = 24;
                break;
            case "47":
                goatPos = 25;
                break;
            case "49":
                goatPos = 12;
                break;
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "59":
                goatPos = 15;
                break;
            // Reverse jumps carry the same middle point: "51" here and "15" above both give 19.
            case "51":
                goatPos = 19;
                break;
            case "52":
                goatPos = 20;
                break;
            case "67":
                goatPos = 12;
                break;
            case "69":
                goatPos = 17;
                break;
            case "68":
                goatPos = 13;
                break;
            case "63":
                goatPos = 23;
                break;
            case "64":
                goatPos = 24;
                break;
            case "75":
                goatPos = 10;
                break;
            case "76":
                goatPos = 12;
                break;
            case "79":
                goatPos = 14;
                break;
            case "71":
                goatPos = 18;
                break;
            case "74":
                goatPos = 25;
                break;
            case "85":
                goatPos = 11;
                break;
            case "86":
                goatPos = 13;
                break;
            case "89":
                goatPos = 16;
                break;
            case "82":
                goatPos = 21;
                break;
            case "83":
                goatPos = 22;
                break;
            // From the centre, each key names an outer landing 1 to 8 and returns the ring point
            // between. For example, "91" gives 10.
            case "91":
                goatPos = 10;
                break;
            case "92":
                goatPos = 11;
                break;
            case "93":
                goatPos = 13;
                break;
            case "94":
                goatPos = 12;
                break;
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
            // The diagonal points have three jumps each, such as "1012" over 14, "1011" over 15
            // and "1013" over 9, matching eatingMoves case 10.
            case "1012":
                goatPos = 14;
                break;
            case "1011":
                goatPos = 15;
                break;
            case "1013":
                goatPos = 9;
                break;
            case "1110":
                goatPos = 15;
                break;
            case "1113":
                goatPos = 16;
                break;
            case "1112":
                goatPos = 9;
                break;
            case "1210":
                goatPos = 14;
                break;
            case "1213":
                goatPos = 17;
                break;
            case "1211":
                goatPos = 9;
                break;
            case "1312":
                goatPos = 17;
                break;
            case "1311":
                goatPos = 16;
                break;
            case "1310":
                goatPos = 9;
                break;
            case "1416":
                goatPos = 9;
                break;
            case "1419":
                goatPos = 10;
                break;
            case "1424":
                goatPos = 12;
                break;
            case "1517":
                goatPos = 9;
                break;
            case "1518":
                goatPos = 10;
                break;
            case "1521":
                goatPos = 11;
                break;
            case "1614":
                goatPos = 9;
                break;
            case "1620":
                goatPos = 11;
                break;
            case "1623":
                goatPos = 13;
                break;
            case "1715":
                goatPos = 9;
                break;
            case "1722":
                goatPos = 13;
                break;
            case "1725":
                goatPos = 12;
                break;
            // Outer points 18 to 25 have two entries each, one along the edge and one inward. For
            // example, "1825" is over 7 and "1815" over 10.
            case "1825":
                goatPos = 7;
                break;
            case "1815":
                goatPos = 10;
                break;
            case "1920":
                goatPos = 5;
                break;
            case "1914":
                goatPos = 10;
                break;
            case "2019":
                goatPos = 5;
                break;
            case "2016":
                goatPos = 11;
                break;
            case "2122":
                goatPos = 8;
                break;
            case "2115":
                goatPos = 11;
                break;
            case "2221":
                goatPos = 8;
                break;
            case "2217":
                goatPos = 13;
                break;
            case "2316":
                goatPos = 13;
                break;
            case "2324":
                goatPos = 6;
                break;
            case "2423":
                goatPos = 6;
                break;
            case "2414":
                goatPos = 12;
                break;
            case "2518":
                goatPos = 7;
                break;
            case "2517":
                goatPos = 12;
                break;
            default:
                // Any other key, such as "910" for the one-step move from 9 to 10, yields 0.
                goatPos = 0;
        }
        // The result is also left in the goatPos field, overwritten by the next call.
        return goatPos;
    }

    /**
     * Returns a new array of the points 1, 4 and 7 on each call. newGoatPos has coordinates for
     * exactly these three, and multiplayerReincarnationPos picks among the same three.
     */
    @Override
    public Integer[] reIncarnationPos() {
        Integer[] temp = {1,4,7};

        return temp;
    }

    /**
     * Writes GameScene.newGoatX and newGoatY for 1, 4 or 7, using the same coordinates selectedPos
     * gives those points. Any other number leaves both fields unchanged. All three points share y
     * 30, the edge that runs through 1, 18, 7, 25 and 4.
     */
    @Override
    public void newGoatPos(Integer number) {
        switch (number) {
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

    /**
     * Returns a new zero-length array, so callers get no entries for this board.
     */
    @Override
    public int[] offBoardGoats() {
        int[] temp = new int[0];
        return temp;
    }

    /**
     * Sets trapablePosList to an empty list built with Arrays.asList. That list is fixed size, so
     * adding to it later throws UnsupportedOperationException.
     */
    @Override
    public void tigerTrappablePos() {
        Integer[] temp =new Integer[0];
        trapablePosList = Arrays.asList(temp);
    }

    /**
     * Returns the first empty point among 7, 4 and 1, checked in that order, where null in the
     * given map means empty. Returns 0 when all three are filled. Example: a piece on 7 with 4
     * empty returns 4, without looking at 1.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {

        if(positionMap.get(7) == null)
            return 7;
        else {
            if(positionMap.get(4) == null)
                return 4;
            else {
                if(positionMap.get(1) == null)
                    return 1;
                else
                    return 0;
            }

        }

    }

    /**
     * Four, matching the four tiger names in createPositionMap and the four tiger fields set in
     * initPos.
     */
    @Override
    public int TigerNo() {
        return 4;
    }

    /**
     * A fixed 100, the same value getXmlNo returns.
     */
    @Override
    public int getLevelNo() {
        return 100;
    }

    @Override
    public int getXmlNo() {
        return 100;
    }

    @Override
    public String levelNoDisplay() {
        return "Classic";
    }

    @Override
    public float minimumTime() {
        return 15f;
    }
}
