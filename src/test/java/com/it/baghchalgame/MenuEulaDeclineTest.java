/*
 * Checks that the EULA dialog's cancel button ends the app with exit status 0, finishes the
 * activity and leaves isEulaRead unset.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuEulaDeclineTest {

    @Test
    public void decliningTheEulaClosesTheApp() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);

        // The click runs inside AppExit.statusOf, and the status it returns is compared with 0
        // below.
        Integer status = AppExit.statusOf(() -> game.clickInDialog("btn_cancel"));

        assertEquals(Integer.valueOf(0), status);
        assertTrue(game.activity.isFinishing());
        assertFalse(game.activity.getSharedPreferences("mainPreferences", Context.MODE_PRIVATE)
                .getBoolean("isEulaRead", false));
    }
}
