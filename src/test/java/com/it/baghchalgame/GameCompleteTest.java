/*
 * Plays world 1 from level 14 through level 15 into the game-complete scene, then into world 2.
 * Level 14 is won with the two scripted moves against a fixed tiger, and Continue leads to level
 * 15. Level 15's win is forced by calling GameScene's own completion method through reflection.
 * Continue then opens the game-complete scene, whose button leads to the scroll menu; from there
 * world 2's level select and its first level are checked.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.TinyDB;
import com.it.baghchalgame.manager.ResourcesManager;
import com.it.baghchalgame.manager.SceneManager.SceneType;
import com.it.baghchalgame.scene.GameScene;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameCompleteTest {

    private GameDriver game;

    @Test
    public void continueLeadsToTheNextLevelAndTheLastLevelOfAWorldToGameCompleteAndWorldTwo() throws Exception {
        // Written before launch so that the ads level list holds only 30; that keeps showCount at
        // 0 through levels 14 and 15.
        new TinyDB(RuntimeEnvironment.getApplication()).putListInt("adsLevel", new ArrayList<>(Arrays.asList(30)));
        game = InGame.launch();
        InGame.unlockUpTo(game, 14);
        InGame.toLevelSelect(game);
        // Level 14's button: index 13 is in column 3 and row 2 of the five-wide grid, so 175 + 3 *
        // 110 = 505 and 300 - 2 * 115 = 70.
        game.tap(505, 70);
        game.waitSeconds(2);
        InGame.tigerTakesLastMove(); // level 14 is won in two moves, as in LevelCompleteTest
        game.tap(190, 345);
        game.tap(190, 240);
        // The tiger's fixed answer puts it on position 28 before the second goat may move.
        assertTrue(InGame.waitUntil(game, () -> GameScene.tiger1Pos == 28));
        game.waitSeconds(0.4);
        game.tap(190, 135);
        game.tap(400, 240);
        assertTrue(InGame.waitUntil(game, () -> game.drawn().contains("Xp Gained")));
        game.waitSeconds(0.5);

        game.tap(260, 160); // continue
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_GAME, game.sceneType());
        assertTrue(game.drawn().contains("Text \"1-15\""));

        // Level 15 leaves four goats on the board, and no four of them can corner its tiger: the
        // goats' win comes through revived goats on randomly placed powers. The test takes the
        // step the game takes when it finds the tiger trapped.
        Method trapped = GameScene.class.getDeclaredMethod("showLevelComplete");
        // getDeclaredMethod also finds non-public methods, and setAccessible lets invoke call them
        // on the running scene.
        trapped.setAccessible(true);
        trapped.invoke(GameScene.getInstance());
        assertTrue(InGame.waitUntil(game, () -> game.drawn().contains("Xp Gained")));
        game.waitSeconds(0.5);
        // The default true makes a missing key fail the same way as a world that is still locked.
        assertFalse(new TinyDB(game.activity).getBoolean("isLevelWorld2Locked", true));
        assertEquals(0, InterstitialAd.showCount); // neither 14 nor 15 is an ad level

        game.tap(260, 160); // continue
        game.waitSeconds(1);
        assertEquals(SceneType.SCENE_GAMECOMPLETE, game.sceneType());
        assertTrue(game.drawn().contains("You have completed Skill Level 1"));

        // The game-complete scene's button leads to the scroll menu, and the assertion below
        // checks that its sound is released.
        game.tap(400, 200);
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_SCROLLMENU, game.sceneType());
        assertNull(ResourcesManager.getInstance().gameCompleteClickSound); // the scene was let go

        game.tap(370, 240); // world 2
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_LEVELSELECT, game.sceneType());
        String drawn = game.drawn();
        assertTrue(drawn, drawn.contains("Text \" x 0\"")); // world 2's stars, not world 1's six
        assertTrue(drawn, drawn.contains("levelNoTiled.png tile 0 at (505, 70)"));
        // The first button of world 2 is level 31 in the game's numbering, and it is drawn as
        // "2-1".
        game.tap(175, 300);
        game.waitSeconds(2);
        assertEquals(31, Constants.currentLevel);
        assertTrue(game.drawn().contains("Text \"2-1\""));
    }
}
