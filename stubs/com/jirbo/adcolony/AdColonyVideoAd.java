// Stand-in for the legacy AdColony SDK 2.x AdColonyVideoAd: show() plays nothing and reports, on the main looper, the outcome
// that AdColony.adsWatched sets (default: not shown). See AdColony.java for the test hooks.
package com.jirbo.adcolony;

import android.os.Handler;
import android.os.Looper;

public class AdColonyVideoAd extends AdColonyAd {

    private final String zoneId;
    private AdColonyAdListener listener;

    public AdColonyVideoAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public AdColonyVideoAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final boolean watched = AdColony.adsWatched;
        final AdColonyAdListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            shown = watched;
            if (target == null) {
                return;
            }
            if (watched) {
                target.onAdColonyAdStarted(this);
            }
            target.onAdColonyAdAttemptFinished(this);
        });
    }
}
