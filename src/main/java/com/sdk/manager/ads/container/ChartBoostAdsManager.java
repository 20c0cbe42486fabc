/*
 * Adapts Chartboost's static API. init starts the SDK with the app id and signature and makes this
 * object its delegate; after that, caching, failure, display and dismissal of interstitials reach
 * the AdLoadedListener under the Chartboost type. This class holds no ad object, so its calls go
 * straight to Chartboost's static methods. The lifecycle methods pass the activity's start,
 * resume, pause and stop on to the SDK.
 */
package com.sdk.manager.ads.container;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.sdk.manager.utilities.ConstantAdIds;

public class ChartBoostAdsManager implements Chartboost.ChartboostDelegate {
    private final AdLoadedListener adLoadedListener;

    public ChartBoostAdsManager(AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    public void init(Activity activity) {
        Chartboost.startWithAppId(activity, ConstantAdIds.CHARTBOOST_APPID, ConstantAdIds.CHARTBOOST_APPSIG);
        // Until the delegate is set, the four did... overrides below are not called, so no load or
        // display result reaches the listener.
        Chartboost.setDelegate(this);
    }

    public int getPriority() {
        return ConstantAdIds.PRIORITY_CHARTBOOST;
    }

    public void loadAd() {
        Chartboost.cacheInterstitial();
    }

    public void showAd() {
        Chartboost.showInterstitial();
    }

    public void showMoreApps() {
        Chartboost.showMoreApps();
    }

    /** Returns whether Chartboost took the back press, closing its showing ad. */
    public boolean onBackPressed() {
        return Chartboost.onBackPressed();
    }

    public void onPause() {
        Chartboost.onPause();
    }

    public void onResume() {
        Chartboost.onResume();
    }

    public void onStart() {
        Chartboost.onStart();
    }

    public void onStop() {
        Chartboost.onStop();
    }

    @Override
    public void didCacheInterstitial() {
        adLoadedListener.onAdLoaded(ConstantAdIds.CHARTBOOST_AD);
    }

    @Override
    public void didFailToLoadInterstitial() {
        adLoadedListener.onAdLoadFailed(ConstantAdIds.CHARTBOOST_AD);
    }

    @Override
    public void didDisplayInterstitial() {
        adLoadedListener.onAdOpened(ConstantAdIds.CHARTBOOST_AD);
    }

    @Override
    public void didDismissInterstitial() {
        adLoadedListener.onAdClosed(ConstantAdIds.CHARTBOOST_AD);
    }
}
