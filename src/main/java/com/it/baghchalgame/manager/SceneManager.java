/*
 * Keeps one instance of each game screen, switches the engine's active scene, and loads and
 * unloads each screen's assets through ResourcesManager. Most transitions share one pattern: show
 * the shared loading scene, dispose the screen named by the caller's string, then, after a
 * one-shot 0.1 second engine timer, load the new screen's resources, build it and show it. The
 * other create methods build and show the next screen at once and dispose the previous one in the
 * same call. All paths funnel through setScene(BaseScene), which keeps currentScene and
 * currentSceneType in step with what the engine shows. createSplashScene must run first and
 * createMenuScene second, because createMenuScene is the only place the loading scene is built.
 */
package com.it.baghchalgame.manager;

import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.scene.GameCompleteScene;
import com.it.baghchalgame.scene.GameScene;
import com.it.baghchalgame.scene.HelpScene;
import com.it.baghchalgame.scene.LevelCompleteScene;
import com.it.baghchalgame.scene.LevelSelectScene;
import com.it.baghchalgame.scene.LoadingScene;
import com.it.baghchalgame.scene.MainMenuScene;
import com.it.baghchalgame.scene.MultiplayerScene;
import com.it.baghchalgame.scene.OptionScene;
import com.it.baghchalgame.scene.ScrollBackScene;
import com.it.baghchalgame.scene.ScrollMenuScene;
import com.it.baghchalgame.scene.SplashScene;
import com.it.baghchalgame.scene.WorldTypeScene;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.ui.IGameInterface;

public class SceneManager {
    //---------------------------------------------
    // SCENES
    //---------------------------------------------

    private BaseScene splashScene;
    private BaseScene menuScene;
    private BaseScene gameScene;
    /**
     * Built only in createMenuScene and never disposed here; every transition that starts with
     * setScene(loadingScene) depends on it being non-null, since setScene calls getSceneType on
     * its argument.
     */
    private BaseScene loadingScene;
    private BaseScene helpScene;
    private BaseScene optionScene;
    private BaseScene levelCompleteScene;
    private BaseScene levelSelectScene;
    private BaseScene playTypeScene;
    private BaseScene scrollMenuScene;
    private BaseScene scrollBackScene;
    private BaseScene gameCompleteScene;
    private BaseScene multiplayerScene;

    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------

    private static final SceneManager INSTANCE = new SceneManager();

    /**
     * Starts as SCENE_SPLASH because createSplashScene hands the splash scene to the engine
     * callback without going through setScene, so this default is what reports the splash screen.
     */
    private SceneType currentSceneType = SceneType.SCENE_SPLASH;

    private BaseScene currentScene;

    /**
     * Read once when the static INSTANCE is built at class load, so ResourcesManager's engine must
     * already be set before SceneManager is first touched, or this stays null.
     */
    private Engine engine = ResourcesManager.getInstance().engine;

    //---------------------------------------------
    // CLASS LOGIC
    //---------------------------------------------

    public void setScene(BaseScene scene) {
        // Engine is switched first and the bookkeeping updated after; a null scene reaches
        // getSceneType and throws, leaving the two fields unchanged.
        engine.setScene(scene);
        currentScene = scene;
        currentSceneType = scene.getSceneType();
    }

    /**
     * Shows an already-built scene by type without creating or loading anything; if the matching
     * field is null, the call to setScene(BaseScene) throws.
     */
    public void setScene(SceneType sceneType) {
        switch (sceneType) {
            case SCENE_MENU:
                setScene(menuScene);
                break;
            case SCENE_GAME:
                setScene(gameScene);
                break;
            case SCENE_SPLASH:
                setScene(splashScene);
                break;
            case SCENE_LOADING:
                setScene(loadingScene);
                break;
            // The high-score type maps to the options screen field, which is the scene
            // loadHighScoreScene builds.
            case SCENE_HIGHSCORE:
                setScene(optionScene);
                break;
            case SCENE_HELP:
                setScene(helpScene);
                break;
            // The game-over type maps to the level-complete screen.
            case SCENE_GAMEOVER:
                setScene(levelCompleteScene);
                break;
            case SCENE_PLAYTYPE:
                setScene(playTypeScene);
                break;
            case SCENE_LEVELSELECT:
                setScene(levelSelectScene);
                break;
            case SCENE_SCROLLMENU:
                setScene(scrollMenuScene);
                break;
            case SCENE_SCROLL:
                setScene(scrollBackScene);
                break;
            case SCENE_MULTIPLAYER:
                setScene(multiplayerScene);
                break;
            // SCENE_GAMECOMPLETE and any other unlisted type land here and leave the current scene
            // as it is.
            default:
                break;
        }
    }

    //---------------------------------------------
    // GETTERS AND SETTERS
    //---------------------------------------------

    public static SceneManager getInstance() {
        return INSTANCE;
    }

    public SceneType getCurrentSceneType() {
        return currentSceneType;
    }

    public BaseScene getCurrentScene() {
        return currentScene;
    }

    /**
     * Splash scene is passed to the engine through the creation callback rather than setScene, so
     * only currentScene is updated here; menu fonts are loaded now as well.
     */
    public void createSplashScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
        ResourcesManager.getInstance().loadSplashScreen();
        ResourcesManager.getInstance().loadMenuFonts();

        splashScene = new SplashScene();
        currentScene = splashScene;
        pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
    }

    /**
     * Unloads the splash assets even when the scene was already disposed; the null check makes a
     * second call only repeat the unload.
     */
    private void disposeSplashScene() {
        // Unload the resources associated to the scene if there is any.
        ResourcesManager.getInstance().unloadSplashScreen();

        if (splashScene != null) {
            splashScene.disposeScene();
            splashScene = null;
        }
    }

    /**
     * Unlike most transitions, the old screen is disposed before the options screen exists, and
     * there is no loading screen or timer; the mEngine argument is not used.
     */
    public void loadHighScoreScene(Engine mEngine, String scene) {
        // String cases are exact and case-sensitive; an unmatched name disposes nothing, and a
        // null name throws NullPointerException from the switch.
        switch (scene) {
            case "menuScene":
                disposeMenuScene();
                break;
            case "levelCompleteScene":
                disposeLevelCompleteScene();
                break;
        }

        ResourcesManager.getInstance().loadOptionsResource();

        optionScene = new OptionScene();
        setScene(optionScene);
    }

    private void disposeHighScoreScene() {
        if (optionScene != null) {
            optionScene.disposeScene();
            optionScene = null;
        }
        ResourcesManager.getInstance().unloadOptionsTextures();
        ResourcesManager.getInstance().unloadOptionAudio();
    }

    /**
     * The help screen is shown before the menu is disposed, so the engine never keeps a disposed
     * scene active; the menu is always disposed, whatever screen called.
     */
    public void createHelpScene(Engine mEngine) {

        ResourcesManager.getInstance().loadHelpResource();
        helpScene = new HelpScene();
        setScene(helpScene);
        disposeMenuScene();
    }

    private void disposeHelpScene() {
        if (helpScene != null) {
            helpScene.disposeScene();
            helpScene = null;
        }
        ResourcesManager.getInstance().unloadHelpGraphics();
        ResourcesManager.getInstance().unloadHelpAudio();
        ResourcesManager.getInstance().unloadHelpFonts();
    }

    /**
     * Shows the level-complete screen first, then disposes the caller named by scene; for example
     * "gameScene" frees the game scene and its textures, fonts and audio.
     */
    public void loadLevelComplete(Engine mEngine, String scene) {
        ResourcesManager.getInstance().loadLevelCompleteResource();
        levelCompleteScene = new LevelCompleteScene();
        setScene(levelCompleteScene);

        switch (scene) {
            case "menuScene":
                disposeMenuScene();
                break;
            case "gameScene":
                disposeGameScene();
                break;
        }
    }

    /**
     * Graphics are unloaded only when a scene existed, while audio and fonts are unloaded on every
     * call.
     */
    private void disposeLevelCompleteScene() {
        if (levelCompleteScene != null) {
            levelCompleteScene.disposeScene();
            levelCompleteScene = null;
            ResourcesManager.getInstance().unloadLevelCompleteGraphics();
        }
        ResourcesManager.getInstance().unLoadLevelCompleteAudio();
        ResourcesManager.getInstance().unloadHelpFonts();
    }


    /**
     * Everything after the switch runs later on the engine's update thread, so the caller returns
     * while the loading scene is still active.
     */
    public void createPlayAsScene(Engine mEngine, String scene) {
        setScene(loadingScene);

        switch (scene) {
            case "menuScene":
                disposeMenuScene();
                break;
            case "levelSelect":
                disposeLevelSelect();
                break;
            case "multiplayer":
                disposeMultiplayerScene();
                break;
            case "gameComplete":
                disposeGameCompleteScene();
                break;
        }
        // A TimerHandler registered on mEngine fires once after 0.1 seconds of engine time; the
        // loading scene set above stays active until then.
        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                // Removes the spent handler from the engine's update list before doing the work,
                // so the callback does not stay registered.
                mEngine.unregisterUpdateHandler(pTimerHandler);
                ResourcesManager.getInstance().loadLevelSelectResources();
                // The play-type screen reuses the level select resources, which disposePlayAsScene
                // unloads again.
                playTypeScene = new WorldTypeScene();
                setScene(playTypeScene);

            }
        }));

    }

    /**
     * Calls disposeScene without a null check, so this expects the play-type scene to have been
     * created by createPlayAsScene.
     */
    private void disposePlayAsScene() {
        ResourcesManager.getInstance().unloadLevelSelectTextures();
        ResourcesManager.getInstance().unloadLevelSelectFont();
        ResourcesManager.getInstance().unloadMenuAudio();
        playTypeScene.disposeScene();
        playTypeScene = null;
    }

    /**
     * Same deferred pattern as createPlayAsScene; callers named "menuScene", "scrollMenu" or
     * "levelSelect" are disposed, any other name leaves the old screen loaded.
     */
    public void createMultiplayerScene(Engine mEngine, String scene) {
        setScene(loadingScene);
        switch (scene) {
            case "menuScene":
                disposeMenuScene();
                break;
            case "scrollMenu":
                disposeScrollMenu();
                break;
            case "levelSelect":
                disposeLevelSelect();
                break;
        }

        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                ResourcesManager.getInstance().loadMultiPlayerResources();
                // Scene comes from MultiplayerScene's static accessor rather than a constructor,
                // unlike the play-type and scroll screens.
                multiplayerScene = MultiplayerScene.getMultiplayerScene();
                setScene(multiplayerScene);

            }
        }));

    }

    /**
     * Also has no null check before disposeScene, so the multiplayer scene must exist when a
     * caller passes "multiplayer".
     */
    private void disposeMultiplayerScene() {
        ResourcesManager.getInstance().unloadPlayTypeTextures();
        ResourcesManager.getInstance().unloadMultiplayerFont();
        ResourcesManager.getInstance().unloadMenuAudio();
        multiplayerScene.disposeScene();
        multiplayerScene = null;
    }

    /**
     * Reached from five possible screens; the string decides which one is freed while the loading
     * scene is shown.
     */
    public void createLevelSelect(Engine mEngine, String scene) {
        setScene(loadingScene);

        switch (scene) {
            case "menuScene":
                disposeMenuScene();
                break;
            case "playSelect":
                disposePlayAsScene();
                break;
            case "multiplayer":
                disposeMultiplayerScene();
                break;
            case "gameScene":
                disposeGameScene();
                break;
            case "scrollMenu":
                disposeScrollMenu();
        }

        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                ResourcesManager.getInstance().loadLevelSelectResources();
                // Obtained from LevelSelectScene's static accessor and then shown once level
                // select resources are loaded.
                levelSelectScene = LevelSelectScene.getLevelSelect();
                setScene(levelSelectScene);

            }
        }));

    }

    /**
     * Unloads level select textures, font and the menu audio on every call; the scene object
     * itself is only disposed if present.
     */
    private void disposeLevelSelect() {
        ResourcesManager.getInstance().unloadLevelSelectTextures();
        ResourcesManager.getInstance().unloadLevelSelectFont();
        ResourcesManager.getInstance().unloadMenuAudio();
        if (levelSelectScene != null) {
            levelSelectScene.disposeScene();
            levelSelectScene = null;
        }
    }


    /**
     * The scroll menu is built from the level select resources, so disposing it and disposing
     * level select free the same assets.
     */
    public void createScrollMenu(Engine mEngine, String scene) {
        setScene(loadingScene);

        switch (scene) {
            case "menuScene":
                disposeMenuScene();
                break;
            case "playSelect":
                disposePlayAsScene();
                break;
            case "multiplayer":
                disposeMultiplayerScene();
                break;
            case "gameScene":
                disposeGameScene();
                break;
            case "levelSelect":
                disposeLevelSelect();
                break;
            case "gameComplete":
                disposeGameCompleteScene();
                break;
        }

        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // Loads the level select set because the scroll menu has no resource group of its
                // own in this class.
                ResourcesManager.getInstance().loadLevelSelectResources();
                scrollMenuScene = new ScrollMenuScene();
                setScene(scrollMenuScene);


            }
        }));

    }


    private void disposeScrollMenu() {
        ResourcesManager.getInstance().unloadLevelSelectTextures();
        ResourcesManager.getInstance().unloadLevelSelectFont();
        ResourcesManager.getInstance().unloadMenuAudio();
        if (scrollMenuScene != null) {
            scrollMenuScene.disposeScene();
            scrollMenuScene = null;
        }
    }

    /**
     * Only a caller named "menuScene" is disposed; from any other screen the previous scene stays
     * allocated.
     */
    public void createScrollBack(Engine mEngine, String scene) {
        setScene(loadingScene);

        switch (scene) {
            case "menuScene":
                disposeMenuScene();
                break;
        }

        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                ResourcesManager.getInstance().loadScrollBackResources();
                scrollBackScene = new ScrollBackScene();
                setScene(scrollBackScene);


            }
        }));
    }

    /**
     * Scene disposal is null-guarded, but the scroll-back textures, audio and fonts are unloaded
     * on every call.
     */
    private void disposeScrollBack() {
        if (scrollBackScene != null) {
            scrollBackScene.disposeScene();
            scrollBackScene = null;
        }
        ResourcesManager.getInstance().unloadScrollBackTextures();
        ResourcesManager.getInstance().unloadScrollBackAudio();
        ResourcesManager.getInstance().unloadScrollBackFonts();
    }


    /**
     * Menu and loading-screen assets are loaded before either scene is built; the loading scene
     * created here is the one all deferred transitions show.
     */
    public void createMenuScene() {
        ResourcesManager.getInstance().loadMenuResources();

        ResourcesManager.getInstance().loadLoadingGraphics();

        menuScene = new MainMenuScene();
        loadingScene = new LoadingScene();
        if (menuScene != null) {
            setScene(menuScene);
        }
        // Splash is disposed only after the menu is active, so the engine is never left pointing
        // at a freed scene.
        disposeSplashScene();
    }

    /**
     * Disposed from many paths; after this, only loadMenuScene or createMenuScene rebuild the
     * menu.
     */
    private void disposeMenuScene() {
        if (menuScene != null) {
            menuScene.disposeScene();
            menuScene = null;
        }
        ResourcesManager.getInstance().unloadMenuTextures();
        ResourcesManager.getInstance().unloadMenuAudio();
    }

    /**
     * The game-complete screen is shown before the level-complete screen is disposed, keeping the
     * engine on a live scene throughout.
     */
    public void createGameCompleteScene() {
        ResourcesManager.getInstance().loadGameCompleteResources();
        gameCompleteScene = new GameCompleteScene();
        setScene(gameCompleteScene);
        disposeLevelCompleteScene();
    }

    private void disposeGameCompleteScene() {
        if (gameCompleteScene != null) {
            gameCompleteScene.disposeScene();
            gameCompleteScene = null;
        }

        ResourcesManager.getInstance().unloadGameCompleteTextures();
        ResourcesManager.getInstance().unloadGameCompleteAudio();
        ResourcesManager.getInstance().unloadGameCompleteFonts();

    }


    /**
     * The game scene can be reloaded from itself; "gameScene" has no case in the switch, so its
     * resources stay loaded in that case.
     */
    public void loadGameScene(final Engine mEngine, final String scene) {
        setScene(loadingScene);
        switch (scene) {
            case "menuScene":
                disposeMenuScene();
                break;
            case "scrollBack":
                disposeScrollBack();
                break;
            case "levelComplete":
                disposeLevelCompleteScene();
                break;
            case "levelSelect":
                disposeLevelSelect();
                break;
            case "multiplayer":
                disposeMultiplayerScene();
                break;
            case "scrollMenu":
                disposeScrollMenu();
                break;
        }

        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // Resources are reloaded unless the caller is the game scene (case-insensitive)
                // and the multiplayer mode is not Constants.BLUETOOTH; for example, scene
                // "GameScene" in a non-Bluetooth mode skips the load, while "levelSelect" always
                // loads.
                if (!scene.equalsIgnoreCase("gameScene") || Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH){
                    ResourcesManager.getInstance().loadGameResources();
                }

                if (gameScene != null) {
                    gameScene = null;
                }
                // Scene comes from GameScene's static accessor, and setScene makes it current with
                // its own scene type.
                gameScene = GameScene.getInstance();
                setScene(gameScene);

            }
        }));


    }

    /**
     * Both the scene and the game textures, fonts and audio are released; loadGameScene must
     * reload them before the game screen is shown again.
     */
    private void disposeGameScene() {
        if (gameScene != null) {
            gameScene.disposeScene();
            gameScene = null;
        }
        ResourcesManager.getInstance().unloadLevelGameTextures();
        ResourcesManager.getInstance().unloadGameFonts();
        ResourcesManager.getInstance().unloadGameAudio();
    }


    /**
     * Returns to the menu from any of ten named screens, disposing the matching one while the
     * loading scene is active.
     */
    public void loadMenuScene(final Engine mEngine, String scene) {
        setScene(loadingScene);
        switch (scene) {
            case "gameScene":
                disposeGameScene();
                break;
            case "levelSelect":
                disposeLevelSelect();
                break;
            case "highScoreScene":
                disposeHighScoreScene();
                break;
            case "helpScene":
                disposeHelpScene();
                break;
            case "levelComplete":
                disposeLevelCompleteScene();
                break;
            case "playSelect":
                disposePlayAsScene();
                break;
            case "scrollBack":
                disposeScrollBack();
                break;
            case "gameComplete":
                disposeGameCompleteScene();
                break;
            case "multiplayer":
                disposeMultiplayerScene();
                break;
            case "scrollMenu":
                disposeScrollMenu();
                break;
        }


        mEngine.registerUpdateHandler(new TimerHandler(0.1f, new ITimerCallback() {
            @Override
            public void onTimePassed(TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                // Menu resources are reloaded because every path that leaves the menu calls
                // disposeMenuScene, which unloads its textures and audio.
                ResourcesManager.getInstance().loadMenuResources();
                menuScene = new MainMenuScene();
                setScene(menuScene);
            }
        }));


    }

    /**
     * Values are what setScene(BaseScene) records through getSceneType and what
     * setScene(SceneType) switches on.
     */
    public enum SceneType {
        SCENE_SPLASH,
        SCENE_MENU,
        SCENE_GAME,
        SCENE_LOADING,
        SCENE_HELP,
        SCENE_HIGHSCORE,
        SCENE_GAMEOVER,
        SCENE_LEVELSELECT,
        SCENE_SCROLLMENU,
        SCENE_PLAYTYPE,
        SCENE_SCROLL,
        /**
         * Has no case in setScene(SceneType), so requesting it by type changes nothing.
         */
        SCENE_GAMECOMPLETE,
        SCENE_MULTIPLAYER
    }

}
