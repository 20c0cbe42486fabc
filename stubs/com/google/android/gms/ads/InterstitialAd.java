// Stand-in for the AdMob SDK's interstitial, which can't be had here: an ad loads by a post to the
// main looper (and fails with no network), and shows as a plain dialog titled "AdMob".
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private AdListener adListener;

    public InterstitialAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad();
        });
    }

    public void show() {
        new AlertDialog.Builder(context).setTitle("AdMob").setOnDismissListener(dialog -> adListener.onAdClosed()).show();
        adListener.onAdOpened();
    }
}
