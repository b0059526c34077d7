/*
 * Defines one puzzle level of a tiger-and-goats board game: one tiger and five goats on a board
 * whose squares are numbered 1 to 15 and 23 to 26. Board contents travel as a HashMap from square
 * number to piece label, where a null value (or a missing key) means empty, and every move and
 * capture rule is a fixed table keyed on a square number. The tiger's square is read from the
 * static GameScene.tiger1Pos rather than passed in, and screen coordinates and the capture flag
 * are written back into other GameScene statics. createPositionMap and initPos must agree on where
 * pieces start. eatingMoves reads the inherited positionMap field that createPositionMap assigns,
 * so that field must hold the current board when captures are computed.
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
 * Every method overrides a hook of Level and the class declares no fields of its own; its state is
 * the inherited fields it assigns (validPosition, array, positionMap, drawPositionMap,
 * arrayListPos, the positionN fields, goatPos and trapablePosList) and the GameScene statics it
 * writes.
 */
public class Level19 extends Level {

	/**
	 * One tiger: initPos places only tiger1Pos, and both capture methods follow
	 * GameScene.tiger1Pos alone.
	 */
	@Override
	public int TigerNo() {
		return 1;
	}

	/**
	 * Looks up the squares one step away from pos. The tiger and goat branches hold identical
	 * tables, so both kinds of piece move along the same lines. For example pos 2 gives [4, 8, 12,
	 * 23] and pos 8 gives [1, 2, 23]. A pos with no case, such as 0 or 16 to 22, returns the empty
	 * ArrayList made on entry. Lists from Arrays.asList are fixed-size, so a caller that adds or
	 * removes elements gets UnsupportedOperationException.
	 */
	@Override
	public List<Integer> loadLevelValidPos(String animalType, int pos) {
		// Reset first, so a square with no case yields an empty list instead of the list left by
		// the previous call.
		this.validPosition = new ArrayList<>();
		// Case is ignored, so "Tiger" and "TIGER" both take this branch, and a null animalType
		// throws NullPointerException here. Any other string goes on to the goat table below.
		if (animalType.equalsIgnoreCase("tiger")) {
			switch (pos) {
			case 1:
				// Each case builds a new array, so a list returned by an earlier call keeps its
				// contents even though the shared array field is reassigned.
				array = new Integer[] { 8, 9 };
				validPosition = Arrays.asList(array);
				break;
			case 6:
				array = new Integer[] { 10, 11 };
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 4, 8, 12, 23 };
				validPosition = Arrays.asList(array);
				break;

			case 3:
				array = new Integer[] { 5, 9, 13, 24 };
				validPosition = Arrays.asList(array);
				break;
			// The centre square 7 links to the four inner squares 12 to 15, and each of those
			// lists 7 back, which lets the tiger on 7 leave in four directions.
			case 7:
				array = new Integer[] { 12, 13, 14, 15 };
				validPosition = Arrays.asList(array);
				break;
			case 4:
				array = new Integer[] { 2, 10, 14, 25 };
				validPosition = Arrays.asList(array);
				break;
			case 5:
				array = new Integer[] { 3, 11, 15, 26 };
				validPosition = Arrays.asList(array);
				break;
			case 8:
				array = new Integer[] { 1, 2, 23 };
				validPosition = Arrays.asList(array);
				break;
			case 9:
				array = new Integer[] { 1, 3, 24 };
				validPosition = Arrays.asList(array);
				break;
			case 12:
				array = new Integer[] { 2, 7, 23, 14 };
				validPosition = Arrays.asList(array);
				break;
			case 13:
				array = new Integer[] { 3, 7, 24, 15 };
				validPosition = Arrays.asList(array);
				break;
			case 10:
				array = new Integer[] { 4, 6, 25 };
				validPosition = Arrays.asList(array);
				break;
			case 11:
				array = new Integer[] { 5, 6, 26 };
				validPosition = Arrays.asList(array);
				break;
			case 14:
				array = new Integer[] { 4, 7, 25, 12 };
				validPosition = Arrays.asList(array);
				break;
			case 15:
				array = new Integer[] { 5, 7, 26, 13 };
				validPosition = Arrays.asList(array);
				break;

			// Squares 23 to 26 also link sideways in pairs (23 with 24, 25 with 26), which gives
			// row jumps such as 2 over 23 to 24 in eatableMoves.
			case 23:
				array = new Integer[] { 2, 8, 12, 24 };
				validPosition = Arrays.asList(array);
				break;
			case 24:
				array = new Integer[] { 3, 9, 23, 13 };
				validPosition = Arrays.asList(array);
				break;
			case 25:
				array = new Integer[] { 4, 10, 14, 26 };
				validPosition = Arrays.asList(array);
				break;
			case 26:
				array = new Integer[] { 5, 11, 15, 25 };
				validPosition = Arrays.asList(array);
				break;
			}
			return validPosition;
		}

		// Goat branch: the same table as the tiger branch, case for case, so editing one table
		// without the other would give goats and the tiger different lines.
		switch (pos) {
		case 1:
			array = new Integer[] { 8, 9 };
			validPosition = Arrays.asList(array);
			break;
		case 6:
			array = new Integer[] { 10, 11 };
			validPosition = Arrays.asList(array);
			break;
		case 2:
			array = new Integer[] { 4, 8, 12, 23 };
			validPosition = Arrays.asList(array);
			break;

		case 3:
			array = new Integer[] { 5, 9, 13, 24 };
			validPosition = Arrays.asList(array);
			break;
		case 7:
			array = new Integer[] { 12, 13, 14, 15 };
			validPosition = Arrays.asList(array);
			break;
		case 4:
			array = new Integer[] { 2, 10, 14, 25 };
			validPosition = Arrays.asList(array);
			break;
		case 5:
			array = new Integer[] { 3, 11, 15, 26 };
			validPosition = Arrays.asList(array);
			break;
		case 8:
			array = new Integer[] { 1, 2, 23 };
			validPosition = Arrays.asList(array);
			break;
		case 9:
			array = new Integer[] { 1, 3, 24 };
			validPosition = Arrays.asList(array);
			break;
		case 12:
			array = new Integer[] { 2, 7, 23, 14 };
			validPosition = Arrays.asList(array);
			break;
		case 13:
			array = new Integer[] { 3, 7, 24, 15 };
			validPosition = Arrays.asList(array);
			break;
		case 10:
			array = new Integer[] { 4, 6, 25 };
			validPosition = Arrays.asList(array);
			break;
		case 11:
			array = new Integer[] { 5, 6, 26 };
			validPosition = Arrays.asList(array);
			break;
		case 14:
			array = new Integer[] { 4, 7, 25, 12 };
			validPosition = Arrays.asList(array);
			break;
		case 15:
			array = new Integer[] { 5, 7, 26, 13 };
			validPosition = Arrays.asList(array);
			break;

		case 23:
			array = new Integer[] { 2, 8, 12, 24 };
			validPosition = Arrays.asList(array);
			break;
		case 24:
			array = new Integer[] { 3, 9, 23, 13 };
			validPosition = Arrays.asList(array);
			break;
		case 25:
			array = new Integer[] { 4, 10, 14, 26 };
			validPosition = Arrays.asList(array);
			break;
		case 26:
			array = new Integer[] { 5, 11, 15, 25 };
			validPosition = Arrays.asList(array);
			break;
		}
		// Unknown squares reach here with the empty list from the start of the method.
		return validPosition;
	}

	/**
	 * Hands 5 to setGoatNo before returning it, so each call also passes the count on. initPos
	 * puts goats 1 to 4 on squares 2 to 5 and leaves goat5Pos at 0, and offBoardGoats lists 5.
	 */
	@Override
	public int goatNo() {
		setGoatNo(5);
		return 5;
	}

	/**
	 * Builds a fresh board with all 19 playable squares as keys: labels G1 to G4 on squares 2 to
	 * 5, "Tiger" on 7, and null elsewhere for an empty square. Every occupancy test in this class
	 * is a null check, and get also returns null for absent keys, so squares 16 to 22 read as
	 * empty too. The map is stored in the inherited positionMap field that eatingMoves reads, as
	 * well as returned.
	 */
	@Override
	public HashMap<Integer, String> createPositionMap() {
		positionMap = new HashMap<>();
		positionMap.put(1, null);
		positionMap.put(2, "G1");
		positionMap.put(3, "G2");
		positionMap.put(4, "G3");
		positionMap.put(5, "G4");
		positionMap.put(6, null);
		// Must match initPos, which puts tiger1Pos on 7 and goat1Pos to goat4Pos on 2 to 5.
		positionMap.put(7, "Tiger");
		positionMap.put(8, null);
		positionMap.put(9, null);
		positionMap.put(10, null);
		positionMap.put(11, null);
		positionMap.put(12, null);
		positionMap.put(13, null);
		positionMap.put(14, null);
		positionMap.put(15, null);
		positionMap.put(23, null);
		positionMap.put(24, null);
		positionMap.put(25, null);
		positionMap.put(26, null);
		return positionMap;

	}

	/**
	 * Copies the screen coordinates of square key into GameScene.selectedX and selectedY. For
	 * squares 1 to 15 and 23 to 26 they equal the coordinates levelPosition uses for the same
	 * square, for example 7 gives (400, 240). A key with no case leaves both fields at their
	 * previous values, and a null key throws NullPointerException when the switch unboxes it.
	 */
	@Override
	public void selectedPos(Integer key) {
		switch (key) {
		case 1:
			// Square 1 sits at y 450 and square 6 at y 30, both at x 400, the two ends of the
			// column through the centre 7 at (400, 240).
			GameScene.selectedX = (float) 400.0;
			GameScene.selectedY = (float) 450.0;
			break;
		case 6:
			GameScene.selectedX = (float) 400.0;
			GameScene.selectedY = (float) 30.0;
			break;
		case 2:
			GameScene.selectedX = (float) 190.0;
			GameScene.selectedY = (float) 345.0;
			break;

		case 3:
			GameScene.selectedX = (float) 610.0;
			GameScene.selectedY = (float) 345.0;
			break;
		case 7:
			GameScene.selectedX = (float) 400.0;
			GameScene.selectedY = (float) 240.0;
			break;
		case 4:
			GameScene.selectedX = (float) 190.0;
			GameScene.selectedY = (float) 135.0;
			break;
		case 5:
			GameScene.selectedX = (float) 610.0;
			GameScene.selectedY = (float) 135.0;
			break;
		case 8:
			GameScene.selectedX = (float) 295.0;
			GameScene.selectedY = (float) 398.0;
			break;
		case 9:
			GameScene.selectedX = (float) 505.0;
			GameScene.selectedY = (float) 398.0;
			break;
		case 12:
			GameScene.selectedX = (float) 295.0;
			GameScene.selectedY = (float) 292.0;
			break;
		case 13:
			GameScene.selectedX = (float) 505.0;
			GameScene.selectedY = (float) 292.0;
			break;
		case 10:
			GameScene.selectedX = (float) 295.0;
			GameScene.selectedY = (float) 82.0;
			break;
		case 11:
			GameScene.selectedX = (float) 505.0;
			GameScene.selectedY = (float) 82.0;
			break;
		case 14:
			GameScene.selectedX = (float) 295.0;
			GameScene.selectedY = (float) 187.0;
			break;
		case 15:
			GameScene.selectedX = (float) 505.0;
			GameScene.selectedY = (float) 187.0;
			break;
		// Keys 16 to 22 are not squares of createPositionMap, but they still get coordinates here.
		case 16:
			GameScene.selectedX = (float) 401.0;
			GameScene.selectedY = (float) 450.0;
			break;
		case 17:
			GameScene.selectedX = (float) 191.0;
			GameScene.selectedY = (float) 345.0;
			break;
		case 18:
			GameScene.selectedX = (float) 609.0;
			GameScene.selectedY = (float) 345.0;
			break;
		case 19:
			GameScene.selectedX = (float) 400.0;
			GameScene.selectedY = (float) 345.0;
			break;
		case 20:
			GameScene.selectedX = (float) 400.0;
			GameScene.selectedY = (float) 135.0;
			break;
		case 21:
			GameScene.selectedX = (float) 191.0;
			GameScene.selectedY = (float) 345.0;
			break;
		case 22:
			GameScene.selectedX = (float) 191.0;
			GameScene.selectedY = (float) 135.0;
			break;

		case 23:
			GameScene.selectedX = (float) 295.0;
			GameScene.selectedY = (float) 345.0;
			break;
		case 24:
			GameScene.selectedX = (float) 505.0;
			GameScene.selectedY = (float) 345.0;
			break;
		case 25:
			GameScene.selectedX = (float) 295.0;
			GameScene.selectedY = (float) 135.0;
			break;
		case 26:
			GameScene.selectedX = (float) 505.0;
			GameScene.selectedY = (float) 135.0;
			break;
		}
	}

	/**
	 * Writes the starting squares into the GameScene statics: tiger on 7, goats 1 to 4 on 2 to 5,
	 * and 0 for goats 5 to 8. Square 0 is not a key of createPositionMap, so those goats stand on
	 * no square of this board.
	 */
	@Override
	public void initPos() {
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

	/**
	 * Builds a new map of 12 fixed number pairs and stores it in the inherited drawPositionMap
	 * field as well as returning it. Every key is distinct, so no put overwrites an earlier one.
	 * Keys 17, 18, 21 and 22 are among the numbers that levelPosition gives coordinates to but
	 * createPositionMap does not hold.
	 */
	@Override
	public HashMap<Integer, Integer> drawBoard() {
		drawPositionMap = new HashMap<>();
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
		drawPositionMap.put(17, 5);

		drawPositionMap.put(18, 4);
		return drawPositionMap;
	}

	/**
	 * Lists the squares the tiger at GameScene.tiger1Pos could land on by jumping. For each line
	 * through its square, the adjacent square must hold a piece (non-null) and the square beyond
	 * it must be empty (null) in the positionMap argument. The result then passes through
	 * removePosFromList with Constants.TIGER. Unlike eatingMoves it reads only the argument map
	 * and sets no flag. A tiger square with no case, such as 0, gives an empty list.
	 */
	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
		List<Integer> eatableMoves = new ArrayList<>();

		// Example at the start of play: the tiger is on 7 and goats are on 2 to 5, but 12, 13, 14
		// and 15 are all empty, so no jump qualifies and the list stays empty. If the goat on 2
		// moves to 12, square 2 is left empty and 2 is added.
		switch (GameScene.tiger1Pos) {
		case 1:
			if (positionMap.get(8) != null && positionMap.get(2) == null)
				eatableMoves.add(2);
			if (positionMap.get(9) != null && positionMap.get(3) == null)
				eatableMoves.add(3);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 2:
			if (positionMap.get(8) != null && positionMap.get(1) == null)
				eatableMoves.add(1);
			if (positionMap.get(12) != null && positionMap.get(7) == null)
				eatableMoves.add(7);
			// Each landing pairs with one returnInBetweenPos key: a tiger on 2 landing on 24 gives
			// key "224", which maps back to the jumped square 23.
			if (positionMap.get(23) != null && positionMap.get(24) == null)
				eatableMoves.add(24);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 3:
			if (positionMap.get(9) != null && positionMap.get(1) == null)
				eatableMoves.add(1);
			if (positionMap.get(13) != null && positionMap.get(7) == null)
				eatableMoves.add(7);
			if (positionMap.get(24) != null && positionMap.get(23) == null)
				eatableMoves.add(23);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 4:
			if (positionMap.get(10) != null && positionMap.get(6) == null)
				eatableMoves.add(6);
			if (positionMap.get(14) != null && positionMap.get(7) == null)
				eatableMoves.add(7);
			if (positionMap.get(25) != null && positionMap.get(26) == null)
				eatableMoves.add(26);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 5:
			if (positionMap.get(11) != null && positionMap.get(6) == null)
				eatableMoves.add(6);
			if (positionMap.get(15) != null && positionMap.get(7) == null)
				eatableMoves.add(7);
			if (positionMap.get(26) != null && positionMap.get(25) == null)
				eatableMoves.add(25);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 6:
			if (positionMap.get(10) != null && positionMap.get(4) == null)
				eatableMoves.add(4);
			if (positionMap.get(11) != null && positionMap.get(5) == null)
				eatableMoves.add(5);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		// The centre has four jumps, each over an inner square to the outer square beyond it: over
		// 12 to 2, over 13 to 3, over 14 to 4 and over 15 to 5.
		case 7:
			if (positionMap.get(12) != null && positionMap.get(2) == null)
				eatableMoves.add(2);
			if (positionMap.get(13) != null && positionMap.get(3) == null)
				eatableMoves.add(3);
			if (positionMap.get(14) != null && positionMap.get(4) == null)
				eatableMoves.add(4);
			if (positionMap.get(15) != null && positionMap.get(5) == null)
				eatableMoves.add(5);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		// Squares 8 to 11 have one jump each, over 23 to 26 onto 12 to 15; 8 crosses 23 to reach
		// 12.
		case 8:
			if (positionMap.get(23) != null && positionMap.get(12) == null)
				eatableMoves.add(12);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 9:
			if (positionMap.get(24) != null && positionMap.get(13) == null)
				eatableMoves.add(13);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 10:
			if (positionMap.get(25) != null && positionMap.get(14) == null)
				eatableMoves.add(14);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 11:
			if (positionMap.get(26) != null && positionMap.get(15) == null)
				eatableMoves.add(15);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		// Inner squares 12 to 15 jump across the centre to the opposite inner square, for example
		// 12 over 7 to 15, plus two other jumps; for 12 those are over 14 to 25 and over 23 to 8.
		case 12:
			if (positionMap.get(7) != null && positionMap.get(15) == null)
				eatableMoves.add(15);
			if (positionMap.get(14) != null && positionMap.get(25) == null)
				eatableMoves.add(25);
			if (positionMap.get(23) != null && positionMap.get(8) == null)
				eatableMoves.add(8);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 13:
			if (positionMap.get(7) != null && positionMap.get(14) == null)
				eatableMoves.add(14);
			if (positionMap.get(15) != null && positionMap.get(26) == null)
				eatableMoves.add(26);
			if (positionMap.get(24) != null && positionMap.get(9) == null)
				eatableMoves.add(9);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 14:
			if (positionMap.get(7) != null && positionMap.get(13) == null)
				eatableMoves.add(13);
			if (positionMap.get(12) != null && positionMap.get(23) == null)
				eatableMoves.add(23);
			if (positionMap.get(25) != null && positionMap.get(10) == null)
				eatableMoves.add(10);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 15:
			if (positionMap.get(7) != null && positionMap.get(12) == null)
				eatableMoves.add(12);
			if (positionMap.get(13) != null && positionMap.get(24) == null)
				eatableMoves.add(24);
			if (positionMap.get(26) != null && positionMap.get(11) == null)
				eatableMoves.add(11);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 23:
			if (positionMap.get(12) != null && positionMap.get(14) == null)
				eatableMoves.add(14);
			if (positionMap.get(24) != null && positionMap.get(3) == null)
				eatableMoves.add(3);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 24:
			if (positionMap.get(13) != null && positionMap.get(15) == null)
				eatableMoves.add(15);
			if (positionMap.get(23) != null && positionMap.get(2) == null)
				eatableMoves.add(2);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 25:
			if (positionMap.get(14) != null && positionMap.get(12) == null)
				eatableMoves.add(12);
			if (positionMap.get(26) != null && positionMap.get(5) == null)
				eatableMoves.add(5);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 26:
			if (positionMap.get(15) != null && positionMap.get(13) == null)
				eatableMoves.add(13);
			if (positionMap.get(25) != null && positionMap.get(4) == null)
				eatableMoves.add(4);
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;

		}

		return eatableMoves;
	}

	/**
	 * Builds coordinate strings for 26 numbered positions through the UtilityFunction singleton's
	 * generateStringFromFloat and stores each in its positionN field. All 26 are appended to a new
	 * arrayListPos in number order, so index i holds position i + 1: index 0 is position1 (400,
	 * 450) and index 22 is position23 (295, 345). Positions 1 to 15 and 23 to 26 use the same
	 * coordinates as selectedPos.
	 */
	@Override
	public void levelPosition() {

		this.position1 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
		this.position2 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 345);
		this.position3 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 345);
		this.position4 = UtilityFunction.getUtilityFunction().generateStringFromFloat(190, 135);
		this.position5 = UtilityFunction.getUtilityFunction().generateStringFromFloat(610, 135);
		this.position6 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
		this.position7 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);
		this.position8 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 398);
		this.position9 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 398);
		this.position10 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 82);
		this.position11 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 82);
		this.position12 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 292);
		this.position13 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 292);
		this.position14 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 187);
		this.position15 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 187);
		// Positions 16 to 22 have no key in createPositionMap, so no piece of this level stands on
		// them.
		this.position16 = UtilityFunction.getUtilityFunction().generateStringFromFloat(162, 240);// hidden pos
		this.position17 = UtilityFunction.getUtilityFunction().generateStringFromFloat(301, 398);
		this.position18 = UtilityFunction.getUtilityFunction().generateStringFromFloat(302, 398); // hidden pos
		this.position19 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 345); // hidden pos
		this.position20 = UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 135); // hiddenpos
		this.position21 = UtilityFunction.getUtilityFunction().generateStringFromFloat(461, 350); // hidden pos
		this.position22 = UtilityFunction.getUtilityFunction().generateStringFromFloat(300, 399); // hiddenpos
		this.position23 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 345);
		this.position24 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 345);
		this.position25 = UtilityFunction.getUtilityFunction().generateStringFromFloat(295, 135);
		this.position26 = UtilityFunction.getUtilityFunction().generateStringFromFloat(505, 135);

		// A new list each call, so calling levelPosition twice still gives 26 entries, not 52.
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
	}

	/**
	 * Returns true only when every square in the tested set for pos is occupied. For each case,
	 * the first test covers the square's step neighbours from loadLevelValidPos plus its jump
	 * landings from eatableMoves, so a full set means the tiger can neither step nor jump.
	 * Example: a tiger on 8 with pieces on 1, 2, 12 and 23 is trapped, and emptying any one of
	 * them gives false. The method reads only its arguments, not GameScene.tiger1Pos.
	 */
	@Override
	public boolean tigerTrapped(int pos, HashMap<Integer, String> positionMap) {
		
		// isTrapped never changes, so every "return isTrapped" returns true.
		boolean isTrapped=true;
		switch (pos){
			
			case 1:
				if(positionMap.get(2)!=null && positionMap.get(3)!=null && positionMap.get(8)!=null && positionMap.get(9)!=null){
					return isTrapped;
				}	
			break;
			case 6:
				if(positionMap.get(4)!=null && positionMap.get(5)!=null && positionMap.get(10)!=null && positionMap.get(11)!=null){
					return isTrapped;
				}
				// falls through to the check of position 2
			case 2:
				// Unlike the other cases this one returns false itself instead of breaking, which
				// gives the same result as the final return.
				if(positionMap.get(1)!=null && positionMap.get(4)!=null && positionMap.get(8)!=null 
				&& positionMap.get(12)!=null && positionMap.get(7)!=null && positionMap.get(23)!=null
				&& positionMap.get(24)!=null){
					return isTrapped;
				}
				else {return false;}
			
			case 3:
				if(positionMap.get(1)!=null && positionMap.get(9)!=null && positionMap.get(5)!=null 
				&& positionMap.get(13)!=null && positionMap.get(7)!=null && positionMap.get(24)!=null
				&& positionMap.get(23)!=null){
					return isTrapped;
				}
			break;
				
			case 4:
				if(positionMap.get(2)!=null && positionMap.get(6)!=null && positionMap.get(10)!=null 
				&& positionMap.get(14)!=null && positionMap.get(7)!=null && positionMap.get(25)!=null
				&& positionMap.get(26)!=null){
					return isTrapped;
				}
			break;
			
			case 5:
				if(positionMap.get(3)!=null && positionMap.get(6)!=null && positionMap.get(11)!=null 
				&& positionMap.get(15)!=null && positionMap.get(7)!=null && positionMap.get(26)!=null
				&& positionMap.get(25)!=null){
					return isTrapped;
				}
			break;
				
			// Squares 23 to 26 have four neighbours and two jumps each, so six squares are tested.
			case 23:
				
				if(positionMap.get(2)!=null && positionMap.get(8)!=null && positionMap.get(3)!=null && 
					positionMap.get(24)!=null && positionMap.get(12)!=null && positionMap.get(14)!=null){
					return isTrapped;
				}
			break;
			
			case 24:
				
				if(positionMap.get(3)!=null && positionMap.get(9)!=null && positionMap.get(2)!=null && 
					positionMap.get(23)!=null && positionMap.get(13)!=null && positionMap.get(15)!=null){
					return isTrapped;
				}
			break;
				
			case 25:
				
				if(positionMap.get(4)!=null && positionMap.get(10)!=null && positionMap.get(5)!=null && 
					positionMap.get(26)!=null && positionMap.get(14)!=null && positionMap.get(12)!=null){
					return isTrapped;
				}
			break;
				
			case 26:
				if(positionMap.get(5)!=null && positionMap.get(11)!=null && positionMap.get(4)!=null && 
					positionMap.get(25)!=null && positionMap.get(15)!=null && positionMap.get(13)!=null){
					return isTrapped;
				}
			break;
				
			// Squares 8 to 11 test three neighbours and their one landing.
			case 8:
				if(positionMap.get(1)!=null && positionMap.get(2)!=null && positionMap.get(12)!=null && positionMap.get(23)!=null){
					return isTrapped;
				}
			break;
				
			case 9:
				if(positionMap.get(1)!=null && positionMap.get(3)!=null && positionMap.get(13)!=null && positionMap.get(24)!=null){
					return isTrapped;
				}
			break;
				
			case 10:
				if(positionMap.get(4)!=null && positionMap.get(6)!=null && positionMap.get(14)!=null && positionMap.get(25)!=null){
					return isTrapped;
				}
			break;
				
			case 11:
				if(positionMap.get(5)!=null && positionMap.get(6)!=null && positionMap.get(15)!=null && positionMap.get(26)!=null){
					return isTrapped;
				}
			break;
			
			// For 12 the seven squares are neighbours 2, 7, 23 and 14 and landings 15, 25 and 8.
			case 12:
				if(positionMap.get(2)!=null && positionMap.get(8)!=null && positionMap.get(7)!=null && positionMap.get(14)!=null &&
					positionMap.get(25)!=null && positionMap.get(15)!=null && positionMap.get(23)!=null){
					return isTrapped;
				}
			break;
				
			case 13:
				
				if(positionMap.get(3)!=null && positionMap.get(9)!=null && positionMap.get(7)!=null && positionMap.get(15)!=null &&
					positionMap.get(26)!=null && positionMap.get(14)!=null && positionMap.get(24)!=null){
					return isTrapped;
				}
			break;
			
			case 14:
				if(positionMap.get(4)!=null && positionMap.get(10)!=null && positionMap.get(7)!=null && positionMap.get(12)!=null &&
						positionMap.get(23)!=null && positionMap.get(13)!=null  && positionMap.get(25)!=null){
						return isTrapped;
					}
			break;
			
			case 15:
				if(positionMap.get(5)!=null && positionMap.get(11)!=null && positionMap.get(7)!=null && positionMap.get(13)!=null &&
						positionMap.get(24)!=null && positionMap.get(12)!=null  && positionMap.get(26)!=null){
						return isTrapped;
					}
			break;
			
		}
		
	// Reached by every break and by any pos with no case, which includes the centre 7 and squares
	// 16 to 22.
	return false;
	}
	/**
	 * Returns a new, modifiable list of squares 1 to 6 in that order on each call, so a caller may
	 * change it without affecting later calls.
	 */
	@Override
	public List<Integer> goatSavePos() {
		List<Integer> goatSavePos = new ArrayList<>();
		goatSavePos.add(1);
		goatSavePos.add(2);
		goatSavePos.add(3);
		goatSavePos.add(4);
		goatSavePos.add(5);
		goatSavePos.add(6);
		return goatSavePos;
	}

	/**
	 * Starts from a copy of mergedMoves. For each jump open to the tiger at GameScene.tiger1Pos,
	 * it removes the jumped square, adds the landing square and sets GameScene.killEnable to true;
	 * the method never sets killEnable back to false. The list is filtered last with
	 * removePosFromList against boardMap and Constants.TIGER.
	 */
	@Override
	public List<Integer> eatingMoves(List<Integer> mergedMoves, HashMap<Integer, String> boardMap, int goatCount,
			String pos, List<Integer> nonMergableMovesOfTrapPos) {

		List<Integer> eatingMoves = new ArrayList<>();
		// Copying into a new list leaves the caller's mergedMoves untouched by the removals below.
		eatingMoves.addAll(mergedMoves);

		// Captures are checked against the level's own positionMap field; boardMap only filters the result.
		// In game mode 6047 a capture also drops the tiger's plain moves.
		switch (GameScene.tiger1Pos) {
		
		case 6:
			if (positionMap.get(10) != null) {
				if (positionMap.get(4) == null) {
					// Integer.valueOf makes this List.remove(Object), which removes the value 10
					// if present and does nothing otherwise. A plain int would call remove(int
					// index) and could remove the wrong element or throw
					// IndexOutOfBoundsException.
					eatingMoves.remove(Integer.valueOf(10));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(11));
					}
					eatingMoves.add(4);
					GameScene.killEnable = true;
				}
			}
			if (positionMap.get(11) != null) {
				if (positionMap.get(5) == null) {
					eatingMoves.remove(Integer.valueOf(11));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(10));
					}
					eatingMoves.add(5);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		// Example: mergedMoves is [12, 13, 14, 15], a goat is on 13 and square 3 is empty. The
		// first block removes 13; in GOAT_MODE it also removes 12, 14 and 15, leaving [3] after
		// the add, otherwise the list is [12, 14, 15, 3]. killEnable becomes true either way.
		case 7:

			if (positionMap.get(13) != null) {
				if (positionMap.get(3) == null) {
					eatingMoves.remove(Integer.valueOf(13));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(12));
						eatingMoves.remove(Integer.valueOf(14));
						eatingMoves.remove(Integer.valueOf(15));
					}

					eatingMoves.add(3);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(12) != null) {
				if (positionMap.get(2) == null) {
					eatingMoves.remove(Integer.valueOf(12));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(13));
						eatingMoves.remove(Integer.valueOf(14));
						eatingMoves.remove(Integer.valueOf(15));
					}

					eatingMoves.add(2);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(14) != null) {
				if (positionMap.get(4) == null) {
					eatingMoves.remove(Integer.valueOf(14));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(12));
						eatingMoves.remove(Integer.valueOf(13));
						eatingMoves.remove(Integer.valueOf(15));
					}

					eatingMoves.add(4);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(15) != null) {
				if (positionMap.get(5) == null) {
					eatingMoves.remove(Integer.valueOf(15));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(12));
						eatingMoves.remove(Integer.valueOf(13));
						eatingMoves.remove(Integer.valueOf(14));
						eatingMoves.remove(Integer.valueOf(19));
						eatingMoves.remove(Integer.valueOf(20));
					}

					eatingMoves.add(5);
					GameScene.killEnable = true;
				}
			}

			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		// Several jumps can be open at once. Each block removes only step squares, never another
		// block's landing, so all landings survive. Example in GOAT_MODE with goats on 8 and 12
		// and with 1 and 7 empty: both 1 and 7 are added and neither is removed afterwards.
		case 2:
			if (positionMap.get(8) != null) {
				if (positionMap.get(1) == null) {
					eatingMoves.remove(Integer.valueOf(8));

					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {

						eatingMoves.remove(Integer.valueOf(4));
						eatingMoves.remove(Integer.valueOf(12));
						eatingMoves.remove(Integer.valueOf(23));

					}
					eatingMoves.add(1);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(12) != null) {
				if (positionMap.get(7) == null) {
					eatingMoves.remove(Integer.valueOf(12));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(4));
						eatingMoves.remove(Integer.valueOf(23));
						eatingMoves.remove(Integer.valueOf(8));

					}
					eatingMoves.add(7);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(23) != null) {
				if (positionMap.get(24) == null) {
					eatingMoves.remove(Integer.valueOf(23));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(4));
						eatingMoves.remove(Integer.valueOf(12));
						eatingMoves.remove(Integer.valueOf(8));

					}
					eatingMoves.add(24);
					GameScene.killEnable = true;
				}
			}

			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 3:

			if (positionMap.get(9) != null) {
				if (positionMap.get(1) == null) {
					eatingMoves.remove(Integer.valueOf(9));

					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(5));
						eatingMoves.remove(Integer.valueOf(24));
						eatingMoves.remove(Integer.valueOf(13));

					}

					eatingMoves.add(1);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(13) != null) {
				if (positionMap.get(7) == null) {
					eatingMoves.remove(Integer.valueOf(13));

					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(5));
						eatingMoves.remove(Integer.valueOf(9));
						eatingMoves.remove(Integer.valueOf(24));

					}

					eatingMoves.add(7);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(24) != null) {
				if (positionMap.get(23) == null) {
					eatingMoves.remove(Integer.valueOf(24));

					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(5));
						eatingMoves.remove(Integer.valueOf(9));
						eatingMoves.remove(Integer.valueOf(13));

					}
					eatingMoves.add(23);
					GameScene.killEnable = true;
				}
			}

			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		// In GOAT_MODE the first open jump removes both neighbours 8 and 9. So with goats on both
		// and 2 and 3 empty, the list before filtering holds whatever else mergedMoves had plus 2
		// and 3.
		case 1:
			if (positionMap.get(8) != null) {
				if (positionMap.get(2) == null) {
					eatingMoves.remove(Integer.valueOf(8));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(9));
					}
					eatingMoves.add(2);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(9) != null) {
				if (positionMap.get(3) == null) {
					eatingMoves.remove(Integer.valueOf(9));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(8));
					}
					eatingMoves.add(3);
					GameScene.killEnable = true;
				}
			}

			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 26:
			if (positionMap.get(25) != null) {
				if (positionMap.get(4) == null) {
					eatingMoves.remove(Integer.valueOf(25));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(5));
						eatingMoves.remove(Integer.valueOf(15));
						eatingMoves.remove(Integer.valueOf(11));

					}
					eatingMoves.add(4);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(15) != null) {
				if (positionMap.get(13) == null) {
					eatingMoves.remove(Integer.valueOf(15));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(5));
						eatingMoves.remove(Integer.valueOf(25));
						eatingMoves.remove(Integer.valueOf(11));

					}
					eatingMoves.add(13);
					GameScene.killEnable = true;
				}
			}

			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 25:
			if (positionMap.get(26) != null) {
				if (positionMap.get(5) == null) {
					eatingMoves.remove(Integer.valueOf(26));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(4));
						eatingMoves.remove(Integer.valueOf(10));
						eatingMoves.remove(Integer.valueOf(14));

					}
					eatingMoves.add(5);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(14) != null) {
				if (positionMap.get(12) == null) {
					eatingMoves.remove(Integer.valueOf(14));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(4));
						eatingMoves.remove(Integer.valueOf(10));
						eatingMoves.remove(Integer.valueOf(26));

					}
					eatingMoves.add(12);
					GameScene.killEnable = true;
				}
			}

			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 24:
			if (positionMap.get(23) != null) {
				if (positionMap.get(2) == null) {
					eatingMoves.remove(Integer.valueOf(23));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(3));
						eatingMoves.remove(Integer.valueOf(9));
						eatingMoves.remove(Integer.valueOf(13));
					}
					eatingMoves.add(2);
					GameScene.killEnable = true;
				}
			}
			if (positionMap.get(13) != null) {
				if (positionMap.get(15) == null) {
					eatingMoves.remove(Integer.valueOf(13));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(3));
						eatingMoves.remove(Integer.valueOf(9));
						eatingMoves.remove(Integer.valueOf(23));
					}
					eatingMoves.add(15);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 23:
			if (positionMap.get(24) != null) {
				if (positionMap.get(3) == null) {
					eatingMoves.remove(Integer.valueOf(24));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(2));
						eatingMoves.remove(Integer.valueOf(8));
						eatingMoves.remove(Integer.valueOf(12));
					}
					eatingMoves.add(3);
					GameScene.killEnable = true;
				}
			}
			if (positionMap.get(12) != null) {
				if (positionMap.get(14) == null) {
					eatingMoves.remove(Integer.valueOf(12));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(2));
						eatingMoves.remove(Integer.valueOf(8));
						eatingMoves.remove(Integer.valueOf(24));
					}
					eatingMoves.add(14);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		// Same landings as eatableMoves case 12, namely 15, 25 and 8. A capture over 7 removes 7
		// and, in GOAT_MODE, the other neighbours 2, 23 and 14.
		case 12:
			if (positionMap.get(7) != null) {
				if (positionMap.get(15) == null) {
					eatingMoves.remove(Integer.valueOf(7));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(2));
						eatingMoves.remove(Integer.valueOf(23));
						eatingMoves.remove(Integer.valueOf(14));
					}
					eatingMoves.add(15);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(14) != null) {
				if (positionMap.get(25) == null) {
					eatingMoves.remove(Integer.valueOf(14));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(2));
						eatingMoves.remove(Integer.valueOf(23));
						eatingMoves.remove(Integer.valueOf(7));
					}
					eatingMoves.add(25);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(23) != null) {
				if (positionMap.get(8) == null) {
					eatingMoves.remove(Integer.valueOf(23));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(2));
						eatingMoves.remove(Integer.valueOf(7));
						eatingMoves.remove(Integer.valueOf(14));
					}
					eatingMoves.add(8);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		// Squares 8 to 11 have a single jump, so in GOAT_MODE clear() drops every step move at
		// once and only the landing remains before filtering. Outside that mode the landing is
		// appended to mergedMoves as it stands.
		case 11:
			if (positionMap.get(26) != null) {
				if (positionMap.get(15) == null) {
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.clear();
					}
					eatingMoves.add(15);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 10:
			if (positionMap.get(25) != null) {
				if (positionMap.get(14) == null) {
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.clear();
					}
					eatingMoves.add(14);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 15:
			if (positionMap.get(7) != null) {
				if (positionMap.get(12) == null) {
					eatingMoves.remove(Integer.valueOf(7));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(5));
						eatingMoves.remove(Integer.valueOf(26));
						eatingMoves.remove(Integer.valueOf(13));
					}
					eatingMoves.add(12);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(13) != null) {
				if (positionMap.get(24) == null) {
					eatingMoves.remove(Integer.valueOf(13));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(5));
						eatingMoves.remove(Integer.valueOf(7));
						eatingMoves.remove(Integer.valueOf(26));
					}
					eatingMoves.add(24);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(26) != null) {
				if (positionMap.get(11) == null) {
					eatingMoves.remove(Integer.valueOf(26));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(5));
						eatingMoves.remove(Integer.valueOf(7));
						eatingMoves.remove(Integer.valueOf(13));
					}
					eatingMoves.add(11);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 14:
			if (positionMap.get(7) != null) {
				if (positionMap.get(13) == null) {
					eatingMoves.remove(Integer.valueOf(7));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(12));
						eatingMoves.remove(Integer.valueOf(4));
						eatingMoves.remove(Integer.valueOf(25));
					}
					eatingMoves.add(13);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(12) != null) {
				if (positionMap.get(23) == null) {
					eatingMoves.remove(Integer.valueOf(12));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(4));
						eatingMoves.remove(Integer.valueOf(7));
						eatingMoves.remove(Integer.valueOf(25));
					}
					eatingMoves.add(23);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(25) != null) {
				if (positionMap.get(10) == null) {
					eatingMoves.remove(Integer.valueOf(25));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(12));
						eatingMoves.remove(Integer.valueOf(4));
						eatingMoves.remove(Integer.valueOf(7));
					}
					eatingMoves.add(10);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 4:
			if (positionMap.get(10) != null) {
				if (positionMap.get(6) == null) {
					eatingMoves.remove(Integer.valueOf(10));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(2));
						eatingMoves.remove(Integer.valueOf(14));
						eatingMoves.remove(Integer.valueOf(25));
					}
					eatingMoves.add(6);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(14) != null) {
				if (positionMap.get(7) == null) {
					eatingMoves.remove(Integer.valueOf(14));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(2));
						eatingMoves.remove(Integer.valueOf(10));
						eatingMoves.remove(Integer.valueOf(25));
					}
					eatingMoves.add(7);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(25) != null) {
				if (positionMap.get(26) == null) {
					eatingMoves.remove(Integer.valueOf(25));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(2));
						eatingMoves.remove(Integer.valueOf(10));
						eatingMoves.remove(Integer.valueOf(14));
					}
					eatingMoves.add(26);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 5:
			if (positionMap.get(11) != null) {
				if (positionMap.get(6) == null) {
					eatingMoves.remove(Integer.valueOf(11));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(3));
						eatingMoves.remove(Integer.valueOf(15));
						eatingMoves.remove(Integer.valueOf(26));
					}
					eatingMoves.add(6);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(15) != null) {
				if (positionMap.get(7) == null) {
					eatingMoves.remove(Integer.valueOf(15));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(3));
						eatingMoves.remove(Integer.valueOf(11));
						eatingMoves.remove(Integer.valueOf(26));
					}
					eatingMoves.add(7);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(26) != null) {
				if (positionMap.get(25) == null) {
					eatingMoves.remove(Integer.valueOf(26));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(3));
						eatingMoves.remove(Integer.valueOf(11));
						eatingMoves.remove(Integer.valueOf(15));
					}
					eatingMoves.add(25);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 8:
			if (positionMap.get(23) != null) {
				if (positionMap.get(12) == null) {
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.clear();
					}
					eatingMoves.add(12);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 9:
			if (positionMap.get(24) != null) {
				if (positionMap.get(13) == null) {
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.clear();
					}
					eatingMoves.add(13);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		case 13:
			if (positionMap.get(7) != null) {
				if (positionMap.get(14) == null) {
					eatingMoves.remove(Integer.valueOf(7));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(24));
						eatingMoves.remove(Integer.valueOf(3));
						eatingMoves.remove(Integer.valueOf(15));
					}
					eatingMoves.add(14);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(15) != null) {
				if (positionMap.get(26) == null) {
					eatingMoves.remove(Integer.valueOf(15));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(3));
						eatingMoves.remove(Integer.valueOf(24));
						eatingMoves.remove(Integer.valueOf(7));
					}
					eatingMoves.add(26);
					GameScene.killEnable = true;
				}
			}

			if (positionMap.get(24) != null) {
				if (positionMap.get(9) == null) {
					eatingMoves.remove(Integer.valueOf(24));
					if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatingMoves.remove(Integer.valueOf(3));
						eatingMoves.remove(Integer.valueOf(7));
						eatingMoves.remove(Integer.valueOf(15));
					}
					eatingMoves.add(9);
					GameScene.killEnable = true;
				}
			}
			eatingMoves = removePosFromList(eatingMoves, boardMap, Constants.TIGER);
			break;
		}
		// A tiger square with no case, such as 0, returns the copy of mergedMoves without any
		// filtering.
		return eatingMoves;
	}

	/**
	 * Always returns a new empty list, whatever the board or square, so this level supplies no
	 * entries for it.
	 */
	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer pos) {

		return new ArrayList<String>();

	}

	/**
	 * Looks up the jumped square for a jump key, stores it in the inherited goatPos field and
	 * returns it. Any key with no case, including a step between neighbours, yields 0, and a null
	 * key throws NullPointerException in the string switch.
	 */
	@Override
	public Integer returnInBetweenPos(String possition) {

		// key is the tiger's start position followed by its landing position
		switch (possition) {
		// Example: "12" is square 1 to square 2 over 8, matching the 1-over-8-to-2 rule in
		// eatableMoves, and "1215" is 12 to 15 over the centre 7.
		case "12":
			goatPos = 8;
			break;
		case "13":
			goatPos = 9;
			break;
		case "17":
			goatPos = 19;
			break;
		case "21":
			goatPos = 8;
			break;
		case "27":
			goatPos = 12;
			break;
		case "224":
			goatPos = 23;
			break;
		case "31":
			goatPos = 9;
			break;
		case "37":
			goatPos = 13;
			break;
		case "323":
			goatPos = 24;
			break;
		case "46":
			goatPos = 10;
			break;
		case "47":
			goatPos = 14;
			break;
		case "426":
			goatPos = 25;
			break;
		case "56":
			goatPos = 11;
			break;
		case "57":
			goatPos = 15;
			break;
		case "525":
			goatPos = 26;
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
		// Jumps from 8 to 11 all cross 23 to 26 into 12 to 15, matching the single-jump cases of
		// eatableMoves.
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
		case "1225":
			goatPos = 14;
			break;
		case "128":
			goatPos = 23;
			break;
		case "1314":
			goatPos = 7;
			break;
		case "1326":
			goatPos = 15;
			break;
		case "139":
			goatPos = 24;
			break;
		case "1413":
			goatPos = 7;
			break;
		case "1423":
			goatPos = 12;
			break;
		case "1410":
			goatPos = 25;
			break;
		case "1512":
			goatPos = 7;
			break;
		case "1524":
			goatPos = 13;
			break;
		case "1511":
			goatPos = 26;
			break;
		case "233":
			goatPos = 24;
			break;
		case "2314":
			goatPos = 12;
			break;
		case "242":
			goatPos = 23;
			break;
		case "2415":
			goatPos = 13;
			break;
		case "255":
			goatPos = 26;
			break;
		case "2512":
			goatPos = 14;
			break;
		case "264":
			goatPos = 25;
			break;
		case "2613":
			goatPos = 15;
			break;

		default:
			goatPos = 0;
			break;
		}
		return goatPos;
	}

	/**
	 * A new array each call holding squares 4, 5 and 6; newGoatPos has coordinates for exactly
	 * these three squares.
	 */
	@Override
	public Integer[] reIncarnationPos() {
		return new Integer[] { 4, 5, 6 };
	}

	/**
	 * Writes the screen coordinates of square deathPos into GameScene.newGoatX and newGoatY; they
	 * equal levelPosition's coordinates for squares 6, 4 and 5. Any other value leaves both fields
	 * unchanged, and null throws NullPointerException on unboxing.
	 */
	@Override
	public void newGoatPos(Integer deathPos) {

		switch (deathPos) {
		case 6:
			GameScene.newGoatX = (float) 400.0;
			GameScene.newGoatY = (float) 30.0;
			break;
		case 4:
			GameScene.newGoatX = (float) 190.0;
			GameScene.newGoatY = (float) 135.0;
			break;
		case 5:
			GameScene.newGoatX = (float) 610.0;
			GameScene.newGoatY = (float) 135.0;
			break;

		}
	}

	/**
	 * A new one-element array holding 5 each call; goatNo also returns 5.
	 */
	@Override
	public int[] offBoardGoats() {
		return new int[] { 5 };
	}

	/**
	 * Sets trapablePosList to a fixed-size one-element list holding 0, which is not a key of
	 * createPositionMap, so no board square is listed.
	 */
	@Override
	public void tigerTrappablePos() {
		this.trapablePosList = Arrays.asList(0);
	}

	/**
	 * Picks the first empty square among 5, 4 and 6, in that order, from oldPositionMap, and
	 * returns 0 when all three are occupied. Example: 5 occupied and 4 empty gives 4 even if 6 is
	 * also empty. The check order differs from reIncarnationPos, which lists 4 first.
	 */
	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> oldPositionMap) {
		if (oldPositionMap.get(5) == null) {
			return 5;
		} else if (oldPositionMap.get(4) == null) {
			return 4;
		} else if (oldPositionMap.get(6) == null) {
			return 6;
		}
		return 0;

	}

	/**
	 * The level number 15 and the display text "1-15" differ from getXmlNo's 19; each getter
	 * returns its own constant.
	 */
	@Override
	public int getLevelNo() {
		return 15;
	}

	@Override
	public int getXmlNo() {
		return 19;
	}

	@Override
	public String levelNoDisplay() {
		return "1-15";
	}
	/**
	 * Grades by the static Constants.totalMoves read at call time, so it must hold the final
	 * count: under 22 gives three stars, 22 to 26 gives two, and 27 or more gives one. Example: 21
	 * moves give THREE, 22 give TWO, 27 give ONE.
	 */
	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		LevelCompleteScene.StarsCount stars;
		if (Constants.totalMoves < 22)
			stars = LevelCompleteScene.StarsCount.THREE;
		else if (Constants.totalMoves < 27)
			stars = LevelCompleteScene.StarsCount.TWO;
		else
			stars = LevelCompleteScene.StarsCount.ONE;
		return stars;
	}

	/**
	 * A fixed 6.5 that, like the other per-level constants here, depends on no board state or move
	 * count.
	 */
	@Override
	public float minimumTime() {

		return 6.5f;
	}
}
