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
 * Level one board: a single tiger starting on 1 and three goats starting on 8, 9 and 10. The jump
 * lines are 1-2-5, 1-4-7 and 5-6-7, and every table below has to agree with them.
 */
public class Level1 extends Level {

    //will return no of goats that can be present on board with respect to each level
    @Override
    public int goatNo() {
        // Sets the stored count as a side effect before returning it. The value 3 must match the
        // three goat slots set in initPos and reIncarnationPos.
        setGoatNo(3);
        return 3;
    }


    //use to load List of position for passed animal and its position
    @Override
    public List<Integer> loadLevelValidPos(String animal, int pos) {
        // Any position not listed below returns an empty list. For example, a tiger never gets
        // moves from 3, 8, 9 or 10.
        validPosition=new ArrayList<>();
        // Matched without regard to case; any other animal name falls through to the goat table.
        if(animal.equalsIgnoreCase("tiger")){
            switch (pos){
                case 1:
                    array = new Integer[]{2, 4};
                    // Arrays.asList gives a fixed-size list backed by the array, so callers cannot
                    // add to or remove from the result.
                    validPosition= Arrays.asList(array);
                    break;

                case 2:
                    array = new Integer[]{1, 4, 5};
                    validPosition= Arrays.asList(array);
                    break;

                case 4:
                    array = new Integer[]{1, 2, 7};
                    validPosition= Arrays.asList(array);
                    break;

                case 5:
                    array = new Integer[]{2, 6};
                    validPosition= Arrays.asList(array);
                    break;

                case 6:
                    array = new Integer[]{5, 7};
                    validPosition= Arrays.asList(array);
                    break;

                case 7:
                    array = new Integer[]{4, 6};
                    validPosition= Arrays.asList(array);
                    break;
            }
        }else {
            switch (pos){
                case 1:
                    array = new Integer[]{2, 4};
                    validPosition= Arrays.asList(array);
                    break;

                case 2:
                    array = new Integer[]{1, 4, 5};
                    validPosition= Arrays.asList(array);
                    break;

                case 4:
                    array = new Integer[]{1, 2, 7};
                    validPosition= Arrays.asList(array);
                    break;

                case 5:
                    array = new Integer[]{2, 6};
                    validPosition= Arrays.asList(array);
                    break;

                case 6:
                    // Only goats link the board to the entry squares: 6 connects down to 9, and 8
                    // and 10 reach the board only through 9.
                    array = new Integer[]{5, 7, 9};
                    validPosition= Arrays.asList(array);
                    break;

                case 7:
                    array = new Integer[]{4, 6};
                    validPosition= Arrays.asList(array);
                    break;

                case 8:
                    array = new Integer[]{9};
                    validPosition= Arrays.asList(array);
                    break;

                case 9:
                    array = new Integer[]{6,8,10};
                    validPosition= Arrays.asList(array);
                    break;

                case 10:
                    array = new Integer[]{9};
                    validPosition= Arrays.asList(array);
                    break;
            }
        }
        return validPosition;
    }


    //use to create position map to add all position count to the level
    @Override
    public HashMap<Integer, String> createPositionMap(){
        // Every playable position needs a key here, with null meaning empty. Position 3 has
        // coordinates but no key and no move table entry.
        positionMap=new HashMap<>();
        positionMap.put(1,"Tiger");
        positionMap.put(2,null);
        positionMap.put(4,null);
        positionMap.put(5,null);
        positionMap.put(6,null);
        positionMap.put(7,null);
        positionMap.put(8, "G1");
        positionMap.put(9, "G2");
        positionMap.put(10, "G3");

        return positionMap;
    }

    //return true if current tiger is trapped
    @Override
    public boolean tigerTrapped(int pos,HashMap<Integer,String> positions) {
        // Trapped means every neighbour in the tiger table is occupied (2: 1,4,5; 4: 1,2,7; 6:
        // 5,7). Any position not listed here returns false.
        switch (pos){
            // The jump ends 1, 5 and 7 always report false here.
            case 1:

                break;
            case 2:
              if(positions.get(1)!=null && positions.get(4)!=null && positions.get(5)!=null){
                  return true;
              }
                break;
            case 4:
                if(positions.get(1)!=null && positions.get(2)!=null && positions.get(7)!=null){
                    return true;
                }
                break;
            case 5:
                break;
            case 6:
                if(positions.get(5)!=null && positions.get(7)!=null){
                    return true;
                }
                break;
            case 7:

                break;

        }
        return false;
    }

    /*   ---------This function return list of eating move for the corresponding tiger position---------   */
    @Override
    public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> positions, int index, String animal, List<Integer> otherMoves) {
        // Work on a copy, because callers may pass a fixed-size list from Arrays.asList, which
        // would throw on remove or add.
        List<Integer> result=new ArrayList<>();
        result.addAll(moves);
        switch (GameScene.tiger1Pos){

            case 1:
                // Goat presence is read from the positionMap field, so that field must hold the
                // current board. The positions argument is only used to drop targets held by a
                // tiger.
                if(positionMap.get(2)!=null && positionMap.get(5)==null){
                    // Integer.valueOf makes this remove(Object), which drops the value 2. A plain
                    // int would remove by index instead.
                    result.remove(Integer.valueOf(2));//remove middle position which tiger eat that goat.
                    // In mode 6047 the other plain step is dropped as well. With goats on 2 and 4
                    // and both 5 and 7 empty, moves [2,4] become [5,7].
                    if(GameScene.GAME_MODE==Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(4));//remove moving position.when tiger eat that goat.
                    }
                    result.add(5);//add tiger eating move.
                    // This method only ever sets killEnable to true; it never clears it.
                    GameScene.killEnable=true;//true if tiger can eat goat.
                }
                if(positionMap.get(4)!=null && positionMap.get(7)==null){
                    result.remove(Integer.valueOf(4));//remove middle position which tiger eat that goat.
                    if(GameScene.GAME_MODE==Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(2));//remove moving position.when tiger eat that goat.
                    }
                    result.add(7);//add tiger eating move.
                    GameScene.killEnable=true;//true if tiger can eat goat.
                }
                // Runs after the jumps are added, so a landing square held by a tiger is dropped
                // too.
                result=removePosFromList(result,positions,Constants.TIGER);
                break;

            // Tigers on 2, 4 and 6 have no jump lines, so only occupied targets are removed.
            case 2:
                result=removePosFromList(result,positions,Constants.TIGER);
                break;

            case 4:
                result=removePosFromList(result,positions,Constants.TIGER);
                break;

            case 5:
                if(positionMap.get(2)!=null && positionMap.get(1)==null){
                    result.remove(Integer.valueOf(2));//remove middle position which tiger eat that goat.
                    if(GameScene.GAME_MODE==Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));//remove moving position.when tiger eat that goat.
                    }
                    result.add(1);//add tiger eating move.
                    GameScene.killEnable=true;//true if tiger can eat goat.
                }
                if(positionMap.get(6)!=null && positionMap.get(7)==null){
                    result.remove(Integer.valueOf(6));//remove middle position which tiger eat that goat.
                    if(GameScene.GAME_MODE==Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(2));//remove moving position.when tiger eat that goat.
                    }
                    result.add(7);//add tiger eating move.
                    GameScene.killEnable=true;//true if tiger can eat goat.
                }
                result=removePosFromList(result,positions,Constants.TIGER);
                break;

            case 6:
                result=removePosFromList(result,positions,Constants.TIGER);
                break;

            case 7:
                if(positionMap.get(4)!=null && positionMap.get(1)==null){
                    result.remove(Integer.valueOf(4));//remove middle position which tiger eat that goat.
                    if(GameScene.GAME_MODE==Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(6));//remove moving position.when tiger eat that goat.
                    }
                    result.add(1);//add tiger eating move.
                    GameScene.killEnable=true;//true if tiger can eat goat.
                }
                if(positionMap.get(6)!=null && positionMap.get(5)==null){
                    result.remove(Integer.valueOf(6));//remove middle position which tiger eat that goat.
                    if(GameScene.GAME_MODE==Constants.GOAT_MODE) {
                        result.remove(Integer.valueOf(4));//remove moving position.when tiger eat that goat.
                    }
                    result.add(Integer.valueOf(5));//add tiger eating move.
                    GameScene.killEnable=true;//true if tiger can eat goat.
                }
                result=removePosFromList(result,positions,Constants.TIGER);
                break;
        }
        return result;
    }

    //This function contains the tiger moves, whenever goat moves and move is not eating move
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positions) {
        // Returns only jump landings, and only from the three jump ends 1, 5 and 7. Any other
        // tiger position yields an empty list.
        List<Integer> moves=new ArrayList<>();
        switch (GameScene.tiger1Pos){
            case 1:
                /*Here we check the if position adjacent to the goat and in opposite side of tiger blank
                 * then that point is added to list of eatable moves of tiger
                 */
                if(positions.get(2)!=null && positions.get(5)==null){moves.add(5);}
                if(positions.get(4)!=null && positions.get(7)==null){moves.add(7);}
                //When the moving position contains another tiger, then that moves can't be eatable move
                moves=removePosFromList(moves,positions,Constants.TIGER);
                break;

            case 5:
                if(positions.get(2)!=null && positions.get(1)==null){moves.add(1);}
                if(positions.get(6)!=null && positions.get(7)==null){moves.add(7);}
                moves=removePosFromList(moves,positions,Constants.TIGER);
                break;

            case 7:
                if(positions.get(4)!=null && positions.get(1)==null){moves.add(1);}
                if(positions.get(6)!=null && positions.get(5)==null){moves.add(5);}
                moves=removePosFromList(moves,positions,Constants.TIGER);
                break;

        }
        return moves;
    }

    //sets the selected coordinates for the given board position
    @Override
    public void selectedPos(Integer pos) {
        // Coordinates here must equal those built in levelPosition for the same number. An unknown
        // position leaves selectedX and selectedY unchanged.
        switch (pos){
            case 1:
                GameScene.selectedX=400; GameScene.selectedY=450;   //tiger1
                break;
            case 2:
                GameScene.selectedX=300; GameScene.selectedY=320;
                break;
            case 3:
                GameScene.selectedX=400; GameScene.selectedY=320;
                break;
            case 4:
                GameScene.selectedX=500; GameScene.selectedY=320;
                break;
            case 5:
                GameScene.selectedX=200; GameScene.selectedY=200;
                break;
            case 6:
                GameScene.selectedX=400; GameScene.selectedY=200;
                break;
            case 7:
                GameScene.selectedX=600; GameScene.selectedY=200;
                break;
            case 8:
                GameScene.selectedX=200; GameScene.selectedY=50;   //goat1
                break;
            case 9:
                GameScene.selectedX=400; GameScene.selectedY=50;   //goat2
                break;
            case 10:
                GameScene.selectedX=600; GameScene.selectedY=50;   //goat3
                break;
        }
    }

    //initialize position of tiger and goat
    @Override
    public void initPos() {
        GameScene.tiger1Pos  = 1;
        GameScene.goat1Pos  = 8;
        GameScene.goat2Pos  = 9;
        GameScene.goat3Pos  = 10;
        // This level uses only three goats, so goat slots 4 to 8 are set to 0.
        GameScene.goat4Pos  = 0;
        GameScene.goat5Pos  = 0;
        GameScene.goat6Pos  = 0;
        GameScene.goat7Pos  = 0;
        GameScene.goat8Pos  = 0;
    }

    //This position map is use to draw thr board position(like, coordinates, line position)
    @Override
    public HashMap<Integer, Integer> drawBoard(){
        drawPositionMap=new HashMap<>();
        drawPositionMap.put(5, 1);
        drawPositionMap.put(1, 7);
        drawPositionMap.put(2, 4);
        drawPositionMap.put(7, 5);
        drawPositionMap.put(6, 9);
        drawPositionMap.put(8, 10);
        return drawPositionMap;
    }

    //It will check for goat can move that will save the goat from the tiger
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> list=new ArrayList<>();
        // These are exactly the jump ends 1, 5 and 7.
        list.add(1);
        list.add(5);
        list.add(7);
        return list;
    }


    //getting level stars count
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        LevelCompleteScene.StarsCount starsCount;
        // Fewer than 20 moves earns three stars, 20 to 24 earns two, and 25 or more earns one. For
        // example, 19 gives THREE, 20 gives TWO and 25 gives ONE.
        if (Constants.totalMoves < 20) {
            starsCount = LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 25) {
            starsCount = LevelCompleteScene.StarsCount.TWO;
        } else {
            starsCount = LevelCompleteScene.StarsCount.ONE;
        }
        return starsCount;
    }


    //positioning of each tiger and goat when level starting
    @Override
    public void levelPosition() {
        //These are coordinates position string which are placed in list for searching (defined in super class)
        position1  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
        position2  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 320);
        position3  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 320);
        position4  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(500, 320);
        position5  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 200);
        position6  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 200);
        position7  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 200);
        position8  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 50);
        position9  =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 50);
        position10 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 50);

        //creating list of all coordinates positions which will be used in searching future.
        arrayListPos = new ArrayList<>();
        // Added in board order, so the list index is the position number minus one (position1 is
        // at index 0). These coordinates must stay in step with selectedPos and newGoatPos.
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
    }

    //return position fo the goat where it should go that is in between two position--Tiger int position of the level
    @Override
    public Integer returnInBetweenPos(String key) {
        // The key is the two jump ends written in either order. "15" and "51" both give 2.
        switch (key){
            case "57":
            case "75":
                goatPos=6;
                break;

            case "71":
            case "17":
                goatPos=4;
                break;

            case "15":
            case "51":
                goatPos=2;
                break;
            // Any pair that is not a jump line, such as "12", gives 0.
            default:
                goatPos=0;
                break;
        }
        return goatPos;
    }

    //It will return position of the goat from where it can come to the board position once it gone through
    //And goat death or goat eating happen
    @Override
    public Integer[] reIncarnationPos() {
        // A new local array is returned on each call, so callers can change it freely.
        Integer[] array = {8, 9, 10};
        return array;
    }

    //positioning newly come goat on particular pos (call when particular goat death or eat happen
    @Override
    public void newGoatPos(Integer pos){
        // Uses the same coordinates as selectedPos for 8, 9 and 10. Any other position leaves
        // newGoatX and newGoatY unchanged.
        switch (pos){
            case 8:
                GameScene.newGoatX=200; GameScene.newGoatY=50; //goat1
                break;
            case 9:
                GameScene.newGoatX=400; GameScene.newGoatY=50; //goat2

                break;
            case 10:
                GameScene.newGoatX=600; GameScene.newGoatY=50; //goat3

                break;
        }
    }

    //returning position of the goats which is not connected to the board
    @Override
    public int[] offBoardGoats() {
        return new int[]{};
    }

    //return position of the tiger can be trapped
    @Override
    public void tigerTrappablePos() {
        // The list holds only 0, which is not a board number on this level, and Arrays.asList
        // makes it fixed-size.
        trapablePosList=Arrays.asList(0);
    }


    //return position where goat reincarnated for multiplayer mode
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer,String> positions) {
        int pos;
        // Tries 9 first, then 8, then 10. Since 9 is the only entry square linked to the board, it
        // is preferred.
        if (positions.get(9) == null) {
            pos=9;
        }else if (positions.get(8) == null) {
            pos=8;
        } else if (positions.get(10) == null) {
            pos=10;
        }else{
            // All three entry squares are taken, so 0 is returned.
            pos=0;
        }
       return pos;
    }


    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public int getLevelNo(){
        return 1;
    }

    @Override
    public int getXmlNo(){
        return 1;
    }

    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> hashMap,Integer p) {
        // Returns null rather than an empty list, so callers must check for null.
        return null;
    }

    @Override
    public String levelNoDisplay() {
        return "1-1";
    }

    @Override
    public float minimumTime() {
        return 7f;
    }

}
