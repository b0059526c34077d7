/*
 * Opens the help scene from the menu and turns its three pages with the next and previous buttons
 * and with horizontal drags. It then checks that the video button starts a VIEW intent for a
 * YouTube link and that back returns to the menu. page() names the page by the image that is
 * drawn.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.it.baghchalgame.manager.SceneManager.SceneType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuHelpTest {

    @Test
    public void nextPreviousAndSwipeTurnTheThreePagesAndTheVideoOpens() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.waitSeconds(2);
        game.tap(400, 205);
        assertEquals(SceneType.SCENE_HELP, game.sceneType());
        assertEquals("gameplayText", page(game));

        game.tap(730, 60);
        assertEquals("winLose", page(game));
        game.tap(730, 60);
        assertEquals("powerIndex", page(game));
        // (730, 60) is next and (68, 60) is previous, so this goes from powerIndex back to
        // winLose.
        game.tap(68, 60);
        assertEquals("winLose", page(game));
        // A right-to-left drag goes forward one page and a left-to-right drag goes back, so two
        // back drags from powerIndex land on gameplayText.
        game.drag(500, 240, 300, 240);
        assertEquals("powerIndex", page(game));
        game.drag(300, 240, 500, 240);
        game.drag(300, 240, 500, 240);
        assertEquals("gameplayText", page(game));

        game.tap(735, 225);
        Intent video = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertTrue(video.getDataString().startsWith("https://www.youtube.com/"));

        game.back();
        game.waitSeconds(1);
        assertEquals(SceneType.SCENE_MENU, game.sceneType());
    }

    /** The page that is drawn. */
    private static String page(GameDriver game) {
        String drawn = game.drawn();
        // Every drawn page name is appended, not just the first, so two pages drawn at once give a
        // joined name that fails the equality checks.
        StringBuilder pages = new StringBuilder();
        for (String page : new String[] {"gameplayText", "winLose", "powerIndex"}) {
            if (drawn.contains("gfx/options/" + page + ".png")) {
                pages.append(page);
            }
        }
        return pages.toString();
    }
}
