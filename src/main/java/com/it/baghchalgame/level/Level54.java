/*
 * Defines one puzzle board for the tiger-and-goat game, with 17 playable points, their screen
 * coordinates, which points connect, and which jumps capture. The game starts with two tigers on 5
 * and 6 and three goats on 1, 7 and 4, and five more goats start off the board. createPositionMap
 * and initPos both set up that same starting layout, one as a map of point to piece name and the
 * other in GameScene's static position fields, so a change to one must be copied to the other.
 * loadLevelValidPos, tigerTrapped, eatingMoves and eatableMoves all encode the same connection
 * graph, so they must be edited together. Results go back through return values and also through
 * shared fields, namely inherited ones such as validPosition, validTigers and goatPos, and
 * GameScene statics such as killEnable, selectedX/Y and newGoatX/Y.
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

public class Level54 extends Level{

    /**
     * Returns 8 and also stores it through setGoatNo, so the inherited count is set as a side
     * effect of every call. That total is the three goats placed on the board plus the five listed
     * by offBoardGoats.
     */
    @Override
    public int goatNo() {
        setGoatNo(8);
        return 8;
    }

    /**
     * Gives the points one step from posInd along a board line, for example 5 gives [1, 2, 10, 11,
     * 15]. An index outside 1 to 17 hits no case and returns the empty ArrayList made first. The
     * lists are symmetric: if a lists b, then b lists a.
     */
    @Override
    public List<Integer> loadLevelValidPos(String playerType, int posInd) {
        // This reset is what a caller gets for an unknown index. Every matched case replaces it
        // with a fixed-size list.
        validPosition = new ArrayList<>();
        // The tiger table and the goat table below are identical entry for entry, so both must be
        // edited together if a connection changes.
        if(playerType.equalsIgnoreCase("tiger")) {
            switch (posInd) {
                case 1:
                    // Point 1 sits at (160, 30) and joins 5 below it, 7 beside it and 10 on the
                    // diagonal. The coordinates are the ones in selectedPos and levelPosition.
                    array = new Integer[]{5, 7, 10};
                    // Arrays.asList returns a list that is backed by the shared array field and
                    // has a fixed size, so add or remove on it throws
                    // UnsupportedOperationException. eatingMoves copies its input into an
                    // ArrayList before editing it.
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
                // Point 5 is the midpoint of the left edge, with five neighbours: corners 1 and 2,
                // diagonal points 10 and 11, and 15 towards the centre.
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
                // The centre point 9 connects only to the inner ring 14, 15, 16, 17, and not to
                // the diagonal points 10 to 13.
                case 9:
                    array = new Integer[]{14, 15, 16, 17};
                    validPosition = Arrays.asList(array);
                    break;
                // Points 10 to 13 each have three neighbours (a corner and the two edge points
                // beside it), and they never link inward.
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
                // Points 14 to 17 form a ring around 9, so each lists 9, its two ring neighbours
                // and one outer edge point.
                case 14:
                    array = new Integer[]{7, 9, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 9, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
                case 16:
                    array = new Integer[]{8, 9, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 17:
                    array = new Integer[]{6, 9, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }else{
            switch (posInd){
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
                case 9:
                    array = new Integer[]{14, 15, 16, 17};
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
                case 14:
                    array = new Integer[]{7, 9, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 15:
                    array = new Integer[]{5, 9, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
                case 16:
                    array = new Integer[]{8, 9, 15, 17};
                    validPosition = Arrays.asList(array);
                    break;
                case 17:
                    array = new Integer[]{6, 9, 14, 16};
                    validPosition = Arrays.asList(array);
                    break;
            }
        }
        // Returns the list built by the matching case, or the empty list if posInd has no case.
        return validPosition;
    }

    /**
     * Assigns the inherited positionMap field and returns it. Keys 1 to 17 are all present, and
     * empty points hold null, so every check here tests occupancy with get(...) == null or !=
     * null.
     */
    @Override
    public HashMap<Integer, String> createPositionMap() {
        // A fresh map each call drops every piece placed since the last setup.
        positionMap = new HashMap<>();
        // Goat names G1, G2, G3 on points 1, 7, 4 agree with initPos setting goat1Pos=1,
        // goat2Pos=7, goat3Pos=4.
        positionMap.put(1, "G1");
        positionMap.put(2, null);
        positionMap.put(3, null);
        positionMap.put(4, "G3");
        // The tigers start on the side points 5 and 6, the same as tiger1Pos and tiger2Pos in
        // initPos.
        positionMap.put(5, "tiger1");
        positionMap.put(6, "tiger2");
        positionMap.put(7, "G2");
        positionMap.put(8, null);
        positionMap.put(9, null);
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
     * Reports whether a tiger on tigerPos has no way out. Any non-null entry counts as blocking,
     * so a tiger blocks as well as a goat. It returns false for a tigerPos without a case.
     */
    @Override
    public boolean tigerTrapped(int tigerPos,HashMap<Integer, String> positionMap) {
        // Stays false and is returned only when a case 10 to 17 test fails or tigerPos matches no
        // case. Cases 1 to 9 return isTigerTrapped's result directly.
        boolean tigerTrapped = false;
        switch(tigerPos){
            case 1 :
                // Each array holds the point's neighbours followed by the landing points of its
                // possible jumps. For 1 that is neighbours 5, 7, 10 plus landings 2 and 4, which
                // match the jumps over 5 and 7 in eatingMoves.
                return isTigerTrapped(new Integer[] {2, 4, 5, 7, 10},positionMap);
            case 2 :
                return isTigerTrapped(new Integer[] {1, 3, 5, 8, 11},positionMap);
            case 3 :
                return isTigerTrapped(new Integer[] {2, 4, 6, 8, 13},positionMap);
            case 4 :
                return isTigerTrapped(new Integer[] {1, 3, 6, 7, 12},positionMap);
            case 5 :
                // Neighbours 1, 2, 10, 11, 15 plus landings 7, 8, 9, from the jumps over 10, 11
                // and 15.
                return isTigerTrapped(new Integer[] {1, 2, 7, 8, 9, 10, 11, 15},positionMap);
            case 6 :
                return isTigerTrapped(new Integer[] {3, 4, 7, 8, 9, 12, 13, 17},positionMap);
            case 7 :
                return isTigerTrapped(new Integer[] {1, 4, 5, 6, 9, 10, 12, 14},positionMap);
            case 8 :
                return isTigerTrapped(new Integer[] {2, 3, 5, 6, 9, 11, 13, 16},positionMap);
            case 9 :
                // The centre's four ring neighbours plus the landings 5 to 8 reached by jumping
                // over them.
                return isTigerTrapped(new Integer[] {5, 6, 7, 8, 14, 15, 16, 17},positionMap);
            // Points 10 to 13 have no jump lines here, so only their three neighbours are checked
            // inline. For example, goats on 1 and 7 with a tiger on 5 make this return true.
            case 10:
                if(positionMap.get(1) != null && positionMap.get(5) != null && positionMap.get(7) != null){
                    return true;
                }
                break;
            case 11:
                if(positionMap.get(2) != null && positionMap.get(8) != null && positionMap.get(5) != null){
                    return true;
                }
                break;
            case 12:
                if(positionMap.get(4) != null && positionMap.get(6) != null && positionMap.get(7) != null){
                    return true;
                }
                break;
            case 13:
                if(positionMap.get(3) != null && positionMap.get(6) != null && positionMap.get(8) != null){
                    return true;
                }
                break;
            // Points 14 to 17 check the four neighbours plus the one landing across 9. For 14 that
            // is 16, opposite on the vertical line through 9.
            case 14:
                if(positionMap.get(7) != null && positionMap.get(9) != null && positionMap.get(15) != null && positionMap.get(16) != null && positionMap.get(17) != null){
                    return true;
                }
                break;
            case 15:
                if(positionMap.get(5) != null && positionMap.get(9) != null && positionMap.get(14) != null && positionMap.get(17) != null && positionMap.get(16) != null){
                    return true;
                }
                break;
            case 16:
                if(positionMap.get(8) != null && positionMap.get(9) != null && positionMap.get(14) != null && positionMap.get(15) != null && positionMap.get(17) != null){
                    return true;
                }
                break;
            case 17:
                if(positionMap.get(6) != null && positionMap.get(9) != null && positionMap.get(15) != null && positionMap.get(16) != null && positionMap.get(14) != null){
                    return true;
                }
                break;
        }
        // Reached by breaking out of cases 10 to 17 when a point is empty, or when tigerPos has no
        // case.
        return tigerTrapped;
    }

    /**
     * Adds capture landings to a tiger's step moves. A jump needs the middle point occupied, the
     * landing point null, and the middle point not already in testedPos. The capture tests read
     * the instance field positionMap, while the parameter of the same name is passed only to
     * removePosFromList.
     */
    @Override
    public List<Integer> eatingMoves(List<Integer> validMoves, HashMap<Integer, String> positionMap, int tigerPos,String pieceNamePos,List<Integer> testedPos){

        // The copy leaves the caller's list untouched and allows add and remove even when
        // validMoves is a fixed-size Arrays.asList list.
        List<Integer> newValidMoves = new ArrayList<>();
        newValidMoves.addAll(validMoves);
        // A tigerPos outside 1 to 17 falls through without a match, and the copy comes back
        // unfiltered.
        switch(tigerPos) {
            // Example in GOAT_MODE: validMoves is [5, 7, 10], a goat is on 5, point 2 is empty and
            // testedPos is empty. The step moves 5, 7, 10 are removed, 2 is added, so the result
            // is [2], which is then filtered. If a goat is also on 7 with 4 empty, the result is
            // [2, 4].
            case 1:
                // The occupancy test accepts any piece name, so a tiger on 5 passes it as well.
                if (this.positionMap.get(5) != null && this.positionMap.get(2) == null && !testedPos.contains(5)) {
                    // In goat mode, finding a capture strips the tiger's plain step moves, so only
                    // jumps stay offered. In any other mode, captures are added alongside the
                    // steps.
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        // The Integer cast selects List.remove(Object), which removes the value 5.
                        // An int argument would instead remove whatever sits at index 5, or throw
                        // if the list is shorter.
                        newValidMoves.remove((Integer) 5);
                        newValidMoves.remove((Integer) 7);
                        newValidMoves.remove((Integer) 10);
                    }
                    // Landing 2 is two steps from 1 along the x = 160 line through 5, where 5 is
                    // the point jumped over.
                    newValidMoves.add(2);
                    // A static flag on GameScene. It is only ever set to true here, never cleared.
                    GameScene.killEnable = true;
                    // Records which tiger has a capture. Later branches check contains first so
                    // that one call does not add the same tiger twice.
                    validTigers.add(pieceNamePos);
                }
                // The second capture goes over 7 to land on 4. Repeating the removals is harmless
                // because remove on an absent value leaves the list unchanged.
                if (this.positionMap.get(7) != null && this.positionMap.get(4) == null && !testedPos.contains(7)) {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newValidMoves.remove((Integer) 5);
                        newValidMoves.remove((Integer) 7);
                        newValidMoves.remove((Integer) 10);
                    }
                    newValidMoves.add(4);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                // Every case ends with this filter, and it uses the parameter map rather than the
                // field that the capture tests read.
                newValidMoves = removePosFromList(newValidMoves, positionMap, Constants.TIGER);
                break;
            case 2:
                if (this.positionMap.get(5) != null && this.positionMap.get(1) == null && !testedPos.contains(5)) {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)5);
                        newValidMoves.remove((Integer)8);
                        newValidMoves.remove((Integer)11);
                    }
                    newValidMoves.add(1);
                    GameScene.killEnable = true;
                    validTigers.add(pieceNamePos);
                }if (this.positionMap.get(8) != null && this.positionMap.get(3) == null && !testedPos.contains(8)) {
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)5);
                        newValidMoves.remove((Integer)8);
                        newValidMoves.remove((Integer)11);
                    }
                    newValidMoves.add(3);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves, positionMap, Constants.TIGER);
                break;
            case 3:
                if(this.positionMap.get(6)!=null && this.positionMap.get(4)==null && !testedPos.contains(6)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)6);
                        newValidMoves.remove((Integer)8);
                        newValidMoves.remove((Integer)13);
                    }
                    newValidMoves.add((Integer)4);
                    GameScene.killEnable = true;
                    validTigers.add(pieceNamePos);
                }if(this.positionMap.get(8)!=null && this.positionMap.get(2)==null && !testedPos.contains(8)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)6);
                        newValidMoves.remove((Integer)8);
                        newValidMoves.remove((Integer)13);
                    }
                    newValidMoves.add((Integer)2);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 4:
                if(this.positionMap.get(6)!=null && this.positionMap.get(3)==null && !testedPos.contains(6)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)6);
                        newValidMoves.remove((Integer)7);
                        newValidMoves.remove((Integer)12);
                    }
                    newValidMoves.add((Integer)3);
                    GameScene.killEnable = true;
                    validTigers.add(pieceNamePos);
                }if(this.positionMap.get(7)!=null && this.positionMap.get(1)==null && !testedPos.contains(7)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)6);
                        newValidMoves.remove((Integer)7);
                        newValidMoves.remove((Integer)12);
                    }
                    newValidMoves.add((Integer)1);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            // A side point has three jump lines: inward over 15 to 9 and diagonally over 10 and 11
            // to the neighbouring edge midpoints 7 and 8.
            case 5:
                // Goat-mode removal covers all five step moves of 5 (1, 2, 10, 11, 15), whichever
                // of the three captures is found.
                if(this.positionMap.get(15)!=null && this.positionMap.get(9)==null && !testedPos.contains(15)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)1);
                        newValidMoves.remove((Integer)2);
                        newValidMoves.remove((Integer)10);
                        newValidMoves.remove((Integer)11);
                        newValidMoves.remove((Integer)15);
                    }
                    newValidMoves.add((Integer)9);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(10)!=null && this.positionMap.get(7)==null && !testedPos.contains(10)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)1);
                        newValidMoves.remove((Integer)2);
                        newValidMoves.remove((Integer)10);
                        newValidMoves.remove((Integer)11);
                        newValidMoves.remove((Integer)15);
                    }
                    newValidMoves.add((Integer)7);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(11)!=null && this.positionMap.get(8)==null && !testedPos.contains(11)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)1);
                        newValidMoves.remove((Integer)2);
                        newValidMoves.remove((Integer)10);
                        newValidMoves.remove((Integer)11);
                        newValidMoves.remove((Integer)15);
                    }
                    newValidMoves.add((Integer)8);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 6:
                if(this.positionMap.get(17)!=null && this.positionMap.get(9)==null && !testedPos.contains(17)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)3);
                        newValidMoves.remove((Integer)4);
                        newValidMoves.remove((Integer)12);
                        newValidMoves.remove((Integer)13);
                        newValidMoves.remove((Integer)17);
                    }
                    newValidMoves.add((Integer)9);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(12)!=null && this.positionMap.get(7)==null && !testedPos.contains(12)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)3);
                        newValidMoves.remove((Integer)4);
                        newValidMoves.remove((Integer)12);
                        newValidMoves.remove((Integer)13);
                        newValidMoves.remove((Integer)17);
                    }
                    newValidMoves.add((Integer)7);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(13)!=null && this.positionMap.get(8)==null && !testedPos.contains(13)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)3);
                        newValidMoves.remove((Integer)4);
                        newValidMoves.remove((Integer)12);
                        newValidMoves.remove((Integer)13);
                        newValidMoves.remove((Integer)17);
                    }
                    newValidMoves.add((Integer)8);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 7:
                if(this.positionMap.get(14)!=null && this.positionMap.get(9)==null && !testedPos.contains(14)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)1);
                        newValidMoves.remove((Integer)4);
                        newValidMoves.remove((Integer)10);
                        newValidMoves.remove((Integer)12);
                        newValidMoves.remove((Integer)14);
                    }
                    newValidMoves.add((Integer)9);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(10)!=null && this.positionMap.get(5)==null && !testedPos.contains(10)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)1);
                        newValidMoves.remove((Integer)4);
                        newValidMoves.remove((Integer)10);
                        newValidMoves.remove((Integer)12);
                        newValidMoves.remove((Integer)14);
                    }
                    newValidMoves.add((Integer)5);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(12)!=null && this.positionMap.get(6)==null && !testedPos.contains(12)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)1);
                        newValidMoves.remove((Integer)4);
                        newValidMoves.remove((Integer)10);
                        newValidMoves.remove((Integer)12);
                        newValidMoves.remove((Integer)14);
                    }
                    newValidMoves.add((Integer)6);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 8:
                if(this.positionMap.get(16)!=null && this.positionMap.get(9)==null && !testedPos.contains(16)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)2);
                        newValidMoves.remove((Integer)3);
                        newValidMoves.remove((Integer)11);
                        newValidMoves.remove((Integer)13);
                        newValidMoves.remove((Integer)16);
                    }
                    newValidMoves.add((Integer)9);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(11)!=null && this.positionMap.get(5)==null && !testedPos.contains(11)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)2);
                        newValidMoves.remove((Integer)3);
                        newValidMoves.remove((Integer)11);
                        newValidMoves.remove((Integer)13);
                        newValidMoves.remove((Integer)16);
                    }
                    newValidMoves.add((Integer)5);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(13)!=null && this.positionMap.get(6)==null && !testedPos.contains(13)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)2);
                        newValidMoves.remove((Integer)3);
                        newValidMoves.remove((Integer)11);
                        newValidMoves.remove((Integer)13);
                        newValidMoves.remove((Integer)16);
                    }
                    newValidMoves.add((Integer)6);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            // The centre jumps outward over each ring point to the edge midpoint behind it: 14 to
            // 7, 15 to 5, 16 to 8, 17 to 6.
            case 9:
                if(this.positionMap.get(14)!=null && this.positionMap.get(7)==null && !testedPos.contains(14)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)14);
                        newValidMoves.remove((Integer)15);
                        newValidMoves.remove((Integer)16);
                        newValidMoves.remove((Integer)17);
                    }
                    newValidMoves.add((Integer)7);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(15)!=null && this.positionMap.get(5)==null && !testedPos.contains(15)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)14);
                        newValidMoves.remove((Integer)15);
                        newValidMoves.remove((Integer)16);
                        newValidMoves.remove((Integer)17);
                    }
                    newValidMoves.add((Integer)5);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(16)!=null && this.positionMap.get(8)==null && !testedPos.contains(16)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)14);
                        newValidMoves.remove((Integer)15);
                        newValidMoves.remove((Integer)16);
                        newValidMoves.remove((Integer)17);
                    }
                    newValidMoves.add((Integer)8);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }if(this.positionMap.get(17)!=null && this.positionMap.get(6)==null && !testedPos.contains(17)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE){
                        newValidMoves.remove((Integer)14);
                        newValidMoves.remove((Integer)15);
                        newValidMoves.remove((Integer)16);
                        newValidMoves.remove((Integer)17);
                    }
                    newValidMoves.add((Integer)6);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                        validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            // Points 10 to 13 have no capture lines in this level, so only the filter is applied
            // to their steps.
            case 10:
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 11:
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 12:
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 13:
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            // A ring point's only capture crosses 9 to the opposite ring point, here 9 to 16.
            case 14:
                if(this.positionMap.get(9)!=null && this.positionMap.get(16)==null && !testedPos.contains(9)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newValidMoves.remove((Integer) 7);
                        newValidMoves.remove((Integer) 9);
                        newValidMoves.remove((Integer) 15);
                        newValidMoves.remove((Integer) 17);
                    }
                    newValidMoves.add((Integer) 16);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                    validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 15:
                if(this.positionMap.get(9)!=null && this.positionMap.get(17)==null && !testedPos.contains(9)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newValidMoves.remove((Integer) 5);
                        newValidMoves.remove((Integer) 9);
                        newValidMoves.remove((Integer) 14);
                        newValidMoves.remove((Integer) 16);
                    }
                    newValidMoves.add((Integer) 17);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                    validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 16:
                if(this.positionMap.get(9)!=null && this.positionMap.get(14)==null && !testedPos.contains(9)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newValidMoves.remove((Integer) 8);
                        newValidMoves.remove((Integer) 9);
                        newValidMoves.remove((Integer) 15);
                        newValidMoves.remove((Integer) 17);
                    }
                    newValidMoves.add((Integer) 14);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                    validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
            case 17:
                if(this.positionMap.get(9)!=null && this.positionMap.get(15)==null && !testedPos.contains(9)){
                    if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
                        newValidMoves.remove((Integer) 6);
                        newValidMoves.remove((Integer) 9);
                        newValidMoves.remove((Integer) 14);
                        newValidMoves.remove((Integer) 16);
                    }
                    newValidMoves.add((Integer) 15);
                    GameScene.killEnable = true;
                    if(!validTigers.contains(pieceNamePos))
                    validTigers.add(pieceNamePos);
                }
                newValidMoves = removePosFromList(newValidMoves,positionMap,Constants.TIGER);
                break;
        }
        // The list holds the surviving steps, or only the captures in goat mode, after
        // removePosFromList.
        return newValidMoves;
    }

    /**
     * Writes the screen coordinates of a point into GameScene.selectedX/Y. They match the pairs in
     * levelPosition, so moving a point means changing both.
     */
    @Override
    public void selectedPos(Integer selectedPos) {
        // An index with no case, including 0 and anything above 21, leaves selectedX/Y at their
        // previous values.
        switch (selectedPos) {
            case 1:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 30.0f;
                break;
            case 2:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 450.0f;
                break;
            case 3:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 450.0f;
                break;
            case 4:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 30.0f;
                break;
            case 5:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 6:
                GameScene.selectedX = 640.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 7:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 30.0f;
                break;
            case 8:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 450.0f;
                break;
            case 9:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 10:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 130.0f;
                break;
            case 11:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 350.0f;
                break;
            case 12:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 130.0f;
                break;
            case 13:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 350.0f;
                break;
            case 14:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 130.0f;
                break;
            case 15:
                GameScene.selectedX = 280.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 16:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 350.0f;
                break;
            case 17:
                GameScene.selectedX = 520.0f;
                GameScene.selectedY = 240.0f;
                break;
            // Indices 18 to 21 share coordinates with points 1, 2, 5 and 7, and drawBoard and
            // returnInBetweenPos use them as extra keys for those spots.
            case 18:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 30.0f;
                break;
            case 19:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 450.0f;
                break;
            case 20:
                GameScene.selectedX = 160.0f;
                GameScene.selectedY = 240.0f;
                break;
            case 21:
                GameScene.selectedX = 400.0f;
                GameScene.selectedY = 30.0f;
                break;
        }
    }

    /**
     * Sets the static start positions on GameScene. Goats 4 to 8 get 0, the value used for goats
     * that are not on the board, matching offBoardGoats.
     */
    @Override
    public void initPos() {
        GameScene.tiger1Pos = 5;
        GameScene.tiger2Pos = 6;
        GameScene.goat1Pos = 1;
        GameScene.goat2Pos = 7;
        GameScene.goat3Pos = 4;
        GameScene.goat4Pos = 0;
        GameScene.goat5Pos = 0;
        GameScene.goat6Pos = 0;
        GameScene.goat7Pos = 0;
        GameScene.goat8Pos = 0;

    }

    /**
     * Each entry maps a start index to an end index of one board line. Because a HashMap holds one
     * value per key, the second line leaving 1, 2, 5 or 7 is keyed by 18, 19, 20 or 21, which sit
     * at the same coordinates.
     */
    @Override
    public HashMap<Integer, Integer> drawBoard() {
        drawPositionMap = new HashMap<>();
        drawPositionMap.put(1, 2);
        drawPositionMap.put(2, 3);
        drawPositionMap.put(3, 4);
        drawPositionMap.put(4, 1);
        // 5 to 8, 8 to 6, 6 to 7 and 7 to 5 trace the diamond through the diagonal points 11, 13,
        // 12 and 10.
        drawPositionMap.put(5, 8);
        drawPositionMap.put(8, 6);
        drawPositionMap.put(6, 7);
        drawPositionMap.put(7, 5);
        // 10 to 11, 11 to 13, 13 to 12 and 12 to 10 trace the inner rectangle through 15, 16, 17
        // and 14.
        drawPositionMap.put(10, 11);
        drawPositionMap.put(11, 13);
        drawPositionMap.put(13, 12);
        drawPositionMap.put(12, 10);
        // 18 to 3 is the diagonal from (160, 30) to (640, 450) through 9. 19 to 4 is the other
        // diagonal, 20 to 6 the horizontal and 21 to 8 the vertical through the centre.
        drawPositionMap.put(18, 3);
        drawPositionMap.put(19, 4);
        drawPositionMap.put(20, 6);
        drawPositionMap.put(21, 8);
        return drawPositionMap;
    }

    /**
     * Only tiger1Pos is read, so tiger2's position never affects the result. Each entry needs the
     * named point occupied and the landing point empty. Tiger positions without a case (10 to 13)
     * return an empty list.
     */
    @Override
    public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {

        // Unlike eatingMoves, these tests read the positionMap parameter and leave validTigers,
        // killEnable and testedPos untouched.
        List<Integer> validMoves = new ArrayList<>();
        switch (GameScene.tiger1Pos){
            // Example: tiger1 on 1, a goat on 5, 2 empty, 7 empty. Only the first test passes, so
            // [2] goes to the filter.
            case 1:
                if(positionMap.get(5)!=null && positionMap.get(2)==null){
                    validMoves.add((Integer) 2);
                }
                if(positionMap.get(7)!=null && positionMap.get(4)==null){
                    validMoves.add((Integer) 4);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 2:
                if(positionMap.get(5)!=null && positionMap.get(1)==null){
                    validMoves.clear();
                    validMoves.add((Integer) 1);
                }
                if(positionMap.get(8)!=null && positionMap.get(3)==null){
                    validMoves.add((Integer) 3);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 3:
                if(positionMap.get(6)!=null && positionMap.get(4)==null){
                    validMoves.add((Integer) 4);
                }
                if(positionMap.get(8)!=null && positionMap.get(2)==null){
                    validMoves.add((Integer) 2);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 4:
                if(positionMap.get(6)!=null && positionMap.get(3)==null){
                    validMoves.clear();
                    validMoves.add((Integer) 3);
                }
                if(positionMap.get(7)!=null && positionMap.get(1)==null){
                    validMoves.add((Integer) 1);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            // Jumps over 10, 11 and 15 can all be open at once, giving up to three landings, in
            // the order 7, 8, 9.
            case 5:
                if(positionMap.get(10)!=null && positionMap.get(7)==null){
                    validMoves.add((Integer) 7);
                }
                if(positionMap.get(11)!=null && positionMap.get(8)==null){
                    validMoves.add((Integer) 8);
                }
                if(positionMap.get(15)!=null && positionMap.get(9)==null){
                    validMoves.add((Integer) 9);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 7:
                if(positionMap.get(10)!=null && positionMap.get(5)==null){
                    validMoves.add((Integer) 5);
                }
                if(positionMap.get(12)!=null && positionMap.get(6)==null){
                    validMoves.add((Integer) 6);
                }
                if(positionMap.get(14)!=null && positionMap.get(9)==null){
                    validMoves.add((Integer) 9);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 6:
                if(positionMap.get(12)!=null && positionMap.get(7)==null){
                    validMoves.clear();
                    validMoves.add((Integer) 7);
                }
                if(positionMap.get(13)!=null && positionMap.get(8)==null){
                    validMoves.add((Integer) 8);
                }
                if(positionMap.get(17)!=null && positionMap.get(9)==null){
                    validMoves.add((Integer) 9);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 8:
                if(positionMap.get(11)!=null && positionMap.get(5)==null){
                    validMoves.clear();
                    validMoves.add((Integer) 5);
                }
                if(positionMap.get(13)!=null && positionMap.get(6)==null){
                    validMoves.add((Integer) 6);
                }
                if(positionMap.get(16)!=null && positionMap.get(9)==null){
                    validMoves.add((Integer) 9);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            // The centre can offer up to four landings, one behind each ring point.
            case 9:
                if(positionMap.get(14)!=null && positionMap.get(7)==null){
                    validMoves.clear();
                    validMoves.add((Integer) 7);
                }
                if(positionMap.get(15)!=null && positionMap.get(5)==null){
                    validMoves.add((Integer) 5);
                }
                if(positionMap.get(16)!=null && positionMap.get(8)==null){
                    validMoves.add((Integer) 8);
                }
                if(positionMap.get(17)!=null && positionMap.get(6)==null){
                    validMoves.add((Integer) 6);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            // Each ring point has one jump, across 9 to the opposite ring point.
            case 14:
                if(positionMap.get(9)!=null && positionMap.get(16)==null){
                    validMoves.clear();
                    validMoves.add((Integer) 16);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 15:
                if(positionMap.get(9)!=null && positionMap.get(17)==null){
                    validMoves.add((Integer) 17);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 16:
                if(positionMap.get(9)!=null && positionMap.get(14)==null){
                    validMoves.add((Integer) 14);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
            case 17:
                if(positionMap.get(9)!=null && positionMap.get(15)==null){
                    validMoves.add((Integer) 15);
                }
                validMoves = removePosFromList(validMoves,positionMap,Constants.TIGER);
                break;
        }
        // Empty when tiger1Pos is 10 to 13, 0, or any value without a case.
        return validMoves;
    }

    /**
     * A new list of the four corner points each call, so callers may change it freely.
     */
    @Override
    public List<Integer> goatSavePos() {
        List<Integer> goatPos = new ArrayList<>();
        goatPos.add(1);
        goatPos.add(2);
        goatPos.add(3);
        goatPos.add(4);
        return goatPos;
    }

    /**
     * Builds and returns a new empty list, so nothing is trapped by a goat move in this level,
     * whatever map or tapPos is passed.
     */
    @Override
    public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap,Integer tapPos) {
        return new ArrayList<>();

    }


    /**
     * Reads the static Constants.totalMoves. For example, 21 gives three stars, 22 through 26 give
     * two, and 27 or more gives one.
     */
    @Override
    public LevelCompleteScene.StarsCount levelStarsCount() {
        if(Constants.totalMoves<22){
            return LevelCompleteScene.StarsCount.THREE;
        }else if(Constants.totalMoves<27){
            return LevelCompleteScene.StarsCount.TWO;
        }else {
            return LevelCompleteScene.StarsCount.ONE;
        }    }

    /**
     * Builds a position string for each of the 17 points from its coordinates and stores them in
     * order, so arrayListPos index i holds point i + 1.
     */
    @Override
    public void levelPosition() {

        // These coordinate pairs must stay equal to those in selectedPos, or a point's string
        // would not match the spot drawn for it.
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

        // A new list replaces the old one each call, so repeated calls do not append duplicates.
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
     * The key is two point numbers written one after the other. The result is stored in the
     * inherited goatPos field and also returned, and any key not listed gives 0.
     */
    @Override
    public Integer returnInBetweenPos(String str) {
        switch (str){
            // Both orders are listed for this pair. For some other pairs only one order appears,
            // so a reversed key with no case returns 0.
            case "12":
            case "21":
                goatPos = 5;
                break;
            case "23":
                goatPos = 8;
                break;
            case "34":
            case "43":
                goatPos = 6;
                break;
            case "14":
            case "41":
                goatPos = 7;
                break;
            // Corners 1 and 3 lie on the diagonal through the centre, so 9 is returned.
            case "13":
                goatPos = 9;
                break;
            case "24":
                goatPos = 9;
                break;
            case "32":
                goatPos = 8;
                break;
            case "31":
                goatPos = 9;
                break;
            case "42":
                goatPos = 9;
                break;
            // Point 5 (160, 240) and point 7 (400, 30) have 10 (280, 130) between them on the
            // diamond line.
            case "57":
                goatPos = 10;
                break;
            case "58":
                goatPos = 11;
                break;
            case "56":
                goatPos = 9;
                break;
            case "59":
                goatPos = 15;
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
            case "69":
                goatPos = 17;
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
            case "79":
                goatPos = 14;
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
            case "89":
                goatPos = 16;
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
            // Point 10 (280, 130) and point 12 (520, 130) have 14 (400, 130) at their midpoint.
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
            // Keys such as "181" and "118" can be read as more than one pair of numbers, and the
            // switch gives each string exactly one answer, so a new key must not repeat an
            // existing string.
            case "181":
                goatPos = 10;
                break;
            case "192":
                goatPos = 11;
                break;
            case "203":
                goatPos = 13;
                break;
            case "214":
                goatPos = 12;
                break;
            case "118":
                goatPos = 10;
                break;
            case "219":
                goatPos = 11;
                break;
            case "320":
                goatPos = 13;
                break;
            case "421":
                goatPos = 12;
                break;
            // Some results are the indices 18 to 21 that drawBoard and selectedPos use, rather
            // than a point from 1 to 17.
            case "109":
                goatPos = 18;
                break;
            case "119":
                goatPos = 19;
                break;
            case "139":
                goatPos = 20;
                break;
            case "129":
                goatPos = 21;
                break;
            case "910":
                goatPos = 18;
                break;
            case "911":
                goatPos = 19;
                break;
            case "913":
                goatPos = 20;
                break;
            case "912":
                goatPos = 21;
                break;
            case "1514":
                goatPos = 18;
                break;
            case "1415":
                goatPos = 18;
                break;
            case "1516":
                goatPos = 19;
                break;
            case "1615":
                goatPos = 19;
                break;
            case "1617":
                goatPos = 20;
                break;
            case "1716":
                goatPos = 20;
                break;
            case "1417":
                goatPos = 21;
                break;
            case "1714":
                goatPos = 21;
                break;
            // Resets the shared goatPos field to 0 as well, so a stale earlier value never leaks
            // out.
            default:
                goatPos = 0;
        }
        return goatPos;
    }

    /**
     * The three points on the y = 30 row, which are also the goats' starting points.
     */
    @Override
    public Integer[] reIncarnationPos() {
        return new Integer[] {1, 4, 7};
    }

    /**
     * Sets newGoatX/Y for the three points listed by reIncarnationPos. Any other value leaves both
     * fields unchanged.
     */
    @Override
    public void newGoatPos(Integer goatPos) {
        switch (goatPos){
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
     * Goats 4 to 8 are the ones initPos puts at 0.
     */
    @Override
    public int[] offBoardGoats() {
        return new int[] {4, 5, 6, 7, 8};
    }

    /**
     * Assigns a fixed-size list to the inherited field, so add or remove on it would throw.
     */
    @Override
    public void tigerTrappablePos() {
        trapablePosList = Arrays.asList(new Integer[] {4, 6});
    }


    /**
     * Tries 7, then 4, then 1, and returns the first one whose map entry is null. If all three are
     * occupied, it returns 0.
     */
    @Override
    public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
        if (positionMap.get(7) == null) return 7;
        if (positionMap.get(4) == null) return 4;
        if (positionMap.get(1) == null) return 1;
        return 0;
    }
    /**
     * Two tigers, placed by createPositionMap and initPos.
     */
    @Override
    public int TigerNo() { return 2; }

    /**
     * getLevelNo returns 45 while getXmlNo returns 54, and levelNoDisplay returns its own text, so
     * each number must be changed on its own.
     */
    @Override
    public int getLevelNo() {
        return 45;
    }



    @Override
    public int getXmlNo() {
        return 54;
    }

    @Override
    public String levelNoDisplay() {
        return "2-15";
    }

    /**
     * A fixed value for this level, returned as a float.
     */
    @Override
    public float minimumTime() {
        return 8;
    }
}
