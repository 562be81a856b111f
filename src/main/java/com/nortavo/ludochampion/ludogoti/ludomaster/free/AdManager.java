/*
 * Owns the Google Mobile Ads banner and interstitial for one activity. The constructor initialises
 * the SDK, randomly picks one of two pairings of full-screen and banner unit IDs, then loads the
 * banner from the given layout and creates and loads the interstitial. Every request goes through
 * getRequest, which adds the configured test device. The interstitial reloads after each close,
 * and view changes are posted to the activity's UI thread.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AdManager {
    private Activity activityObj;
    private AdView adView;
    private InterstitialAd interstitialAdObj;
    private RelativeLayout layout;

    private String interstitial_id;
    private String banner_id;
    private String app_reward_id;
    private String app_test_device1;
    private boolean isFullVideoWatched;
    private boolean isRewardVideoLoaded;

    public final String AD_UNIT_ID_FULL_SREEN_ANTOINE = "ca-app-pub-0000000000000000/0000000001";
    public final String AD_UNIT_ID_FULL_SREEN_DENIS = "ca-app-pub-0000000000000000/0000000002";

    public final String AD_UNIT_ID_BANNER_SREEN_ANTOINE = "ca-app-pub-0000000000000000/0000000003";
    public final String AD_UNIT_ID_BANNER_SREEN_DENIS = "ca-app-pub-0000000000000000/0000000004";
    private String AD_UNIT_ID_FULL_SREEN = "";
    private String AD_UNIT_ID_BANNER_SREEN = "";

    public AdManager(Activity activityObj, RelativeLayout layout) {
        this.activityObj = activityObj;
        this.layout = layout;

        MobileAds.initialize(activityObj, activityObj.getString(R.string.app_admob_id));
        // Math.random() is in [0,1), so number is in [1,3) and the cast gives 1 or 2 with about
        // equal chance; e.g. 0.3 gives 1.6 so 1, and 0.7 gives 2.4 so 2.
        double number = Math.random() * (2 - 1 + 1) + 1;
        int nb = (int) number;

        // Value 1 takes the second full-screen constant with the first banner constant; any other
        // value takes the reverse pairing.
        if(nb == 1){
            AD_UNIT_ID_FULL_SREEN = AD_UNIT_ID_FULL_SREEN_DENIS;
            AD_UNIT_ID_BANNER_SREEN = AD_UNIT_ID_BANNER_SREEN_ANTOINE;
            Log.i("P", "Morgan");
        }else{
            AD_UNIT_ID_FULL_SREEN = AD_UNIT_ID_FULL_SREEN_ANTOINE;
            AD_UNIT_ID_BANNER_SREEN = AD_UNIT_ID_BANNER_SREEN_DENIS;
            Log.i("P", "Robin");
        }

        banner_id = activityObj.getString(R.string.app_banner_id);
        app_test_device1 = activityObj.getString(R.string.testdevice_id);

        // createInterstitial must run before loadInterstitial, which dereferences
        // interstitialAdObj. The layout must already contain the R.id.adView view that loadBanner
        // looks up.
        loadBanner();
        createInterstitial();
        loadInterstitial();
    }

    ////------------------------------------------Banner Ad Config----------------------
    ///
    /// This block is used for configure the banner ad
    /// 1st Method is used for returning the AdRequest to showing using MobileAds.......
    /// 2nd Method is used for loading BannerAd into layout........................
    /// 3rd Method is used for showing and hiding the banner......................
    ///
    public AdRequest getRequest() {
        return new AdRequest.Builder()
                .addTestDevice(app_test_device1)
                .build();
    }

    public void loadBanner() {
        adView = layout.findViewById(R.id.adView);
        adView.loadAd(getRequest());
        // Keeps the banner drawn above sibling views, such as the game view added to the same
        // layout earlier.
        adView.bringToFront();
        showhidebanner(true);
    }

    public void showhidebanner(final boolean visible) {
        // Android views may only be changed on the UI thread, and callers such as the game may run
        // on another thread. INVISIBLE hides the banner but keeps its space.
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (visible) {
                    adView.setVisibility(View.VISIBLE);
                } else {
                    adView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    ////------------------------------------------Interstitial Ad Config----------------------
    ///
    /// This block is used for configure the interstitial ad
    /// 1st Method is used for creatingInterstitial using InterstitialAd
    /// 2nd Method is used for loading Interstitial Ad into activity
    /// 3rd Method is used for showing Interstitial Ad
    ///
    public void createInterstitial() {
        interstitialAdObj = new InterstitialAd(activityObj);
        interstitialAdObj.setAdUnitId(AD_UNIT_ID_FULL_SREEN);
        interstitialAdObj.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
                // Requests a fresh ad once the shown one is dismissed, so the next
                // showInterstitial can show it at once.
                loadInterstitial();
            }

        });
    }

    private void loadInterstitial() {
        interstitialAdObj.loadAd(getRequest());
    }

    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                // When no ad is ready, the call shows nothing and only starts a load for a later
                // call.
                if (interstitialAdObj.isLoaded()) {
                    interstitialAdObj.show();
                } else {
                    loadInterstitial();
                }
            }
        });
    }

}
