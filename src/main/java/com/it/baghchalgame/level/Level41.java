/*
 * Defines a small tiger-and-goat puzzle level that uses only five points: the four corners 1 to 4
 * and the centre 9. One tiger starts on 9 and goats start on 1 and 4. The scene asks this class
 * for the starting layout, the legal steps from each point, capture jumps, trap checks, pixel
 * coordinates for selection and new goats, and the star rating. Several methods write static
 * GameScene fields, such as selectedX/Y, newGoatX/Y, killEnable and the piece positions. Others
 * refill inherited fields (positionMap, validPosition, array, goatPos, arrayListPos,
 * trapablePosList), so a result can depend on which method ran earlier. For example, eatingMoves
 * reads whatever createPositionMap last stored.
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
 * Pieces occupy only points 1, 2, 3, 4 and 9 here, while levelPosition still supplies coordinates
 * for all seventeen board points.
 */
public class Level41 extends Level {

    @Override
    public int goatNo() {
        // Each call also pushes 4 into the base class through its setter, so calling this method
        // resets the stored goat count.
        setGoatNo(4);
        return 4;
    }

    @Override
    public List<Integer> loadLevelValidPos(String tigerName, int currentPosition) {
        // Starts from an empty mutable list, so any position without a case below (anything other
        // than 1, 2, 3, 4 or 9) yields no moves instead of the previous call's result.
        validPosition = new ArrayList<>();
        // The tiger and goat branches hold identical tables, so the name does not change the
        // outcome. Each corner reaches its two neighbouring corners plus the centre 9, and the
        // centre reaches all four corners.
        if (tigerName.equalsIgnoreCase("tiger")) {
            switch (currentPosition) {
                case 1:
                    array = new Integer[]{2, 4, 9};
                    // Arrays.asList wraps the freshly built array in a fixed-size list, so callers
                    // cannot add to or remove from it; for example, corner 1 gives [2, 4, 9].
                    validPosition = Arrays.asList(array);
                    break;

                case 2:
                    array = new Integer[]{1, 3, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{2, 4, 9};
                    validPosition = Arrays.asList(array);

                    break;
                case 4:
                    array = new Integer[]{1, 3, 9};
                    validPosition = Arrays.asList(array);

                    break;

                case 9:
                    array = new Integer[]{1, 2, 3, 4};
                    validPosition = Arrays.asList(array);
                    break;

            }
        } else {
            switch (currentPosition) {
                case 1:
                    array = new Integer[]{2, 4, 9};
                    validPosition = Arrays.asList(array);
                    break;

                case 2:
                    array = new Integer[]{1, 3, 9};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:
                    array = new Integer[]{2, 4, 9};
                    validPosition = Arrays.asList(array);

                    break;
                case 4:
                    array = new Integer[]{1, 3, 9};
                    validPosition = Arrays.asList(array);

                    break;

                case 9:
                    array = new Integer[]{1, 2, 3, 4};
                    validPosition = Arrays.asList(array);
                    break;
            }


        }


        return validPosition;
    }


    @Override
    public HashMap<Integer, String> createPositionMap() {
        // The map is rebuilt on each call and replaces the inherited field that eatingMoves reads
        // later. Points 2 and 3 are stored as null to mark them empty, and any point absent from
        // the map also reads as null through get.
        positionMap = new HashMap<>();
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G2");

        positionMap.put(9, "tiger1");

        return positionMap;

    }


    @Override
    public boolean tigerTrapped(int currentTigerPosition, HashMap<Integer, String> map) {

        // Each case passes isTigerTrapped the other four points of this level. A tiger position
        // outside 1 to 4 and 9 matches no case and reports not trapped.
        boolean isTrapped = false;
        switch (currentTigerPosition) {
            case 1:
                isTrapped = isTigerTrapped(new Integer[]{2, 3, 4, 9}, map);
                break;
            case 2:
                isTrapped = isTigerTrapped(new Integer[]{1, 3, 4, 9}, map);
                break;
            case 3:
                isTrapped = isTigerTrapped(new Integer[]{1, 2, 4, 9}, map);
                break;
            case 4:
                isTrapped = isTigerTrapped(new Integer[]{1, 2, 3, 9}, map);
                break;
            case 9:
                isTrapped = isTigerTrapped(new Integer[]{1, 2, 4, 3}, map);

                break;


        }
        return isTrapped;

    }


    @Override
    public List<Integer> eatingMoves(List<Integer> possibleMoves, HashMap<Integer, String> gameMap, int ftigerPosition, String tiger, List<Integer> canNotKillPos) {
        // Works on a copy, so the caller's list is left unchanged and the removals below succeed
        // even when possibleMoves is a fixed-size list from loadLevelValidPos.
        List<Integer> addMoves = new ArrayList<>();
        addMoves.addAll(possibleMoves);
        switch (ftigerPosition) {

            case 1:
                // A corner tiger captures by jumping over the centre to the opposite corner, here
                // from 1 over 9 to 3. The jump needs 9 occupied, 3 empty and 9 not listed in
                // canNotKillPos. The occupancy test reads the positionMap field, while the final
                // filter uses the gameMap argument. Example: with 9 holding "G1" and 3 null, [2,
                // 4, 9] becomes [2, 4, 9, 3]; in goat mode, 2 and 4 are dropped first, leaving [9,
                // 3].
                if (positionMap.get(9) != null && positionMap.get(3) == null && !canNotKillPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The cast selects remove(Object), which deletes the value 2. Without the
                        // cast, remove(int) would delete the element at index 2.
                        addMoves.remove((Integer) 2);
                        addMoves.remove((Integer) 4);
                    }
                    addMoves.add(3);
                    // This method only ever sets the static flag to true and appends to the
                    // inherited validTigers list, so both stay set across later calls unless other
                    // code resets them.
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                // Runs on every corner path, whether or not a capture landing was added.
                addMoves = removePosFromList(addMoves, gameMap, Constants.TIGER);
                break;

            case 2:
                // Same jump rule from corner 2: over 9 to corner 4.
                if (positionMap.get(9) != null && positionMap.get(4) == null && !canNotKillPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        addMoves.remove((Integer) 1);
                        addMoves.remove((Integer) 3);
                    }
                    addMoves.add(4);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                addMoves = removePosFromList(addMoves, gameMap, Constants.TIGER);
                break;
            case 3:
                // Same jump rule from corner 3: over 9 to corner 1.
                if (positionMap.get(9) != null && positionMap.get(1) == null && !canNotKillPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        addMoves.remove((Integer) 2);
                        addMoves.remove((Integer) 4);
                    }
                    addMoves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                addMoves = removePosFromList(addMoves, gameMap, Constants.TIGER);
                break;
            case 4:
                // Same jump rule from corner 4: over 9 to corner 2.
                if (positionMap.get(9) != null && positionMap.get(2) == null && !canNotKillPos.contains(9)) {
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        addMoves.remove((Integer) 1);
                        addMoves.remove((Integer) 3);
                    }
                    addMoves.add(2);
                    GameScene.killEnable = true;
                    validTigers.add(tiger);
                }
                addMoves = removePosFromList(addMoves, gameMap, Constants.TIGER);
                break;

            case 9:
                // The centre case adds no capture landing; its moves only pass through the filter.
                addMoves = removePosFromList(addMoves, gameMap, Constants.TIGER);
                break;

        }

        return addMoves;
    }

    @Override
    public void selectedPos(Integer pos) {
        // Maps a point to the pixel centre for the selection marker, using the same coordinates
        // that levelPosition gives points 1 to 9. Any other value leaves selectedX and selectedY
        // as they were. A null pos throws NullPointerException when the switch unboxes it.
        switch (pos) {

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

        }

    }

    @Override
    public void initPos() {
        // Matches createPositionMap: the tiger is on 9 and the goats are on 1 and 4. Goats 3 and 4
        // get 0, which is not a board point; these are the goat numbers that offBoardGoats
        // returns.
        GameScene.tiger1Pos = 9;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 4;
        GameScene.goat3Pos = 0;
        GameScene.goat4Pos = 0;
    }


    @Override
    public HashMap<Integer, Integer> drawBoard() {
        // Each entry pairs one point number with another. The pairs chain 1→2→3→4→1, 5→8→6→7→5 and
        // 10→11→13→12→10 into closed loops, and there are four more entries keyed 18 to 21.
        // Because a HashMap key holds a single value, each loop is stored in one direction only.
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

    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> curposmap) {
        List<Integer> EatableMoves = new ArrayList<>();
        // Chooses the case from the static GameScene.tiger1Pos rather than a parameter, so the
        // scene must update that field before calling. Each case adds a landing point only when
        // the jumped-over point is occupied and the landing point is empty in curposmap. Keys
        // missing from the map read as null, which counts as empty.
        switch (GameScene.tiger1Pos) {
            case 1:
                if (curposmap.get(9) != null && curposmap.get(3) == null) {
                    EatableMoves.add(3);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 2:
                // Example: with the tiger on 2, a goat on 9 and point 4 empty, the list is [4]
                // before filtering.
                if (curposmap.get(9) != null && curposmap.get(4) == null) {
                    EatableMoves.clear();
                    EatableMoves.add(4);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 3:
                if (curposmap.get(9) != null && curposmap.get(1) == null) {
                    EatableMoves.add(1);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 4:
                if (curposmap.get(9) != null && curposmap.get(2) == null) {
                    EatableMoves.clear();
                    EatableMoves.add(2);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 5:
                if (curposmap.get(2) != null && curposmap.get(1) == null) {
                    EatableMoves.add(1);
                }
                if (curposmap.get(6) != null && curposmap.get(7) == null) {
                    EatableMoves.add(7);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 7:
                if (curposmap.get(4) != null && curposmap.get(1) == null) {
                    EatableMoves.add(1);
                }
                if (curposmap.get(6) != null && curposmap.get(5) == null) {
                    EatableMoves.add(5);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 11:
                if (curposmap.get(1) != null && curposmap.get(12) == null) {
                    EatableMoves.clear();
                    EatableMoves.add(12);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 12:
                if (curposmap.get(1) != null && curposmap.get(11) == null) {
                    EatableMoves.clear();
                    EatableMoves.add(11);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 13:
                if (curposmap.get(2) != null && curposmap.get(3) == null) {
                    EatableMoves.clear();
                    EatableMoves.add(3);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
            case 14:
                if (curposmap.get(4) != null && curposmap.get(3) == null) {
                    EatableMoves.clear();
                    EatableMoves.add(3);
                }
                EatableMoves = removePosFromList(EatableMoves, curposmap, Constants.TIGER);
                break;
        }
        return EatableMoves;

    }

    @Override
    public List<Integer> goatSavePos() {
        // A new list is built on each call, so a caller may change it without affecting later
        // results.
        List<Integer> goatSavePos = new ArrayList<>();
        goatSavePos.add(1);
        goatSavePos.add(2);
        goatSavePos.add(3);
        goatSavePos.add(4);

        return goatSavePos;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> curposmap, Integer tigerPosition) {
        // Always returns a new empty list; neither argument is read.
        ArrayList<String> trappingInputMoves = new ArrayList<>();

        return trappingInputMoves;
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        LevelCompleteScene.StarsCount starCount;

        // Fewer moves earn more stars. For example, 21 moves gives THREE, 22 to 26 give TWO, and
        // 27 or more give ONE. The count comes from the shared static Constants.totalMoves.
        if (Constants.totalMoves < 22) {
            starCount = LevelCompleteScene.StarsCount.THREE;

        } else if (Constants.totalMoves < 27) {
            starCount = LevelCompleteScene.StarsCount.TWO;

        } else {
            starCount = LevelCompleteScene.StarsCount.ONE;

        }
        return starCount;
    }


    @Override
    public void levelPosition() {
        // Points 1 to 9 use the same coordinates as selectedPos. Points 10 to 13 form an inner
        // square, and 14 to 17 sit on that square's edge midpoints. arrayListPos is rebuilt in
        // point order, so index i holds point i + 1.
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

    @Override
    public Integer returnInBetweenPos(String posNum) {
        // posNum holds the from-point and to-point numbers joined with no separator. The result is
        // the point jumped over, which is also stored in the inherited goatPos. For example, "13"
        // (corner 1 to corner 3) gives 9, and "1211" (12 to 11) gives 9. Because the numbers are
        // joined, a string such as "1311" is read only as the case list spells it, here 13 to 11.
        // Pairs that are not listed give 0.
        switch (posNum) {
            case "41":
                goatPos = 7;
                break;
            case "43":
                goatPos = 6;
                break;
            case "42":
                goatPos = 9;
                break;
            case "31":
                goatPos = 9;
                break;
            case "34":
                goatPos = 6;
                break;
            case "32":
                goatPos = 8;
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
            case "12":
                goatPos = 5;
                break;
            case "14":
                goatPos = 7;
                break;
            case "13":
                goatPos = 9;
                break;
            case "78":
                goatPos = 9;
                break;
            case "75":
                goatPos = 10;
                break;
            case "76":
                goatPos = 12;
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
            case "56":
                goatPos = 9;
                break;
            case "58":
                goatPos = 11;
                break;
            case "57":
                goatPos = 10;
                break;
            case "86":
                goatPos = 13;
                break;
            case "85":
                goatPos = 11;
                break;
            case "87":
                goatPos = 9;
                break;
            //second outer
            case "94":
                // Pairs starting at the centre land beyond a point on the inner square or its
                // midpoints; for example, 9 to 4 passes over 12.
                goatPos = 12;
                break;
            case "91":
                goatPos = 10;
                break;
            case "92":
                goatPos = 11;
                break;
            case "97":
                goatPos = 14;
                break;
            case "93":
                goatPos = 13;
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
            //third outer
            case "1211":
                goatPos = 9;
                break;
            case "1210":
                goatPos = 14;
                break;
            case "1213":
                goatPos = 17;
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
            case "1311":
                goatPos = 16;
                break;
            case "1312":
                goatPos = 17;
                break;
            case "1310":
                goatPos = 9;
                break;
            case "1012":
                goatPos = 14;
                break;
            case "1011":
                goatPos = 15;
                break;
            case "1013":
                goatPos = 9;
                break;


            //independent paths connection
            case "1416":
                goatPos = 9;
                break;
            case "1614":
                goatPos = 9;
                break;
            case "1517":
                goatPos = 9;
                break;
            case "1715":
                goatPos = 9;
                break;
            default:
                // 0 is not a board point, and the method returns it to mean there is no point in
                // between.
                goatPos = 0;
                break;
        }
        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {

        // Returns a fresh array holding the goats' two starting corners.
        // multiplayerReincarnationPos chooses between the same two points.
        return new Integer[]{1, 4};

    }

    @Override
    public void newGoatPos(Integer pos) {
        // Only points 1, 4 and 7 have coordinates here, and they match selectedPos. Any other
        // point leaves newGoatX and newGoatY unchanged, and a null pos throws on unboxing.
        switch (pos) {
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

    @Override
    public int[] offBoardGoats() {
        // Goat numbers 3 and 4 are the two goats that initPos places at 0.
        return new int[]{3, 4};
    }

    @Override
    public void tigerTrappablePos() {
        // Replaces the inherited list on each call with a fixed-size list holding points 4 and 6.
        trapablePosList = (Arrays.asList(new Integer[]{4, 6}));
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> mapPosition) {
        // Prefers corner 4, then corner 1, and returns 0 when both are occupied. Example: 4
        // holding "G2" and 1 null gives 1.
        if (mapPosition.get(4) == null) {
            return 4;
        } else if (mapPosition.get(1) == null) {
            return 1;
        } else {
            return 0;
        }

    }

    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public int getLevelNo() {
        // The level number, the XML number and the display label are three separate constants;
        // none is computed from another.
        return 32;
    }

    @Override
    public int getXmlNo() {
        return 41;
    }

    @Override
    public String levelNoDisplay() {
        return "2-2";
    }

    @Override
    public float minimumTime() {
        return 5.0f;
    }

}
