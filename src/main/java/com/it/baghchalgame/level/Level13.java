/*
 * Sets up one small board for a single tiger and its goats, with thirteen playable points (1, 2
 * and 4 to 14). The tiger starts on 1 and the goats on 8, 9 and 10. Step graphs, jump captures,
 * trap tests, screen coordinates and star thresholds are all fixed tables keyed by position
 * number. The capture logic reads GameScene.tiger1Pos and sets GameScene.killEnable. eatingMoves
 * tests occupancy through the positionMap field that createPositionMap fills. The captured goat is
 * found from a string of source and destination numbers joined together, and goats come back onto
 * the 8 to 10 row.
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

public class Level13 extends Level{
	@Override
	public int goatNo() {
		// The count is stored through setGoatNo as well as returned, so the stored value matches
		// what this call reports.
		setGoatNo(4);
		return 4;
	}

	@Override
	public List<Integer> loadLevelValidPos(String animal,int pos) {
		// A position with no case in the chosen switch falls through and gets this empty list.
		// That covers 3 for both animals and 8, 9 and 10 for the tiger.
		validPosition = new ArrayList<>();
		// The tiger graph leaves out 8, 9 and 10, and its point 6 links only to 5 and 7, so the
		// tiger can never step into the goats' starting row. Any animal name other than tiger, in
		// any letter case, uses the goat table below.
		if(animal.equalsIgnoreCase("tiger"))
			switch (pos) {
			case 1:
				array = new Integer[] { 2, 4, 11, 12 };
				// Arrays.asList gives a fixed-size list backed by the array, which is why
				// eatingMoves copies its input into a new ArrayList before it adds or removes.
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 1, 4, 5, 13 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 1, 2, 7, 14 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 2, 6 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				array = new Integer[] { 5, 7 };
				validPosition = Arrays.asList(array);
				break;
			case 7:
				array = new Integer[] { 4, 6 };
				validPosition = Arrays.asList(array);
				break;
			case 11:
				array = new Integer[] { 1,13 };
				validPosition = Arrays.asList(array);
				break;
			case 12:
				array = new Integer[] { 1, 14 };
				validPosition = Arrays.asList(array);
				break;
			case 13:
				array = new Integer[] { 11, 2 };
				validPosition = Arrays.asList(array);
				break;
			case 14:
				array = new Integer[] { 4, 12 };
				validPosition = Arrays.asList(array);
				break;
			}
		else 
			switch (pos) {
			case 1:
				array = new Integer[] { 2, 4, 11, 12 };
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 1, 4, 5, 13 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 1, 2, 7, 14 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 2, 6 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				// Only the goat graph joins 6 to 9 and gives 8, 9 and 10 neighbours, so goats
				// leave their starting row through 9.
				array = new Integer[] { 5, 7, 9};
				validPosition = Arrays.asList(array);
				break;
			case 7:
				array = new Integer[] { 4, 6 };
				validPosition = Arrays.asList(array);
				break;
			case 8:
				array = new Integer[] { 9 };
				validPosition = Arrays.asList(array);
				break;
			case 9:
				array = new Integer[] { 6,8,10};
				validPosition = Arrays.asList(array);
				break;
			case 10:
				array = new Integer[] { 9 };
				validPosition = Arrays.asList(array);
				break;
			case 11:
				array = new Integer[] {1,13 };
				validPosition = Arrays.asList(array);
				break;
			case 12:
				array = new Integer[] { 1, 14 };
				validPosition = Arrays.asList(array);
				break;
			case 13:
				array = new Integer[] { 11, 2 };
				validPosition = Arrays.asList(array);
				break;
			case 14:
				array = new Integer[] { 4, 12 };
				validPosition = Arrays.asList(array);
				break;
			}
		return validPosition;
	}

	@Override
	public HashMap<Integer, String> createPositionMap() {
		// A non-null value names the piece standing on the point, and null marks it empty.
		// Position 3 has no key, so a lookup of 3 also returns null.
		positionMap = new HashMap<>();
		positionMap.put(1, "Tiger");
		positionMap.put(2, null);
		positionMap.put(4, null);
		positionMap.put(5, null);
		positionMap.put(6, null);
		positionMap.put(7, null);
		positionMap.put(8, "G1");
		positionMap.put(9, "G2");
		positionMap.put(10, "G3");
		positionMap.put(11, null);
		positionMap.put(12, null);
		positionMap.put(13, null);
		positionMap.put(14, null);
		return positionMap;
	}

	@Override
	public boolean tigerTrapped(int pos, HashMap<Integer, String> board) {
		// trap is never reassigned, so every case whose test passes returns true. Positions 1, 2
		// and 4 have no case and are never reported as trapped.
		boolean trap = true;
		switch (pos) {
		case 5:
			// At 5 the tiger's neighbours are 2 and 6 and its jump landings are 1 and 7, so all
			// four points must be filled.
			if(board.get(1) != null && board.get(2)!=null && 
			   board.get(6)!=null && board.get(7) != null)
			return trap;
			break;
		case 6:
			if(board.get(5)!=null && board.get(7)!=null)
			return trap;
			break;
		case 7:
			if((board.get(1)!=null && board.get(6)!=null) &&
			   (board.get(4)!=null && board.get(5)!=null))
			return trap;
			break;
		case 11:
			// At 11 the neighbours are 1 and 13, and the only jump lands on 12 over 1, so three
			// occupied points block every move.
			if(board.get(1)!=null && board.get(12)!=null && board.get(13)!=null)
			return trap;
			break;
		case 12:
			if(board.get(1)!=null && board.get(11)!=null && board.get(14)!=null)
			return trap;
			break;
		case 13:
			if(board.get(11)!=null && board.get(2)!=null && board.get(4)!=null)
			return trap;
			break;
		case 14:
			if(board.get(12)!=null && board.get(2)!=null && board.get(4)!=null)
			return trap;
			break;
		}
		return false;
	}

	@Override
	public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> board, int pos, String animal,
			List<Integer> newlyAddedMoves) {
		// The copy keeps the caller's list unchanged, and that list may be a fixed-size
		// Arrays.asList result.
		List<Integer> posList = new ArrayList<>();
		posList.addAll(moves);
		// The switch uses GameScene.tiger1Pos, not the pos argument. The jump tests read the
		// positionMap field, while the final filtering gets the board argument.
		switch (GameScene.tiger1Pos) {
		case 1:
			// A jump over 2 to an empty 5 swaps the jumped goat's point for the landing point. In
			// GOAT_MODE the plain steps are dropped too, which leaves captures only. Example in
			// GOAT_MODE with goats on 2 and 4 and with 5 and 7 empty: this block leaves {5}, and
			// the next removes nothing more and adds 7, giving {5, 7} before removePosFromList.
			if (positionMap.get(2) != null && positionMap.get(5) == null) {
				posList.remove(Integer.valueOf(2));
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.remove(Integer.valueOf(4));
					posList.remove(Integer.valueOf(11));
					posList.remove(Integer.valueOf(12));
				}
				posList.add(5);
				// killEnable is set whenever a jump is offered, and this method never resets it.
				GameScene.killEnable = true;
			}
			if (positionMap.get(4) != null && positionMap.get(7) == null) {
				posList.remove(Integer.valueOf(4));
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.remove(Integer.valueOf(2));
					posList.remove(Integer.valueOf(11));
					posList.remove(Integer.valueOf(12));
				}
				posList.add(7);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 2:
			// From 2 the only jump crosses 4 to 14. In GOAT_MODE clear() drops every plain step,
			// so 14 is the sole entry. Otherwise 4 is not removed here and stays beside 14.
			if (positionMap.get(4) != null && positionMap.get(14) == null) {
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.clear();
				}
				posList.add(14);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 4:
			if (positionMap.get(2) != null && positionMap.get(13) == null) {
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.clear();
				}
				posList.add(13);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 5:
			// At 5 there are two jumps, over 2 to 1 and over 6 to 7. In GOAT_MODE each jump also
			// strips the other plain neighbour.
			if (positionMap.get(2) != null && positionMap.get(1) == null) {
				posList.remove(Integer.valueOf(2));
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.remove(Integer.valueOf(6));
				}
				posList.add(1);
				GameScene.killEnable = true;
			}
			if (positionMap.get(6) != null && positionMap.get(7) == null) {
				posList.remove(Integer.valueOf(6));
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.remove(Integer.valueOf(2));
				}
				posList.add(7);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 6:
			// This board has no jump from 6, so only the board filter applies.
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 7:
			if (positionMap.get(4) != null && positionMap.get(1) == null) {
				posList.remove(Integer.valueOf(4));
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.remove(Integer.valueOf(6));
				}
				posList.add(1);
				GameScene.killEnable = true;
			}
			if (positionMap.get(6) != null && positionMap.get(5) == null) {
				posList.remove(Integer.valueOf(6));
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.remove(Integer.valueOf(4));
				}
				posList.add(5);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 11:
			// The single jump from 11 passes over 1 to 12, and case 12 mirrors it back to 11.
			if (positionMap.get(1) != null && positionMap.get(12) == null) {
				posList.remove(Integer.valueOf(1));
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.clear();
				}
				posList.add(12);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 12:
			if (positionMap.get(1) != null && positionMap.get(11) == null) {
				posList.remove(Integer.valueOf(1));
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.clear();
				}
				posList.add(11);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 13:
			// 13 and 14 jump across the middle row, landing on 4 over 2 and on 2 over 4.
			if (positionMap.get(2) != null && positionMap.get(4) == null) {
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.clear();
				}
				posList.add(4);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		case 14:
			if (positionMap.get(4) != null && positionMap.get(2) == null) {
				if(GameScene.GAME_MODE == Constants.GOAT_MODE) {
					posList.clear();
				}
				posList.add(2);
				GameScene.killEnable = true;
			}
			posList = removePosFromList(posList,board,Constants.TIGER);
			break;
		}
		return posList;
	}

	@Override
	public void selectedPos(Integer pos) {
		// Screen coordinates of the selected position
		switch (pos) {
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
		case 11:
			GameScene.selectedX = 175;
			GameScene.selectedY = 450;
			break;
		case 12:
			GameScene.selectedX = 625;
			GameScene.selectedY = 450;
			break;
		case 13:
			GameScene.selectedX = 175;
			GameScene.selectedY = 320;
			break;
		case 14:
			GameScene.selectedX = 625;
			GameScene.selectedY = 320;
			break;
		}
	}

	@Override
	public void initPos() {
		// This layout matches createPositionMap: the tiger on 1 and goats one to three on 8, 9 and
		// 10. Goat slots four to eight are zeroed.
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
		// A HashMap holds one value per key, so each key position is paired with exactly one
		// other. Positions 4, 9 and 10 occur only as values, and 1, 5, 7 and 11 to 14 occur both
		// as keys and as values.
		drawPositionMap = new HashMap<>();
		drawPositionMap.put(5, 1);
		drawPositionMap.put(1, 7);
		drawPositionMap.put(2, 4);
		drawPositionMap.put(7, 5);
		drawPositionMap.put(8, 10);
		drawPositionMap.put(6, 9);
		drawPositionMap.put(11, 12);
		drawPositionMap.put(12, 14);
		drawPositionMap.put(13, 11);
		drawPositionMap.put(14, 13);
		return drawPositionMap;
	}

	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> board) {
		// This list starts empty and collects landing points only, and its jump tests read the
		// board argument. Because it starts empty, the clear() calls in the single-jump cases have
		// nothing to discard. A tiger on 6, or on any point without a case, gets an empty list.
		List<Integer> moves = new ArrayList<>();
		switch (GameScene.tiger1Pos) {
		case 1:

			if (board.get(2) != null && board.get(5) == null) {
				moves.add(5);
			}

			if (board.get(4) != null && board.get(7) == null) {
				moves.add(7);
			}

			moves = removePosFromList(moves, board, Constants.TIGER);

			break;
		case 2:

			if (board.get(4) != null && board.get(14) == null) {
				moves.clear();
				moves.add(14);
			}
			moves = removePosFromList(moves, board, Constants.TIGER);
			break;
		// Case 3 covers a point that has no key in createPositionMap; from there the tiger jumps
		// over 2 to 13 and over 4 to 14.
		case 3:

			if (board.get(2) != null && board.get(13) == null) {
				moves.add(13);
			}

			if (board.get(4) != null && board.get(14) == null) {
				moves.add(14);
			}
			moves = removePosFromList(moves,board,Constants.TIGER);
			break;
		case 4:

			if (board.get(2) != null && board.get(13) == null) {
				moves.clear();
				moves.add(13);
			}
			moves = removePosFromList(moves, board, Constants.TIGER);
			break;
		case 5:

			if (board.get(2) != null && board.get(1) == null) {
				moves.add(1);
			}

			if (board.get(6) != null && board.get(7) == null) {
				moves.add(7);
			}
			moves = removePosFromList(moves, board, Constants.TIGER);
			break;

		case 7:

			if (board.get(4) != null && board.get(1) == null) {
				moves.add(1);
			}

			if (board.get(6) != null && board.get(5) == null) {
				moves.add(5);
			}
			moves = removePosFromList(moves, board, Constants.TIGER);
			break;
		case 11:

			if (board.get(1) != null && board.get(12) == null) {
				moves.clear();
				moves.add(12);
			}
			moves = removePosFromList(moves, board, Constants.TIGER);
			break;

		case 12:

			if (board.get(1) != null && board.get(11) == null) {
				moves.clear();
				moves.add(11);
			}
			moves = removePosFromList(moves, board, Constants.TIGER);
			break;
		case 13:
			if (board.get(2) != null && board.get(4) == null) {
				moves.clear();
				moves.add(4);
			}
			moves = removePosFromList(moves, board, Constants.TIGER);
			break;

		case 14:

			if (board.get(4) != null && board.get(2) == null) {
				moves.clear();
				moves.add(2);
			}
			moves = removePosFromList(moves, board, Constants.TIGER);
			break;
		}
		return moves;
	}

	@Override
	public List<Integer> goatSavePos() {
		// The list is rebuilt on each call, so a caller that changes it does not affect later
		// calls.
		List<Integer> list = new ArrayList<>();
		list.add(1);
		list.add(5);
		list.add(7);
		list.add(11);
		list.add(12);
		list.add(13);
		list.add(14);
		return list;
	}

	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> board, Integer pos) {
		// An empty list is returned for every board and position.
		ArrayList<String> trappedPositions = new ArrayList<>();
		
		return trappedPositions;
	}

	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		LevelCompleteScene.StarsCount stars;
		// Fewer than 22 moves earns three stars, 22 to 26 earns two, and 27 or more earns one. For
		// example, 24 moves falls to the second test and gives TWO.
		if (Constants.totalMoves < 22)
			stars = LevelCompleteScene.StarsCount.THREE;
		else if (Constants.totalMoves < 27)
			stars = LevelCompleteScene.StarsCount.TWO;
		else
			stars = LevelCompleteScene.StarsCount.ONE;

		return stars;
	}

	@Override
	public void levelPosition() {
		// The first fourteen strings use the same coordinates that selectedPos gives positions 1
		// to 14. Strings 15 and 16 add two points of their own.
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
		position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(175, 450);
		position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(625, 450);
		position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(175, 320);
		position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(625, 320);
		position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 83);
		position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 398);
		// arrayListPos is rebuilt on each call, and index i holds position i + 1.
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
	public Integer returnInBetweenPos(String src_dis) {
		// The key is the source number followed directly by the destination number. For example, a
		// jump from 13 to 4 arrives as "134", and the captured goat sat on 2. Any other string,
		// including a one-step move such as "12", gives 0. The result is also left in the goatPos
		// field.
		switch (src_dis) {
		case "15":
			goatPos = 2;
			break;
		case "17":
			goatPos = 4;
			break;
		case "51":
			goatPos = 2;
			break;
		case "57":
			goatPos = 6;
			break;
		case "71":
			goatPos = 4;
			break;
		case "75":
			goatPos = 6;
			break;
		case "134":
			goatPos = 2;
			break;
		case "142":
			goatPos = 4;
			break;
		case "413":
			goatPos = 2;
			break;
		case "214":
			goatPos = 4;
			break;
		case "1112":
			goatPos = 1;
			break;
			case "1211":
			goatPos = 1;
			break;
		default:
			goatPos = 0;
			break;
		}
		return goatPos;
	}

	@Override
	public Integer[] reIncarnationPos() {
		// These are the three start points of the goat row, the same ones
		// multiplayerReincarnationPos chooses among.
		return new Integer[] { 8, 9, 10 };
	}

	@Override
	public void newGoatPos(Integer pos) {
		// The coordinates match selectedPos for 8, 9 and 10. Any other position leaves newGoatX
		// and newGoatY unchanged.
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
		return new int[] { 4 };
	}

	@Override
	public void tigerTrappablePos() {
		// This is a single-element list from Arrays.asList, so it cannot be resized.
		trapablePosList = Arrays.asList(6);
	}
	
	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap ) {
		// The middle point 9 is checked first, then 8, then 10, and 0 comes back when all three
		// are occupied.
		if(positionMap.get(9) == null) 
			return 9;
		else if(positionMap.get(8) == null) 
			return 8;
		else if(positionMap.get(10) == null) 
			return 10;
		else
		return 0;
	}

	@Override
	public int TigerNo() {
		return 1;
	}

	@Override
	public int getLevelNo() {
		// The displayed label "1-4" ends in this same number, while getXmlNo reports 13.
		return 4;
	}

	@Override
	public int getXmlNo() {
		return 13;
	}

	@Override
	public String levelNoDisplay() {
		return "1-4";
	}

	@Override
	public float minimumTime() {
		return 3.75f;
	}

}
