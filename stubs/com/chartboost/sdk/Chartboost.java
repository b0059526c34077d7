// Stand-in for the Chartboost SDK's Chartboost: records the interstitial locations cached and shown; no network, no UI.
//
// Test hooks: Chartboost.cachedLocations and Chartboost.shownLocations list the location names passed to
// cacheInterstitial and showInterstitial, oldest first, in this JVM. A test may clear them.
package com.chartboost.sdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Chartboost {

    public static final List<String> cachedLocations = new CopyOnWriteArrayList<>();
    public static final List<String> shownLocations = new CopyOnWriteArrayList<>();

    private Chartboost() {
    }

    public static void cacheInterstitial(String location) {
        cachedLocations.add(location);
    }

    public static void showInterstitial(String location) {
        shownLocations.add(location);
    }
}
