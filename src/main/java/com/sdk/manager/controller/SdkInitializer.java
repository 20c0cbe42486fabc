/*
 * Keeps the activity, the AdsController and the exit-dialog settings in static fields, and passes
 * the app's calls on to the controller. init must run before any other call, or they dereference
 * null. Whether to show or first load a full-screen ad is decided here from the controller's
 * loaded state. exitGame counts exits in PrefUtils to choose between finishing the activity and
 * asking for a rating.
 */
package com.sdk.manager.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.sdk.manager.utilities.ConstantAdIds;
import com.sdk.manager.utilities.PrefUtils;
import com.sdk.manager.utilities.Utils;

/**
 * The SDK's entry point: the app's static calls, handed on to AdsController.
 */
public class SdkInitializer {
    /**
     * Each init replaces this field, so rateApp and exitGame act on the activity passed last.
     */
    private static Activity activity;
    private static AdsController adsController;
    private static boolean enableExitRateDialog;
    /**
     * This starts at 0, so with the dialog enabled and no frequency set, every exit is due (count
     * >= 0).
     */
    private static int rateDialogFrequency;

    /**
     * Call first: the helpers get their context here and AdsController is made.
     */
    public static void init(Activity mActivity) {
        activity = mActivity;
        PrefUtils.init(activity);
        Utils.init(activity);
        adsController = AdsController.getInstance(activity);
    }

    public static void initGoogleAnalytics(Application application) {
        GoogleAnalyticsController.getInstance(application).getDefaultTracker();
    }

    public static void enableExitRateDialog(boolean enable) {
        enableExitRateDialog = enable;
    }

    public static void setRateDialogFrequency(int frequency) {
        rateDialogFrequency = frequency;
    }

    public static void enableStartAppAds(boolean enable) {
        // Like every setter below, this dereferences adsController, so it needs init first. The
        // tests set these before initAdsEngine.
        adsController.setEnableStartappAds(enable);
    }

    public static void enableChartBoostAds(boolean enable) {
        adsController.setEnableChartBoostAds(enable);
    }

    public static void enableUnityAds(boolean enable) {
        adsController.setEnableUnityAds(enable);
    }

    public static void enableBannerAds(boolean enable) {
        adsController.setEnableBannerAds(enable);
    }

    public static void enableStartAppBannerAds(boolean enable) {
        adsController.setEnableStartappBannerAds(enable);
    }

    public static void enableAdmobInterstitialAds(boolean enable) {
        adsController.setEnableAdmobInterstitialAds(enable);
    }

    public static void setInitialAdsFrequency(int frequency) {
        adsController.setInitialFrequency(frequency);
    }

    public static void setAdsFrequency(int frequency) {
        adsController.setAdsFrequency(frequency);
    }

    public static void initAdsEngine() {
        adsController.initAdsEngine();
    }

    public static void reloadBannerAds(Activity activity) {
        adsController.initBannerAds(activity);
    }

    public static void onPause() {
        adsController.onPause();
    }

    public static void onResume() {
        adsController.onResume();
    }

    public static void onStart() {
        adsController.onStart();
    }

    public static void onStop() {
        adsController.onStop();
    }

    public static boolean onBackPressed() {
        return adsController.onBackPressed();
    }

    /**
     * Loads an interstitial from the network at the current priority position.
     */
    public static void loadFullScreenAd() {
        // getPosition is the controller's index into its priority list. In the tests it moves on
        // by one with each failed load, wrapping from the last network back to 0, and returns to 0
        // after a success.
        adsController.loadFullScreenAd(adsController.getPosition());
    }

    /**
     * Shows the loaded interstitial; with none loaded, loads one that shows as it arrives.
     */
    public static void showFullScreenAd() {
        if (adsController.isAdLoaded()) {
            adsController.showFullScreenAd(adsController.getAdType());
        } else {
            // The force flag is set before the load starts, so the load's own result triggers the
            // show. If that load fails, for example offline, nothing is shown.
            adsController.loadForceFully(true);
            loadFullScreenAd();
        }
    }

    public static void showTimedAd() {
        if (adsController.isAdLoaded()) {
            // Unlike showFullScreenAd, no load is started when nothing is ready; the call is
            // dropped. The tests show the controller holding a delay: a second timed show within
            // TIMED_ADS_DELAY_MILLISECONDS of the first shows nothing, and one after it shows
            // again.
            adsController.showTimedFullscreenAd(ConstantAdIds.TIMED_ADS_DELAY_MILLISECONDS, adsController.getAdType());
        }
    }

    public static void showBannerAd() {
        adsController.showBannerAd();
    }

    public static void hideBannerAd() {
        adsController.hideBannerAd();
    }

    public static void showVideoAd() {
        adsController.showVideoAd();
    }

    public static void showRewardedVideoAd() {
        adsController.showRewardedVideoAd();
    }

    public static void moreApps() {
        // Both Chartboost calls do nothing while Chartboost is disabled in the controller.
        if (adsController.isEnableChartBoostAds()) {
            adsController.getChartBoostAdsManager().showMoreApps();
        }
    }

    public static void ShowTridroidAds() {
        if (adsController.isEnableChartBoostAds()) {
            adsController.getChartBoostAdsManager().showAd();
        }
    }

    public static void rateApp() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    /**
     * Finishes the activity; with the exit rate dialog on, every rateDialogFrequency-th exit shows
     * the rate dialog instead, whose "no" and "later" finish it.
     */
    public static void exitGame() {
        if (enableExitRateDialog) {
            // Example with rateDialogFrequency 3: exits 1 and 2 store counts 1 and 2 and finish.
            // Exit 3 reaches 3, stores 0 and shows the dialog instead of finishing. The count is
            // kept in preferences, so it carries across runs.
            PrefUtils.setExitCount(PrefUtils.getExitCount() + 1);
            if (PrefUtils.getExitCount() >= rateDialogFrequency) {
                PrefUtils.setExitCount(0);
                new AlertDialog.Builder(activity).setTitle("Rate this app")
                        .setPositiveButton("yes", (dialog, which) -> rateApp())
                        .setNegativeButton("no", (dialog, which) -> activity.finish())
                        .setNeutralButton("later", (dialog, which) -> activity.finish()).show();
                // Returning here keeps the activity alive until a button finishes it.
                return;
            }
        }
        activity.finish();
    }
}
