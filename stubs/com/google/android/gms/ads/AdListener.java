// Stand-in for Google Mobile Ads' AdListener: ad events, with a no-op default to override.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded; the SDK's other events are absent.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
