/*
 * Returning false for every URL keeps link navigation inside the WebView.
 */
package com.it.baghchalgame.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Callback extends WebViewClient{

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

}
