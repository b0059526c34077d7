/*
 * Plays a rewarded video for the game scene and grants the reward when it ends. displayColonyAds
 * posts showAdColony to the main looper. showAdColony plays the AdColony video for ZONE_ID when
 * that zone reports "active", and otherwise asks Chartboost to cache and show an interstitial.
 * When AdColony reports that the attempt has finished, onAdColonyAdAttemptFinished reads the
 * static GameScene flags, picks the reward through AdsAction, and then clears videoSaveClicked.
 * Construct an instance before showing anything, because the constructor loads the static ID
 * fields from string resources.
 */
package com.it.baghchalgame.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.chartboost.sdk.Chartboost;
import com.it.baghchalgame.R;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.base.UtilityFunction;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.HintManager;
import com.it.baghchalgame.scene.GameScene;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

import java.util.Objects;

public class AdColonyTigerTrap implements AdColonyAdListener {

    public static String APP_VERSION = "version:1.0.0,store:google";
    public static String APP_ID = "YOUR_ADCOLONY_APP_ID";
    public static String ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Bound to the main looper, so the ad runs on the UI thread whichever thread calls
     * displayColonyAds.
     */
    final Handler adsHandler = new Handler(Looper.getMainLooper());

    final Runnable showAds = new Runnable() {
        @Override
        public void run() {
            showAdColony();
        }
    };
    GameScene gameScene;

    public AdColonyTigerTrap(GameScene gameScene) {
        this.gameScene =gameScene;
        // These fields are static, so each new instance overwrites them for every other instance.
        APP_VERSION = gameScene.activity.getResources().getString(R.string.app_version);
        APP_ID = gameScene.activity.getResources().getString(R.string.app_id);
        ZONE_ID = gameScene.activity.getResources().getString(R.string.zone_id);
    }

    public void showAdColony() {
        final AdColonyVideoAd ad = new AdColonyVideoAd(ZONE_ID)
                .withListener(this);

        // Objects.equals does not throw when the status is null, and any status other than
        // "active" goes to the Chartboost branch.
        if (Objects.equals(AdColony.statusForZone(ZONE_ID), "active")) {
            Log.d("ADS", "Our ad here is active");
            ad.show();
        } else{
            Log.d("ADS IN CHARTBOOST", "HALLO HALLO");
            Chartboost.cacheInterstitial("Home Screen");
            Chartboost.showInterstitial("Home Screen");
            Log.d("ADS IN CHARTBOOST", "AFTER SHOW");
        }

    }
    public void displayColonyAds(){
        adsHandler.post(showAds);
    }

    @Override
    public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
        // Only a shown ad earns a reward, and none is given while videoSaveClicked is set.
        // Otherwise isLifeClicked decides: true adds one life, false unlocks the level hint.
        if (ad.shown()) {
            AdsAction action = new AdsAction(gameScene.activity);
            if (!GameScene.videoSaveClicked) {
                if (GameScene.isLifeClicked){
                    action.updateLifePoints();
                } else {
                    action.updateLevelHint();
                }
            }
        } else {
            UtilityFunction.getUtilityFunction().showToast(gameScene.activity, "Problem with loading ads!!!");
        }
        // Cleared whether or not the ad was shown, so the flag only lasts for one ad attempt.
        GameScene.videoSaveClicked =false;
    }

    /**
     * add one life point and save it to prefs
     */
    private void updateLifePoints() {
        Constants.LIFE_POINT++;
        ExpHelper.getExpHelper().setLifeToPrefs(Constants.LIFE_POINT, gameScene.activity);
    }

    /**
     * unlock the hints for current level so that user can use that hint to complete current level
     */
    private void updateLevelHint() {
        gameScene.hintList.set(0, "unlock");
        gameScene.hintPos.setCurrentTileIndex(1);

        HintManager.getHintManager().updateLevelHint(gameScene.activity,
                HintManager.getHintManager().keyForLevel(gameScene.levels.getLevelNo()),
                gameScene.hintList.toArray(gameScene.hintUpdateArr));
    }

    @Override
    public void onAdColonyAdStarted(AdColonyAd ad) {

    }
}
