/*
 * Drags the two sliders in the options scene, which has scene type SCENE_HIGHSCORE. It checks that
 * the new levels are stored in mainPreferences and set on the options music and click sound. After
 * back, it checks they were carried to the menu's music and select sound.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.it.baghchalgame.manager.ResourcesManager;
import com.it.baghchalgame.manager.SceneManager.SceneType;
import com.it.baghchalgame.scene.MainMenuScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuOptionsVolumeTest {

    @Test
    public void draggingTheSlidersSavesAndSetsTheVolumesAndBackReturnsToTheMenu() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.waitSeconds(2);
        game.tap(400, 275);
        assertEquals(SceneType.SCENE_HIGHSCORE, game.sceneType());
        game.waitSeconds(2);

        // One drag goes down from y 240 to 330 and the other up to y 100, and the checks below
        // expect one volume at 0.8 and the other at 0.2.
        game.drag(125, 240, 125, 330);
        game.drag(675, 240, 675, 100);

        SharedPreferences prefs =
                game.activity.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE);
        // With -1 as the default, a missing key fails the check instead of matching a stored
        // volume.
        assertEquals(0.8f, prefs.getFloat("musicVolume", -1), 0.001f);
        assertEquals(0.2f, prefs.getFloat("soundVolume", -1), 0.001f);
        assertEquals(0.8f, ResourcesManager.getInstance().optionSceneMusic.getVolume(), 0.001f);
        assertEquals(0.2f, ResourcesManager.getInstance().optionBtnClickSound.getVolume(), 0.001f);

        game.back();
        game.waitSeconds(1);
        assertEquals(SceneType.SCENE_MENU, game.sceneType());
        // These are read after the menu is shown again, so they prove the menu took the stored
        // levels.
        assertEquals(0.8f, MainMenuScene.menuBackgroundMusic.getVolume(), 0.001f);
        assertEquals(0.2f, MainMenuScene.menuSelectSound.getVolume(), 0.001f);
    }
}
