// Stand-in for the Chartboost SDK, which can't be had here: an interstitial caches by a post to the
// main looper (and fails with no network), and it and More Apps show as plain dialogs.
package com.chartboost.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Chartboost {

    public interface ChartboostDelegate {
        void didCacheInterstitial();

        void didFailToLoadInterstitial();

        void didDisplayInterstitial();

        void didDismissInterstitial();
    }

    private static Activity activity;
    private static ChartboostDelegate delegate;
    private static AlertDialog showing;

    public static void startWithAppId(Activity hostActivity, String appId, String appSignature) {
        activity = hostActivity;
        showing = null;
        Log.i("Chartboost", "started with app id " + appId);
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void cacheInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null) delegate.didCacheInterstitial();
            else delegate.didFailToLoadInterstitial();
        });
    }

    public static void showInterstitial() {
        showing = new AlertDialog.Builder(activity).setTitle("Chartboost").setOnDismissListener(dialog -> delegate.didDismissInterstitial()).show();
        delegate.didDisplayInterstitial();
    }

    public static void showMoreApps() {
        showing = new AlertDialog.Builder(activity).setTitle("Chartboost More Apps").show();
    }

    /** Closes a showing Chartboost dialog and returns whether there was one. */
    public static boolean onBackPressed() {
        if (showing == null || !showing.isShowing()) {
            return false;
        }
        showing.dismiss();
        return true;
    }

    public static void onStart() {
        Log.i("Chartboost", "onStart");
    }

    public static void onResume() {
        Log.i("Chartboost", "onResume");
    }

    public static void onPause() {
        Log.i("Chartboost", "onPause");
    }

    public static void onStop() {
        Log.i("Chartboost", "onStop");
    }
}
