package com.it.baghchalgame.scene;
import android.content.SharedPreferences;

import com.it.baghchalgame.MainScreenActivity;
import com.it.baghchalgame.ads.AdColonyTigerTrap;
import com.it.baghchalgame.ads.ScreenAdvertisement;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.SceneManager;
import com.it.baghchalgame.server.Utils;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.audio.music.Music;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.util.adt.align.HorizontalAlign;

public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener, ILoopScrollMenuListener {

    private boolean firstGoatKilled;
    public static List<TiledSprite> goatsKilled;

    public static int goat1Pos;
    public static int goat2Pos;
    public static int goat3Pos;
    public static int goat4Pos;
    public static int goat5Pos;
    public static int goat6Pos;
    public static int goat7Pos;
    public static int goat8Pos;
    public static int goat9Pos;
    public static int goat10Pos;

    private Sprite rebirthSprite;
    private boolean isPaused;
    private boolean oneTutorialPlayed;
    private boolean twoTutorialPlayed;
    private boolean threeTutorialPlayed;
    private boolean fourTutorialPlayed;
    private boolean sixTutorialPlayed;
    private boolean elevenTutorialPlayed;
    private boolean isClassicTutorialPlayed;
    private HashMap<Integer, String> positionMap;

    public static float newGoatX;
    public static float newGoatY;

    private boolean resurrectAnimationDisplayed;
    private SequenceEntityModifier goatJumpModifier;
    private LoopEntityModifier entityModifier;
    private static TimerHandler barTimerHandler;

    private static int goatNo;

    private static Music gameMusic;
    private static Timer timer;

    private Text goatNoText;

    private boolean gameOverDisplayed;

    private boolean isBluetoothPaused;
    private Text turnText;

    private LinkedList<IEntity> entitiesToBeAdded;
    private Integer totalNeededGoat;
    private TiledSprite goat1;
    private TiledSprite goat2;
    private TiledSprite goat3;
    private TiledSprite goat4;
    private TiledSprite goat5;
    private TiledSprite goat6;
    private TiledSprite goat7;
    private TiledSprite goat8;
    private TiledSprite goat9;
    private TiledSprite goat10;
    private TiledSprite goat11;
    private TiledSprite goat12;
    private TiledSprite goat13;
    private TiledSprite goat14;
    private TiledSprite goat15;
    private TiledSprite goat16;
    private TiledSprite goat17;
    private TiledSprite goat18;
    private TiledSprite goat19;
    private TiledSprite goat20;
    private TiledSprite tiger1;
    private TiledSprite tiger2;

    private TiledSprite tiger3;

    private TiledSprite tiger4;

    int turnTime;
    TimerHandler timerHandler;

    public Level levels;

    private MainScreenActivity mainScreenActivity;
    private Utils utils;

    public void createTurnCounter() {
        turnText = new Text(400, 240, resourcesManager.gameFont, "Click the goat to select it", "You win game if Tiger is Trapped".length(), vbom);
        turnText.setHorizontalAlign(HorizontalAlign.CENTER);
        turnText.setCullingEnabled(true);
        this.attachChild(turnText);
        entitiesToBeAdded.add(turnText);
        turnText.setScale(0.75F);
        turnText.setColor(0.9f, 0.004f, 0.004f);
        turnText.setText(String.format("Move within %d sec else turn is passed", Constants.MULTIPLAYER_TURN_TIME));
        // After 4000 ms the hint is hidden and the text is moved and rescaled to serve as the
        // countdown, and only then is the countdown handler registered. This runs on the
        // java.util.Timer thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                turnText.setVisible(false);
                turnText.setScale(0.9F);
                turnText.setPosition(714.5F, 85);
                showTurnCounter();
            }
        }, 4000);
        // This fires every 1.5 s and repeats. It counts down from turnTime, then clears the text
        // and calls changeTurn. With turnTime 10 it shows 10 to 1 and changes turn on the 11th
        // tick, 16.5 s after registration. Until removeTurnCounter resets turnTime, changeTurn is
        // called again on every tick.
        timerHandler = new TimerHandler(1.5f, true, new ITimerCallback() {
            @Override
            public void onTimePassed(final TimerHandler pTimerHandler) {
                if (turnTime > 0) {
                    turnText.setText("" + turnTime);
                    turnTime--;
                } else {
                    turnText.setText("");
                    changeTurn();
                }
            }
        });
    }

    public void showTurnCounter() {
        turnText.setText("");
        this.registerUpdateHandler(timerHandler);
        turnText.setVisible(true);
    }

    /**
     * The handler stays registered. Refilling turnTime restarts the count from the full turn time
     * on its next tick.
     */
    public void removeTurnCounter() {
        turnTime = Constants.MULTIPLAYER_TURN_TIME;
    }

    /**
     * This compares references, so it matches only these four sprite objects.
     */
    private boolean checkIfTiger(TiledSprite goat) {
        return goat == tiger1 || goat == tiger2 || goat == tiger3 || goat == tiger4;
    }

    /**
     * Returns the field name for the sprite reference, or null for any other sprite.
     */
    private String nameOfSprite(TiledSprite goat) {
        return goat == goat1 ? "goat1" : goat == goat2 ? "goat2" : goat == goat3 ? "goat3" :
                goat == goat4 ? "goat4" : goat == goat5 ? "goat5" : goat == goat6 ? "goat6" :
                        goat == goat7 ? "goat7" : goat == goat8 ? "goat8" : goat == goat9 ? "goat9" :
                                goat == goat10 ? "goat10" : goat == goat11 ? "goat11" : goat == goat12 ? "goat12" :
                                        goat == goat13 ? "goat13" : goat == goat14 ? "goat14" : goat == goat15 ? "goat15" :
                                                goat == goat16 ? "goat16" : goat == goat17 ? "goat17" : goat == goat18 ? "goat18" :
                                                        goat == goat19 ? "goat19" : goat == goat20 ? "goat20" :
                                                                goat == tiger1 ? "tiger1" : goat == tiger2 ? "tiger2" :
                                                                        goat == tiger3 ? "tiger3" : goat == tiger4 ? "tiger4" : null;
    }

    /**
     * Puts a captured goat back on the board at the given position. Only the names goat1 to goat10
     * are handled, and any other name does nothing.
     */
    private void addKilledGoat(String goatName, Integer position) {
        switch (goatName) {
            case "goat1":
                // The jump modifier is removed and rotation and alpha are restored. This keeps the
                // revived goat from keeping the tilted, faded look of the capture animation.
                goat1.unregisterEntityModifier(goatJumpModifier);
                goat1.clearEntityModifiers();
                goat1.setRotation(0);
                goat1.setAlpha(1);
                this.positionMap.put(position, "G1");
                goat1Pos = position;
                goatsKilled.remove(goat1);
                deductGoat(-1);
                // placeDeadGoat reads newGoatX and newGoatY after levels.newGoatPos is called for
                // this position, so keep this order.
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat1);
                // This undoes setIgnoreUpdate(true) and unregisterTouchArea from the capture, so
                // the goat animates and takes touches again.
                goat1.setIgnoreUpdate(false);
                registerTouchArea(goat1);
                goat1.setVisible(true);
                break;
            case "goat2":
                goat2.unregisterEntityModifier(goatJumpModifier);
                goat2.clearEntityModifiers();
                goat2.setRotation(0);
                goat2.setAlpha(1);
                this.positionMap.put(position, "G2");
                goat2Pos = position;
                goatsKilled.remove(goat2);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat2);
                goat2.setIgnoreUpdate(false);
                registerTouchArea(goat2);
                goat2.setVisible(true);
                break;
            case "goat3":
                goat3.unregisterEntityModifier(goatJumpModifier);
                goat3.clearEntityModifiers();
                goat3.setRotation(0);
                goat3.setAlpha(1);
                this.positionMap.put(position, "G3");
                goat3Pos = position;
                goatsKilled.remove(goat3);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat3);
                goat3.setIgnoreUpdate(false);
                registerTouchArea(goat3);
                goat3.setVisible(true);
                break;
            case "goat4":
                goat4.unregisterEntityModifier(goatJumpModifier);
                goat4.clearEntityModifiers();
                goat4.setRotation(0);
                goat4.setAlpha(1);
                this.positionMap.put(position, "G4");
                goat4Pos = position;
                goatsKilled.remove(goat4);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat4);
                goat4.setIgnoreUpdate(false);
                registerTouchArea(goat4);
                goat4.setVisible(true);
                break;
            case "goat5":
                goat5.unregisterEntityModifier(goatJumpModifier);
                goat5.clearEntityModifiers();
                goat5.setRotation(0);
                goat5.setAlpha(1);
                this.positionMap.put(position, "G5");
                goat5Pos = position;
                goatsKilled.remove(goat5);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat5);
                goat5.setIgnoreUpdate(false);
                registerTouchArea(goat5);
                goat5.setVisible(true);
                break;
            case "goat6":
                goat6.unregisterEntityModifier(goatJumpModifier);
                goat6.clearEntityModifiers();
                goat6.setRotation(0);
                goat6.setAlpha(1);
                this.positionMap.put(position, "G6");
                goat6Pos = position;
                goatsKilled.remove(goat6);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat6);
                goat6.setIgnoreUpdate(false);
                registerTouchArea(goat6);
                goat6.setVisible(true);
                break;
            case "goat7":
                goat7.unregisterEntityModifier(goatJumpModifier);
                goat7.clearEntityModifiers();
                goat7.setRotation(0);
                goat7.setAlpha(1);
                this.positionMap.put(position, "G7");
                goat7Pos = position;
                goatsKilled.remove(goat7);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat7);
                goat7.setIgnoreUpdate(false);
                registerTouchArea(goat7);
                goat7.setVisible(true);
                break;
            case "goat8":
                goat8.unregisterEntityModifier(goatJumpModifier);
                goat8.clearEntityModifiers();
                goat8.setAlpha(1);
                this.positionMap.put(position, "G8");
                goat8Pos = position;
                goatsKilled.remove(goat8);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat8);
                goat8.setIgnoreUpdate(false);
                registerTouchArea(goat8);
                goat8.setVisible(true);
                break;
            case "goat9":
                goat9.unregisterEntityModifier(goatJumpModifier);
                goat9.clearEntityModifiers();
                goat9.setAlpha(1);
                this.positionMap.put(position, "G9");
                goat9Pos = position;
                goatsKilled.remove(goat9);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat9);
                goat9.setIgnoreUpdate(false);
                registerTouchArea(goat9);
                goat9.setVisible(true);
                break;
            case "goat10":
                goat10.unregisterEntityModifier(goatJumpModifier);
                goat10.clearEntityModifiers();
                goat10.setAlpha(1);
                this.positionMap.put(position, "G10");
                goat10Pos = position;
                goatsKilled.remove(goat10);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat10);
                goat10.setIgnoreUpdate(false);
                registerTouchArea(goat10);
                goat10.setVisible(true);
                break;
        }
    }

    /**
     * Takes the sprite out of play while it animates. The sequence runs 1 s of rotating 180
     * degrees while moving 25 px on each axis, then 2 s of fading to alpha 0.3 while moving to y =
     * 0, so 3 s in all.
     */
    private void goatKilledAnimation(final TiledSprite sprite, float goatXPlace, float goatYPlace) {
        unregisterTouchArea(sprite);
        goatJumpModifier = new SequenceEntityModifier(new ParallelEntityModifier(new RotationModifier(1f, 0, 180),
                new MoveModifier(1.0f, goatXPlace, goatYPlace, goatXPlace + 25, goatYPlace + 25)),
                new ParallelEntityModifier(new AlphaModifier(2f, 1, 0.3f),
                        new MoveModifier(2.0f, goatXPlace + 25, goatYPlace + 25, goatXPlace + 25, 0)));
        sprite.registerEntityModifier(goatJumpModifier);
        // This fires at 3000 ms, when the 3 s jump sequence has ended. It runs on the
        // java.util.Timer thread, not the engine update thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The reset happens only if the goat still counts as eaten. A goat brought back by
                // addKilledGoat within those 3 s is not hidden again.
                if (isGoatAlreadyEaten(sprite)) {
                    sprite.setVisible(false);
                    sprite.unregisterEntityModifier(goatJumpModifier);
                    sprite.setIgnoreUpdate(true);
                    sprite.setAlpha(1F);
                    // Eaten goats are parked at (400, 0) with updates off. addOffBoardGoats parks
                    // them the same way.
                    sprite.setPosition(400, 0);
                    sprite.setRotation(0);
                }
            }
        }, 3000);
    }

    private void createResurrectAnimation() {
        rebirthSprite = new Sprite(400, 240, resourcesManager.reBirthRegion, vbom);
        // Rotation and the scale up and down both last 2 s, so each loop is 2 s. The one modifier
        // instance is registered and unregistered again on every display and removal.
        entityModifier = new LoopEntityModifier(new ParallelEntityModifier(new RotationModifier(2f, 0, 360),
                new SequenceEntityModifier(new ScaleModifier(1f, 1, 1.2f),
                        new ScaleModifier(1f, 1.2f, 1f))));
        attachChild(rebirthSprite);
        entitiesToBeAdded.add(rebirthSprite);
        rebirthSprite.setVisible(false);
    }

    private void displayResurrectAnimation() {
        resurrectAnimationDisplayed = true;
        rebirthSprite.registerEntityModifier(entityModifier);
        rebirthSprite.setVisible(true);
    }

    private void removeResurrectAnimation() {
        resurrectAnimationDisplayed = false;
        rebirthSprite.unregisterEntityModifier(entityModifier);
        rebirthSprite.setVisible(false);
        // The bar timer is reset only above level 3.
        if (levels.getLevelNo() > 3) {
            barTimerHandler.reset();
        }
    }

    /**
     * Each entry takes one goat off the board before play. It lowers goatNo and refreshes the
     * counter, adds the sprite to goatsKilled, and hides, freezes and parks it.
     */
    private void addOffBoardGoats(int[] goats) {
        for (int i = 0; i < goats.length; i++) {
            goatNo--;
            goatNoText.setText(getGoatText());
            // Entries must lie in 3 to 20. Any other number gives null from goatFrmNo and the
            // calls below then fail.
            TiledSprite goat = goatFrmNo(goats[i]);
            goatsKilled.add(goat);
            goat.setVisible(false);
            unregisterTouchArea(goat);
            goat.setIgnoreUpdate(true);
            goat.setPosition(400F, 0F);
        }
    }

    /**
     * Only numbers 3 to 20 map to a sprite. Every other number, including 1 and 2, gives null.
     */
    private TiledSprite goatFrmNo(int goatNo) {
        return goatNo == 3 ? goat3 :
                goatNo == 4 ? goat4 : goatNo == 5 ? goat5 :
                        goatNo == 6 ? goat6 : goatNo == 7 ? goat7 :
                                goatNo == 8 ? goat8 : goatNo == 9 ? goat9 :
                                        goatNo == 10 ? goat10 : goatNo == 11 ? goat11 :
                                                goatNo == 12 ? goat12 : goatNo == 13 ? goat13 :
                                                        goatNo == 14 ? goat14 : goatNo == 15 ? goat15 :
                                                                goatNo == 16 ? goat16 : goatNo == 17 ? goat17 :
                                                                        goatNo == 18 ? goat18 : goatNo == 19 ? goat19 :
                                                                                goatNo == 20 ? goat20 : null;

    }

    /**
     * The flags are read from "mainPreferences". A missing key counts as not played.
     */
    private void isTutorialPlayed() {
        final SharedPreferences sharedPreferences = activity.getSharedPreferences("mainPreferences", 0);
        oneTutorialPlayed = sharedPreferences.getBoolean("oneTutorialPlayed", false);
        twoTutorialPlayed = sharedPreferences.getBoolean("twoTutorialPlayed", false);
        threeTutorialPlayed = sharedPreferences.getBoolean("threeTutorialPlayed", false);
        fourTutorialPlayed = sharedPreferences.getBoolean("fourTutorialPlayed", false);
        sixTutorialPlayed = sharedPreferences.getBoolean("sixTutorialPlayed", false);
        elevenTutorialPlayed = sharedPreferences.getBoolean("elevenTutorialPlayed", false);
        isClassicTutorialPlayed = sharedPreferences.getBoolean("isClassicTutorialPlayed", false);
        firstGoatKilled = sharedPreferences.getBoolean("firstGoatKilled", false);
        // These modes skip the tutorials.
        switch (Constants.SELECTED_MULTIPLAYER_MODE) {
            case 100:
            case 101:
            case 111:
                // isClassicTutorialPlayed is not forced here and keeps its stored value.
                oneTutorialPlayed = true;
                twoTutorialPlayed = true;
                threeTutorialPlayed = true;
                fourTutorialPlayed = true;
                sixTutorialPlayed = true;
                elevenTutorialPlayed = true;
                firstGoatKilled = true;
                break;
            default:
                break;
        }
    }

    /**
     * Only a negative score has its sign flipped. Zero and positive scores stay as they are.
     */
    private void negativeScoreToPositive() {
        if (Constants.GAME_SCORE < 0) {
            Constants.GAME_SCORE = Constants.GAME_SCORE * -1;
        }
    }

    /**
     * This toggles the pause state. When isBluetoothPaused is set, the toggle is skipped once the
     * game-over screen is shown. In mode 100 the new state is sent to the peer as "Pause" or
     * "Resume".
     */
    @Override
    public void onPause() {
        if (isBluetoothPaused) {
            if (!gameOverDisplayed) {
                if (!isPaused) {
                    isPaused = true;
                    pauseGame();
                    if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
                        BluetoothHelper.getBluetoothHelper().setAndSendPause("Pause");
                    }
                } else {
                    isPaused = false;
                    unPauseGame();
                    if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
                        BluetoothHelper.getBluetoothHelper().setAndSendPause("Resume");
                    }
                }
            }
        } else {
            if (!isPaused) {
                isPaused = true;
                pauseGame();
                if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
                    BluetoothHelper.getBluetoothHelper().setAndSendPause("Pause");
                }
            } else {
                isPaused = false;
                unPauseGame();
                if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
                    BluetoothHelper.getBluetoothHelper().setAndSendPause("Resume");
                }
            }
        }
        // This runs on both the pause and the resume branch. onResume restarts only the engine,
        // not the music.
        gameMusic.pause();
        engine.stop();
    }

    @Override
    public void onResume() {
        engine.start();
    }

    public void startTimerAndPowerUps() {
        // The bar and power-ups are skipped on levels 1, 2, 4, 6 and 11. Power-ups start only in
        // modes 0 and 101 or Bluetooth mode 1000.
        if (levels.getLevelNo() != 1 && levels.getLevelNo() != 2 && levels.getLevelNo() != 4 && levels.getLevelNo() != 6 && levels.getLevelNo() != 11) {
            barHandler();
            if (Constants.SELECTED_MULTIPLAYER_MODE == 0 || Constants.SELECTED_MULTIPLAYER_MODE == 101 || Constants.SELECTED_BLUETOOTH_MODE == 1000) {
                startPowerUps();
            }
        }
    }

    public void createSocktetClient() {
        if (Constants.SELECTED_MULTIPLAYER_MODE == 111) {
            // Only mode 111 creates the client, and the work runs on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    utils = new Utils(activity);
                    mainScreenActivity = new MainScreenActivity();
                    mainScreenActivity.createServerClient(utils);
                }
            });

        }
    }

    /**
     * While paused, the scene still updates but with 0 seconds elapsed. Modifiers and timer
     * handlers therefore do not advance.
     */
    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
        if (!isPaused) {
            super.onManagedUpdate(pSecondsElapsed);
        } else {
            super.onManagedUpdate(0);
        }
    }

    public void loadMenuScene() {
        SceneManager.getInstance().loadMenuScene(engine, "gameScene");
    }

    /**
     * For example, goatNo 7 and totalNeededGoat 20 give "7/20".
     */
    public String getGoatText() {
        return Integer.toString(goatNo) + "/" + totalNeededGoat;
    }

    private ScreenAdvertisement screenAdvertisement;
    private AdColonyTigerTrap adColonyTigerTrap;
    public void initAdsScreen(){
        adColonyTigerTrap=new AdColonyTigerTrap(this);
        screenAdvertisement =new ScreenAdvertisement(activity,12345);
        screenAdvertisement.mainInitCall();
    }
    public void interstetialAds(){
        screenAdvertisement.interstitialWithListenerShow();
    }
    public void showAdvertisement(){
        hideHintCostBtn();
        hideHintScene();
        adColonyTigerTrap.displayColonyAds();
    }
    /**
     * This writes an XP value of 500000 to preferences.
     */
    public  void resetXpPoints(){ExpHelper.getExpHelper().setXpToPrefs(500000, activity);
    }
}
