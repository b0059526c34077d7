/*
 * Drives a whole classic two-player game through screen taps on one GameDriver and checks what the
 * scene draws after each phase. Every turn is a tap on a piece and then a tap on its target, with
 * short waits so the scene can finish animating before the next tap. The phases run in the game's
 * own order: the rules dialog, four captures, the rest of the goats placed, a final capture that
 * ends the game, then a restart. State carries from phase to phase, so moving any tapped point
 * shifts every later assertion.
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
 * Classic (level 100) for two players on one device: goats placed one by one, then moved;
 * tigers moving and capturing in turn; the rules shown on the first game only.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplayerClassicTest {

    @Test
    public void classicGameIsPlayedByBothSidesUntilTheTigersWin() {
        GameDriver game = new GameDriver();
        // Ten seconds lets the splash scene pass before the dialog is dismissed and the menu is
        // tapped.
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.tap(400, 440); // Play
        game.waitSeconds(1);
        game.tap(400, 205); // Multiplayer
        game.waitSeconds(1);
        game.tap(400, 260); // Classic
        game.waitSeconds(1);
        assertEquals(SceneManager.SceneType.SCENE_GAME, game.sceneType());
        assertTrue(game.drawn().contains("4 Tigers starts at Corner"));
        game.tap(640, 380); // close the rules
        assertFalse(game.drawn().contains("4 Tigers starts at Corner"));

        // Goat placed, then a tiger jumps it: four times, one tiger each.
        int[][] captures = {
                {280, 30, 160, 30, 400, 30},
                {280, 450, 160, 450, 400, 450},
                {640, 350, 640, 450, 640, 240},
                {520, 130, 640, 30, 400, 240}};
        // Each row holds the point where a goat is placed, then the tiger to select, then where
        // that tiger lands. The landing is past the goat just placed; for example, a goat at (280,
        // 30) is jumped by the tiger at (160, 30), which lands at (400, 30). After four rows the
        // counter reads 4.
        for (int[] turn : captures) {
            game.tap(turn[0], turn[1]);
            game.waitSeconds(0.3);
            game.tap(turn[2], turn[3]);
            game.tap(turn[4], turn[5]);
            game.waitSeconds(0.5);
        }
        assertTrue(game.drawn().contains("Text \"4\""));
        // The other sixteen goats are placed while the fourth tiger steps 9 -> 15 -> 9 ...
        int[][] places = {{160, 30}, {160, 450}, {640, 450}, {160, 240}, {280, 130}, {280, 350},
                {520, 130}, {520, 350}, {400, 350}, {520, 240}, {280, 30}, {160, 135}, {160, 350},
                {280, 450}, {520, 450}, {640, 350}};
        // The tiger's tap pair alternates so it answers every placement. When i is 0 it taps (400,
        // 240) then (280, 240); when i is 1 it taps (280, 240) then (400, 240); and so on.
        for (int i = 0; i < places.length; i++) {
            game.tap(places[i][0], places[i][1]);
            game.waitSeconds(0.3);
            game.tap(i % 2 == 0 ? 400 : 280, 240);
            game.tap(i % 2 == 0 ? 280 : 400, 240);
            game.waitSeconds(0.3);
        }
        String board = game.drawn();
        // 16/20 is read after the sixteen placements of the loop, following the four goats already
        // captured.
        assertTrue(board.contains("Text \"16/20\""));
        assertFalse(board.contains("goatTiled1.png tile 0 at (72, 214)"));
        // All placed: a goat steps 12 -> 25, and the tiger on 7 jumps it to 4.
        game.tap(520, 130);
        game.tap(520, 30);
        game.waitSeconds(0.5);
        // The tiger at (400, 30) is selected and lands at (640, 30), over the goat that just
        // stepped to (520, 30). The two-second wait leaves time for the winner text to be drawn.
        game.tap(400, 30);
        game.tap(640, 30);
        game.waitSeconds(2);
        board = game.drawn();
        assertTrue(board.contains("Text \"15/20\""));
        assertTrue(board.contains("Text \"WINNER  TIGER\""));

        // This tap on the winner screen starts a new game in the same session, so the checks below
        // show a fresh board without the rules text.
        game.tap(400, 200); // restart: the rules are not shown again
        game.waitSeconds(1.5);
        assertEquals(SceneManager.SceneType.SCENE_GAME, game.sceneType());
        board = game.drawn();
        assertTrue(board.contains("classicPlus.png"));
        assertFalse(board.contains("WINNER"));
        assertFalse(board.contains("4 Tigers starts at Corner"));
    }
}
