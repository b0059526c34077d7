/*
 * Models a ten-point board with one tiger and three goats: neighbour tables for each point, a
 * starting occupancy map, trap detection, random move choice for both sides, and screen
 * coordinates for each point. Both AIs start from loadLevelValidPos1's neighbour lists and drop
 * occupied points with removePosFromList, and the tiger side also swaps plain steps for jump
 * landings in eatingMoves. Piece locations come from GameScene's static fields, while occupancy
 * comes partly from the map passed in and partly from the static positionMap. createPositionMap
 * must therefore run before tigerTrapped, eatingMoves or tigerMoveAI, or their reads of
 * positionMap throw NullPointerException. All fields are static, so every instance shares them.
 */
package com.it.baghchalgame.level;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.scene.GameScene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class Levels {
    /**
     * validPosition holds whatever loadLevelValidPos1 returned last; tigerValidPos holds the
     * tiger's neighbour list from the latest getActualValidPos call.
     */
    public static List<Integer> validPosition, tigerValidPos;
    /**
     * Backing array of the latest Arrays.asList list; each table case assigns a new array, so
     * lists returned earlier keep their own array.
     */
    public static Integer[] array = {0};
    /**
     * Neighbour lists of each goat from the last goatValidMoveAI call; selectRandomPositionGoat
     * narrows the chosen goat's list to empty points only.
     */
    public static List<Integer> goat1ValidPos, goat2ValidPos, goat3ValidPos;
    /**
     * Names of goats with at least one empty neighbour, rebuilt on each goatValidMoveAI call.
     */
    private static ArrayList<String> validGoats;

    private static Integer selectedPosition;
    private static String selectedGoat;
    /**
     * One generator shared by the goat and tiger AIs.
     */
    private static Random random = new Random();
    /**
     * Point number to occupant name, or null for an empty point; assigned only by
     * createPositionMap.
     */
    private static HashMap<Integer, String> positionMap;


    /**
     * The two tables match except that goats also link 6 with 9 and can reach 8, 9 and 10, which
     * the tiger table never lists. An index with no case returns the empty ArrayList made on the
     * first line. Listed cases return a fixed-size Arrays.asList view, so callers must copy the
     * list before removing from it; removePosFromList and eatingMoves both do.
     */
    public List<Integer> loadLevelValidPos1(String pieceType, int pieceIndex) {
        validPosition = new ArrayList<Integer>();
        // Any other type string, including "goat", falls through to the goat table; a null
        // pieceType throws NullPointerException.
        if (pieceType.equalsIgnoreCase("tiger")) {
            switch (pieceIndex) {
                case 1:
                    array = new Integer[]{2, 3, 4};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array = new Integer[]{1, 3, 5};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{1, 2, 4};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array = new Integer[]{1, 3, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array = new Integer[]{2, 6};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{5, 7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array = new Integer[]{4, 6};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }
        switch (pieceIndex) {
            case 1:
                array = new Integer[]{2, 3, 4};
                validPosition = Arrays.asList(array);
                break;
            case 2:
                array = new Integer[]{1, 3, 5};
                validPosition = Arrays.asList(array);
                break;
            case 3:
                array = new Integer[]{1, 2, 4};
                validPosition = Arrays.asList(array);
                break;
            case 4:
                array = new Integer[]{1, 3, 7};
                validPosition = Arrays.asList(array);
                break;
            case 5:
                array = new Integer[]{2, 6};
                validPosition = Arrays.asList(array);
                break;
            case 6:
                array = new Integer[]{5, 7, 9};
                validPosition = Arrays.asList(array);
                break;
            case 7:
                array = new Integer[]{4, 6};
                validPosition = Arrays.asList(array);
                break;
            case 8:
                array = new Integer[]{9};
                validPosition = Arrays.asList(array);
                break;
            case 9:
                array = new Integer[]{6, 8, 10};
                validPosition = Arrays.asList(array);
                break;
            case 10:
                array = new Integer[]{9};
                validPosition = Arrays.asList(array);
                break;
        }
        return validPosition;
    }


    /**
     * Replaces the shared positionMap with the starting layout and returns that same object, so
     * changes made through the returned reference are what tigerTrapped and eatingMoves later
     * read.
     */
    public HashMap<Integer, String> createPositionMap() {
        positionMap = new HashMap<Integer, String>();

        //Initial board: tiger at 1, goats at 8, 9 and 10
        positionMap.put(1, "Tiger");
        // Empty points are stored as explicit null values, and get also returns null for absent
        // keys, so every occupancy check here treats null as empty.
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, null);
        positionMap.put(5, null);
        positionMap.put(6, null);
        positionMap.put(7, null);
        positionMap.put(8, "G1");
        positionMap.put(9, "G2");
        positionMap.put(10, "G3");

        return positionMap;
    }

    /**
     * Returns true only when the tiger is on 3 or 6 and every neighbour in its tiger table is
     * occupied in positionMap: 1, 2 and 4 for point 3, or 5 and 7 for point 6. Any other point
     * returns false without checking.
     */
    public boolean tigerTrapped(int tigerPos) {
        switch (tigerPos) {
            case 3:
                if (positionMap.get(1) != null && positionMap.get(2) != null && positionMap.get(4) != null) {
                    return true;
                } else {
                    return false;
                }
            case 6:
                if (positionMap.get(5) != null && positionMap.get(7) != null) {
                    return true;
                } else {
                    return false;
                }
        }
        return false;
    }

    //Ai
    public ArrayList<String> goatValidMoveAI(HashMap<Integer, String> position) {
        // Returns an empty list when no goat has an empty neighbour; otherwise it returns the
        // goat's name and its target point as text. For example, a goat at 6 with 5 occupied and 7
        // and 9 empty yields its name and either "7" or "9".
        ArrayList<String> goatValidMove = new ArrayList<String>();
        validGoats = new ArrayList<String>();
        goat1ValidPos = new ArrayList<Integer>();
        goat2ValidPos = new ArrayList<Integer>();
        goat3ValidPos = new ArrayList<Integer>();

        // Each goat's neighbours come from where GameScene places it at call time.
        goat1ValidPos = loadLevelValidPos1("goat", GameScene.goat1Pos);
        goat2ValidPos = loadLevelValidPos1("goat", GameScene.goat2Pos);
        goat3ValidPos = loadLevelValidPos1("goat", GameScene.goat3Pos);

        listValidGoats(goat1ValidPos, "goat1", position);
        listValidGoats(goat2ValidPos, "goat2", position);
        listValidGoats(goat3ValidPos, "goat3", position);

        if (validGoats.isEmpty()) {
            return goatValidMove;
        }
        //Select random valid goat
        String selectedGoat = validGoats.get(random.nextInt(validGoats.size()));
        //Select the valid position of that goat
        Integer selectedPosition = selectRandomPositionGoat(selectedGoat, position);
        goatValidMove.add(selectedGoat);
        goatValidMove.add(selectedPosition.toString());
        return goatValidMove;
    }

    /**
     * Replaces the chosen goat's shared list with only its empty points and returns one of them
     * uniformly at random; a name other than goat1, goat2 or goat3 returns null.
     */
    private Integer selectRandomPositionGoat(String goatSelected, HashMap<Integer, String> position) {
        Integer selectedPos = null;
        switch (goatSelected) {
            case "goat1":
                goat1ValidPos = removePosFromList(goat1ValidPos, position, Constants.GOAT);
                selectedPos = goat1ValidPos.get(random.nextInt(goat1ValidPos.size()));
                break;
            case "goat2":
                goat2ValidPos = removePosFromList(goat2ValidPos, position, Constants.GOAT);
                selectedPos = goat2ValidPos.get(random.nextInt(goat2ValidPos.size()));
                break;
            case "goat3":
                goat3ValidPos = removePosFromList(goat3ValidPos, position, Constants.GOAT);
                selectedPos = goat3ValidPos.get(random.nextInt(goat3ValidPos.size()));
                break;
        }
        return selectedPos;
    }

    //This method will select the goats if they have valid moves present, either attack or move
    private void listValidGoats(List<Integer> GoatValidPos, String goatName, HashMap<Integer, String> positions) {
        if (GoatValidPos != null) {
            for (int pos : GoatValidPos) {
                if (positions.get(pos) == null) {
                    validGoats.add(goatName); //If a goat has atleast one valid move, its name is stored
                    break;
                }
            }
        }
    }


    //This method will remove the invalid position from the arrayList
    private List<Integer> removePosFromList(List<Integer> validPos, HashMap<Integer, String> map, String pieceName) {
        // The copy is needed because the input may be a fixed-size Arrays.asList view, and
        // iterating the original while removing from the copy avoids
        // ConcurrentModificationException. Because tempInt is an Integer, remove takes the value
        // overload rather than removing by index.
        List<Integer> validMoves = new ArrayList<Integer>();
        validMoves.addAll(validPos);
        for (Integer tempInt : validPos) {
            if (map.get(tempInt) != null) {
                validMoves.remove(tempInt);
                pieceName.equalsIgnoreCase("tiger");
            }
        }
        return validMoves;
    }


    /**
     * A jump applies when the point between is occupied in positionMap and the landing point
     * beyond is empty there. The plain steps are then dropped and the landing point is added, so
     * whenever a jump exists only jumps remain. For example, with the tiger at 1, goats at 2 and
     * 4, and 5 and 7 empty, {2,3,4} becomes {5,7}. The last step filters against the passed map.
     */
    private List<Integer> eatingMoves(List<Integer> tigerValidPos, HashMap<Integer, String> position) {
        List<Integer> actualValidPos = new ArrayList<Integer>();
        actualValidPos.addAll(tigerValidPos);
        // Branches on GameScene.tiger1Pos. Points 3 and 6 have no jumps and only lose occupied
        // neighbours, and a point with no case returns the list unfiltered.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (positionMap.get(2) != null && positionMap.get(5) == null) {
                    actualValidPos.remove(Integer.valueOf(2));
                    actualValidPos.remove(Integer.valueOf(4));
                    if (tigerValidPos.contains(3)) {
                        actualValidPos.remove(Integer.valueOf(3));
                    }
                    actualValidPos.add(5);
                }
                if (positionMap.get(4) != null && positionMap.get(7) == null) {
                    actualValidPos.remove(Integer.valueOf(4));
                    actualValidPos.remove(Integer.valueOf(2));
                    if (tigerValidPos.contains(3)) {
                        actualValidPos.remove(Integer.valueOf(3));
                    }
                    actualValidPos.add(7);
                }
                actualValidPos = removePosFromList(actualValidPos, position, Constants.TIGER);
                break;
            case 2:
                // With the tiger at 2, a goat at 3 and 4 empty, {1,3,5} becomes {4}.
                if (positionMap.get(3) != null && positionMap.get(4) == null) {
                    actualValidPos.clear();
                    actualValidPos.add(4);
                }
                actualValidPos = removePosFromList(actualValidPos, position, Constants.TIGER);
                break;
            case 3:
                actualValidPos = removePosFromList(actualValidPos, position, Constants.TIGER);
                break;
            case 4:
                // Mirror of point 2: from 4, the tiger jumps over 3 and lands on 2.
                if (positionMap.get(3) != null && positionMap.get(2) == null) {
                    actualValidPos.clear();
                    actualValidPos.add(2);
                }
                actualValidPos = removePosFromList(actualValidPos, position, Constants.TIGER);
                break;
            case 5:
                // From 5, the tiger can jump over 2 to 1 and over 6 to 7; when both apply, {2,6}
                // becomes {1,7}.
                if (positionMap.get(2) != null && positionMap.get(1) == null) {
                    actualValidPos.remove(Integer.valueOf(2));
                    actualValidPos.remove(Integer.valueOf(6));
                    actualValidPos.add(1);
                }
                if (positionMap.get(6) != null && positionMap.get(7) == null) {
                    actualValidPos.remove(Integer.valueOf(6));
                    actualValidPos.remove(Integer.valueOf(2));
                    actualValidPos.add(7);
                }
                actualValidPos = removePosFromList(actualValidPos, position, Constants.TIGER);
                break;
            case 6:
                actualValidPos = removePosFromList(actualValidPos, position, Constants.TIGER);
                break;
            case 7:
                // From 7, the tiger can jump over 4 to 1 and over 6 to 5, mirroring point 5.
                if (positionMap.get(4) != null && positionMap.get(1) == null) {
                    actualValidPos.remove(Integer.valueOf(4));
                    actualValidPos.remove(Integer.valueOf(6));
                    actualValidPos.add(1);
                }
                if (positionMap.get(6) != null && positionMap.get(5) == null) {
                    actualValidPos.remove(Integer.valueOf(6));
                    actualValidPos.remove(Integer.valueOf(4));
                    actualValidPos.add(5);
                }
                actualValidPos = removePosFromList(actualValidPos, position, Constants.TIGER);
                break;
        }
        return actualValidPos;
    }


    /**
     * Returns a uniformly random legal point, or null when the tiger cannot move. Passing that
     * null to selectedPos throws, because its switch unboxes the value.
     */
    public Integer tigerMoveAI(HashMap<Integer, String> position) {
        List<Integer> actualValidPos = getActualValidPos(position);
        //Select random position
        Integer selectedPosition = 0;
        if (actualValidPos.size() > 0) {
            selectedPosition = actualValidPos.get(random.nextInt(actualValidPos.size()));
        } else {
            selectedPosition = null;
        }
        return selectedPosition;
    }

    public List<Integer> getActualValidPos(HashMap<Integer, String> position) {
        List<Integer> eatingMoves = new ArrayList<Integer>();
        //Get the tiger's adjacent positions
        tigerValidPos = loadLevelValidPos1("tiger", GameScene.tiger1Pos);
        //Check if the tiger can eat a goat, if yes add the jump to the moves selection
        eatingMoves = eatingMoves(tigerValidPos, position);
        return eatingMoves;
    }


    /**
     * Returns 3 whatever number is passed in.
     */
    public int goatNumberNMoves(int goatNumberSelected) {
        return 3;
    }

    /**
     * Sets GameScene.selectedX and selectedY to a point's screen position. Point 1 sits alone at x
     * 110, and points 2–4, 5–7 and 8–10 form columns at x 300, 440 and 665. Values outside 1–10
     * leave the previous coordinates unchanged, and null throws NullPointerException.
     */
    public void selectedPos(Integer position) {
        switch (position) {
            case 1:
                GameScene.selectedX = 110f;
                GameScene.selectedY = 238f;
                break;
            case 2:
                GameScene.selectedX = 300f;
                GameScene.selectedY = 135f;
                break;
            case 3:
                GameScene.selectedX = 300f;
                GameScene.selectedY = 240f;
                break;
            case 4:
                GameScene.selectedX = 300f;
                GameScene.selectedY = 345f;
                break;
            case 5:
                GameScene.selectedX = 440f;
                GameScene.selectedY = 65f;
                break;
            case 6:
                GameScene.selectedX = 440f;
                GameScene.selectedY = 240f;
                break;
            case 7:
                GameScene.selectedX = 440f;
                GameScene.selectedY = 415f;
                break;
            case 8:
                GameScene.selectedX = 665f;
                GameScene.selectedY = 55f;
                break;
            case 9:
                GameScene.selectedX = 665f;
                GameScene.selectedY = 240f;
                break;
            case 10:
                GameScene.selectedX = 665f;
                GameScene.selectedY = 415f;
                break;
        }
    }

}
