/*
 * Sets up a one-tiger board of nine points: a ring 1–2–4–6–5–3 around a centre point 7, with 8
 * between 7 and 1 and 9 between 7 and 6. The tiger starts on 7 and four goats start on 2, 3, 4 and
 * 5. Fixed tables hold the rules: loadLevelValidPos gives one-step neighbours, eatableMoves and
 * eatingMoves give jump landings, returnInBetweenPos names the point a jump crosses, and
 * tigerTrapped tests whether the tiger is blocked. createPositionMap fills the inherited
 * positionMap field, and eatingMoves later reads that field, so createPositionMap must run first.
 * The capture methods read the tiger's point from GameScene.tiger1Pos, and several methods answer
 * by writing GameScene static fields instead of returning values.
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
 * Point numbers 1–9 are shared by every table in the class, so adding or moving a point needs
 * matching changes in the adjacency, jump, in-between and coordinate tables.
 */
public class Level16 extends Level {

    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public int goatNo() {
        // Also stores the count through setGoatNo, so calling this getter changes state as well as
        // returning 5.
        setGoatNo(5);
        return 5;
    }

    /**
     * Level number 13 matches the "1-13" shown by levelNoDisplay, while the XML number 16 matches
     * the class name.
     */
    @Override
    public int getLevelNo() {
        return 13;
    }

    @Override
    public int getXmlNo() {
        return 16;
    }

    @Override
    public String levelNoDisplay() {
        return "1-13";
    }

    @Override
    public float minimumTime() {
        return 3.5f;
    }

    /*
     * This function is responsible for creating the initial occupancy of the board positions.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {

        // A fresh map is built on each call and stored in the inherited field that eatingMoves
        // reads later. Keys 1–9 are all present, with null marking an empty point. Keep it in step
        // with initPos, which places the same pieces on 7, 2, 3, 4 and 5.
        positionMap = new HashMap<>();
        positionMap.put(7, "Tiger");
        positionMap.put(2, "G1");
        positionMap.put(3, "G2");
        positionMap.put(4, "G3");
        positionMap.put(5, "G4");
        positionMap.put(6, null);
        positionMap.put(1, null);
        positionMap.put(8, null);
        positionMap.put(9, null);

        return positionMap;
    }

    //To Draw the Board
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();

        drawPositionMap.put(3, 1);
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 4);
        drawPositionMap.put(4, 6);
        drawPositionMap.put(6, 5);
        drawPositionMap.put(5, 3);
        drawPositionMap.put(10, 11);
        drawPositionMap.put(11, 12);
        drawPositionMap.put(12, 13);
        drawPositionMap.put(13, 10);
        drawPositionMap.put(14, 6);

        return drawPositionMap;
    }

    //To make valid Moves for the current Position.
    @Override
    public List<Integer> loadLevelValidPos(String tigGoat, int pos) {
        // Starting from an empty list means a point outside 1–9 gives an empty result. For points
        // 1–9 the result is a fixed-size Arrays.asList view over the array field, so a caller must
        // copy it before adding or removing. The tiger and goat branches hold identical tables, so
        // any change to one adjacency must be made in both.
        validPosition = new ArrayList<>();
        if (tigGoat.equalsIgnoreCase("tiger")) {
            switch (pos) {
                case 1:
                    // Point 1 touches its two ring neighbours 2 and 3 and the inner point 8.
                    array = new Integer[]{2, 3, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 4, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 5, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{2, 6, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{3, 6, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{4, 5, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    // The centre 7 touches every point except 1 and 6, which it reaches only by
                    // jumping over 8 or 9.
                    array = new Integer[]{2, 3, 4, 5, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{1, 2, 3, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{4, 5, 6, 7};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        } else {
            switch (pos) {
                case 1:
                    array = new Integer[]{2, 3, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 4, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 5, 7, 8};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{2, 6, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{3, 6, 7, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{4, 5, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{2, 3, 4, 5, 8, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array = new Integer[]{1, 2, 3, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array = new Integer[]{4, 5, 6, 7};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        return validPosition;
    }

    // Checks whether the tiger at the given position is blocked
    @Override
    public boolean tigerTrapped(int tiger1Pos, HashMap<Integer, String> map) {
        // A point counts as blocked when every neighbour and every jump landing holds any non-null
        // value. For point 1 that means neighbours 2, 3 and 8, plus 7, where a jump over 8 would
        // land. Only 1, 6, 8 and 9 are tested, so a tiger on 2, 3, 4, 5 or 7 always gets false.
        switch (tiger1Pos) {
            case 1:
                if (map.get(2) != null && map.get(7) != null && map.get(8) != null && map.get(3) != null) {
                    return true;
                }
                return false;
            case 6:
                if (map.get(4) != null && map.get(9) != null && map.get(5) != null && map.get(7) != null) {
                    return true;
                }
                return false;
            case 8:
                // For point 8 the list is neighbours 1, 2, 3 and 7, plus 9, the landing of the
                // jump over 7. Point 9 mirrors this with landing 8.
                if (map.get(2) != null && map.get(1) != null && map.get(3) != null && map.get(9) != null && map.get(7) != null) {
                    return true;
                }
                return false;
            case 9:
                if (map.get(4) != null && map.get(6) != null && map.get(8) != null && map.get(5) != null && map.get(7) != null) {
                    return true;
                }
                return false;
            default:
                return false;
        }

    }

    //Adds the tiger's capture moves; jumps are checked against the level's own position map
    @Override
    public List<Integer> eatingMoves(List<Integer> eatableMov, HashMap<Integer, String> map, int tiger, String tigGoat, List<Integer> validMov) {
        // Works on a copy, so the caller's eatableMov list is not changed here. Each branch picks
        // the case from GameScene.tiger1Pos, not from the tiger argument. For every open jump it
        // drops the crossed goat's point, adds the landing and sets GameScene.killEnable. This
        // method only ever sets that flag to true.
        List<Integer> eatingMov = new ArrayList<>();
        eatingMov.addAll(eatableMov);

        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(8) != null && positionMap.get(7) == null) {
                    // In goat mode the list is cleared, so the capture becomes the tiger's only
                    // move. In other modes the earlier entries stay next to the landing.
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMov.clear();
                    eatingMov.add(7);
                    GameScene.killEnable = true;


                }

                // The list then passes through removePosFromList together with the map argument,
                // which is where this method uses map.
                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;

            case 2:
                // Example: eatableMov is [1, 4, 8], a goat sits on 8 and 3 is empty. Goat mode
                // removes 8, 4 and 1 and leaves [3]. Any other mode removes only 8 and leaves [1,
                // 4, 3] before removePosFromList. If eatableMov already holds 3, it is added a
                // second time, because nothing here removes duplicates.
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    eatingMov.remove(Integer.valueOf(8));

                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(4));
                        eatingMov.remove(Integer.valueOf(1));
                        eatingMov.remove(Integer.valueOf(7));
                    }
                    eatingMov.add(3);
                    GameScene.killEnable = true;


                }
                // Both jumps can be open at once. The second test runs on the list already trimmed
                // by the first, so both landings stay. When both fire, the second branch's
                // goat-mode removals only repeat the points the first branch took out.
                if (positionMap.get(7) != null && positionMap.get(5) == null) {
                    eatingMov.remove(Integer.valueOf(7));

                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(8));
                        eatingMov.remove(Integer.valueOf(4));
                        eatingMov.remove(Integer.valueOf(1));
                    }

                    eatingMov.add(5);
                    GameScene.killEnable = true;


                }
                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;

            case 3:
                // Point 3 mirrors point 2: over 8 it lands on 2, and over the centre 7 it lands on
                // 4.
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    eatingMov.remove(Integer.valueOf(8));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(5));
                        eatingMov.remove(Integer.valueOf(1));
                        eatingMov.remove(Integer.valueOf(7));
                    }

                    eatingMov.add(2);
                    GameScene.killEnable = true;

                }
                if (positionMap.get(7) != null && positionMap.get(4) == null) {
                    eatingMov.remove(Integer.valueOf(7));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(5));
                        eatingMov.remove(Integer.valueOf(1));
                        eatingMov.remove(Integer.valueOf(8));

                    }

                    eatingMov.add(4);
                    GameScene.killEnable = true;

                }
                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;

            case 4:
                if (positionMap.get(9) != null && positionMap.get(5) == null) {
                    eatingMov.remove(Integer.valueOf(9));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(2));
                        eatingMov.remove(Integer.valueOf(6));
                        eatingMov.remove(Integer.valueOf(7));
                    }
                    eatingMov.add(5);
                    GameScene.killEnable = true;

                }
                if (positionMap.get(7) != null && positionMap.get(3) == null) {
                    eatingMov.remove(Integer.valueOf(7));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(2));
                        eatingMov.remove(Integer.valueOf(6));
                        eatingMov.remove(Integer.valueOf(9));
                    }
                    eatingMov.add(3);
                    GameScene.killEnable = true;

                }
                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;

            case 5:
                if (positionMap.get(7) != null && positionMap.get(2) == null) {
                    eatingMov.remove(Integer.valueOf(7));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(3));
                        eatingMov.remove(Integer.valueOf(6));
                        eatingMov.remove(Integer.valueOf(9));
                    }
                    eatingMov.add(2);
                    GameScene.killEnable = true;

                }
                if (positionMap.get(9) != null && positionMap.get(4) == null) {
                    eatingMov.remove(Integer.valueOf(9));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(3));
                        eatingMov.remove(Integer.valueOf(6));
                        eatingMov.remove(Integer.valueOf(7));
                    }
                    eatingMov.add(4);
                    GameScene.killEnable = true;

                }
                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;

            case 6:
                // From 6 the only jump goes over 9 to the centre, mirroring point 1's jump over 8.
                if (positionMap.get(9) != null && positionMap.get(7) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMov.clear();
                    eatingMov.add(7);
                    GameScene.killEnable = true;

                }
                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;

            case 7:
                // From the centre the only jumps are the vertical ones, over 8 to 1 and over 9 to
                // 6. In goat mode every other neighbour is removed, leaving the landings plus any
                // eatableMov entries that are not neighbours of 7.
                if (positionMap.get(8) != null && positionMap.get(1) == null) {
                    eatingMov.remove(Integer.valueOf(8));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(2));
                        eatingMov.remove(Integer.valueOf(3));
                        eatingMov.remove(Integer.valueOf(4));
                        eatingMov.remove(Integer.valueOf(5));
                        eatingMov.remove(Integer.valueOf(9));
                    }
                    eatingMov.add(1);
                    GameScene.killEnable = true;

                }
                if (positionMap.get(9) != null && positionMap.get(6) == null) {
                    eatingMov.remove(Integer.valueOf(9));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        eatingMov.remove(Integer.valueOf(2));
                        eatingMov.remove(Integer.valueOf(3));
                        eatingMov.remove(Integer.valueOf(4));
                        eatingMov.remove(Integer.valueOf(5));
                        eatingMov.remove(Integer.valueOf(8));
                    }
                    eatingMov.add(6);
                    GameScene.killEnable = true;

                }


                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;

            case 8:
                if (positionMap.get(7) != null && positionMap.get(9) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMov.clear();
                    {
                        // Runs in every mode once the jump over 7 is open. The goat-mode if above
                        // covers only the clear() call, and these braces form a plain block, not
                        // its body.
                        eatingMov.add(9);
                        GameScene.killEnable = true;

                    }
                }
                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;

            case 9:
                // Point 9 mirrors point 8: the jump over the centre lands on 8.
                if (positionMap.get(7) != null && positionMap.get(8) == null) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE)
                        eatingMov.clear();
                    eatingMov.add(8);
                    GameScene.killEnable = true;

                }
                eatingMov = removePosFromList(eatingMov, map, Constants.TIGER);
                break;
        }
        // If tiger1Pos is outside 1–9, no case matches, and the copy of eatableMov comes back
        // unchanged without passing through removePosFromList.
        return eatingMov;
    }

    //Screen coordinates of the selected position
    @Override
    public void selectedPos(Integer pos) {
        // Writes the chosen point's coordinates into GameScene.selectedX and selectedY. Points 1–9
        // use the same values as levelPosition, aliases 10–13 repeat points 2–5, and 14 repeats
        // point 1. Any other number leaves the previous coordinates in place.
        switch (pos) {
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
                GameScene.selectedX = 400;
                GameScene.selectedY = 345;
                break;
            case 9:
                GameScene.selectedX = 400;
                GameScene.selectedY = 135;
                break;
            case 10:
                GameScene.selectedX = 190;
                GameScene.selectedY = 345;
                break;
            case 11:
                GameScene.selectedX = 610;
                GameScene.selectedY = 345;
                break;
            case 12:
                GameScene.selectedX = 190;
                GameScene.selectedY = 135;
                break;
            case 13:
                GameScene.selectedX = 610;
                GameScene.selectedY = 135;
                break;
            case 14:
                GameScene.selectedX = 400;
                GameScene.selectedY = 450;
                break;


        }
    }

    /**
     * Reads its positionMap parameter, which hides the field. Lists the same jump landings as
     * eatingMoves. Cases 11 to 14 are not points of this board and are never reached.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) //Positions the tiger can reach by capturing a goat.
    {
        // Example: the tiger is on 7 with goats on 8 and 9, 1 is empty and 6 is taken. Only the
        // jump over 8 is open, so the result is [1]. Unlike eatingMoves, this method ignores the
        // game mode and leaves GameScene.killEnable alone. A tiger point with no case returns an
        // empty list.
        List<Integer> tigerEatableArray = new ArrayList<>();
        switch (GameScene.tiger1Pos) {
            case 7:
                if (positionMap.get(8) != null && positionMap.get(1) == null) {
                    tigerEatableArray.add(1);
                }
                if (positionMap.get(9) != null && positionMap.get(6) == null) {
                    tigerEatableArray.add(6);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 1:
                if (positionMap.get(8) != null && positionMap.get(7) == null) {
                    tigerEatableArray.add(7);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;


            case 3:
                if (positionMap.get(8) != null && positionMap.get(2) == null) {
                    tigerEatableArray.add(2);
                }
                if (positionMap.get(7) != null && positionMap.get(4) == null) {
                    tigerEatableArray.add(4);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 2:
                if (positionMap.get(8) != null && positionMap.get(3) == null) {
                    tigerEatableArray.add(3);
                }
                if (positionMap.get(7) != null && positionMap.get(5) == null) {
                    tigerEatableArray.add(5);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 4:
                if (positionMap.get(9) != null && positionMap.get(5) == null) {
                    tigerEatableArray.add(5);
                }
                if (positionMap.get(7) != null && positionMap.get(3) == null) {
                    tigerEatableArray.add(3);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 13:
                if (positionMap.get(2) != null && positionMap.get(3) == null) {
                    tigerEatableArray.clear();
                    tigerEatableArray.add(3);

                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 14:
                if (positionMap.get(4) != null && positionMap.get(3) == null) {
                    tigerEatableArray.clear();
                    tigerEatableArray.add(3);

                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 5:
                if (positionMap.get(7) != null && positionMap.get(2) == null) {
                    tigerEatableArray.add(2);
                }
                if (positionMap.get(9) != null && positionMap.get(4) == null) {
                    tigerEatableArray.add(4);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 6:
                if (positionMap.get(9) != null && positionMap.get(7) == null) {
                    tigerEatableArray.add(7);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 8:
                if (positionMap.get(7) != null && positionMap.get(9) == null) {
                    tigerEatableArray.add(9);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 9:
                if (positionMap.get(7) != null && positionMap.get(8) == null) {
                    tigerEatableArray.add(8);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 11:
                if (positionMap.get(1) != null && positionMap.get(12) == null) {
                    tigerEatableArray.clear();
                    tigerEatableArray.add(12);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            case 12:
                if (positionMap.get(1) != null && positionMap.get(11) == null) {
                    tigerEatableArray.clear();
                    tigerEatableArray.add(11);
                }
                tigerEatableArray = removePosFromList(tigerEatableArray, positionMap, Constants.TIGER);
                break;

            default:
                break;
        }
        return tigerEatableArray;
    }

    @Override
    public List<Integer> goatSavePos() {
        // Returns a new list on each call, holding the six ring points 1–6 and leaving out the
        // inner points 7, 8 and 9.
        List<Integer> tigerSavePosArray = new ArrayList<>();
        tigerSavePosArray.add(1);
        tigerSavePosArray.add(2);
        tigerSavePosArray.add(3);
        tigerSavePosArray.add(4);
        tigerSavePosArray.add(5);
        tigerSavePosArray.add(6);
        return tigerSavePosArray;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer tigerPos) {
        // Returns a new empty list on each call, so this level lists no goat-tiger trappings.
        return new ArrayList<>();
    }


    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> hashMap) {
        // Tries 9, then 8, then 10, and returns the first whose value is null. The map from
        // createPositionMap has no key 10, and HashMap.get gives null for a missing key. With that
        // map, 10 is returned whenever 9 and 8 are both taken, and 0 is never reached.
        if (hashMap.get(9) == null)
            return 9;

        if (hashMap.get(8) == null)
            return 8;

        if (hashMap.get(10) == null)
            return 10;

        return 0;

    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Fewer than 14 moves earn three stars, 14 to 19 earn two, and 20 or more earn one. For
        // example, 13 moves give THREE and 20 give ONE.
        if (Constants.totalMoves < 14) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 20)
            return LevelCompleteScene.StarsCount.TWO;
        return LevelCompleteScene.StarsCount.ONE;
    }

    //Level position creation
    @Override
    public void levelPosition() {
        // Builds each point's coordinate string in order, so index 0 holds point 1 and index 6
        // holds the centre 7 at (400, 240). These values match selectedPos and newGoatPos, so
        // change all three together.
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 345);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 345);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 135);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 135);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);
        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 345);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 135);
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

    }

    @Override
    public Integer returnInBetweenPos(String pos) {
        // The two-digit key names the two ends of a jump, and the result is the point crossed; for
        // example, "25" gives 7. All 14 jumps listed in eatableMoves appear here, in both orders,
        // so the result does not depend on which end comes first. Any other pair, including a
        // one-step move, gives 0. The answer is also kept in the goatPos field.
        switch (pos) {
            case "76":
                goatPos = 9;
                break;

            case "25":
                goatPos = 7;
                break;

            case "52":
                goatPos = 7;
                break;

            case "17":
                goatPos = 8;
                break;

            case "71":
                goatPos = 8;
                break;

            case "32":
                goatPos = 8;
                break;

            case "23":
                goatPos = 8;
                break;

            case "89":
                goatPos = 7;
                break;

            case "98":
                goatPos = 7;
                break;

            case "54":
                goatPos = 9;
                break;

            case "45":
                goatPos = 9;
                break;

            case "34":
                goatPos = 7;
                break;

            case "43":
                goatPos = 7;
                break;

            case "67":
                goatPos = 9;
                break;

            default:
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        // Gives points 4, 5 and 6, the three points for which newGoatPos has coordinates.
        return new Integer[]{4, 5, 6};
    }

    @Override
    public void newGoatPos(Integer integer) {
        // The coordinates match selectedPos for 4, 5 and 6. Any other number leaves
        // GameScene.newGoatX and newGoatY unchanged.
        switch (integer) {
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
        // Sets a fixed-size one-element list holding 0, which is not one of the board points 1–9.
        trapablePosList = Arrays.asList(0);
    }

    @Override
    public void initPos() {
        // Must agree with createPositionMap: the tiger on 7 and goats 1–4 on 2, 3, 4 and 5. Goats
        // 5–8 get 0, which is not a board point and is the same value returnInBetweenPos and
        // multiplayerReincarnationPos return when there is no point.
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

}
