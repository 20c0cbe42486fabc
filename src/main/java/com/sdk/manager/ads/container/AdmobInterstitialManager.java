/*
 * Holds one AdMob interstitial and relays its load, failure, open and close callbacks to the
 * AdLoadedListener under the AdMob interstitial type. init must run before loadAd or showAd,
 * because both use the interstitial it creates. getPriority gives the number this network is
 * ranked by against the other interstitial networks.
 */
package com.sdk.manager.ads.container;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.sdk.manager.utilities.ConstantAdIds;

public class AdmobInterstitialManager extends AdListener {
    private final AdLoadedListener adLoadedListener;
    private InterstitialAd interstitialAd;

    public AdmobInterstitialManager(AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    public void init(Activity activity) {
        interstitialAd = new InterstitialAd(activity, ConstantAdIds.GOOGLE_ADMOB_INTERSTITIAL_ID);
        // Registering this object is what routes the four overrides below to adLoadedListener;
        // without it no result of loadAd is reported.
        interstitialAd.setAdListener(this);
    }

    public int getPriority() {
        return ConstantAdIds.PRIORITY_ADMOB_INTERSTITIAL;
    }

    public void loadAd() {
        interstitialAd.loadAd();
    }

    public void showAd() {
        interstitialAd.show();
    }

    @Override
    public void onAdLoaded() {
        adLoadedListener.onAdLoaded(ConstantAdIds.ADMOB_INTERSTITIAL_AD);
    }

    @Override
    public void onAdFailedToLoad() {
        adLoadedListener.onAdLoadFailed(ConstantAdIds.ADMOB_INTERSTITIAL_AD);
    }

    @Override
    public void onAdOpened() {
        adLoadedListener.onAdOpened(ConstantAdIds.ADMOB_INTERSTITIAL_AD);
    }

    @Override
    public void onAdClosed() {
        adLoadedListener.onAdClosed(ConstantAdIds.ADMOB_INTERSTITIAL_AD);
    }
}
