package com.sdk.manager.ads.container;

public interface UnitVideoAdsListener {
    /** A Unity video of this type (ConstantAdIds' UNITY_..._AD_CODE) has ended. */
    void onVideoCompleted(String videoAdType);
}
