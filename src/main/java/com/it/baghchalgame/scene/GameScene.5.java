package com.it.baghchalgame.scene;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.server.SelectedMoveDto;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;

public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener,ILoopScrollMenuListener {
	public static int tiger1Pos = 0;
	public static int tiger2Pos = 0;
	public static int tiger3Pos = 0;
	public static int tiger4Pos = 0;
	public static float selectedX = 0;
	public static float selectedY = 0;
	private static int SPRITE_TYPE = 0;
	private static int goatNo = 0;
	private static int tigerNo = 0;
	private static Integer tigerAutoMovePos;
	private static Integer selectedSpriteIndex = null;
	private static List<String> tigerNPos;
	private static Timer timer;
	private static Timer tigerMoveTimer;
	private static Sound goatKillSound;
	private static ArrayList<String> validMoveArrayList;
	public static boolean killEnable = false;
	private boolean oneTutorialPlayed = false;
	private boolean levelCompleteDisplayed = false;

	public Level levels;

	private HashMap<Integer, String> positionMap;
	private TiledSprite selectedSprite;
	private List<TiledSprite> shieldGoats;

	private TiledSprite goat1;
	private TiledSprite goat2;
	private TiledSprite goat3;
	private TiledSprite goat4;
	private TiledSprite goat5;
	private TiledSprite goat6;
	private TiledSprite goat7;
	private TiledSprite goat8;
	private TiledSprite goat9;
	private TiledSprite goat10;
	private TiledSprite goat11;
	private TiledSprite goat12;
	private TiledSprite goat13;
	private TiledSprite goat14;
	private TiledSprite goat15;
	private TiledSprite goat16;
	private TiledSprite goat17;
	private TiledSprite goat18;
	private TiledSprite goat19;
	private TiledSprite goat20;
	private TiledSprite tiger1;
	private TiledSprite tiger2;
	private TiledSprite tiger3;
	private TiledSprite tiger4;

	private static Text gameOverText;
	private Text tutorialText;
	private Sprite tutorialCircle;
	private TiledSprite powerSprite;

	private boolean firstGoatKilled = false;
	public static int GAME_MODE;
	private long tigerTime;
	private long powerEndTime;
	private int goatEatablePos;
	private String firstNLastPos;
	private boolean killed;

	private boolean multiplayerSingleKilling;
	private boolean isTrapped1;
	private boolean isTrapped2;
	private boolean isTrapped3;
	private boolean isTrapped4;
	private int tigerTurnNoTutorial = 0;

	private void autoMoveGoat() {
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// Runs 2000 ms later on the shared timer. Level 4 uses the trapping AI, and every
				// other level uses the general one.
				if(Constants.currentLevel == 4){
					validMoveArrayList = levels.goatTigerTrapping(positionMap,goatNo);
				}else{
					validMoveArrayList = levels.goatValidMoveAI(positionMap, goatNo);
				}
				// The list holds the sprite name at index 0 and the target position at index 1. An
				// empty list means the goats cannot move, which ends the level.
				if (validMoveArrayList.size() > 0) {
					returnSprite(validMoveArrayList.get(0));
					Integer pos = Integer.parseInt(validMoveArrayList.get(1));
					levels.selectedPos(pos);
					placeSprite(selectedX, selectedY);
					updatePosition(pos);
					// Only tiger1 is checked here. Control then returns to tiger1 as the selected
					// sprite.
					if (levels.tigerTrapped(tiger1Pos, positionMap)) {
						if(GAME_MODE == 71845){
							displayGameOver();
						}else if(GAME_MODE == 6047){
							showLevelComplete();
						}	
					}
					changeTurn();
					selectedSpriteIndex = null;
					returnSprite("tiger1");
					selectSprite(tiger1, tiger1Pos);
				}
				else {
					showLevelComplete();
				}
			}
		}, 2000);
	}
	
	/* Tiger auto move */
	private void autoMoveTiger() {
		tigerMoveTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				reviveGhostGoats();
				firstNLastPos = "0";
				// Once the level-complete screen is up, a pending tiger move does nothing.
				if (levelCompleteDisplayed == false) {
					tigerNPos = levels.tigerMoveAI(positionMap);
					if (tigerNPos.size() > 0) {
						returnSprite(tigerNPos.get(0));
						// On level 1, until the tutorial has been played, the tiger follows the
						// scripted path from returnTigerTutorial and ignores the AI's target.
						if (levels.getLevelNo() == 1 && !oneTutorialPlayed) {
							tigerTurnNoTutorial++;
							returnTigerTutorial();
							if(tigerTurnNoTutorial == 10){
								tutorialText.setVisible(true);
							}
						}else {
							tigerAutoMovePos = Integer.parseInt(tigerNPos.get(1));
						}
						// returnSprite has already set firstNLastPos to the tiger's start
						// position, so this appends the target to make the "from+to" string. If
						// the AI returned no move, it stays "0" and the turn still changes.
						firstNLastPos = firstNLastPos + String.valueOf(tigerAutoMovePos);
						levels.selectedPos(tigerAutoMovePos);
						placeSprite(selectedX, selectedY);
						updatePosition(tigerAutoMovePos);
					}
					if (levels.getLevelNo() == 1 && !oneTutorialPlayed) {
						tutorialCircle.setVisible(true);
					}
					checkIfTigerIsTrapped();
					checkIfGoatIsTrapped();
					changeTurn();
					selectedSpriteIndex = null;
				}
			}
		}, tigerTime);
	}

	private void returnTigerTutorial() {
		// Scripted tiger targets for tutorial turns 1 to 10. Any other turn leaves
		// tigerAutoMovePos as it was, so the last target is reused.
		switch (tigerTurnNoTutorial) {
		case 1:tigerAutoMovePos = 2;break;	
		case 2:tigerAutoMovePos = 4;break;	
		case 3:tigerAutoMovePos = 7;break;	
		case 4:tigerAutoMovePos = 4;break;	
		case 5:tigerAutoMovePos = 2;break;	
		case 6:tigerAutoMovePos = 1;break;	
		case 7:tigerAutoMovePos = 4;break;	
		case 8:tigerAutoMovePos = 1;break;	
		case 9:tigerAutoMovePos = 4;break;	
		case 10:tigerAutoMovePos = 2;break;	
		default:break;
		}		
	}
		
	public void selectAndMoveSpriteMultiplayer(SelectedMoveDto selectedMove){
		returnSprite(selectedMove.getSelectedSprite());
		Integer pos = Integer.parseInt(selectedMove.getSelectedPos());
		levels.selectedPos(pos);
		if (selectedSprite == tiger1) {
			// Tiger positions and targets are joined as text, not added: tiger1Pos 6 and target
			// "10" give "610", which returnInBetweenPos later reads to find the jumped square.
			firstNLastPos = Integer.toString(tiger1Pos) + selectedMove.getSelectedPos();
		} else if (selectedSprite == tiger2) {
			firstNLastPos = Integer.toString(tiger2Pos) + selectedMove.getSelectedPos();
		} else if (selectedSprite == tiger3) {
			firstNLastPos = Integer.toString(tiger3Pos) + selectedMove.getSelectedPos();
		} else if (selectedSprite == tiger4) {
			firstNLastPos = Integer.toString(tiger4Pos) + selectedMove.getSelectedPos();
		}else{
			// A goat move has no jump, so the path is "0".
			firstNLastPos = "0";
		}
		placeSprite(selectedX, selectedY);
		updatePosition(pos);
		checkIfTigerIsTrapped();
		goatGameOverScene();
		changeTurn();
		selectedSpriteIndex = null;
	}
	
	private void changeCirclePosition() {
		// Each tutorial turn moves the circle and registers the one goat to be touched,
		// unregistering the previous one, so the player can only make the scripted move.
		switch (tigerTurnNoTutorial) {
		case 0:
			tutorialCircle.setVisible(false);
			tutorialText.setVisible(false);
			tutorialCircle.setPosition(400f, 200f);
			break;
		case 1:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat1);
			unregisterTouchArea(goat2);
			tutorialCircle.setPosition(200f, 50f);
			break;
		case 2:
			tutorialCircle.setVisible(false);
			tutorialCircle.setPosition(400f, 50f);
			break;
		case 3:
			tutorialCircle.setVisible(false);
			tutorialCircle.setPosition(400f, 200f);
			break;
		case 4:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat3);
			unregisterTouchArea(goat1);
			tutorialCircle.setPosition(600f, 50f);
			break;
		case 5:
			tutorialCircle.setVisible(false);
			tutorialCircle.setPosition(400f, 50f);
			break;
		case 6:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat2);
			unregisterTouchArea(goat3);
			tutorialCircle.setPosition(200f, 200f);
			break;
		case 7:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat3);
			unregisterTouchArea(goat2);
			tutorialCircle.setPosition(400f, 200f);
			break;
		case 8:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat2);
			unregisterTouchArea(goat3);
			tutorialCircle.setPosition(300f, 320f);
			break;
		case 9:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat1);
			unregisterTouchArea(goat2);
			tutorialText.setText("AWESOME \n \n YOU WIN THE GAME\n IF TIGER IS TRAPPED");
			tutorialCircle.setPosition(600f, 200f);
			break;
		case 10:
			tutorialText.setVisible(false);
			tutorialCircle.setVisible(false);
			break;

		default:
			break;
		}
	}

	private void checkIfTigerIsTrapped() {
		isTrapped1 = levels.tigerTrapped(tiger1Pos, positionMap);
		if(tigerNo >1){
			isTrapped2 = levels.tigerTrapped(tiger2Pos, positionMap);
		}
		if(tigerNo>2){
			isTrapped3 = levels.tigerTrapped(tiger3Pos, positionMap);
		}
		
		if(tigerNo>3){
			isTrapped4 = levels.tigerTrapped(tiger4Pos, positionMap);
		}
	
		// The goats win only when every active tiger is trapped. isTrapped flags for tigers beyond
		// tigerNo are not recomputed here and are not read.
		if(tigerNo > 3){
			if(isTrapped1 && isTrapped2 && isTrapped3 && isTrapped4){
				displayScreenAfterAllTigerTrapped();
			}
		}else if(tigerNo > 2){
			if(isTrapped1 && isTrapped2 && isTrapped3){
				displayScreenAfterAllTigerTrapped();
			}
		}else if(tigerNo > 1){
			if(isTrapped1 && isTrapped2){
				displayScreenAfterAllTigerTrapped();
			}
		}else{
			if(isTrapped1){
				displayScreenAfterAllTigerTrapped();
			}
		}
	}

	private void displayScreenAfterAllTigerTrapped(){
		// In single-player mode, only GAME_MODE 71845 or 6047 leads to a screen. Any other value
		// shows nothing.
		if(Constants.SELECTED_MULTIPLAYER_MODE == 0){
			if(GAME_MODE == 71845){
				displayGameOver();
			}else if(GAME_MODE == 6047){
				showLevelComplete();
			}			
		}else{
			// The text must be set before displayGameOver so the multiplayer winner shows.
			gameOverText.setText("GOAT WINS");
			displayGameOver();
		}
	}
	
	private void checkIfGoatIsTrapped() {
		// Below level 13, the game is lost when there are exactly 3 goats, tiger1 is on 6, and 8,
		// 9 and 10 are all occupied.
		if (levels.getLevelNo() < 13) {
			if (goatNo == 3) {
				if (tiger1Pos == 6) {
					if ((positionMap.get(8) != null) && (positionMap.get(9) != null) && (positionMap.get(10) != null)) {
						displayGameOver();
					}
				}
			}
		}
	}

	private void checkGoatPossibleMov() {
		validMoveArrayList = levels.goatValidMoveAI(positionMap, goatNo);
		// With no valid goat move, the level completes after 500 ms.
		if (validMoveArrayList.size() < 1) {
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					showLevelComplete();
				}
			}, 500);
		}
	}

	private void returnSprite(String selectedSpriteName) {
		// An unknown name leaves selectedSprite and selectedSpriteIndex unchanged. The tiger
		// indices 0, 111, 222 and 444 stay clear of goat indices 1 to 20.
		switch (selectedSpriteName) {
		case "goat1":
			selectedSprite = goat1;
			selectedSpriteIndex = 1;
			break;
		case "goat2":
			selectedSprite = goat2;
			selectedSpriteIndex = 2;
			break;
		case "goat3":
			selectedSprite = goat3;
			selectedSpriteIndex = 3;
			break;
		case "goat4":
			selectedSprite = goat4;
			selectedSpriteIndex = 4;
			break;
		case "goat5":
			selectedSprite = goat5;
			selectedSpriteIndex = 5;
			break;
		case "goat6":
			selectedSprite = goat6;
			selectedSpriteIndex = 6;
			break;
		case "goat7":
			selectedSprite = goat7;
			selectedSpriteIndex = 7;
			break;
		case "goat8":
			selectedSprite = goat8;
			selectedSpriteIndex = 8;
			break;
		case "goat9":
			selectedSprite = goat9;
			selectedSpriteIndex = 9;
			break;
		case "goat10":
			selectedSprite = goat10;
			selectedSpriteIndex = 10;
			break;
		case "goat11":
			selectedSprite = goat11;
			selectedSpriteIndex = 11;
			break;
		case "goat12":
			selectedSprite = goat12;
			selectedSpriteIndex = 12;
			break;
		case "goat13":
			selectedSprite = goat13;
			selectedSpriteIndex = 13;
			break;
		case "goat14":
			selectedSprite = goat14;
			selectedSpriteIndex = 14;
			break;
		case "goat15":
			selectedSprite = goat15;
			selectedSpriteIndex = 15;
			break;
		case "goat16":
			selectedSprite = goat16;
			selectedSpriteIndex = 16;
			break;
		case "goat17":
			selectedSprite = goat17;
			selectedSpriteIndex = 17;
			break;
		case "goat18":
			selectedSprite = goat18;
			selectedSpriteIndex = 18;
			break;
		case "goat19":
			selectedSprite = goat19;
			selectedSpriteIndex = 19;
			break;
		case "goat20":
			selectedSprite = goat20;
			selectedSpriteIndex = 20;
			break;
		// Seeds firstNLastPos with the tiger's current position for the jump check.
		case "tiger1":
			selectedSprite = tiger1;
			selectedSpriteIndex = 0;
			firstNLastPos = Integer.toString(tiger1Pos);
			break;
		case "tiger2":
			selectedSprite = tiger2;
			selectedSpriteIndex = 111;
			firstNLastPos = Integer.toString(tiger2Pos);
			break;
		case "tiger3":
			selectedSprite = tiger3;
			selectedSpriteIndex = 222;
			firstNLastPos = Integer.toString(tiger3Pos);
			break;
		case "tiger4":
			selectedSprite = tiger4;
			selectedSpriteIndex = 444;
			firstNLastPos = Integer.toString(tiger4Pos);
			break;
		default:
			break;
		}
	}

	/* Goat Killing function */
	private boolean killGoat(TiledSprite touchedSprite, final int pos) {
		// Reset first. killGoatCheck for tigers 2 to 4 writes the same field, so the result covers
		// whichever tiger jumped.
		killed = false;
		if (tiger1.collidesWith(touchedSprite) == true) {
			goatEatablePos = levels.returnInBetweenPos(firstNLastPos);
			// In multiplayer, a jump landing on the in-between square arms the kill only while
			// multiplayerSingleKilling is set. Both flags are cleared after one use, so one jump
			// removes at most one goat.
			if (pos == goatEatablePos && Constants.SELECTED_MULTIPLAYER_MODE != 0 && multiplayerSingleKilling == true) {
				killEnable = true;
			}
			if (SPRITE_TYPE == 0 && killEnable == true && (goatEatablePos) == pos) {
				// A shielded goat loses its shield (tile 0, removed from shieldGoats) instead of
				// dying. killed stays false, and the position stays occupied.
				if (shieldGoats.contains(touchedSprite)) {
					touchedSprite.setCurrentTileIndex(0);
					shieldGoats.remove(touchedSprite);
					killed = false;
					killEnable = false;
					multiplayerSingleKilling = false;
				} else {
					goatKilledAnimation(touchedSprite,touchedSprite.getX(),touchedSprite.getY());
					deductGoat(1);
					// Free the square before goatGameOverScene so the game-over check sees the
					// reduced board.
					positionMap.put(pos, null);
					goatGameOverScene();
					killed = true;
					killEnable = false;
					goatEatablePos = 0;
					multiplayerSingleKilling = false;
					goatKillSound.play();
				}
				if (levels.getLevelNo() == 2 && !firstGoatKilled) {
					tutorialText.setText("!!!GOAT KILLED!!! \n \n NO MATTER......");
					tutorialText.setVisible(true);
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							tutorialText.setText("GOATS CAN BE REVIVED BY \n \n RESURRECTION POWER");
							powerSprite.setCurrentTileIndex(0);
							powerSprite.setPosition(400f, 240f);
							powerSprite.setVisible(true);
							timer.schedule(new TimerTask() {
								@Override
								public void run() {
									powerSprite.setVisible(false);
									tutorialText.setVisible(false);
									startPowerUps();
									// This runs 3000 + 5000 ms after the kill, and 19 * 1000 sets
									// 19000 ms. The preference is saved so this level-2 tip is
									// stored as seen.
									powerEndTime = 19 * 1000;
									firstGoatKilled = true;
									UtilityFunction.getUtilityFunction().saveTutorialPrefs("firstGoatKilled",firstGoatKilled, activity);
								}
							}, 5000);
						}
					}, 3000);
				}
			}
		}
		// Tigers beyond tigerNo are never tested, so their sprites need not be on the board.
		if(tigerNo >1 ){
			if (tiger2.collidesWith(touchedSprite) == true) {
				goatKillingCheck(pos, touchedSprite);
			}
			if(tigerNo > 2){
				if (tiger3.collidesWith(touchedSprite) == true) {
					goatKillingCheck(pos, touchedSprite);
				}
				if(tigerNo > 3){
					if (tiger4.collidesWith(touchedSprite) == true) {
						goatKillingCheck(pos, touchedSprite);
					}
				}
			}
		}
		return killed;
	}
	
	public void goatKillingCheck(final int pos, TiledSprite touchedSprite) {
		goatEatablePos = levels.returnInBetweenPos(firstNLastPos);
		if (pos == goatEatablePos && Constants.SELECTED_MULTIPLAYER_MODE != 0 && multiplayerSingleKilling == true) {
			killEnable = true;
		}
		// Same rule as the tiger1 branch of killGoat, but without the level-2 tutorial.
		if (SPRITE_TYPE == 0 && killEnable == true && (goatEatablePos) == pos) {
			if (shieldGoats.contains(touchedSprite)) {
				touchedSprite.setCurrentTileIndex(0);
				shieldGoats.remove(touchedSprite);
				killed = false;
				killEnable = false;
				multiplayerSingleKilling = false;
			} else {
				goatKilledAnimation(touchedSprite,touchedSprite.getX(),touchedSprite.getY());
				deductGoat(1);
				positionMap.put(pos, null);
				goatGameOverScene();
				killed = true;
				killEnable = false;
				goatEatablePos = 0;
				multiplayerSingleKilling = false;
				goatKillSound.play();
			}
		}
	}

}
