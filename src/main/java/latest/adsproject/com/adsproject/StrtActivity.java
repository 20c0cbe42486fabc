/*
 * Drives a test screen for an ad SDK. onCreate records the activity in a static field, initialises
 * SdkInitializer, applies feature flags and frequencies, starts the ads engine, and then makes
 * this class the click listener for nine buttons. Each lifecycle callback calls super first and
 * then forwards to the matching SdkInitializer hook, and onClick maps each button id to one
 * SdkInitializer action.
 */
package latest.adsproject.com.adsproject;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.sdk.manager.controller.SdkInitializer;

public class StrtActivity extends Activity implements View.OnClickListener {

	private Button btnShowAds, btnLoadAds, btnShowTimedAds, btnMoreApps, btnRateApp, btnCustomAds, btnRewardedVideoAds, btn_billing;

	/**
	 * Assigned in onCreate, so each new instance overwrites the previous one.
	 */
	public static Activity context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_layout_strt);
		Log.i("TAG", "inside oncreate");

		context = this;

		SdkInitializer.init(this);
		// Flags are applied after init and before initAdsEngine, so moving them after
		// initAdsEngine changes the state it starts from.
		setInitialData();
		SdkInitializer.initAdsEngine();

		// The generic findViewById needs no cast; an id missing from the layout yields null, and
		// the setOnClickListener call below then throws.
		btnShowAds = findViewById(R.id.btn_show_ad);
		btnShowTimedAds = findViewById(R.id.btn_show_timedad);
		btnLoadAds = findViewById(R.id.btn_load_ad);
		btnMoreApps = findViewById(R.id.btn_more_apps);
		btnRateApp = findViewById(R.id.btn_rate_app);
		btnCustomAds = findViewById(R.id.btn_custom_ad);
		btnRewardedVideoAds = findViewById(R.id.btn_rewardedvideo_ad);
		btn_billing = findViewById(R.id.btn_billing);

		btnShowAds.setOnClickListener(this);
		btnShowTimedAds.setOnClickListener(this);
		btnLoadAds.setOnClickListener(this);
		btnRateApp.setOnClickListener(this);
		btnMoreApps.setOnClickListener(this);
		btnCustomAds.setOnClickListener(this);
		btnRewardedVideoAds.setOnClickListener(this);
		btn_billing.setOnClickListener(this);

		// This button is not kept in a field, since only its listener is needed.
		findViewById(R.id.btn_first_chboost).setOnClickListener(this);

	}

	/**
	 * StartApp, Chartboost and StartApp banner ads are turned on; Unity ads, banner ads, AdMob
	 * interstitial ads and the exit rate dialog are turned off.
	 */
	private void setInitialData() {
		SdkInitializer.enableExitRateDialog(false);

		SdkInitializer.enableStartAppAds(true);
		SdkInitializer.enableChartBoostAds(true);

		SdkInitializer.enableUnityAds(false);
		SdkInitializer.enableBannerAds(false);
		SdkInitializer.enableStartAppBannerAds(true);
		SdkInitializer.enableAdmobInterstitialAds(false);
		SdkInitializer.setInitialAdsFrequency(0);
		SdkInitializer.setAdsFrequency(0);
		SdkInitializer.setRateDialogFrequency(2);
	}

	@Override
	protected void onPause() {
		super.onPause();
		SdkInitializer.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SdkInitializer.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.i("TAG", "onstart called");
		// Banner ads are reloaded before the SDK's own onStart hook runs.
		SdkInitializer.reloadBannerAds(this);
		SdkInitializer.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		SdkInitializer.onStop();
	}

	@Override
	public void onBackPressed() {
		// the SDK handles the back press itself when it returns true
		if(!SdkInitializer.onBackPressed()){
			// super.onBackPressed is not called on either path, so the default back handling never
			// finishes the activity here.
			Log.i("TAG", "calling super.onbackpressed()");
			SdkInitializer.exitGame();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// exitGame may also have run earlier from onBackPressed.
		SdkInitializer.exitGame();
	}

	@Override
	public void onClick(View v) {
		// btn_billing is registered but has no case, so its clicks reach the default branch and
		// hide the banner ad.
		switch(v.getId()) {
		case R.id.btn_load_ad:
			SdkInitializer.loadFullScreenAd();
			SdkInitializer.showBannerAd();
			break;
		case R.id.btn_show_ad:
			SdkInitializer.showFullScreenAd();
			break;
		case R.id.btn_show_timedad:
			SdkInitializer.showTimedAd();
			break;
		case R.id.btn_more_apps: 
			SdkInitializer.moreApps();
			break;
		case R.id.btn_rate_app:
			SdkInitializer.rateApp();
			break;
		case R.id.btn_custom_ad:
			SdkInitializer.showVideoAd();
			break;
		case R.id.btn_rewardedvideo_ad:
			SdkInitializer.showRewardedVideoAd();
			break;
		case R.id.btn_first_chboost:
			SdkInitializer.ShowTridroidAds();
			break;
		default: 
			SdkInitializer.hideBannerAd();
			break;
		}
	}
	public void createAppExitDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("djshhjgfdsh").setNegativeButton("no",
				new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				finish();
			}
		}).setPositiveButton("yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
			}
		}).setNeutralButton("later", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				finish();
			}
		});
		builder.create().show();
	}
	
}
