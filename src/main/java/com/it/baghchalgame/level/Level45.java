/*
 * Describes one small puzzle board: eight playable points form two nested squares, outer corners 1
 * to 4 and inner corners 10 to 13, each outer corner joined to its matching inner corner, so every
 * point has three neighbours. One tiger starts at 2, goats at 1 and 4, and a third goat off the
 * board. Methods answer the game from hard-coded tables: neighbour lists, trap checks on an
 * occupancy map where null means empty, coordinates written into static GameScene fields, board
 * lines, midpoint lookup by string key and star rating. Many results also land in inherited fields
 * such as validPosition, positionMap, goatPos and arrayListPos, staying there until the next call.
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
 * The same eight-point neighbour table is written out separately in loadLevelValidPos (twice),
 * tigerTrapped and the case lists of eatingMoves, so a change to the board must be made in every
 * copy to keep moves and trap checks in step.
 */
public class Level45 extends Level {

    /**
     * Besides returning three it stores the count through setGoatNo, so calling this also updates
     * the inherited goat count; the third goat is the one listed by offBoardGoats.
     */
    @Override
    public int goatNo() {
        setGoatNo(3);
        return 3;
    }

    /**
     * The level number (36) and the XML number (45) are independent constants here, so one can
     * change without the other.
     */
    @Override
    public int getLevelNo() {
        return 36;
    }

    @Override
    public int getXmlNo() {
        return 45;
    }

    @Override
    public String levelNoDisplay() {
        return "2-6";
    }

    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public float minimumTime() {
        return 6f;
    }

    /**
     * Returns the neighbours of goatTigerPos, the points a piece there may step to. Example: for
     * 10 the first switch matches nothing and the second yields [1, 11, 12]. For a position
     * outside both tables, such as 5, the empty list from the first line is returned.
     */
    @Override
    public List<Integer> loadLevelValidPos(String currentPlayer,int goatTigerPos) {
        validPosition = new ArrayList<>();
        // Both branches hold the same tables, so currentPlayer only picks which copy runs; a null
        // value throws NullPointerException here, and an edit to one branch must be repeated in
        // the other.
        if (currentPlayer.equalsIgnoreCase("tiger")){
            // Outer corners are handled here and inner corners in the next switch; their case
            // values don't overlap, so at most one of the two switches assigns validPosition.
            switch (goatTigerPos){
                case 1:array = new Integer[]{2,4,10};
                    // Arrays.asList returns a fixed-size list backed by the shared array field, so
                    // a caller that tries to add or remove elements gets
                    // UnsupportedOperationException.
                    validPosition = Arrays.asList(array);
                    break;
                case 2:array = new Integer[]{1,3,11};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:array = new Integer[]{2,4,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:array = new Integer[]{1,3,12};
                    validPosition = Arrays.asList(array);
                    break;
            }
            switch (goatTigerPos){
                case 10:array = new Integer[]{1,11,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:array = new Integer[]{2,10,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:array = new Integer[]{4,10,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:array = new Integer[]{3,11,12};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }
        else {
            switch (goatTigerPos){
                case 1:array = new Integer[]{2,4,10};
                    validPosition = Arrays.asList(array);
                    break;
                case 2:array = new Integer[]{1,3,11};
                    validPosition = Arrays.asList(array);
                    break;
                case 3:array = new Integer[]{2,4,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 4:array = new Integer[]{1,3,12};
                    validPosition = Arrays.asList(array);
                    break;
            }
            switch (goatTigerPos){
                case 10:array = new Integer[]{1,11,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 11:array = new Integer[]{2,10,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12:array = new Integer[]{4,10,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 13:array = new Integer[]{3,11,12};
                    validPosition = Arrays.asList(array);
                    break;
            }
            return validPosition;
        }
    }


    @Override
    public HashMap<Integer, String> createPositionMap() {
        // Occupancy map for the start: a piece name marks a filled point and null an empty one. It
        // must match initPos, which places tiger1 at 2 and goats at 1 and 4. A key outside the
        // eight points also reads as null through get, so it would look empty too.
        positionMap = new HashMap<>();
        positionMap.put(1,"G1");
        positionMap.put(2,"tiger1");
        positionMap.put(3,null);
        positionMap.put(4,"G2");
        positionMap.put(10,null);
        positionMap.put(11,null);
        positionMap.put(12,null);
        positionMap.put(13,null);
        return positionMap;
    }

    /*
    returns true when every position adjacent to the tiger's position is occupied.
     */
    @Override
    public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> mapPos){
        // Every return inside the switches returns this value, so reaching any of them means the
        // tiger is trapped.
        boolean trapable = true;
        switch (tigerPos){
            // The nested ifs pass only when all three neighbours from the move table are non-null;
            // one empty neighbour breaks out and the method ends with false. Example: tiger at 2
            // with goats on 1 and 3 but 11 empty fails the third test, so false is returned.
            case 1: if (mapPos.get(2)!=null )
                if (mapPos.get(4)!=null)
                    if (mapPos.get(10)!=null)
                        return trapable;
                break;
            case 2: if (mapPos.get(1)!=null )
                if (mapPos.get(3)!=null)
                    if (mapPos.get(11)!=null)
                        return trapable;
                break;
            case 3: if (mapPos.get(2)!=null )
                if (mapPos.get(4)!=null)
                    if (mapPos.get(13)!=null)
                        return trapable;
                break;
            case 4: if (mapPos.get(3)!=null )
                if (mapPos.get(1)!=null)
                    if (mapPos.get(12)!=null)
                        return trapable;
                break;
        }switch (tigerPos){
            case 10: if (mapPos.get(1)!=null )
                if (mapPos.get(11)!=null)
                    if (mapPos.get(12)!=null)
                        return trapable;
                break;
            case 11: if (mapPos.get(2)!=null )
                if (mapPos.get(10)!=null)
                    if (mapPos.get(13)!=null)
                        return trapable;
                break;
            case 12: if (mapPos.get(4)!=null )
                if (mapPos.get(10)!=null)
                    if (mapPos.get(13)!=null)
                        return trapable;
                break;
            case 13: if (mapPos.get(3)!=null )
                if (mapPos.get(11)!=null)
                    if (mapPos.get(12)!=null)
                        return trapable;
                break;
        }
        // Reached when a neighbour is empty or tigerPos is not one of the eight playable points.
        return false;
    }

    @Override
    public List<Integer> eatingMoves(List<Integer> tigerMoves ,HashMap<Integer, String> mapPos,int tigerPos,String player, List<Integer> allTigerEatingMoves) {
        // Works on a new ArrayList holding tigerMoves' elements, so the list passed in is never
        // handed to removePosFromList; only the copy is.
        List<Integer> list = new ArrayList<>();
        list.addAll(tigerMoves);
           // All eight playable points make the identical removePosFromList call with
           // Constants.TIGER; for any other tigerPos the copy is returned unfiltered, so a new
           // playable point needs a case here too.
           switch (tigerPos){
            case 1: list = removePosFromList(list,mapPos,Constants.TIGER);
                break;
            case 2:list = removePosFromList(list,mapPos,Constants.TIGER);
                break;
            case 3:list = removePosFromList(list,mapPos,Constants.TIGER);
                break;
            case 4:list = removePosFromList(list,mapPos,Constants.TIGER);
                break;
        }
        switch (tigerPos){
            case 10:list = removePosFromList(list,mapPos,Constants.TIGER);
                break;
            case 11:list = removePosFromList(list,mapPos,Constants.TIGER);
                break;
            case 12:list = removePosFromList(list,mapPos,Constants.TIGER);
                break;
            case 13:list = removePosFromList(list,mapPos,Constants.TIGER);
                break;
        }
         return  list;
    }



    /*
    to change the position ,pass the position number and position of x and y will be changed
     */
    @Override
    public void selectedPos(Integer position) {
        // Covers points 1 to 13 with the same coordinates levelPosition uses, for example 13 gives
        // (520, 350). Any other value, including 14 to 17, leaves selectedX and selectedY at
        // whatever they held before.
        switch (position){
            case 1:
                GameScene.selectedX = 160;
                GameScene.selectedY = 30f;
                break;
            case 2:
                GameScene.selectedX = 160;
                GameScene.selectedY = 450f;
                break;
            case 3:
                GameScene.selectedX = 640;
                GameScene.selectedY = 450f;
                break;
            case 4:
                GameScene.selectedX = 640;
                GameScene.selectedY = 30f;
                break;
            case 5:
                GameScene.selectedX = 160;
                GameScene.selectedY = 240f;
                break;
            case 6:
                GameScene.selectedX = 640;
                GameScene.selectedY = 240f;
                break;
            case 7:
                GameScene.selectedX = 400;
                GameScene.selectedY = 30f;
                break;
            case 8:
                GameScene.selectedX = 400;
                GameScene.selectedY = 450f;
                break;
            case 9:
                GameScene.selectedX = 400;
                GameScene.selectedY = 240f;
                break;
            case 10:
                GameScene.selectedX = 280;
                GameScene.selectedY = 130f;
                break;
            case 11:
                GameScene.selectedX = 280;
                GameScene.selectedY = 350f;
                break;
            case 12:
                GameScene.selectedX = 520;
                GameScene.selectedY = 130f;
                break;
            case 13:
                GameScene.selectedX = 520;
                GameScene.selectedY = 350f;
                break;
        }
    }

    @Override
    public void initPos() {
        // Must match createPositionMap: tiger1 on 2, goat1 on 1, goat2 on 4. goat3Pos of 0 goes
        // with goat 3 being listed by offBoardGoats.
        GameScene.tiger1Pos = 2;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 4;
        GameScene.goat3Pos = 0;
    }


    /*
   used for drawing the level: each entry connects one level position
   to another with a line on the board.
    */
    @Override
    public  HashMap<Integer,Integer> drawBoard(){
        // Each entry is one line from the key point to the value point. Because HashMap keys are
        // unique, each point can start at most one line, and a second put with the same key would
        // silently replace the earlier line.
        drawPositionMap =  new HashMap<>();
        drawPositionMap.put(1 , 2);
        drawPositionMap.put(2 , 3);
        drawPositionMap.put(3 , 4);
        drawPositionMap.put(4 , 1);
        // Points 5, 8, 6 and 7 sit at the midpoints of the outer square's sides, (160,240),
        // (400,450), (640,240) and (400,30), so these four entries draw a diamond through them.
        drawPositionMap.put(5 , 8);
        drawPositionMap.put(8 , 6);
        drawPositionMap.put(6 , 7);
        drawPositionMap.put(7 , 5);
        // Inner square, from 10 to 11 to 13 to 12 and back to 10, following its edges rather than
        // its diagonals.
        drawPositionMap.put(10 , 11);
        drawPositionMap.put(11 , 13);
        drawPositionMap.put(13 , 12);
        drawPositionMap.put(12 , 10);
        drawPositionMap.put(18 , 3);
        drawPositionMap.put(19 , 4);
        drawPositionMap.put(20 , 6);
        drawPositionMap.put(21 , 8);
        return drawPositionMap;
    }

    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> mapPosition) {
        // This reads GameScene.tiger1Pos rather than a parameter. In each case the jumped point
        // must be occupied and the landing point empty. No straight line on this board holds three
        // playable points, so an empty list is always returned.
        List<Integer> moves = new ArrayList<>();
      switch (GameScene.tiger1Pos){
          case 1:if (mapPosition.get(2)!=null)
                    if (mapPosition.get(5)==null)
                        moves.add(5);
                if (mapPosition.get(4)!=null )
                    if (mapPosition.get(7)==null)
                        moves.add(7);
                 moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
          case 2:if (mapPosition.get(3)!=null)
                    if (mapPosition.get(4)==null){
                        moves.clear();
                        moves.add(4);
                    }
              moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
          case 3: if (mapPosition.get(2)!=null)
                    if (mapPosition.get(13)==null)
                        moves.add(13);
                if (mapPosition.get(4)!=null )
                    if (mapPosition.get(14)==null)
                        moves.add(14);
                moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
          case 4:if (mapPosition.get(3)!=null)
                    if (mapPosition.get(2)==null){
                        moves.clear();
                        moves.add(2);
                    }
              moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
           case 5: if (mapPosition.get(2)!=null)
                    if (mapPosition.get(1)==null)
                        moves.add(1);
              if (mapPosition.get(6)!=null )
                    if (mapPosition.get(7)==null)
                        moves.add(7);
                  moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
           case 7:if (mapPosition.get(4)!=null)
                    if (mapPosition.get(1)==null)
                        moves.add(1);
              if (mapPosition.get(6)!=null )
                    if (mapPosition.get(5)==null)
                        moves.add(5);
                  moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
           case 11:if (mapPosition.get(1)!=null)
                    if (mapPosition.get(12)==null){
                        moves.clear();
                        moves.add(12);
                    }
              moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
           case 12:if (mapPosition.get(1)!=null)
                    if (mapPosition.get(11)==null){
                    moves.clear();
                    moves.add(11);
                    }
              moves = removePosFromList(moves,mapPosition,Constants.TIGER);
           break;
          case 13:if (mapPosition.get(2)!=null)
                   if (mapPosition.get(3)==null){
                    moves.clear();
                    moves.add(3);
                   }
              moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
          case 14:if (mapPosition.get(4)!=null)
                   if (mapPosition.get(3)==null){
                    moves.clear();
                    moves.add(3);
                 }
              moves = removePosFromList(moves,mapPosition,Constants.TIGER);
              break;
      }
      return new ArrayList<>();
    }

    @Override
    public List<Integer> goatSavePos() {
        // The outer corners 1 to 4, built fresh on each call so a caller may change the returned
        // list.
        List<Integer> list = new ArrayList<>();
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        return list;
    }

    /*
    this level has no goat trapping lines.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> mapPositionTrap,Integer goatPos){
        return new ArrayList<>();
    }

    @Override
    public Integer[] reIncarnationPos() {
        // The two goat start corners; newGoatPos has coordinates for both, and
        // multiplayerReincarnationPos picks between the same two.
        return new Integer[]{1, 4};
    }


    /*
        sets the X and Y coordinates where a new goat, replacing a captured one,
        is placed for the given position.
       */
    @Override
    public void newGoatPos(Integer pos) {
        // Sets coordinates for 1, 4 and 7 only, matching levelPosition; any other pos leaves
        // newGoatX and newGoatY unchanged.
        switch (pos){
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

    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> mapPosition) {
        // Checks 4 before 1, so 4 wins when both are empty. Example: at the start 4 holds G2 and 1
        // holds G1, so 0 is returned; once the goat leaves 1 while 4 stays filled, 1 is returned.
        if (mapPosition.get(4)==null)
            return 4;
        if (mapPosition.get(1)==null)
            return 1;
        return 0;
    }


    @Override
    public int[] offBoardGoats() {
        // Goat 3 starts off the board, matching goat3Pos being 0 in initPos.
        return new int[]{3};
    }

    /*
    defines the trapable positions.
     */
    @Override
    public void tigerTrappablePos() {
      // Replaced on every call with a fixed-size list from Arrays.asList, so elements can't be
      // added or removed afterwards.
      trapablePosList = Arrays.asList(4,6);
    }


    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        // Stars fall as totalMoves grows: 21 or fewer earns three, 22 to 26 two, 27 or more one.
        // Example: 24 moves fails the first test and passes the second, giving TWO.
        if(Constants.totalMoves<22){
            return LevelCompleteScene.StarsCount.THREE;
        }
        if(Constants.totalMoves<27){
            return LevelCompleteScene.StarsCount.TWO;
        }
        return LevelCompleteScene.StarsCount.ONE;
    }
    /*
    returns the position lying between the two positions joined in the key.
     */
    @Override
    public Integer returnInBetweenPos(String key) {
        // The key is two position numbers joined without a separator, and the result is the point
        // halfway between them by coordinates. Example: "12" joins 1 at (160,30) and 2 at
        // (160,450), whose midpoint (160,240) is position 5.
        switch (key) {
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
            // Pairs among 5 to 8 give the point at or nearest their midpoint, such as 10 for 5 and
            // 7, or the centre 9 for opposite midpoints like 5 and 6.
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
            // Two-digit positions make four-character keys, so "1012" is 10 then 12, whose
            // midpoint (400,130) is position 14; opposite inner corners, such as "1013", meet at
            // the centre 9.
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
            // Opposite inner-side midpoints, 14 with 16 and 15 with 17, also meet at 9, listed in
            // either order.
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
                //currently returning 0 as no move is available
                goatPos = 0;
                break;
        }
        // The result is kept in the inherited goatPos field as well as returned, so it replaces
        // the value from the previous lookup, including with 0.
        return goatPos;
    }

    @Override
    public void levelPosition() {
        // Builds string keys for all 17 coordinates through generateStringFromFloat; 1 to 4 are
        // the outer corners, 5 to 8 the outer side midpoints, 9 the centre and 10 to 13 the inner
        // corners.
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
        // Points 14 to 17 are the midpoints of the inner square's sides, for example 14 at
        // (400,130) between 10 and 12; returnInBetweenPos gives them as answers.
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,130);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280,240);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400,350);
        position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520,240);

        // Added in numeric order, so index i holds position i+1; index 9 is position10 at
        // (280,130). Reordering these adds would shift every index.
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

}
