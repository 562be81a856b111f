/*
 * Stand-in for Google Mobile Ads (an ad service that is not served here): a full-screen ad that
 * loads at once, and that the user closes as soon as it is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;
    private int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        if (listener != null)
            listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        shown++;
        if (listener != null)
            listener.onAdClosed();
    }

    /** How often an ad was shown. */
    public int getShownCount() {
        return shown;
    }
}
