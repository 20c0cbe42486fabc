/*
 * Starts the Unity Ads SDK with the app's Unity id, apart from UnityAdsManager's listener
 * registration.
 */
package com.sdk.manager.ads.container;

import android.app.Activity;

import com.sdk.manager.utilities.ConstantAdIds;
import com.unity3d.ads.UnityAds;

public class UnityVideoAdsHelper {

    public void init(Activity activity) {
        UnityAds.init(activity, ConstantAdIds.UNITY_ADS_ID);
    }
}
