/*
 * Launches the app, checks that the splash scene comes first and the menu follows after ten
 * seconds, and then opens the level table through LevelSource. On a fresh install only level 1 is
 * unlocked. isLevelUnLocked returns the strings "true" and "false"; read is called before the
 * lookups and close after them.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;

import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsSplashThenMenuWithFreshLevelTable() {
        GameDriver game = new GameDriver();
        assertEquals(SceneManager.SceneType.SCENE_SPLASH, game.sceneType());

        game.waitSeconds(10);

        assertEquals(SceneManager.SceneType.SCENE_MENU, game.sceneType());
        LevelSource levels = new LevelSource(game.activity);
        levels.read();
        assertEquals("true", levels.isLevelUnLocked(1));
        assertEquals("false", levels.isLevelUnLocked(2));
        levels.close();
    }
}
