/*
 * Walks the world carousel on the play-type scene. A tap left or right of the centre slides that
 * world to the middle, and a tap on the middle opens it. A locked world shows a message through
 * GameDriver.outside() instead of changing scene. Once the isLevelWorld2Locked flag is cleared in
 * TinyDB, world 2 opens to its level select and Constants.WORLD_NO becomes 2.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.TinyDB;
import com.it.baghchalgame.manager.SceneManager.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorldSelectTest {

    @Test
    public void worldOneOpensItsLevelsWhileLockedWorldsSaySoUntilTheirFlagIsCleared() {
        GameDriver game = InGame.launch();
        InGame.toWorldSelect(game);
        assertEquals(SceneType.SCENE_PLAYTYPE, game.sceneType());
        game.outside();

        game.tap(690, 210); // world 2, right of world 1, slides to the centre
        game.waitSeconds(1);
        game.tap(400, 210);
        assertTrue(game.outside().contains("World 2 Locked!!!"));
        game.waitSeconds(1);
        game.tap(110, 210); // back to world 1, then on to world 3
        game.waitSeconds(1);
        game.tap(110, 210);
        game.waitSeconds(1);
        game.tap(400, 210);
        assertTrue(game.outside().contains("World 3 Locked!!!"));
        assertEquals(SceneType.SCENE_PLAYTYPE, game.sceneType());
        game.waitSeconds(1);

        // The carousel wraps around. Two left taps from world 2 went to world 1 and then to world
        // 3, so one right tap from world 3 brings world 1 back.
        game.tap(690, 210); // world 1
        game.waitSeconds(1);
        game.tap(400, 210);
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_LEVELSELECT, game.sceneType());
        assertEquals(1, Constants.WORLD_NO);

        // Back leaves one scene at a time: level select to play type, then play type to the menu.
        game.back();
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_PLAYTYPE, game.sceneType());
        game.back();
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_MENU, game.sceneType());

        // The flag is written straight to storage, and the world scene is then opened afresh from
        // the menu so that it reads the new value.
        new TinyDB(game.activity).putBoolean("isLevelWorld2Locked", false);
        game.waitSeconds(1.5);
        InGame.toWorldSelect(game);
        game.tap(690, 210);
        game.waitSeconds(1);
        game.tap(400, 210);
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_LEVELSELECT, game.sceneType());
        assertEquals(2, Constants.WORLD_NO);
    }
}
