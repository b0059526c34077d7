/*
 * Runs the tutorial texts of levels 4 and 6 through the shared KillAndReviveTutorialTest.tutorial
 * helper. Each call plays into its level, checks that its texts appear in order and that its flag
 * gets saved, and then returns to the menu so the next call can start there.
 */
package com.it.baghchalgame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrassAndShieldTutorialTest {

    @Test
    public void levelFourAndSixTextsShowAndAreSaved() throws Exception {
        GameDriver game = InGame.launch();
        // Level 6 must be open; level 5 is unlocked along the way but not played here.
        InGame.unlockUpTo(game, 6);
        KillAndReviveTutorialTest.tutorial(game, 4, "fourTutorialPlayed",
                "GREEN BAR IS TIMER", "GET GRASS TO RECOVER");
        KillAndReviveTutorialTest.tutorial(game, 6, "sixTutorialPlayed",
                "SHIELD CAN PROTECT GOAT", "FOR ONCE GOAT CANT");
    }
}
