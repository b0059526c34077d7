/*
 * Runs one game of tigers and goats. createScene builds everything in a fixed order: the board is
 * loaded from a level asset into sprites and positionMap, then the HUD, the overlay child scenes,
 * the sounds and the timers are set up. Later steps read fields that earlier steps set. A touch on
 * a piece selects it and fills vaildPosition; a touch on a dot then animates the move, records it
 * in positionMap and the static position fields, checks for a trap and flips the turn with
 * changeTurn. Each goat's per-frame update tests for collision with a tiger to apply a kill, and
 * pieces pick up the power-up sprite the same way. java.util.Timer tasks run the computer
 * opponent, the power-up cycle, the tutorials and the delayed end screens, while an engine
 * TimerHandler drains the grass bar.
 */
package com.it.baghchalgame.scene;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.util.Log;
import com.it.baghchalgame.MainScreenActivity;
import com.it.baghchalgame.ads.AdColonyTigerTrap;
import com.it.baghchalgame.ads.ScreenAdvertisement;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.LoopScrollMenu;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.hint.LevelHint;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.HintManager;
import com.it.baghchalgame.manager.LevelManager;
import com.it.baghchalgame.manager.PowerManager;
import com.it.baghchalgame.manager.ResourcesManager;
import com.it.baghchalgame.manager.SceneManager;
import com.it.baghchalgame.server.AddGoatDto;
import com.it.baghchalgame.server.BluetoothPowerDto;
import com.it.baghchalgame.server.SelectedMoveDto;
import com.it.baghchalgame.server.Utils;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Gradient;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.SAXUtils;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;
import org.andengine.util.level.EntityLoader;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.andengine.util.level.simple.SimpleLevelLoader;
import org.xml.sax.Attributes;

/**
 * A Bagh-Chal board scene that reads its pieces and board points from a level file and runs
 * selection, moves, kills, power-ups and turn changes through touch handlers and per-frame
 * updates.
 * <p>
 * Board scene for a game of tigers and goats. Board positions are kept in static fields, so a new
 * scene must reset them before use, since the previous game's values would otherwise still be
 * there.
 * <p>
 * Main play scene. It builds the game-over, pause and classic rules overlays as child scenes shown
 * over the game and its HUD.
 */
public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener, ILoopScrollMenuListener {

    /**
     * Assigned a Calendar at scene creation and again when the grass runs out; the shown code only
     * assigns it and never reads it back.
     */
    Calendar cal;
    /**
     * Tile index shared by every dot sprite on levels above 30. initObjects draws it at random
     * from the dot region's tile count and replaces a draw of 0 with 2, so those boards never use
     * tile 0 for their dots.
     */
    private int tileNo;
    /**
     * Three-slot array passed to hintList.toArray when a position hint is unlocked, so the updated
     * list can be handed to HintManager as a String array.
     */
    public String[] hintUpdateArr;

    private Text levelNo;
    private Sprite pauseGameSprite, restarSprite, hintSprite, hintLife, goatTurn, teleportHint, trapHint, moveHint, shieldHint, killHint, cancelHint, dialogBackPause, rebirthSprite,
            classicHintSprite, classicBackgroundSprite, classicCancelSprite, homeMenuItem, playMenuItem;
    /**
     * Overlay scenes are shown with setChildScene, so only one of them covers the board at a time.
     * Each is built once in createScene, and its buttons take touches only while it is the current
     * child scene.
     */
    private Scene pauseScene, hintScene, pauseBluetoothScene, scrollScene, gameOverChildScene;
    /**
     * HUD that createHUD attaches to the camera. Its buttons stay fixed on screen, and each
     * overlay hides them, unregisters their touch areas, and then restores both when it closes.
     */
    private HUD gameHUD;
    private Text goatNoText, turnText, hintClickText, hintCostText, classicText, pauseBluetoothText, noEnoughXpText, tutorialText, lifeText, powerText;
    /**
     * Piece sprites whose tile index carries state: 0 normal, 1 selected, 2 shielded, 3 marked by
     * the move-anywhere power. powerSprite instead uses its tile index as the number of the power
     * it shows.
     */
    private TiledSprite selectedSprite, goat1, goat2, goat3, goat4, goat5, goat6, goat7, goat8, goat9, goat10, goat11, goat12, goat13, goat14, goat15, goat16, goat17, goat18, goat19, goat20, powerSprite;
    private TiledSprite tiger1, tiger2, tiger3, tiger4, dots;
    public TiledSprite hintPos;

    private Gradient grassGradient;
    /**
     * grassBar and grassGradient always get the same height from changeGrassBar, so the two shapes
     * draw as one timer bar anchored at its bottom edge.
     */
    private Rectangle grassBar, gameOverRectangle, hintRectangle, pauseBluetoothRectangle, pauseRectangle;

    /**
     * Which side the local player controls. setMultiplayerMode derives it from the chosen
     * multiplayer mode, and the piece touch handlers compare it with the Constants mode values
     * before they accept a selection.
     */
    public static int GAME_MODE;
    /**
     * Local mode codes. createScene tests GAME_MODE against TIGER_MODE to decide whether the
     * computer goat opens, and tests the selected play mode against GOAT_MODE to start the
     * goat-turn pulse.
     */
    private final int TWO_PLAYER_MODE = 730914445;
    private final int TIGER_MODE = 71845;
    private final int GOAT_MODE = 6047;
    /**
     * Side whose turn it is: 0 for goats, 1 for tigers. changeTurn flips it after every move, and
     * touches on pieces of the side not on turn are ignored.
     */
    private static int SPRITE_TYPE;

    private static final String TAG_ENTITY = "entity";
    private static final String TAG_ENTITY_ATTRIBUTE_X = "x";
    private static final String TAG_ENTITY_ATTRIBUTE_Y = "y";
    private static final String TAG_ENTITY_ATTRIBUTE_TYPE = "type";
    private static final int UNLOCK = 100;
    private static final int VIEW_ADS = 200;
    /**
     * Values of the type attribute in a level file. loadLevel compares the attribute string with
     * these through equals, so each entity element becomes the matching tiger, goat or dot sprite.
     */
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
    /**
     * Number of the power currently offered, which is also powerSprite's tile index. It stays at
     * 10 until displayPowerUps picks a power, and enablePowers has no case for 10, so a grab
     * before any pick does nothing.
     */
    private static Integer powerNo = 10;

    TimerHandler timerHandler;
    /**
     * Engine-level handler that drains the grass bar. It is static, so restartGameScene and
     * disposeScene set it to null before a new scene registers its own handler.
     */
    private static TimerHandler barTimerHandler;
    /**
     * Single shared scene returned by getInstance; disposeScene and restartGameScene clear it so
     * the next call builds a fresh scene.
     */
    private static GameScene gameScene;
    public Level levels;
    /**
     * totalNeededGoat is the level's starting goat count shown after the slash in the goat text.
     * minimumGoatToLose is the count below which goats lose: 16 on the classic board, 2 elsewhere.
     */
    private Integer totalNeededGoat, minimumGoatToLose;
    /**
     * spriteList holds every tiger and goat in load order for selection clearing and ghost
     * reviving. shieldGoats holds goats whose shield still absorbs one kill.
     */
    private List<TiledSprite> spriteList, shieldGoats;
    /**
     * Goats currently off the board, whether killed or removed at the start by addOffBoardGoats.
     * Resurrection always brings back the entry at index 0 first.
     */
    public static List<TiledSprite> goatsKilled;
    /**
     * Board point number mapped to its occupant name, "tiger1" to "tiger4" or "G1" to "G20", or to
     * null when the point is free. The Level AI and the trap checks read this map, so every move
     * must update it.
     */
    private HashMap<Integer, String> positionMap;
    private Random random;
    /**
     * timescore feeds the final score. turnTime counts down the seconds left in a multiplayer
     * turn.
     */
    int timescore = 0, turnTime = 10;
    /**
     * Board point where the current power-up sits. grabPowerUps compares it with a piece's point,
     * so a piece must stop on that point, not just pass over it, to take the power.
     */
    int powerPos;
    List<String> powers;
    SimpleDateFormat sdf;
    /**
     * Flags sent to PowerManager so it can choose which powers to offer: whether no goat is
     * missing, and whether the grass is short on levels above 3.
     */
    boolean hasTotalGoats = true, isGrassNeeded = false;
    private static String selectedPosition;
    /**
     * Code of the selected piece, used by updatePosition: 1 to 20 for goats, 0, 111, 222 and 444
     * for tigers 1 to 4, and null when nothing is selected. The dot handler briefly sets it to 100
     * during clearSelection.
     */
    private static Integer selectedSpriteIndex;
    /**
     * Screen coordinates of a board point. The code reads selectedX and selectedY right after
     * levels.selectedPos, and newGoatX and newGoatY right after levels.newGoatPos, as the point to
     * move a sprite to.
     */
    public static float selectedX, selectedY, newGoatX, newGoatY;
    /**
     * moveAnywhere selects how targets are found: 1 lets a tiger go to any empty point, 2 lets a
     * goat go to any empty point, 10 is set by the shield power, and 300 is tested by
     * tigerUpdatePos. tigerAutoMovePos is the point the computer tiger moves to.
     */
    private static Integer moveAnywhere, tigerAutoMovePos;
    /**
     * Board points where a revived goat may reappear. The resurrection power picks among those
     * that are free in positionMap.
     */
    private static Integer[] reIncarnatioPos;
    /**
     * Result of the tiger AI: index 0 is the tiger's name and index 1 is its target point as a
     * string.
     */
    private static List<String> tigerNPos;
    private static int tigerNo;
    /**
     * Points the selected piece may move to. The dot handler rejects any touched point missing
     * from this list.
     */
    private static List<Integer> vaildPosition;
    /**
     * Result of the goat AI, shaped like tigerNPos: index 0 is a goat name and index 1 is its
     * target point.
     */
    private static ArrayList<String> validMoveArrayList;
    /**
     * killEnable must be true for a tiger collision to kill a goat, and every kill or shield hit
     * clears it again. isLifeClicked switches the hint cost dialog to the life offer.
     * videoSaveClicked lets the video continue button fire only once.
     */
    public static boolean isLifeClicked, killEnable, videoSaveClicked;
    private static MoveModifier moveModifier;
    private Utils utils;
    private final String MAIN_PREFERENCE = "mainPreferences";
    private static final String sceneName = "gameScene";
    /**
     * Screen-state flags checked by touch handlers, timers and the bar callback so that input and
     * game logic stop while an overlay or end screen is up.
     */
    private boolean gameOverDisplayed = false, isTimeUp = false, levelCompleteDisplayed = false, restartClicked = false,
            isPaused = false, isHintDisplayed = false, isXpBtnDisplayed = false, isXpEnough = false, isBluetoothPaused = false;
    public ArrayList<String> hintList;

    /**
     * Goats still in play. It drops on each kill and each off-board goat, and rises on each
     * revive.
     */
    private static int goatNo;
    /**
     * grassLength is the bar height from 0 to 200; at 0 the game is over. barTimeRecaller is the
     * number of seconds between drain ticks.
     */
    private float grassLength, barTimeRecaller;
    private TiledSprite saveLifeMenu, saveVideoMenu;
    private Sprite pauseMenuSprite, gameOverHeadingSprite, pauseHeadingSprite, goatWinHeadingSprite, tigerWinHeadingSprite, pausedSprite, gameBackground, tigerTurn,
            barSprite, gameoverBackgroundSprite, hintBackgroundSprite, scrollHintSprite;

    /**
     * Board point of each piece, with 0 meaning off the board. These fields are static and public,
     * so resetGamePos must zero them before each new scene.
     */
    public static int tiger1Pos, tiger2Pos, tiger3Pos, tiger4Pos,
            goat1Pos, goat2Pos, goat3Pos, goat4Pos, goat5Pos, goat6Pos, goat7Pos, goat8Pos, goat9Pos, goat10Pos,
            goat11Pos, goat12Pos, goat13Pos, goat14Pos, goat15Pos, goat16Pos, goat17Pos, goat18Pos, goat19Pos, goat20Pos;
    /**
     * powerGrabbed stops a power from being taken twice. powerUpStarted is true while a power is
     * showing and not yet grabbed or expired.
     */
    private boolean tigerEasyKill = false, powerGrabbed = false, powerUpStarted;
    private ScreenAdvertisement screenAdvertisement;
    private AdColonyTigerTrap adColonyTigerTrap;
    private AddGoatDto addGoatDto;
    private BluetoothPowerDto bluetoothPowerDto;
    private SelectedMoveDto selectedMoveDto;
    /**
     * Times in milliseconds: tigerTime delays the computer tiger's move, powerDisplayTime and
     * powerDelay set the first appearance and the repeat period of power-ups, and powerEndTime is
     * how long a power stays on the board.
     */
    private long tigerTime = 1000, powerEndTime, powerDelay, powerDisplayTime = 1000;
    private Sprite foreground;
    /**
     * Static timers. timer runs most delayed tasks, tigerMoveTimer runs computer tiger moves, and
     * endTimer removes expired powers. restartGameScene and disposeScene cancel timer and drop the
     * static references.
     */
    private static Timer timer, endTimer, tigerMoveTimer;
    private static Music gameMusic;
    private static Sound goatKillSound, gameOverSound, powerGrabSound, moveSound, goatReviveSound;
    private static Text gameOverText;
    private MainScreenActivity mainScreenActivity;
    private boolean elevenTutorialPlayed, sixTutorialPlayed, fourTutorialPlayed, twoTutorialPlayed, threeTutorialPlayed, oneTutorialPlayed;
    private Sprite tutorialCircle, unlockAdsBtn;
    /**
     * Every entity added here is cleaned by clearScene through UtilityFunction.cleanEntities; the
     * game-over list is cleaned by clearGameOverScene.
     */
    private LinkedList<IEntity> entitiesToBeAdded, gameOverEntitiesToBeAdded;
    private LoopEntityModifier entityModifier, tutorialModifier;
    private SequenceEntityModifier goatJumpModifier;
    private Thread thread;
    private LevelHint levelHint;
    public int hintCost;
    private boolean isClassicHintDisplayed, isClassicTutorialPlayed;
    public Text exPointText;
    private boolean firstGoatKilled;
    /**
     * Compared with 1000 by the dot handler to allow a move onto an occupied point. It is set from
     * Constants.totalMoves by tigerUpdatePos and by the powers.
     */
    private int isGoatEatable;
    private boolean isTrapped1, isTrapped2, isTrapped3, isTrapped4;
    private int goatEatablePos = 0;
    /**
     * Start point and end point of the last tiger move, written as one string.
     * levels.returnInBetweenPos uses it to find the jumped point. For example, a tiger moving from
     * 6 to 16 gives "616".
     */
    private String firstNLastPos = "0";
    /**
     * killed is the result that killGoat returns for the current frame. multiplayerSingleKilling
     * is set by each placeSprite and cleared by a kill, so one move kills at most once in
     * multiplayer.
     */
    private boolean killed = false, multiplayerSingleKilling = false;
    /**
     * Classic board only: how many goats have been placed, shown in the HUD until it reaches 20,
     * at which point areAllGoatPlaced becomes true and normal goat moves begin.
     */
    private int offBoardGoat = 0;
    private boolean areAllGoatPlaced = false;
    /**
     * Item ids handled by onMenuItemClicked: 0 plays again, 1 does nothing, 2 goes home, 3
     * continues with a short bar.
     */
    private final int MENU_PLAY_AGAIN = 0;
    private final int MENU_LEVELSELECT = 1;
    private final int MENU_HOME = 2;
    private final int MENU_CONTINUE = 3;
    /**
     * True while the resurrection animation is showing; goat touches and bar drain wait until
     * removeResurrectAnimation clears it.
     */
    private boolean resurrectAnimationDisplayed = false;
    /**
     * Step counter for the level 1 tutorial. It starts at 100, becomes 0 when goat2 is first
     * selected, and goes up by one on each scripted tiger move; the goat handlers and
     * changeCirclePosition switch on it.
     */
    private int tigerTurnNoTutorial = 100;
    private boolean isScrollDisplayed = false;

    public GameScene() {
    }

    /**
     * Builds the scene in dependency order. The level must be chosen, the positions reset and the
     * lists created before the level file is loaded, and the pieces must exist before the HUD,
     * off-board goats and overlays that refer to them.
     */
    @Override
    public void createScene() {
        // The ad helpers are created first, because later buttons in the hint and game-over scenes
        // call them.
        initAdsScreen();
        UtilityFunction.getUtilityFunction().loadMusicPrefs(activity);
        initObjects();
        loadLevelDatas();
        createBackground();

        // Only levels above 15 are drawn from separate line overlays; lower levels use their
        // background art alone.
        if (Constants.currentLevel > 15) {
            createBoardFrmPiece();
        }

        // loadLevel needs spriteList, tigerNo and levels from the earlier steps, and creates the
        // piece sprites that the following steps touch.
        loadLevel(levels.getXmlNo());
        // powerSprite is created before createHUD because the level 4, 6 and 11 tutorials in the
        // HUD setup show it.
        createPowerSprite();
        createHUD();
        // Off-board goats are removed after the goat sprites exist and before the turn HUD is
        // built, so goatNo already excludes them.
        addOffBoardGoats(levels.offBoardGoats());
        createTurnNumHUD();
        createGameOverText();
        createGameOverMenuScene();
        createPauseScene();
        // hintList must be loaded before createHintScene, which reads its first entry to show the
        // position hint as unlocked.
        loadLevelHint();
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            createHintScene();
            createNotEnoughXpText();
        }
        createSound();
        Constants.gameTime = System.currentTimeMillis();
        cal = Calendar.getInstance();

        // When the player controls the tigers, the computer goat makes the opening move after a 2
        // second delay.
        if (GAME_MODE == TIGER_MODE && SPRITE_TYPE == 0 && Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            autoMoveGoat();
        }

        // The classic board has no timer bar and no power-ups, so neither is started there.
        if (Constants.currentLevel != 100) {
            createResurrectAnimation();
            startTimerAndPowerUps();
        }
        // Pulses the goat-turn icon when the player is on the goat side, because goats always move
        // first.
        if (Constants.SELECTED_PLAY_MODE == GOAT_MODE) {
            goatTurn.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1, .8f, 1.2f)));
        }

        createSocktetClient();
        createBlueToothPauseScene();
        createPowerNotifier();

        // Multiplayer games outside the classic board get a per-turn countdown that passes the
        // turn when it runs out.
        if (Constants.SELECTED_MULTIPLAYER_MODE != 0 && Constants.currentLevel != 100) {
            createTurnCounter();
        }
        // On the classic board goat1 is preselected so the first placement needs only a dot touch,
        // and the rules dialog is shown once per install.
        if (Constants.currentLevel == 100) {
            classicHintScene();
            selectedSpriteIndex = 1;
            selectSprite(goat1, goat1Pos);
            if (!isClassicTutorialPlayed) {
                displayClassicHintScene();
                UtilityFunction.getUtilityFunction().saveTutorialPrefs("isClassicTutorialPlayed", true, activity);
            }
            // With 20 classic goats, goats lose once fewer than 16 remain, so five kills end the
            // game. On other levels they lose once fewer than 2 remain.
            minimumGoatToLose = 16;
        } else {
            minimumGoatToLose = 2;
        }
        createLoopMenuScene();
    }

    /**
     * Adds the HUD frame pieces and the line overlays for boards above 15. All overlays share the
     * centre point 400,240, start hidden, and the switch below reveals the set that draws the
     * current level's board.
     */
    public void createBoardFrmPiece() {
        Sprite goatLeft, level, turnHud;

        goatLeft = new Sprite(72.0f, 407.0f, resourcesManager.goatNoRegion, vbom);

        level = new Sprite(88.5f, 87.0f, resourcesManager.levelNoRegion, vbom);

        turnHud = new Sprite(714.5f, 85.0f, resourcesManager.turnHudTextureRegion, vbom);

        // Each sprite is also recorded in entitiesToBeAdded so clearScene can clean it with the
        // rest of the scene.
        entitiesToBeAdded.add(goatLeft);
        attachChild(goatLeft);
        entitiesToBeAdded.add(level);
        attachChild(level);
        entitiesToBeAdded.add(turnHud);
        attachChild(turnHud);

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
     * Lazily creates the shared scene. disposeScene and restartGameScene set gameScene back to
     * null, so the next call after either builds a new one.
     */
    public static synchronized GameScene getInstance() {
        if (gameScene == null) {
            gameScene = new GameScene();
        }
        return gameScene;
    }

    /**
     * Adds the background, plus a foreground layer for levels below 16 except levels 1, 6, 11, 13
     * and 15. The foreground is placed at a point chosen per level, and on levels with no listed
     * point it stays at 0,0.
     */
    private void createBackground() {

        // Dithering is turned on before each draw of the background and foreground sprites.
        gameBackground = new Sprite(0.0f, 0.0f, resourcesManager.gameBackgroundRegion, vbom) {
            @Override
            protected void preDraw(GLState pGLState, Camera pCamera) {
                super.preDraw(pGLState, pCamera);
                pGLState.enableDither();
            }
        };
        gameBackground.setPosition(400.0f, 240.0f);
        entitiesToBeAdded.add(gameBackground);
        gameBackground.setScale(1.0f);
        attachChild(gameBackground);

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

    /**
     * Takes the shared music and sounds from resourcesManager when the static fields are null and
     * applies the current volume settings. disposeScene nulls these fields, so a new scene reloads
     * them here.
     */
    private void createSound() {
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

    /**
     * Creates the turn icons and the grass bar. The bar shapes are anchored at their bottom edge
     * (anchor Y 0), so changing their height grows or shrinks them upward from y 150.
     */
    private void createTurnNumHUD() {

        tigerTurn = new Sprite(740.0f, 70.0f, resourcesManager.tigerRegion, vbom);
        goatTurn = new Sprite(740.0f, 65.0f, resourcesManager.goatTurnRegion, vbom);
        tigerTurn.setScale(1.2f);
        goatTurn.setScale(1.0f);
        tigerTurn.setCullingEnabled(true);
        goatTurn.setCullingEnabled(true);
        attachChild(goatTurn);
        attachChild(tigerTurn);
        tigerTurn.setVisible(false);
        entitiesToBeAdded.add(tigerTurn);
        entitiesToBeAdded.add(goatTurn);

        grassGradient = new Gradient(740.0f, 150.0f, 25.0f, grassLength, vbom);
        grassGradient.setGradient(new Color(0.388f, 1.000f, 0.302f), new Color(0.090f, 0.584f, 0.016f), 1.0f, 0.0f);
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

        // Levels 1, 2 and 3 and the classic board run without a timer, so the bar, its gradient
        // and its frame are hidden.
        if (levels.getLevelNo() == 1 || levels.getLevelNo() == 2 ||
                levels.getLevelNo() == 3 || levels.getLevelNo() == 100) {
            grassBar.setVisible(false);
            grassGradient.setVisible(false);
            barSprite.setVisible(false);
        }
    }

    /**
     * Toggles pause with the back key unless the game is over or the opponent has paused. In
     * Bluetooth games the new state is also sent to the peer.
     */
    @Override
    public void onBackKeyPressed() {
        if (!gameOverDisplayed && !isBluetoothPaused) {
            if (!isPaused) {
                isPaused = true;
                pauseGame();
                if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH)
                    BluetoothHelper.getBluetoothHelper().setAndSendPause("Pause");
            } else {
                isPaused = false;
                unPauseGame();
                if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH)
                    BluetoothHelper.getBluetoothHelper().setAndSendPause("Resume");
            }
        }
    }

    @Override
    public SceneManager.SceneType getSceneType() {
        return SceneManager.SceneType.SCENE_GAME;
    }

    /**
     * Stops the shared sounds and nulls them, cancels the main timer, resets the camera, queues
     * the entity cleanup on the update thread, and disposes the overlay scenes before the
     * singleton is cleared.
     */
    @Override
    public void disposeScene() {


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

        // Cancelling and purging stops pending tutorial, power and game-over tasks, so none of
        // them fires against a disposed scene.
        if (GameScene.timer != null) {
            GameScene.timer.cancel();
            GameScene.timer.purge();
            GameScene.timer = null;
        }
        GameScene.tigerMoveTimer = null;

        // The HUD is detached and the camera is re-centred at 400,240 so the next scene starts
        // with a clean camera.
        camera.setHUD(null);
        camera.setCenter(400, 240);
        camera.setChaseEntity(null);

        this.clearScene();
        this.cleanGameOverMenu();
        this.cleanPauseScene();
        this.cleanBluetoothPauseScene();

        gameScene = null;

        System.gc();
    }

	/**
	 * Builds the HUD buttons and texts, then runs the tutorial for levels 1, 2, 3, 4, 6 and 11
	 * when it has not been played yet. The power-ups and the timer bar start either right away or
	 * at the end of the tutorial. isTutorialPlayed must run first so the tutorial flags are
	 * loaded.
	 */
	private void createHUD()
	{
		isTutorialPlayed();

		gameHUD = new HUD();

		//CREATE RESTARTGAME SPRITE
		if (Constants.SELECTED_MULTIPLAYER_MODE == 0)
		{
			{
				restarSprite = new Sprite(400, 220,
						resourcesManager.restartGameOverRegion, vbom)
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					                             float pTouchAreaLocalY)
					{
						switch (pSceneTouchEvent.getAction())
						{
							case TouchEvent.ACTION_UP:
								restartGameScene();
						}
						return true;
					}
				};
				// The restart button starts hidden and untouchable; pauseGame registers it and
				// unPauseGame removes it again.
				gameHUD.unregisterTouchArea(restarSprite);
				restarSprite.setVisible(false);
				gameHUD.attachChild(restarSprite);
				entitiesToBeAdded.add(restarSprite);
				restarSprite.setScale(0.8f);
			}
		}
		//CREATE PAUSEGAME SPRITE
		{

			// The pause button toggles between pauseGame and unPauseGame on touch release, and
			// ignores the touch while the opponent's pause overlay is up.
			pauseGameSprite = new Sprite(754, 440,
					resourcesManager.pauseGameRegion, vbom)
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
				                             float pTouchAreaLocalY)
				{
					switch (pSceneTouchEvent.getAction())
					{
						case TouchEvent.ACTION_DOWN:
							pauseGameSprite.setScale(1.2f);
							break;
						case TouchEvent.ACTION_UP:
							pauseGameSprite.setScale(1f);
							if (!isBluetoothPaused)
							{
								if (!isPaused)
								{
									isPaused = true;
									pauseGame();
									if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH)
									{
										BluetoothHelper.getBluetoothHelper()
												.setAndSendPause("Pause");
									}
								}
								else
								{
									isPaused = false;
									unPauseGame();
									if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH)
									{
										BluetoothHelper.getBluetoothHelper().
												setAndSendPause("Resume");
									}
								}
							}
					}
					return true;
				}
			};
			gameHUD.registerTouchArea(pauseGameSprite);
			pauseGameSprite.setVisible(true);
			gameHUD.attachChild(pauseGameSprite);
			entitiesToBeAdded.add(pauseGameSprite);
		}
		//CREATE HINTSELECTOR SPRITE
		if (Constants.SELECTED_MULTIPLAYER_MODE == 0)
		{
			{
				// The hint button opens the hint scene only while the game is neither paused nor
				// under the opponent's pause, and isHintDisplayed blocks a second opening.
				hintSprite = new Sprite(50, 340,
						resourcesManager.hintSelectorRegion, vbom)
				{
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
					                             float pTouchAreaLocalY)
					{
						switch (pSceneTouchEvent.getAction())
						{
							case TouchEvent.ACTION_DOWN:
								hintSprite.setScale(1.2f);
								break;
							case TouchEvent.ACTION_UP:
								hintSprite.setScale(1f);
								if (!isBluetoothPaused && !isPaused)
								{
									if (!isHintDisplayed)
									{
										isHintDisplayed = true;

										displayHintScene();
									}
								}
						}
						return true;
					}
				};
				hintSprite.setScale(1f);
				gameHUD.registerTouchArea(hintSprite);
				hintSprite.setVisible(true);
				gameHUD.attachChild(hintSprite);
				entitiesToBeAdded.add(hintSprite);

				//CREATE SCROLL HINT SPRITE
				scrollHintSprite =
						new Sprite(50, 280, resourcesManager.hintSelector1Region, vbom)
						{
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
							                             float pTouchAreaLocalY)
							{
								switch (pSceneTouchEvent.getAction())
								{
									case TouchEvent.ACTION_DOWN:
										scrollHintSprite.setScale(1.2f);
										break;
									case TouchEvent.ACTION_UP:
										scrollHintSprite.setScale(1f);
										if (!isBluetoothPaused && !isPaused)
										{
											if (!isScrollDisplayed)
											{
												isScrollDisplayed = true;

												displayScrollHintScene();

											}
										}
								}
								return true;
							}
						};
				scrollHintSprite.setScale(1f);

				gameHUD.registerTouchArea(scrollHintSprite);
				gameHUD.attachChild(scrollHintSprite);
				entitiesToBeAdded.add(scrollHintSprite);
			}
		}
		//CREATE CLASSIC HINTSPRITE
		if (Constants.currentLevel == 100)
		{
			{
				// The classic board's hint button reopens the rules dialog, but not while paused
				// or after game over.
				classicHintSprite =
						new Sprite(50, 340, resourcesManager.hintSelectorRegion, vbom)
						{
							@Override
							public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
							                             float pTouchAreaLocalY)
							{
								switch (pSceneTouchEvent.getAction())
								{
									case TouchEvent.ACTION_DOWN:
										classicHintSprite.setScale(1.2f);
										break;
									case TouchEvent.ACTION_UP:
										classicHintSprite.setScale(1f);
										if (!isBluetoothPaused && !gameOverDisplayed && !isPaused)
										{
											if (!isClassicHintDisplayed)
											{
												isClassicHintDisplayed = true;

												displayClassicHintScene();
											}
										}
								}
								return true;
							}
						};
				classicHintSprite.setScale(1f);
				gameHUD.registerTouchArea(classicHintSprite);
				classicHintSprite.setVisible(true);
				gameHUD.attachChild(classicHintSprite);
				entitiesToBeAdded.add(classicHintSprite);
			}
		}
		//CREATE PAUSEMENU SPRITE

		if (Constants.SELECTED_MULTIPLAYER_MODE == 0)
		{
			// In single player the pause-menu button returns to the menu only while paused. It
			// sets gameOverDisplayed first so other handlers treat the game as finished.
			pauseMenuSprite = new Sprite(400, 120,
					resourcesManager.menuGameOverRegion, vbom)
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
				                             float pTouchAreaLocalY)
				{
					switch (pSceneTouchEvent.getAction())
					{
						case TouchEvent.ACTION_UP:
							if (!gameOverDisplayed && isPaused)
							{
								gameOverDisplayed = true;
								isPaused = false;
								SceneManager.getInstance().
										loadMenuScene(engine, "gameScene");
							}
					}
					return true;
				}
			};
		}
		else
			pauseMenuSprite = new Sprite(400, 120,
					resourcesManager.quitRegion, vbom)
			{
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,
				                             float pTouchAreaLocalY)
				{
					switch (pSceneTouchEvent.getAction())
					{
						case TouchEvent.ACTION_UP:

							if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH)
								BluetoothHelper.getBluetoothHelper(activity).disconnectBluetoothSafely();
							{
								SceneManager.getInstance().
										loadMenuScene(engine, "gameScene");
							}
					}
					return true;
				}

			};

		// The menu button stays hidden until pauseGame shows it; in multiplayer it sits higher
		// because there is no restart button.
		gameHUD.unregisterTouchArea(pauseMenuSprite);
		pauseMenuSprite.setVisible(false);
		gameHUD.attachChild(pauseMenuSprite);
		entitiesToBeAdded.add(pauseMenuSprite);
		pauseMenuSprite.setScale(0.75f);
		if (Constants.SELECTED_MULTIPLAYER_MODE != 0)
			pauseMenuSprite.setPosition(400, 170);

		//CREATE LEVEL NUMBER TEXT
		levelNo = new Text(45, 30, resourcesManager.gameFont, "9 - 9", "99 - 99".length(),
				vbom);
		levelNo.setText(levels.levelNoDisplay());

		if (Constants.currentLevel == 100)
		{
			levelNo.setColor(android.graphics.Color.rgb(250, 250, 210));
			levelNo.setScaleX(0.45f);
		}
		else
			levelNo.setScaleX(0.75f);
		attachChild(levelNo);
		entitiesToBeAdded.add(levelNo);

		//CREATE GOAT NUMBER TEXT
		goatNoText = new Text(45, 417, resourcesManager.gameFont, "Goats - 99",
				"Goats - 99".length(), vbom);

		setGoatNoText();

		goatNoText.setCullingEnabled(true);
		attachChild(goatNoText);
		entitiesToBeAdded.add(goatNoText);
		goatNoText.setScale(0.65f);

		///* ------- TUTORIAL SECTION ----- */
		if (levels.getLevelNo() == 1 || levels.getLevelNo() == 2 || levels.getLevelNo() == 3 ||
				levels.getLevelNo() == 4 || levels.getLevelNo() == 6 || levels.getLevelNo() == 11)
		{
			// The capacity comes from the longest tutorial message, so every later setText on this
			// text must fit within that length.
			tutorialText = new Text(400,
					240, resourcesManager.gameFont,
					"Click the goat to select it",
					"Great \n \n You win game if Tiger is Trapped".length(), vbom);
			tutorialText.setHorizontalAlign(HorizontalAlign.CENTER);
			tutorialText.setText("CLICK GOAT TO SELECT IT");

			tutorialText.setCullingEnabled(true);
			attachChild(tutorialText);
			entitiesToBeAdded.add(tutorialText);
			tutorialText.setVisible(false);
			tutorialText.setScale(0.75f);

			//LEVEL 11
			if (levels.getLevelNo() == 11 && !elevenTutorialPlayed)
			{
				// While the tutorial runs, touches on the three goats are blocked and restored by
				// the last scheduled task. The tutorial steps, not this method, then start the
				// power-ups and the bar.
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText.setText("TELEPORTATION CAN MOVE \n \n GOAT TO ANY POSITION.....");

				tutorialText.setVisible(true);
				powerSprite.setCurrentTileIndex(1);
				powerSprite.setPosition(400, 380);
				powerSprite.setScale(1.75f);
				powerSprite.setVisible(true);
				// Two chained 5 second tasks: the first changes the message and the second clears
				// the tutorial, so play is locked for 10 seconds. Both run on the Timer thread.
				timer.schedule(new TimerTask()
				{
					public void run()
					{
						tutorialText.setText("ANY GOAT CAN BE MOVED \n \n ONCE YOU GRAB IT");
						timer.schedule(new TimerTask()
						{
							public void run()
							{
								tutorialText.setVisible(false);
								powerSprite.setVisible(false);
								powerSprite.setScale(1f);

								registerTouchArea(goat1);
								registerTouchArea(goat2);
								registerTouchArea(goat3);

								UtilityFunction.getUtilityFunction().
										saveTutorialPrefs("elevenTutorialPlayed", true, activity);
								startPowerUps();
								barHandler();
							}
						}, 5000);
					}
				}, 5000);

			}
			//LEVEL 6
			if (levels.getLevelNo() == 6 && !sixTutorialPlayed)
			{
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText.setText("SHIELD CAN PROTECT GOAT...");
				tutorialText.setVisible(true);
				powerSprite.setCurrentTileIndex(2);
				powerSprite.setPosition(400, 300);
				powerSprite.setScale(1.75f);
				powerSprite.setVisible(true);
				timer.schedule(new TimerTask()
				{
					public void run()
					{
						tutorialText.setText("FOR ONCE GOAT CANT\n \n \n BE KILLED");
						powerSprite.setPosition(400, 240);
						timer.schedule(new TimerTask()
						{
							public void run()
							{
								tutorialText.setVisible(false);
								powerSprite.setVisible(false);
								powerSprite.setScale(1f);

								registerTouchArea(goat1);
								registerTouchArea(goat2);
								registerTouchArea(goat3);

								UtilityFunction.getUtilityFunction().
										saveTutorialPrefs("sixTutorialPlayed", true, activity);
								startPowerUps();
								barHandler();
							}
						}, 5000);
					}
				}, 5000);

			}
			//LEVEL 4
			if (levels.getLevelNo() == 4 && !fourTutorialPlayed)
			{
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText.setText("GREEN BAR IS TIMER \n \n IF ITS EMPTY \n GAME'S OVER.....");
				tutorialText.setVisible(true);
				timer.schedule(new TimerTask()
				{
					public void run()
					{
						tutorialText.setText("GET GRASS TO RECOVER\n \n \n GREEN BAR");
						powerSprite.setCurrentTileIndex(3);
						powerSprite.setPosition(400, 240);
						powerSprite.setScale(1.75f);
						powerSprite.setVisible(true);
						timer.schedule(new TimerTask()
						{
							public void run()
							{
								tutorialText.setVisible(false);
								powerSprite.setVisible(false);
								powerSprite.setScale(1f);

								registerTouchArea(goat1);
								registerTouchArea(goat2);
								registerTouchArea(goat3);

								UtilityFunction.getUtilityFunction().
										saveTutorialPrefs("fourTutorialPlayed", true, activity);
								startPowerUps();
								barHandler();
							}
						}, 5000);
					}
				}, 5000);

			}
			//LEVEL 3
			if (levels.getLevelNo() == 3 && !threeTutorialPlayed)
			{
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText
						.setText("TO REVIVE GOATS\n \n KEEP BELOW POSITIONS\n FREE");
				tutorialText.setVisible(true);

				// Each circle gets its own deep copy of the region, so the three sprites do not
				// share one texture region object.
				final Sprite circle1 =
						new Sprite(200, 50, resourcesManager.tutorialCircle.deepCopy(), vbom);
				final Sprite circle2 =
						new Sprite(400, 50, resourcesManager.tutorialCircle.deepCopy(), vbom);
				final Sprite circle3 =
						new Sprite(600, 50, resourcesManager.tutorialCircle.deepCopy(), vbom);
				attachChild(circle1);
				attachChild(circle2);
				attachChild(circle3);
				entitiesToBeAdded.add(circle1);
				entitiesToBeAdded.add(circle2);
				entitiesToBeAdded.add(circle3);
				// Level 3 has no bar timer, so this tutorial ends by starting only the power-ups.
				timer.schedule(new TimerTask()
								  {
									  public void run()
									  {
										  tutorialText.setVisible(false);

										  circle1.setVisible(false);
										  circle2.setVisible(false);
										  circle3.setVisible(false);
										  UtilityFunction.getUtilityFunction().
												  saveTutorialPrefs("threeTutorialPlayed", true, activity);
										  registerTouchArea(goat1);
										  registerTouchArea(goat2);
										  registerTouchArea(goat3);
										  startPowerUps();
									  }
								  },
						5000);
			}
			//LEVEL 2
			if (levels.getLevelNo() == 2 && !twoTutorialPlayed)
			{
				unregisterTouchArea(goat1);
				unregisterTouchArea(goat2);
				unregisterTouchArea(goat3);

				tutorialText.setText("TIGER CAN KILL NEAR GOATS...");
				tutorialText.setVisible(true);
				timer.schedule(new TimerTask()
				{
					public void run()
					{
						tutorialText.setText("YOU LOSE \n \nIF ONLY ONE GOAT REMAINS");
						timer.schedule(new TimerTask()
						{
							public void run()
							{
								tutorialText.setVisible(false);
								// Level 2 starts neither the power-ups nor the bar here; the
								// power-ups start after the first goat kill, from the tutorial
								// steps in killGoat.
								twoTutorialPlayed = true;

								registerTouchArea(goat1);
								registerTouchArea(goat2);
								registerTouchArea(goat3);

								UtilityFunction.getUtilityFunction().
										saveTutorialPrefs("twoTutorialPlayed", twoTutorialPlayed, activity);
							}
						}, 5000);
					}
				}, 5000);
			}
			//LEVEL 1
			if (levels.getLevelNo() == 1 && !oneTutorialPlayed)
			{

				// Level 1 keeps the tutorial text and a pulsing circle on screen. The goat touch
				// handlers and changeCirclePosition then move the circle from step to step.
				tutorialText.setVisible(true);

				tutorialModifier =
						new LoopEntityModifier(new ScaleModifier(0.75f, 1f, 1.3f));
				tutorialCircle = new Sprite(200, 50, resourcesManager.tutorialCircle, vbom);
				tutorialCircle.registerEntityModifier(tutorialModifier);
				tutorialCircle.setCullingEnabled(true);
				attachChild(tutorialCircle);
				entitiesToBeAdded.add(tutorialCircle);
			}

		}

		//--------------------- HUD SECTION

		if ((levels.getLevelNo() == 1 && oneTutorialPlayed)
				||
				(levels.getLevelNo() == 2 && twoTutorialPlayed && firstGoatKilled) ||
				(levels.getLevelNo() == 3 && threeTutorialPlayed) ||
				(levels.getLevelNo() == 4 && fourTutorialPlayed) ||
				(levels.getLevelNo() == 6 && sixTutorialPlayed) ||
				(levels.getLevelNo() == 11 && elevenTutorialPlayed))

		{
			// Power-ups are generated only by single player, same-device play or the Bluetooth
			// server; a joining client gets its powers from the server through
			// displayMultiplayerPowerUps.
			if (Constants.SELECTED_MULTIPLAYER_MODE == 0 || Constants.SELECTED_MULTIPLAYER_MODE == Constants.SAME_DEVICE ||
					Constants.SELECTED_BLUETOOTH_MODE == Constants.CREATE_SERVER)
				startPowerUps();

			barHandler();

		}

		camera.setHUD(gameHUD);

	}

	/**
	 * Updates the HUD goat label. For example, on the classic board after 7 placements it shows
	 * "7", and after all 20 goats are placed it shows the remaining count such as "18/20".
	 */
	private void setGoatNoText()
	{
		// In classic mode, show the goats still off the board until all of them are placed
		if (Constants.currentLevel == 100 && !areAllGoatPlaced)
		{
			goatNoText.setText("" + offBoardGoat);
		}
		else
			goatNoText.setText(getGoatText());
	}

	/**
	 * Registers a drain handler that fires after barTimeRecaller seconds. The callback resets
	 * itself only when it drains, so while paused or on an end screen it stays expired until
	 * unPauseGame, hideHintScene or another reset re-arms it. For example, a 5 second period with
	 * 10 units per tick empties a full bar of 200 in 20 ticks, or 100 seconds.
	 */
	private void barHandler()
	{
		if (barTimeRecaller > 0)
		{
			engine.registerUpdateHandler(barTimerHandler = new TimerHandler(barTimeRecaller,
					new ITimerCallback()
					{
						@Override
						public void onTimePassed(TimerHandler timer)
						{

							Log.d("gameScene", "BarLen:" + grassLength);
							if (grassLength > 0 && !isPaused && !gameOverDisplayed &&
									!resurrectAnimationDisplayed && !levelCompleteDisplayed &&
									!restartClicked)
							{
								// Levels 1 to 3 never drain the bar, and because the handler is
								// not reset on those levels it fires only once.
								if (levels.getLevelNo() != 1 && levels.getLevelNo() != 2 &&
										levels.getLevelNo() != 3)
								{
									if (barTimerHandler != null)
										barTimerHandler.reset();
									changeGrassBar(10f);
								}
							}
						}
					}));
		}

	}

	/**
	 * Subtracts len from the bar, so a negative len refills it, and keeps the result between 0 and
	 * 200. The colour is green above 100, yellow between 40 and 80, and red below 40; between 80
	 * and 100 the previous colour stays. For example, 45 with len -30 becomes 75 and turns yellow.
	 */
	private void changeGrassBar(float len)
	{
		grassLength = (grassLength - len) > 0 ? (grassLength - len) : 0;
		if (grassLength >= 200f)
			grassLength = 200f;

		grassBar.setHeight(grassLength);
		grassGradient.setHeight(grassLength);
		if (grassLength > 100)
		{
			grassGradient.setGradient(new Color(0.388f, 1f, 0.302f), new Color(
					0.090f, 0.584f, 0.016f), 1f, 0f);
			grassBar.setColor(0.080f, 0.824f, 0.071f);
		}
		if (grassLength < 80 && grassLength > 40)
		{
			grassGradient.setGradient(new Color(0.914f, 0.914f, 0.309f),
					new Color(0.960f, 0.960f, 0.059f), 1f, 0f);
			grassBar.setColor(1f, 1f, 0.004f);
		}
		if (grassLength < 40)
		{
			grassGradient.setGradient(new Color(0.990f, 0.180f, 0.180f),
					new Color(0.710f, 0.016f, 0.016f), 1f, 0f);
			grassBar.setColor(1f, 0.004f, 0.004f);
		}

	}

	/**
	 * Lowers goatNo and redraws the label; a negative argument adds goats, as addKilledGoat does
	 * with -1 on a revive.
	 */
	private void deductGoat(int noGoatDie)
	{
		goatNo = goatNo - noGoatDie;
		setGoatNoText();
	}

	/**
	 * Stops any running animation on the selected sprite; nothing happens when no sprite is
	 * selected.
	 */
	public void clearMoveModifier()
	{
		if (selectedSprite != null)
			selectedSprite.clearEntityModifiers();
	}

    /**
     * Loads level/<levelNo>.lvl through AndEngine's SAX level loader. The "level" element sets the
     * camera bounds and returns the scene as the parent, and each "entity" element becomes one
     * sprite: a tiger, a goat or a touchable dot.
     */
    private void loadLevel(final int levelNo) {
        final SimpleLevelLoader levelLoader = new SimpleLevelLoader(vbom);

        levelLoader
                .registerEntityLoader(new EntityLoader<SimpleLevelEntityLoaderData>("level") {
                    @Override
                    public IEntity onLoadEntity(final String pEntityName,
                                                final IEntity pParent,
                                                final Attributes pAttributes,
                                                final SimpleLevelEntityLoaderData pSimpleLevelEntityLoaderData)
                            throws IOException {
                        final int width = SAXUtils.getIntAttributeOrThrow(
                                pAttributes, "width");
                        final int height = SAXUtils.getIntAttributeOrThrow(
                                pAttributes, "height");

                        camera.setBounds(0, 0, width, height);
                        camera.setBoundsEnabled(true);

                        return GameScene.this;
                    }
                });

        levelLoader
                .registerEntityLoader(new EntityLoader<SimpleLevelEntityLoaderData>(
                        "entity") {
                    @Override
                    public IEntity onLoadEntity(final String pEntityName,
                                                final IEntity pParent,
                                                final Attributes pAttributes,
                                                final SimpleLevelEntityLoaderData pSimpleLevelEntityLoaderData)
                            throws IOException {
                        final String type;
                        Sprite mSprite;
                        final int x = SAXUtils.getIntAttributeOrThrow(pAttributes,
                                "x");
                        final int y = SAXUtils.getIntAttributeOrThrow(pAttributes,
                                "y");
                        type = SAXUtils.getAttributeOrThrow(pAttributes,
                                "type");

                        // Tiger sprites accept a touch only on the tigers' turn and only when the
                        // local player controls the tigers. They record the start point in
                        // firstNLastPos so the kill check can find the jumped point.
                        if (type.equals(ATTRIBUTE_TIGER1)) {

                            tiger1 = new TiledSprite(x, y,
                                    resourcesManager.tigerRegion, vbom) {
                                @Override
                                public boolean onAreaTouched(
                                        TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
                                    if (SPRITE_TYPE == 1
                                            && (GAME_MODE == Constants.TIGER_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            selectedSpriteIndex = 0;
                                            selectSprite(tiger1, tiger1Pos);
                                            firstNLastPos = Integer
                                                    .toString(tiger1Pos);

                                        }
                                    }
                                    return true;
                                }

                                // tiger1 always exists, so its per-frame update also handles
                                // shared checks: power pickup, hiding pause buttons after game
                                // over, and ending the game when the grass is gone.
                                @Override
                                protected void onManagedUpdate(float pSecondsElapsed) {
                                    super.onManagedUpdate(pSecondsElapsed);
                                    grabPowerUps(tiger1, tiger1Pos);
                                    /*
                                     * Hide the pause popups once the game is
                                     * over.
                                     */
                                    if (isPaused && gameOverDisplayed) {
                                        restarSprite.setVisible(false);
                                        pauseMenuSprite.setVisible(false);
                                    }
                                    /*
                                     * Time is up when the grass is gone.
                                     */
                                    if (grassLength == 0) {
                                        // Time-up waits while a power-up is on the board and not
                                        // yet grabbed or expired; grabbing or expiry clears
                                        // powerUpStarted.
                                        if (!isPaused && !powerUpStarted) {

                                            displayGameOver();
                                            isTimeUp = true;
                                            cal = Calendar.getInstance();
                                            long startTime = System
                                                    .currentTimeMillis();
                                            long currenttime = Constants.gameTime;

                                        }
                                    }

                                }

                            };
                            tiger1.setCurrentTileIndex(0);

                            registerTouchArea(tiger1);
                            mSprite = tiger1;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(tiger1);
                        } else if (type.equals(ATTRIBUTE_TIGER2)) {
                            // tiger2 to tiger4 are built only when the level has that many tigers;
                            // the level file is still expected to list them.
                            if (tigerNo > 1) {
                                tiger2 = new TiledSprite(x, y,
                                        resourcesManager.tigerRegion, vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 1
                                                && (GAME_MODE == Constants.TIGER_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                selectedSpriteIndex = 111;
                                                selectSprite(tiger2, tiger2Pos);
                                                firstNLastPos = Integer
                                                        .toString(tiger2Pos);
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        grabPowerUps(tiger2, tiger2Pos);
                                    }

                                };
                            }
                            tiger2.setCurrentTileIndex(0);
                            registerTouchArea(tiger2);
                            mSprite = tiger2;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(tiger2);
                        } else if (type.equals(ATTRIBUTE_TIGER3)) {
                            if (tigerNo > 2) {
                                tiger3 = new TiledSprite(x, y,
                                        resourcesManager.tigerRegion, vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 1
                                                && (GAME_MODE == Constants.TIGER_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                selectedSpriteIndex = 222;
                                                selectSprite(tiger3, tiger3Pos);
                                                firstNLastPos = Integer
                                                        .toString(tiger3Pos);
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        grabPowerUps(tiger3, tiger3Pos);
                                    }

                                };
                            }
                            tiger3.setCurrentTileIndex(0);
                            registerTouchArea(tiger3);
                            mSprite = tiger3;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(tiger3);
                        } else if (type.equals(ATTRIBUTE_TIGER4)) {
                            if (tigerNo > 3) {
                                tiger4 = new TiledSprite(x, y,
                                        resourcesManager.tigerRegion, vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 1
                                                && (GAME_MODE == Constants.TIGER_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                selectedSpriteIndex = 444;
                                                selectSprite(tiger4, tiger4Pos);
                                                firstNLastPos = Integer
                                                        .toString(tiger4Pos);
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                    }

                                };
                            }
                            tiger4.setCurrentTileIndex(0);
                            registerTouchArea(tiger4);
                            mSprite = tiger4;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(tiger4);
                        } else if (type.equals(ATTRIBUTE_GOAT1)) {

                            // Goat sprites use deep copies of the goat region, so one goat
                            // changing its tile does not change the others.
                            goat1 = new TiledSprite(x, y,
                                    resourcesManager.goatRegion.deepCopy(), vbom) {
                                @Override
                                public boolean onAreaTouched(
                                        TouchEvent pSceneTouchEvent,
                                        float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {
                                    if (SPRITE_TYPE == 0
                                            && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                        // A goat responds only on the goats' turn, to the local
                                        // goat player, on touch down, and not during the
                                        // resurrection animation.
                                        if (!resurrectAnimationDisplayed
                                                && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            // During the level 1 tutorial, each step unregisters
                                            // the other goats and moves the circle to the next
                                            // target, keyed by tigerTurnNoTutorial.
                                            if (!oneTutorialPlayed) {
                                                if (levels.getLevelNo() == 1) {
                                                    if (tigerTurnNoTutorial == 100) {
                                                        tutorialText
                                                                .setPosition(
                                                                        400,
                                                                        200);
                                                        tutorialText
                                                                .setText("GOOD \n \n NOW SELECT ANOTHER GOAT");
                                                        tutorialCircle
                                                                .setPosition(
                                                                        400, 50);
                                                    } else if (tigerTurnNoTutorial == 2) {
                                                        unregisterTouchArea(goat2);
                                                        unregisterTouchArea(goat3);

                                                        tutorialCircle
                                                                .setPosition(
                                                                        400, 50);
                                                    } else if (tigerTurnNoTutorial == 3) {
                                                        unregisterTouchArea(goat2);
                                                        unregisterTouchArea(goat3);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        400,
                                                                        200);
                                                    } else if (tigerTurnNoTutorial == 4) {
                                                        unregisterTouchArea(goat2);
                                                        unregisterTouchArea(goat3);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        600,
                                                                        200);
                                                    } else if (tigerTurnNoTutorial == 10) {
                                                        tutorialText
                                                                .setVisible(false);
                                                        unregisterTouchArea(goat2);
                                                        unregisterTouchArea(goat3);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        500, 320);
                                                    }
                                                }
                                                selectedSpriteIndex = 1;
                                                selectSprite(goat1, goat1Pos);
                                            } else if (Constants.currentLevel == 100) {
                                                // On the classic board, before all 20 goats are
                                                // placed, only goats still off the board (point 0)
                                                // can be selected, which forces placement before
                                                // movement.
                                                if (!areAllGoatPlaced) {
                                                    if (goat1Pos == 0) {
                                                        selectedSpriteIndex = 1;
                                                        selectSprite(goat1,
                                                                goat1Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 1;
                                                    selectSprite(goat1,
                                                            goat1Pos);
                                                }
                                            } else {
                                                selectedSpriteIndex = 1;
                                                selectSprite(goat1, goat1Pos);
                                            }
                                        }
                                    }
                                    return true;
                                }

                                // Each frame the goat checks whether a tiger has landed on it. A
                                // kill frees its point, moves it to goatsKilled and, on the
                                // classic board, reselects the next goat to place.
                                @Override
                                protected void onManagedUpdate(
                                        float pSecondsElapsed) {
                                    super.onManagedUpdate(pSecondsElapsed);
                                    if (killGoat(goat1, goat1Pos)) {
                                        positionMap.put(goat1Pos, null);
                                        goat1Pos = 0;
                                        goatsKilled.add(goat1);
                                        refreshValidPos();
                                    }
                                    grabPowerUps(goat1, goat1Pos);
                                }
                            };
                            goat1.setCurrentTileIndex(0);

                            registerTouchArea(goat1);
                            mSprite = goat1;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat1);

                        } else if (type.equals(ATTRIBUTE_GOAT2)) {

                            goat2 = new TiledSprite(x, y,
                                    resourcesManager.goatRegion.deepCopy(), vbom) {
                                @Override
                                public boolean onAreaTouched(
                                        TouchEvent pSceneTouchEvent,
                                        float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {
                                    if (SPRITE_TYPE == 0
                                            && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                        if (!resurrectAnimationDisplayed
                                                && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            if (!oneTutorialPlayed) {
                                                if (levels.getLevelNo() == 1) {
                                                    if (tigerTurnNoTutorial == 100) {
                                                        tigerTurnNoTutorial = 0;
                                                        tutorialText
                                                                .setText("GREAT \n \n CLICK WOOD TO MOVE GOAT");
                                                        unregisterTouchArea(goat1);
                                                        unregisterTouchArea(goat3);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        400,
                                                                        200);
                                                    } else if (tigerTurnNoTutorial == 1) {
                                                        unregisterTouchArea(goat1);
                                                        unregisterTouchArea(goat3);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        200,
                                                                        200);
                                                    } else if (tigerTurnNoTutorial == 7) {
                                                        unregisterTouchArea(goat1);
                                                        unregisterTouchArea(goat3);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        300,
                                                                        320);
                                                    } else if (tigerTurnNoTutorial == 9) {
                                                        unregisterTouchArea(goat1);
                                                        unregisterTouchArea(goat3);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        400,
                                                                        450);
                                                    }
                                                }
                                                selectedSpriteIndex = 2;
                                                selectSprite(goat2, goat2Pos);
                                            } else if (Constants.currentLevel == 100) {
                                                if (!areAllGoatPlaced) {
                                                    if (goat2Pos == 0) {
                                                        selectedSpriteIndex = 2;
                                                        selectSprite(goat2,
                                                                goat2Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 2;
                                                    selectSprite(goat2,
                                                            goat2Pos);
                                                }
                                            } else {
                                                selectedSpriteIndex = 2;
                                                selectSprite(goat2, goat2Pos);
                                            }
                                        }
                                    }
                                    return true;

                                }

                                @Override
                                protected void onManagedUpdate(
                                        float pSecondsElapsed) {
                                    super.onManagedUpdate(pSecondsElapsed);
                                    if (killGoat(goat2, goat2Pos)) {
                                        positionMap.put(goat2Pos, null);
                                        goat2Pos = 0;
                                        goatsKilled.add(goat2);
                                        refreshValidPos();
                                    }
                                    grabPowerUps(goat2, goat2Pos);
                                }
                            };
                            goat2.setCurrentTileIndex(0);

                            registerTouchArea(goat2);
                            mSprite = goat2;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat2);
                        } else if (type.equals(ATTRIBUTE_GOAT3)) {

                            goat3 = new TiledSprite(x, y,
                                    resourcesManager.goatRegion.deepCopy(), vbom) {
                                @Override
                                public boolean onAreaTouched(
                                        TouchEvent pSceneTouchEvent,
                                        float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {
                                    if (SPRITE_TYPE == 0
                                            && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                        if (!resurrectAnimationDisplayed
                                                && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            if (!oneTutorialPlayed) {
                                                if (levels.getLevelNo() == 1) {
                                                    if (tigerTurnNoTutorial == 5) {
                                                        unregisterTouchArea(goat1);
                                                        unregisterTouchArea(goat2);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        400, 50);
                                                    } else if (tigerTurnNoTutorial == 6) {
                                                        unregisterTouchArea(goat1);
                                                        unregisterTouchArea(goat2);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        400,
                                                                        200);
                                                    } else if (tigerTurnNoTutorial == 8) {
                                                        unregisterTouchArea(goat1);
                                                        unregisterTouchArea(goat2);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        200,
                                                                        200);
                                                    }
                                                }
                                                selectedSpriteIndex = 3;
                                                selectSprite(goat3, goat3Pos);
                                            } else if (Constants.currentLevel == 100) {
                                                if (!areAllGoatPlaced) {
                                                    if (goat3Pos == 0) {
                                                        selectedSpriteIndex = 3;
                                                        selectSprite(goat3,
                                                                goat3Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 3;
                                                    selectSprite(goat3,
                                                            goat3Pos);
                                                }
                                            } else {
                                                selectedSpriteIndex = 3;
                                                selectSprite(goat3, goat3Pos);
                                            }
                                        }
                                    }
                                    return true;
                                }

                                @Override
                                protected void onManagedUpdate(
                                        float pSecondsElapsed) {
                                    super.onManagedUpdate(pSecondsElapsed);
                                    if (killGoat(goat3, goat3Pos)) {
                                        positionMap.put(goat3Pos, null);
                                        goat3Pos = 0;
                                        goatsKilled.add(goat3);
                                        refreshValidPos();
                                    }
                                    grabPowerUps(goat3, goat3Pos);
                                }
                            };
                            goat3.setCurrentTileIndex(0);
                            registerTouchArea(goat3);
                            mSprite = goat3;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat3);
                        } else if (type.equals(ATTRIBUTE_GOAT4)) {
                            // goat4 to goat10 are built only when the level has at least that many
                            // goats; goat11 to goat20 are built only on 20-goat levels.
                            if (levels.getGoatNo() >= 4) {
                                goat4 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat4Pos == 0) {
                                                            selectedSpriteIndex = 4;
                                                            selectSprite(goat4,
                                                                    goat4Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 4;
                                                        selectSprite(goat4,
                                                                goat4Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 4;
                                                    selectSprite(goat4, goat4Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat4, goat4Pos)) {
                                            positionMap.put(goat4Pos, null);
                                            goat4Pos = 0;
                                            goatsKilled.add(goat4);
                                            refreshValidPos();
                                        }
                                        grabPowerUps(goat4, goat4Pos);
                                    }
                                };
                            }
                            goat4.setCurrentTileIndex(0);
                            registerTouchArea(goat4);
                            mSprite = goat4;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat4);
                        } else if (type.equals(ATTRIBUTE_GOAT5)) {
                            if (levels.getGoatNo() >= 5) {
                                goat5 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat5Pos == 0) {
                                                            selectedSpriteIndex = 5;
                                                            selectSprite(goat5,
                                                                    goat5Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 5;
                                                        selectSprite(goat5,
                                                                goat5Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 5;
                                                    selectSprite(goat5, goat5Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat5, goat5Pos)) {
                                            positionMap.put(goat5Pos, null);
                                            goat5Pos = 0;
                                            goatsKilled.add(goat5);
                                            refreshValidPos();
                                        }
                                        grabPowerUps(goat5, goat5Pos);
                                    }
                                };
                            }
                            goat5.setCurrentTileIndex(0);
                            registerTouchArea(goat5);
                            mSprite = goat5;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat5);
                        } else if (type.equals(ATTRIBUTE_GOAT6)) {
                            if (levels.getGoatNo() >= 6) {
                                goat6 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat6Pos == 0) {
                                                            selectedSpriteIndex = 6;
                                                            selectSprite(goat6,
                                                                    goat6Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 6;
                                                        selectSprite(goat6,
                                                                goat6Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 6;
                                                    selectSprite(goat6, goat6Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat6, goat6Pos)) {
                                            positionMap.put(goat6Pos, null);
                                            goat6Pos = 0;
                                            goatsKilled.add(goat6);
                                            refreshValidPos();
                                        }
                                        grabPowerUps(goat6, goat6Pos);
                                    }
                                };
                            }
                            goat6.setCurrentTileIndex(0);
                            registerTouchArea(goat6);
                            mSprite = goat6;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat6);
                        } else if (type.equals(ATTRIBUTE_GOAT7)) {
                            if (levels.getGoatNo() >= 7) {
                                goat7 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat7Pos == 0) {
                                                            selectedSpriteIndex = 7;
                                                            selectSprite(goat7,
                                                                    goat7Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 7;
                                                        selectSprite(goat7,
                                                                goat7Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 7;
                                                    selectSprite(goat7, goat7Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat7, goat7Pos)) {
                                            positionMap.put(goat7Pos, null);
                                            goat7Pos = 0;
                                            goatsKilled.add(goat7);
                                            refreshValidPos();
                                        }
                                        grabPowerUps(goat7, goat7Pos);
                                    }
                                };
                            }
                            goat7.setCurrentTileIndex(0);
                            registerTouchArea(goat7);
                            mSprite = goat7;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat7);
                        } else if (type.equals(ATTRIBUTE_GOAT8)) {
                            if (levels.getGoatNo() >= 8) {
                                goat8 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat8Pos == 0) {
                                                            selectedSpriteIndex = 8;
                                                            selectSprite(goat8,
                                                                    goat8Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 8;
                                                        selectSprite(goat8,
                                                                goat8Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 8;
                                                    selectSprite(goat8, goat8Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat8, goat8Pos)) {
                                            positionMap.put(goat8Pos, null);
                                            goat8Pos = 0;
                                            goatsKilled.add(goat8);
                                            refreshValidPos();
                                        }
                                        grabPowerUps(goat8, goat8Pos);
                                    }
                                };
                            }
                            goat8.setCurrentTileIndex(0);
                            registerTouchArea(goat8);
                            mSprite = goat8;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat8);
                        } else if (type.equals(ATTRIBUTE_GOAT9)) {
                            if (levels.getGoatNo() >= 9) {
                                goat9 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat9Pos == 0) {
                                                            selectedSpriteIndex = 9;
                                                            selectSprite(goat9,
                                                                    goat9Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 9;
                                                        selectSprite(goat9,
                                                                goat9Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 9;
                                                    selectSprite(goat9, goat9Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat9, goat9Pos)) {
                                            positionMap.put(goat9Pos, null);
                                            goat9Pos = 0;
                                            goatsKilled.add(goat9);
                                            refreshValidPos();
                                        }
                                        grabPowerUps(goat9, goat9Pos);
                                    }
                                };
                            }
                            goat9.setCurrentTileIndex(0);
                            registerTouchArea(goat9);
                            mSprite = goat9;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat9);
                        } else if (type.equals(ATTRIBUTE_GOAT10)) {
                            if (levels.getGoatNo() >= 10) {
                                goat10 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat10Pos == 0) {
                                                            selectedSpriteIndex = 10;
                                                            selectSprite(
                                                                    goat10, goat10Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 10;
                                                        selectSprite(goat10,
                                                                goat10Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 10;
                                                    selectSprite(goat10,
                                                            goat10Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat10, goat10Pos)) {
                                            positionMap.put(goat10Pos, null);
                                            goat10Pos = 0;
                                            goatsKilled.add(goat10);
                                            refreshValidPos();
                                        }
                                        grabPowerUps(goat10, goat10Pos);
                                    }
                                };
                            }
                            goat10.setCurrentTileIndex(0);
                            registerTouchArea(goat10);
                            mSprite = goat10;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat10);
                        } else if (type.equals(ATTRIBUTE_GOAT11)) {
                            if (levels.getGoatNo() == 20) {
                                // goat11 to goat20 do not call grabPowerUps, so on 20-goat levels
                                // only goat1 to goat10 can pick up powers.
                                goat11 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat11Pos == 0) {
                                                            selectedSpriteIndex = 11;
                                                            selectSprite(
                                                                    goat11, goat11Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 11;
                                                        selectSprite(goat11,
                                                                goat11Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 11;
                                                    selectSprite(goat11,
                                                            goat11Pos);
                                                }
                                            }
                                        }
                                        return true;

                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat11, goat11Pos)) {
                                            positionMap.put(goat11Pos, null);
                                            goat11Pos = 0;
                                            goatsKilled.add(goat11);
                                            refreshValidPos();
                                        }

                                    }
                                };
                            }
                            goat11.setCurrentTileIndex(0);
                            registerTouchArea(goat11);
                            mSprite = goat11;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat11);
                        } else if (type.equals(ATTRIBUTE_GOAT12)) {
                            if (levels.getGoatNo() == 20) {
                                goat12 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat12Pos == 0) {
                                                            selectedSpriteIndex = 12;
                                                            selectSprite(
                                                                    goat12, goat12Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 12;
                                                        selectSprite(goat12,
                                                                goat12Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 12;
                                                    selectSprite(goat12,
                                                            goat12Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat12, goat12Pos)) {
                                            positionMap.put(goat12Pos, null);
                                            goat12Pos = 0;
                                            goatsKilled.add(goat12);
                                            refreshValidPos();
                                        }

                                    }
                                };

                            }
                            goat12.setCurrentTileIndex(0);
                            registerTouchArea(goat12);
                            mSprite = goat12;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat12);
                        } else if (type.equals(ATTRIBUTE_GOAT13)) {
                            if (levels.getGoatNo() == 20) {
                                goat13 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat13Pos == 0) {
                                                            selectedSpriteIndex = 13;
                                                            selectSprite(
                                                                    goat13, goat13Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 13;
                                                        selectSprite(goat13,
                                                                goat13Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 13;
                                                    selectSprite(goat13,
                                                            goat13Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat13, goat13Pos)) {
                                            positionMap.put(goat13Pos, null);
                                            goat13Pos = 0;
                                            goatsKilled.add(goat13);
                                            refreshValidPos();
                                        }

                                    }
                                };
                            }
                            goat13.setCurrentTileIndex(0);
                            registerTouchArea(goat13);
                            mSprite = goat13;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat13);
                        } else if (type.equals(ATTRIBUTE_GOAT14)) {
                            if (levels.getGoatNo() == 20) {
                                goat14 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat14Pos == 0) {
                                                            selectedSpriteIndex = 14;
                                                            selectSprite(
                                                                    goat14, goat14Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 14;
                                                        selectSprite(goat14,
                                                                goat14Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 14;
                                                    selectSprite(goat14,
                                                            goat14Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat14, goat14Pos)) {
                                            positionMap.put(goat14Pos, null);
                                            goat14Pos = 0;
                                            goatsKilled.add(goat14);
                                            refreshValidPos();
                                        }

                                    }
                                };
                            }
                            goat14.setCurrentTileIndex(0);
                            registerTouchArea(goat14);
                            mSprite = goat14;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat14);
                        } else if (type.equals(ATTRIBUTE_GOAT15)) {
                            if (levels.getGoatNo() == 20) {
                                goat15 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat15Pos == 0) {
                                                            selectedSpriteIndex = 15;
                                                            selectSprite(
                                                                    goat15, goat15Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 15;
                                                        selectSprite(goat15,
                                                                goat15Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 15;
                                                    selectSprite(goat15,
                                                            goat15Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat15, goat15Pos)) {
                                            positionMap.put(goat15Pos, null);
                                            goat15Pos = 0;
                                            goatsKilled.add(goat15);
                                            refreshValidPos();
                                        }

                                    }
                                };
                            }
                            goat15.setCurrentTileIndex(0);
                            registerTouchArea(goat15);
                            mSprite = goat15;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat15);
                        } else if (type.equals(ATTRIBUTE_GOAT16)) {
                            if (levels.getGoatNo() == 20) {
                                goat16 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat16Pos == 0) {
                                                            selectedSpriteIndex = 16;
                                                            selectSprite(
                                                                    goat16, goat16Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 16;
                                                        selectSprite(goat16,
                                                                goat16Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 16;
                                                    selectSprite(goat16,
                                                            goat16Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat16, goat16Pos)) {
                                            positionMap.put(goat16Pos, null);
                                            goat16Pos = 0;
                                            goatsKilled.add(goat16);
                                            refreshValidPos();
                                        }

                                    }
                                };
                            }
                            goat16.setCurrentTileIndex(0);
                            registerTouchArea(goat16);
                            mSprite = goat16;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat16);
                        } else if (type.equals(ATTRIBUTE_GOAT17)) {
                            if (levels.getGoatNo() == 20) {
                                goat17 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat17Pos == 0) {
                                                            selectedSpriteIndex = 17;
                                                            selectSprite(
                                                                    goat17, goat17Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 17;
                                                        selectSprite(goat17,
                                                                goat17Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 17;
                                                    selectSprite(goat17,
                                                            goat17Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat17, goat17Pos)) {
                                            positionMap.put(goat17Pos, null);
                                            goat17Pos = 0;
                                            goatsKilled.add(goat17);
                                            refreshValidPos();
                                        }

                                    }
                                };
                            }
                            goat17.setCurrentTileIndex(0);
                            registerTouchArea(goat17);
                            mSprite = goat17;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat17);
                        } else if (type.equals(ATTRIBUTE_GOAT18)) {
                            if (levels.getGoatNo() == 20) {
                                goat18 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat18Pos == 0) {
                                                            selectedSpriteIndex = 18;
                                                            selectSprite(
                                                                    goat18, goat18Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 18;
                                                        selectSprite(goat18,
                                                                goat18Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 18;
                                                    selectSprite(goat18,
                                                            goat18Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat18, goat18Pos)) {
                                            positionMap.put(goat18Pos, null);
                                            goat18Pos = 0;
                                            goatsKilled.add(goat18);
                                            refreshValidPos();
                                        }

                                    }
                                };
                            }
                            goat18.setCurrentTileIndex(0);
                            registerTouchArea(goat18);
                            mSprite = goat18;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat18);
                        } else if (type.equals(ATTRIBUTE_GOAT19)) {
                            if (levels.getGoatNo() == 20) {
                                goat19 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat19Pos == 0) {
                                                            selectedSpriteIndex = 19;
                                                            selectSprite(
                                                                    goat19, goat19Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 19;
                                                        selectSprite(goat19,
                                                                goat19Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 19;
                                                    selectSprite(goat19,
                                                            goat19Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat19, goat19Pos)) {
                                            positionMap.put(goat19Pos, null);
                                            goat19Pos = 0;
                                            goatsKilled.add(goat19);
                                            refreshValidPos();
                                        }

                                    }
                                };
                            }
                            goat19.setCurrentTileIndex(0);
                            registerTouchArea(goat19);
                            mSprite = goat19;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat19);
                        } else if (type.equals(ATTRIBUTE_GOAT20)) {
                            if (levels.getGoatNo() == 20) {
                                goat20 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat20Pos == 0) {
                                                            selectedSpriteIndex = 20;
                                                            selectSprite(
                                                                    goat20, goat20Pos);
                                                        }
                                                    } else {
                                                        selectedSpriteIndex = 20;
                                                        selectSprite(goat20,
                                                                goat20Pos);
                                                    }
                                                } else {
                                                    selectedSpriteIndex = 20;
                                                    selectSprite(goat20,
                                                            goat20Pos);
                                                }
                                            }
                                        }
                                        return true;
                                    }

                                    @Override
                                    protected void onManagedUpdate(
                                            float pSecondsElapsed) {
                                        super.onManagedUpdate(pSecondsElapsed);
                                        if (killGoat(goat20, goat20Pos)) {
                                            positionMap.put(goat20Pos, null);
                                            goat20Pos = 0;
                                            goatsKilled.add(goat20);
                                        }

                                    }
                                };
                            }
                            goat20.setCurrentTileIndex(0);
                            registerTouchArea(goat20);
                            mSprite = goat20;
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(goat20);
                        } else if (type.equals(ATTRIBUTE_DOT)) {
                            // Dots are the board points. A touch on one moves the selected piece
                            // there if the point is in vaildPosition and free, then runs the move
                            // sequence.
                            dots = new TiledSprite(x, y,
                                    resourcesManager.dotRegion, vbom) {
                                @Override
                                public boolean onAreaTouched(
                                        TouchEvent pSceneTouchEvent,
                                        float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {

                                    // The dot's own x and y are turned into a string key, and
                                    // Constants.POSITION_NO maps that key to the board point
                                    // number used everywhere else.
                                    if (selectedSpriteIndex != null) {
                                        selectedPosition = UtilityFunction
                                                .getUtilityFunction().generateStringFromFloat(x,
                                                        y);
                                        int posToBePlacedOn = Constants.POSITION_NO
                                                .get(selectedPosition);
                                        Log.d("gameScene", "selected Position:"
                                                + selectedPosition);

                                        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            // The point must be a valid target and no tiger or
                                            // goat may stand on it, unless isGoatEatable is
                                            // exactly 1000, which lets the move through onto an
                                            // occupied point.
                                            if (vaildPosition
                                                    .contains(posToBePlacedOn)) {
                                                // The target must be free of every tiger and goat
                                                if ((tiger1Pos != posToBePlacedOn
                                                        && tiger2Pos != posToBePlacedOn
                                                        && tiger3Pos != posToBePlacedOn && tiger4Pos != posToBePlacedOn
                                                        && goat1Pos != posToBePlacedOn
                                                        && goat2Pos != posToBePlacedOn
                                                        && goat3Pos != posToBePlacedOn
                                                        && goat4Pos != posToBePlacedOn
                                                        && goat5Pos != posToBePlacedOn
                                                        && goat6Pos != posToBePlacedOn
                                                        && goat7Pos != posToBePlacedOn
                                                        && goat8Pos != posToBePlacedOn
                                                        && goat9Pos != posToBePlacedOn
                                                        && goat10Pos != posToBePlacedOn
                                                        && goat11Pos != posToBePlacedOn
                                                        && goat12Pos != posToBePlacedOn
                                                        && goat13Pos != posToBePlacedOn
                                                        && goat14Pos != posToBePlacedOn
                                                        && goat15Pos != posToBePlacedOn
                                                        && goat16Pos != posToBePlacedOn
                                                        && goat17Pos != posToBePlacedOn
                                                        && goat18Pos != posToBePlacedOn
                                                        && goat19Pos != posToBePlacedOn 
                                                        && goat20Pos != posToBePlacedOn) || isGoatEatable == 1000) {
                                                    	if (levels.getLevelNo() == 1
                                                            && !oneTutorialPlayed) {
                                                            changeCirclePosition();
                                                        }

                                                        // In multiplayer the target is appended to the start
                                                        // point recorded at selection, completing the
                                                        // from-to string for the kill check.
                                                        if (Constants.SELECTED_MULTIPLAYER_MODE != 0) {
                                                        	firstNLastPos = firstNLastPos
                                                                    + posToBePlacedOn;
                                                        }
                                                        
                                                        // A Bluetooth game sends the moved piece's name and
                                                        // target point so the peer can replay the move
                                                        // through selectAndMoveSpriteMultiplayer.
                                                        if(Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH){
                                                        	if(selectedMoveDto==null){
                                                        		selectedMoveDto=new SelectedMoveDto();
                                                        		}
                                                        		  selectedMoveDto.setSelectedSprite(nameOfSprite(selectedSprite));
                                                        		  selectedMoveDto.setSelectedPos(Integer.toString(posToBePlacedOn));
                                                        		  BluetoothHelper.getBluetoothHelper().setAndSendMove(selectedMoveDto);
															}
                                                        

                                                        // The move-anywhere and shield modes last for one
                                                        // goat move and end here.
                                                        if ((moveAnywhere == 1
                                                                || moveAnywhere == 2 || moveAnywhere == 10)
                                                                && SPRITE_TYPE == 0) {
                                                            moveAnywhere = 0;
                                                        }
                                                        // Order matters: the slide animation starts, then
                                                        // positionMap is updated, then the trap check reads
                                                        // the new board, and only then does the turn flip.
                                                        placeSprite(x, y);

                                                        updatePosition(posToBePlacedOn);

                                                        checkIfTigerIsTrapped();

                                                        changeTurn();

                                                        // The index is briefly set to 100 while
                                                        // clearSelection(null) puts every piece back to its
                                                        // normal tile; it is then set to null so no piece
                                                        // stays selected.
                                                        selectedSpriteIndex = 100;
                                                        clearSelection(null);
                                                        selectedSpriteIndex = null;
                                                        // After the player's move the computer answers: a
                                                        // goat when the player has the tigers, a tiger when
                                                        // the player has the goats. In two-player classic
                                                        // play the next off-board goat is preselected.
                                                        if (!gameOverDisplayed && !levelCompleteDisplayed) {
                                                            if (GAME_MODE == Constants.TWO_PLAYER_MODE) {
                                                                if (Constants.currentLevel == 100) {
                                                                    if (!areAllGoatPlaced
                                                                            && SPRITE_TYPE == 0) {
                                                                        autoSelectGoatClassic(offBoardGoat);
                                                                    }
                                                                }
                                                            } else if (GAME_MODE == Constants.TIGER_MODE && SPRITE_TYPE == 0 && Constants.SELECTED_MULTIPLAYER_MODE == 0) {
                                                                autoMoveGoat();
                                                            } else if (GAME_MODE == Constants.GOAT_MODE && SPRITE_TYPE == 1 && Constants.SELECTED_MULTIPLAYER_MODE == 0) {
                                                                tigerMove();
                                                            }
                                                        }

                                                    
                                                }

                                            } else {
                                                Log.e("gameScene",
                                                        "Not Valid Position!!!");
                                            }
                                        }
                                    }
                                    // Returning false leaves the touch unconsumed, so other touch
                                    // areas can still receive it.
                                    return false;

                                }

                                /*
                                 * Lets the computer tiger move, delayed while a
                                 * power-up is running.
                                 */
                                private void tigerMove() {
                                    if (powerNo == 0) {
                                        if (powerUpStarted) {
                                            timer.schedule(new TimerTask() {

                                                @Override
                                                public void run() {
                                                    if (powerNo == 0 && powerGrabbed) {
                                                        Log.d("power grabbed","Power grabbed1"+ powerGrabbed);
                                                        tigerTime = 2000;
                                                        autoMoveTiger();
                                                    } else {
                                                        Log.d("power grabbed","Power grabbed2"+ powerGrabbed);
                                                        tigerTime = 200;
                                                        autoMoveTiger();
                                                    }
                                                }
                                            }, 500);
                                        } else {
                                            tigerTime = 700;
                                            autoMoveTiger();
                                        }
                                    } else {
                                        tigerTime = 800;
                                        autoMoveTiger();
                                    }
                                }

                            };
                            registerTouchArea(dots);
                            mSprite = dots;
                            entitiesToBeAdded.add(mSprite);
                            // Dots on boards above 30 use the randomly chosen tileNo, and boards
                            // 16 to 30 use tile 4; lower levels keep tile 0.
                            if (Constants.currentLevel > 15) {
                                if (Constants.currentLevel > 30) {
                                    dots.setCurrentTileIndex(tileNo);

                                } else {
                                    dots.setCurrentTileIndex(4);
                                }
                            }
                        } else {
                            // Any type value that matches no attribute constant stops the load
                            // with an exception.
                            throw new IllegalArgumentException();
                        }
                        mSprite.setCullingEnabled(true);
                        // Binding lets a touch that started on a sprite keep going to it while the
                        // finger moves.
                        setTouchAreaBindingOnActionMoveEnabled(true);
                        setTouchAreaBindingOnActionDownEnabled(true);

                        return mSprite;
                    }
                });
        // The level file is read from assets at level/<number>.lvl.
        levelLoader.loadLevelFromAsset(activity.getAssets(), "level/" + levelNo
                + ".lvl");

    }

	/**
	 * Computer goat move, run 2 seconds later on the timer thread. Level 4 uses the trapping AI
	 * and other levels use the general one. The result must hold a goat name and a target point.
	 * An empty result means no goat can move, and the player on the tiger side wins.
	 */
	private void autoMoveGoat() {
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				if(Constants.currentLevel == 4){
					validMoveArrayList = levels.goatTigerTrapping(positionMap,goatNo);
				}else{
					validMoveArrayList = levels.goatValidMoveAI(positionMap, goatNo);
				}
				if (validMoveArrayList.size() > 0) {
					returnSprite(validMoveArrayList.get(0));
					Integer pos = Integer.parseInt(validMoveArrayList.get(1));
					levels.selectedPos(pos);
					placeSprite(selectedX, selectedY);
					updatePosition(pos);
					// A trapped tiger1 decides the game: the player loses when playing the tigers
					// and wins when playing the goats.
					if (levels.tigerTrapped(tiger1Pos, positionMap)) {
						if(GAME_MODE == Constants.TIGER_MODE){
							displayGameOver();
						}else if(GAME_MODE == Constants.GOAT_MODE){
							showLevelComplete();
						}	
					}
					changeTurn();
					selectedSpriteIndex = null;
					// After its move the computer hands over by selecting tiger1 for the player,
					// so the player can move it straight away.
					returnSprite("tiger1");
					selectSprite(tiger1, tiger1Pos);
				}
				else {
					showLevelComplete();
				}
			}
		}, 2000);
	}

	/* Tiger auto move */
	private void autoMoveTiger() {
		tigerMoveTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				reviveGhostGoats();
				// The from-to string is rebuilt: returnSprite writes the tiger's start point and
				// the target is appended next, giving, for example, "616" for a move from 6 to 16.
				firstNLastPos = "0";
				if (levelCompleteDisplayed == false) {
					tigerNPos = levels.tigerMoveAI(positionMap);
					if (tigerNPos.size() > 0) {
						returnSprite(tigerNPos.get(0));
						// During the level 1 tutorial the AI's choice of tiger stands, but the
						// target point comes from the script in returnTigerTutorial.
						if (levels.getLevelNo() == 1 && !oneTutorialPlayed) {
							tigerTurnNoTutorial++;
							returnTigerTutorial();
							if(tigerTurnNoTutorial == 10){
								tutorialText.setVisible(true);
							}
						}else {
							tigerAutoMovePos = Integer.parseInt(tigerNPos.get(1));
						}
						firstNLastPos = firstNLastPos + String.valueOf(tigerAutoMovePos);
						levels.selectedPos(tigerAutoMovePos);
						placeSprite(selectedX, selectedY);
						updatePosition(tigerAutoMovePos);
					}
					if (levels.getLevelNo() == 1 && !oneTutorialPlayed) {
						tutorialCircle.setVisible(true);
					}
					checkIfTigerIsTrapped();
					checkIfGoatIsTrapped();
					changeTurn();
					selectedSpriteIndex = null;
				}
			}
		}, tigerTime);
	}

	/**
	 * Scripted tiger targets for the ten steps of the level 1 tutorial, keyed by
	 * tigerTurnNoTutorial; other step values leave the target unchanged.
	 */
	private void returnTigerTutorial() {
		switch (tigerTurnNoTutorial) {
		case 1:tigerAutoMovePos = 2;break;	
		case 2:tigerAutoMovePos = 4;break;	
		case 3:tigerAutoMovePos = 7;break;	
		case 4:tigerAutoMovePos = 4;break;	
		case 5:tigerAutoMovePos = 2;break;	
		case 6:tigerAutoMovePos = 1;break;	
		case 7:tigerAutoMovePos = 4;break;	
		case 8:tigerAutoMovePos = 1;break;	
		case 9:tigerAutoMovePos = 4;break;	
		case 10:tigerAutoMovePos = 2;break;	
		default:break;
		}		
	}

	/**
	 * Applies a move received from the peer: it selects the named piece, builds the from-to string
	 * for tiger moves so kills work, animates and records the move, checks both end conditions and
	 * flips the turn.
	 */
	public void selectAndMoveSpriteMultiplayer(SelectedMoveDto selectedMove){
		returnSprite(selectedMove.getSelectedSprite());
		Integer pos = Integer.parseInt(selectedMove.getSelectedPos());
		levels.selectedPos(pos);
		if (selectedSprite == tiger1) {
			firstNLastPos = Integer.toString(tiger1Pos) + selectedMove.getSelectedPos();
		} else if (selectedSprite == tiger2) {
			firstNLastPos = Integer.toString(tiger2Pos) + selectedMove.getSelectedPos();
		} else if (selectedSprite == tiger3) {
			firstNLastPos = Integer.toString(tiger3Pos) + selectedMove.getSelectedPos();
		} else if (selectedSprite == tiger4) {
			firstNLastPos = Integer.toString(tiger4Pos) + selectedMove.getSelectedPos();
		}else{
			firstNLastPos = "0";
		}
		placeSprite(selectedX, selectedY);
		updatePosition(pos);
		checkIfTigerIsTrapped();
		goatGameOverScene();
		changeTurn();
		selectedSpriteIndex = null;
	}

	/**
	 * Level 1 tutorial: after each goat placement the circle is hidden and moved to the next
	 * step's target, and the goat that is allowed to move next gets its touch area back.
	 */
	private void changeCirclePosition() {
		switch (tigerTurnNoTutorial) {
		case 0:
			tutorialCircle.setVisible(false);
			tutorialText.setVisible(false);
			tutorialCircle.setPosition(400f, 200f);
			break;
		case 1:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat1);
			unregisterTouchArea(goat2);
			tutorialCircle.setPosition(200f, 50f);
			break;
		case 2:
			tutorialCircle.setVisible(false);
			tutorialCircle.setPosition(400f, 50f);
			break;
		case 3:
			tutorialCircle.setVisible(false);
			tutorialCircle.setPosition(400f, 200f);
			break;
		case 4:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat3);
			unregisterTouchArea(goat1);
			tutorialCircle.setPosition(600f, 50f);
			break;
		case 5:
			tutorialCircle.setVisible(false);
			tutorialCircle.setPosition(400f, 50f);
			break;
		case 6:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat2);
			unregisterTouchArea(goat3);
			tutorialCircle.setPosition(200f, 200f);
			break;
		case 7:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat3);
			unregisterTouchArea(goat2);
			tutorialCircle.setPosition(400f, 200f);
			break;
		case 8:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat2);
			unregisterTouchArea(goat3);
			tutorialCircle.setPosition(300f, 320f);
			break;
		case 9:
			tutorialCircle.setVisible(false);
			registerTouchArea(goat1);
			unregisterTouchArea(goat2);
			tutorialText.setText("AWESOME \n \n YOU WIN THE GAME\n IF TIGER IS TRAPPED");
			tutorialCircle.setPosition(600f, 200f);
			break;
		case 10:
			tutorialText.setVisible(false);
			tutorialCircle.setVisible(false);
			break;

		default:
			break;
		}
	}

	/**
	 * Asks the level whether each tiger in play has no move left. Goats win only when every tiger
	 * is trapped at once; trap flags of tigers the level lacks are not read.
	 */
	private void checkIfTigerIsTrapped() {
		isTrapped1 = levels.tigerTrapped(tiger1Pos, positionMap);
		if(tigerNo >1){
			isTrapped2 = levels.tigerTrapped(tiger2Pos, positionMap);
		}
		if(tigerNo>2){
			isTrapped3 = levels.tigerTrapped(tiger3Pos, positionMap);
		}
		
		if(tigerNo>3){
			isTrapped4 = levels.tigerTrapped(tiger4Pos, positionMap);
		}
	
		if(tigerNo > 3){
			if(isTrapped1 && isTrapped2 && isTrapped3 && isTrapped4){
				displayScreenAfterAllTigerTrapped();
			}
		}else if(tigerNo > 2){
			if(isTrapped1 && isTrapped2 && isTrapped3){
				displayScreenAfterAllTigerTrapped();
			}
		}else if(tigerNo > 1){
			if(isTrapped1 && isTrapped2){
				displayScreenAfterAllTigerTrapped();
			}
		}else{
			if(isTrapped1){
				displayScreenAfterAllTigerTrapped();
			}
		}
	}

	/**
	 * In single player a full trap is a loss when the player controls the tigers and a level win
	 * when the player controls the goats. In multiplayer it always ends with the goats as winners.
	 */
	private void displayScreenAfterAllTigerTrapped(){
		if(Constants.SELECTED_MULTIPLAYER_MODE == 0){
			if(GAME_MODE == Constants.TIGER_MODE){
				displayGameOver();
			}else if(GAME_MODE == Constants.GOAT_MODE){
				showLevelComplete();
			}			
		}else{
			gameOverText.setText("GOAT WINS");
			displayGameOver();
		}
	}

	/**
	 * Level-specific loss below level 13: with three goats left, tiger1 on point 6 and points 8, 9
	 * and 10 all taken, the game ends.
	 */
	private void checkIfGoatIsTrapped() {
		if (levels.getLevelNo() < 13) {
			if (goatNo == 3) {
				if (tiger1Pos == 6) {
					if ((positionMap.get(8) != null) && (positionMap.get(9) != null) && (positionMap.get(10) != null)) {
						displayGameOver();
					}
				}
			}
		}
	}

	/**
	 * If the goat AI finds no legal goat move, the level is reported complete after 500 ms.
	 */
	private void checkGoatPossibleMov() {
		validMoveArrayList = levels.goatValidMoveAI(positionMap, goatNo);
		if (validMoveArrayList.size() < 1) {
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					showLevelComplete();
				}
			}, 500);
		}
	}

	/**
	 * Maps a piece name from the AI or the peer to its sprite and selection index. Tigers also
	 * record their start point in firstNLastPos. An unknown name changes nothing.
	 */
	private void returnSprite(String selectedSpriteName) {
		switch (selectedSpriteName) {
		case "goat1":
			selectedSprite = goat1;
			selectedSpriteIndex = 1;
			break;
		case "goat2":
			selectedSprite = goat2;
			selectedSpriteIndex = 2;
			break;
		case "goat3":
			selectedSprite = goat3;
			selectedSpriteIndex = 3;
			break;
		case "goat4":
			selectedSprite = goat4;
			selectedSpriteIndex = 4;
			break;
		case "goat5":
			selectedSprite = goat5;
			selectedSpriteIndex = 5;
			break;
		case "goat6":
			selectedSprite = goat6;
			selectedSpriteIndex = 6;
			break;
		case "goat7":
			selectedSprite = goat7;
			selectedSpriteIndex = 7;
			break;
		case "goat8":
			selectedSprite = goat8;
			selectedSpriteIndex = 8;
			break;
		case "goat9":
			selectedSprite = goat9;
			selectedSpriteIndex = 9;
			break;
		case "goat10":
			selectedSprite = goat10;
			selectedSpriteIndex = 10;
			break;
		case "goat11":
			selectedSprite = goat11;
			selectedSpriteIndex = 11;
			break;
		case "goat12":
			selectedSprite = goat12;
			selectedSpriteIndex = 12;
			break;
		case "goat13":
			selectedSprite = goat13;
			selectedSpriteIndex = 13;
			break;
		case "goat14":
			selectedSprite = goat14;
			selectedSpriteIndex = 14;
			break;
		case "goat15":
			selectedSprite = goat15;
			selectedSpriteIndex = 15;
			break;
		case "goat16":
			selectedSprite = goat16;
			selectedSpriteIndex = 16;
			break;
		case "goat17":
			selectedSprite = goat17;
			selectedSpriteIndex = 17;
			break;
		case "goat18":
			selectedSprite = goat18;
			selectedSpriteIndex = 18;
			break;
		case "goat19":
			selectedSprite = goat19;
			selectedSpriteIndex = 19;
			break;
		case "goat20":
			selectedSprite = goat20;
			selectedSpriteIndex = 20;
			break;
		case "tiger1":
			selectedSprite = tiger1;
			selectedSpriteIndex = 0;
			firstNLastPos = Integer.toString(tiger1Pos);
			break;
		case "tiger2":
			selectedSprite = tiger2;
			selectedSpriteIndex = 111;
			firstNLastPos = Integer.toString(tiger2Pos);
			break;
		case "tiger3":
			selectedSprite = tiger3;
			selectedSpriteIndex = 222;
			firstNLastPos = Integer.toString(tiger3Pos);
			break;
		case "tiger4":
			selectedSprite = tiger4;
			selectedSpriteIndex = 444;
			firstNLastPos = Integer.toString(tiger4Pos);
			break;
		default:
			break;
		}
	}

	/* Goat Killing function */
	private boolean killGoat(TiledSprite touchedSprite, final int pos) {
		killed = false;
		if (tiger1.collidesWith(touchedSprite) == true) {
			// The jumped point comes from the last move's from-to string. For a tiger going from 6
			// to 16, "616" is passed to the level, which returns the point between them.
			goatEatablePos = levels.returnInBetweenPos(firstNLastPos);
			// In multiplayer a single kill is allowed after each move, because placeSprite sets
			// multiplayerSingleKilling and a kill clears it.
			if (pos == goatEatablePos && Constants.SELECTED_MULTIPLAYER_MODE != 0 && multiplayerSingleKilling == true) {
				killEnable = true;
			}
			if (SPRITE_TYPE == 0 && killEnable == true && (goatEatablePos) == pos) {
				if (shieldGoats.contains(touchedSprite)) {
					touchedSprite.setCurrentTileIndex(0);
					shieldGoats.remove(touchedSprite);
					killed = false;
					killEnable = false;
					multiplayerSingleKilling = false;
				} else {
					goatKilledAnimation(touchedSprite,touchedSprite.getX(),touchedSprite.getY());
					deductGoat(1);
					positionMap.put(pos, null);
					goatGameOverScene();
					killed = true;
					killEnable = false;
					goatEatablePos = 0;
					multiplayerSingleKilling = false;
					goatKillSound.play();
				}
				// The first kill on level 2 starts a 3 second message, then a 5 second power
				// explanation, after which the power-ups begin and the kill is remembered in
				// preferences.
				if (levels.getLevelNo() == 2 && !firstGoatKilled) {
					tutorialText.setText("!!!GOAT KILLED!!! \n \n NO MATTER......");
					tutorialText.setVisible(true);
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							tutorialText.setText("GOATS CAN BE REVIVED BY \n \n RESURRECTION POWER");
							powerSprite.setCurrentTileIndex(0);
							powerSprite.setPosition(400f, 240f);
							powerSprite.setVisible(true);
							timer.schedule(new TimerTask() {
								@Override
								public void run() {
									powerSprite.setVisible(false);
									tutorialText.setVisible(false);
									startPowerUps();
									powerEndTime = 19 * 1000;
									firstGoatKilled = true;
									UtilityFunction.getUtilityFunction().saveTutorialPrefs("firstGoatKilled",firstGoatKilled, activity);
								}
							}, 5000);
						}
					}, 3000);
				}
			}
		}
		// tiger2 to tiger4 use goatKillingCheck, which sets the same killed flag that this method
		// returns.
		if(tigerNo >1 ){
			if (tiger2.collidesWith(touchedSprite) == true) {
				goatKillingCheck(pos, touchedSprite);
			}
			if(tigerNo > 2){
				if (tiger3.collidesWith(touchedSprite) == true) {
					goatKillingCheck(pos, touchedSprite);
				}
				if(tigerNo > 3){
					if (tiger4.collidesWith(touchedSprite) == true) {
						goatKillingCheck(pos, touchedSprite);
					}
				}
			}
		}
		return killed;
	}

	/**
	 * Same kill rule as killGoat's tiger1 branch, without the level 2 tutorial. A successful kill
	 * sets the shared killed flag, which the calling killGoat returns.
	 */
	public void goatKillingCheck(final int pos, TiledSprite touchedSprite) {
		goatEatablePos = levels.returnInBetweenPos(firstNLastPos);
		if (pos == goatEatablePos && Constants.SELECTED_MULTIPLAYER_MODE != 0 && multiplayerSingleKilling == true) {
			killEnable = true;
		}
		if (SPRITE_TYPE == 0 && killEnable == true && (goatEatablePos) == pos) {
			if (shieldGoats.contains(touchedSprite)) {
				touchedSprite.setCurrentTileIndex(0);
				shieldGoats.remove(touchedSprite);
				killed = false;
				killEnable = false;
				multiplayerSingleKilling = false;
			} else {
				goatKilledAnimation(touchedSprite,touchedSprite.getX(),touchedSprite.getY());
				deductGoat(1);
				positionMap.put(pos, null);
				goatGameOverScene();
				killed = true;
				killEnable = false;
				goatEatablePos = 0;
				multiplayerSingleKilling = false;
				goatKillSound.play();
			}
		}
	}

    /**
     * Marks the sprite as selected and fills vaildPosition. Tigers get eatable and adjacent
     * points, or every empty point under move-anywhere. Goats get their adjacent points, a
     * scripted single point in the level 1 tutorial, or every empty point while placing or under
     * move-anywhere.
     */
    private void selectSprite(TiledSprite sprite, int fixedPos) {
        selectedSprite = sprite;
        clearSelection(selectedSprite);
        sprite.setCurrentTileIndex(1);
        String id = null;
        if (sprite == tiger1)
            id = "tiger1";
        else if (sprite == tiger2)
            id = "tiger2";
        else if (sprite == tiger3)
            id = "tiger3";
        else if (sprite == tiger4)
            id = "tiger4";
        // id is set only for tigers, so goat selections fall through to the goat branches.
        if (id != null) {
            if (id.equalsIgnoreCase("tiger1") || id.equalsIgnoreCase("tiger2") || id.equalsIgnoreCase("tiger3") || id.equalsIgnoreCase("tiger4")) {
                // tigerEasyKill is consumed by one selection and then cleared.
                if (tigerEasyKill) {
                    vaildPosition = levels.getValidEatablePosMultiplayer(id, positionMap);
                    tigerEasyKill = false;
                } else if (moveAnywhere == 1) {
                    vaildPosition = levels.checkForEmptyPos(positionMap);
                } else {
                    vaildPosition = levels.getValidEatablePosMultiplayer(id, positionMap);
                }
            }
        }
        else if (levels.getLevelNo() == 1 && !oneTutorialPlayed) {
            levelOneValidPos();
        }
        else {
            // Classic level while goats are still being placed: any empty position is valid
            if (Constants.currentLevel == 100 && !areAllGoatPlaced) {
                moveAnywhere = 2;
            }
            if (moveAnywhere == 2) {
                vaildPosition = levels.checkForEmptyPos(positionMap);
            } else {
                vaildPosition = levels.loadLevelValidPos("goat", fixedPos);
            }
        }

    }

    /**
     * Level 1 tutorial: exactly one target is allowed per step, so the player can only make the
     * scripted move.
     */
    public void levelOneValidPos() {
        switch (tigerTurnNoTutorial) {
            case 0:
                vaildPosition.clear();
                vaildPosition.add(6);
                break;
            case 1:
                vaildPosition.clear();
                vaildPosition.add(5);
                break;
            case 2:
                vaildPosition.clear();
                vaildPosition.add(9);
                break;
            case 3:
                vaildPosition.clear();
                vaildPosition.add(6);
                break;
            case 4:
                vaildPosition.clear();
                vaildPosition.add(7);
                break;
            case 5:
                vaildPosition.clear();
                vaildPosition.add(9);
                break;
            case 6:
                vaildPosition.clear();
                vaildPosition.add(6);
                break;
            case 7:
                vaildPosition.clear();
                vaildPosition.add(2);
                break;
            case 8:
                vaildPosition.clear();
                vaildPosition.add(5);
                break;
            case 9:
                vaildPosition.clear();
                vaildPosition.add(1);
                break;
            case 10:
                vaildPosition.clear();
                vaildPosition.add(4);
                break;
        }
    }

    /**
     * A piece takes the power only when it overlaps the power sprite and stands on the power's
     * point. The grab is taken once: it plays the sound, hides the sprite, applies the power and
     * ends the power timer's hold.
     */
    private void grabPowerUps(TiledSprite sprite, Integer SpriteIndex) {
        if (sprite.collidesWith(powerSprite)) {
            if (!powerGrabbed) {
                if (powerPos == SpriteIndex) {
                    powerGrabSound.play();
                    powerGrabbed = true;
                    removePowerUps();
                    enablePowers(powerNo, sprite);
                    powerUpStarted = false;
                }
            }
        }
    }

    /**
     * Checks by identity whether the sprite is in goatsKilled; an empty list returns false.
     */
    private boolean isGoatAlreadyEaten(TiledSprite sprite) {

        boolean isMatched = false;
        for (TiledSprite goatSprite : goatsKilled) {
            if (goatSprite == sprite) {
                return true;
            }
        }
        return isMatched;
    }

    /**
     * Mode values 100 and 111 follow the selected play mode, 101 makes both sides local, and any
     * other value plays the goats.
     */
    private void setMultiplayerMode() {

        switch (Constants.SELECTED_MULTIPLAYER_MODE) {

            case 100:
            case 111:
                GAME_MODE = Constants.SELECTED_PLAY_MODE;
                break;
            case 101:
                GAME_MODE = Constants.TWO_PLAYER_MODE;
                break;
            default:
                GAME_MODE = Constants.GOAT_MODE;
                break;
        }
    }

    /**
     * Resets static state left from a previous scene and creates the lists, timers and level
     * object that loadLevel and later steps need. It also sets the bar period: the level's minimum
     * time in single player, or 5, 10 or 15 seconds by level group in multiplayer, with turn times
     * of 10, 15 and 20 seconds.
     */
    @SuppressLint("SimpleDateFormat")
    private void initObjects() {
        setMultiplayerMode();
        resetGamePos();
        spriteList = new ArrayList<>();
        entitiesToBeAdded = new LinkedList<>();
        gameOverEntitiesToBeAdded = new LinkedList<>();
        vaildPosition = new ArrayList<>();
        levels = LevelManager.getInstance().returnLevel(Constants.currentLevel);
        levels.generateValidPosition();
        reIncarnatioPos = levels.reIncarnationPos();
        validMoveArrayList = new ArrayList<>();
        tigerNPos = new ArrayList<>();
        // New Timer objects are needed on each scene because restart and dispose cancel the old
        // ones, and a cancelled Timer cannot accept new tasks.
        timer = new Timer();
        tigerMoveTimer = new Timer();
        endTimer = new Timer();
        goatsKilled = new ArrayList<>();
        shieldGoats = new ArrayList<>();

        //used to get random number
        random = new Random();

        isTrapped1 = false;
        isTrapped2 = false;
        grassLength = 200;

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            barTimeRecaller = levels.minimumTime();
        } else {
            switch (Constants.currentLevel) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                    barTimeRecaller = 5;
                    turnTime = 10;
                    break;
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                    barTimeRecaller = 10;
                    turnTime = 15;
                    break;
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                    barTimeRecaller = 15;
                    turnTime = 20;
                    break;
                case 100:
                    barTimeRecaller = 15;
                    turnTime = 20;
                    break;
                default:
                    break;
            }
            // The turn time is stored in Constants so removeTurnCounter can restore it after each
            // move.
            Constants.MULTIPLAYER_TURN_TIME = turnTime;
        }

        cal = Calendar.getInstance();
        sdf = new SimpleDateFormat("HH:mm:ss");
        timescore = 0;

        // powerNo returns to 10, matching no power, so nothing is active at the start.
        powerNo = 10;
        tileNo = random.nextInt(ResourcesManager.getInstance().dotRegion.getTileCount());
        tileNo = tileNo == 0 ? 2 : tileNo;

        offBoardGoat = 0;
        areAllGoatPlaced = false;

    }

    /**
     * Zeroes every static position field so pieces of a previous game do not count as occupying
     * points in the new one.
     */
    private void resetGamePos() {
        tiger1Pos = 0;
        tiger2Pos = 0;
        tiger3Pos = 0;
        tiger4Pos = 0;
        goat1Pos = 0;
        goat2Pos = 0;
        goat3Pos = 0;
        goat4Pos = 0;
        goat5Pos = 0;
        goat6Pos = 0;
        goat7Pos = 0;
        goat8Pos = 0;
        goat9Pos = 0;
        goat10Pos = 0;
        goat11Pos = 0;
        goat12Pos = 0;
        goat13Pos = 0;
        goat14Pos = 0;
        goat15Pos = 0;
        goat16Pos = 0;
        goat17Pos = 0;
        goat18Pos = 0;
        goat19Pos = 0;
        goat20Pos = 0;
    }

    /**
     * Takes the board map, piece counts and initial positions from the level, clears the power and
     * move-anywhere state, and sets the power timings: first power after 5 s, then every 10 s,
     * each staying 5 s, or 5.3 s on a Bluetooth server.
     */
    @SuppressLint("UseSparseArrays")
    private void loadLevelDatas() {
        positionMap = new HashMap<Integer, String>();
        positionMap = levels.createPositionMap();

        goatNo = levels.goatNo();
        totalNeededGoat = goatNo;


        tigerNo = levels.TigerNo();
        levels.initPos();
        SPRITE_TYPE = 0;

        /** Reset power position and move anywhere to 0 */
        powerPos = 0;
        moveAnywhere = 0;

        Constants.totalMoves = 0;
        powerDelay = 10000;
        powerDisplayTime = 5000;
        if (Constants.SELECTED_BLUETOOTH_MODE == Constants.CREATE_SERVER) {
            powerEndTime = 5300;
        } else {
            powerEndTime = 5000;
        }

        levelState();
    }

    /**
     * Clears the kill, end-screen, pause and power flags so a new scene starts in play.
     */
    private void levelState() {
        killEnable = false;
        gameOverDisplayed = false;
        levelCompleteDisplayed = false;
        isPaused = false;
        tigerEasyKill = false;
        powerGrabbed = false;
    }

    /**
     * Counts one tiger move and sets isGoatEatable from the move count under the 300 and 10 move
     * modes; any other mode resets it to 0.
     */
    @SuppressLint("UseSparseArrays")
    public void tigerUpdatePos() {

        Constants.totalMoves++;
        if (moveAnywhere == 300) {
            isGoatEatable = Constants.totalMoves;
        } else if (moveAnywhere == 10) {
            isGoatEatable = Constants.totalMoves - 1;
        } else {
            isGoatEatable = 0;
        }
    }

    /**
     * Moves the selected piece in the model: it frees its old point, stores the new one in its
     * position field and names the occupant at the new point. Tiger moves also add to the move
     * count. A null selection index fails when the switch unboxes it.
     */
    private void updatePosition(int i) {
        switch (selectedSpriteIndex) {
            case 0:
                positionMap.put(tiger1Pos, null);
                tiger1Pos = i;
                positionMap.put(i, "tiger1");
                /** used to update tiger position */
                tigerUpdatePos();
                break;
            case 111:
                positionMap.put(tiger2Pos, null);
                tiger2Pos = i;
                positionMap.put(i, "tiger2");
                /** used to update tiger position */
                tigerUpdatePos();
                break;
            case 222:
                positionMap.put(tiger3Pos, null);
                tiger3Pos = i;
                positionMap.put(i, "tiger3");
                /** used to update tiger position */
                tigerUpdatePos();
                break;
            case 444:
                positionMap.put(tiger4Pos, null);
                tiger4Pos = i;
                positionMap.put(i, "tiger4");
                /** used to update tiger position */
                tigerUpdatePos();
                break;
            case 1:
                positionMap.put(goat1Pos, null);
                goat1Pos = i;
                positionMap.put(i, "G1");
                break;
            case 2:
                positionMap.put(goat2Pos, null);
                goat2Pos = i;
                positionMap.put(i, "G2");
                break;
            case 3:
                positionMap.put(goat3Pos, null);
                goat3Pos = i;
                positionMap.put(i, "G3");
                break;
            case 4:
                positionMap.put(goat4Pos, null);
                goat4Pos = i;
                positionMap.put(i, "G4");
                break;
            case 5:
                positionMap.put(goat5Pos, null);
                goat5Pos = i;
                positionMap.put(i, "G5");
                break;
            case 6:
                positionMap.put(goat6Pos, null);
                goat6Pos = i;
                positionMap.put(i, "G6");
                break;
            case 7:
                positionMap.put(goat7Pos, null);
                goat7Pos = i;
                positionMap.put(i, "G7");
                break;
            case 8:
                positionMap.put(goat8Pos, null);
                goat8Pos = i;
                positionMap.put(i, "G8");
                break;
            case 9:
                positionMap.put(goat9Pos, null);
                goat9Pos = i;
                positionMap.put(i, "G9");
                break;
            case 10:
                positionMap.put(goat10Pos, null);
                goat10Pos = i;
                positionMap.put(i, "G10");
                break;
            case 11:
                positionMap.put(goat11Pos, null);
                goat11Pos = i;
                positionMap.put(i, "G11");
                break;
            case 12:
                positionMap.put(goat12Pos, null);
                goat12Pos = i;
                positionMap.put(i, "G12");
                break;
            case 13:
                positionMap.put(goat13Pos, null);
                goat13Pos = i;
                positionMap.put(i, "G13");
                break;
            case 14:
                positionMap.put(goat14Pos, null);
                goat14Pos = i;
                positionMap.put(i, "G14");
                break;
            case 15:
                positionMap.put(goat15Pos, null);
                goat15Pos = i;
                positionMap.put(i, "G15");
                break;
            case 16:
                positionMap.put(goat16Pos, null);
                goat16Pos = i;
                positionMap.put(i, "G16");
                break;
            case 17:
                positionMap.put(goat17Pos, null);
                goat17Pos = i;
                positionMap.put(i, "G17");
                break;
            case 18:
                positionMap.put(goat18Pos, null);
                goat18Pos = i;
                positionMap.put(i, "G18");
                break;
            case 19:
                positionMap.put(goat19Pos, null);
                goat19Pos = i;
                positionMap.put(i, "G19");
                break;
            case 20:
                positionMap.put(goat20Pos, null);
                goat20Pos = i;
                positionMap.put(i, "G20");
                break;
        }
    }

    /**
     * Returns pieces to tile 0 except the given sprite. On the tigers' turn goats marked with tile
     * 3 keep the mark, and a null argument keeps every tile-3 mark. Shielded goats then get tile 2
     * back.
     */
    private void clearSelection(TiledSprite sprite) {

        for (TiledSprite temp : spriteList) {
            if (temp != null) {
                if (sprite != null) {
                    if (temp != sprite) {
                        if (SPRITE_TYPE == 1) {
                            if (temp.getCurrentTileIndex() != 3) {
                                temp.setCurrentTileIndex(0);
                            }
                        } else {
                            temp.setCurrentTileIndex(0);
                        }
                    }
                } else {
                    if (temp.getCurrentTileIndex() != 3) {
                        temp.setCurrentTileIndex(0);
                    }
                }
            }
        }
        reShieldGoats();
    }

    private void reShieldGoats() {
        for (TiledSprite sprite : shieldGoats) {
            sprite.setCurrentTileIndex(2);
        }
    }

    /**
     * On the classic board during placement, picks the next off-board goat so the player can keep
     * placing after a kill.
     */
    public void refreshValidPos() {

        if (Constants.currentLevel == 100 && !areAllGoatPlaced) {
            autoSelectGoatClassic(offBoardGoat);
        }
    }

    /**
     * Placement order on the classic board: after n placements goat n+1 is selected. For example,
     * 5 placements select goat6. Values of 0 or 20 and above select nothing.
     */
    public void autoSelectGoatClassic(int goatIndex) {
        switch (goatIndex) {
            case 1:
                selectedSpriteIndex = 2;
                selectSprite(goat2, goat2Pos);
                break;
            case 2:
                selectedSpriteIndex = 3;
                selectSprite(goat3, goat3Pos);
                break;
            case 3:
                selectedSpriteIndex = 4;
                selectSprite(goat4, goat4Pos);
                break;
            case 4:
                selectedSpriteIndex = 5;
                selectSprite(goat5, goat5Pos);
                break;
            case 5:
                selectedSpriteIndex = 6;
                selectSprite(goat6, goat6Pos);
                break;
            case 6:
                selectedSpriteIndex = 7;
                selectSprite(goat7, goat7Pos);
                break;
            case 7:
                selectedSpriteIndex = 8;
                selectSprite(goat8, goat8Pos);
                break;
            case 8:
                selectedSpriteIndex = 9;
                selectSprite(goat9, goat9Pos);
                break;
            case 9:
                selectedSpriteIndex = 10;
                selectSprite(goat10, goat10Pos);
                break;
            case 10:
                selectedSpriteIndex = 11;
                selectSprite(goat11, goat11Pos);
                break;
            case 11:
                selectedSpriteIndex = 12;
                selectSprite(goat12, goat12Pos);
                break;
            case 12:
                selectedSpriteIndex = 13;
                selectSprite(goat13, goat13Pos);
                break;
            case 13:
                selectedSpriteIndex = 14;
                selectSprite(goat14, goat14Pos);
                break;
            case 14:
                selectedSpriteIndex = 15;
                selectSprite(goat15, goat15Pos);
                break;
            case 15:
                selectedSpriteIndex = 16;
                selectSprite(goat16, goat16Pos);
                break;
            case 16:
                selectedSpriteIndex = 17;
                selectSprite(goat17, goat17Pos);
                break;
            case 17:
                selectedSpriteIndex = 18;
                selectSprite(goat18, goat18Pos);
                break;
            case 18:
                selectedSpriteIndex = 19;
                selectSprite(goat19, goat19Pos);
                break;
            case 19:
                selectedSpriteIndex = 20;
                selectSprite(goat20, goat20Pos);
                break;
        }
    }

    /**
     * Switches the side on turn and the icon. On the classic board each goat move during placement
     * adds to offBoardGoat, and the 20th sets areAllGoatPlaced. In multiplayer the turn countdown
     * restarts.
     */
    private void changeTurn() {

        if (SPRITE_TYPE == 0) {
            SPRITE_TYPE = 1;
            goatTurn.setVisible(false);
            tigerTurn.setVisible(true);
            if (Constants.SELECTED_PLAY_MODE == Constants.TIGER_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE) {
                tigerTurn.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1f, 0.8f, 1.2f)));
            }
            //Placing goat is still on for classic level
            if (Constants.currentLevel == 100 && !areAllGoatPlaced) {
                offBoardGoat++;
                if (offBoardGoat == 20) {
                    areAllGoatPlaced = true;
                }
                setGoatNoText();
            }
        } else if (SPRITE_TYPE == 1) {
            SPRITE_TYPE = 0;
            tigerTurn.setVisible(false);
            goatTurn.setVisible(true);
            if (Constants.SELECTED_PLAY_MODE == Constants.GOAT_MODE || GAME_MODE == Constants.TWO_PLAYER_MODE) {
                goatTurn.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1f, 0.65f, 1.05f)));
            }
        }
        if (Constants.SELECTED_MULTIPLAYER_MODE != 0 && Constants.currentLevel != 100) {
            removeTurnCounter();
        }
    }

    /**
     * The end-screen message. Its capacity is the length of the longest prompt, so the winner and
     * score texts set later must fit.
     */
    private void createGameOverText() {
        gameOverText = new Text(0, 0, resourcesManager.gameFont, "Do you want continue game?", "Do you want continue \ngame?".length(), vbom);
        gameOverText.setColor(android.graphics.Color.rgb(250, 250, 210));
        gameOverText.setHorizontalAlign(HorizontalAlign.CENTER);
        gameOverEntitiesToBeAdded.add(gameOverText);
        gameOverText.setScale(0.9f);
    }

    /**
     * Builds the end screen: a dimmer, a dialog, headings (one for single player, tiger-win and
     * goat-win for multiplayer), the message, and continue, restart and home buttons. All start
     * hidden until showGameOverBtn.
     */
    private void createGameOverMenuScene() {


        gameOverChildScene = new CameraScene(camera);
        gameOverChildScene.setPosition(0, 0);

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

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameOverChildScene.attachChild(gameOverHeadingSprite);
            gameOverHeadingSprite.setVisible(false);
        } else {
            gameOverChildScene.attachChild(tigerWinHeadingSprite);
            gameOverChildScene.attachChild(goatWinHeadingSprite);
            tigerWinHeadingSprite.setVisible(false);
            goatWinHeadingSprite.setVisible(false);
        }

        gameOverChildScene.attachChild(gameOverText);
        gameOverText.setVisible(false);

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            if (levels.getLevelNo() > 3) {
                createTimeContinueItem();
            }
            createMenuHomeItem();
            createRestartItem();
        } else {
            createMenuHomeItem();
            createRestartItem();
        }

        // The restart button is offered only where this device can start a game; a Bluetooth
        // client gets only the home button.
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0 || Constants.SELECTED_MULTIPLAYER_MODE == Constants.SAME_DEVICE || Constants.SELECTED_BLUETOOTH_MODE == Constants.CREATE_SERVER) {
            gameOverChildScene.attachChild(playMenuItem);
            gameOverChildScene.registerTouchArea(playMenuItem);
        }

        gameOverChildScene.attachChild(homeMenuItem);
        gameOverChildScene.registerTouchArea(homeMenuItem);



        gameOverChildScene.setBackgroundEnabled(false);
    }

    /**
     * Continue buttons for when time runs out on levels above 3. The first spends one saved life
     * and the second watches an ad; both refill the bar through saveMe.
     */
    private void createTimeContinueItem() {
        saveLifeMenu = new TiledSprite(400, 200, resourcesManager.continueTimeRegion, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent sceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
                switch (sceneTouchEvent.getAction()) {
                    case TouchEvent.ACTION_DOWN:
                        saveLifeMenu.setScale(1.0f);
                        break;
                    case TouchEvent.ACTION_UP:
                        saveLifeMenu.setScale(0.95f);
                        // A life is spent only when one is available, and the new count is saved
                        // to preferences straight away.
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
        saveLifeMenu.setCurrentTileIndex(1);

        lifeText = new Text(45, 417, resourcesManager.gameFont, "Goats - 99", "Goats - 99".length(), vbom);
        lifeText.setCullingEnabled(true);
        gameOverChildScene.attachChild(lifeText);
        gameOverEntitiesToBeAdded.add(lifeText);
        lifeText.setScale(1.5f);
        lifeText.setText(Constants.LIFE_POINT + "");
        lifeText.setVisible(false);


        // The video button starts at y 600, off the 480 high screen, until showGameOverBtn moves
        // it into view.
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
                            // videoSaveClicked keeps a second tap from starting another ad and
                            // continue.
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
        // changeGrassBar(0) does not change the length; it redraws the bar height and green colour
        // for the refilled value of 200.
        changeGrassBar(0);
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
                        // In multiplayer, restart is allowed only on the classic board; other
                        // levels go back to level select.
                        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
                            restartGameScene();
                        } else {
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
                            if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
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
     * Pause overlay with a dimmer, dialog, heading and a resume button. The resume button unpauses
     * only if the opponent has not paused the game.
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
                if (isPaused) {
                    if (!isBluetoothPaused) {
                        isPaused = false;
                        unPauseGame();
                        if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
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
     * Freezes the scene, shows the pause overlay, swaps the pause button for the menu and restart
     * buttons, hides the hint buttons and pauses the music. A Bluetooth game also removes the
     * power on the board.
     */
    public void pauseGame() {
        setIgnoreUpdate(true);
        setChildScene(pauseScene, false, true, true);
        gameHUD.unregisterTouchArea(pauseGameSprite);
        pauseGameSprite.setVisible(false);
        if(scrollHintSprite!=null){
            gameHUD.unregisterTouchArea(scrollHintSprite);
            scrollHintSprite.setVisible(false);
        }

        gameHUD.registerTouchArea(pauseMenuSprite);
        pauseMenuSprite.setVisible(true);

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameHUD.unregisterTouchArea(hintSprite);
            hintSprite.setVisible(false);
        }
        if (Constants.currentLevel == 100) {
            gameHUD.unregisterTouchArea(classicHintSprite);
            classicHintSprite.setVisible(false);
        }

        gameMusic.pause();

        // The level 1 tutorial circle stops pulsing while paused; unPauseGame restarts it.
        if (levels.getLevelNo() == 1 && !oneTutorialPlayed) {
            tutorialCircle.unregisterEntityModifier(tutorialModifier);
        }
        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
            gameHUD.registerTouchArea(restarSprite);
            restarSprite.setVisible(true);
        }
        if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
            removePowerUps();
        }
    }

    /**
     * Reverses pauseGame, then re-arms the bar handler, which stops resetting itself while paused,
     * and removes the overlay.
     */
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
        if (barTimerHandler != null)
            barTimerHandler.reset();
        clearChildScene();
        gameMusic.play();

        if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {


            restarSprite.setVisible(false);
            gameHUD.unregisterTouchArea(restarSprite);
        }

    }

    /**
     * Builds the classic rules dialog in hintScene. On the classic board it replaces the hint
     * scene, because createHintScene is not called in multiplayer.
     */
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
     * Shows the rules dialog and pauses play; the cancel button closes it through
     * hideClassicHintScene.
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

    /**
     * Builds the hint dialog with a position hint, a life hint, a cancel button, a points label
     * and a cost dialog whose single button either unlocks with points or shows an ad.
     */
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
                        // hintList is expected to hold three entries, and its first entry marks
                        // whether the position hint is unlocked.
                        if (isHintDisplayed && hintList.size() == 3) {
                            if (levels.TigerNo() == 1) {
                                // the position hint is only available with a single tiger
                                isLifeClicked = false;
                                // Tile 1 means the position hint is already unlocked, so the trap
                                // points are shown at once. Otherwise the cost dialog opens, in
                                // the unlock form when the points exceed the hint cost and in the
                                // ad form when they do not.
                                if (hintPos.getCurrentTileIndex() == 1) {
                                    displayPosHint(levelHint.trappingPos());
                                    hideHintScene();
                                } else {
                                    // The points must be more than the cost. For example, a cost
                                    // of 300 with exactly 300 points still gets the ad offer.
                                    if (Constants.XP_POINT > 0 && Constants.XP_POINT > hintCost) {
                                        isXpEnough = true;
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
                // Cancel first closes the cost dialog if it is open, and only the next cancel
                // closes the whole hint scene.
                if (touchEvent.getAction() == TouchEvent.ACTION_UP && isHintDisplayed) {
                    isLifeClicked = false;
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
                            // Unlocking saves "unlock" as the first hint entry, stores the reduced
                            // points in preferences and shows the hint as unlocked.
                            if (isXpBtnDisplayed && Constants.XP_POINT > 0 && (Constants.XP_POINT - hintCost > 0)) {
                                hintList.set(0, "unlock");
                                hintPos.setCurrentTileIndex(1);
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
        hintScene.setBackgroundEnabled(false);
    }

    /**
     * Opens the hint dialog and pauses play. The points label stays hidden until a cost dialog
     * shows it.
     */
    public void displayHintScene() {
        isPaused = true;
        setIgnoreUpdate(true);
        setChildScene(hintScene, false, true, true);
        gameHUD.unregisterTouchArea(pauseGameSprite);
        pauseGameSprite.setVisible(false);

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

    /**
     * Closes the hint dialog, restores the HUD buttons, and re-arms the bar handler because it
     * stopped resetting while paused.
     */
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

    /**
     * Reads the level's saved hint entries, trap hint and unlock cost.
     */
    private void loadLevelHint() {
        /*Load details from preferences and check counts*/
        hintList = new ArrayList<>();
        hintList = HintManager.getHintManager().getStringArrayPref(activity, levels.getLevelNo());
        hintUpdateArr = new String[3];
        levelHint = HintManager.getHintManager().returnLevelHint(Constants.currentLevel);
        hintCost = HintManager.getHintManager().returnHintCost(levels.getLevelNo());
    }

    /**
     * Fills the cost dialog. 100 is the unlock form with the price, and 200 is the ad form for a
     * life or for players without enough points.
     */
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

        if (trappingPositions.length > 0) {
            for (int i : trappingPositions) {
                levels.selectedPos(i);
                final Sprite posHntSprite = new Sprite(selectedX, selectedY, resourcesManager.tutorialCircle, vbom);
                attachChild(posHntSprite);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        detachPosHint(posHntSprite);
                    }
                }, 2500);
            }
        }
    }

    /**
     * The detach is queued to the engine update thread because the request comes from a Timer
     * thread.
     */
    private void detachPosHint(final Sprite posHint) {
        activity.runOnUpdateThread(new Runnable() {
            @Override
            public void run() {
                detachChild(posHint);
            }
        });
    }

    /**
     * Creates the not-enough-points notice on the HUD; it shows only when displayNotEnoughXp is
     * called.
     */
    private void createNotEnoughXpText() {

        loadLevelHint();

        noEnoughXpText = new Text(400, 240, resourcesManager.gameFont, "You dont have enough Game Points", "You dont have enough  Game Points".length(), vbom);
        noEnoughXpText.setText("You dont have enough  Game Points");
        gameHUD.attachChild(noEnoughXpText);

        entitiesToBeAdded.add(noEnoughXpText);
        noEnoughXpText.setVisible(false);
    }

    /**
     * Shows the notice with a 1.5 s fade and hides it after 1.2 s.
     */
    private void displayNotEnoughXp() {
        noEnoughXpText.setVisible(true);
        noEnoughXpText.registerEntityModifier(new FadeOutModifier(1.5f));

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                noEnoughXpText.setVisible(false);
            }
        }, 1200);
    }

    /**
     * Overlay shown while the Bluetooth opponent has the game paused.
     */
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

    /**
     * Freezes play under the opponent's pause, unregisters the bar handler from the engine so the
     * grass stops draining, and removes any power on the board.
     */
    public void pauseBluetoothGame() {
        setIgnoreUpdate(true);
        //Display pause scene
        setChildScene(pauseBluetoothScene, false, true, true);
        gameHUD.unregisterTouchArea(pauseGameSprite);
        pauseGameSprite.setVisible(false);

        //Pause the game music
        gameMusic.pause();

        isBluetoothPaused = true;
        engine.unregisterUpdateHandler(barTimerHandler);
        if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
            removePowerUps();
        }
    }

    /**
     * Lifts the opponent's pause and registers the re-armed bar handler with the engine again.
     */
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

    /**
     * A single power sprite is reused for every power. It is moved, retiled and shown when a power
     * appears, and parked hidden at 0,0 when it goes.
     */
    private void createPowerSprite() {
        powerSprite = new TiledSprite(0, 0, resourcesManager.powerUpsRegion, vbom);
        entitiesToBeAdded.add(powerSprite);

        // enable culling so the sprite is not drawn when off screen
        powerSprite.setCullingEnabled(true);
        attachChild(powerSprite);
        powerSprite.setVisible(false); //set the invisible initially
    }

    /**
     * Places the power sprite and asks PowerManager which powers fit the board, then picks one at
     * random. Resurrection depends on goats missing, and grass is offered when the bar is under 50
     * on levels above 3. An empty list hides the sprite.
     */
    private void displayPowerUps(float x, float y) {

        if (powers == null) {
            powers = new ArrayList<>();
        }
        hasTotalGoats = true;
        isGrassNeeded = false;
        if (goatNo < totalNeededGoat) {
            hasTotalGoats = false;
        }
        if (levels.getLevelNo() > 3) {
            if (grassLength < 50) {
                // if grass length is too short show power ups only for less grass length
                isGrassNeeded = true;
            }
        }

        powerSprite.setPosition(x, y);

        powerSprite.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1f, 1.0f, 1.3f)));

        //call power manager to get the required powers for the level
        powers = PowerManager.getInstance().powerDetails("goat", positionMap, hasTotalGoats, isGrassNeeded);
        if (powers.size() > 0) {
            //set the visibility to true if powers exist
            powerSprite.setVisible(true);

            powerNo = Integer.parseInt(powers.get(new Random().nextInt(powers.size())));
            powerSprite.setCurrentTileIndex(powerNo);

            //send the power to the bluetooth opponent
            if (Constants.SELECTED_BLUETOOTH_MODE == Constants.CREATE_SERVER) {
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

    /**
     * Hides the power sprite, parks it at 0,0 so no piece can collide with it, and stops its
     * pulse.
     */
    private void removePowerUps() {
        powerSprite.setVisible(true);
        powerSprite.setVisible(false);
        powerSprite.setPosition(0, 0);
        powerSprite.clearEntityModifiers();
    }

    /**
     * Repeating power cycle: the first run comes after powerDisplayTime and later runs come every
     * powerDelay. Each run picks a random free point from the level, which must offer at least one
     * because Random.nextInt(0) throws, shows a power unless an overlay is up, and schedules
     * expiry.
     */
    private void startPowerUps() {
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!restartClicked) {
                    if (!powerUpStarted) {
                        //set current thread when game is started
                        thread = Thread.currentThread();
                        List<Integer> availablePos = levels.powerUpsPoints(positionMap);
                        powerPos = availablePos.get(new Random().nextInt(availablePos.size()));
                        levels.selectedPos(powerPos);
                        if (!isPaused && !gameOverDisplayed && !levelCompleteDisplayed)//to avoid while popup is  displayed
                        {
                            displayPowerUps(selectedX, selectedY);
                            powerGrabbed = false;
                            powerUpStarted = true;
                        }
                    }
                    endStarted();
                }
            }
        }, powerDisplayTime, powerDelay);
    }

    /**
     * After powerEndTime removes a power that is still waiting, unless the game is paused or an
     * end screen is up.
     */
    private void endStarted() {
        endTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (powerUpStarted && !isPaused && !gameOverDisplayed && !levelCompleteDisplayed) {
                    removePowerUps();
                    powerUpStarted = false;
                }
            }
        }, powerEndTime);
    }

	/**
	 * Shows the end screen after 500 ms on the timer thread. The sound plays on every call, but
	 * the screen is built only once and not after a level win.
	 */
	private void displayGameOver() {

		timer.schedule(new TimerTask() {

			@Override
			public void run() {

				gameOverSound.play();

				if (!gameOverDisplayed && !levelCompleteDisplayed) {
					gameOverDisplayed = true;

					if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
						// SINGLEPLAYER MODE
						// hide the hints
						hintSprite.setVisible(false);
						gameHUD.unregisterTouchArea(hintSprite);
						scrollHintSprite.setVisible(false);
						gameHUD.unregisterTouchArea(scrollHintSprite);

					}

					if (Constants.currentLevel == 100) {
						// unregister classical hint
						gameHUD.unregisterTouchArea(classicHintSprite);
						classicHintSprite.setVisible(false);
					}

					// unregister pause
					pauseGameSprite.setVisible(false);
					gameHUD.unregisterTouchArea(pauseGameSprite);

					showGameOverBtn();

					if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
						gameOverHeadingSprite.setVisible(true);
					} else {
						// In multiplayer the tigers win when time ran out or too few goats remain;
						// any other end goes to the goats.
						if (grassLength < 1
								|| goatNo < minimumGoatToLose) {
							tigerWinHeadingSprite.setVisible(true);

						}
						else
						{
							goatWinHeadingSprite.setVisible(true);

						}

					}

					setChildScene(gameOverChildScene, false, true, true);

					showGameOverText();

				}

			}
		}, 500);

	}

	/**
	 * Centres the message above the buttons. When time ran out and a life is left the player is
	 * asked to continue; otherwise the game time is closed, the score and points are worked out,
	 * or the winner is named.
	 */
	private void showGameOverText() {

		gameOverText.setPosition(camera.getCenterX(), camera.getCenterY() + 50);

		if (isTimeUp && Constants.LIFE_POINT > 0) {

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
				gameOverText.setText("Do you want to \ncontinue game?");
			} else {
				if (grassLength < 1
						|| goatNo < minimumGoatToLose) {
					gameOverText.setText("WINNER  TIGER");

				}
				else
				{
					gameOverText.setText("WINNER  GOAT");

				}
			}

		} else {

			// gameTime held the start timestamp and now becomes the elapsed milliseconds.
			Constants.gameTime = System.currentTimeMillis() - Constants.gameTime;

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
				int xpPts = 0;
				if (grassLength < 1) {
					

					// A time-out adds a bonus. For example, 20 moves with 5 goats left gives 1000
					// + 7000 + 500 = 8500. With more than 12 moves the score is then 8500 + (100 -
					// 20) * 50 + 5 * 1000 + timescore = 17500 + timescore.
					xpPts = (Constants.totalMoves * 50) + 7000
							+ (goatNo * 100);

				}
				if (Constants.totalMoves > 12) {

					Constants.GAME_SCORE = xpPts + ((100 - Constants.totalMoves) * 50)
							+ (goatNo * 1000) + timescore;

				} else {

					Constants.GAME_SCORE = ((100 - Constants.totalMoves) * 50) + (goatNo * 1000)
							+ timescore;

				}

				negativeScoreToPositive();
				
				int xpPoint = ExpHelper.getExpHelper().earnXpPoints(
						(int) grassLength, Constants.totalMoves, false,
						Constants.currentLevel, activity);

				gameOverText.setText("Game Points Gained\n" + xpPoint);
				exPointText.setText("Game Points\n" + Constants.XP_POINT);

			} else {

				// A joining Bluetooth client cannot restart, so only the home button is shown,
				// moved to the centre.
				if(Constants.SELECTED_BLUETOOTH_MODE ==Constants.JOIN_GAME){
					
					playMenuItem.setVisible(false);
					homeMenuItem.setPosition(400,240);
				}

				if (grassLength < 1 || goatNo < minimumGoatToLose) {
					gameOverText.setText("WINNER  TIGER");

				}
				else
				{
					gameOverText.setText("WINNER  GOAT");
				}

			}

		}

		if (!isTimeUp) {
			gameOverText.setVisible(true);
		}

		if (Constants.SELECTED_MULTIPLAYER_MODE != 0) {
			gameOverText.setVisible(true);
		}

	}

	/**
	 * Shows the end screen's buttons. After a time-out on levels above 3 the continue buttons are
	 * added on the lower row and restart and home move up; otherwise restart and home are stacked
	 * in the middle.
	 */
	private void showGameOverBtn() {

		if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
			if (isTimeUp) {
				if (levels.getLevelNo() > 3) {
					gameOverChildScene.registerTouchArea(saveLifeMenu);
					gameOverChildScene.registerTouchArea(saveVideoMenu);

					saveLifeMenu.registerEntityModifier(new LoopEntityModifier(
							new ScaleModifier(1, 0.8f, 0.95f)));

					saveVideoMenu.registerEntityModifier(new LoopEntityModifier(
							new ScaleModifier(1, 0.8f, 0.95f)));

					saveLifeMenu.setVisible(true);
					saveLifeMenu.setPosition(275, 160);

					lifeText.setText("" + Constants.LIFE_POINT);
					lifeText.setVisible(true);
					lifeText.setPosition(295, 150);

					saveVideoMenu.setVisible(true);
					saveVideoMenu.setPosition(510, 160);

					playMenuItem.setPosition(275, 290);

					homeMenuItem.setPosition(510, 290);

				}
			} else {

				if (levels.getLevelNo() > 3) {
					gameOverChildScene.unregisterTouchArea(saveLifeMenu);
					saveLifeMenu.setVisible(false);
					lifeText.setVisible(false);

					playMenuItem.setPosition(400, 215);


					homeMenuItem.setPosition(400, 130);
				}

			}
		}

		playMenuItem.setVisible(true);
		gameOverChildScene.registerTouchArea(playMenuItem);

		homeMenuItem.setVisible(true);
		gameOverChildScene.registerTouchArea(homeMenuItem);

		gameOverRectangle.setVisible(true);
		gameoverBackgroundSprite.setVisible(true);

	}

	/**
	 * Hides the end screen's continue options, dimmer, dialog, heading and message.
	 */
	private void hideGameOverBtn() {

		if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
			if (levels.getLevelNo() > 3) {
				gameOverChildScene.unregisterTouchArea(saveLifeMenu);
				saveLifeMenu.setVisible(false);
				lifeText.setVisible(false);

				gameOverChildScene.unregisterTouchArea(saveVideoMenu);
				saveVideoMenu.setVisible(false);
			}

		}
		gameOverRectangle.setVisible(false);

		gameoverBackgroundSprite.setVisible(false);

		gameOverHeadingSprite.setVisible(false);
		gameOverText.setVisible(false);

	}

	/**
	 * Undoes displayGameOver when the player continues. It acts only when an end screen is
	 * showing, restores the hint and pause buttons and removes the overlay.
	 */
	private void resetGameOver() {

		if (gameOverDisplayed) {

			gameOverDisplayed = false;

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
				// SINGLEPLAYER MODE
				// show the hints again
				hintSprite.setVisible(true);
				gameHUD.registerTouchArea(hintSprite);

				scrollHintSprite.setVisible(true);
				gameHUD.registerTouchArea(scrollHintSprite);
			}

			// register pause
			pauseGameSprite.setVisible(true);
			gameHUD.registerTouchArea(pauseGameSprite);

			hideGameOverBtn();

			setIgnoreUpdate(false);

			clearChildScene();

		}

	}

	/**
	 * Detaches and disposes the HUD, skipping dispose when it is already disposed.
	 */
	public void cleanHud() {
		gameHUD.detachSelf();
		gameHUD.clearUpdateHandlers();
		gameHUD.clearEntityModifiers();
		if (!gameHUD.isDisposed()) {
			gameHUD.dispose();
		}
	}

	/**
	 * Queues the full teardown on the engine update thread: it cleans the HUD and every recorded
	 * entity, then detaches children, child scenes, touch areas and update handlers.
	 */
	public void clearScene() {

		engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				cleanHud();

				UtilityFunction.getUtilityFunction().cleanEntities(
						entitiesToBeAdded);

				detachChildren();

				GameScene.this.clearChildScene();

				clearTouchAreas();

				clearUpdateHandlers();

				reset();

				System.gc();

			}
		});

	}

	/**
	 * Queues cleanup of the end-screen entities on the update thread.
	 */
	public void clearGameOverScene() {

		engine.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {

				UtilityFunction.getUtilityFunction().cleanEntities(
						gameOverEntitiesToBeAdded);

			}
		});

	}

	public void cleanGameOverMenu() {
		gameOverChildScene.detachSelf();
		gameOverChildScene.clearUpdateHandlers();
		gameOverChildScene.clearEntityModifiers();
		if (!gameOverChildScene.isDisposed()) {
			gameOverChildScene.dispose();
		}
	}

	private void cleanPauseScene() {
		pauseScene.detachSelf();
		pauseScene.clearUpdateHandlers();
		pauseScene.clearEntityModifiers();
		if (!pauseScene.isDisposed()) {
			pauseScene.dispose();
		}
	}

	private void cleanBluetoothPauseScene() {
		pauseBluetoothScene.detachSelf();
		pauseBluetoothScene.clearUpdateHandlers();
		pauseBluetoothScene.clearEntityModifiers();
		if (!pauseBluetoothScene.isDisposed()) {
			pauseBluetoothScene.dispose();
		}
	}

	/**
	 * Ends the game when goats drop below the losing count. In single player that is a loss when
	 * playing goats and a win when playing tigers; in multiplayer the tigers win. isTimeUp is
	 * cleared so no continue is offered.
	 */
	private void goatGameOverScene() {

		if (goatNo < minimumGoatToLose) {
			isTimeUp = false;
			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {
				// Single player mode
				if (GAME_MODE == Constants.GOAT_MODE) {
					// show game Over Display
					displayGameOver();

				} else if (GAME_MODE == Constants.TIGER_MODE) {
					// show level Complete Scene

					showLevelComplete();
				}

			} else {
				// Multiplayer mode
				gameOverText.setText("TIGER WINS");
				displayGameOver();

			}

		}

	}

	/**
	 * Records the stars, advances Constants.currentLevel, and computes the score from the grass
	 * and moves before loading the level complete scene 500 ms later. levelCompleteDisplayed stops
	 * later game-over and power tasks.
	 */
	private void showLevelComplete() {

		levelCompleteDisplayed = true;

		Constants.starsCount = levels.levelStarsCount();
		Constants.currentLevel = levels.getLevelNo() + 1;

		Constants.GAME_SCORE = ExpHelper.getExpHelper().earnXpPoints(
				(int) grassLength, Constants.totalMoves, false,
				Constants.currentLevel, activity);

		timer.schedule(new TimerTask() {

			@Override
			public void run() {

				SceneManager.getInstance().loadLevelComplete(engine,
						"gameScene");
			}
		}, 500);

	}

	/**
	 * With grass left the score is barTimeRecaller * 10000 minus the elapsed time; otherwise it is
	 * the elapsed time minus barTimeRecaller * 20000. For example, a 5 s bar period gives 50000
	 * minus the game time.
	 */
	private void calculateTimeScore() {

		if (grassLength > 0) {

			timescore = ((int) barTimeRecaller * 500 * 20)
					- (int) Constants.gameTime;
		} else {
			timescore = (int) Constants.gameTime - (int) barTimeRecaller * 1000
					* 20;

		}

	}

	/**
	 * Slides the selected sprite to the target in 0.25 s, replacing any running animation, and
	 * allows one multiplayer kill for this move.
	 */
	private void placeSprite(float placeX, float placeY) {
		if (selectedSprite != null) {
			moveSound.play();
			multiplayerSingleKilling = true;
			float fromX = selectedSprite.getX(), fromY = selectedSprite.getY();
			moveModifier = new MoveModifier(0.25f, fromX, fromY, placeX, placeY);
			selectedSprite.clearEntityModifiers();
			selectedSprite.registerEntityModifier(moveModifier);

		}
	}

	/**
	 * Moves a revived goat to its new point almost at once (0.01 s), without clearing other
	 * modifiers.
	 */
	private void placeDeadGoat(float placeX, float placeY,
			Sprite selectedSprite2) {
		if (selectedSprite2 != null) {
			float fromX = selectedSprite2.getX(), fromY = selectedSprite2.getY();
			moveModifier = new MoveModifier(0.01f, fromX, fromY, placeX, placeY);
			selectedSprite2.registerEntityModifier(moveModifier);

		}
	}

	/**
	 * Draws a board line as a 7 px main stroke and two thinner offset strokes; levels 1, 3 and 19
	 * skip the lines.
	 */
	public void drawLine(float x1, float y1, float x2, float y2) {

		Line line = new Line(x1, y1, x2, y2, 7.0f, this.vbom);
		Line line2 = new Line(x1 + 5, y1 + 5, x2 + 3, y2 + 3, 3, this.vbom);
		Line line3 = new Line(x1 - 5, y1 - 5, x2 - 3, y2 - 3, 4, this.vbom);

		line.setColor(0.09803922f, 0.050980393f, 0);

		if (Constants.currentLevel != 1 && Constants.currentLevel != 19
				&& Constants.currentLevel != 3) {
			this.attachChild(line);
			this.attachChild(line2);
			this.attachChild(line3);

		}

	}

	/**
	 * Restarts by tearing this scene down and loading a new one. The timer is cancelled and
	 * restartClicked is set so pending bar and power callbacks stop acting.
	 */
	public void restartGameScene() {

		if (Constants.currentLevel == 100) {
			gameHUD.registerTouchArea(classicHintSprite);
			classicHintSprite.setVisible(true);

		}

		barTimerHandler = null;
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}

		tigerMoveTimer = null;
		restartClicked = true;

		clearScene();

		cleanPauseScene();

		cleanGameOverMenu();

		gameScene = null;

		SceneManager.getInstance().loadGameScene(engine,
				"gameScene");

	}

	/**
	 * Handles menu items by id. Case 3 continues with a short bar of 30 and registers a fresh
	 * drain handler.
	 */
	@Override
	public boolean onMenuItemClicked(final MenuScene pMenuScene,
			final IMenuItem pMenuItem, final float pMenuItemLocalX,
			final float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {

		case 0: {

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {

				restartGameScene();

			} else {

				SceneManager.getInstance().createLevelSelect(engine,
						"gameScene");

			}

			return true;
		}

		case 1: {

			return true;
		}

		case 3: {

			resetGameOver();
			grassLength = 30;
			grassBar.setHeight(grassLength);
			grassGradient.setHeight(grassLength);
			barHandler();
			return true;
		}

		case 2: {

			if (Constants.SELECTED_MULTIPLAYER_MODE == 0) {

				SceneManager.getInstance().loadMenuScene(engine,
						"gameScene");

			} else {
				if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
					BluetoothHelper.getBluetoothHelper(activity)
							.disconnectBluetoothSafely();

				}
				SceneManager.getInstance().loadMenuScene(engine,
						"gameScene");

			}

			return true;
		}

		default:
			return false;
		}
	}

	/**
	 * Applies a power reported by the peer to one goat: a goat already killed always gets it, and
	 * a living goat gets it only if it is not already shielded.
	 */
	public void reviveGoatBluetooth(Integer powerNo, TiledSprite tiledSprite) {

		if (isGoatAlreadyEaten(tiledSprite)){
			enablePowers(powerNo, tiledSprite);
		}
		else{
			if (!shieldGoats.contains(tiledSprite)) {
				enablePowers(powerNo, tiledSprite);
			} 
		}
	}

	/**
	 * In a Bluetooth game, tells the peer which power was applied to which goat.
	 */
	public void sendGoatAdded(Integer powerNo, TiledSprite tiledSprite) {

		if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
			if (addGoatDto == null) {
				addGoatDto = new AddGoatDto();
			}
			addGoatDto.setPowerNo(powerNo);
			addGoatDto.setTiledSprite(tiledSprite);
			BluetoothHelper.getBluetoothHelper().setAndSendAddGoat(addGoatDto);
		}

	}

	/**
	 * Restores full opacity on any piece still faded by an animation.
	 */
	private void reviveGhostGoats() {
		for (final TiledSprite ghostSprite : spriteList) {
			if (ghostSprite != null && ghostSprite.getAlpha() != 1.0f) {
				ghostSprite.setAlpha(1);
			}

		}
	}

	/**
	 * Applies a grabbed power. 0 revives the first killed goat on a free revival point; 1 gives
	 * the tigers an eatable move or lets every goat move anywhere; 2 shields the grabbing goat; 3
	 * refills 30 when the bar is under 50, otherwise 20. When a goat grabs, the notice is shown on
	 * half the grabs at random.
	 */
	private void enablePowers(Integer powerNo, TiledSprite tiledSprite) {

		boolean isTiger = checkIfTiger(tiledSprite);

		switch (powerNo) {
		case 0: {

			if ((isTiger == false) && goatsKilled.size() > 0) {
				reviveGhostGoats();
				displayResurrectAnimation();
				goatReviveSound.play();
				timer.schedule(new TimerTask() {

					@Override
					public void run() {
						removeResurrectAnimation();

					}
				}, 2000);

				// free positions where a killed goat can come back
				List<Integer> tempList = new ArrayList<Integer>();
				// Only revival points free in positionMap are candidates; if none is free the
				// revive is refused with a message.
				for (int i = 0; i < reIncarnatioPos.length; i++) {
					if (positionMap.get(reIncarnatioPos[i]) == null) {
						tempList.add(reIncarnatioPos[i]);
					}

				}
				String killedGoat=nameOfSprite(goatsKilled.get(0));
				if (tempList.size() > 0) {
					addKilledGoat(
							killedGoat,
							(Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) ? levels
									.multiplayerReincarnationPos(positionMap)
									: tempList.get(random.nextInt(tempList
											.size())));
					sendGoatAdded(powerNo, tiledSprite);
					checkIfTigerIsTrapped();

				} else {
					UtilityFunction
							.getUtilityFunction()
							.showToast(activity,
									"Bottom Positions are not free.\n Unable to revive goats.");

				}
			}

			break;
		}
		case 1: {
			if (isTiger == true) {

				isGoatEatable = Constants.totalMoves - 1;
			} else {
				moveAnywhere = 2;
				// Tile 3 marks every goat as free to move anywhere for the next goat move.
				goat1.setCurrentTileIndex(3);
				goat2.setCurrentTileIndex(3);
				goat3.setCurrentTileIndex(3);

				// intentional fall-through: every goat up to the level's count
				switch (levels.getGoatNo()) {
				case 10:
					goat10.setCurrentTileIndex(3);
				case 9:
					goat9.setCurrentTileIndex(3);
				case 8:
					goat8.setCurrentTileIndex(3);
				case 7:
					goat7.setCurrentTileIndex(3);
				case 6:
					goat6.setCurrentTileIndex(3);
				case 5:
					goat5.setCurrentTileIndex(3);
				case 4:
					goat4.setCurrentTileIndex(3);
				}

				isGoatEatable = Constants.totalMoves - 1;

			}

			break;
		}
		case 2: {
			if (isTiger == false) {
				if (!shieldGoats.contains(tiledSprite)) {
					tiledSprite.setCurrentTileIndex(2);
					shieldGoats.add(tiledSprite);

					moveAnywhere = 10;

					isGoatEatable = Constants.totalMoves - 1;
					sendGoatAdded(powerNo, tiledSprite);

				}
			}

			break;
		}

		case 3: {
			if (isTiger == false) {
				if (!gameOverDisplayed) {
					if (grassLength < 50) {
						changeGrassBar(-30);
					} else {
						changeGrassBar(-20);
					}

				}

			}
			break;
		}
		default: {
			break;
		}

		}

		if (isTiger == false) {
			if (random.nextBoolean()) {
				powerNotification(powerNo);
			}

		}

	}

	/**
	 * Text near the top of the board that names a goat power after it is grabbed.
	 */
	public void createPowerNotifier() {

		powerText = new Text(400, 340, resourcesManager.gameFont,
				"Click the goat to select it", ("Great"
						+ " \n \n You win game if Tiger is Trapped").length(),
				vbom);
		powerText.setHorizontalAlign(HorizontalAlign.CENTER);
		powerText.setCullingEnabled(true);
		attachChild(powerText);
		entitiesToBeAdded.add(powerText);
		powerText.setScale(0.75f);
		powerText.setColor(0, 1, 0);
		powerText.setVisible(false);

	}

	/**
	 * Only the move-anywhere (1) and shield (2) powers have a notice; it disappears 2.5 s later.
	 */
	public void powerNotification(int power) {

		String displayText = null;
		switch (power) {
		case 1: {

			displayText = "Move goat anywhere!!!";

			break;
		}
		case 2: {

			displayText = "Shielded goat cannot be killed!!!";

			break;
		}
		default: {
			break;
		}

		}

		if (power == 1
				|| power == 2) {
			powerText.setText(displayText);
			powerText.setVisible(true);
			removeNotifier();
		}

	}

	public void removeNotifier() {
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				powerText.setVisible(false);

			}

		}, 2500);
	}

    /**
     * Shows the turn rule for 4 s, then moves the text to the HUD corner and counts down once
     * every 1.5 s. For example, with turnTime 10 the labels run from 10 to 1, and the eleventh
     * tick passes the turn, about 16.5 s after the count starts.
     */
    public void createTurnCounter() {
        turnText = new Text(400, 240, resourcesManager.gameFont, "Click the goat to select it", "You win game if Tiger is Trapped".length(), vbom);
        turnText.setHorizontalAlign(HorizontalAlign.CENTER);
        turnText.setCullingEnabled(true);
        this.attachChild(turnText);
        entitiesToBeAdded.add(turnText);
        turnText.setScale(0.75F);
        turnText.setColor(0.9f, 0.004f, 0.004f);
        turnText.setText(String.format("Move within %d sec else turn is passed", Constants.MULTIPLAYER_TURN_TIME));
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                turnText.setVisible(false);
                turnText.setScale(0.9F);
                turnText.setPosition(714.5F, 85);
                showTurnCounter();
            }
        }, 4000);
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

    /**
     * Starts the countdown handler on this scene; it keeps running, and removeTurnCounter restores
     * its count after each move.
     */
    public void showTurnCounter() {
        turnText.setText("");
        this.registerUpdateHandler(timerHandler);
        turnText.setVisible(true);
    }

    public void removeTurnCounter() {
        turnTime = Constants.MULTIPLAYER_TURN_TIME;
    }

    /**
     * Compares by identity with the four tiger sprites; null counts as a tiger when the level has
     * fewer tigers, because those fields stay null.
     */
    private boolean checkIfTiger(TiledSprite goat) {
        return goat == tiger1 || goat == tiger2 || goat == tiger3 || goat == tiger4;
    }

    /**
     * Gives the name used in positionMap and in Bluetooth messages for a sprite, or null when it
     * is neither a goat nor a tiger.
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
     * Puts a revived goat back: it stops the fall animation, restores the look, records its point,
     * removes it from goatsKilled, raises the count, moves it to the point's screen position and
     * makes it touchable again.
     */
    private void addKilledGoat(String goatName, Integer position) {
        switch (goatName) {
            case "goat1":
                goat1.unregisterEntityModifier(goatJumpModifier);
                goat1.clearEntityModifiers();
                goat1.setRotation(0);
                goat1.setAlpha(1);
                this.positionMap.put(position, "G1");
                goat1Pos = position;
                goatsKilled.remove(goat1);
                deductGoat(-1);
                levels.newGoatPos(position);
                placeDeadGoat(newGoatX, newGoatY, goat1);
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
     * Plays the death animation: a spin while moving 25 px up and right, then a fade to 0.3 while
     * dropping to the bottom edge. After 3 s a goat that is still dead is hidden, frozen and
     * parked at 400,0.
     */
    private void goatKilledAnimation(final TiledSprite sprite, float goatXPlace, float goatYPlace) {
        unregisterTouchArea(sprite);
        goatJumpModifier = new SequenceEntityModifier(new ParallelEntityModifier(new RotationModifier(1f, 0, 180),
                new MoveModifier(1.0f, goatXPlace, goatYPlace, goatXPlace + 25, goatYPlace + 25)),
                new ParallelEntityModifier(new AlphaModifier(2f, 1, 0.3f),
                        new MoveModifier(2.0f, goatXPlace + 25, goatYPlace + 25, goatXPlace + 25, 0)));
        sprite.registerEntityModifier(goatJumpModifier);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (isGoatAlreadyEaten(sprite)) {
                    sprite.setVisible(false);
                    sprite.unregisterEntityModifier(goatJumpModifier);
                    sprite.setIgnoreUpdate(true);
                    sprite.setAlpha(1F);
                    sprite.setPosition(400, 0);
                    sprite.setRotation(0);
                }
            }
        }, 3000);
    }

    /**
     * Rotating and pulsing icon shown during a revive; its loop modifier is created once and
     * registered each time it is shown.
     */
    private void createResurrectAnimation() {
        rebirthSprite = new Sprite(400, 240, resourcesManager.reBirthRegion, vbom);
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

    /**
     * Ends the revive animation. On levels above 3 the bar is re-armed, because it skipped its
     * resets while the animation was up.
     */
    private void removeResurrectAnimation() {
        resurrectAnimationDisplayed = false;
        rebirthSprite.unregisterEntityModifier(entityModifier);
        rebirthSprite.setVisible(false);
        if (levels.getLevelNo() > 3) {
            barTimerHandler.reset();
        }
    }

    /**
     * Removes the goats the level lists as starting off the board: each lowers the count, is
     * hidden and parked, and joins goatsKilled so resurrection can bring it in.
     */
    private void addOffBoardGoats(int[] goats) {
        for (int i = 0; i < goats.length; i++) {
            goatNo--;
            goatNoText.setText(getGoatText());
            TiledSprite goat = goatFrmNo(goats[i]);
            goatsKilled.add(goat);
            goat.setVisible(false);
            unregisterTouchArea(goat);
            goat.setIgnoreUpdate(true);
            goat.setPosition(400F, 0F);
        }
    }

    /**
     * Maps a goat number from 3 to 20 to its sprite; other numbers give null.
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
     * Reads the tutorial flags from preferences. Mode values 100, 101 and 111 mark every tutorial
     * as played.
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
     * Flips a negative score to its absolute value, so -300 becomes 300.
     */
    private void negativeScoreToPositive() {
        if (Constants.GAME_SCORE < 0) {
            Constants.GAME_SCORE = Constants.GAME_SCORE * -1;
        }
    }

    /**
     * This pauses the game, and a game that is already paused stays paused. When isBluetoothPaused
     * is set, the pause is skipped once the game-over screen is shown. In mode 100 the new state
     * is sent to the peer as "Pause".
     */
    @Override
    public void onPause() {
        // A game that is already paused only has its music and engine stopped; the pause overlay
        // stays as it is.
        if (isPaused) {
            gameMusic.pause();
            engine.stop();
            return;
        }
        // Reaching here means isPaused is false, so the pause branch runs; while the opponent's
        // pause is up and the game is over, no overlay is added.
        if (isBluetoothPaused) {
            if (!gameOverDisplayed) {
                if (!isPaused) {
                    isPaused = true;
                    pauseGame();
                    if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
                        BluetoothHelper.getBluetoothHelper().setAndSendPause("Pause");
                    }
                } else {
                    isPaused = false;
                    unPauseGame();
                    if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
                        BluetoothHelper.getBluetoothHelper().setAndSendPause("Resume");
                    }
                }
            }
        } else {
            if (!isPaused) {
                isPaused = true;
                pauseGame();
                if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
                    BluetoothHelper.getBluetoothHelper().setAndSendPause("Pause");
                }
            } else {
                isPaused = false;
                unPauseGame();
                if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.BLUETOOTH) {
                    BluetoothHelper.getBluetoothHelper().setAndSendPause("Resume");
                }
            }
        }
        gameMusic.pause();
        engine.stop();
    }

    /**
     * Restarts the engine stopped in onPause; the pause overlay stays until the player resumes.
     */
    @Override
    public void onResume() {
        engine.start();
    }

    /**
     * Starts the bar and the power-ups at once on levels without a tutorial delay. Levels 1, 2, 4,
     * 6 and 11 start them from their tutorial or HUD setup instead, and power-ups run only where
     * this device generates them.
     */
    public void startTimerAndPowerUps() {
        if (levels.getLevelNo() != 1 && levels.getLevelNo() != 2 && levels.getLevelNo() != 4 && levels.getLevelNo() != 6 && levels.getLevelNo() != 11) {
            barHandler();
            if (Constants.SELECTED_MULTIPLAYER_MODE == 0 || Constants.SELECTED_MULTIPLAYER_MODE == Constants.SAME_DEVICE || Constants.SELECTED_BLUETOOTH_MODE == Constants.CREATE_SERVER) {
                startPowerUps();
            }
        }
    }

    /**
     * In server mode, creates the socket client on the UI thread.
     */
    public void createSocktetClient() {
        if (Constants.SELECTED_MULTIPLAYER_MODE == Constants.SERVER) {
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
     * While paused the scene still updates, but with zero elapsed time, so its modifiers and
     * scene-level handlers do not advance. The bar handler is registered on the engine, so it
     * checks isPaused itself.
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
     * Remaining goats over the starting count, for example "7/10".
     */
    public String getGoatText() {
        return Integer.toString(goatNo) + "/" + totalNeededGoat;
    }

    public void initAdsScreen(){
        adColonyTigerTrap=new AdColonyTigerTrap(this);
        screenAdvertisement =new ScreenAdvertisement(activity,12345);
        screenAdvertisement.mainInitCall();
    }

    public void interstetialAds(){
        screenAdvertisement.interstitialWithListenerShow();
    }

    /**
     * Closes the cost dialog and the hint scene before the ad is shown.
     */
    public void showAdvertisement(){
        hideHintCostBtn();
        hideHintScene();
        adColonyTigerTrap.displayColonyAds();
    }

    public  void resetXpPoints(){ExpHelper.getExpHelper().setXpToPrefs(500000, activity);
    }

	/**
	 * Builds the scrolling guide to the five power types. The menu shows three items at once, and
	 * the cancel button closes it through hideScrollHintScene.
	 */
	private void createLoopMenuScene() {
		scrollScene = new CameraScene(camera);

		Rectangle backgroundRect = new Rectangle(400, 240, 800, 480, vbom);
		backgroundRect.setColor(Color.BLACK);
		backgroundRect.setAlpha(0.8f);
		scrollScene.attachChild(backgroundRect);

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
				// The focused item shrinks from 2.25 and its neighbours from 1.25 as the offset
				// grows. At offset 0.5, for example, the focus is 2.125, the left item 1.1875 and
				// the right item 1.0625.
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
		scrollMenu.setItemsShown(3);
		entitiesToBeAdded.addAll(entities);

		Sprite cancelScroll = new Sprite(640, 440,
				resourcesManager.cancelRegion, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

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

	/**
	 * Opens the power guide, pauses play and hides the HUD buttons.
	 */
	public void displayScrollHintScene() {
		isScrollDisplayed = true;
		isPaused = true;
		setIgnoreUpdate(true);
		setChildScene(scrollScene, false, true, true);
		gameHUD.unregisterTouchArea(pauseGameSprite);
		pauseGameSprite.setVisible(false);
		gameHUD.unregisterTouchArea(hintSprite);
		hintSprite.setVisible(false);
		gameHUD.unregisterTouchArea(scrollHintSprite);
		scrollHintSprite.setVisible(false);
	}

	/**
	 * Closes the power guide, restores the HUD buttons, and re-arms the bar handler because it
	 * stopped resetting while paused.
	 */
	public void hideScrollHintScene() {
		pauseGameSprite.setVisible(true);
		gameHUD.registerTouchArea(pauseGameSprite);
		scrollHintSprite.setVisible(true);
		gameHUD.registerTouchArea(scrollHintSprite);
		hintSprite.setVisible(true);
		gameHUD.registerTouchArea(hintSprite);
		this.setIgnoreUpdate(false);
		isPaused = false;
		if (barTimerHandler != null) {
			barTimerHandler.reset();
		}
		clearChildScene();
		isScrollDisplayed = false;
	}

	/**
	 * Shows a full-screen picture of one power for 5 s on levels 1, 3, 10 and 14, with the HUD
	 * buttons hidden. Level 3 waits 5 s the first time, so the picture follows its tutorial, and
	 * 0.5 s after that.
	 */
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
	 * After 5 s hides the dimmer and pictures and brings the HUD buttons back.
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
