/*
 * Starts FacebookLikeActivity on its own. It checks that the only content view is a WebView with
 * the app's Callback as its client, loading a Facebook page, and that back finishes the activity.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import com.it.baghchalgame.base.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuFacebookPageTest {

    @Test
    public void showsTheGamesPageInAWebViewAndBackLeaves() {
        FacebookLikeActivity activity = Robolectric.buildActivity(FacebookLikeActivity.class).setup().get();

        // The WebView must be the content frame's first child, or this cast fails.
        WebView web = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(shadowOf(web).getWebViewClient() instanceof Callback);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://www.facebook.com/"));

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
