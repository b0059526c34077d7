// Stand-in for the Facebook Android SDK's FacebookSdk: records that sdkInitialize was called; no network.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    /** Test hook: how many times sdkInitialize has been called in this JVM. */
    public static volatile int sdkInitializeCalls;

    /** Test hook: the context given to the latest sdkInitialize call. */
    public static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        // Kept as given; the SDK keeps its application context.
        applicationContext = context;
        sdkInitializeCalls++;
    }
}
