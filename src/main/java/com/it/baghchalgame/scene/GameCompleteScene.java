package com.it.baghchalgame.scene;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.SceneManager;

import java.util.LinkedList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * This class is loaded when last level of any Skill is completed
 *
 */
public class GameCompleteScene extends BaseScene {
	
	private Sprite gameComplete;
	private LinkedList<IEntity> entitiesToBeDisposed;
	Text creditText;
	Sprite continueBtn;
	public SceneManager sceneManager;
	private final String SCENE_NAME = "gameComplete"; //To uniquely identify this screen
	
	
	@Override
	public void createScene() {
		// The list must exist before createBackground and createCreditText add their entities to
		// it.
		entitiesToBeDisposed = new LinkedList<IEntity>();
		createBackground();
		createCreditText();
	    
	}

	/**
	 * This method will create the credit text shown for the completed skill level
	 */
	private void createCreditText() {
		String instructionText ="Legendary!!!\n You have completed all levels\n\n" +
				"TIGER TRAP \n "+"PRODUCT OF SAMPLE GAMES STUDIO "+"\n\n More Levels Soon";
		String skillOneText = "Bravo!!!\n You have completed Skill Level 1\n Continue Adventure with Skill Level 2 \n\t Touch On The Screen To Continue \n  To\n  Next   Level  ";
		// The character capacity is fixed here at the length of the longest message, so any text
		// later given to setText must fit within that many characters.
		creditText = new Text(400, 320, resourcesManager.gameCompleteFont,instructionText, Math.max(instructionText.length(), skillOneText.length()), vbom);
		creditText.setHorizontalAlign(HorizontalAlign.CENTER);
		creditText.setColor(0.8f, 0.6f, 0);
		// Levels 16, 46 and 31 each get their own message and position. Any other level keeps the
		// default all-levels text at (400,320).
		switch (Constants.currentLevel) {
		case 16:
			instructionText = skillOneText;
			creditText.setPosition(400,400);
			break;

		case 46:
			instructionText = "Awesome!!!\n You have completed Skill Level 2\n More challenge awaits in Skill Level 3";
			creditText.setPosition(400,400);
			break;
		case 31:
			instructionText ="Legendary!!!\n You have completed all levels\n\n" +
					"TIGER TRAP \n "+"PRODUCT OF SAMPLE GAMES STUDIO "+"\n\n More Levels Soon";
			creditText.setPosition(400,320);
			break;
		default:
			break;
		}
		creditText.setText(instructionText);
		
		entitiesToBeDisposed.add(creditText);
		attachChild(creditText);
	}

	/**
	 * This method will attach the background to scene
	 */
	private void createBackground() {
		gameComplete =new Sprite(0,0, resourcesManager.gameCompleteBackRegion, vbom){
			@Override
		      protected void preDraw(GLState pGLState, Camera pCamera) {
		    super.preDraw(pGLState, pCamera);
		    pGLState.enableDither();
		}
		};
		gameComplete.setPosition(400, 240);
		entitiesToBeDisposed.add(gameComplete);
		attachChild(gameComplete);
		showContinueButton();
		gameComplete.attachChild(continueBtn);
	}
	/**
	 * This method will create the continue button which redirects to the scroll menu
	 * after a skill level's last level, otherwise to the main menu
	 */
	private void showContinueButton() {
		continueBtn = new Sprite(10,10,resourcesManager.gameCompleteBackRegion, vbom){
			@Override
			public boolean onAreaTouched(TouchEvent e, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if(e.getAction() == TouchEvent.ACTION_UP){
					setScale(1.0f);
					// The same three levels lead to the scroll menu. Any other level returns to
					// the main menu.
					if (Constants.currentLevel == 16
							|| Constants.currentLevel == 31
							|| Constants.currentLevel == 46) {
						SceneManager.getInstance().createScrollMenu(engine,
								SCENE_NAME);  
					} else {
						SceneManager.getInstance().loadMenuScene(engine,
								SCENE_NAME);
					}
					
				}
				// Returning true consumes every touch action on the button, not only ACTION_UP.
				return true;
			}
		};
		// Registering the sprite as a touch area is what routes touches to its onAreaTouched.
		registerTouchArea(continueBtn);
		continueBtn.setPosition(400, 200);
		continueBtn.setScale(1.15f);
	}
	
	/**
	 * Load the Play As scene after level 46, otherwise the Main Menu, when user presses Back Button
	 */
	@Override
	public void onBackKeyPressed() {
		// Back only leads somewhere different after level 46. Levels 16 and 31 go to the main menu
		// here, unlike the continue button.
		if (Constants.currentLevel == 46) {
			SceneManager.getInstance().createPlayAsScene(engine,
					SCENE_NAME);
		} else {
			SceneManager.getInstance().loadMenuScene(engine,
					SCENE_NAME);
		}

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_GAMECOMPLETE;
	}

	@Override
	public void disposeScene() {
		clearScene();

	}
	/**
	 * This will clear the game complete scene
	 */
	private void clearScene() {
		// Cleanup is queued on the update thread so entities are not detached while the engine is
		// updating or drawing them.
		engine.runOnUpdateThread(new Runnable() {
			
			@Override
			public void run() {
				UtilityFunction.getUtilityFunction().cleanEntities(entitiesToBeDisposed);
				GameCompleteScene.this.detachChildren();
				GameCompleteScene.this.clearChildScene();
				GameCompleteScene.this.clearTouchAreas();
				GameCompleteScene.this.reset();
				System.gc();
			}
		});
		
		
	}

	@Override
	public void onPause() {

	}

	@Override
	public void onMenuKeyPressed() {

	}

	@Override
	public void onResume() {

	}

}
