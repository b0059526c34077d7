/*
 * Defines a one-tiger, four-goat level on a nine-point board: corners 1 to 4, edge midpoints 5 to
 * 8 and centre 9, plus midpoints 10 to 17 that lie between them. It supplies the starting layout,
 * which points connect, when the tiger can jump a goat, when it is trapped, and the screen
 * coordinates for each point. Results go into inherited fields (positionMap, validTigers,
 * arrayListPos, goatPos) or into static GameScene fields. eatingMoves reads the positionMap field
 * for its jump tests, so createPositionMap must run first. levelStarsCount turns
 * Constants.totalMoves into a star rating.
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

public class Level32 extends Level
{
	@Override
	public int goatNo()
	{
		// Records the goat count through setGoatNo on every call, then returns the same 4.
		setGoatNo(4);
		return 4;
	}

	@Override
	public List<Integer> loadLevelValidPos(String tigerName, int pos)
	{
		// Starts as an empty list, which is what a pos outside 1 to 9 gets back, because no case
		// matches.
		validPosition = new ArrayList<Integer>();

		// The match ignores case, so "Tiger" also takes this branch; the other branch holds the
		// same table, so tigers and goats step along the same lines.
		if (tigerName.equalsIgnoreCase("tiger"))
		{
			switch (pos)
			{
				// Corner 1 touches the two edge midpoints beside it (5 and 7) and the centre 9.
				// Arrays.asList returns a fixed-size view, so a caller that adds to or removes
				// from the result gets UnsupportedOperationException.
				case 1:
					array = new Integer[] { 5, 7, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 2:
					array = new Integer[] { 5, 8, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 3:
					array = new Integer[] { 6, 8, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 4:
					array = new Integer[] { 6, 7, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 5:
					array = new Integer[] { 1, 2, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 6:
					array = new Integer[] { 3, 4, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 7:
					array = new Integer[] { 1, 4, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 8:
					array = new Integer[] { 2, 3, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 9:
					// The centre is the only point joined to all eight others.
					array = new Integer[] { 1, 2, 3, 4, 5, 6, 7, 8 };
					validPosition = Arrays.asList(array);
					break;
			}
		} else
		{
			switch (pos)
			{
				case 1:
					array = new Integer[] { 5, 7, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 2:
					array = new Integer[] { 5, 8, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 3:
					array = new Integer[] { 6, 8, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 4:
					array = new Integer[] { 6, 7, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 5:
					array = new Integer[] { 1, 2, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 6:
					array = new Integer[] { 3, 4, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 7:
					array = new Integer[] { 1, 4, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 8:
					array = new Integer[] { 2, 3, 9 };
					validPosition = Arrays.asList(array);
					break;
				case 9:
					array = new Integer[] { 1, 2, 3, 4, 5, 6, 7, 8 };
					validPosition = Arrays.asList(array);
					break;
			}
		}
		return validPosition;
	}

	@Override
	public HashMap<Integer, String> createPositionMap()
	{
		// Every point from 1 to 9 gets a key, with null for an empty point, so callers can test
		// emptiness with get(...) == null. The goats on 1, 7 and 4 and the tiger on 9 match the
		// positions set by initPos.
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
	public boolean tigerTrapped(int pos, HashMap<Integer, String> map)
	{
		boolean tigerTrapped = false;
		// A tiger on an edge midpoint is trapped when its three neighbours and the landing point
		// of its one jump are all occupied. For example, at 5 the neighbours are 1, 2 and 9, and
		// the jump over 9 lands on 6. If 6 were empty, the tiger could still jump.
		switch (pos)
		{
			case 5:
			{
				if (map.get(1) != null && map.get(2) != null && map.get(6) != null && map.get(9) != null)
				{
					tigerTrapped = true;
				} else
				{
					tigerTrapped = false;
				}
				break;
			}

			case 6:
			{
				if (map.get(3) != null && map.get(4) != null && map.get(5) != null && map.get(9) != null)
				{
					tigerTrapped = true;
				} else
				{
					tigerTrapped = false;
				}
				break;
			}

			case 7:
			{
				if (map.get(1) != null && map.get(4) != null && map.get(9) != null && map.get(8) != null)
				{
					tigerTrapped = true;
				} else
				{
					tigerTrapped = false;
				}
				break;
			}

			case 8:
			{
				if (map.get(3) != null && map.get(2) != null && map.get(9) != null && map.get(7) != null)
				{
					tigerTrapped = true;
				} else
				{
					tigerTrapped = false;
				}
				break;
			}
		}
		// Corners and the centre have no case, so the result is false for them.
		return tigerTrapped;
	}

	@Override
	public List<Integer> eatingMoves(List<Integer> possibleMoves, HashMap<Integer, String> map, int pos, String tigerName,
			List<Integer> visited)
	{
		// Works on a copy, so the caller's possibleMoves list is never changed.
		List<Integer> moves = new ArrayList<Integer>();
		moves.addAll(possibleMoves);
		// Each case tries every jump from pos: a goat on the middle point and an empty landing
		// point. Jumps over a point listed in visited are skipped. The tests read the positionMap
		// field, while the final filter uses the map argument.
		switch (pos)
		{
			case 1:
			{
				// Example: with the tiger on 1, a goat on 5 and point 2 empty, landing point 2 is
				// added. A jump over 7 then adds 4, and a jump over 9 adds 3.
				if (positionMap.get(5) != null && positionMap.get(2) == null)
				{
					if (!visited.contains(5))
					{
						// In goat mode, finding a capture strips the plain one-step moves, so only
						// landing points remain. In other modes both kinds stay in the list.
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							// Integer.valueOf makes remove match by value; remove(int) would drop
							// an element by index instead.
							moves.remove(Integer.valueOf(5));
							moves.remove(Integer.valueOf(7));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(2);
						// killEnable is only ever set to true in this class, never back to false.
						GameScene.killEnable = true;
						validTigers.add(tigerName);
					}
				}
				if (positionMap.get(7) != null && positionMap.get(4) == null)
				{
					if (!visited.contains(7))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(5));
							moves.remove(Integer.valueOf(7));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(4);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				if (positionMap.get(9) != null && positionMap.get(3) == null)
				{
					if (!visited.contains(9))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(5));
							moves.remove(Integer.valueOf(7));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(3);
						GameScene.killEnable = true;
						validTigers.add(tigerName);
					}
				}
				// The list returned is whatever removePosFromList gives back for these moves and
				// the map argument.
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
			case 2:
			{
				if (positionMap.get(5) != null && positionMap.get(1) == null)
				{
					if (!visited.contains(5))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(5));
							moves.remove(Integer.valueOf(8));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(1);
						GameScene.killEnable = true;
						validTigers.add(tigerName);
					}
				}
				if (positionMap.get(8) != null && positionMap.get(3) == null)
				{
					if (!visited.contains(8))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(5));
							moves.remove(Integer.valueOf(8));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(3);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				if (positionMap.get(9) != null && positionMap.get(4) == null)
				{
					if (!visited.contains(9))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(5));
							moves.remove(Integer.valueOf(8));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(4);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
			case 3:
			{
				if (positionMap.get(6) != null && positionMap.get(4) == null)
				{
					if (!visited.contains(6))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(6));
							moves.remove(Integer.valueOf(8));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(4);
						GameScene.killEnable = true;
						validTigers.add(tigerName);
					}
				}
				if (positionMap.get(8) != null && positionMap.get(2) == null)
				{
					if (!visited.contains(8))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(6));
							moves.remove(Integer.valueOf(8));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(2);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				if (positionMap.get(9) != null && positionMap.get(1) == null)
				{
					if (!visited.contains(9))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(6));
							moves.remove(Integer.valueOf(8));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(1);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
			case 4:
			{
				if (positionMap.get(6) != null && positionMap.get(3) == null)
				{
					if (!visited.contains(6))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(6));
							moves.remove(Integer.valueOf(7));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(3);
						GameScene.killEnable = true;
						validTigers.add(tigerName);
					}
				}
				if (positionMap.get(7) != null && positionMap.get(1) == null)
				{
					if (!visited.contains(7))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(6));
							moves.remove(Integer.valueOf(7));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(1);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				if (positionMap.get(9) != null && positionMap.get(2) == null)
				{
					if (!visited.contains(9))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(6));
							moves.remove(Integer.valueOf(7));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(2);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
			case 5:
			{
				// An edge midpoint has just one jump, across the centre to the opposite midpoint:
				// here over 9 from 5 to 6.
				if (positionMap.get(6) == null && positionMap.get(9) != null)
				{
					if (!visited.contains(9))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							// 7 and 8 are not neighbours of 5, and removing a value that is absent
							// leaves the list unchanged.
							moves.remove(Integer.valueOf(1));
							moves.remove(Integer.valueOf(2));
							moves.remove(Integer.valueOf(7));
							moves.remove(Integer.valueOf(8));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(6);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
			case 6:
			{
				if (positionMap.get(5) == null && positionMap.get(9) != null)
				{
					if (!visited.contains(9))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(3));
							moves.remove(Integer.valueOf(4));
							moves.remove(Integer.valueOf(7));
							moves.remove(Integer.valueOf(8));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(5);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
			case 7:
			{
				if (positionMap.get(8) == null && positionMap.get(9) != null)
				{
					if (!visited.contains(9))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(1));
							moves.remove(Integer.valueOf(4));
							moves.remove(Integer.valueOf(5));
							moves.remove(Integer.valueOf(6));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(8);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
			case 8:
			{
				if (positionMap.get(7) == null && positionMap.get(9) != null)
				{
					if (!visited.contains(9))
					{
						if (GameScene.GAME_MODE == Constants.GOAT_MODE)
						{
							moves.remove(Integer.valueOf(2));
							moves.remove(Integer.valueOf(3));
							moves.remove(Integer.valueOf(5));
							moves.remove(Integer.valueOf(6));
							moves.remove(Integer.valueOf(9));
						}
						moves.add(7);
						GameScene.killEnable = true;
						if (!validTigers.contains(tigerName))
						{
							validTigers.add(tigerName);
						}
					}
				}
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
			case 9:
			{
				// The centre never captures, because every line from it ends one step away,
				// leaving nowhere to land.
				moves = removePosFromList(moves, map, Constants.TIGER);
				break;
			}
		}
		return moves;
	}

	@Override
	public void selectedPos(Integer pos)
	{
		// Stores the pixel position of the chosen point, using the same coordinates as position1
		// to position9 in levelPosition. Any other value leaves selectedX and selectedY as they
		// were.
		switch (pos)
		{

			case 1:
				GameScene.selectedX = 160.0F;
				GameScene.selectedY = 30.0F;
				break;
			case 2:
				GameScene.selectedX = 160.0F;
				GameScene.selectedY = 450.0F;
				break;
			case 3:
				GameScene.selectedX = 640.0F;
				GameScene.selectedY = 450.0F;
				break;
			case 4:
				GameScene.selectedX = 640.0F;
				GameScene.selectedY = 30.0F;
				break;
			case 5:
				GameScene.selectedX = 160.0F;
				GameScene.selectedY = 240.0F;
				break;
			case 6:
				GameScene.selectedX = 640.0F;
				GameScene.selectedY = 240.0F;
				break;
			case 7:
				GameScene.selectedX = 400.0F;
				GameScene.selectedY = 30.0F;
				break;
			case 8:
				GameScene.selectedX = 400.0F;
				GameScene.selectedY = 450.0F;
				break;
			case 9:
				GameScene.selectedX = 400.0F;
				GameScene.selectedY = 240.0F;
				break;
		}
	}

	@Override
	public void initPos()
	{
		GameScene.tiger1Pos = 9;
		GameScene.goat1Pos = 1;
		GameScene.goat2Pos = 7;
		GameScene.goat3Pos = 4;

		// Goat 4 starts off the board, which agrees with offBoardGoats returning {4}.
		GameScene.goat4Pos = 0;
	}

	@Override
	public HashMap<Integer, Integer> drawBoard()
	{

		// Builds a fresh map on each call and keeps it in drawPositionMap. The order of the put
		// calls has no effect on a HashMap.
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
	 * Only tiger1Pos is examined, which fits this level's single tiger. A point without a case,
	 * such as 9, gives an empty list.
	 */
	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> map)
	{
		List<Integer> list = new ArrayList<Integer>();
		// Unlike eatingMoves, this reads the map argument, ignores visited and game mode, and
		// touches neither killEnable nor validTigers; it only lists landing points.
		switch (GameScene.tiger1Pos)
		{

			case 1:
				if (map.get(5) != null && map.get(2) == null)
				{
					list.add(2);
				}
				if (map.get(7) != null && map.get(4) == null)
				{
					list.add(4);
				}
				if (map.get(9) != null && map.get(3) == null)
				{
					list.add(3);
				}
				list = removePosFromList(list, map, Constants.TIGER);
				break;
			case 2:
				if (map.get(5) != null && map.get(1) == null)
				{
					// The list is still empty when this runs, so clear() leaves it as it was.
					list.clear();
					list.add(1);
				}
				if (map.get(8) != null && map.get(3) == null)
				{
					list.add(3);
				}
				if (map.get(9) != null && map.get(4) == null)
				{
					list.add(4);
				}
				list = removePosFromList(list, map, Constants.TIGER);
				break;
			case 3:
				if (map.get(6) != null && map.get(4) == null)
				{
					list.add(4);
				}
				if (map.get(8) != null && map.get(2) == null)
				{
					list.add(2);
				}
				if (map.get(9) != null && map.get(1) == null)
				{
					list.add(1);
				}
				list = removePosFromList(list, map, Constants.TIGER);
				break;
			case 4:
				if (map.get(6) != null && map.get(3) == null)
				{
					list.clear();
					list.add(3);
				}
				if (map.get(7) != null && map.get(1) == null)
				{
					list.add(1);
				}
				if (map.get(9) != null && map.get(2) == null)
				{
					list.add(2);
				}
				list = removePosFromList(list, map, Constants.TIGER);
				break;
			case 5:
				if (map.get(9) != null && map.get(6) == null)
				{
					list.add(6);
				}
				list = removePosFromList(list, map, Constants.TIGER);
				break;
			case 6:
				if (map.get(9) != null && map.get(5) == null)
				{
					list.add(5);
				}
				list = removePosFromList(list, map, Constants.TIGER);
				break;
			case 7:
				if (map.get(9) != null && map.get(8) == null)
				{
					list.add(8);
				}
				list = removePosFromList(list, map, Constants.TIGER);
				break;
			case 8:
				if (map.get(9) != null && map.get(7) == null)
				{
					list.add(7);
				}
				list = removePosFromList(list, map, Constants.TIGER);
				break;
		}
		return list;
	}

	@Override
	public List<Integer> goatSavePos()
	{
		// Returns a new list of the four corners on each call, so callers may change it freely.
		List<Integer> goatSavePos = new ArrayList<Integer>();
		goatSavePos.add(1);
		goatSavePos.add(2);
		goatSavePos.add(3);
		goatSavePos.add(4);
		return goatSavePos;
	}

	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer pos)
	{
		// Always returns an empty, modifiable list, whatever the map and pos.
		ArrayList<String> newList = new ArrayList<String>();
		return newList;
	}

	@Override
	public float minimumTime()
	{
		return 6.25F;
	}

	@Override
	public LevelCompleteScene.StarsCount levelStarsCount()
	{
		// Three stars below 22 moves, two from 22 to 26, one from 27 up. For example, 21 gives
		// THREE, 26 gives TWO and 27 gives ONE.
		if (Constants.totalMoves < 22)
		{
			return LevelCompleteScene.StarsCount.THREE;
		} else if (Constants.totalMoves < 27)
		{
			return LevelCompleteScene.StarsCount.TWO;
		} else
		{
			return LevelCompleteScene.StarsCount.ONE;
		}
	}

	@Override
	public void levelPosition()
	{
		// Points 1 to 9 use the same coordinates as selectedPos. Points 10 to 17 sit halfway along
		// lines: 10 at (280,130) lies between 5 (160,240) and 7 (400,30), and 14 at (400,130) lies
		// between 7 and 9.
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
		// A new list is made on each call; index i holds position i+1, so index 0 is point 1 and
		// index 16 is point 17.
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
	 * Returns the point halfway between two points, and also stores it in goatPos. For example,
	 * "13" gives 9, the centre between corners 1 and 3, and "57" gives 10. Since both orders are
	 * listed, "75" also gives 10.
	 */
	@Override
	public Integer returnInBetweenPos(String startPos)
	{
		// key is the start position followed by the end position
		switch (startPos)
		{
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
			// Any pair without a point between them, such as the neighbours "15", or an unknown
			// string, gives 0.
			default:
				goatPos = 0;
				break;
		}
		return goatPos;
	}

	@Override
	public Integer[] reIncarnationPos()
	{
		// These are the three points where the placed goats start.
		Integer[] tempPosition = new Integer[] { 1, 4, 7 };
		return tempPosition;
	}

	@Override
	public void newGoatPos(Integer pos)
	{
		// Covers only the three points returned by reIncarnationPos; any other pos leaves newGoatX
		// and newGoatY unchanged.
		switch (pos)
		{
			case 1:
				GameScene.newGoatX = 160.0F;
				GameScene.newGoatY = 30.0F;
				break;
			case 4:
				GameScene.newGoatX = 640.0F;
				GameScene.newGoatY = 30.0F;
				break;
			case 7:
				GameScene.newGoatX = 400.0F;
				GameScene.newGoatY = 30.0F;
				break;
		}
	}

	@Override
	public int[] offBoardGoats()
	{
		return new int[] { 4 };
	}

	@Override
	public void tigerTrappablePos()
	{
		// Arrays.asList gives a fixed-size empty list, so no point here counts as trappable and
		// nothing can be added to it.
		trapablePosList = Arrays.asList(new Integer[] {});
	}

	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> map)
	{
		// Tries 7, then 4, then 1, and returns the first empty one. For example, with 7 occupied
		// and 4 empty it returns 4. If all three are occupied it returns 0.
		if (map.get(7) == null)
		{
			return 7;
		} else if (map.get(4) == null)
		{
			return 4;
		} else if (map.get(1) == null)
		{
			return 1;
		} else
		{
			return 0;
		}
	}

	@Override
	public int TigerNo()
	{
		return 1;
	}

	@Override
	public int getLevelNo()
	{
		// The level number 17 differs from the XML number 32 returned below, so the two are not
		// interchangeable.
		return 17;
	}

	@Override
	public int getXmlNo()
	{
		return 32;
	}

	@Override
	public String levelNoDisplay()
	{
		return "3-2";
	}

}
