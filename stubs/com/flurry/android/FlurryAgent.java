// Stand-in for the Flurry Analytics SDK, which can't be had here: it only logs its start.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {

    public static void init(Context context, String apiKey) {
        Log.i("Flurry", "started with key " + apiKey);
    }
}
