/*
 * Builds the level-select screen as a singleton scene. It reads per-level unlock flags, stars and
 * high scores through LevelSource, lays out fifteen numbered buttons in a five-by-three grid with
 * star badges under them, and shows total stars, XP and life counters. createScene fixes the order
 * of setup: the level maps are filled before the star total, the buttons and the badges read them.
 * Releasing an unlocked button runs levelForWorld, which turns the grid position into a global
 * level number based on Constants.WORLD_NO and stores it in Constants.currentLevel; in server mode
 * it also sends that number over Bluetooth, and then SceneManager loads the game scene. Every
 * entity created here is added to entitiesToBeDisposed so that clearScene can clean them up on the
 * update thread.
 */
package com.it.baghchalgame.scene;

import android.util.Log;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.EncClass;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.LevelManager;
import com.it.baghchalgame.manager.SceneManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class LevelSelectScene extends BaseScene implements IOnSceneTouchListener{
	/**
	 * Shared static sound played by every button handler. It stays null until createSound runs as
	 * the last step of createScene.
	 */
	public static Sound btnSelectSound;
	//Variable-----Start--------//
	private static LevelSelectScene levelSelectScene;
	/**
	 * Passed to SceneManager as the scene being left, and used as the Log tag.
	 */
	private final String SCENE_NAME="levelSelect";
	private MenuScene menuChildScene;
	private float mTouchX=0,mTouchY=0,mTouchOffsetX=0,mTouchOffsetY=0;
	/**
	 * Keyed by grid position 1 to 15, not by the global level number. The value is true when
	 * LevelSource reports the level as unlocked; a missing key counts as locked.
	 */
	private HashMap<Integer, Boolean> levelLockMap;
	/**
	 * Star count per grid position. A count of 0 or a missing key means no badge is attached.
	 */
	private HashMap<Integer, Integer> levelStars;
	/**
	 * High-score strings per grid position, filled in createLevelMap.
	 */
	private HashMap<Integer, String> levelHighScore;
	/**
	 * Collects every entity created by this scene so clearScene can hand them all to cleanEntities
	 * in one call.
	 */
	private LinkedList<IEntity> entitiesToBeDisposed;
	private Sprite mainBackground;
	/**
	 * Sum of the levelStars values, recomputed by calculateTotalStars on each createScene.
	 */
	private Integer totalStars=0;
	/**
	 * One button per grid cell. Tile 0 is left on locked buttons; unlocked buttons show the tile
	 * whose index equals their position.
	 */
	private TiledSprite level1Select,level2Select,level3Select,level4Select,level5Select,level6Select,level7Select,level8Select,
	level9Select,level10Select,level11Select,level12Select,level13Select,level14Select,level15Select;
	/**
	 * Star badges, one per button. The tile index is the star count minus one.
	 */
	private TiledSprite level1Stars,level2Stars,level3Stars,level4Stars,level5Stars,level6Stars,level7Stars,level8Stars,
	level9Stars,level10Stars,level11Stars,level12Stars,level13Stars,level14Stars,level15Stars;
	//Variable-----End--------//


	public static synchronized LevelSelectScene getLevelSelect(){
		// Created on first call only; the method is synchronized, so concurrent callers receive
		// the same instance.
		if(levelSelectScene== null){ 
			levelSelectScene=new LevelSelectScene();
		}
		return levelSelectScene;
	}

	@Override
	public void createScene() {
		// Must exist before the create methods below, because each of them adds its entities to
		// this list.
		entitiesToBeDisposed=new LinkedList<IEntity>();
		createBackground();
		loadPrefs();
		// Fills levelLockMap, levelStars and levelHighScore, which calculateTotalStars,
		// createLevelSelectButtons and createStarLevels all read, so it has to run first.
		createLevelMap();
		calculateTotalStars();
		createLevelSelectButtons();
		createStarLevels();
		createStarGot();
		createXpGot();
		createLifeGot();
		// The scene listener consumes every touch that no button handles; see onSceneTouchEvent.
		setOnSceneTouchListener(this);
		// Binding a touch area on action down keeps the later move and up events of that touch
		// going to the same button, so the button that scaled up on down also receives the up that
		// resets it.
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
		// Runs last; the button handlers only use btnSelectSound when a touch is released.
		createSound();


	}

	private void createSound() {
		// The Sound object from resourcesManager is shared, so the volume set here applies
		// wherever that same object is played.
		btnSelectSound=resourcesManager.selectSound;
		btnSelectSound.setVolume(Constants.SOUND_VOLUME);
	}

	private void createBackground() {
		// Anonymous subclass that turns on GL dithering before each draw of the background
		// texture.
		mainBackground=new Sprite(0,0,resourcesManager.levelSelectBack,vbom){
			@Override
			protected void preDraw(GLState pGLState, final Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		// Places the sprite's centre at (400, 240), the reference point the button grid below is
		// laid out around.
		mainBackground.setPosition(400, 240);
		mainBackground.setScale(1f);
		entitiesToBeDisposed.add(mainBackground);
		attachChild(mainBackground);

	}

	private void createLevelSelectButtons() {
		//Level1
		level1Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			// Press feedback and selection: action down enlarges the button to 1.1x; action up
			// plays the click, restores the scale, resolves the global level and opens the game
			// scene. Returning true consumes every event on the button.
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level1Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level1Select.setScale(1f);
					levelForWorld(1);
					// levelForWorld runs first, so Constants.currentLevel already holds the chosen
					// level when the game scene is requested.
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);	
				}

				return true;
			}
		};
		//Level2
		level2Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			// Same handling as level 1, passing grid position 2 to levelForWorld.
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level2Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level2Select.setScale(1f);
					levelForWorld(2);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);	
				}

				return true;
			}
		};
		//Level3
		level3Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			// Same handling as level 1 with position 3; each of the remaining buttons differs only
			// in the position it passes.
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level3Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level3Select.setScale(1f);
					levelForWorld(3);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level4
		level4Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level4Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level4Select.setScale(1f);
					levelForWorld(4);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);	
				}

				return true;
			}
		};
		//Level5
		level5Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level5Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level5Select.setScale(1f);
					levelForWorld(5);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level6
		level6Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level6Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level6Select.setScale(1f);
					levelForWorld(6);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level7
		level7Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level7Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level7Select.setScale(1f);
					levelForWorld(7);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level8
		level8Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level8Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level8Select.setScale(1f);
					levelForWorld(8);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level9
		level9Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level9Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level9Select.setScale(1f);
					levelForWorld(9);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level10
		level10Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level10Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level10Select.setScale(1f);
					levelForWorld(10);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level11
		level11Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level11Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level11Select.setScale(1f);
					levelForWorld(11);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level12
		level12Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level12Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level12Select.setScale(1f);
					levelForWorld(12);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level13
		level13Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level13Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level13Select.setScale(1f);
					levelForWorld(13);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level14
		level14Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level14Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level14Select.setScale(1f);
					levelForWorld(14);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};
		//Level15
		level15Select = new TiledSprite(0,0,resourcesManager.levelNoTiledTextureRegion, vbom){
			@Override
			public boolean onAreaTouched( final TouchEvent pSceneTouchEvent, 
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.isActionDown()){
					level15Select.setScale(1.1f);

				}else if(pSceneTouchEvent.isActionUp()){
					btnSelectSound.play();
					level15Select.setScale(1f);
					levelForWorld(15);
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);		
				}

				return true;
			}
		};

		// Grid layout: columns at x = 175, 285, 395, 505 and 615 (110 apart) and rows at y = 300,
		// 185 and 70 (115 apart). Positions 1 to 5 form the y = 300 row, 6 to 10 the middle row
		// and 11 to 15 the y = 70 row.
		entitiesToBeDisposed.add(level1Select);
		level1Select.setPosition(175, 300);
		entitiesToBeDisposed.add(level2Select);
		level2Select.setPosition(285, 300);
		entitiesToBeDisposed.add(level3Select);
		level3Select.setPosition(395, 300);
		entitiesToBeDisposed.add(level4Select);
		level4Select.setPosition(505, 300);
		entitiesToBeDisposed.add(level5Select);
		level5Select.setPosition(615, 300);
		entitiesToBeDisposed.add(level6Select);
		level6Select.setPosition(175, 185);
		entitiesToBeDisposed.add(level7Select);
		level7Select.setPosition(285, 185);
		entitiesToBeDisposed.add(level8Select);
		level8Select.setPosition(395, 185);
		entitiesToBeDisposed.add(level9Select);
		level9Select.setPosition(505, 185);
		entitiesToBeDisposed.add(level10Select);
		level10Select.setPosition(615, 185);
		entitiesToBeDisposed.add(level11Select);
		level11Select.setPosition(175, 70);
		entitiesToBeDisposed.add(level12Select);
		level12Select.setPosition(285, 70);
		entitiesToBeDisposed.add(level13Select);
		level13Select.setPosition(395, 70);
		entitiesToBeDisposed.add(level14Select);
		level14Select.setPosition(505, 70);
		entitiesToBeDisposed.add(level15Select);
		level15Select.setPosition(615, 70);
		// Every button is attached whatever its lock state, so locked levels stay visible; only
		// touch registration below depends on the lock state.
		attachChild(level1Select);
		attachChild(level2Select);
		attachChild(level3Select);
		attachChild(level4Select);
		attachChild(level5Select);
		attachChild(level6Select);
		attachChild(level7Select);
		attachChild(level8Select);
		attachChild(level9Select);
		attachChild(level10Select);
		attachChild(level11Select);
		attachChild(level12Select);
		attachChild(level13Select);
		attachChild(level14Select);
		attachChild(level15Select);
		// Position 1 is always playable: it gets its numbered tile and a touch area without
		// consulting levelLockMap.
		level1Select.setCurrentTileIndex(1);
		registerTouchArea(level1Select);
		// Only unlocked positions are registered as touch areas, so a locked button never receives
		// onAreaTouched and keeps tile 0. The null check treats a position missing from the map as
		// locked, for example when createLevelMap found no level for it or stopped on an
		// exception.
		if(levelLockMap.get(2)!=null&&levelLockMap.get(2)){
			registerTouchArea(level2Select);
			level2Select.setCurrentTileIndex(2);
		}
		if(levelLockMap.get(3)!=null&&levelLockMap.get(3)){
			registerTouchArea(level3Select);
			level3Select.setCurrentTileIndex(3);
		}
		if(levelLockMap.get(4)!=null&&levelLockMap.get(4)){
			registerTouchArea(level4Select);
			level4Select.setCurrentTileIndex(4);

		}
		if(levelLockMap.get(5)!=null&&levelLockMap.get(5)){
			registerTouchArea(level5Select);
			level5Select.setCurrentTileIndex(5);
		}
		if(levelLockMap.get(6)!=null&&levelLockMap.get(6)){
			registerTouchArea(level6Select);
			level6Select.setCurrentTileIndex(6);
		}
		if(levelLockMap.get(7)!=null&&levelLockMap.get(7)){
			registerTouchArea(level7Select);
			level7Select.setCurrentTileIndex(7);

		}
		if(levelLockMap.get(8)!=null&&levelLockMap.get(8)){
			registerTouchArea(level8Select);
			level8Select.setCurrentTileIndex(8);
		}
		if(levelLockMap.get(9)!=null&&levelLockMap.get(9)){
			registerTouchArea(level9Select);
			level9Select.setCurrentTileIndex(9);
		}
		if(levelLockMap.get(10)!=null&&levelLockMap.get(10)){
			registerTouchArea(level10Select);
			level10Select.setCurrentTileIndex(10);
		}
		if(levelLockMap.get(11)!=null&&levelLockMap.get(11)){
			registerTouchArea(level11Select);
			level11Select.setCurrentTileIndex(11);
		}
		if(levelLockMap.get(12)!=null&&levelLockMap.get(12)){
			registerTouchArea(level12Select);
			level12Select.setCurrentTileIndex(12);
		}
		if(levelLockMap.get(13)!=null&&levelLockMap.get(13)){
			registerTouchArea(level13Select);
			level13Select.setCurrentTileIndex(13);
		}
		if(levelLockMap.get(14)!=null&&levelLockMap.get(14)){
			registerTouchArea(level14Select);
			level14Select.setCurrentTileIndex(14);
		}
		if(levelLockMap.get(15)!=null&&levelLockMap.get(15)){
			registerTouchArea(level15Select);
			level15Select.setCurrentTileIndex(15);
		}
	}

	/**
	 * Only the device that created the server sends the level number; in any other mode this does
	 * nothing.
	 */
	private void sendLevelNoViaBluetooth(int level) {
		if(Constants.SELECTED_BLUETOOTH_MODE==Constants.CREATE_SERVER){
			BluetoothHelper.getBluetoothHelper().setAndSendLevel(level);
		}
	}

	/**
	 * Each badge sits 25 units below its button (300 to 275, 185 to 160, 70 to 45). It is attached
	 * only for a non-zero star count, with tile index count minus one, so 3 stars selects tile 2.
	 * Badges are added to the disposal list even when they were never attached.
	 */
	private void createStarLevels() {
		//level 1 Stars
		level1Stars = new TiledSprite(175,275,resourcesManager.starITiledTextureRegion, vbom);
		// A null or zero count skips attachChild, so that position shows no stars.
		if(levelStars.get(1)!=null&&levelStars.get(1)!=0){
			level1Stars.setCurrentTileIndex((levelStars.get(1)-1));
			attachChild(level1Stars);
		}
		entitiesToBeDisposed.add(level1Stars);

		//level 2 stars
		level2Stars = new TiledSprite(285,275,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(2)!=null&&levelStars.get(2)!=0){
			level2Stars.setCurrentTileIndex((levelStars.get(2)-1));
			attachChild(level2Stars);
		}
		entitiesToBeDisposed.add(level2Stars);

		//level 3 stars
		level3Stars = new TiledSprite(395,275,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(3)!=null&&levelStars.get(3)!=0){
			level3Stars.setCurrentTileIndex((levelStars.get(3)-1));
			attachChild(level3Stars);
		}
		entitiesToBeDisposed.add(level3Stars);

		//level 4 stars
		level4Stars = new TiledSprite(505,275,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(4)!=null&&levelStars.get(4)!=0){
			level4Stars.setCurrentTileIndex((levelStars.get(4)-1));
			attachChild(level4Stars);
		}
		entitiesToBeDisposed.add(level4Stars);

		//level 5 stars
		level5Stars = new TiledSprite(615,275,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(5)!=null&&levelStars.get(5)!=0){
			level5Stars.setCurrentTileIndex((levelStars.get(5)-1));
			attachChild(level5Stars);
		}
		entitiesToBeDisposed.add(level5Stars);

		//level 6 stars
		level6Stars = new TiledSprite(175,160,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(6)!=null&&levelStars.get(6)!=0){
			level6Stars.setCurrentTileIndex((levelStars.get(6)-1));
			attachChild(level6Stars);
		}
		entitiesToBeDisposed.add(level6Stars);

		//level 7 stars
		level7Stars = new TiledSprite(285,160,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(7)!=null&&levelStars.get(7)!=0){
			level7Stars.setCurrentTileIndex((levelStars.get(7)-1));
			attachChild(level7Stars);
		}
		entitiesToBeDisposed.add(level7Stars);

		//level 8 stars
		level8Stars = new TiledSprite(395,160,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(8)!=null&&levelStars.get(8)!=0){
			level8Stars.setCurrentTileIndex((levelStars.get(8)-1));
			attachChild(level8Stars);
		}
		entitiesToBeDisposed.add(level8Stars);

		//level 9 stars
		level9Stars = new TiledSprite(505,160,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(9)!=null&&levelStars.get(9)!=0){
			level9Stars.setCurrentTileIndex((levelStars.get(9)-1));
			attachChild(level9Stars);
		}
		entitiesToBeDisposed.add(level9Stars);

		//level 10 stars
		level10Stars = new TiledSprite(615,160,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(10)!=null&&levelStars.get(10)!=0){
			level10Stars.setCurrentTileIndex((levelStars.get(10)-1));
			attachChild(level10Stars);
		}
		entitiesToBeDisposed.add(level10Stars);

		//level 11 stars
		level11Stars = new TiledSprite(175,45,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(11)!=null&&levelStars.get(11)!=0){
			level11Stars.setCurrentTileIndex((levelStars.get(11)-1));
			attachChild(level11Stars);
		}
		entitiesToBeDisposed.add(level11Stars);

		//level 12 stars
		level12Stars = new TiledSprite(285,45,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(12)!=null&&levelStars.get(12)!=0){
			level12Stars.setCurrentTileIndex((levelStars.get(12)-1));
			attachChild(level12Stars);
		}
		entitiesToBeDisposed.add(level12Stars);

		//level 13 stars
		level13Stars = new TiledSprite(395,45,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(13)!=null&&levelStars.get(13)!=0){
			level13Stars.setCurrentTileIndex((levelStars.get(13)-1));
			attachChild(level13Stars);
		}
		entitiesToBeDisposed.add(level13Stars);
		//level 14 stars
		level14Stars = new TiledSprite(505,45,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(14)!=null&&levelStars.get(14)!=0){
			level14Stars.setCurrentTileIndex((levelStars.get(14)-1));
			attachChild(level14Stars);
		}
		entitiesToBeDisposed.add(level14Stars);


		//level 15 stars
		level15Stars = new TiledSprite(615,45,resourcesManager.starITiledTextureRegion, vbom);
		if(levelStars.get(15)!=null&&levelStars.get(15)!=0){
			level15Stars.setCurrentTileIndex((levelStars.get(15)-1));
			attachChild(level15Stars);
		}
		entitiesToBeDisposed.add(level15Stars);


	}

	private void createStarGot() {
		// Star icon for the total-stars counter, drawn at 1.25x.
		TiledSprite starIcon=new TiledSprite(75, 415, resourcesManager.starITiledTextureRegion, vbom);
		attachChild(starIcon);
		starIcon.setScale(1.25f);
		// The text buffer is sized from " x 100", which is 6 characters. It starts as " x 0" and
		// is replaced only for a non-zero total; for example, totalStars 12 gives "x12".
		Text starsGot=new Text(135, 410, resourcesManager.levelSelectFont, " x 0", " x 100".length(), vbom);
		starsGot.setScale(.9f);
		starsGot.setColor(0, 1, 0);
		if(totalStars!=0){
			starsGot.setText("x"+totalStars);
		}
		attachChild(starsGot);
		entitiesToBeDisposed.add(starsGot);
		entitiesToBeDisposed.add(starIcon);

	}

	private void createXpGot() {
		// Loads XP from preferences first, so Constants.XP_POINT is current before it is shown.
		loadExp();
		// The capacity of 13 characters fits "Xp:" plus 10 digits, which covers any non-negative
		// int.
		Text xpGot=new Text(700, 440, resourcesManager.levelSelectFont, "Xp:9999999999", "Xp:9999999999".length(), vbom);
		xpGot.setColor(0, 1, 0);
		xpGot.setScale(.75f);
		xpGot.setText("Xp:"+Constants.XP_POINT);
		attachChild(xpGot);
		entitiesToBeDisposed.add(xpGot);

	}

	private void createLifeGot() {
		// Loads life points from preferences first, so Constants.LIFE_POINT is current before it
		// is shown.
		loadTimePoints();
		// The capacity of 10 characters ("99999 life") leaves room for up to five digits before "
		// life".
		Text lifeGot=new Text(700, 400, resourcesManager.levelSelectFont, "99999 life", "99999 life".length(), vbom);
		lifeGot.setColor(0, 1, 0);
		lifeGot.setText(Constants.LIFE_POINT+" life");
		lifeGot.setScale(.8f);
		attachChild(lifeGot);
		entitiesToBeDisposed.add(lifeGot);

	}

	private void loadExp() {
		// The preferences helper returns "emp" (compared case-insensitively) when nothing is
		// stored. A stored value is passed through EncClass.de and parsed; if that fails, the
		// stack trace is printed and XP_POINT keeps whatever value it already had.
		String pref=UtilityFunction.getUtilityFunction().loadExpPrefs(activity);
		if(!pref.equalsIgnoreCase("emp")){
			try{
				Constants.XP_POINT=Integer.parseInt(EncClass.getEncClass().de(pref));
			}catch(Exception e){
				e.printStackTrace();
			}

		}else{
			//Insert default 1000 Xp points
			Constants.XP_POINT=Integer.parseInt("1000");
			ExpHelper.getExpHelper().setXpToPrefs(Constants.XP_POINT,activity);
		}
	}
	private void loadTimePoints() {
		// Same scheme as loadExp, applied to the life counter.
		String pref=UtilityFunction.getUtilityFunction().loadTimePrefs(activity);
		if(!pref.equalsIgnoreCase("emp")){
			try{
				Constants.LIFE_POINT=Integer.parseInt(EncClass.getEncClass().de(pref));
			}catch(Exception e){
				e.printStackTrace();
			}

		}else{
			//Insert default 5 Life points
			Constants.LIFE_POINT=Integer.parseInt("5");
			ExpHelper.getExpHelper().setLifeToPrefs(Constants.LIFE_POINT,activity);
		}
	}

	private void printKeyValue(HashMap<Integer, Integer> levelStars2) {
		for(Map.Entry<Integer, Integer> entry:levelStars2.entrySet()){
			Integer keyy=entry.getKey();
			Integer valuee=entry.getValue();
		}

	}

	/**
	 * For each grid position i from 1 to 15, finds the key in LevelManager.levelWorldMap whose
	 * value is i and reads that level's unlock flag, stars and high score into the three maps
	 * under key i. Positions with no matching key are left out of all three maps.
	 */
	private void createLevelMap() {
		LevelSource levelDataSource= new LevelSource(activity.getApplicationContext());
		levelLockMap= new HashMap<Integer, Boolean>();
		levelStars = new HashMap<Integer, Integer>();
		levelHighScore= new HashMap<Integer, String>();
		try{
			// read must run before the per-level getters. Any exception in this block is only
			// logged, which leaves the maps partly filled; finally closes the data source in every
			// case.
			levelDataSource.read();
			for(int i=1;i<=15;i++){
				UtilityFunction.getUtilityFunction();
				Integer levelNum = (Integer) UtilityFunction.getKeyFromValue(LevelManager.levelWorldMap, i);
				if(levelNum!=null){
					// Only the string "true", in any letter case, yields true; any other value is
					// stored as false.
					Boolean isLocked=levelDataSource.isLevelUnLocked(levelNum).equalsIgnoreCase("true")?true:false;
					levelLockMap.put(i, isLocked);
					int starValue=levelDataSource.getStar(levelNum);
					levelStars.put(i,starValue);
					String hightScore=levelDataSource.getHighScore(levelNum);
					levelHighScore.put(i,hightScore);
				}
			}
		}catch(Exception e){
			Log.d(SCENE_NAME, "Error occured while creating map:"+e);
		}finally{
			levelDataSource.close();
		}
	}

	/**
	 * Stores the chosen global level in the shared Constants field, then forwards it to the
	 * Bluetooth peer when acting as server.
	 */
	private void setLevelNSendBluetooth(int levelNum){
		Constants.currentLevel=levelNum;
		sendLevelNoViaBluetooth(levelNum);
	}
	/**
	 * Turns a grid position into a global level number. World 1 maps positions 1 to 15 to levels 1
	 * to 15, world 3 to levels 16 to 30 (position plus 15), and world 2 to levels 31 to 45
	 * (position plus 30); for example, world 3 with position 4 gives level 19. Any other WORLD_NO,
	 * or a position outside 1 to 15, leaves currentLevel unchanged and sends nothing.
	 */
	private void levelForWorld(int level) {
		switch (Constants.WORLD_NO) {
		case 1:
			switch(level){
			case 1:
				setLevelNSendBluetooth(1);
				break;
			case 2:
				setLevelNSendBluetooth(2);
				break;
			case 3:
				setLevelNSendBluetooth(3);
				break;
			case 4:
				setLevelNSendBluetooth(4);
				break;
			case 5:
				setLevelNSendBluetooth(5);
				break;
			case 6:
				setLevelNSendBluetooth(6);
				break;
			case 7:
				setLevelNSendBluetooth(7);
				break;
			case 8:
				setLevelNSendBluetooth(8);
				break;
			case 9:
				setLevelNSendBluetooth(9);
				break;
			case 10:
				setLevelNSendBluetooth(10);
				break;
			case 11:
				setLevelNSendBluetooth(11);
				break;
			case 12:
				setLevelNSendBluetooth(12);
				break;
			case 13:
				setLevelNSendBluetooth(13);
				break;
			case 14:
				setLevelNSendBluetooth(14);
				break;
			case 15:
				setLevelNSendBluetooth(15);
				break;
			}
			break;

		// World 2 takes the block of levels 31 to 45.
		case 2:
			switch(level){
			case 1:
				setLevelNSendBluetooth(31);
				break;
			case 2:
				setLevelNSendBluetooth(32);
				break;
			case 3:
				setLevelNSendBluetooth(33);
				break;
			case 4:
				setLevelNSendBluetooth(34);
				break;
			case 5:
				setLevelNSendBluetooth(35);
				break;
			case 6:
				setLevelNSendBluetooth(36);
				break;
			case 7:
				setLevelNSendBluetooth(37);
				break;
			case 8:
				setLevelNSendBluetooth(38);
				break;
			case 9:
				setLevelNSendBluetooth(39);
				break;
			case 10:
				setLevelNSendBluetooth(40);
				break;
			case 11:
				setLevelNSendBluetooth(41);
				break;
			case 12:
				setLevelNSendBluetooth(42);
				break;
			case 13:
				setLevelNSendBluetooth(43);
				break;
			case 14:
				setLevelNSendBluetooth(44);
				break;
			case 15:
				setLevelNSendBluetooth(45);
				break;
			}
			break;
		// World 3 takes the block of levels 16 to 30.
		case 3:
			switch(level){
			case 1:
				setLevelNSendBluetooth(16);
				break;
			case 2:
				setLevelNSendBluetooth(17);
				break;
			case 3:
				setLevelNSendBluetooth(18);
				break;
			case 4:
				setLevelNSendBluetooth(19);
				break;
			case 5:
				setLevelNSendBluetooth(20);
				break;
			case 6:
				setLevelNSendBluetooth(21);
				break;
			case 7:
				setLevelNSendBluetooth(22);
				break;
			case 8:
				setLevelNSendBluetooth(23);
				break;
			case 9:
				setLevelNSendBluetooth(24);
				break;
			case 10:
				setLevelNSendBluetooth(25);
				break;
			case 11:
				setLevelNSendBluetooth(26);
				break;
			case 12:
				setLevelNSendBluetooth(27);
				break;
			case 13:
				setLevelNSendBluetooth(28);
				break;
			case 14:
				setLevelNSendBluetooth(29);
				break;
			case 15:
				setLevelNSendBluetooth(30);
				break;
			}

			break;

		default:
			break;
		}

	}

	/**
	 * Resets the total and sums the star counts over positions 1 to 15, skipping positions missing
	 * from the map. For example, stars of 3, 2 and 1 on three positions give 6.
	 */
	private void calculateTotalStars() {
		totalStars=0;
		for (int i = 1; i <= 15; i++) {
			if(levelStars.get(i)!=null){
				totalStars+=levelStars.get(i);
			}
		}

	}

	@Override
	public void onBackKeyPressed() {

		// The back key leads to the play-as scene, with this scene's name passed as the one being
		// left.
		SceneManager.getInstance().createPlayAsScene(engine, SCENE_NAME);


	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_LEVELSELECT;
	}

	/**
	 * Detaches the child menu scene and clears its modifiers and update handlers; dispose is
	 * skipped if the scene is already disposed.
	 */
	public void cleanChildScene(){
		menuChildScene.detachSelf();
		menuChildScene.clearEntityModifiers();
		menuChildScene.clearUpdateHandlers();
		if(!menuChildScene.isDisposed()) menuChildScene.dispose();
	}

	public void clearScene() {	
		// The cleanup is queued to the engine's update thread so entities are not detached or
		// disposed while that thread is updating them. The listed entities are cleaned first, then
		// children, the child scene and touch areas are cleared and the scene is reset.
		engine.runOnUpdateThread(new Runnable(){
			@Override
			public void run() {
				UtilityFunction.getUtilityFunction().cleanEntities(entitiesToBeDisposed);
				detachChildren();
				clearChildScene();
				clearTouchAreas();
				reset();
				System.gc();
			}	
		});
	}

	@Override
	public void disposeScene() {
		clearScene();
		// clearScene only queues its work, so the cleanup happens later on the update thread.
		// Clearing the singleton here makes the next getLevelSelect call build a new scene.
		levelSelectScene=null;
	}

	@Override
	public void onMenuKeyPressed() {

	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Consumes every scene-level touch that no button handled.
		return true;
	}

	@Override
	public void onPause() {
		// Pausing stops the whole engine, and onResume starts it again.
		engine.stop();
	}

	@Override
	public void onResume() {
		engine.start();
	}

	private void loadPrefs() {
	}
	public void loadMenuScene(){
		// Asks SceneManager for the menu scene, passing this scene's name as the one being left.
		SceneManager.getInstance().loadMenuScene(engine,SCENE_NAME);
	}

}
