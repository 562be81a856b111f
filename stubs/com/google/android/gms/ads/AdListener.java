/*
 * Stand-in for Google Mobile Ads (an ad service that is not served here): the ad events this app
 * listens to.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
