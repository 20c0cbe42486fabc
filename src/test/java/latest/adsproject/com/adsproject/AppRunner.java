/*
 * Reads the step list once, runs each step against one StrtActivity, then drains the main looper
 * before printing, so callbacks posted by that step appear in its report. Each report prints only
 * the log lines added since the previous report, the visible text, the showing dialog's title, any
 * started activity and whether the activity is finishing.
 */
package latest.adsproject.com.adsproject;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android's part, played by Robolectric. Launches StrtActivity with MyApplication from
 * the manifest, takes the steps in -Dsteps (a button's id name, "back", "close", "offline" or "online") and prints what
 * the app logged and showed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
    /**
     * This counts the log entries already printed; print starts the next slice here.
     */
    private int logsPrinted;

    @Test
    public void run() {
        StrtActivity activity = Robolectric.buildActivity(StrtActivity.class).setup().get();
        ConnectivityManager connectivityManager = activity.getSystemService(ConnectivityManager.class);
        // The network is saved so that an "online" step can restore the original connection after
        // an "offline" step cleared it.
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        print("start", activity);
        // An unset property splits into one empty step, which clicks nothing but still idles and
        // prints a report under "== ".
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.equals("offline") || step.equals("online")) {
                shadowOf(connectivityManager).setActiveNetworkInfo(step.equals("online") ? network : null);
            } else if (step.equals("close")) {
                ShadowDialog.getLatestDialog().dismiss();
            } else if (!step.isEmpty()) {
                // Any other step is taken as a view id name in the app's package. An unknown name
                // gives id 0, findViewById returns null and performClick throws a
                // NullPointerException, ending the run.
                activity.findViewById(activity.getResources().getIdentifier(step, "id", activity.getPackageName())).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            print(step, activity);
        }
    }

    private void print(String step, StrtActivity activity) {
        System.out.println("== " + step);
        for (ShadowLog.LogItem item : ShadowLog.getLogs().subList(logsPrinted, ShadowLog.getLogs().size())) {
            System.out.println("log " + item.tag + ": " + item.msg);
        }
        logsPrinted = ShadowLog.getLogs().size();
        StringBuilder views = new StringBuilder("shows:");
        printViews(activity.getWindow().getDecorView(), views);
        System.out.println(views);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle());
        }
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // printed only once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent != null) {
            System.out.println("opened: " + intent.getData());
        }
        System.out.println(activity.isFinishing() ? "activity finished" : "activity running");
    }

    private void printViews(View view, StringBuilder views) {
        // Hidden views and everything under them are skipped, so a GONE banner drops out of the
        // list. Only TextView text is printed, which includes buttons because they extend
        // TextView.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            views.append(" [").append(((TextView) view).getText()).append("]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
