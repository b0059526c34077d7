package com.it.baghchalgame.scene;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.SceneManager;
import com.it.baghchalgame.server.AddGoatDto;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Gradient;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.align.HorizontalAlign;

public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener, ILoopScrollMenuListener {

	private HUD gameHUD;

	public static int GAME_MODE;

	private static GameScene gameScene;

	private static Sound moveSound;
	private static Sound gameOverSound;
	private static Sound goatReviveSound;

	private Scene gameOverChildScene;
	private Scene pauseScene;
	private Scene pauseBluetoothScene;

	private LinkedList<IEntity> entitiesToBeAdded;
	private boolean gameOverDisplayed;
	private LinkedList<IEntity> gameOverEntitiesToBeAdded;

	private float grassLength;
	private Gradient grassGradient;
	private Rectangle grassBar;
	private float barTimeRecaller;

	private static Timer timer;

	private static Timer tigerMoveTimer;

	private boolean isTimeUp;
	private boolean levelCompleteDisplayed;
	private Integer minimumGoatToLose;

	private Sprite gameoverBackgroundSprite;

	private int isGoatEatable;

	// Menu Buttons
	private Sprite playMenuItem;
	private Sprite homeMenuItem;

	private Rectangle gameOverRectangle;
	private Sprite gameOverHeadingSprite;
	private Sprite goatWinHeadingSprite;

	private Sprite tigerWinHeadingSprite;

	private static Text gameOverText;
	public Text exPointText;

	private TiledSprite saveVideoMenu;
	private TiledSprite saveLifeMenu;
	private Text lifeText;
	
	private Sprite pauseGameSprite;
	private Sprite hintSprite;
	private Sprite scrollHintSprite;
	private Sprite classicHintSprite;

	int timescore;

	private Text powerText;

	private static int goatNo;

	/** what occupies each board position; null when the position is free */
	private HashMap<Integer, String> positionMap;

	// for bluetooth adding of goats
	private AddGoatDto addGoatDto;
	private boolean multiplayerSingleKilling;

	private TiledSprite selectedSprite;
	private static MoveModifier moveModifier;
	private List<TiledSprite> spriteList;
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
	// Goat Special Powers
	// goats which are shielded from tigers
	private List<TiledSprite> shieldGoats;
	/* holds dead goats */
	public static List<TiledSprite> goatsKilled;
	private static Integer moveAnywhere;

	private static TimerHandler barTimerHandler;

	private boolean restartClicked;

	public Level levels;

	private Random random;
	private static Integer[] reIncarnatioPos;

	private void displayGameOver() {

		// Runs on the java.util.Timer thread 500 ms later. The two flags below keep the game over
		// display from being built twice or on top of a level complete.
		timer.schedule(new TimerTask() {

			@Override
			public void run() {

				gameOverSound.play();

				if (!gameOverDisplayed && !levelCompleteDisplayed) {
					gameOverDisplayed = true;

					if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
						// SINGLEPLAYER MODE
						// hide the hints
						hintSprite.setVisible(false);
						gameHUD.unregisterTouchArea(hintSprite);
						scrollHintSprite.setVisible(false);
						gameHUD.unregisterTouchArea(scrollHintSprite);

					}

					if (Constants.currentLevel == 100) {
						// unregister classical hint
						gameHUD.unregisterTouchArea(classicHintSprite);
						classicHintSprite.setVisible(false);
					}

					// unregister pause
					pauseGameSprite.setVisible(false);
					gameHUD.unregisterTouchArea(pauseGameSprite);

					showGameOverBtn();

					if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
						gameOverHeadingSprite.setVisible(true);
					} else {
						// In multiplayer the tiger wins when the grass bar is below 1 or too few
						// goats remain; otherwise the goat wins.
						if (grassLength < 1
								|| goatNo < minimumGoatToLose) {
							tigerWinHeadingSprite.setVisible(true);

						}
						else
						{
							goatWinHeadingSprite.setVisible(true);

						}

					}

					setChildScene(gameOverChildScene, false, true, true);

					showGameOverText();

				}

			}
		}, 500);

	}

	private void showGameOverText() {

		gameOverText.setPosition(camera.getCenterX(), camera.getCenterY() + 50);

		// In single player, a time-up with lives left offers to continue instead of scoring the
		// game.
		if (isTimeUp && Constants.LIFE_POINT > 0) {

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
				gameOverText.setText("Do you want to \ncontinue game?");
			} else {
				if (grassLength < 1
						|| goatNo < minimumGoatToLose) {
					gameOverText.setText("WINNER  TIGER");

				}
				else
				{
					gameOverText.setText("WINNER  GOAT");

				}
			}

		} else {

			// Constants.gameTime is turned in place from a start timestamp into elapsed
			// milliseconds, so this branch must run at most once per game.
			Constants.gameTime = System.currentTimeMillis() - Constants.gameTime;

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
				int xpPts = 0;
				if (grassLength < 1) {
					

					// The bonus applies only when the grass bar is used up, e.g. 20 moves and 5
					// goats give 1000 + 7000 + 500 = 8500.
					xpPts = (Constants.totalMoves * 50) + 7000
							+ (goatNo * 100);

				}
				if (Constants.totalMoves > 12) {

					Constants.GAME_SCORE = xpPts + ((100 - Constants.totalMoves) * 50)
							+ (goatNo * 1000) + timescore;

				} else {

					// With 12 moves or fewer the xpPts bonus is left out, e.g. 10 moves, 8 goats,
					// timescore 0 give 4500 + 8000 = 12500. Over 100 moves the move term goes
					// negative (120 moves give -1000).
					Constants.GAME_SCORE = ((100 - Constants.totalMoves) * 50) + (goatNo * 1000)
							+ timescore;

				}

				negativeScoreToPositive();
				
				int xpPoint = ExpHelper.getExpHelper().earnXpPoints(
						(int) grassLength, Constants.totalMoves, false,
						Constants.currentLevel, activity);

				gameOverText.setText("Game Points Gained\n" + xpPoint);
				exPointText.setText("Game Points\n" + Constants.XP_POINT);

			} else {

				if(Constants.SELECTED_BLUETOOTH_MODE ==1111){
					
					playMenuItem.setVisible(false);
					homeMenuItem.setPosition(400,240);
				}

				if (grassLength < 1 || goatNo < minimumGoatToLose) {
					gameOverText.setText("WINNER  TIGER");

				}
				else
				{
					gameOverText.setText("WINNER  GOAT");
				}

			}

		}

		// In the single player time-up case the text is shown only through the multiplayer check
		// below, so there it is never made visible.
		if (!isTimeUp) {
			gameOverText.setVisible(true);
		}

		if (Constants.SELECTED_MULTIPLAYER_MODE != 0) {
			gameOverText.setVisible(true);
		}

	}

	private void showGameOverBtn() {

		if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
			if (isTimeUp) {
				// The life and video options exist only after level 3. Buttons move to make room
				// for them.
				if (levels.getLevelNo() > 3) {
					gameOverChildScene.registerTouchArea(saveLifeMenu);
					gameOverChildScene.registerTouchArea(saveVideoMenu);

					saveLifeMenu.registerEntityModifier(new LoopEntityModifier(
							new ScaleModifier(1, 0.8f, 0.95f)));

					saveVideoMenu.registerEntityModifier(new LoopEntityModifier(
							new ScaleModifier(1, 0.8f, 0.95f)));

					saveLifeMenu.setVisible(true);
					saveLifeMenu.setPosition(275, 160);

					lifeText.setText("" + Constants.LIFE_POINT);
					lifeText.setVisible(true);
					lifeText.setPosition(295, 150);

					saveVideoMenu.setVisible(true);
					saveVideoMenu.setPosition(510, 160);

					playMenuItem.setPosition(275, 290);

					homeMenuItem.setPosition(510, 290);

				}
			} else {

				if (levels.getLevelNo() > 3) {
					gameOverChildScene.unregisterTouchArea(saveLifeMenu);
					saveLifeMenu.setVisible(false);
					lifeText.setVisible(false);

					playMenuItem.setPosition(400, 215);


					homeMenuItem.setPosition(400, 130);
				}

			}
		}

		playMenuItem.setVisible(true);
		gameOverChildScene.registerTouchArea(playMenuItem);

		homeMenuItem.setVisible(true);
		gameOverChildScene.registerTouchArea(homeMenuItem);

		gameOverRectangle.setVisible(true);
		gameoverBackgroundSprite.setVisible(true);

	}

	private void hideGameOverBtn() {

		if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
			if (levels.getLevelNo() > 3) {
				gameOverChildScene.unregisterTouchArea(saveLifeMenu);
				saveLifeMenu.setVisible(false);
				lifeText.setVisible(false);

				gameOverChildScene.unregisterTouchArea(saveVideoMenu);
				saveVideoMenu.setVisible(false);
			}

		}
		gameOverRectangle.setVisible(false);

		gameoverBackgroundSprite.setVisible(false);

		gameOverHeadingSprite.setVisible(false);
		gameOverText.setVisible(false);

	}

	private void resetGameOver() {

		// Does nothing unless game over is displayed. It restores the touch areas that
		// displayGameOver removed.
		if (gameOverDisplayed) {

			gameOverDisplayed = false;

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
				// SINGLEPLAYER MODE
				// show the hints again
				hintSprite.setVisible(true);
				gameHUD.registerTouchArea(hintSprite);

				scrollHintSprite.setVisible(true);
				gameHUD.registerTouchArea(scrollHintSprite);
			}

			// register pause
			pauseGameSprite.setVisible(true);
			gameHUD.registerTouchArea(pauseGameSprite);

			hideGameOverBtn();

			setIgnoreUpdate(false);

			clearChildScene();

		}

	}

	/**
	 * Dispose is skipped when the HUD is already disposed, so a repeat call does not dispose
	 * twice.
	 */
	public void cleanHud() {
		gameHUD.detachSelf();
		gameHUD.clearUpdateHandlers();
		gameHUD.clearEntityModifiers();
		if (!gameHUD.isDisposed()) {
			gameHUD.dispose();
		}
	}

	public void clearScene() {

		// Detaching and clearing are posted to the engine's update thread instead of running on
		// the caller's thread.
		engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				cleanHud();

				UtilityFunction.getUtilityFunction().cleanEntities(
						entitiesToBeAdded);

				detachChildren();

				GameScene.this.clearChildScene();

				clearTouchAreas();

				clearUpdateHandlers();

				reset();

				System.gc();

			}
		});

	}

	public void clearGameOverScene() {

		engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				UtilityFunction.getUtilityFunction().cleanEntities(
						gameOverEntitiesToBeAdded);

			}
		});

	}

	public void cleanGameOverMenu() {
		gameOverChildScene.detachSelf();
		gameOverChildScene.clearUpdateHandlers();
		gameOverChildScene.clearEntityModifiers();
		if (!gameOverChildScene.isDisposed()) {
			gameOverChildScene.dispose();
		}
	}

	private void cleanPauseScene() {
		pauseScene.detachSelf();
		pauseScene.clearUpdateHandlers();
		pauseScene.clearEntityModifiers();
		if (!pauseScene.isDisposed()) {
			pauseScene.dispose();
		}
	}

	private void cleanBluetoothPauseScene() {
		pauseBluetoothScene.detachSelf();
		pauseBluetoothScene.clearUpdateHandlers();
		pauseBluetoothScene.clearEntityModifiers();
		if (!pauseBluetoothScene.isDisposed()) {
			pauseBluetoothScene.dispose();
		}
	}

	private void goatGameOverScene() {

		if (goatNo < minimumGoatToLose) {
			isTimeUp = false;
			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
				// Single player mode
				if (GAME_MODE == 6047) {
					// show game Over Display
					displayGameOver();

				} else if (GAME_MODE == 71845) {
					// show level Complete Scene

					showLevelComplete();
				}

			} else {
				// Multiplayer mode
				gameOverText.setText("TIGER WINS");
				displayGameOver();

			}

		}

	}

	private void showLevelComplete() {

		// Set before the delayed task so that a pending displayGameOver task sees it and skips the
		// game over display.
		levelCompleteDisplayed = true;

		Constants.starsCount = levels.levelStarsCount();
		// The level number is advanced before earnXpPoints, so the points are computed with the
		// next level's number.
		Constants.currentLevel = levels.getLevelNo() + 1;

		Constants.GAME_SCORE = ExpHelper.getExpHelper().earnXpPoints(
				(int) grassLength, Constants.totalMoves, false,
				Constants.currentLevel, activity);

		timer.schedule(new TimerTask() {

			@Override
			public void run() {

				SceneManager.getInstance().loadLevelComplete(engine,
						"gameScene");
			}
		}, 500);

	}

	private void calculateTimeScore() {

		if (grassLength > 0) {

			// The cast binds to barTimeRecaller alone, so it is truncated before multiplying: 2.7
			// becomes 2, giving 2 * 500 * 20 = 20000 minus gameTime (e.g. 20000 - 15000 = 5000).
			timescore = ((int) barTimeRecaller * 500 * 20)
					- (int) Constants.gameTime;
		} else {
			// With the grass gone, the sign flips: 30000 ms of play and a recaller of 1 give 30000
			// - 20000 = 10000.
			timescore = (int) Constants.gameTime - (int) barTimeRecaller * 1000
					* 20;

		}

	}

	private void placeSprite(float placeX, float placeY) {
		if (selectedSprite != null) {
			moveSound.play();
			multiplayerSingleKilling = true;
			float fromX = selectedSprite.getX(), fromY = selectedSprite.getY();
			moveModifier = new MoveModifier(0.25f, fromX, fromY, placeX, placeY);
			// Existing modifiers are cleared first so an unfinished earlier move does not compete
			// with this one.
			selectedSprite.clearEntityModifiers();
			selectedSprite.registerEntityModifier(moveModifier);

		}
	}

	private void placeDeadGoat(float placeX, float placeY,
			Sprite selectedSprite2) {
		if (selectedSprite2 != null) {
			float fromX = selectedSprite2.getX(), fromY = selectedSprite2.getY();
			// A 0.01 s move is practically a jump. Unlike placeSprite, it keeps any modifiers
			// already running.
			moveModifier = new MoveModifier(0.01f, fromX, fromY, placeX, placeY);
			selectedSprite2.registerEntityModifier(moveModifier);

		}
	}

	public void drawLine(float x1, float y1, float x2, float y2) {

		Line line = new Line(x1, y1, x2, y2, 7.0f, this.vbom);
		Line line2 = new Line(x1 + 5, y1 + 5, x2 + 3, y2 + 3, 3, this.vbom);
		Line line3 = new Line(x1 - 5, y1 - 5, x2 - 3, y2 - 3, 4, this.vbom);

		line.setColor(0.09803922f, 0.050980393f, 0);

		// The three offset lines are still created on levels 1, 3 and 19, but they are not
		// attached there.
		if (Constants.currentLevel != 1 && Constants.currentLevel != 19
				&& Constants.currentLevel != 3) {
			this.attachChild(line);
			this.attachChild(line2);
			this.attachChild(line3);

		}

	}

	public void restartGameScene() {

		if (Constants.currentLevel == 100) {
			gameHUD.registerTouchArea(classicHintSprite);
			classicHintSprite.setVisible(true);

		}

		// Cancelling the shared static timer also drops any pending game over, notifier or
		// resurrect tasks. Until a new timer is created, any timer.schedule call would throw.
		barTimerHandler = null;
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}

		tigerMoveTimer = null;
		restartClicked = true;

		clearScene();

		cleanPauseScene();

		cleanGameOverMenu();

		gameScene = null;

		SceneManager.getInstance().loadGameScene(engine,
				"gameScene");

	}

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX,
			final float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {

		// Single player restarts the level; multiplayer goes to level select.
		case 0: {

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {

				restartGameScene();

			} else {

				SceneManager.getInstance().createLevelSelect(engine,
						"gameScene");

			}

			return true;
		}

		// The click is consumed without any action.
		case 1: {

			return true;
		}

		// Continue after time-up: restores the game over state, refills the grass bar to 30 and
		// restarts the bar handler.
		case 3: {

			resetGameOver();
			grassLength = 30;
			grassBar.setHeight(grassLength);
			grassGradient.setHeight(grassLength);
			barHandler();
			return true;
		}

		case 2: {

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {

				SceneManager.getInstance().loadMenuScene(engine,
						"gameScene");

			} else {
				// Mode 100 drops the Bluetooth connection before returning to the menu.
				if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
					BluetoothHelper.getBluetoothHelper(activity)
							.disconnectBluetoothSafely();

				}
				SceneManager.getInstance().loadMenuScene(engine,
						"gameScene");

			}

			return true;
		}

		default:
			return false;
		}
	}

	public void reviveGoatBluetooth(Integer powerNo, TiledSprite tiledSprite) {

		// An eaten goat always gets the power. A living goat gets it only if it is not already
		// shielded.
		if (isGoatAlreadyEaten(tiledSprite)){
			enablePowers(powerNo, tiledSprite);
		}
		else{
			if (!shieldGoats.contains(tiledSprite)) {
				enablePowers(powerNo, tiledSprite);
			} 
		}
	}

	public void sendGoatAdded(Integer powerNo, TiledSprite tiledSprite) {

		// Only mode 100 sends anything. One AddGoatDto is reused and overwritten for every send.
		if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
			if (addGoatDto == null) {
				addGoatDto = new AddGoatDto();
			}
			addGoatDto.setPowerNo(powerNo);
			addGoatDto.setTiledSprite(tiledSprite);
			BluetoothHelper.getBluetoothHelper().setAndSendAddGoat(addGoatDto);
		}

	}

	private void reviveGhostGoats() {
		for (final TiledSprite ghostSprite : spriteList) {
			if (ghostSprite != null && ghostSprite.getAlpha() != 1.0f) {
				ghostSprite.setAlpha(1);
			}

		}
	}

	private void enablePowers(Integer powerNo, TiledSprite tiledSprite) {

		boolean isTiger = checkIfTiger(tiledSprite);

		switch (powerNo) {
		case 0: {

			// Revival applies only to goats and only when at least one goat has been killed.
			if ((isTiger == false) && goatsKilled.size() > 0) {
				reviveGhostGoats();
				displayResurrectAnimation();
				goatReviveSound.play();
				timer.schedule(new TimerTask() {

					@Override
					public void run() {
						removeResurrectAnimation();

					}
				}, 2000);

				// free positions where a killed goat can come back
				List<Integer> tempList = new ArrayList<Integer>();
				for (int i = 0; i < reIncarnatioPos.length; i++) {
					if (positionMap.get(reIncarnatioPos[i]) == null) {
						tempList.add(reIncarnatioPos[i]);
					}

				}
				// The first killed goat in the list is the one brought back.
				String killedGoat=nameOfSprite(goatsKilled.get(0));
				if (tempList.size() > 0) {
					// Mode 100 takes the position from the level instead of picking a random free
					// one.
					addKilledGoat(
							killedGoat,
							(Constants.SELECTED_MULTIPLAYER_MODE == 100) ? levels
									.multiplayerReincarnationPos(positionMap)
									: tempList.get(random.nextInt(tempList
											.size())));
					sendGoatAdded(powerNo, tiledSprite);
					checkIfTigerIsTrapped();

				} else {
					UtilityFunction
							.getUtilityFunction()
							.showToast(activity,
									"Bottom Positions are not free.\n Unable to revive goats.");

				}
			}

			break;
		}
		case 1: {
			if (isTiger == true) {

				// Records the move before the current one, for both tiger and goat.
				isGoatEatable = Constants.totalMoves - 1;
			} else {
				moveAnywhere = 2;
				goat1.setCurrentTileIndex(3);
				goat2.setCurrentTileIndex(3);
				goat3.setCurrentTileIndex(3);

				// intentional fall-through: every goat up to the level's count
				switch (levels.getGoatNo()) {
				case 10:
					goat10.setCurrentTileIndex(3);
				case 9:
					goat9.setCurrentTileIndex(3);
				case 8:
					goat8.setCurrentTileIndex(3);
				case 7:
					goat7.setCurrentTileIndex(3);
				case 6:
					goat6.setCurrentTileIndex(3);
				case 5:
					goat5.setCurrentTileIndex(3);
				case 4:
					goat4.setCurrentTileIndex(3);
				}

				isGoatEatable = Constants.totalMoves - 1;

			}

			break;
		}
		case 2: {
			if (isTiger == false) {
				// A goat is shielded at most once; a repeat request changes nothing and sends
				// nothing.
				if (!shieldGoats.contains(tiledSprite)) {
					tiledSprite.setCurrentTileIndex(2);
					shieldGoats.add(tiledSprite);

					moveAnywhere = 10;

					isGoatEatable = Constants.totalMoves - 1;
					sendGoatAdded(powerNo, tiledSprite);

				}
			}

			break;
		}

		case 3: {
			if (isTiger == false) {
				if (!gameOverDisplayed) {
					// Under 50 the grass bar changes by -30, otherwise by -20. Nothing changes
					// once game over is displayed.
					if (grassLength < 50) {
						changeGrassBar(-30);
					} else {
						changeGrassBar(-20);
					}

				}

			}
			break;
		}
		default: {
			break;
		}

		}

		if (isTiger == false) {
			// Only about half of goat powers show a notice, and only powers 1 and 2 have text.
			if (random.nextBoolean()) {
				powerNotification(powerNo);
			}

		}

	}

	public void createPowerNotifier() {

		powerText = new Text(400, 340, resourcesManager.gameFont,
				"Click the goat to select it", ("Great"
						+ " \n \n You win game if Tiger is Trapped").length(),
				vbom);
		powerText.setHorizontalAlign(HorizontalAlign.CENTER);
		powerText.setCullingEnabled(true);
		attachChild(powerText);
		entitiesToBeAdded.add(powerText);
		powerText.setScale(0.75f);
		powerText.setColor(0, 1, 0);
		powerText.setVisible(false);

	}

	public void powerNotification(int power) {

		String displayText = null;
		switch (power) {
		case 1: {

			displayText = "Move goat anywhere!!!";

			break;
		}
		case 2: {

			displayText = "Shielded goat cannot be killed!!!";

			break;
		}
		default: {
			break;
		}

		}

		if (power == 1
				|| power == 2) {
			powerText.setText(displayText);
			powerText.setVisible(true);
			removeNotifier();
		}

	}

	public void removeNotifier() {
		// Each call schedules its own hide after 2.5 s on the timer thread.
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				powerText.setVisible(false);

			}

		}, 2500);
	}

}
