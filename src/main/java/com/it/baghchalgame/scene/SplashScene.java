/*
 * Plays a two-stage intro on a black background: a logo and then a theme image each fade in, hold
 * and fade out. Both sprites start hidden and transparent. A java.util.Timer starts each stage
 * after a fixed delay and hands the sprite changes to the engine's update thread. The theme stage
 * hides the logo and starts after the logo sequence has ended. disposeScene cancels the timer and
 * clears all tracked entities.
 */
package com.it.baghchalgame.scene;

import android.util.Log;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.SceneManager;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.color.Color;

public class SplashScene extends BaseScene {
	private Sprite splash;
	private Sprite theme;
	private Timer timer;
	private LinkedList<IEntity> entitiesToBeDisposed;

	@Override
	public void createScene() {
		entitiesToBeDisposed = new LinkedList<IEntity>();
		// One timer serves both stages; disposeScene cancels it so that pending stages do not fire
		// after the scene is gone.
		timer = new Timer();
		createLogo();
		createTheme();

	}

	public void createLogo() {
		this.setBackground(new Background(Color.BLACK));
		splash = new Sprite(0, 0, resourcesManager.logoRegion, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		splash.setScale(1.0f);

		// Hidden and fully transparent so nothing shows before the fade-in starts.
		splash.setAlpha(0.0f);
		splash.setPosition(400, 240);
		attachChild(splash);
		entitiesToBeDisposed.add(splash);
		splash.setVisible(false);
		// The task runs on the timer's own thread, so the sprite changes are posted to the
		// engine's update thread. The logo appears after 1100 ms.
		timer.schedule(new TimerTask() {
			public void run() {
				engine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						splash.setVisible(true);
						splash.registerEntityModifier(new SequenceEntityModifier(
								new FadeInModifier(1.0f), new DelayModifier(1.95f),
								new FadeOutModifier(1.0f)));
					}
				});
			}
		}, 1100);
	}
	public void createTheme() {
		theme = new Sprite(0, 0, resourcesManager.themeTextureRegion, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		};
		theme.setScale(1.0f);

		theme.setAlpha(0.0f);
		theme.setPosition(400, 240);
		attachChild(theme);
		entitiesToBeDisposed.add(theme);
		theme.setVisible(false);
		// The logo finishes at 1100 + 1000 + 1950 + 1000 = 5050 ms, so the theme starts 200 ms
		// later at 5250 ms.
		timer.schedule(new TimerTask() {
			public void run() {
				engine.runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						theme.setVisible(true);
						// Makes sure the logo is hidden once the theme takes over.
						splash.setVisible(false);
						theme.registerEntityModifier(new SequenceEntityModifier(
								new FadeInModifier(0.95f), new DelayModifier(1.95f),
								new FadeOutModifier(0.95f)));
						Log.d("ms!!!","REACH!!!!!!!!!!!!!!");
					}
				});
			}
		}, 5250);
	}
	@Override
	public void onBackKeyPressed() {

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_SPLASH;
	}

	@Override
	public void onMenuKeyPressed() {

	}

	@Override
	public void disposeScene() {
		clearScene();
		// Cancels the pending stages before the splash sprite and the scene itself are detached
		// and disposed.
		timer.cancel();
		timer.purge();
		splash.detachSelf();
		splash.dispose();
		this.detachSelf();
		this.dispose();
	}

	public void clearScene() {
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
	public void onPause() {

	}

	@Override
	public void onResume() {

	}
}
