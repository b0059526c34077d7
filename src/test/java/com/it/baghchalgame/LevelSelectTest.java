/*
 * Seeds saved progress and checks how the level select draws it. Levels 1 and 2 are open with 3
 * and 1 stars, XP is 2500 and there are 3 lives. A tap on locked level 3 must keep the level
 * select on screen. Back leads to the play-type scene, and re-entering world 1 lets level 1 start.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.SceneManager.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

    @Test
    public void showsTheSavedProgressAndStartsOnlyOpenLevels() throws Exception {
        GameDriver game = InGame.launch();
        InGame.unlockUpTo(game, 2);
        LevelSource levels = new LevelSource(game.activity);
        levels.write();
        levels.insertStars(1, 3);
        levels.insertStars(2, 1);
        levels.close();
        ExpHelper.getExpHelper().setXpToPrefs(2500, game.activity);
        ExpHelper.getExpHelper().setLifeToPrefs(3, game.activity);

        InGame.toLevelSelect(game);
        assertEquals(SceneType.SCENE_LEVELSELECT, game.sceneType());
        String drawn = game.drawn();
        // Each button's tile tells its state: tile 1 and tile 2 for the two open levels, tile 0
        // for locked level 3.
        assertTrue(drawn, drawn.contains("levelNoTiled.png tile 1 at (175, 300)"));
        assertTrue(drawn, drawn.contains("levelNoTiled.png tile 2 at (285, 300)"));
        assertTrue(drawn, drawn.contains("levelNoTiled.png tile 0 at (395, 300)"));
        // Tile 2 for level 1's three stars and tile 0 for level 2's one star.
        assertTrue(drawn, drawn.contains("starTiled.png tile 2 at (175, 275)"));
        assertTrue(drawn, drawn.contains("starTiled.png tile 0 at (285, 275)"));
        // The total of 3 + 1 stars.
        assertTrue(drawn, drawn.contains("Text \"x4\""));
        assertTrue(drawn, drawn.contains("Text \"Xp:2500\""));
        assertTrue(drawn, drawn.contains("Text \"3 life\""));

        game.tap(395, 300); // level 3 is locked
        game.waitSeconds(1);
        assertEquals(SceneType.SCENE_LEVELSELECT, game.sceneType());

        game.back();
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_PLAYTYPE, game.sceneType());
        // (400, 210) is world 1's button in the play-type scene.
        game.tap(400, 210);
        game.waitSeconds(2);
        game.tap(175, 300);
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_GAME, game.sceneType());
        // Level 1 starts, and its label is drawn as "1-1".
        assertEquals(1, Constants.currentLevel);
        assertTrue(game.drawn().contains("Text \"1-1\""));
    }
}
