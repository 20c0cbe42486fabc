/*
 * Logs info messages under the single tag "TAG", which the tests search.
 */
package com.sdk.manager.utilities;

import android.util.Log;

public class AppLog {

    public static void i(String message) {
        Log.i("TAG", message);
    }
}
