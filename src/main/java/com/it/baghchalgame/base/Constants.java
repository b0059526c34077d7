/*
 * Holds the game's shared global state in static fields. Fixed codes identify play modes and
 * multiplayer and Bluetooth request types. Mutable values cover score, XP, lives, volumes, level,
 * timing and the ad-level list. Any class can read or change these, so a value written in one
 * scene is seen by every other scene for the rest of the process.
 */
package com.it.baghchalgame.base;

import com.it.baghchalgame.scene.LevelCompleteScene;

import java.util.ArrayList;
import java.util.HashMap;

public class Constants {

    public static final int GOAT_MODE = 6047;
    public static final int TIGER_MODE = 71845;

    public static final int BLUETOOTH = 100;
    public static final int SAME_DEVICE = 101;
    public static final int CREATE_SERVER = 1000;
    public static final int JOIN_GAME = 1111;
    public static final int SERVER = 111;

    public static int SELECTED_PLAY_MODE;//Load Game or new Game
    public static int PLAY_TYPE;//play in singe player or multiplayer
    public static int SELECTED_MULTIPLAYER_MODE;//for same device or over bluetooth
    public static int SELECTED_BLUETOOTH_MODE;//Tiger/Goat
    public static int GAME_SCORE;//score percentage
    public static int XP_POINT;//accumulative xp point for current level up
    /**
     * The ad reward code increments this directly and then saves the new value through ExpHelper.
     */
    public static int LIFE_POINT;//accumulative life point for current level up
    public static float SOUND_VOLUME;
    public static float MUSIC_VOLUME;
    public static int WORLD_NO = 1;

    public static boolean SOUND;
    public static boolean MUSIC;

    public static int MULTIPLAYER_TURN_TIME;

    public static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    public static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
    public static final int REQUEST_ENABLE_BT = 3;
    public static final int REQUEST_ENABLE_DISCOVERABLE = 4;
    public static String BLUETOOTH_MAC_ADDRESS;

    public static final int TWO_PLAYER_MODE = 730914445;

    public static int CAMERA_WIDTH;
    public static int CAMERA_HEIGHT;
    public static String GOAT = "goat";
    public static String TIGER = "tiger";

    public static int currentLevel = 1;

    /**
     * POSITION_NO: store the steps done by the player goat or tiger
     */
    public static HashMap<String, Integer> POSITION_NO;

    public static long gameTime;//time to finish the level
    public static int totalMoves;
    public static LevelCompleteScene.StarsCount starsCount;//enum values

    public static ArrayList<Integer> ADS_LEVEL;
    public static String key;
    /**
     * EncClass.en and de use this as their AES key. Like ADS_LEVEL and key, it is null until
     * assigned, and it must hold a valid AES key length before either call.
     */
    public static byte[] keym;
}
