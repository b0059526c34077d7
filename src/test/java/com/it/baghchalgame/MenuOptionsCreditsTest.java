/*
 * Opens options from the menu and checks that the credits button shows the credit text and that
 * the cross at the lower left hides it. It then uses the scene's on-screen back button to return
 * to the menu.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.manager.SceneManager.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuOptionsCreditsTest {

    @Test
    public void creditsOpenAndTheCrossClosesThemAndTheBackButtonReturnsToTheMenu() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.waitSeconds(2);
        game.tap(400, 275);
        game.waitSeconds(2);

        game.tap(400, 210);
        assertTrue(game.drawn().contains("gfx/options/creditText.png"));
        game.waitSeconds(1);
        game.tap(60, 420);
        assertFalse(game.drawn().contains("gfx/options/creditText.png"));

        // (400, 110) is the options scene's own back button, not the device back key.
        game.tap(400, 110);
        game.waitSeconds(1);
        assertEquals(SceneType.SCENE_MENU, game.sceneType());
    }
}
