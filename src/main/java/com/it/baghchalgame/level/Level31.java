/*
 * Sets up one level of a tiger-and-goat board game on nine points: corners 1 to 4, edge midpoints
 * 5 to 8 and a center 9. Points 10 to 17 appear only as screen coordinates and as results of
 * returnInBetweenPos. createPositionMap and initPos place one tiger on 9 and three goats on 1, 7
 * and 4, and keep the fourth goat off the board. loadLevelValidPos gives the step moves,
 * eatingMoves and eatableMoves add jump landings, and tigerTrapped tests whether the tiger is
 * blocked. Several methods write static fields of GameScene or inherited fields such as
 * positionMap, validTigers and goatPos, so later calls see the values left by earlier ones.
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
 * Pixel coordinates agree across selectedPos, newGoatPos and levelPosition: 1, 7 and 4 form the
 * top row at y=30, 5, 9 and 6 sit across y=240, and 2, 8 and 3 lie along y=450.
 */
public class Level31 extends Level {

	@Override
	public int goatNo() {
		// Each call also stores the count through setGoatNo. The value 4 covers the three goats
		// placed by createPositionMap plus the one that initPos leaves at 0 and offBoardGoats
		// lists.
		setGoatNo(4);
		return 4;
	}

	@Override
	public List<Integer> loadLevelValidPos(String animal, int value) {
		// Reset on every call so that a value outside 1 to 9 returns an empty list, not the list
		// from the previous call.
		validPosition = new ArrayList<Integer>();
		// The tiger and goat branches hold identical tables. A corner reaches its two edge
		// midpoints. A midpoint reaches its two corners, the center and the two perpendicular
		// midpoints. The center reaches 5 to 8 but no corner.
		if (animal.equalsIgnoreCase("tiger")) {
			switch (value) {
			case 1:
				array = new Integer[] { 5, 7 };
				// Arrays.asList wraps the array in a fixed-size list, so a caller must copy it
				// before adding or removing. eatingMoves does this by copying into its own
				// ArrayList.
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 5, 8 };
				validPosition = Arrays.asList(array);
				break;
			case 3:
				array = new Integer[] { 6, 8 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 6, 7 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 1, 2, 9, 7, 8 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				array = new Integer[] { 3, 4, 9, 7, 8 };
				validPosition = Arrays.asList(array);
				break;
			case 7:
				array = new Integer[] { 1, 4, 9, 5, 6 };
				validPosition = Arrays.asList(array);
				break;
			case 8:
				array = new Integer[] { 2, 3, 9, 5, 6 };
				validPosition = Arrays.asList(array);
				break;
			case 9:
				array = new Integer[] { 5, 6, 7, 8 };
				validPosition = Arrays.asList(array);
				break;
			}
		} else {
			switch (value) {
			case 1:
				array = new Integer[] { 5, 7 };
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 5, 8 };
				validPosition = Arrays.asList(array);
				break;
			case 3:
				array = new Integer[] { 6, 8 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 6, 7 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 1, 2, 9, 7, 8 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				array = new Integer[] { 3, 4, 9, 7, 8 };
				validPosition = Arrays.asList(array);
				break;
			case 7:
				array = new Integer[] { 1, 4, 9, 5, 6 };
				validPosition = Arrays.asList(array);
				break;
			case 8:
				array = new Integer[] { 2, 3, 9, 5, 6 };
				validPosition = Arrays.asList(array);
				break;
			case 9:
				array = new Integer[] { 5, 6, 7, 8 };
				validPosition = Arrays.asList(array);
				break;
			}
		}
		return validPosition;
	}

	@Override
	public HashMap<Integer, String> createPositionMap() {
		// A new map is built and stored in the positionMap field, which eatingMoves reads later.
		// null marks an empty point, and the labels match initPos: G1 on 1, G2 on 7, G3 on 4 and
		// tiger1 on 9.
		positionMap = new HashMap<Integer, String>();
		positionMap.put(1, "G1");
		positionMap.put(2, null);
		positionMap.put(3, null);
		positionMap.put(4, "G3");
		positionMap.put(5, null);
		positionMap.put(6, null);
		positionMap.put(7, "G2");
		positionMap.put(8, null);
		positionMap.put(9, "tiger1");
		return positionMap;
	}

	@Override
	public boolean tigerTrapped(int value, HashMap<Integer, String> positionMap) {
		boolean tigerTrapped = true;
		// For a corner, all four listed points must be filled: the two neighbours and the two
		// landings behind them. For example, a tiger on 1 counts as trapped only when 5, 7, 2 and
		// 4 all have entries. For 9 only the four midpoints are checked. Values 5 to 8, and any
		// other value, fall through to the final false.
		switch (value) {
		case 1:
			if (positionMap.get(2) != null && positionMap.get(4) != null && positionMap.get(5) != null
					&& positionMap.get(7) != null)
				return tigerTrapped;
			break;
		case 2:
			if (positionMap.get(1) != null && positionMap.get(3) != null && positionMap.get(8) != null
					&& positionMap.get(5) != null)
				return tigerTrapped;
			break;
		case 3:
			if (positionMap.get(2) != null && positionMap.get(4) != null && positionMap.get(6) != null
					&& positionMap.get(8) != null)
				return tigerTrapped;
			break;
		case 4:
			if (positionMap.get(1) != null && positionMap.get(3) != null && positionMap.get(6) != null
					&& positionMap.get(7) != null)
				return tigerTrapped;
			break;
		case 9:
			if (positionMap.get(5) != null && positionMap.get(6) != null && positionMap.get(7) != null
					&& positionMap.get(8) != null)
				return tigerTrapped;
			break;

		default:
			break;
		}
		return false;
	}

	@Override
	public List<Integer> eatingMoves(List<Integer> validMoves, HashMap<Integer, String> hashMap, int from,
			String pieceName, List<Integer> goatPosList) {
		// Copies validMoves so the removals below never touch the caller's list, which may be a
		// fixed-size view from loadLevelValidPos.
		List<Integer> validList = new ArrayList<Integer>();
		validList.addAll(validMoves);
		// Jump tests read the positionMap field, not the hashMap parameter; hashMap is passed only
		// to removePosFromList. A jump needs the middle point filled, the landing empty and the
		// middle point absent from goatPosList.
		switch (from) {
		case 1:
			// Example: tiger on 1, goat on 5 and 2 empty, so 2 is added as a capture landing. In
			// goat mode the plain steps 5 and 7 are removed first, so only captures are offered.
			if (positionMap.get(5) != null && positionMap.get(2) == null && !goatPosList.contains(5)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(5));
					validList.remove(Integer.valueOf(7));
				}
				validList.add(2);

				// Each open jump sets GameScene.killEnable to true and records the piece name in
				// validTigers. This method never sets killEnable back to false.
				GameScene.killEnable = true;
				validTigers.add(pieceName);

			}
			if (positionMap.get(7) != null && positionMap.get(4) == null && !goatPosList.contains(7)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(5));
					validList.remove(Integer.valueOf(7));
				}
				validList.add(4);

				GameScene.killEnable = true;
				// The contains check stops the name being added a second time when both jumps from
				// 1 are open.
				if (!validTigers.contains(pieceName))
					validTigers.add(pieceName);

			}
			// Filtering runs after the landings are added, so landings pass through
			// removePosFromList together with the remaining steps.
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		case 2:
			if (positionMap.get(5) != null && positionMap.get(1) == null && !goatPosList.contains(5)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(5));
					validList.remove(Integer.valueOf(8));
				}
				validList.add(1);

				GameScene.killEnable = true;
				validTigers.add(pieceName);

			}
			if (positionMap.get(8) != null && positionMap.get(3) == null && !goatPosList.contains(8)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(5));
					validList.remove(Integer.valueOf(8));
				}
				validList.add(3);

				GameScene.killEnable = true;
				if (!validTigers.contains(pieceName))
					validTigers.add(pieceName);

			}
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		case 3:
			// From 3 the jumps go over 6 to 4 along the right edge and over 8 to 2 along the
			// bottom edge. Goat mode drops the steps 6 and 8.
			if (positionMap.get(6) != null && positionMap.get(4) == null && !goatPosList.contains(6)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(6));
					validList.remove(Integer.valueOf(8));
				}
				validList.add(4);

				GameScene.killEnable = true;
				validTigers.add(pieceName);

			}
			if (positionMap.get(8) != null && positionMap.get(2) == null && !goatPosList.contains(8)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(6));
					validList.remove(Integer.valueOf(8));
				}
				validList.add(2);
				GameScene.killEnable = true;
				if (!validTigers.contains(pieceName))
					validTigers.add(pieceName);

			}
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		case 4:
			if (positionMap.get(6) != null && positionMap.get(3) == null && !goatPosList.contains(6)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(6));
					validList.remove(Integer.valueOf(7));
				}
				validList.add(3);

				GameScene.killEnable = true;
				validTigers.add(pieceName);

			}
			if (positionMap.get(7) != null && positionMap.get(1) == null && !goatPosList.contains(7)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(6));
					validList.remove(Integer.valueOf(7));
				}
				validList.add(1);

				GameScene.killEnable = true;
				if (!validTigers.contains(pieceName))
					validTigers.add(pieceName);

			}
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		case 5:
			// A midpoint has a single jump, straight across the center: 5 over 9 to 6, 6 to 5, 7
			// to 8 and 8 to 7. In goat mode all five step targets are removed, so the landing is
			// the only move left.
			if (positionMap.get(9) != null && positionMap.get(6) == null && !goatPosList.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(1));
					validList.remove(Integer.valueOf(2));
					validList.remove(Integer.valueOf(7));
					validList.remove(Integer.valueOf(8));
					validList.remove(Integer.valueOf(9));
				}
				validList.add(6);

				GameScene.killEnable = true;
				if (!validTigers.contains(pieceName))
					validTigers.add(pieceName);

			}
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		case 6:
			if (positionMap.get(9) != null && positionMap.get(5) == null && !goatPosList.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(3));
					validList.remove(Integer.valueOf(4));
					validList.remove(Integer.valueOf(7));
					validList.remove(Integer.valueOf(8));
					validList.remove(Integer.valueOf(9));
				}
				validList.add(5);

				GameScene.killEnable = true;
				if (!validTigers.contains(pieceName))
					validTigers.add(pieceName);

			}
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		case 7:
			if (positionMap.get(9) != null && positionMap.get(8) == null && !goatPosList.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(1));
					validList.remove(Integer.valueOf(4));
					validList.remove(Integer.valueOf(5));
					validList.remove(Integer.valueOf(6));
					validList.remove(Integer.valueOf(9));
				}
				validList.add(8);

				GameScene.killEnable = true;
				if (!validTigers.contains(pieceName))
					validTigers.add(pieceName);

			}
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		case 8:
			if (positionMap.get(9) != null && positionMap.get(7) == null && !goatPosList.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					validList.remove(Integer.valueOf(2));
					validList.remove(Integer.valueOf(3));
					validList.remove(Integer.valueOf(5));
					validList.remove(Integer.valueOf(6));
					validList.remove(Integer.valueOf(9));
				}
				validList.add(7);

				GameScene.killEnable = true;
				if (!validTigers.contains(pieceName))
					validTigers.add(pieceName);

			}
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		case 9:
			// No jump is listed from the center, so its steps are only filtered, and killEnable
			// and validTigers stay as they were.
			validList = removePosFromList(validList, hashMap, Constants.TIGER);
			break;
		}
		return validList;
	}

	@Override
	public void selectedPos(Integer placedTige) {
		// Writes the pixel position of the point into GameScene.selectedX and selectedY. A value
		// outside 1 to 9 leaves both unchanged, and a null argument throws NullPointerException
		// when unboxed for the switch.
		switch (placedTige) {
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
		// Must agree with createPositionMap: the tiger on 9 and goats 1, 2 and 3 on points 1, 7
		// and 4. Goat 4 gets 0, which is not a board point and matches offBoardGoats.
		GameScene.tiger1Pos = 9;
		GameScene.goat1Pos = 1;
		GameScene.goat2Pos = 7;
		GameScene.goat3Pos = 4;
		GameScene.goat4Pos = 0;
	}

	@Override
	public HashMap<Integer, Integer> drawBoard() {
		// A HashMap holds one value per key, so each number starts at most one pair. Keys 1 to 4
		// chain 1→2→3→4→1 around the corners, for example 1 at (160,30) to 2 at (160,450). Keys 5
		// to 8 chain 5→8→6→7→5, keys 10 to 13 chain 10→11→13→12→10, and keys 18 to 21 pair with 3,
		// 4, 6 and 8.
		drawPositionMap = new HashMap<Integer, Integer>();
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
	 * Works from GameScene.tiger1Pos rather than from a parameter. Tiger squares without a case,
	 * such as 9, give an empty list.
	 */
	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> positionHashMap) {
		// Unlike eatingMoves, this method reads its parameter map, starts with no step moves,
		// skips the goatPosList test and leaves killEnable and validTigers alone, so it reports
		// only capture landings. For example, a tiger on 5 with a goat on 9 and 6 empty gives [6]
		// before filtering.
		List<Integer> validList = new ArrayList<Integer>();
		switch (GameScene.tiger1Pos) {
		case 1:
			if (positionHashMap.get(5) != null && positionHashMap.get(2) == null)
				validList.add(2);
			if (positionHashMap.get(7) != null && positionHashMap.get(4) == null)
				validList.add(4);
			validList = removePosFromList(validList, positionHashMap, Constants.TIGER);
			break;
		case 2:
			if (positionHashMap.get(5) != null && positionHashMap.get(1) == null) {
				// The list is still empty at this point, so clear() changes nothing and case 2
				// gives the same kind of result as cases 1 and 3.
				validList.clear();
				validList.add(1);
			}
			if (positionHashMap.get(8) != null && positionHashMap.get(3) == null)
				validList.add(3);
			validList = removePosFromList(validList, positionHashMap, Constants.TIGER);
			break;
		case 3:
			if (positionHashMap.get(6) != null && positionHashMap.get(4) == null)
				validList.add(4);
			if (positionHashMap.get(8) != null && positionHashMap.get(2) == null)
				validList.add(2);
			validList = removePosFromList(validList, positionHashMap, Constants.TIGER);
			break;
		case 4:
			if (positionHashMap.get(6) != null && positionHashMap.get(3) == null) {
				validList.clear();
				validList.add(3);
			}
			if (positionHashMap.get(7) != null && positionHashMap.get(1) == null)
				validList.add(1);
			validList = removePosFromList(validList, positionHashMap, Constants.TIGER);
			break;
		case 5:
			if (positionHashMap.get(9) != null && positionHashMap.get(6) == null)
				validList.add(6);
			validList = removePosFromList(validList, positionHashMap, Constants.TIGER);
			break;
		case 6:
			if (positionHashMap.get(9) != null && positionHashMap.get(5) == null)
				validList.add(5);
			validList = removePosFromList(validList, positionHashMap, Constants.TIGER);
			break;
		case 7:
			if (positionHashMap.get(9) != null && positionHashMap.get(8) == null)
				validList.add(8);
			validList = removePosFromList(validList, positionHashMap, Constants.TIGER);
			break;
		case 8:
			if (positionHashMap.get(9) != null && positionHashMap.get(7) == null)
				validList.add(7);
			validList = removePosFromList(validList, positionHashMap, Constants.TIGER);
			break;
		}
		return validList;
	}

	@Override
	public List<Integer> goatSavePos() {
		// A new list of the four corners is built on each call, so a caller may change it without
		// affecting later calls.
		List<Integer> goatSafePos = new ArrayList<Integer>();
		goatSafePos.add(1);
		goatSafePos.add(2);
		goatSafePos.add(3);
		goatSafePos.add(4);

		return goatSafePos;
	}

	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionHashMap, Integer position) {
		// Always returns an empty list, whatever map or position is passed.
		return new ArrayList<String>();
	}

	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		// Reads the static Constants.totalMoves, not a parameter. 21 moves give THREE, 22 to 26
		// give TWO, and 27 or more give ONE.
		if (Constants.totalMoves < 22) {
			return LevelCompleteScene.StarsCount.THREE;
		} else if (Constants.totalMoves < 27) {
			return LevelCompleteScene.StarsCount.TWO;
		} else {
			return LevelCompleteScene.StarsCount.ONE;
		}
	}

	@Override
	public void levelPosition() {
		// Points 1 to 9 use the same pixels as selectedPos. Points 10 to 17 lie between them; for
		// example, 14 at (400,130) is on the vertical line from 9 at (400,240) to 7 at (400,30).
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

		// Filled in numeric order, so index i holds the string for point i + 1; for example, index
		// 8 holds point 9 at (400,240).
		arrayListPos = new ArrayList<String>();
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
	public Integer returnInBetweenPos(String placeTigers) {
		// The key is the start and end point numbers written together: a move from 9 to 7 is "97"
		// and yields 14, and "12" yields 5, which lies on the left edge between 1 and 2. Any
		// unlisted pair yields 0. The result is also stored in the goatPos field, and a null key
		// throws NullPointerException.
		switch (placeTigers) {
		case "12":
			this.goatPos = 5;
			break;
		case "14":
			this.goatPos = 7;
			break;
		case "13":
			this.goatPos = 9;
			break;
		case "21":
			this.goatPos = 5;
			break;
		case "23":
			this.goatPos = 8;
			break;
		case "24":
			this.goatPos = 9;
			break;
		case "34":
			this.goatPos = 6;
			break;
		case "32":
			this.goatPos = 8;
			break;
		case "31":
			this.goatPos = 9;
			break;
		case "43":
			this.goatPos = 6;
			break;
		case "41":
			this.goatPos = 7;
			break;
		case "42":
			this.goatPos = 9;
			break;
		case "57":
			this.goatPos = 10;
			break;
		case "58":
			this.goatPos = 11;
			break;
		case "56":
			this.goatPos = 9;
			break;
		case "67":
			this.goatPos = 12;
			break;
		case "65":
			this.goatPos = 9;
			break;
		case "68":
			this.goatPos = 13;
			break;
		case "75":
			this.goatPos = 10;
			break;
		case "76":
			this.goatPos = 12;
			break;
		case "78":
			this.goatPos = 9;
			break;
		case "85":
			this.goatPos = 11;
			break;
		case "86":
			this.goatPos = 13;
			break;
		case "87":
			this.goatPos = 9;
			break;
		case "91":
			this.goatPos = 10;
			break;
		case "92":
			this.goatPos = 11;
			break;
		case "93":
			this.goatPos = 13;
			break;
		case "94":
			this.goatPos = 12;
			break;
		case "97":
			this.goatPos = 14;
			break;
		case "95":
			this.goatPos = 15;
			break;
		case "98":
			this.goatPos = 16;
			break;
		case "96":
			this.goatPos = 17;
			break;
		case "1012":
			this.goatPos = 14;
			break;
		case "1011":
			this.goatPos = 15;
			break;
		case "1013":
			this.goatPos = 9;
			break;
		case "1110":
			this.goatPos = 15;
			break;
		case "1113":
			this.goatPos = 16;
			break;
		case "1112":
			this.goatPos = 9;
			break;
		case "1210":
			this.goatPos = 14;
			break;
		case "1213":
			this.goatPos = 17;
			break;
		case "1211":
			this.goatPos = 9;
			break;
		case "1312":
			this.goatPos = 17;
			break;
		case "1311":
			this.goatPos = 16;
			break;
		case "1310":
			this.goatPos = 9;
			break;
		case "1416":
			this.goatPos = 9;
			break;
		case "1517":
			this.goatPos = 9;
			break;
		case "1614":
			this.goatPos = 9;
			break;
		case "1715":
			this.goatPos = 9;
			break;
		default:
			this.goatPos = 0;
			break;

		}

		return this.goatPos;
	}

	@Override
	public Integer[] reIncarnationPos() {
		// Returns the three top-row points where initPos starts the goats. newGoatPos and
		// multiplayerReincarnationPos handle exactly these three values.
		return new Integer[] { 1, 4, 7 };
	}

	@Override
	public void newGoatPos(Integer position) {
		// Only 1, 4 and 7 set GameScene.newGoatX and newGoatY, using the same pixels as
		// levelPosition. Any other value leaves them unchanged, and null throws when unboxed.
		switch (position) {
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
		return new int[] { 4 };
	}

	@Override
	public void tigerTrappablePos() {
		// Arrays.asList returns a fixed-size list, so adding to or removing from trapablePosList
		// later throws UnsupportedOperationException.
		trapablePosList = Arrays.asList(4, 6);

	}

	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> positionHashMap) {
		// Checks 7, then 4, then 1 and returns the first one with no entry; a missing key counts
		// as empty because HashMap.get returns null. For example, with 7 filled and 4 empty it
		// returns 4, and with all three filled it returns 0.
		if (positionHashMap.get(7) == null)
			return 7;
		if (positionHashMap.get(4) == null)
			return 4;
		if (positionHashMap.get(1) == null)
			return 1;
		return 0;
	}

	@Override
	public int TigerNo() {
		return 1;
	}

	@Override
	public int getLevelNo() {
		return 16;
	}

	@Override
	public int getXmlNo() {
		return 31;
	}

	@Override
	public String levelNoDisplay() {
		return "3-1";
	}

	@Override
	public float minimumTime() {
		return 6;
	}
}
