package com.it.baghchalgame;

import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.scene.GameScene;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** Steps the single-player tests share: the way in from the start, saved progress, and the computer tiger's dice. */
final class SinglePlayer {

    /** Starts the game, accepts the EULA and waits for the menu to settle. */
    static GameDriver launch() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.waitSeconds(1.5);
        return game;
    }

    /** From the settled menu: Play, then Single Player. */
    static void toWorldSelect(GameDriver game) {
        game.tap(400, 345);
        game.waitSeconds(1.5);
        game.tap(400, 275);
        game.waitSeconds(2);
    }

    /** From the settled menu to the level select of world 1. */
    static void toLevelSelect(GameDriver game) {
        toWorldSelect(game);
        game.tap(400, 210);
        game.waitSeconds(2);
    }

    /** Saved progress: these levels unlocked in the level table. */
    static void unlock(GameDriver game, int... levels) throws Exception {
        LevelSource source = new LevelSource(game.activity);
        source.write();
        for (int level : levels) {
            source.unLockLevel(level, "true");
        }
        source.close();
    }

    /** The computer tiger of the level on screen takes, of the moves its rules allow, always the last one. */
    static void tigerTakesLastMove() throws Exception {
        Field dice = Level.class.getDeclaredField("random");
        dice.setAccessible(true);
        dice.set(GameScene.getInstance().levels, new Random() {
            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        });
    }

    /** Waits, a tenth of a second at a time and at most 10 s, until the game shows what is awaited. */
    static boolean waitUntil(GameDriver game, BooleanSupplier shown) {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            game.waitSeconds(0.1);
        }
        return shown.getAsBoolean();
    }

    private SinglePlayer() {
    }
}
