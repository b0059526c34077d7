/*
 * Buys level 5's position hint with XP, sees the bought hint mark the trap points, is refused
 * level 4's hint for lack of points, and swipes through the rules carousel. XP is seeded through
 * ExpHelper before the first level is entered, and the spent amount is checked both in XP_POINT
 * and in the encrypted prefs. HintManager's saved lock state tells whether a purchase went
 * through.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.EncClass;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.HintManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintTest {

    /**
     * A sprite drawn at a scale above 2 is the centred picture; the capture is its file name.
     */
    private static final String FOCUSED = "scale 2\\.[0-9]+\\n\\s*Sprite gfx/game/(\\w+)\\.png";

    @Test
    public void positionHintIsBoughtWithXpOrRefusedAndTheRulesCarouselScrolls() throws Exception {
        GameDriver game = InGame.launch();
        InGame.unlockUpTo(game, 5);
        // A player who has earned 6000 game points; the position hint of level 5 costs 5000.
        ExpHelper.getExpHelper().setXpToPrefs(6000, game.activity);
        InGame.playLevel(game, 5);

        // (50, 340) opens the hint menu, whose position button is tile 0 while the hint is locked.
        game.tap(50, 340);
        assertTrue(game.drawn().contains("position.png tile 0 at (400, 250)"));
        game.tap(400, 250);
        assertTrue(game.drawn().contains("Unlock hint for\\n5000 ?"));
        // Confirming spends 5000 of the 6000 points, leaving 1000 in memory and in the encrypted
        // prefs.
        game.tap(400, 150);
        assertEquals(1000, Constants.XP_POINT);
        UtilityFunction prefs = UtilityFunction.getUtilityFunction();
        assertEquals("1000", EncClass.getEncClass().de(prefs.loadExpPrefs(game.activity)));
        // The first entry of the level's hint list turns from lock to unlock, and the button
        // switches to tile 1.
        assertEquals("unlock", HintManager.getHintManager().getStringArrayPref(game.activity, 5).get(0));
        assertTrue(game.drawn().contains("position.png tile 1 at (400, 250)"));
        // The bought hint marks the trap points (Hint5: 6, 11, 12, 13, 14) and closes the hint.
        game.tap(400, 250);
        String drawn = game.drawn();
        assertFalse(drawn.contains("child scene"));
        // The centres where the five green circles are drawn.
        for (String at : new String[] {"400, 200", "175, 450", "625, 450", "175, 320", "625, 320"}) {
            assertTrue(at, drawn.contains("greenCircle.png at (" + at + ")"));
        }

        // With 1000 points left, level 4's hint (4000) is refused.
        InGame.quitToMenu(game);
        InGame.playLevel(game, 4);
        game.tap(50, 340);
        game.tap(400, 250);
        assertTrue(game.drawn().contains("You dont have enough points."));
        assertEquals(1000, Constants.XP_POINT);
        assertEquals("lock", HintManager.getHintManager().getStringArrayPref(game.activity, 4).get(0));
        // Two taps on the same point close the refusal and then the hint menu, so no child scene
        // remains.
        game.tap(640, 380);
        game.tap(640, 380);
        assertFalse(game.drawn().contains("child scene"));

        // The rules carousel: each swipe brings the next picture to the centre; the cross closes it.
        game.tap(50, 280);
        assertEquals("moveHint", InGame.find(game, FOCUSED)[0]);
        game.drag(600, 230, 300, 230);
        assertEquals("killHint", InGame.find(game, FOCUSED)[0]);
        game.drag(600, 230, 300, 230);
        assertEquals("trappedHint", InGame.find(game, FOCUSED)[0]);
        game.tap(640, 440);
        assertFalse(game.drawn().contains("LoopScrollMenu"));
    }
}
