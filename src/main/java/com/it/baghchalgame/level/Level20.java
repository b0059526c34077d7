/*
 * Defines one board of the tiger-and-goat game, with a single tiger and goats on 25 numbered
 * points. It supplies each point's one-step neighbours, the starting layout, the tiger's jumps,
 * the trap test and the screen coordinates of the points. Board state is passed as a HashMap from
 * point number to a piece label, where null marks an empty point. eatingMoves checks occupancy in
 * the inherited positionMap field that createPositionMap fills, while eatableMoves, tigerTrapped
 * and multiplayerReincarnationPos use the map passed to them. Several methods write static
 * GameScene fields (piece positions, selection and new-goat coordinates, killEnable) rather than
 * returning values.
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
 * Fields used below but not declared here (validPosition, array, positionMap, drawPositionMap,
 * goatPos, position1 to position30, arrayListPos, trapablePosList) come from Level, so every
 * method that assigns them replaces state that other callers of the same object also see.
 */
public class Level20 extends Level{
	/**
	 * Each call passes 8 to setGoatNo before returning it, so just reading the goat count also
	 * stores it. initPos and createPositionMap put only six goats on the board, so this figure is
	 * larger than the number that start on it.
	 */
	@Override
	public int goatNo()
	{
		setGoatNo(8);
		return 8;
	}

	/**
	 * Returns the points joined to the point given as level by a single step, using a hard-coded
	 * table for this board. playerType must be non-null because equalsIgnoreCase is called on it.
	 * Both branches hold the same table point for point, so the result depends only on level. A
	 * number with no case, such as 0 or 16, returns the empty list created first. The links run
	 * both ways: 8 lists 1, 2 and 23, and each of those lists 8.
	 */
	public List<Integer> loadLevelValidPos(String playerType, int level)
	{
		// Reset before the switch so that an unmatched point returns an empty, modifiable list
		// instead of the previous call's result.
		validPosition = new ArrayList<Integer>();
		if(!playerType.equalsIgnoreCase("tiger"))
		{
			switch(level)
			{
			case 1:
				array = new Integer[] { 19,8,9 };
				// Arrays.asList wraps the array without copying it, so every list returned from a
				// matched case is fixed-size and throws UnsupportedOperationException on add or
				// remove. Each case assigns a fresh array to the shared array field, so lists
				// returned by earlier calls keep their contents.
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 27,8,12,23 };
				validPosition = Arrays.asList(array);
				break;
			case 3:
				array = new Integer[] { 9,28,13,24 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 27,10,14,25 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 28,11,15,26 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				array = new Integer[] { 20,10,11 };
				validPosition = Arrays.asList(array);
				break;
			// Point 7 has eight links, the most on the board, since every other point has three or
			// four. It is also where initPos and createPositionMap put the tiger.
			case 7:
				array = new Integer[] { 19,20,12,13,14,15,29,30 };
				validPosition = Arrays.asList(array);
				break;
			case 8:
				array = new Integer[] { 1,2,23 };
				validPosition = Arrays.asList(array);
				break;
			case 9:
				array = new Integer[] { 1,3,24 };
				validPosition = Arrays.asList(array);
				break;
			case 10:
				array = new Integer[] { 4,6,25 };
				validPosition = Arrays.asList(array);
				break;
			case 11:
				array = new Integer[] { 5,6,26 };
				validPosition = Arrays.asList(array);
				break;
			case 12:
				array = new Integer[] { 2,7,23,29 };
				validPosition = Arrays.asList(array);
				break;
			case 13:
				array = new Integer[] { 3,7,24,30 };
				validPosition = Arrays.asList(array);
				break;
			case 14:
				array = new Integer[] { 4,7,25,29 };
				validPosition = Arrays.asList(array);
				break;
			case 15:
				array = new Integer[] { 5,7,26,30 };
				validPosition = Arrays.asList(array);
				break;
			case 19:
				array = new Integer[] { 1,7,23,24 };
				validPosition = Arrays.asList(array);
				break;
			case 20:
				array = new Integer[] { 6,7,25,26 };
				validPosition = Arrays.asList(array);
				break;
			case 23:
				array = new Integer[] { 2,8,12,19 };
				validPosition = Arrays.asList(array);
				break;
			case 24:
				array = new Integer[] { 3,9,19,13 };
				validPosition = Arrays.asList(array);
				break;
			case 25:
				array = new Integer[] { 4,10,14,20 };
				validPosition = Arrays.asList(array);
				break;
			case 26:
				array = new Integer[] { 5,11,15,20 };
				validPosition = Arrays.asList(array);
				break;
			// 27 links to 2, 4 and 29 but not to 7. The tiger reaches 7 from 27 only by jumping
			// over 29, which is the single jump eatableMoves lists for 27.
			case 27:
				array = new Integer[] { 2,4,29 };
				validPosition = Arrays.asList(array);
				break;
			case 28:
				array = new Integer[] { 3,5,30 };
				validPosition = Arrays.asList(array);
				break;
			case 29:
				array = new Integer[] { 7,12,14,27 };
				validPosition = Arrays.asList(array);
				break;
			case 30:
				array = new Integer[] { 7,13,15,28 };
				validPosition = Arrays.asList(array);
				break;
			}
		}
		else {
			// Must stay identical to the table in the branch above. A link changed in only one
			// branch would make tiger and goat players see different boards.
			switch(level)
			{
			case 1:
				array = new Integer[] { 19,8,9 };
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 27,8,12,23 };
				validPosition = Arrays.asList(array);
				break;
			case 3:
				array = new Integer[] { 9,28,13,24 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 27,10,14,25 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 28,11,15,26 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				array = new Integer[] { 20,10,11 };
				validPosition = Arrays.asList(array);
				break;
			case 7:
				array = new Integer[] { 19,20,12,13,14,15,29,30 };
				validPosition = Arrays.asList(array);
				break;
			case 8:
				array = new Integer[] { 1,2,23 };
				validPosition = Arrays.asList(array);
				break;
			case 9:
				array = new Integer[] { 1,3,24 };
				validPosition = Arrays.asList(array);
				break;
			case 10:
				array = new Integer[] { 4,6,25 };
				validPosition = Arrays.asList(array);
				break;
			case 11:
				array = new Integer[] { 5,6,26 };
				validPosition = Arrays.asList(array);
				break;
			case 12:
				array = new Integer[] { 2,7,23,29 };
				validPosition = Arrays.asList(array);
				break;
			case 13:
				array = new Integer[] { 3,7,24,30 };
				validPosition = Arrays.asList(array);
				break;
			case 14:
				array = new Integer[] { 4,7,25,29 };
				validPosition = Arrays.asList(array);
				break;
			case 15:
				array = new Integer[] { 5,7,26,30 };
				validPosition = Arrays.asList(array);
				break;
			case 19:
				array = new Integer[] { 1,7,23,24 };
				validPosition = Arrays.asList(array);
				break;
			case 20:
				array = new Integer[] { 6,7,25,26 };
				validPosition = Arrays.asList(array);
				break;
			case 23:
				array = new Integer[] { 2,8,12,19 };
				validPosition = Arrays.asList(array);
				break;
			case 24:
				array = new Integer[] { 3,9,19,13 };
				validPosition = Arrays.asList(array);
				break;
			case 25:
				array = new Integer[] { 4,10,14,20 };
				validPosition = Arrays.asList(array);
				break;
			case 26:
				array = new Integer[] { 5,11,15,20 };
				validPosition = Arrays.asList(array);
				break;
			case 27:
				array = new Integer[] { 2,4,29 };
				validPosition = Arrays.asList(array);
				break;
			case 28:
				array = new Integer[] { 3,5,30 };
				validPosition = Arrays.asList(array);
				break;
			case 29:
				array = new Integer[] { 7,12,14,27 };
				validPosition = Arrays.asList(array);
				break;
			case 30:
				array = new Integer[] { 7,13,15,28 };
				validPosition = Arrays.asList(array);
				break;
			}
		}

		// Either a fixed-size list from Arrays.asList or the empty ArrayList, depending on whether
		// level matched a case.
		return validPosition;
	}

	/**
	 * Builds the starting board and stores it in positionMap, which eatingMoves reads. Points 1 to
	 * 6 hold goat labels, point 7 holds the tiger label, and the other 18 board points are present
	 * with null values. Because the empty points are real keys, containsKey is true for all 25
	 * board points. get, however, returns null both for an empty point and for a number that is
	 * not on the board, so null checks alone cannot tell the two apart.
	 */
	public HashMap<Integer, String> createPositionMap() {
		positionMap = new HashMap<Integer, String>();
		// The labels match initPos: point 1 holds G6, and goat6Pos is set to 1 there, while G1 to
		// G5 sit on points 2 to 6, matching goat1Pos to goat5Pos.
		positionMap.put(1, "G6");
		positionMap.put(2, "G1");
		positionMap.put(3, "G2");
		positionMap.put(4, "G3");
		positionMap.put(5, "G4");
		positionMap.put(6, "G5");
		positionMap.put(7, "Tiger1");
		// Empty points are inserted explicitly, so the key set lists the whole board. That makes
		// 15 points from 1 to 15, plus 19 and 20, plus the eight points from 23 to 30.
		positionMap.put(8, null);
		positionMap.put(9, null);
		positionMap.put(10, null);
		positionMap.put(11, null);
		positionMap.put(12, null);
		positionMap.put(13, null);
		positionMap.put(14, null);
		positionMap.put(15, null);
		positionMap.put(19, null);
		positionMap.put(20, null);
		positionMap.put(23, null);
		positionMap.put(24, null);
		positionMap.put(25, null);
		positionMap.put(26, null);
		positionMap.put(27, null);
		positionMap.put(28, null);
		positionMap.put(29, null);
		positionMap.put(30, null);			

		return positionMap;
	}

	/**
	 * Returns true when, for the tiger on tigerPos, every point named in its case is occupied in
	 * positions. In each handled case those points are the tiger's one-step neighbours from
	 * loadLevelValidPos plus the landing point of each of its jumps. For a tiger on 27 that means
	 * neighbours 2, 4 and 29 and the landing 7. Tiger positions 7, 29 and 30 have no case, so like
	 * any off-board number they fall to default and give false.
	 */
	public boolean tigerTrapped(int tigerPos,HashMap<Integer, String> positions) {
		// Never reassigned, so every case whose test passes returns true, and every other path
		// reaches the false at the end.
		boolean trapFlag = true;
		switch(tigerPos)
		{
		case 1:
			// Tiger on 1: neighbours 8, 9 and 19 plus landing squares 2, 3 and 7 must all be filled.
			if (positions.get(3) != null && positions.get(2) != null
					&& positions.get(8) != null && positions.get(9) != null
					&& positions.get(19) != null && positions.get(7) != null) {
				return trapFlag;
			}
			break;
		// Tiger on 2: the neighbours 27, 8, 12 and 23 and the landings 4, 1, 7 and 19 beyond them
		// must all be filled. A single empty point among these eight leaves the tiger a move.
		case 2:
			if (positions.get(1) != null && positions.get(4) != null
					&& positions.get(27) != null && positions.get(8) != null
					&& positions.get(12) != null && positions.get(7) != null && positions.get(23) != null
					&& positions.get(19) != null) {
				return trapFlag;
			}
			break;
		case 3:
			if (positions.get(1) != null && positions.get(9) != null
					&& positions.get(28) != null && positions.get(5) != null
					&& positions.get(13) != null && positions.get(7) != null && positions.get(24) != null
					&& positions.get(19) != null) {
				return trapFlag;
			}
			break;
		case 4:
			if (positions.get(2) != null && positions.get(6) != null
					&& positions.get(27) != null && positions.get(10) != null
					&& positions.get(14) != null && positions.get(7) != null && positions.get(25) != null
					&& positions.get(20) != null) {
				return trapFlag;
			}
			break;
		case 5:
			if (positions.get(3) != null && positions.get(6) != null
					&& positions.get(28) != null && positions.get(11) != null
					&& positions.get(15) != null && positions.get(7) != null && positions.get(26) != null
					&& positions.get(20) != null) {
				return trapFlag;
			}
			break;
		case 6:
			if (positions.get(4) != null && positions.get(5) != null
					&& positions.get(10) != null && positions.get(11) != null
					&& positions.get(20) != null && positions.get(7) != null)
				return trapFlag;
			break;
		// 8 links to 1, 2 and 23 and can only jump over 23 to 12, so filling these four points
		// traps it.
		case 8:
			if (positions.get(1) != null && positions.get(2) != null
					&& positions.get(12) != null && positions.get(23) != null)
				return trapFlag;
			break;
		case 9:
			if (positions.get(1) != null && positions.get(3) != null
					&& positions.get(13) != null && positions.get(24) != null)
				return trapFlag;
			break;
		case 10:
			if (positions.get(4) != null && positions.get(6) != null
					&& positions.get(14) != null && positions.get(25) != null) {
				return trapFlag;
			}
			break;
		case 11:
			if (positions.get(5) != null && positions.get(6) != null
					&& positions.get(15) != null && positions.get(26) != null) {
				return trapFlag;
			}
			break;
		// Tiger on 12: neighbours 2, 7, 23 and 29, plus the landings 15 (over 7), 14 (over 29) and
		// 8 (over 23). For example, if every point except 15 is filled, the test fails and the
		// method returns false.
		case 12:
			if (positions.get(2) != null && positions.get(8) != null
					&& positions.get(7) != null && positions.get(14) != null
					&& positions.get(29) != null && positions.get(15) != null
					&& positions.get(23) != null) {
				return trapFlag;
			}
			break;
		case 13:
			if (positions.get(3) != null && positions.get(9) != null
					&& positions.get(7) != null && positions.get(15) != null
					&& positions.get(30) != null && positions.get(14) != null
					&& positions.get(24) != null) {
				return trapFlag;
			}
			break;
		case 14:
			if (positions.get(4) != null && positions.get(10) != null
					&& positions.get(7) != null && positions.get(12) != null
					&& positions.get(29) != null && positions.get(13) != null
					&& positions.get(25) != null) {
				return trapFlag;
			}
			break;
		case 15:
			if (positions.get(5) != null && positions.get(11) != null
					&& positions.get(7) != null && positions.get(13) != null
					&& positions.get(30) != null && positions.get(12) != null
					&& positions.get(26) != null) {
				return trapFlag;
			}
			break;
		// Tiger on 19: neighbours 1, 7, 23 and 24, and the landings 20 over 7, 2 over 23 and 3
		// over 24.
		case 19:
			if (positions.get(1) != null && positions.get(2) != null
					&& positions.get(3) != null && positions.get(23) != null
					&& positions.get(24) != null && positions.get(7) != null
					&& positions.get(20) != null) {
				return trapFlag;
			}
			break;
		case 20:
			if (positions.get(6) != null && positions.get(4) != null
					&& positions.get(5) != null && positions.get(25) != null
					&& positions.get(26) != null && positions.get(7) != null
					&& positions.get(19) != null) {
				return trapFlag;
			}
			break;
		// Tiger on 23 has two jumps, over 19 to 24 and over 12 to 29, so its test adds 24 and 29
		// to the neighbours 2, 8, 12 and 19.
		case 23:
			if (positions.get(2) != null && positions.get(12) != null
					&& positions.get(19) != null && positions.get(8) != null
					&& positions.get(24) != null && positions.get(29) != null) {
				return trapFlag;
			}
			break;
		case 24:
			if (positions.get(3) != null && positions.get(13) != null
					&& positions.get(30) != null && positions.get(9) != null
					&& positions.get(23) != null && positions.get(19) != null) {
				return trapFlag;
			}
			break;
		case 25:
			if (positions.get(4) != null && positions.get(10) != null
					&& positions.get(14) != null && positions.get(20) != null
					&& positions.get(26) != null && positions.get(29) != null) {
				return trapFlag;
			}
			break;
		case 26:
			if (positions.get(5) != null && positions.get(11) != null
					&& positions.get(15) != null && positions.get(20) != null
					&& positions.get(25) != null && positions.get(30) != null) {
				return trapFlag;
			}
			break;
		// Same pattern as 8: three neighbours (2, 4 and 29) and one landing, 7, reached over 29.
		case 27:
			if (positions.get(4) != null && positions.get(2) != null
					&& positions.get(29) != null && positions.get(7) != null)
				return trapFlag;
			break;
		case 28:
			if (positions.get(5) != null && positions.get(3) != null
					&& positions.get(30) != null && positions.get(7) != null)
				return trapFlag;
			break;
		default:
			break;
		}

		// Reached when a handled case has an empty point, and for any tigerPosition that has no
		// case.
		return false;
	}

	/**
	 * Starts from a copy of possibleMoves. For the tiger's position it adds the landing of each
	 * jump whose middle point is occupied and whose landing is empty in positionMap, and sets
	 * GameScene.killEnable to true for each jump it finds. In goat mode, finding a jump also
	 * strips the tiger's one-step moves, so only jumps remain. The occupancy tests read the
	 * positionMap field, so it must hold the current board. The positions argument is used only by
	 * removePosFromList.
	 */
	public List<Integer> eatingMoves(List<Integer> possibleMoves,
			HashMap<Integer, String> positions, int tigerPosition,
			String playerType,List<Integer> levelModeResetList) {
		// Building a new list keeps the caller's possibleMoves untouched, even though entries are
		// removed from finalMoves below.
		List<Integer> finalMoves = new ArrayList<Integer>();

		finalMoves.addAll(possibleMoves);
		// A tigerPosition with no case, such as 0 or any number off the board, skips every check,
		// including removePosFromList, and returns the plain copy of possibleMoves.
		switch(tigerPosition)
		{
		case 1:
			// A jump from 1 over 19 needs a piece on 19 and an empty 7. Both tests read
			// positionMap.
			if ((positionMap.get(19) != null && positionMap.get(7) == null)) {
				// Outside goat mode the one-step moves stay in the list, and each jump landing is
				// added next to them.
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					// remove(Integer.valueOf(...)) removes by value. Calling remove with a plain
					// int would remove by index instead and could throw IndexOutOfBoundsException,
					// because the list is shorter than these point numbers.
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(19));
				}
				// The landing is added after the strip. The strip lists for a given tiger position
				// hold only its neighbours, never a landing, so a later block for the same
				// position cannot remove a landing added by an earlier one.
				finalMoves.add(7);
				// This method only ever sets killEnable to true and never resets it, so when no
				// jump is found the flag keeps whatever value it had before the call.
				GameScene.killEnable = true;
			}
			if (positionMap.get(8) != null && positionMap.get(2) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(19));
				}
				finalMoves.add(2);
				GameScene.killEnable = true;
			}
			if (positionMap.get(9) != null && positionMap.get(3) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(19));
				}
				finalMoves.add(3);
				GameScene.killEnable = true;
			}
			// Runs in every handled case, after all jumps are added, using the positions argument
			// and Constants.TIGER; its result replaces finalMoves.
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		// From 2 the tiger can jump over 8, 12, 23 or 27. Every block strips the same four
		// neighbours, so if several jumps are found together, only their landings remain in goat
		// mode.
		case 2:
			if (positionMap.get(8) != null && positionMap.get(1) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(27));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(23));
				}
				finalMoves.add(1);
				GameScene.killEnable = true;
			}
			if (positionMap.get(12) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(27));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(23));
				}
				finalMoves.add(7);
				GameScene.killEnable = true;
			}
			if (positionMap.get(23) != null && positionMap.get(19) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(27));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(23));
				}
				finalMoves.add(19);
				GameScene.killEnable = true;
			}
			if (positionMap.get(27) != null && positionMap.get(4) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(27));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(23));
				}
				finalMoves.add(4);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 3:
			if (positionMap.get(9) != null && positionMap.get(1) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(28));
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(24));
				}
				finalMoves.add(1);
				GameScene.killEnable = true;
			}
			if (positionMap.get(13) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(28));
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(24));
				}
				finalMoves.add(7);
				GameScene.killEnable = true;
			}
			if (positionMap.get(24) != null && positionMap.get(19) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(28));
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(24));
				}
				finalMoves.add(19);
				GameScene.killEnable = true;
			}
			if (positionMap.get(28) != null && positionMap.get(5) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(28));
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(24));
				}
				finalMoves.add(5);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 4:
			if (positionMap.get(10) != null && positionMap.get(6) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(27));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(25));
				}
				finalMoves.add(6);
				GameScene.killEnable = true;
			}
			if (positionMap.get(14) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(27));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(25));
				}
				finalMoves.add(7);
				GameScene.killEnable = true;
			}
			if (positionMap.get(25) != null && positionMap.get(20) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(27));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(25));
				}
				finalMoves.add(20);
				GameScene.killEnable = true;
			}
			if (positionMap.get(27) != null && positionMap.get(2) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(27));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(25));
				}
				finalMoves.add(2);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 5:
			if (positionMap.get(11) != null && positionMap.get(6) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(28));
					finalMoves.remove(Integer.valueOf(11));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(6);
				GameScene.killEnable = true;
			}
			if (positionMap.get(15) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(28));
					finalMoves.remove(Integer.valueOf(11));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(7);
				GameScene.killEnable = true;
			}
			if (positionMap.get(26) != null && positionMap.get(20) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(28));
					finalMoves.remove(Integer.valueOf(11));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(20);
				GameScene.killEnable = true;
			}
			if (positionMap.get(28) != null && positionMap.get(3) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(28));
					finalMoves.remove(Integer.valueOf(11));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(3);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		// From 6, three jumps: over 20 to 7, over 10 to 4 and over 11 to 5. The strip list is 6's
		// neighbours 20, 10 and 11.
		case 6:
			if (positionMap.get(20) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(11));
				}
				finalMoves.add(7);
				GameScene.killEnable = true;
			}
			if (positionMap.get(10) != null && positionMap.get(4) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(11));
				}
				finalMoves.add(4);
				GameScene.killEnable = true;
			}
			if (positionMap.get(11) != null && positionMap.get(5) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(11));
				}
				finalMoves.add(5);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		// Example in goat mode: tiger on 7, possibleMoves [12, 19, 29], a goat on 13 and point 3
		// empty in positionMap. The first block strips 12, 19 and 29 and adds 3, leaving [3]. If a
		// goat is also on 19 and point 1 is empty, the fifth block adds 1, giving [3, 1] before
		// removePosFromList runs.
		case 7:
			if (positionMap.get(13) != null && positionMap.get(3) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(19));
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(3);
				GameScene.killEnable = true;
			}
			if (positionMap.get(12) != null && positionMap.get(2) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(19));
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(2);
				GameScene.killEnable = true;
			}
			if (positionMap.get(14) != null && positionMap.get(4) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(19));
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(4);
				GameScene.killEnable = true;
			}
			if (positionMap.get(15) != null && positionMap.get(5) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(19));
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(5);
				GameScene.killEnable = true;
			}
			// A jump over 19 lands on 1, at the opposite end of the line from 20 and 6. Each of
			// the eight blocks here pairs one neighbour with the point beyond it.
			if (positionMap.get(19) != null && positionMap.get(1) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(19));
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(1);
				GameScene.killEnable = true;
			}
			if (positionMap.get(20) != null && positionMap.get(6) == null) {

				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(19));
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(6);
				GameScene.killEnable = true;
			}
			if (positionMap.get(29) != null && positionMap.get(27) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(19));
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(27);
				GameScene.killEnable = true;
			}
			if (positionMap.get(30) != null && positionMap.get(28) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(19));
					finalMoves.remove(Integer.valueOf(20));
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(28);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 8:
			if (positionMap.get(23) != null && positionMap.get(12) == null) {
				// Point 8 has a single jump, so goat mode clears the whole list instead of
				// removing neighbours one by one, and the result before filtering is just [12].
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
					finalMoves.clear();
				finalMoves.add(12);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 9:
			if (positionMap.get(24) != null && positionMap.get(13) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
					finalMoves.clear();
				finalMoves.add(13);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 10:
			if (positionMap.get(25) != null && positionMap.get(14) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
					finalMoves.clear();
				finalMoves.add(14);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 11:
			if (positionMap.get(26) != null && positionMap.get(15) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
					finalMoves.clear();
				finalMoves.add(15);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 12:
			// The jump from 12 over 7 lands on 15, straight across the hub. returnInBetweenPos
			// maps the key 1215 to the same middle point, 7.
			if (positionMap.get(7) != null && positionMap.get(15) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(2));
					finalMoves.remove(Integer.valueOf(23));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(29));
				}
				finalMoves.add(15);
				GameScene.killEnable = true;
			}
			if (positionMap.get(29) != null && positionMap.get(14) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(2));
					finalMoves.remove(Integer.valueOf(23));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(29));
				}
				finalMoves.add(14);
				GameScene.killEnable = true;
			}
			if (positionMap.get(23) != null && positionMap.get(8) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(2));
					finalMoves.remove(Integer.valueOf(23));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(29));
				}
				finalMoves.add(8);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 13:
			// The first block strips its values in a different order from the next two. The
			// resulting list is the same either way, because each value is removed wherever it
			// sits.
			if (positionMap.get(7) != null && positionMap.get(14) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(24));
					finalMoves.remove(Integer.valueOf(3));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(14);
				GameScene.killEnable = true;
			}
			if (positionMap.get(24) != null && positionMap.get(9) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(3));
					finalMoves.remove(Integer.valueOf(24));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(9);
				GameScene.killEnable = true;
			}
			if (positionMap.get(30) != null && positionMap.get(15) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(3));
					finalMoves.remove(Integer.valueOf(24));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(30));
				}
				finalMoves.add(15);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 14:
			if (positionMap.get(7) != null && positionMap.get(13) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(4));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(25));
				}
				finalMoves.add(13);
				GameScene.killEnable = true;
			}
			if (positionMap.get(29) != null && positionMap.get(12) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(4));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(25));
				}
				finalMoves.add(12);
				GameScene.killEnable = true;
			}
			if (positionMap.get(25) != null && positionMap.get(10) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(29));
					finalMoves.remove(Integer.valueOf(4));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(25));
				}
				finalMoves.add(10);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 15:
			if (positionMap.get(7) != null && positionMap.get(12) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(30));
					finalMoves.remove(Integer.valueOf(5));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(12);
				GameScene.killEnable = true;
			}
			if (positionMap.get(30) != null && positionMap.get(13) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(30));
					finalMoves.remove(Integer.valueOf(5));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(13);
				GameScene.killEnable = true;
			}
			if (positionMap.get(26) != null && positionMap.get(11) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(30));
					finalMoves.remove(Integer.valueOf(5));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(11);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		// From 19, the jump over 7 lands on 20 on the far side of the hub, and the jumps over 23
		// and 24 land on 2 and 3.
		case 19:
			if (positionMap.get(7) != null && positionMap.get(20) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(1));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(23));
					finalMoves.remove(Integer.valueOf(24));
				}
				finalMoves.add(20);
				GameScene.killEnable = true;
			}
			if (positionMap.get(23) != null && positionMap.get(2) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(1));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(23));
					finalMoves.remove(Integer.valueOf(24));
				}
				finalMoves.add(2);
				GameScene.killEnable = true;
			}
			if (positionMap.get(24) != null && positionMap.get(3) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(1));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(23));
					finalMoves.remove(Integer.valueOf(24));
				}
				finalMoves.add(3);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 20:
			if (positionMap.get(7) != null && positionMap.get(19) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(6));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(25));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(19);
				GameScene.killEnable = true;
			}
			if (positionMap.get(25) != null && positionMap.get(4) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(6));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(25));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(4);
				GameScene.killEnable = true;
			}
			if (positionMap.get(26) != null && positionMap.get(5) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(6));
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(25));
					finalMoves.remove(Integer.valueOf(26));
				}
				finalMoves.add(5);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		// Only the jumps over 19 (to 24) and over 12 (to 29) are checked from 23. The other
		// neighbours, 2 and 8, have no jump here.
		case 23:
			if (positionMap.get(19) != null && positionMap.get(24) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(2));
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(19));
				}
				finalMoves.add(24);
				GameScene.killEnable = true;
			}
			if (positionMap.get(12) != null && positionMap.get(29) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(2));
					finalMoves.remove(Integer.valueOf(8));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(19));
				}
				finalMoves.add(29);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 24:
			if (positionMap.get(19) != null && positionMap.get(23) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(3));
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(19));
				}
				finalMoves.add(23);
				GameScene.killEnable = true;
			}
			if (positionMap.get(13) != null && positionMap.get(30) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(3));
					finalMoves.remove(Integer.valueOf(9));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(19));
				}
				finalMoves.add(30);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 25:
			if (positionMap.get(20) != null && positionMap.get(26) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(4));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(20));
				}
				finalMoves.add(26);
				GameScene.killEnable = true;
			}
			if (positionMap.get(14) != null && positionMap.get(29) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(4));
					finalMoves.remove(Integer.valueOf(10));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(20));
				}
				finalMoves.add(29);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 26:
			if (positionMap.get(20) != null && positionMap.get(25) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(5));
					finalMoves.remove(Integer.valueOf(11));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(20));
				}
				finalMoves.add(25);
				GameScene.killEnable = true;
			}
			if (positionMap.get(15) != null && positionMap.get(30) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(5));
					finalMoves.remove(Integer.valueOf(11));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(20));
				}
				finalMoves.add(30);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 27:
			// Like 8, point 27 has one jump, so goat mode clears the list, and the result before
			// filtering is [7].
			if (positionMap.get(29) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
					finalMoves.clear();
				finalMoves.add(7);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 28:
			if (positionMap.get(30) != null && positionMap.get(7) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
					finalMoves.clear();
				finalMoves.add(7);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		// From 29 the jumps go over 12 to 23, over 7 to 30 and over 14 to 25. The strip list is
		// 29's neighbours 7, 12, 14 and 27.
		case 29:
			if (positionMap.get(12) != null && positionMap.get(23) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(27));
				}
				finalMoves.add(23);
				GameScene.killEnable = true;
			}
			if (positionMap.get(7) != null && positionMap.get(30) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(27));
				}
				finalMoves.add(30);
				GameScene.killEnable = true;
			}
			if (positionMap.get(14) != null && positionMap.get(25) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(12));
					finalMoves.remove(Integer.valueOf(14));
					finalMoves.remove(Integer.valueOf(27));
				}
				finalMoves.add(25);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		case 30:
			if (positionMap.get(13) != null && positionMap.get(24) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(28));
				}
				finalMoves.add(24);
				GameScene.killEnable = true;
			}
			if (positionMap.get(7) != null && positionMap.get(29) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(28));
				}
				finalMoves.add(29);
				GameScene.killEnable = true;
			}
			if (positionMap.get(15) != null && positionMap.get(26) == null) {
				if (GameScene.GAME_MODE == Constants.GOAT_MODE)
				{
					finalMoves.remove(Integer.valueOf(7));
					finalMoves.remove(Integer.valueOf(13));
					finalMoves.remove(Integer.valueOf(15));
					finalMoves.remove(Integer.valueOf(28));
				}
				finalMoves.add(26);
				GameScene.killEnable = true;
			}
			finalMoves = removePosFromList(finalMoves, positions,
					Constants.TIGER);
			break;
		}
		// Without a case match, this is still the unfiltered copy of possibleMoves.
		return finalMoves;
	}

	/**
	 * Writes the pixel coordinates of point pos to GameScene.selectedX and selectedY. A number
	 * with no case leaves both fields as they were. For board points the values match
	 * levelPosition; for example, point 7 gives (400, 240) and point 23 gives (295, 345). pos is
	 * unboxed by the switch, so a null argument throws NullPointerException.
	 */
	@Override
	public void selectedPos(Integer pos)
	{
		switch(pos)
		{
		case 1:
			GameScene.selectedX = 400;
			GameScene.selectedY = 450;
			break;
		case 2:
			GameScene.selectedX = 190;
			GameScene.selectedY = 345;
			break;
		case 3:
			GameScene.selectedX = 610;
			GameScene.selectedY = 345;
			break;
		case 4:
			GameScene.selectedX = 190;
			GameScene.selectedY = 135;
			break;
		case 5:
			GameScene.selectedX = 610;
			GameScene.selectedY = 135;
			break;
		case 6:
			GameScene.selectedX = 400;
			GameScene.selectedY = 30;
			break;
		case 7:
			GameScene.selectedX = 400;
			GameScene.selectedY = 240;
			break;
		case 8:
			GameScene.selectedX = 295;
			GameScene.selectedY = 398;
			break;
		case 9:
			GameScene.selectedX = 505;
			GameScene.selectedY = 398;
			break;
		case 10:
			GameScene.selectedX = 295;
			GameScene.selectedY = 82;
			break;
		case 11:
			GameScene.selectedX = 505;
			GameScene.selectedY = 82;
			break;
		case 12:
			GameScene.selectedX = 295;
			GameScene.selectedY = 292;
			break;
		case 13:
			GameScene.selectedX = 505;
			GameScene.selectedY = 292;
			break;
		case 14:
			GameScene.selectedX = 295;
			GameScene.selectedY = 187;
			break;
		case 15:
			GameScene.selectedX = 505;
			GameScene.selectedY = 187;
			break;
		case 16:
			GameScene.selectedX = 401;
			GameScene.selectedY = 450;
			break;
		case 17:
			GameScene.selectedX = 191;
			GameScene.selectedY = 345;
			break;
		case 18:
			GameScene.selectedX = 609;
			GameScene.selectedY = 345;
			break;
		case 19:
			GameScene.selectedX = 400;
			GameScene.selectedY = 345;
			break;
		case 20:
			GameScene.selectedX = 400;
			GameScene.selectedY = 135;
			break;
		case 21:
			GameScene.selectedX = 191;
			GameScene.selectedY = 345;
			break;
		case 22:
			GameScene.selectedX = 191;
			GameScene.selectedY = 135;
			break;
		case 23:
			GameScene.selectedX = 295;
			GameScene.selectedY = 345;
			break;
		case 24:
			GameScene.selectedX = 505;
			GameScene.selectedY = 345;
			break;
		case 25:
			GameScene.selectedX = 295;
			GameScene.selectedY = 135;
			break;
		case 26:
			GameScene.selectedX = 505;
			GameScene.selectedY = 135;
			break;
		case 27:
			GameScene.selectedX = 190;
			GameScene.selectedY = 240;
			break;
		case 28:
			GameScene.selectedX = 610;
			GameScene.selectedY = 240;
			break;
		case 29:
			GameScene.selectedX = 295;
			GameScene.selectedY = 240;
			break;
		case 30:
			GameScene.selectedX = 505;
			GameScene.selectedY = 240;
			break;
		}
	}

	/**
	 * Sets the GameScene piece positions to the same layout as createPositionMap: the tiger on 7,
	 * goats 1 to 5 on points 2 to 6, and goat 6 on point 1.
	 */
	@Override
	public void initPos() {
		GameScene.tiger1Pos = 7;
		GameScene.goat1Pos = 2;
		GameScene.goat2Pos = 3;
		GameScene.goat3Pos = 4;
		GameScene.goat4Pos = 5;
		GameScene.goat5Pos = 6;
		GameScene.goat6Pos = 1;
		// Goats 7 to 10 get 0, which is not a key of the board map, so a get on 0 returns null.
		GameScene.goat7Pos = 0;
		GameScene.goat8Pos = 0;
		GameScene.goat9Pos = 0;
		GameScene.goat10Pos = 0;

	}

	/**
	 * Replaces drawPositionMap with a new 14-entry map on each call and returns it, so a map
	 * returned earlier is no longer the one held in the field. All 14 keys are distinct, so no put
	 * overwrites another.
	 */
	@Override
	public HashMap<Integer, Integer> drawBoard() {
		drawPositionMap = new HashMap<Integer, Integer>();
		drawPositionMap.put(3, 1);
		drawPositionMap.put(1, 2);
		drawPositionMap.put(2, 4);
		drawPositionMap.put(4, 6);
		drawPositionMap.put(6, 5);
		drawPositionMap.put(5, 3);
		drawPositionMap.put(8, 10);
		drawPositionMap.put(21, 3);
		drawPositionMap.put(11, 9);
		drawPositionMap.put(22, 5);
		drawPositionMap.put(16, 6);
		drawPositionMap.put(17, 5);
		drawPositionMap.put(18, 4);
		drawPositionMap.put(27, 28);
		return drawPositionMap;
	}

	/**
	 * Lists only the tiger's jump landings. For GameScene.tiger1Pos it adds each landing whose
	 * middle point is occupied and whose landing is empty in positions, then filters the list with
	 * removePosFromList. Unlike eatingMoves, it reads the positions argument, keeps no step moves
	 * and leaves killEnable alone. Example: tiger on 23, goat on 19, 24 empty, goat on 12 and 29
	 * occupied gives [24].
	 */
	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> positions) {
		List<Integer> moves = new ArrayList<Integer>();
		// The tiger's point is read from GameScene instead of being passed in. A value with no
		// case, such as 0, returns the empty list without calling removePosFromList.
		switch(GameScene.tiger1Pos)
		{
		case 1:
			if (positions.get(19) != null && positions.get(7) == null) {
				moves.add(7);
			}
			if (positions.get(8) != null && positions.get(2) == null) {
				moves.add(2);
			}
			if (positions.get(9) != null && positions.get(3) == null) {
				moves.add(3);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 2:
			if (positions.get(8) != null && positions.get(1) == null) {
				moves.add(1);
			}
			if (positions.get(12) != null && positions.get(7) == null) {
				moves.add(7);
			}
			if (positions.get(23) != null && positions.get(19) == null) {
				moves.add(19);
			}
			if (positions.get(27) != null && positions.get(4) == null) {
				moves.add(4);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 3:
			if (positions.get(9) != null && positions.get(1) == null) {
				moves.add(1);
			}
			if (positions.get(13) != null && positions.get(7) == null) {
				moves.add(7);
			}
			if (positions.get(24) != null && positions.get(19) == null) {
				moves.add(19);
			}
			if (positions.get(28) != null && positions.get(5) == null) {
				moves.add(5);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 4:
			if (positions.get(10) != null && positions.get(6) == null) {
				moves.add(6);
			}
			if (positions.get(14) != null && positions.get(7) == null) {
				moves.add(7);
			}
			if (positions.get(25) != null && positions.get(20) == null) {
				moves.add(20);
			}
			if (positions.get(27) != null && positions.get(2) == null) {
				moves.add(2);
			}

			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 5:
			if (positions.get(11) != null && positions.get(6) == null) {
				moves.add(6);
			}
			if (positions.get(15) != null && positions.get(7) == null) {
				moves.add(7);
			}
			if (positions.get(26) != null && positions.get(20) == null) {
				moves.add(20);
			}
			if (positions.get(28) != null && positions.get(3) == null) {
				moves.add(3);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		// Eight possible jumps start from 7, one over each neighbour, so up to eight landings can
		// come back before filtering.
		case 7:
			if (positions.get(13) != null && positions.get(3) == null) {
				moves.add(3);
			}
			if (positions.get(12) != null && positions.get(2) == null) {
				moves.add(2);
			}
			if (positions.get(14) != null && positions.get(4) == null) {
				moves.add(4);
			}
			if (positions.get(15) != null && positions.get(5) == null) {
				moves.add(5);
			}
			if (positions.get(19) != null && positions.get(1) == null) {
				moves.add(1);
			}
			if (positions.get(20) != null && positions.get(6) == null) {
				moves.add(6);
			}
			if (positions.get(29) != null && positions.get(27) == null) {
				moves.add(27);
			}
			if (positions.get(30) != null && positions.get(28) == null) {
				moves.add(28);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		// The cases are not in numeric order (11 comes before 12, and 6 comes after 14). That does
		// not change dispatch, and each board point still appears exactly once.
		case 11:
			if (positions.get(26) != null && positions.get(15) == null) {
				moves.add(15);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 12:
			if (positions.get(7) != null && positions.get(15) == null) {
				moves.add(15);
			}
			if (positions.get(29) != null && positions.get(14) == null) {
				moves.add(14);
			}
			if (positions.get(23) != null && positions.get(8) == null) {
				moves.add(8);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 13:
			if (positions.get(7) != null && positions.get(14) == null) {
				moves.add(14);
			}
			if (positions.get(24) != null && positions.get(9) == null) {
				moves.add(9);
			}
			if (positions.get(30) != null && positions.get(15) == null) {
				moves.add(15);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 14:
			if (positions.get(7) != null && positions.get(13) == null) {
				moves.add(13);
			}
			if (positions.get(29) != null && positions.get(12) == null) {
				moves.add(12);
			}
			if (positions.get(25) != null && positions.get(10) == null) {
				moves.add(10);
			}

			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 6:
			if (positions.get(20) != null && positions.get(7) == null) {
				moves.add(7);
			}
			if (positions.get(10) != null && positions.get(4) == null) {
				moves.add(4);
			}
			if (positions.get(11) != null && positions.get(5) == null) {
				moves.add(5);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 8:
			if (positions.get(23) != null && positions.get(12) == null) {
				moves.add(12);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 9:
			if (positions.get(24) != null && positions.get(13) == null) {
				moves.add(13);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 10:
			if (positions.get(25) != null && positions.get(14) == null) {
				moves.add(14);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 15:
			if (positions.get(7) != null && positions.get(12) == null) {
				moves.add(12);
			}
			if (positions.get(30) != null && positions.get(13) == null) {
				moves.add(13);
			}
			if (positions.get(26) != null && positions.get(11) == null) {
				moves.add(11);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 19:
			if (positions.get(7) != null && positions.get(20) == null) {
				moves.add(20);
			}
			if (positions.get(23) != null && positions.get(2) == null) {
				moves.add(2);
			}
			if (positions.get(24) != null && positions.get(3) == null) {
				moves.add(3);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 20:
			if (positions.get(7) != null && positions.get(19) == null) {
				moves.add(19);
			}
			if (positions.get(25) != null && positions.get(4) == null) {
				moves.add(4);
			}
			if (positions.get(26) != null && positions.get(5) == null) {
				moves.add(5);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		// 23 is checked for two jumps, over 19 to 24 and over 12 to 29, the same pairs eatingMoves
		// uses.
		case 23:
			if (positions.get(19) != null && positions.get(24) == null) {
				moves.add(24);
			}
			if (positions.get(12) != null && positions.get(29) == null) {
				moves.add(29);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 24:
			if (positions.get(19) != null && positions.get(23) == null) {
				moves.add(23);
			}
			if (positions.get(13) != null && positions.get(30) == null) {
				moves.add(30);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 25:
			if (positions.get(20) != null && positions.get(26) == null) {
				moves.add(26);
			}
			if (positions.get(14) != null && positions.get(29) == null) {
				moves.add(29);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 26:
			if (positions.get(20) != null && positions.get(25) == null) {
				moves.add(25);
			}
			if (positions.get(15) != null && positions.get(30) == null) {
				moves.add(30);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 27:
			if (positions.get(29) != null && positions.get(7) == null) {
				moves.add(7);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 28:
			if (positions.get(30) != null && positions.get(7) == null) {
				moves.add(7);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 29:
			if (positions.get(12) != null && positions.get(23) == null) {
				moves.add(23);
			}
			if (positions.get(7) != null && positions.get(30) == null) {
				moves.add(30);
			}
			if (positions.get(14) != null && positions.get(25) == null) {
				moves.add(25);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		case 30:
			if (positions.get(13) != null && positions.get(24) == null) {
				moves.add(24);
			}
			if (positions.get(7) != null && positions.get(29) == null) {
				moves.add(29);
			}
			if (positions.get(15) != null && positions.get(26) == null) {
				moves.add(26);
			}
			moves = removePosFromList(moves, positions,
					Constants.TIGER);
			break;
		}
		return moves;
	}

	/**
	 * Returns a new modifiable list of points 1 to 6 on each call. These are the six points the
	 * goats start on in createPositionMap and initPos.
	 */
	@Override
	public List<Integer> goatSavePos() {
		List<Integer> moves = new ArrayList<Integer>();
		moves.add(1);
		moves.add(2);
		moves.add(3);
		moves.add(4);
		moves.add(5);
		moves.add(6);
		return moves;
	}

	/**
	 * Returns a new empty list each call, whatever positions and pos hold.
	 */
	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positions,Integer pos) {
		ArrayList<String> goatTrap = new ArrayList<String>();
		return goatTrap;
	}

	/**
	 * Scores the level by Constants.totalMoves: below 22 gives three stars, 22 to 26 gives two,
	 * and 27 or more gives one. For example, 21 moves gives THREE, 22 gives TWO, 26 still gives
	 * TWO and 27 gives ONE.
	 */
	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		if (Constants.totalMoves < 22)
			return LevelCompleteScene.StarsCount.THREE;
		else if (Constants.totalMoves < 27)
			return LevelCompleteScene.StarsCount.TWO;
		else
			return LevelCompleteScene.StarsCount.ONE;
	}

	/**
	 * Fills position1 to position30 with strings built by generateStringFromFloat from each
	 * point's pixel coordinates, then lists them in arrayListPos in point order. The string for
	 * point n therefore sits at index n minus 1; for example, point 7, from (400, 240), is at
	 * index 6. Each call replaces arrayListPos with a new list.
	 */
	@Override
	public void levelPosition()
	{
		position1 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
		position2 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 345);
		position3 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 345);
		position4 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 135);
		position5 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 135);
		position6 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
		position7 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);
		position8 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 398);
		position9 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 398);
		position10 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 82);
		position11 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 82);
		position12 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 292);
		position13 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 292);
		position14 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 187);
		position15 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 187);
		position16 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(162, 240);
		position17 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(301, 398);
		position18 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(302, 398);
		position19 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 345);
		position20 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 135);
		position21 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(461, 350);
		position22 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 399);
		position23 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 345);
		position24 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 345);
		position25 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 135);
		position26 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 135);
		position27 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 240);
		position28 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 240);
		position29 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 240);
		position30 =  UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 240);

		// The order of the add calls fixes the index mapping, so inserting or reordering one line
		// shifts every later point by one index.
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
		arrayListPos.add(position18); // index 17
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

	// Key is the start and landing position numbers joined; returns the jumped-over position, 0 if none.
	@Override
	public Integer returnInBetweenPos(String key) {
		// Keys are joined with no separator and read as start then landing, so 27 means from 2 to
		// 7 over 12, not point 27, and 219 means from 2 to 19 over 23. Jumps appear in both
		// directions; for example, 1920 and 2019 both give 7, and 812 and 128 both give 23. The
		// result is also stored in the goatPos field.
		switch (key) {
		case "17":
			goatPos = 19;
			break;
		case "12":
			goatPos = 8;
			break;
		case "13":
			goatPos = 9;
			break;
		case "21":
			goatPos = 8;
			break;
		case "27":
			goatPos = 12;
			break;
		case "24":
			goatPos = 27; 
			break;
		case "219":
			goatPos = 23;
			break;
		case "31":
			goatPos = 9;
			break;
		case "37":
			goatPos = 13;
			break;
		case "35":
			goatPos = 28; 
			break;
		case "319":
			goatPos = 24;
			break;
		case "46":
			goatPos = 10; 
			break;
		case "47":
			goatPos = 14; 
			break;
		case "42":
			goatPos = 27; 
			break;
		case "420":
			goatPos = 25; 
			break;
		case "56":
			goatPos = 11; 
			break;
		case "57":
			goatPos = 15; 
			break;
		case "53":
			goatPos = 28;
			break;
		case "520":
			goatPos = 26;
			break;
		case "67":
			goatPos = 20; 
			break;
		case "64":
			goatPos = 10; 
			break;
		case "65":
			goatPos = 11; 
			break;
		case "73":
			goatPos = 13; 
			break;
		case "72":
			goatPos = 12; 
			break;
		case "74":
			goatPos = 14; 
			break;
		case "75":
			goatPos = 15;
			break;
		case "71":
			goatPos = 19; 
			break;
		case "76":
			goatPos = 20;
			break;
		case "812":
			goatPos = 23;
			break;
		case "913":
			goatPos = 24;
			break;
		case "1014":
			goatPos = 25;
			break;
		case "1115":
			goatPos = 26;
			break;
		case "1215":
			goatPos = 7;
			break;
		case "1214":
			goatPos = 29;
			break;
		case "128":
			goatPos = 23; 
			break;
		case "1314":
			goatPos = 7;
			break;
		case "1315":
			goatPos = 30;
			break;
		case "139":
			goatPos = 24;
			break;
		case "1413":
			goatPos = 7;
			break;
		case "1412":
			goatPos = 29;
			break;
		case "1410":
			goatPos = 25; 
			break;
		case "1512":
			goatPos = 7;
			break;
		case "1513":
			goatPos = 30;
			break;
		case "1511":
			goatPos = 26;
			break;
		case "1920":
			goatPos = 7;
			break;
		case "192":
			goatPos = 23;
			break;
		case "193":
			goatPos = 24;
			break;
		case "2019":
			goatPos = 7;
			break;
		case "204":
			goatPos = 25; 
			break;
		case "205":
			goatPos = 26; 
			break;
		case "2324":
			goatPos = 19;
			break;
		case "2329":
			goatPos = 12;
			break;
		case "2423":
			goatPos = 19; 
			break;
		case "2430":
			goatPos = 13; 
			break;
		case "2526":
			goatPos = 20;
			break;
		case "2529":
			goatPos = 14;
			break;
		case "2625":
			goatPos = 20; 
			break;
		case "2630":
			goatPos = 15; 
			break;
		case "727":
			goatPos = 29; 
			break;
		case "728":
			goatPos = 30; 
			break;
		case "277":
			goatPos = 29;
			break;
		case "287":
			goatPos = 30;
			break;
		case "2923":
			goatPos = 12; 
			break;
		case "2930":
			goatPos = 7; 
			break;
		case "2925":
			goatPos = 14; 
			break;
		case "3024":
			goatPos = 13;
			break;
		case "3029":
			goatPos = 7;
			break;
		case "3026":
			goatPos = 15;
			break;
		default:
			// The default case writes goatPos too, so after any call the field holds the result of
			// that call.
			goatPos = 0;
			break;
		}
		return goatPos;
	}
	/**
	 * A new array each call, holding points 4, 5 and 6, the same three points newGoatPos has
	 * coordinates for.
	 */
	@Override
	public Integer[] reIncarnationPos() {
		return new Integer[] { 4, 5, 6 };
	}

	/**
	 * Sets GameScene.newGoatX and newGoatY to the pixel coordinates of point 4, 5 or 6, the same
	 * values selectedPos uses for those points. Any other number leaves both fields unchanged, and
	 * a null argument throws NullPointerException when the switch unboxes it.
	 */
	@Override
	public void newGoatPos(Integer position) {
		switch(position)
		{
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
	 * A new array on every call, so a caller that changes it does not affect later calls.
	 */
	@Override
	public int[] offBoardGoats() {
		return new int[]{7,8};
	}
	/**
	 * Stores a fixed-size list of points 4 and 6 in trapablePosList. Because it comes from
	 * Arrays.asList, calling add or remove on it throws UnsupportedOperationException.
	 */
	@Override
	public void tigerTrappablePos() {
		this.trapablePosList = Arrays.asList(4, 6);
	}

	/**
	 * Checks 5, then 4, then 6, and returns the first empty point, or 0 when all three are filled.
	 * A point missing from positions counts as empty, because get returns null for it. Example:
	 * with 5 filled and 4 empty the result is 4, and 6 is never checked.
	 */
	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> positions) {
		if(positions.get(5) == null)
			return 5;
		else if(positions.get(4) == null)
			return 4;
		else if(positions.get(6) == null)
			return 6;
		else
			return 0;

	}

	/**
	 * One tiger, matching the single tiger1Pos that initPos sets and eatableMoves reads.
	 */
	@Override
	public int TigerNo() {
		return 1;
	}

	/**
	 * The constant 24, which is separate from the 20 returned by getXmlNo.
	 */
	@Override
	public int getLevelNo()
	{
		return 24;
	}

	@Override
	public int getXmlNo() {
		return 20;
	}

	/**
	 * Returns null, so any code that shows this value must handle null.
	 */
	@Override
	public String levelNoDisplay() {
		return null;
	}

	@Override
	public float minimumTime() {
		return 10;
	}

}
