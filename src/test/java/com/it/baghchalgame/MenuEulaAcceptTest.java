/*
 * Checks that accepting the EULA dialog on first launch closes it, stores isEulaRead as true in
 * mainPreferences, and keeps the dialog from being shown again when the menu scene is rebuilt by
 * going to options and back.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.it.baghchalgame.manager.SceneManager.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuEulaAcceptTest {

    @Test
    public void acceptedEulaIsSavedAndNotAskedWhenTheMenuIsBuiltAgain() {
        GameDriver game = new GameDriver();
        // Ten seconds of game time lets startup reach the menu, where the EULA dialog is up before
        // its text is checked.
        game.waitSeconds(10);
        assertTrue(game.outside().contains("EULA for Tiger Trap"));

        game.clickInDialog("btn_open_browser");

        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(game.activity.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE)
                .getBoolean("isEulaRead", false));

        // Options and back build a new MainMenuScene, which reads the saved flag as a new launch does.
        game.waitSeconds(2);
        game.tap(400, 275);
        assertEquals(SceneType.SCENE_HIGHSCORE, game.sceneType());
        game.back();
        game.waitSeconds(1);
        assertEquals(SceneType.SCENE_MENU, game.sceneType());
        // Only the first dialog was ever shown, so a second EULA dialog on the rebuilt menu would
        // make this count 2.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
