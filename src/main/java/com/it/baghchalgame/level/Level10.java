/*
 * Describes a small board of numbered cells for a level with one tiger starting on cell 1 and
 * three goats on cells 8, 9 and 10, and answers the game scene's questions about it.
 * loadLevelValidPos gives step adjacency, createPositionMap gives starting occupancy, eatingMoves
 * and eatableMoves work out jump captures, and returnInBetweenPos names the cell a jump passes
 * over. Several methods read or write static fields of GameScene (tiger1Pos, GAME_MODE,
 * killEnable, selected and new-goat coordinates), so their results depend on that shared global
 * state. Trapping, star rating and goat respawn cells come from fixed tables.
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
 * Works through fields inherited from Level, such as validPosition, array, positionMap,
 * drawPositionMap, goatPos and the position strings; the methods here overwrite those fields on
 * each call rather than adding to them.
 */
public class Level10 extends Level {

    /**
     * Passes 4 to setGoatNo before returning it, so the stored value and the returned value always
     * agree.
     */
    @Override
    public int goatNo() {
        setGoatNo(4);
        return 4;
    }

    /**
     * Any side string other than "tiger", compared without case, is treated as the goat side.
     */
    @Override
    public List<Integer> loadLevelValidPos(String side,int pos) {
        validPosition = new ArrayList<Integer>();

        if(side.equalsIgnoreCase("tiger")) {
            // The tiger table leaves out cells 8, 9 and 10, and cell 6 links only to 5 and 7, so
            // the tiger cannot step into the goats' starting row.
            switch(pos) {
                case 1:
                    array =new Integer[]{2,4};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array =new Integer[]{1,4,5,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array =new Integer[]{1,2,7,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array =new Integer[]{2,6,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array =new Integer[] {5,7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array =new Integer[] {4,6,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array =new Integer[] {5,2};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array =new Integer[] {4,7};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        else {

            // The goat table adds the top row: 6 also links down to 9, and 8 and 10 link only to
            // 9, so a goat starting on 8 or 10 must pass through 9 to reach the rest of the board.
            switch (pos) {
                case 1:
                    array =new Integer[] {2,4};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:
                    array =new Integer[] {1,4,5,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:
                    array =new Integer[] {1,2,7,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 5:
                    array =new Integer[] {2,6,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 6:
                    array = new Integer[]{5,7,9};
                    validPosition = Arrays.asList(array);
                    break;
                case 7:
                    array =new Integer[] {4,6,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 8:
                    array =new Integer[] {9};
                    validPosition = Arrays.asList(array);
                    break;
                case 9:
                    array =new Integer[] {6,8,10};
                    validPosition = Arrays.asList(array);
                    break;
                case 10:
                    array =new Integer[] {9};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:
                    array =new Integer[] {5,2};
                    validPosition = Arrays.asList(array);
                    break;
                case 14:
                    array =new Integer[] {4,7};
                    validPosition = Arrays.asList(array);
                    break;

            }
        }

        // A cell missing from the switch returns the empty ArrayList made above. Matched cases
        // return fixed-size Arrays.asList views over the shared array field, so a caller that adds
        // or removes entries must copy first, as eatingMoves does with its input.
        return validPosition;
    }

    @Override
    public HashMap<Integer,String> createPositionMap() {
        // Null marks an empty cell and a string names its occupant. Cells with no key, such as 3,
        // 11 and 12, also read as null from get, so every != null test treats them as empty.
        positionMap = new HashMap<Integer, String>();

        positionMap.put(1,"Tiger");
        positionMap.put(2,null);
        positionMap.put(4,null);
        positionMap.put(5,null);
        positionMap.put(6,null);
        positionMap.put(7,null);
        positionMap.put(8,"G1");
        positionMap.put(9,"G2");
        positionMap.put(10,"G3");
        positionMap.put(13,null);
        positionMap.put(14,null);

        return positionMap;
    }

    @Override
    public boolean tigerTrapped(int tigerPos,HashMap<Integer,String> positions) {
        boolean result = false;

        switch(tigerPos) {
            // Both neighbours 2 and 4 and both jump landings 5 and 7 must be filled, because a
            // free landing would let the tiger capture over 2 or 4.
            case 1:
                //1-2-4-5-7
                if( positions.get(5) != null && positions.get(7) != null
                        && positions.get(2) != null && positions.get(4) != null) {
                    result = true;
                }
                break;

            // Only 5 and 7 are checked because the tiger table gives cell 6 no other neighbour.
            case 6:
                //5-6-7
                if( positions.get(5) != null && positions.get(7) != null) {
                    result = true;
                }
                break;
            // From 13 the tiger can step to 2 or 5 and can jump over 2 to land on 4, so all three
            // cells must be occupied.
            case 13:
                //2-4-5-13
                if( positions.get(4) != null && positions.get(2) != null
                        && positions.get(5) != null) {
                    result = true;
                }
                break;

            // Mirror of cell 13: the tiger steps to 4 or 7, and the jump over 4 lands on 2.
            case 14:
                //2-4-7-14
                if(positions.get(2) != null && positions.get(4) != null
                        && positions.get(7) != null) {
                    result = true;
                }
                break;

        }
        return result;
    }

    /**
     * Starts from a mutable copy of availableMoves. For the tiger's cell in GameScene.tiger1Pos,
     * it appends each jump landing whose middle cell is occupied and whose landing is empty in the
     * field positionMap, and sets GameScene.killEnable when it finds one. The tigerPos, label and
     * allPossibleEatingMoves arguments are not read, and positions is used only by the
     * removePosFromList calls.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> availableMoves,HashMap<Integer,String> positions,
                                     int tigerPos,String label,List<Integer> allPossibleEatingMoves) {

        List<Integer> moves = new ArrayList<Integer>();
        moves.addAll(availableMoves);

        // killEnable is only ever set to true in this method, so when no jump exists it keeps
        // whatever value it held before.
        switch(GameScene.tiger1Pos) {

            //tiger 1
            case 1:
                // Jump over 2 to 5 drops the plain step onto 2, and in GOAT_MODE it also drops
                // step 4. For example, with a goat on 2 only and moves [2, 4], the result is [4,
                // 5] normally but [5] in GOAT_MODE.
                if(positionMap.get(2)!=null && positionMap.get(5)==null){
                    moves.remove(Integer.valueOf(2));

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove(Integer.valueOf(4));
                    }

                    moves.add(Integer.valueOf(5));
                    GameScene.killEnable = true;
                }
                if(positionMap.get(4)!=null && positionMap.get(7)==null){
                    moves.remove(Integer.valueOf(4));

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove(Integer.valueOf(2));
                    }

                    moves.add(Integer.valueOf(7));
                    GameScene.killEnable = true;
                }

                //Prevent tiger to eat other of its side
                moves = removePosFromList(moves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 2:
                // In GOAT_MODE the whole list is cleared, so the jump over 4 to 14 becomes the
                // only move. In other modes the jump is added next to the plain steps, which are
                // left untouched.
                if(positionMap.get(4)!=null && positionMap.get(14)==null) {

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.clear();
                    }

                    moves.add(Integer.valueOf(14));
                    GameScene.killEnable = true;
                }
                moves = removePosFromList(moves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 4:
                // Same pattern as cell 2, mirrored: the jump goes over 2 and lands on 13.
                if(positionMap.get(2)!=null && positionMap.get(13)==null){

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.clear();
                    }

                    moves.add(Integer.valueOf(13));
                    GameScene.killEnable = true;
                }
                moves = removePosFromList(moves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 5:
                // Two jumps are possible from 5: over 2 to 1 and over 6 to 7. In GOAT_MODE each
                // jump found also removes the other plain steps among 2, 6 and 13, so only
                // captures remain.
                if(positionMap.get(2)!=null && positionMap.get(1)==null) {

                    moves.remove(Integer.valueOf(2));

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove(Integer.valueOf(6));
                        moves.remove(Integer.valueOf(13));
                    }

                    moves.add(Integer.valueOf(1));
                    GameScene.killEnable = true;
                }

                if(positionMap.get(6)!=null && positionMap.get(7)==null) {

                    moves.remove(Integer.valueOf(6));

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove(Integer.valueOf(2));
                        moves.remove(Integer.valueOf(13));
                    }

                    moves.add(Integer.valueOf(7));
                    GameScene.killEnable = true;
                }

                moves = removePosFromList(moves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 6:
                // No jump is defined from 6, so only the removePosFromList call changes the list.
                moves = removePosFromList(moves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 7:
                // Mirror of cell 5: the jumps go over 4 to 1 and over 6 to 5, and GOAT_MODE strips
                // steps 4, 6 and 14.
                if(positionMap.get(4)!=null && positionMap.get(1)==null) {

                    moves.remove(Integer.valueOf(4));

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove(Integer.valueOf(6));
                        moves.remove(Integer.valueOf(14));
                    }

                    moves.add(Integer.valueOf(1));
                    GameScene.killEnable = true;
                }
                if(positionMap.get(6)!=null && positionMap.get(5)==null) {

                    moves.remove(Integer.valueOf(6));

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.remove(Integer.valueOf(4));
                        moves.remove(Integer.valueOf(14));
                    }

                    moves.add(Integer.valueOf(5));
                    GameScene.killEnable = true;
                }
                moves = removePosFromList(moves,positions, Constants.TIGER);
                break;


            //tiger 1
            case 13:
                // The jump over 2 lands on 4. In GOAT_MODE it replaces every other move.
                if(positionMap.get(2)!=null && positionMap.get(4)==null){

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.clear();
                    }

                    moves.add(Integer.valueOf(4));
                    GameScene.killEnable = true;
                }
                moves = removePosFromList(moves,positions, Constants.TIGER);
                break;


            //tiger 1
            case 14:
                // The jump over 4 lands on 2. In GOAT_MODE it replaces every other move.
                if(positionMap.get(4)!=null && positionMap.get(2)==null){

                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        moves.clear();
                    }

                    moves.add(Integer.valueOf(2));
                    GameScene.killEnable = true;
                }
                moves = removePosFromList(moves,positions, Constants.TIGER);
                break;


        }

        return moves;
    }

    @Override
    public void selectedPos(Integer cell) {
        switch (cell) {
            case 1:
                GameScene.selectedX = 400; //tiger 1
                GameScene.selectedY = 450;
                break;
            case 2:
                GameScene.selectedX = 300;
                GameScene.selectedY = 320;
                break;
            case 3:
                GameScene.selectedX = 400;
                GameScene.selectedY = 320;
                break;
            case 4:
                GameScene.selectedX = 500;
                GameScene.selectedY = 320;
                break;
            case 5:
                GameScene.selectedX = 200;
                GameScene.selectedY = 200;
                break;
            case 6:
                GameScene.selectedX = 400;
                GameScene.selectedY = 200;
                break;
            case 7:
                GameScene.selectedX = 600;
                GameScene.selectedY = 200;
                break;
            case 8:
                GameScene.selectedX = 200;
                GameScene.selectedY = 50;
                break;
            case 9:
                GameScene.selectedX = 400;
                GameScene.selectedY = 50;
                break;
            case 10:
                GameScene.selectedX = 600;
                GameScene.selectedY = 50;
                break;
            case 11:
                GameScene.selectedX = 175;
                GameScene.selectedY = 450;
                break;
            case 12:
                GameScene.selectedX = 625;
                GameScene.selectedY = 450;
                break;
            case 13:
                GameScene.selectedX = 150;
                GameScene.selectedY = 320;
                break;
            case 14:
                GameScene.selectedX = 650;
                GameScene.selectedY = 320;
                break;
            case 15:
                GameScene.selectedX = 150;
                GameScene.selectedY = 320;
                break;
            case 16:
                GameScene.selectedX = 650;
                GameScene.selectedY = 320;
                break;
        }

    }

    @Override
    public void initPos() {
        GameScene.tiger1Pos = 1;
        GameScene.goat1Pos = 8;
        GameScene.goat2Pos = 9;
        GameScene.goat3Pos = 10;

        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;

    }



    @Override
    public HashMap<Integer,Integer> drawBoard() {
        drawPositionMap = new HashMap<Integer, Integer>();
        drawPositionMap.put(1,5);  //These are normal drawing
        drawPositionMap.put(5,7);
        drawPositionMap.put(7,1);

        drawPositionMap.put(13,14);
        drawPositionMap.put(15,5);
        drawPositionMap.put(16,7);

        drawPositionMap.put(9,6);
        drawPositionMap.put(8,10);

        return drawPositionMap;
    }

    @Override
    public List<Integer> eatableMoves(HashMap<Integer,String> positions) {
        List<Integer> availableMoves = new ArrayList<Integer>();

        switch(GameScene.tiger1Pos) {

            //tiger 1
            case 1:
                if(positions.get(2)!=null && positions.get(5)==null){
                    availableMoves.add(5);
                }
                if(positions.get(4)!=null && positions.get(7)==null){
                    availableMoves.add(7);
                }
                availableMoves = removePosFromList(availableMoves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 2:
                // The list is still empty when it is cleared, so this case yields [14] or nothing
                // before filtering.
                if(positions.get(4)!=null && positions.get(14)==null) {
                    availableMoves.clear();
                    availableMoves.add(14);
                }
                availableMoves = removePosFromList(availableMoves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 4:
                if(positions.get(2)!=null && positions.get(13)==null) {
                    availableMoves.clear();
                    availableMoves.add(13);
                }
                availableMoves = removePosFromList(availableMoves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 5:
                if(positions.get(2)!=null && positions.get(1)==null) {
                    availableMoves.add(1);
                }
                if(positions.get(6)!=null && positions.get(7)==null) {
                    availableMoves.add(7);
                }
                availableMoves = removePosFromList(availableMoves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 6:
                //Not Available
                if(positions.get(3)!=null && positions.get(1)==null) {
                    availableMoves.add(1);
                }

                availableMoves = removePosFromList(availableMoves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 7:
                // Both jumps can hold at once. For example, goats on 4 and 6 with 1 and 5 empty
                // give [1, 5].
                if(positions.get(4)!=null && positions.get(1)==null) {
                    availableMoves.add(1);
                }
                if(positions.get(6)!=null && positions.get(5)==null) {
                    availableMoves.add(5);
                }
                availableMoves = removePosFromList(availableMoves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 13:
                if(positions.get(2)!=null && positions.get(4)==null) {
                    availableMoves.add(4);
                }
                availableMoves = removePosFromList(availableMoves,positions, Constants.TIGER);
                break;

            //tiger 1
            case 14:
                if(positions.get(4)!=null && positions.get(2)==null) {
                    availableMoves.add(2);
                }
                availableMoves = removePosFromList(availableMoves,positions, Constants.TIGER);
                break;
        }

        return availableMoves;
    }


    @Override
    public List<Integer> goatSavePos() {
        //Below Goats can't be eaten (Positions are for Goats)
        List<Integer> savedPos = new ArrayList<>();
        savedPos.add(11);
        savedPos.add(12);
        savedPos.add(5);
        savedPos.add(7);

        return savedPos;
    }

    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Fewer moves earn more stars: 19 moves gives THREE, 20 to 24 give TWO, and 25 or more
        // give ONE.
        int score = Constants.totalMoves;

        if (score < 20) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (score < 25) {
            return LevelCompleteScene.StarsCount.TWO;
        } else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    @Override
    public void levelPosition() {

        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,450);
        position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300,320);
        position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,320);
        position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(500,320);
        position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200,200);
        position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,200);
        position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600,200);

        position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200,50);
        position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,50);
        position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600,50);

        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(175,450);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(625,450);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(150,320);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(650,320);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300,83);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300,398);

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
    }

    @Override
    public Integer returnInBetweenPos(String levelPos) {

        // key is "from" position followed by "to" position; result is the jumped-over cell
        switch (levelPos) {
            case "17":
            case "214":
                goatPos = 4;
                break;

            case "134":
            case "51":
                goatPos = 2;
                break;

            case "71":
            case "142":
                goatPos = 4;
                break;

            case "15":
            case "413":
                goatPos = 2;
                break;

            case "57":
            case "75":
                goatPos = 6;
                break;

            default:
                goatPos = 0;
        }

        return goatPos;
    }

    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{8, 9, 10};
    }

    @Override
    public void newGoatPos(Integer pos) {
        switch (pos) {
            case 8:
                GameScene.newGoatX = 200;
                GameScene.newGoatY = 50;
                break;
            case 9:
                GameScene.newGoatX = 400;
                GameScene.newGoatY = 50;
                break;
            case 10:
                GameScene.newGoatX = 600;
                GameScene.newGoatY = 50;
                break;
        }
    }

    @Override
    public int[] offBoardGoats() {
        return new int[] {4};
    }

    @Override
    public void tigerTrappablePos() {
        // Stores the cells in the inherited trapablePosList as a fixed-size Arrays.asList list,
        // which is replaced on each call.
        trapablePosList = Arrays.asList(6,13,14);
    }
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer,String> positions,Integer goatPos) {
        return null;
    }

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer,String> positions) {

       if(positions.get(9) == null) {
            return 9;
        }
        else if(positions.get(8) == null) {
            return 8;
        }
        else if(positions.get(10) == null) {
            return 10;
        }
        else {
            return 0;
        }
    }

    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public int getLevelNo() {
        return 11;
    }

    @Override
    public int getXmlNo() {
        return 10;
    }

    @Override
    public String levelNoDisplay() {
        return "1-11";
    }

    @Override
    public float minimumTime() {
        return 4.5f;
    }
}
