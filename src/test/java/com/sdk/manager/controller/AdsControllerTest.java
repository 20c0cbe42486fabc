/*
 * Runs under Robolectric on a plain Activity with SdkInitializer initialised and a fresh
 * AdsController for each test. It drives the controller both through SdkInitializer's static calls
 * and directly. Network behaviour is seen only through what it leaves behind: a showing dialog's
 * title, log lines and the view tagged as the banner. Offline cases clear the shadow
 * ConnectivityManager's active network, and most results arrive only after idle runs the main
 * looper.
 */
package com.sdk.manager.controller;

import static latest.adsproject.com.adsproject.StrtActivityTest.dialogTitle;
import static latest.adsproject.com.adsproject.StrtActivityTest.idle;
import static latest.adsproject.com.adsproject.StrtActivityTest.logged;
import static latest.adsproject.com.adsproject.StrtActivityTest.resetSingleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.sdk.manager.utilities.ConstantAdIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * AdsController's rules and the settings the app leaves off, through the SDK's public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsControllerTest {
    private Activity activity;
    private AdsController ads;
    private ConnectivityManager connectivityManager;

    @Before
    public void setUp() throws Exception {
        // Clearing the static instance first makes getInstance build a controller for this test's
        // activity instead of returning one made for an earlier test.
        resetSingleton(AdsController.class, "adsController");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        connectivityManager = activity.getSystemService(ConnectivityManager.class);
        SdkInitializer.init(activity);
        ads = AdsController.getInstance(activity);
    }

    /** Asks for an interstitial; the network answers while online or offline. */
    private void load(boolean online) {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        SdkInitializer.loadFullScreenAd();
        // The request is made while online; only the network's answer, delivered when idle drains
        // the looper, sees the chosen connection. The original network is restored afterwards, so
        // the next request starts online.
        shadowOf(connectivityManager).setActiveNetworkInfo(online ? networkInfo : null);
        idle();
        shadowOf(connectivityManager).setActiveNetworkInfo(networkInfo);
    }

    @Test
    public void interstitialsLoadAndShowInPriorityOrderAndFailuresMoveOn() {
        SdkInitializer.enableStartAppAds(true);
        SdkInitializer.enableChartBoostAds(true);
        SdkInitializer.enableAdmobInterstitialAds(true);
        SdkInitializer.initAdsEngine();
        // Three offline failures move the position through 1 and 2 and back to 0, wrapping over
        // the three enabled networks.
        for (int position : new int[] {1, 2, 0}) {
            load(false);
            assertEquals(position, ads.getPosition());
        }
        // This is the priority order the controller sorts the three networks into: Chartboost,
        // then StartApp, then AdMob.
        String[] order = {ConstantAdIds.CHARTBOOST_AD, ConstantAdIds.STARTAPP_AD, ConstantAdIds.ADMOB_INTERSTITIAL_AD};
        String[] titles = {"Chartboost", "StartApp", "AdMob"};
        for (int i = 0; i < order.length; i++) {
            // Failing i times first lands on position i, so the online load there must pick the
            // i-th network. The success then resets the position to 0.
            for (int failures = 0; failures < i; failures++) {
                load(false);
            }
            assertEquals(i, ads.getPosition());
            load(true);
            assertEquals(order[i], ads.getAdType());
            assertEquals(0, ads.getPosition());
            SdkInitializer.showFullScreenAd();
            assertEquals(titles[i], dialogTitle());
            ShadowDialog.getLatestDialog().dismiss();
            idle();
        }
    }

    @Test
    public void showFollowsTheInitialAndAdsFrequency() {
        SdkInitializer.enableChartBoostAds(true);
        SdkInitializer.setInitialAdsFrequency(2);
        SdkInitializer.setAdsFrequency(1);
        SdkInitializer.initAdsEngine();
        List<Boolean> shown = new ArrayList<>();
        // With an initial frequency of 2 and an ads frequency of 1, the first three calls show
        // nothing and then every other call shows: false, false, false, true, false, true.
        for (int call = 0; call < 6; call++) {
            ads.showFullScreenAd(ConstantAdIds.CHARTBOOST_AD);
            idle();
            shown.add(dialogTitle() != null);
            // Each shown ad is dismissed, so the next call's dialogTitle reflects only that call.
            if (dialogTitle() != null) {
                ShadowDialog.getLatestDialog().dismiss();
            }
        }
        assertEquals(List.of(false, false, false, true, false, true), shown);
    }

    @Test
    public void offlineNothingLoadsOrShows() {
        SdkInitializer.enableChartBoostAds(true);
        SdkInitializer.initAdsEngine();
        // With no active network, load, forced show and timed show must all do nothing except log
        // the missing connection.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        SdkInitializer.loadFullScreenAd();
        SdkInitializer.showFullScreenAd();
        ads.showTimedFullscreenAd(1000, ConstantAdIds.CHARTBOOST_AD);
        idle();
        assertFalse(ads.isAdLoaded());
        assertNull(dialogTitle());
        assertTrue(logged("TAG", "no internet connection"));
    }

    @Test
    public void admobInterstitialAndBannerWorkWhenOn() {
        SdkInitializer.enableAdmobInterstitialAds(true);
        SdkInitializer.enableBannerAds(true);
        SdkInitializer.initAdsEngine();
        idle();
        // With banners on, initAdsEngine alone loads the AdMob banner once the looper runs.
        assertTrue(ads.isBannerLoaded());
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(ConstantAdIds.BANNER_AD);
        SdkInitializer.hideBannerAd();
        assertEquals(View.GONE, banner.getVisibility());
        SdkInitializer.showBannerAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner is marked unloaded and a banner failure is reported; after idle it must be
        // loaded again, meaning a failure leads to a new load.
        ads.setBannerLoaded(false);
        ads.onAdLoadFailed(ConstantAdIds.BANNER_AD);
        idle();
        assertTrue(ads.isBannerLoaded());

        SdkInitializer.loadFullScreenAd();
        idle();
        assertEquals(ConstantAdIds.ADMOB_INTERSTITIAL_AD, ads.getAdType());
        SdkInitializer.showFullScreenAd();
        idle();
        assertEquals("AdMob", dialogTitle());
        SdkInitializer.loadFullScreenAd();
        // A load requested while the AdMob interstitial is still open is refused with a log line;
        // after the ad closes, a load succeeds again.
        assertTrue(logged("TAG", "already showing admob interstitial ad"));
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        SdkInitializer.loadFullScreenAd();
        idle();
        assertTrue(ads.isAdLoaded());
    }

    @Test
    public void aForcedShowWaitsForTheInterstitialNotABanner() {
        SdkInitializer.enableChartBoostAds(true);
        SdkInitializer.enableStartAppBannerAds(true);
        SdkInitializer.initAdsEngine();
        // The force flag is set before any interstitial request. The banner's own load arriving
        // must not use it up: the next interstitial load still shows at once.
        ads.loadForceFully(true);
        idle();
        assertTrue(ads.isBannerLoaded());
        SdkInitializer.loadFullScreenAd();
        idle();
        assertEquals("Chartboost", dialogTitle());
    }

    @Test
    public void unityVideosEndAtTheCallersListener() {
        SdkInitializer.enableUnityAds(true);
        SdkInitializer.initAdsEngine();
        idle();
        // With Unity on, initAdsEngine leads to a completed fetch once the looper runs.
        assertTrue(ads.isUnityAdLoaded());
        ads.enableUnityDebugMode(true);
        assertTrue(logged("UnityAds", "debug mode true"));
        SdkInitializer.onPause();
        assertTrue(logged("UnityAds", "onPause"));
        List<String> ended = new ArrayList<>();
        // The list records each type the listener hears, in order: the plain video code first,
        // then the rewarded code.
        ads.setVideoAdsListener(ended::add);
        SdkInitializer.showVideoAd();
        assertEquals("Unity Ads", dialogTitle());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        SdkInitializer.showRewardedVideoAd();
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertEquals(List.of(ConstantAdIds.UNITY_VIDEO_AD_CODE, ConstantAdIds.UNITY_REWARDEDVIDEO_AD_CODE), ended);
    }

    @Test
    public void startappBannerTakesItsPosition() {
        SdkInitializer.enableStartAppBannerAds(true);
        // The two-argument initBannerAds passes "top" to the StartApp banner, and the test reads
        // it back as the layout gravity.
        ads.initBannerAds(activity, "top");
        View banner = activity.findViewById(android.R.id.content).findViewWithTag(ConstantAdIds.BANNER_AD);
        assertEquals(Gravity.TOP, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
    }

    @Test
    public void exitRateDialogShowsWhenDue() {
        SdkInitializer.enableExitRateDialog(true);
        // A frequency of 1 makes every exit due, so each exitGame here shows the dialog.
        SdkInitializer.setRateDialogFrequency(1);
        SdkInitializer.exitGame();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(activity.isFinishing());
        SdkInitializer.exitGame();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // No finishes the activity, unlike yes above.
        idle();
        assertTrue(activity.isFinishing());

        // With frequency 2, the first exit on the new activity counts only 1, because the last
        // dialog reset the stored count to 0, so the activity finishes directly.
        SdkInitializer.setRateDialogFrequency(2);
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        SdkInitializer.init(next);
        SdkInitializer.exitGame();
        assertTrue(next.isFinishing());
    }
}
