package com.it.baghchalgame.scene;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.LoopScrollMenu;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.color.Color;

public class GameScene extends BaseScene
		implements MenuScene.IOnMenuItemClickListener, ILoopScrollMenuListener {

	private static Timer timer;
	private static TimerHandler barTimerHandler;

	private boolean isPaused;
	private boolean threeTutorialPlayed;

	private Sprite pauseGameSprite; // pause game sprite
	private Sprite hintSprite;
	private Sprite scrollHintSprite;
	private Sprite killHint;
	private Sprite moveHint;
	private Sprite trapHint;
	private Sprite shieldHint;
	private Sprite teleportHint;
	private boolean isScrollDisplayed;

	private Scene scrollScene;
	private HUD gameHUD;
	private LinkedList<IEntity> entitiesToBeAdded;

	private void createLoopMenuScene() {
		scrollScene = new CameraScene(camera);

		// Centre-anchored at 400,240, so an 800x480 rectangle covers the whole screen with a dark
		// tint.
		Rectangle backgroundRect = new Rectangle(400, 240, 800, 480, vbom);
		backgroundRect.setColor(Color.BLACK);
		backgroundRect.setAlpha(0.8f);
		scrollScene.attachChild(backgroundRect);

		// Hint sprites are created only in this mode. hideHintImg and the level tutorials depend
		// on displayHint having run.
		if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
			displayHint();
		}

		ArrayList<IEntity> entities = new ArrayList<IEntity>(6);
		for (int i = 0; i < 1; i++) {
			entities.add(new Sprite(0, 0, resourcesManager.shieldRegion, vbom));
			entities.add(new Sprite(0, 0, resourcesManager.teleportRegion, vbom));
			entities.add(new Sprite(0, 0, resourcesManager.moveRegion, vbom));
			entities.add(new Sprite(0, 0, resourcesManager.killRegion, vbom));
			entities.add(new Sprite(0, 0, resourcesManager.trapRegion, vbom));
		}

		LoopScrollMenu scrollMenu = new LoopScrollMenu(entities, 400, 230, 580, 340) {

			@Override
			public void onFocusOffset(ArrayList<IEntity> items, float offset) {
				// focused item is largest, its neighbours shrink with distance
				items.get(getFocusIndex()).setScale(2.25f - abs(offset) * 0.25f);
				// Neighbours scale between 1.0 and 1.25. At offset 0 both are 1.125; at offset 1
				// the left one reaches 1.25 and the right drops to 1.0. The focus index needs an
				// item on each side.
				items.get(getFocusIndex() - 1).setScale(1.25f - abs((offset - 1) * 0.5f) * 0.25f);
				items.get(getFocusIndex() + 1).setScale(1.25f - abs((offset + 1) * 0.5f) * 0.25f);
			}

			@Override
			public void onSettle(ArrayList<IEntity> items, int focusIndex) {
				IEntity hintE = items.get(focusIndex);
				super.onSettle(items, focusIndex);
			}
		};
		scrollScene.registerTouchArea(scrollMenu);

		scrollScene.attachChild(scrollMenu);
		scrollMenu.registerListener(this);
		// Three visible items match the focused item plus the two neighbours scaled in
		// onFocusOffset.
		scrollMenu.setItemsShown(3);
		entitiesToBeAdded.addAll(entities);

		Sprite cancelScroll = new Sprite(640, 440,
				resourcesManager.cancelRegion, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Acts only on release and only while the overlay is up. It returns true for every
				// touch so none falls through to the scene beneath.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && isScrollDisplayed == true) {
					hideScrollHintScene();
				}
				return true;
			}
		};
		cancelScroll.setScale(0.6f);
		entitiesToBeAdded.add(cancelScroll);
		scrollScene.registerTouchArea(cancelScroll);
		scrollScene.attachChild(cancelScroll);

		scrollScene.setBackgroundEnabled(false);
	}

	public void hideHintImg() {
		moveHint.setVisible(false);
		killHint.setVisible(false);
		trapHint.setVisible(false);
		shieldHint.setVisible(false);
		teleportHint.setVisible(false);
	}

	public void displayScrollHintScene() {
		isScrollDisplayed = true;
		isPaused = true;
		setIgnoreUpdate(true);
		// The game scene keeps drawing beneath the overlay, but updates and touches go only to the
		// scroll scene until it is cleared.
		setChildScene(scrollScene, false, true, true);
		// HUD buttons sit above every scene and would still take touches, so each one is
		// unregistered as well as hidden.
		gameHUD.unregisterTouchArea(pauseGameSprite);
		pauseGameSprite.setVisible(false);
		gameHUD.unregisterTouchArea(hintSprite);
		hintSprite.setVisible(false);
		gameHUD.unregisterTouchArea(scrollHintSprite);
		scrollHintSprite.setVisible(false);
	}

	public void hideScrollHintScene() {
		pauseGameSprite.setVisible(true);
		gameHUD.registerTouchArea(pauseGameSprite);
		scrollHintSprite.setVisible(true);
		gameHUD.registerTouchArea(scrollHintSprite);
		hintSprite.setVisible(true);
		gameHUD.registerTouchArea(hintSprite);
		this.setIgnoreUpdate(false);
		isPaused = false;
		// The bar timer is static and may not exist yet. When it does, it restarts on resume.
		if (barTimerHandler != null) {
			barTimerHandler.reset();
		}
		clearChildScene();
		isScrollDisplayed = false;
	}

	public void displayHint() {
		final Rectangle backgroundRect = new Rectangle(400, 240, 800, 480, vbom);
		backgroundRect.setColor(Color.BLACK);
		backgroundRect.setAlpha(0.8f);
		this.attachChild(backgroundRect);
		entitiesToBeAdded.add(backgroundRect);
		backgroundRect.setVisible(false);

		moveHint = new Sprite(400, 240, resourcesManager.moveRegion, vbom);
		killHint = new Sprite(400, 240, resourcesManager.killRegion, vbom);
		trapHint = new Sprite(400, 240, resourcesManager.trapRegion, vbom);
		shieldHint = new Sprite(400, 240, resourcesManager.shieldRegion, vbom);
		teleportHint = new Sprite(400, 240,
				resourcesManager.teleportRegion, vbom);

		this.attachChild(moveHint);
		this.attachChild(killHint);
		this.attachChild(trapHint);
		this.attachChild(shieldHint);
		this.attachChild(teleportHint);

		entitiesToBeAdded.add(moveHint);
		entitiesToBeAdded.add(killHint);
		entitiesToBeAdded.add(trapHint);
		entitiesToBeAdded.add(shieldHint);
		entitiesToBeAdded.add(teleportHint);
		hideHintImg();

		// Only levels 1, 3, 10 and 14 show a tutorial image. Every other level leaves all hints
		// hidden.
		switch (Constants.currentLevel) {
		case 1:
			hideHudSprite();
			backgroundRect.setVisible(true);
			moveHint.setVisible(true);
			showTutorialPic(backgroundRect);
			break;
		case 3:
			// longer delay the first time this tutorial is shown
			long hintDelay = !threeTutorialPlayed ? 5000L : 500L;
			// Runs on the Timer's own thread, not the engine update thread. The static timer must
			// exist before this is called.
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					hideHudSprite();
					backgroundRect.setVisible(true);
					trapHint.setVisible(true);
					showTutorialPic(backgroundRect);
				}
			}, hintDelay);
			break;
		case 10:
			hideHudSprite();
			backgroundRect.setVisible(true);
			shieldHint.setVisible(true);
			showTutorialPic(backgroundRect);
			break;
		case 14:
			hideHudSprite();
			backgroundRect.setVisible(true);
			teleportHint.setVisible(true);
			showTutorialPic(backgroundRect);
			break;
		}
	}

	/**
	 * Tutorial images stay for 5 s, then the overlay is hidden and the HUD buttons return. On
	 * level 3 this follows the delay above, so the first showing ends 10 s after displayHint.
	 */
	private void showTutorialPic(final Rectangle backgroundRect) {
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				backgroundRect.setVisible(false);
				hideHintImg();
				showHudSprite();
			}
		}, 5000L);
	}

	public void showHudSprite() {
		hintSprite.setVisible(true);
		gameHUD.registerTouchArea(hintSprite);
		scrollHintSprite.setVisible(true);
		gameHUD.registerTouchArea(scrollHintSprite);
		pauseGameSprite.setVisible(true);
		gameHUD.registerTouchArea(pauseGameSprite);
	}

	public void hideHudSprite() {
		hintSprite.setVisible(false);
		gameHUD.unregisterTouchArea(hintSprite);
		scrollHintSprite.setVisible(false);
		gameHUD.unregisterTouchArea(scrollHintSprite);
		pauseGameSprite.setVisible(false);
		gameHUD.unregisterTouchArea(pauseGameSprite);
	}

	// ==============methods for rules scroll menu scene==============
	private String classicRuleText() {
		return "1)4 Tigers starts at Corner.\n" + "2)20 goats are placed out of board.\n\n"+ "3)While all the 20 goats have not \n" + "been placed on the board, the only\n"
				+ "possible goat's move is to place them \n"
				+ "at free positions on the board.\n\n"
				+ "4)After all the goats have been placed\n" + "goats can be moved from their position\n"
				+ "to any adjacent positions in \n" + "straight line.";
	}

	// ===============================overriding methods
	@Override
	public void onMenuItemPressed(LoopScrollMenu pMenuScene) {

	}

	@Override
	public void onMenuItemReleased(LoopScrollMenu pMenuScene) {

	}

	@Override
	public void onMenuKeyPressed() {

	}
}
