package com.it.baghchalgame.scene;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.SceneManager;
import java.util.LinkedList;
import java.util.Timer;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Gradient;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.color.Color;

public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener, ILoopScrollMenuListener {

    private static GameScene gameScene;
    private static TimerHandler barTimerHandler;
    private static Timer timer, tigerMoveTimer;

    private boolean gameOverDisplayed;
    private boolean isPaused;
    private boolean isBluetoothPaused;
    private LinkedList<IEntity> entitiesToBeAdded;

    private Sprite tigerTurn, goatTurn;
    private Rectangle grassBar;
    private Sprite barSprite;
    private Sprite gameBackground, foreground;
    private float grassLength;
    private static Music gameMusic;
    private static Sound moveSound, goatKillSound, goatReviveSound;
    public Level levels;

    private Gradient grassGradient;

    private static Sound powerGrabSound, gameOverSound;

    public void createBoardFrmPiece() {
        Sprite goatLeft, level, turnHud;

        goatLeft = new Sprite(72.0f, 407.0f, resourcesManager.goatNoRegion, vbom);

        level = new Sprite(88.5f, 87.0f, resourcesManager.levelNoRegion, vbom);

        turnHud = new Sprite(714.5f, 85.0f, resourcesManager.turnHudTextureRegion, vbom);

        // Every sprite attached in this scene is also recorded in entitiesToBeAdded. Keep the two
        // calls paired when adding new entities.
        entitiesToBeAdded.add(goatLeft);
        attachChild(goatLeft);
        entitiesToBeAdded.add(level);
        attachChild(level);
        entitiesToBeAdded.add(turnHud);
        attachChild(turnHud);

        // All board overlays share the screen centre (400, 240) and differ only in texture, so any
        // combination of them stacks into one board.
        Sprite bigdiamond = new Sprite(400.0f, 240.0f, resourcesManager.bigDiamondRegion, vbom),
                cross = new Sprite(400.0f, 240.0f, resourcesManager.crossBigRegion, vbom),
                diagonal = new Sprite(400.0f, 240.0f, resourcesManager.diagonalRegion, vbom),
                inner = new Sprite(400.0f, 240.0f, resourcesManager.innerCrossRegion, vbom),
                innerrect = new Sprite(400.0f, 240.0f, resourcesManager.innerRectRegion, vbom),
                outerrect = new Sprite(400.0f, 240.0f, resourcesManager.outerRectRegion, vbom),
                plus = new Sprite(400.0f, 240.0f, resourcesManager.plusRegion, vbom),
                sidecross = new Sprite(400.0f, 240.0f, resourcesManager.sideCrossRegion, vbom),
                sideslash = new Sprite(400.0f, 240.0f, resourcesManager.sideSlashRegion, vbom),
                slant1 = new Sprite(400.0f, 240.0f, resourcesManager.slant1Region, vbom),
                slant2 = new Sprite(400.0f, 240.0f, resourcesManager.slant2Region, vbom),
                smallcross = new Sprite(400.0f, 240.0f, resourcesManager.smallCrossRegion, vbom),
                smalldiamond = new Sprite(400.0f, 240.0f, resourcesManager.smallDiamondRegion, vbom);


        // Children are drawn in the order they are attached, so overlays attached later draw over
        // earlier ones.
        entitiesToBeAdded.add(bigdiamond);
        attachChild(bigdiamond);
        entitiesToBeAdded.add(cross);
        attachChild(cross);
        entitiesToBeAdded.add(diagonal);
        attachChild(diagonal);
        entitiesToBeAdded.add(inner);
        attachChild(inner);
        entitiesToBeAdded.add(innerrect);
        attachChild(innerrect);
        entitiesToBeAdded.add(plus);
        attachChild(plus);
        entitiesToBeAdded.add(outerrect);
        attachChild(outerrect);
        entitiesToBeAdded.add(sidecross);
        attachChild(sidecross);
        entitiesToBeAdded.add(sideslash);
        attachChild(sideslash);
        entitiesToBeAdded.add(slant1);
        attachChild(slant1);
        entitiesToBeAdded.add(slant2);
        attachChild(slant2);
        entitiesToBeAdded.add(smallcross);
        attachChild(smallcross);
        entitiesToBeAdded.add(smalldiamond);
        attachChild(smalldiamond);

        // Every overlay starts hidden, and the switch below turns on only the set for the current
        // level. Levels 1 to 15, and any level without a case, show none of them.
        bigdiamond.setVisible(false);
        cross.setVisible(false);
        diagonal.setVisible(false);
        inner.setVisible(false);
        innerrect.setVisible(false);
        plus.setVisible(false);
        sidecross.setVisible(false);
        sideslash.setVisible(false);
        slant1.setVisible(false);
        slant2.setVisible(false);
        smallcross.setVisible(false);
        smalldiamond.setVisible(false);

        // Board line overlays shown for each level; level 100 is the classic board
        switch (Constants.currentLevel) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;

            case 16:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                break;

            case 17:
                cross.setVisible(true);
                plus.setVisible(true);
                break;

            case 18:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                smallcross.setVisible(true);
                break;

            case 19:
                bigdiamond.setVisible(true);
                cross.setVisible(true);
                break;

            case 20:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                sidecross.setVisible(true);
                break;

            case 21:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                cross.setVisible(true);
                break;

            case 22:
                innerrect.setVisible(true);
                plus.setVisible(true);
                sidecross.setVisible(true);
                break;

            case 23:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                innerrect.setVisible(true);
                break;

            case 24:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                innerrect.setVisible(true);
                smalldiamond.setVisible(true);
                break;

            case 25:
                bigdiamond.setVisible(true);
                innerrect.setVisible(true);
                cross.setVisible(true);
                break;

            case 26:
                smalldiamond.setVisible(true);
                plus.setVisible(true);
                innerrect.setVisible(true);
                sidecross.setVisible(true);
                break;

            case 27:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                innerrect.setVisible(true);
                sidecross.setVisible(true);
                break;

            case 28:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                innerrect.setVisible(true);
                smalldiamond.setVisible(true);
                sidecross.setVisible(true);
                break;

            case 29:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                innerrect.setVisible(true);
                cross.setVisible(true);
                break;

            case 30:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                innerrect.setVisible(true);
                smalldiamond.setVisible(true);
                cross.setVisible(true);
                break;

            case 31:
                plus.setVisible(true);
                break;

            case 32:
                cross.setVisible(true);
                break;

            case 33:
                bigdiamond.setVisible(true);
                break;

            case 34:
                plus.setVisible(true);
                slant2.setVisible(true);
                break;

            case 35:
                plus.setVisible(true);
                slant2.setVisible(true);
                diagonal.setVisible(true);
                break;

            case 36:
                innerrect.setVisible(true);
                sidecross.setVisible(true);
                break;

            case 37:
                bigdiamond.setVisible(true);
                sidecross.setVisible(true);
                break;

            case 38:
                innerrect.setVisible(true);
                cross.setVisible(true);
                break;

            case 39:
                slant1.setVisible(true);
                plus.setVisible(true);
                diagonal.setVisible(true);
                break;

            case 40:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                diagonal.setVisible(true);
                break;

            case 41:
                bigdiamond.setVisible(true);
                innerrect.setVisible(true);
                break;

            case 42:
                bigdiamond.setVisible(true);
                innerrect.setVisible(true);
                sidecross.setVisible(true);
                break;

            case 43:
                bigdiamond.setVisible(true);
                innerrect.setVisible(true);
                smalldiamond.setVisible(true);
                break;

            case 44:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                smalldiamond.setVisible(true);
                break;

            case 45:
                bigdiamond.setVisible(true);
                plus.setVisible(true);
                smalldiamond.setVisible(true);
                sidecross.setVisible(true);
                break;

            // Level 100 is the only level that adds a further sprite, classicplus. It is attached
            // last and so is drawn above the five overlays shown here.
            case 100:
                outerrect.setVisible(true);
                bigdiamond.setVisible(true);
                cross.setVisible(true);
                innerrect.setVisible(true);
                plus.setVisible(true);

                Sprite classicplus = new Sprite(400.0f, 240.0f, resourcesManager.classicPlusRegion, vbom);

                entitiesToBeAdded.add(classicplus);
                attachChild(classicplus);
                break;
        }
    }

    /**
     * The method is synchronized, so two callers cannot each create their own instance when
     * gameScene is null.
     */
    public static synchronized GameScene getInstance() {
        if (gameScene == null) {
            gameScene = new GameScene();
        }
        return gameScene;
    }

    private void createBackground() {

        gameBackground = new Sprite(0.0f, 0.0f, resourcesManager.gameBackgroundRegion, vbom) {
            @Override
            protected void preDraw(GLState pGLState, Camera pCamera) {
                super.preDraw(pGLState, pCamera);
                // Dithering is turned on before the full-screen background is drawn, which lessens
                // colour banding on surfaces with low colour depth.
                pGLState.enableDither();
            }
        };
        gameBackground.setPosition(400.0f, 240.0f);
        entitiesToBeAdded.add(gameBackground);
        gameBackground.setScale(1.0f);
        attachChild(gameBackground);

        // Only levels 2, 3, 4, 5, 7, 8, 9, 10, 12 and 14 get a foreground, and from 16 up none do.
        if (Constants.currentLevel != 1
                && Constants.currentLevel != 6
                && Constants.currentLevel != 11
                && Constants.currentLevel != 13
                && Constants.currentLevel != 15
                && Constants.currentLevel < 16) {

            foreground = new Sprite(0.0f, 0.0f, resourcesManager.gameForegroundRegion, vbom) {
                @Override
                protected void preDraw(GLState pGLState, Camera pCamera) {
                    super.preDraw(pGLState, pCamera);
                    pGLState.enableDither();
                }
            };

            // Each foreground level has its own position. A level added to the condition above
            // without a branch here would keep the constructor position (0, 0).
            if (Constants.currentLevel == 2)
                foreground.setPosition(399.9f, 386.25f);
            else if (Constants.currentLevel == 3)
                foreground.setPosition(405.75f, 327.75f);
            else if (Constants.currentLevel == 4)
                foreground.setPosition(407.0f, 384.35f);
            else if (Constants.currentLevel == 5)
                foreground.setPosition(403.0f, 382.15f);
            else if (Constants.currentLevel == 7)
                foreground.setPosition(400.0f, 385.50f);
            else if (Constants.currentLevel == 8)
                foreground.setPosition(401.1f, 315.65f);
            else if (Constants.currentLevel == 9)
                foreground.setPosition(400.0f, 381.0f);
            else if (Constants.currentLevel == 10)
                foreground.setPosition(400.0f, 320.5f);
            else if (Constants.currentLevel == 12)
                foreground.setPosition(400.0f, 380.35f);
            else if (Constants.currentLevel == 14)
                foreground.setPosition(398.0f, 240.5f);

            entitiesToBeAdded.add(foreground);
            attachChild(foreground);
        }

    }

    private void createSound() {
        // Each sound is fetched from resourcesManager only while its static field is null, which
        // is the state disposeScene() leaves it in.
        if (gameMusic == null)
            gameMusic = resourcesManager.gameMusic;
        if (Constants.MUSIC && gameMusic != null) {
            gameMusic.play();
        }
        gameMusic.setVolume(Constants.MUSIC_VOLUME);
        if (goatKillSound == null)
            goatKillSound = resourcesManager.goatKillSound;
        goatKillSound.setVolume(Constants.SOUND_VOLUME);
        if (goatReviveSound == null)
            goatReviveSound = resourcesManager.goatReviveSound;
        goatReviveSound.setVolume(Constants.SOUND_VOLUME);
        if (moveSound == null)
            moveSound = resourcesManager.moveSound;
        moveSound.setVolume(Constants.SOUND_VOLUME);
        if (powerGrabSound == null)
            powerGrabSound = resourcesManager.powerGrabSound;
        powerGrabSound.setVolume(Constants.SOUND_VOLUME);
        if (gameOverSound == null)
            gameOverSound = resourcesManager.gameOverSound;
        gameOverSound.setVolume(Constants.SOUND_VOLUME);
    }

    private void createTurnNumHUD() {

        tigerTurn = new Sprite(740.0f, 70.0f, resourcesManager.tigerRegion, vbom);
        goatTurn = new Sprite(740.0f, 65.0f, resourcesManager.goatTurnRegion, vbom);
        tigerTurn.setScale(1.2f);
        goatTurn.setScale(1.0f);
        tigerTurn.setCullingEnabled(true);
        goatTurn.setCullingEnabled(true);
        // Both turn icons share x = 740, and the turn is shown by switching which one is visible.
        // The goat icon starts visible and the tiger icon starts hidden.
        attachChild(goatTurn);
        attachChild(tigerTurn);
        tigerTurn.setVisible(false);
        entitiesToBeAdded.add(tigerTurn);
        entitiesToBeAdded.add(goatTurn);

        // grassLength is read here as the starting bar height, so it must be set before this
        // method runs. At its field default of 0 both bars start with zero height.
        grassGradient = new Gradient(740.0f, 150.0f, 25.0f, grassLength, vbom);
        // The (1, 0) vector runs the gradient horizontally across the 25-unit width. The narrower
        // 9-unit grassBar is drawn over its centre.
        grassGradient.setGradient(new Color(0.388f, 1.000f, 0.302f), new Color(0.090f, 0.584f, 0.016f), 1.0f, 0.0f);
        // An anchor Y of 0 pins the bottom edge at y = 150, so a height change grows the bar
        // upward only. For example, a height of 100 reaches y = 250, where barSprite sits.
        grassGradient.setAnchorCenterY(0.0f);
        entitiesToBeAdded.add(grassGradient);
        attachChild(grassGradient);

        grassBar = new Rectangle(740.0f, 150.0f, 9.0f, grassLength, vbom);
        grassBar.setColor(0.08f, 0.824f, 0.071f);
        grassBar.setAnchorCenterY(0.0f);
        entitiesToBeAdded.add(grassBar);
        attachChild(grassBar);

        barSprite = new Sprite(740.0f, 250.0f, resourcesManager.healthBarRegion, vbom);
        entitiesToBeAdded.add(barSprite);
        attachChild(barSprite);

        // This check uses levels.getLevelNo(), not Constants.currentLevel, so levels must already
        // be assigned before this method is called.
        if (levels.getLevelNo() == 1 || levels.getLevelNo() == 2 ||
                levels.getLevelNo() == 3 || levels.getLevelNo() == 100) {
            grassBar.setVisible(false);
            grassGradient.setVisible(false);
            barSprite.setVisible(false);
        }
    }

    @Override
    public void onBackKeyPressed() {
        // Back is ignored once the game-over menu is up or while the Bluetooth peer has paused the
        // game. Otherwise each press toggles the local pause.
        if (!gameOverDisplayed && !isBluetoothPaused) {
            if (!isPaused) {
                isPaused = true;
                pauseGame();
                // In multiplayer mode 100 the toggle is also sent to the peer, so both devices
                // pause and resume together.
                if (Constants.SELECTED_MULTIPLAYER_MODE == 100)
                    BluetoothHelper.getBluetoothHelper().setAndSendPause("Pause");
            } else {
                isPaused = false;
                unPauseGame();
                if (Constants.SELECTED_MULTIPLAYER_MODE == 100)
                    BluetoothHelper.getBluetoothHelper().setAndSendPause("Resume");
            }
        }
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_GAME;
    }

    @Override
    public void disposeScene() {


        // The sound and music fields are static and shared by every GameScene instance. Nulling
        // them here makes the next createSound() fetch them again from resourcesManager and apply
        // the current volume settings.
        gameMusic.stop();
        gameMusic = null;

        goatReviveSound.stop();
        goatReviveSound = null;

        moveSound.stop();
        moveSound = null;

        goatKillSound.stop();
        goatKillSound = null;

        powerGrabSound.stop();
        powerGrabSound = null;

        gameOverSound.stop();
        gameOverSound = null;
        barTimerHandler = null;

        if (GameScene.timer != null) {
            GameScene.timer.cancel();
            GameScene.timer.purge();
            GameScene.timer = null;
        }
        GameScene.tigerMoveTimer = null;

        // The camera goes back to (400, 240), the same centre every board and background sprite is
        // placed at, so the next scene starts with the view unshifted.
        camera.setHUD(null);
        camera.setCenter(400, 240);
        camera.setChaseEntity(null);

        this.clearScene();
        this.cleanGameOverMenu();
        this.cleanPauseScene();
        this.cleanBluetoothPauseScene();

        // Clearing the singleton makes the next getInstance() build a fresh scene instead of
        // returning this disposed one.
        gameScene = null;

        // This only asks the runtime to collect the released scene and sounds; it does not force
        // it.
        System.gc();
    }
}
