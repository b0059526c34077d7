// Stand-in for the legacy AdColony SDK 2.x AdColonyAd: an ad that knows whether it was shown.
package com.jirbo.adcolony;

public abstract class AdColonyAd {

    volatile boolean shown;

    AdColonyAd() {
    }

    public boolean shown() {
        return shown;
    }
}
