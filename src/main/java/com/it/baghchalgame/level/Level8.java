/*
 * Defines one level of the baghchal board game on a 14-point board, with one tiger starting on
 * point 1 and three goats on points 8, 9 and 10. The class supplies the board data that GameScene
 * and the Level base class use: adjacency lists for each side, the starting occupancy map, pixel
 * coordinates for each point, point pairs for drawing, and a table from a jump's start and end to
 * the point jumped over. In the occupancy maps a null value means an empty point. The capture
 * methods read GameScene.tiger1Pos and these maps, and eatingMoves also sets GameScene.killEnable.
 * Every method hard-codes the same point numbering, so the numbering must stay the same across all
 * of them.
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
 * Single-tiger level whose board is 14 numbered points; points 15 to 17 appear only in the drawing
 * and coordinate methods.
 */
public class Level8 extends Level{
    @Override
    public int goatNo(){
        // The stored count and the returned literal are separate values, so both must be changed
        // together.
        setGoatNo(6);
        return 6;
    }

    /**
     * Returns the points that the piece on activeCoin may step to, looked up from an adjacency
     * table for its side. The two tables have the same edges, except that the tiger table has no
     * cases for 8, 9 and 10 and leaves 9 out of point 6's list, so a tiger can never step onto
     * that row while goats can. An activeCoin with no case, such as 8 for the tiger, returns an
     * empty list. A null chance throws, because equalsIgnoreCase is called on it.
     */
    @Override
    public List<Integer> loadLevelValidPos(String chance,int activeCoin) {
        // Reset on every call so that a point with no case returns an empty list instead of the
        // previous call's result.
        validPosition = new ArrayList<>();
        if (chance.equalsIgnoreCase("tiger")){
            switch (activeCoin){
                case 1 :  array = new Integer[]{2,3,4,11,12};
                    // Arrays.asList wraps the shared array field in a fixed-size list, so any
                    // caller that adds or removes entries must copy it first, as eatingMoves does.
                    validPosition = Arrays.asList(array);
                    break;
                case 2 :  array = new Integer[]{1,3,5,6,13,11};
                    validPosition = Arrays.asList(array);
                    break;
                case 3 :  array = new Integer[]{1,2,4};
                    validPosition = Arrays.asList(array);
                    break;
                case 4 :  array = new Integer[]{1,3,6,7,14,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 5 :  array = new Integer[]{2,6,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 6 :  array = new Integer[]{2,4,5,7};
                    validPosition = Arrays.asList(array);
                    break;
                case 7 :  array = new Integer[]{4,6,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 11 :  array = new Integer[]{1,2,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12 :  array = new Integer[]{1,4,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13 :  array = new Integer[]{5,2,11};
                    validPosition = Arrays.asList(array);
                    break;
                case 14 :  array = new Integer[]{4,7,12};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        else {
            // Any chance other than "tiger", in any letter case, uses this goat table.
            switch (activeCoin){
                case 1 :  array = new Integer[]{2,3,4,11,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 2 :  array = new Integer[]{1,3,5,6,13,11};
                    validPosition = Arrays.asList(array);
                    break;
                case 3 :  array = new Integer[]{1,2,4};
                    validPosition = Arrays.asList(array);
                    break;
                case 4 :  array = new Integer[]{1,3,6,7,14,12};
                    validPosition = Arrays.asList(array);
                    break;
                case 5 :  array = new Integer[]{2,6,13};
                    validPosition = Arrays.asList(array);
                    break;
                // Only in the goat table does point 6 link down to 9; points 8 and 10 connect to
                // the rest of the board only through 9.
                case 6 :  array = new Integer[]{2,4,5,7,9};
                    validPosition = Arrays.asList(array);
                    break;
                case 7 :  array = new Integer[]{4,6,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 8 :  array = new Integer[]{9};
                    validPosition = Arrays.asList(array);
                    break;
                case 9 :  array = new Integer[]{6,8,10};
                    validPosition = Arrays.asList(array);
                    break;
                case 10 :  array = new Integer[]{9};
                    validPosition = Arrays.asList(array);
                    break;
                case 11 :  array = new Integer[]{1,2,13};
                    validPosition = Arrays.asList(array);
                    break;
                case 12 :  array = new Integer[]{1,4,14};
                    validPosition = Arrays.asList(array);
                    break;
                case 13 :  array = new Integer[]{5,2,11};
                    validPosition = Arrays.asList(array);
                    break;
                case 14 :  array = new Integer[]{4,7,12};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        return validPosition;
    }

    /**
     * Builds the starting occupancy. Each key is a board point from 1 to 14, and its value is the
     * name of the piece on it, or null when the point is empty. The pieces here must match
     * initPos, which puts the tiger on 1 and the first three goats on 8, 9 and 10. Points 15 to 17
     * have no key, so get returns null for them, the same as for an empty point.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        // The map is stored in the inherited field as well as returned; eatingMoves reads this
        // field, not its own map argument.
        positionMap = new HashMap<>();
        positionMap.put(1,"Tiger1");
        positionMap.put(2,null);
        positionMap.put(3,null);
        positionMap.put(4,null);
        positionMap.put(5,null);
        positionMap.put(6,null);
        positionMap.put(7,null);
        positionMap.put(8,"G1");
        positionMap.put(9,"G2");
        positionMap.put(10,"G3");
        positionMap.put(11,null);
        positionMap.put(12,null);
        positionMap.put(13,null);
        positionMap.put(14,null);
        return positionMap;
    }

    /**
     * Reports the tiger at tigerPos as trapped when every listed point is occupied in Map. Each
     * case lists the adjacent points and also the landing points of its jumps, so one empty
     * landing point counts as an escape. Example at 13: the neighbours are 2, 5 and 11 and the
     * jump over 2 lands on 3. With goats on all four points the result is true; with 3 empty the
     * result is false.
     */
    @Override
    public boolean tigerTrapped(int tigerPos,HashMap<Integer, String> Map) {
        boolean trapped=true;
        switch (tigerPos){
            case 3: if (Map.get(1)!= null && Map.get(2)!=null && Map.get(4)!=null && Map.get(13)!=null && Map.get(14)!=null)
                return trapped;
                break;
            case 13: if (Map.get(11)!= null && Map.get(2)!=null && Map.get(3)!=null && Map.get(5)!=null)
                return trapped;
                break;
            case 14: if (Map.get(12)!= null && Map.get(4)!=null && Map.get(3)!=null && Map.get(7)!=null)
                return trapped;
                break;
            case 5: if (Map.get(2)!= null && Map.get(6)!=null && Map.get(13)!=null && Map.get(1)!=null && Map.get(7)!=null && Map.get(11)!=null)
                return trapped;
                break;
            case 6: if (Map.get(2)!= null && Map.get(4)!=null && Map.get(5)!=null && Map.get(7)!=null && Map.get(11)!=null && Map.get(12)!=null)
                return trapped;
                break;
            case 7: if (Map.get(4)!= null && Map.get(6)!=null && Map.get(14)!=null && Map.get(1)!=null && Map.get(5)!=null && Map.get(12)!=null)
                return trapped;
                break;
            case 11: if (Map.get(1)!= null && Map.get(2)!=null && Map.get(13)!=null && Map.get(5)!=null && Map.get(6)!=null && Map.get(12)!=null)
                return trapped;
                break;
            case 12: if (Map.get(1)!= null && Map.get(4)!=null && Map.get(14)!=null && Map.get(6)!=null && Map.get(7)!=null && Map.get(11)!=null)
                return trapped;
                break;

        }
        // Reached when tigerPos has no case (1, 2, 4 and 8 to 10) or when any checked point is
        // empty.
        return false;
    }

    /**
     * Builds the tiger's move list from its plain steps plus any captures open from
     * GameScene.tiger1Pos; the parameters tigerActivePosition, chance and moves are not read. A
     * capture is open when the adjacent point is occupied and the point beyond it is empty. Each
     * open capture adds its landing point and sets GameScene.killEnable, which this method only
     * ever sets to true. In goat mode a capture also removes the plain steps, so only jumps
     * remain. Example: tiger on 1, goat on 2, point 5 empty, goat mode: 2, 3, 4, 11 and 12 are
     * removed and 5 is added, giving [5] before the final filter.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> currentPositionMoves, HashMap<Integer, String> positionMap, int tigerActivePosition, String chance,List<Integer> moves) {
        List<Integer> list =new ArrayList<>();
        // Copied into a new ArrayList because the list from loadLevelValidPos is fixed-size and
        // would reject remove and add.
        list.addAll(currentPositionMoves);
        switch (GameScene.tiger1Pos){
            // Occupancy checks read the positionMap field, while removePosFromList is given the
            // map argument.
            case 1: if (this.positionMap.get(2)!= null&& this.positionMap.get(5)==null){
                // Integer.valueOf makes remove drop the value 2 rather than the element at index
                // 2; removing a value that is not present leaves the list unchanged.
                list.remove(Integer.valueOf(2));
                if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                    list.remove(Integer.valueOf(4));
                    list.remove(Integer.valueOf(3));
                    list.remove(Integer.valueOf(11));
                    list.remove(Integer.valueOf(12));
                }
                list.add(5);
                GameScene.killEnable=true;
            }
                // This check does not depend on the one before it. With goats on 2 and 4 and
                // points 5 and 7 empty, both landing points are added, and in goat mode the list
                // ends as [5, 7].
                if (this.positionMap.get(4)!= null&& this.positionMap.get(7)==null){
                    list.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(11));
                        list.remove(Integer.valueOf(12));
                        list.remove(Integer.valueOf(3));
                    }
                    list.add(7);
                    GameScene.killEnable = true;
                }
                // Every case with a capture rule ends with this filter, which uses Constants.TIGER
                // and the map argument.
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
            case 2: if (this.positionMap.get(3)!=null && this.positionMap.get(4)==null){
                if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                    // Points 2, 4, 13 and 14 each have only one possible jump, so goat mode clears
                    // the whole list instead of removing steps one by one.
                    list.clear();
                }
                list.add(4);
                GameScene.killEnable=true;}
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
            // From 3, a jump over 2 lands on 13 and a jump over 4 lands on 14.
            case 3: if (this.positionMap.get(2)!= null&& this.positionMap.get(13)==null){
                list.remove(Integer.valueOf(2));
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    list.remove(Integer.valueOf(1));
                    list.remove(Integer.valueOf(6));
                    list.remove(Integer.valueOf(4));
                }
                list.add(13);
                GameScene.killEnable=true;
            }
                if (this.positionMap.get(4)!= null&& this.positionMap.get(14)==null){
                    list.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(6));
                    }
                    list.add(14);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            case 4:if (this.positionMap.get(3)!= null&& this.positionMap.get(2)==null){
                if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                    list.clear();
                }
                list.add(2);
                GameScene.killEnable=true;}
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
            // Point 5 has three jumps: over 2 to 1, over 6 to 7 and over 13 to 11. In goat mode
            // each branch also drops the other two adjacent points.
            case 5:if (this.positionMap.get(2)!= null&& this.positionMap.get(1)==null){
                list.remove(Integer.valueOf(2));
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    list.remove(Integer.valueOf(6));
                    list.remove(Integer.valueOf(13));
                }
                list.add(1);
                GameScene.killEnable=true;}
                if (this.positionMap.get(6)!= null&& this.positionMap.get(7)==null){
                    list.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(13));
                    }
                    list.add(7);
                    GameScene.killEnable = true;
                }
                if (this.positionMap.get(13)!= null&& this.positionMap.get(11)==null){
                    list.remove(Integer.valueOf(13));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(6));
                    }
                    list.add(11);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list, positionMap, Constants.TIGER);
                break;
            // From 6, a jump over 2 lands on 11 and a jump over 4 lands on 12; in goat mode 5 and
            // 7 are dropped as well.
            case 6:if (this.positionMap.get(2)!= null&& this.positionMap.get(11)==null){
                list.remove(Integer.valueOf(2));
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    list.remove(Integer.valueOf(5));
                    list.remove(Integer.valueOf(7));
                    list.remove(Integer.valueOf(4));
                }
                list.add(11);
                GameScene.killEnable=true;}
                if (this.positionMap.get(4)!= null&& this.positionMap.get(12)==null){
                    list.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(2));
                        list.remove(Integer.valueOf(5));
                        list.remove(Integer.valueOf(7));
                    }
                    list.add(12);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
            // Point 7 mirrors point 5: over 4 to 1, over 6 to 5 and over 14 to 12.
            case 7:if (this.positionMap.get(4)!= null&& this.positionMap.get(1)==null){
                list.remove(Integer.valueOf(4));
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    list.remove(Integer.valueOf(6));
                    list.remove(Integer.valueOf(14));
                }
                list.add(1);
                GameScene.killEnable=true;}
                if (this.positionMap.get(6)!= null&& this.positionMap.get(5)==null){
                    list.remove(Integer.valueOf(6));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(4));
                        list.remove(Integer.valueOf(14));
                    }
                    list.add(5);
                    GameScene.killEnable = true;
                }
                if (this.positionMap.get(14)!= null&& this.positionMap.get(12)==null){
                    list.remove(Integer.valueOf(14));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(4));
                        list.remove(Integer.valueOf(6));
                    }
                    list.add(12);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
            // From 11: over 1 to 12, over 13 to 5 and over 2 to 6.
            case 11: if (this.positionMap.get(1)!= null&& this.positionMap.get(12)==null){
                list.remove(Integer.valueOf(1));
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    list.remove(Integer.valueOf(13));
                    list.remove(Integer.valueOf(2));
                }
                list.add(12);
                GameScene.killEnable=true;}
                if (this.positionMap.get(13)!= null&& this.positionMap.get(5)==null){
                    list.remove(Integer.valueOf(13));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(2));
                    }
                    list.add(5);
                    GameScene.killEnable = true;
                }
                if (this.positionMap.get(2)!= null&& this.positionMap.get(6)==null){
                    list.remove(Integer.valueOf(2));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(13));
                    }
                    list.add(6);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
            // From 12: over 1 to 11, over 14 to 7 and over 4 to 6.
            case 12: if (this.positionMap.get(1)!= null&& this.positionMap.get(11)==null){
                list.remove(Integer.valueOf(1));
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    list.remove(Integer.valueOf(14));
                    list.remove(Integer.valueOf(4));
                }
                list.add(11);
                GameScene.killEnable=true;}
                if (this.positionMap.get(14)!= null&& this.positionMap.get(7)==null){
                    list.remove(Integer.valueOf(14));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(4));
                    }
                    list.add(7);
                    GameScene.killEnable = true;
                }
                if (this.positionMap.get(4)!= null&& this.positionMap.get(6)==null){
                    list.remove(Integer.valueOf(4));
                    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        list.remove(Integer.valueOf(1));
                        list.remove(Integer.valueOf(14));
                    }
                    list.add(6);
                    GameScene.killEnable = true;
                }
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
            // From 13, the only jump is over 2 to 3.
            case 13:if (this.positionMap.get(2)!= null&& this.positionMap.get(3)==null){
                if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                    list.clear();
                }
                list.add(3);
                GameScene.killEnable=true;}
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
            // From 14, the only jump is over 4 to 3.
            case 14:if (this.positionMap.get(4)!= null&& this.positionMap.get(3)==null){
                if (GameScene.GAME_MODE == Constants.GOAT_MODE){
                    list.clear();
                }
                list.add(3);
                GameScene.killEnable=true;}
                list = removePosFromList(list,positionMap,Constants.TIGER);break;
        }
        // Points 8, 9 and 10 have no case, so a tiger there gets its copied plain steps back
        // unfiltered.
        return list;
    }

    /**
     * Writes the pixel coordinates of a board point into GameScene.selectedX and selectedY; a
     * number outside 1 to 17 leaves them unchanged. Points 1 to 16 use the same values that
     * levelPosition stores, and points 8 to 10 use the same values as newGoatPos.
     */
    @Override
    public void selectedPos(Integer position) {
        switch (position){
            case 1:GameScene.selectedX=400;GameScene.selectedY=450;break;
            case 2:GameScene.selectedX=300;GameScene.selectedY=320;break;
            case 3:GameScene.selectedX=400;GameScene.selectedY=320;break;
            case 4:GameScene.selectedX=500;GameScene.selectedY=320;break;
            case 5:GameScene.selectedX=200;GameScene.selectedY=200;break;
            case 6:GameScene.selectedX=400;GameScene.selectedY=200;break;
            case 7:GameScene.selectedX=600;GameScene.selectedY=200;break;
            case 8:GameScene.selectedX=200;GameScene.selectedY=50;break;
            case 9:GameScene.selectedX=400;GameScene.selectedY=50;break;
            case 10:GameScene.selectedX=600;GameScene.selectedY=50;break;
            case 11:GameScene.selectedX=200;GameScene.selectedY=450;break;
            case 12:GameScene.selectedX=600;GameScene.selectedY=450;break;
            case 13:GameScene.selectedX=200;GameScene.selectedY=320;break;
            case 14:GameScene.selectedX=600;GameScene.selectedY=320;break;
            // Points 15 and 16 sit a few pixels from 13 and 14, and 17 repeats the coordinates of
            // 6.
            case 15:GameScene.selectedX=203;GameScene.selectedY=320;break;
            case 16:GameScene.selectedX=602;GameScene.selectedY=320;break;
            case 17:GameScene.selectedX=400;GameScene.selectedY=200;break;
        }
    }

    /**
     * Sets the starting point of each piece in GameScene. The tiger and the first three goats must
     * match createPositionMap. Goats 4 to 9 get 0, which is not a key in the occupancy map.
     */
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
        GameScene.goat9Pos = 0;
    }

    /**
     * Returns pairs of points keyed by start point. Keys are unique, so each point can start only
     * one pair, but a point can be the target of several pairs. Points 1, 5 and 7 form the closed
     * chain 1 to 5, 5 to 7 and 7 to 1. Points 13, 14, 12 and 11 form a closed chain the same way.
     * Keys 15 and 16 also have coordinates in levelPosition, while 17 has coordinates only in
     * selectedPos.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<Integer,Integer>();
        drawPositionMap.put(1,5);
        drawPositionMap.put(5,7);
        drawPositionMap.put(7,1);
        drawPositionMap.put(13,14);
        drawPositionMap.put(14,12);
        drawPositionMap.put(12,11);
        drawPositionMap.put(11,13);
        drawPositionMap.put(15,5);
        drawPositionMap.put(16,7);
        drawPositionMap.put(9,6);
        drawPositionMap.put(3,1);
        drawPositionMap.put(8,10);
        drawPositionMap.put(2,11);
        drawPositionMap.put(4,12);
        drawPositionMap.put(6,2);
        drawPositionMap.put(17,4);
        return drawPositionMap;
    }

    /**
     * Lists only the landing points of captures open to the tiger at GameScene.tiger1Pos, checked
     * against the map argument. It uses the same jump rules as eatingMoves but adds no plain
     * steps, has no goat-mode handling and does not touch killEnable. Example: tiger on 5, goats
     * on 2 and 13, and points 1 and 11 empty gives [1, 11] before filtering. A tiger on a point
     * with no case, such as 8, gets an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
        List<Integer>eatableList = new ArrayList<>();
        switch (GameScene.tiger1Pos){
            case 1:if (positionMap.get(2)!= null&& positionMap.get(5)==null){
                eatableList.add(5);}
                if (positionMap.get(4)!= null&& positionMap.get(7)==null){
                    eatableList.add(7);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 2: if (positionMap.get(3)!= null&& positionMap.get(4)==null){
                eatableList.clear();
                eatableList.add(4);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 4:if ( positionMap.get(3)!=null && positionMap.get(2)==null){
                eatableList.clear();
                eatableList.add(2);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 5:if ( positionMap.get(2)!=null && positionMap.get(1)==null){
                eatableList.add(1);}
                if ( positionMap.get(6)!=null && positionMap.get(7)==null){
                    eatableList.add(7);}
                if ( positionMap.get(13)!=null && positionMap.get(11)==null){
                    eatableList.add(11);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 6:if ( positionMap.get(2)!=null && positionMap.get(11)==null){
                eatableList.add(11);}
                if ( positionMap.get(4)!=null && positionMap.get(12)==null){
                    eatableList.add(12);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 7:if ( positionMap.get(4)!=null && positionMap.get(1)==null){
                eatableList.add(1);}
                if ( positionMap.get(6)!=null && positionMap.get(5)==null){
                    eatableList.add(5);}
                if ( positionMap.get(14)!=null && positionMap.get(12)==null){
                    eatableList.add(12);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 3:if ( positionMap.get(2)!=null && positionMap.get(13)==null){
                eatableList.add(13);}
                if ( positionMap.get(4)!=null && positionMap.get(14)==null){
                    eatableList.add(14);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 11:if ( positionMap.get(1)!=null && positionMap.get(12)==null){
                eatableList.add(12);}
                if ( positionMap.get(13)!=null && positionMap.get(5)==null){
                    eatableList.add(5);}
                if ( positionMap.get(2)!=null && positionMap.get(6)==null){
                    eatableList.add(6);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 12:if ( positionMap.get(1)!=null && positionMap.get(11)==null){
                eatableList.add(11);}
                if ( positionMap.get(14)!=null && positionMap.get(7)==null){
                    eatableList.add(7);}
                if ( positionMap.get(4)!=null && positionMap.get(6)==null){
                    eatableList.add(6);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 13:if ( positionMap.get(2)!=null && positionMap.get(3)==null){
                eatableList.add(3);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
            case 14:if ( positionMap.get(4)!=null && positionMap.get(3)==null){
                eatableList.add(3);}
                eatableList = removePosFromList(eatableList,positionMap,Constants.TIGER);break;
        }
        return eatableList;
    }

    /**
     * Returns a new list of points 11, 12, 5 and 7 on each call.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer>list = new ArrayList<>();
        list.add(11);
        list.add(12);
        list.add(5);
        list.add(7);
        return list;
    }

    /**
     * Stars are based on Constants.totalMoves: below 35 earns three, 35 to 44 earns two, and 45 or
     * more earns one. For example, 34 moves gives three stars, 40 gives two and 45 gives one.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if (Constants.totalMoves < 35){
            return LevelCompleteScene.StarsCount.THREE;
        }
        else if (Constants.totalMoves < 45){
            return LevelCompleteScene.StarsCount.TWO;
        }
        else {
            return LevelCompleteScene.StarsCount.ONE;
        }
    }

    /**
     * Fills position1 to position16 with coordinate strings from UtilityFunction and collects them
     * into a new arrayListPos, so index i holds point i + 1. The second assignment to position1
     * replaces the first, so index 0 holds (400, 450), the same as point 1 in selectedPos. Point
     * 17 gets no entry.
     */
    @Override
    public void levelPosition() {
        position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(110,240);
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
        position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200,450);
        position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600,450);
        position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200,320);
        position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600,320);
        position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(203,320);
        position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(602,320);
        arrayListPos = new ArrayList<>();
        arrayListPos.add(position1);//TIGER POSITION 1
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

    /**
     * Maps a jump to the point jumped over, stores the result in the goatPos field and returns it.
     * The key is the start point's digits followed by the landing point's digits, with no
     * separator; "511" is 5 to 11 over 13, and "115" stands for 11 to 5. Every capture that
     * eatableMoves can offer has an entry here; any other string gives 0.
     */
    @Override
    public Integer returnInBetweenPos(String pos) {
        switch (pos){
            case "15":goatPos = 2;break;
            case "17":goatPos = 4;break;
            case "51":goatPos = 2;break;
            case "57":goatPos = 6;break;
            case "71":goatPos = 4;break;
            case "75":goatPos = 6;break;
            case "24":goatPos = 3;break;
            case "42":goatPos = 3;break;
            case "313":goatPos = 2;break;
            case "314":goatPos = 4;break;
            case "1112":goatPos = 1;break;
            case "1211":goatPos = 1;break;
            case "133":goatPos = 2;break;
            case "143":goatPos = 4;break;
            case "511":goatPos = 13;break;
            case "712":goatPos = 14;break;
            case "115":goatPos = 13;break;
            case "127":goatPos = 14;break;
            case "116":goatPos = 2;break;
            case "126":goatPos = 4;break;
            case "611":goatPos = 2;break;
            case "612":goatPos = 4;break;
            default:goatPos=0;break;
        }
        return goatPos;
    }

    /**
     * These are points 8, 9 and 10, the goats' starting row; newGoatPos has coordinates for
     * exactly these three points.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[]{8,9,10};
    }

    /**
     * Sets GameScene.newGoatX and newGoatY for a point from reIncarnationPos; any other value
     * leaves them unchanged.
     */
    @Override
    public void newGoatPos(Integer position) {
        switch (position){
            case 8:GameScene.newGoatX=200;GameScene.newGoatY=50;break;
            case 9:GameScene.newGoatX=400;GameScene.newGoatY=50;break;
            case 10:GameScene.newGoatX=600;GameScene.newGoatY=50;break;
        }
    }

    @Override
    public int[] offBoardGoats() {
        return new int[]{4,5,6};
    }

    /**
     * Stores 11, 12, 3, 13 and 14 in trapablePosList as a fixed-size list; each of these points
     * has a case in tigerTrapped.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(11,12,3,13,14);
    }

    /**
     * Returns the first empty starting point, trying 9, then 8, then 10. For example, with 9
     * occupied and 8 empty it returns 8; with all three occupied it returns 0.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer,String>positionMap) {
        if (positionMap.get(9) == null){
            return 9;
        }
        else if (positionMap.get(8) == null){
            return 8;
        }
        else if (positionMap.get(10) == null){
            return 10;
        }
        return 0;
    }

    /**
     * Matches the single tiger that initPos places.
     */
    @Override
    public int TigerNo() {
        return 1;
    }

    @Override
    public int getLevelNo() {
        return 10;
    }

    @Override
    public int getXmlNo() {
        return 8;
    }

    /**
     * Always returns null, so any caller must check for null before using the result.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer goatPos) {
        return null;
    }

    @Override
    public String levelNoDisplay() {
        return "1-10";
    }

    @Override
    public float minimumTime() {
        return 6.25f;
    }
}
