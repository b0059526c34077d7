// Stand-in for the legacy AdColony SDK 2.x AdColony class: zone status and the outcome of video ads are set by tests; no network.
//
// Test hooks (static, they stay until changed):
//   AdColony.zoneStatus - what statusForZone answers for every zone; default "active", so AdColonyVideoAd.show() is reached.
//                         Set it to e.g. "off" to send the game down its Chartboost path.
//   AdColony.adsWatched - default false: a shown video ad ends as not shown (no fill), and its listener's
//                         onAdColonyAdAttemptFinished sees ad.shown() == false. Set true to have the ad watched to the end:
//                         the listener then hears onAdColonyAdStarted, then onAdColonyAdAttemptFinished with ad.shown() == true.
// The listener is called on the main looper, after show() has returned.
package com.jirbo.adcolony;

public final class AdColony {

    public static volatile String zoneStatus = "active";

    public static volatile boolean adsWatched = false;

    private AdColony() {
    }

    public static String statusForZone(String zoneId) {
        return zoneStatus;
    }
}
