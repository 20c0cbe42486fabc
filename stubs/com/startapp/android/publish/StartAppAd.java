// Stand-in for the Start-app SDK's interstitial, which can't be had here: an ad loads by a post to
// the main looper (and fails with no network), and shows as a plain dialog titled "StartApp".
package com.startapp.android.publish;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class StartAppAd {

    public interface AdEventListener {
        void onReceiveAd();

        void onFailedToReceiveAd();
    }

    public interface AdDisplayListener {
        void adDisplayed();

        void adHidden();
    }

    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void init(Context context, String devId, String appId) {
        Log.i("StartApp", "started with app id " + appId);
    }

    /** Loads an ad for the listener; a banner loads through this too. */
    public static void loadAd(Context context, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null) listener.onReceiveAd();
            else listener.onFailedToReceiveAd();
        });
    }

    public void loadAd(AdEventListener listener) {
        loadAd(context, listener);
    }

    public void showAd(AdDisplayListener listener) {
        new AlertDialog.Builder(context).setTitle("StartApp").setOnDismissListener(dialog -> listener.adHidden()).show();
        listener.adDisplayed();
    }

    public void onPause() {
        Log.i("StartApp", "onPause");
    }

    public void onResume() {
        Log.i("StartApp", "onResume");
    }

    public void onStart() {
        Log.i("StartApp", "onStart");
    }

    public void onStop() {
        Log.i("StartApp", "onStop");
    }
}
