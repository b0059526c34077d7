/*
 * Defines one board setup for a tiger-and-goat game: seventeen numbered spots, the steps and jumps
 * allowed between them, the opening places of three tigers and ten goats, and screen coordinates
 * for each spot. Neighbour lists from loadLevelValidPos can be extended by eatingMoves with jump
 * landings wherever a filled spot lies between the tiger and an empty one. returnInBetweenPos maps
 * each such from-to jump back to the spot jumped over. Occupancy is kept in the positionMap field
 * built by createPositionMap. Piece positions, the selected spot's coordinates and the killEnable
 * flag are written into static GameScene fields, and the remaining overrides return fixed values
 * for this level.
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
 * The overrides work from hard-coded tables keyed by the spot ids 1–17, and the same ids run
 * through every table. Renumbering a spot therefore means changing loadLevelValidPos,
 * tigerTrapped, eatingMoves, eatableMoves, returnInBetweenPos, selectedPos, levelPosition and
 * drawBoard together.
 */
public class Level30 extends Level
{
    /**
     * Stores 10 through setGoatNo before returning it, so a call also updates that setter's state.
     * Ten matches the goat1Pos to goat10Pos fields initPos fills: six goats on the board and four
     * at 0.
     */
    @Override
    public int goatNo()
    {
        setGoatNo(10);
        return 10;
    }

    /**
     * Returns the spots one step away from tigerPos; for example, spot 1 at (160, 30) links to 5,
     * 7 and 10. The tigerName argument is not read. Each list comes from Arrays.asList over a new
     * array, so it is fixed-size, and a caller that adds or removes entries must copy it first.
     */
    @Override
    public List<Integer> loadLevelValidPos(String tigerName, int tigerPos) {
        // Starting from an empty ArrayList means a tigerPos outside 1–17, such as 0, skips every
        // case and gets an empty, modifiable list instead of null.
        validPosition = new ArrayList<>();
        switch (tigerPos) {
            // The corners 1–4 each have three neighbours: two outer midpoints and one inner-square
            // corner, so 2 links to 5, 8 and 11.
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

            // The outer midpoints 5–8 have five neighbours each: the two corners on their edge,
            // two inner corners and one inner midpoint. For 5 that is corners 1 and 2, inner
            // corners 10 and 11, and 15.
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

            // The centre 9 links only to the inner midpoints 14–17, and those four are also the
            // only lists that contain 9.
            case 9:
                array = new Integer[]{14, 15, 16, 17};
                validPosition = Arrays.asList(array);
                break;

            // The inner corners 10–13 link to one outer corner, two outer midpoints and two inner
            // midpoints. For example, 10 at (280, 130) links to 1, 5, 7, 14 and 15.
            case 10:
                array = new Integer[]{1, 5, 7, 14, 15};
                validPosition = Arrays.asList(array);
                break;

            case 11:
                array = new Integer[]{2, 5, 8, 15, 16};
                validPosition = Arrays.asList(array);
                break;

            case 12:
                array = new Integer[]{4, 6, 7, 14, 17};
                validPosition = Arrays.asList(array);
                break;

            case 13:
                array = new Integer[]{3, 6, 8, 16, 17};
                validPosition = Arrays.asList(array);
                break;

            // The inner midpoints 14–17 have six neighbours: one outer midpoint, the centre 9, two
            // inner corners and the two inner midpoints on either side. For example, 14 links to
            // 7, 9, 10, 12, 15 and 17.
            case 14:
                array = new Integer[]{7, 9, 10, 12, 15, 17};
                validPosition = Arrays.asList(array);
                break;

            case 15:
                array = new Integer[]{5, 9, 10, 11, 14, 16};
                validPosition = Arrays.asList(array);
                break;

            case 16:
                array = new Integer[]{8, 9, 11, 13, 15, 17};
                validPosition = Arrays.asList(array);
                break;

            case 17:
                array = new Integer[]{6, 9, 12, 13, 14, 16};
                validPosition = Arrays.asList(array);
                break;


        }
        return validPosition;
    }

    /**
     * Rebuilds the positionMap field with the opening layout and returns that same map. Goat names
     * sit at 1–4, 7 and 8, and the tiger names at 9, 5 and 6. These are the ids initPos writes
     * into GameScene, so a change to one must be copied to the other.
     */
    @Override
    public HashMap<Integer, String> createPositionMap()
    {
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, "G2");
        positionMap.put(3, "G3");
        positionMap.put(4, "G4");
        positionMap.put(5, "Tiger2");
        positionMap.put(6, "Tiger3");
        positionMap.put(7, "G5");
        positionMap.put(8, "G6");
        positionMap.put(9, "Tiger1");
        // Empty spots are stored as explicit null values, so every key 1–17 exists. get returns
        // null for an empty spot either way, and that null is what the emptiness checks in
        // eatingMoves test.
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
     * For the tiger's spot, builds the list of spots it can reach by a step or a jump and passes
     * that list with map to isTigerTrapped. Each list is that spot's loadLevelValidPos neighbours
     * plus the landing spots of its jumps in eatingMoves. A tigerPos outside 1–17 matches no case
     * and returns false.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> map) {
        boolean trapped = false;
        switch (tigerPos) {
            case 1:
                // For spot 1 the list holds neighbours 5, 7 and 10 plus the jump landings 2 (over
                // 5) and 4 (over 7).
                trapped = isTigerTrapped(new Integer[]{2, 4, 5, 7, 10}, map);
                break;

            case 2:
                trapped = isTigerTrapped(new Integer[]{1, 3, 5, 8, 11}, map);
                break;

            case 3:
                trapped = isTigerTrapped(new Integer[]{2, 4, 6, 8, 13}, map);
                break;

            case 4:
                trapped = isTigerTrapped(new Integer[]{1, 3, 6, 7, 12}, map);
                break;

            case 5:
                // For spot 5 the eight entries are neighbours 1, 2, 10, 11 and 15 and landings 9,
                // 7 and 8. Entry order here differs from loadLevelValidPos, so compare contents
                // when editing.
                trapped = isTigerTrapped(new Integer[]{1, 2, 9, 15, 10, 11, 7, 8}, map);
                break;

            case 6:
                trapped = isTigerTrapped(new Integer[]{3, 4, 9, 17,12,13, 7, 8}, map);
                break;

            case 7:
                trapped = isTigerTrapped(new Integer[]{1, 4, 9, 14, 10, 12, 5, 6}, map);
                break;

            case 8:
                trapped = isTigerTrapped(new Integer[]{2, 3, 9, 16, 11, 13, 5, 6}, map);
                break;

            case 9:
                // The centre lists its four neighbours 14–17 and the four outer midpoints 5–8 that
                // it reaches by jumping over them.
                trapped = isTigerTrapped(new Integer[]{5, 6, 7, 8, 14, 15, 16, 17}, map);
                break;

            // The inner corners have five neighbours plus two landings along the inner square: 10
            // reaches 12 over 14 and 11 over 15.
            case 10:
                trapped = isTigerTrapped(new Integer[]{1, 5, 7, 11, 12, 14, 15}, map);
                break;

            case 11:
                trapped = isTigerTrapped(new Integer[]{2, 5, 8, 10, 15, 13, 16}, map);
                break;

            case 12:
                trapped = isTigerTrapped(new Integer[]{4, 6, 7, 10, 14, 13, 17}, map);
                break;

            case 13:
                trapped = isTigerTrapped(new Integer[]{3, 6, 8, 12, 17, 11, 16}, map);
                break;

            // The inner midpoints have six neighbours and a single landing across the centre, as
            // 14 reaches 16 over 9.
            case 14:
                trapped = isTigerTrapped(new Integer[]{7, 10, 12, 9, 16, 15, 17}, map);
                break;

            case 15:
                trapped = isTigerTrapped(new Integer[]{5, 10, 11, 9, 17, 14, 16}, map);
                break;

            case 16:
                trapped = isTigerTrapped(new Integer[]{8, 11, 13, 9, 14, 15, 17}, map);
                break;

            case 17:
                trapped = isTigerTrapped(new Integer[]{6, 12, 13, 9, 15, 14, 16}, map);
                break;
        }
        return trapped;
    }

    /**
     * Extends the caller's step list with capture jumps for one tiger and returns the resulting
     * list. A jump from tigerPos over spot m to spot l is added when positionMap holds a value at
     * m, has null at l, and m is not in goats. Each added jump also sets GameScene.killEnable and
     * records the tiger name in validTigers. In GOAT_MODE a found jump first strips the plain
     * steps, so only captures are offered. The map argument is read only by the final
     * removePosFromList call.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> map, int tigerPos, String tiger, List<Integer> goats) {
        List<Integer> result = new ArrayList<>();
        // Copying into a fresh ArrayList lets remove and add work even when moves is a fixed-size
        // Arrays.asList list, and it leaves the caller's list as it was. A tigerPos outside 1–17
        // returns this copy unchanged, with no removePosFromList pass.
        result.addAll(moves);
        switch (tigerPos) {
            case 1:
                // Spot 1 jumps over 5 to 2, all three at x = 160. Example: a goat name at 5, null
                // at 2 and 5 not in goats. Outside GOAT_MODE the result is moves plus 2; in
                // GOAT_MODE it is [2] before filtering.
                if (positionMap.get(5) != null && positionMap.get(2) == null && !goats.contains(5))
                {
                    // Removing spot 1's neighbours 5, 7 and 10 leaves only jump landings in
                    // GOAT_MODE. Integer.valueOf makes List.remove drop the value rather than
                    // treat the number as an index. Removing a value that is already gone, as when
                    // the second jump repeats these lines, does nothing.
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(10));
                    }
                    result.add(2);
                    GameScene.killEnable = true;
                    // This first branch adds the tiger without checking. The later branches check
                    // contains first, so a tiger with two jumps is not listed twice by them.
                    validTigers.add(tiger);
                }
                // The second jump from 1 runs over 7 to 4 along y = 30. The two checks are
                // independent, so both landings can be added in one call.
                if (positionMap.get(7) != null && positionMap.get(4) == null && !goats.contains(7))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(10));
                    }
                    result.add(4);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                // removePosFromList runs once on the combined list after all jumps, so steps and
                // jump landings go through the same filter.
                result = removePosFromList(result, map, Constants.TIGER);
                break;

            case 2:
                if (positionMap.get(5) != null && positionMap.get(1) == null && !goats.contains(5))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(11));
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(3) == null && !goats.contains(8))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(11));
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;

            case 3:
                if (positionMap.get(6) != null && positionMap.get(4) == null && !goats.contains(6))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(13));
                    }
                    result.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(8) != null && positionMap.get(2) == null && !goats.contains(8))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(13));
                    }
                    result.add(2);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 4:
                if (positionMap.get(6) != null && positionMap.get(3) == null && !goats.contains(6))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(12));
                    }
                    result.add(3);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(7) != null && positionMap.get(1) == null && !goats.contains(7))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(12));
                    }
                    result.add(1);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            // Midpoint 5 has three jumps: over 10 to 7, over 11 to 8, and over 15 to the centre 9.
            // In GOAT_MODE all five of its neighbours, 1, 2, 10, 11 and 15, are removed.
            case 5:
                if (positionMap.get(10) != null && positionMap.get(7) == null && !goats.contains(10))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(1));
                        result.remove(Integer.valueOf(2));
                        result.remove(Integer.valueOf(10));
                        result.remove(Integer.valueOf(11));
                        result.remove(Integer.valueOf(15));
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(11) != null && positionMap.get(8) == null && !goats.contains(11))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(1));
                        result.remove(Integer.valueOf(2));
                        result.remove(Integer.valueOf(10));
                        result.remove(Integer.valueOf(11));
                        result.remove(Integer.valueOf(15));
                    }
                    result.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                    {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(15) != null && positionMap.get(9) == null && !goats.contains(15))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(1));
                        result.remove(Integer.valueOf(2));
                        result.remove(Integer.valueOf(10));
                        result.remove(Integer.valueOf(11));
                        result.remove(Integer.valueOf(15));
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger))
                    {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 6:
                if (positionMap.get(12) != null && positionMap.get(7) == null && !goats.contains(12))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(3));
                        result.remove(Integer.valueOf(4));
                        result.remove(Integer.valueOf(12));
                        result.remove(Integer.valueOf(13));
                        result.remove(Integer.valueOf(17));
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(17) != null && positionMap.get(9) == null && !goats.contains(17))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(3));
                        result.remove(Integer.valueOf(4));
                        result.remove(Integer.valueOf(12));
                        result.remove(Integer.valueOf(13));
                        result.remove(Integer.valueOf(17));
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(13) != null && positionMap.get(8) == null && !goats.contains(13))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(3));
                        result.remove(Integer.valueOf(4));
                        result.remove(Integer.valueOf(12));
                        result.remove(Integer.valueOf(13));
                        result.remove(Integer.valueOf(17));
                    }
                    result.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            // Midpoint 7 follows the same pattern as 5: over 10 to 5, over 12 to 6, and over 14 to
            // the centre 9.
            case 7:
                if (positionMap.get(10) != null && positionMap.get(5) == null && !goats.contains(10))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(1));
                        result.remove(Integer.valueOf(4));
                        result.remove(Integer.valueOf(10));
                        result.remove(Integer.valueOf(12));
                        result.remove(Integer.valueOf(14));
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(12) != null && positionMap.get(6) == null && !goats.contains(12))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(1));
                        result.remove(Integer.valueOf(4));
                        result.remove(Integer.valueOf(10));
                        result.remove(Integer.valueOf(12));
                        result.remove(Integer.valueOf(14));
                    }
                    result.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(14) != null && positionMap.get(9) == null && !goats.contains(14))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(1));
                        result.remove(Integer.valueOf(4));
                        result.remove(Integer.valueOf(10));
                        result.remove(Integer.valueOf(12));
                        result.remove(Integer.valueOf(14));
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 8:
                if (positionMap.get(11) != null && positionMap.get(5) == null && !goats.contains(11))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(2));
                        result.remove(Integer.valueOf(3));
                        result.remove(Integer.valueOf(11));
                        result.remove(Integer.valueOf(13));
                        result.remove(Integer.valueOf(16));
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(13) != null && positionMap.get(6) == null && !goats.contains(13))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(2));
                        result.remove(Integer.valueOf(3));
                        result.remove(Integer.valueOf(11));
                        result.remove(Integer.valueOf(13));
                        result.remove(Integer.valueOf(16));
                    }
                    result.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(9) == null && !goats.contains(16))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(2));
                        result.remove(Integer.valueOf(3));
                        result.remove(Integer.valueOf(11));
                        result.remove(Integer.valueOf(13));
                        result.remove(Integer.valueOf(16));
                    }
                    result.add(9);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            // The centre has four jumps, each over an inner midpoint to the outer midpoint beyond
            // it: 14 to 7, 15 to 5, 16 to 8 and 17 to 6. Example: moves is [14, 15, 16, 17], goats
            // are at 14 and 16, 7 is empty and 8 is taken. Only 7 is added, and in GOAT_MODE 14–17
            // are dropped first, leaving [7].
            case 9:
                if (positionMap.get(14) != null && positionMap.get(7) == null && !goats.contains(14))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(14));
                        result.remove(Integer.valueOf(15));
                        result.remove(Integer.valueOf(16));
                        result.remove(Integer.valueOf(17));
                    }
                    result.add(7);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(15) != null && positionMap.get(5) == null && !goats.contains(15))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(14));
                        result.remove(Integer.valueOf(15));
                        result.remove(Integer.valueOf(16));
                        result.remove(Integer.valueOf(17));
                    }
                    result.add(5);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(16) != null && positionMap.get(8) == null && !goats.contains(16))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(14));
                        result.remove(Integer.valueOf(15));
                        result.remove(Integer.valueOf(16));
                        result.remove(Integer.valueOf(17));
                    }
                    result.add(8);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                if (positionMap.get(17) != null && positionMap.get(6) == null && !goats.contains(17))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(14));
                        result.remove(Integer.valueOf(15));
                        result.remove(Integer.valueOf(16));
                        result.remove(Integer.valueOf(17));
                    }
                    result.add(6);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            // The inner corners jump along the inner square: 10 goes over 14 to 12 and over 15 to
            // 11.
            case 10:
                if (positionMap.get(14) != null && positionMap.get(12) == null && !goats.contains(14))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(1));
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(14));
                        result.remove(Integer.valueOf(15));
                    }                    result.add(12);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(15) != null && positionMap.get(11) == null && !goats.contains(15))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(1));
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(14));
                        result.remove(Integer.valueOf(15));
                    }                    result.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 11:
                if (positionMap.get(15) != null && positionMap.get(10) == null && !goats.contains(15))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(2));
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(15));
                        result.remove(Integer.valueOf(16));
                    }                    result.add(10);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(16) != null && positionMap.get(13) == null && !goats.contains(16))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(2));
                        result.remove(Integer.valueOf(5));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(15));
                        result.remove(Integer.valueOf(16));
                    }                    result.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 12:
                if (positionMap.get(14) != null && positionMap.get(10) == null && !goats.contains(14))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(4));
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(14));
                        result.remove(Integer.valueOf(17));
                    }                    result.add(10);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(17) != null && positionMap.get(13) == null && !goats.contains(17))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(4));
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(7));
                        result.remove(Integer.valueOf(14));
                        result.remove(Integer.valueOf(17));
                    }                    result.add(13);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 13:
                if (positionMap.get(17) != null && positionMap.get(12) == null && !goats.contains(17))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(3));
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(16));
                        result.remove(Integer.valueOf(17));
                    }                    result.add(12);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                if (positionMap.get(16) != null && positionMap.get(11) == null && !goats.contains(16))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(3));
                        result.remove(Integer.valueOf(6));
                        result.remove(Integer.valueOf(8));
                        result.remove(Integer.valueOf(16));
                        result.remove(Integer.valueOf(17));
                    }                    result.add(11);
                    GameScene.killEnable = true;
                    if (!validTigers.contains(tiger)) {
                        validTigers.add(tiger);
                    }
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 14:

                // An inner midpoint has one jump, across 9 to the opposite midpoint. GOAT_MODE
                // therefore clears the whole list rather than removing neighbours one by one,
                // which also drops any entry of moves that is not a neighbour.
                if (positionMap.get(9) != null && positionMap.get(16) == null && !goats.contains(9))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }                    result.add(16);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 15:

                if (positionMap.get(9) != null && positionMap.get(17) == null && !goats.contains(9))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }                    result.add(17);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;

            case 16:
                if (positionMap.get(9) != null && positionMap.get(14) == null && !goats.contains(9))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }                    result.add(14);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;
            case 17:
                if (positionMap.get(9) != null && positionMap.get(15) == null && !goats.contains(9))
                {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        result.clear();
                    }                    result.add(15);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                result = removePosFromList(result, map, Constants.TIGER);
                break;

        }
        return result;
    }


    /**
     * Writes the screen coordinates of spot i into GameScene.selectedX and selectedY. Ids 1–17 use
     * the same pairs as levelPosition; for example, 9 is (400, 240). An id outside 1–23 leaves
     * both fields as they were.
     */
    @Override
    public void selectedPos(Integer i) {
        switch (i)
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
            // Ids 18–21 repeat the coordinates of 1, 2, 5 and 7. Ids 22 and 23 sit 10 units beyond
            // 3 and 4 in y (460 against 450, 20 against 30). These are the extra keys used in
            // drawBoard.
            case 18:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 30f;
                break;
            case 19:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 450f;
                break;
            case 20:
                GameScene.selectedX = 160f;
                GameScene.selectedY = 240f;
                break;
            case 21:
                GameScene.selectedX = 400f;
                GameScene.selectedY = 30f;
                break;
            case 22:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 460f;
                break;
            case 23:
                GameScene.selectedX = 640f;
                GameScene.selectedY = 20f;
                break;
        }

    }

    /**
     * Writes each piece's opening spot into GameScene: tiger1 at the centre 9, tiger2 and tiger3
     * at midpoints 5 and 6, and goats 1–6 at 1, 2, 3, 4, 7 and 8. These must agree with
     * createPositionMap, which puts Tiger1, Tiger2, Tiger3 and G1–G6 on the same spots.
     */
    @Override
    public void initPos()
    {
        GameScene.tiger1Pos = 9;
        GameScene.tiger2Pos = 5;
        GameScene.tiger3Pos = 6;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 2;
        GameScene.goat3Pos = 3;
        GameScene.goat4Pos = 4;
        GameScene.goat5Pos = 7;
        GameScene.goat6Pos = 8;
        // Goats 7–10 start at 0, which is not a board id, and offBoardGoats returns exactly these
        // four goat numbers.
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;
        GameScene.goat9Pos = 0;
        GameScene.goat10Pos = 0;
    }

    /**
     * Returns pairs of spot ids. The chain 1→2→3→4→1 closes the outer square and 5→8→6→7→5 joins
     * the outer midpoints. The chain 10→11→13→12→10 closes the inner square and 14→15→16→17→14
     * joins the inner midpoints.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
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
        drawPositionMap.put(14, 15);
        drawPositionMap.put(15, 16);
        drawPositionMap.put(16, 17);
        drawPositionMap.put(17, 14);
        // A HashMap keeps one value per key, so ids 1–7 cannot begin a second pair. The four
        // corner-to-inner-corner pairs therefore use keys 18, 19, 22 and 23, which selectedPos
        // places at or beside corners 1, 2, 3 and 4.
        drawPositionMap.put(18, 10);
        drawPositionMap.put(19, 11);
        drawPositionMap.put(22, 13);
        drawPositionMap.put(23, 12);
        // Keys 20 and 21 share the coordinates of 5 and 7. So 20→6 runs along y = 240 through 15,
        // 9 and 17, and 21→8 runs along x = 400 through 14, 9 and 16. Spot 9 appears in no pair
        // except through these two lines.
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Lists only the capture landings for the tiger at GameScene.tiger1Pos, reading the map
     * argument rather than positionMap. It uses the same jump table as eatingMoves but has no
     * goats exclusion and no GOAT_MODE pruning, and it does not write killEnable or validTigers.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> map) {
        List<Integer> moves = new ArrayList<>();
        // Only tiger1Pos is examined; a tiger1Pos outside 1–17, such as 0, returns an empty list.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (map.get(5) != null && map.get(2) == null) {
                    moves.add(2);
                }
                if (map.get(7) != null && map.get(4) == null) {
                    moves.add(4);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 2:
                if (map.get(5) != null && map.get(1) == null) {
                    moves.add(1);
                }
                if (map.get(8) != null && map.get(3) == null) {
                    moves.add(3);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 3:
                if (map.get(6) != null && map.get(4) == null) {
                    moves.add(4);
                }
                if (map.get(8) != null && map.get(2) == null) {
                    moves.add(2);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 4:
                if (map.get(6) != null && map.get(3) == null) {
                    moves.add(3);
                }
                if (map.get(7) != null && map.get(1) == null) {
                    moves.add(1);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;


            case 5:
                if (map.get(10) != null && map.get(7) == null) {
                    moves.add(7);
                }
                if (map.get(11) != null && map.get(8) == null) {
                    moves.add(8);
                }
                if (map.get(15) != null && map.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 6:
                if (map.get(12) != null && map.get(7) == null) {
                    moves.add(7);
                }
                if (map.get(17) != null && map.get(9) == null) {
                    moves.add(9);
                }
                if (map.get(13) != null && map.get(8) == null) {
                    moves.add(8);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 7:
                if (map.get(10) != null && map.get(5) == null) {
                    moves.add(5);
                }
                if (map.get(12) != null && map.get(6) == null) {
                    moves.add(6);
                }
                if (map.get(14) != null && map.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 8:
                if (map.get(11) != null && map.get(5) == null) {
                    moves.add(5);
                }
                if (map.get(13) != null && map.get(6) == null) {
                    moves.add(6);
                }
                if (map.get(16) != null && map.get(9) == null) {
                    moves.add(9);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // Example: tiger1 at 9 with pieces at 15 and 17, 5 empty and 6 holding a tiger. 5 is
            // added and 6 is not, since map.get(6) is non-null.
            case 9:
                if (map.get(14) != null && map.get(7) == null) {
                    moves.add(7);
                }
                if (map.get(15) != null && map.get(5) == null) {
                    moves.add(5);
                }
                if (map.get(16) != null && map.get(8) == null) {
                    moves.add(8);
                }
                if (map.get(17) != null && map.get(6) == null) {
                    moves.add(6);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 10:
                if (map.get(14) != null && map.get(12) == null) {
                    moves.add(12);
                }
                if (map.get(15) != null && map.get(11) == null) {
                    moves.add(11);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 11:
                if (map.get(15) != null && map.get(10) == null) {
                    moves.add(10);
                }
                if (map.get(16) != null && map.get(13) == null) {
                    moves.add(13);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 12:
                if (map.get(14) != null && map.get(10) == null) {
                    moves.add(10);
                }
                if (map.get(17) != null && map.get(13) == null) {
                    moves.add(13);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 13:
                if (map.get(17) != null && map.get(12) == null) {
                    moves.add(12);
                }
                if (map.get(16) != null && map.get(11) == null) {
                    moves.add(11);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            // An inner midpoint's only capture is over 9 to the opposite midpoint, so from 14 it
            // lands on 16.
            case 14:
                if (map.get(9) != null && map.get(16) == null) {
                    moves.clear();
                    moves.add(16);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 15:
                if (map.get(9) != null && map.get(17) == null) {
                    moves.clear();
                    moves.add(17);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 16:
                if (map.get(9) != null && map.get(14) == null) {
                    moves.clear();
                    moves.add(14);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
            case 17:
                if (map.get(9) != null && map.get(15) == null) {
                    moves.clear();
                    moves.add(15);
                }
                moves = removePosFromList(moves, map, Constants.TIGER);
                break;
        }
        return moves;
    }

    /**
     * Builds a new list of the four corners 1–4 on every call, so changes a caller makes do not
     * carry into the next call.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        return list;
    }

    /**
     * Returns the first spot that is null in map, checking 5, then 4, then 6, or 0 when all three
     * are filled. In the opening layout all three hold pieces (Tiger2, G4, Tiger3), so it returns
     * 0. Once 5 empties it returns 5 even if 4 is also free.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> map)
    {
        if(map.get(5) == null)
        {
            return 5;
        }
        else if(map.get(4) == null)
        {
            return 4;
        }
        else if(map.get(6) == null)
        {
            return 6;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Ignores both arguments and returns a new empty list on every call.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer i) {

        return new ArrayList<String>();
    }

    /**
     * Grades by Constants.totalMoves: 21 or fewer gives THREE, 22–26 gives TWO, and 27 or more
     * gives ONE. Both bounds are strict less-than, so 22 already drops to TWO.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount()
    {
        if(Constants.totalMoves  < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        }
        else if(Constants.totalMoves  < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        }
        else
        {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    /**
     * Builds coordinate strings for spots 1–17 from the same pairs selectedPos uses and stores
     * them in position1 to position17.
     */
    @Override
    public void levelPosition()
    {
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
        // A new list is made on each call and filled in id order, so index i holds the string for
        // spot i + 1; position17 is at index 16.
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
     * Maps a jump, written as the from-id followed directly by the to-id, to the spot jumped over,
     * stores it in goatPos and returns it. Each landing that eatingMoves and eatableMoves can add
     * has a key here; for example, "59" is 5 to 9 and gives 15.
     */
    @Override
    public Integer returnInBetweenPos(String s)
    {
        // Java rejects duplicate case labels, so each concatenated key is unique. Pairs of
        // two-digit ids give four-character keys such as "1012" for 10 to 12. A null s throws
        // NullPointerException in a string switch.
        switch (s) {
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
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "59":
                goatPos = 15;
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
            case "75":
                goatPos = 10;
                break;
            case "76":
                goatPos = 12;
                break;
            case "79":
                goatPos = 14;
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
            // Inner-square jumps: 10 to 12 crosses 14 and 10 to 11 crosses 15, and each reverse
            // key gives the same middle spot.
            case "1012":
                goatPos = 14;
                break;
            case "1011":
                goatPos = 15;
                break;
            case "1110":
                goatPos = 15;
                break;
            case "1113":
                goatPos = 16;
                break;
            case "1210":
                goatPos = 14;
                break;
            case "1213":
                goatPos = 17;
                break;
            case "1312":
                goatPos = 17;
                break;
            case "1311":
                goatPos = 16;
                break;
            // Jumps across the centre all pass over 9, from one inner midpoint to the opposite
            // one.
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
            // Any unlisted string, including a plain step such as "15" for 1 to 5, sets goatPos to
            // 0.
            default:
                goatPos = 0;

        }
        return goatPos;
    }

    /**
     * Returns a new array of spots 1, 4 and 7, the same three ids newGoatPos has coordinates for.
     */
    @Override
    public Integer[] reIncarnationPos()
    {
        return new Integer[]{1, 4, 7};
    }

    /**
     * Writes coordinates into GameScene.newGoatX and newGoatY for spots 1, 4 and 7 only, using the
     * same values selectedPos uses for those ids. Any other id leaves both fields unchanged.
     */
    @Override
    public void newGoatPos(Integer integer) {
        switch (integer) {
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
     * Returns goat numbers 7–10, the four goats initPos places at 0.
     */
    @Override
    public int[] offBoardGoats()
    {
        return new int[]{7, 8, 9, 10};
    }

    /**
     * Sets trapablePosList to spots 4 and 6 through Arrays.asList, a fixed-size list whose length
     * cannot change.
     */
    @Override
    public void tigerTrappablePos()
    {
        trapablePosList = Arrays.asList(4,6);
    }

    /**
     * Three tigers, matching Tiger1 to Tiger3 in createPositionMap and tiger1Pos to tiger3Pos in
     * initPos.
     */
    @Override
    public int TigerNo()
    {
        return 3;
    }

    /**
     * Returns 28, which is a different number from the 30 that getXmlNo returns.
     */
    @Override
    public int getLevelNo()
    {
        return 28;
    }

    @Override
    public int getXmlNo()
    {
        return 30;
    }

    /**
     * Returned as a fixed string, not computed from getLevelNo or getXmlNo.
     */
    @Override
    public String levelNoDisplay()
    {
        return "3-13";
    }

    /**
     * The int literal 11 widens to 11.0f for the float return type.
     */
    @Override
    public float minimumTime()
    {
        return 11;
    }

}
