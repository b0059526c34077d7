/*
 * Pauses and resumes the activity through the driver's controller. On the menu, this must stop and
 * restart both the menu music and the engine. In the help scene, after music is switched off in
 * mainPreferences, resuming must not start the help music.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.it.baghchalgame.manager.ResourcesManager;
import com.it.baghchalgame.manager.SceneManager.SceneType;
import com.it.baghchalgame.scene.MainMenuScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuPauseTest {

    @Test
    public void pausingTheAppOnTheMenuPausesMusicAndEngineAndResumeStartsThem() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        assertTrue(MainMenuScene.menuBackgroundMusic.isPlaying());

        game.controller.pause();
        assertFalse(MainMenuScene.menuBackgroundMusic.isPlaying());
        assertFalse(game.activity.getEngine().isRunning());

        game.controller.resume();
        assertTrue(MainMenuScene.menuBackgroundMusic.isPlaying());
        assertTrue(game.activity.getEngine().isRunning());

        // With music switched off, coming back to the app starts no music.
        game.activity.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE).edit()
                .putBoolean("music", false).commit();
        // commit() writes the flag at once, so it is stored before help is opened, paused and
        // resumed.
        game.waitSeconds(2);
        game.tap(400, 205);
        game.waitSeconds(1);
        assertEquals(SceneType.SCENE_HELP, game.sceneType());
        game.controller.pause();
        game.controller.resume();
        // Only the help scene's own music is checked, because that is the scene shown when the app
        // resumes.
        assertFalse(ResourcesManager.getInstance().helpSceneMusic.isPlaying());
    }
}
