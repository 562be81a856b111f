/*
 * Declares the platform services LudoMaster reaches through its static adsObj: ads, store and rate
 * links, sharing and the privacy URL.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

public interface Ads {
    public boolean isRewardVideoLoaded();

    public void showRewardVideo();

    public void loadIntersitial();

    public void showIntersitial();

    public void showhidebanner(final boolean visible);

    public String getStoreUrl();

    public String getRateIt();

    public void shareIt();

    public String getPrivacyUrl();
}
