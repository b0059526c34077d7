/*
 * Shows a help screen with three pages: gameplay rules, winning conditions and losing conditions.
 * All three pages share one Text entity and one picture slot. The two flags winDisplayed and
 * loseDisplayed record which page is showing. The arrow sprites and horizontal swipes on the scene
 * run the same page-change steps, and each of them checks those flags before swapping the text,
 * its colour and which pictures are visible. Music follows the stored preference and is paused and
 * resumed with the engine. Disposal queues the entity cleanup onto the engine's update thread.
 */
package com.it.baghchalgame.scene;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.it.baghchalgame.MainScreenActivity;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.SceneManager;

import java.util.LinkedList;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.align.HorizontalAlign;

/**
 * Screen to show help instructions
 *
 */
public class HelpScene extends BaseScene implements IOnSceneTouchListener {
	private Sprite gameBackground;
	private Sprite dialogBack;
	private Sprite helpText1;
	private Sound helpBtnClickSound;
	private Music helpSceneMusic;
	private Text helpText;
	/**
	 * Gathers the entities created here so they can be handed to cleanEntities together when the
	 * scene is cleared.
	 */
	private LinkedList<IEntity> entitiesToBeDisposed;
	String gameplay ,winString,loseString;
	private Sprite winLoseText,powerIndexText;
	Sprite tigerTrapVideoTutorial;
	private final String sceneName = "helpScene";
	Sprite nextHelpSprite,backHelpSprite;
	/**
	 * Page state: both false is the gameplay page, win true with lose false is the win page, and
	 * both true is the lose page. No handler sets loseDisplayed while winDisplayed is false, so a
	 * fourth combination never occurs.
	 */
	private boolean winDisplayed =false,loseDisplayed =false;
	/**
	 * isSceneTouched and posX hold the state of a swipe between ACTION_DOWN and ACTION_UP.
	 */
	boolean isSceneTouched = false;
	float posX = 0;
	@Override
	public void createScene() {
		// Created first because every create method below adds entities to it.
		entitiesToBeDisposed = new LinkedList<IEntity>();
		// Runs before createSound, which reads Constants.MUSIC and the volume constants.
		UtilityFunction.getUtilityFunction().loadMusicPrefs(activity);
		createBackground();
		createHelpText();
		createHelpSprite();
		createSound();
		// The scene itself takes raw touches so that swipes anywhere can change the page.
		setOnSceneTouchListener(this);
		
	}
	/**
	 * This method will create and start the Music
	 */
	private void createSound() {
		helpSceneMusic = resourcesManager.helpSceneMusic;
		// Playback starts only when music is enabled, but the volume is applied either way, so a
		// later play in onResume uses it.
		if (Constants.MUSIC) {
			helpSceneMusic.play();
		}
		helpSceneMusic.setVolume(Constants.MUSIC_VOLUME);
		helpBtnClickSound = resourcesManager.helpBtnClickSound;
		helpBtnClickSound.setVolume(Constants.SOUND_VOLUME);
	}

	/**
	 * This method will attach the background to scene
	 */
	public void createBackground() {
		gameBackground = new Sprite(0, 0, resourcesManager.helpBack, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		gameBackground.setPosition(400, 240);
		entitiesToBeDisposed.add(gameBackground);
		attachChild(gameBackground);
		// Must run before the next line, because showPlayButton is what assigns
		// tigerTrapVideoTutorial.
		showPlayButton();
		gameBackground.attachChild(tigerTrapVideoTutorial);
		
		// Attached after the background, so the dialog panel is drawn on top of it.
		dialogBack = new Sprite(0, 0, resourcesManager.helpBackDialog, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		dialogBack.setPosition(400, 240);
		entitiesToBeDisposed.add(dialogBack);
		attachChild(dialogBack);
	}

	private void createHelpSprite() {
		helpText1 = new Sprite(390, 265,
				resourcesManager.helpText1ITextureRegion, vbom);
		helpText1.setCullingEnabled(true);
		attachChild(helpText1);
		entitiesToBeDisposed.add(helpText);

		winLoseText = new Sprite(385, 280,
				resourcesManager.winLoseRegion, vbom);
		winLoseText.setCullingEnabled(true);
		attachChild(winLoseText);
		entitiesToBeDisposed.add(winLoseText);

		powerIndexText = new Sprite(400, 260,
				resourcesManager.powerIndexRegion, vbom);
		powerIndexText.setCullingEnabled(true);
		attachChild(powerIndexText);
		entitiesToBeDisposed.add(powerIndexText);
		
		// Only the gameplay picture is visible at first, and the win and power-index pictures wait
		// for their pages.
		winLoseText.setVisible(false);
		powerIndexText.setVisible(false);
	}
	
	/**
	 * This will show the tigerTrap video tutorial link
	 */
	private void showPlayButton() {
		tigerTrapVideoTutorial = new Sprite(735,225,resourcesManager.tigerTrapVideoTutorialRegion,vbom){
			@Override
			public boolean onAreaTouched(TouchEvent e, float pTouchAreaLocalX, float pTouchAreaLocalY){
				if(e.getAction() == TouchEvent.ACTION_UP){
					// Touch release opens the tutorial video in an external viewer, and
					// FLAG_ACTIVITY_NEW_TASK starts that viewer in its own task.
					Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.youtube.com/watch?v=wdtM1bKS1UA"));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					MainScreenActivity.context.startActivity(i);
				}
				// Returns true for every action, so the touch is consumed even when it is not a
				// release.
				return true;
			}
		};
		registerTouchArea(tigerTrapVideoTutorial);
		tigerTrapVideoTutorial.setCullingEnabled(true);
		tigerTrapVideoTutorial.setScale(0.22f);
		entitiesToBeDisposed.add(tigerTrapVideoTutorial);
	}

	/**
	 * This method will create the gameplay instruction,WinningCriteria and
	 * losingCriteria and create the navigation buttons
	 */
	private void createHelpText() {

		gameplay = "GAMEPLAY:\n" + "1.Click Goat to select it.\n"
				+ "2.Goat can move to adjacent\n"
				+ " point through path.\n"
				+ "3.Tiger can eat goats, if they\n are in adjacent points of same\n line and furthest point\n from tiger is empty.\n"
				+ "4.In triangular boards, Tiger\n cannot move down to initial\n goat positons.\n"
				+ "5. Click Play For Video Tutorial";

		winString = "WIN:\n\n" + "Trap tiger by blocking all\n possible moving points.";
		loseString = "LOSE:\n\n" + "1.You lose if you have only one\n goat left.\n2.And if grass bar is empty.";

		// The character capacity is fixed at the length of the gameplay text. winString and
		// loseString are both shorter, so setText with either one fits.
		helpText = new Text(400, 240,
				resourcesManager.helpFont, gameplay, gameplay.length(),
				vbom);
		helpText.setCullingEnabled(true);
		helpText.setScale(0.0f);
		helpText.setColor(1, 1, 0);
		helpText.setHorizontalAlign(HorizontalAlign.CENTER);
		attachChild(helpText);
		entitiesToBeDisposed.add(helpText);
		helpText.setVisible(false);

		nextHelpSprite = new Sprite(730, 60,
				resourcesManager.nextHelpTextureRegion.deepCopy(), vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent e,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (e.getAction() == TouchEvent.ACTION_UP) {
					helpBtnClickSound.play();
					// The next arrow moves gameplay to win and win to lose. On the lose page it
					// does nothing, and the arrow is hidden there anyway.
					if (winDisplayed == false && loseDisplayed == false) {
						winDisplayed = true;
						backHelpSprite.setVisible(true);
						winLoseText.setVisible(true);
						helpText1.setVisible(false);
						helpText.setText(winString);
						helpText.setColor(0, 1, 0);
					} else if (winDisplayed == true && loseDisplayed == false) {
						loseDisplayed = true;
						nextHelpSprite.setVisible(false);
						winLoseText.setVisible(false);
						powerIndexText.setVisible(true);
						helpText.setText(loseString);
						helpText.setColor(1, 0, 0);
					}

				}
				return true;
			}
		};
		registerTouchArea(nextHelpSprite);
		
		nextHelpSprite.setCullingEnabled(true);
		attachChild(nextHelpSprite);
		entitiesToBeDisposed.add(nextHelpSprite);

		backHelpSprite = new Sprite(68, 60,
				resourcesManager.nextHelpTextureRegion.deepCopy(), vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent e,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (e.getAction() == TouchEvent.ACTION_UP) {
					helpBtnClickSound.play();
					// The back arrow reverses the next arrow: win goes to gameplay and lose goes
					// to win. On the gameplay page neither branch matches.
					if (winDisplayed == true && loseDisplayed == false) {
						winDisplayed = false;
						backHelpSprite.setVisible(false);
						winLoseText.setVisible(false);
						helpText1.setVisible(true);
						helpText.setText(gameplay);
						helpText.setColor(0, 0, 1);
					} else if (winDisplayed == true && loseDisplayed == true) {
						loseDisplayed = false;
						nextHelpSprite.setVisible(true);
						powerIndexText.setVisible(false);
						winLoseText.setVisible(true);
						helpText.setText(winString);
						helpText.setColor(0, 1, 0);
					}

				}
				return true;
			}
		};
		// Hidden at first, because there is no page before gameplay.
		backHelpSprite.setVisible(false);
		registerTouchArea(backHelpSprite);
		// Uses the same image as the next arrow, turned 180 degrees so that it points the other
		// way.
		backHelpSprite.setRotation(180.0f);
		backHelpSprite.setCullingEnabled(true);
		attachChild(backHelpSprite);
		entitiesToBeDisposed.add(backHelpSprite);

		backHelpSprite.setScale(1.0f);
		nextHelpSprite.setScale(1.0f);
	}

	/**
	 * Go to Main Menu when back button is pressed
	 */
	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene(engine,sceneName);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_HELP;
	}

	@Override
	public void disposeScene() {
		// clearScene only queues its work, so detachSelf and dispose run here before the queued
		// cleanup runs on the update thread.
		clearScene();
		this.detachSelf();
		this.dispose();
	}
	/**
	 * This will clear all the objects in the scene
	 */
	public void clearScene() {
		// Entity cleanup runs on the engine's update thread rather than on the caller's thread.
		engine.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				UtilityFunction.getUtilityFunction().cleanEntities(
						entitiesToBeDisposed);
				HelpScene.this.detachChildren();
				HelpScene.this.clearChildScene();
				HelpScene.this.clearTouchAreas();
				HelpScene.this.reset();
				System.gc();
			}
		});
	}

	@Override
	public void onPause() {
		// Pausing stops both the music and the engine, and onResume restarts both.
		helpSceneMusic.pause();
		engine.stop();

	}

	@Override
	public void onMenuKeyPressed() {

	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		switch (pSceneTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			Log.d("move", "down");
			// Records where the finger went down, for comparison on release.
			posX = pSceneTouchEvent.getX();
			isSceneTouched = true;
			break;
		case TouchEvent.ACTION_UP:
			Log.d("move", "up");
			if (isSceneTouched) {
				Log.d("move", "moves");
				Log.d("move", "posX:" + posX);
				Log.d("move", "new pos:" + pSceneTouchEvent.getX());
				// Start minus end gives the swipe distance. For example, down at 300 and up at 250
				// gives 50, which passes the check below and moves to the next page. Down at 300
				// and up at 290 gives 10, so even a short tap goes back one page.
				posX = posX - pSceneTouchEvent.getX();
				// swipe to the left shows the next page, anything else the previous one
				if (posX > 0 && Math.abs(posX) > 25) {
					if (winDisplayed == false && loseDisplayed == false) {
						winDisplayed = true;
						backHelpSprite.setVisible(true);
						winLoseText.setVisible(true);
						helpText1.setVisible(false);
						helpText.setText(winString);
						helpText.setColor(0, 1, 0);
					} else if (winDisplayed == true && loseDisplayed == false) {
						loseDisplayed = true;
						nextHelpSprite.setVisible(false);
						winLoseText.setVisible(false);
						powerIndexText.setVisible(true);
						helpText.setText(loseString);
						helpText.setColor(1, 0, 0);
					}
				} else {
					if (winDisplayed == true && loseDisplayed == false) {
						winDisplayed = false;
						backHelpSprite.setVisible(false);
						winLoseText.setVisible(false);
						helpText1.setVisible(true);
						helpText.setText(gameplay);
						helpText.setColor(0, 0, 1);
					} else if (winDisplayed == true && loseDisplayed == true) {
						loseDisplayed = false;
						nextHelpSprite.setVisible(true);
						powerIndexText.setVisible(false);
						winLoseText.setVisible(true);
						helpText.setText(winString);
						helpText.setColor(0, 1, 0);
					}
				}
			}
			// Cleared after every release, so an ACTION_UP with no matching ACTION_DOWN in this
			// scene changes nothing.
			isSceneTouched = false;
			break;
		}
		return true;
	}

	@Override
	public void onResume() {
		// Music restarts only if it is enabled, mirroring createSound.
		if (Constants.MUSIC) {
			helpSceneMusic.play();
		}
		engine.start();
	}

}
