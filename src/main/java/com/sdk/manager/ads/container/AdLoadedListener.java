package com.sdk.manager.ads.container;

/**
 * What the ad managers report to AdsController, under ConstantAdIds' type names.
 */
public interface AdLoadedListener {
    void onAdLoaded(String type);

    void onAdLoadFailed(String type);

    void onAdOpened(String type);

    void onAdClosed(String type);
}
