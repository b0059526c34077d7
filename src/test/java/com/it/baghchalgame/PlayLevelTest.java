/*
 * Plays level 2 as the goats through a fixed line of moves and checks the static positions
 * GameScene keeps for its pieces after each reply. InGame.tigerTakesLastMove makes the tiger's
 * choice predictable. After each goat move, tigerGoesTo waits until the tiger reaches the expected
 * point, so the taps keep pace with the tiger's delay. The goat count falls to 2/3 after the first
 * jump and 1/3 after the second, and the second jump ends the game.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.manager.SceneManager.SceneType;
import com.it.baghchalgame.scene.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Level 2 as the goats against the computer tiger. Points: 1 (400,450); 2, 3, 4 at y 320 (x 300,
 * 400, 500); 5, 6, 7 at y 200 (x 200, 400, 600); 8, 9, 10 at y 50 (x 200, 400, 600).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {

    /**
     * Kept in a field so the move and tigerGoesTo helpers use the same driver.
     */
    private GameDriver game;

    @Test
    public void goatsMoveTheTigerAnswersAndJumpedGoatsDieUntilTooFewAreLeft() throws Exception {
        game = InGame.launch();
        InGame.unlockUpTo(game, 2);
        // Written before the level is opened, so the scene finds the flag already set when it
        // starts.
        game.activity.getSharedPreferences("mainPreferences", 0).edit()
                .putBoolean("twoTutorialPlayed", true).commit(); // a player who has seen its tips
        InGame.toLevelSelect(game);
        // Level 2's button, right of level 1's button at (175, 300).
        game.tap(285, 300);
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_GAME, game.sceneType());
        InGame.tigerTakesLastMove();

        game.tap(400, 50); // the goat on 9
        assertTrue(game.drawn().contains("goatTiled1.png tile 1 at (400, 50)"));
        // A target with no line from the goat's point leaves the goat on 9, and the tiger does not
        // answer.
        game.tap(200, 200); // 5: no line from 9
        game.waitSeconds(1.5);
        assertEquals(9, GameScene.goat2Pos);
        assertEquals(1, GameScene.tiger1Pos);
        game.tap(400, 200); // 6
        assertEquals(6, GameScene.goat2Pos);
        assertEquals(1, GameScene.tiger1Pos); // the tiger answers after its delay
        tigerGoesTo(4);
        assertTrue(game.drawn().contains("TigerTiled.png tile 0 at (500, 320)"));

        move(200, 50, 400, 50);   // 8 to 9
        tigerGoesTo(7);
        move(400, 200, 200, 200); // 6 to 5
        tigerGoesTo(6);
        move(200, 200, 300, 320); // 5 to 2
        tigerGoesTo(7);
        // The tiger on 7 jumps the goat now on 6 and lands on 5; afterwards GameScene.goat1Pos
        // reads 0 and the count reads 2/3.
        move(400, 50, 400, 200);  // 9 to 6, and the tiger jumps it
        tigerGoesTo(5);
        assertTrue(InGame.waitUntil(game, () -> game.drawn().contains("Text \"2/3\"")));
        assertEquals(0, GameScene.goat1Pos);
        assertFalse(game.drawn().contains("gameOverText.png"));

        move(600, 50, 400, 50);   // 10 to 9, and the tiger jumps the goat on 2
        tigerGoesTo(1);
        assertTrue(InGame.waitUntil(game, () -> game.drawn().contains("gameOverText.png")));
        assertTrue(game.drawn().contains("Text \"1/3\""));
        assertTrue(game.drawn().contains("Game Points Gained"));
    }

    /**
     * A goat move is a select tap then a target tap, with no wait after; tigerGoesTo does the
     * waiting.
     */
    private void move(float fromX, float fromY, float toX, float toY) {
        game.tap(fromX, fromY);
        game.tap(toX, toY);
    }

    /**
     * Blocks until the static tiger1Pos equals the point, then waits 0.4 s more so the move has
     * finished before the next tap.
     */
    private void tigerGoesTo(int point) {
        assertTrue(InGame.waitUntil(game, () -> GameScene.tiger1Pos == point));
        game.waitSeconds(0.4);
    }
}
