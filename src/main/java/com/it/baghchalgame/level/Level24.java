/*
 * Sets up a small tiger-and-goat board of thirteen points: 1–7, 12–15, 19 and 20. One tiger starts
 * on centre point 7 and goats start on 2–5. Adjacency tables give the one-step moves. The same
 * adjacency, plus the point one jump beyond each neighbour, drives trap detection, the capture
 * lists and the lookup of the jumped point. eatingMoves reads the occupancy map kept in the
 * inherited field that createPositionMap assigns, so that map must be built before moves are
 * computed. Other methods write screen positions, counts and start points into static GameScene
 * fields or inherited fields.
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
 * Every method overrides Level. Most return fixed data for this board, while tigerTrapped,
 * eatingMoves, eatableMoves and multiplayerReincarnationPos read occupancy, and the point numbers
 * used must agree across all of them.
 */
public class Level24 extends Level {

	/**
	 * Stores 6 as the goat count through setGoatNo before returning it, so calling it has a side
	 * effect. The six are the four goats placed by initPos plus goats 5 and 6, which initPos sets
	 * to 0 and offBoardGoats lists.
	 */
	@Override
	public int goatNo() {
		setGoatNo(6);
		return 6;
	}

	/**
	 * Returns the points one step from num. An unknown num, such as 8 or 16, leaves the empty
	 * ArrayList made first. Each link is listed at both of its ends, e.g. 12 lists 14 and 14 lists
	 * 12. The lists come from Arrays.asList, so they are fixed-size views of the shared array
	 * field and callers cannot add or remove entries.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Integer> loadLevelValidPos(String animal, int num) {

		validPosition = new ArrayList<Integer>();
		// animal must not be null because equalsIgnoreCase is called on it. The tiger and goat
		// branches hold identical tables, so an edit to one branch has to be repeated in the
		// other.
		if (animal.equalsIgnoreCase("tiger")) {
			
			switch (num) {
			case 1:
				array = new Integer[] { 2, 3, 19 };
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 1, 4, 12, 19 };
				validPosition = Arrays.asList(array);
				break;

			case 3:
				array = new Integer[] { 1, 5, 13, 19 };
				validPosition = Arrays.asList(array);
				break;

			case 4:
				array = new Integer[] { 2, 6, 14, 20 };
				validPosition = Arrays.asList(array);
				break;

			case 5:
				array = new Integer[] { 3, 6, 15, 20 };
				validPosition = Arrays.asList(array);
				break;

			case 6:
				array = new Integer[] { 4, 5, 20 };
				validPosition = Arrays.asList(array);
				break;

			case 7:
				// The centre touches every point of the inner ring that drawBoard traces: 19, 12,
				// 14, 20, 15 and 13.
				array = new Integer[] { 19, 20, 12, 13, 14, 15 };
				validPosition = Arrays.asList(array);
				break;

			case 12:
				array = new Integer[] { 2, 7, 14, 19 };
				validPosition = Arrays.asList(array);
				break;

			case 13:
				array = new Integer[] { 3, 7, 15, 19 };
				validPosition = Arrays.asList(array);
				break;

			case 14:
				array = new Integer[] { 4, 7, 12, 20 };
				validPosition = Arrays.asList(array);
				break;
				
			case 15:
				array = new Integer[] { 5, 7, 13, 20 };
				validPosition = Arrays.asList(array);
				break;
				
			case 19:
				array = new Integer[] { 1, 2, 3, 7, 12, 13 };
				validPosition = Arrays.asList(array);
				break;
			
			case 20:
				array = new Integer[] { 4, 5, 6, 7, 14, 15 };
				validPosition = Arrays.asList(array);
				break;

			default:
				break;
			}
		} else {
			// Same adjacency as the tiger branch, entry for entry.
			switch (num) {
			case 1:
				array = new Integer[] { 2, 3, 19 };
				validPosition = Arrays.asList(array);
				break;
			case 2:
				array = new Integer[] { 1, 4, 12, 19 };
				validPosition = Arrays.asList(array);
				break;

			case 3:
				array = new Integer[] { 1, 5, 13, 19 };
				validPosition = Arrays.asList(array);
				break;

			case 4:
				array = new Integer[] { 2, 6, 14, 20 };
				validPosition = Arrays.asList(array);
				break;

			case 5:
				array = new Integer[] { 3, 6, 15, 20 };
				validPosition = Arrays.asList(array);
				break;

			case 6:
				array = new Integer[] { 4, 5, 20 };
				validPosition = Arrays.asList(array);
				break;

			case 7:
				array = new Integer[] { 19, 20, 12, 13, 14, 15 };
				validPosition = Arrays.asList(array);
				break;

			case 12:
				array = new Integer[] { 2, 7, 14, 19 };
				validPosition = Arrays.asList(array);
				break;

			case 13:
				array = new Integer[] { 3, 7, 15, 19 };
				validPosition = Arrays.asList(array);
				break;

			case 14:
				array = new Integer[] { 4, 7, 12, 20 };
				validPosition = Arrays.asList(array);
				break;
				
			case 15:
				array = new Integer[] { 5, 7, 13, 20 };
				validPosition = Arrays.asList(array);
				break;
				
			case 19:
				array = new Integer[] { 1, 2, 3, 7, 12, 13 };
				validPosition = Arrays.asList(array);
				break;
				
			case 20:
				array = new Integer[] { 4, 5, 6, 7, 14, 15 };
				validPosition = Arrays.asList(array);
				break;

			default:
				break;
			}
		}
        // Still the empty list when num had no case, so the result is never null.
        return validPosition;
	} 

	@Override
	public HashMap<Integer, String> createPositionMap() {
		// null marks an empty point and any non-null string an occupied one. Every check in this
		// class tests only for null, so the label text does not affect them. The keys are exactly
		// the thirteen points that loadLevelValidPos knows.
		positionMap = new HashMap<Integer, String>();
		positionMap.put(1, null);
		positionMap.put(2, "G1");
		positionMap.put(3, "G2");
		positionMap.put(4, "G3");
		positionMap.put(5, "G4");
		positionMap.put(6, null);
		// The tiger starts on the centre with every inner point empty, and G1–G4 sit on 2–5 as in
		// initPos.
		positionMap.put(7, "Tiger");
		positionMap.put(12, null);
		positionMap.put(13, null);
		positionMap.put(14, null);
		positionMap.put(15, null);
		positionMap.put(19, null);
		positionMap.put(20, null);
		
		return positionMap;
	}

	/**
	 * Reports whether a tiger at pos can neither step nor jump: every neighbour and every landing
	 * point one jump away must be occupied. For pos 2 that means neighbours 1, 4, 12 and 19 plus
	 * landings 7 (over 12) and 3 (over 19). A missing key reads as null and counts as free. Any
	 * pos without a case, 7 among them, falls through to false.
	 */
	@Override
	public boolean tigerTrapped(int pos, HashMap<Integer, String> map) {

		// chk is never changed, so every matching case returns true.
		boolean chk = true;

		switch (pos) {
		case 1:
			if (map.get(3) != null && map.get(2) != null && map.get(7) != null && map.get(19) != null) {
				return chk;
			}
			break;
		case 2:
			if (map.get(1) != null && map.get(4) != null && map.get(12) != null
					&& map.get(7) != null && map.get(3) != null && map.get(19) != null) {
				return chk;
			}
			break;
		case 3:
			if (map.get(1) != null && map.get(5) != null && map.get(13) != null
					&& map.get(7) != null && map.get(2) != null && map.get(19) != null) {
				return chk;
			}
			break;
		case 4:
			if (map.get(2) != null && map.get(6) != null && map.get(14) != null
					&& map.get(7) != null && map.get(5) != null && map.get(20) != null) {
				return chk;
			}
			break;
		case 5:
			if (map.get(3) != null && map.get(6) != null && map.get(15) != null
					&& map.get(7) != null && map.get(4) != null && map.get(20) != null) {
				return chk;
			}
			break;
		case 6:
			if (map.get(4) != null && map.get(5) != null && map.get(7) != null && map.get(20) != null) {
				return chk;
			}
			break;
		case 12:
			if (map.get(2) != null && map.get(7) != null && map.get(14) != null
					&& map.get(15) != null && map.get(19) !=null) {
				return chk;
			}
			break;
		case 13:
			if (map.get(3) != null && map.get(7) != null && map.get(15) != null
					&& map.get(14) != null && map.get(19) != null) {
				return chk;
			}
			break;
		case 14:
			if (map.get(4) != null && map.get(7) != null && map.get(12) != null
					&& map.get(13) != null && map.get(20) != null) {
				return chk;
			}
			break;
		case 15:
			if (map.get(5) != null && map.get(7) != null && map.get(13) != null
					&& map.get(12) != null && map.get(20) != null) {
				return chk;
			}
			break;
		case 19:
			// Point 19 has the most conditions: its six neighbours plus 20, reached by jumping
			// over 7.
			if (map.get(1) != null && map.get(2) != null && map.get(3) != null
			  && map.get(12) != null && map.get(13) != null && map.get(7) != null && map.get(20) != null ) {
				return chk;
			}
			break;
		case 20:
			if (map.get(6) != null && map.get(4) != null && map.get(5) != null
			  && map.get(14) != null && map.get(15) != null && map.get(7) != null && map.get(19) != null ) {
				return chk;
			}
			break;

		default:
			break;
		}
		return false;
	}

	/**
	 * Builds the move list for a piece at currentPos, starting from a copy of validMoves and
	 * adding each capture landing, that is, a jump over an occupied point onto an empty one. The
	 * jump test reads this.positionMap, the field createPositionMap sets. The caller's positionMap
	 * is only handed on to removePosFromList. Any capture sets the static GameScene.killEnable to
	 * true, and nothing here sets it back to false.
	 */
	@Override
	public List<Integer> eatingMoves(List<Integer> validMoves, HashMap<Integer, String> positionMap,
			int currentPos, String img, List<Integer> list) {
		
		// Copying means the add, remove and clear calls below never touch the caller's validMoves,
		// which may be a fixed-size Arrays.asList view from loadLevelValidPos.
		List<Integer> eatableMoves = new ArrayList<Integer>();
		eatableMoves.addAll(validMoves);
		switch (currentPos) {

			// From point 1 the only jump is over 19 onto 7. When GAME_MODE is GOAT_MODE the step
			// moves are cleared so the capture is the only choice; in other modes it is added
			// beside them.
			case 1:
			   if (this.positionMap.get(19) != null && this.positionMap.get(7) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					eatableMoves.clear();
				 } 
				  eatableMoves.add(7);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 2:
			   // Worked example: tiger on 2, goat on 12, 7 empty. In GOAT_MODE neighbours 1, 4, 12
			   // and 19 are removed and 7 added, giving [7]. Otherwise the list is [1, 4, 12, 19,
			   // 7] before the final filter.
			   if (this.positionMap.get(12) != null && this.positionMap.get(7) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					// The Integer cast makes remove drop the value, not the element at that index.
					// Removing a value already gone just returns false, so repeating these calls
					// in the second capture block has no further effect.
					eatableMoves.remove((Integer) 1);
					eatableMoves.remove((Integer) 4);
					eatableMoves.remove((Integer) 12);
					eatableMoves.remove((Integer) 19);
				 }
				  eatableMoves.add(7);
				  GameScene.killEnable = true;
			   }
			   // The second jump from 2 goes over 19 onto 3. If both jumps exist, both landings
			   // end up in the list.
			   if (this.positionMap.get(19) != null && this.positionMap.get(3) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 1);
						eatableMoves.remove((Integer) 4);
						eatableMoves.remove((Integer) 12);
						eatableMoves.remove((Integer) 19);
				 }
				  eatableMoves.add(3);
				  GameScene.killEnable = true;
				 
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 3:
			   if (this.positionMap.get(13) != null && this.positionMap.get(7) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 1);
						eatableMoves.remove((Integer) 5);
						eatableMoves.remove((Integer) 13);
						eatableMoves.remove((Integer) 19);
				 }
				  eatableMoves.add(7);
				  GameScene.killEnable = true;
			   }
			   if (this.positionMap.get(19) != null && this.positionMap.get(2) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 1);
						eatableMoves.remove((Integer) 5);
						eatableMoves.remove((Integer) 13);
						eatableMoves.remove((Integer) 19);
				 }
				  eatableMoves.add(2);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 4:
			   if (this.positionMap.get(14) != null && this.positionMap.get(7) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 2);
						eatableMoves.remove((Integer) 6);
						eatableMoves.remove((Integer) 14);
						eatableMoves.remove((Integer) 20);
				 }
				  eatableMoves.add(7);
				  GameScene.killEnable = true;
			   }
			   if (this.positionMap.get(20) != null && this.positionMap.get(5) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 2);
						eatableMoves.remove((Integer) 6);
						eatableMoves.remove((Integer) 14);
						eatableMoves.remove((Integer) 20);
				 }
				  eatableMoves.add(5);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 5:
			   if (this.positionMap.get(15) != null && this.positionMap.get(7) == null) {
				   if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 3);
						eatableMoves.remove((Integer) 6);
						eatableMoves.remove((Integer) 15);
						eatableMoves.remove((Integer) 20);
				 }
				  eatableMoves.add(7);
				  GameScene.killEnable = true;
			   }
			   if (this.positionMap.get(20) != null && this.positionMap.get(4) == null) {
				   if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 3);
						eatableMoves.remove((Integer) 6);
						eatableMoves.remove((Integer) 15);
						eatableMoves.remove((Integer) 20);
				 }
				  eatableMoves.add(4);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 6:
			   if (this.positionMap.get(20) != null && this.positionMap.get(7) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					eatableMoves.clear();
				 }
				  eatableMoves.add(7);
				  GameScene.killEnable = true;
				 
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  // The centre has six jumps, one per spoke: over 13 to 3, 12 to 2, 14 to 4, 15 to 5,
			  // 19 to 1 and 20 to 6. In GOAT_MODE each jump found strips all six step moves, so
			  // only landings remain. For example, goats on 13 and 19 with 3 and 1 empty give [3,
			  // 1].
			  case 7:
			   if (this.positionMap.get(13) != null && this.positionMap.get(3) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 12);
						eatableMoves.remove((Integer) 13);
						eatableMoves.remove((Integer) 14);
						eatableMoves.remove((Integer) 15);
						eatableMoves.remove((Integer) 19);
						eatableMoves.remove((Integer) 20);
				 }
				 eatableMoves.add(3);
				 GameScene.killEnable = true;
			   }
			   if (this.positionMap.get(12) != null && this.positionMap.get(2) == null) {
				   if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 12);
						eatableMoves.remove((Integer) 13);
						eatableMoves.remove((Integer) 14);
						eatableMoves.remove((Integer) 15);
						eatableMoves.remove((Integer) 19);
						eatableMoves.remove((Integer) 20);
					}
				 eatableMoves.add(2);
				 GameScene.killEnable = true;
			   }
			   if (this.positionMap.get(14) != null && this.positionMap.get(4) == null) {
				   if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 12);
						eatableMoves.remove((Integer) 13);
						eatableMoves.remove((Integer) 14);
						eatableMoves.remove((Integer) 15);
						eatableMoves.remove((Integer) 19);
						eatableMoves.remove((Integer) 20);
					}
				 eatableMoves.add(4);
				 GameScene.killEnable = true;
			   }
			   if (this.positionMap.get(15) != null && this.positionMap.get(5) == null) {
				   if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 12);
						eatableMoves.remove((Integer) 13);
						eatableMoves.remove((Integer) 14);
						eatableMoves.remove((Integer) 15);
						eatableMoves.remove((Integer) 19);
						eatableMoves.remove((Integer) 20);
					}
				 eatableMoves.add(5);
				 GameScene.killEnable = true;
			   }
			   if (this.positionMap.get(19) != null && this.positionMap.get(1) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 12);
						eatableMoves.remove((Integer) 13);
						eatableMoves.remove((Integer) 14);
						eatableMoves.remove((Integer) 15);
						eatableMoves.remove((Integer) 19);
						eatableMoves.remove((Integer) 20);
				 }
				 eatableMoves.add(1);
				 GameScene.killEnable = true;
			   }
			   if (this.positionMap.get(20) != null && this.positionMap.get(6) == null) {
			    if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					eatableMoves.remove((Integer) 12);
					eatableMoves.remove((Integer) 13);
					eatableMoves.remove((Integer) 14);
					eatableMoves.remove((Integer) 15);
					eatableMoves.remove((Integer) 19);
					eatableMoves.remove((Integer) 20);
				 }
			   eatableMoves.add(6);
			   GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 12:
			   // From 12 the only jump crosses the centre to the opposite point 15. Point 13 pairs
			   // with 14 the same way, and 19 with 20.
			   if (this.positionMap.get(7) != null && this.positionMap.get(15) == null) {
			      if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					eatableMoves.clear();
				 }
				  eatableMoves.add(15);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 13:
			   if (this.positionMap.get(7) != null && this.positionMap.get(14) == null) {
				   if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.clear();
					}
				  eatableMoves.add(14);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 14:
			   if (this.positionMap.get(7) != null && this.positionMap.get(13) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.clear();
					}
				  eatableMoves.add(13);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 15:
			   if (this.positionMap.get(7) != null && this.positionMap.get(12) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					eatableMoves.clear();
				 }
				  eatableMoves.add(12);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 19:
			   // Here the six step moves are removed one by one instead of cleared. When
			   // validMoves is 19's own adjacency list, the result in GOAT_MODE is the same: only
			   // 20.
			   if (this.positionMap.get(7) != null && this.positionMap.get(20) == null) {
				   if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
						eatableMoves.remove((Integer) 1);
						eatableMoves.remove((Integer) 2);
						eatableMoves.remove((Integer) 3);
						eatableMoves.remove((Integer) 7);
						eatableMoves.remove((Integer) 12);
						eatableMoves.remove((Integer) 13);
					}
				  eatableMoves.add(20);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;
			  case 20:
			   if (this.positionMap.get(7) != null && this.positionMap.get(19) == null) {
			       if (GameScene.GAME_MODE == Constants.GOAT_MODE) {
					eatableMoves.clear();
				 }
				  eatableMoves.add(19);
				  GameScene.killEnable = true;
			   }
			   eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			   break;

			// A currentPos with no case returns the copy of validMoves unchanged and skips
			// removePosFromList.
			default:
				break;
		}
		return eatableMoves;
	}
	
	
	/**
	 * Writes the screen position of point pos into the static GameScene.selectedX and selectedY.
	 * The thirteen board points use the same coordinates as levelPosition, e.g. 7 at (400, 240).
	 * An unknown pos leaves both fields as they were, and a null pos throws when the switch
	 * unboxes it.
	 */
	@Override
	public void selectedPos(Integer pos) {
		switch (pos) {
		case 1:
			GameScene.selectedX=400f;GameScene.selectedY=450;
			break;
			
		case 2:
			GameScene.selectedX=190f;GameScene.selectedY=345;
			break;
			
		case 3:
			GameScene.selectedX=610f;GameScene.selectedY=345;
			break;

		case 4:
			GameScene.selectedX=190f;GameScene.selectedY=135f;
			break;
			
		case 5:
			GameScene.selectedX=610f;GameScene.selectedY=135;
			break;
			
		case 6:
			GameScene.selectedX=400f;GameScene.selectedY=30;
			break;
			
		case 7:
			GameScene.selectedX=400f;GameScene.selectedY=240;
			break;
			
		case 8:
			GameScene.selectedX=295;GameScene.selectedY=398f;
			break;
			
		case 9:
			GameScene.selectedX=505;GameScene.selectedY=398f;
			break;
		
		case 10:
			GameScene.selectedX=295;GameScene.selectedY=82f;
			break;
		
		case 11:
			GameScene.selectedX=505;GameScene.selectedY=82f;
			break;
			
		case 12:
			GameScene.selectedX=295;GameScene.selectedY=292f;
			break;
		
		case 13:
			GameScene.selectedX=505;GameScene.selectedY=292f;
			break;
			
		case 14:
			GameScene.selectedX=295f;GameScene.selectedY=187f;
			break;
		
		case 15:
			GameScene.selectedX=505;GameScene.selectedY=187f;
			break;
		
		case 16:
			GameScene.selectedX=401f;GameScene.selectedY=450;
			break;
		case 17:
			GameScene.selectedX=191;GameScene.selectedY=345;
			break;
		case 18:
			GameScene.selectedX=609;GameScene.selectedY=345;
			break;
		case 19:
			GameScene.selectedX=400f;GameScene.selectedY=345f;
			break;
		case 20:
			GameScene.selectedX=400f;GameScene.selectedY=135f;
			break;
		case 21:
			GameScene.selectedX=191;GameScene.selectedY=345;
			break;
		case 22:
			GameScene.selectedX=191f;GameScene.selectedY=135;
			break;
		case 23:
			GameScene.selectedX=295;GameScene.selectedY=345;
			break;
		case 24:
			GameScene.selectedX=505;GameScene.selectedY=345f;
			break;
		case 25:
			GameScene.selectedX=295;GameScene.selectedY=135;
			break;
			
		case 26:
			GameScene.selectedX=505; GameScene.selectedY=135;
			break;
		case 27:
			GameScene.selectedX=190; GameScene.selectedY=240f;
			break;
		case 28:
			GameScene.selectedX=610f; GameScene.selectedY=240f;
			break;
		case 29:
			GameScene.selectedX=295f; GameScene.selectedY=240f;
			break;
		case 30:
			GameScene.selectedX=505f; GameScene.selectedY=240f;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Start layout in the GameScene statics, matching createPositionMap: tiger on 7 and goats 1–4
	 * on 2–5. Goats 5–8 get 0, which is not a key of the position map.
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
	 * Pairs points so that following each key to its value walks two closed six-point rings. The
	 * outer ring is 3→1→2→4→6→5→3 and the inner ring is 19→12→14→20→15→13→19. A HashMap holds one
	 * value per key, so each point can start only one pair, and each ring has to be written as a
	 * chain. Keys 16, 17, 18, 21 and 22 point onto the outer ring.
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
		drawPositionMap.put(21, 3);
		drawPositionMap.put(22, 5);
		drawPositionMap.put(16, 6);
		drawPositionMap.put(17, 5);
		drawPositionMap.put(18, 4);
		drawPositionMap.put(19, 12);
		drawPositionMap.put(12, 14);
		drawPositionMap.put(14, 20);
		drawPositionMap.put(20, 15);
		drawPositionMap.put(15, 13);
		drawPositionMap.put(13, 19);
		return drawPositionMap;
	}

	/**
	 * Lists only capture landings for the tiger at GameScene.tiger1Pos, judged on the positionMap
	 * argument. Plain steps are left out, and killEnable and GAME_MODE are not touched. For
	 * example, tiger on 7, goats on 19 and 13, with 1 and 3 empty, gives [1, 3], because 19→1 is
	 * tested before 13→3. A tiger position with no case yields an empty list.
	 */
	@Override
	public List<Integer> eatableMoves(HashMap<Integer, String> positionMap) {
		List<Integer> eatableMoves = new ArrayList<Integer>();
		switch (GameScene.tiger1Pos) {
		case 1:
			if (positionMap.get(19) != null && positionMap.get(7) == null) {
				eatableMoves.add(7);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 2:
			if (positionMap.get(12) != null && positionMap.get(7) == null) {
				eatableMoves.clear();
				eatableMoves.add(7);
			}
			if (positionMap.get(19) != null && positionMap.get(3) == null) {
				eatableMoves.add(3);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 3:
			if (positionMap.get(13) != null && positionMap.get(7) == null) {
				eatableMoves.add(7);
			}
			if (positionMap.get(19) != null && positionMap.get(2) == null) {
				eatableMoves.add(2);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 4:
			if (positionMap.get(14) != null && positionMap.get(7) == null) {
				eatableMoves.clear();
				eatableMoves.add(7);
			}
			if (positionMap.get(20) != null && positionMap.get(5) == null) {
				eatableMoves.add(5);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 5:
			if (positionMap.get(15) != null && positionMap.get(7) == null) {
				eatableMoves.add(7);
			}
			if (positionMap.get(20) != null && positionMap.get(4) == null) {
				eatableMoves.add(4);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 6:
			if (positionMap.get(20) != null && positionMap.get(7) == null) {
				eatableMoves.add(7);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 7:
			if (positionMap.get(19) != null && positionMap.get(1) == null) {
				eatableMoves.add(1);
			}
			if (positionMap.get(12) != null && positionMap.get(2) == null) {
				eatableMoves.add(2);
			}
			if (positionMap.get(13) != null && positionMap.get(3) == null) {
				eatableMoves.add(3);
			}
			if (positionMap.get(14) != null && positionMap.get(4) == null) {
				eatableMoves.add(4);
			}
			if (positionMap.get(15) != null && positionMap.get(5) == null) {
				eatableMoves.add(5);
			}
			if (positionMap.get(20) != null && positionMap.get(6) == null) {
				eatableMoves.add(6);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 12:
			if (positionMap.get(7) != null && positionMap.get(15) == null) {
				eatableMoves.clear();
				eatableMoves.add(15);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 13:
			if (positionMap.get(7) != null && positionMap.get(14) == null) {
				eatableMoves.clear();
				eatableMoves.add(14);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 14:
			if (positionMap.get(7) != null && positionMap.get(13) == null) {
				eatableMoves.clear();
				eatableMoves.add(13);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 15:
			if (positionMap.get(7) != null && positionMap.get(12) == null) {
				eatableMoves.add(12);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 19:
			if (positionMap.get(7) != null && positionMap.get(20) == null) {
				eatableMoves.add(20);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		case 20:
			if (positionMap.get(7) != null && positionMap.get(19) == null) {
				eatableMoves.add(19);
			}
			eatableMoves = removePosFromList(eatableMoves, positionMap, Constants.TIGER);
			break;
		}
		return eatableMoves;
	}
	
	/**
	 * Returns a new list of the outer-ring points 1–6 on each call, so a caller's changes do not
	 * carry over to later calls.
	 */
	@Override
	public List<Integer> goatSavePos() {
		List<Integer> chkList = new ArrayList<Integer>();
		chkList.add(1);
		chkList.add(2);
		chkList.add(3);
		chkList.add(4);
		chkList.add(5);
		chkList.add(6);
		return chkList;
	}

	/**
	 * Always returns a new, empty list whatever the arguments.
	 */
	@Override
	public ArrayList<String> goatTigerTrapping(HashMap<Integer, String> positionMap, Integer currenPos) {

		ArrayList<String> trappingPositionList = new ArrayList<String>();

		return trappingPositionList;
	}
	
	/**
	 * Rates the level by Constants.totalMoves: under 22 gives three stars, 22 to 26 gives two, and
	 * 27 or more gives one. For example, 21 gives THREE, 26 gives TWO and 27 gives ONE. The
	 * initial ONE is overwritten on every path.
	 */
	@Override
	public LevelCompleteScene.StarsCount levelStarsCount() {
		LevelCompleteScene.StarsCount lc = LevelCompleteScene.StarsCount.ONE;
		if (Constants.totalMoves < 22) {
			lc = LevelCompleteScene.StarsCount.THREE;
		} else if (Constants.totalMoves < 27) {
			lc = LevelCompleteScene.StarsCount.TWO;
		}else{
			lc = LevelCompleteScene.StarsCount.ONE;
		}
		return lc;
	}
	
	/**
	 * Builds 30 coordinate strings through UtilityFunction.generateStringFromFloat. They are
	 * stored in the fields position1–position30 and, in that order, in a new arrayListPos, so
	 * index i holds point i + 1. The thirteen board points match the coordinates in selectedPos.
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
		// A fresh list on each call, so repeated calls do not append a second set of 30.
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
	 * Returns the point a jump passes over, e.g. "27" gives 12 and "1920" gives 7, matching the
	 * captures in eatingMoves. Keys here join either two single-digit points or two two-digit
	 * points, so each has one reading. An unknown key yields 0. The result is also kept in the
	 * inherited goatPos field, and a null tinyPos throws at the switch.
	 */
	@Override
	public Integer returnInBetweenPos(String tinyPos) {

		// key is the "from" position followed by the "to" position of a jump
		switch (tinyPos) {
		case "17":
			goatPos = 19;
			break;
		case "27":
			goatPos = 12;
			break;
		case "23":
			goatPos = 19;
			break;
		case "37":
			goatPos = 13;
			break;
		case "32":
			goatPos = 19;
			break;
		case "47":
			goatPos = 14;
			break;
		case "46":
			goatPos = 10;
			break;
		case "45":
			goatPos = 20;
			break;
		case "57":
			goatPos = 15;
			break;
		case "54":
			goatPos = 20;
			break;
		case "53":
			goatPos = 28;
			break;
		case "67":
			goatPos = 20;
			break;
		case "76":
			goatPos = 20;
			break;
		case "71":
			goatPos = 19;
			break;
		case "1920":
			goatPos = 7;
			break;
		case "2019":
			goatPos = 7;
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
		case "1215":
			goatPos = 7;
			break;
		case "1314":
			goatPos = 7;
			break;
		case "1413":
			goatPos = 7;
			break;
		case "1512":
			goatPos = 7;
			break;
		default:
			goatPos = 0;
			break;
		}

		return goatPos;
	}
	
	/**
	 * Points 4, 5 and 6, as a new array on each call. newGoatPos and multiplayerReincarnationPos
	 * handle exactly these three.
	 */
	@Override
	public Integer[] reIncarnationPos() {
		Integer posArray[] = new Integer[] { 4, 5, 6 };

		return posArray;
	}
	
	/**
	 * Sets GameScene.newGoatX and newGoatY to the screen position selectedPos uses for 4, 5 or 6.
	 * Any other pos leaves them unchanged.
	 */
	@Override
	public void newGoatPos(Integer pos) {
		switch (pos) {
		case 4:
			GameScene.newGoatX = 190; GameScene.newGoatY = 135;
			break;
		case 5:
			GameScene.newGoatX = 610; GameScene.newGoatY = 135;
			break;
		case 6:
			GameScene.newGoatX = 400; GameScene.newGoatY = 30;
			break;
		default:
			break;

		}
	}
	
	/**
	 * Goat numbers 5 and 6, the two that initPos sets to 0.
	 */
	@Override
	public int[] offBoardGoats() {
		int[] offBoardGoat = new int[] { 5, 6 };
		return offBoardGoat;
	}
	
	/**
	 * Stores a fixed-size list [4, 6] in the inherited trapablePosList field instead of returning
	 * it.
	 */
	@Override
	public void tigerTrappablePos() {
		trapablePosList = Arrays.asList(new Integer[] { 4, 6 });
	}

	/**
	 * Picks the first empty point among 5, 4 and 6, checked in that order, and returns 0 when all
	 * three are occupied. For example, a goat on 5 with 4 empty gives 4.
	 */
	@Override
	public int multiplayerReincarnationPos(HashMap<Integer, String> positionMap) {
		
		int posArray = 0;
		
		
			if (positionMap.get(5) == null) {
				posArray = 5;
			} else if(positionMap.get(4) == null) {
				posArray = 4;
			} else if(positionMap.get(6) == null) {
				posArray = 6;
			}
		
			return posArray;	
	}
	
	/**
	 * One tiger: the one initPos puts on 7.
	 */
	@Override
	public int TigerNo() {
		return 1;
	}

	@Override
	public float minimumTime() {
		return 15;
	}
	
	@Override
	public int getLevelNo() {
		return 21;
	}
	
	/**
	 * Always returns null rather than a label string.
	 */
	@Override
	public String levelNoDisplay() {
		return null;
	}
	
	/**
	 * Returns 24, while getLevelNo returns 21; the two numbers are kept separately.
	 */
	@Override
	public int getXmlNo() {
		return 24;
	}
	

}
