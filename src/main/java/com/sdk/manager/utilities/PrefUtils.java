/*
 * Each getter and setter reads or writes one key in the same private preferences file, so init
 * must run before any of them or preferences is null. Setters use apply, which changes the
 * in-memory values at once and writes them to disk in the background.
 */
package com.sdk.manager.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's counters and flags, kept in SharedPreferences so that they outlive the run.
 */
public class PrefUtils {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("sdk_manager_prefs", Context.MODE_PRIVATE);
    }

    public static boolean isListPrioritized() {
        // A key that was never written reads as false or 0, which is its state on first run.
        return preferences.getBoolean("list_prioritized", false);
    }

    public static void setListPrioritized(boolean listPrioritized) {
        preferences.edit().putBoolean("list_prioritized", listPrioritized).apply();
    }

    public static int getInitialFrequencyCounter() {
        return preferences.getInt("initial_frequency_counter", 0);
    }

    public static void setInitialFrequencyCounter(int counter) {
        preferences.edit().putInt("initial_frequency_counter", counter).apply();
    }

    public static int getAdsFrequencyCounter() {
        return preferences.getInt("ads_frequency_counter", 0);
    }

    public static void setAdsFrequencyCounter(int counter) {
        preferences.edit().putInt("ads_frequency_counter", counter).apply();
    }

    public static int getExitCount() {
        return preferences.getInt("exit_count", 0);
    }

    public static void setExitCount(int count) {
        // exitGame reads the count back right after setting it; because apply updates memory
        // first, that read sees the new value.
        preferences.edit().putInt("exit_count", count).apply();
    }
}
