// Stand-in for Google Mobile Ads' AdView (banner): a plain empty View; loadAd records the request and draws no ad; no network.
//
// Test hook: AdView.loadAdCalls counts loadAd calls on all banners in this JVM.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public static volatile int loadAdCalls;

    private AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    // For inflating from a layout.
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // No ad size or unit id checked here, unlike the SDK.
        lastRequest = request;
        loadAdCalls++;
    }
}
