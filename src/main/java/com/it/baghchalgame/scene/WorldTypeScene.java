/*
 * Lets the player choose a world from a looping scroll menu and opens level select for an unlocked
 * world. The menu holds three copies of the three world sprites. Saved TinyDB flags set each
 * sprite's tile, and that tile marks it as locked or open. The scene listens to the menu itself:
 * when a touch is released, the focused index modulo 3 picks the world, and a locked world only
 * shows a toast.
 */
package com.it.baghchalgame.scene;

import android.widget.Toast;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.LoopScrollMenu;
import com.it.baghchalgame.base.TinyDB;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.LevelManager;
import com.it.baghchalgame.manager.SceneManager;

import java.util.ArrayList;
import java.util.LinkedList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.util.GLState;

public class WorldTypeScene extends BaseScene implements
		ILoopScrollMenuListener {
	

	private final String SCENE_NAME="playSelect";
	private final int MENU_PLAY_GOAT = 0;
	private final int MENU_PLAY_TIGER = 1;

	private LinkedList<IEntity> entitiesToBeDisposed;

	private TinyDB tinyDB;
	private ArrayList<IEntity> spriteList;
	private LoopScrollMenu playAsMenu;
	private Sprite mainBackground;
	private TiledSprite mode1;
	private TiledSprite mode2;
	private TiledSprite mode3;
	
	@Override
	public void createScene() {
		entitiesToBeDisposed = new LinkedList<IEntity>();
		// Holds the saved lock flags for each world; a flag with no stored value counts as locked.
		tinyDB=new TinyDB(activity);
		
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);

		createBackground();
		// Limits the camera to x 0 to 800 and y -400 to 600, then turns the limits on.
		camera.setBounds(0, -400, 800, 600); // here we set camera bounds
		camera.setBoundsEnabled(true);

		createLoopMenuScene();
	}

	private void createBackground() {
		mainBackground = new Sprite(0, 0, resourcesManager.levelSelectBack,
				vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		mainBackground.setPosition(400, 240);
		this.attachChild(mainBackground);
	}

	private void createLoopMenuScene() {
		// load moving sprites from here

		spriteList = new ArrayList<IEntity>(4);
		// Each pass adds menu3, menu1 and menu2, so the list holds 9 entries. Index mod 3 gives
		// world 3, world 1 and world 2, which is the mapping onMenuItemReleased uses.
		for (int k = 0; k < 3; k++) {
			mode3 = new TiledSprite(0, 0, resourcesManager.menu3, vbom);
			spriteList.add(mode3);
			mode1 = new TiledSprite(0, 0, resourcesManager.menu1, vbom);
			spriteList.add(mode1);
			mode2 = new TiledSprite(0, 0, resourcesManager.menu2, vbom);
			spriteList.add(mode2);

			// For worlds 2 and 3, tile 1 means locked and tile 0 means open; onMenuItemReleased
			// checks the tile of the last sprite created for each world.
			if(tinyDB.getBoolean("isLevelWorld1Locked", true))	
				mode1.setCurrentTileIndex(0);
			if(tinyDB.getBoolean("isLevelWorld2Locked", true))	
				mode2.setCurrentTileIndex(1);
			if(tinyDB.getBoolean("isLevelWorld3Locked", true))	
				mode3.setCurrentTileIndex(1);
			
		}

		playAsMenu = new LoopScrollMenu(spriteList, 400, 210, 580, 300) {
			public void onFocusOffset(ArrayList<IEntity> entities,
					float focusOffset) {
				// The focused item shrinks as it moves off centre. At offset 0 it has scale 1.5
				// and each neighbour 1.25 - 0.5*0.25 = 1.125. At offset 1 the focused item has
				// 1.25, the one before it 1.25 and the one after it 1.0.
				entities.get(getFocusIndex()).setScale(
						1.5f - Math.abs(focusOffset) * 0.25f);
				entities.get(getFocusIndex() - 1).setScale(1.25f - Math.abs((focusOffset - 1)*0.5f) * 0.25f);
				entities.get(getFocusIndex() + 1).setScale(1.25f - Math.abs((focusOffset + 1)*0.5f) * 0.25f);	
			};

			public void onSettle(ArrayList<IEntity> entities, int index) {
				IEntity entity = entities.get(index);
				super.onSettle(entities, index);
			};
		};

		// The menu is registered as a touch area so it gets the scene's touches, and this scene is
		// registered to hear its press and release.
		this.registerTouchArea(playAsMenu);
		this.attachChild(playAsMenu);
		playAsMenu.registerListener(this);
		playAsMenu.setItemsShown(3);

		// Only the menu sprites go into the disposal list.
		entitiesToBeDisposed.addAll(spriteList);
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene(engine,SCENE_NAME);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_PLAYTYPE;
	}

	@Override
	public void disposeScene() {
		clearScene();
	}

	public void clearScene() {
		// Cleanup runs on the update thread, and it also drops any entity modifiers still running
		// on the scene.
		engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				UtilityFunction.getUtilityFunction().cleanEntities(
						entitiesToBeDisposed);
				// clear everything
				detachChildren();
				clearChildScene();
				clearTouchAreas();
				clearEntityModifiers();
				reset();
				System.gc();
			}
		});
	}

	@Override
	public void onMenuKeyPressed() {

	}

	@Override
	public void onPause() {
		this.engine.stop();

	}

	@Override
	public void onResume() {
		this.engine.start();

	}

	public void initGlobalVariable()
	{
		// Only when the multiplayer mode is already 0 does this set the Bluetooth mode to 0 and
		// the play type to 1.
		if(Constants.SELECTED_MULTIPLAYER_MODE==0)
		{
			Constants.SELECTED_MULTIPLAYER_MODE=0;
			Constants.SELECTED_BLUETOOTH_MODE=0;
			Constants.PLAY_TYPE=1;
		}
	}

	@Override
	public void onMenuItemPressed(LoopScrollMenu menu) {
		
	}


	@Override
	public void onMenuItemReleased(LoopScrollMenu menu) {
		// Example: focused index 4 gives 4 % 3 = 1, so world 1 opens. World 1 opens without a lock
		// check.
		int focusedMenuItem=menu.getFocusedItemIndex();
		

		switch (focusedMenuItem) {
		case 0:
		case 3:
		case 6:
			// Tile 0 means the world is open; otherwise a toast tells the player to clear the
			// previous world.
			if(mode3.getCurrentTileIndex()==0){
						LevelManager.getInstance().levelWorldMapper(3);
						Constants.WORLD_NO=3;
						SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);		
					}else{
						// A Toast has to be shown on the Android UI thread, not on the engine
						// thread that delivers this callback.
						activity.runOnUiThread(new Runnable() {
		                    public void run() {
		                        Toast.makeText(activity, "World 3 Locked!!!\n Clear World 2 to unlock", Toast.LENGTH_SHORT).show();
		                    }
		                });
					}
			break;
		case 1:
		case 4:
		case 7:
			Constants.WORLD_NO=1;
			LevelManager.getInstance().levelWorldMapper(1);
			SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
			break;
		case 2:
		case 5:	
		case 8:
			if(mode2.getCurrentTileIndex()==0){
					Constants.WORLD_NO=2;
					LevelManager.getInstance().levelWorldMapper(2);
					SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);		
				}else{
					activity.runOnUiThread(new Runnable() {
	                    public void run() {
	                        Toast.makeText(activity, "World 2 Locked!!!\n Clear World 1 to unlock", Toast.LENGTH_SHORT).show();
	                    }
	                });
				}			
			break;
		}
	}

	

}
