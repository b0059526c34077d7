// Stand-in for AndEngine's org.andengine.input.touch.controller.MultiTouch: asks the platform whether the screen
// takes more than one finger.
package org.andengine.input.touch.controller;

import android.content.Context;
import android.content.pm.PackageManager;

public final class MultiTouch {

    private MultiTouch() {
    }

    public static boolean isSupported(final Context pContext) {
        return pContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
    }
}
