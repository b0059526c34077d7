/*
 * Calls PowerManager.powerDetails directly, with no Android runtime, and checks the list of power
 * codes it returns for the goats. The level is read from the static Constants.currentLevel, so
 * offer sets it on every call rather than relying on whatever an earlier test left there.
 */
package com.it.baghchalgame;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.manager.PowerManager;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

/**
 * Which powers the timer may put on the board for the goats (GameScene passes whether every goat
 * is on the board, and whether the grass is low on levels above 3): 0 resurrection, 1 teleport,
 * 2 shield, 3 grass.
 */
public class PowerOfferTest {

    private static List<String> offer(int level, boolean allGoats, boolean lowGrass) {
        // Set before the call because powerDetails takes the level from this static field, not
        // from an argument.
        Constants.currentLevel = level;
        return PowerManager.getInstance().powerDetails("goat", null, allGoats, lowGrass);
    }

    @Test
    public void aMissingGoatBringsResurrectionUnlessTheGrassIsLow() {
        // Levels 2 and 11 give the same answer while a goat is missing; only the low-grass flag
        // changes it, to the grass power alone.
        assertEquals(asList("0"), offer(2, false, false));
        assertEquals(asList("0"), offer(11, false, false));
        assertEquals(asList("3"), offer(11, false, true));
    }

    @Test
    public void withAllGoatsTheLevelDecidesBetweenGrassShieldAndTeleport() {
        // With every goat on the board the list grows with the level: empty at 3, grass at 5,
        // grass and shield at 10, and teleport added at 11. Low grass again cuts it to grass
        // alone.
        assertEquals(Collections.emptyList(), offer(3, true, false));
        assertEquals(asList("3"), offer(5, true, false));
        assertEquals(asList("3", "2"), offer(10, true, false));
        assertEquals(asList("3", "1", "2"), offer(11, true, false));
        assertEquals(asList("3"), offer(11, true, true));
    }
}
