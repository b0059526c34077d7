/*
 * Walks the menu's back-button flow. Back opens an exit prompt, and its No button closes it. The
 * button that opens the single-player choice ignores taps while the prompt is up, and back returns
 * from that choice to the menu. Finally the prompt's Yes button exits with status 0 and finishes
 * the activity.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuExitTest {

    @Test
    public void backAsksToExitNoStaysAndYesClosesAndPlayOpensThePlaySelect() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.waitSeconds(2);

        game.back();
        assertTrue(game.drawn().contains("gfx/menu/exit.png"));
        // While the prompt is up, the tap that later opens the play choice must do nothing,
        // because the prompt takes the touch.
        game.tap(400, 345);
        assertFalse(game.drawn().contains("gfx/menu/singlePlayer.png"));
        game.tap(520, 180);
        assertFalse(game.drawn().contains("gfx/menu/exit.png"));

        game.tap(400, 345);
        game.waitSeconds(1);
        assertTrue(game.drawn().contains("gfx/menu/singlePlayer.png"));
        assertFalse(game.drawn().contains("gfx/menu/play.png"));
        game.back();
        game.waitSeconds(1);
        assertTrue(game.drawn().contains("gfx/menu/play.png"));
        assertFalse(game.drawn().contains("gfx/menu/exit.png"));

        game.back();
        // (255, 180) is the prompt's Yes button, and (520, 180) was its No button.
        Integer status = AppExit.statusOf(() -> game.tap(255, 180));
        assertEquals(Integer.valueOf(0), status);
        assertTrue(game.activity.isFinishing());
    }
}
