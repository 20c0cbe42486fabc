/*
 * Builds StrtActivity through Robolectric with a reset AdsController, taps its buttons, runs the
 * main looper and checks the ads, dialogs, logs and intents that follow. Its static helpers are
 * shared with AdsControllerTest. After setup, StartApp, Chartboost and the StartApp banner are
 * enabled, and Unity, the AdMob interstitial and the AdMob banner are not; the tests below rely on
 * that.
 */
package latest.adsproject.com.adsproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.manager.controller.AdsController;
import com.sdk.manager.controller.GoogleAnalyticsController;
import com.sdk.manager.utilities.ConstantAdIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The jobs, from StrtActivity as the app joins it.
 */
@RunWith(RobolectricTestRunner.class)
public class StrtActivityTest {
    private ActivityController<StrtActivity> controller;
    private StrtActivity activity;

    /** AdsController keeps the first activity it is given: each test starts with none. */
    public static void resetSingleton(Class<?> type, String field) throws Exception {
        // The static field is found by name and set to null through reflection; if the field is
        // renamed, getDeclaredField throws NoSuchFieldException.
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static void idle() {
        // Runs every task queued on the main looper that is due now; delayed tasks wait for
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The title of the dialog that shows, or null. */
    public static String dialogTitle() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is still the latest but no longer showing, so it also reads as null.
        // The cast expects every dialog shown to be an AlertDialog.
        return dialog != null && dialog.isShowing() ? String.valueOf(shadowOf((AlertDialog) dialog).getTitle()) : null;
    }

    public static boolean logged(String tag, String message) {
        // Matches the whole message exactly, not a substring.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Before
    public void setUp() throws Exception {
        resetSingleton(AdsController.class, "adsController");
        controller = Robolectric.buildActivity(StrtActivity.class).setup();
        activity = controller.get();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling after each click lets the load and show callbacks posted by the click run before
        // the test checks anything.
        idle();
    }

    private View banner() {
        return activity.findViewById(android.R.id.content).findViewWithTag(ConstantAdIds.BANNER_AD);
    }

    @Test
    public void appStartStartsFlurryAndMakesTheTracker() throws Exception {
        // The analytics singleton is cleared, so onCreate builds it again and the tracker check
        // sees that new instance.
        resetSingleton(GoogleAnalyticsController.class, "googleAnalyticsController");
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(logged("Flurry", "started with key YOUR_FLURRY_API_KEY"));
        Field tracker = GoogleAnalyticsController.class.getDeclaredField("mTracker");
        tracker.setAccessible(true);
        assertNotNull(tracker.get(GoogleAnalyticsController.getInstance(null)));
    }

    @Test
    public void screenStartShowsOneBannerAndReachesTheNetworks() {
        AdsController ads = AdsController.getInstance(activity);
        assertTrue(ads.isEnableStartappAds() && ads.isEnableChartBoostAds() && ads.isEnableStartappBannerAds());
        assertFalse(ads.isEnableUnityAds() || ads.isEnableAdmobInterstitialAds() || ads.isEnableBannerAds());
        // After a full pause, stop, restart, start and resume cycle, the content still holds the
        // layout plus exactly one banner, and each network has logged all four lifecycle calls.
        controller.pause().stop().restart().start().resume();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(2, content.getChildCount());
        assertEquals(View.VISIBLE, banner().getVisibility());
        assertTrue(ads.isBannerLoaded());
        // Starting the screen loads the banner but no interstitial.
        assertFalse(ads.isAdLoaded());
        for (String network : new String[] {"StartApp", "Chartboost"}) {
            for (String call : new String[] {"onStart", "onResume", "onPause", "onStop"}) {
                assertTrue(network + " " + call, logged(network, call));
            }
        }
    }

    @Test
    public void loadAdLoadsByPriorityAndShowsTheBanner() {
        // Billing goes first, yet the banner ends up visible: loading an ad shows it again.
        tap(R.id.btn_billing);
        tap(R.id.btn_load_ad);
        AdsController ads = AdsController.getInstance(activity);
        assertTrue(ads.isAdLoaded());
        assertEquals(ConstantAdIds.CHARTBOOST_AD, ads.getAdType());
        assertEquals(View.VISIBLE, banner().getVisibility());
    }

    @Test
    public void showAdShowsTheLoadedAdOrOneLoadedForIt() {
        // With nothing loaded, the first tap forces a load and shows Chartboost. After an explicit
        // load, the second tap shows the loaded ad directly; the two log lines tell the paths
        // apart.
        tap(R.id.btn_show_ad);
        assertEquals("Chartboost", dialogTitle());
        assertTrue(logged("TAG", "show chartboost forcefully"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(R.id.btn_load_ad);
        tap(R.id.btn_show_ad);
        assertEquals("Chartboost", dialogTitle());
        assertTrue(logged("TAG", "show ad: chartboost"));
    }

    @Test
    public void timedAdShowsThenWaitsForTheDelay() {
        tap(R.id.btn_load_ad);
        tap(R.id.btn_show_timedad);
        assertEquals("Chartboost", dialogTitle());
        ShadowDialog.getLatestDialog().dismiss();
        tap(R.id.btn_load_ad);
        // A second timed show right after the first shows nothing. Once the delay has passed on
        // the looper clock, the next tap shows again.
        tap(R.id.btn_show_timedad);
        assertNull(dialogTitle());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConstantAdIds.TIMED_ADS_DELAY_MILLISECONDS));
        tap(R.id.btn_show_timedad);
        assertEquals("Chartboost", dialogTitle());
    }

    @Test
    public void moreAppsOpensChartboostsPage() {
        tap(R.id.btn_more_apps);
        assertEquals("Chartboost More Apps", dialogTitle());
    }

    @Test
    public void rateAppOpensTheStorePage() {
        tap(R.id.btn_rate_app);
        assertEquals("market://details?id=latest.adsproject.com.adsproject", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void videoAdsShowNothingWithUnityOff() {
        // Neither video button shows a dialog, because Unity is off in the activity's setup.
        tap(R.id.btn_custom_ad);
        tap(R.id.btn_rewardedvideo_ad);
        assertNull(dialogTitle());
    }

    @Test
    public void billingHidesTheBanner() {
        tap(R.id.btn_billing);
        assertEquals(View.GONE, banner().getVisibility());
    }

    @Test
    public void firstChartboostShowsAnInterstitial() {
        // After recreate, the dialog must use the new activity as its context, not the destroyed
        // one.
        activity = controller.recreate().get();
        tap(R.id.btn_first_chboost);
        assertEquals("Chartboost", dialogTitle());
        assertSame(activity, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void backClosesAShowingChartboostAdElseFinishes() {
        tap(R.id.btn_first_chboost);
        // The first back press is taken by the showing Chartboost ad and closes it; with nothing
        // showing, the second press finishes the activity.
        activity.onBackPressed();
        assertNull(dialogTitle());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
