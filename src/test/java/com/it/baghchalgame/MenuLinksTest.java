/*
 * Checks the menu's link buttons. With no active network, the rate and Facebook buttons show a
 * toast and start nothing. With a network, rate opens the store page through a market URI,
 * Facebook starts FacebookLikeActivity and shows a share dialog with link content, and the policy
 * button opens an https page.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuLinksTest {

    /**
     * Must match the app's toast text character for character, including its spelling and its line
     * break.
     */
    private static final String NO_CONNECTION = "You dont have Active Internet Connection!!!\n Please Connect Internet";

    @Test
    public void rateUsAndFacebookNeedTheNetworkAndPolicyOpensTheBrowser() {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.waitSeconds(2);

        network(game, NetworkInfo.DetailedState.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
        game.tap(65, 430);
        assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
        // The reset clears the first toast, so the second check can only pass on the Facebook
        // button's own toast.
        ShadowToast.reset();
        game.tap(150, 430);
        assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
        // Neither tap made while offline may have started any activity.
        assertNull(shadowOf(game.activity).getNextStartedActivity());

        network(game, NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED);
        // getNextStartedActivity takes the intent off the queue, so each check sees only the
        // intent from the tap before it.
        game.tap(65, 430);
        Intent store = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.it.baghchalgame", store.getDataString());

        game.tap(150, 430);
        Intent page = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(FacebookLikeActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(ShareDialog.lastShown() instanceof ShareLinkContent);

        game.tap(400, 135);
        Intent policy = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().startsWith("https://"));
    }

    /**
     * Replaces the active network on the shadow ConnectivityManager with a Wi-Fi network in the
     * given state, so that taps made afterwards see this state.
     */
    private static void network(GameDriver game, NetworkInfo.DetailedState detailed, NetworkInfo.State state) {
        ConnectivityManager cm =
                (ConnectivityManager) game.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }
}
