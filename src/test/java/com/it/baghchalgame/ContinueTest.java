/*
 * Checks that when level 5 runs out of time, the menu can continue the level by spending a life or
 * by trying a video. Each round first uses runOutOfTime to drain the grass bar on the looper clock
 * and wait for both continue buttons. Then it taps one button and reads the life count, the saved
 * prefs, the scene tree and the grass bar. The second round runs after the first has refilled the
 * bar, so the two continues are checked in order within one level.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.EncClass;
import com.it.baghchalgame.base.UtilityFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ContinueTest {

    @Test
    public void timeUpOffersContinueByLifeOrByVideo() throws Exception {
        GameDriver game = InGame.launch();
        InGame.unlockUpTo(game, 5);
        InGame.playLevel(game, 5);

        runOutOfTime(game);
        // The life button is tile 1 at (275, 160); spending a life sets LIFE_POINT to 4 and also
        // writes the count to the time prefs, which hold it encrypted, so it is read back through
        // de.
        game.tap(275, 160);
        assertEquals(4, Constants.LIFE_POINT);
        assertEquals("4", EncClass.getEncClass().de(
                UtilityFunction.getUtilityFunction().loadTimePrefs(game.activity)));
        assertFalse(game.drawn().contains("child scene"));
        // A continue refills the bar to 200, and four seconds of waitSeconds show that the clock
        // drains it again, down to 190.
        assertEquals(200, InGame.grass(game), 0);
        game.waitSeconds(4);
        assertEquals(190, InGame.grass(game), 0);

        // The video goes through the ad network; an ad that is not watched still lets the game
        // go on, and costs no life.
        runOutOfTime(game);
        // Cleared so that the latest toast can only come from the video tap that follows.
        ShadowToast.reset();
        game.tap(510, 160);
        assertEquals("Problem with loading ads!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(4, Constants.LIFE_POINT);
        assertFalse(game.drawn().contains("child scene"));
        assertEquals(200, InGame.grass(game), 0);
    }

    /** Lets the level's clock run until the grass is gone and the time-up menu is up. */
    private static void runOutOfTime(GameDriver game) {
        // Eighty seconds of looper time pass without real sleeping; the bar is drawn from the
        // engine clock, so it reaches 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(80));
        assertEquals(0, InGame.grass(game), 0);
        // Waits up to 8 s for the life button and then 1 s for the video button, and lets one more
        // second pass before the caller taps.
        InGame.await(game, "continue.png tile 1 at (275, 160)", 8);
        InGame.await(game, "continue.png tile 0 at (510, 160)", 1);
        game.waitSeconds(1);
    }
}
