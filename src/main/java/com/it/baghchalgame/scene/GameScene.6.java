package com.it.baghchalgame.scene;

import android.annotation.SuppressLint;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.LevelManager;
import com.it.baghchalgame.manager.ResourcesManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;

/**
 * Board scene for a game of tigers and goats. Board positions are kept in static fields, so a new
 * scene must reset them before use, since the previous game's values would otherwise still be
 * there.
 */
public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener, ILoopScrollMenuListener {

    public static int GAME_MODE;
    private static Integer selectedSpriteIndex;
    public static List<TiledSprite> goatsKilled;
    private static Integer[] reIncarnatioPos;

    public static int tiger1Pos, tiger2Pos, tiger3Pos, tiger4Pos;
    public static int goat1Pos, goat2Pos, goat3Pos, goat4Pos, goat5Pos, goat6Pos, goat7Pos, goat8Pos, goat9Pos, goat10Pos, goat11Pos,
            goat12Pos, goat13Pos, goat14Pos, goat15Pos, goat16Pos, goat17Pos, goat18Pos, goat19Pos, goat20Pos;

    private HashMap<Integer, String> positionMap;

    public static boolean killEnable;
    SimpleDateFormat sdf;
    Calendar cal;

    private TiledSprite tiger1, tiger2, tiger3, tiger4;
    private TiledSprite goat2, goat3, goat4, goat5, goat6, goat7, goat8, goat9, goat10, goat11, goat12, goat13, goat14, goat15,
            goat16, goat17, goat18, goat19, goat20;
    private TiledSprite powerSprite;

    private Sprite goatTurn, tigerTurn;


    public Level levels;
    private LinkedList<IEntity> entitiesToBeAdded;
    private LinkedList<IEntity> gameOverEntitiesToBeAdded;

    private Integer totalNeededGoat;


    private static int SPRITE_TYPE;
    private static int goatNo;
    private static int tigerNo;
    private static Timer timer, tigerMoveTimer, endTimer;

    int timescore;


    private TiledSprite selectedSprite;
    private List<TiledSprite> spriteList;

    private static List<Integer> vaildPosition;

    private static Integer powerNo;
    private long powerEndTime;
    private long powerDisplayTime;
    private long powerDelay;
    int powerPos;
    private int tileNo;
    private Random random;
    private static Integer moveAnywhere;
    private static Sound powerGrabSound;

    private boolean powerUpStarted;
    int turnTime;

    private int offBoardGoat;
    private boolean areAllGoatPlaced;
    private List<TiledSprite> shieldGoats;
    private int isGoatEatable;
    private boolean isTrapped1;
    private boolean isTrapped2;
    private boolean gameOverDisplayed;
    private boolean levelCompleteDisplayed;
    private static ArrayList<String> validMoveArrayList;
    private boolean isPaused;
    private static List<String> tigerNPos;
    private float grassLength;
    private boolean tigerEasyKill;
    private boolean powerGrabbed;
    private float barTimeRecaller;
    private boolean oneTutorialPlayed;
    private int tigerTurnNoTutorial;


    /**
     * The selection is cleared before this sprite is marked, and clearSelection skips the sprite
     * passed in. Tile 1 marks the selected sprite.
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
        if (id != null) {
            if (id.equalsIgnoreCase("tiger1") || id.equalsIgnoreCase("tiger2") || id.equalsIgnoreCase("tiger3") || id.equalsIgnoreCase("tiger4")) {
                // An easy kill applies to one selection only. The flag is cleared as soon as it is
                // used.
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
            // Once set to 2 here, moveAnywhere stays 2 until loadLevelDatas resets it. Goats then
            // keep using empty positions even after all are placed.
            if (moveAnywhere == 2) {
                vaildPosition = levels.checkForEmptyPos(positionMap);
            } else {
                vaildPosition = levels.loadLevelValidPos("goat", fixedPos);
            }
        }

    }

    /**
     * Each tutorial step allows exactly one target position. A step outside 0 to 10 leaves
     * vaildPosition as it was. vaildPosition must already exist, which initObjects ensures.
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

    private void grabPowerUps(TiledSprite sprite, Integer SpriteIndex) {
        // A power-up is taken only when the sprite touches it and also stands on powerPos.
        // powerGrabbed stops a second grab of the same power-up.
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
     * Matches by reference, not by equals. An empty list returns false.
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
     * Modes 100 and 111 keep the chosen play mode. Mode 101 forces the mode that animates both
     * turn indicators, and any other mode falls back to the default.
     */
    private void setMultiplayerMode() {

        switch (Constants.SELECTED_MULTIPLAYER_MODE) {

            case 100:
            case 111:
                GAME_MODE = Constants.SELECTED_PLAY_MODE;
                break;
            case 101:
                GAME_MODE = 730914445;
                break;
            default:
                GAME_MODE = 6047;
                break;
        }
    }

    @SuppressLint("SimpleDateFormat")
    private void initObjects() {
        // The mode and the static positions are set first, so nothing below reads values left over
        // from a previous game.
        setMultiplayerMode();
        resetGamePos();
        spriteList = new ArrayList<>();
        entitiesToBeAdded = new LinkedList<>();
        gameOverEntitiesToBeAdded = new LinkedList<>();
        vaildPosition = new ArrayList<>();
        // The level must be loaded before its valid positions and rebirth positions are generated
        // from it.
        levels = LevelManager.getInstance().returnLevel(Constants.currentLevel);
        levels.generateValidPosition();
        reIncarnatioPos = levels.reIncarnationPos();
        validMoveArrayList = new ArrayList<>();
        tigerNPos = new ArrayList<>();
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

        // In single player the bar time comes from the level itself. Multiplayer levels run in
        // bands of five: 1 to 5, 16 to 20 and 31 to 35 give bar 5 and turn 10, and so on. The
        // classic level 100 matches the slowest band.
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
                // An unlisted level leaves barTimeRecaller and turnTime unchanged, and that
                // turnTime is then published as the multiplayer turn time.
                default:
                    break;
            }
            Constants.MULTIPLAYER_TURN_TIME = turnTime;
        }

        cal = Calendar.getInstance();
        sdf = new SimpleDateFormat("HH:mm:ss");
        timescore = 0;

        // Power number 10 is the starting power before any random pick.
        powerNo = 10;
        tileNo = random.nextInt(ResourcesManager.getInstance().dotRegion.getTileCount());
        // tileNo is never 0 because 0 is replaced by 2. With four tiles the result is 1, 2 or 3,
        // and 2 comes up twice as often.
        tileNo = tileNo == 0 ? 2 : tileNo;

        offBoardGoat = 0;
        areAllGoatPlaced = false;

    }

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

    @SuppressLint("UseSparseArrays")
    private void loadLevelDatas() {
        positionMap = new HashMap<Integer, String>();
        positionMap = levels.createPositionMap();

        // totalNeededGoat keeps the level's starting goat count.
        goatNo = levels.goatNo();
        totalNeededGoat = goatNo;


        tigerNo = levels.TigerNo();
        levels.initPos();
        SPRITE_TYPE = 0;

        /** Reset power position and move anywhere to 0 */
        powerPos = 0;
        // moveAnywhere 0 means normal move rules for both sides.
        moveAnywhere = 0;

        Constants.totalMoves = 0;
        powerDelay = 10000;
        powerDisplayTime = 5000;
        // Bluetooth mode 1000 lets a power last 300 longer than the other modes.
        if (Constants.SELECTED_BLUETOOTH_MODE == 1000) {
            powerEndTime = 5300;
        } else {
            powerEndTime = 5000;
        }

        levelState();
    }

    /**
     * Clears every per-game flag, so a restarted level begins unpaused with no kill, easy kill,
     * grab or end screen pending.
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
     * Counts one move and records when a goat became eatable: the current move count under
     * moveAnywhere 300, one less under 10, and 0 otherwise.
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
     * Moves the selected piece to position i. The old square is emptied before the new one is
     * filled, so a move onto the same square still leaves the piece's name in the map. Tigers use
     * indices 0, 111, 222 and 444, and goats use 1 to 20. Any other index changes nothing.
     */
    private void updatePosition(int i) {
        switch (selectedSpriteIndex) {
            case 0:
                // Only tiger moves call tigerUpdatePos, so Constants.totalMoves counts tiger moves
                // and not goat moves.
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
     * Resets every other sprite to tile 0. During the tigers' turn, or when no sprite is given,
     * tile 3 is kept. Shielded goats get their shield tile back afterwards.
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

    /**
     * Tile 2 marks a shielded goat. Shields are applied after the reset, so clearing a selection
     * never removes them.
     */
    private void reShieldGoats() {
        for (TiledSprite sprite : shieldGoats) {
            sprite.setCurrentTileIndex(2);
        }
    }

    /**
     * While goats are still being placed on the classic level, the next goat is selected
     * automatically.
     */
    public void refreshValidPos() {

        if (Constants.currentLevel == 100 && !areAllGoatPlaced) {
            autoSelectGoatClassic(offBoardGoat);
        }
    }

    /**
     * Selects the next goat still to be placed: goatIndex n selects goat n+1, e.g. 3 selects
     * goat4. An index of 0, or 20 and above, selects nothing and leaves selectedSpriteIndex
     * unchanged.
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
     * SPRITE_TYPE 0 means it is the goats' turn and 1 means the tigers'. Each call flips it and
     * swaps which turn indicator is visible. Any other value leaves both unchanged.
     */
    private void changeTurn() {

        if (SPRITE_TYPE == 0) {
            SPRITE_TYPE = 1;
            goatTurn.setVisible(false);
            tigerTurn.setVisible(true);
            // Under GAME_MODE 730914445 both indicators pulse. Otherwise only the side matching
            // SELECTED_PLAY_MODE does.
            if (Constants.SELECTED_PLAY_MODE == 71845 || GAME_MODE == 730914445) {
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
            if (Constants.SELECTED_PLAY_MODE == 6047 || GAME_MODE == 730914445) {
                goatTurn.registerEntityModifier(new LoopEntityModifier(new ScaleModifier(1f, 0.65f, 1.05f)));
            }
        }
        // The turn counter is removed on every turn change in multiplayer, except on the classic
        // level.
        if (Constants.SELECTED_MULTIPLAYER_MODE != 0 && Constants.currentLevel != 100) {
            removeTurnCounter();
        }
    }
}
