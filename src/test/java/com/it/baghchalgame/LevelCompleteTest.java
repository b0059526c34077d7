/*
 * Wins level 14 twice with scripted goat moves against a tiger whose random choices are fixed. The
 * first win checks the interstitial count, the three stars, the XP gained against the saved XP,
 * and the level table values. Restart must replay level 14. The second win leaves through the menu
 * button, and a released sound shows that the complete scene was let go. trapTheTiger and saved
 * are the helpers; saved opens and closes its own LevelSource on every call.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.google.android.gms.ads.InterstitialAd;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.EncClass;
import com.it.baghchalgame.base.TinyDB;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.ResourcesManager;
import com.it.baghchalgame.manager.SceneManager.SceneType;
import com.it.baghchalgame.scene.GameScene;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Level 14, won in two moves against a tiger that takes its last move: it is trapped on (610, 240). */
@RunWith(RobolectricTestRunner.class)
public class LevelCompleteTest {

    private GameDriver game;

    @Test
    public void aTrappedTigerCompletesTheLevelWhichSavesStarsUnlocksTheNextAndReplaysOrGoesHome() throws Exception {
        // The ads level list holds only 14 before launch, which makes the first win show exactly
        // one interstitial.
        new TinyDB(RuntimeEnvironment.getApplication()).putListInt("adsLevel", new ArrayList<>(Arrays.asList(14)));
        game = InGame.launch();
        InGame.unlockUpTo(game, 14);
        InGame.toLevelSelect(game);
        // Read after launch and before play, so the saved XP can be compared with this value plus
        // the gain shown.
        int xpBefore = Constants.XP_POINT;
        // Level 14's button: column 3 and row 2, so (175 + 330, 300 - 230).
        game.tap(505, 70);
        game.waitSeconds(2);
        trapTheTiger();

        assertEquals(1, InterstitialAd.showCount); // level 14 is one of the ad levels
        String drawn = game.drawn();
        assertTrue(drawn, drawn.contains("star11.png") && drawn.contains("star12.png") && drawn.contains("star13.png"));
        // The drawn description writes a line break as a backslash and n, so the regex matches
        // that literal pair before the digits.
        Matcher gained = Pattern.compile("Xp Gained\\\\n(\\d+)").matcher(drawn);
        assertTrue(drawn, gained.find());
        String savedXp = UtilityFunction.getUtilityFunction().loadExpPrefs(game.activity);
        // The saved XP is encrypted and must equal the starting XP plus the drawn gain.
        assertEquals(xpBefore + Integer.parseInt(gained.group(1)), Integer.parseInt(EncClass.getEncClass().de(savedXp)));
        // Three stars, matching the three star sprites; the other two checks read column lc of 14
        // and lb of 15.
        assertEquals("3", saved("le", 14));
        assertEquals("true", saved("lc", 14));
        assertEquals("true", saved("lb", 15));

        game.tap(540, 160); // restart
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_GAME, game.sceneType());
        assertEquals(14, Constants.currentLevel);
        trapTheTiger();

        game.tap(400, 95); // menu
        game.waitSeconds(2);
        assertEquals(SceneType.SCENE_MENU, game.sceneType());
        assertNull(ResourcesManager.getInstance().starAnimationSound); // the scene was let go
    }

    private void trapTheTiger() throws Exception {
        assertEquals(SceneType.SCENE_GAME, game.sceneType());
        // Set before the first goat move, so the tiger's answer is fixed; restart builds a new
        // level, so it is set again each time.
        InGame.tigerTakesLastMove();
        game.tap(190, 345); // the goat on 2 steps down to 27
        game.tap(190, 240);
        // The tiger answers the first goat move by moving to position 28.
        assertTrue(InGame.waitUntil(game, () -> GameScene.tiger1Pos == 28));
        game.waitSeconds(0.4);
        game.tap(190, 135); // the goat on 4 takes the centre the tiger left
        game.tap(400, 240);
        // A win is shown under the game-over scene type, so the XP text is checked as well.
        assertTrue(InGame.waitUntil(game, () -> game.sceneType() == SceneType.SCENE_GAMEOVER
                && game.drawn().contains("Xp Gained")));
        game.waitSeconds(0.5);
    }

    /** The level table's column for that level, decrypted; the stored text itself is not plain. */
    private String saved(String column, int level) throws Exception {
        LevelSource source = new LevelSource(game.activity);
        source.read();
        // The level number goes in as a parameter, while the column name is put into the query
        // text.
        Cursor row = source.database.rawQuery("SELECT " + column + " FROM Ls WHERE la=?", new String[] {String.valueOf(level)});
        row.moveToFirst();
        String stored = row.getString(0);
        row.close();
        source.close();
        String value = EncClass.getEncClass().de(stored);
        // Shows that the stored text differs from its decrypted value.
        assertNotEquals(value, stored);
        return value;
    }
}
