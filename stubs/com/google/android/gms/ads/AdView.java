// Stand-in for the AdMob SDK's banner, which can't be had here: a plain view with the network's
// name that loads by a post to the main looper (and fails with no network).
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener adListener;

    public AdView(Context context, String adUnitId) {
        super(context);
        setText("AdMob banner");
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        post(() -> {
            if (getContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo() != null) adListener.onAdLoaded();
            else adListener.onAdFailedToLoad();
        });
    }
}
