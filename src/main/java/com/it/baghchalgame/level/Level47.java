/*
 * Defines one Bagh-Chal level with a single tiger and two goats on nine points: corners 1 to 4,
 * centre 9 and inner points 10 to 13. Pixel coordinates for these points appear in selectedPos and
 * levelPosition. createPositionMap and initPos set the starting layout, and loadLevelValidPos
 * gives each point's neighbours. eatingMoves and eatableMoves add landing points where a tiger can
 * leap an occupied neighbour onto an empty point, and returnInBetweenPos turns a from-to pair back
 * into the point that was jumped. Results pass through inherited fields such as positionMap,
 * validTigers and goatPos, and through static GameScene fields such as killEnable and tiger1Pos.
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
 * Each method answers from a hard-coded table keyed by point number. Changing the board therefore
 * means keeping loadLevelValidPos, eatingMoves, eatableMoves, returnInBetweenPos and tigerTrapped
 * consistent with one another.
 */
public class Level47 extends Level {

	@Override
	public int goatNo() {
		// The count is stored in the superclass as a side effect of every call, as well as being
		// returned.
		super.setGoatNo(4);
		return 4;
	}

	@Override
	public HashMap<Integer, Integer> drawBoard() {

		// A new map replaces the inherited drawPositionMap on each call. Each key pairs with one
		// other point, and because a HashMap holds one value per key, a point can begin at most
		// one pair. Keys 1 to 4 chain 1, 2, 3, 4 and back to 1 around the corners, and 10, 11, 13,
		// 12 chain back to 10 around the centre.
		drawPositionMap= new HashMap<Integer, Integer >();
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
		// Keys 18 to 21 lie beyond the 17 points that levelPosition lists.
		drawPositionMap.put(18, 3);
		drawPositionMap.put(19, 4);
		drawPositionMap.put(20, 6);
		drawPositionMap.put(21, 8);


		return drawPositionMap;
	}

	@Override
	public List<Integer> loadLevelValidPos(String valid, int key) {
		// The list starts empty and mutable, so a key with no case, such as 5, returns an empty
		// list. Each listed case replaces it with a fixed-size Arrays.asList view over the shared
		// array field, and that view rejects add and remove.
		validPosition = new ArrayList<Integer>();
		// Matching ignores case. Any other value, goat included, takes the second switch, which
		// holds the same neighbour lists as this one. A null valid throws NullPointerException
		// here.
		if (valid.equalsIgnoreCase("tiger")) {
			switch (key) {

				case 1:
					// Corner 1 touches its two adjacent corners, 2 and 4, and its own inner point,
					// 10. Each corner follows this pattern with its own inner point: 2 with 11, 3
					// with 13, 4 with 12.
					array = new Integer[]{2, 4, 10};
					validPosition = Arrays.asList(array);
					break;
				case 2:
					array = new Integer[]{1, 3, 11};
					validPosition = Arrays.asList(array);
					break;
				case 3:
					array = new Integer[]{2, 4, 13};
					validPosition = Arrays.asList(array);
					break;
				case 4:
					array = new Integer[]{1, 3, 12};
					validPosition = Arrays.asList(array);
					break;

				case 9:
					// The centre connects only to the four inner points. A tiger on a corner can
					// therefore reach 9 only by a step through, or a jump over, that corner's
					// inner point.
					array = new Integer[]{10, 11, 12, 13};
					validPosition = Arrays.asList(array);
					break;
				case 10:
					// Each inner point links to its corner, its two neighbouring inner points and
					// the centre. For 10 that is corner 1, inner points 11 and 12, and centre 9.
					array = new Integer[]{1, 11, 12, 9};
					validPosition = Arrays.asList(array);
					break;
				case 11:
					array = new Integer[]{2, 10, 13, 9};
					validPosition = Arrays.asList(array);
					break;
				case 12:
					array = new Integer[]{4, 10, 13, 9};
					validPosition = Arrays.asList(array);
					break;
				case 13:
					array = new Integer[]{3, 11, 12, 9};
					validPosition = Arrays.asList(array);
					break;

				default:
					break;
			}


		} else {

			switch (key) {

				case 1:
					array = new Integer[]{2, 4, 10};
					validPosition = Arrays.asList(array);
					break;
				case 2:
					array = new Integer[]{1, 3, 11};
					validPosition = Arrays.asList(array);
					break;
				case 3:
					array = new Integer[]{2, 4, 13};
					validPosition = Arrays.asList(array);
					break;
				case 4:
					array = new Integer[]{1, 3, 12};
					validPosition = Arrays.asList(array);
					break;

				case 9:
					array = new Integer[]{10, 11, 12, 13};
					validPosition = Arrays.asList(array);
					break;
				case 10:
					array = new Integer[]{1, 11, 12, 9};
					validPosition = Arrays.asList(array);
					break;
				case 11:
					array = new Integer[]{2, 10, 13, 9};
					validPosition = Arrays.asList(array);
					break;
				case 12:
					array = new Integer[]{4, 10, 13, 9};
					validPosition = Arrays.asList(array);
					break;
				case 13:
					array = new Integer[]{3, 11, 12, 9};
					validPosition = Arrays.asList(array);
					break;

				default:
					break;
			}
		}


		return validPosition;
	}

	@Override
	public HashMap<Integer, String> createPositionMap() {

		// Values are piece names, and null marks an empty point. Every occupancy test in this
		// class compares with null, and get also returns null for an absent key. Points 5 to 8 and
		// 14 to 17 are left out, so those tests read them as empty.
		positionMap = new HashMap<Integer, String>();
		// The start layout puts G1 on corner 1, tiger1 on corner 2 and G2 on corner 4, which
		// matches the tiger1Pos, goat1Pos and goat2Pos values set in initPos.
		positionMap.put(1, "G1");


		positionMap.put(2,"tiger1");


		positionMap.put(3, null);
		positionMap.put(4, "G2");



		positionMap.put(9, null);
		positionMap.put(10, null);
		positionMap.put(11, null);
		positionMap.put(12, null);
		positionMap.put(13, null);



		return positionMap;
	}

	@Override
	public boolean tigerTrapped(int tigerPos, HashMap<Integer, String> map) {
		// the tiger is trapped when all its neighbours and the centre are occupied
		switch (tigerPos) {
			// From corner 1 the only jump goes over 10 onto 9, so 9 must also be filled to block
			// it. For example, pieces on 2, 4 and 10 with 9 empty return false, because the jump
			// from 1 over 10 onto 9 is still open.
			case 1:
				if (map.get(2)!=null && map.get(4)!=null && map.get(10)!=null && map.get(9)!=null) {
					return true;
				}
				break;
			case 2:
				if (map.get(1)!=null && map.get(3)!=null && map.get(11)!=null && map.get(9)!=null) {
					return true;
				}
				break;
			case 3:
				if (map.get(2)!=null && map.get(4)!=null && map.get(13)!=null && map.get(9)!=null) {
					return true;
				}
				break;
			case 4:
				if (map.get(3)!=null && map.get(1)!=null && map.get(12)!=null && map.get(9)!=null) {
					return true;
				}
				break;
			// A tiger on 9 or on 10 to 13 is never reported trapped by this method, whatever the
			// map holds.
			default:
				break;
		}
		return false;
	}

	@Override
	public List<Integer> goatSavePos() {
		// A fresh list is built on each call, so changes a caller makes do not carry into later
		// calls.
		List<Integer> goatSavePosList = new ArrayList<Integer>();
		goatSavePosList.add(1);
		goatSavePosList.add(2);
		goatSavePosList.add(3);
		goatSavePosList.add(4);
		return goatSavePosList;
	}

	@Override
	public Integer[] reIncarnationPos() {
		// Only corners 1 and 4 are offered, the same two points that multiplayerReincarnationPos
		// chooses between.
		return new Integer[]{1,4};
	}

	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> map) {
		// Corner 4 is preferred over corner 1. When both are occupied the result is 0, which
		// matches no board point in this level's tables.
		if (map.get(4)==null) {
			return 4;
		}
		else if (map.get(1)==null) {
			return 1;
		}
		else {
			return 0;
		}

	}

	@Override
	public int[] offBoardGoats() {
		return new int[]{3,4};
	}

	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> map, Integer initialPos) {

		// The result is always an empty, mutable list for this level.
		return new ArrayList<>();
	}

	@Override
	public int TigerNo() {
		return 1;
	}

	@Override
	public void tigerTrappablePos() {
		// A fixed-size list replaces the inherited trapablePosList on each call.
		trapablePosList = Arrays.asList(new Integer[]{4, 6});

	}



	@Override
	public Integer returnInBetweenPos(String key) {

		// The key is the start point followed directly by the end point as decimal text, and the
		// result is the point jumped over. For example, 10 to 13 gives key 1013 and point 9,
		// because 10 at (280,130) and 13 at (520,350) meet halfway at (400,240), which is point 9.
		// Both directions are listed, so 12 and 21 both give 5. The answer is also left in the
		// inherited goatPos field.
		switch (key) {
			case "12":
				goatPos = 5;
				break;
			case "14":
				goatPos = 7;
				break;
			case "13":
				goatPos = 9;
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
			case "24":
				goatPos = 9;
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
			case "31":
				goatPos = 9;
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
			case "42":
				goatPos = 9;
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

			// Jumps out from the centre pass one of the side midpoints 14 to 17. For example, 9 to
			// 7 passes 14 at (400,130), which lies between 9 at (400,240) and 7 at (400,30).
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
			// Jumps along the inner square's sides pass its side midpoints. For example, 10 to 12
			// passes 14, since both ends share y 130 and 14 sits at x 400.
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

			// Jumps between opposite side midpoints cross the centre, so they all give 9.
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
				// Any pair not in this table sets goatPos to 0 and returns 0.
				goatPos = 0;
				break;
		}

		return goatPos;
	}

	@Override
	public List<Integer> eatingMoves(List<Integer> possibleMovesArray, HashMap<Integer, String> map, int tigerPos,
									 String tigerKey, List<Integer> blockedList) {
		// The method works on a copy, so the caller's list is not altered here, and capture
		// landings are appended after the plain moves.
		List<Integer> tigerMoveList=new ArrayList<Integer>();
		tigerMoveList.addAll(possibleMovesArray);

		switch (tigerPos) {
			case 1:

				// The occupancy test reads the inherited positionMap field, not the map argument,
				// which only reaches removePosFromList. A capture from corner 1 needs a piece on
				// 10, centre 9 empty, and 10 not in blockedList.
				if ((positionMap.get(10)!=null && positionMap.get(9)==null)) {
					if (!blockedList.contains(10)) {
						// In goat mode the plain steps are removed, leaving the capture landing as
						// the only move; in other modes the landing is offered alongside them.
						// remove(new Integer(x)) removes by value, whereas remove with an int
						// argument would remove by index.
						if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
							tigerMoveList.remove(new Integer(2));
							tigerMoveList.remove(new Integer(4));
							tigerMoveList.remove(new Integer(10));
						}
						tigerMoveList.add(new Integer(9));
						// This method only ever sets the shared static killEnable to true, never
						// back to false. validTigers records the key of the tiger that can
						// capture.
						GameScene.killEnable=true;
						validTigers.add(tigerKey);
					}
				}
				// Filtering runs after the landing is added, so removePosFromList also sees the
				// capture point.
				tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;

			case 2:

				if ((positionMap.get(11)!=null && positionMap.get(9)==null)) {
					if (!blockedList.contains(11)) {
						if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
							tigerMoveList.remove(new Integer(1));
							tigerMoveList.remove(new Integer(3));
							tigerMoveList.remove(new Integer(11));
						}
						tigerMoveList.add(new Integer(9));
						GameScene.killEnable=true;
						validTigers.add(tigerKey);
					}
				}
				tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;

			case 3:
				if ((positionMap.get(13)!=null && positionMap.get(9)==null)) {
					if (!blockedList.contains(13)) {
						if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
							tigerMoveList.remove(new Integer(2));
							tigerMoveList.remove(new Integer(4));
							tigerMoveList.remove(new Integer(13));
						}
						tigerMoveList.add(new Integer(9));
						GameScene.killEnable=true;
						validTigers.add(tigerKey);
					}
				}
				tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;

			case 4:
				if ((positionMap.get(12)!=null && positionMap.get(9)==null)) {
					if (!blockedList.contains(12)) {
						if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
							tigerMoveList.remove(new Integer(1));
							tigerMoveList.remove(new Integer(3));
							tigerMoveList.remove(new Integer(12));
						}
						tigerMoveList.add(new Integer(9));
						GameScene.killEnable=true;
						validTigers.add(tigerKey);
					}
				}
				tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;


			default:

				// The nested switch handles the centre and the inner points. Any other tigerPos
				// returns the copied list without a call to removePosFromList.
				switch (tigerPos) {

					case 9:
						// From the centre a tiger can jump any inner point that has an empty
						// corner behind it, so several landings may be added. For example, pieces
						// on 10 and 12 with corners 1 and 4 empty give landings 1 and 4. The later
						// branches check validTigers first, so one call does not add the key
						// twice.
						if ((positionMap.get(10)!=null && positionMap.get(1)==null)) {
							if (!blockedList.contains(10)) {
								if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
									tigerMoveList.remove(new Integer(10));
									tigerMoveList.remove(new Integer(11));
									tigerMoveList.remove(new Integer(12));
									tigerMoveList.remove(new Integer(13));
								}
								tigerMoveList.add(new Integer(1));
								GameScene.killEnable=true;
								validTigers.add(tigerKey);
							}
						}
						if ((positionMap.get(11)!=null && positionMap.get(2)==null)) {
							if (!blockedList.contains(11)) {
								if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
									tigerMoveList.remove(new Integer(10));
									tigerMoveList.remove(new Integer(11));
									tigerMoveList.remove(new Integer(12));
									tigerMoveList.remove(new Integer(13));
								}
								tigerMoveList.add(new Integer(2));
								GameScene.killEnable=true;
								if (!validTigers.contains(tigerKey)) {
									validTigers.add(tigerKey);
								}
							}
						}
						if ((positionMap.get(12)!=null && positionMap.get(4)==null)) {
							if (!blockedList.contains(12)) {
								if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
									tigerMoveList.remove(new Integer(10));
									tigerMoveList.remove(new Integer(11));
									tigerMoveList.remove(new Integer(12));
									tigerMoveList.remove(new Integer(13));
								}
								tigerMoveList.add(new Integer(4));
								GameScene.killEnable=true;
								if (!validTigers.contains(tigerKey)) {
									validTigers.add(tigerKey);
								}
							}
						}
						if ((positionMap.get(13)!=null && positionMap.get(3)==null)) {
							if (!blockedList.contains(13)) {
								if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
									tigerMoveList.remove(new Integer(10));
									tigerMoveList.remove(new Integer(11));
									tigerMoveList.remove(new Integer(12));
									tigerMoveList.remove(new Integer(13));
								}
								tigerMoveList.add(new Integer(3));
								GameScene.killEnable=true;
								if (!validTigers.contains(tigerKey)) {
									validTigers.add(tigerKey);
								}
							}
						}
						tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
						break;



					case 10:
						// From inner point 10 the only capture runs across the centre: a piece on
						// 9 with the opposite inner point 13 empty. Cases 11, 12 and 13 follow the
						// same pattern, pairing 11 with 12 and 13 with 10.
						if ((positionMap.get(9)!=null && positionMap.get(13)==null)) {
							if (!blockedList.contains(9)) {
								if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
									tigerMoveList.remove(new Integer(1));
									tigerMoveList.remove(new Integer(11));
									tigerMoveList.remove(new Integer(12));
									tigerMoveList.remove(new Integer(9));
								}
								tigerMoveList.add(new Integer(13));
								GameScene.killEnable=true;
								validTigers.add(tigerKey);
							}
						}
						tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
						break;

					case 11:
						if ((positionMap.get(9)!=null && positionMap.get(12)==null)) {
							if (!blockedList.contains(9)) {
								if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
									tigerMoveList.remove(new Integer(2));
									tigerMoveList.remove(new Integer(10));
									tigerMoveList.remove(new Integer(13));
									tigerMoveList.remove(new Integer(9));
								}
								tigerMoveList.add(new Integer(12));
								GameScene.killEnable=true;
								validTigers.add(tigerKey);
							}
						}
						tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
						break;

					case 12:
						if ((positionMap.get(9)!=null && positionMap.get(11)==null)) {
							if (!blockedList.contains(9)) {
								if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
									tigerMoveList.remove(new Integer(4));
									tigerMoveList.remove(new Integer(10));
									tigerMoveList.remove(new Integer(13));
									tigerMoveList.remove(new Integer(9));
								}
								tigerMoveList.add(new Integer(11));
								GameScene.killEnable=true;
								validTigers.add(tigerKey);
							}
						}
						tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
						break;

					case 13:
						if ((positionMap.get(9)!=null && positionMap.get(10)==null)) {
							if (!blockedList.contains(9)) {
								if (GameScene.GAME_MODE==Constants.GOAT_MODE) {
									tigerMoveList.remove(new Integer(3));
									tigerMoveList.remove(new Integer(11));
									tigerMoveList.remove(new Integer(12));
									tigerMoveList.remove(new Integer(9));
								}
								tigerMoveList.add(new Integer(10));
								GameScene.killEnable=true;
								validTigers.add(tigerKey);
							}
						}
						tigerMoveList= removePosFromList(tigerMoveList, map, Constants.TIGER);
						break;

					default:
						break;
				}
				break;
		}
		return tigerMoveList;
	}

	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> map) {
		// Unlike eatingMoves, this method takes the tiger's point from tiger1Pos and reads
		// occupancy from the map argument. It returns only capture landings and leaves killEnable
		// and validTigers untouched.
		List<Integer> tigerMoveList = new ArrayList<Integer>();

		switch (GameScene.tiger1Pos) {

			case 1:
				if ((map.get(10)!=null && map.get(9)==null)) {
					tigerMoveList.add(new Integer(9));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;
			case 2:
				if ((map.get(11)!=null && map.get(9)==null)) {
					tigerMoveList.clear();
					tigerMoveList.add(new Integer(9));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;
			case 3:
				if ((map.get(13)!=null && map.get(9)==null)) {
					tigerMoveList.add(new Integer(9));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;

			case 4:
				if ((map.get(12)!=null && map.get(9)==null)) {
					tigerMoveList.clear();
					tigerMoveList.add(new Integer(9));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;

			case 9:
				if ((map.get(10)!=null && map.get(1)==null)) {
					tigerMoveList.add(new Integer(1));
				}
				if ((map.get(11)!=null && map.get(2)==null)) {
					tigerMoveList.add(new Integer(2));
				}
				if ((map.get(12)!=null && map.get(4)==null)) {
					tigerMoveList.add(new Integer(4));
				}
				if ((map.get(13)!=null && map.get(3)==null)) {
					tigerMoveList.add(new Integer(3));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;

			case 10:
				if ((map.get(9)!=null && map.get(13)==null)) {
					tigerMoveList.add(new Integer(13));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;

			case 11:
				if ((map.get(9)!=null && map.get(12)==null)) {
					tigerMoveList.clear();
					tigerMoveList.add(new Integer(12));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;
			case 12:
				if ((map.get(9)!=null && map.get(11)==null)) {
					tigerMoveList.clear();
					tigerMoveList.add(new Integer(11));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;
			case 13:
				if ((map.get(9)!=null && map.get(10)==null)) {
					tigerMoveList.clear();
					tigerMoveList.add(new Integer(10));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;
			case 14:
				// Point 14 appears in no neighbour list of loadLevelValidPos. For it, this check
				// treats 4 as the jumped piece and 3 as the landing.
				if ((map.get(4)!=null && map.get(3)==null)) {
					tigerMoveList.clear();
					tigerMoveList.add(new Integer(3));
				}
				tigerMoveList = removePosFromList(tigerMoveList, map, Constants.TIGER);
				break;

			// Any other tiger position returns an empty list.
			default:
				break;
		}
		return tigerMoveList;
	}

	@Override
	public void selectedPos(Integer key) {


		// The pixel coordinates match those in levelPosition for points 1 to 13. An unlisted key
		// leaves selectedX and selectedY at their previous values.
		switch (key) {
			case 1:
				GameScene.selectedX=160;
				GameScene.selectedY=30;
				break;
			case 2:
				GameScene.selectedX=160;
				GameScene.selectedY=450;
				break;
			case 3:
				GameScene.selectedX=640;
				GameScene.selectedY=450;
				break;
			case 4:
				GameScene.selectedX=640;
				GameScene.selectedY=30;
				break;
			case 5:
				GameScene.selectedX=160;
				GameScene.selectedY=240;
				break;
			case 6:
				GameScene.selectedX=640;
				GameScene.selectedY=240;
				break;
			case 7:
				GameScene.selectedX=400;
				GameScene.selectedY=30;
				break;
			case 8:
				GameScene.selectedX=400;
				GameScene.selectedY=450;
				break;
			case 9:
				GameScene.selectedX=400;
				GameScene.selectedY=240;
				break;
			case 10:
				GameScene.selectedX=280;
				GameScene.selectedY=130;
				break;
			case 11:
				GameScene.selectedX=280;
				GameScene.selectedY=350;
				break;
			case 12:
				GameScene.selectedX=520;
				GameScene.selectedY=130;
				break;
			case 13:
				GameScene.selectedX=520;
				GameScene.selectedY=350;
				break;
			default:
				break;
		}
	}

	@Override
	public void initPos() {
		// These values agree with createPositionMap: the tiger on 2 and the goats on 1 and 4.
		GameScene.tiger1Pos=2;
		GameScene.goat1Pos=1;
		GameScene.goat2Pos=4;
		GameScene.goat4Pos=0;
	}

	@Override
	public void newGoatPos(Integer key) {

		// Only corners 1 and 4 and point 7 have coordinates here. There is no default branch, so
		// any other key leaves newGoatX and newGoatY as they were.
		switch (key) {
			case 1:
				GameScene.newGoatX=160;
				GameScene.newGoatY=30;
				break;
			case 4:
				GameScene.newGoatX=640;
				GameScene.newGoatY=30;
				break;
			case 7:
				GameScene.newGoatX=400;
				GameScene.newGoatY=30;
				break;
		}


	}

	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		// Both thresholds are strict: 21 moves earns three stars, 22 to 26 earn two, and 27 or
		// more earn one.
		if (Constants.totalMoves < 22) {
			return LevelCompleteScene.StarsCount.THREE;
		} else if (Constants.totalMoves < 27) {
			return LevelCompleteScene.StarsCount.TWO;
		} else
			return LevelCompleteScene.StarsCount.ONE;
	}

	@Override
	public void levelPosition() {

		// Each point's string is built from its pixel coordinates by the instance that
		// getUtilityFunction returns. Points 14 to 17 are the midpoints of the inner square's
		// sides; for example, 14 at (400,130) lies halfway between 10 and 12.
		position1=UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 30);
		position2=UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 450);
		position3=UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 450);
		position4=UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 30);
		position5=UtilityFunction.getUtilityFunction().generateStringFromFloat(160, 240);
		position6=UtilityFunction.getUtilityFunction().generateStringFromFloat(640, 240);
		position7=UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 30);
		position8=UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 450);
		position9=UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 240);
		position10=UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 130);
		position11=UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 350);
		position12=UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 130);
		position13=UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 350);
		position14=UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 130);
		position15=UtilityFunction.getUtilityFunction().generateStringFromFloat(280, 240);
		position16=UtilityFunction.getUtilityFunction().generateStringFromFloat(400, 350);
		position17=UtilityFunction.getUtilityFunction().generateStringFromFloat(520, 240);



		// A new list replaces arrayListPos on each call, and the points are added in order, so
		// index i holds point i plus 1. Reordering these adds would shift every later index.
		arrayListPos=new ArrayList<String>();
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
	public String levelNoDisplay() {
		// The displayed label, the level number and the XML number are three separate fixed values
		// here: 2-8, 38 and 47.
		return "2-8";
	}

	@Override
	public int getLevelNo() {
		return 38;
	}

	@Override
	public int getXmlNo() {
		return 47;
	}

	@Override
	public float minimumTime() {
		return 6.5f;
	}



}
