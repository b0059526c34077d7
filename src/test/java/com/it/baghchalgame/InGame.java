/*
 * Holds the shared steps that the tests chain together. launch must come first, since every other
 * step needs its driver. unlockUpTo writes straight into the level table and skips play. The
 * navigation helpers tap fixed camera points and wait for the scene or the drawn text they expect.
 * tigerTakesLastMove fixes the computer's choices through reflection on the scene currently
 * running. The wait helpers poll drawn() or the scene type in steps of 0.1 s, so every check runs
 * on both the looper and the real clock.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.level.Level;
import com.it.baghchalgame.manager.SceneManager.SceneType;
import com.it.baghchalgame.scene.GameScene;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The way into a single-player level, played as a user does, saved progress, and the computer tiger's dice. */
final class InGame {

    private InGame() {
    }

    /** Launches the game, waits out the splash and accepts the first-launch EULA. */
    static GameDriver launch() {
        GameDriver game = new GameDriver();
        // Ten seconds cover the splash; the dialog clicked next is the EULA that appears on first
        // launch.
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.waitSeconds(1.5);
        return game;
    }

    /** Unlocks levels 2 to last in the game's own level table, as a player who cleared them has it. */
    static void unlockUpTo(GameDriver game, int last) throws Exception {
        LevelSource levels = new LevelSource(game.activity);
        // The table is opened for writing and closed once done; level 1 is not written, so the
        // loop starts at 2.
        levels.write();
        for (int level = 2; level <= last; level++) {
            levels.unLockLevel(level, "true");
        }
        levels.close();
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

    /** The computer tiger of the level on screen takes, of the moves its rules allow, always the last one. */
    static void tigerTakesLastMove() throws Exception {
        // Replaces the private random field of the running GameScene's level object, so it must be
        // called after a level is on screen and again after every restart.
        Field dice = Level.class.getDeclaredField("random");
        dice.setAccessible(true);
        dice.set(GameScene.getInstance().levels, new Random() {
            @Override
            public int nextInt(int bound) {
                // Of n allowed moves, index n - 1 is chosen; with three moves the tiger always
                // takes the third.
                return bound - 1;
            }
        });
    }

    /** Waits, a tenth of a second at a time and at most 10 s, until the game shows what is awaited. */
    static boolean waitUntil(GameDriver game, BooleanSupplier shown) {
        // At most 100 checks 0.1 s apart; the final check is returned rather than asserted, so the
        // caller decides what a timeout means.
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            game.waitSeconds(0.1);
        }
        return shown.getAsBoolean();
    }

    /** From the main menu: Play, Single Player, world 1, then the level's button. */
    static void playLevel(GameDriver game, int level) {
        tapWhenDrawn(game, "play.png at (400, 345)", 400, 345);
        tapWhenDrawn(game, "singlePlayer.png at (400, 275)", 400, 275);
        tapWhenDrawn(game, "menu1.png tile 0 at (400, 210)", 400, 210);
        awaitScene(game, SceneType.SCENE_LEVELSELECT);
        // Five buttons per row, 110 apart, rows 115 apart going down; level 7 has index 6, column
        // 1 and row 1, which gives (285, 185).
        game.tap(175 + 110 * ((level - 1) % 5), 300 - 115 * ((level - 1) / 5));
        awaitScene(game, SceneType.SCENE_GAME);
        // A short settle after the scene switch, before callers tap or read.
        game.waitSeconds(0.3);
    }

    /** From a level: pause, then the pause menu's menu button. */
    static void quitToMenu(GameDriver game) {
        // Back opens the pause menu, whose menu button is at (400, 120).
        game.back();
        game.tap(400, 120);
        awaitScene(game, SceneType.SCENE_MENU);
    }

    static void tapWhenDrawn(GameDriver game, String text, float x, float y) {
        await(game, text, 6);
        game.tap(x, y);
    }

    static void awaitScene(GameDriver game, SceneType type) {
        for (int i = 0; i < 100 && game.sceneType() != type; i++) {
            game.waitSeconds(0.1);
        }
        assertTrue("scene " + type, game.sceneType() == type);
    }

    /** Waits up to the given seconds until what is drawn contains the text. */
    static void await(GameDriver game, String text, double seconds) {
        // Checks roughly ten times per second: a wait of 8 s allows 80 checks, and a failure
        // message includes the whole drawn text.
        for (int i = 0; i < seconds * 10 && !game.drawn().contains(text); i++) {
            game.waitSeconds(0.1);
        }
        assertTrue("drawn: " + text + "\n" + game.drawn(), game.drawn().contains(text));
    }

    /** Waits up to the given seconds until what is drawn no longer contains the text. */
    static void awaitGone(GameDriver game, String text, double seconds) {
        for (int i = 0; i < seconds * 10 && game.drawn().contains(text); i++) {
            game.waitSeconds(0.1);
        }
        assertTrue("gone: " + text + "\n" + game.drawn(), !game.drawn().contains(text));
    }

    /** The first match's groups of the pattern in what is drawn, or null. */
    static String[] find(GameDriver game, String regex) {
        Matcher m = Pattern.compile(regex).matcher(game.drawn());
        if (!m.find()) {
            return null;
        }
        // Only the capture groups, from 1 on, are returned, in order; group 0 is left out.
        String[] groups = new String[m.groupCount()];
        for (int i = 0; i < groups.length; i++) {
            groups[i] = m.group(i + 1);
        }
        return groups;
    }

    /** Height of the grass bar as drawn. */
    static float grass(GameDriver game) {
        // The bar is the 9-wide rectangle at x 740, and the captured group is its height.
        return Float.parseFloat(find(game, "Rectangle at \\(740, [-0-9.]+\\) size 9x([0-9.]+)")[0]);
    }

    /** Where the tiger is drawn, as "x, y". */
    static String tiger(GameDriver game) {
        // Returns null when no tiger sprite is drawn.
        String[] at = find(game, "TigerTiled.png tile \\d+ at \\(([-0-9.]+, [-0-9.]+)\\)");
        return at == null ? null : at[0];
    }
}
