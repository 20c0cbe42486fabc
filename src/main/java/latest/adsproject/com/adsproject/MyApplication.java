package latest.adsproject.com.adsproject;

import android.app.Application;

import com.flurry.android.FlurryAgent;
import com.sdk.manager.controller.SdkInitializer;

/**
 * Using this application instance to initalize Flurry and google analytics
 * */
public class MyApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();

		// Runs in Application.onCreate, before any activity, so both are set up before
		// StrtActivity starts.
		FlurryAgent.init(this, "YOUR_FLURRY_API_KEY");

		SdkInitializer.initGoogleAnalytics(this);
	}
}
