/*
 * Keeps one context for connectivity checks and places banner views on an activity's content
 * frame.
 */
package com.sdk.manager.utilities;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Utils {
    private static Context context;

    public static void init(Context mContext) {
        context = mContext;
    }

    public static boolean checkInternetConnection() {
        // Both no active network and a network that is not connected count as offline. init must
        // have run, or context is null here.
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Puts a banner view on the activity at the given gravity, in place of the one an earlier
     * call put there.
     */
    public static void addBannerView(Activity activity, View bannerView, int gravity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Removing the tagged view before adding this one lets banners be re-initialised
        // repeatedly and still leave only one. On the test screen, content holds the layout plus a
        // single banner after a full lifecycle cycle.
        content.removeView(content.findViewWithTag(ConstantAdIds.BANNER_AD));
        bannerView.setTag(ConstantAdIds.BANNER_AD);
        content.addView(bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
    }
}
