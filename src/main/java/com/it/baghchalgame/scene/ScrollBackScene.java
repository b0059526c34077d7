/*
 * Presents a level-select map wider than the screen, with fifteen tree sprites that each start one
 * game level, plus star ratings, level numbers, a HUD star total and a high-score board that can
 * be toggled. createScene reads saved level data into three maps first, because the tree, star and
 * total-star steps read those maps, and then builds the camera, sprites, HUD and sounds. Scene
 * touches go to a pinch-zoom detector and a scroll detector. Their callbacks move and zoom the
 * camera and set the isZooming and isScrolling flags that every tree handler checks before
 * reacting. Each created entity is queued in entitiesToBeDisposed, which clearScene cleans up on
 * the update thread.
 */
package com.it.baghchalgame.scene;

import android.util.Log;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.SceneManager;

import java.util.HashMap;
import java.util.LinkedList;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.controller.MultiTouch;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * The scene is its own scene touch listener and the listener of both gesture detectors, so all
 * gesture state lives in this object's fields.
 */
public class ScrollBackScene extends BaseScene implements
		IOnSceneTouchListener, PinchZoomDetector.IPinchZoomDetectorListener,
		ScrollDetector.IScrollDetectorListener {
	/**
	 * One sprite per level tree; the number in each name is the level that tree starts, and
	 * resetScale resets all fifteen.
	 */
	private Sprite tree1, tree2, tree3, tree4, tree5, tree6, tree7, tree8, tree9,
			tree10, 
			tree11,
			tree12,
			tree13,
			tree14,
			tree15;
	/**
	 * Single background image spanning the scrollable map width.
	 */
	private Sprite scrollBackGround;
	/**
	 * Overlay that stays fixed on screen while the camera scrolls and zooms; cleanHud disposes it
	 * separately from the scene entities.
	 */
	private HUD gameHUD;
	private PinchZoomDetector mPinchZoomDetector;
	/**
	 * Camera zoom factor captured when a pinch starts. onPinchZoom multiplies the detector's
	 * relative factor by it, so a new pinch continues from the current zoom rather than from 1.
	 */
	private float mPinchZoomStartFactor;
	private SurfaceScrollDetector mScrollDetector;
	/**
	 * Sum of saved stars over levels 1 to 30, computed by calculateTotalStars before createHUD
	 * writes it into the HUD text.
	 */
	private Integer totalStars = 0;
	Sprite boardIco;
	Sprite scoreBoard;
	/**
	 * Whether the scoreboard is shown; the board icon handler flips it on each release.
	 */
	boolean isBoardVisible = false;

	private Text oneNo;
	private Text twoNo;
	private Text threeNo;
	private Text fourNo;
	private Text fiveNo;
	private Text sixNo;
	private Text sevenNo;
	private Text eightNo;
	private Text nineNo;
	private Text tenNo;
	private Text elevenNo;
	private Text twelveNo;
	private Text thriteenNo;
	private Text fourTeenNo;
	private Text fifteenNo;

	private Text scoreBoardText;
	private Text levelText;
	private Text highScoreText;
	private Text oneText;
	private Text twoText;
	private Text threeText;
	private Text fourText;
	private Text fiveText;

	private Text moreLevelText;

	private TiledSprite level1Stars;
	private TiledSprite level2Stars;
	private TiledSprite level3Stars;
	private TiledSprite level4Stars;
	private TiledSprite level5Stars;
	private TiledSprite level6Stars;
	private TiledSprite level7Stars;
	private TiledSprite level8Stars;
	private TiledSprite level9Stars;
	private TiledSprite level10Stars;
	private TiledSprite level11Stars;
	private TiledSprite level12Stars;
	private TiledSprite level13Stars;
	private TiledSprite level14Stars;
	private TiledSprite level15Stars;

	/**
	 * Every entity created here is added to this list so clearScene can dispose of them together,
	 * including sprites that were never attached because their level is locked or has no stars.
	 */
	private LinkedList<IEntity> entitiesToBeDisposed;
	/**
	 * Log tag, and the name passed to SceneManager when this scene loads the game or menu scene.
	 */
	private static final String sceneName = "scrollBack";

	/**
	 * True from the start of a scroll until onScrollFinished. Tree handlers ignore touches while
	 * it is set, so releasing a drag over a tree does not start a level.
	 */
	private boolean isScrolling = false;

	/**
	 * Keyed by level number; true when the saved unlock value reads "true" (case ignored), and
	 * only then is the tree touchable.
	 */
	private HashMap<Integer, Boolean> levelLockMap;
	/**
	 * Keyed by level number; saved star count, where 0 means no star sprite is attached for that
	 * level.
	 */
	private HashMap<Integer, Integer> levelStars;
	/**
	 * Keyed by level number; the high score as the string the level source returns, shown as-is in
	 * the scoreboard rows.
	 */
	private HashMap<Integer, String> levelHighScore;

	private Music scrollSceneMusic;
	private Sound treeClickSound;
	private Sound scoreBoardSound;

	/**
	 * onPinchZoom clamps the camera zoom factor into this range, so the map can be magnified up to
	 * twice but never shown smaller than at the start.
	 */
	private final float mZoomMin = 1.0f;
	private final float ZOOM_MAX = 2.0f;
	/**
	 * Set while the pinch detector reports zooming and cleared only in onPinchZoomFinished; tree
	 * handlers ignore touches while it is set.
	 */
	private boolean isZooming = false;

	@Override
	public void createScene() {
		// The list must exist before any create step, since each of those steps appends to it.
		entitiesToBeDisposed = new LinkedList<IEntity>();
		// The scroll detector is always created; the pinch detector may stay null (see
		// checkMultiTouch).
		mScrollDetector = new SurfaceScrollDetector(this);
		UtilityFunction.getUtilityFunction().loadMusicPrefs(activity);
		// Must run before createTrees, createStarLevels and calculateTotalStars, which read the
		// maps it fills.
		createLevelMap();
		initCamera();
		checkMultiTouch();
		createBackground();
		createTrees();
		createStarLevels();
		// Runs before createHUD because the HUD star text is built from totalStars once and not
		// updated afterwards.
		calculateTotalStars();
		createHUD();
		// createScoreBoard attaches its texts to gameHUD, so it needs createHUD first.
		createScoreBoard();
		createSound();
		createLevelNo();
		// Touches that no touch area consumes reach onSceneTouchEvent through this registration.
		setOnSceneTouchListener(this);

	}

	/**
	 * Places a number label near each tree's position. Labels are attached for every level,
	 * whether or not the level is unlocked.
	 */
	private void createLevelNo() {

		oneNo = new Text(150, 100, resourcesManager.scrollFont, "1", vbom);
		twoNo = new Text(340, 140, resourcesManager.scrollFont, "2", vbom);
		threeNo = new Text(482, 206, resourcesManager.scrollFont, "3", vbom);
		fourNo = new Text(539, 320, resourcesManager.scrollFont, "4", vbom);
		fiveNo = new Text(387, 395, resourcesManager.scrollFont, "5", vbom);
		sixNo = new Text(804, 95, resourcesManager.scrollFont, "6", vbom);
		sevenNo = new Text(1022, 140, resourcesManager.scrollFont, "7", vbom);
		eightNo = new Text(1234, 290, resourcesManager.scrollFont, "8", vbom);
		nineNo = new Text(1400, 320, resourcesManager.scrollFont, "9", vbom);
		tenNo = new Text(1297, 390, resourcesManager.scrollFont, "10", vbom);
		elevenNo = new Text(1795, 100, resourcesManager.scrollFont, "11", vbom);
		twelveNo = new Text(2027, 133, resourcesManager.scrollFont, "12", vbom);
		thriteenNo =new Text(2187, 213, resourcesManager.scrollFont, "13", vbom);
		fourTeenNo =new Text(2312, 325, resourcesManager.scrollFont, "14", vbom);
		fifteenNo =new Text(2183, 385, resourcesManager.scrollFont, "15", vbom);

		attachChild(oneNo);
		attachChild(twoNo);
		attachChild(threeNo);
		attachChild(fourNo);
		attachChild(fiveNo);
		attachChild(sixNo);
		attachChild(sevenNo);
		attachChild(eightNo);
		attachChild(nineNo);
		attachChild(tenNo);
		attachChild(elevenNo);
		attachChild(twelveNo);
		attachChild(thriteenNo);
		attachChild(fourTeenNo);
		attachChild(fifteenNo);

		// RGB (1, 1, 0) tints every number yellow.
		oneNo.setColor(1f, 1f, 0f);
		twoNo.setColor(1f, 1f, 0f);
		threeNo.setColor(1f, 1f, 0f);
		fourNo.setColor(1f, 1f, 0f);
		fiveNo.setColor(1f, 1f, 0f);
		sixNo.setColor(1f, 1f, 0f);
		sevenNo.setColor(1f, 1f, 0f);
		eightNo.setColor(1f, 1f, 0f);
		nineNo.setColor(1f, 1f, 0f);
		tenNo.setColor(1f, 1f, 0f);
		elevenNo.setColor(1f, 1f, 0f);
		twelveNo.setColor(1f, 1f, 0f);
		thriteenNo.setColor(1f, 1f, 0f);
		fourTeenNo.setColor(1f, 1f, 0f);
		fifteenNo.setColor(1f, 1f, 0f);

		entitiesToBeDisposed.add(oneNo);
		entitiesToBeDisposed.add(twoNo);
		entitiesToBeDisposed.add(threeNo);
		entitiesToBeDisposed.add(fourNo);
		entitiesToBeDisposed.add(fiveNo);
		entitiesToBeDisposed.add(sixNo);
		entitiesToBeDisposed.add(sevenNo);
		entitiesToBeDisposed.add(eightNo);
		entitiesToBeDisposed.add(nineNo);
		entitiesToBeDisposed.add(tenNo);
		entitiesToBeDisposed.add(elevenNo);
		entitiesToBeDisposed.add(twelveNo);
		entitiesToBeDisposed.add(thriteenNo);
		entitiesToBeDisposed.add(fourTeenNo);
		entitiesToBeDisposed.add(fifteenNo);

	}

	/**
	 * Music starts only when Constants.MUSIC is set, but its volume is always applied, so a later
	 * play in onResume uses the configured level.
	 */
	private void createSound() {
		scrollSceneMusic = resourcesManager.scrollSceneMusic;
		if (Constants.MUSIC) {
			scrollSceneMusic.play();
		}
		scrollSceneMusic.setVolume(Constants.MUSIC_VOLUME);

		// Both sounds use Constants.SOUND_VOLUME; treeClickSound plays when a tree is released and
		// scoreBoardSound when the board icon is pressed.
		treeClickSound = resourcesManager.treeClickSound;
		treeClickSound.setVolume(Constants.SOUND_VOLUME);
		scoreBoardSound = resourcesManager.scoreBoardSound;
		scoreBoardSound.setVolume(Constants.SOUND_VOLUME);

	}

	/**
	 * Leaves mPinchZoomDetector null when the device lacks multitouch or the detector cannot be
	 * built; onSceneTouchEvent checks for null and then uses scrolling only.
	 */
	private void checkMultiTouch() {
		if (MultiTouch.isSupported(activity)) {
			try {
				mPinchZoomDetector = new PinchZoomDetector(this);
			} catch (final Exception e) {
				mPinchZoomDetector = null;
			}
		} else {
			mPinchZoomDetector = null;
		}
	}

	/**
	 * Widens the camera bounds to the 2500-unit map width so scrolling can reach trees near x
	 * 2300; resetCamera narrows them back to 800 before the scene is left.
	 */
	private void initCamera() {
		camera.setBounds(0, 0, 2500, 480);
		camera.setBoundsEnabled(true);
		// Starts unzoomed, matching mZoomMin.
		camera.setZoomFactor(1f);
	}

	private void createBackground() {

		// Centred at (400, 240) with its horizontal anchor at 16% of its width, so most of the
		// image extends to the right across the scrollable map.
		scrollBackGround = new Sprite(400, 240, resourcesManager.scrollBackRegion, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				// Dithering is enabled before each draw of this sprite to soften colour banding in
				// the large image.
				pGLState.enableDither();
			}
		};
		scrollBackGround.setAnchorCenterX(0.16f);
		scrollBackGround.setScale(1.2f);
		attachChild(scrollBackGround);
		entitiesToBeDisposed.add(scrollBackGround);

		// Sits at the far right edge of the map, rotated 270 degrees, green and hidden.
		// displayMoreLevels shows it once the camera centre reaches x 2015.
		moreLevelText = new Text(2450, 240, resourcesManager.scrollFont,
				"More Mountains \n!!!Soon!!!", vbom);
		attachChild(moreLevelText);
		moreLevelText.setHorizontalAlign(HorizontalAlign.CENTER);
		entitiesToBeDisposed.add(moreLevelText);
		moreLevelText.setRotation(270);
		moreLevelText.setColor(0f, 1f, 0f);
		moreLevelText.setVisible(false);

	}

	/**
	 * Builds the fixed overlay: the star icon with the total, the board icon, and the scoreboard
	 * background.
	 */
	private void createHUD() {
		gameHUD = new HUD();

		TiledSprite starTiledSprite = new TiledSprite(90, 430,
				resourcesManager.starGotITiledTextureRegion, vbom);

		gameHUD.attachChild(starTiledSprite);
		starTiledSprite.setScale(1.25f);

		// Capacity is the length of " x 100", which is 6 characters, so the "x" prefix plus up to
		// five digits fits; for example, 42 stars shows "x42".
		Text totalStarText = new Text(110, 430, resourcesManager.scrollFont,
				" x ", " x 100".length(), vbom);
		totalStarText.setScale(0.75f);
		totalStarText.setColor(0f, 1f, 0f);

		totalStarText.setText("x" + totalStars);
		gameHUD.attachChild(totalStarText);
		entitiesToBeDisposed.add(totalStarText);
		entitiesToBeDisposed.add(starTiledSprite);

		// Pressing the board icon enlarges it and plays scoreBoardSound. Releasing it restores the
		// size and toggles the background, the texts and isBoardVisible together.
		boardIco = new Sprite(750, 430, resourcesManager.boardRegion, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.isActionDown()) {
					scoreBoardSound.play();
					boardIco.setScale(1.1f);
				} else if (pSceneTouchEvent.isActionUp()) {
					boardIco.setScale(1f);

					if (!isBoardVisible) {
						Log.d(sceneName, "isVisible:" + isBoardVisible);
						scoreBoard.setVisible(true);
						displayScoreBoard();
						isBoardVisible = true;
					} else {
						Log.d(sceneName, "isVisible:" + isBoardVisible);
						scoreBoard.setVisible(false);
						hideScoreBoard();
						isBoardVisible = false;
					}
				}
				// Always consuming the event keeps board taps from also reaching the scene's
				// scroll and pinch detectors.
				return true;
			}

		};

		// displayMoreLevels registers this area again or unregisters it as the camera moves.
		gameHUD.registerTouchArea(boardIco);
		gameHUD.attachChild(boardIco);

		entitiesToBeDisposed.add(boardIco);
		// Scoreboard background, hidden until the icon is tapped; createScoreBoard adds the texts
		// on top of it later.
		scoreBoard = new Sprite(400, 240, resourcesManager.scoreBoardRegion,
				vbom);
		gameHUD.attachChild(scoreBoard);
		scoreBoard.setVisible(false);
		entitiesToBeDisposed.add(scoreBoard);

		// Installing the HUD on the camera makes it draw and receive touches independently of
		// camera movement.
		camera.setHUD(gameHUD);
		// Binding sends move and up events to the area that received the down, so a release after
		// a small finger drift still reaches the board icon.
		gameHUD.setTouchAreaBindingOnActionDownEnabled(true);
		gameHUD.setTouchAreaBindingOnActionMoveEnabled(true);

	}

	/**
	 * Takes the HUD out of the entity tree and drops its touch areas, update handlers and
	 * modifiers; the dispose step is skipped when the HUD is already disposed.
	 */
	public void cleanHud() {

		gameHUD.detachSelf();
		gameHUD.unregisterTouchArea(scoreBoard);
		gameHUD.clearTouchAreas();
		gameHUD.clearUpdateHandlers();
		gameHUD.clearEntityModifiers();

		if (!gameHUD.isDisposed())
			gameHUD.dispose();
	}

	/**
	 * Creates fifteen trees whose handlers differ only in sprite, position, texture and level
	 * number. A new level needs its own sprite, handler, lock check and dispose entry here, plus
	 * matching entries in createStarLevels, createLevelNo, resetScale and highScoreChange.
	 */
	private void createTrees() {
		tree1 = new Sprite(157, 110, resourcesManager.tree1Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);

				// Touches during a pinch or scroll are ignored, so the gesture is never read as a
				// level choice.
				if (isZooming == false && isScrolling == false) {

					// Down only enlarges the tree and the level starts on up, so a press can still
					// turn into a scroll; in that case resetScale undoes the enlargement.
					if (pSceneTouchEvent.isActionDown()) {
						tree1.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree1.setScale(1f);
						// The camera goes back to one screen at zoom 1 before the game scene
						// loads.
						resetCamera();
						// Constants.currentLevel carries the chosen level to the game scene that
						// loadGameScene opens.
						Constants.currentLevel = 1;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				// Returning false lets the event continue to the scene's touch listener, so a drag
				// that begins on a tree still feeds the scroll and pinch detectors.
				return false;
			}

		};

		// Tree 1 is attached whether or not it is unlocked; only its touch area depends on the
		// lock map.
		if (levelLockMap.get(1) == true) {
			registerTouchArea(tree1);
		}
		attachChild(tree1);
		entitiesToBeDisposed.add(tree1);

		// Level2 tree
		tree2 = new Sprite(340, 164, resourcesManager.tree2Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree2.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree2.setScale(1f);
						resetCamera();
						Constants.currentLevel = 2;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}
				return false;

			}
		};

		// From tree 2 on, a locked tree is neither attached nor registered, so it is not drawn at
		// all, though it is still queued for disposal.
		if (levelLockMap.get(2) == true) {
			registerTouchArea(tree2);
			attachChild(tree2);
		}
		entitiesToBeDisposed.add(tree2);

		tree3 = new Sprite(482, 196, resourcesManager.tree3Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree3.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree3.setScale(1f);
						resetCamera();
						Constants.currentLevel = 3;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(3) == true) {
			registerTouchArea(tree3);
			attachChild(tree3);
		}
		entitiesToBeDisposed.add(tree3);

		tree4 = new Sprite(539, 320, resourcesManager.tree4Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree4.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree4.setScale(1f);
						resetCamera();
						Constants.currentLevel = 4;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(4) == true) {
			registerTouchArea(tree4);
			attachChild(tree4);
		}
		entitiesToBeDisposed.add(tree4);

		tree5 = new Sprite(387, 390, resourcesManager.tree5Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree5.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree5.setScale(1f);
						resetCamera();
						Constants.currentLevel = 5;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(5) == true) {
			registerTouchArea(tree5);
			attachChild(tree5);
		}
		entitiesToBeDisposed.add(tree5);

		tree6 = new Sprite(804, 98, resourcesManager.tree6Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {

					if (pSceneTouchEvent.isActionDown()) {
						tree6.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree6.setScale(1f);
						resetCamera();
						Constants.currentLevel = 6;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(6) == true) {
			attachChild(tree6);
			registerTouchArea(tree6);
		}
		entitiesToBeDisposed.add(tree6);

		tree7 = new Sprite(1022, 133, resourcesManager.tree7Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree7.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree7.setScale(1f);
						resetCamera();
						Constants.currentLevel = 7;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(7) == true) {
			attachChild(tree7);
			registerTouchArea(tree7);
		}
		entitiesToBeDisposed.add(tree7);

		tree8 = new Sprite(1234, 280, resourcesManager.tree8Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree8.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree8.setScale(1f);
						resetCamera();
						Constants.currentLevel = 8;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(8) == true) {
			attachChild(tree8);
			registerTouchArea(tree8);
		}
		entitiesToBeDisposed.add(tree8);

		tree9 = new Sprite(1400, 325, resourcesManager.tree9Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree9.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree9.setScale(1f);
						resetCamera();
						Constants.currentLevel = 9;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(9) == true) {
			attachChild(tree9);
			registerTouchArea(tree9);
		}
		entitiesToBeDisposed.add(tree9);

		tree10 = new Sprite(1297, 390, resourcesManager.tree10Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree10.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree10.setScale(1f);
						resetCamera();
						Constants.currentLevel = 10;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(10) == true) {
			attachChild(tree10);
			registerTouchArea(tree10);
		}
		entitiesToBeDisposed.add(tree10);
		
		tree11 = new Sprite(1795, 105, resourcesManager.tree11Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree11.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree11.setScale(1f);
						resetCamera();
						Constants.currentLevel = 11;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(11) == true) {
			attachChild(tree11);
			registerTouchArea(tree11);
		}
		entitiesToBeDisposed.add(tree11);
		
		tree12 = new Sprite(2027, 138, resourcesManager.tree12Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree12.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree12.setScale(1f);
						resetCamera();
						Constants.currentLevel = 12;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(12) == true) {
			attachChild(tree12);
			registerTouchArea(tree12);
		}
		entitiesToBeDisposed.add(tree12);
		
		tree13 = new Sprite(2187, 213, resourcesManager.tree13Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree13.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree13.setScale(1f);
						resetCamera();
						Constants.currentLevel = 13;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(13) == true) {
			attachChild(tree13);
			registerTouchArea(tree13);
		}
		entitiesToBeDisposed.add(tree13);
		
		tree14 = new Sprite(2312, 325, resourcesManager.tree14Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree14.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree14.setScale(1f);
						resetCamera();
						Constants.currentLevel = 14;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(14) == true) {
			attachChild(tree14);
			registerTouchArea(tree14);
		}
		entitiesToBeDisposed.add(tree14);
		
		tree15 = new Sprite(2183, 385, resourcesManager.tree15Region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				Log.d(sceneName, "isScrolling:" + isScrolling);
				Log.d(sceneName, "isZooming:" + isZooming);
				if (isZooming == false && isScrolling == false) {
					if (pSceneTouchEvent.isActionDown()) {
						tree15.setScale(1.1f);
					} else if (pSceneTouchEvent.isActionUp()) {
						treeClickSound.play();
						tree15.setScale(1f);
						resetCamera();
						Constants.currentLevel = 15;
						SceneManager.getInstance().loadGameScene(engine,
								sceneName);
					}
				}

				return false;

			}
		};

		if (levelLockMap.get(15) == true) {
			attachChild(tree15);
			registerTouchArea(tree15);
		}
		entitiesToBeDisposed.add(tree15);

	}

	/**
	 * Each star sprite uses tile index stars - 1, so 1 star shows tile 0 and 3 stars shows tile 2.
	 * A level with 0 stars gets no attached sprite. Sprites sit slightly below the matching level
	 * number.
	 */
	private void createStarLevels() {
		level1Stars = new TiledSprite(150, 80,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(1) != 0) {
			level1Stars.setCurrentTileIndex(levelStars.get(1) - 1);
			attachChild(level1Stars);
		}

		entitiesToBeDisposed.add(level1Stars);

		level2Stars = new TiledSprite(340, 120,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(2) != 0) {
			level2Stars.setCurrentTileIndex(levelStars.get(2) - 1);

			attachChild(level2Stars);
		}

		entitiesToBeDisposed.add(level2Stars);

		level3Stars = new TiledSprite(482, 186,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(3) != 0) {
			level3Stars.setCurrentTileIndex(levelStars.get(3) - 1);
			attachChild(level3Stars);
		}
		entitiesToBeDisposed.add(level3Stars);

		level4Stars = new TiledSprite(539, 300,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(4) != 0) {
			level4Stars.setCurrentTileIndex(levelStars.get(4) - 1);
			attachChild(level4Stars);
		}
		entitiesToBeDisposed.add(level4Stars);

		level5Stars = new TiledSprite(387, 370,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(5) != 0) {
			level5Stars.setCurrentTileIndex(levelStars.get(5) - 1);
			attachChild(level5Stars);
		}
		entitiesToBeDisposed.add(level5Stars);

		level6Stars = new TiledSprite(804, 72,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(6) != 0) {
			level6Stars.setCurrentTileIndex(levelStars.get(6) - 1);
			attachChild(level6Stars);
		}
		entitiesToBeDisposed.add(level6Stars);

		level7Stars = new TiledSprite(1022, 120,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(7) != 0) {
			level7Stars.setCurrentTileIndex(levelStars.get(7) - 1);
			attachChild(level7Stars);
		}
		entitiesToBeDisposed.add(level7Stars);

		level8Stars = new TiledSprite(1234, 260,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(8) != 0) {
			level8Stars.setCurrentTileIndex(levelStars.get(8) - 1);
			attachChild(level8Stars);
		}
		entitiesToBeDisposed.add(level8Stars);

		level9Stars = new TiledSprite(1400, 302,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(9) != 0) {
			level9Stars.setCurrentTileIndex(levelStars.get(9) - 1);
			attachChild(level9Stars);
		}
		entitiesToBeDisposed.add(level9Stars);

		level10Stars = new TiledSprite(1297, 363,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(10) != 0) {
			level10Stars.setCurrentTileIndex(levelStars.get(10) - 1);
			attachChild(level10Stars);
		}
		entitiesToBeDisposed.add(level10Stars);
		
		level11Stars = new TiledSprite(1795, 77,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(11) != 0) {
			level11Stars.setCurrentTileIndex(levelStars.get(11) - 1);
			attachChild(level11Stars);
		}
		entitiesToBeDisposed.add(level11Stars);
		
		level12Stars = new TiledSprite(2027, 110,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(12) != 0) {
			level12Stars.setCurrentTileIndex(levelStars.get(12) - 1);
			attachChild(level12Stars);
		}
		entitiesToBeDisposed.add(level12Stars);
		
		level13Stars = new TiledSprite(2187, 190,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(13) != 0) {
			level13Stars.setCurrentTileIndex(levelStars.get(13) - 1);
			attachChild(level13Stars);
		}
		entitiesToBeDisposed.add(level13Stars);
		
		level14Stars = new TiledSprite(2312, 310,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(14) != 0) {
			level14Stars.setCurrentTileIndex(levelStars.get(14) - 1);
			attachChild(level14Stars);
		}
		entitiesToBeDisposed.add(level14Stars);
		
		level15Stars = new TiledSprite(2183, 365,
				resourcesManager.starGotITiledTextureRegion, vbom);
		if (levelStars.get(15) != 0) {
			level15Stars.setCurrentTileIndex(levelStars.get(15) - 1);
			attachChild(level15Stars);
		}
		entitiesToBeDisposed.add(level15Stars);

	}

	/**
	 * Restores every tree to normal size. It is called when a scroll or pinch begins, because a
	 * tree enlarged on action down would otherwise stay enlarged once its handler starts ignoring
	 * the gesture.
	 */
	private void resetScale() {
		tree1.setScale(1f);
		tree2.setScale(1f);
		tree3.setScale(1f);
		tree4.setScale(1f);
		tree5.setScale(1f);
		tree6.setScale(1f);
		tree7.setScale(1f);
		tree8.setScale(1f);
		tree9.setScale(1f);
		tree10.setScale(1f);
		tree11.setScale(1f);
		tree12.setScale(1f);
		tree13.setScale(1f);
		tree14.setScale(1f);
		tree15.setScale(1f);
		
	}

	// ////////////////////////////////////////////////////////
	// NECESSARY OVERRIDDEN METHOD TO FUNCTION SCENE
	// /////////////////////////////////////////////////////
	@Override
	public void onBackKeyPressed() {
		// The menu loads first, then the camera returns to the one-screen view and bounds.
		SceneManager.getInstance().loadMenuScene(engine, sceneName);
		resetCamera();

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		// Identifies this scene to SceneManager.
		return SceneManager.SceneType.SCENE_SCROLL;
	}

	@Override
	public void disposeScene() {
		// HUD cleanup happens immediately, while clearing the scene itself is queued for the
		// update thread.
		cleanHud();
		clearScene();

	}

	public void clearScene() {
		// Running on the update thread keeps the entity tree from changing while the engine
		// iterates it during an update.
		engine.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				// Disposes every queued entity, attached or not, before the scene's children,
				// child scene and touch areas are cleared and its state reset; System.gc only
				// requests a collection.
				UtilityFunction.getUtilityFunction().cleanEntities(
						entitiesToBeDisposed);
				detachChildren();
				clearChildScene();
				clearTouchAreas();
				reset();
				System.gc();

			}
		});

	}

	// ///////////////////////////////////////////////////////////
	// IO SCENE TOUCH LISTENER
	// ///////////////////////////////////////////////////////////

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// With a pinch detector, each event goes to it first. While it reports zooming, the scroll
		// detector is disabled so two-finger motion does not also pan the map.
		if (this.mPinchZoomDetector != null) {
			this.mPinchZoomDetector.onTouchEvent(pSceneTouchEvent);

			if (this.mPinchZoomDetector.isZooming()) {
				this.mScrollDetector.setEnabled(false);
				isZooming = true;
			} else {
				// Scrolling is re-enabled only on a fresh action down, so lifting one finger after
				// a pinch does not turn the remaining finger into a scroll.
				if (pSceneTouchEvent.isActionDown()) {
					this.mScrollDetector.setEnabled(true);
				}
				this.mScrollDetector.onTouchEvent(pSceneTouchEvent);
			}
		} else {
			this.mScrollDetector.onTouchEvent(pSceneTouchEvent);
		}

		// Always true, so the scene consumes every touch it receives.
		return true;

	}

	// ////////////////////////////////////////////////////////////
	// IPinchZoom Method Overridden
	// ////////////////////////////////////////////////////////////
	@Override
	public void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector,
			TouchEvent pSceneTouchEvent) {
		// Baseline for onPinchZoom; the trees are reset because the first finger may already have
		// enlarged one.
		this.mPinchZoomStartFactor = camera.getZoomFactor();
		resetScale();

	}

	@Override
	public void onPinchZoom(PinchZoomDetector pPinchZoomDetector,
			TouchEvent pTouchEvent, float pZoomFactor) {
		// A factor of exactly 1 means no change since the pinch began, so the camera is left
		// alone.
		if (pZoomFactor == 1f)
			return;
		// For a pinch started at zoom 1.5, a factor of 1.2 gives 1.8, applied as is. A factor of
		// 1.6 gives 2.4, clamped to ZOOM_MAX 2.0. A factor of 0.5 gives 0.75, clamped to mZoomMin
		// 1.0.
		float newZoomFactor = mPinchZoomStartFactor * pZoomFactor;

		if (newZoomFactor <= mZoomMin) {
			camera.setZoomFactor(mZoomMin);
		} else if (newZoomFactor >= ZOOM_MAX) {
			camera.setZoomFactor(ZOOM_MAX);
		} else {
			camera.setZoomFactor(newZoomFactor);
		}

	}

	@Override
	public void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector,
			TouchEvent pTouchEvent, float pZoomFactor) {
		// The only place isZooming is cleared, which makes tree taps work again.
		isZooming = false;

	}

	// ///////////////////////////////////////////////
	// IScrollDetector Overidden Method
	// //////////////////////////////////////////////
	@Override
	public void onScrollStarted(ScrollDetector pScrollDetector, int pPointerID,
			float pDistanceX, float pDistanceY) {
		// Set here as well as in onScroll so the tree handlers see it from the first movement.
		isScrolling = true;
		resetScale();
	}

	@Override
	public void onScroll(ScrollDetector pScrollDetector, int pPointerID,
			float pDistanceX, float pDistanceY) {

		// Dividing by the zoom factor turns screen distance into world distance, so at zoom 2 a
		// 100-pixel drag moves the centre 50 units. The horizontal distance is negated so the view
		// moves opposite to the drag, and the bounds from initCamera limit how far the centre can
		// go.
		final float zoomFactor = this.camera.getZoomFactor();
		this.camera.offsetCenter(-pDistanceX / zoomFactor, pDistanceY
				/ zoomFactor);
		// The scoreboard rows, the board icon and the "more" text all depend on the camera centre,
		// so they are refreshed after every move.
		highScoreChange();
		displayMoreLevels();

		isScrolling = true;

	}

	@Override
	public void onScrollFinished(ScrollDetector pScrollDetector, int pPointerID,
			float pDistanceX, float pDistanceY) {
		// Cleared only here; after a scroll finishes, taps reach the trees again.
		isScrolling = false;

	}

	// //////////////////////////////////////////
	// USER DEFINED METHOD
	// //////////////////////////////////////////
	private void resetCamera() {
		// Restores the single-screen view at zoom 1 with 800x480 bounds, undoing the wider bounds
		// from initCamera; called before the game or menu scene is loaded.
		camera.setCenter(400, 240);
		camera.setZoomFactor(1f);
		camera.setBounds(0, 0, 800, 480);

	}

	@Override
	public void onMenuKeyPressed() {

	}

	/**
	 * Reads the unlock state, star count and high score of each level from
	 * the level source into the level maps.
	 */
	private void createLevelMap() {
		// The source is closed in the finally block whether or not reading succeeds.
		LevelSource source = new LevelSource(activity.getApplicationContext());
		Boolean isLocked;
		levelLockMap = new HashMap<Integer, Boolean>();
		levelStars = new HashMap<Integer, Integer>();
		levelHighScore = new HashMap<Integer, String>();
		try {
			source.read();
			// Reads levels 1 through 30, although this scene shows only 15 trees;
			// calculateTotalStars sums all 30.
			for (int i = 1; i < 31; i++) {
				// Any value other than "true" (case ignored) is stored as false.
				isLocked = (source.isLevelUnLocked(i).equalsIgnoreCase("true") ? true
						: false);
				levelLockMap.put(i, isLocked);
				int stars = source.getStar(i);
				levelStars.put(i, stars);
				String highScore = source.getHighScore(i);
				levelHighScore.put(i, highScore);

			}
		} catch (Exception ex) {
			// A failed read is only logged, leaving the maps with whatever entries were put before
			// the failure.
			Log.d(sceneName, "Error occured while creating map:" + ex);
		} finally {
			source.close();
		}

	}

	/**
	 * If levels 1 to 3 have 3, 2 and 1 stars and all other levels have none, totalStars is 6.
	 */
	private void calculateTotalStars() {
		totalStars = 0;
		for (int i = 1; i < 31; i++) {
			totalStars = totalStars + levelStars.get(i);
		}

	}

	/**
	 * Builds the scoreboard texts on the HUD: a title, column headings, and five rows that
	 * highScoreChange fills with the high scores of the five levels nearest the camera.
	 */
	private void createScoreBoard() {
		scoreBoardText = new Text(400, 400, resourcesManager.scrollFont,
				"SCOREBOARD:", vbom);
		gameHUD.attachChild(scoreBoardText);

		entitiesToBeDisposed.add(scoreBoardText);

		levelText = new Text(230, 350, resourcesManager.scrollFont, "LVL:", vbom);
		gameHUD.attachChild(levelText);
		entitiesToBeDisposed.add(levelText);

		highScoreText = new Text(450, 350, resourcesManager.scrollFont,
				"HIGHSCORE:", vbom);
		gameHUD.attachChild(highScoreText);
		entitiesToBeDisposed.add(highScoreText);

		// The sample strings only size the text's glyph capacity, using the length of the longer
		// argument; highScoreChange replaces the content before the board is displayed.
		oneText = new Text(200, 300, resourcesManager.scrollFont,
				"1. 9999999", "1.\t \t \t 9999999".length(),
				vbom);
		gameHUD.attachChild(oneText);
		entitiesToBeDisposed.add(oneText);
		twoText = new Text(200, 250, resourcesManager.scrollFont,
				"2. 9999999", "2.\t \t \t 9999999".length(),
				vbom);
		gameHUD.attachChild(twoText);
		entitiesToBeDisposed.add(twoText);
		threeText = new Text(200, 200, resourcesManager.scrollFont,
				"3. 9999999", "3.\t \t \t 9999999".length(),
				vbom);
		gameHUD.attachChild(threeText);
		entitiesToBeDisposed.add(threeText);
		fourText = new Text(200, 150, resourcesManager.scrollFont,
				"4. 9999999", "4.\t \t \t 9999999".length(),
				vbom);
		gameHUD.attachChild(fourText);
		entitiesToBeDisposed.add(fourText);
		fiveText = new Text(200, 100, resourcesManager.scrollFont,
				"5. 9999999", "5.\t \t \t 9999999".length(),
				vbom);
		gameHUD.attachChild(fiveText);
		entitiesToBeDisposed.add(fiveText);

		// The texts start hidden to match the hidden scoreboard background.
		hideScoreBoard();
		// Anchor x 0 left-aligns each row at x 200, so rows of different widths line up.
		oneText.setAnchorCenterX(0);
		twoText.setAnchorCenterX(0);
		threeText.setAnchorCenterX(0);
		fourText.setAnchorCenterX(0);
		fiveText.setAnchorCenterX(0);

	}

	/**
	 * Hides only the texts; the caller hides the background sprite.
	 */
	private void hideScoreBoard() {
		scoreBoardText.setVisible(false);
		levelText.setVisible(false);
		highScoreText.setVisible(false);
		oneText.setVisible(false);
		twoText.setVisible(false);
		threeText.setVisible(false);
		fourText.setVisible(false);
		fiveText.setVisible(false);
	}

	private void displayScoreBoard() {
		scoreBoardText.setVisible(true);
		levelText.setVisible(true);
		highScoreText.setVisible(true);
		// Rows are refreshed before they are shown, so they match the current camera position.
		highScoreChange();
		oneText.setVisible(true);
		twoText.setVisible(true);
		threeText.setVisible(true);
		fourText.setVisible(true);
		fiveText.setVisible(true);

	}

	/**
	 * Chooses the five levels to list from the camera centre x: below 796 shows levels 1 to 5,
	 * between 795 and 1500 shows 6 to 10, and anything else shows 11 to 15. With the initial
	 * centre of 400 the board lists levels 1 to 5, a centre of 1100 lists 6 to 10, and 1800 lists
	 * 11 to 15. A centre of exactly 1500 falls to 11 to 15. The rows are updated on every scroll,
	 * even while the board is hidden.
	 */
	private void highScoreChange() {

		if (camera.getCenterX() < 796) {

			oneText.setText("1.   \t \t \t \t"
					+ levelHighScore.get(1));
			twoText.setText("2.  \t \t \t \t"
					+ levelHighScore.get(2));
			threeText.setText("3.  \t \t \t \t"
					+ levelHighScore.get(3));
			fourText.setText("4.  \t \t \t \t"
					+ levelHighScore.get(4));
			fiveText.setText("5.  \t \t \t \t"
					+ levelHighScore.get(5));
		} else if (camera.getCenterX() < 1500 && camera.getCenterX() > 795) {
			oneText.setText("6.  \t \t \t \t" + levelHighScore.get(6));
			twoText.setText("7.  \t \t \t \t" + levelHighScore.get(7));
			threeText.setText("8.  \t \t \t \t"
					+ levelHighScore.get(8));
			fourText.setText("9.  \t \t \t \t" + levelHighScore.get(9));
			fiveText.setText("10. \t \t \t \t"
					+ levelHighScore.get(10));

		} else {
			oneText.setText("11.   \t \t \t \t"
					+ levelHighScore.get(11));
			twoText.setText("12.  \t \t \t \t"
					+ levelHighScore.get(12));
			threeText.setText("13.  \t \t \t \t"
					+ levelHighScore.get(13));
			fourText.setText("14.  \t \t \t \t" + levelHighScore.get(14));
			fiveText.setText("15.  \t \t \t \t"
					+ levelHighScore.get(15));

		}

	}

	/**
	 * From camera centre x 2015 onward, the board icon is hidden and its touch area unregistered,
	 * and the "more" text appears. Below that point, the icon is shown and its touch area
	 * registered again on each call.
	 */
	private void displayMoreLevels() {

		if (camera.getCenterX() < 2015) {
			boardIco.setVisible(true);
			gameHUD.registerTouchArea(boardIco);
			moreLevelText.setVisible(false);
		} else {
			boardIco.setVisible(false);
			gameHUD.unregisterTouchArea(boardIco);
			moreLevelText.setVisible(true);
		}

	}

	@Override
	public void onPause() {
		// The music and engine pause together with the activity, and onResume restarts the engine
		// and, when music is on, the music.
		scrollSceneMusic.pause();
		engine.stop();

	}

	@Override
	public void onResume() {

		if (Constants.MUSIC) {
			scrollSceneMusic.play();
		}
		engine.start();

	}

}
