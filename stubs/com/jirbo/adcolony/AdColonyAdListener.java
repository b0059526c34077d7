// Stand-in for the legacy AdColony SDK 2.x AdColonyAdListener: the callbacks of one ad's showing.
package com.jirbo.adcolony;

public interface AdColonyAdListener {

    void onAdColonyAdAttemptFinished(AdColonyAd ad);

    void onAdColonyAdStarted(AdColonyAd ad);
}
