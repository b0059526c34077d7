/*
 * Opens a full-screen web view on a fixed page and keeps navigation inside it. Back walks the
 * view's history before the activity closes.
 */
package com.it.baghchalgame;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.it.baghchalgame.base.Callback;

/**
 * Shows the game's Facebook page, opened from the main menu's Facebook button.
 */
public class FacebookLikeActivity extends Activity {

    /**
     * The code names no page, so this is a placeholder page name.
     */
    private static final String FACEBOOK_PAGE_URL = "https://www.facebook.com/" + "baghchalgame.example";

    /**
     * Created in onCreate, and read by onBackPressed for its history.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // Callback keeps every link inside this web view instead of opening a browser.
        webView.setWebViewClient(new Callback());
        // JavaScript is turned on before loadUrl, so the first page already runs with it.
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(FACEBOOK_PAGE_URL);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages opened here first, then leaves.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
