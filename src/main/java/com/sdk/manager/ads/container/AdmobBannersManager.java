/*
 * Wraps one AdMob banner view. initBannerAds creates the view with the banner id, registers this
 * object as its listener, places it at the bottom of the activity's content and starts a load.
 * Load results come back through the two AdListener overrides and reach the AdLoadedListener under
 * the banner type.
 */
package com.sdk.manager.ads.container;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.sdk.manager.utilities.ConstantAdIds;
import com.sdk.manager.utilities.Utils;

public class AdmobBannersManager extends AdListener {
    private final AdLoadedListener adLoadedListener;
    private AdView adView;

    public AdmobBannersManager(AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    public void initBannerAds(Activity activity) {
        // adView stays null until this line, and loadAd, showAd and hideAd all dereference it, so
        // initBannerAds must run before any of them.
        adView = new AdView(activity, ConstantAdIds.GOOGLE_ADMOB_BANNER_ID);
        adView.setAdListener(this);
        Utils.addBannerView(activity, adView, Gravity.BOTTOM);
        loadAd();
    }

    public void loadAd() {
        adView.loadAd();
    }

    public void showAd() {
        adView.setVisibility(View.VISIBLE);
    }

    public void hideAd() {
        adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        adLoadedListener.onAdLoaded(ConstantAdIds.BANNER_AD);
    }

    @Override
    public void onAdFailedToLoad() {
        adLoadedListener.onAdLoadFailed(ConstantAdIds.BANNER_AD);
    }
}
