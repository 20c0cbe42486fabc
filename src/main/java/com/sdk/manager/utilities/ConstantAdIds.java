/*
 * Gathers string keys, SDK account identifiers, ad network priority numbers and millisecond delays
 * into one class of public static final fields, with no methods and no mutable state. Every field
 * is a compile-time constant, so callers have the value inlined and must be recompiled after a
 * value here changes.
 */
package com.sdk.manager.utilities;

public class ConstantAdIds {

	public static final String GOOGLE_PROJECT_NO_PUSH = "YOUR_GCM_PROJECT_NUMBER";

	/**
	 * Only the string values matter at runtime, so renaming one of these fields leaves behaviour
	 * unchanged, while editing a value does not.
	 */
	public static final String AD_CLOSED_BY_CROSS = "adClosedByCross";
	public static final String CROSS_AD_BEHAVIOR = "crossAdBehavior";

	public static final String GCM_TOKEN_AVAILABLE = "gcmToken";

	public static final String CROSS_IMAGE_DOWNLOAD_ACTION = "crossImageDownload";

	/* for google analytics */
	public static final String GOOGLE_ANALYTICS_TRACKING_ID = "YOUR_GOOGLE_ANALYTICS_TRACKING_ID";

	public static final String FLURRY_ID = "YOUR_FLURRY_ID";

	/*
	 * for shepherd related
	 */
	public static final String SHEPHERTZ_API_KEY = "YOUR_SHEPHERTZ_API_KEY";
	public static final String SHEPHERTZ_SECRET_KEY = "YOUR_SHEPHERTZ_SECRET_KEY";

	/**
	 * Because this is the constant true, any branch tested on it is decided at compile time.
	 */
	public static final boolean isOrientationPortrait = true;

	/* ad network priorities */

	public static final int PRIORITY_CHARTBOOST = 0;
	public static final int PRIORITY_STARTAPP = 1;
	public static final int PRIORITY_ADMOB_INTERSTITIAL = 2;
	public static final int PRIORITY_UNITYADS = 3;

	/* ad delays in milliseconds */
	public static final long ANYTHING_LESS_THEN_FIRST_AD_DELAY = 1000L;
	public static final long FIRST_AD_DELAY_TIME_IN_MILLIS = 2000L;
	public static final long TIMED_ADS_DELAY_MILLISECONDS = 90000L;

	/* chartboost */
	public static final String CHARTBOOST_AD = "chartboost";
	public static final String CHARTBOOST_APPID = "YOUR_CHARTBOOST_APP_ID";
	public static final String CHARTBOOST_APPSIG = "YOUR_CHARTBOOST_APP_SIGNATURE";

	/* start app */
	public static final String STARTAPP_AD = "start_app";
	public static final String STARTAPP_DEV_ID = "YOUR_STARTAPP_DEV_ID";
	public static final String STARTAPP_APP_ID = "YOUR_STARTAPP_APP_ID";

	/*************************** admob **********************************/
	public static final String ADMOB_INTERSTITIAL_AD = "admob_interstitial_ad";
	public static final String GOOGLE_ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
	public static final String GOOGLE_ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
	public static final String BANNER_AD = "banner_ad";
	/********************** Unity Ads **********************/
	public static final String UNITY_AD = "unity_ads";
	public static final String UNITY_ADS_ID = "YOUR_UNITY_ADS_GAME_ID";
	/**
	 * The two zone strings and the two ad code strings form video and rewarded pairs.
	 */
	public static final String UNITY_VIDEOADS_ZONE = "videooo";
	public static final String UNITY_REWARDEDADS_ZONE = "rewardedVideoooo";
	public static final String UNITY_VIDEO_AD_CODE = "normal";
	public static final String UNITY_REWARDEDVIDEO_AD_CODE = "rewarded";

	/********************* for analytics ******************/
	public static final String CROSS_PROMO_CATEGORY = "crossPromoTracking";
	public static final String AD_CLICKED = "CrosspromoAdClicked";
	public static final String ADS_NOT_SHOWN = "adNotShown";
	public static final String ADS_SHOWN = "adShown";
	public static final String ADS_NOT_SHOWN_ALREDY_INSTALL = "Ads not shown Already installed";
}
