/*
 * Seeds level progress through LevelSource, then answers the options reset prompt first No and
 * then Yes, reading the table back each time. No keeps level 2 unlocked with 3 stars on level 1.
 * Yes gives back a locked level 2 with 0 stars.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;

import com.it.baghchalgame.datas.LevelSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuOptionsResetTest {

    @Test
    public void resetNoKeepsProgressAndYesGivesBackAFreshLevelTable() throws Exception {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        // The source is opened for writing and closed again before the options scene touches the
        // stored data.
        LevelSource levels = new LevelSource(game.activity);
        levels.write();
        levels.unLockLevel(2, "true");
        levels.insertStars(1, 3);
        levels.close();
        game.waitSeconds(2);
        game.tap(400, 275);
        game.waitSeconds(2);

        game.tap(400, 310);
        game.tap(520, 180);
        assertEquals("true 3", progress(game));

        game.tap(400, 310);
        game.tap(255, 180);
        assertEquals("false 0", progress(game));
    }

    /** Whether level 2 is unlocked, and level 1's stars. */
    private static String progress(GameDriver game) {
        LevelSource levels = new LevelSource(game.activity);
        levels.read();
        // The two values are joined into one string for comparison, such as "true 3" before a
        // confirmed reset.
        String progress = levels.isLevelUnLocked(2) + " " + levels.getStar(1);
        levels.close();
        return progress;
    }
}
