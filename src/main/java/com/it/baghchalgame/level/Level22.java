/*
 * Defines the board and rules for one level of the tiger-and-goat game. The board has eleven
 * positions (1–7, 19, 20, 27, 28), with one tiger starting on 7 and four goats on 2 to 5. Each
 * overridden method answers the game scene from fixed switch tables: adjacency, captures,
 * trapping, pixel positions, scoring and where a removed goat may come back. Board state arrives
 * as a map from position number to piece label, with null meaning an empty square.
 * createPositionMap stores the starting map in the positionMap field, and eatingMoves reads that
 * field instead of its map argument. Several results go straight into static GameScene fields
 * rather than being returned.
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
 * Every table is a switch on a position number, and an unmatched number has no effect inside the
 * switch. The method then returns whatever it built beforehand (an empty list, a copy of its
 * input, false or 0), or leaves the static GameScene field as it was.
 */
public class Level22 extends Level {

	/**
	 * Passes 5 to setGoatNo on every call before returning the same value, so reading the count
	 * also updates the base class. Five is the four goats placed by initPos plus the one value
	 * listed by offBoardGoats.
	 */
	@Override
	public int goatNo() {
		setGoatNo(5);
		return 5;
	}

	/**
	 * Returns the positions one step away from pos. Any role other than a case-insensitive "tiger"
	 * takes the goat branch. Both branches hold identical tables, so tigers and goats share one
	 * adjacency on this board. A pos with no case returns the empty ArrayList created first.
	 */
	@Override
	public List<Integer> loadLevelValidPos(String role, int pos) {
		// A new list on each call keeps a pos with no case from returning the previous call's
		// table through the validPosition field.
		validPosition = new ArrayList<Integer>();
		if (role.equalsIgnoreCase("tiger")) {

			// Tiger Moves:

			switch (pos) {
			case 1:
				// Arrays.asList wraps the shared array field in a fixed-size list backed by that
				// array. Callers must copy it before adding or removing, as eatingMoves does, or
				// the call throws UnsupportedOperationException.
				array = new Integer[] { 19, 2, 3 };
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 1, 27, 7, 19 };
				validPosition = Arrays.asList(array);
				break;
			case 3:
				array = new Integer[] { 1, 7, 19, 28 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 6, 7, 20, 27 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 6, 7, 20, 28 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				array = new Integer[] { 20, 4, 5 };
				validPosition = Arrays.asList(array);
				break;
			case 7:
				// Position 7 is the hub and reaches every other square except 1 and 6. Those two
				// reach the centre only by jumping over 19 or 20.
				array = new Integer[] { 2, 3, 4, 5, 19, 20, 27, 28 };
				validPosition = Arrays.asList(array);
				break;

			case 19:
				array = new Integer[] { 1, 7, 3, 2 };
				validPosition = Arrays.asList(array);
				break;

			case 20:
				array = new Integer[] { 6, 7, 5, 4 };
				validPosition = Arrays.asList(array);
				break;

			case 27:
				array = new Integer[] { 2, 4, 7 };
				validPosition = Arrays.asList(array);
				break;

			case 28:
				array = new Integer[] { 3, 5, 7 };
				validPosition = Arrays.asList(array);
				break;
			}

		} else {

			// Goat Moves:

			switch (pos) {
			// Same table as the tiger branch, so any change to adjacency has to be made in both
			// branches to keep the two roles in step.
			case 1:
				array = new Integer[] { 19, 2, 3 };
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 1, 27, 7, 19 };
				validPosition = Arrays.asList(array);
				break;
			case 3:
				array = new Integer[] { 1, 7, 19, 28 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 6, 7, 20, 27 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 6, 7, 20, 28 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				array = new Integer[] { 20, 4, 5 };
				validPosition = Arrays.asList(array);
				break;
			case 7:
				// Worked example: a goat on 7 may step to any of the eight listed squares. The
				// caller's filtering then decides which of them are free.
				array = new Integer[] { 2, 3, 4, 5, 19, 20, 27, 28 };
				validPosition = Arrays.asList(array);
				break;

			case 19:
				array = new Integer[] { 1, 7, 3, 2 };
				validPosition = Arrays.asList(array);
				break;

			case 20:
				array = new Integer[] { 6, 7, 5, 4 };
				validPosition = Arrays.asList(array);
				break;

			case 27:
				array = new Integer[] { 2, 4, 7 };
				validPosition = Arrays.asList(array);
				break;

			case 28:
				array = new Integer[] { 3, 5, 7 };
				validPosition = Arrays.asList(array);
				break;
			}
		}
		return validPosition;
	}

	@Override
	public HashMap<Integer, String> createPositionMap() {
		// Rebuilt on each call and kept in the positionMap field. Every board position is a key,
		// so get() on a board square returns null for empty and a label for occupied, never a
		// missing-key null that could be mistaken for either.
		positionMap = new HashMap<Integer, String>();

		positionMap.put(1, null);
		// The labels G1 to G4 sit on the squares initPos assigns to goat1Pos to goat4Pos, and
		// "Tiger" sits on tiger1Pos, so both views of the start agree.
		positionMap.put(2, "G1");
		positionMap.put(3, "G2");
		positionMap.put(4, "G3");
		positionMap.put(5, "G4");
		positionMap.put(6, null);
		positionMap.put(7, "Tiger");
		positionMap.put(19, null);
		positionMap.put(20, null);
		positionMap.put(27, null);
		positionMap.put(28, null);
		return positionMap;
	}

	/**
	 * A tiger on pos counts as trapped when every square it could step to, and every landing
	 * square of every jump from pos, is non-null in map. Any piece, goat or tiger, counts as a
	 * blocker.
	 */
	@Override
	public boolean tigerTrapped(int pos, HashMap<Integer, String> map) {
		boolean trapped = true;

		switch (pos) {
		case 1:
			// From 1 the tiger steps to 19, 2 or 3 and jumps over 19 to 7. Those four squares must
			// all be filled for it to be trapped.
			if (map.get(3) != null && map.get(2) != null && map.get(7) != null && map.get(19) != null) {
				return trapped;
			}
			break;

		case 2:
			// From 2 the steps are 1, 27, 7 and 19. The landing squares are 4 (over 27), 5 (over
			// 7) and 3 (over 19), giving seven squares to check.
			if (map.get(1) != null && map.get(4) != null && map.get(27) != null && map.get(5) != null
					&& map.get(7) != null && map.get(3) != null && map.get(19) != null) {
				return trapped;
			}
			break;

		case 3:
			if (map.get(1) != null && map.get(5) != null && map.get(28) != null && map.get(4) != null
					&& map.get(7) != null && map.get(2) != null && map.get(19) != null) {
				return trapped;
			}
			break;

		case 4:
			if (map.get(2) != null && map.get(6) != null && map.get(27) != null && map.get(3) != null
					&& map.get(7) != null && map.get(5) != null && map.get(20) != null) {
				return trapped;
			}
			break;

		case 5:
			if (map.get(3) != null && map.get(6) != null && map.get(28) != null && map.get(2) != null
					&& map.get(7) != null && map.get(4) != null && map.get(20) != null) {
				return trapped;
			}
			break;

		case 6:
			if (map.get(4) != null && map.get(5) != null && map.get(7) != null && map.get(20) != null) {
				return trapped;
			}
			break;

		// From 19 the steps are 1, 2, 3 and 7, and the single jump crosses 7 to land on 20, so
		// five squares are checked.
		case 19:
			if (map.get(1) != null && map.get(2) != null && map.get(3) != null && map.get(7) != null
					&& map.get(20) != null) {
				return trapped;
			}
			break;

		case 20:
			if (map.get(6) != null && map.get(4) != null && map.get(5) != null && map.get(7) != null
					&& map.get(19) != null) {
				return trapped;
			}
			break;

		case 27:
			if (map.get(4) != null && map.get(2) != null && map.get(28) != null && map.get(7) != null) {
				return trapped;
			}
			break;

		case 28:
			if (map.get(5) != null && map.get(3) != null && map.get(27) != null && map.get(7) != null) {
				return trapped;
			}
			break;
		}
		// No case exists for 7, so a tiger on the centre square, like any unlisted position,
		// always yields false here.
		return false;
	}

	/**
	 * Turns the tiger's plain moves in list into its move set for a tiger on i. For each goat on a
	 * neighbouring square with an empty square beyond, the goat's square is swapped for that
	 * landing square and GameScene.killEnable is set to true. In GOAT_MODE the other plain steps
	 * are also removed, so any capture becomes the only choice. The capture tests read the
	 * positionMap field, and the final removePosFromList call uses map. The s and possibleMoves
	 * parameters are not read.
	 */
	@Override
	public List<Integer> eatingMoves(List<Integer> list, HashMap<Integer, String> map, int i, String s,
			List<Integer> possibleMoves) {
		List<Integer> moveList = new ArrayList<Integer>();
		// The copy is needed because remove and add would throw if list is the fixed-size list
		// returned by loadLevelValidPos.
		moveList.addAll(list);

		switch (i) {
		case (1):
			// A tiger on 1 can only capture the goat on 19, landing on 7. In GOAT_MODE, clear()
			// drops the step moves before 7 is added, leaving just [7].
			if (positionMap.get(19) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.clear();
				}
				moveList.add(7);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (2):
			// Worked case in GOAT_MODE: the tiger is on 2, a goat is on 7, 5 is empty and list is
			// [1, 27, 7, 19]. Removing 7, then 1, 27 and 19, leaves [], and adding 5 gives [5].
			// Outside GOAT_MODE the result is [1, 27, 19, 5].
			if (positionMap.get(7) != null && positionMap.get(5) == null) {
				moveList.remove(Integer.valueOf(7));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(1));
					moveList.remove(Integer.valueOf(27));
					moveList.remove(Integer.valueOf(19));
				}
				moveList.add(5);
				GameScene.killEnable = true;
			}
			// The three jump checks are independent, so two or three captures can be offered
			// together. Removing a value already gone returns false and changes nothing. The
			// landing squares 5, 3 and 4 are never in any removal set, so a capture added by an
			// earlier branch survives a later one.
			if (positionMap.get(19) != null && positionMap.get(3) == null) {
				moveList.remove(Integer.valueOf(19));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(1));
					moveList.remove(Integer.valueOf(27));
					moveList.remove(Integer.valueOf(7));
				}
				moveList.add(3);
				GameScene.killEnable = true;
			}
			if (positionMap.get(27) != null && positionMap.get(4) == null) {
				moveList.remove(Integer.valueOf(27));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(1));
					moveList.remove(Integer.valueOf(19));
					moveList.remove(Integer.valueOf(7));
				}
				moveList.add(4);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (3):
			// From 3 the jumps mirror those from 2: over 7 to 4, over 19 to 2 and over 28 to 5,
			// with the same GOAT_MODE pruning of the step moves 1, 7, 19 and 28.
			if (positionMap.get(7) != null && positionMap.get(4) == null) {
				moveList.remove(Integer.valueOf(7));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(1));
					moveList.remove(Integer.valueOf(28));
					moveList.remove(Integer.valueOf(19));
				}
				moveList.add(4);
				GameScene.killEnable = true;
			}
			if (positionMap.get(19) != null && positionMap.get(2) == null) {
				moveList.remove(Integer.valueOf(19));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(1));
					moveList.remove(Integer.valueOf(7));
					moveList.remove(Integer.valueOf(28));
				}
				moveList.add(2);
				GameScene.killEnable = true;
			}
			if (positionMap.get(28) != null && positionMap.get(5) == null) {
				moveList.remove(Integer.valueOf(28));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(1));
					moveList.remove(Integer.valueOf(7));
					moveList.remove(Integer.valueOf(19));
				}
				moveList.add(5);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (4):
			// From 4 the tiger jumps over 7 to 3, over 20 to 5 and over 27 to 2. The removal sets
			// cover its plain steps 6, 7, 20 and 27.
			if (positionMap.get(7) != null && positionMap.get(3) == null) {
				moveList.remove(Integer.valueOf(7));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(6));
					moveList.remove(Integer.valueOf(20));
					moveList.remove(Integer.valueOf(27));
				}
				moveList.add(3);
				GameScene.killEnable = true;
			}
			if (positionMap.get(20) != null && positionMap.get(5) == null) {
				moveList.remove(Integer.valueOf(20));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(6));
					moveList.remove(Integer.valueOf(7));
					moveList.remove(Integer.valueOf(27));
				}
				moveList.add(5);
				GameScene.killEnable = true;
			}
			if (positionMap.get(27) != null && positionMap.get(2) == null) {
				moveList.remove(Integer.valueOf(27));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(6));
					moveList.remove(Integer.valueOf(20));
					moveList.remove(Integer.valueOf(7));
				}
				moveList.add(2);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (5):
			if (positionMap.get(7) != null && positionMap.get(2) == null) {
				moveList.remove(Integer.valueOf(7));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(6));
					moveList.remove(Integer.valueOf(20));
					moveList.remove(Integer.valueOf(28));
				}
				moveList.add(2);
				GameScene.killEnable = true;
			}
			if (positionMap.get(20) != null && positionMap.get(4) == null) {
				moveList.remove(Integer.valueOf(20));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(6));
					moveList.remove(Integer.valueOf(7));
					moveList.remove(Integer.valueOf(28));
				}
				moveList.add(4);
				GameScene.killEnable = true;
			}
			if (positionMap.get(28) != null && positionMap.get(3) == null) {
				moveList.remove(Integer.valueOf(28));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(6));
					moveList.remove(Integer.valueOf(7));
					moveList.remove(Integer.valueOf(20));
				}
				moveList.add(3);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (6):
			// A tiger on 6 has the single capture over 20 into 7, handled like position 1 by
			// clearing the list in GOAT_MODE.
			if (positionMap.get(20) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.clear();
				}
				moveList.add(7);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (7):
			// From the centre only the two vertical jumps exist: over 20 to 6 and over 19 to 1.
			// Each GOAT_MODE block strips all seven other step squares, so only landing squares
			// remain. Outside GOAT_MODE the six untouched steps stay beside the capture.
			if (positionMap.get(20) != null && positionMap.get(6) == null) {
				moveList.remove(Integer.valueOf(20));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(2));
					moveList.remove(Integer.valueOf(3));
					moveList.remove(Integer.valueOf(4));
					moveList.remove(Integer.valueOf(5));
					moveList.remove(Integer.valueOf(19));
					moveList.remove(Integer.valueOf(27));
					moveList.remove(Integer.valueOf(28));
				}
				moveList.add(6);
				GameScene.killEnable = true;
			}

			if (positionMap.get(19) != null && positionMap.get(1) == null) {
				moveList.remove(Integer.valueOf(19));
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.remove(Integer.valueOf(2));
					moveList.remove(Integer.valueOf(3));
					moveList.remove(Integer.valueOf(4));
					moveList.remove(Integer.valueOf(5));
					moveList.remove(Integer.valueOf(20));
					moveList.remove(Integer.valueOf(27));
					moveList.remove(Integer.valueOf(28));
				}
				moveList.add(1);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (19):
			// From 19 the only jump crosses the centre to 20. The same pattern covers 20 to 19, 27
			// to 28 and 28 to 27, each needing a piece on 7 and an empty far side.
			if (positionMap.get(7) != null && positionMap.get(20) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.clear();
				}
				moveList.add(20);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (20):
			if (positionMap.get(7) != null && positionMap.get(19) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.clear();
				}
				moveList.add(19);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (27):
			if (positionMap.get(7) != null && positionMap.get(28) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.clear();
				}
				moveList.add(28);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (28):
			if (positionMap.get(7) != null && positionMap.get(27) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.clear();
				}
				moveList.add(27);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		case (8):
			if (positionMap.get(23) != null && positionMap.get(12) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					moveList.clear();
				}
				moveList.add(12);
				GameScene.killEnable = true;
			}
			moveList = removePosFromList(moveList, map, Constants.TIGER);
			break;

		}
		// killEnable stays true after a capture is found, because nothing in this class sets it
		// back to false.
		return moveList;
	}

	/**
	 * Writes the pixel centre of position i into GameScene.selectedX and selectedY. For this
	 * level's eleven positions the values equal those built in levelPosition. An unlisted i leaves
	 * the previous selection unchanged.
	 */
	@Override
	public void selectedPos(Integer i) {

		switch (i) {
		case (1):
			GameScene.selectedX = 400;
			GameScene.selectedY = 450;
			break;

		case (2):
			GameScene.selectedX = 190;
			GameScene.selectedY = 345;
			break;

		case (3):
			GameScene.selectedX = 610;
			GameScene.selectedY = 345;
			break;

		case (4):
			GameScene.selectedX = 190;
			GameScene.selectedY = 135;
			break;

		case (5):
			GameScene.selectedX = 610;
			GameScene.selectedY = 135;
			break;

		case (6):
			GameScene.selectedX = 400;
			GameScene.selectedY = 30;
			break;

		case (7):
			GameScene.selectedX = 400;
			GameScene.selectedY = 240;
			break;

		case (8):
			GameScene.selectedX = 295;
			GameScene.selectedY = 398;
			break;

		case (9):
			GameScene.selectedX = 505;
			GameScene.selectedY = 398;
			break;

		case (10):
			GameScene.selectedX = 295;
			GameScene.selectedY = 82;
			break;

		case (11):
			GameScene.selectedX = 505;
			GameScene.selectedY = 82;
			break;

		case (12):
			GameScene.selectedX = 295;
			GameScene.selectedY = 292;
			break;

		case (13):
			GameScene.selectedX = 505;
			GameScene.selectedY = 292;
			break;

		case (14):
			GameScene.selectedX = 295;
			GameScene.selectedY = 187;
			break;

		case (15):
			GameScene.selectedX = 505;
			GameScene.selectedY = 187;
			break;

		case (16):
			GameScene.selectedX = 401;
			GameScene.selectedY = 450;
			break;

		case (17):
			GameScene.selectedX = 191;
			GameScene.selectedY = 345;
			break;

		case (18):
			GameScene.selectedX = 609;
			GameScene.selectedY = 345;
			break;

		case (19):
			GameScene.selectedX = 400;
			GameScene.selectedY = 345;
			break;

		case (20):
			GameScene.selectedX = 400;
			GameScene.selectedY = 135;
			break;

		case (21):
			GameScene.selectedX = 191;
			GameScene.selectedY = 345;
			break;

		case (22):
			GameScene.selectedX = 191;
			GameScene.selectedY = 135;
			break;

		case (23):
			GameScene.selectedX = 295;
			GameScene.selectedY = 345;
			break;

		case (24):
			GameScene.selectedX = 505;
			GameScene.selectedY = 345;
			break;

		case (25):
			GameScene.selectedX = 295;
			GameScene.selectedY = 135;
			break;

		case (26):
			GameScene.selectedX = 505;
			GameScene.selectedY = 135;
			break;

		case (27):
			// Position 27 sits midway between 2 and 4 on the left edge, at x 190 and a y halfway
			// between 345 and 135, which matches its role as the square jumped from 2 to 4.
			GameScene.selectedX = 190;
			GameScene.selectedY = 240;
			break;

		case (28):
			GameScene.selectedX = 610;
			GameScene.selectedY = 240;
			break;

		case (29):
			GameScene.selectedX = 295;
			GameScene.selectedY = 240;
			break;

		case (30):
			GameScene.selectedX = 505;
			GameScene.selectedY = 240;
			break;
		}

	}

	/**
	 * Returns 22, which is separate from the 14 given by getLevelNo and the "1-14" label.
	 */
	@Override
	public int getXmlNo() {
		return 22;
	}

	@Override
	public void initPos() {
		// Tiger on 7 and goats 1 to 4 on 2 to 5, matching createPositionMap. Goats 5 to 8 get 0,
		// which is not a position on this board.
		GameScene.tiger1Pos = 7;
		GameScene.goat1Pos = 2;
		GameScene.goat2Pos = 3;
		GameScene.goat3Pos = 4;
		GameScene.goat4Pos = 5;
		GameScene.goat5Pos = 0;
		GameScene.goat6Pos = 0;
		GameScene.goat7Pos = 0;
		GameScene.goat8Pos = 0;
	}

	@Override
	public HashMap<Integer, Integer> drawBoard() {

		drawPositionMap = new HashMap<Integer, Integer>();

		drawPositionMap.put(3, 1);
		drawPositionMap.put(1, 2);
		drawPositionMap.put(2, 4);
		drawPositionMap.put(4, 6);
		drawPositionMap.put(6, 5);
		drawPositionMap.put(5, 3);
		drawPositionMap.put(21, 3);
		drawPositionMap.put(22, 5);
		drawPositionMap.put(16, 6);
		drawPositionMap.put(17, 5);
		drawPositionMap.put(18, 4);
		drawPositionMap.put(27, 28);

		return drawPositionMap;
	}

	/**
	 * Lists only the landing squares of captures open to the tiger at GameScene.tiger1Pos in map,
	 * without the plain steps that eatingMoves can keep. Unlike eatingMoves, it reads the map
	 * argument and leaves killEnable untouched. Worked example: the tiger is on 4, goats are on 7
	 * and 27, and 3 and 2 are empty, giving [3, 2] before filtering.
	 */
	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> map) {
		List<Integer> list = new ArrayList<Integer>();

		switch (GameScene.tiger1Pos) {
		case 1:
			if (map.get(19) != null && map.get(7) == null) {
				list.add(7);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 2:
			if (map.get(7) != null && map.get(5) == null) {
				list.add(5);
			}
			if (map.get(19) != null && map.get(3) == null) {
				list.add(3);
			}
			if (map.get(27) != null && map.get(4) == null) {
				list.add(4);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 3:
			if (map.get(7) != null && map.get(4) == null) {
				list.add(4);
			}
			if (map.get(19) != null && map.get(2) == null) {
				list.add(2);
			}
			if (map.get(28) != null && map.get(5) == null) {
				list.add(5);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 4:
			if (map.get(7) != null && map.get(3) == null) {
				list.add(3);
			}
			if (map.get(20) != null && map.get(5) == null) {
				list.add(5);
			}
			if (map.get(27) != null && map.get(2) == null) {
				list.add(2);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 5:
			if (map.get(7) != null && map.get(2) == null) {
				list.add(2);
			}
			if (map.get(20) != null && map.get(4) == null) {
				list.add(4);
			}
			if (map.get(28) != null && map.get(3) == null) {
				list.add(3);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 6:
			if (map.get(20) != null && map.get(7) == null) {
				list.add(7);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 7:
			// From 7 the checks run 1 first, then 6. eatingMoves adds them in the opposite order,
			// so the two methods can list the same captures in different orders.
			if (map.get(19) != null && map.get(1) == null) {
				list.add(1);
			}
			if (map.get(20) != null && map.get(6) == null) {
				list.add(6);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 19:
			if (map.get(7) != null && map.get(20) == null) {
				list.add(20);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 20:
			if (map.get(7) != null && map.get(19) == null) {
				list.add(19);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 27:
			if (map.get(7) != null && map.get(28) == null) {
				list.add(28);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 28:
			if (map.get(7) != null && map.get(27) == null) {
				list.add(27);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 11:
			if (map.get(1) != null && map.get(12) == null) {
				list.clear();
				list.add(12);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 12:
			if (map.get(1) != null && map.get(11) == null) {
				list.clear();
				list.add(11);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 13:
			if (map.get(2) != null && map.get(3) == null) {
				list.clear();
				list.add(3);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 14:
			if (map.get(4) != null && map.get(3) == null) {
				list.clear();
				list.add(3);
			}
			list = removePosFromList(list, map, Constants.TIGER);
			break;
		}
		return list;
	}

	/**
	 * Returns positions 1 to 6 in that order; 7, 19, 20, 27 and 28 are not included.
	 */
	@Override
	public List<Integer> goatSavePos() {
		List<Integer> savePositions = new ArrayList<Integer>();
		savePositions.add(1);
		savePositions.add(2);
		savePositions.add(3);
		savePositions.add(4);
		savePositions.add(5);
		savePositions.add(6);
		return savePositions;
	}

	@Override
	public float minimumTime() {
		return 5;
	}

	/**
	 * Always returns a new empty list, whatever map and pos hold.
	 */
	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer pos) {
		ArrayList<String> goatTrap = new ArrayList<String>();
		return goatTrap;
	}

	/**
	 * Compares Constants.totalMoves with strict less-than: 22 moves earns THREE, 23 to 27 earn
	 * TWO, and 28 or more earn ONE.
	 */
	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		if (Constants.totalMoves < 23) {
			return LevelCompleteScene.StarsCount.THREE;
		} else if (Constants.totalMoves < 28) {
			return LevelCompleteScene.StarsCount.TWO;
		} else {
			return LevelCompleteScene.StarsCount.ONE;
		}
	}

	/**
	 * Builds coordinate strings for positions 1 to 30 and appends them in order, so index k of
	 * arrayListPos holds position k + 1. Reordering the add calls shifts every position by index.
	 * The entries for this level's eleven positions carry the same pixel values as selectedPos and
	 * newGoatPos.
	 */
	@Override
	public void levelPosition() {
		position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
		position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 345);
		position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 345);
		position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 135);
		position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 135);
		position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
		position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);
		position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 398);
		position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 398);
		position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 82);
		position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 82);
		position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 292);
		position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 292);
		position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 187);
		position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 187);
		position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(162, 240);
		position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(301, 398);
		position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(302, 398);
		position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 345);
		position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 135);
		position21 = UtilityFunction.getUtilityFunction().generateStringFromFloat(461, 350);
		position22 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 399);
		position23 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 345);
		position24 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 345);
		position25 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 135);
		position26 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 135);
		position27 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 240);
		position28 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 240);
		position29 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 240);
		position30 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 240);

		// A new list on each call, so repeated calls do not pile up duplicate entries beyond the
		// thirty added below.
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
		arrayListPos.add(position18);
		arrayListPos.add(position19);
		arrayListPos.add(position20);
		arrayListPos.add(position21);
		arrayListPos.add(position22);
		arrayListPos.add(position23);
		arrayListPos.add(position24);
		arrayListPos.add(position25);
		arrayListPos.add(position26);
		arrayListPos.add(position27);
		arrayListPos.add(position28);
		arrayListPos.add(position29);
		arrayListPos.add(position30);

	}

	/**
	 * Maps a jump to the square of the goat it removes, storing the answer in the goatPos field
	 * and returning it. Each key is the start position followed by the landing position, matching
	 * the jumps in eatingMoves. For example, "25" is 2 to 5 over 7 and "17" is 1 to 7 over 19. Any
	 * unlisted key gives 0.
	 */
	@Override
	public Integer returnInBetweenPos(String killedGoat) {
		switch (killedGoat) {
		///// 1st
		case "17":
			goatPos = 19;
			break;
		case "25":
			goatPos = 7;
			break;
		///// 2nd
		case "23":
			goatPos = 19;
			break;
		case "24":
			goatPos = 27;
			break;
		case "34":
			goatPos = 7;
			break;
		case "32":
			goatPos = 19;
			break;
		case "35":
			goatPos = 28;
			break;
		///// 3rd
		case "43":
			goatPos = 7;
			break;
		case "46":
			goatPos = 10;
			break;
		case "45":
			goatPos = 20;
			break;
		case "42":
			goatPos = 27;
			break;
		///// 4th
		case "52":
			goatPos = 7;
			break;
		case "54":
			goatPos = 20;
			break;
		case "53":
			goatPos = 28;
			break;
		///// 5th
		case "67":
			goatPos = 20;
			break;
		// A jump and its reverse share the jumped square, as with "67" and "76", which both give
		// 20.
		case "76":
			goatPos = 20;
			break;
		case "71":
			goatPos = 19;
			break;
		///// 6th
		case "812":
			goatPos = 23;
			break;
		/////// rare case...
		case "1920":
			// Jumps across the centre between 19 and 20, or between 27 and 28, all remove the goat
			// standing on 7.
			goatPos = 7;
			break;
		case "2019":
			goatPos = 7;
			break;
		case "2728":
			goatPos = 7;
			break;
		case "2827":
			goatPos = 7;
			break;
		default:
			goatPos = 0;
			break;
		}
		return goatPos;
	}

	/**
	 * Returns squares 4, 5 and 6, the same three that newGoatPos places and
	 * multiplayerReincarnationPos chooses from.
	 */
	@Override
	public Integer[] reIncarnationPos() {
		return new Integer[] { 4, 5, 6 };
	}

	/**
	 * Sets the pixel spot for a goat returning on 4, 5 or 6, using the same coordinates as
	 * levelPosition. Any other pos leaves newGoatX and newGoatY as they were.
	 */
	@Override
	public void newGoatPos(Integer pos) {
		switch (pos) {
		case 4:
			GameScene.newGoatX = 190;
			GameScene.newGoatY = 135;
			break;
		case 5:
			GameScene.newGoatX = 610;
			GameScene.newGoatY = 135;
			break;
		case 6:
			GameScene.newGoatX = 400;
			GameScene.newGoatY = 30;
			break;
		}

	}

	/**
	 * Returns the single value 5; initPos likewise leaves goat5Pos at 0.
	 */
	@Override
	public int[] offBoardGoats() {
		return new int[] { 5 };
	}

	/**
	 * Stores [1, 6] in trapablePosList as a fixed-size list backed by a local array, so adding to
	 * it later would throw.
	 */
	@Override
	public void tigerTrappablePos() {
		Integer array[] = { 1, 6 };
		trapablePosList = Arrays.asList(array);
	}

	/**
	 * Picks the first empty square in the order 5, 4, 6, and returns 0 when all three are
	 * occupied. For example, with a goat on 5 and 4 empty, it returns 4.
	 */
	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
		if (map.get(5) == null) {
			return 5;
		} else {
			if (map.get(4) == null) {
				return 4;
			} else if (map.get(6) == null) {
				return 6;
			}
		}
		return 0;
	}

	/**
	 * One tiger, matching the single tiger1Pos set by initPos and the one "Tiger" label in
	 * createPositionMap.
	 */
	@Override
	public int TigerNo() {
		return 1;
	}
	
	/**
	 * The label ends in 14, the value of getLevelNo, not the 22 from getXmlNo.
	 */
	@Override
	public String levelNoDisplay() {
		return "1-14";
	}

	@Override
	public int getLevelNo() {
		return 14;
	}
}
