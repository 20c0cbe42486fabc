/*
 * Places a StartApp banner on the activity and reports whether it loaded to the AdLoadedListener.
 * It reports under the banner type, the same type the AdMob banner manager uses. There is no
 * loadAd here: the banner is given this object when it is built and reports its results to it.
 */
package com.sdk.manager.ads.container;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.sdk.manager.utilities.ConstantAdIds;
import com.sdk.manager.utilities.Utils;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;

public class StartappBannersManager implements StartAppAd.AdEventListener {
    private final AdLoadedListener adLoadedListener;
    private Banner banner;

    public StartappBannersManager(AdLoadedListener adLoadedListener) {
        this.adLoadedListener = adLoadedListener;
    }

    public void init(Activity activity) {
        init(activity, "bottom");
    }

    /**
     * position is "top" or "bottom".
     */
    public void init(Activity activity, String position) {
        banner = new Banner(activity, this);
        // Any position other than exactly "top", null included, puts the banner at the bottom.
        // Utils replaces any banner already tagged on the activity.
        Utils.addBannerView(activity, banner, "top".equals(position) ? Gravity.TOP : Gravity.BOTTOM);
    }

    public void showAd() {
        banner.setVisibility(View.VISIBLE);
    }

    public void hideAd() {
        banner.setVisibility(View.GONE);
    }

    @Override
    public void onReceiveAd() {
        adLoadedListener.onAdLoaded(ConstantAdIds.BANNER_AD);
    }

    @Override
    public void onFailedToReceiveAd() {
        adLoadedListener.onAdLoadFailed(ConstantAdIds.BANNER_AD);
    }
}
