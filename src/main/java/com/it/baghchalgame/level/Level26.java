/*
 * Defines level "3-6" of the tiger-and-goat board game on a 13-point board: two tigers start on
 * points 5 and 6, four goats on corners 1 to 4, and five more goats wait off the board. Step links
 * live in loadLevelValidPos, while jumps are encoded separately in tigerTrapped, eatingMoves,
 * eatableMoves and returnInBetweenPos, so any change to the board must be made in all of these
 * tables together. Board state is shared through inherited fields such as positionMap and
 * validTigers and through static GameScene fields such as killEnable, selectedX/selectedY and the
 * piece positions. eatingMoves reads the positionMap field that createPositionMap fills, so that
 * field must hold the current board before it runs.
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

public class Level26 extends Level{

	/**
	 * Each call also stores the count through setGoatNo, so the stored value is refreshed as a
	 * side effect. The 9 is the 4 goats placed by initPos plus the 5 listed by offBoardGoats.
	 */
	@Override
	public int goatNo() {
		setGoatNo(9);
		return 9;
	}

	@Override
	public int TigerNo() {
		return 2;
	}
	/**
	 * Returns 21, which differs from getXmlNo's 26 and from the "3-6" label, so each of the three
	 * values has to be changed on its own.
	 */
	@Override
	public int getLevelNo(){
		return 21;
	}
	
	@Override
	public int getXmlNo() {
		return 26;
	}
	@Override
	public String levelNoDisplay() {
		return "3-6";
	}
	@Override
	public float minimumTime()  {
		return  7.5f ;
	}
	/**
	 * Goats 5 to 9 are the ones that initPos places at 0, which keeps them off the board at the
	 * start.
	 */
	@Override
	public int[] offBoardGoats() {

		return new int[] {5,6,7,8,9};
	}
	
	/**
	 * Returns the points one step away from pos along a board line. An id outside 1 to 13 returns
	 * the empty list created first.
	 */
	@Override
	public List<Integer> loadLevelValidPos(String playerType, int pos){

		// Resetting the field first means an unknown pos returns an empty list rather than the
		// previous call's result.
		validPosition = new ArrayList<>();
		
		// The tiger branch and the goat branch hold identical tables, so both kinds of piece step
		// along the same lines.
		if (playerType.equalsIgnoreCase("tiger")) {

			switch (pos) {
			case 1:
				// Arrays.asList gives a fixed-size list backed by the array field. Adding or
				// removing on it throws, which is why eatingMoves copies the list into a new
				// ArrayList before editing it.
				array = new Integer[] { 5, 7, 10 };
				validPosition = Arrays.asList(array);
				break;
				
			case 2:
				array = new Integer[] { 5, 8, 11 };
				validPosition = Arrays.asList(array);
				break;
				
			case 3:
				array = new Integer[] { 6, 8, 13 };
				validPosition = Arrays.asList(array);
				break;
				
			case 4:
				array = new Integer[] { 6, 7, 12 };
				validPosition = Arrays.asList(array);
				break;

			// Side point 5 reaches both left corners, the centre 9 and the inner points 10 and 11,
			// but not 6 across the board.
			case 5:
				array = new Integer[] { 1, 2, 9, 10, 11 };
				validPosition = Arrays.asList(array);
				break;
				
				
			case 6:
				array = new Integer[] { 3, 4, 9, 12, 13 };
				validPosition = Arrays.asList(array);
				break;
				
			case 7:
				array = new Integer[] { 1, 4, 9, 10, 12 };
				validPosition = Arrays.asList(array);
				break;
				
			case 8:
				array = new Integer[] { 2, 3, 9, 11, 13 };
				validPosition = Arrays.asList(array);
				break;
				
			// The centre links to the four side points 5 to 8 and the four inner points 10 to 13,
			// but not to the corners. Corners are reached from 9 only by jumps.
			case 9:
				array = new Integer[] { 10, 11, 12, 13, 5, 6, 7, 8 };
				validPosition = Arrays.asList(array);
				break;
				
			
			// Each inner point links to one corner, two side points and the centre. For example,
			// 10 sits among 1, 5, 7 and 9.
			case 10:
				array = new Integer[] { 1, 5, 7, 9 };
				validPosition = Arrays.asList(array);
				break;
				
				
			case 11:
				array = new Integer[] { 2, 5, 8, 9 };
				validPosition = Arrays.asList(array);
				break;
				
			case 12:
				array = new Integer[] { 4, 6, 7, 9 };
				validPosition = Arrays.asList(array);
				break;
				
			case 13:
				array = new Integer[] { 3, 6, 8, 9 };
				validPosition = Arrays.asList(array);
				break;

			default:
				break;
			}

			return validPosition;

		}

		else
			switch (pos) {
			// The goat table must stay identical to the tiger table above, or the two kinds of
			// piece would see different boards.
			case 1:
				array = new Integer[] { 5, 7, 10 };
				validPosition = Arrays.asList(array);
				break;
				
				
			case 2:
				array = new Integer[] { 5, 8, 11 };
				validPosition = Arrays.asList(array);
				break;
				
			case 3:
				array = new Integer[] { 6, 8, 13 };
				validPosition = Arrays.asList(array);
				break;
				
			case 4:
				array = new Integer[] { 6, 7, 12 };
				validPosition = Arrays.asList(array);
				break;

			case 5:
				array = new Integer[] { 1, 2, 9, 10, 11 };
				validPosition = Arrays.asList(array);
				break;
				
				
			case 6:
				array = new Integer[] { 3, 4, 9, 12, 13 };
				validPosition = Arrays.asList(array);
				break;
				
			case 7:
				array = new Integer[] { 1, 4, 9, 10, 12 };
				validPosition = Arrays.asList(array);
				break;
				
			case 8:
				array = new Integer[] { 2, 3, 9, 11, 13 };
				validPosition = Arrays.asList(array);
				break;
				
			case 9:
				array = new Integer[] { 10, 11, 12, 13, 5, 6, 7, 8 };
				validPosition = Arrays.asList(array);
				break;
				
			
			case 10:
				array = new Integer[] { 1, 5, 7, 9 };
				validPosition = Arrays.asList(array);
				break;
				
				
			case 11:
				array = new Integer[] { 2, 5, 8, 9 };
				validPosition = Arrays.asList(array);
				break;
				
			case 12:
				array = new Integer[] { 4, 6, 7, 9 };
				validPosition = Arrays.asList(array);
				break;
				
			case 13:
				array = new Integer[] { 3, 6, 8, 9 };
				validPosition = Arrays.asList(array);
				break;

			default:
				break;
			}
		// For the goat side, an unknown pos also returns the empty list set at the start.
		return validPosition;

		}

	/**
	 * Builds a fresh map on every call and also stores it in the inherited positionMap field,
	 * which eatingMoves reads afterwards. The start layout matches initPos: goats G1 to G4 on 1 to
	 * 4 and the tigers on 5 and 6.
	 */
	@Override
	public HashMap<Integer, String> createPositionMap() {
		
		positionMap = new HashMap<>();
		positionMap.put(1, "G1");
		positionMap.put(2, "G2");
		positionMap.put(3, "G3");
		positionMap.put(4, "G4");
		
		positionMap.put(5, "Tiger1");
		positionMap.put(6, "Tiger2");

		// Points 7 to 13 are put with explicit null values, so the keys exist while get still
		// reports them empty.
		for (int i = 7; i <= 13; i++) {
			positionMap.put(i, null);
		}
		return positionMap;
	}

	/**
	 * For each tiger point, passes isTigerTrapped every point the tiger could use: its step
	 * neighbours from loadLevelValidPos plus the landing points of its jumps from eatingMoves. A
	 * point outside 1 to 13 returns false.
	 */
	@Override
	public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> map) {
		
		boolean trapped = false;

		switch (tigerPos) {

		// For position 1

		case 1:
			// From 1 the neighbours are 5, 7 and 10, and the jump landings are 2, 4 and 9, which
			// together give these six points.
			Integer [] pos = new Integer[] {2,4,5,7,9,10} ;
			trapped = isTigerTrapped(pos, map);
			break;

		// For position 2
		case 2:
			pos = new Integer[] {1,3,5,8,9,11} ;
			trapped = isTigerTrapped(pos, map);
			break;

		// For position 3

		case 3:
			pos = new Integer[] {2,4,6,8,9,13} ;
			trapped = isTigerTrapped(pos, map);
			break;

		// For position 4
		case 4:
			pos = new Integer[] {1,3,6,7,9,12} ;
			trapped = isTigerTrapped(pos, map);
			break;

		// For position 5
		case 5:
			// Neighbours 1, 2, 9, 10 and 11 plus the landings 6, 7 and 8 reached by jumping over
			// 9, 10 and 11.
			pos = new Integer[] {1,2,9,6,10,7,11,8} ;
			trapped = isTigerTrapped(pos, map);
			break;

		// For position 6
		case 6:
			pos = new Integer[] {3,4,9,5,7,12,8,13} ;
			trapped = isTigerTrapped(pos, map);
			break;
			
		// For position 7
		case 7:
			pos = new Integer[] {1,4,9,8,10,5,6,12} ;
			trapped = isTigerTrapped(pos, map);
			break;
			
		// For position 8
		case 8:
			pos = new Integer[] {2,3,9,7,11,5,6,13} ;
			trapped = isTigerTrapped(pos, map);
			break;
			
		// For position 9
		case 9:
			// The centre has eight neighbours plus the four corner landings, so every point except
			// 9 itself is listed.
			pos = new Integer[] {1,2,3,4,5,6,7,8,10,11,12,13} ;
			trapped = isTigerTrapped(pos, map);
			break;
			
			
		// For position 10
				case 10:
					// Neighbours 1, 5, 7 and 9 plus 13, the only landing, reached by jumping over
					// the centre.
					pos = new Integer[] {1,5,7,9,13} ;
					trapped = isTigerTrapped(pos, map);
					break;
					
					
		// For position 11
				case 11:
					pos = new Integer[] {2,5,8,9,12} ;
					trapped = isTigerTrapped(pos, map);
					break;
				
			// For position 12
				case 12:
					pos = new Integer[] {4,6,7,9,11} ;
					trapped = isTigerTrapped(pos, map);
					break;
			
			// For position 13
				case 13:
					pos = new Integer[] {3,6,8,9,10} ;
					trapped = isTigerTrapped(pos, map);
					break;
			
		default:
			break;
		}

		return trapped;
	}

	/**
	 * Returns a copy of moves with the capture landings for a tiger at from added, then filtered
	 * by removePosFromList. A jump counts when the middle point holds any value in the positionMap
	 * field, the landing is null there, and the middle point is not in excludePos. Each capture
	 * found sets GameScene.killEnable and records tigerName in validTigers.
	 */
	@Override
	public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> map, int from, String tigerName,
			List<Integer> excludePos) {

		// The copy keeps the caller's list untouched and makes removal possible even when moves
		// comes from a fixed-size Arrays.asList list.
		List<Integer> list = new ArrayList<>();
		list.addAll(moves);

		switch (from) {

		// For tiger at position 1
		case 1:
			// Jump 1 over 5 to 2. With 5 occupied and 2 empty in goat mode, moves {5,7,10} become
			// {2}, so the tiger is left with the capture only.
			if (positionMap.get(5) != null && positionMap.get(2) == null && !excludePos.contains(5)) {
				
				// In goat mode every plain step from this point is removed once a capture exists.
				// A tiger that can capture then has only capture landings, and repeated removals
				// of missing values change nothing.
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(7));
					list.remove(Integer.valueOf(10));
				}

				list.add(2);
				// killEnable is a static flag. Nothing here resets it to false, so it stays raised
				// after this call.
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}

			// Jump 1 over 7 to 4. The name is added only if it is absent, which stops a tiger with
			// several captures being listed twice.
			if (positionMap.get(7) != null && positionMap.get(4) == null && !excludePos.contains(7)) {
				
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(7));
					list.remove(Integer.valueOf(10));
				}
				list.add(4);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}

			if (positionMap.get(10) != null && positionMap.get(9) == null && !excludePos.contains(10)) {

				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(7));
					list.remove(Integer.valueOf(10));
				}
				list.add(9);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// removePosFromList receives the map argument, while the occupancy checks above read
			// the positionMap field. Both must describe the same board.
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		case 2:
			if (positionMap.get(5) != null && positionMap.get(1) == null && !excludePos.contains(5)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(11));
				}
				list.add(1);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}
			if (positionMap.get(8) != null && positionMap.get(3) == null && !excludePos.contains(8)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(11));
				}
				list.add(3);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			if (positionMap.get(11) != null && positionMap.get(9) == null && !excludePos.contains(11)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(11));
				}
				list.add(9);
				GameScene.killEnable = true;
				
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		// For tiger at position 3
		case 3:
			if (positionMap.get(6) != null && positionMap.get(4) == null && !excludePos.contains(6)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(13));
				}
				list.add(4);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}
			if (positionMap.get(8) != null && positionMap.get(2) == null && !excludePos.contains(8)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(13));
				}
				
				list.add(2);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			if (positionMap.get(13) != null && positionMap.get(9) == null && !excludePos.contains(13)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(13));
				}
				list.add(9);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		// For tiger at position 4
		case 4:
			if (positionMap.get(6) != null && positionMap.get(3) == null && !excludePos.contains(6)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(7));
					list.remove(Integer.valueOf(12));
				}
				
				list.add(3);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}
			if (positionMap.get(7) != null && positionMap.get(1) == null && !excludePos.contains(7)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(7));
					list.remove(Integer.valueOf(12));
				}
				
				list.add(1);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			if (positionMap.get(12) != null && positionMap.get(9) == null && !excludePos.contains(12)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(7));
					list.remove(Integer.valueOf(12));
				}
				
				list.add(9);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		// For tiger at position 5
		case 5:
			// From side point 5 the jumps go over 10 to 7, over 11 to 8 and over 9 to 6. The five
			// removals cover all of 5's step neighbours.
			if (positionMap.get(10) != null && positionMap.get(7) == null && !excludePos.contains(10)) {

				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(1));
					list.remove(Integer.valueOf(2));
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(9));
				}
				list.add(7);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}

			if (positionMap.get(11) != null && positionMap.get(8) == null && !excludePos.contains(11)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(1));
					list.remove(Integer.valueOf(2));
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(9));
				}
				list.add(8);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// Jump straight across the board over the centre: 5 over 9 to 6.
			if (positionMap.get(9) != null && positionMap.get(6) == null && !excludePos.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(1));
					list.remove(Integer.valueOf(2));
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(9));
				}
				list.add(6);
				GameScene.killEnable = true;
				
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		// For tiger at position 6
		case 6:
			if (positionMap.get(12) != null && positionMap.get(7) == null && !excludePos.contains(12)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(3));
					list.remove(Integer.valueOf(4));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(9));
				}
				
				list.add(7);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}

			if (positionMap.get(9) != null && positionMap.get(5) == null && !excludePos.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(3));
					list.remove(Integer.valueOf(4));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(9));
				}
				list.add(5);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			if (positionMap.get(13) != null && positionMap.get(8) == null && !excludePos.contains(13)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(3));
					list.remove(Integer.valueOf(4));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(9));
				}
				list.add(8);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;
			
		// For tiger at position 7
		case 7:
			if (positionMap.get(10) != null && positionMap.get(5) == null && !excludePos.contains(10)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(1));
					list.remove(Integer.valueOf(4));
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(9));
				}
				list.add(5);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}

			if (positionMap.get(12) != null && positionMap.get(6) == null && !excludePos.contains(12)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(1));
					list.remove(Integer.valueOf(4));
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(9));
				}
				list.add(6);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			if (positionMap.get(9) != null && positionMap.get(8) == null && !excludePos.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(1));
					list.remove(Integer.valueOf(4));
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(9));
				}
				list.add(8);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;
			
		// For tiger at position 8
		case 8:
			if (positionMap.get(11) != null && positionMap.get(5) == null && !excludePos.contains(11)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(2));
					list.remove(Integer.valueOf(3));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(9));
				}
				list.add(5);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}

			if (positionMap.get(13) != null && positionMap.get(6) == null && !excludePos.contains(13)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(2));
					list.remove(Integer.valueOf(3));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(9));
				}
				list.add(6);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			if (positionMap.get(9) != null && positionMap.get(7) == null && !excludePos.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(2));
					list.remove(Integer.valueOf(3));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(9));
				}
				list.add(7);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;
			
		// For tiger at position 9
		case 9:
			// From the centre the four jumps go outward over an inner point to the corner behind
			// it: 10 to 1, 11 to 2, 13 to 3 and 12 to 4.
			if (positionMap.get(10) != null && positionMap.get(1) == null && !excludePos.contains(10)) {

				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(7));
				}
				list.add(1);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}

			if (positionMap.get(11) != null && positionMap.get(2) == null && !excludePos.contains(11)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(7));
				}
				list.add(2);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			if (positionMap.get(13) != null && positionMap.get(3) == null && !excludePos.contains(13)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(7));
				}
				list.add(3);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			if (positionMap.get(12) != null && positionMap.get(4) == null && !excludePos.contains(12)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.remove(Integer.valueOf(10));
					list.remove(Integer.valueOf(11));
					list.remove(Integer.valueOf(12));
					list.remove(Integer.valueOf(13));
					list.remove(Integer.valueOf(8));
					list.remove(Integer.valueOf(5));
					list.remove(Integer.valueOf(6));
					list.remove(Integer.valueOf(7));
				}
				list.add(4);
				GameScene.killEnable = true;
				if (!validTigers.contains(tigerName))
					validTigers.add(tigerName);
			}
			
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;
			
			
		// For tiger at position 10
		case 10:
			 // An inner point has only one jump, over the centre to the opposite inner point.
			 // Clearing the list in goat mode leaves just that landing, 13.
			 if (positionMap.get(9) != null && positionMap.get(13) == null && !excludePos.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.clear();
				}
				
				list.add(13);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;
			
		// For tiger at position 11
		case 11:
			 if (positionMap.get(9) != null && positionMap.get(12) == null && !excludePos.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.clear();
				}
				
				list.add(12);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;
			
			
		// For tiger at position 12
		case 12:
			 if (positionMap.get(9) != null && positionMap.get(11) == null && !excludePos.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.clear();
				}
				
				list.add(11);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;
			
		// For tiger at position 13
		case 13:
			 if (positionMap.get(9) != null && positionMap.get(10) == null && !excludePos.contains(9)) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					list.clear();
				}
				
				list.add(10);
				GameScene.killEnable = true;
				validTigers.add(tigerName);
			}
			// remove eating compulsion of template position from list
			list = removePosFromList(list, map, Constants.TIGER);
			break;

		}
		// A from outside 1 to 13 matches no case, so the unfiltered copy of moves comes back
		// unchanged.
		return list;

	}

	/**
	 * Sets the static selection coordinates for a point id. Ids 1 to 13 use the same coordinates
	 * as levelPosition, and any other id leaves the previous values in place.
	 */
	@Override
	public void selectedPos(Integer valueOf) {
		switch (valueOf) {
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
			
		// Ids 14 to 17 are the midpoints between the centre and the four side points, matching
		// position14 to position17 in levelPosition.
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
		
		// Ids 18 to 21 repeat the coordinates of points 1, 2, 5 and 7.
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
			

		default:
			break;
		}

	}

	/**
	 * Sets the start layout in static GameScene fields, matching createPositionMap: tigers on 5
	 * and 6 and goats 1 to 4 on the corners.
	 */
	@Override
	public void initPos() {
		// Assignment of variables for placement of pieces on board:
				GameScene.tiger1Pos = 5;
				GameScene.tiger2Pos = 6;

				GameScene.goat1Pos = 1;
				GameScene.goat2Pos = 2;
				GameScene.goat3Pos = 3;
				GameScene.goat4Pos = 4;
				
				// A position of 0 marks goats 5 to 9 as not yet on the board, matching
				// offBoardGoats.
				GameScene.goat5Pos = 0;
				GameScene.goat6Pos = 0;
				GameScene.goat7Pos = 0;
				GameScene.goat8Pos = 0;
				GameScene.goat9Pos = 0;
		
	}

	/**
	 * Builds a new map each call and also stores it in the drawPositionMap field. Its keys are
	 * points 1 to 8 and the extra ids 18 to 21 that selectedPos also accepts.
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

		drawPositionMap.put(18, 3);
		drawPositionMap.put(19, 4);
		drawPositionMap.put(20, 6);
		drawPositionMap.put(21, 8);
		return drawPositionMap;
	
	}

	/**
	 * Lists the capture landings for the tiger on tiger1Pos, using the same jump table as
	 * eatingMoves. Unlike eatingMoves, it takes no exclusions and has no side effects, and the
	 * result is filtered by removePosFromList.
	 */
	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> positionMap2) {
		
		List<Integer> list = new ArrayList<>();

		// Only tiger1Pos is examined. A key missing from positionMap2 also reads as null and so
		// counts as empty. For any unlisted tiger1Pos the list stays empty.
		switch (GameScene.tiger1Pos) {
		
		case 1:
			// Same three jumps from corner 1 as eatingMoves: over 5 to 2, over 7 to 4 and over 10
			// to 9.
			if (positionMap2.get(5) != null && positionMap2.get(2) == null) 	list.add(2);
			
			if (positionMap2.get(7) != null && positionMap2.get(4) == null) 	list.add(4);
			
			if (positionMap2.get(10) != null && positionMap2.get(9) == null) 	list.add(9);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
		case 2:
			// This is the first check on a new list, so the list is still empty and clearing it
			// leaves just landing 1.
			if (positionMap2.get(5) != null && positionMap2.get(1) == null) {
				list.clear();
				list.add(1);
			}
			
			if (positionMap2.get(8) != null && positionMap2.get(3) == null) 	list.add(3);
			
			if (positionMap2.get(11) != null && positionMap2.get(9) == null) 	list.add(9);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
		case 3:
			if (positionMap2.get(6) != null && positionMap2.get(4) == null) 	list.add(4);
			
			if (positionMap2.get(8) != null && positionMap2.get(2) == null) 	list.add(2);
			
			if (positionMap2.get(13) != null && positionMap2.get(9) == null) 	list.add(9);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
		case 4:
			if (positionMap2.get(6) != null && positionMap2.get(3) == null) {
				
				list.clear();
				
				list.add(3);
			}
			
			if (positionMap2.get(7) != null && positionMap2.get(1) == null) 	list.add(1);
			
			if (positionMap2.get(12) != null && positionMap2.get(9) == null) 	list.add(9);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
		case 5:
			if (positionMap2.get(9) != null && positionMap2.get(6) == null) 	list.add(6);
			
			if (positionMap2.get(10) != null && positionMap2.get(7) == null) 	list.add(7);
			
			if (positionMap2.get(11) != null && positionMap2.get(8) == null) 	list.add(8);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;

	
		case 6:
			if (positionMap2.get(9) != null && positionMap2.get(5) == null) 	list.add(5);
			
			if (positionMap2.get(12) != null && positionMap2.get(7) == null) 	list.add(7);
			
			if (positionMap2.get(13) != null && positionMap2.get(8) == null) 	list.add(8);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
		case 7:
			if (positionMap2.get(9) != null && positionMap2.get(8) == null) 	list.add(8);
			
			if (positionMap2.get(10) != null && positionMap2.get(5) == null) 	list.add(5);
			
			if (positionMap2.get(12) != null && positionMap2.get(6) == null) 	list.add(6);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;

			
			
		case 8:
			if (positionMap2.get(9) != null && positionMap2.get(7) == null) 	list.add(7);
			
			if (positionMap2.get(11) != null && positionMap2.get(5) == null) 	list.add(5);
			
			if (positionMap2.get(13) != null && positionMap2.get(6) == null) 	list.add(6);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
		// For example, with goats on 10 and 13 and corners 1 and 3 empty, the list becomes [1, 3]
		// before filtering.
		case 9:
			if (positionMap2.get(10) != null && positionMap2.get(1) == null) 	list.add(1);
			
			if (positionMap2.get(11) != null && positionMap2.get(2) == null) 	list.add(2);
			
			if (positionMap2.get(12) != null && positionMap2.get(4) == null) 	list.add(4);
			
			if (positionMap2.get(13) != null && positionMap2.get(3) == null) 	list.add(3);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
		case 10:
			// An inner point has one jump, over the centre to the opposite inner point.
			if (positionMap2.get(9) != null && positionMap2.get(13) == null) 	list.add(13);
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
		case 11:
			if (positionMap2.get(9) != null && positionMap2.get(12) == null) {
				list.clear();
				list.add(12);
			}
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
		case 12:
			if (positionMap2.get(9) != null && positionMap2.get(11) == null) {
				list.clear();
				list.add(11);
			}
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;
			
			
			
		case 13:
			if (positionMap2.get(9) != null && positionMap2.get(10) == null) {
				list.clear();
				list.add(10);
			}
			
			list = removePosFromList(list, positionMap2, Constants.TIGER);
			
			break;

			
			
		default:
			break;
		}
		return list;
	}

	/**
	 * Returns a new list of the four corners on each call, so callers may change it freely.
	 */
	@Override
	public List<Integer> goatSavePos() {
		List<Integer> list = new ArrayList<>();
		
		list.add(1);
		list.add(2);
		list.add(3);
		list.add(4);
		
		return list;
	}

	/**
	 * Always returns a new empty list, whatever the board or tigerPos.
	 */
	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer tigerPos) {
		
		return new ArrayList<>();
	}

	/**
	 * Fewer than 22 moves gives three stars, 22 to 26 gives two, and 27 or more gives one. For
	 * example, 21 gives three and 27 gives one.
	 */
	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		
		
		if(Constants.totalMoves<22)	return LevelCompleteScene.StarsCount.THREE;
		else if(Constants.totalMoves<27)	return LevelCompleteScene.StarsCount.TWO;
		else return LevelCompleteScene.StarsCount.ONE;
	}

	/**
	 * Turns the board coordinates into strings through the shared UtilityFunction instance and
	 * fills arrayListPos with them. The coordinates match selectedPos for the same ids.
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
		
		position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 130);
		position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 350);

		position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 130);
		position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 350);
		
		// Positions 14 to 17 are the midpoints between the centre and the side points, not
		// playable points in createPositionMap.
		position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
		position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
		
		position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
		position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);
		
		
		// Built new on each call. Entries are added in id order, so index i holds point i+1, for
		// example index 0 holds the string for (160, 30).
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
	 * Returns the point between a move's start and landing. The key is the start id followed by
	 * the landing id: "12" means 1 to 2, which passes over 5. The result is also stored in the
	 * goatPos field.
	 */
	@Override
	public Integer returnInBetweenPos(String key) {
		
		switch (key) {
		case "12":
			goatPos = 5;
			break;
			
		case "14":
			goatPos = 7;
			break;
			
		case "19":
			goatPos = 10;
			break;
		
		// Both directions of a jump are listed, so "12" and "21" both give 5.
		case "21":
			goatPos = 5;
			break;
			
		case "23":
			goatPos = 8;
			break;
			
		case "29":
			goatPos = 11;
			break;
			
		case "34":
			goatPos = 6;
			break;
		
		case "32":
			goatPos = 8;
			break;
			
		case "39":
			goatPos = 13;
			break;
			
		case "43":
			goatPos = 6;
			break;
			
		case "41":
			goatPos = 7;
			break;
			
		case "49":
			goatPos = 12;
			break;

		// Grouped keys share a middle point. "56" is 5 over the centre to 6, and "1013" is inner
		// point 10 over the centre to 13.
		case "56":
		case "1013":
			goatPos = 9;
			break;
			
		case "57":
			goatPos = 10;
			break;
			
		case "58":
			goatPos = 11;
			break;
			
		// Adjacent points 5 and 9 give 15, the drawing midpoint at (280, 240), rather than a
		// playable point. "69" likewise gives 17.
		case "59":
			goatPos = 15;
			break;
		
		case "65":
			goatPos = 9;
			break;
			
		case "67":
			goatPos = 12;
			break;
			
		case "69":
			goatPos = 17;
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
		case "1112":
		case "1211":
			goatPos = 9;
			break;
			
		case "85":
			goatPos = 11;
			break;
			
		case "86":
			goatPos = 13;
			break;
		
		case "87":
		case "1310":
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


		// Any key not listed gives 0, and that 0 is also stored in goatPos.
		default:
			goatPos = 0;
			break;
		}
		return goatPos;
	}

	/**
	 * Corners 1 and 4 and top point 7, the ids newGoatPos and multiplayerReincarnationPos handle.
	 */
	@Override
	public Integer[] reIncarnationPos() {

		return (new Integer[] {1, 4, 7});
	}

	/**
	 * Sets the static coordinates for a goat placed on 1, 4 or 7. Any other id leaves the previous
	 * values unchanged.
	 */
	@Override
	public void newGoatPos(Integer pos) {

		int newPos = pos;
		switch (newPos) {

		case 1:
			GameScene.newGoatX = 160.0f;
			GameScene.newGoatY = 30.0f;

			break;
		case 4:
			GameScene.newGoatX = 640.0f;
			GameScene.newGoatY = 30.0f;
			break;

		case 7:
			GameScene.newGoatX = 400.0f;
			GameScene.newGoatY = 30.0f;
			break;

		}
		
	}

	/**
	 * Assigns a fixed-size list, so adding to or removing from trapablePosList afterwards throws.
	 */
	@Override
	public void tigerTrappablePos() {

		trapablePosList = Arrays.asList(new Integer[]{4 ,6 , 7, 8});		
	}

	/**
	 * Returns the first empty point among 7, 4 and 1, checked in that order. A missing key also
	 * reads as null, so it counts as empty. For example, with 7 occupied and 4 empty the result is
	 * 4.
	 */
	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> map) {

		if (map.get(7) == null) {
			return 7;
		} else if (map.get(4) == null) {
			return 4;
		} else if (map.get(1) == null) {
			return 1;
		}
		
		// 0 means all three points are occupied.
		return 0;
	}

}
