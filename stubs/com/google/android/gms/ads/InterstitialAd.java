// Stand-in for Google Mobile Ads' InterstitialAd: loading always succeeds without network, reported to the listener on the
// main looper; show() records the showing and displays nothing.
//
// Test hook: InterstitialAd.showCount counts interstitials shown in this JVM. isLoaded() is true once a loadAd has completed
// (on the main looper) and false again after show().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public static volatile int showCount;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private volatile AdListener adListener;
    private volatile boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Completes on the main looper: the ad becomes loaded and the listener set at that time hears onAdLoaded. */
    public void loadAd(AdRequest request) {
        // The ad unit id is not checked, unlike the SDK, which throws if it is unset.
        mainHandler.post(() -> {
            loaded = true;
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows (records) the loaded ad once; does nothing when no ad is loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        showCount++;
    }
}
