/*
 * Connects Unity Ads to the AdLoadedListener under the Unity type: a completed fetch reports
 * loaded, a failed fetch reports a load failure, a show reports opened and a completed video
 * reports closed. setVideoAdType remembers the requested type and shows it at once.
 * onVideoCompleted then tells the optional UnitVideoAdsListener which type ended.
 */
package com.sdk.manager.ads.container;

import android.app.Activity;

import com.sdk.manager.utilities.ConstantAdIds;
import com.unity3d.ads.UnityAds;

public class UnityAdsManager implements UnityAds.Listener {
    private final AdLoadedListener adLoadedListener;
    private UnitVideoAdsListener unitVideoAdsListener;
    /**
     * This is the type from the last setVideoAdType call. onVideoCompleted reports it instead of
     * the zone it receives, so if a second video is requested, the completion names the newer
     * type.
     */
    private String videoAdType;

    public UnityAdsManager(AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    /** The SDK itself is started by UnityVideoAdsHelper. */
    public void init(Activity activity) {
        UnityAds.setListener(this);
    }

    public void enableDebugMode(boolean isEnableDebug) {
        UnityAds.setDebugMode(isEnableDebug);
    }

    /**
     * Shows the video of this type (ConstantAdIds' UNITY_..._AD_CODE) in its zone.
     */
    public void setVideoAdType(String videoAdType) {
        this.videoAdType = videoAdType;
        // Only the rewarded code selects the rewarded zone; every other type, the plain video code
        // included, goes to the video zone. A null type throws here before anything is stored for
        // the show.
        UnityAds.show(videoAdType.equals(ConstantAdIds.UNITY_REWARDEDVIDEO_AD_CODE) ? ConstantAdIds.UNITY_REWARDEDADS_ZONE : ConstantAdIds.UNITY_VIDEOADS_ZONE);
    }

    public void setVideoCompletedListener(UnitVideoAdsListener unitVideoAdsListener) {
        this.unitVideoAdsListener = unitVideoAdsListener;
    }

    public void onPause() {
        UnityAds.onPause();
    }

    public void onResume() {
        UnityAds.onResume();
    }

    public void onStart() {
        UnityAds.onStart();
    }

    public void onStop() {
        UnityAds.onStop();
    }

    @Override
    public void onFetchCompleted() {
        adLoadedListener.onAdLoaded(ConstantAdIds.UNITY_AD);
    }

    @Override
    public void onFetchFailed() {
        adLoadedListener.onAdLoadFailed(ConstantAdIds.UNITY_AD);
    }

    @Override
    public void onShow() {
        adLoadedListener.onAdOpened(ConstantAdIds.UNITY_AD);
    }

    @Override
    public void onVideoCompleted(String zone) {
        adLoadedListener.onAdClosed(ConstantAdIds.UNITY_AD);
        // The video listener is optional; when none is set, only the close reaches
        // adLoadedListener.
        if (unitVideoAdsListener != null) {
            unitVideoAdsListener.onVideoCompleted(videoAdType);
        }
    }
}
