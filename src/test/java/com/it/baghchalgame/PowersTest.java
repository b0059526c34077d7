/*
 * Plays level 11 past its teleport tutorial and checks each goat power in turn: resurrection,
 * shield, teleport and grass. After the first power comes and goes on its own timer, the test
 * places each later power itself through GameScene.displayMultiplayerPowerUps, on a point one goat
 * move away. It then makes that move and reads the board after the tiger answers. The tiger's
 * first reply picks one of two mirror-image lines of play, held in left and side, and every later
 * coordinate is worked out from them. removedAt, taken when the timer's power leaves, times each
 * later placement against that timer.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.scene.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Level 11 (tiger on 1, goats on 8, 9, 10, a fourth goat off the board). Its points:
 * 1 (400, 450), 2 (300, 320), 4 (500, 320), 5 (200, 200), 6 (400, 200), 7 (600, 200),
 * 8 (200, 50), 9 (400, 50), 10 (600, 50), 13 (150, 320), 14 (650, 320).
 */
@RunWith(RobolectricTestRunner.class)
public class PowersTest {

    /**
     * Matches one drawn power: group 1 is its type digit and group 2 is its position, written as
     * "x, y".
     */
    private static final String POWER = "powerups1.png tile (\\d) at \\(([-0-9.]+, [-0-9.]+)\\)";

    private GameDriver game;
    /**
     * The moment the timer's first power left the board; place counts from here to keep clear of
     * the timer's next change.
     */
    private long removedAt;

    @Test
    public void powersComeAndGoOnTheirTimerAndAGoatTakesThem() throws Exception {
        game = InGame.launch();
        InGame.unlockUpTo(game, 11);
        InGame.playLevel(game, 11);
        // The powers start once level 11's teleport tutorial is over.
        InGame.await(game, "TELEPORTATION CAN MOVE", 1);
        // The two tutorial texts must appear in turn, and the second must go away, before the
        // first power is awaited. The preference read afterwards records that the tutorial has
        // been played.
        InGame.await(game, "ANY GOAT CAN BE MOVED", 6);
        InGame.awaitGone(game, "ANY GOAT CAN BE MOVED", 6);
        assertTrue(game.activity.getSharedPreferences("mainPreferences", 0)
                .getBoolean("elevenTutorialPlayed", false));

        // A goat is missing, so the timer's power is a resurrection, on a free board point; it
        // goes again after 5 s.
        InGame.await(game, "powerups1.png", 3);
        // power[0] is the type and power[1] the point. A resurrection must lie on a point with no
        // goat or tiger, drawn over a newPoint marker.
        String[] power = InGame.find(game, POWER);
        assertEquals("0", power[0]);
        assertTrue(game.drawn().contains("newPoint.png tile 0 at (" + power[1] + ")"));
        assertTrue(free(power[1]));
        InGame.awaitGone(game, "powerups1.png", 6);
        removedAt = System.currentTimeMillis();

        // Below, where the timer happens to put a power is set, the way a power comes in from
        // a Bluetooth host, so that a goat can reach it.
        // Resurrection: the goat off the board comes back on the rebirth point left free (9).
        place(6, 0);
        // The goat from 9 takes the resurrection on 6. The goat that was off the board then takes
        // 9, so 9 is no longer free and the count reads 4/4.
        move(400, 50, 400, 200);
        assertTrue(game.drawn().contains("pentagram1.png"));
        assertTrue(game.drawn().contains("Text \"4/4\""));
        assertFalse(free("400, 50"));
        tigerMoves();
        // The tiger went to 2 or to 4; the board is mirrored about x = 400 for the other one.
        boolean left = "300, 320".equals(InGame.tiger(game));
        // side is 1 when the tiger went to 2 and -1 when it went to 4. So 400 - side * 200 gives x
        // 200 (point 5) or x 600 (point 7).
        int side = left ? 1 : -1;

        // A plain move next to the tiger; it then goes to 1, 13 or 4 (mirrored: 1, 14 or 2).
        move(400, 200, 400 - side * 200, 200);
        tigerMoves();
        // Kept so that landing can tell where the tiger must land when it jumps from here.
        String from = InGame.tiger(game);

        // Shield: the goat steps between the tiger and a free point; the tiger must jump it,
        // and the goat stays, having lost its shield.
        int[] shieldAt = {400 - side * 100, 320};
        // The shield (type 2) goes on 2, or on 4 when mirrored; this matches shieldAt, x 300 or
        // 500 at y 320, where the goat from 5 or 7 steps.
        place(left ? 2 : 4, 2);
        move(400 - side * 200, 200, shieldAt[0], shieldAt[1]);
        String goatAtShield = "goatTiled1.png tile %d at (" + shieldAt[0] + ", " + shieldAt[1] + ")";
        // Tile 2 is the shielded goat. After the jump, tile 0 at the same point shows that the
        // goat stayed but lost its shield.
        assertTrue(game.drawn().contains(String.format(goatAtShield, 2)));
        tigerMoves();
        // For example, with left true and the tiger on 1 at (400, 450), the jump over 2 lands on 5
        // at (200, 200).
        assertEquals(landing(from, left), InGame.tiger(game));
        assertTrue(game.drawn().contains(String.format(goatAtShield, 0)));
        assertTrue(game.drawn().contains("Text \"4/4\""));

        // Teleport: every goat may then go to any free point; the goat on 8 (whose only step is
        // to 9) goes across the board.
        place(6, 1);
        // The goat from 9 takes the teleport on 6. All four goats are then drawn as tile 3, which
        // count confirms.
        move(400, 50, 400, 200);
        assertEquals(4, count("goatTiled1.png tile 3 "));
        tigerMoves();
        // The first of these points with no piece on it becomes the target. The fixed order makes
        // the choice certain when several are free, and the tiger's position decides which are.
        String far = null;
        for (String at : new String[] {"650, 320", "150, 320", "600, 200", "200, 200", "400, 450"}) {
            if (far == null && free(at)) {
                far = at;
            }
        }
        String[] xy = far.split(", ");
        move(200, 50, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
        assertTrue(game.drawn().contains("goatTiled1.png tile 0 at (" + far + ")"));
        assertTrue(free("200, 50"));
        tigerMoves();

        // Grass refills the bar.
        float grass = InGame.grass(game);
        // Grass (type 3) goes on 9, where the goat on 10 steps. The bar must rise by at least 10,
        // capped at 200: 150 must reach 160, and 195 must reach 200.
        place(9, 3);
        move(600, 50, 400, 50);
        assertTrue(InGame.grass(game) >= Math.min(200, grass + 10));
        // Taking the power removes it from the board.
        assertFalse(game.drawn().contains("powerups1.png"));
    }

    /**
     * Puts the power on the point when no end of a timer's power is near, so that none takes
     * this one away before the goat reaches it.
     */
    private void place(int pos, int type) {
        // Treats the timer as a 10 s cycle counted from removedAt, and waits while (elapsed + 800)
        // mod 10000 is below 1300, that is, from 0.8 s before each 10 s mark until 0.5 s after it.
        // For example, 9.5 s gives 10300 mod 10000 = 300, so it waits; 9.1 s gives 9900, so it
        // goes on.
        while ((System.currentTimeMillis() - removedAt + 800) % 10000 < 1300) {
            game.waitSeconds(0.1);
        }
        // Puts a power of that type on that point directly; the assertion then checks that a power
        // is drawn.
        GameScene.getInstance().displayMultiplayerPowerUps(pos, type);
        assertNotNull(InGame.find(game, POWER));
    }

    /**
     * Select tap, target tap, then 0.4 s so the move is drawn before the board is read.
     */
    private void move(float x1, float y1, float x2, float y2) {
        game.tap(x1, y1);
        game.tap(x2, y2);
        game.waitSeconds(0.4);
    }

    /**
     * Waits for goatTurn.png, which shows the goats may move again after the tiger's reply, then
     * 0.6 s more for the tiger's move to settle.
     */
    private void tigerMoves() {
        InGame.await(game, "goatTurn.png", 4);
        game.waitSeconds(0.6);
    }

    private boolean free(String at) {
        // Matches a goat or tiger sprite of any tile at exactly that position text, so the point
        // must be written the way the scene prints it, for example "400, 50".
        return InGame.find(game, "(goatTiled1|TigerTiled).png tile \\d+ at \\(" + at + "\\)") == null;
    }

    private int count(String text) {
        // Counts matches by splitting on the quoted text. The -1 limit keeps empty trailing
        // pieces, so a match at the very end still counts. For example, two matches give three
        // pieces, and so a count of 2.
        return game.drawn().split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** Where the tiger lands jumping the goat on 2 (on 4 when mirrored) from where it stood. */
    private static String landing(String from, boolean left) {
        // From 13 (150, 320) the jump over 2 lands on 4, and from 14 the jump over 4 lands on 2.
        // From 1 the tiger lands on 5 or 7. The default covers the last possible start, 4 (or 2
        // when mirrored), and lands on 13 (or 14).
        switch (from) {
            case "400, 450":
                return left ? "200, 200" : "600, 200";
            case "150, 320":
                return "500, 320";
            case "650, 320":
                return "300, 320";
            default:
                return left ? "150, 320" : "650, 320";
        }
    }
}
