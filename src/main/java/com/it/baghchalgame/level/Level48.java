/*
 * Supplies the board layout and move rules for one level with one tiger and six goats by
 * overriding the methods of Level. Squares are numbered 1 to 13; 11 and 12 have screen coordinates
 * but no moves. loadLevelValidPos gives one-step neighbours, while eatingMoves, eatableMoves and
 * tigerTrapped test jumps over a filled neighbour to an empty square beyond it. createPositionMap
 * and initPos set up the same start: the tiger on 9 and goats on 1, 7 and 4. selectedPos,
 * newGoatPos and levelPosition turn square numbers into matching screen coordinates. Results pass
 * through inherited fields such as positionMap, validTigers and goatPos, and through GameScene
 * statics such as killEnable, selectedX and tiger1Pos.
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
 * Keeps no fields of its own. It writes into inherited fields (validPosition, array, positionMap,
 * drawPositionMap, goatPos, arrayListPos, trapablePosList, position1 to position17), so a later
 * call overwrites what an earlier one left there.
 */
public class Level48 extends Level
{
    @Override
    public int goatNo()
    {
        // Besides returning the count, this records it through the inherited setter, so the base
        // class holds 6 after any call.
        setGoatNo(6);
        return 6;
    }

    /**
     * Returns the squares one step away from position on this board. Each link appears in both
     * squares' lists: 1 lists 10 and 10 lists 1, 9 lists 13 and 13 lists 9. Squares 11, 12 and any
     * other number match no case and get the empty list created first.
     */
    @Override
    public List<Integer> loadLevelValidPos(String tiger, int position)
    {
        // The default for squares with no case; it is a new, growable list, unlike the fixed-size
        // lists produced by Arrays.asList below.
        validPosition = new ArrayList<>();
        // The argument is compared ignoring case, so "Tiger" takes this branch too; a null tiger
        // throws NullPointerException before any switch runs.
        if (tiger.equalsIgnoreCase("tiger"))
        {
            switch (position)
            {
                // Arrays.asList wraps the shared array field without copying, so the returned list
                // has a fixed size; a caller that adds or removes must copy it first, as
                // eatingMoves does.
                case 1:
                    array = new Integer[]{5, 7, 10};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{5, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{6, 8, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{6, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{1, 2, 10, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 9, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 10, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 9, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    // Square 9 is the hub: it touches the four edge midpoints 5 to 8 and the two
                    // diagonal points 10 and 13, six neighbours in all.
                    array = new Integer[]{5, 6, 7, 8, 10, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{1, 5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 6, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
            }
        } else
        {
            // Holds the same neighbour lists as the tiger branch, so the result depends only on
            // position, whatever string is passed.
            switch (position)
            {
                case 1:
                    array = new Integer[]{5, 7, 10};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{5, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{6, 8, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{6, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{1, 2, 10, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{3, 4, 9, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{1, 4, 10, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{2, 3, 9, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{5, 6, 7, 8, 10, 13};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array = new Integer[]{1, 5, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array = new Integer[]{3, 6, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        // Either one of the Arrays.asList views or the empty ArrayList from the top.
        return validPosition;
    }

    /**
     * Builds the starting occupancy: keys are squares and values are piece labels, with null
     * meaning empty. G1 on 1, G2 on 7, G3 on 4 and tiger1 on 9 match the squares initPos writes
     * into GameScene.
     */
    @Override
    public HashMap<Integer, String> createPositionMap()
    {
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        // Empty squares are stored as explicit null values. get returns null for these and for the
        // absent keys 11 and 12 alike, so both read as empty.
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, "G2");
        positionMap.put(8, null);
        positionMap.put(9, "tiger1");
        positionMap.put(10, null);
        positionMap.put(13, null);
        return positionMap;
    }

    /**
     * Returns true when every neighbour of pos and every square the tiger could land on by jumping
     * are filled in occupied. For 2, the neighbours are 5 and 8 and the landings are 1 (over 5)
     * and 3 (over 8). Every square but 9 is tested; a tiger on 9 is never reported trapped. A missing key reads as null and so counts as empty.
     */
    @Override
    public boolean tigerTrapped(int pos, HashMap<Integer, String> occupied)
    {
        // Each case checks the square's neighbours plus the landing squares of its possible jumps.
        // Any pos without a case falls through to false.
        switch (pos)
        {
            // Neighbours 5, 7 and 10, and landings 2 over 5, 4 over 7 and 9 over 10: six squares
            // in all must be filled.
            case 1:
                if (occupied.get(5) != null && occupied.get(7) != null && occupied.get(10) != null &&
                        occupied.get(2) != null && occupied.get(4) != null && occupied.get(9) != null)
                {
                    return true;
                }
                break;
            case 2:
                if (occupied.get(1) != null && occupied.get(3) != null &&
                        occupied.get(5) != null && occupied.get(8) != null)
                {
                    return true;
                }
                break;
            case 3:
                if (occupied.get(6) != null && occupied.get(8) != null && occupied.get(13) != null &&
                        occupied.get(2) != null && occupied.get(4) != null && occupied.get(9) != null)
                {
                    return true;
                }
                break;
            case 4:
                if (occupied.get(1) != null && occupied.get(3) != null && occupied.get(6) != null &&
                        occupied.get(7) != null)
                {
                    return true;
                }
                break;
            case 5:
                if (occupied.get(1) != null && occupied.get(2) != null && occupied.get(10) != null &&
                        occupied.get(9) != null && occupied.get(6) != null && occupied.get(7) != null)
                {
                    return true;
                }
                break;
            case 6:
                if (occupied.get(3) != null && occupied.get(4) != null && occupied.get(9) != null &&
                        occupied.get(13) != null && occupied.get(5) != null && occupied.get(8) != null)
                {
                    return true;
                }
                break;
            case 7:
                if (occupied.get(1) != null && occupied.get(4) != null && occupied.get(10) != null &&
                        occupied.get(9) != null && occupied.get(5) != null && occupied.get(8) != null)
                {
                    return true;
                }
                break;
            case 8:
                if (occupied.get(2) != null && occupied.get(3) != null && occupied.get(9) != null &&
                        occupied.get(13) != null && occupied.get(6) != null && occupied.get(7) != null)
                {
                    return true;
                }
                break;
            // Neighbours 1, 5, 7 and 9, plus 13 as the landing for a jump over 9. With all five
            // filled the result is true; if 13 alone is empty the result is false, because the
            // tiger could still jump there.
            case 10:
                if (occupied.get(1) != null && occupied.get(5) != null && occupied.get(7) != null &&
                        occupied.get(9) != null && occupied.get(13) != null)
                {
                    return true;
                }
                break;
            case 13:
                if (occupied.get(3) != null && occupied.get(6) != null && occupied.get(8) != null &&
                        occupied.get(9) != null && occupied.get(10) != null)
                {
                    return true;
                }
                break;
        }
        // Reached when a case's squares are not all filled, and for 9, 11, 12 or any other number.
        return false;
    }

    /**
     * Starts from the caller's move list integers for the square forMovePos and adds each jump
     * landing. A jump counts when positionMap shows its middle square filled and its landing
     * empty, and tabForCheckMoves does not hold the middle square. Each found jump also sets
     * GameScene.killEnable and records tigerPos in validTigers. Note the jump tests read the
     * inherited positionMap, not the occupied argument, which is used only in the final
     * removePosFromList call.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> integers, HashMap<Integer, String> occupied, int forMovePos, String tigerPos, List<Integer> tabForCheckMoves)
    {
        // Copies integers so the add and remove calls below never change the caller's list. The
        // copy also keeps them working when integers is a fixed-size Arrays.asList view, where
        // remove and add would throw UnsupportedOperationException.
        List<Integer> validForward = new ArrayList<>();
        validForward.addAll(integers);
        // forMovePos values with no case, such as 11 or 12, skip every test and return the
        // unfiltered copy.
        switch (forMovePos)
        {
            case 1:
                // Example: integers [5, 7, 10], a goat on 5 in positionMap, 2 empty and 5 not in
                // tabForCheckMoves. In goat mode the steps are removed and 2 is added, giving [2];
                // in other modes the list becomes [5, 7, 10, 2].
                if (positionMap.get(5) != null && positionMap.get(2) == null && // 1 - 5 - 2
                        !tabForCheckMoves.contains(5))
                {
                    // In goat mode, once a jump exists the plain one-step moves are dropped, so
                    // only jump landings stay in the list. Removing a value by Integer.valueOf
                    // uses remove(Object); a value the list lacks leaves it unchanged.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(5));
                        validForward.remove(Integer.valueOf(7));
                        validForward.remove(Integer.valueOf(10));
                    }
                    validForward.add(Integer.valueOf(2));
                    // This method only ever sets the flag to true; nothing here sets it back, so
                    // it stays true across later calls until other code resets it.
                    GameScene.killEnable = true;
                    validTigers.add(tigerPos);
                }

                if (positionMap.get(7) != null && positionMap.get(4) == null && // 1 - 7 - 4
                        !tabForCheckMoves.contains(7))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(5));
                        validForward.remove(Integer.valueOf(7));
                        validForward.remove(Integer.valueOf(10));
                    }
                    validForward.add(4);
                    GameScene.killEnable = true;
                    // validTigers is a shared inherited list that persists between calls, so later
                    // jumps check contains before appending tigerPos.
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }

                if (positionMap.get(10) != null && positionMap.get(9) == null && // 1 - 10 - 9
                        !tabForCheckMoves.contains(10))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(5));
                        validForward.remove(Integer.valueOf(7));
                        validForward.remove(Integer.valueOf(10));
                    }
                    validForward.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                // The filtered list replaces validForward, so whatever removePosFromList drops for
                // occupied with Constants.TIGER is not returned.
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && // 2 - 5 - 1
                        !tabForCheckMoves.contains(5))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(5));
                        validForward.remove(Integer.valueOf(8));
                        validForward.remove(Integer.valueOf(11));
                    }
                    validForward.add(Integer.valueOf(1));
                    GameScene.killEnable = true;
                    validTigers.add(tigerPos);
                }

                if (positionMap.get(8) != null && positionMap.get(3) == null && // 2 - 8 - 3
                        !tabForCheckMoves.contains(8))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(5));
                        validForward.remove(Integer.valueOf(8));
                        validForward.remove(Integer.valueOf(11));
                    }
                    validForward.add(Integer.valueOf(3));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && // 3 - 6 - 4
                        !tabForCheckMoves.contains(6))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(6));
                        validForward.remove(Integer.valueOf(8));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(4));
                    GameScene.killEnable = true;
                    validTigers.add(tigerPos);
                }

                if (positionMap.get(8) != null && positionMap.get(2) == null && // 3 - 8 - 2
                        !tabForCheckMoves.contains(8))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(6));
                        validForward.remove(Integer.valueOf(8));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(2));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }

                if (positionMap.get(13) != null && positionMap.get(9) == null && // 3 - 13 - 9
                        !tabForCheckMoves.contains(13))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(6));
                        validForward.remove(Integer.valueOf(8));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(9));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && // 4 - 6 - 3
                        !tabForCheckMoves.contains(6))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(6));
                        validForward.remove(Integer.valueOf(7));
                        validForward.remove(Integer.valueOf(12));
                    }
                    validForward.add(Integer.valueOf(3));
                    GameScene.killEnable = true;
                    validTigers.add(tigerPos);
                }

                if (positionMap.get(7) != null && positionMap.get(1) == null && // 4 - 7 - 1
                        !tabForCheckMoves.contains(7))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(6));
                        validForward.remove(Integer.valueOf(7));
                        validForward.remove(Integer.valueOf(12));
                    }
                    validForward.add(Integer.valueOf(1));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null && // 5 - 10 - 7
                        !tabForCheckMoves.contains(10))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(1));
                        validForward.remove(Integer.valueOf(2));
                        validForward.remove(Integer.valueOf(10));
                        validForward.remove(Integer.valueOf(9));
                    }
                    validForward.add(Integer.valueOf(7));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }

                if (positionMap.get(9) != null && positionMap.get(6) == null && // 5 - 9 - 6
                        !tabForCheckMoves.contains(9))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(1));
                        validForward.remove(Integer.valueOf(2));
                        validForward.remove(Integer.valueOf(10));
                        validForward.remove(Integer.valueOf(9));
                    }
                    validForward.add(Integer.valueOf(6));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(9) != null && positionMap.get(5) == null && // 6 - 9 - 5
                        !tabForCheckMoves.contains(9))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(3));
                        validForward.remove(Integer.valueOf(4));
                        validForward.remove(Integer.valueOf(9));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(5));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }

                if (positionMap.get(13) != null && positionMap.get(8) == null && // 6 - 13 - 8
                        !tabForCheckMoves.contains(13))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(3));
                        validForward.remove(Integer.valueOf(4));
                        validForward.remove(Integer.valueOf(9));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(8));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            case 7:
                if (positionMap.get(10) != null && positionMap.get(5) == null && // 7 - 10 - 5
                        !tabForCheckMoves.contains(10))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(1));
                        validForward.remove(Integer.valueOf(4));
                        validForward.remove(Integer.valueOf(10));
                        validForward.remove(Integer.valueOf(9));
                    }
                    validForward.add(Integer.valueOf(5));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }

                if (positionMap.get(9) != null && positionMap.get(8) == null && // 7 - 9 - 8
                        !tabForCheckMoves.contains(9))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(1));
                        validForward.remove(Integer.valueOf(4));
                        validForward.remove(Integer.valueOf(10));
                        validForward.remove(Integer.valueOf(9));
                    }
                    validForward.add(Integer.valueOf(8));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(9) != null && positionMap.get(7) == null && // 8 - 9 - 7
                        !tabForCheckMoves.contains(9))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(2));
                        validForward.remove(Integer.valueOf(3));
                        validForward.remove(Integer.valueOf(9));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(7));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }

                if (positionMap.get(13) != null && positionMap.get(6) == null && // 8 - 13 - 6
                        !tabForCheckMoves.contains(13))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(2));
                        validForward.remove(Integer.valueOf(3));
                        validForward.remove(Integer.valueOf(9));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(6));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            // Only two jumps are tested from 9: over 10 to 1 and over 13 to 3. No square in
            // selectedPos lies beyond 5, 6, 7 or 8 on a line from 9, so jumps over those
            // neighbours have no landing.
            case 9:
                if (positionMap.get(10) != null && positionMap.get(1) == null && // 9 - 10 - 1
                        !tabForCheckMoves.contains(10))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(5));
                        validForward.remove(Integer.valueOf(6));
                        validForward.remove(Integer.valueOf(7));
                        validForward.remove(Integer.valueOf(8));
                        validForward.remove(Integer.valueOf(10));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(1));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }

                if (positionMap.get(13) != null && positionMap.get(3) == null && // 9 - 13 - 3
                        !tabForCheckMoves.contains(13))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(5));
                        validForward.remove(Integer.valueOf(6));
                        validForward.remove(Integer.valueOf(7));
                        validForward.remove(Integer.valueOf(8));
                        validForward.remove(Integer.valueOf(10));
                        validForward.remove(Integer.valueOf(13));
                    }
                    validForward.add(Integer.valueOf(3));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            // From 10 the only line with a square beyond a neighbour runs through 9 to 13, so a
            // single jump is tested.
            case 10:
                if (positionMap.get(9) != null && positionMap.get(13) == null && // 10 - 9 - 13
                        !tabForCheckMoves.contains(9))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(5));
                        validForward.remove(Integer.valueOf(1));
                        validForward.remove(Integer.valueOf(7));
                        validForward.remove(Integer.valueOf(9));
                    }
                    validForward.add(Integer.valueOf(13));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(9) != null && positionMap.get(10) == null && // 13 - 9 - 10
                        !tabForCheckMoves.contains(9))
                {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                    {
                        validForward.remove(Integer.valueOf(3));
                        validForward.remove(Integer.valueOf(6));
                        validForward.remove(Integer.valueOf(8));
                        validForward.remove(Integer.valueOf(9));
                    }
                    validForward.add(Integer.valueOf(10));
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tigerPos))
                    {
                        validTigers.add(tigerPos);
                    }
                }
                validForward = removePosFromList(validForward, occupied, Constants.TIGER);
                break;
        }
        // The list holds the remaining step moves plus any jump landings found, after the
        // removePosFromList pass in the matched case.
        return validForward;
    }

    /**
     * Writes the screen point of square end into GameScene.selectedX and selectedY. x takes values
     * 160, 280, 400, 520 or 640 and y takes 30, 130, 240, 350 or 450. A value with no case leaves
     * both statics as they were, and a null end throws NullPointerException when unboxed for the
     * switch.
     */
    @Override
    public void selectedPos(Integer end)
    {
        switch (end)
        {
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
                GameScene.selectedX = 400f;
                GameScene.selectedY = 240f;
                break;
            // 11 and 12 have points here, (280, 350) and (520, 130), even though loadLevelValidPos
            // gives them no moves and createPositionMap has no keys for them.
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

    /**
     * Places the starting pieces in GameScene statics, matching createPositionMap: tiger on 9 and
     * goats 1, 2 and 3 on 1, 7 and 4.
     */
    @Override
    public void initPos()
    {
        GameScene.tiger1Pos = 9;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        // No square is numbered 0, so the last three goats start with no square.
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
    }

    /**
     * Rebuilds drawPositionMap from fixed pairs on every call and returns that same map. Keys 9,
     * 14, 15, 16 and 17 have no entry, so get on them returns null.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard()
    {
        drawPositionMap = new HashMap<>();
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
     * Takes the tiger's square from GameScene.tiger1Pos rather than from any argument. In each
     * case a target is added when a given square is filled in occupied and the target is empty
     * there. For example, with the tiger on 1, pieces on 5 and 7, and 2 and 4 empty, the list is
     * [2, 4] before removePosFromList.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> occupied)
    {
        // A new list per call, so results never carry over. A tiger on 11, 12 or any square
        // without a case gets it back empty.
        List<Integer> validList = new ArrayList<>();
        // For example, with the tiger on 9, a piece on 13 and 3 empty, but 10 empty, only 3 is
        // added before filtering.
        switch (GameScene.tiger1Pos)
        {
            case 1:
                if (occupied.get(5) != null && occupied.get(2) == null)
                {
                    validList.add(2);
                }
                if (occupied.get(7) != null && occupied.get(4) == null)
                {
                    validList.add(4);
                }
                if (occupied.get(10) != null && occupied.get(9) == null)
                {
                    validList.add(9);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            case 2:
                if (occupied.get(5) != null && occupied.get(1) == null)
                {
                    validList.clear();
                    validList.add(1);
                }
                if (occupied.get(8) != null && occupied.get(3) == null)
                {
                    validList.add(3);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            case 3:
                if (occupied.get(6) != null && occupied.get(4) == null)
                {
                    validList.add(4);
                }
                if (occupied.get(8) != null && occupied.get(2) == null)
                {
                    validList.add(2);
                }
                if (occupied.get(13) != null && occupied.get(9) == null)
                {
                    validList.add(9);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            case 4:
                if (occupied.get(6) != null && occupied.get(3) == null)
                {
                    validList.clear();
                    validList.add(3);
                }
                if (occupied.get(7) != null && occupied.get(1) == null)
                {
                    validList.add(1);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            case 5:
                if (occupied.get(9) != null && occupied.get(6) == null)
                {
                    validList.add(6);
                }
                if (occupied.get(10) != null && occupied.get(7) == null)
                {
                    validList.add(7);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            case 7:
                if (occupied.get(9) != null && occupied.get(8) == null)
                {
                    validList.add(8);
                }
                if (occupied.get(10) != null && occupied.get(5) == null)
                {
                    validList.add(5);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            case 6:
                if (occupied.get(9) != null && occupied.get(5) == null)
                {
                    validList.clear();
                    validList.add(5);
                }
                if (occupied.get(13) != null && occupied.get(8) == null)
                {
                    validList.add(8);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            case 8:
                if (occupied.get(9) != null && occupied.get(7) == null)
                {
                    validList.clear();
                    validList.add(7);
                }
                if (occupied.get(13) != null && occupied.get(6) == null)
                {
                    validList.add(6);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            // From 13 the only landing is 10, reached over 9, the same jump that tigerTrapped
            // checks for square 13.
            case 13:
                if (occupied.get(9) != null && occupied.get(10) == null)
                {
                    validList.clear();
                    validList.add(10);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            case 9:
                if (occupied.get(10) != null && occupied.get(1) == null)
                {
                    validList.clear();
                    validList.add(1);
                }
                if (occupied.get(13) != null && occupied.get(3) == null)
                {
                    validList.add(3);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
            // A tiger on 10 has one possible jump, over 9 to 13, matching the single jump in
            // eatingMoves for square 10.
            case 10:
                if (occupied.get(9) != null && occupied.get(13) == null)
                {
                    validList.add(13);
                }
                validList = removePosFromList(validList, occupied, Constants.TIGER);
                break;
        }
        // The result is whatever the matched case's removePosFromList returned, or the empty list
        // when no case matched.
        return validList;
    }

    /**
     * Returns a new list each call, so a caller can change it freely. 1, 2, 3 and 4 are the four
     * corner points by selectedPos coordinates: (160, 30), (160, 450), (640, 450) and (640, 30).
     */
    @Override
    public List<Integer> goatSavePos()
    {
        List<Integer> goatSavePos = new ArrayList<>();
        goatSavePos.add(1);
        goatSavePos.add(2);
        goatSavePos.add(3);
        goatSavePos.add(4);
        return goatSavePos;
    }

    /**
     * Ignores both arguments and returns a new empty list each call, so callers that loop over the
     * result do nothing, and any additions stay in their own copy.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> occupied, Integer tigerPos)
    {
        //Tiger trapping is not used on this level
        return new ArrayList<>();
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount()
    {
        // The move count sets the stars: up to 21 moves gives three, 22 to 26 gives two and 27 or
        // more gives one. For example, 26 moves yields TWO and 27 yields ONE.
        if (Constants.totalMoves < 22)
            return LevelCompleteScene.StarsCount.THREE;
        else if (Constants.totalMoves < 27)
            return LevelCompleteScene.StarsCount.TWO;
        else
            return LevelCompleteScene.StarsCount.ONE;
    }

    /**
     * Converts 17 coordinate pairs to strings with the shared UtilityFunction instance and
     * collects them in order. The first 13 pairs are the same points selectedPos uses for squares
     * 1 to 13.
     */
    @Override
    public void levelPosition()
    {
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
        // Points 14 to 17 are midpoints between pairs of outer points: 14 at (400, 130) lies
        // halfway between 10 and 12, and 15 at (280, 240) halfway between 10 and 11.
        // returnInBetweenPos returns these numbers.
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);
        // A new list each call. Adding in order means square n is at index n − 1; for example,
        // position9 at (400, 240) is at index 8.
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
     * Each key reads as two square numbers written together, and the result is the point midway
     * between them in the levelPosition coordinates. For example, "12" gives 5 because (160, 30)
     * and (160, 450) average to (160, 240). The answer is also stored in the inherited goatPos
     * field before it is returned.
     */
    @Override
    public Integer returnInBetweenPos(String key)
    {
        // A switch on a String calls hashCode on the key, so a null key throws
        // NullPointerException. Keys are matched exactly, with no trimming.
        switch (key)
        {
            // "12" and "21" both give 5; most pairs appear in both orders with the same middle
            // square.
            case "12":
                goatPos = 5;
                break;
            case "13":
                goatPos = 9;
                break;
            case "14":
                goatPos = 7;
                break;
            case "19":
                goatPos = 10;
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
            case "31":
                goatPos = 9;
                break;
            case "32":
                goatPos = 8;
                break;
            case "34":
                goatPos = 6;
                break;
            case "39":
                goatPos = 13;
                break;
            case "41":
                goatPos = 7;
                break;
            case "42":
                goatPos = 9;
                break;
            case "43":
                goatPos = 6;
                break;
            case "56":
                goatPos = 9;
                break;
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "65":
                goatPos = 9;
                break;
            case "67":
                goatPos = 12;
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
            // "95" gives 15 because 9 at (400, 240) and 5 at (160, 240) average to (280, 240), the
            // fifteenth levelPosition point.
            case "95":
                goatPos = 15;
                break;
            case "96":
                goatPos = 17;
                break;
            case "97":
                goatPos = 14;
                break;
            case "98":
                goatPos = 16;
                break;
            // Ten and twelve are both at y 130, at x 280 and 520, so their midpoint (400, 130) is
            // point 14.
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
            case "1311":
                goatPos = 16;
                break;
            case "1312":
                goatPos = 17;
                break;
            case "1310":
                goatPos = 9;
                break;
            // Points 14 and 16 share x 400 at y 130 and 350, and their midpoint (400, 240) is
            // square 9, the centre.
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
            // Any key not listed, including an empty string, yields 0, which no square uses.
            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    /**
     * Returns a new array each call; 1, 4 and 7 are the squares where the goats start in initPos.
     */
    @Override
    public Integer[] reIncarnationPos()
    {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY to the same point selectedPos gives for square 1, 4 or
     * 7. Any other value leaves both statics unchanged, and null throws NullPointerException when
     * unboxed for the switch.
     */
    @Override
    public void newGoatPos(Integer reIncarnationPosition)
    {
        switch (reIncarnationPosition)
        {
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
     * A new array each call, holding the three numbers 4, 5 and 6.
     */
    @Override
    public int[] offBoardGoats()
    {
        return new int[]{4, 5, 6};
    }

    /**
     * Returns nothing; the result goes to the inherited trapablePosList, so callers must read that
     * field after this call.
     */
    @Override
    public void tigerTrappablePos()
    {
        // Arrays.asList gives a fixed-size list, so adding to or removing from trapablePosList
        // later would throw UnsupportedOperationException.
        trapablePosList = Arrays.asList(4, 6);
    }

    /**
     * Returns the first empty square of 7, 4 and 1, checked in that order, or 0 when all three are
     * filled. For example, with 7 filled and 4 empty the result is 4 even if 1 is also empty. A
     * missing key reads as null and so counts as empty.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> integerStringHashMap)
    {
        if (integerStringHashMap.get(7) == null)
            return 7;
        else if (integerStringHashMap.get(4) == null)
            return 4;
        else if (integerStringHashMap.get(1) == null)
            return 1;
        else
            return 0;
    }

    @Override
    public int TigerNo()
    {
        // Matches the single tiger placed on 9 in initPos and createPositionMap.
        return 1;
    }

    @Override
    public int getLevelNo()
    {
        // A separate constant from getXmlNo's 48; changing one does not change the other.
        return 39;
    }

    @Override
    public int getXmlNo()
    {
        return 48;
    }

    @Override
    public String levelNoDisplay()
    {
        // A fixed display string, unrelated in form to the numbers from getLevelNo and getXmlNo.
        return "2-9";
    }


    @Override
    public float minimumTime()
    {
        return 6.75f;
    }
}
