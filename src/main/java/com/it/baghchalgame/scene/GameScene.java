package com.it.baghchalgame.scene;

import com.it.baghchalgame.MainScreenActivity;
import com.it.baghchalgame.ads.AdColonyTigerTrap;
import com.it.baghchalgame.ads.ScreenAdvertisement;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.hint.LevelHint;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.server.AddGoatDto;
import com.it.baghchalgame.server.BluetoothPowerDto;
import com.it.baghchalgame.server.SelectedMoveDto;
import com.it.baghchalgame.server.Utils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Gradient;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;

public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener, ILoopScrollMenuListener {

    Calendar cal;
    private int tileNo;
    public String[] hintUpdateArr;

    private Text levelNo;
    private Sprite pauseGameSprite, restarSprite, hintSprite, hintLife, goatTurn, teleportHint, trapHint, moveHint, shieldHint, killHint, cancelHint, dialogBackPause, rebirthSprite,
            classicHintSprite, classicBackgroundSprite, classicCancelSprite, homeMenuItem, playMenuItem;
    private Scene pauseScene, hintScene, pauseBluetoothScene, scrollScene, gameOverChildScene;
    private HUD gameHUD;
    private Text goatNoText, turnText, hintClickText, hintCostText, classicText, pauseBluetoothText, noEnoughXpText, tutorialText, lifeText, powerText;
    private TiledSprite selectedSprite, goat1, goat2, goat3, goat4, goat5, goat6, goat7, goat8, goat9, goat10, goat11, goat12, goat13, goat14, goat15, goat16, goat17, goat18, goat19, goat20, powerSprite;
    private TiledSprite tiger1, tiger2, tiger3, tiger4, dots;
    public TiledSprite hintPos;

    private Gradient grassGradient;
    private Rectangle grassBar, gameOverRectangle, hintRectangle, pauseBluetoothRectangle, pauseRectangle;

    /**
     * This is static, so it is shared by every GameScene instance and keeps its value between
     * scenes.
     */
    public static int GAME_MODE;
    /**
     * The mode codes are compared only by equality against GAME_MODE and SELECTED_PLAY_MODE. They
     * must stay distinct from one another.
     */
    private final int TWO_PLAYER_MODE = 730914445;
    private final int TIGER_MODE = 71845;
    private final int GOAT_MODE = 6047;
    private static int SPRITE_TYPE;

    private static final String TAG_ENTITY = "entity";
    private static final String TAG_ENTITY_ATTRIBUTE_X = "x";
    private static final String TAG_ENTITY_ATTRIBUTE_Y = "y";
    private static final String TAG_ENTITY_ATTRIBUTE_TYPE = "type";
    private static final int UNLOCK = 100;
    private static final int VIEW_ADS = 200;
    public static final Object ATTRIBUTE_TIGER1 = "tiger1";
    public static final Object ATTRIBUTE_TIGER2 = "tiger2";
    public static final Object ATTRIBUTE_TIGER3 = "tiger3";
    public static final Object ATTRIBUTE_TIGER4 = "tiger4";
    public static final Object ATTRIBUTE_DOT = "dot";
    public static final Object ATTRIBUTE_GOAT1 = "goat1";
    public static final Object ATTRIBUTE_GOAT2 = "goat2";
    public static final Object ATTRIBUTE_GOAT3 = "goat3";
    public static final Object ATTRIBUTE_GOAT4 = "goat4";
    public static final Object ATTRIBUTE_GOAT5 = "goat5";
    public static final Object ATTRIBUTE_GOAT6 = "goat6";
    public static final Object ATTRIBUTE_GOAT7 = "goat7";
    public static final Object ATTRIBUTE_GOAT8 = "goat8";
    public static final Object ATTRIBUTE_GOAT9 = "goat9";
    public static final Object ATTRIBUTE_GOAT10 = "goat10";
    public static final Object ATTRIBUTE_GOAT11 = "goat11";
    public static final Object ATTRIBUTE_GOAT12 = "goat12";
    public static final Object ATTRIBUTE_GOAT13 = "goat13";
    public static final Object ATTRIBUTE_GOAT14 = "goat14";
    public static final Object ATTRIBUTE_GOAT15 = "goat15";
    public static final Object ATTRIBUTE_GOAT16 = "goat16";
    public static final Object ATTRIBUTE_GOAT17 = "goat17";
    public static final Object ATTRIBUTE_GOAT18 = "goat18";
    public static final Object ATTRIBUTE_GOAT19 = "goat19";
    public static final Object ATTRIBUTE_GOAT20 = "goat20";
    private static Integer powerNo = 10;

    TimerHandler timerHandler;
    private static TimerHandler barTimerHandler;
    private static GameScene gameScene;
    public Level levels;
    private Integer totalNeededGoat, minimumGoatToLose;
    private List<TiledSprite> spriteList, shieldGoats;
    public static List<TiledSprite> goatsKilled;
    private HashMap<Integer, String> positionMap;
    private Random random;
    int timescore = 0, turnTime = 10;
    int powerPos;
    List<String> powers;
    SimpleDateFormat sdf;
    boolean hasTotalGoats = true, isGrassNeeded = false;
    private static String selectedPosition;
    private static Integer selectedSpriteIndex;
    public static float selectedX, selectedY, newGoatX, newGoatY;
    private static Integer moveAnywhere, tigerAutoMovePos;
    private static Integer[] reIncarnatioPos;
    private static List<String> tigerNPos;
    private static int tigerNo;
    private static List<Integer> vaildPosition;
    private static ArrayList<String> validMoveArrayList;
    public static boolean isLifeClicked, killEnable, videoSaveClicked;
    private static MoveModifier moveModifier;
    private Utils utils;
    private final String MAIN_PREFERENCE = "mainPreferences";
    private static final String sceneName = "gameScene";
    private boolean gameOverDisplayed = false, isTimeUp = false, levelCompleteDisplayed = false, restartClicked = false,
            isPaused = false, isHintDisplayed = false, isXpBtnDisplayed = false, isXpEnough = false, isBluetoothPaused = false;
    public ArrayList<String> hintList;

    private static int goatNo;
    private float grassLength, barTimeRecaller;
    private TiledSprite saveLifeMenu, saveVideoMenu;
    private Sprite pauseMenuSprite, gameOverHeadingSprite, pauseHeadingSprite, goatWinHeadingSprite, tigerWinHeadingSprite, pausedSprite, gameBackground, tigerTurn,
            barSprite, gameoverBackgroundSprite, hintBackgroundSprite, scrollHintSprite;

    public static int tiger1Pos, tiger2Pos, tiger3Pos, tiger4Pos,
            goat1Pos, goat2Pos, goat3Pos, goat4Pos, goat5Pos, goat6Pos, goat7Pos, goat8Pos, goat9Pos, goat10Pos,
            goat11Pos, goat12Pos, goat13Pos, goat14Pos, goat15Pos, goat16Pos, goat17Pos, goat18Pos, goat19Pos, goat20Pos;
    private boolean tigerEasyKill = false, powerGrabbed = false, powerUpStarted;
    private ScreenAdvertisement screenAdvertisement;
    private AdColonyTigerTrap adColonyTigerTrap;
    private AddGoatDto addGoatDto;
    private BluetoothPowerDto bluetoothPowerDto;
    private SelectedMoveDto selectedMoveDto;
    private long tigerTime = 1000, powerEndTime, powerDelay, powerDisplayTime = 1000;
    private Sprite foreground;
    private static Timer timer, endTimer, tigerMoveTimer;
    private static Music gameMusic;
    private static Sound goatKillSound, gameOverSound, powerGrabSound, moveSound, goatReviveSound;
    private static Text gameOverText;
    private MainScreenActivity mainScreenActivity;
    private boolean elevenTutorialPlayed, sixTutorialPlayed, fourTutorialPlayed, twoTutorialPlayed, threeTutorialPlayed, oneTutorialPlayed;
    private Sprite tutorialCircle, unlockAdsBtn;
    private LinkedList<IEntity> entitiesToBeAdded, gameOverEntitiesToBeAdded;
    private LoopEntityModifier entityModifier, tutorialModifier;
    private SequenceEntityModifier goatJumpModifier;
    private Thread thread;
    private LevelHint levelHint;
    public int hintCost;
    private boolean isClassicHintDisplayed, isClassicTutorialPlayed;
    public Text exPointText;
    private boolean firstGoatKilled;
    private int isGoatEatable;
    private boolean isTrapped1, isTrapped2, isTrapped3, isTrapped4;
    private int goatEatablePos = 0;
    private String firstNLastPos = "0";
    private boolean killed = false, multiplayerSingleKilling = false;
    private int offBoardGoat = 0;
    private boolean areAllGoatPlaced = false;
    /**
     * These menu ids are matched when a menu item is clicked, so each one must be unique.
     */
    private final int MENU_PLAY_AGAIN = 0;
    private final int MENU_LEVELSELECT = 1;
    private final int MENU_HOME = 2;
    private final int MENU_CONTINUE = 3;
    private boolean resurrectAnimationDisplayed = false;
    private int tigerTurnNoTutorial = 100;
    private boolean isScrollDisplayed = false;

    public GameScene() {
    }

    @Override
    public void createScene() {
        initAdsScreen();
        UtilityFunction.getUtilityFunction().loadMusicPrefs(activity);
        initObjects();
        loadLevelDatas();
        createBackground();

        // Only levels above 15 get createBoardFrmPiece, added on top of the usual background.
        // Level 100 therefore also takes this path.
        if (Constants.currentLevel > 15) {
            createBoardFrmPiece();
        }

        // This line needs levels to be non-null, so loadLevelDatas must run before it.
        loadLevel(levels.getXmlNo());
        createPowerSprite();
        createHUD();
        addOffBoardGoats(levels.offBoardGoats());
        createTurnNumHUD();
        createGameOverText();
        createGameOverMenuScene();
        createPauseScene();
        loadLevelHint();
        // The hint scene and the not-enough-XP text exist only in single-player mode. In
        // multiplayer these objects are never created, so code that uses them must check the same
        // mode.
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            createHintScene();
            createNotEnoughXpText();
        }
        createSound();
        // Stores the wall-clock start of the round in milliseconds. It is taken after the assets
        // and sounds are built, so their setup time is not counted.
        Constants.gameTime = System.currentTimeMillis();
        cal = Calendar.getInstance();

        // Goats move by themselves only when three things hold: TIGER_MODE is active, SPRITE_TYPE
        // is 0, and there is no multiplayer. Because GAME_MODE and SPRITE_TYPE are static, their
        // values come from whatever set them before this scene was created.
        if (GAME_MODE == TIGER_MODE && SPRITE_TYPE == 0 && Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            autoMoveGoat();
        }

        // Level 100 gets no resurrect animation and no timer or power-ups. It sets up its own hint
        // flow further down.
        if (Constants.currentLevel != 100) {
            createResurrectAnimation();
            startTimerAndPowerUps();
        }
        // Makes goatTurn pulse from 0.8x to 1.2x scale once per second, looping forever. goatTurn
        // must already be non-null at this point.
        if (Constants.SELECTED_PLAY_MODE == GOAT_MODE) {
            goatTurn.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, .8f, 1.2f)));
        }

        createSocktetClient();
        createBlueToothPauseScene();
        createPowerNotifier();

        // The turn counter appears only in multiplayer, and never on level 100.
        if (Constants.SELECTED_MULTIPLAYER_MODE != 0 && Constants.currentLevel != 100) {
            createTurnCounter();
        }
        if (Constants.currentLevel == 100) {
            classicHintScene();
            // On level 100 the scene opens with goat1 already selected at index 1. This way the
            // first move does not need a selection step.
            selectedSpriteIndex = 1;
            selectSprite(goat1, goat1Pos);
            // The classic tutorial plays once. After that the saved preference skips it on every
            // later visit.
            if (!isClassicTutorialPlayed) {
                displayClassicHintScene();
                UtilityFunction.getUtilityFunction().saveTutorialPrefs("isClassicTutorialPlayed", true, activity);
            }
            // Level 100 uses a minimumGoatToLose of 16. Every other level uses 2.
            minimumGoatToLose = 16;
        } else {
            minimumGoatToLose = 2;
        }
        // The loop menu scene is built last, after every mode-specific branch has run.
        createLoopMenuScene();
    }

}
