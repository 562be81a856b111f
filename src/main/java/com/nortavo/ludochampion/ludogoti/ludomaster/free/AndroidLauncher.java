/*
 * Android entry activity that starts crash reporting and push notifications and creates the libGDX
 * game. It places the game view inside the activity's RelativeLayout and builds an AdManager over
 * that same layout. It implements Ads, so the game receives this activity. Ad calls are forwarded
 * to adsObj, store and rate lookups go to AppLinks, and sharing opens an Android share chooser.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.multidex.MultiDex;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.crashlytics.android.Crashlytics;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

public class AndroidLauncher extends AndroidApplication implements Ads {
    AdManager adsObj;
    RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fabric.with(this, new Crashlytics());
        MultiDex.install(this);

        setContentView(R.layout.actvity_main);

        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useAccelerometer = false;
        cfg.useCompass = false;
        cfg.useWakelock = true;
        cfg.numSamples = 2;
        // The game receives this activity as its Ads implementation. The view returned here is
        // added to the layout before AdManager brings the banner in front of it.
        View gameView = initializeForView(new LudoMaster(this), cfg);

        layout = findViewById(R.id.add);
        layout.addView(gameView);

        adsObj = new AdManager(this, layout);

        // Until this runs, STORE_URL and RATE_URL are null, so getStoreUrl and getRateIt also
        // return null.
        AppLinks.getAppData(this);
    }

    @Override
    public void showhidebanner(boolean visible) {
        // adsObj is null until onCreate builds it, so calls made earlier are ignored.
        if (adsObj != null)
            adsObj.showhidebanner(visible);
    }

    @Override
    public boolean isRewardVideoLoaded() {
        return false;
    }

    @Override
    public void showRewardVideo() {

    }

    @Override
    public void loadIntersitial() {

    }

    @Override
    public void showIntersitial() {
        if (adsObj != null)
            adsObj.showInterstitial();
    }

    @Override
    public String getStoreUrl() {
        return AppLinks.STORE_URL;
    }

    @Override
    public String getRateIt() {
        return AppLinks.RATE_URL;
    }

    @Override
    public void shareIt() {
        // Shares this app's store listing: a package name p gives a URL ending in details?id=p.
        String shareText = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "(Open it in Google Play Store to Download the Application)");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    @Override
    public String getPrivacyUrl() {
        return AppLinks.PRIVACY_URL;
    }
}
