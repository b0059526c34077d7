package com.it.baghchalgame.scene;
import android.util.Log;
import com.it.baghchalgame.base.BaseScene;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.ILoopScrollMenuListener;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.server.SelectedMoveDto;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.SAXUtils;
import org.andengine.util.level.EntityLoader;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.andengine.util.level.simple.SimpleLevelLoader;
import org.xml.sax.Attributes;

/**
 * A Bagh-Chal board scene that reads its pieces and board points from a level file and runs
 * selection, moves, kills, power-ups and turn changes through touch handlers and per-frame
 * updates.
 */
public class GameScene extends BaseScene implements MenuScene.IOnMenuItemClickListener,
        ILoopScrollMenuListener {

    public Level levels;
    public static int GAME_MODE;

    /**
     * These fields are static, so they are shared by every GameScene instance and keep their
     * values after the scene is rebuilt.
     */
    private static String selectedPosition;
    /**
     * null means nothing is selected. 0, 111, 222 and 444 are the tigers, 1 to 20 are the goats,
     * and 100 is set only while clearSelection runs.
     */
    private static Integer selectedSpriteIndex;
    /**
     * The position numbers a dot tap may move the selected piece to. A tap on any other point is
     * logged and ignored.
     */
    private static List<Integer> vaildPosition;
    /**
     * Goats are appended here by their own update at the moment they are killed.
     */
    public static List<TiledSprite> goatsKilled;

    private float grassLength;

    /* Entity types read from the "type" attribute of the level file */
    public static final Object ATTRIBUTE_TIGER1;
    public static final Object ATTRIBUTE_TIGER2;
    public static final Object ATTRIBUTE_TIGER3;
    public static final Object ATTRIBUTE_TIGER4;

    public static final Object ATTRIBUTE_DOT;

    public static final Object ATTRIBUTE_GOAT1;
    public static final Object ATTRIBUTE_GOAT2;
    public static final Object ATTRIBUTE_GOAT3;
    public static final Object ATTRIBUTE_GOAT4;
    public static final Object ATTRIBUTE_GOAT5;
    public static final Object ATTRIBUTE_GOAT6;
    public static final Object ATTRIBUTE_GOAT7;
    public static final Object ATTRIBUTE_GOAT8;
    public static final Object ATTRIBUTE_GOAT9;
    public static final Object ATTRIBUTE_GOAT10;
    public static final Object ATTRIBUTE_GOAT11;
    public static final Object ATTRIBUTE_GOAT12;
    public static final Object ATTRIBUTE_GOAT13;
    public static final Object ATTRIBUTE_GOAT14;
    public static final Object ATTRIBUTE_GOAT15;
    public static final Object ATTRIBUTE_GOAT16;
    public static final Object ATTRIBUTE_GOAT17;
    public static final Object ATTRIBUTE_GOAT18;
    public static final Object ATTRIBUTE_GOAT19;
    public static final Object ATTRIBUTE_GOAT20;

    /* Positions */
    public static int tiger1Pos, tiger2Pos, tiger3Pos,
            tiger4Pos;
    /**
     * A value of 0 means the goat is not on the board, either still waiting to be placed or
     * already killed.
     */
    public static int goat1Pos, goat2Pos, goat3Pos, goat4Pos,
            goat5Pos, goat6Pos, goat7Pos, goat8Pos,
            goat9Pos, goat10Pos, goat11Pos, goat12Pos,
            goat13Pos, goat14Pos, goat15Pos, goat16Pos,
            goat17Pos, goat18Pos, goat19Pos, goat20Pos;
    private String firstNLastPos;

    /* Game Play */
    private int tigerTurnNoTutorial;

    /**
     * Unboxed when the computer tiger moves; 0 selects the timing that depends on a running
     * power-up.
     */
    private static Integer powerNo;
    /**
     * 1 lets tigers respond to touch and 0 lets goats respond.
     */
    private static int SPRITE_TYPE;
    private static Timer timer;
    Calendar cal;
    private int isGoatEatable, offBoardGoat;
    private boolean isPaused, powerGrabbed;
    /**
     * The values 1, 2 and 10 are cleared to 0 after a goat move.
     */
    private static Integer moveAnywhere;
    private boolean isTimeUp, powerUpStarted, areAllGoatPlaced,
            oneTutorialPlayed;
    private boolean gameOverDisplayed, levelCompleteDisplayed;
    /**
     * Sets how many of the four tiger entities are built; tiger2 to tiger4 each need a higher
     * count.
     */
    private static int tigerNo;
    /**
     * The dot tile used on levels above 30.
     */
    private int tileNo;
    /**
     * Position number to text. A killed goat's square stays in the map with a null value.
     */
    private HashMap<Integer, String> positionMap;

    /**
     * Set on every path that ends in autoMoveTiger, with the values 200, 700, 800 or 2000.
     */
    private long tigerTime;

    /* For Resurrection */
    private boolean resurrectAnimationDisplayed;

    private Sprite pauseMenuSprite;
    private Sprite restarSprite;
    private Sprite tutorialCircle;

    private Text tutorialText;

    /*
     * Entities loaded from the level file.
     */
    private LinkedList<IEntity> entitiesToBeAdded;
    /**
     * Only tigers and goats go in here, never dots.
     */
    private List<TiledSprite> spriteList;

    private TiledSprite selectedSprite;

    private TiledSprite tiger1, tiger2, tiger3, tiger4;

    private TiledSprite dots;

    private TiledSprite goat1, goat2, goat3, goat4, goat5, goat6, goat7, goat8,
            goat9, goat10;
    private TiledSprite goat11, goat12, goat13, goat14, goat15, goat16, goat17,
            goat18, goat19, goat20;

    /**
     * Created on the first Bluetooth move and reused for every later one.
     */
    private SelectedMoveDto selectedMoveDto;

    /**
     * Builds the board for one level from its asset file. Each "entity" element becomes a tiger, a
     * goat or a dot with its own touch and per-frame logic. The "level" element sets the camera
     * limits and makes this scene the parent of all of them.
     */
    private void loadLevel(final int levelNo) {
        // The loader creates its entities with this scene's vertex buffer object manager.
        final SimpleLevelLoader levelLoader = new SimpleLevelLoader(vbom);

        levelLoader
                .registerEntityLoader(new EntityLoader<SimpleLevelEntityLoaderData>("level") {
                    @Override
                    public IEntity onLoadEntity(final String pEntityName,
                                                final IEntity pParent,
                                                final Attributes pAttributes,
                                                final SimpleLevelEntityLoaderData pSimpleLevelEntityLoaderData)
                            throws IOException {
                        // A missing or non-integer width or height throws and stops the level from
                        // loading.
                        final int width = SAXUtils.getIntAttributeOrThrow(
                                pAttributes, "width");
                        final int height = SAXUtils.getIntAttributeOrThrow(
                                pAttributes, "height");

                        // The camera is clamped to the level's own size. For example, width 800
                        // and height 480 keep the view within 0 to 800 by 0 to 480.
                        camera.setBounds(0, 0, width, height);
                        camera.setBoundsEnabled(true);

                        // Returning the scene makes it the parent under which every "entity"
                        // element is attached.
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
                        // Every entity needs integer x and y attributes and a type; if any is
                        // missing, loading fails.
                        final int x = SAXUtils.getIntAttributeOrThrow(pAttributes,
                                "x");
                        final int y = SAXUtils.getIntAttributeOrThrow(pAttributes,
                                "y");
                        type = SAXUtils.getAttributeOrThrow(pAttributes,
                                "type");

                        // The type is matched against the tiger constants, then the goats, then
                        // the dot. Whichever branch matches first builds the entity.
                        if (type.equals(ATTRIBUTE_TIGER1)) {

                            tiger1 = new TiledSprite(x, y,
                                    resourcesManager.tigerRegion, vbom) {
                                @Override
                                public boolean onAreaTouched(
                                        TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
                                    // Tigers respond only while SPRITE_TYPE is 1 and the mode is
                                    // 71845 or 730914445. Touches in any other state are swallowed
                                    // by the return true below.
                                    if (SPRITE_TYPE == 1
                                            && (GAME_MODE == 71845 || GAME_MODE == 730914445)) {
                                        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            // Tigers use the indices 0, 111, 222 and 444, while
                                            // goats use 1 to 20. The dot handler treats any
                                            // non-null value as an active selection.
                                            selectedSpriteIndex = 0;
                                            selectSprite(tiger1, tiger1Pos);
                                            // Touching a tiger restarts the path string at its
                                            // current position. The dot handler appends the
                                            // destination to it in multiplayer.
                                            firstNLastPos = Integer
                                                    .toString(tiger1Pos);

                                        }
                                    }
                                    // Returning true consumes every touch on a tiger, including
                                    // move and up events and touches on the wrong turn, so nothing
                                    // beneath it receives them.
                                    return true;
                                }

                                @Override
                                protected void onManagedUpdate(float pSecondsElapsed) {
                                    super.onManagedUpdate(pSecondsElapsed);
                                    // Power-ups are picked up by position on every frame, not only
                                    // when the tiger moves.
                                    grabPowerUps(tiger1, tiger1Pos);
                                    /*
                                     * Hide the pause popups once the game is
                                     * over.
                                     */
                                    if (isPaused && gameOverDisplayed) {
                                        // Both popups are hidden on every frame in which the game
                                        // is paused and game-over is showing.
                                        restarSprite.setVisible(false);
                                        pauseMenuSprite.setVisible(false);
                                    }
                                    /*
                                     * Time is up when the grass is gone.
                                     */
                                    if (grassLength == 0) {
                                        // Only an exact 0 counts as time up. A pause or a running
                                        // power-up holds the game-over back until both have ended.
                                        // This check lives in tiger1's update, so it runs once per
                                        // frame for as long as tiger1 is attached.
                                        if (!isPaused && !powerUpStarted) {

                                            // displayGameOver is called before isTimeUp is set, so
                                            // during that call isTimeUp still holds its earlier
                                            // value.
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
                            // Every piece starts on tile 0 of its region.
                            tiger1.setCurrentTileIndex(0);

                            // Without registration the scene never calls this sprite's
                            // onAreaTouched.
                            registerTouchArea(tiger1);
                            mSprite = tiger1;
                            // entitiesToBeAdded holds every loaded entity. spriteList keeps only
                            // the tigers and goats.
                            entitiesToBeAdded.add(mSprite);
                            spriteList.add(tiger1);
                        } else if (type.equals(ATTRIBUTE_TIGER2)) {
                            // tiger2 is built only when tigerNo is at least 2. In the same way,
                            // tiger3 needs at least 3 and tiger4 needs 4. For example, tigerNo 3
                            // gives tigers 1 to 3.
                            if (tigerNo > 1) {
                                tiger2 = new TiledSprite(x, y,
                                        resourcesManager.tigerRegion, vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 1
                                                && (GAME_MODE == 71845 || GAME_MODE == 730914445)) {
                                            if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                // Index 111 identifies tiger2 to selectSprite and to
                                                // the dot handler's non-null check.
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
                            // tiger3 is created only when tigerNo is 3 or more.
                            if (tigerNo > 2) {
                                tiger3 = new TiledSprite(x, y,
                                        resourcesManager.tigerRegion, vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 1
                                                && (GAME_MODE == 71845 || GAME_MODE == 730914445)) {
                                            if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                // Index 222 identifies tiger3.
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
                            // tiger4 is created only when all four tigers are in play.
                            if (tigerNo > 3) {
                                tiger4 = new TiledSprite(x, y,
                                        resourcesManager.tigerRegion, vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 1
                                                && (GAME_MODE == 71845 || GAME_MODE == 730914445)) {
                                            if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                // Index 444 identifies tiger4.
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
                                        // tiger4's update only forwards to the superclass.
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

                            // Each goat gets its own deepCopy of goatRegion, while all tigers
                            // share the single tigerRegion.
                            goat1 = new TiledSprite(x, y,
                                    resourcesManager.goatRegion.deepCopy(), vbom) {
                                @Override
                                public boolean onAreaTouched(
                                        TouchEvent pSceneTouchEvent,
                                        float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {
                                    // Goats respond only while SPRITE_TYPE is 0 and the mode is
                                    // 6047 or 730914445. The second value is the one mode in which
                                    // tigers also respond.
                                    if (SPRITE_TYPE == 0
                                            && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
                                        // No goat can be chosen while the resurrection animation
                                        // is showing, and only the down event selects.
                                        if (!resurrectAnimationDisplayed
                                                && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            // While oneTutorialPlayed is false this branch is
                                            // taken on every level. The tutorial steps inside it
                                            // are limited to level 1, and the level-100 placement
                                            // rule below is skipped.
                                            if (!oneTutorialPlayed) {
                                                if (levels.getLevelNo() == 1) {
                                                    // Step 100 is the tutorial's first step. Touching
                                                    // goat1 here only changes the text and the circle;
                                                    // the counter is reset by touching goat2.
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
                                                        // Unregistering the other two goats leaves goat1 as
                                                        // the only goat that can be touched at this tutorial
                                                        // step.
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
                                                        // Step 10 hides the tutorial text, while the circle
                                                        // is still moved to the next target.
                                                        tutorialText
                                                                .setVisible(false);
                                                        unregisterTouchArea(goat2);
                                                        unregisterTouchArea(goat3);
                                                        tutorialCircle
                                                                .setPosition(
                                                                        500, 320);
                                                    }
                                                }
                                                // During the tutorial a goat is selectable wherever
                                                // it stands, on the board or off it.
                                                selectedSpriteIndex = 1;
                                                selectSprite(goat1, goat1Pos);
                                            } else if (Constants.currentLevel == 100) {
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

                                @Override
                                protected void onManagedUpdate(
                                        float pSecondsElapsed) {
                                    super.onManagedUpdate(pSecondsElapsed);
                                    // The map entry must be cleared while goat1Pos still holds the
                                    // board square. Zeroing the position first would clear key 0
                                    // instead. put with a null value keeps the key in the HashMap,
                                    // so the square still shows up as a key, only mapped to null.
                                    if (killGoat(goat1, goat1Pos)) {
                                        positionMap.put(goat1Pos, null);
                                        // Position 0 marks a goat that is off the board. The
                                        // level-100 placement rule in the touch handler reads the
                                        // same 0 to decide which goats may still be chosen.
                                        goat1Pos = 0;
                                        goatsKilled.add(goat1);
                                        refreshValidPos();
                                    }
                                    // This runs after the kill check, so a goat killed in this
                                    // same frame is passed with position 0.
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
                                            && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
                                        if (!resurrectAnimationDisplayed
                                                && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            if (!oneTutorialPlayed) {
                                                if (levels.getLevelNo() == 1) {
                                                    if (tigerTurnNoTutorial == 100) {
                                                        // Touching goat2 at the first step moves the
                                                        // tutorial counter from 100 to 0.
                                                        tigerTurnNoTutorial = 0;
                                                        tutorialText
                                                                .setText("GREAT \n \n CLICK WOOD TO MOVE GOAT");
                                                        // Unregistering goat1 and goat3 leaves goat2 as the
                                                        // only goat that can be touched, after which the
                                                        // circle points to the wood target.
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
                                            && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
                                        if (!resurrectAnimationDisplayed
                                                && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            if (!oneTutorialPlayed) {
                                                if (levels.getLevelNo() == 1) {
                                                    // Goat3 drives tutorial steps 5, 6 and 8. Each of
                                                    // these locks goat1 and goat2.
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
                            // goat4 is built only if the level has at least 4 goats. Goats 5 to 10
                            // follow with their own number as the threshold, so a level with 6
                            // goats gives goats 1 to 6.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                // Goats from 4 up have no tutorial branch. Only the
                                                // level-100 placement rule applies to them.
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
                                        // A goat's own update frees its square, zeroes its
                                        // position, records it in goatsKilled and recomputes the
                                        // valid targets. The order of the first two calls matters,
                                        // as it does for goat1.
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
                            // goat5 exists only when the level has 5 or more goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
                                            if (!resurrectAnimationDisplayed
                                                    && pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                                if (Constants.currentLevel == 100) {
                                                    if (!areAllGoatPlaced) {
                                                        if (goat5Pos == 0) {
                                                            // Index 5 selects goat5. An off-board goat5 can be
                                                            // chosen only while placement is still running on
                                                            // level 100.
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
                                        // The map entry is cleared under goat5Pos before that
                                        // position is zeroed.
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
                            // goat6 exists only when the level has 6 or more goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat6's square is released before goat6Pos becomes 0.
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
                            // goat7 exists only when the level has 7 or more goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat7's square is released before goat7Pos becomes 0.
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
                            // goat8 exists only when the level has 8 or more goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat8's square is released before goat8Pos becomes 0.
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
                            // goat9 exists only when the level has 9 or more goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat9's square is released before goat9Pos becomes 0.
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
                            // goat10 exists only when the level has 10 or more goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat10's square is released before goat10Pos becomes 0.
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
                            // Goats 11 to 20 are built only when the level has exactly 20 goats.
                            if (levels.getGoatNo() == 20) {
                                goat11 = new TiledSprite(x, y,
                                        resourcesManager.goatRegion.deepCopy(),
                                        vbom) {
                                    @Override
                                    public boolean onAreaTouched(
                                            TouchEvent pSceneTouchEvent,
                                            float pTouchAreaLocalX,
                                            float pTouchAreaLocalY) {
                                        if (SPRITE_TYPE == 0
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat11's update only handles its kill; power-up pickup
                                        // is not checked for this goat.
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
                            // goat12 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat12's square is released before goat12Pos becomes 0.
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
                            // goat13 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat13's square is released before goat13Pos becomes 0.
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
                            // goat14 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat14's square is released before goat14Pos becomes 0.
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
                            // goat15 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat15's square is released before goat15Pos becomes 0.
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
                            // goat16 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat16's square is released before goat16Pos becomes 0.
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
                            // goat17 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat17's square is released before goat17Pos becomes 0.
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
                            // goat18 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat18's square is released before goat18Pos becomes 0.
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
                            // goat19 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat19's square is released before goat19Pos becomes 0.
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
                            // goat20 requires a level with exactly 20 goats.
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
                                                && (GAME_MODE == 6047 || GAME_MODE == 730914445)) {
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
                                        // goat20's update frees its square, zeroes its position
                                        // and records the kill, in that order.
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
                            // Dots are the board points that receive a move. They go into
                            // entitiesToBeAdded but not into spriteList.
                            dots = new TiledSprite(x, y,
                                    resourcesManager.dotRegion, vbom) {
                                @Override
                                public boolean onAreaTouched(
                                        TouchEvent pSceneTouchEvent,
                                        float pTouchAreaLocalX,
                                        float pTouchAreaLocalY) {

                                    // Dot taps do nothing until a piece has been chosen. The index
                                    // is an Integer, so tiger1's index 0 still counts as a
                                    // selection and only null means none.
                                    if (selectedSpriteIndex != null) {
                                        // x and y are this dot's coordinates from the level file,
                                        // captured when the dot was created, not the point the
                                        // finger touched. Every tap on one dot therefore resolves
                                        // to the same position. selectedPosition is static and is
                                        // overwritten before the action check, so move and up
                                        // events also rewrite it.
                                        selectedPosition = UtilityFunction
                                                .getUtilityFunction().generateStringFromFloat(x,
                                                        y);
                                        // POSITION_NO must have an entry for this dot's key. A
                                        // missing key returns null, and unboxing null into an int
                                        // throws a NullPointerException.
                                        int posToBePlacedOn = Constants.POSITION_NO
                                                .get(selectedPosition);
                                        Log.d("gameScene", "selected Position:"
                                                + selectedPosition);

                                        // Only ACTION_DOWN places a piece. With binding on action
                                        // down enabled, the later move and up events of the same
                                        // gesture also arrive here, but they only recompute the
                                        // lookup and log it.
                                        if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
                                            // A move needs two checks to pass. The target must be
                                            // in vaildPosition, and no tiger or goat may stand on
                                            // it. The one exception is isGoatEatable equal to
                                            // 1000, which skips the occupancy check and accepts an
                                            // occupied target.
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

                                                        // In any multiplayer mode the path string is
                                                        // extended. The automatic replies further down all
                                                        // require SELECTED_MULTIPLAYER_MODE to be 0.
                                                        if (Constants.SELECTED_MULTIPLAYER_MODE != 0) {
                                                        	// The destination is appended as text with no
                                                        	// separator. For example, a tiger picked at 7 and
                                                        	// placed on 12 gives "7" + 12 = "712".
                                                        	firstNLastPos = firstNLastPos
                                                                    + posToBePlacedOn;
                                                        }
                                                        
                                                        if(Constants.SELECTED_MULTIPLAYER_MODE == 100){
                                                        	// A single DTO is created on the first move and then
                                                        	// reused. Both of its fields are overwritten on
                                                        	// every move, so nothing from the previous move is
                                                        	// carried into the next send.
                                                        	if(selectedMoveDto==null){
                                                        		selectedMoveDto=new SelectedMoveDto();
                                                        		}
                                                        		  // The move is sent before the board changes locally.
                                                        		  // It reads selectedSprite while that still names the
                                                        		  // piece being moved, ahead of placeSprite and
                                                        		  // clearSelection.
                                                        		  selectedMoveDto.setSelectedSprite(nameOfSprite(selectedSprite));
                                                        		  selectedMoveDto.setSelectedPos(Integer.toString(posToBePlacedOn));
                                                        		  BluetoothHelper.getBluetoothHelper().setAndSendMove(selectedMoveDto);
															}
                                                        

                                                        // moveAnywhere is an Integer, and comparing it with
                                                        // an int unboxes it, so it must be non-null whenever
                                                        // a move is accepted. Only the values 1, 2 and 10
                                                        // are reset, and only on the goat side's move; any
                                                        // other value carries over.
                                                        if ((moveAnywhere == 1
                                                                || moveAnywhere == 2 || moveAnywhere == 10)
                                                                && SPRITE_TYPE == 0) {
                                                            moveAnywhere = 0;
                                                        }
                                                        placeSprite(x, y);

                                                        updatePosition(posToBePlacedOn);

                                                        // The trap check comes after updatePosition, so it
                                                        // sees the piece on its new square.
                                                        checkIfTigerIsTrapped();

                                                        // The branches below read SPRITE_TYPE after this
                                                        // call and pick the automatic reply from whatever
                                                        // value it leaves.
                                                        changeTurn();

                                                        // clearSelection runs while the index holds 100. The
                                                        // index is then nulled, so the next dot tap is
                                                        // ignored until a piece is touched again.
                                                        selectedSpriteIndex = 100;
                                                        clearSelection(null);
                                                        selectedSpriteIndex = null;
                                                        // No automatic reply is made once the game-over or
                                                        // level-complete state is shown.
                                                        if (!gameOverDisplayed && !levelCompleteDisplayed) {
                                                            // In mode 730914445 both tigers and goats respond to
                                                            // touch. The only automatic step here is choosing
                                                            // the next off-board goat while goats are still
                                                            // being placed on level 100.
                                                            if (GAME_MODE == 730914445) {
                                                                if (Constants.currentLevel == 100) {
                                                                    if (!areAllGoatPlaced
                                                                            && SPRITE_TYPE == 0) {
                                                                        autoSelectGoatClassic(offBoardGoat);
                                                                    }
                                                                }
                                                            } else if (GAME_MODE == 71845 && SPRITE_TYPE == 0 && Constants.SELECTED_MULTIPLAYER_MODE == 0) {
                                                                // In mode 71845 only tigers respond to touch, so the
                                                                // goat side is played by autoMoveGoat when the game
                                                                // is not multiplayer.
                                                                autoMoveGoat();
                                                            } else if (GAME_MODE == 6047 && SPRITE_TYPE == 1 && Constants.SELECTED_MULTIPLAYER_MODE == 0) {
                                                                // In mode 6047 only goats respond to touch, so the
                                                                // tiger side is moved by the computer after each
                                                                // goat move.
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
                                    // Returning false leaves the event unconsumed, so the scene
                                    // may still offer it to other touch areas under the same
                                    // point, such as a piece standing on this dot. Pieces return
                                    // true and stop that search.
                                    return false;

                                }

                                /*
                                 * Lets the computer tiger move, delayed while a
                                 * power-up is running.
                                 */
                                private void tigerMove() {
                                    // powerNo is an Integer and is unboxed here, so it must be
                                    // non-null before the computer tiger moves.
                                    if (powerNo == 0) {
                                        if (powerUpStarted) {
                                            // Only this path defers the move. After 500 ms,
                                            // autoMoveTiger runs on the Timer's own thread rather
                                            // than the thread that handled the touch. The static
                                            // timer must exist and not be cancelled, or schedule
                                            // throws.
                                            timer.schedule(new TimerTask() {

                                                @Override
                                                public void run() {
                                                    // Both flags are read again when the timer fires,
                                                    // not when it was scheduled. If a power was grabbed
                                                    // in the meantime the value is 2000, otherwise 200.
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
                                            // With no power-up running the move happens at once
                                            // with 700. Every path sets tigerTime before calling
                                            // autoMoveTiger, so no value is left over from the
                                            // previous move.
                                            tigerTime = 700;
                                            autoMoveTiger();
                                        }
                                    } else {
                                        // Any non-zero powerNo moves at once with 800, whatever
                                        // the state of powerUpStarted.
                                        tigerTime = 800;
                                        autoMoveTiger();
                                    }
                                }

                            };
                            // Registering the dot is what lets taps on it reach the move handler
                            // above.
                            registerTouchArea(dots);
                            mSprite = dots;
                            entitiesToBeAdded.add(mSprite);
                            // The dot tile depends on the level. Levels up to 15 keep the default
                            // tile, levels 16 to 30 use tile 4, and from 31 up they use tileNo.
                            // For example, level 20 gives tile 4 and level 31 gives tileNo.
                            if (Constants.currentLevel > 15) {
                                if (Constants.currentLevel > 30) {
                                    dots.setCurrentTileIndex(tileNo);

                                } else {
                                    dots.setCurrentTileIndex(4);
                                }
                            }
                        } else {
                            // Every "entity" element must carry one of the ATTRIBUTE types. Any
                            // other value throws and aborts loading the whole level.
                            throw new IllegalArgumentException();
                        }
                        // Culling skips drawing the entity while it is outside the camera. The two
                        // binding calls set scene-wide flags, so repeating them for each entity
                        // leaves the same state. With binding on, the area that received
                        // ACTION_DOWN keeps getting the rest of that gesture.
                        mSprite.setCullingEnabled(true);
                        setTouchAreaBindingOnActionMoveEnabled(true);
                        setTouchAreaBindingOnActionDownEnabled(true);

                        return mSprite;
                    }
                });
        // The level is read from the assets folder; for example, level 3 is loaded from
        // "level/3.lvl".
        levelLoader.loadLevelFromAsset(activity.getAssets(), "level/" + levelNo
                + ".lvl");

    }
}
