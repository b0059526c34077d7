package com.it.baghchalgame.scene;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.hint.LevelHint;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.HintManager;
import com.it.baghchalgame.manager.PowerManager;
import com.it.baghchalgame.server.BluetoothPowerDto;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.audio.music.Music;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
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

public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener,
        ILoopScrollMenuListener {

    public Level levels;

    private HUD gameHUD;

    private static Music gameMusic;

    private long powerDelay;

    private long powerEndTime;

    private static Timer timer;

    private static Timer endTimer;

    public static boolean isLifeClicked = false;

    private static TimerHandler barTimerHandler;

    private boolean gameOverDisplayed;

    private boolean levelCompleteDisplayed;

    private static int goatNo;

    private boolean restartClicked;

    private Sprite pauseGameSprite;

    private Sprite cancelHint;

    private boolean isPaused;

    private TiledSprite powerSprite;

    private Text noEnoughXpText;

    private static Integer powerNo;

    private Sprite tutorialCircle;

    public static float selectedX;

    public static float selectedY;

    private long powerDisplayTime;

    private boolean powerUpStarted;

    private LinkedList<IEntity> entitiesToBeAdded;

    private BluetoothPowerDto bluetoothPowerDto;

    private boolean isBluetoothPaused;


    private LevelHint levelHint;

    private Text hintClickText;

    private boolean isHintDisplayed;

    public String[] hintUpdateArr;

    public ArrayList<String> hintList;

    private Sprite hintLife;

    public TiledSprite hintPos;

    public Text exPointText;

    private Sprite unlockAdsBtn;

    private boolean isXpBtnDisplayed;

    private Text hintCostText;

    private HashMap<Integer, String> positionMap;

    private float grassLength;

    private Integer totalNeededGoat;


    public int hintCost;

    private boolean isXpEnough;

    private Text pauseBluetoothText;

    private Sprite hintBackgroundSprite;

    private Rectangle hintRectangle;

    private Scene hintScene;

    private Sprite hintSprite;

    private Sprite scrollHintSprite;

    private Rectangle pauseBluetoothRectangle;

    private Scene pauseBluetoothScene;

    int powerPos;

    List<String> powers;

    private Thread thread;

    boolean hasTotalGoats;

    boolean isGrassNeeded;

    private boolean powerGrabbed;


    private void createHintScene() {
        //Hint scene
        hintScene = new CameraScene(camera);


        hintRectangle = new Rectangle(400, 240, 800, 480, vbom);
        hintRectangle.setColor(Color.BLACK);
        hintRectangle.setAlpha(0.8f);
        hintScene.attachChild(hintRectangle);

        /*Background*/
        hintBackgroundSprite = new Sprite(400, 240, resourcesManager.gameSceneDialogRegion, vbom);
        hintScene.attachChild(hintBackgroundSprite);


        entitiesToBeAdded.add(hintBackgroundSprite);

      /*Position hint Button*/
        hintPos = new TiledSprite(400, 250, resourcesManager.positionTextureRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
                switch (touchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        hintPos.setScale(1.2f);
                        break;
                    case TouchEvent.ACTION_UP:
                        hintPos.setScale(1f);
                        // Hint actions need exactly three stored hint entries, because the unlock
                        // below copies hintList into the three-slot hintUpdateArr.
                        if (isHintDisplayed && hintList.size() == 3) {
                            if (levels.TigerNo() == 1) {
                                // the position hint is only available with a single tiger
                                isLifeClicked = false;
                                // Tile index 1 means the position hint is already unlocked, so it
                                // is shown at no cost and the hint scene closes.
                                if (hintPos.getCurrentTileIndex() == 1) {
                                    displayPosHint(levelHint.trappingPos());
                                    hideHintScene();
                                } else {
                                    // The check is strict, so the points must exceed the cost: 500
                                    // points with a cost of 300 can unlock, but exactly 300 points
                                    // cannot.
                                    if (Constants.XP_POINT > 0 && Constants.XP_POINT > hintCost) {
                                        isXpEnough = true;
                                        // 100 selects the paid unlock view and 200 selects the
                                        // watch-ads view; no other codes are handled.
                                        displayHintCostBtn(100);
                                    } else {
                                        isXpEnough = false;
                                        displayHintCostBtn(200);
                                    }
                                }

                            } else {
                                UtilityFunction.getUtilityFunction().showToast(activity, "If there are more than one tiger, " + "\n" + " tigers can be trapped anywhere.");
                            }

                        }
                        break;
                }
                return true;
            }
        };
        // An "unlock" marker in the first slot means the hint was bought earlier, so the button
        // starts on the unlocked tile.
        if (hintList.get(0).equalsIgnoreCase("unlock")) {
            hintPos.setCurrentTileIndex(1);
        }

        hintPos.setScale(1f);
        entitiesToBeAdded.add(hintPos);

        hintScene.attachChild(hintPos);

        /*Life hint Button*/
        hintLife = new Sprite(400, 160, resourcesManager.lifeRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
                switch (touchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        hintLife.setScale(1.2f);
                        break;
                    case TouchEvent.ACTION_UP:
                        hintLife.setScale(1f);
                        // The life button is ignored while the cost view is open, so the cost view
                        // cannot be stacked.
                        if (isHintDisplayed && !isXpBtnDisplayed) {
                            isLifeClicked = true;
                            displayHintCostBtn(200);
                        }
                        break;
                }
                return true;
            }
        };
        hintLife.setScale(1f);
        entitiesToBeAdded.add(hintLife);
        hintScene.attachChild(hintLife);

        //Cancel the scene sprite
        cancelHint = new Sprite(640, 380, resourcesManager.cancelRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
                if (touchEvent.getAction() == TouchEvent.ACTION_UP && isHintDisplayed) {
                    isLifeClicked = false;
                    // The first cancel closes only the cost view and brings the position and life
                    // buttons back; a second cancel closes the hint scene.
                    if (!isXpBtnDisplayed) {
                        hideHintScene();
                    } else {
                        hideHintCostBtn();
                    }
                }
                return true;
            }
        };
        cancelHint.setScale(1f);
        entitiesToBeAdded.add(cancelHint);
        // The cancel button is registered once here and never unregistered in this class, so it
        // stays touchable whenever the hint scene is shown.
        hintScene.registerTouchArea(cancelHint);
        hintScene.attachChild(cancelHint);

        String game_points = "Game Points";
        //XP Points Text
        exPointText = new Text(400, 310, resourcesManager.gameFont, "Game Points\n9999999999", "Game Points:\n9999999999 sec".length(), vbom);
        exPointText.setText(game_points + "\n" + Constants.XP_POINT);
        exPointText.setHorizontalAlign(HorizontalAlign.CENTER);
        exPointText.setColor(0, 1, 0);
        exPointText.setScale(0.85f);
        hintScene.attachChild(exPointText);
        entitiesToBeAdded.add(exPointText);

        // The capacity comes from the longest message this text is given, not from its initial
        // text.
        hintClickText = new Text(400, 220, resourcesManager.gameFont, "Unlock hint for \n9999999999 points?", "You dont have enough points\n View Ads to get 99999 points".length(), vbom);
        hintClickText.setHorizontalAlign(HorizontalAlign.CENTER);
        hintClickText.setScale(0.75f);
        hintScene.attachChild(hintClickText);
        entitiesToBeAdded.add(hintClickText);

        hintClickText.setVisible(false);

        unlockAdsBtn = new Sprite(400, 150, resourcesManager.xpBtnRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
                switch (touchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        unlockAdsBtn.setScale(1.2f);
                        break;
                    case TouchEvent.ACTION_UP:
                        unlockAdsBtn.setScale(1f);
                        if (!isXpEnough) {
                            if (UtilityFunction.getUtilityFunction().isOnline(activity) && isXpBtnDisplayed) {
                                showAdvertisement();
                            } else {
                                UtilityFunction.getUtilityFunction().showToast(activity, "No active internet connection!!!.\n Please connect to internet");
                            }
                        } else {
                            // This repeats the strict points rule: 500 points with a cost of 300
                            // leaves 200, while an exact balance is refused.
                            if (isXpBtnDisplayed && Constants.XP_POINT > 0 && (Constants.XP_POINT - hintCost > 0)) {
                                // The marker is written before the list is saved, so the level
                                // reopens with the hint unlocked.
                                hintList.set(0, "unlock");
                                hintPos.setCurrentTileIndex(1);
                                // The hint state is saved under the level key, and the point
                                // balance is saved separately below.
                                HintManager.getHintManager().updateLevelHint(activity, HintManager.getHintManager().keyForLevel(levels.getLevelNo()), hintList.toArray(hintUpdateArr));
                                Constants.XP_POINT = Constants.XP_POINT - hintCost;
                                //Set the points in preferences and store the new xp points
                                ExpHelper.getExpHelper().setXpToPrefs(Constants.XP_POINT, activity);
                                exPointText.setText(Integer.toString(Constants.XP_POINT));
                                hideHintCostBtn();


                            }
                        }
                        break;
                }
                return true;
            }
        };
        unlockAdsBtn.setScale(1f);
        entitiesToBeAdded.add(unlockAdsBtn);
        hintScene.attachChild(unlockAdsBtn);
        unlockAdsBtn.setVisible(false);

        hintCostText = new Text(400, 150, resourcesManager.gameFont, "View Ads", "Unlock hint for\n hintCost points?".length(), vbom);
        hintCostText.setColor(android.graphics.Color.rgb(228, 125, 0));
        hintCostText.setScale(0.85f);

        entitiesToBeAdded.add(hintCostText);

        hintScene.attachChild(hintCostText);
        hintCostText.setScale(0.85f);
        hintCostText.setVisible(false);

        Sprite hintTitleSprite = new Sprite(400, 410, resourcesManager.hintTitle, vbom);
        entitiesToBeAdded.add(hintTitleSprite);
        hintScene.attachChild(hintTitleSprite);
        // With the background disabled, the dimmed game board stays visible behind the dialog.
        hintScene.setBackgroundEnabled(false);
    }

    public void displayHintScene() {
        isPaused = true;
        setIgnoreUpdate(true);
        // The child scene takes updates and touches modally. HUD buttons are not part of the
        // scene, so they are unregistered by hand below.
        setChildScene(hintScene, false, true, true);
        gameHUD.unregisterTouchArea(pauseGameSprite);
        pauseGameSprite.setVisible(false);

        // The hint and scroll-hint HUD buttons are handled only in mode 0.
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameHUD.unregisterTouchArea(hintSprite);
            hintSprite.setVisible(false);
            gameHUD.unregisterTouchArea(scrollHintSprite);
            scrollHintSprite.setVisible(false);
        }

        //display the position hint and life hint
        displayPosLife();

        exPointText.setVisible(false);
    }

    public void hideHintScene() {
        hintScene.unregisterTouchArea(unlockAdsBtn);
        hidePosLife();

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            hintSprite.setVisible(true);
            gameHUD.registerTouchArea(hintSprite);
            gameHUD.registerTouchArea(scrollHintSprite);
            scrollHintSprite.setVisible(true);
        }

        pauseGameSprite.setVisible(true);
        gameHUD.registerTouchArea(pauseGameSprite);

        setIgnoreUpdate(false);
        isPaused = false;
        // barTimerHandler is static and may not be set yet. Resetting it restarts the bar's
        // countdown after the pause.
        if (barTimerHandler != null) {
            barTimerHandler.reset();
        }
        clearChildScene();
        isHintDisplayed = false;
    }

    //Display position and life hint
    public void displayPosLife() {
        hintPos.setVisible(true);
        hintScene.registerTouchArea(hintPos);

        hintLife.setVisible(true);
        hintScene.registerTouchArea(hintLife);

    }

    //hide the  position and life hint
    public void hidePosLife() {
        hintPos.setVisible(false);
        hintLife.setVisible(false);

        //unregister the hint pos and life
        hintScene.unregisterTouchArea(hintPos);
        hintScene.unregisterTouchArea(hintLife);

    }

    private void loadLevelHint() {
        /*Load details from preferences and check counts*/
        hintList = new ArrayList<>();
        // This replaces the empty list with the stored hints for the level. createHintScene reads
        // hintList.get(0), so this must run before it.
        hintList = HintManager.getHintManager().getStringArrayPref(activity, levels.getLevelNo());
        hintUpdateArr = new String[3];
        levelHint = HintManager.getHintManager().returnLevelHint(Constants.currentLevel);
        hintCost = HintManager.getHintManager().returnHintCost(levels.getLevelNo());
    }

    private void displayHintCostBtn(int cost) {

        if (isLifeClicked) {
            exPointText.setText("Life got\n" + Constants.LIFE_POINT);
            hintClickText.setText("View Ads to get 1 life.");

        } else {
            exPointText.setText("Points got\n" + Constants.XP_POINT);
            if (!isXpEnough) {
                hintClickText.setText("You dont have enough points.\n View Ads to unlock position hint.");
            }
        }
        exPointText.setVisible(true);
        // For code 100, the message set above is replaced by the unlock prompt showing the cost.
        switch (cost) {
            case 100:
                hintClickText.setText("Unlock hint for\n" + hintCost + " ?");
                hintCostText.setText("Unlock");
                break;
            case 200:
                hintCostText.setText("Watch");
                break;
        }
        displayHintCostBtn();
    }

    private void displayHintCostBtn() {
        hintClickText.setVisible(true);
        hintCostText.setVisible(true);
        hintScene.registerTouchArea(unlockAdsBtn);
        unlockAdsBtn.setVisible(true);

        isXpBtnDisplayed = true;
        //  hide the position and life hints
        hidePosLife();

    }

    private void hideHintCostBtn() {
        hintClickText.setVisible(false);
        hintScene.unregisterTouchArea(unlockAdsBtn);
        hintCostText.setVisible(false);
        unlockAdsBtn.setVisible(false);
        exPointText.setVisible(false);

        isXpBtnDisplayed = false;
        displayPosLife();

    }

    //Method is used to briefly mark the positions where the tiger can be trapped
    private void displayPosHint(int[] trappingPositions) {

        // An empty array marks nothing, but the caller still closes the hint scene.
        if (trappingPositions.length > 0) {
            for (int i : trappingPositions) {
                // The marker is placed at selectedX and selectedY as they stand after
                // selectedPos(i) returns.
                levels.selectedPos(i);
                final Sprite posHntSprite = new Sprite(selectedX, selectedY, resourcesManager.tutorialCircle, vbom);
                attachChild(posHntSprite);
                // The timer task runs off the update thread, so the detach is posted through
                // runOnUpdateThread. Each marker is removed after 2.5 s.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        detachPosHint(posHntSprite);
                    }
                }, 2500);
            }
        }
    }

    private void detachPosHint(final Sprite posHint) {
        activity.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                detachChild(posHint);
            }
        });
    }

    private void createNotEnoughXpText() {

        // Hint data for the level is loaded here, ahead of building the hint scene.
        loadLevelHint();

        noEnoughXpText = new Text(400, 240, resourcesManager.gameFont, "You dont have enough Game Points", "You dont have enough  Game Points".length(), vbom);
        noEnoughXpText.setText("You dont have enough  Game Points");
        gameHUD.attachChild(noEnoughXpText);

        entitiesToBeAdded.add(noEnoughXpText);
        noEnoughXpText.setVisible(false);
    }

    private void displayNotEnoughXp() {
        noEnoughXpText.setVisible(true);
        noEnoughXpText.registerEntityModifier(new FadeOutModifier(1.5f));

        // The text is hidden after 1.2 s, before the 1.5 s fade has finished.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                noEnoughXpText.setVisible(false);
            }
        }, 1200);
    }

    private void createBlueToothPauseScene() {
        //Bluetooth pause scene
        pauseBluetoothScene = new CameraScene(camera);


        pauseBluetoothRectangle = new Rectangle(400, 240, 800, 480, vbom);
        pauseBluetoothRectangle.setColor(Color.BLACK);
        pauseBluetoothRectangle.setAlpha(0.9f);
        pauseBluetoothScene.attachChild(pauseBluetoothRectangle);

        //Opponent has paused Text
        pauseBluetoothText = new Text(400, 240, resourcesManager.gameFont, "Opponent has paused Game \n Please Wait...", "Opponent has paused Game \nPlease Wait...".length(), vbom);
        entitiesToBeAdded.add(pauseBluetoothText);

        pauseBluetoothText.setHorizontalAlign(HorizontalAlign.CENTER);

        pauseBluetoothScene.attachChild(pauseBluetoothText);

        pauseBluetoothScene.setBackgroundEnabled(false);
    }

    public void pauseBluetoothGame() {
        setIgnoreUpdate(true);
        //Display pause scene
        setChildScene(pauseBluetoothScene, false, true, true);
        gameHUD.unregisterTouchArea(pauseGameSprite);
        pauseGameSprite.setVisible(false);

        //Pause the game music
        gameMusic.pause();

        isBluetoothPaused = true;
        // Unregistering the bar handler stops the bar while the opponent is paused. On resume it
        // is reset and registered again.
        engine.unregisterUpdateHandler(barTimerHandler);
        // In mode 100 a power-up on the board is cleared when the game pauses.
        if (Constants.SELECTED_MULTIPLAYER_MODE == 100) {
            removePowerUps();
        }
    }

    public void resumeBluetoothGame() {
        isBluetoothPaused = false;
        pauseGameSprite.setVisible(true);
        gameHUD.registerTouchArea(pauseGameSprite);
        setIgnoreUpdate(false);
        //Reset the timer handler
        if (barTimerHandler != null) {
            barTimerHandler.reset();
        }
        clearChildScene();
        //resume the game music
        gameMusic.play();
        engine.registerUpdateHandler(barTimerHandler);
    }


    private void createPowerSprite() {
        powerSprite = new TiledSprite(0, 0, resourcesManager.powerUpsRegion, vbom);
        entitiesToBeAdded.add(powerSprite);

        // enable culling so the sprite is not drawn when off screen
        powerSprite.setCullingEnabled(true);
        attachChild(powerSprite);
        powerSprite.setVisible(false); //set the invisible initially
    }

    private void displayPowerUps(float x, float y) {

        if (powers == null) {
            powers = new ArrayList<>();
        }
        hasTotalGoats = true;
        isGrassNeeded = false;
        // hasTotalGoats is false whenever fewer goats than totalNeededGoat are on the board.
        if (goatNo < totalNeededGoat) {
            hasTotalGoats = false;
        }
        // Grass is taken into account only from level 4 on, and only when grassLength is below 50.
        if (levels.getLevelNo() > 3) {
            if (grassLength < 50) {
                // if grass length is too short show power ups only for less grass length
                isGrassNeeded = true;
            }
        }

        powerSprite.setPosition(x, y);

        // The sprite pulses between scale 1.0 and 1.3 every second until removePowerUps clears its
        // modifiers.
        powerSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1f, 1.0f, 1.3f)));

        //call power manager to get the required powers for the level
        powers = PowerManager.getInstance().powerDetails("goat", positionMap, hasTotalGoats, isGrassNeeded);
        if (powers.size() > 0) {
            //set the visibility to true if powers exist
            powerSprite.setVisible(true);

            // Power entries must be numeric strings. The chosen number is used directly as the
            // tile index.
            powerNo = Integer.parseInt(powers.get(new Random().nextInt(powers.size())));
            powerSprite.setCurrentTileIndex(powerNo);

            //send the power to the bluetooth opponent
            if (Constants.SELECTED_BLUETOOTH_MODE == 1000) {
                if (bluetoothPowerDto == null) {
                    bluetoothPowerDto = new BluetoothPowerDto();
                }
                bluetoothPowerDto.setPowerPos(powerPos);
                bluetoothPowerDto.setPowerNo(powerNo);

                BluetoothHelper.getBluetoothHelper().setAndSendPower(bluetoothPowerDto);
            }

        } else {
            removePowerUps();
        }
    }

    //method would be called for the multiplayer mode
    public void displayMultiplayerPowerUps(int powerPos, int powerType) {
        powerGrabbed = false;
        // Setting powerUpStarted stops the periodic task from spawning its own power while this
        // one is shown.
        powerUpStarted = true;
        this.powerPos = powerPos;
        levels.selectedPos(this.powerPos);
        powerSprite.setPosition(selectedX, selectedY);
        powerSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1f, 1.0f, 1.3f)));
        powerNo = powerType;
        powerSprite.setCurrentTileIndex(powerNo);
        powerSprite.setVisible(true);

        endStarted();
    }

    private void removePowerUps() {
        powerSprite.setVisible(true);
        powerSprite.setVisible(false);
        powerSprite.setPosition(0, 0);
        powerSprite.clearEntityModifiers();
    }

    /**
     * The task first runs after powerDisplayTime ms and then repeats every powerDelay ms on the
     * shared static timer.
     */
    private void startPowerUps() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!restartClicked) {
                    // A new power is picked only when none is currently shown.
                    if (!powerUpStarted) {
                        //set current thread when game is started
                        thread = Thread.currentThread();
                        List<Integer> availablePos = levels.powerUpsPoints(positionMap);
                        // availablePos must not be empty, because Random.nextInt(0) throws.
                        powerPos = availablePos.get(new Random().nextInt(availablePos.size()));
                        levels.selectedPos(powerPos);
                        // A position is chosen even while paused or while a popup is open, but the
                        // power is shown only when neither is the case.
                        if (!isPaused && !gameOverDisplayed && !levelCompleteDisplayed)//to avoid while popup is  displayed
                        {
                            displayPowerUps(selectedX, selectedY);
                            powerGrabbed = false;
                            powerUpStarted = true;
                        }
                    }
                    // A removal is scheduled on every tick, even when nothing was spawned. The
                    // powerUpStarted check in endStarted makes the extra ones do nothing.
                    endStarted();
                }
            }
        }, powerDisplayTime, powerDelay);
    }

    private void endStarted() {
        // This is a one-shot task that runs powerEndTime ms after scheduling.
        endTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // While paused or while a popup is open the power is kept, and it is only removed
                // by a task from a later tick.
                if (powerUpStarted && !isPaused && !gameOverDisplayed && !levelCompleteDisplayed) {
                    removePowerUps();
                    powerUpStarted = false;
                }
            }
        }, powerEndTime);
    }

}
