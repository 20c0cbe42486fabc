package com.sdk.manager.utilities;

/**
 * One interstitial network and its priority, as AdsController sorts them.
 */
public class AdsPriorityModel {
    private String adsType;
    private int adsPriority;

    public String getAdsType() {
        return adsType;
    }

    public void setAdsType(String adsType) {
        this.adsType = adsType;
    }

    public int getAdsPriority() {
        return adsPriority;
    }

    public void setAdsPriority(int adsPriority) {
        this.adsPriority = adsPriority;
    }
}
