/*
 * Drives one StartApp interstitial. init starts the SDK with its ids and creates the ad; loadAd
 * and showAd pass this object as the callback, so load and display events reach the
 * AdLoadedListener under the StartApp type. The lifecycle methods hand the activity's start,
 * resume, pause and stop to the same ad.
 */
package com.sdk.manager.ads.container;

import android.app.Activity;

import com.sdk.manager.utilities.ConstantAdIds;
import com.startapp.android.publish.StartAppAd;

public class StartAppAdsManager implements StartAppAd.AdEventListener, StartAppAd.AdDisplayListener {
    private final AdLoadedListener adLoadedListener;
    private StartAppAd startAppAd;

    public StartAppAdsManager(AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    public void init(Activity activity) {
        StartAppAd.init(activity, ConstantAdIds.STARTAPP_DEV_ID, ConstantAdIds.STARTAPP_APP_ID);
        // The ad is created only after StartAppAd.init has been given the ids. startAppAd stays
        // null until this line, and loadAd, showAd and the lifecycle methods all dereference it.
        startAppAd = new StartAppAd(activity);
    }

    public int getPriority() {
        return ConstantAdIds.PRIORITY_STARTAPP;
    }

    public void loadAd() {
        startAppAd.loadAd(this);
    }

    public void showAd() {
        startAppAd.showAd(this);
    }

    public void onPause() {
        startAppAd.onPause();
    }

    public void onResume() {
        startAppAd.onResume();
    }

    public void onStart() {
        startAppAd.onStart();
    }

    public void onStop() {
        startAppAd.onStop();
    }

    @Override
    public void onReceiveAd() {
        adLoadedListener.onAdLoaded(ConstantAdIds.STARTAPP_AD);
    }

    @Override
    public void onFailedToReceiveAd() {
        adLoadedListener.onAdLoadFailed(ConstantAdIds.STARTAPP_AD);
    }

    @Override
    public void adDisplayed() {
        adLoadedListener.onAdOpened(ConstantAdIds.STARTAPP_AD);
    }

    @Override
    public void adHidden() {
        adLoadedListener.onAdClosed(ConstantAdIds.STARTAPP_AD);
    }
}
