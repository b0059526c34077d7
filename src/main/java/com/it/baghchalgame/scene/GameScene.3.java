package com.it.baghchalgame.scene;

import android.util.Log;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.SceneManager;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Gradient;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener,ILoopScrollMenuListener
{
	private HUD	gameHUD;

	private Text         levelNo, tutorialText, goatNoText;
	/**
	 * A single static Timer runs the tutorial tasks for all GameScene instances.
	 */
	private static Timer timer;

	public Level levels;
	private static int goatNo;
	private int           offBoardGoat;

	private boolean isPaused, elevenTutorialPlayed, sixTutorialPlayed, isHintDisplayed,
			resurrectAnimationDisplayed, oneTutorialPlayed, twoTutorialPlayed, threeTutorialPlayed, fourTutorialPlayed,
			firstGoatKilled, isClassicHintDisplayed, isScrollDisplayed,
			levelCompleteDisplayed, areAllGoatPlaced;

	private boolean gameOverDisplayed, isBluetoothPaused, restartClicked;

	private TiledSprite selectedSprite;

	private TiledSprite	goat1, goat2, goat3;
	private TiledSprite powerSprite;

	private LinkedList<IEntity> entitiesToBeAdded;

	private Sprite hintSprite, classicHintSprite;
	private Sprite pauseGameSprite, pauseMenuSprite, restarSprite;
	private Sprite scrollHintSprite;

	private Sprite tutorialCircle;

	private LoopEntityModifier tutorialModifier;

	/**
	 * Static so the bar callback can reset the handler it was registered with.
	 */
	private static TimerHandler barTimerHandler;

	private Rectangle grassBar;

	private Gradient grassGradient;

	private float grassLength, barTimeRecaller;

	private void createHUD()
	{
		// This must run before the tutorial and HUD checks below read the *TutorialPlayed flags.
		isTutorialPlayed();

		gameHUD = new HUD();

		//CREATE RESTARTGAME SPRITE
		if (Constants.SELECTED_MULTIPLAYER_MODE == 0)
		{
			{
				restarSprite = new Sprite(400, 220,
						resourcesManager.restartGameOverRegion, vbom)
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					                             float pTouchAreaLocalY)
					{
						switch (pSceneTouchEvent.getAction())
						{
							case TouchEvent.ACTION_UP:
								restartGameScene();
						}
						return true;
					}
				};
				// The restart button starts hidden and not touchable, so it ignores taps until it
				// is shown and registered.
				gameHUD.unregisterTouchArea(restarSprite);
				restarSprite.setVisible(false);
				gameHUD.attachChild(restarSprite);
				entitiesToBeAdded.add(restarSprite);
				restarSprite.setScale(0.8f);
			}
		}
		//CREATE PAUSEGAME SPRITE
		{

			pauseGameSprite = new Sprite(754, 440,
					resourcesManager.pauseGameRegion, vbom)
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
				                             float pTouchAreaLocalY)
				{
					switch (pSceneTouchEvent.getAction())
					{
						case TouchEvent.ACTION_DOWN:
							pauseGameSprite.setScale(1.2f);
							break;
						case TouchEvent.ACTION_UP:
							pauseGameSprite.setScale(1f);
							// Pause toggling is ignored while a Bluetooth pause is active. In mode
							// 100 the new state is also sent to the peer.
							if (!isBluetoothPaused)
							{
								if (!isPaused)
								{
									isPaused = true;
									pauseGame();
									if (Constants.SELECTED_MULTIPLAYER_MODE == 100)
									{
										BluetoothHelper.getBluetoothHelper()
												.setAndSendPause("Pause");
									}
								}
								else
								{
									isPaused = false;
									unPauseGame();
									if (Constants.SELECTED_MULTIPLAYER_MODE == 100)
									{
										BluetoothHelper.getBluetoothHelper().
												setAndSendPause("Resume");
									}
								}
							}
					}
					return true;
				}
			};
			gameHUD.registerTouchArea(pauseGameSprite);
			pauseGameSprite.setVisible(true);
			gameHUD.attachChild(pauseGameSprite);
			entitiesToBeAdded.add(pauseGameSprite);
		}
		//CREATE HINTSELECTOR SPRITE
		if (Constants.SELECTED_MULTIPLAYER_MODE == 0)
		{
			{
				hintSprite = new Sprite(50, 340,
						resourcesManager.hintSelectorRegion, vbom)
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					                             float pTouchAreaLocalY)
					{
						switch (pSceneTouchEvent.getAction())
						{
							case TouchEvent.ACTION_DOWN:
								hintSprite.setScale(1.2f);
								break;
							case TouchEvent.ACTION_UP:
								hintSprite.setScale(1f);
								// Hints open only while neither local nor Bluetooth pause is
								// active. The flag blocks a second hint until it is cleared.
								if (!isBluetoothPaused && !isPaused)
								{
									if (!isHintDisplayed)
									{
										isHintDisplayed = true;

										displayHintScene();
									}
								}
						}
						return true;
					}
				};
				hintSprite.setScale(1f);
				gameHUD.registerTouchArea(hintSprite);
				hintSprite.setVisible(true);
				gameHUD.attachChild(hintSprite);
				entitiesToBeAdded.add(hintSprite);

				//CREATE SCROLL HINT SPRITE
				scrollHintSprite =
						new Sprite(50, 280, resourcesManager.hintSelector1Region, vbom)
						{
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
							                             float pTouchAreaLocalY)
							{
								switch (pSceneTouchEvent.getAction())
								{
									case TouchEvent.ACTION_DOWN:
										scrollHintSprite.setScale(1.2f);
										break;
									case TouchEvent.ACTION_UP:
										scrollHintSprite.setScale(1f);
										if (!isBluetoothPaused && !isPaused)
										{
											if (!isScrollDisplayed)
											{
												isScrollDisplayed = true;

												displayScrollHintScene();

											}
										}
								}
								return true;
							}
						};
				scrollHintSprite.setScale(1f);

				gameHUD.registerTouchArea(scrollHintSprite);
				gameHUD.attachChild(scrollHintSprite);
				entitiesToBeAdded.add(scrollHintSprite);
			}
		}
		//CREATE CLASSIC HINTSPRITE
		if (Constants.currentLevel == 100)
		{
			{
				classicHintSprite =
						new Sprite(50, 340, resourcesManager.hintSelectorRegion, vbom)
						{
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
							                             float pTouchAreaLocalY)
							{
								switch (pSceneTouchEvent.getAction())
								{
									case TouchEvent.ACTION_DOWN:
										classicHintSprite.setScale(1.2f);
										break;
									case TouchEvent.ACTION_UP:
										classicHintSprite.setScale(1f);
										// The classic hint is also refused once game over is
										// shown.
										if (!isBluetoothPaused && !gameOverDisplayed && !isPaused)
										{
											if (!isClassicHintDisplayed)
											{
												isClassicHintDisplayed = true;

												displayClassicHintScene();
											}
										}
								}
								return true;
							}
						};
				classicHintSprite.setScale(1f);
				gameHUD.registerTouchArea(classicHintSprite);
				classicHintSprite.setVisible(true);
				gameHUD.attachChild(classicHintSprite);
				entitiesToBeAdded.add(classicHintSprite);
			}
		}
		//CREATE PAUSEMENU SPRITE

		if (Constants.SELECTED_MULTIPLAYER_MODE == 0)
		{
			pauseMenuSprite = new Sprite(400, 120,
					resourcesManager.menuGameOverRegion, vbom)
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
				                             float pTouchAreaLocalY)
				{
					switch (pSceneTouchEvent.getAction())
					{
						case TouchEvent.ACTION_UP:
							// Setting gameOverDisplayed here means a second tap cannot load the
							// menu again. The tap only acts while the game is paused.
							if (!gameOverDisplayed && isPaused)
							{
								gameOverDisplayed = true;
								isPaused = false;
								SceneManager.getInstance().
										loadMenuScene(engine, "gameScene");
							}
					}
					return true;
				}
			};
		}
		else
			pauseMenuSprite = new Sprite(400, 120,
					resourcesManager.quitRegion, vbom)
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
				                             float pTouchAreaLocalY)
				{
					switch (pSceneTouchEvent.getAction())
					{
						case TouchEvent.ACTION_UP:

							// This if has no braces, so only the disconnect depends on mode 100.
							// The braced block below loads the menu in every mode.
							if (Constants.SELECTED_MULTIPLAYER_MODE == 100)
								BluetoothHelper.getBluetoothHelper(activity).disconnectBluetoothSafely();
							{
								SceneManager.getInstance().
										loadMenuScene(engine, "gameScene");
							}
					}
					return true;
				}

			};

		// The pause menu button starts hidden and not touchable, like the restart button.
		gameHUD.unregisterTouchArea(pauseMenuSprite);
		pauseMenuSprite.setVisible(false);
		gameHUD.attachChild(pauseMenuSprite);
		entitiesToBeAdded.add(pauseMenuSprite);
		pauseMenuSprite.setScale(0.75f);
		// In modes other than 0 the quit button takes the place the restart button would use, so
		// it moves up.
		if (Constants.SELECTED_MULTIPLAYER_MODE != 0)
			pauseMenuSprite.setPosition(400, 170);

		//CREATE LEVEL NUMBER TEXT
		levelNo = new Text(45, 30, resourcesManager.gameFont, "9 - 9", "99 - 99".length(),
				vbom);
		levelNo.setText(levels.levelNoDisplay());

		if (Constants.currentLevel == 100)
		{
			levelNo.setColor(android.graphics.Color.rgb(250, 250, 210));
			levelNo.setScaleX(0.45f);
		}
		else
			levelNo.setScaleX(0.75f);
		attachChild(levelNo);
		entitiesToBeAdded.add(levelNo);

		//CREATE GOAT NUMBER TEXT
		goatNoText = new Text(45, 417, resourcesManager.gameFont, "Goats - 99",
				"Goats - 99".length(), vbom);

		setGoatNoText();

		goatNoText.setCullingEnabled(true);
		attachChild(goatNoText);
		entitiesToBeAdded.add(goatNoText);
		goatNoText.setScale(0.65f);

		///* ------- TUTORIAL SECTION ----- */
		if (levels.getLevelNo() == 1 || levels.getLevelNo() == 2 || levels.getLevelNo() == 3 ||
				levels.getLevelNo() == 4 || levels.getLevelNo() == 6 || levels.getLevelNo() == 11)
		{
			tutorialText = new Text(400,
					240, resourcesManager.gameFont,
					"Click the goat to select it",
					"Great \n \n You win game if Tiger is Trapped".length(), vbom);
			tutorialText.setHorizontalAlign(HorizontalAlign.CENTER);
			tutorialText.setText("CLICK GOAT TO SELECT IT");

			tutorialText.setCullingEnabled(true);
			attachChild(tutorialText);
			entitiesToBeAdded.add(tutorialText);
			tutorialText.setVisible(false);
			tutorialText.setScale(0.75f);

			//LEVEL 11
			if (levels.getLevelNo() == 11 && !elevenTutorialPlayed)
			{
				// The goats stay untouchable until the last scheduled task registers them again.
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText.setText("TELEPORTATION CAN MOVE \n \n GOAT TO ANY POSITION.....");

				tutorialText.setVisible(true);
				powerSprite.setCurrentTileIndex(1);
				powerSprite.setPosition(400, 380);
				powerSprite.setScale(1.75f);
				powerSprite.setVisible(true);
				// TimerTask.run executes on the java.util.Timer thread, not the engine update
				// thread. The two chained 5000 ms delays keep the tutorial up for 10 s before the
				// goats become touchable again.
				timer.schedule(new TimerTask()
				{
					public void run()
					{
						tutorialText.setText("ANY GOAT CAN BE MOVED \n \n ONCE YOU GRAB IT");
						timer.schedule(new TimerTask()
						{
							public void run()
							{
								tutorialText.setVisible(false);
								powerSprite.setVisible(false);
								powerSprite.setScale(1f);

								registerTouchArea(goat1);
								registerTouchArea(goat2);
								registerTouchArea(goat3);

								UtilityFunction.getUtilityFunction().
										saveTutorialPrefs("elevenTutorialPlayed", true, activity);
								startPowerUps();
								barHandler();
							}
						}, 5000);
					}
				}, 5000);

			}
			//LEVEL 6
			if (levels.getLevelNo() == 6 && !sixTutorialPlayed)
			{
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText.setText("SHIELD CAN PROTECT GOAT...");
				tutorialText.setVisible(true);
				powerSprite.setCurrentTileIndex(2);
				powerSprite.setPosition(400, 300);
				powerSprite.setScale(1.75f);
				powerSprite.setVisible(true);
				timer.schedule(new TimerTask()
				{
					public void run()
					{
						tutorialText.setText("FOR ONCE GOAT CANT\n \n \n BE KILLED");
						powerSprite.setPosition(400, 240);
						timer.schedule(new TimerTask()
						{
							public void run()
							{
								tutorialText.setVisible(false);
								powerSprite.setVisible(false);
								powerSprite.setScale(1f);

								registerTouchArea(goat1);
								registerTouchArea(goat2);
								registerTouchArea(goat3);

								UtilityFunction.getUtilityFunction().
										saveTutorialPrefs("sixTutorialPlayed", true, activity);
								startPowerUps();
								barHandler();
							}
						}, 5000);
					}
				}, 5000);

			}
			//LEVEL 4
			if (levels.getLevelNo() == 4 && !fourTutorialPlayed)
			{
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText.setText("GREEN BAR IS TIMER \n \n IF ITS EMPTY \n GAME'S OVER.....");
				tutorialText.setVisible(true);
				timer.schedule(new TimerTask()
				{
					public void run()
					{
						tutorialText.setText("GET GRASS TO RECOVER\n \n \n GREEN BAR");
						powerSprite.setCurrentTileIndex(3);
						powerSprite.setPosition(400, 240);
						powerSprite.setScale(1.75f);
						powerSprite.setVisible(true);
						timer.schedule(new TimerTask()
						{
							public void run()
							{
								tutorialText.setVisible(false);
								powerSprite.setVisible(false);
								powerSprite.setScale(1f);

								registerTouchArea(goat1);
								registerTouchArea(goat2);
								registerTouchArea(goat3);

								UtilityFunction.getUtilityFunction().
										saveTutorialPrefs("fourTutorialPlayed", true, activity);
								startPowerUps();
								barHandler();
							}
						}, 5000);
					}
				}, 5000);

			}
			//LEVEL 3
			if (levels.getLevelNo() == 3 && !threeTutorialPlayed)
			{
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText
						.setText("TO REVIVE GOATS\n \n KEEP BELOW POSITIONS\n FREE");
				tutorialText.setVisible(true);

				final Sprite circle1 =
						new Sprite(200, 50, resourcesManager.tutorialCircle.deepCopy(), vbom);
				final Sprite circle2 =
						new Sprite(400, 50, resourcesManager.tutorialCircle.deepCopy(), vbom);
				final Sprite circle3 =
						new Sprite(600, 50, resourcesManager.tutorialCircle.deepCopy(), vbom);
				attachChild(circle1);
				attachChild(circle2);
				attachChild(circle3);
				entitiesToBeAdded.add(circle1);
				entitiesToBeAdded.add(circle2);
				entitiesToBeAdded.add(circle3);
				// Level 3 uses a single 5 s step and starts power-ups but not the bar, which never
				// drains on this level anyway.
				timer.schedule(new TimerTask()
								  {
									  public void run()
									  {
										  tutorialText.setVisible(false);

										  circle1.setVisible(false);
										  circle2.setVisible(false);
										  circle3.setVisible(false);
										  UtilityFunction.getUtilityFunction().
												  saveTutorialPrefs("threeTutorialPlayed", true, activity);
										  registerTouchArea(goat1);
										  registerTouchArea(goat2);
										  registerTouchArea(goat3);
										  startPowerUps();
									  }
								  },
						5000);
			}
			//LEVEL 2
			if (levels.getLevelNo() == 2 && !twoTutorialPlayed)
			{
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText.setText("TIGER CAN KILL NEAR GOATS...");
				tutorialText.setVisible(true);
				// Level 2 starts neither power-ups nor the bar here. Per the HUD section below,
				// that waits for firstGoatKilled.
				timer.schedule(new TimerTask()
				{
					public void run()
					{
						tutorialText.setText("YOU LOSE \n \nIF ONLY ONE GOAT REMAINS");
						timer.schedule(new TimerTask()
						{
							public void run()
							{
								tutorialText.setVisible(false);
								// The in-memory flag is set before saving, so the saved value is
								// always true.
								twoTutorialPlayed = true;

								registerTouchArea(goat1);
								registerTouchArea(goat2);
								registerTouchArea(goat3);

								UtilityFunction.getUtilityFunction().
										saveTutorialPrefs("twoTutorialPlayed", twoTutorialPlayed, activity);
							}
						}, 5000);
					}
				}, 5000);
			}
			//LEVEL 1
			if (levels.getLevelNo() == 1 && !oneTutorialPlayed)
			{

				tutorialText.setVisible(true);

				// Level 1 has no timed steps. The circle pulses from scale 1 to 1.3 every 0.75 s
				// in an endless loop.
				tutorialModifier =
						new LoopEntityModifier(new ScaleModifier(0.75f, 1f, 1.3f));
				tutorialCircle = new Sprite(200, 50, resourcesManager.tutorialCircle, vbom);
				tutorialCircle.registerEntityModifier(tutorialModifier);
				tutorialCircle.setCullingEnabled(true);
				attachChild(tutorialCircle);
				entitiesToBeAdded.add(tutorialCircle);
			}

		}

		//--------------------- HUD SECTION

		if ((levels.getLevelNo() == 1 && oneTutorialPlayed)
				||
				(levels.getLevelNo() == 2 && twoTutorialPlayed && firstGoatKilled) ||
				(levels.getLevelNo() == 3 && threeTutorialPlayed) ||
				(levels.getLevelNo() == 4 && fourTutorialPlayed) ||
				(levels.getLevelNo() == 6 && sixTutorialPlayed) ||
				(levels.getLevelNo() == 11 && elevenTutorialPlayed))

		{
			// This runs only for levels 1, 2, 3, 4, 6 and 11 once their tutorial has played, and
			// level 2 also needs firstGoatKilled. Power-ups start only in modes 0 and 101 or
			// Bluetooth mode 1000, but the bar starts in every mode.
			if (Constants.SELECTED_MULTIPLAYER_MODE == 0 || Constants.SELECTED_MULTIPLAYER_MODE == 101 ||
					Constants.SELECTED_BLUETOOTH_MODE == 1000)
				startPowerUps();

			barHandler();

		}

		camera.setHUD(gameHUD);

	}

	private void setGoatNoText()
	{
		// In classic mode, show the goats still off the board until all of them are placed
		if (Constants.currentLevel == 100 && !areAllGoatPlaced)
		{
			goatNoText.setText("" + offBoardGoat);
		}
		else
			goatNoText.setText(getGoatText());
	}

	private void barHandler()
	{
		if (barTimeRecaller > 0)
		{
			// Nothing is registered unless barTimeRecaller is positive. The handler fires once
			// after barTimeRecaller seconds and fires again only if the callback resets it.
			engine.registerUpdateHandler(barTimerHandler = new TimerHandler(barTimeRecaller,
					new ITimerCallback()
					{
						@Override
						public void onTimePassed(TimerHandler timer)
						{

							Log.d("gameScene", "BarLen:" + grassLength);
							// If any condition fails on a tick, the handler is not reset and the
							// bar stops draining. Nothing in this callback restarts it.
							if (grassLength > 0 && !isPaused && !gameOverDisplayed &&
									!resurrectAnimationDisplayed && !levelCompleteDisplayed &&
									!restartClicked)
							{
								// Levels 1 to 3 never drain the bar. On other levels each tick
								// removes 10, so a full bar of 200 lasts 20 ticks.
								if (levels.getLevelNo() != 1 && levels.getLevelNo() != 2 &&
										levels.getLevelNo() != 3)
								{
									// The callback may fire before the assignment of
									// barTimerHandler is seen, so it checks for null first.
									if (barTimerHandler != null)
										barTimerHandler.reset();
									changeGrassBar(10f);
								}
							}
						}
					}));
		}

	}

	private void changeGrassBar(float len)
	{
		// Clamp to the 0..200 range; a negative len adds grass instead of draining it. For
		// example, 50 minus 10 gives 40, while 50 minus -180 gives 230 and is capped at 200.
		grassLength = (grassLength - len) > 0 ? (grassLength - len) : 0;
		if (grassLength >= 200f)
			grassLength = 200f;

		grassBar.setHeight(grassLength);
		grassGradient.setHeight(grassLength);
		// Only lengths above 100, strictly between 40 and 80, or below 40 pick a colour. Lengths
		// from 80 to 100, and exactly 40, keep whatever colours the bar already had.
		if (grassLength > 100)
		{
			grassGradient.setGradient(new Color(0.388f, 1f, 0.302f), new Color(
					0.090f, 0.584f, 0.016f), 1f, 0f);
			grassBar.setColor(0.080f, 0.824f, 0.071f);
		}
		if (grassLength < 80 && grassLength > 40)
		{
			grassGradient.setGradient(new Color(0.914f, 0.914f, 0.309f),
					new Color(0.960f, 0.960f, 0.059f), 1f, 0f);
			grassBar.setColor(1f, 1f, 0.004f);
		}
		if (grassLength < 40)
		{
			grassGradient.setGradient(new Color(0.990f, 0.180f, 0.180f),
					new Color(0.710f, 0.016f, 0.016f), 1f, 0f);
			grassBar.setColor(1f, 0.004f, 0.004f);
		}

	}

	private void deductGoat(int noGoatDie)
	{
		// No lower bound is applied. goatNo is static, so the count is shared by every GameScene
		// instance.
		goatNo = goatNo - noGoatDie;
		setGoatNoText();
	}

	public void clearMoveModifier()
	{
		// This does nothing when no sprite is selected.
		if (selectedSprite != null)
			selectedSprite.clearEntityModifiers();
	}

}
