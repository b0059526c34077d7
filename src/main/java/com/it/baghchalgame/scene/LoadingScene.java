/*
 * Displays a black background with one loading sprite centred at 400, 240; back and menu keys are
 * ignored, and only clearScene releases the tracked sprite.
 */
package com.it.baghchalgame.scene;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.SceneManager;

import java.util.LinkedList;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.color.Color;

public class LoadingScene extends BaseScene{

	Sprite loadingSprite;
	Text loadingText;
	LinkedList<IEntity> entitiesToBeDisposed;
	
	@Override
	public void createScene() {

		entitiesToBeDisposed = new LinkedList<IEntity>();
		
		setBackground(new Background(Color.BLACK));
		
		createLoader();
		
	}
	
	private void createLoader() {
		
		loadingSprite = new Sprite(400f, 240f, resourcesManager.loading,vbom);
		
		entitiesToBeDisposed.add(loadingSprite);
		
		attachChild(loadingSprite);
	}

	@Override
	public void onBackKeyPressed() {
		
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_LOADING;
	}

	/**
	 * Leaves cleanup to clearScene, which releases the tracked sprite and resets the scene on the
	 * update thread.
	 */
	@Override
	public void disposeScene() {
		
	}

	public void clearScene() {
		engine.runOnUpdateThread(new Runnable() {
			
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
	public void onMenuKeyPressed() {

	}
	
	/**
	 * Pausing stops the engine and resuming starts it again, halting updates and drawing in
	 * between.
	 */
	@Override
	public void onPause() {
		engine.stop();

		
	}

	@Override
	public void onResume() {		
		engine.start();

	}

}
