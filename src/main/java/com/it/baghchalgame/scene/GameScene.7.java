package com.it.baghchalgame.scene;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.SceneManager;
import java.util.LinkedList;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

/**
 * Main play scene. It builds the game-over, pause and classic rules overlays as child scenes shown
 * over the game and its HUD.
 */
public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener, ILoopScrollMenuListener {

    public static boolean videoSaveClicked = false;

    private static TimerHandler barTimerHandler;

    private static Text gameOverText;
    private LinkedList<IEntity> entitiesToBeAdded;

    private Scene gameOverChildScene;
    private LinkedList<IEntity> gameOverEntitiesToBeAdded;
    private Sprite homeMenuItem, playMenuItem;
    private Rectangle gameOverRectangle;
    private TiledSprite saveLifeMenu, saveVideoMenu;
    private Sprite gameoverBackgroundSprite, gameOverHeadingSprite;
    private Text lifeText;
    private Sprite tigerWinHeadingSprite, goatWinHeadingSprite;
    private Sprite dialogBackPause, pausedSprite, pauseHeadingSprite;
    private Rectangle pauseRectangle;
    private Scene pauseScene;
    private HUD gameHUD;
    public Level levels;

    private Sprite pauseGameSprite, pauseMenuSprite, restarSprite, hintSprite;
    private float grassLength;
    private boolean isPaused;
    private boolean isBluetoothPaused;

    private static Music gameMusic;

    private static GameScene gameScene;

    private boolean oneTutorialPlayed = false;
    private LoopEntityModifier tutorialModifier;
    private Sprite tutorialCircle;

    private Sprite classicBackgroundSprite, classicCancelSprite, classicHintSprite, scrollHintSprite;
    private Text classicText;
    private Scene hintScene;
    private boolean isClassicHintDisplayed = false;


    /**
     * Adds the text to gameOverEntitiesToBeAdded, so that list must exist before this runs.
     */
    private void createGameOverText() {
        // The buffer capacity is the length of the two-line form, 27 characters. That is one more
        // than the 26 of the initial one-line text, so either form fits a later setText.
        gameOverText = new Text(0, 0, resourcesManager.gameFont, "Do you want continue game?", "Do you want continue \ngame?".length(), vbom);
        gameOverText.setColor(android.graphics.Color.rgb(250, 250, 210));
        gameOverText.setHorizontalAlign(HorizontalAlign.CENTER);
        gameOverEntitiesToBeAdded.add(gameOverText);
        gameOverText.setScale(0.9f);
    }


    /**
     * Builds the game-over overlay with every item hidden. Which items exist and which are
     * touchable depends on SELECTED_MULTIPLAYER_MODE and the level.
     */
    private void createGameOverMenuScene() {


        gameOverChildScene = new CameraScene(camera);
        gameOverChildScene.setPosition(0, 0);

        // Full-screen dimming layer: an 800x480 rectangle centred at (400, 240), black at 80%
        // opacity.
        gameOverRectangle = new Rectangle(400, 240, 800, 480, vbom);
        gameOverRectangle.setColor(Color.BLACK);
        gameOverRectangle.setAlpha(0.8f);
        gameOverEntitiesToBeAdded.add(gameOverRectangle);
        gameOverChildScene.attachChild(gameOverRectangle);
        gameOverRectangle.setVisible(false);


        //GameOver window display and region
        gameoverBackgroundSprite = new Sprite(400, 240, resourcesManager.gameSceneDialogRegion, vbom);
        gameOverEntitiesToBeAdded.add(gameoverBackgroundSprite);
        gameoverBackgroundSprite.setCullingEnabled(true);
        gameOverChildScene.attachChild(gameoverBackgroundSprite);
        gameoverBackgroundSprite.setVisible(false);


        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameOverHeadingSprite = new Sprite(400, 410, resourcesManager.gameOverHeadingRegion, vbom);
            gameOverEntitiesToBeAdded.add(gameOverHeadingSprite);
            gameOverHeadingSprite.setCullingEnabled(true);
        } else {
            tigerWinHeadingSprite = new Sprite(400, 410, resourcesManager.tigerWinHeadingRegion, vbom);
            gameOverEntitiesToBeAdded.add(tigerWinHeadingSprite);
            tigerWinHeadingSprite.setCullingEnabled(true);

            goatWinHeadingSprite = new Sprite(400, 410, resourcesManager.goatWinHeadingRegion, vbom);
            gameOverEntitiesToBeAdded.add(goatWinHeadingSprite);
            goatWinHeadingSprite.setCullingEnabled(true);
        }

        // Only the heading sprites created for the current mode above are attached, and all of
        // them start hidden.
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameOverChildScene.attachChild(gameOverHeadingSprite);
            gameOverHeadingSprite.setVisible(false);
        } else {
            gameOverChildScene.attachChild(tigerWinHeadingSprite);
            gameOverChildScene.attachChild(goatWinHeadingSprite);
            tigerWinHeadingSprite.setVisible(false);
            goatWinHeadingSprite.setVisible(false);
        }

        // gameOverText is static and created by createGameOverText, which must run before this
        // method. levels must also be set for the level check below.
        gameOverChildScene.attachChild(gameOverText);
        gameOverText.setVisible(false);

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            // The continue-by-life and continue-by-video items only appear in single-player mode
            // past level 3.
            if (levels.getLevelNo() > 3) {
                createTimeContinueItem();
            }
            createMenuHomeItem();
            createRestartItem();
        } else {
            createMenuHomeItem();
            createRestartItem();
        }

        // In other modes the restart item is still created but never attached or registered, so it
        // is neither drawn nor touchable.
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0 || Constants.SELECTED_MULTIPLAYER_MODE == 101 || Constants.SELECTED_BLUETOOTH_MODE == 1000) {
            gameOverChildScene.attachChild(playMenuItem);
            gameOverChildScene.registerTouchArea(playMenuItem);
        }

        gameOverChildScene.attachChild(homeMenuItem);
        gameOverChildScene.registerTouchArea(homeMenuItem);



        // With the background off, the game scene shows through beneath the dim layer.
        gameOverChildScene.setBackgroundEnabled(false);
    }

    private void createTimeContinueItem() {
        saveLifeMenu = new TiledSprite(400, 200, resourcesManager.continueTimeRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent sceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Pressing enlarges the button to full size. The action runs on release, which
                // also shrinks it back to 0.95. Returning true consumes every touch on the button.
                switch (sceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        saveLifeMenu.setScale(1.0f);
                        break;
                    case TouchEvent.ACTION_UP:
                        saveLifeMenu.setScale(0.95f);
                        // A life is spent only when at least one remains, so this path never takes
                        // the count below zero. The new count is written to preferences before the
                        // toast reports it.
                        if (Constants.LIFE_POINT > 0) {
                            saveMe();
                            Constants.LIFE_POINT--;
                            ExpHelper.getExpHelper().setLifeToPrefs(Constants.LIFE_POINT, gameScene.activity);
                            UtilityFunction.getUtilityFunction().showToast(activity, String.format("Life used!!!\n %d life left.",Constants.LIFE_POINT));
                        } else {
                            UtilityFunction.getUtilityFunction().showToast(activity, "You dont have any life left.\n Please restart!!!");
                        }
                        break;


                }
                return true;
            }
        };
        gameOverEntitiesToBeAdded.add(saveLifeMenu);
        saveLifeMenu.setScale(0.95f);
        saveLifeMenu.setVisible(false);

        gameOverChildScene.attachChild(saveLifeMenu);
        // Both continue items share one tiled region: tile 1 is the life option and tile 0 the
        // video option.
        saveLifeMenu.setCurrentTileIndex(1);

        // Capacity is the 10 characters of the placeholder, so the life count set below must print
        // in at most 10 characters.
        lifeText = new Text(45, 417, resourcesManager.gameFont, "Goats - 99", "Goats - 99".length(), vbom);
        lifeText.setCullingEnabled(true);
        gameOverChildScene.attachChild(lifeText);
        gameOverEntitiesToBeAdded.add(lifeText);
        lifeText.setScale(1.5f);
        lifeText.setText(Constants.LIFE_POINT + "");
        lifeText.setVisible(false);


        saveVideoMenu = new TiledSprite(400, 600, resourcesManager.continueTimeRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent sceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (sceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        saveVideoMenu.setScale(1.0f);
                        break;
                    case TouchEvent.ACTION_UP:
                        saveVideoMenu.setScale(0.95f);
                        if (UtilityFunction.getUtilityFunction().isOnline(activity)) {
                            // This is a static flag. After the first online tap, further taps do
                            // nothing until it is cleared elsewhere, and it outlasts this scene
                            // instance.
                            if (!videoSaveClicked) {
                                videoSaveClicked = true;
                                showAdvertisement();
                                saveMe();
                            }
                        } else {
                            UtilityFunction.getUtilityFunction().showToast(activity, "No active internet connection!!!.\n Please connect to internet");
                        }


                        break;
                }
                return true;
            }
        };
        gameOverEntitiesToBeAdded.add(saveVideoMenu);
        saveVideoMenu.setScale(0.95f);
        saveVideoMenu.setVisible(false);

        gameOverChildScene.attachChild(saveVideoMenu);
        saveVideoMenu.setCurrentTileIndex(0);


    }

    /*
     * Lets the player continue: clears the game-over state, refills the
     * grass bar and restarts the bar timer.
    */
    public void saveMe() {
        resetGameOver();
        grassLength = 200;
        changeGrassBar(0);
        // barTimerHandler is static and may be null if no timer was set up. Resetting it restarts
        // its interval after the refill.
        if (barTimerHandler != null) {
            barTimerHandler.reset();
        }
    }

    private void createRestartItem() {
        playMenuItem = new Sprite(400, 200, resourcesManager.restartGameOverRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent sceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (sceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        playMenuItem.setScale(1.0f);
                        break;
                    case TouchEvent.ACTION_UP:
                        playMenuItem.setScale(0.95f);
                        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
                            restartGameScene();
                        } else {
                            // In multiplayer only the classic level (100) restarts directly, and
                            // other levels go back to level select.
                            if (Constants.currentLevel == 100) {
                                restartGameScene();
                            } else {
                                SceneManager.getInstance().createLevelSelect(engine, "gameScene");
                            }
                        }
                        break;

                }
                return true;
            }
        };


        playMenuItem.setScale(0.95f);
        gameOverEntitiesToBeAdded.add(playMenuItem);
        playMenuItem.setVisible(false);
    }

    private void createMenuHomeItem() {
        homeMenuItem = new Sprite(400, 100, resourcesManager.menuGameOverRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent sceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (sceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        homeMenuItem.setScale(1.0f);
                        break;
                    case TouchEvent.ACTION_UP:
                        homeMenuItem.setScale(0.95f);
                        if (Constants.SELECTED_MULTIPLAYER_MODE == 0)
                            SceneManager.getInstance().loadMenuScene(engine, "gameScene");
                        else {
                            // In Bluetooth mode the connection is closed before leaving to the
                            // menu.
                            if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
                                BluetoothHelper.getBluetoothHelper(activity).disconnectBluetoothSafely();
                            }
                            SceneManager.getInstance().loadMenuScene(engine, "gameScene");
                        }
                        break;

                }
                return true;
            }
        };

        homeMenuItem.setScale(0.95f);
        gameOverEntitiesToBeAdded.add(homeMenuItem);
        homeMenuItem.setVisible(false);
    }


    /**
     * Pause overlay made of a dim layer, a dialog, a heading and a resume button. Only the resume
     * button is touchable.
     */
    private void createPauseScene() {
        pauseScene = new CameraScene(camera);
        pauseRectangle = new Rectangle(400, 240, 800, 480, vbom);
        pauseRectangle.setColor(Color.BLACK);
        pauseRectangle.setAlpha(0.8f);
        pauseScene.attachChild(pauseRectangle);
        dialogBackPause = new Sprite(400, 240, resourcesManager.gameSceneDialogRegion, vbom);
        pauseScene.attachChild(dialogBackPause);
        entitiesToBeAdded.add(dialogBackPause);



        pauseHeadingSprite = new Sprite(400, 410, resourcesManager.pauseHeadingRegion, vbom);
        pauseScene.attachChild(pauseHeadingSprite);
        entitiesToBeAdded.add(pauseHeadingSprite);

        pausedSprite = new Sprite(400, 310, resourcesManager.resumeRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                // Resume works only from a local pause, and while the pause came from the
                // Bluetooth peer the touch is ignored. Any touch action counts, and clearing
                // isPaused first keeps later events of the same gesture from resuming again.
                if (isPaused) {
                    if (!isBluetoothPaused) {
                        isPaused = false;
                        unPauseGame();
                        if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
                            // Tells the connected peer to resume too, so both devices leave the
                            // pause together.
                            BluetoothHelper.getBluetoothHelper().setAndSendPause("Resume");
                        }
                    }
                }
                return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
            }
        };

        if (Constants.SELECTED_MULTIPLAYER_MODE != 0) {
            pausedSprite.setPosition(400, 275);
        }

        pausedSprite.setScale(1.0f);
        entitiesToBeAdded.add(pausedSprite);

        pauseScene.registerTouchArea(pausedSprite);
        pauseScene.attachChild(pausedSprite);


        pauseScene.setBackgroundEnabled(false);
    }

    /**
     * Freezes play and swaps the HUD to its paused set of buttons. It does not set isPaused, so
     * the resume button acts only if the caller set that flag first.
     */
    public void pauseGame() {
        setIgnoreUpdate(true);
        // In AndEngine the flags are modal draw, update and touch. The game stays drawn behind the
        // dim layer while its updates and touches are blocked.
        setChildScene(pauseScene, false, true, true);
        gameHUD.unregisterTouchArea(pauseGameSprite);
        pauseGameSprite.setVisible(false);
        if(scrollHintSprite!=null){
            gameHUD.unregisterTouchArea(scrollHintSprite);
            scrollHintSprite.setVisible(false);
        }

        gameHUD.registerTouchArea(pauseMenuSprite);
        pauseMenuSprite.setVisible(true);

        // hintSprite and classicHintSprite are touched only in the modes where they are used, and
        // must be non-null then.
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameHUD.unregisterTouchArea(hintSprite);
            hintSprite.setVisible(false);
        }
        if (Constants.currentLevel == 100) {
            gameHUD.unregisterTouchArea(classicHintSprite);
            classicHintSprite.setVisible(false);
        }

        gameMusic.pause();

        // This mirrors the check in unPauseGame, so the tutorial animation is removed and restored
        // under the same condition.
        if (levels.getLevelNo() == 1 && !oneTutorialPlayed) {
            tutorialCircle.unregisterEntityModifier(tutorialModifier);
        }
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameHUD.registerTouchArea(restarSprite);
            restarSprite.setVisible(true);
        }
        // In Bluetooth mode power-ups are removed while paused.
        if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
            removePowerUps();
        }
    }

    public void unPauseGame() {
        if (levels.getLevelNo() == 1 && !oneTutorialPlayed) {
            tutorialCircle.registerEntityModifier(tutorialModifier);
        }
        pauseMenuSprite.setVisible(false);
        gameHUD.unregisterTouchArea(pauseMenuSprite);

        pauseGameSprite.setVisible(true);
        gameHUD.registerTouchArea(pauseGameSprite);
        if(scrollHintSprite!=null){
            gameHUD.registerTouchArea(scrollHintSprite);
            scrollHintSprite.setVisible(true);
        }

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameHUD.registerTouchArea(hintSprite);
            hintSprite.setVisible(true);
        }

        if (Constants.currentLevel == 100) {
            gameHUD.registerTouchArea(classicHintSprite);
            classicHintSprite.setVisible(true);
        }
        setIgnoreUpdate(false);
        // The bar timer may be null when none was created. Resetting it makes the timer start a
        // full interval again after the pause.
        if (barTimerHandler != null)
            barTimerHandler.reset();
        // Removes the pause overlay so touches reach the game again.
        clearChildScene();
        gameMusic.play();

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {


            restarSprite.setVisible(false);
            gameHUD.unregisterTouchArea(restarSprite);
        }

    }

    private void classicHintScene() {

        hintScene = new CameraScene(camera);


        classicBackgroundSprite = new Sprite(400, 240, resourcesManager.gameSceneDialogRegion, vbom);
        hintScene.attachChild(classicBackgroundSprite);
        entitiesToBeAdded.add(classicBackgroundSprite);
        classicCancelSprite = new Sprite(640, 380, resourcesManager.cancelRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent sceneTouchEvent,
                                         float pTouchAreaLocalX, float pTouchAreaLocalY) {
                if (sceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
                    // This guard makes the hide run once even if several release events arrive.
                    if (isClassicHintDisplayed) {
                        hideClassicHintScene();
                    }
                }
                return true;
            }
        };
        classicCancelSprite.setScale(1.0f);
        entitiesToBeAdded.add(classicCancelSprite);
        hintScene.registerTouchArea(classicCancelSprite);
        hintScene.attachChild(classicCancelSprite);

        // The text buffer holds 500 characters, so classicRuleText() must return no more than that
        // or setText cannot show it all.
        classicText = new Text(400, 210, resourcesManager.gameFont, "Game Points\n9999999999", 500, vbom);
        classicText.setText(classicRuleText());
        classicText.setHorizontalAlign(HorizontalAlign.CENTER);
        classicText.setColor(0, 1, 0);
        classicText.setScale(0.6f);
        hintScene.attachChild(classicText);
        entitiesToBeAdded.add(classicText);

        Sprite dialogHintLevel = new Sprite(400, 410, resourcesManager.hintTitle, vbom);
        entitiesToBeAdded.add(dialogHintLevel);
        hintScene.attachChild(dialogHintLevel);

        hintScene.setBackgroundEnabled(false);

    }

    /**
     * Shows the rules overlay and freezes play like a pause, but leaves the music running.
     * hideClassicHintScene undoes each step.
     */
    public void displayClassicHintScene() {
        isClassicHintDisplayed = true;
        isPaused = true;
        setIgnoreUpdate(true);
        setChildScene(hintScene, false, true, true);
        gameHUD.unregisterTouchArea(pauseGameSprite);
        pauseGameSprite.setVisible(false);

        gameHUD.unregisterTouchArea(classicHintSprite);
        classicHintSprite.setVisible(false);

        classicCancelSprite.setVisible(true);

        hintScene.registerTouchArea(classicCancelSprite);

    }

    /**
     * Restores the HUD buttons hidden by displayClassicHintScene and clears both flags. It does
     * not touch the bar timer or the music.
     */
    public void hideClassicHintScene() {

        classicCancelSprite.setVisible(false);

        hintScene.unregisterTouchArea(classicCancelSprite);

        classicHintSprite.setVisible(true);
        gameHUD.registerTouchArea(classicHintSprite);
        pauseGameSprite.setVisible(true);
        gameHUD.registerTouchArea(pauseGameSprite);
        setIgnoreUpdate(false);
        isPaused = false;
        clearChildScene();
        isClassicHintDisplayed = false;

    }


}
