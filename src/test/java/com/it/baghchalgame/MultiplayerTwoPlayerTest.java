/*
 * Plays a level on one device with both sides moved by taps, and checks the turn hand-off both
 * ways: a tap pair moves the side whose turn it is, and waiting without a move passes the turn.
 * The only evidence used is what GameDriver.drawn() reports. Pieces are read as sprite names at
 * positions, the goatTurn image shows whose turn it is, and the countdown is a number drawn at a
 * fixed spot.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.manager.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Two players on one device on the levels: both sides play by taps, and the turn counter passes
 * the turn when its time runs out.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplayerTwoPlayerTest {

    @Test
    public void bothSidesPlayByTapsAndAnIdleTurnPasses() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.tap(400, 440); // Play
        game.waitSeconds(1);
        game.tap(400, 205); // Multiplayer
        game.waitSeconds(1);
        game.tap(400, 150); // Two Player
        game.waitSeconds(1);
        assertEquals(SceneManager.SceneType.SCENE_PLAYTYPE, game.sceneType());
        game.tap(400, 210); // world 1
        game.waitSeconds(1);
        assertEquals(SceneManager.SceneType.SCENE_LEVELSELECT, game.sceneType());
        game.tap(175, 300); // level 1
        game.waitSeconds(1.5);
        assertEquals(SceneManager.SceneType.SCENE_GAME, game.sceneType());
        assertTrue(game.drawn().contains("Move within 10 sec else turn is passed"));

        // The first tap selects the goat at (400, 50) and the second sends it to (400, 200). The
        // tiger then answers from (400, 450) to (300, 320).
        game.tap(400, 50); // goats' turn: goat to the centre
        game.tap(400, 200);
        game.waitSeconds(0.5);
        assertTrue(game.drawn().contains("TigerTiled.png at (740, 70)"));
        game.tap(400, 450); // tigers' turn
        game.tap(300, 320);
        game.waitSeconds(0.5);
        String board = game.drawn();
        assertTrue(board.contains("TigerTiled.png tile 0 at (300, 320)"));
        assertTrue(board.contains("goatTiled1.png tile 0 at (400, 200)"));
        assertTrue(board.contains("goatTurn.png"));

        // The goats let their time run out (10 ticks of 1.5 s), so the tigers move again.
        game.waitSeconds(8);
        // At 1.5 s a tick, ten ticks take 15 s, so after 8 s the goats still hold the turn and a
        // countdown number is still drawn at (714.5, 85).
        board = game.drawn();
        assertTrue(board.contains("goatTurn.png"));
        assertTrue(board.matches("(?s).*Text \"\\d+\" font \\S+ at \\(714.5, 85\\).*"));
        // Waits up to twenty more seconds, one second at a time, for goatTurn.png to disappear,
        // which means the turn has passed to the tigers.
        for (int i = 0; i < 20 && game.drawn().contains("goatTurn.png"); i++) {
            game.waitSeconds(1);
        }
        assertFalse(game.drawn().contains("goatTurn.png"));
        // With the turn passed, the same tiger moves again, from (300, 320) to (500, 320), and the
        // turn returns to the goats.
        game.tap(300, 320);
        game.tap(500, 320);
        game.waitSeconds(0.5);
        board = game.drawn();
        assertTrue(board.contains("TigerTiled.png tile 0 at (500, 320)"));
        assertTrue(board.contains("goatTurn.png"));
    }
}
