/*
 * Checks that the tutorial texts of levels 2 and 3 show once, in order, and that their flags are
 * saved in mainPreferences. tutorial is shared with GrassAndShieldTutorialTest. It always ends
 * back at the menu, so calls can follow one another. Replaying level 2 after its flag is set shows
 * that the first text no longer appears.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KillAndReviveTutorialTest {

    @Test
    public void levelTwoAndThreeTextsShowOnceAndAreSaved() throws Exception {
        GameDriver game = InGame.launch();
        InGame.unlockUpTo(game, 3);
        tutorial(game, 2, "twoTutorialPlayed", "TIGER CAN KILL NEAR GOATS", "IF ONLY ONE GOAT REMAINS");
        tutorial(game, 3, "threeTutorialPlayed", "TO REVIVE GOATS");

        InGame.playLevel(game, 2);
        game.waitSeconds(1);
        // With the flag now set, the first text is absent one second into the level.
        assertFalse(game.drawn().contains("TIGER CAN KILL NEAR GOATS"));
    }

    /** Plays into the level, sees its texts one after the other go, and its flag saved. */
    static void tutorial(GameDriver game, int level, String flag, String... texts) {
        InGame.playLevel(game, level);
        // Default false, so a missing key counts as not yet played.
        assertFalse(game.activity.getSharedPreferences("mainPreferences", 0).getBoolean(flag, false));
        for (String text : texts) {
            // Each text is awaited in turn, up to 6 s each.
            InGame.await(game, text, 6);
        }
        // Only the last text must vanish; the flag is checked after that.
        InGame.awaitGone(game, texts[texts.length - 1], 6);
        assertTrue(game.activity.getSharedPreferences("mainPreferences", 0).getBoolean(flag, false));
        // Returning to the menu lets the next playLevel start from the main menu.
        InGame.quitToMenu(game);
    }
}
