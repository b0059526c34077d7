/*
 * Walks through level 1's scripted tutorial using the STEPS table. In each step a tap on the
 * circled goat moves the circle to its target, a tap on the target moves the goat, and after the
 * tiger's reply the goat's turn marker appears with the tiger where the table says. After the ten
 * steps one more goat move traps the tiger and the level-complete scene opens.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.manager.SceneManager.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelOneTutorialTest {

    /** Each step: the goat the circle marks, the point the circle then marks, where the tiger answers. */
    private static final int[][] STEPS = {
            {400, 50, 400, 200, 300, 320}, {400, 200, 200, 200, 500, 320},
            {200, 50, 400, 50, 600, 200}, {400, 50, 400, 200, 500, 320},
            {400, 200, 600, 200, 300, 320}, {600, 50, 400, 50, 400, 450},
            {400, 50, 400, 200, 500, 320}, {200, 200, 300, 320, 400, 450},
            {400, 200, 200, 200, 500, 320}, {300, 320, 400, 450, 300, 320}};

    @Test
    public void levelOneWalksThroughItsStepsThenTheGoatsWin() throws Exception {
        GameDriver game = InGame.launch();
        InGame.playLevel(game, 1);
        assertTrue(game.drawn().contains("CLICK GOAT TO SELECT IT"));
        assertTrue(game.drawn().contains("greenCircle.png at (200, 50)"));

        // First row: the goat at (400, 50) is tapped, the circle moves to (400, 200), and after
        // that move the tiger is at (300, 320).
        for (int[] step : STEPS) {
            game.tap(step[0], step[1]);
            assertTrue(game.drawn().contains("greenCircle.png at (" + step[2] + ", " + step[3] + ")"));
            if (step == STEPS[0]) {
                assertTrue(game.drawn().contains("GREAT \\n \\n CLICK WOOD TO MOVE GOAT"));
                // Only the circled point takes the goat.
                game.tap(200, 200);
                // The tiger is still on its start point, which shows that the tap away from the
                // circle made no move.
                assertEquals("400, 450", InGame.tiger(game));
            }
            game.tap(step[2], step[3]);
            // The goat-turn marker shows that the tiger has replied; 0.4 s more lets its sprite
            // settle before its place is read.
            InGame.await(game, "goatTurn.png", 3);
            game.waitSeconds(0.4);
            assertEquals(step[4] + ", " + step[5], InGame.tiger(game));
        }
        assertTrue(game.drawn().contains("YOU WIN THE GAME"));

        // The last step traps the tiger: the level is won.
        game.tap(600, 200);
        game.tap(500, 320);
        // The win opens the game-over scene type, and its description names the level-complete
        // scene.
        InGame.awaitScene(game, SceneType.SCENE_GAMEOVER);
        assertTrue(game.drawn().contains("LevelCompleteScene"));
    }
}
