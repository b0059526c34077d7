/*
 * Sets up one Bagh-Chal puzzle: a twelve-node board (nodes 1 to 8 and 10 to 13), one tiger and
 * four goats, supplied through the Level hooks that GameScene calls. createPositionMap and initPos
 * both place the tiger on 8 and goats on 1, 7 and 4, while goat4Pos is 0 and offBoardGoats returns
 * {4}. loadLevelValidPos gives each node's neighbours, and eatingMoves and eatableMoves add
 * capture jumps whose jumped-over node agrees with returnInBetweenPos. The same screen coordinates
 * appear in selectedPos, newGoatPos and levelPosition, so a node's point must change in all three
 * at once. Most methods write shared state rather than only returning values: inherited fields
 * such as validPosition, positionMap, goatPos and validTigers, and static GameScene fields such as
 * killEnable, selectedX and newGoatX.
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

public class Level46 extends Level
{

    @Override
    public int goatNo()
    {
        // The count is stored in the base class through setGoatNo before the same literal is
        // returned, so the stored value and the returned value only agree while both literals are
        // edited together.
        setGoatNo(4);
        return 4;
    }

    @Override
    public List<Integer> loadLevelValidPos(String animal, int pos)
    {

        // Starting from a fresh empty ArrayList means a node with no case, such as 9 or anything
        // above 13, returns an empty neighbour list and not the list left in the inherited
        // validPosition field by an earlier call.
        validPosition = new ArrayList<Integer>();
        // The tiger branch and the else branch hold identical tables, so both sides step along the
        // same lines; changing one table without the other makes tigers and goats disagree about
        // adjacency.
        if (animal.equalsIgnoreCase("tiger"))
        {
            // The table is symmetric (1 lists 10 and 10 lists 1). Corners 1 to 4 each link to two
            // side nodes and one inner node, side nodes 5 to 8 link to two corners and two inner
            // nodes, and inner nodes 10 to 13 link to one corner and two side nodes.
            switch (pos)
            {
                case 1:
                    array = new Integer[]{5, 7, 10};
                    // Arrays.asList wraps the array in a fixed-size list, so a caller that adds to
                    // or removes from a returned neighbour list gets
                    // UnsupportedOperationException; only the empty default list can grow.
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
                    array = new Integer[]{1, 5, 7};
                    validPosition = Arrays.asList(array);
                    break;

                case 11:
                    array = new Integer[]{2, 5, 8};
                    validPosition = Arrays.asList(array);
                    break;

                case 12:
                    array = new Integer[]{4, 6, 7};
                    validPosition = Arrays.asList(array);
                    break;

                case 13:
                    array = new Integer[]{3, 6, 8};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }
        else
        {
            // Goats use exactly the tiger's neighbour lists, so the fixed-size behaviour of
            // Arrays.asList applies here too.
            switch (pos)
            {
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
                    array = new Integer[]{1, 5, 7};
                    validPosition = Arrays.asList(array);
                    break;

                case 11:
                    array = new Integer[]{2, 5, 8};
                    validPosition = Arrays.asList(array);
                    break;

                case 12:
                    array = new Integer[]{4, 6, 7};
                    validPosition = Arrays.asList(array);
                    break;

                case 13:
                    array = new Integer[]{3, 6, 8};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }
    }

    @Override
    public HashMap<Integer, String> createPositionMap()
    {
        // A new map is built on every call, with a key for each of the twelve board nodes and null
        // for an empty node. Key 9 is absent, so get(9) also returns null and reads the same as an
        // empty node in every null check in this class.
        positionMap = new HashMap<Integer, String>();
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, "G2");
        // The tiger is stored under the string "tiger1" and the goats under "G1" to "G3", all on
        // the nodes initPos gives them.
        positionMap.put(8, "tiger1");
        positionMap.put(10, null);
        positionMap.put(11, null);
        positionMap.put(12, null);
        positionMap.put(13, null);
        return positionMap;
    }

    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> positionMap)
    {
        // Only inner nodes 10 to 13 can be trapped here, because eatingMoves gives them no jumps,
        // so a tiger on one of them is stuck once its three neighbours from loadLevelValidPos are
        // all non-null. Example: a tiger on 10 with goats on 1, 5 and 7 returns true, and if any
        // of the three is empty it returns false. Every other node returns false whatever
        // surrounds it.
        boolean trapped = true;
        switch (pos)
        {
            case 10:
                if (positionMap.get(1) != null && positionMap.get(5) != null && positionMap.get(7) != null)
                    return trapped;
                break;

            case 11:
                if (positionMap.get(2) != null && positionMap.get(8) != null && positionMap.get(5) != null)
                    return trapped;
                break;

            case 12:
                if (positionMap.get(4) != null && positionMap.get(6) != null && positionMap.get(7) != null)
                    return trapped;
                break;

            case 13:
                if (positionMap.get(3) != null && positionMap.get(6) != null && positionMap.get(8) != null)
                    return trapped;
                break;
        }
        return false;
    }

    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> map, int pos, String tiger, List<Integer> positionList)
    {
        // Copying into a new ArrayList leaves the caller's moves untouched and makes the result
        // growable, even when moves came from the fixed-size lists of loadLevelValidPos.
        List<Integer> validMoves = new ArrayList<Integer>();
        validMoves.addAll(moves);
        // Each corner and side node has two possible jumps over a neighbour into the node beyond,
        // matching returnInBetweenPos (from 1 over 5 into 2 is key "12", giving 5). A jump is
        // added when the jumped node is non-null, the landing node is null and positionList does
        // not contain the jumped node. These checks read the inherited positionMap field, while
        // removePosFromList is given the map parameter.
        switch (pos)
        {
            case 1:
                if (positionMap.get(5) != null && (positionMap.get(2) == null) && !(positionList.contains(5)))
                {
                    // In GOAT_MODE every plain step from this node is removed, so once a capture
                    // exists the tiger is offered only captures; in other modes the plain steps
                    // stay alongside the capture. Example from node 8 with moves [2, 3, 11, 13], a
                    // goat on 11, node 5 empty and 11 not in positionList: GOAT_MODE leaves [5],
                    // any other mode gives [2, 3, 11, 13, 5], and both then pass through
                    // removePosFromList.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(5));
                        validMoves.remove(Integer.valueOf(7));
                        validMoves.remove(Integer.valueOf(10));
                    }

                    validMoves.add(2);
                    // This method only ever sets the static killEnable to true and never back to
                    // false. The first branch adds the tiger to validTigers without checking, and
                    // the second branch checks contains first, so two jumps in one call add the
                    // name once.
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }

                if (positionMap.get(7) != null && (positionMap.get(4) == null) && !(positionList.contains(7)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(5));
                        validMoves.remove(Integer.valueOf(7));
                        validMoves.remove(Integer.valueOf(10));
                    }
                    validMoves.add(4);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }
                // The list is passed with map and Constants.TIGER to removePosFromList, and its
                // result replaces validMoves before the method returns.
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 2:
                if (positionMap.get(5) != null && (positionMap.get(1) == null) && !(positionList.contains(5)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(5));
                        validMoves.remove(Integer.valueOf(8));
                        validMoves.remove(Integer.valueOf(11));
                    }
                    validMoves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }

                if (positionMap.get(8) != null && (positionMap.get(3) == null) && !(positionList.contains(8)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(5));
                        validMoves.remove(Integer.valueOf(8));
                        validMoves.remove(Integer.valueOf(11));
                    }
                    validMoves.add(3);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 3:
                if (positionMap.get(6) != null && (positionMap.get(4) == null) && !(positionList.contains(6)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(6));
                        validMoves.remove(Integer.valueOf(8));
                        validMoves.remove(Integer.valueOf(13));
                    }
                    validMoves.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }

                if (positionMap.get(8) != null && (positionMap.get(2) == null) && !(positionList.contains(8)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(6));
                        validMoves.remove(Integer.valueOf(8));
                        validMoves.remove(Integer.valueOf(13));
                    }
                    validMoves.add(2);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 4:
                if (positionMap.get(6) != null && (positionMap.get(3) == null) && !(positionList.contains(6)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(6));
                        validMoves.remove(Integer.valueOf(7));
                        validMoves.remove(Integer.valueOf(12));
                    }
                    validMoves.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }

                if (positionMap.get(7) != null && (positionMap.get(1) == null) && !(positionList.contains(7)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(6));
                        validMoves.remove(Integer.valueOf(7));
                        validMoves.remove(Integer.valueOf(12));
                    }
                    validMoves.add(1);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }

                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 5:
                // Side nodes jump across an inner node to the next side node: from 5 over 10 into
                // 7 and over 11 into 8, which agrees with keys "57" giving 10 and "58" giving 11.
                // Unlike the corner cases, both branches here check validTigers before adding.
                if (positionMap.get(10) != null && positionMap.get(7) == null && !(positionList.contains(10)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(1));
                        validMoves.remove(Integer.valueOf(2));
                        validMoves.remove(Integer.valueOf(10));
                        validMoves.remove(Integer.valueOf(11));
                    }
                    validMoves.add(7);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }

                if (positionMap.get(11) != null && (positionMap.get(8) == null) && !(positionList.contains(11)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(1));
                        validMoves.remove(Integer.valueOf(2));
                        validMoves.remove(Integer.valueOf(10));
                        validMoves.remove(Integer.valueOf(11));
                    }
                    validMoves.add(8);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 6:
                // From 6 the jumps go over 12 into 7 and over 13 into 8, the mirror of node 5.
                if (positionMap.get(12) != null && (positionMap.get(7) == null) && !(positionList.contains(12)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(3));
                        validMoves.remove(Integer.valueOf(4));
                        validMoves.remove(Integer.valueOf(12));
                        validMoves.remove(Integer.valueOf(13));
                    }
                    validMoves.add(7);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }

                if (positionMap.get(13) != null && (positionMap.get(8) == null) && !(positionList.contains(13)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(3));
                        validMoves.remove(Integer.valueOf(4));
                        validMoves.remove(Integer.valueOf(12));
                        validMoves.remove(Integer.valueOf(13));
                    }
                    validMoves.add(8);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 7:
                // From 7 the jumps go over 10 into 5 and over 12 into 6; GOAT_MODE removes the
                // four plain neighbours 1, 4, 10 and 12.
                if (positionMap.get(10) != null && (positionMap.get(5) == null) && !(positionList.contains(10)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(1));
                        validMoves.remove(Integer.valueOf(4));
                        validMoves.remove(Integer.valueOf(10));
                        validMoves.remove(Integer.valueOf(12));
                    }
                    validMoves.add(5);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }

                if (positionMap.get(12) != null && (positionMap.get(6) == null) && !(positionList.contains(12)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(1));
                        validMoves.remove(Integer.valueOf(4));
                        validMoves.remove(Integer.valueOf(10));
                        validMoves.remove(Integer.valueOf(12));
                    }
                    validMoves.add(6);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 8:
                // From 8 the jumps go over 11 into 5 and over 13 into 6; GOAT_MODE removes the
                // four plain neighbours 2, 3, 11 and 13.
                if (positionMap.get(11) != null && (positionMap.get(5) == null) && !(positionList.contains(11)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(2));
                        validMoves.remove(Integer.valueOf(3));
                        validMoves.remove(Integer.valueOf(11));
                        validMoves.remove(Integer.valueOf(13));
                    }
                    validMoves.add(5);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }

                if (positionMap.get(13) != null && (positionMap.get(6) == null) && !(positionList.contains(13)))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validMoves.remove(Integer.valueOf(2));
                        validMoves.remove(Integer.valueOf(3));
                        validMoves.remove(Integer.valueOf(11));
                        validMoves.remove(Integer.valueOf(13));
                    }
                    validMoves.add(6);
                    GameScene.killEnable = true;
                    if (!(validTigers.contains(tiger)))
                        validTigers.add(tiger);
                }
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            // Inner nodes 10 to 13 have no jumps, so they only pass through removePosFromList, and
            // killEnable and validTigers stay as they were. A pos with no case, such as 9, returns
            // the unchanged copy.
            case 10:
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 11:
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 12:
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;

            case 13:
                validMoves = removePosFromList(validMoves, map, Constants.TIGER);
                break;
        }
        return validMoves;
    }

    @Override
    public void selectedPos(Integer pos)
    {
        // The selection point is written to static GameScene fields, using the same coordinates as
        // levelPosition. A pos with no case leaves the previous selectedX and selectedY in place.
        // A null pos throws NullPointerException when the Integer is unboxed for the switch. Node
        // 9 at the centre (400, 240) has a case even though it is not on this board.
        switch (pos)
        {
            case 1:
                GameScene.selectedX = 160;
                GameScene.selectedY = 30;
                break;

            case 2:
                GameScene.selectedX = 160;
                GameScene.selectedY = 450;
                break;

            case 3:
                GameScene.selectedX = 640;
                GameScene.selectedY = 450;
                break;

            case 4:
                GameScene.selectedX = 640;
                GameScene.selectedY = 30;
                break;

            case 5:
                GameScene.selectedX = 160;
                GameScene.selectedY = 240;
                break;

            case 6:
                GameScene.selectedX = 640;
                GameScene.selectedY = 240;
                break;

            case 7:
                GameScene.selectedX = 400;
                GameScene.selectedY = 30;
                break;

            case 8:
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
                break;

            case 9:
                GameScene.selectedX = 400;
                GameScene.selectedY = 240;
                break;

            case 10:
                GameScene.selectedX = 280;
                GameScene.selectedY = 130;
                break;

            case 11:
                GameScene.selectedX = 280;
                GameScene.selectedY = 350;
                break;

            case 12:
                GameScene.selectedX = 520;
                GameScene.selectedY = 130;
                break;

            case 13:
                GameScene.selectedX = 520;
                GameScene.selectedY = 350;
                break;
        }
    }

    @Override
    public void initPos()
    {
        // The start layout must match createPositionMap: tiger on 8 and goats 1, 2 and 3 on nodes
        // 1, 7 and 4. Goat 4 gets 0, which is not a board node, and offBoardGoats returns {4}.
        GameScene.tiger1Pos = 8;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
    }

    @Override
    public HashMap<Integer, Integer> drawBoard()
    {
        // A HashMap holds one value per key, so each node can start at most one entry. The twelve
        // entries keyed by board nodes chain into three closed loops: 1→2→3→4→1 around the outer
        // square (x 160 or 640, y 30 or 450), 5→8→6→7→5 through the side nodes, and 10→11→13→12→10
        // around the inner square.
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

        // Keys 18 to 21 lie outside the node numbers used everywhere else in this class, while
        // their values 3, 4, 6 and 8 are board nodes.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);

        return drawPositionMap;
    }

    /**
     * Reads the tiger's node from GameScene.tiger1Pos, not from the map. Tiger nodes with no case,
     * such as 10 to 13, give an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map)
    {

        // Unlike eatingMoves, this reads the map parameter, ignores GAME_MODE and writes no
        // killEnable or validTigers, and it returns only capture landings, never plain steps.
        // Example: at the start layout the tiger is on 8 and nodes 11 and 13 are empty, so the
        // list stays empty.
        List<Integer> moves = new ArrayList<Integer>();
        switch (GameScene.tiger1Pos)
        {

            case 1:
                if (map.get(5) != null && map.get(2) == null)
                {
                    moves.add(2);
                }
                if (map.get(7) != null && map.get(4) == null)
                {
                    moves.add(4);
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

            case 2:
                if (map.get(5) != null && map.get(1) == null)
                {
                    // The list is still empty when clear() runs, so the result is the same as in
                    // the cases without it: 1 when 5 is occupied and 1 empty, then 3 when 8 is
                    // occupied and 3 empty.
                    moves.clear();
                    moves.add(1);
                }
                if (map.get(8) != null && map.get(3) == null)
                {
                    moves.add(3);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

            case 3:
                if (map.get(6) != null && map.get(4) == null)
                {
                    moves.add(4);
                }
                if (map.get(8) != null && map.get(2) == null)
                {
                    moves.add(2);
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

            case 4:
                if (map.get(6) != null && map.get(3) == null)
                {
                    // As with node 2, clear() runs on an empty list; from 4 the landings are 3
                    // over 6 and 1 over 7.
                    moves.clear();
                    moves.add(3);
                }
                if (map.get(7) != null && map.get(1) == null)
                {
                    moves.add(1);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

            case 5:
                if (map.get(10) != null && map.get(7) == null)
                {
                    moves.add(7);
                }
                if (map.get(11) != null && map.get(8) == null)
                {
                    moves.add(8);
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

            case 7:
                if (map.get(10) != null && map.get(5) == null)
                {
                    moves.add(5);
                }
                if (map.get(12) != null && map.get(6) == null)
                {
                    moves.add(6);
                }

                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

            case 6:
                if (map.get(12) != null && map.get(7) == null)
                {
                    // From 6 the landings are 7 over 12 and 8 over 13, the same jumps eatingMoves
                    // offers from 6.
                    moves.clear();
                    moves.add(7);
                }
                if (map.get(13) != null && map.get(8) == null)
                {
                    moves.add(8);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

            case 8:
                if (map.get(11) != null && map.get(5) == null)
                {
                    // From 8 the landings are 5 over 11 and 6 over 13, the same jumps eatingMoves
                    // offers from 8.
                    moves.clear();
                    moves.add(5);
                }
                if (map.get(13) != null && map.get(6) == null)
                {
                    moves.add(6);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;

            case 14:
                if (map.get(4) != null && map.get(3) == null)
                {
                    moves.clear();
                    moves.add(3);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
        }

        return moves;
    }

    @Override
    public List<Integer> goatSavePos()
    {
        // A new list of the four corners is built on each call, so a caller can change it without
        // affecting later calls.
        List<Integer> goatPos = new ArrayList<Integer>();
        goatPos.add(1);
        goatPos.add(2);
        goatPos.add(3);
        goatPos.add(4);

        return goatPos;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer num)
    {
        // Both arguments are ignored, and every call returns a new empty list.
        ArrayList<String> goatList = new ArrayList<String>();
        return goatList;
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount()
    {
        // Fewer than 22 moves gives THREE, 22 to 26 gives TWO and 27 or more gives ONE; for
        // example, 24 moves fail the first test and pass the second, giving TWO.
        if (Constants.totalMoves < 22)
            return LevelCompleteScene.StarsCount.THREE;
        else if (Constants.totalMoves < 27)
            return LevelCompleteScene.StarsCount.TWO;
        else
            return LevelCompleteScene.StarsCount.ONE;
    }

    @Override
    public void levelPosition()
    {
        // Positions 1 to 13 use the same coordinates as selectedPos, with 9 at the centre.
        // Positions 14 to 17 are the midpoints of the inner square's edges: 14 (400, 130) between
        // 10 and 12, 15 (280, 240) between 10 and 11, 16 (400, 350) between 11 and 13 and 17 (520,
        // 240) between 12 and 13, the same results returnInBetweenPos gives for those pairs.
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160,30);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160,450);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640,450);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640,30);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160,240);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640,240);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,30);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,450);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,240);
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280,130);
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280,350);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520,130);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520,350);

        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,130);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280,240);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,350);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520,240);

        // The add order makes index i of arrayListPos hold node i + 1, so index 0 is position1 at
        // (160, 30). Reordering or skipping an add shifts every later index.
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

    // Key is the start position followed by the target position; returns the position in between, or 0
    @Override
    public Integer returnInBetweenPos(String key)
    {

        // The key joins two node numbers with no separator, so "13" means from 1 to 3 (giving the
        // centre, 9) and not node 13, and "1012" means from 10 to 12. The result is written to the
        // inherited goatPos field on every call. For outer pairs it is the node at the coordinate
        // midpoint: 1 (160, 30) and 2 (160, 450) meet at (160, 240), node 5. Any pair missing from
        // the table, such as "15", returns 0.
        switch (key)
        {
            case "12":
                goatPos = 5;
                break;

            case "14":
                goatPos = 7;
                break;

            case "13":
                goatPos = 9;
                break;

            case "21":
                goatPos = 5;
                break;

            case "23":
                goatPos = 8;
                break;

            case "24":
                goatPos = 9;
                break;

            case "34":
                goatPos = 6;
                break;

            case "32":
                goatPos = 8;
                break;

            case "31":
                goatPos = 9;
                break;

            case "43":
                goatPos = 6;
                break;

            case "41":
                goatPos = 7;
                break;

            case "42":
                goatPos = 9;
                break;

            case "57":
                goatPos = 10;
                break;

            case "58":
                goatPos = 11;
                break;

            case "56":
                goatPos = 9;
                break;

            case "67":
                goatPos = 12;
                break;

            case "65":
                goatPos = 9;
                break;

            case "68":
                goatPos = 13;
                break;

            case "75":
                goatPos = 10;
                break;

            case "76":
                goatPos = 12;
                break;

            case "78":
                goatPos = 9;
                break;

            case "85":
                goatPos = 11;
                break;

            case "86":
                goatPos = 13;
                break;

            case "87":
                goatPos = 9;
                break;

            // Keys starting with 9 go out from the centre: halfway from 9 (400, 240) to 1 (160,
            // 30) is (280, 135), nearest node 10 at (280, 130).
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

            // From the centre to the side nodes the results are the edge midpoints 14 to 17, and
            // not board nodes.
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

            // Pairs along an inner-square edge give that edge's midpoint (14 to 17), and diagonal
            // pairs such as "1013" give the centre 9.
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

            // Opposite edge midpoints, such as 14 (400, 130) and 16 (400, 350), have the centre 9
            // between them.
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
                goatPos = 0;
                break;
        }

        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos()
    {
        // A new array is returned on each call, holding the same three nodes the goats start on
        // and the only nodes newGoatPos has coordinates for.
        Integer[] reIncarnationPos = new Integer[]{1, 4, 7};
        return reIncarnationPos;
    }

    @Override
    public void newGoatPos(Integer pos)
    {
        // Only nodes 1, 7 and 4 have cases, matching reIncarnationPos; any other pos leaves
        // newGoatX and newGoatY as they were. The coordinates equal those in selectedPos for the
        // same nodes.
        switch (pos)
        {
            case 1:
                GameScene.newGoatX = 160;
                GameScene.newGoatY = 30;
                break;

            case 7:
                GameScene.newGoatX = 400;
                GameScene.newGoatY = 30;
                break;

            case 4:
                GameScene.newGoatX = 640;
                GameScene.newGoatY = 30;
                break;
        }
    }

    @Override
    public int[] offBoardGoats()
    {
        // initPos gives goat 4 the position 0, unlike goats 1 to 3.
        return new int[]{4};
    }

    @Override
    public void tigerTrappablePos()
    {
        // The list goes into the inherited trapablePosList field instead of being returned, and
        // Arrays.asList makes it fixed-size.
        trapablePosList = Arrays.asList(4, 6);
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map)
    {
        // Checks 7, then 4, then 1, and returns the first node that is null in map, so 7 wins when
        // several are free. At the start layout all three hold goats, so the result is 0.
        if (map.get(7) == null)
            return 7;
        else if (map.get(4) == null)
            return 4;
        else if (map.get(1) == null)
            return 1;

        return 0;
    }

    @Override
    public int TigerNo()
    {
        // One tiger, matching the single "tiger1" entry in createPositionMap and the single
        // tiger1Pos set in initPos.
        return 1;
    }

    @Override
    public int getLevelNo()
    {
        // This number is separate from getXmlNo, which returns 46, so each caller must use the
        // accessor it needs.
        return 37;
    }

    @Override
    public int getXmlNo()
    {
        return 46;
    }

    @Override
    public String levelNoDisplay()
    {
        return "2-7";
    }

    @Override
    public float minimumTime()
    {
        return 6.25f;
    }
}
