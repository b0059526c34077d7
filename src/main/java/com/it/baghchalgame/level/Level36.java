/*
 * Defines one fixed puzzle on a 17-point board: two tigers start on 5 and 6 and three goats on 1,
 * 7 and 4. It supplies the tables the game scene needs: step neighbours, tiger jumps and the goat
 * each jump passes over, screen coordinates, the starting layout and the star thresholds. Several
 * methods communicate by writing static fields on GameScene (selected and new-goat coordinates,
 * piece positions, killEnable) rather than by returning values. eatingMoves reads the inherited
 * positionMap field, so createPositionMap, or whatever else fills that field, must have run first.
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
 * Points are laid out as corners 1–4, outer edge midpoints 5–8, the centre 9, inner-square corners
 * 10–13 and inner edge midpoints 14–17; for example, point 1 sits at (160, 30) and point 9 at
 * (400, 240), as the coordinate tables below show.
 */
public class Level36 extends Level {

	/**
	 * Records the count through setGoatNo as well as returning it, so the stored value and the
	 * return value cannot differ.
	 */
	@Override
	public int goatNo() {
		setGoatNo(9);
		return 9;
	}

	/**
	 * Returns the one-step neighbours of pos by filling the inherited array and validPosition
	 * fields; the result is a fixed-size list from Arrays.asList, so callers cannot add to it or
	 * remove from it, and the next call replaces both fields.
	 */
	@Override
	public List<Integer> loadLevelValidPos(String type, int pos) {
		validPosition = new ArrayList<Integer>();

		// The comparison ignores case, so "Tiger" and "TIGER" also take this branch; a null type
		// throws a NullPointerException here, because the method is invoked on it.
		if (type.equalsIgnoreCase("tiger")) {
			switch (pos) {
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
					array = new Integer[] { 1, 2, 15 };
					validPosition = Arrays.asList(array);
				break;
				case 6:
					array = new Integer[] { 3, 4, 17 };
					validPosition = Arrays.asList(array);
				break;
				case 7:
					array = new Integer[] { 1, 4, 14 };
					validPosition = Arrays.asList(array);
				break;
				case 8:
					array = new Integer[] { 2, 3, 16 };
					validPosition = Arrays.asList(array);
				break;
				case 9:
					// The centre links only to the four inner edge midpoints, so no corner or
					// outer midpoint is one step from 9.
					array = new Integer[] { 15, 16, 17, 14 };
					validPosition = Arrays.asList(array);
				break;
				case 10:
					array = new Integer[] { 1, 14, 15 };
					validPosition = Arrays.asList(array);
				break;
				case 11:
					array = new Integer[] { 2, 15, 16 };
					validPosition = Arrays.asList(array);
				break;
				case 12:
					array = new Integer[] { 4, 17, 14 };
					validPosition = Arrays.asList(array);
				break;
				case 13:
					array = new Integer[] { 3, 16, 17 };
					validPosition = Arrays.asList(array);
				break;
				case 14:
					array = new Integer[] { 7, 10, 12, 9 };
					validPosition = Arrays.asList(array);
				break;
				case 15:
					array = new Integer[] { 5, 10, 11, 9 };
					validPosition = Arrays.asList(array);
				break;
				case 16:
					array = new Integer[] { 8, 11, 13, 9 };
					validPosition = Arrays.asList(array);
				break;
				case 17:
					array = new Integer[] { 6, 12, 13, 9 };
					validPosition = Arrays.asList(array);
				break;
				// A position outside 1–17 leaves validPosition as the empty ArrayList created
				// above, so the caller gets no moves rather than an error.
				default:
				break;
			}
		}else {
			// Holds the same neighbour table as the tiger branch, so goats and tigers step along
			// the same lines on this board.
			switch (pos) {
				case 1:
					array = new Integer[] { 5, 7, 10 };
					validPosition = Arrays.asList(array);
				break;
				case 2:
					array = new Integer[] { 5, 8, 11 };
					validPosition = Arrays.asList(array);
				break;
				case 3:
					array = new Integer[] {6, 8, 13 };
					validPosition = Arrays.asList(array);
				break;
				case 4:
					array = new Integer[] { 6, 7, 12};
					validPosition = Arrays.asList(array);
				break;
				case 5:
					array = new Integer[] { 1, 2, 15 };
					validPosition = Arrays.asList(array);
				break;
				case 6:
					array = new Integer[] { 3, 4, 17 };
					validPosition = Arrays.asList(array);
				break;
				case 7:
					array = new Integer[] {1, 4, 14 };
					validPosition = Arrays.asList(array);
				break;
				case 8:
					array = new Integer[] {2, 3, 16};
					validPosition = Arrays.asList(array);
				break;
				case 9:
					array = new Integer[] { 15, 16, 17, 14};
					validPosition = Arrays.asList(array);
				break;
				case 10:
					array = new Integer[] {1, 14,15  };
					validPosition = Arrays.asList(array);
				break;
				case 11:
					array = new Integer[] { 2, 15, 16};
					validPosition = Arrays.asList(array);
				break;
				case 12:
					array = new Integer[] {4, 17, 14 };
					validPosition = Arrays.asList(array);
				break;
				case 13:
					array = new Integer[] {3, 16, 17 };
					validPosition = Arrays.asList(array);
				break;
				case 14:
					array = new Integer[] { 7, 10, 12, 9};
					validPosition = Arrays.asList(array);
				break;
				case 15:
					array = new Integer[] { 5, 10, 11, 9};
					validPosition = Arrays.asList(array);
				break;
				case 16:
					array = new Integer[] {8, 11, 13, 9 };
					validPosition = Arrays.asList(array);
				break;
				case 17:
					array = new Integer[] {6, 12, 13, 9 };
					validPosition = Arrays.asList(array);
				break;
				default:
				break;
			}
		}
		return validPosition;
	}

	/**
	 * Builds the starting occupancy, in which a null value marks an empty point; all 17 keys are
	 * present, so a get on any valid position returns null only when the point is empty, never
	 * because the key is missing.
	 */
	@Override
	public HashMap<Integer, String> createPositionMap() {
		positionMap = new HashMap<Integer, String>();
		positionMap.put(1, "G1");
		positionMap.put(2, null);
		positionMap.put(3, null);
		positionMap.put(4, "G3");

		// The tiger names and goat placements here agree with initPos (tigers on 5 and 6, goats on
		// 1, 7 and 4), so the map and the GameScene position fields start out consistent.
		positionMap.put(5, "Tiger1");
		positionMap.put(6, "Tiger2");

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
	 * Builds, for each position, the union of its step neighbours and its jump landing points,
	 * then passes it to isTigerTrapped with the given map; a position outside 1–17 returns false.
	 */
	@Override
	public boolean tigerTrapped(int pos, HashMap<Integer, String> map) {
		boolean trapped = false;
		switch (pos) {
			case 1:
				// From 1, the steps are 5, 7 and 10 and the jumps land on 2 (over 5) and 4 (over
				// 7), which together give these five points.
				trapped = isTigerTrapped(new Integer[] { 2, 4, 5, 7, 10 }, map);
			break;
			case 2:
				trapped = isTigerTrapped(new Integer[] { 1, 3, 8, 5, 11 }, map);
			break;
			case 3:
				trapped = isTigerTrapped(new Integer[] {  2,4, 6, 8, 13 }, map);
			break;
			case 4:
				trapped = isTigerTrapped(new Integer[] { 1, 3, 6, 7, 12 }, map);
			break;
			case 5:
				trapped = isTigerTrapped(new Integer[] {1, 2, 9, 15}, map);
			break;
			case 6:
				trapped = isTigerTrapped(new Integer[] { 3, 4, 9, 17 }, map);
			break;
			case 7:
				trapped = isTigerTrapped(new Integer[] {1, 4, 9,14}, map);
			break;
			case 8:
				trapped = isTigerTrapped(new Integer[] { 2, 3, 9, 16}, map);
			break;
			case 9:
				// From the centre, the steps are 14–17 and the jumps over them land on 7, 5, 8 and
				// 6, so eight points are checked.
				trapped = isTigerTrapped(new Integer[] { 5, 6, 7, 8, 14, 15, 16, 17 }, map);
			break;
			case 10:
				trapped = isTigerTrapped(new Integer[] {1, 11, 12, 14, 15 }, map);
			break;
			case 11:
				trapped = isTigerTrapped(new Integer[] {2, 10, 13, 15, 16 }, map);
			break;
			case 12:
				trapped = isTigerTrapped(new Integer[] { 4, 10, 13, 14, 17 }, map);
			break;
			case 13:
				trapped = isTigerTrapped(new Integer[] { 3, 11, 12, 16, 17 }, map);
			break;
			case 14:
				trapped = isTigerTrapped(new Integer[] { 7, 9, 10, 12, 16}, map);
			break;
			case 15:
				trapped = isTigerTrapped(new Integer[] { 5, 9, 10, 11, 17}, map);
			break;
			case 16:
				trapped = isTigerTrapped(new Integer[] {  8,9, 13, 11, 14}, map);
			break;
			case 17:
				// There is no break after this case, but execution falls into the default case,
				// which only breaks, so the result for 17 is the same.
				trapped = isTigerTrapped(new Integer[] { 6, 9, 13, 12, 15 }, map);
			default:
			break;
		}
		return trapped;
	}

	/**
	 * Starts from the caller's step moves and adds each jump whose middle point is occupied, whose
	 * landing point is empty and whose middle point is not in excluded. Each found jump sets
	 * GameScene.killEnable and records the tiger name in validTigers. Occupancy checks read the
	 * positionMap field, while the final filter uses the map argument.
	 */
	@Override
	public List<Integer> eatingMoves(List<Integer> moves, HashMap<Integer, String> map, int pos, String tiger,
			List<Integer> excluded) {

		// Copies into a new list so that the removals and additions below never change the
		// caller's moves list.
		List<Integer> result = new ArrayList<Integer>();
		result.addAll(moves);

		switch (pos) {
		case 1:

			// Tiger on 1 jumps over 5 to 2: this is the straight column (160, 30) → (160, 240) →
			// (160, 450); it applies only when 5 is occupied, 2 is empty and 5 is not excluded.
			if (positionMap.get(5) != null && positionMap.get(2) == null && !excluded.contains(5)) {
				// In goat mode, an available jump drops the plain steps from 1 (5, 7, 10), so the
				// tiger can only capture; in any other mode, steps and jumps are offered together.
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(10));
				}
				result.add(Integer.valueOf(2));
				GameScene.killEnable = true;
				// The first jump check adds the tiger without checking validTigers, while the
				// later checks in a case add it only if it is absent.
				validTigers.add(tiger);
			}
			
			if (positionMap.get(7) != null && positionMap.get(4) == null && !excluded.contains(7)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(10));
				}
				result.add(Integer.valueOf(4));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}

			// Applies removePosFromList to the combined steps and jumps, using the map argument
			// and Constants.TIGER; every case ends with this call before its break.
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 2:

			if (positionMap.get(5) != null && positionMap.get(1) == null && !excluded.contains(5)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(11));
				}
				result.add(Integer.valueOf(1));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			if (positionMap.get(8) != null && positionMap.get(3) == null && !excluded.contains(8)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(11));
				}
				result.add(Integer.valueOf(3));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 3:
			if (positionMap.get(6) != null  && positionMap.get(4) == null && !excluded.contains(6)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(13));
				}
				result.add(Integer.valueOf(4));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			if (positionMap.get(8) != null && positionMap.get(2) == null && !excluded.contains(8)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(13));
				}
				result.add(Integer.valueOf(2));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 4:

			if (positionMap.get(6) != null && positionMap.get(3) == null && !excluded.contains(6)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(12));
				}
				result.add(Integer.valueOf(3));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			if (positionMap.get(7) != null && positionMap.get(1) == null && !excluded.contains(7)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(12));
				}
				result.add(Integer.valueOf(1));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 5:

			// From 5, the only jump is over 15 to the centre 9. The goat-mode removals also name
			// 10 and 11, which are not among 5's neighbours; List.remove on an absent value just
			// returns false, so those calls do nothing.
			if (positionMap.get(15) != null && positionMap.get(9) == null && !excluded.contains(15)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(1));
					result.remove(Integer.valueOf(2));
					result.remove(Integer.valueOf(10));
					result.remove(Integer.valueOf(11));
					result.remove(Integer.valueOf(15));
				}
				result.add(Integer.valueOf(9));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 6:

			if (positionMap.get(17) != null && positionMap.get(9) == null && !excluded.contains(17)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(3));
					result.remove(Integer.valueOf(4));
					result.remove(Integer.valueOf(12));
					result.remove(Integer.valueOf(13));
					result.remove(Integer.valueOf(17));
				}
				result.add(Integer.valueOf(9));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 7:

			if (positionMap.get(14) != null && positionMap.get(9) == null && !excluded.contains(14)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(1));
					result.remove(Integer.valueOf(4));
					result.remove(Integer.valueOf(10));
					result.remove(Integer.valueOf(12));
					result.remove(Integer.valueOf(14));
				}
				result.add(Integer.valueOf(9));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
		
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 8:

			if (positionMap.get(16) != null && positionMap.get(9) == null && !excluded.contains(16)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(2));
					result.remove(Integer.valueOf(3));
					result.remove(Integer.valueOf(11));
					result.remove(Integer.valueOf(13));
					result.remove(Integer.valueOf(16));
				}
				result.add(Integer.valueOf(9));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
		
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 9:

			// The centre has four jumps, one over each inner midpoint to the outer midpoint beyond
			// it; for example, over 14 at (400, 130) to 7 at (400, 30). Each check removes the
			// same eight points in goat mode, so the order of the checks does not change which
			// steps survive.
			if (positionMap.get(14) != null && positionMap.get(7) == null && !excluded.contains(14)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(10));
					result.remove(Integer.valueOf(11));
					result.remove(Integer.valueOf(12));
					result.remove(Integer.valueOf(13));
					result.remove(Integer.valueOf(14));
					result.remove(Integer.valueOf(15));
					result.remove(Integer.valueOf(16));
					result.remove(Integer.valueOf(17));
				}
				
				result.add(Integer.valueOf(7));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			if (positionMap.get(15) != null && positionMap.get(5) == null && !excluded.contains(15)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(10));
					result.remove(Integer.valueOf(11));
					result.remove(Integer.valueOf(12));
					result.remove(Integer.valueOf(13));
					result.remove(Integer.valueOf(14));
					result.remove(Integer.valueOf(15));
					result.remove(Integer.valueOf(16));
					result.remove(Integer.valueOf(17));
				}
				result.add(Integer.valueOf(5));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			
			if (positionMap.get(16) != null && positionMap.get(8) == null && !excluded.contains(16)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(10));
					result.remove(Integer.valueOf(11));
					result.remove(Integer.valueOf(12));
					result.remove(Integer.valueOf(13));
					result.remove(Integer.valueOf(14));
					result.remove(Integer.valueOf(15));
					result.remove(Integer.valueOf(16));
					result.remove(Integer.valueOf(17));
				}
				result.add(Integer.valueOf(8));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			
			if (positionMap.get(17) != null && positionMap.get(6) == null && !excluded.contains(17)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(10));
					result.remove(Integer.valueOf(11));
					result.remove(Integer.valueOf(12));
					result.remove(Integer.valueOf(13));
					result.remove(Integer.valueOf(14));
					result.remove(Integer.valueOf(15));
					result.remove(Integer.valueOf(16));
					result.remove(Integer.valueOf(17));
				}
				result.add(Integer.valueOf(6));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 10:

			// From inner corner 10 (280, 130), the jump over 14 (400, 130) lands on 12 (520, 130),
			// and the jump over 15 lands on 11, staying on the inner square.
			if (positionMap.get(14) != null && positionMap.get(12) == null && !excluded.contains(14)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(1));
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(14));
					result.remove(Integer.valueOf(15));
				}
				result.add(Integer.valueOf(12));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			if (positionMap.get(15) != null && positionMap.get(11) == null && !excluded.contains(15)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(1));
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(14));
					result.remove(Integer.valueOf(15));
				}
				result.add(Integer.valueOf(11));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 11:

			if (positionMap.get(15) != null && positionMap.get(10) == null && !excluded.contains(15)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(2));
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(15));
					result.remove(Integer.valueOf(16));
				}
				result.add(Integer.valueOf(10));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			if (positionMap.get(16) != null && positionMap.get(13) == null && !excluded.contains(16)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(2));
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(15));
					result.remove(Integer.valueOf(16));
				}
				result.add(Integer.valueOf(13));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 12:

			if (positionMap.get(14) != null && positionMap.get(10) == null && !excluded.contains(14)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(4));
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(14));
					result.remove(Integer.valueOf(17));
				}
				result.add(Integer.valueOf(10));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			if (positionMap.get(17) != null && positionMap.get(13) == null && !excluded.contains(17)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(4));
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(14));
					result.remove(Integer.valueOf(17));
				}
				result.add(Integer.valueOf(13));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			
			result = removePosFromList(result, map, Constants.TIGER);
			break;
			
		case 13:

			if (positionMap.get(17) != null && positionMap.get(12) == null && !excluded.contains(17)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(3));
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(16));
					result.remove(Integer.valueOf(17));
				}
				result.add(Integer.valueOf(12));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			if (positionMap.get(16) != null && positionMap.get(11) == null && !excluded.contains(16)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(3));
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(16));
					result.remove(Integer.valueOf(17));
				}
				result.add(Integer.valueOf(11));
				GameScene.killEnable = true;
				if (!validTigers.contains(tiger)) {
					validTigers.add(tiger);
				}
			}
			
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 14:

			// From inner midpoint 14, the only jump passes through the centre 9 to the opposite
			// midpoint 16.
			if (positionMap.get(9) != null && positionMap.get(16) == null && !excluded.contains(9)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(7));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(10));
					result.remove(Integer.valueOf(12));
				}
				result.add(Integer.valueOf(16));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 15:

			if (positionMap.get(9) != null && positionMap.get(17) == null && !excluded.contains(9)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(5));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(10));
					result.remove(Integer.valueOf(11));
				}
				result.add(Integer.valueOf(17));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 16:

			if (positionMap.get(9) != null && positionMap.get(14) == null && !excluded.contains(9)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(8));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(11));
					result.remove(Integer.valueOf(13));
				}
				result.add(Integer.valueOf(14));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
		
			result = removePosFromList(result, map, Constants.TIGER);
			break;

		case 17:

			if (positionMap.get(9) != null && positionMap.get(15) == null && !excluded.contains(9)) {
				if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
					result.remove(Integer.valueOf(6));
					result.remove(Integer.valueOf(9));
					result.remove(Integer.valueOf(12));
					result.remove(Integer.valueOf(13));
				}
				result.add(Integer.valueOf(15));
				GameScene.killEnable = true;
				validTigers.add(tiger);
			}
			result = removePosFromList(result, map, Constants.TIGER);
			break;
		default:
			break;
		}
		return result;
	}

	/**
	 * Converts a position number into the screen coordinates of that point and stores them in
	 * GameScene.selectedX and selectedY; the values match levelPosition point for point.
	 */
	@Override
	public void selectedPos(Integer selectedPos) {
		
		// There is no default case, so a number outside 1–17 leaves the previous selected
		// coordinates in place.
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
		}
	}

	/**
	 * Writes the starting squares into GameScene's static fields, and these must agree with
	 * createPositionMap.
	 */
	@Override
	public void initPos() {
		GameScene.tiger1Pos = 5;
		GameScene.tiger2Pos = 6;
		GameScene.goat1Pos = 1;
		GameScene.goat2Pos = 7;
		GameScene.goat3Pos = 4;
		// The goats numbered 4 to 7 get 0, which is not one of the board's points 1–17.
		GameScene.goat4Pos = 0;
		GameScene.goat5Pos = 0;
		GameScene.goat6Pos = 0;
		GameScene.goat7Pos = 0;
	}

	/**
	 * Returns integer pairs: the first twelve entries form three closed cycles, over the corners
	 * (1→2→3→4→1), over the outer midpoints (5→8→6→7→5) and over the inner corners
	 * (10→11→13→12→10).
	 */
	@Override
	public HashMap<Integer, Integer> drawBoard() {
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

		// The keys 18–21 lie outside 1–17, so these four entries do not overwrite the cycle
		// entries above; a HashMap keeps only one value per key.
		drawPositionMap.put(18, 3);
		drawPositionMap.put(19, 4);
		drawPositionMap.put(20, 6);
		drawPositionMap.put(21, 8);

		return drawPositionMap;
	}

	/**
	 * Lists the jump landings open to the tiger on GameScene.tiger1Pos, using the same
	 * middle/landing pairs as eatingMoves, but it reads the map argument and ignores any excluded
	 * points. It also does not touch killEnable or validTigers.
	 */
	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> map) {
		List<Integer> moves = new ArrayList<Integer>();
		// Only tiger1Pos is examined, so jumps that only the second tiger can make never appear
		// here; a position outside 1–17 returns an empty list.
		switch (GameScene.tiger1Pos) {
		case 1:

			if (map.get(5) != null && map.get(2) == null)
				moves.add(2);
			if (map.get(7) != null && map.get(4) == null)
				moves.add(4);
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 2:

			if (map.get(5) != null && map.get(1) == null) {
				moves.add(1);
			}
			if (map.get(8) != null && map.get(3) == null) {
				moves.add(3);
			}
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 3:
			
			if (map.get(6) != null && map.get(4) == null)
				moves.add(4);
			
			if (map.get(8) != null && map.get(2) == null)
				moves.add(2);
			
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 4:

			if (map.get(6) != null && map.get(3) == null) {
				moves.add(3);
			}
			if (map.get(7) != null && map.get(1) == null) {
				moves.add(1);
			}
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 5:

			if (map.get(15) != null && map.get(9) == null)
				moves.add(9);
			
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 6:

			if (map.get(17) != null && map.get(9) == null)
				moves.add(9);
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 7:

		
			if (map.get(14) != null && map.get(9) == null)
				moves.add(9);
			
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 8:

			if (map.get(16) != null && map.get(9) == null)
				moves.add(9);
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 9:

			if (map.get(14) != null && map.get(7) == null)
				moves.add(7);
			if (map.get(15) != null && map.get(5) == null)
				moves.add(5);
			if (map.get(16) != null && map.get(8) == null)
				moves.add(8);
			if (map.get(17) != null && map.get(6) == null)
				moves.add(6);
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 10:

			if (map.get(14) != null && map.get(12) == null)
				moves.add(12);
			if (map.get(15) != null && map.get(11) == null)
				moves.add(11);
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 11:

			if (map.get(15) != null && map.get(10) == null) {
				moves.add(10);
			}
			if (map.get(16) != null && map.get(13) == null) {
				moves.add(13);
			}
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;
			
		case 12:

			if (map.get(14) != null && map.get(10) == null) {
				moves.add(10);
			}
			if (map.get(17) != null && map.get(13) == null) {
				moves.add(13);
			}
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 13:

			if (map.get(16) != null && map.get(11) == null) {
				moves.add(11);
			}
			if (map.get(17) != null && map.get(12) == null) {
				moves.add(12);
			}
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 14:

			if (map.get(9) != null && map.get(16) == null) {
				// The list is still empty at this point, so the clear does not change the result.
				moves.clear();
				moves.add(16);
			}
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 15:

			if (map.get(9) != null && map.get(17) == null)
				moves.add(17);
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 16:

			if (map.get(9) != null && map.get(14) == null)
				moves.add(14);
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		case 17:

			if (map.get(9) != null && map.get(15) == null)
				moves.add(15);
			moves = removePosFromList(moves, map, Constants.TIGER);
			break;

		}
		return moves;
	}

	/**
	 * Returns the four corners, 1–4, as a new list on each call, so a caller may change it freely.
	 */
	@Override
	public List<Integer> goatSavePos() {
		List<Integer> list = new ArrayList<Integer>();
		list.add(1);
		list.add(2);
		list.add(3);
		list.add(4);
		return list;
	}

	/**
	 * Always returns a new empty list and never reads either argument.
	 */
	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer goatSelectedPos) {
		ArrayList<String> moves = new ArrayList<String>();
		return moves;
	}

	/**
	 * Total moves decide the stars: 21 moves gives THREE, 22 to 26 gives TWO, and 27 or more gives
	 * ONE.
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
	 * Fills position1 to position17 with string forms of each point's coordinates, produced by
	 * UtilityFunction, and then collects them into arrayListPos.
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
		position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
		position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
		position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
		position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);
		// A new list is built on each call, in point order, so index i holds point i+1; for
		// example, index 8 holds the centre (400, 240).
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

	/**
	 * Maps a movement key, formed by writing the start and end point numbers one after the other,
	 * to the point in between; the result is also stored in the inherited goatPos field.
	 */
	@Override
	public Integer returnInBetweenPos(String movements) {
		switch (movements) {
		// "12" is the jump from 1 to 2, and the goat jumped over sits on 5, as in eatingMoves'
		// first case for position 1.
		case "12":
			goatPos = 5;
			break;
		case "14":
			goatPos = 7;
			break;
		case "19":
			goatPos = 10;
			break;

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

		case "57":
			goatPos = 10;
			break;
		case "58":
			goatPos = 11;
			break;
		case "59":
			goatPos = 15;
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
		case "79":
			goatPos = 14;
			break;

		case "85":
			goatPos = 11;
			break;
		case "86":
			goatPos = 13;
			break;
		case "89":
			goatPos = 16;
			break;

		// From the centre, keys such as "97" give the inner midpoint crossed (14), which matches
		// the jumps eatingMoves offers from 9.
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

		// Two-digit points are simply written out in full, so "1012" means 10 to 12 and gives 14;
		// none of the keys here can be split in two different ways.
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
		default:
			// Any key not in the table, including plain one-step moves, yields 0, which is not a
			// board point.
			goatPos = 0;
			break;
		}
		return goatPos;
	}

	/**
	 * Returns the three starting goat points as a new array on each call; newGoatPos has
	 * coordinates for exactly these three.
	 */
	@Override
	public Integer[] reIncarnationPos() {
		return new Integer[] { 1, 4, 7 };
	}

	/**
	 * Stores the screen coordinates of a re-entry point in GameScene.newGoatX and newGoatY; all
	 * three points lie on the top row, at y = 30.
	 */
	@Override
	public void newGoatPos(Integer reIncarnationPos) {
		switch (reIncarnationPos) {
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

		// Any other value leaves the previous newGoatX and newGoatY in place.
		default:
			break;
		}

	}

	@Override
	public int[] offBoardGoats() {
		// Six entries, 4 through 9; together with the three goats placed at the start, this adds
		// up to the nine that goatNo returns.
		return new int[] {4, 5, 6, 7,8,9};
	}

	/**
	 * Sets trapablePosList to an empty fixed-size list, so no position counts as trappable on this
	 * level, and adding to the list throws UnsupportedOperationException.
	 */
	@Override
	public void tigerTrappablePos() {
		trapablePosList = Arrays.asList(new Integer[] {});
	}

	@Override
	public int TigerNo() {
		return 2;
	}

	/**
	 * The level number, the XML number (which matches the class name) and the displayed label are
	 * three separate constants, so changing one does not update the others.
	 */
	@Override
	public int getLevelNo() {
		return 22;
	}

	@Override
	public int getXmlNo() {
		return 36;
	}

	@Override
	public String levelNoDisplay() {
		return "3-7";
	}

	@Override
	public float minimumTime() {
		return 8f;
	}

	/**
	 * Tries 7, then 4, then 1, and returns the first of these that is empty in the given map; for
	 * example, with 7 occupied and 4 empty it returns 4. When all three are occupied it returns 0.
	 */
	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {

		if (positionMap.get(7) == null) {
			return 7;
		} else if (positionMap.get(4) == null) {
			return 4;
		} else if (positionMap.get(1) == null) {
			return 1;
		} else {
			return 0;
		}
	}

}
