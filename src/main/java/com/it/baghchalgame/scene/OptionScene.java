/*
 * Builds the options screen, where two draggable knobs set the music and sound-effect volumes and
 * three buttons open a reset confirmation, open scrolling credits or go back to the menu.
 * createScene loads the saved volumes into Constants and turns them into knob heights. It then
 * builds every sprite and schedules a delayed slide-in that moves the knobs to those heights.
 * While a knob is held, its per-frame update maps its Y to a volume in steps of 0.1, resizes the
 * fill bars and applies the volume; on release the value is saved to preferences. The flags
 * creditClicked and isReseted are shared by all touch handlers, so while an overlay is open the
 * option buttons ignore input.
 */
package com.it.baghchalgame.scene;

import android.content.SharedPreferences;
import android.util.Log;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.SceneManager;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.primitive.Gradient;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.animator.AlphaMenuSceneAnimator;
import org.andengine.entity.scene.menu.animator.SlideMenuSceneAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.align.VerticalAlign;
import org.andengine.util.adt.color.Color;
import org.andengine.util.adt.spatial.Direction;
import org.andengine.util.math.MathUtils;
import org.andengine.util.modifier.ease.EaseBounceInOut;

/**
 * Implements the scene and menu listeners, but onSceneTouchEvent and onMenuItemClicked both return
 * false, so all input is handled by the touch areas registered on individual sprites.
 */
public class OptionScene extends BaseScene implements IOnSceneTouchListener,
		MenuScene.IOnMenuItemClickListener {

	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	private static final String sceneName = "highScoreScene";
	/**
	 * Last volumes chosen by dragging, from 0.0 to 1.0. They are static, so every instance of this
	 * scene shares them, and each is written to preferences when its knob is released.
	 */
	static float musicVlaue,soundValue;
	private MenuScene menuChildScene;
	private final int MENU_RESET = 0;
	private final int MENU_CREDITS = 1;
	private final int MENU_BACK = 2;
	private final String MAIN_PREFERENCE="mainPreferences";

	private Sprite gameBackground, musicSprite, sfxSprite, sliderMusicSprite,

	sliderSfxSprite,

	circleMusicSprite,

	circleSfxSprite,

	resetBtnSprite,

	creditBtnSprite,

	backBtnSprite, optionSprite, yesSprite, noSprite,

	resettBackgroundSprite;

	Sprite swipe;

	private Music optionSceneMusic;

	private Sound optionBtnClickSound;

	private Rectangle resetRectangle;

	/**
	 * Every entity added here is cleaned by clearScene when the scene is disposed, so a new sprite
	 * must be added here to be released with the scene.
	 */
	private LinkedList<IEntity> entitiesToBeDisposed;

	private Rectangle rectangle;

	private MoveYModifier creditMoveYModifier;

	private MoveYModifier crossMoveYModifier;

	/**
	 * Fires the slide-in animation once after a delay and is cancelled in clearScene.
	 */
	private Timer timer;

	/**
	 * Knob Y targets derived from the saved volumes by posFromValue; they also give the initial
	 * fill-bar heights.
	 */
	private float musicPos,soundPos;
	
	/**
	 * Fill bars behind each slider. They are anchored at their bottom edge, so a larger height
	 * grows them upward from their Y.
	 */
	private Gradient musicGradient,soundGradient;
	private Rectangle musicRectangle,soundRectangle;

	// ---------------------------------------------
	// METHODS
	// ---------------------------------------------
	@Override
	public void createScene() {
		// Order matters: loadVolumePrefs fills Constants before initComponents turns them into
		// knob positions, initComponents creates the disposal list and timer that every create
		// method uses, and createSound applies the loaded volumes last.
		loadVolumePrefs();
		initComponents();
		UtilityFunction.getUtilityFunction().loadMusicPrefs(activity);
		createBackground();
		createOptionScene();
		createCreditScene();
		createResetScene();
		createSound();
	}

	/**
	 * Playback starts only if music is enabled, but both volumes are applied either way, so a
	 * later play uses the saved level.
	 */
	private void createSound() {
		optionSceneMusic = resourcesManager.optionSceneMusic;
		if (Constants.MUSIC) {
			optionSceneMusic.play();
		}
		optionSceneMusic.setVolume(Constants.MUSIC_VOLUME);

		optionBtnClickSound = resourcesManager.optionBtnClickSound;
		optionBtnClickSound.setVolume(Constants.SOUND_VOLUME);

	}

	public void createBackground() {
		this.gameBackground = new Sprite(0, 0,
				this.resourcesManager.optionBackground, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				// Dithering is enabled only around this sprite's draw, which smooths color banding
				// in the background image.
				pGLState.enableDither();
			}
		};
		// Centers the background on the 800x480 layout used by every position in this scene.
		this.gameBackground.setPosition(400, 240);
		entitiesToBeDisposed.add(gameBackground);
		attachChild(gameBackground);
	}

	public void createMenuChildScene() {
		menuChildScene = new MenuScene(camera, new AlphaMenuSceneAnimator());
		menuChildScene.setPosition(0, 0);

		final IMenuItem resettMenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_RESET,
						resourcesManager.resetBtnRegion, vbom), 1.2f, 1);

		final IMenuItem creditsMenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_CREDITS,
						resourcesManager.creditBtnRegion, vbom), 1.2f, 1);

		final IMenuItem backMenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_BACK,
						resourcesManager.backBtnRegion, vbom), 1.2f, 1);

		menuChildScene.addMenuItem(resettMenuItem);
		menuChildScene.addMenuItem(creditsMenuItem);
		menuChildScene.addMenuItem(backMenuItem);
		entitiesToBeDisposed.add(resettMenuItem);
		entitiesToBeDisposed.add(creditsMenuItem);
		entitiesToBeDisposed.add(backMenuItem);

		menuChildScene.setBackgroundEnabled(false);

		SlideMenuSceneAnimator animator = new SlideMenuSceneAnimator(
				HorizontalAlign.CENTER, VerticalAlign.CENTER, Direction.DOWN,
				EaseBounceInOut.getInstance());
		animator.setMenuItemSpacing(1.0f);
		menuChildScene.setMenuSceneAnimator(animator);

		menuChildScene.buildAnimations();

		resettMenuItem.setPosition(400, 240);
		creditsMenuItem.setPosition(400, 240);
		backMenuItem.setPosition(400, 240);

		menuChildScene.setOnMenuItemClickListener(this);

		setChildScene(menuChildScene);

	}

	public void initComponents() {
		entitiesToBeDisposed = new LinkedList<IEntity>();
		timer = new Timer();

		// Example: a saved volume of 0.5 becomes the text "0.5" and the position 240; a volume
		// that is not an exact tenth gives 0.
		musicPos=posFromValue(Float.toString(Constants.MUSIC_VOLUME));
		soundPos=posFromValue(Float.toString(Constants.SOUND_VOLUME));

		// With binding enabled, a knob that received ACTION_DOWN keeps getting move events even
		// when the finger leaves its bounds, which the drag code depends on.
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);

	}

	public void createOptionScene() {

		// Background for progress bar
		musicGradient=new Gradient(125, 37, 28, 0, vbom);
		musicGradient.setGradient(new Color(0.388f, 1f, 0.302f),new Color(0.09f, 0.584f, 0.016f), 1, 0);
		// Anchoring at the bottom keeps the bar's base fixed at Y 37 while onManagedUpdate changes
		// its height.
		musicGradient.setAnchorCenterY(0);
		entitiesToBeDisposed.add(musicGradient);
		attachChild(musicGradient);
		
		soundGradient=new Gradient( 675, 37, 28,  0, vbom);
		soundGradient.setGradient(new Color(0.388f, 1f, 0.302f),new Color(0.09f, 0.584f, 0.016f), 1, 0);
		soundGradient.setAnchorCenterY(0);
		entitiesToBeDisposed.add(soundGradient);
		attachChild(soundGradient);
		
		musicRectangle=new Rectangle( 125, 28, 10, 0, vbom);
		soundRectangle=new Rectangle( 675, 28, 11, 0, vbom);
		musicRectangle.setColor( 0.08f, 0.824f, 0.071f);
		soundRectangle.setColor( 0.08f, 0.824f, 0.071f);
		
		musicRectangle.setAnchorCenterY(0);
		entitiesToBeDisposed.add(musicRectangle);
		attachChild(musicRectangle);

		soundRectangle.setAnchorCenterY(0);
		entitiesToBeDisposed.add(soundRectangle);
		attachChild(soundRectangle);
		

		// Display
		optionSprite = new Sprite(400, 500,
				resourcesManager.optionRegion, vbom);

		// music
		musicSprite = new Sprite(125, -20,
				resourcesManager.musicRegion, vbom);

		// sfx
		sfxSprite = new Sprite(675, -20,
				resourcesManager.sfxRegion, vbom);

		// slider for music
		sliderMusicSprite = new Sprite(125, -240,
				resourcesManager.volumeSelectorRegion, vbom);

		// slider for sfx
		sliderSfxSprite = new Sprite(675, -240,
				resourcesManager.volumeSelectorRegion, vbom);
		// Rotated 180 degrees so it faces the other way from the music slider, which uses the same
		// region.
		sliderSfxSprite.setRotation(180);

		// Displaying value for music
		circleMusicSprite = new Sprite(100, -20,
				resourcesManager.circleRegion, vbom) {

			// True between ACTION_DOWN and ACTION_UP; it gates both the drag handling and the
			// per-frame volume update.
			boolean mGrabbed = false;

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (!creditClicked) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						// Music is paused for the drag and resumed on release only if music is
						// enabled.
						if (optionSceneMusic.isPlaying()) {
							optionSceneMusic.pause();
						}
						setScale(1.2f);
						mGrabbed = true;
						break;

					case TouchEvent.ACTION_UP:
						if (mGrabbed) {
							setPosition(getX(), getY());
							setScale(1.0f);
							UtilityFunction.getUtilityFunction().saveVolumePrefs("musicVolume", musicVlaue, activity);
							mGrabbed = false;
							if (Constants.MUSIC) {
								optionSceneMusic.play();
							}
						}
						break;

					case TouchEvent.ACTION_MOVE:
						if (mGrabbed) {

							// Keeps the knob between Y 50 and 350: a touch at 400 pins it to 350,
							// and one at 30 pins it to 50.
							if (pSceneTouchEvent.getY() > 50
									&& pSceneTouchEvent.getY() < 351) {
								Log.d(sceneName,
										"touch point1:"
												+ pSceneTouchEvent.getY());
								setPosition(getX(), pSceneTouchEvent.getY());
								setScale(1.2f);

							} else if (pSceneTouchEvent.getY() < 51) {
								Log.d(sceneName, "touch point2:" + getY());

								setPosition(getX(), 50);
								setScale(1.2f);
							} else {
								Log.d(sceneName, "touch point3:" + getY());
								setPosition(getX(), 350);
								setScale(1.2f);
							}

						}
						break;
					}
				}
				// Returning true consumes the event, so touch areas under the knob do not react to
				// it too.
				return true;
			}
			
			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				if (mGrabbed) {
					// Example: at Y 230 the band 200 to 240 gives 0.5, the rectangle becomes 220
					// tall and the gradient 205, and the music volume follows at once.
					musicVlaue = valueFromPos(getY());
					musicRectangle.setHeight(getY()-10);
					musicGradient.setHeight(getY()-25);
					
					optionSceneMusic.setVolume(musicVlaue);
				}
			};
		};

		// Displaying value for sfx
		circleSfxSprite = new Sprite(700, -20,
				resourcesManager.circleRegion, vbom) {

			boolean mGrabbed = false;

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (!creditClicked) {

					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:

						setScale(1.2f);
						mGrabbed = true;
						break;

					case TouchEvent.ACTION_UP:
						if (mGrabbed) {
							setPosition(getX(), getY());
							setScale(1.0f);
							// Saves the sound volume, then plays the click sound so the new level
							// can be heard.
							UtilityFunction.getUtilityFunction().saveVolumePrefs("soundVolume", soundValue, activity);
							mGrabbed = false;
							optionBtnClickSound.play();
						}
						break;

					case TouchEvent.ACTION_MOVE:
						if (mGrabbed) {

							if (pSceneTouchEvent.getY() > 50
									&& pSceneTouchEvent.getY() < 351) {
								setPosition(getX(), pSceneTouchEvent.getY());
								setScale(1.2f);

							} else if (pSceneTouchEvent.getY() < 51) {

								setPosition(getX(), 50);
								setScale(1.2f);
							} else {
								setPosition(getX(), 350);
								setScale(1.2f);
							}

						}
						break;
					}
				}
				return true;
			}

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {
				super.onManagedUpdate(pSecondsElapsed);
				if (mGrabbed) {
					soundValue = valueFromPos(getY());
					soundRectangle.setHeight(getY()-10);
					soundGradient.setHeight(getY()-25);
					
					optionBtnClickSound.setVolume(soundValue);
				}
			}
		};

		registerTouchArea(circleMusicSprite);
		registerTouchArea(circleSfxSprite);

		resetBtnSprite = new Sprite(400, 500,
				resourcesManager.resetBtnRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Reacts only while neither the credits nor the reset dialog is open.
				if (!creditClicked && !isReseted) {

					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						setScale(1.2f);
						break;
					case TouchEvent.ACTION_UP:
						optionBtnClickSound.play();
						setScale(1.0f);
						displayExitScene();
						break;
					}
				}
				// Returning false leaves the event unconsumed, so other registered areas under the
				// same point may also receive it.
				return false;
			}
		};

		// Credit button
		creditBtnSprite = new Sprite(400, 500,
				resourcesManager.creditBtnRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (!isReseted && !creditClicked) {
					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						setScale(1.2f);
						break;
					case TouchEvent.ACTION_UP:
						setScale(1.0f);
						optionBtnClickSound.play();
						// Shows the overlay, the credit text and the close cross, and sets
						// creditClicked, which locks the other controls. It also registers the
						// credit text so that it can be dragged.
						rectangle.setVisible(true);
						creditSprite.setVisible(true);
						crossSprite.setVisible(true);
						creditClicked = true;
						registerTouchArea(creditSprite);
						break;
					}
				}
				return false;
			}
		};

		// Back button
		backBtnSprite = new Sprite(400, 500,
				resourcesManager.backBtnRegion, vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (!creditClicked && !isReseted) {

					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:
						setScale(1.2f);
						break;
					case TouchEvent.ACTION_UP:
						optionBtnClickSound.play();
						setScale(1.0f);
						// Leaves for the menu, passing sceneName to the scene manager.
						SceneManager.getInstance().loadMenuScene(engine, sceneName);
						break;
					}
				}
				return false;
			}
		};

		registerTouchArea(resetBtnSprite);
		registerTouchArea(creditBtnSprite);
		registerTouchArea(backBtnSprite);

		entitiesToBeDisposed.add(optionSprite);
		entitiesToBeDisposed.add(musicSprite);
		entitiesToBeDisposed.add(sfxSprite);
		entitiesToBeDisposed.add(sliderMusicSprite);
		entitiesToBeDisposed.add(sliderSfxSprite);
		entitiesToBeDisposed.add(circleMusicSprite);
		entitiesToBeDisposed.add(circleSfxSprite);
		entitiesToBeDisposed.add(resetBtnSprite);
		entitiesToBeDisposed.add(creditBtnSprite);
		entitiesToBeDisposed.add(backBtnSprite);

		attachChild(optionSprite);
		attachChild(musicSprite);
		attachChild(sfxSprite);
		attachChild(sliderMusicSprite);
		attachChild(sliderSfxSprite);
		attachChild(circleMusicSprite);
		attachChild(circleSfxSprite);
		attachChild(resetBtnSprite);
		attachChild(creditBtnSprite);
		attachChild(backBtnSprite);

		// Show Animation
		startAnimation();
	}

	private void startAnimation() {
		// Runs once, 700 ms later, on the timer's thread. Each call registers a move from the
		// sprite's current spot to its on-screen spot. The knobs start from Y 0 rather than their
		// built Y and end at the heights derived from the saved volumes.
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				Log.d(sceneName, "musicPos:" + musicPos);
				showAnimation(optionSprite, optionSprite.getX(),
						optionSprite.getY(), 400, 410);
				showAnimationWithBounce(musicSprite, musicSprite.getX(),
						musicSprite.getY(), 125, 420);
				showAnimation(sliderMusicSprite, sliderMusicSprite.getX(),
						sliderMusicSprite.getY(), 125, 200);
				showAnimation(circleMusicSprite,
						circleMusicSprite.getX(),
						0,
						125,
						musicPos);
				showAnimationWithBounce(sfxSprite, sfxSprite.getX(),
						sfxSprite.getY(), 675, 420);
				showAnimation(sliderSfxSprite, sliderSfxSprite.getX(),
						sliderSfxSprite.getY(), 675, 200);
				showAnimation(circleSfxSprite,
						circleSfxSprite.getX(),
						0,
						675,
						soundPos);

				showAnimation(resetBtnSprite, resetBtnSprite.getX(),
						resetBtnSprite.getY(), 400, 310);
				showAnimation(creditBtnSprite, creditBtnSprite.getX(),
						creditBtnSprite.getY(), 400, 210);
				showAnimation(backBtnSprite, backBtnSprite.getX(),
						backBtnSprite.getY(), 400, 110);
				// The bars are sized straight to the knob targets instead of following the
				// animation; for example, musicPos 240 gives heights 230 and 215.
				musicRectangle.setHeight(musicPos-10);
				musicGradient.setHeight(musicPos-25);
				soundRectangle.setHeight(soundPos-10);
				soundGradient.setHeight(soundPos-25);
			}
		}, 700);
	}

	private MoveModifier slideAnimator;

	private void showAnimation(Sprite sprite, float fromX, float fromY,
			float toX, float toY) {
		// Linear 0.3 s move. The field holds only the last modifier built, but each sprite keeps
		// the one registered on it.
		slideAnimator = new MoveModifier(0.3f, fromX, fromY, toX, toY);
		sprite.registerEntityModifier(slideAnimator);
	}

	private void showAnimationWithBounce(Sprite sprite, float fromX,
			float fromY, float toX, float toY) {
		// Like showAnimation but over 0.5 s with a bounce ease; it is used for the music and sfx
		// labels.
		slideAnimator = new MoveModifier(0.5f, fromX, fromY, toX, toY,
				EaseBounceInOut.getInstance());
		sprite.registerEntityModifier(slideAnimator);
	}

	// For credit
	boolean creditClicked = false;

	/**
	 * True while a finger holds the credit text; it stops the auto-scroll and enables the manual
	 * drag.
	 */
	boolean creditTextTouched = false;

	private Sprite creditSprite, crossSprite;

	/**
	 * Touch Y and sprite Y at the moment the credit text was grabbed. A drag sets Y to
	 * touchedCreditTextYPos plus the finger's travel from initialPoint.
	 */
	float initialPoint = 240,
			touchedCreditTextYPos = 240;

	private float offsetCreditText;

	float touchedCrossYPos = 240;

	private void createCreditScene() {
		// Full-screen black layer at 80 percent opacity behind the credits, hidden until the
		// credit button shows it.
		rectangle = new Rectangle(0, 0, 800, 480, vbom);
		rectangle.setColor(org.andengine.util.adt.color.Color.BLACK);
		rectangle.setAlpha(0.8f);
		rectangle.setPosition(400, 240);
		attachChild(rectangle);

		// Credit sprite
		creditSprite = new Sprite(400, 240,
				resourcesManager.creditTextRegion, vbom) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if (creditClicked) {

					switch (pSceneTouchEvent.getAction()) {
					case TouchEvent.ACTION_DOWN:

						if (!creditTextTouched) {
							// Clearing modifiers stops any scroll step in progress, so the drag
							// takes over from the current Y.
							clearEntityModifiers();
							initialPoint = pSceneTouchEvent.getY();
							touchedCreditTextYPos = getY();
							creditTextTouched = true;
						}
						break;
					case TouchEvent.ACTION_UP:
						if (creditTextTouched) {
							creditSprite.setY(touchedCreditTextYPos
									+ offsetCreditText);
							creditTextTouched = false;
							initialPoint = 240;
						}
						break;

					case TouchEvent.ACTION_MOVE:
						if (creditTextTouched) {
							// Example: grabbed with the touch at 300 and the sprite at 100, a move
							// to 350 gives an offset of 50 and places the sprite at 150.
							offsetCreditText = pSceneTouchEvent.getY()
									- initialPoint;
							creditSprite.setY(touchedCreditTextYPos
									+ offsetCreditText);
						}
						break;
					}
				}
				return false;
			}

			@Override
			protected void onManagedUpdate(float pSecondsElapsed) {

				// Scroll the credits upwards while they are shown and not dragged
				if (getY() < (getHeight() / 2 + 240 + getHeight() / 4)
						&& creditClicked && !creditTextTouched) {
					// While the credits are shown and not held, a new 0.45 s move of +50 is
					// registered on every frame that the sprite sits below 240 plus three quarters
					// of its height, which carries the text upward.
					creditMoveYModifier = new MoveYModifier(0.45f, getY(),
							getY() + 50);
					registerEntityModifier(creditMoveYModifier);
				}
				// Wrap around to the start once scrolled past the end
				if (getY() > (creditSprite.getHeight() / 2 + 220 + (creditSprite
						.getHeight() / 4))) {
					// Past 220 plus three quarters of its height, the text jumps back to its start
					// at 240 minus half its height; for a height of 800, it starts at -160 and
					// wraps above 820.
					setY(240 - getHeight() / 2);
				}
				super.onManagedUpdate(pSecondsElapsed);
			}

		};

		creditMoveYModifier = new MoveYModifier(0.5f, creditSprite.getY(),
				creditSprite.getY() + 50);
		// Places the text's top edge at the screen's vertical middle, so the scroll begins with
		// the text entering from below.
		creditSprite.setY(240 - creditSprite.getHeight()
				/ 2);

		attachChild(creditSprite);

		// Cross mark
		crossSprite = new Sprite(60, 420, resourcesManager.crossRegion, vbom) {

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Any touch action closes the credits, not only a release. The text returns to its
				// start Y and is removed from the touch areas until the credits are opened again.
				if (creditClicked) {
					optionBtnClickSound.play();
					rectangle.setVisible(false);
					crossSprite.setVisible(false);
					creditClicked = false;
					creditSprite.setVisible(false);
					creditSprite.clearEntityModifiers();
					creditSprite.setY(240
							- creditSprite.getHeight() / 2);
					unregisterTouchArea(creditSprite);
				}
				return true;
			}
		};
		registerTouchArea(crossSprite);
		attachChild(crossSprite);

		rectangle.setVisible(false);
		creditSprite.setVisible(false);
		crossSprite.setVisible(false);

		entitiesToBeDisposed.add(creditSprite);
		entitiesToBeDisposed.add(rectangle);
		entitiesToBeDisposed.add(crossSprite);
	}

	private void createResetScene() {
		// Full-screen dimming layer for the reset confirmation; it is shown and hidden together
		// with the dialog sprites.
		resetRectangle = new Rectangle(400, 240, 800, 480, vbom);
		resetRectangle.setColor(Color.BLACK);
		resetRectangle.setAlpha(0.8f);
		attachChild(resetRectangle);

		resettBackgroundSprite = new Sprite(400, 240,
				resourcesManager.resetBackgroundRegion, vbom);

		entitiesToBeDisposed.add(resettBackgroundSprite);
		registerTouchArea(resettBackgroundSprite);
		attachChild(resettBackgroundSprite);

		// Yes sprite
		yesSprite = new Sprite(255, 180, resourcesManager.yesResetRegion,
				vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				// A confirmed reset opens a LevelSource, calls write and then ClearTableData, and
				// closes the source before the dialog is hidden.
				LevelSource source = new LevelSource(activity);
				source.write();
				source.ClearTableData();
				source.close();
				hideResetScene();

				return true;
			}
		};

		yesSprite.setScale(1);
		entitiesToBeDisposed.add(yesSprite);

		registerTouchArea(yesSprite);
		attachChild(yesSprite);

		// No sprite
		noSprite = new Sprite(520, 180, resourcesManager.noResetRegion,
				vbom) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				hideResetScene();
				return true;
			}
		};
		noSprite.setScale(1);
		entitiesToBeDisposed.add(noSprite);

		registerTouchArea(noSprite);
		attachChild(noSprite);

		// Called at build time so the dialog starts hidden, with yes and no unregistered.
		hideResetScene();

	}

	public void hideResetScene() {
		// Unregistering yes and no stops the hidden buttons from answering touches. Clearing
		// isReseted re-enables the three option buttons.
		unregisterTouchArea(yesSprite);
		unregisterTouchArea(noSprite);

		resetRectangle.setVisible(false);
		resettBackgroundSprite.setVisible(false);
		yesSprite.setVisible(false);
		noSprite.setVisible(false);
		resetRectangle.setVisible(false);
		isReseted = false;
	}

	private boolean isReseted = false;

	/**
	 * Shows the confirmation and sets isReseted, which the reset, credit and back buttons check,
	 * so they ignore touches while it is open.
	 */
	public void displayExitScene() {
		registerTouchArea(yesSprite);
		registerTouchArea(noSprite);

		resettBackgroundSprite.setVisible(true);
		resetRectangle.setVisible(true);
		yesSprite.setVisible(true);
		noSprite.setVisible(true);
		isReseted = true;
	}

	@Override
	public void onBackKeyPressed() {

		// The back key leaves only when the credits are closed; an open reset dialog does not
		// block it.
		if (!creditClicked) {

			SceneManager.getInstance().loadMenuScene(engine, sceneName);
		}
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_HIGHSCORE;
	}

	@Override
	public void disposeScene() {
		clearScene();
	}

	public void clearScene() {

		// Teardown runs on the engine's update thread, so entities are detached between frames.
		// The timer is cancelled first, so a pending slide-in does not start after teardown.
		engine.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				timer.cancel();
				timer.purge();
				UtilityFunction.getUtilityFunction().cleanEntities(entitiesToBeDisposed);
				detachChildren();
				/* First we need to detach the child scene if there is one. */
				clearChildScene();

				/* Clear all TouchAreas */
				clearTouchAreas();

				/* Clear everything else. */
				clearEntityModifiers();
				reset();
				System.gc();
			}
		});
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pTouchEvent) {
		return false;
	}

	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX,
			final float pMenuItemLocalY) {
		return false;
	}

	@Override
	public void onMenuKeyPressed() {
	}

	// --------------
	// OTHER METHODS
	// --------------

	private void loadVolumePrefs() {
		// Mode 0 opens the file privately. Missing keys fall back to 0.5, which posFromValue maps
		// to 240.
		SharedPreferences pre = activity.getSharedPreferences(MAIN_PREFERENCE, 0);
		Constants.MUSIC_VOLUME = pre.getFloat("musicVolume", 0.5f);
		Constants.SOUND_VOLUME = pre.getFloat("soundVolume", 0.5f);
	}

	/**
	 * Maps a knob Y to a volume in 0.1 steps, each 40 pixels wide; Y 60 and below gives 0.0, and
	 * above 400 gives 1.0. Each band includes its upper bound, so 240 gives 0.5 and 240.5 gives
	 * 0.6.
	 */
	private float valueFromPos(float pos) {

		float value = 0;
		if (pos <= 60) {

			value = 0.00f;
			Log.d(sceneName, "0 reached.");
		} else if (pos > 60 && pos <= 80) {

			value = 0.10f;
			Log.d(sceneName, "1 reached.");
		} else if (pos > 80 && pos <= 120) {

			value = 0.20f;
			Log.d(sceneName, "2 reached.");
		} else if (pos > 120 && pos <= 160) {

			value = 0.30f;
			Log.d(sceneName, "3 reached.");
		} else if (pos > 160 && pos <= 200) {

			value = 0.40f;
			Log.d(sceneName, "4 reached.");
		} else if (pos > 200 && pos <= 240) {

			value = 0.50f;
			Log.d(sceneName, "5 reached.");
		} else if (pos > 240 && pos <= 280) {

			value = 0.60f;
			Log.d(sceneName, "6 reached.");
		} else if (pos > 280 && pos <= 320) {

			value = 0.70f;
			Log.d(sceneName, "7 reached.");
		} else if (pos > 320 && pos <= 360) {

			value = 0.80f;
			Log.d(sceneName, "8 reached.");
		} else if (pos > 360 && pos <= 400) {

			value = 0.90f;
			Log.d(sceneName, "9 reached.");
		} else {

			value = 1.00f;
			Log.d(sceneName, "10 reached.");
		}
		return value;
	}

	/**
	 * Turns an exact tenth, keyed on Float.toString's text, into a knob Y: 0.0 maps to 40, each
	 * tenth adds 40 up to 0.9 at 400, and 1.0 maps to 480. Any other text, such as "0.25", leaves
	 * 0. The knobs save only these literal tenths, so their text matches a case.
	 */
	private float posFromValue(String value) {

		float position = 0;
		switch (value) {
		case "0.0":
			position = 40;
			break;
		case "0.1":
			position = 80;
			break;
		case "0.2":
			position = 120;
			break;
		case "0.3":
			position = 160;
			break;
		case "0.4":
			position = 200;
			break;
		case "0.5":
			position = 240;
			break;
		case "0.6":
			position = 280;
			break;
		case "0.7":
			position = 320;
			break;
		case "0.8":
			position = 360;
			break;
		case "0.9":
			position = 400;
			break;
		case "1.0":
			position = 480;
			break;
		}
		return position;
	}

	private float mTouchDownX;

	private float mTouchDownY;

	private float mAngle;

	private float getAngle(float x, float y) {
		float dx = mTouchDownX - x;
		float dy = mTouchDownY - y;
		return MathUtils.atan2(dy, dx);
	}

	private float getDistance(float x, float y) {
		float dx = mTouchDownX - x;
		float dy = mTouchDownY - y;
		return (float) Math.sqrt((dx * dx) + (dy * dy));
	}

	@Override
	public void onPause() {
		// Pauses the music and stops the engine; onResume restarts the music only if music is
		// enabled, then starts the engine.
		optionSceneMusic.pause();
		engine.stop();
	}

	@Override
	public void onResume() {
		if (Constants.MUSIC) {
			optionSceneMusic.play();
		}
		engine.start();
	}

}
