/*
 * Shows a horizontally draggable strip of three world sprites over a fixed background and opens
 * the level-select scene for the tapped world. The sprites live on a separate child scene, and
 * that scene's touch listener moves the strip by changing its x. A shared isScrolling flag tells a
 * world sprite whether a release ends a drag or is a tap, so only taps choose a world. Every
 * created sprite goes into entitiesToBeDisposed, which clearScene empties on the engine's update
 * thread.
 */
package com.it.baghchalgame.scene;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.LevelManager;
import com.it.baghchalgame.manager.SceneManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;

public class ScrollMenuScene extends BaseScene {
	/**
	 * Passed to SceneManager as the scene being left when level select or the main menu is opened.
	 */
	private final String SCENE_NAME="scrollMenu";
	private float mMinX = 0;
	private float mMaxX = 0;
	private Rectangle scrollBar;
	private float mCurrentX = 0;
	Scene scrollScene;
	private Sprite menuleft, menuright,mainBackground;
	private int iItemClicked = -1;
	public static Sound btnSelectSound;
	private LinkedList<IEntity> entitiesToBeDisposed;

	private Sprite worldNo1;
	private Sprite worldNo2;
	private Sprite worldNo3;
	
	/**
	 * Set by the first ACTION_DOWN and cleared on ACTION_UP, so only the first down of a gesture
	 * records the start point.
	 */
	private boolean scrollSceneTouched=false;
	float offsetX;
	/**
	 * Strip x where the last drag ended; each move places the strip at this value plus the finger
	 * travel since touchScrollPointX.
	 */
	float initialPointX;
	float touchScrollPointX;
	private List<ITextureRegion> columns = new ArrayList<ITextureRegion>();

	@Override
	public void createScene() {
		scrollSceneTouched=false;
		entitiesToBeDisposed = new LinkedList<IEntity>();
		createBackground();
		createScrollScene();
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	private void createBackground() {
		mainBackground = new Sprite(0, 0, resourcesManager.levelSelectBack,vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		mainBackground.setPosition(400, 240);
		mainBackground.setScale(1.0f);
		entitiesToBeDisposed.add(mainBackground);
		attachChild(mainBackground);
	}

	/**
	 * True from the first ACTION_MOVE until the release, which lets the world sprites tell a tap
	 * from the end of a drag.
	 */
	boolean isScrolling=false;
	private void createScrollScene() {
		scrollScene = new Scene();
		scrollScene.setPosition(0, 0);

		// Returns true on every path except a release that ends a drag, so a tap is consumed here
		// and never reaches the scroll listener.
		worldNo1 = new Sprite(150, 240, resourcesManager.menu1, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					if(isScrolling)
						return true;
					break;
				case TouchEvent.ACTION_UP:
					// A release that ends a drag goes on to the scene touch listener.
					if(isScrolling)
						return false;
					if(!isScrolling)
					{
						Constants.WORLD_NO=1;
						LevelManager.getInstance().levelWorldMapper(1);
						SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
						worldNo1.setScale(1.0f);
					}
					break;
				default:
					break;
				}
				return true;
			}
			
		};
				
		// Placed one sprite width plus 50 to the right of worldNo1's x of 150; it always returns
		// false, so its events also reach the scroll listener and a drag begun on it still moves
		// the strip.
		worldNo2 = new Sprite(worldNo1.getWidth() + 150 +50, 240, resourcesManager.menu2, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					break;
				case TouchEvent.ACTION_UP:
					if(!isScrolling)
					{
						Constants.WORLD_NO=2;
						LevelManager.getInstance().levelWorldMapper(2);
						SceneManager.getInstance().createLevelSelect(engine,SCENE_NAME);
						worldNo2.setScale(1.0f);
					}
					break;
				default:
					break;
				}
				return false;
			}
			
		};
		
		// Same spacing again: x = 150 + 2 * (width + 50).
		worldNo3 = new Sprite(worldNo1.getWidth()*2 + 150 +100, 240, resourcesManager.menu3, vbom);
		
		scrollScene.attachChild(worldNo1);
		scrollScene.attachChild(worldNo2);
		scrollScene.attachChild(worldNo3);

		entitiesToBeDisposed.add(worldNo1);
		entitiesToBeDisposed.add(worldNo2);
		entitiesToBeDisposed.add(worldNo3);

		scrollScene.registerTouchArea(worldNo1);
		scrollScene.registerTouchArea(worldNo2);	
		scrollScene.registerTouchArea(worldNo3);

		// Lets the outer scene's background sprite show through behind the strip.
		scrollScene.setBackgroundEnabled(false);
		
		 
		scrollScene.setOnSceneTouchListener(new IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					if(!scrollSceneTouched){
						touchScrollPointX=pSceneTouchEvent.getX();
						scrollSceneTouched=true;
					}
					break;
			
				// Example: initialPointX 0, down at x 500, finger now at 400, so offsetX is -100
				// and the strip moves to x = -100.
				case TouchEvent.ACTION_MOVE:{
					isScrolling=true;
					if(scrollSceneTouched){
						// Once the strip is at or past -180 or 250, further moves in this gesture
						// are ignored.
						if((scrollScene.getX()<=-180) || (scrollScene.getX()>=250)) return true;
						offsetX=pSceneTouchEvent.getX() - touchScrollPointX;
						scrollScene.setX(initialPointX+offsetX);
					}
				}
					break;
				case TouchEvent.ACTION_UP:
					if(scrollSceneTouched){
						// On release the strip is pulled back to -150 or 220, inside the limits
						// the move step checks, so the next drag can move it again.
						if(scrollScene.getX()<=-150){
							scrollScene.setX(-150);
						}
						else if(scrollScene.getX()>=220){
							scrollScene.setX(220);
						}
						isScrolling=false;
						// Saved so the next drag continues from where this one stopped rather than
						// jumping back.
						initialPointX=scrollScene.getX();
						scrollSceneTouched=false;
					}
					break;
				default:
					break;
				}

				return true;
			}
		});
		// The child scene takes the touches while the outer scene's background is still drawn
		// underneath.
		setChildScene(scrollScene,false,true,true);
	}

	private void clearScale() {
		worldNo1.setScale(1.0f);
		worldNo2.setScale(1.0f);
		worldNo3.setScale(1.0f);
	}
	private void createSound() {
		btnSelectSound = resourcesManager.selectSound;
		btnSelectSound.setVolume(Constants.SOUND_VOLUME);
	}
	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene(engine,SCENE_NAME);

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_SCROLLMENU;
	}

	@Override
	public void disposeScene() {
		// clear entities
		clearScene();
	}

	public void clearScene() {
		// Detaching and resetting run on the update thread so they do not overlap an engine update
		// of these entities.
		engine.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				UtilityFunction.getUtilityFunction().cleanEntities(
						entitiesToBeDisposed);

				// clear everything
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

	@Override
	public void onPause() {
		// Stops the engine while the activity is paused; onResume starts it again.
		this.engine.stop();

	}

	@Override
	public void onResume() {
		this.engine.start();

	}
}
