package com.it.baghchalgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    }
}
