/*
 * Checks every way a level can be paused and resumed. Two clocks the game keeps running serve as
 * evidence: the computer tiger's reply to a goat move, and the grass bar, both read through InGame
 * helpers. While the pause menu is open, the tiger stays on (400, 450) and the grass does not
 * change; after a resume, both move again. All the parts share one session, so each starts from
 * where the one before it left off.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.manager.SceneManager.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PauseTest {

    /**
     * When this image appears in the drawn scene, the pause menu is open.
     */
    private static final String PAUSED = "pausedText.png";

    @Test
    public void pauseFreezesTheLevelUntilResumedAndOffersRestartAndMenu() throws Exception {
        GameDriver game = InGame.launch();
        InGame.unlockUpTo(game, 5);
        InGame.playLevel(game, 5);

        // The pause button, right after a goat move: the tiger's answer and the grass both wait.
        game.tap(400, 50);
        // Sends the selected goat to (400, 200). The pause tap comes straight after, before the
        // tiger's delayed reply, so that reply is what the pause must hold back.
        game.tap(400, 200);
        game.tap(754, 440);
        assertTrue(game.drawn().contains(PAUSED));
        float grass = InGame.grass(game);
        game.waitSeconds(4.5);
        assertEquals("400, 450", InGame.tiger(game));
        // A tolerance of 0 means the grass must equal exactly the value read when the game was
        // paused.
        assertEquals(grass, InGame.grass(game), 0);
        game.tap(400, 310);
        assertFalse(game.drawn().contains(PAUSED));
        game.waitSeconds(4.5);
        assertNotEquals("400, 450", InGame.tiger(game));
        assertTrue(InGame.grass(game) < grass);

        // The back key pauses, and again resumes.
        game.back();
        assertTrue(game.drawn().contains(PAUSED));
        grass = InGame.grass(game);
        game.waitSeconds(4);
        assertEquals(grass, InGame.grass(game), 0);
        game.back();
        assertFalse(game.drawn().contains(PAUSED));

        // The app pausing pauses the game, and a paused game stays paused when the app pauses
        // again; back in the app, resume continues it.
        game.controller.pause();
        assertTrue(game.drawn().contains(PAUSED));
        grass = InGame.grass(game);
        game.waitSeconds(4);
        // After the activity pause has opened the pause menu, this resume, pause and resume must
        // leave it open. Only the tap on the resume button at (400, 310) restarts the clocks.
        game.controller.resume();
        game.controller.pause();
        game.controller.resume();
        assertTrue(game.drawn().contains(PAUSED));
        assertEquals(grass, InGame.grass(game), 0);
        game.tap(400, 310);
        game.waitSeconds(4);
        assertTrue(InGame.grass(game) < grass);

        // Restart from pause plays the level again from its start.
        game.back();
        // Back reopened the pause menu, and (400, 220) is its restart button. A fresh start puts
        // the tiger back on (400, 450) and the grass at 200.
        game.tap(400, 220);
        InGame.awaitScene(game, SceneType.SCENE_GAME);
        game.waitSeconds(0.3);
        assertEquals("400, 450", InGame.tiger(game));
        assertEquals(200, InGame.grass(game), 0);
        assertFalse(game.drawn().contains(PAUSED));

        // The menu button of the pause menu goes back to the main menu.
        InGame.quitToMenu(game);
    }
}
