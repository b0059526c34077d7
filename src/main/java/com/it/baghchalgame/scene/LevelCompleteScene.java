/*
 * Shows the end-of-level screen: it compares the earned stars with the stored ones, saves a better
 * result and unlocks the next level, then builds panel, star, score and button sprites and
 * animates them in through timed tasks. createScene fixes the order, since stored stars must be
 * read before insertStars compares them, and every sprite and sound must exist before the 700 ms
 * slide and the later star reveal fire. Buttons continue, replay or return to the menu, and on
 * some levels a Facebook share prompt appears as a child menu scene. Created entities are queued
 * in entitiesToBeDisposed for clearScene to release.
 */
package com.it.baghchalgame.scene;

import android.util.Log;

import com.it.baghchalgame.ads.ScreenAdvertisement;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.TinyDB;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.FacebookManager;
import com.it.baghchalgame.manager.SceneManager;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.animator.AlphaMenuSceneAnimator;
import org.andengine.entity.scene.menu.animator.SlideMenuSceneAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.align.VerticalAlign;
import org.andengine.util.adt.color.Color;
import org.andengine.util.adt.spatial.Direction;
import org.andengine.util.modifier.ease.EaseBounceInOut;

/**
 * Implements the menu click listener so the share prompt's yes and no items report back to
 * onMenuItemClicked.
 */
public class LevelCompleteScene extends BaseScene implements MenuScene.IOnMenuItemClickListener {

	private Sprite mainBackground, menuBtn, restartBtn, continueBtn,
			star1Sprite, star2Sprite, star3Sprite, blackStars;

	/**
	 * Collects the sprites, texts and menu items this scene creates so clearScene can hand them to
	 * cleanEntities in one call.
	 */
	private LinkedList<IEntity> entitiesToBeDisposed;
	/**
	 * Both names hold the same text; SCENE_NAME is passed when loading the game scene, and
	 * sceneName when loading the menu and as the log tag.
	 */
	private final String SCENE_NAME = "levelComplete";
	private final String sceneName = "levelComplete";
	/**
	 * Shared by the entrance slide, the share prompt delay and the prompt's auto-hide; clearScene
	 * cancels it so none of its pending tasks fire after teardown.
	 */
	private Timer timer;
	/**
	 * IDs given to the yes and no SpriteMenuItems and matched again in onMenuItemClicked.
	 */
	private final int MENU_YES = 0;
	private final int MENU_NO = 1;

	private MoveModifier slideAnimator;
	private ParallelEntityModifier parallelEntityModifier1, parallelEntityModifier2, parallelEntityModifier3;

	private MenuScene fbMenuScene;
	IMenuItem yesIMenuItem, noIMenuItem;
	private SlideMenuSceneAnimator menuSceneAnimator;
	private Sound starAnimationSound,btnClickSound;
	private Text fbPostText,scoreText;
	/**
	 * Set on the first yes tap made while online, so the share dialog opens at most once per
	 * scene.
	 */
	private boolean isFbPosted=false;
	
	LevelSource levelSource;
	/**
	 * Constants.currentLevel minus one; every LevelSource read and write uses it, so currentLevel
	 * 5 touches record 4.
	 */
	Integer level;
	/**
	 * currentStars is this run's rating as 1 to 3, and stars is the stored value it is compared
	 * with.
	 */
	private Integer currentStars, highScore,stars;
	ScreenAdvertisement screenAdvertisement;
		
	@Override
	public void createScene() {
		
		screenAdvertisement = new ScreenAdvertisement(activity, 12345);
		screenAdvertisement.mainInitCall();
		// Requests an interstitial only when currentLevel-1 appears in ADS_LEVEL, for example
		// currentLevel 6 against an entry of 5.
		for (Integer x : Constants.ADS_LEVEL) {
			if (x == Constants.currentLevel-1) {
				screenAdvertisement.interstitialWithListenerShow();
			}
		}
		
		UtilityFunction.getUtilityFunction().loadMusicPrefs(activity);
		initObjects();
		// Must run before insertStars, which compares currentStars with the value read here.
		getStars();
		createBackground();
		insertStars();
		getHighScore();
		createBlackStars();
		createYellowStars();
		createScore();
		displayScore();
		createSound();
		// Also schedules the 700 ms entrance animation, and the star sound starts from here.
		createTextAndBtn();
		createFbScene();
		// The share prompt is offered only when the Facebook app package is installed and
		// currentLevel is 4, 7, 11 or 15, after a 1300 ms delay on the shared timer.
		if(UtilityFunction.getUtilityFunction().appInstalledOrNot(activity, "com.facebook.katana")){
			if(Constants.currentLevel == 4 || Constants.currentLevel == 7 ||
					Constants.currentLevel == 11 || Constants.currentLevel == 15){
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						displayFbDialog();
					}
				}, 1300);
			}
		}
		insertLevelWorldUnlock();
		
	}
	
	/**
	 * For currentLevel 16 it stores isLevelWorld2Locked as false and for 46 isLevelWorld3Locked;
	 * every other level writes nothing.
	 */
	public void insertLevelWorldUnlock(){
		TinyDB db = new TinyDB(activity);
		switch(Constants.currentLevel){
		case 16 :
			db.putBoolean("isLevelWorld2Locked", false);
			break;
		case 46:
			db.putBoolean("isLevelWorld3Locked", false);
			break;
		}
	}

	/**
	 * Takes the shared sounds from resourcesManager and applies MUSIC_VOLUME to the star sound and
	 * SOUND_VOLUME to button clicks.
	 */
	private void createSound(){
		starAnimationSound = resourcesManager.starAnimationSound;
		starAnimationSound.setVolume(Constants.MUSIC_VOLUME);
		btnClickSound = resourcesManager.btnClickSound;
		btnClickSound.setVolume(Constants.SOUND_VOLUME);
	}

	/**
	 * Must run first: it creates the timer, the LevelSource, the level index and the disposal list
	 * that later steps use.
	 */
	private void initObjects() {

		timer = new Timer();
		levelSource = new LevelSource(activity.getApplicationContext());
		level = Constants.currentLevel - 1;
		currentStars = getIntgerFromStar(Constants.starsCount);
		entitiesToBeDisposed = new LinkedList<IEntity>();
	}

	private void createBackground() {
		
		mainBackground = new Sprite(0f, 0f,
				resourcesManager.complete_window_region, vbom) {
			// Dithering is enabled on each draw of the panel, which smooths colour banding in its
			// texture.
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		// Centred on an 800 by 480 layout, the same frame the other fixed coordinates assume.
		mainBackground.setPosition(400f, 240f);
		attachChild(mainBackground);
	}

	private void createBlackStars() {
		
		// Starts below the visible area at y -240 and is slid up to y 240 by startAnimation.
		blackStars = new Sprite(410f, -240f,
				resourcesManager.blackStarRegion, vbom);
		entitiesToBeDisposed.add(blackStars);
		attachChild(blackStars);

	}

	private void createYellowStars() {
		
		star1Sprite = new Sprite(250f, 275f,
				resourcesManager.yellowStar1Region, vbom);
		entitiesToBeDisposed.add(star1Sprite);
		attachChild(star1Sprite);

		star2Sprite = new Sprite(400f, 310f,
				resourcesManager.yellowStar2Region, vbom);
		entitiesToBeDisposed.add(star2Sprite);
		attachChild(star2Sprite);

		star3Sprite = new Sprite(550f, 275f,
				resourcesManager.yellowStar3Region, vbom);
		entitiesToBeDisposed.add(star3Sprite);
		attachChild(star3Sprite);
		
		//initially set invisible
		star1Sprite.setVisible(false);
		star2Sprite.setVisible(false);
		star3Sprite.setVisible(false);

	}
	
	private void createScore(){
		
		// Sizes the text buffer to 21 characters, the length of this sample; any string later
		// passed to setText must fit that capacity.
		final String keyText = "New HighScore: 100000";
		scoreText = new Text(0f, 0f, resourcesManager.helpFont, "Your high Score: 1000",
				keyText.length(), vbom);
		scoreText.setScale(0.75f);
		entitiesToBeDisposed.add(scoreText);
	}
	
	private void displayScore(){
		scoreText.setPosition(camera.getCenterX(),
				camera.getCenterY() - 40);
		// With the 10-character prefix, scores of up to 11 digits fit the 21-character buffer.
		scoreText.setText("Xp Gained\n"+Constants.GAME_SCORE);
		scoreText.setHorizontalAlign(HorizontalAlign.CENTER);
		attachChild(scoreText);
		// Stays hidden until the star reveal makes it visible.
		scoreText.setVisible(false);
	}

	private void createTextAndBtn() {
		// All three buttons start off screen at y -30 and are slid into place by startAnimation.
		continueBtn = new Sprite(400f, -30f,
				resourcesManager.continueRegion, vbom) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					btnClickSound.play();
					// Enlarged while pressed and set back on release as touch feedback.
					setScale(1.2f);

					break;
				case TouchEvent.ACTION_UP:
					setScale(1f);
					// Levels 16, 31 and 46 lead to the game complete scene instead of the next
					// game scene.
					if(Constants.currentLevel == 16 ||
							Constants.currentLevel == 31 ||
							Constants.currentLevel == 46){
						SceneManager.getInstance().createGameCompleteScene();
					}else{
					SceneManager.getInstance().loadGameScene(engine,
							SCENE_NAME);
					}
					break;
					
				default:
					break;
				}
				return true;
			}
		};

		restartBtn = new Sprite(400f, -30f,
				resourcesManager.restartRegion, vbom) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					btnClickSound.play();
					setScale(1.2f);

					break;
				case TouchEvent.ACTION_UP:
					setScale(1f);
					// Steps currentLevel back by one before loading the game scene, for example
					// from 5 to 4; a value of 1 is left as is.
					if(Constants.currentLevel!=1)
					Constants.currentLevel = Constants.currentLevel-1;
					SceneManager.getInstance().loadGameScene(engine, SCENE_NAME);
					break;
					
				default:
					break;
				}
				return true;
			}
		};

		menuBtn = new Sprite(400f, -30f,
				resourcesManager.menuRegion, vbom) {

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					btnClickSound.play();
					setScale(1.2f);

					break;
				case TouchEvent.ACTION_UP:
					setScale(1f);
					SceneManager.getInstance().loadMenuScene(engine,
							sceneName);
					break;

				default:
					break;
				}
				return true;
			}
		};

		registerTouchArea(continueBtn);
		registerTouchArea(restartBtn);
		registerTouchArea(menuBtn);
		entitiesToBeDisposed.add(continueBtn);
		entitiesToBeDisposed.add(restartBtn);
		entitiesToBeDisposed.add(menuBtn);
		attachChild(continueBtn);
		attachChild(restartBtn);
		attachChild(menuBtn);
		continueBtn.setScale(0.75f);
		restartBtn.setScale(0.75f);
		menuBtn.setScale(0.75f);
		// Called last so all three buttons exist before the timed task reads their positions.
		startAnimation();
	}

	/**
	 * After 700 ms, slides continue to the left, restart to the right, menu to the lower centre
	 * and the black stars up, then starts the star reveal; the star sound plays at once, not after
	 * the delay.
	 */
	private void startAnimation() {

		timer.schedule(new TimerTask() {
			
			@Override
			public void run() {

				showAnimation(continueBtn, continueBtn.getX(),
						continueBtn.getY(), 260f, 160f);
				showAnimation(restartBtn, restartBtn.getX(), restartBtn.getY(),
						540f, 160f);
				showAnimation(menuBtn, menuBtn.getX(), menuBtn.getY(), 400f,
						95f);

				showAnimation(blackStars, blackStars.getX(), blackStars.getY(),
						410f, 240f);
				startStarAnimation();

			}
		}, 700);
		
		starAnimationSound.play();
	}

	/**
	 * Each revealed star gets its own modifier that spins it 360 degrees while shrinking it from
	 * scale 2 to 1 over 0.4 s.
	 */
	private void startStarAnimation() {

		parallelEntityModifier1 = new ParallelEntityModifier(
				new RotationModifier(0.4f, 0, 360), new ScaleModifier(0.4f, 2f,
						1f));

		parallelEntityModifier2 = new ParallelEntityModifier(
				new RotationModifier(0.4f, 0, 360), new ScaleModifier(0.4f, 2f,
						1f));

		parallelEntityModifier3 = new ParallelEntityModifier(
				new RotationModifier(0.4f, 0, 360), new ScaleModifier(0.4f, 2f,
						1f));

		// A separate local timer delays the reveal 500 ms, so stars appear 1.2 s after
		// startAnimation, just as the 0.5 s slides finish.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				// ONE shows only the middle star, TWO the left and middle, THREE all three; the
				// score text appears in each case.
				switch (Constants.starsCount) {
				case ONE:
					star2Sprite.setVisible(true);
					star2Sprite.registerEntityModifier(parallelEntityModifier2);
					scoreText.setVisible(true);
					break;

				case TWO:
					star1Sprite.setVisible(true);
					star1Sprite.registerEntityModifier(parallelEntityModifier1);

					star2Sprite.setVisible(true);
					star2Sprite.registerEntityModifier(parallelEntityModifier2);
					scoreText.setVisible(true);

					break;
				case THREE:
					star1Sprite.setVisible(true);
					star1Sprite.registerEntityModifier(parallelEntityModifier1);

					star2Sprite.setVisible(true);
					star2Sprite.registerEntityModifier(parallelEntityModifier2);

					star3Sprite.setVisible(true);
					star3Sprite.registerEntityModifier(parallelEntityModifier3);
					scoreText.setVisible(true);
					break;
				}

			}
		}, 500);
	}

	/**
	 * Runs a 0.5 s move from the start point to the end point; slideAnimator is overwritten on
	 * each call.
	 */
	private void showAnimation(final Sprite sprite, final float startX, final float startY, 
			final float endX, final float endY){
			
		slideAnimator = new MoveModifier(0.5f, startX, startY, endX, endY);
		sprite.registerEntityModifier(slideAnimator);
	}
	
	/**
	 * Parses the stored high score for level; on any failure it logs and highScore keeps its
	 * previous value, and the source is closed either way.
	 */
	private void getHighScore() {

		try {
			levelSource.read();
			highScore = Integer.parseInt(levelSource.getHighScore(level));
		} catch (Exception ex) {
			Log.d(sceneName, "Error in reading data from database." + ex);
		} finally {
			levelSource.close();
		}
	}
	/**
	 * Stores GAME_SCORE as the level's high score, logging any failure and closing the source in
	 * the finally block.
	 */
	private void insertHighScore() {

		try {
			levelSource.write();
			levelSource.insertHighScore(level, String.valueOf(Constants.GAME_SCORE));
		} catch (Exception ex) {
			Log.d(sceneName, "Error in inserting highscore to database." + ex);
		} finally {
			levelSource.close();
		}
	}
	private void getStars() {
		try {
			levelSource.read();
			stars = levelSource.getStar(level);
		} catch (Exception ex) {
			Log.d(sceneName, "Error in reading data from database." + ex);
		} finally {
			levelSource.close();
		}
	}
	/**
	 * Writes only when this run beats the stored stars: stored 1 and earned 3 saves 3, marks the
	 * level beaten and unlocks level+1, while earning 2 after a stored 3 changes nothing.
	 */
	private void insertStars() {

		try {
			levelSource.write();
			if(currentStars > stars){
				levelSource.insertStars(level, currentStars);
				levelSource.insertBeat(level, "true");
				levelSource.unLockLevel(level+1, "true");
			}
			
		} catch (Exception ex) {
			Log.d(sceneName, "Error in inserting highscore to database." + ex);
		} finally {
			levelSource.close();
		}
	}
	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene(engine, sceneName);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_GAMEOVER;
	}

	/**
	 * Delegates to clearScene, which does the work later on the update thread.
	 */
	@Override
	public void disposeScene() {
		clearScene();
	}

	/**
	 * Ratings held in Constants.starsCount; getIntgerFromStar maps them to 1 to 3.
	 */
	public enum StarsCount {
		ONE, TWO, THREE
	};
	
	public void clearScene() {
		// Queued to the update thread so the scene graph is not changed while a frame is being
		// updated or drawn.
		engine.runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				// Cancelling stops pending tasks on this timer, and purge drops them from its
				// queue.
				timer.cancel();
				timer.purge();
				UtilityFunction.getUtilityFunction().cleanEntities(entitiesToBeDisposed);

				detachChildren();
				clearChildScene();
				clearTouchAreas();
				reset();
				System.gc();
				
			}
		});
	}
	
	/**
	 * Maps ONE, TWO and THREE to 1, 2 and 3; the initial 0 is returned only if no case matches.
	 */
	private Integer getIntgerFromStar(StarsCount value)
    {
		Integer starCount = 0;
            switch (value)
            {
                case ONE:
                     starCount = 1 ;
                    break;
                case TWO:
                    
                    starCount = 2;
                    break;
                case THREE:
                    
                    starCount = 3;
                    break;

            }
            return starCount;
    }

	@Override
	public void onMenuKeyPressed() {

	}

	/**
	 * Stopping the engine halts updates and drawing while paused; onResume starts it again.
	 */
	@Override
	public void onPause() {
		engine.stop();

	}

	@Override
	public void onResume() {
		engine.start();
	}
	/**
	 * Builds the share prompt once without showing it: an 80% opaque black rectangle, the question
	 * text, and yes and no items placed by a bouncing slide animator with 20 px spacing.
	 */
	private void createFbScene() {
		
		fbMenuScene = new MenuScene(camera, new AlphaMenuSceneAnimator());
		
		
		fbMenuScene.setPosition(0f, -40f);
		Rectangle rectangle = new Rectangle(400f, 280f, 800f, 480f, vbom);
		rectangle.setColor(Color.BLACK);
		rectangle.setAlpha(0.8f);
		fbMenuScene.attachChild(rectangle);
		entitiesToBeDisposed.add(rectangle);
		
		fbPostText = new Text(400f, 400f, resourcesManager.helpFont, "Click the goat to select it",
				"Awesome \nWant to share your glory \nin facebook?".length(), vbom);
		fbPostText.setHorizontalAlign(HorizontalAlign.CENTER);
		fbPostText.setText("Awesome \nWant to share your glory \nin facebook?");
		fbPostText.setCullingEnabled(true);
		fbMenuScene.attachChild(fbPostText);
		entitiesToBeDisposed.add(fbPostText);
		
		yesIMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_YES,
				resourcesManager.yesFbRegion, vbom), 1.3f, 1.1f);
		noIMenuItem = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_NO,
				resourcesManager.noFbRegion, vbom), 1.3f, 1.1f);

		fbMenuScene.addMenuItem(yesIMenuItem);
		fbMenuScene.addMenuItem(noIMenuItem);
		
		entitiesToBeDisposed.add(yesIMenuItem);
		entitiesToBeDisposed.add(noIMenuItem);

		fbMenuScene.setBackgroundEnabled(false);

		menuSceneAnimator = new SlideMenuSceneAnimator(
				HorizontalAlign.CENTER, VerticalAlign.CENTER, Direction.DOWN,
				EaseBounceInOut.getInstance());
		menuSceneAnimator.setMenuItemSpacing(20f);
		fbMenuScene.setMenuSceneAnimator(menuSceneAnimator);
		fbMenuScene.buildAnimations();

		fbMenuScene.setOnMenuItemClickListener(this);

	}
	
	/**
	 * Rebuilds the item animations, then sets the prompt as child scene so it is drawn over the
	 * level screen.
	 */
	private void displayFbDialog(){
		
		fbMenuScene.buildAnimations();

		fbMenuScene.setVisible(true);
		fbMenuScene.setBackgroundEnabled(false);
		setChildScene(fbMenuScene);
	}
	/**
	 * Only hides the prompt; it stays set as child scene until clearChildScene runs.
	 */
	private void hideFbScene(){
		fbMenuScene.setVisible(false);
		fbMenuScene.setBackgroundEnabled(true);
	}
	
	/**
	 * Detaches and disposes the prompt, guarding dispose with isDisposed so a second call skips
	 * it, then lets the base class clear the child scene.
	 */
	@Override
	public void clearChildScene() {

		fbMenuScene.detachSelf();
		fbMenuScene.clearEntityModifiers();
		fbMenuScene.clearUpdateHandlers();

		if (!fbMenuScene.isDisposed())
			fbMenuScene.dispose();

		super.clearChildScene();
	}
	
	@Override
	public boolean onMenuItemClicked(MenuScene menuScene, final IMenuItem menuItem,
			float touchAreaLocalX, float touchAreaLocalY) {
		switch (menuItem.getID()) {

		case MENU_YES:
			// Yes taps after a share was opened skip this block and just return true.
			if(isFbPosted == false){
				if(UtilityFunction.getUtilityFunction().isOnline(activity)){

					isFbPosted=true;
				
					// The share dialog is Android UI, so it is opened on the UI thread rather than
					// the engine thread.
					activity.runOnUiThread(new Runnable(){
						public void run() {
							FacebookManager.getInstance(activity).showFbDialog();
						}
					});

					yesIMenuItem.setVisible(false);
					noIMenuItem.setVisible(false);
					fbPostText.setPosition(400f, 280f);
					fbPostText.setText("Please Wait...");
					// Closes the prompt 1700 ms after the wait text appears.
					timer.schedule(new TimerTask() {

						@Override
						public void run() {
							hideFbScene();
						}
					},1700);
				}else{
					// Offline, the prompt stays open and isFbPosted stays false, so another tap
					// can retry.
					UtilityFunction.getUtilityFunction().showToast(activity,
							"You dont have Active Internet Connection!!!\n Please Connect Internet");
				}
			}
					
					return true;

				
			
			
		case MENU_NO:
			hideFbScene();
			return true;
		default:
			return false;
		}
	}
}
