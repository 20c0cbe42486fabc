/*
 * Coordinates interstitial, banner and Unity video ad managers for the current activity through
 * one process-wide instance. initAdsEngine creates and initialises each enabled manager and
 * records its reported priority against an ad type. The first loadFullScreenAd sorts those records
 * into priorityList and loads the entry at the given index. The managers report back through the
 * AdLoadedListener callbacks, which set the loaded flags, remember the last interstitial type, and
 * on failure advance position so the caller can try the next network. showFullScreenAd and
 * showTimedFullscreenAd decide when to display, using persisted counters or a countdown timer, and
 * the lifecycle methods forward to each enabled manager.
 */
package com.sdk.manager.controller;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.sdk.manager.ads.container.AdLoadedListener;
import com.sdk.manager.ads.container.AdmobBannersManager;
import com.sdk.manager.ads.container.AdmobInterstitialManager;
import com.sdk.manager.ads.container.ChartBoostAdsManager;
import com.sdk.manager.ads.container.StartAppAdsManager;
import com.sdk.manager.ads.container.StartappBannersManager;
import com.sdk.manager.ads.container.UnitVideoAdsListener;
import com.sdk.manager.ads.container.UnityAdsManager;
import com.sdk.manager.ads.container.UnityVideoAdsHelper;
import com.sdk.manager.utilities.AdsPriorityModel;
import com.sdk.manager.utilities.AppLog;
import com.sdk.manager.utilities.ConstantAdIds;
import com.sdk.manager.utilities.PrefUtils;
import com.sdk.manager.utilities.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdsController implements AdLoadedListener {
    private StartAppAdsManager startAppAdsManager;
    private ChartBoostAdsManager chartBoostAdsManager;
    private AdmobBannersManager admobBannersManager;
    private AdmobInterstitialManager admobInterstitialManager;
    private UnityAdsManager unityAdsManager;
    private StartappBannersManager startappBannersManager;
    /**
     * Number of show calls skipped between displayed ads; showFullScreenAd compares it for
     * equality with the persisted counter. With 2 and a counter at 0, calls move the counter 0→1,
     * then 1→2, and the third call shows and resets it, so every third call shows; with 0 every
     * call shows.
     */
    private int adsFrequency = 0;
    /**
     * Number of show calls ignored before frequency counting starts; 0 turns this warm-up off.
     */
    private int initialFrequency = 0;
    private Activity activityContext;
    private boolean enableBannerAds, enableAdmobInterstitialAds, enableChartBoostAds, enableStartappAds, enableStartappBannerAds, enableUnityAds;
    /**
     * Maps each manager's priority to its ad type, filled by initAdsEngine. Because it is keyed by
     * priority, two managers reporting the same priority leave only the one added later.
     */
    private HashMap<Integer, String> unSortedPriorityList;
    /**
     * Entries in ascending priority order, built once by setPriorityList and indexed by position.
     */
    private ArrayList<AdsPriorityModel> priorityList;

    private boolean adLoaded,isBannerLoaded;
    private String adType;
    private boolean loadForceFully, timerRunning;
    /**
     * Index into priorityList of the network to load next. Any interstitial load resets it to 0,
     * and each failed interstitial load advances it, wrapping to 0.
     */
    private int position = 0;
    /**
     * Held statically so the same state outlives individual activities.
     */
    private static AdsController adsController;
    /**
     * These two flags stop loadFullScreenAd from requesting a second AdMob interstitial while one
     * is loaded or on screen.
     */
    private boolean showingAdmobInterstitial = false;
    private boolean admobInterstitialLoaded = false;
    private boolean unityAdLoaded;

    public int getPosition() {
        return position;
    }

    public ChartBoostAdsManager getChartBoostAdsManager() {
        return chartBoostAdsManager;
    }

    /**
     * The persisted prioritized flag is reset because priorityList starts empty here; without the
     * reset, a flag left from an earlier run would skip sorting and leave the list empty.
     */
    private AdsController(Activity mActivityContext) {
        Log.i("TAG", "init ads controller with activity context");
        activityContext = mActivityContext;

        unSortedPriorityList = new HashMap<>();
        priorityList = new ArrayList<>();
        PrefUtils.setListPrioritized(false);
        setTimerRunning(false);
    }

    /**
     * Each call hands the instance its activity, so a recreated activity replaces the destroyed one.
     */
    public static AdsController getInstance(Activity actContext) {
        if (adsController == null) {
            adsController = new AdsController(actContext);
        }
        adsController.activityContext = actContext;
        return adsController;
    }

    public boolean isEnableStartappAds() {
        return enableStartappAds;
    }

    public void setEnableStartappAds(boolean enableStartappAds) {
        this.enableStartappAds = enableStartappAds;
    }

    public boolean isEnableChartBoostAds() {
        return enableChartBoostAds;
    }

    public void setEnableChartBoostAds(boolean enableChartBoostAds) {
        this.enableChartBoostAds = enableChartBoostAds;
    }

    /**
     * AdMob banners take precedence, and StartApp banners are set up only when AdMob banners are
     * disabled. Each call creates a fresh manager that replaces the previous one.
     */
    public void initBannerAds(Activity activityContext) {
        if (isEnableBannerAds()) {
            admobBannersManager = new AdmobBannersManager(this);
            admobBannersManager.initBannerAds(activityContext);
        } else if (enableStartappBannerAds) {
            startappBannersManager = new StartappBannersManager(this);
            startappBannersManager.init(activityContext);
        }
    }

    /**
     * Passes the position only to the StartApp banner manager; the AdMob path ignores it.
     */
    public void initBannerAds(Activity activityContext, String position) {
        if (isEnableBannerAds()) {
            admobBannersManager = new AdmobBannersManager(this);
            admobBannersManager.initBannerAds(activityContext);
        } else if (enableStartappBannerAds) {
            startappBannersManager = new StartappBannersManager(this);
            startappBannersManager.init(activityContext, position);
        }
    }

    public boolean isEnableUnityAds() {
        return enableUnityAds;
    }

    public void setEnableUnityAds(boolean enableUnityAds) {
        this.enableUnityAds = enableUnityAds;
    }

    public int getAdsFrequency() {
        return adsFrequency;
    }

    public void setAdsFrequency(int adsFrequency) {
        this.adsFrequency = adsFrequency;
    }

    public int getInitialFrequency() {
        return initialFrequency;
    }

    public void setInitialFrequency(int initialFrequency) {
        this.initialFrequency = initialFrequency;
    }

    public boolean isEnableBannerAds() {
        return enableBannerAds;
    }

    public void setEnableBannerAds(boolean enableBannerAds) {
        this.enableBannerAds = enableBannerAds;
    }

    public boolean isEnableStartappBannerAds() {
        return enableStartappBannerAds;
    }

    public void setEnableStartappBannerAds(boolean enableBannerAds) {
        this.enableStartappBannerAds = enableBannerAds;
    }

    /**
     * Chartboost decides whether it consumed the back press. Its manager exists only after
     * initAdsEngine ran with Chartboost enabled.
     */
    public boolean onBackPressed() {
        if (isEnableChartBoostAds())
            return chartBoostAdsManager.onBackPressed();
        else
            return false;
    }

    /**
     * The enable flags must be set before this call, because each one decides whether a manager is
     * created. Unity is initialised but never added to the priority list, so loadFullScreenAd
     * never selects it.
     */
    public void initAdsEngine() {
        Log.i("TAG", "init ads engine");

        if (isEnableStartappAds()) {
            startAppAdsManager = new StartAppAdsManager(this);
            startAppAdsManager.init(activityContext);
            // The manager supplies its own priority, which becomes the sort key in
            // setPriorityList.
            unSortedPriorityList.put(startAppAdsManager.getPriority(), ConstantAdIds.STARTAPP_AD);

            Log.i("TAG", "enable startapp");
        } else {
            Log.i("TAG", "startapp ads disabled");
        }

        if (isEnableChartBoostAds()) {
            chartBoostAdsManager = new ChartBoostAdsManager(this);
            chartBoostAdsManager.init(activityContext);
            unSortedPriorityList.put(chartBoostAdsManager.getPriority(), ConstantAdIds.CHARTBOOST_AD);

            Log.i("TAG", "enable chartboost");
        } else {
            Log.i("TAG", "chartboost ads disabled");
        }
        if (isEnableAdmobInterstitialAds()) {
            admobInterstitialManager = new AdmobInterstitialManager(this);
            admobInterstitialManager.init(activityContext);
            unSortedPriorityList.put(admobInterstitialManager.getPriority(), ConstantAdIds.ADMOB_INTERSTITIAL_AD);

            Log.i("TAG", "enable admob interstitial");
        } else {
            Log.i("TAG", "admob interstitial disabled");
        }
        if (isEnableUnityAds()) {
            unityAdsManager = new UnityAdsManager(this);
            unityAdsManager.init(activityContext);
            // The video helper is initialised but not kept in a field.
            new UnityVideoAdsHelper().init(activityContext);

            Log.i("TAG", "enable unity");
        } else {
            Log.i("TAG", "unity-3d ads disabled");
        }

        if (isEnableBannerAds()) {
            admobBannersManager = new AdmobBannersManager(this);
            admobBannersManager.initBannerAds(activityContext);
        } else if (enableStartappBannerAds) {
            startappBannersManager = new StartappBannersManager(this);
            startappBannersManager.init(activityContext);
        }

    }

    /**
     * Method to choose interstitial ad to load according to priority
     */
    public void loadFullScreenAd(int position) {
        if (Utils.checkInternetConnection()) {
            Log.i("TAG", "is list prioritized: " + PrefUtils.isListPrioritized());
            // The list is built lazily on the first load, so all managers must already be
            // registered by initAdsEngine.
            if (!PrefUtils.isListPrioritized()) {
                Log.i("TAG", "inside if, position: "+position);
                setPriorityList();
                PrefUtils.setListPrioritized(true);
            } else {
                Log.i("TAG", "inside else, position: "+position);
            }

            // position must be a valid index into priorityList, normally the value getPosition()
            // returns after the failure callbacks have moved it. The parameter hides the field of
            // the same name.
            switch (priorityList.get(position).getAdsType()) {
                case ConstantAdIds.STARTAPP_AD:
                    Log.i("TAG", "loading startapp ad");
                    startAppAdsManager.loadAd();
                    break;
                case ConstantAdIds.CHARTBOOST_AD:
                    Log.i("TAG", "loading chartboost ad");
                    chartBoostAdsManager.loadAd();
                    break;
                case ConstantAdIds.ADMOB_INTERSTITIAL_AD:
                    // check if we showing admob here then we will not load another
                    if (!admobInterstitialLoaded && !showingAdmobInterstitial) {
                        Log.i("TAG", "loading admob interstitial ad");
                        admobInterstitialManager.loadAd();
                    } else {
                        if (!showingAdmobInterstitial) {
                            Log.i("TAG", "already loaded admob interstitial showing");
                        } else if (showingAdmobInterstitial) {
                            AppLog.i("already showing admob interstitial ad");
                        }
                    }
                    break;
                // Types without a branch are only logged and nothing is loaded.
                default:
                    Log.i("TAG", "default case: "+priorityList.get(position).getAdsType() );
                    break;
            }
        } else {
            AppLog.i("no internet connection");
        }

    }

    /**
     * Method to sort all ads in priorities
     */
    private void setPriorityList() {
        Log.i("TAG", "setting priority list");
        // Insertion sort: each entry goes before the first existing entry with a larger priority,
        // otherwise at the end. With keys met in the order 3, 1, 2 the list grows [3], then [1,3],
        // then [1,2,3], so lower numbers are tried first. Entries are added to whatever the list
        // already holds.
        for (Map.Entry<Integer, String> entry : unSortedPriorityList.entrySet()) {
            int key = entry.getKey();
            String val = entry.getValue();

            boolean flag = false;
            if (priorityList.size() > 0) {
                for (int i = 0; i < priorityList.size(); i++) {
                    if (key < priorityList.get(i).getAdsPriority()) {
                        AdsPriorityModel apm = new AdsPriorityModel();
                        apm.setAdsPriority(key);
                        apm.setAdsType(val);
                        priorityList.add(i, apm);
                        Log.i("TAG", "priority list entry," + i + ": " + priorityList.get(i).getAdsType() + "ads priority: " + priorityList.get(i).getAdsPriority());
                        flag = true;
                        break;
                    }
                }
            }

            if (!flag) {
                AdsPriorityModel apm = new AdsPriorityModel();
                apm.setAdsPriority(key);
                apm.setAdsType(val);
                priorityList.add(apm);
                Log.i("TAG", "priority list entry, " + (priorityList.size() - 1) + ": " + priorityList.get(priorityList.size() - 1).getAdsType() + "ads priority: " + priorityList.get(priorityList.size() - 1).getAdsPriority());

            }

        }
        Log.i("TAG", "priority list set");
    }

    /**
     * Method to choose which ad to show according to priority
     * This will show ad for counter `n`
     */
    public void showFullScreenAd(final String type) {
        if (Utils.checkInternetConnection()) {

            int initialFrequencyCounter = PrefUtils.getInitialFrequencyCounter();
            // The warm-up counter is persisted and counts each skipped call. With initialFrequency
            // 3 and the counter at 0, the first three calls only raise it to 3 and the fourth
            // reaches the frequency check.
            if (initialFrequency == 0 || initialFrequencyCounter >= initialFrequency) {
                if (PrefUtils.getAdsFrequencyCounter() == adsFrequency) {
                    Log.i("TAG", "show ad: " + type);
                    PrefUtils.setAdsFrequencyCounter(0);
                    // The ad to show is chosen by the type argument, not by priorityList. An
                    // unmatched type shows nothing, yet the counter is still reset. Display goes
                    // through the UI thread because callers may be on other threads.
                    activityContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            switch (type) {
                                case ConstantAdIds.STARTAPP_AD:
                                    startAppAdsManager.showAd();
                                    break;
                                case ConstantAdIds.CHARTBOOST_AD:
                                    chartBoostAdsManager.showAd();
                                    break;
                                case ConstantAdIds.ADMOB_INTERSTITIAL_AD:
                                    admobInterstitialManager.showAd();
                                    break;

                            }
                        }
                    });
                    // The flag is cleared at once, before the posted show has necessarily run.
                    setAdLoaded(false);
                } else {
                    Log.i("TAG", "show ad called but don't show ad as ads frequency counter is: " + PrefUtils.getAdsFrequencyCounter());
                    PrefUtils.setAdsFrequencyCounter(PrefUtils.getAdsFrequencyCounter() + 1);
                }
            } else {
                Log.i("TAG", "show ad called but don't show ad as initial frequency counter is: " + initialFrequencyCounter);
                PrefUtils.setInitialFrequencyCounter(initialFrequencyCounter + 1);
            }

        } else {
            AppLog.i("no internet connection");
        }

    }

    public void showTimedFullscreenAd(long milliDelay, final String adType) {
        // Ignores both counters: it shows at once, then refuses further timed shows until
        // milliDelay has elapsed.
        if (Utils.checkInternetConnection() && !isTimerRunning()) {
            activityContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The timer is created inside the UI-thread runnable because CountDownTimer
                    // posts its callbacks through a Handler on the creating thread's Looper. The
                    // 1000 ms tick interval is unused, since onTick does nothing.
                    new CountDownTimer(milliDelay, 1000) {

                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            AppLog.i("timer finished!! now we can show ads again!!!");
                            setTimerRunning(false);
                        }

                    }.start();
                    // timerRunning is set inside the posted runnable rather than before posting
                    // it.
                    setTimerRunning(true);
                    switch (adType) {
                        case ConstantAdIds.STARTAPP_AD:
                            startAppAdsManager.showAd();
                            break;
                        case ConstantAdIds.CHARTBOOST_AD:
                            chartBoostAdsManager.showAd();
                            break;
                        case ConstantAdIds.ADMOB_INTERSTITIAL_AD:
                            admobInterstitialManager.showAd();
                            break;

                    }
                }
            });
            setAdLoaded(false);
        } else if (isTimerRunning()) {
            AppLog.i("time running can't show ad! plz wait");
        } else {
            AppLog.i("no internet connection");
        }

    }

    /**
     * Method to load Admob banner ads
     */
    public void loadBannerAd() {
        // Handles only AdMob banners. onAdLoadFailed also calls it, so each failed banner load
        // immediately requests another while the device stays online.
        if (isEnableBannerAds()) {
            if (Utils.checkInternetConnection()) {
                Log.i("TAG", "loading banner ad");
                admobBannersManager.loadAd();

            }
        }
    }

    /**
     * show banner ad <Admob/ Start app>
     */
    public void showBannerAd() {
        // AdMob takes precedence, and the StartApp banner is used only when AdMob banners are off.
        // Both paths need a connection and a manager created by initBannerAds or initAdsEngine.
        if (isEnableBannerAds() && Utils.checkInternetConnection()) {
            admobBannersManager.showAd();
        } else if (isEnableStartappBannerAds() && Utils.checkInternetConnection()) {
            startappBannersManager.showAd();
        }

    }

    /**
     * hide a banner ad <Admob/ Start app>
     */
    public void hideBannerAd() {
        // Hiding also checks connectivity, so offline neither manager is asked to hide its banner.
        if (isEnableBannerAds() && Utils.checkInternetConnection()) {
            admobBannersManager.hideAd();
        } else if (isEnableStartappBannerAds() && Utils.checkInternetConnection()) {
            startappBannersManager.hideAd();
        }


    }

    public void enableUnityDebugMode(boolean isEnableDebug) {
        if (isEnableUnityAds()) {
            unityAdsManager.enableDebugMode(isEnableDebug);
        }
    }

    /**
     * Only records the video type on the Unity manager; whatever display follows happens inside
     * that manager.
     */
    public void showVideoAd() {
        if (isEnableUnityAds()) {
            unityAdsManager.setVideoAdType(ConstantAdIds.UNITY_VIDEO_AD_CODE);
        }
    }

    public void showRewardedVideoAd() {
        if (isEnableUnityAds()) {
            unityAdsManager.setVideoAdType(ConstantAdIds.UNITY_REWARDEDVIDEO_AD_CODE);
        }
    }

    /**
     * A null listener is ignored. The Unity manager exists only after initAdsEngine ran with Unity
     * enabled.
     */
    public void setVideoAdsListener(UnitVideoAdsListener unitVideoAdsListener) {
        if (unitVideoAdsListener != null) {
            unityAdsManager.setVideoCompletedListener(unitVideoAdsListener);
        }
    }

    /**
     * Lifecycle callbacks forwarded to the enabled ad managers
     */

    public void onPause() {
        // Each forward depends on its enable flag matching the one used when initAdsEngine ran; a
        // flag switched on later points at a manager that was never created.
        if (enableStartappAds) {
            startAppAdsManager.onPause();
        }
        if (enableChartBoostAds)
            chartBoostAdsManager.onPause();

        if (enableUnityAds)
            unityAdsManager.onPause();
    }

    public void onResume() {

        if (enableStartappAds)
            startAppAdsManager.onResume();
        if (enableChartBoostAds)
            chartBoostAdsManager.onResume();
        if (enableUnityAds)
            unityAdsManager.onResume();
    }

    public void onStart() {

        if (enableStartappAds)
            startAppAdsManager.onStart();


        if (enableChartBoostAds)
            chartBoostAdsManager.onStart();

        if (enableUnityAds)
            unityAdsManager.onStart();
    }

    public void onStop() {
        if (enableStartappAds)
            startAppAdsManager.onStop();
        if (enableChartBoostAds)
            chartBoostAdsManager.onStop();
        if (enableUnityAds)
            unityAdsManager.onStop();

    }


    @Override
    public void onAdLoaded(final String type) {
        Log.i("TAG", "loaded ad type is: " + type);
        // Unity and banner loads only set their own flags. Any other type is treated as an
        // interstitial: its type is stored and position returns to 0, so the next load starts
        // again at the highest priority.
        if(type.equals(ConstantAdIds.UNITY_AD)){
            setUnityAdLoaded(true);
        }else if(type.equals(ConstantAdIds.BANNER_AD)){
            setBannerLoaded(true);
        }else {
            setAdLoaded(true);
            if(type.equals(ConstantAdIds.ADMOB_INTERSTITIAL_AD)){
                admobInterstitialLoaded = true;
            }
            position = 0;
            setAdType(type);
        }
        // A forced show displays the interstitial that just loaded; banner and Unity loads leave the
        // flag set. Clearing the flag afterwards means only one load triggers it.
        if (shouldLoadForcefully() && type.equals(getAdType())) {
            // Because the interstitial type is stored just above, the comparison holds for any
            // interstitial load once the flag is set. The show runs on the UI thread, and the flag
            // is cleared there after it.
            activityContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (type) {
                        case ConstantAdIds.STARTAPP_AD:
                            Log.i("TAG", "show startapp forcefully");
                            startAppAdsManager.showAd();
                            break;
                        case ConstantAdIds.CHARTBOOST_AD:
                            Log.i("TAG", "show chartboost forcefully");
                            chartBoostAdsManager.showAd();
                            break;
                        case ConstantAdIds.ADMOB_INTERSTITIAL_AD:
                            Log.i("TAG", "show admob interstitial forcefully");
                            admobInterstitialManager.showAd();
                            break;

                    }
                    loadForceFully(false);
                }
            });
        }
    }

    @Override
    public void onAdLoadFailed(String type) {
        // Interstitial failures only move position. Nothing is reloaded here, so the caller must
        // call loadFullScreenAd(getPosition()) to try the next network.
        if(type.equals(ConstantAdIds.UNITY_AD)){
            setUnityAdLoaded(false);
        }else if(type.equals(ConstantAdIds.BANNER_AD)){
            Log.i("TAG", "load banner failed");
            loadBannerAd();
        }else {
            setAdLoaded(false);
            if(type.equals(ConstantAdIds.ADMOB_INTERSTITIAL_AD)){
                admobInterstitialLoaded = false;
            }
            // Cyclic advance. With three entries, successive failures give 0→1→2→0.
            if (position < priorityList.size() - 1) {
                position++;
            } else {
                position = 0;
            }
        }
    }

    @Override
    public void onAdClosed(String type) {
        // Clears the AdMob flags whatever type closed.
        showingAdmobInterstitial = false;
        admobInterstitialLoaded = false;
    }

    @Override
    public void onAdOpened(String type) {
        // Only AdMob openings are tracked; other types leave the flags unchanged.
        if(type.equals(ConstantAdIds.ADMOB_INTERSTITIAL_AD)){
            showingAdmobInterstitial = true;
            admobInterstitialLoaded = false;
        }
    }

    /**
     * Set before loading so that the next interstitial load is displayed as soon as onAdLoaded
     * receives it.
     */
    public void loadForceFully(boolean loadForceFully) {
        this.loadForceFully = loadForceFully;
    }

    public boolean shouldLoadForcefully() {
        return this.loadForceFully;
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void setAdLoaded(boolean adLoaded) {
        this.adLoaded = adLoaded;
    }

    public boolean isBannerLoaded() {
        return isBannerLoaded;
    }

    public void setBannerLoaded(boolean bannerLoaded) {
        isBannerLoaded = bannerLoaded;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public boolean isUnityAdLoaded() {
        return unityAdLoaded;
    }

    public void setUnityAdLoaded(boolean unityAdLoaded) {
        this.unityAdLoaded = unityAdLoaded;
    }

    public boolean isEnableAdmobInterstitialAds() {
        return enableAdmobInterstitialAds;
    }

    public void setEnableAdmobInterstitialAds(boolean enableAdmobInterstitialAds) {
        this.enableAdmobInterstitialAds = enableAdmobInterstitialAds;
    }

    public boolean isTimerRunning() {
        return timerRunning;
    }

    public void setTimerRunning(boolean timerRunning) {
        this.timerRunning = timerRunning;
    }
}
