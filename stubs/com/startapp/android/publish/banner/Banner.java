// Stand-in for the Start-app SDK's banner, which can't be had here: a plain view with the
// network's name that loads as it is made.
package com.startapp.android.publish.banner;

import android.content.Context;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class Banner extends TextView {

    public Banner(Context context, StartAppAd.AdEventListener listener) {
        super(context);
        setText("StartApp banner");
        StartAppAd.loadAd(context, listener);
    }
}
