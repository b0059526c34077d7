/*
 * Builds the game's main menu scene with AndEngine: a background, a main menu of four items, a
 * play submenu (single or multiplayer), two link sprites and a hidden exit prompt. Before any
 * visuals, createScene fills shared values in Constants (the cipher key and the ad level list).
 * After them it prepares hints and level data, and shows an agreement dialog until it has been
 * accepted once. Clicks from both menus come back through onMenuItemClicked, which either swaps
 * between the two menus, tracked by isPlayClicked, or hands off to SceneManager. The back key
 * reads the same flag to leave the submenu or open the exit prompt. Sprites and menu items are
 * queued in entitiesToBeDisposed, and disposeScene tears the menus down and empties that queue on
 * the update thread.
 */
package com.it.baghchalgame.scene;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.it.baghchalgame.FacebookLikeActivity;
import com.it.baghchalgame.R;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.TinyDB;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.FacebookManager;
import com.it.baghchalgame.manager.HintManager;
import com.it.baghchalgame.manager.ResourcesManager;
import com.it.baghchalgame.manager.SceneManager;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.LinkedList;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.animator.AlphaMenuSceneAnimator;
import org.andengine.entity.scene.menu.animator.SlideMenuSceneAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.align.VerticalAlign;
import org.andengine.util.adt.color.Color;
import org.andengine.util.adt.spatial.Direction;
import org.andengine.util.modifier.ease.EaseBounceInOut;

/**
 * Serves as the click listener for both menu scenes, so item IDs have to stay distinct across the
 * two menus.
 */
public class MainMenuScene extends BaseScene implements MenuScene.IOnMenuItemClickListener {

    /**
     * Used as the log tag and as the origin name passed to SceneManager when another scene is
     * opened from here.
     */
    private final String SCENE_NAME = "menuScene";
    /**
     * SharedPreferences file holding the agreement, hint and level flags read by isEulaRead().
     */
    private final String MAIN_PREFERENCE = "mainPreferences";
    private final String LEVEL_ADDED_V2 = "isLevelForVersionSecond";

    /**
     * Public static and assigned in createSound; onPause and onResume act on this shared music
     * object.
     */
    public static Music menuBackgroundMusic;
    public static Sound menuSelectSound;
    private MenuScene menuChildScene;
    private MenuScene playMenuScene;
    private SlideMenuSceneAnimator menuSceneAnimator;
    private Sprite mainBackground;
    /**
     * True while the play submenu is shown; MENU_PLAY sets it and onBackKeyPressed reads and
     * clears it.
     */
    private boolean isPlayClicked = false;
    /**
     * Item IDs read back with getID in onMenuItemClicked: the main menu carries 0, 1, 2 and 5, the
     * play submenu carries 3 and 4.
     */
    private final int MENU_PLAY = 0;
    private final int MENU_OPTIONS = 1;
    private final int MENU_HELP = 2;
    private final int MENU_MULTIPLAYER = 3;
    private final int MENU_SINGLE = 4;
    private final int MENU_POLICY = 5;
    /**
     * Set on ACTION_DOWN on the rate sprite and checked on ACTION_UP, so the store opens only for
     * a touch that began on the sprite.
     */
    private boolean rateUsClicked = false;
    /**
     * Keeps the yes button's unload and exit steps to one run when several touch events arrive for
     * the same press.
     */
    private boolean isExited = false;
    private Sprite exitBackgroundSprite;
    private Sprite yesSprite;
    private Sprite noSprite;
    private Rectangle exitRectangle;
    /**
     * Every create method adds to this list, so it must exist before any of them runs.
     */
    private LinkedList<IEntity> entitiesToBeDisposed;
    private Sprite rateUs, fbSprite;
    /**
     * Filled from preferences by isEulaRead(); each is false when its key has never been written.
     */
    boolean isEulaRead = false, isLevelAdded = false, isHintInitialised = false;

    @Override
    public void createScene() {
        // The order matters: the disposal list comes first, then the key and ad data go into
        // Constants, and only then are the visuals built.
        entitiesToBeDisposed = new LinkedList<>();
        getKey();
        setAdsLevelData();
        createBackground();
        // Must run before createPlaySelectScene, which reuses menuSceneAnimator, and before
        // createExitScene, whose closing hideExitScene call uses menuChildScene.
        createMenuChildScene();
        createPlaySelectScene();
        createRateUsBtn();
        createExitScene();
        // With binding on, later events of a touch go to the area that got its ACTION_DOWN, so the
        // rate and link sprites still see ACTION_UP when the finger drifts off them.
        setTouchAreaBindingOnActionDownEnabled(true);

        // Loads the flags that the next two checks depend on.
        isEulaRead();
        if (!isEulaRead)
            showCustomDialog();

        if (!isHintInitialised) {
            initialiseHint();
            // Only the stored flag is written here; the field itself stays as read until
            // isEulaRead() runs again.
            saveEulaPrefs("isHintInitialised", true);
        }
        createSound();
        // This runs on every creation of the scene, not behind a flag.
        addMoreLevelDatas();
    }

    /**
     * Items are added in this order, play, high score, help, policy, and each decorator scales its
     * sprite to 1.2 when selected and 0.9 otherwise.
     */
    private void createMenuChildScene() {
        menuChildScene = new MenuScene(camera, new AlphaMenuSceneAnimator());
        menuChildScene.setPosition(0, 0);

        ScaleMenuItemDecorator playMenuScaleDecorator = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_PLAY,
                resourcesManager.play_region, vbom), 1.2f, 0.9f);
        ScaleMenuItemDecorator helpMenuScaleDecorator = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_HELP,
                resourcesManager.helpRegion, vbom), 1.2f, 0.9f);
        ScaleMenuItemDecorator highScoreMenuScaleDecorator = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_OPTIONS,
                resourcesManager.highScoreRegion, vbom), 1.2f, 0.9f);
        ScaleMenuItemDecorator multiPlayerMenuScaleDecorator = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_POLICY,
                resourcesManager.helpRegion, vbom), 1.2f, 0.9f);
        menuChildScene.addMenuItem(playMenuScaleDecorator);
        menuChildScene.addMenuItem(highScoreMenuScaleDecorator);
        menuChildScene.addMenuItem(helpMenuScaleDecorator);
        menuChildScene.addMenuItem(multiPlayerMenuScaleDecorator);

        entitiesToBeDisposed.add(playMenuScaleDecorator);
        entitiesToBeDisposed.add(highScoreMenuScaleDecorator);
        entitiesToBeDisposed.add(helpMenuScaleDecorator);
        entitiesToBeDisposed.add(multiPlayerMenuScaleDecorator);

        // With its own background off, the parent scene's sprites show through behind the items.
        menuChildScene.setBackgroundEnabled(false);
        menuSceneAnimator = new SlideMenuSceneAnimator(HorizontalAlign.CENTER,
                VerticalAlign.CENTER, Direction.DOWN, EaseBounceInOut.getInstance());
        // The slide animator centres the item column and leaves 10 units between items; the same
        // instance is later given to playMenuScene.
        menuSceneAnimator.setMenuItemSpacing(10);
        menuChildScene.setMenuSceneAnimator(menuSceneAnimator);
        menuChildScene.buildAnimations();

        menuChildScene.setOnMenuItemClickListener(this);

        // Making it the child scene draws it above the parent and gives it touches first.
        setChildScene(menuChildScene);
        UtilityFunction.getUtilityFunction().loadMusicPrefs(activity);
    }

    /**
     * Built but not attached here; displayPlaySelect makes it the child scene when Play is chosen.
     */
    private void createPlaySelectScene() {
        playMenuScene = new MenuScene(camera, new AlphaMenuSceneAnimator());
        playMenuScene.setPosition(0, 0);

        ScaleMenuItemDecorator singlePlayerMenuScaleDecorator = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_SINGLE,
                resourcesManager.singlePlayerRegion, vbom), 1.2f, 0.9f);
        ScaleMenuItemDecorator multiPlayerMenuScaleDecorator = new ScaleMenuItemDecorator(new SpriteMenuItem(MENU_MULTIPLAYER,
                resourcesManager.multiplayerRegion, vbom), 1.2f, 0.9f);
        playMenuScene.addMenuItem(singlePlayerMenuScaleDecorator);
        playMenuScene.addMenuItem(multiPlayerMenuScaleDecorator);

        entitiesToBeDisposed.add(singlePlayerMenuScaleDecorator);
        entitiesToBeDisposed.add(multiPlayerMenuScaleDecorator);

        playMenuScene.setBackgroundEnabled(false);
        playMenuScene.setMenuSceneAnimator(menuSceneAnimator);
        playMenuScene.buildAnimations();

        playMenuScene.setOnMenuItemClickListener(this);
    }

    /**
     * Hides the main menu and swaps the child scene; rebuilding the animations replays the
     * slide-in each time the submenu opens.
     */
    private void displayPlaySelect() {
        menuChildScene.setVisible(false);
        playMenuScene.buildAnimations();
        playMenuScene.setVisible(true);
        setChildScene(playMenuScene);
    }

    /**
     * Reverse of displayPlaySelect, used when the back key leaves the submenu.
     */
    private void displayMenuScene() {
        playMenuScene.setVisible(false);
        menuChildScene.buildAnimations();
        menuChildScene.setVisible(true);
        setChildScene(menuChildScene);
    }

    /**
     * Music starts only when Constants.MUSIC is on, but both volumes are applied either way so a
     * later play uses them.
     */
    private void createSound() {
        menuBackgroundMusic = resourcesManager.backgroundMusic;
        if (Constants.MUSIC)
            menuBackgroundMusic.play();
        menuBackgroundMusic.setVolume(Constants.MUSIC_VOLUME);

        menuSelectSound = resourcesManager.selectSound;
        menuSelectSound.setVolume(Constants.SOUND_VOLUME);
    }

    private void createRateUsBtn() {
        // Grows to 1.2 on ACTION_DOWN and returns to 1 on ACTION_UP; on release with a network it
        // opens the store page for this package via a market URI.
        rateUs = new Sprite(65, 430, resourcesManager.rateUsRegion, vbom) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {

                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        rateUsClicked = true;
                        rateUs.setScale(1.2f);
                        break;
                    case TouchEvent.ACTION_UP:
                        rateUs.setScale(1f);
                        if (rateUsClicked) {
                            if (UtilityFunction.getUtilityFunction().isOnline(activity)) {
                                rateUsClicked = false;
                                try {
                                    Uri uri = Uri.parse("market://details?id="
                                            + activity.getApplicationContext().getPackageName());
                                    Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                                            uri);
                                    activity.startActivity(goToMarket);
                                } catch (Exception e) {
                                    Log.d(SCENE_NAME, "couldnt open store:");
                                }
                            }else {
                                UtilityFunction.getUtilityFunction().showToast(activity,"You dont have Active Internet Connection!!!\n Please Connect Internet");
                            }
                        }
                        break;

                }
                // Returning true consumes every action, moves included, so touches here never
                // reach areas below.
                return true;
            }
        };
        // Resting scale before the first touch; after a release the sprite stays at 1.
        rateUs.setScale(0.95f);

        // Unlike the rate sprite, no down flag is kept, so any ACTION_UP on it acts.
        fbSprite = new Sprite(150, 430, resourcesManager.fbRegion, vbom) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                switch (pSceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        fbSprite.setScale(1.2f);
                        break;
                    case TouchEvent.ACTION_UP:
                        fbSprite.setScale(1f);

                        if (UtilityFunction.getUtilityFunction().isOnline(activity)) {
                            // Starts FacebookLikeActivity, then posts showFbDialog to the
                            // activity's UI thread.
                            Intent intent = new Intent(activity, FacebookLikeActivity.class);
                            activity.startActivity(intent);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    FacebookManager.getInstance(activity).showFbDialog();
                                }
                            });
                        }else {
                            UtilityFunction.getUtilityFunction().showToast(activity,"You dont have Active Internet Connection!!!\n Please Connect Internet");
                        }
                       break;
                }
                return true;
            }
        };

        // A touch area must be registered for onAreaTouched to fire; both sprites are also queued
        // for disposal.
        entitiesToBeDisposed.add(rateUs);
        registerTouchArea(rateUs);
        attachChild(rateUs);

        entitiesToBeDisposed.add(fbSprite);
        registerTouchArea(fbSprite);
        attachChild(fbSprite);
    }

    /**
     * preDraw turns dithering on before each draw of the background, which smooths colour banding
     * on the texture.
     */
    private void createBackground() {
        mainBackground = new Sprite(0, 0, resourcesManager.menu_background_region,
                vbom) {

            @Override
            protected void preDraw(GLState pGLState, Camera pCamera) {
                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }

        };

        // AndEngine places sprites by their centre, so (400, 240) centres the background, just as
        // the exit rectangle's 800 by 480 size at that point covers the same area.
        mainBackground.setPosition(400, 240);
        entitiesToBeDisposed.add(mainBackground);
        attachChild(mainBackground);
    }

    private void createExitScene() {
        // Creating a Black Rectangle
        exitRectangle = new Rectangle(400, 240, 800, 480, vbom);
        exitRectangle.setColor(Color.BLACK);
        exitRectangle.setAlpha(.8f);
        attachChild(exitRectangle);
        // Setting up Exit-Background
        exitBackgroundSprite = new Sprite(400, 240, resourcesManager.exitBackgroundRegion, vbom);
        entitiesToBeDisposed.add(exitBackgroundSprite);
        registerTouchArea(exitBackgroundSprite);
        attachChild(exitBackgroundSprite);
        // Setting Up Yes-Button
        yesSprite = new Sprite(255, 180, resourcesManager.yesRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {
                // Runs on the first touch event of any kind; the steps go textures, Bluetooth,
                // finishing the activity, then System.exit to end the process.
                if (!isExited) {
                    ResourcesManager.getInstance().unloadMenuTextures();
                    BluetoothHelper.getBluetoothHelper(activity).disconnectBluetoothSafely();
                    isExited = true;
                    activity.finish();
                    System.exit(0);
                }

                return true;
            }

        };
        yesSprite.setScale(1f);
        entitiesToBeDisposed.add(yesSprite);
        registerTouchArea(yesSprite);
        attachChild(yesSprite);

        // Setting Up No-Button
        noSprite = new Sprite(520, 180, resourcesManager.noRegion, vbom) {

            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
                                         float pTouchAreaLocalY) {

                // Clears the exit flag and hides the prompt, which also brings the main menu back.
                isExited = false;
                hideExitScene();
                return true;
            }
        };
        noSprite.setScale(1f);
        entitiesToBeDisposed.add(noSprite);
        registerTouchArea(noSprite);
        attachChild(noSprite);
        // Hiding
        hideExitScene();
    }

    /**
     * Re-registers yes and no because hideExitScene removed them; clearing the child scene lets
     * touches reach these sprites on the parent scene.
     */
    public void displayExitScene() {
        registerTouchArea(yesSprite);
        registerTouchArea(noSprite);
        exitBackgroundSprite.setVisible(true);
        exitRectangle.setVisible(true);
        yesSprite.setVisible(true);
        noSprite.setVisible(true);
        menuChildScene.setVisible(false);
        // The hidden menu also stops updating and is taken off as the child scene, so its items do
        // not react while the prompt is up.
        menuChildScene.setIgnoreUpdate(true);
        clearChildScene();
    }

    /**
     * Always restores menuChildScene, which is right because onBackKeyPressed opens the prompt
     * only when the play submenu is not shown.
     */
    public void hideExitScene() {
        unregisterTouchArea(yesSprite);
        unregisterTouchArea(noSprite);
        exitRectangle.setVisible(false);
        yesSprite.setVisible(false);
        noSprite.setVisible(false);
        exitBackgroundSprite.setVisible(false);
        menuChildScene.setVisible(true);
        menuChildScene.setIgnoreUpdate(false);
        setChildScene(menuChildScene);
    }

    /**
     * The dialog is built inside runOnUiThread because Android views must be created on the
     * activity's UI thread.
     */
    private void showCustomDialog() {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                final Typeface typeface = Typeface.createFromAsset(activity.getAssets(),
                        "font/fontartxt.otf");

                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                LayoutInflater inflater = (LayoutInflater) activity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View dialogView = inflater.inflate(R.layout.dialog_layout, null, false);
                // Touching outside the dialog does not close it; only its two buttons do.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(dialogView);
                // A colour of 0 gives the dialog window a transparent background, so only the
                // inflated layout is visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                TextView txt_dialog_title = (TextView) dialog.findViewById(R.id.txt_dialog_title);
                txt_dialog_title.setText("EULA for Tiger Trap");
                txt_dialog_title.setTypeface(typeface, Typeface.BOLD);

                Button btn_openBrowser = (Button) dialog.findViewById(R.id.btn_open_browser);
                btn_openBrowser.setTypeface(typeface, Typeface.BOLD);
                btn_openBrowser.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only accepting stores the flag, so the dialog comes back on every launch
                        // until accepted.
                        saveEulaPrefs("isEulaRead", true);
                        dialog.dismiss();
                    }
                });

                Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
                btn_cancel.setTypeface(typeface, Typeface.BOLD);
                btn_cancel.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Declining finishes the activity and ends the process right away.
                        activity.finish();
                        System.exit(0);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void onBackKeyPressed() {
        // When the submenu is showing, back returns to the main menu; otherwise it opens the exit
        // prompt.
        if (isPlayClicked) {
            displayMenuScene();
            isPlayClicked = false;
        } else
            displayExitScene();
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_MENU;
    }

    @Override
    public void disposeScene() {
        // Menu scenes are disposed directly, then the rest of the cleanup is queued on the update
        // thread.
        cleanChildScene();
        clearScene();
    }

    public void cleanChildScene() {

        menuChildScene.detachSelf();
        menuChildScene.clearEntityModifiers();
        menuChildScene.clearUpdateHandlers();
        // The isDisposed checks let this run twice without disposing a menu a second time.
        if (!menuChildScene.isDisposed())
             menuChildScene.dispose();

        playMenuScene.detachSelf();
        playMenuScene.clearEntityModifiers();
        playMenuScene.clearUpdateHandlers();
        if (!playMenuScene.isDisposed())
         playMenuScene.dispose();
    }

    public void clearScene() {
        // Runs on the update thread so entities are not detached while the engine is updating
        // them.
        engine.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                UtilityFunction.getUtilityFunction().cleanEntities(entitiesToBeDisposed);
                detachChildren();
                clearChildScene();
                clearTouchAreas();
                reset();
                // Only asks the VM for a collection after the scene has been reset.
                System.gc();
            }
        });
    }

    /**
     * The menu key is ignored on this scene.
     */
    @Override
    public void onMenuKeyPressed() {

    }

    @Override
    public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX,
                                     float pMenuItemLocalY) {
        switch (pMenuItem.getID()) {
            case MENU_PLAY:
                playSound();
                // Repeated taps on Play while the submenu is already open only play the sound.
                if (!isPlayClicked) {
                    isPlayClicked = true;
                    displayPlaySelect();
                }
                return true;
            case MENU_OPTIONS:// High Score
                playSound();
                SceneManager.getInstance().loadHighScoreScene(engine, SCENE_NAME);
                return true;
            case MENU_HELP:
                playSound();
                SceneManager.getInstance().createHelpScene(engine);
                return true;
            case MENU_MULTIPLAYER:
                playSound();
                SceneManager.getInstance().createMultiplayerScene(engine, SCENE_NAME);
                return true;
            case MENU_SINGLE:
                playSound();
                // Single-player mode values are set in Constants just before the play-as scene is
                // created.
                Constants.SELECTED_MULTIPLAYER_MODE = 0;
                Constants.SELECTED_BLUETOOTH_MODE = 0;
                Constants.PLAY_TYPE = 1;
                SceneManager.getInstance().createPlayAsScene(engine, SCENE_NAME);
                return true;
            case MENU_POLICY:
                // The policy page opens through a view intent posted to the UI thread; the select
                // sound plays after it is queued.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( "https://policy.example/privacy_policy.html"  ) );
                        activity.startActivity( browse );
                    }
                });
                playSound();
                return true;
            // Returning false for unknown IDs reports the click as unhandled.
            default:
                return false;
        }
    }

    private void playSound() {
        // Plays only when Constants.SOUND is on.
        if (Constants.SOUND)
            menuSelectSound.play();
    }

    /**
     * Writes one boolean flag to the main preferences file; commit writes it synchronously, so the
     * flag is stored before the dialog closes.
     */
    private void saveEulaPrefs(String key, boolean value) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(MAIN_PREFERENCE, Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Fills Constants.key and Constants.keym, generating and storing a new key only when the
     * loaded one is the "emp" marker.
     */
    private void getKey() {
        /*
         * Load Prefs to get secret key
         */
        UtilityFunction.getUtilityFunction().loadKeyPrefs(activity);
        // The comparison ignores case, so any casing of the marker triggers a new key.
        if (Constants.key.equalsIgnoreCase("emp")) {
            String keySeed = "<KEY_SEED_PLACEHOLDER>";
            byte[] keyStart = keySeed.getBytes();

            KeyGenerator kgen;
            try {
                kgen = KeyGenerator.getInstance("AES");
                SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
                sr.setSeed(keyStart);
                // Asks for a 128-bit AES key drawn from a SecureRandom seeded with keySeed's
                // bytes.
                kgen.init(128, sr);
                SecretKey skey = kgen.generateKey();
                byte[] key = skey.getEncoded();
                // The raw key bytes are turned into a String, which is what gets saved and reused
                // on later launches.
                Constants.key = new String(key);// key
                UtilityFunction.getUtilityFunction().saveKeyPrefs("key", Constants.key, activity);
                Constants.keym = key;
                Constants.keym = Arrays.copyOf(Constants.keym, 16); // use only
                // first 128
                // bit
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        // Whichever branch ran, keym is rebuilt from the key string as exactly 16 bytes: a 20-byte
        // string is cut to its first 16, and a 10-byte one gets 6 zero bytes added.
        Constants.keym = Constants.key.getBytes();
        Constants.keym = Arrays.copyOf(Constants.keym, 16);
    }

    /**
     * Loads the stored ad level list; when it is empty a new random list is generated and saved,
     * so later launches reuse the same list.
     */
    public void setAdsLevelData() {
        TinyDB tinyDB_GeneratedPref = new TinyDB(activity);
        Constants.ADS_LEVEL = tinyDB_GeneratedPref.getListInt("adsLevel");
        if (Constants.ADS_LEVEL.size() == 0) {
            Constants.ADS_LEVEL = UtilityFunction.getUtilityFunction().randomIntListGenerator();
            tinyDB_GeneratedPref.putListInt("adsLevel", Constants.ADS_LEVEL);
        }
    }

    /**
     * Writes level data and closes the source on each scene creation.
     */
    private void addMoreLevelDatas() {
        LevelSource levelSource = new LevelSource(activity);
        levelSource.write();
        levelSource.close();
    }

    /**
     * Reads the agreement, level and hint flags into fields; it sets fields and returns nothing.
     */
    public void isEulaRead() {
        SharedPreferences sharedPreferences = activity.getSharedPreferences(MAIN_PREFERENCE,
                Activity.MODE_PRIVATE);
        isEulaRead = sharedPreferences.getBoolean("isEulaRead", false);
        isLevelAdded = sharedPreferences.getBoolean(LEVEL_ADDED_V2, false);
        isHintInitialised = sharedPreferences.getBoolean("isHintInitialised", false);
    }

    private void initialiseHint() {
        HintManager.getHintManager().initHintList(activity);
    }

    /**
     * Pauses the menu music and stops the engine while the activity is paused.
     */
    @Override
    public void onPause() {
        menuBackgroundMusic.pause();
        engine.stop();
    }

    @Override
    public void onResume() {
        // Music resumes only when Constants.MUSIC is on, but the engine always restarts.
        if (Constants.MUSIC)
            menuBackgroundMusic.play();
        engine.start();
    }

}
