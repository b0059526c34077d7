/*
 * Defines a ten-point board with one tiger that starts on point 1 and three goats on points 8, 9
 * and 10. Adjacency, jump, trap and capture rules are all written out case by case for each point.
 * eatingMoves and eatableMoves both branch on the static GameScene.tiger1Pos and finish with
 * removePosFromList; eatingMoves also raises GameScene.killEnable whenever a jump is open.
 * returnInBetweenPos turns a from/to pair into the point that was jumped. Several methods rebuild
 * inherited fields (validPosition, array, positionMap, drawPositionMap, arrayListPos) or write
 * GameScene statics, so each call replaces what the previous call left there.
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

public class Level3 extends Level {

	@Override
	public int goatNo() {
		// The count is stored through setGoatNo before it is returned, so the stored value and the
		// returned value stay equal. Goat four is the one left off the board by initPos and
		// reported by offBoardGoats.
		setGoatNo(4);
		return 4;
	}

	/**
	 * Returns the points adjacent to the given point and overwrites the inherited array and
	 * validPosition fields. The tiger side covers only points 1 to 7, so a tiger never gets a step
	 * into 8, 9 or 10. Any point with no case, including 8 to 10 on the tiger side, returns the
	 * empty ArrayList created on entry. The lists built by Arrays.asList are fixed-size.
	 */
	@Override
	public List<Integer> loadLevelValidPos(String side, int tiger1Pos) {
		validPosition = new ArrayList<>();
		// A null side throws NullPointerException here. Any value other than "tiger" takes the
		// goat branch.
		if (side.equalsIgnoreCase("tiger")) {
			switch (tiger1Pos) {
			case 1:
				array = new Integer[] { 2, 3, 4 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 2:
				array = new Integer[] { 1, 3, 5 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 3:
				array = new Integer[] { 1, 2, 4, 6 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 4:
				array = new Integer[] { 1, 3, 7 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 5:
				array = new Integer[] { 2, 6 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 6:
				array = new Integer[] { 3, 5, 7 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 7:
				array = new Integer[] { 4, 6 };
				validPosition = Arrays.asList(array);
				return validPosition;
			}
		} else {
			switch (tiger1Pos) {
			case 1:
				array = new Integer[] { 2, 3, 4 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 2:
				array = new Integer[] { 1, 3, 5 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 3:
				array = new Integer[] { 1, 2, 4, 6 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 4:
				array = new Integer[] { 1, 3, 7 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 5:
				array = new Integer[] { 2, 6 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 6:
				// Only the goat side links 6 to 9. This is the single edge joining the lower row
				// of points to the rest of the board.
				array = new Integer[] { 3, 5, 7, 9 };
				validPosition = Arrays.asList(array);
				return validPosition;

			case 7:
				array = new Integer[] { 4, 6 };
				validPosition = Arrays.asList(array);
				return validPosition;
			// Points 8 and 10 are each connected only to 9, so a goat on them must pass through 9
			// to move on.
			case 8:
				array = new Integer[] { 9 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 9:
				array = new Integer[] { 6, 8, 10 };
				validPosition = Arrays.asList(array);
				return validPosition;
			case 10:
				array = new Integer[] { 9 };
				validPosition = Arrays.asList(array);
				return validPosition;
			}
		}
		return validPosition;
	}

	@Override
	public HashMap<Integer, String> createPositionMap() {
		// Null marks an empty point. The labels match initPos: the tiger is on 1 and G1 to G3 are
		// on 8 to 10. eatingMoves reads this field rather than its map argument.
		positionMap = new HashMap<>();
		positionMap.put(1, "Tiger");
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
	 * Returns true only when all four points checked for the tiger's current point are occupied
	 * (non-null). For example, a tiger on 6 is trapped once 1, 3, 5 and 7 all hold pieces. Point
	 * 1, and any point with no case, always gives false.
	 */
	@Override
	public boolean tigerTrapped(int tigerPosss, HashMap<Integer, String> positionMap) {
		boolean boolVal = true;
		switch (tigerPosss) {
		case 2:
			if (positionMap.get(1) != null && positionMap.get(3) != null && positionMap.get(4) != null
					&& positionMap.get(5) != null) {
				return boolVal;
			}
			break;

		case 3:
			if (positionMap.get(1) != null && positionMap.get(2) != null && positionMap.get(4) != null
					&& positionMap.get(6) != null) {
				return boolVal;
			}
			break;

		case 4:
			if (positionMap.get(1) != null && positionMap.get(3) != null && positionMap.get(2) != null
					&& positionMap.get(7) != null) {
				return boolVal;
			}
			break;
		case 5:
			if (positionMap.get(1) != null && positionMap.get(2) != null && positionMap.get(6) != null
					&& positionMap.get(7) != null) {
				return boolVal;
			}
			break;
		case 6:
			if (positionMap.get(1) != null && positionMap.get(3) != null && positionMap.get(5) != null
					&& positionMap.get(7) != null) {
				return boolVal;
			}
			break;
		case 7:
			if (positionMap.get(1) != null && positionMap.get(6) != null && positionMap.get(4) != null
					&& positionMap.get(5) != null) {
				return boolVal;
			}
			break;
		}
		return false;
	}

	// Jump checks read the level's own positionMap field; the passed map is only used for filtering.
	@Override
	public List<Integer> eatingMoves(List<Integer> validPosition, HashMap<Integer, String> currentPositionMap,
			int tigerPos, String side, List<Integer> otherPositions) {
		List<Integer> validPositionTemp = new ArrayList<>();
		// The caller's list may come from Arrays.asList, whose remove throws
		// UnsupportedOperationException. The list is therefore copied into a growable list first.
		validPositionTemp.addAll(validPosition);
		// The branch uses the static GameScene.tiger1Pos, not the tigerPos argument.
		switch (GameScene.tiger1Pos) {
		case 1:
			// A jump from 1 over 2 to 5 needs 2 occupied and 5 empty. The jumped point is removed
			// as a plain step and the landing point is added. In GOAT_MODE the other plain steps
			// are also dropped, so only jumps remain. For example, from {2,3,4} the result is
			// {3,4,5} normally, or {5} in GOAT_MODE.
			if (positionMap.get(2) != null && positionMap.get(5) == null) {
				validPositionTemp.remove(Integer.valueOf(2));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.remove(Integer.valueOf(4));
					validPositionTemp.remove(Integer.valueOf(3));
				}
				validPositionTemp.add(Integer.valueOf(5));
				GameScene.killEnable = true;
			}
			// If two jumps are open in GOAT_MODE, this block removes 2 and 3 again but keeps the 5
			// added above, giving {5,7}.
			if (positionMap.get(4) != null && positionMap.get(7) == null) {
				validPositionTemp.remove(Integer.valueOf(4));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.remove(Integer.valueOf(2));
					validPositionTemp.remove(Integer.valueOf(3));
				}
				validPositionTemp.add(Integer.valueOf(7));
				GameScene.killEnable = true;
			}
			if (positionMap.get(3) != null && positionMap.get(6) == null) {
				validPositionTemp.remove(Integer.valueOf(3));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.remove(Integer.valueOf(2));
					validPositionTemp.remove(Integer.valueOf(4));
				}
				validPositionTemp.add(Integer.valueOf(6));
				GameScene.killEnable = true;
			}
			validPositionTemp = removePosFromList(validPositionTemp, currentPositionMap, Constants.TIGER);
			break;
		case 2:
			// From 2 the only jump is over 3 to 4. In GOAT_MODE clear() empties every plain step
			// before 4 is added, leaving {4}.
			if (positionMap.get(3) != null && positionMap.get(4) == null) {
				validPositionTemp.remove(Integer.valueOf(3));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.clear();
				}
				validPositionTemp.add(Integer.valueOf(4));
				GameScene.killEnable = true;
			}
			validPositionTemp = removePosFromList(validPositionTemp, currentPositionMap, Constants.TIGER);
			break;
		case 3:
			// No jump is defined from point 3, so only the final filter runs.
			validPositionTemp = removePosFromList(validPositionTemp, currentPositionMap, Constants.TIGER);
			break;
		case 4:
			if (positionMap.get(3) != null && positionMap.get(2) == null) {
				validPositionTemp.remove(Integer.valueOf(3));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.clear();
				}
				validPositionTemp.add(Integer.valueOf(2));
				GameScene.killEnable = true;
			}
			validPositionTemp = removePosFromList(validPositionTemp, currentPositionMap, Constants.TIGER);
			break;

		case 5:
			// From 5 the jumps are over 2 to 1 and over 6 to 7. In GOAT_MODE each jump removes the
			// other plain step.
			if (positionMap.get(2) != null && positionMap.get(1) == null) {
				validPositionTemp.remove(Integer.valueOf(2));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.remove(Integer.valueOf(6));
				}
				validPositionTemp.add(Integer.valueOf(1));
				GameScene.killEnable = true;
			}
			if (positionMap.get(6) != null && positionMap.get(7) == null) {
				validPositionTemp.remove(Integer.valueOf(6));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.remove(Integer.valueOf(2));
				}
				validPositionTemp.add(Integer.valueOf(7));
				GameScene.killEnable = true;
			}
			validPositionTemp = removePosFromList(validPositionTemp, currentPositionMap, Constants.TIGER);
			break;
		case 6:
			// From 6 the only jump is over 3 to 1. In GOAT_MODE the plain steps 5 and 7 are
			// dropped, leaving 1 as the only option.
			if (positionMap.get(3) != null && positionMap.get(1) == null) {
				validPositionTemp.remove(Integer.valueOf(3));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.remove(Integer.valueOf(5));
					validPositionTemp.remove(Integer.valueOf(7));
				}
				validPositionTemp.add(Integer.valueOf(1));
				GameScene.killEnable = true;
			}
			validPositionTemp = removePosFromList(validPositionTemp, currentPositionMap, Constants.TIGER);
			break;
		case 7:
			// From 7 the jumps are over 4 to 1 and over 6 to 5, mirroring point 5.
			if (positionMap.get(4) != null && positionMap.get(1) == null) {
				validPositionTemp.remove(Integer.valueOf(4));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.remove(Integer.valueOf(6));
				}
				validPositionTemp.add(Integer.valueOf(1));
				GameScene.killEnable = true;
			}
			if (positionMap.get(6) != null && positionMap.get(5) == null) {
				validPositionTemp.remove(Integer.valueOf(6));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validPositionTemp.remove(Integer.valueOf(4));
				}
				validPositionTemp.add(Integer.valueOf(5));
				GameScene.killEnable = true;
			}

			validPositionTemp = removePosFromList(validPositionTemp, currentPositionMap, Constants.TIGER);
			break;
		}
		return validPositionTemp;
	}

	@Override
	public void selectedPos(Integer goatPos) {
		// Writes the pixel position of a point into GameScene.selectedX/Y. These are the same
		// coordinates as position1 to position10 in levelPosition. A value outside 1 to 10 leaves
		// the previous coordinates in place.
		switch (goatPos) {
		case 1:
			GameScene.selectedX = 400;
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
		}
	}

	@Override
	public void initPos() {
		// The goat slots 4 to 8 are set to 0, which is not a point on this board.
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
	public HashMap<Integer, Integer> drawBoard() {

		drawPositionMap = new HashMap<>();
		drawPositionMap.put(5, 1);
		drawPositionMap.put(9, 1);

		drawPositionMap.put(1, 7);
		drawPositionMap.put(2, 4);

		drawPositionMap.put(7, 5);
		drawPositionMap.put(8, 10);
		return drawPositionMap;
	}

	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
		List<Integer> dontEatList = new ArrayList<>();
		switch (GameScene.tiger1Pos) {
		case 1:
			if (positionMap.get(2) != null && positionMap.get(5) == null) {
				dontEatList.add(Integer.valueOf(5));
			}
			if (positionMap.get(4) != null && positionMap.get(7) == null) {
				dontEatList.add(Integer.valueOf(7));
			}
			if (positionMap.get(3) != null && positionMap.get(6) == null) {
				dontEatList.add(Integer.valueOf(6));
			}

			dontEatList = removePosFromList(dontEatList, positionMap, Constants.TIGER);
			break;
		case 2:

			if (positionMap.get(3) != null && positionMap.get(4) == null) {
				// The list is still empty at this point, so clear() has no effect here.
				dontEatList.clear();
				dontEatList.add(Integer.valueOf(4));
			}

			dontEatList = removePosFromList(dontEatList, positionMap, Constants.TIGER);

			break;
		case 4:
			if (positionMap.get(3) != null && positionMap.get(2) == null) {
				dontEatList.clear();
				dontEatList.add(Integer.valueOf(2));
			}

			dontEatList = removePosFromList(dontEatList, positionMap, Constants.TIGER);

			break;

		case 5:
			if (positionMap.get(2) != null && positionMap.get(1) == null) {
				dontEatList.add(Integer.valueOf(1));
			}
			if (positionMap.get(6) != null && positionMap.get(7) == null) {
				dontEatList.add(Integer.valueOf(7));
			}
			dontEatList = removePosFromList(dontEatList, positionMap, Constants.TIGER);
			break;
		case 6:
			if (positionMap.get(3) != null && positionMap.get(1) == null) {
				dontEatList.add(Integer.valueOf(1));
			}

			dontEatList = removePosFromList(dontEatList, positionMap, Constants.TIGER);
			break;
		case 7:
			if (positionMap.get(4) != null && positionMap.get(1) == null) {
				dontEatList.add(Integer.valueOf(1));
			}

			if (positionMap.get(6) != null && positionMap.get(5) == null) {
				dontEatList.add(Integer.valueOf(5));
			}
			dontEatList = removePosFromList(dontEatList, positionMap, Constants.TIGER);
			break;
		}

		return dontEatList;
	}

	@Override
	public List<Integer> goatSavePos() {
		List<Integer> goatSave = new ArrayList<>();
		goatSave.add(1);
		goatSave.add(5);
		goatSave.add(7);

		return goatSave;
	}

	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		// Thresholds on the static Constants.totalMoves: up to 15 moves earns three stars, 16 to
		// 19 earns two, and 20 or more earns one.
		if(Constants.totalMoves<16)
		return LevelCompleteScene.StarsCount.THREE;
		else if(Constants.totalMoves<20)
			return LevelCompleteScene.StarsCount.TWO;
		else return LevelCompleteScene.StarsCount.ONE;
		
	}

	@Override
	public void levelPosition() {
		// Points 1 to 10 use the same coordinates as selectedPos. The ones for 8 to 10 also match
		// newGoatPos.
		position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
		position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 320);
		position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 320);
		position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(500, 320);
		position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 200);
		position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 200);
		position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 200);
		position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(200, 50);
		position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 50);
		position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(600, 50);
		position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(110, 30);
		position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(110, 450);
		position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 30);
		position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 450);
		position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 83);
		position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 398);
		// The list is filled with position1 to position10 and then position12 to position16, 15
		// entries in all. Point n (for n from 1 to 10) is therefore at index n - 1.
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
		arrayListPos.add(position12);
		arrayListPos.add(position13);
		arrayListPos.add(position14);
		arrayListPos.add(position15);
		arrayListPos.add(position16);

	}

	@Override
	public Integer returnInBetweenPos(String TIGER_POS_INDEX) {
		switch (TIGER_POS_INDEX) {
		case "24":
			goatPos = 3;
			break;
		case "42":
			goatPos = 3;
			break;
		case "51":
			goatPos = 2;
			break;
		case "16":
			goatPos = 3;
			break;
		case "75":
			goatPos = 6;
			break;
		case "71":
			goatPos = 4;
			break;
		case "57":
			goatPos = 6;
			break;
		case "61":
			goatPos = 3;
			break;
		case "17":
			goatPos = 4;
			break;
		case "15":
			goatPos = 2;
			break;
		default:
			goatPos = 0;
			break;
		}
		return goatPos;
	}

	@Override
	public int getLevelNo() {
		return 3;
	}
	
	@Override
	public int getXmlNo() {
		return 3;
	}

	@Override
	public int TigerNo() {
		return 1;
	}

	@Override
	public Integer[] reIncarnationPos() {
		// A new array is built on each call, so a caller can change it without affecting later
		// calls.
		Integer allPos[] = { 8, 9, 10 };
		return allPos;
	}

	@Override
	public void newGoatPos(Integer newGoatPos) {
		// Sets spawn coordinates only for points 8 to 10, which are the points returned by
		// reIncarnationPos. Any other value leaves GameScene.newGoatX/Y unchanged.
		switch (newGoatPos) {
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
		default:
			break;
		}

	}

	@Override
	public int[] offBoardGoats() {
		int offBoardGoats[] = { 4 };
		return offBoardGoats;
	}

	@Override
	public void tigerTrappablePos() {
		// Arrays.asList makes a fixed-size list, so adding to trapablePosList later would throw.
		trapablePosList = Arrays.asList(4, 6);
	}

	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> postionMap) {
		// Returns the first empty spawn point, checking 9, then 8, then 10. For example, with 9
		// occupied and 8 empty it returns 8. When all three are occupied it returns 0.
		if(postionMap.get(9)==null)
			return 9;
		else if(postionMap.get(8)==null)
			return 8;
		else if(postionMap.get(10)==null)
			return 10;
		else return 0;
		
	}

	@Override
	public String levelNoDisplay() {

		return "1-3";
	}

	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer movedTigerPos) {
		return null;
	}

	@Override
	public float minimumTime() {
		return 4;
	}
}
