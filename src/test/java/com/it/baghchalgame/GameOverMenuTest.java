/*
 * Drives level 5's grass bar on looper time alone and checks the game-over menu that appears when
 * the bar is empty. bar() reads the bar's height from drawn(), and gameTime advances the engine
 * clock without real sleeps. runOutOfGrass empties the bar and waits for the menu. The test uses
 * it twice, first leaving through restart and then through home.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.it.baghchalgame.manager.SceneManager.SceneType;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level 5, where the grass bar drains one tenth of its 200 every 3.5 s of game time. */
@RunWith(RobolectricTestRunner.class)
public class GameOverMenuTest {

    /**
     * The grass bar is the 9-wide rectangle at x 740; the capture is its height.
     */
    private static final Pattern BAR = Pattern.compile("Rectangle at \\(740, [0-9.]+\\) size 9x([0-9.]+)");

    private GameDriver game;

    @Test
    public void anEmptyBarEndsTheGameWhoseMenuRestartsTheLevelOrGoesHome() throws Exception {
        game = InGame.launch();
        InGame.unlockUpTo(game, 5);
        InGame.toLevelSelect(game);
        // Level 5's button, the fifth in the first row: 175 + 4 * 110 = 615.
        game.tap(615, 300);
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_GAME, game.sceneType());
        float full = bar();
        // Four seconds pass the first 3.5 s step, so the bar must already be shorter than full.
        gameTime(4);
        assertTrue(bar() < full);

        runOutOfGrass();
        game.tap(275, 290); // restart
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_GAME, game.sceneType());
        assertFalse(game.drawn().contains("gameOverText.png"));
        // A restart refills the bar; the tolerance of 10 allows a little drain before it is read.
        assertEquals(200, bar(), 10);

        runOutOfGrass();
        game.tap(510, 290); // home
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_MENU, game.sceneType());
    }

    private float bar() {
        Matcher bar = BAR.matcher(game.drawn());
        assertTrue(bar.find());
        return Float.parseFloat(bar.group(1));
    }

    /** Game time without waiting for it: the bar is drawn by the engine's clock. */
    private void gameTime(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void runOutOfGrass() {
        // Ten steps of 3.5 s take 35 s, so 75 s of game time is more than enough to empty the bar.
        gameTime(75);
        assertEquals(0, bar(), 0);
        // The menu is awaited with real waits of up to 10 s, not with looper time alone.
        assertTrue(InGame.waitUntil(game, () -> game.drawn().contains("gameOverText.png")));
        assertTrue(game.drawn().contains("restart.png at (275, 290)"));
    }
}
