/*
 * Maps level numbers to Level objects and keeps a shared table linking a world's levels to their
 * slot within that world. returnLevel turns a level number into a new Level subclass instance, and
 * for many numbers that is not the same-numbered class. levelWorldMapper rebuilds the static
 * levelWorldMap for one world at a time, so whatever reads that map sees only the world most
 * recently mapped.
 */
package com.it.baghchalgame.manager;

import android.util.Log;

import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.level.Level1;
import com.it.baghchalgame.level.Level10;
import com.it.baghchalgame.level.Level11;
import com.it.baghchalgame.level.Level13;
import com.it.baghchalgame.level.Level16;
import com.it.baghchalgame.level.Level19;
import com.it.baghchalgame.level.Level2;
import com.it.baghchalgame.level.Level22;
import com.it.baghchalgame.level.Level25;
import com.it.baghchalgame.level.Level26;
import com.it.baghchalgame.level.Level27;
import com.it.baghchalgame.level.Level28;
import com.it.baghchalgame.level.Level29;
import com.it.baghchalgame.level.Level3;
import com.it.baghchalgame.level.Level30;
import com.it.baghchalgame.level.Level31;
import com.it.baghchalgame.level.Level32;
import com.it.baghchalgame.level.Level33;
import com.it.baghchalgame.level.Level34;
import com.it.baghchalgame.level.Level35;
import com.it.baghchalgame.level.Level36;
import com.it.baghchalgame.level.Level37;
import com.it.baghchalgame.level.Level38;
import com.it.baghchalgame.level.Level39;
import com.it.baghchalgame.level.Level4;
import com.it.baghchalgame.level.Level40;
import com.it.baghchalgame.level.Level41;
import com.it.baghchalgame.level.Level42;
import com.it.baghchalgame.level.Level43;
import com.it.baghchalgame.level.Level44;
import com.it.baghchalgame.level.Level45;
import com.it.baghchalgame.level.Level46;
import com.it.baghchalgame.level.Level47;
import com.it.baghchalgame.level.Level48;
import com.it.baghchalgame.level.Level49;
import com.it.baghchalgame.level.Level5;
import com.it.baghchalgame.level.Level50;
import com.it.baghchalgame.level.Level51;
import com.it.baghchalgame.level.Level52;
import com.it.baghchalgame.level.Level53;
import com.it.baghchalgame.level.Level54;
import com.it.baghchalgame.level.Level6;
import com.it.baghchalgame.level.Level7;
import com.it.baghchalgame.level.Level8;
import com.it.baghchalgame.level.Level9;
import com.it.baghchalgame.level.LevelClassic;

import java.util.HashMap;

public class LevelManager {

    /**
     * Lazily created shared instance; it is public, so it can also be read or replaced directly.
     */
    public static LevelManager INSTANCE;

    /**
     * Static and shared by every caller. The key is a level number from 1 to 45, as accepted by
     * returnLevel, and the value is that level's 1-based slot in the current world's block of
     * fifteen. levelWorldMapper replaces its contents.
     */
    public static HashMap<Integer, Integer> levelWorldMap = new HashMap<>();


    public static synchronized LevelManager getInstance() {
        if (INSTANCE == null)
            INSTANCE = new LevelManager();

        return INSTANCE;
    }

    /**
     * Creates a new Level on every call. The number selects a case, and the class used often
     * differs from the number: for example 4 gives Level13, 5 gives Level4, and 14 gives Level22.
     * Changing a case therefore changes which level content that slot plays.
     */
    public Level returnLevel(int levelNo) {
        Level level;

        switch (levelNo) {
            // 100 is handled separately from the numbered levels and selects LevelClassic.
            case 100:
                level = new LevelClassic();
                break;
            case 1:
                level = new Level1();
                break;
            case 2:
                level = new Level2();
                break;
            case 3:
                level = new Level3();
                break;
            case 4:
                level = new Level13();
                break;
            case 5:
                level = new Level4();
                break;
            case 6:
                level = new Level5();
                break;
            case 7:
                level = new Level9();
                break;
            case 8:
                level = new Level6();
                break;
            case 9:
                level = new Level7();
                break;
            case 10:
                level = new Level8();
                break;
            case 11:
                level = new Level10();
                break;
            case 12:
                level = new Level11();
                break;
            case 13:
                level = new Level16();
                break;
            case 14:
                level = new Level22();
                break;
            case 15:
                level = new Level19();
                break;
            case 16:
                level = new Level31();
                break;
            case 17:
                level = new Level32();
                break;
            case 18:
                level = new Level33();
                break;
            case 19:
                level = new Level34();
                break;
            case 20:
                level = new Level35();
                break;
            case 21:
                level = new Level26();
                break;
            case 22:
                level = new Level36();
                break;
            case 23:
                level = new Level28();
                break;
            case 24:
                level = new Level37();
                break;
            case 25:
                level = new Level29();
                break;
            case 26:
                level = new Level27();
                break;
            case 27:
                level = new Level38();
                break;
            case 28:
                level = new Level30();
                break;
            case 29:
                level = new Level25();
                break;
            case 30:
                level = new Level39();
                break;
            case 31:
                level = new Level40();
                break;
            case 32:
                level = new Level41();
                break;
            case 33:
                level = new Level42();
                break;
            case 34:
                level = new Level43();
                break;
            case 35:
                level = new Level44();
                break;
            case 36:
                level = new Level45();
                break;
            case 37:
                level = new Level46();
                break;
            case 38:
                level = new Level47();
                break;
            case 39:
                level = new Level48();
                break;
            case 40:
                level = new Level49();
                break;
            case 41:
                level = new Level50();
                break;
            case 42:
                level = new Level51();
                break;
            case 43:
                level = new Level52();
                break;
            case 44:
                level = new Level53();
                break;
            case 45:
                level = new Level54();
                break;
            // Any number not listed, such as 0, 46 or a negative value, quietly falls back to
            // Level1 instead of failing.
            default:
                level = new Level1();
        }
        // Logged at error level on every call, whether or not the fallback was used.
        Log.e("LevelManager", "Level selected:" + levelNo);
        return level;

    }


    /**
     * Rebuilds levelWorldMap for worlds 1, 2 or 3, with fifteen entries each. Any other world
     * number, such as 0 or 4, leaves the map exactly as it was, including contents from an earlier
     * world.
     */
    public void levelWorldMapper(int worldNo) {

        Log.e("LevelManager", "World  selected:" + worldNo);

        switch (worldNo) {
            case 1:
                // Each branch clears the map first, so keys from a previously mapped world do not
                // remain next to the new ones.
                levelWorldMap.clear();
                levelWorldMap.put(1,1);
                levelWorldMap.put(2,2);
                levelWorldMap.put(3,3);
                levelWorldMap.put(4,4);
                levelWorldMap.put(5,5);
                levelWorldMap.put(6,6);
                levelWorldMap.put(7,7);
                levelWorldMap.put(8,8);
                levelWorldMap.put(9,9);
                levelWorldMap.put(10,10);
                levelWorldMap.put(11,11);
                levelWorldMap.put(12,12);
                levelWorldMap.put(13,13);
                levelWorldMap.put(14,14);
                levelWorldMap.put(15,15);
                break;

            case 2:
                levelWorldMap.clear();
                // World 2 covers level numbers 31 to 45, so for example key 33 maps to slot 3.
                levelWorldMap.put(31,1);
                levelWorldMap.put(32,2);
                levelWorldMap.put(33,3);
                levelWorldMap.put(34,4);
                levelWorldMap.put(35,5);
                levelWorldMap.put(36,6);
                levelWorldMap.put(37,7);
                levelWorldMap.put(38,8);
                levelWorldMap.put(39,9);
                levelWorldMap.put(40,10);
                levelWorldMap.put(41,11);
                levelWorldMap.put(42,12);
                levelWorldMap.put(43,13);
                levelWorldMap.put(44,14);
                levelWorldMap.put(45,15);
                break;

            case 3:
                levelWorldMap.clear();
                // World 3 covers level numbers 16 to 30, between the ranges of worlds 1 and 2; for
                // example key 20 maps to slot 5.
                levelWorldMap.put(16,1);
                levelWorldMap.put(17,2);
                levelWorldMap.put(18,3);
                levelWorldMap.put(19,4);
                levelWorldMap.put(20,5);
                levelWorldMap.put(21,6);
                levelWorldMap.put(22,7);
                levelWorldMap.put(23,8);
                levelWorldMap.put(24,9);
                levelWorldMap.put(25,10);
                levelWorldMap.put(26,11);
                levelWorldMap.put(27,12);
                levelWorldMap.put(28,13);
                levelWorldMap.put(29,14);
                levelWorldMap.put(30,15);
                break;
        }
    }

}
