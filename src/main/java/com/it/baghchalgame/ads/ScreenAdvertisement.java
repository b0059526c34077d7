/*
 * Controls one banner view in the activity layout and one interstitial through Google Mobile Ads.
 * Every public entry point posts a Runnable to a main-looper Handler, so callers on game threads
 * never touch views or ad objects directly. The banner is found by the view id given to the
 * constructor; showing it starts a fresh load, and hiding it makes it invisible and disabled. Call
 * mainInitCall or interstitialInit first: the request and display methods use the interstitial
 * field, which stays null until one of those runs.
 */
package com.it.baghchalgame.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.it.baghchalgame.R;

public class ScreenAdvertisement {
    static String AD_MOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    final Activity activity;
    final int advertisementId;

    private InterstitialAd interstitial;
    final Handler adsHandler = new Handler(Looper.getMainLooper());

    final Runnable unshowAdsRunnable = new Runnable() {
        @Override
        public void run() {
            unshowAds();
        }
    };

    final Runnable showAdsRunnable = new Runnable() {
        @Override
        public void run() {
            showAds();
        }
    };

    public ScreenAdvertisement(Activity activity, int advertisementId) {
        this.activity = activity;
        this.advertisementId = advertisementId;
        // Replaces the static ad unit id with the resource value. interstitialInit reads this id,
        // so an instance must be built first.
        AD_MOB_ID = activity.getResources().getString(R.string.ad_mob_id);
    }

    private void showAds() {
        AdView adView = (AdView) activity.findViewById(advertisementId);
        // The view is looked up again on each call, so advertisementId must belong to the
        // activity's current layout. Each show sends a new load request.
        adView.setVisibility(View.VISIBLE);
        adView.setEnabled(true);

        // Create an ad request. Check logcat output for the hashed device ID to
        // get test ads on a physical device. e.g.
        // "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
        adView.loadAd(new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("abc").build());
    }

    private void unshowAds() {
        AdView adView = (AdView) activity.findViewById(advertisementId);
        // INVISIBLE keeps the banner's space in the layout. The ad itself is left loaded and is
        // only hidden and disabled.
        adView.setVisibility(View.INVISIBLE);
        adView.setEnabled(false);
    }

    public void showAdvertisement() {
        adsHandler.post(showAdsRunnable);
    }

    public void hideAdvertisement() {
        adsHandler.post(unshowAdsRunnable);
    }

    /**
     * Initialise the Interstitial Ads
     */
    final Runnable initialiseInter = new Runnable() {
        @Override
        public void run() {
            interstitialInit();
        }
    };

    final Runnable requestAds = new Runnable() {
        @Override
        public void run() {
            requestNewInterstitial();
        }
    };

    public void interstitialInit() {
        // Create the interstitial.
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(AD_MOB_ID);
        // Starting the load right after creation gives the ad time to finish loading before
        // displayInterstitial is called.
        requestNewInterstitial();
    }

    /**
     * Request a new interstitial
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("9B9890F0416B37227387E50AE7F63687")
                .addTestDevice("7D80E395CCBC1CB791924259D6A1DD86")
                .addTestDevice("1474D1D0BD7E8D555781B543119F5D83")
                .build();
        // The load runs asynchronously, and isLoaded returns false until it completes.
        interstitial.loadAd(adRequest);
    }

    /**
     * Sets a listener that replaces any earlier one and shows the ad from onAdLoaded. It only acts
     * on a load that finishes after it is set, for example when requestInter is called afterwards.
     */
    public void displayInterWithListener() {
        // Show the interstitial as soon as it has loaded.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitial.show();
            }
        });

    }

    public void displayInterstitial() {
        // If loading has not finished, nothing is shown and nothing is queued for later.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    final Runnable showInterstitial = new Runnable() {
        @Override
        public void run() {
            displayInterstitial();
        }
    };

    final Runnable showInterWithListener = new Runnable() {
        @Override
        public void run() {
            displayInterWithListener();
        }
    };

    /**
     * Below methods post the ad actions to the main thread
     */
    public void setShowInterstitial() {
        adsHandler.post(showInterstitial);
    }

    public void interstitialWithListenerShow() {
        adsHandler.post(showInterWithListener);
    }

    public void mainInitCall() {
        adsHandler.post(initialiseInter);
    }

    public void requestInter() {
        adsHandler.post(requestAds);
    }
}
