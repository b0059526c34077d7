/*
 * Sets up a small tiger-and-goat level on a 3x3 grid of points numbered 1–9: one tiger starts at
 * the centre, three goats are placed, and a fourth goat starts off the board. createPositionMap
 * and initPos must describe the same starting layout. loadLevelValidPos gives the plain one-step
 * moves for a point. eatingMoves and eatableMoves add jumps over an occupied point onto an empty
 * one, and tigerTrapped reports when no step or jump is left. levelPosition adds points 10–17
 * between grid points, and returnInBetweenPos maps a pair of points to the point between them.
 * Results are passed to GameScene through its static fields (selectedX/Y, newGoatX/Y, killEnable
 * and the piece positions).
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
 * Every override returns data for this fixed layout. By the pixel coordinates used below, 1, 7 and
 * 4 form the top row, 5, 9 and 6 the middle row, and 2, 8 and 3 the bottom row, spaced 240 px
 * across and 210 px down.
 */
public class Level40 extends Level {


 /**
  * Besides returning 4, this stores the value through setGoatNo, so calling it also updates the
  * level's stored goat count.
  */
 @Override
public int goatNo(){
    int no = 4;
    setGoatNo(no);
    return no;
}

 /**
  * Returns the points one step from tigerPos along grid lines, with no diagonals. For example, 5
  * gives 1, 2 and 9, and the centre 9 gives all four edge midpoints. The tiger and goat branches
  * hold identical tables, so a change to one must be repeated in the other for both sides to move
  * alike. A position outside 1–9 matches no case and yields an empty ArrayList.
  */
 @Override
public List<Integer> loadLevelValidPos(String identity, int tigerPos) {
     // Reset first so that an unmatched position returns an empty list rather than the previous
     // call's result.
     validPosition = new ArrayList<>();
     if (identity.equalsIgnoreCase("tiger")) {
         switch (tigerPos) {
             case 1:
                 array = new Integer[]{5,7};
                 // Arrays.asList wraps the shared array field as a fixed-size list, so add or
                 // remove on it throws. eatingMoves copies its input before changing it.
                 validPosition = Arrays.asList(array);

                 break;
             case 2:
                 array = new Integer[]{5,8};
                 validPosition = Arrays.asList(array);

                 break;
             case 3:
                 array = new Integer[]{6,8};
                 validPosition = Arrays.asList(array);

                 break;
             case 4:
                 array = new Integer[]{6,7};
                 validPosition = Arrays.asList(array);

                 break;
             case 5:
                 array = new Integer[]{1,2,9};
                 validPosition = Arrays.asList(array);

                 break;
             case 6:
                 array = new Integer[]{3,4,9};
                 validPosition = Arrays.asList(array);

                 break;
             case 7:
                 array = new Integer[]{1,4,9};
                 validPosition = Arrays.asList(array);

                 break;
             case 8:
                 array = new Integer[]{2,3,9};
                 validPosition = Arrays.asList(array);

                 break;
             case 9:
                 array = new Integer[]{5,6,7,8};
                 validPosition = Arrays.asList(array);
                 break;
         }
     }else {
         switch (tigerPos) {
             case 1:
                 array = new Integer[]{5,7};
                 validPosition = Arrays.asList(array);

                 break;
             case 2:
                 array = new Integer[]{5,8};
                 validPosition = Arrays.asList(array);

                 break;
             case 3:
                 array = new Integer[]{6,8};
                 validPosition = Arrays.asList(array);

                 break;
             case 4:
                 array = new Integer[]{6,7};
                 validPosition = Arrays.asList(array);

                 break;
             case 5:
                 array = new Integer[]{1,2,9};
                 validPosition = Arrays.asList(array);

                 break;
             case 6:
                 array = new Integer[]{3,4,9};
                 validPosition = Arrays.asList(array);

                 break;
             case 7:
                 array = new Integer[]{1,4,9};
                 validPosition = Arrays.asList(array);

                 break;
             case 8:
                 array = new Integer[]{2,3,9};
                 validPosition = Arrays.asList(array);

                 break;
             case 9:
                 array = new Integer[]{5,6,7,8};
                 validPosition = Arrays.asList(array);
                 break;
         }
     }
     return validPosition;
}

/**
 * Starting occupancy keyed by point: a non-null value names the piece there and null marks an
 * empty point. It must agree with initPos, which puts goat 1 on 1, goat 2 on 7, goat 3 on 4 and
 * the tiger on 9. The fourth goat has no entry because it starts off the board.
 */
@Override
public HashMap<Integer,String> createPositionMap(){
    positionMap = new HashMap<>();
    positionMap.put(1,"G1");
    positionMap.put(2,null);
    positionMap.put(3,null);
    positionMap.put(4,"G3");

    positionMap.put(5,null);
    positionMap.put(6,null);
    positionMap.put(7,"G2");
    positionMap.put(8,null);

    positionMap.put(9,"tiger1");
    return positionMap;
}

/**
 * Returns true only when every neighbour of tigerPos and every landing point of a jump from it is
 * non-null in positions, so the tiger has neither a step nor a capture. For point 1 that means
 * neighbours 5 and 7 plus landings 2 and 4 beyond them. For 9 only the four neighbours are
 * checked, since no jump from the centre lands on the grid. Any position outside 1–9 returns
 * false.
 */
@Override
public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> positions) {
    boolean res = true;
    switch (tigerPos) {
        case 1:
            if(positions.get(2)!=null&&positions.get(4)!=null&&positions.get(5)!=null&&positions.get(7)!=null){
                return res;
            }
            break;
        case 2:
            if(positions.get(1)!=null&&positions.get(3)!=null&&positions.get(8)!=null&&positions.get(5)!=null){
                return res;
            }
            break;
        case 3:
            if(positions.get(2)!=null&&positions.get(4)!=null&&positions.get(6)!=null&&positions.get(8)!=null){
                return res;
            }
            break;
        case 4:
            if(positions.get(1)!=null&&positions.get(3)!=null&&positions.get(6)!=null&&positions.get(7)!=null){
                return res;
            }
            break;
        case 5:
            if(positions.get(2)!=null&&positions.get(1)!=null&&positions.get(6)!=null&&positions.get(9)!=null){
                return res;
            }
            break;
        case 6:
            if(positions.get(4)!=null&&positions.get(3)!=null&&positions.get(9)!=null&&positions.get(5)!=null){
                return res;
            }
            break;
        case 7:
            if(positions.get(1)!=null&&positions.get(4)!=null&&positions.get(9)!=null&&positions.get(8)!=null){
                return res;
            }
            break;
        case 8:
            if(positions.get(2)!=null&&positions.get(3)!=null&&positions.get(7)!=null&&positions.get(9)!=null){
                return res;
            }
            break;
        case 9:
            if(positions.get(5)!=null&&positions.get(6)!=null&&positions.get(7)!=null&&positions.get(8)!=null){
                return res;
            }
            break;
        default:
            break;

    }
    return false;
}



/**
 * Starts from the plain step list and adds each jump landing whose middle point holds a piece,
 * whose landing is empty, and whose middle is not in chainEndPos. Each jump found sets
 * GameScene.killEnable and records the tiger in validTigers. In GOAT_MODE a jump strips the plain
 * steps so only captures remain: a tiger on 1 with a goat on 5 and 2 empty turns {5,7} into {2},
 * while other modes give {5,7,2}. The jump tests read the positionMap field, while the final
 * filter uses the positions argument.
 */
@Override
public List<Integer> eatingMoves(List<Integer> list, HashMap<Integer, String> positions, int tigerPos,
                                 String tiger, List<Integer> chainEndPos) {
    List<Integer> validMove = new ArrayList<>();
    // Copying gives a modifiable list, since a list made by Arrays.asList, as loadLevelValidPos
    // returns, would throw on add or remove.
    validMove.addAll(list);
    switch (tigerPos) {
        case 1:
            if (positionMap.get(5) != null && positionMap.get(2) == null && !chainEndPos.contains(5)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    // The (Integer) cast selects remove(Object), which removes the value 5;
                    // without it, remove(int) would drop the element at index 5.
                    validMove.remove((Integer) 5);
                    validMove.remove((Integer) 7);
                }
                validMove.add(2);
                GameScene.killEnable = true;
                // Here the tiger is added without a contains check; the second jump below checks
                // first.
                validTigers.add(tiger);

            }
            if (positionMap.get(7) != null && positionMap.get(4) == null && !chainEndPos.contains(7)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 5);
                    validMove.remove((Integer) 7);
                }
                validMove.add(4);
                GameScene.killEnable = true;
                if (!validTigers.contains(tiger)) {
                    validTigers.add(tiger);
                }
            }
            // Filtering runs after jumps are added, so landing points pass through the same
            // removePosFromList call as plain steps.
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 2:
            if (positionMap.get(5) != null && positionMap.get(1) == null && !chainEndPos.contains(5)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 5);
                    validMove.remove((Integer) 8);
                }
                validMove.add(1);
                GameScene.killEnable = true;
                validTigers.add(tiger);
            }
            if (positionMap.get(8) != null && positionMap.get(3) == null && !chainEndPos.contains(8)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 5);
                    validMove.remove((Integer) 8);
                }
                validMove.add(3);
                GameScene.killEnable = true;
                if (!validTigers.contains(tiger)) {
                    validTigers.add(tiger);
                }
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 3:
            if (positionMap.get(6) != null && positionMap.get(4) == null && !chainEndPos.contains(6)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 6);
                    validMove.remove((Integer) 8);
                }
                validMove.add(4);
                GameScene.killEnable = true;
                validTigers.add(tiger);
            }
            if (positionMap.get(8) != null && positionMap.get(2) == null && !chainEndPos.contains(8)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 6);
                    validMove.remove((Integer) 8);
                }
                validMove.add(2);
                GameScene.killEnable = true;
                if (!validTigers.contains(tiger)) {
                    validTigers.add(tiger);
                }
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 4:
            if (positionMap.get(6) != null && positionMap.get(3) == null && !chainEndPos.contains(6)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 6);
                    validMove.remove((Integer) 7);
                }
                validMove.add(3);
                GameScene.killEnable = true;
                validTigers.add(tiger);
            }
            if (positionMap.get(7) != null && positionMap.get(1) == null && !chainEndPos.contains(7)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 6);
                    validMove.remove((Integer) 7);
                }
                validMove.add(1);
                GameScene.killEnable = true;
                if (!validTigers.contains(tiger)) {
                    validTigers.add(tiger);
                }
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 5:
            // From an edge midpoint the only jump runs through the centre 9 to the opposite
            // midpoint, here 6.
            if (positionMap.get(9) != null && positionMap.get(6) == null && !chainEndPos.contains(9)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 1);
                    validMove.remove((Integer) 2);
                    validMove.remove((Integer) 7);
                    validMove.remove((Integer) 8);
                    validMove.remove((Integer) 9);
                }
                validMove.add(6);
                GameScene.killEnable = true;
                 if (!validTigers.contains(tiger)) {
                    validTigers.add(tiger);
                }
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 6:
            if (positionMap.get(9) != null && positionMap.get(5) == null && !chainEndPos.contains(9)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 3);
                    validMove.remove((Integer) 4);
                    validMove.remove((Integer) 7);
                    validMove.remove((Integer) 8);
                    validMove.remove((Integer) 9);
                }
                validMove.add(5);
                GameScene.killEnable = true;
                if (!validTigers.contains(tiger)) {
                    validTigers.add(tiger);
                }
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 7:
            if (positionMap.get(9) != null && positionMap.get(8) == null && !chainEndPos.contains(9)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 1);
                    validMove.remove((Integer) 4);
                    validMove.remove((Integer) 5);
                    validMove.remove((Integer) 6);
                    validMove.remove((Integer) 9);
                }
                validMove.add(8);
                GameScene.killEnable = true;
                if (!validTigers.contains(tiger)) {
                    validTigers.add(tiger);
                }
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 8:
            if (positionMap.get(9) != null && positionMap.get(7) == null && !chainEndPos.contains(9)) {
                if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
                    validMove.remove((Integer) 2);
                    validMove.remove((Integer) 3);
                    validMove.remove((Integer) 5);
                    validMove.remove((Integer) 6);
                    validMove.remove((Integer) 9);
                }
                validMove.add(7);
                GameScene.killEnable = true;
                if (!validTigers.contains(tiger)) {
                    validTigers.add(tiger);
                }
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 9:
            // No jump from the centre stays on the grid, so only the filter is applied.
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
    }
    return validMove;
}


/**
 * Writes the pixel coordinates of point chainEndTiger into GameScene.selectedX/Y, using the same
 * coordinates as levelPosition. A value outside 1–9 leaves both fields unchanged.
 */
@Override
public void selectedPos(Integer chainEndTiger){
  switch (chainEndTiger){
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
        GameScene.selectedY =  240;
        break;
}
}

/**
 * Must match the layout in createPositionMap.
 */
@Override
public void initPos() {
    GameScene.tiger1Pos = 9;

    GameScene.goat1Pos = 1;
    GameScene.goat2Pos = 7;
    GameScene.goat3Pos = 4;

    // 0 is not a board point in this level, which matches offBoardGoats returning {4}.
    GameScene.goat4Pos = 0;
}
/**
 * Builds a new map on each call and also keeps it in drawPositionMap. Keys 1–8, 10–13 and 18–21
 * are filled. The values for 1–4, 5–8 and 10–13 each form a closed cycle: 1→2→3→4→1, 5→8→6→7→5 and
 * 10→11→13→12→10.
 */
@Override
public HashMap<Integer, Integer> drawBoard() {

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
 * Lists only the capture landings for GameScene.tiger1Pos, without plain steps. Unlike
 * eatingMoves, it never touches killEnable or validTigers. Each test uses the positions argument:
 * the middle point must be non-null and the landing null. For a tiger on 5 with a goat on 9 and 6
 * empty, the result is {6}.
 */
@Override
public List<Integer> eatableMoves(HashMap<Integer, String> positions) {
    List<Integer> validMove = new ArrayList<>();
    // This reads GameScene.tiger1Pos instead of taking the position as an argument. Positions with
    // no case, such as 9, return an empty list.
    switch (GameScene.tiger1Pos) {
        case 1:
            if (positions.get(5) != null && positions.get(2) == null) {
                validMove.add(2);
            }
            if (positions.get(7) != null && positions.get(4) == null) {
                validMove.add(4);
            }
            // Landings go through the same removePosFromList filter that eatingMoves applies.
            validMove = removePosFromList(validMove, positions, Constants.TIGER);
            break;
        case 2:
            if (positions.get(5) != null && positions.get(1) == null) {
                validMove.clear();
                validMove.add(1);
            }
            if (positions.get(8) != null && positions.get(3) == null) {
                validMove.add(3);
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);

            break;
        case 3:
            if (positions.get(6) != null && positions.get(4) == null) {
                validMove.add(4);
            }
            if (positions.get(8) != null && positions.get(2) == null) {
                validMove.add(2);
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);
            break;
        case 4:
            if (positions.get(6) != null && positions.get(3) == null) {
                validMove.clear();
                validMove.add(3);
            }
            if (positions.get(7) != null && positions.get(1) == null) {
                validMove.add(1);
            }
            validMove = removePosFromList(validMove, positions, Constants.TIGER);
            break;


        // As in eatingMoves, an edge midpoint has one jump, through the centre 9 to the opposite
        // midpoint.
        case 5:
            if (positions.get(9) != null && positions.get(6) == null) {
                validMove.add(6);
            }
            validMove=removePosFromList(validMove,positions,Constants.TIGER);
            break;

        case 7:
            if (positions.get(9) != null && positions.get(8) == null) {
                validMove.add(8);
            }
            validMove=removePosFromList(validMove,positions,Constants.TIGER);
            break;


        case 6:
            if (positions.get(9) != null && positions.get(5) == null) {
                validMove.clear();
                validMove.add(5);
            }
            validMove=removePosFromList(validMove,positions,Constants.TIGER);

            break;
        case 8:
            if (positions.get(9) != null && positions.get(7) == null) {
                validMove.clear();
                validMove.add(7);
            }
            validMove = removePosFromList(validMove,positions,Constants.TIGER);

            break;
        case 13:
            if (positions.get(2) != null && positions.get(3) == null) {
                validMove.clear();
                validMove.add(3);
            }
            validMove = removePosFromList(validMove,positions,Constants.TIGER);

            break;
        case 14:
            if (positions.get(4) != null && positions.get(3) == null) {
                validMove.clear();
                validMove.add(3);
            }
            validMove=removePosFromList(validMove,positions,Constants.TIGER);
            break;
    }
    return validMove;
}


 /**
  * Returns a fresh list of the four corner points, 1 to 4, on each call, so callers may change it.
  */
 @Override
public List<Integer> goatSavePos() {
    List<Integer> res = new ArrayList<>();
    res.add(1);
    res.add(2);
    res.add(3);
  res.add(4);
  return res;
}


 /**
  * Ignores both arguments and returns a new empty list on every call.
  */
 @Override
public ArrayList<String>  goatTigerTrapping(HashMap<Integer,String> positions,Integer singleClick) {
  return new ArrayList<>();
}


/**
 * Stars come from Constants.totalMoves: under 22 gives three, 22–26 gives two, and 27 or more
 * gives one. For example, 21 gives THREE, 22 gives TWO and 27 gives ONE.
 */
@Override
public LevelCompleteScene.StarsCount levelStarsCount() {
        if (Constants.totalMoves < 22) {
            return LevelCompleteScene.StarsCount.THREE;
        } else if (Constants.totalMoves < 27) {
            return LevelCompleteScene.StarsCount.TWO;
        } else {
            return LevelCompleteScene.StarsCount.ONE;
        }

}
/**
 * Builds one string key per point from its (x, y) pixel pair via UtilityFunction: points 1–9 are
 * the grid and 10–17 the in-between points. Order matters, because arrayListPos index i holds
 * point i+1, so inserting or reordering entries shifts every later point number.
 */
@Override
public void levelPosition() {
      position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 30);
      position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 450);
      position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 450);
      position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 30);
      position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 240);
      position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 240);
      position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
      position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
      position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);
      // Points 10–13 lie halfway between an edge midpoint and a top or bottom middle point; for
      // example, 10 at (280,130) lies between 5 (160,240) and 7 (400,30). Points 14–17 lie halfway
      // between the centre 9 and points 7, 5, 8 and 6.
      position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 130);
      position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 350);
      position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 130);
      position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 350);
      position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
      position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
      position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
      position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);

      // Rebuilt on each call so that repeated calls do not accumulate duplicate entries.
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
 * Returns the point midway between two points whose numbers are joined in str, and also stores it
 * in goatPos. For example, "12" joins 1 at (160,30) and 2 at (160,450) and gives 5, "13" crosses
 * the centre and gives 9, and "91" gives 10, halfway from (400,240) to (160,30).
 */
@Override
public Integer returnInBetweenPos(String str) {
      switch (str) {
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

          // Pairs that start at 9 appear only in that order, so a string such as "19" falls
          // through to the default.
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
          // Two-digit point numbers make four-character keys; for example, "1012" is points 10 and
          // 12, whose midpoint is 14.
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
          // 0 matches no point in this level.
          default:
              goatPos = 0;
              break;


      }
      return goatPos;

}
/**
 * Returns the three top-row points 1, 4 and 7; newGoatPos has coordinates for exactly these
 * values.
 */
@Override
public Integer[] reIncarnationPos(){
    return new Integer[]{1,4,7};
}
/**
 * Sets GameScene.newGoatX/Y to the pixel coordinates of pos. Any value other than 1, 4 or 7 leaves
 * both fields unchanged, so the previous coordinates remain.
 */
@Override
public void newGoatPos(Integer pos){
      switch (pos){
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

/**
 * Goat 4 is the goat not placed at the start; see initPos and createPositionMap.
 */
@Override
public int[] offBoardGoats() {
     return new int[]{4};
}

/**
 * Stores points 4 and 6 as a fixed-size list from Arrays.asList, so the list cannot be added to or
 * removed from.
 */
@Override
public void tigerTrappablePos(){
     trapablePosList = Arrays.asList(4,6);
}

/**
 * Checks the top-row points in the order 7, 4, 1 and returns the first whose value in position is
 * null. With 7 occupied and 4 empty, it returns 4. A result of 0 means all three points hold a
 * piece.
 */
@Override
public int multiplayerReincarnationPos(HashMap<Integer,String> position) {
     if(position.get(7)==null){
         return 7;
     }else if(position.get(4)==null){
         return 4;
     }else if(position.get(1)==null){
         return 1;
     }
return 0;

}

/**
 * One tiger, matching the single tiger1 entry in createPositionMap.
 */
@Override
public int TigerNo() {
return 1;
}

/**
 * The level number, XML number and display label are separate constants (31, 40 and "2-1"), so
 * each must be updated on its own.
 */
@Override
public int getLevelNo() {
        return  31;
  }

 @Override
    public int getXmlNo() {
        return 40;
    }

@Override
public String levelNoDisplay() {
return "2-1";
}

@Override
public float minimumTime() {
     return 5;
}

}
