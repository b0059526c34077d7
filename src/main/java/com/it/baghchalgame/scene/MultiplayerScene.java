/*
 * Builds the multiplayer menu as three layers of sprites on one scene: the mode buttons, the
 * connection buttons (create or join) and the side buttons (tiger or goat). It switches layers by
 * changing visibility and registering or unregistering touch areas rather than changing scenes.
 * Touch handlers write the chosen modes into static fields on Constants and pass control to
 * SceneManager, BluetoothHelper and LevelManager. A modal wait overlay is shown as a child scene
 * while a Bluetooth peer is pending. createScene must run before any show or hide method, because
 * those methods use the sprites it builds.
 */
package com.it.baghchalgame.scene;

import android.util.Log;
import android.widget.Toast;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.LoopScrollMenu;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.LevelManager;
import com.it.baghchalgame.manager.SceneManager;

import java.util.ArrayList;
import java.util.LinkedList;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

public class MultiplayerScene extends BaseScene 
implements MenuScene.IOnMenuItemClickListener, IOnSceneTouchListener, ILoopScrollMenuListener{

	/**
	 * 	Player play as mode
	 */
	private LoopScrollMenu playAsMenu;

	/**
	 * scene info
	 */
	private final String SCENE_NAME = "multiplayer";

	/**
	 * layout controls for options
	 */
	private Sprite mainBackground;
	private Sprite classicBtn;
	private Sprite twoPlayerBtn;
	private Sprite serverBtn;
	private Sprite bluetoothBtn;

	/**
	 * layout controls for connection type
	 */
	private Sprite createServerBtn;
	private Sprite joinGameBtn;

	/**
	 * layout controls for play type
	 */
	private Sprite goatPlay;
	private Sprite tigerPlay;

	/**
	 * layout background objects
	 */
	private Sprite modeSprite;

	/**
	 * back sprites
	 */
	private Sprite backConnectSprite;
	private Sprite backPlayTypeSprite;

	/**
	 * others
	 */
	private final int defaultCode = 10101;
	/**
	 * Collects every sprite and menu item this scene creates so that clearScene can release them
	 * together; it must exist before any create method adds to it.
	 */
	private LinkedList<IEntity> entitiesToBeDisposed;
	private ArrayList<IEntity> spriteList;
	float posY;
	private MenuScene menuChildScene;
	protected static int MENUITEMS 	= 2;
	protected static int PADDING   	= 50;
	private final int MENU_PLAY_GOAT = 0;
	private final int MENU_PLAY_TIGER = 1;
	private static MultiplayerScene multiplayerScene;

	/**
	 *  waiting sign
	 */
	private Scene waitScene;
	private Rectangle waitRectangle;
	private Sprite busyWaitSprite;
	private Text waitText;
	/**
	 * Set only by showWaiting and cleared by the quit sprite, so a tap on that sprite does
	 * something only while the overlay is actually up.
	 */
	private boolean isWaiting = false;

	/**
	 * sound
	 */
	public static Sound btnSelectSound;

	/**
	 * Creates the scene the first time it is asked for and returns that same instance until
	 * disposeScene clears the static reference.
	 */
	public static MultiplayerScene getMultiplayerScene(){
		if(multiplayerScene == null){
			multiplayerScene = new MultiplayerScene();
		}
		return multiplayerScene;
	}

	/**
	 * Order matters: the list is built first because each create method adds to it.
	 * displayModeSelection runs only after all three layers exist, since it hides the other two.
	 */
	@Override
	public void createScene() {
		entitiesToBeDisposed = new LinkedList<IEntity>();
		// With binding on, move and up events go to the area that got the down event. A release
		// therefore reaches the button that was pressed even if the finger slid off it.
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
		createBackground();
		createModeSelectionScene();
		createConnectionScene();
		createPlaySelectScene();
		displayModeSelection();
		createWaitScene();
		createSound();
	}

	/**
	 * Every button handler plays this sound, so it has to be set before the first tap is handled.
	 */
	private void createSound(){
		btnSelectSound = resourcesManager.selectSound;
		btnSelectSound.setVolume(Constants.SOUND_VOLUME);
	}

	private void createBackground(){
		setBackground(new Background(Color.BLUE));
		mainBackground = new Sprite(0 , 0, resourcesManager.multiplayerBackgroud, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) { 
				super.preDraw(pGLState, pCamera); 
				pGLState.enableDither(); 
			} 
		};
		// AndEngine positions a sprite by its centre, so (400,240) is the middle of an 800x480
		// view.
		mainBackground.setPosition(400, 240);
		attachChild(mainBackground);

		modeSprite = new Sprite(390, 400, resourcesManager.modeRegion, vbom);
		entitiesToBeDisposed.add(modeSprite);
		attachChild(modeSprite);
	}

	private void createModeSelectionScene(){

		/**
		 * classic styles
		 */
		classicBtn = new Sprite(400, 260, resourcesManager.classicBtnRegion, vbom){
			// Acts only on ACTION_UP, so each tap fires once, on release. It still returns true
			// for down and move, so the whole gesture is consumed.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					btnSelectSound.play();
					// Sets the world, level and same-device mode, then loads the game scene
					// directly and skips the other layers.
					Constants.WORLD_NO = 3;
					Constants.currentLevel = 100;
					Constants.SELECTED_MULTIPLAYER_MODE = Constants.SAME_DEVICE;
					SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);
				}
				return true;
			}
		};
		// The classic button belongs to the mode layer: displayModeSelection registers it.
		entitiesToBeDisposed.add(classicBtn);
		attachChild(classicBtn);

		/**
		 * two player mode
		 */
		twoPlayerBtn = new Sprite(400, 150, resourcesManager.twoPlayerBtnRegion, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					btnSelectSound.play();
					// Code 101 chooses same-device play and asks SceneManager for the play-as
					// scene. It does not open this scene's connection layer.
					displayConnectionScene(101);
				}
				return true;
			}
		};
		entitiesToBeDisposed.add(twoPlayerBtn);
		attachChild(twoPlayerBtn);

		/**
		 * server mode
		 */
		serverBtn = new Sprite(400, 100, resourcesManager.serverBtnRegion, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					Log.d(SCENE_NAME,"server clicked");
				}
				return true;
			}
		};
		entitiesToBeDisposed.add(serverBtn);

		/**
		 * bluetooth mode
		 */
		bluetoothBtn = new Sprite(400, 330, resourcesManager.bluetoothBtnRegion, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					btnSelectSound.play();
					// Code 100 checks for Bluetooth support and enables it on the Android UI
					// thread.
					displayConnectionScene(100);
				}
				return true;
			}
		};
		entitiesToBeDisposed.add(bluetoothBtn);
		attachChild(bluetoothBtn);
	}

	/**
	 * Shows the four mode buttons and makes them touchable. It then hides the connection and side
	 * layers so that only one layer responds to touches.
	 */
	private void displayModeSelection(){
		classicBtn.setVisible(true);
		registerTouchArea(classicBtn);
		serverBtn.setVisible(true);
		registerTouchArea(serverBtn);
		twoPlayerBtn.setVisible(true);
		registerTouchArea(twoPlayerBtn);
		bluetoothBtn.setVisible(true);
		registerTouchArea(bluetoothBtn);
		hideConnectionScene();
		hidePlaySelectScene();
	}

	private void hideModeSelection(){
		classicBtn.setVisible(false);
		unregisterTouchArea(classicBtn);
		serverBtn.setVisible(false);
		unregisterTouchArea(serverBtn);
		twoPlayerBtn.setVisible(false);
		unregisterTouchArea(twoPlayerBtn);
		bluetoothBtn.setVisible(false);
		unregisterTouchArea(bluetoothBtn);
	}

	private void createConnectionScene(){

		/**
		 * create server button
		 */
		createServerBtn = new Sprite(400, 275, resourcesManager.createServerBtn, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					btnSelectSound.play();
					displayPlaySelectScene(1000);
				}
				return true;
			}
		};
		entitiesToBeDisposed.add(createServerBtn);
		attachChild(createServerBtn);

		/**
		 * join game button
		 */
		joinGameBtn = new Sprite(400, 140, resourcesManager.joinGameBtn, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					btnSelectSound.play();
					displayPlaySelectScene(1111);
				}
				return true;
			}
		};
		entitiesToBeDisposed.add(joinGameBtn);
		attachChild(joinGameBtn);

		/**
		 * back options
		 */
		backConnectSprite = new Sprite(100, 90, resourcesManager.back, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					btnSelectSound.play();
					displayModeSelection();
				}
				return true;
			}
		};
		// A rotation of 180 turns the shared back image so that it points the other way. The side
		// layer's back sprite uses the same image and rotation.
		backConnectSprite.setRotation(180);
		entitiesToBeDisposed.add(backConnectSprite);
		attachChild(backConnectSprite);

		hideConnectionScene();
	}


	/**
	 * Takes a layout code and sets the shared multiplayer mode for it. Any code not listed does
	 * nothing.
	 */
	private void displayConnectionScene(Integer layoutNumber){
		int state = layoutNumber.intValue();
		switch(state){
		case 111:
			Constants.SELECTED_MULTIPLAYER_MODE = Constants.SERVER;
			break;
		case 101:
			// two player mode: choose play as side
			Constants.SELECTED_MULTIPLAYER_MODE = Constants.SAME_DEVICE;
			SceneManager.getInstance().createPlayAsScene(engine,SCENE_NAME);
			break;
		case 100:
			// bluetooth mode: enable bluetooth if the device supports it
			activity.runOnUiThread(new Runnable(){
				@Override
				public void run(){
					if(BluetoothHelper.getBluetoothHelper(activity).bluetoothSupported()){
						BluetoothHelper.getBluetoothHelper(activity).enableBluetooth(activity);
						Constants.SELECTED_MULTIPLAYER_MODE = Constants.BLUETOOTH;
					}else{
						Toast.makeText(activity, "Bluetooth is not supported",Toast.LENGTH_SHORT).show();
					}
				}
			});
			break;
		// Code 10101 goes back to the mode buttons; the side layer's back sprite sends it.
		case 10101:
			displayModeSelection();
			break;

		default:
			break;
		}
	}

	/**
	 * Shows the create and join buttons and their back sprite, and hides the other two layers. The
	 * wait overlay's quit sprite also calls this to go back to the connection choice.
	 */
	public void displaySecondWindow(){
		createServerBtn.setVisible(true);
		registerTouchArea(createServerBtn);
		joinGameBtn.setVisible(true);
		registerTouchArea(joinGameBtn);
		backConnectSprite.setVisible(true);
		registerTouchArea(backConnectSprite);
		hideModeSelection();
		hidePlaySelectScene();
	}

	private void hideConnectionScene(){
		createServerBtn.setVisible(false);
		unregisterTouchArea(createServerBtn);
		joinGameBtn.setVisible(false);
		unregisterTouchArea(joinGameBtn);
		backConnectSprite.setVisible(false);
		unregisterTouchArea(backConnectSprite);
	}

	private void createPlaySelectScene(){

		/**
		 * tiger play option
		 */
		tigerPlay = new Sprite(400, 275, resourcesManager.tigerPlayRegion, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					btnSelectSound.play();
					BluetoothHelper.getBluetoothHelper().setAndSendPlayMode(71845);
					if(Constants.SELECTED_BLUETOOTH_MODE == Constants.CREATE_SERVER){
						Constants.WORLD_NO = 1;
						LevelManager.getInstance().levelWorldMapper(Constants.WORLD_NO);
						SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
					}
				}
				return true;
			}
		};
		entitiesToBeDisposed.add(tigerPlay);
		attachChild(tigerPlay);

		/**
		 * goat play style
		 */
		goatPlay = new Sprite(400, 140, resourcesManager.goatPlayRegion, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					btnSelectSound.play();
					BluetoothHelper.getBluetoothHelper().setAndSendPlayMode(6047);
					if(Constants.SELECTED_BLUETOOTH_MODE == Constants.CREATE_SERVER){
						Constants.WORLD_NO = 1;
						LevelManager.getInstance().levelWorldMapper(Constants.WORLD_NO);
						SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
					}
				}
				return true;
			}
		};
		entitiesToBeDisposed.add(goatPlay);
		attachChild(goatPlay);

		/**
		 * back options
		 */
		backPlayTypeSprite = new Sprite(100, 90, resourcesManager.back, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					// Code 10101 here returns to the mode buttons, not to the connection layer.
					displayConnectionScene(10101);
					btnSelectSound.play();
				}
				return true;
			}
		};
		backPlayTypeSprite.setRotation(180);
		entitiesToBeDisposed.add(backPlayTypeSprite);
		attachChild(backPlayTypeSprite);

		hidePlaySelectScene();
	}

	/**
	 * 
	 * @param state connection setup code: 1000 starts the server, 1111 joins a game, 10101 goes back
	 */
	public void displayPlaySelectScene(Integer state){
		// Both Bluetooth branches set SELECTED_BLUETOOTH_MODE inside the UI-thread runnable. Code
		// that reads it right after this returns may still see the old value. The side sprites
		// check that value to decide whether to open level select.
		int caseCode = state.intValue();
		switch(caseCode){
		case 1000:

			activity.runOnUiThread(new Runnable(){
				@Override
				public void run(){
					BluetoothHelper.getBluetoothHelper(activity).startServerService();
					Constants.SELECTED_BLUETOOTH_MODE = Constants.CREATE_SERVER;
				}
			});
			break;
		case 1111:
			activity.runOnUiThread(new Runnable(){
				@Override
				public void run(){
					BluetoothHelper.getBluetoothHelper(activity).startDeviceListActivity(activity);
					Constants.SELECTED_BLUETOOTH_MODE = Constants.JOIN_GAME;
				}
			});
			break;

		case 10101:
			displaySecondWindow();
			break;
		}
	}

	/**
	 * Shows the tiger, goat and back sprites and hides the connection and mode layers, so the side
	 * choice is the only active layer.
	 */
	public void displayThirdWindow(){
		tigerPlay.setVisible(true);
		registerTouchArea(tigerPlay);
		goatPlay.setVisible(true);
		registerTouchArea(goatPlay);
		backPlayTypeSprite.setVisible(true);
		registerTouchArea(backPlayTypeSprite);
		hideConnectionScene();
		hideModeSelection();
	}

	private void hidePlaySelectScene(){
		tigerPlay.setVisible(false);
		unregisterTouchArea(tigerPlay);
		goatPlay.setVisible(false);
		unregisterTouchArea(goatPlay);
		backPlayTypeSprite.setVisible(false);
		unregisterTouchArea(backPlayTypeSprite);
	}

	/**
	 * Item IDs 0 and 1 are the constants that onMenuItemClicked switches on. Positions are set
	 * after buildAnimations, so the explicit coordinates replace the layout that buildAnimations
	 * gives.
	 */
	private void createMenuChildScene(){

		/**
		 * create context base on camera view
		 */
		menuChildScene = new MenuScene(camera);
		menuChildScene.setPosition(0, 0);

		/**
		 * create menu item
		 */
		final IMenuItem goatPlayMenuItem = new ColorMenuItemDecorator(
				new TextMenuItem(MENU_PLAY_GOAT, resourcesManager.font, "Play As Goat", vbom) , Color.GREEN, Color.RED);

		final IMenuItem tigerPlayMenuItem = new ColorMenuItemDecorator(
				new TextMenuItem(MENU_PLAY_TIGER, resourcesManager.font, "Play As Tiger", vbom) , Color.GREEN, Color.RED);

		/**
		 * add item to main scene
		 */
		menuChildScene.addMenuItem(goatPlayMenuItem);
		menuChildScene.addMenuItem(tigerPlayMenuItem);

		/**
		 * add entities to destroy list
		 */
		entitiesToBeDisposed.add(goatPlayMenuItem);
		entitiesToBeDisposed.add(tigerPlayMenuItem);

		menuChildScene.setBackgroundEnabled(false);
		menuChildScene.buildAnimations();

		/**
		 * set position for each entites
		 */
		goatPlayMenuItem.setPosition(400, 240);
		tigerPlayMenuItem.setPosition(400, 640);

		menuChildScene.setOnMenuItemClickListener(this);
		setChildScene(menuChildScene);
	}

	/**
	 * The black rectangle is 800x480 and centred at (400,240), so it spans x 0 to 800 and y 0 to
	 * 480. An alpha of 0.8 dims the menu behind it.
	 */
	private void createWaitScene(){
		waitScene = new CameraScene(camera);
		waitRectangle = new Rectangle(400, 240, 800, 480, vbom);
		waitRectangle.setColor(Color.BLACK);
		waitRectangle.setAlpha(0.8f);
		waitScene.attachChild(waitRectangle);
		busyWaitSprite = new Sprite( 400,150,resourcesManager.multiplayerQuitRegion, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Goes back to the connection layer only while waiting. The default handler's
				// result is returned so the touch is not claimed by this override.
				if (pSceneTouchEvent.isActionUp() && isWaiting == true) {
					btnSelectSound.play();
					hideWaiting(); 
					isWaiting = false; 
					displaySecondWindow();
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		busyWaitSprite.setScale(1);
		entitiesToBeDisposed.add(busyWaitSprite);
		waitScene.registerTouchArea(busyWaitSprite);
		waitScene.attachChild(busyWaitSprite);

		// The text's capacity comes from the longer client message: 43 characters against 34 for
		// the server message. setText can then switch between the two without going over the
		// limit.
		waitText = new Text(400, 300, resourcesManager.multiplayerFont, "Waiting for opponent\n Please wait.", "Opponent is configuring game \n Please wait.".length(), vbom);
		entitiesToBeDisposed.add(waitText);
		waitText.setHorizontalAlign(HorizontalAlign.CENTER);
		waitScene.attachChild(waitText);

		waitScene.setBackgroundEnabled(false);
	}

	/**
	 * The overlay is attached with modal update and modal touch, so the scene underneath gets no
	 * updates or touches while it is shown. Its own updates are also switched off. A state other
	 * than server or client keeps whatever text was shown last.
	 */
	public void showWaiting(String state){
		setIgnoreUpdate(true); 
		setChildScene(waitScene, false, true, true); 
		switch (state) { 
		case "server": 
			waitText.setText("Waiting for opponent\n Please wait."); 
			break;
		case "client": 
			waitText.setText("Opponent is configuring game \n Please wait."); 
			break;

		default:
			break;
		} 
		busyWaitSprite.setVisible(true); 
		waitText.setVisible(true); 
		isWaiting = true;
	}
	
	/**
	 * Undoes showWaiting by hiding the overlay's sprite and text, turning updates back on and
	 * removing the child scene. It does not reset isWaiting; callers do that.
	 */
	public void hideWaiting(){
		busyWaitSprite.setVisible(false);
		waitText.setVisible(false);
		setIgnoreUpdate(false); 
		clearChildScene(); 
	}
	
	public void startGameScene(){
		SceneManager.getInstance().loadGameScene(engine,SCENE_NAME);
	}
	
	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene(engine,SCENE_NAME);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MULTIPLAYER;
	}

	/**
	 * Detaches the scene and clears its modifiers and handlers before disposing it. The isDisposed
	 * check stops a second call from disposing the scene twice.
	 */
	public void cleanChildScene(){
		menuChildScene.detachSelf();
		menuChildScene.clearEntityModifiers();
		menuChildScene.clearUpdateHandlers();

		if(!menuChildScene.isDisposed()) {
			menuChildScene.dispose();
		}
	}
	public void cleanWaitScene(){
		waitScene.detachSelf();
		waitScene.clearEntityModifiers();
		waitScene.clearUpdateHandlers();

		if(!waitScene.isDisposed()) {
			waitScene.dispose();
		}
	}

	public void clearScene(){
		// Runs on the engine's update thread, so the scene graph is not taken apart while the
		// engine is updating it. The tracked entities are released before the children are
		// detached.
		engine.runOnUpdateThread( new Runnable(){
			@Override
			public void run() {
				UtilityFunction.getUtilityFunction().cleanEntities(entitiesToBeDisposed);
				detachChildren();
				clearChildScene();
				clearTouchAreas();
				clearEntityModifiers();
				reset();
				System.gc();
			}
		});
	}

	/**
	 * The wait scene is cleaned at once, but clearScene only queues its work. The static reference
	 * is cleared right away, so the next getMultiplayerScene call builds a new instance.
	 */
	@Override
	public void disposeScene() {

		cleanWaitScene();
		clearScene();
		multiplayerScene = null;
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		// Goat sets PLAY_TYPE to 1 and tiger sets it to 0, and both then open level select. An
		// unknown ID returns false.
		switch (pMenuItem.getID()) {
		case MENU_PLAY_GOAT:
			Constants.PLAY_TYPE = 1;
			btnSelectSound.play();
			SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
			return true;
		case MENU_PLAY_TIGER:
			Constants.PLAY_TYPE = 0;
			btnSelectSound.play();
			SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
			return true;
		default:
			return false;
		}
	}

	@Override
	public void onMenuItemPressed(LoopScrollMenu pLoopScrollMenu) {
		// Focused index 0 or 2 selects goat (PLAY_TYPE 1). Any other index, for example 1, selects
		// tiger (PLAY_TYPE 0).
		switch (pLoopScrollMenu.getFocusedItemIndex()) {
		case 0:
		case 2:
			Constants.PLAY_TYPE = 1;
			btnSelectSound.play();
			SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
			break;
		default:
			Constants.PLAY_TYPE = 0;
			btnSelectSound.play();
			SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
			break;
		}
	}

	@Override
	public void onMenuItemReleased(LoopScrollMenu pLoopScrollMenu) {
		Log.d(SCENE_NAME,"Entity clicked" + pLoopScrollMenu.getFocusedItem());
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		return true;
	}

	@Override
	public void onPause() {
		// Pausing stops the engine and resuming restarts it, so the scene's updates and drawing
		// stop while the activity is paused.
		engine.stop();
	}

	@Override
	public void onResume() {
		engine.start();
	}

	@Override
	public void onMenuKeyPressed() {

	}

	public void loadMenuScene() {
		SceneManager.getInstance().loadMenuScene(engine,SCENE_NAME);
	}
}
