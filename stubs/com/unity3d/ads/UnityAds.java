// Stand-in for the Unity Ads SDK, which can't be had here: its video loads by a post to the main
// looper (and fails with no network), and shows as a plain dialog titled "Unity Ads"; closing it
// ends the video.
package com.unity3d.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class UnityAds {

    public interface Listener {
        void onFetchCompleted();

        void onFetchFailed();

        void onShow();

        void onVideoCompleted(String zone);
    }

    private static Activity activity;
    private static Listener listener;

    public static void init(Activity hostActivity, String gameId) {
        activity = hostActivity;
        Log.i("UnityAds", "started with game id " + gameId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null) listener.onFetchCompleted();
            else listener.onFetchFailed();
        });
    }

    public static void setListener(Listener unityAdsListener) {
        listener = unityAdsListener;
    }

    public static void setDebugMode(boolean debugMode) {
        Log.i("UnityAds", "debug mode " + debugMode);
    }

    public static void show(String zone) {
        new AlertDialog.Builder(activity).setTitle("Unity Ads").setOnDismissListener(dialog -> listener.onVideoCompleted(zone)).show();
        listener.onShow();
    }

    public static void onStart() {
        Log.i("UnityAds", "onStart");
    }

    public static void onResume() {
        Log.i("UnityAds", "onResume");
    }

    public static void onPause() {
        Log.i("UnityAds", "onPause");
    }

    public static void onStop() {
        Log.i("UnityAds", "onStop");
    }
}
