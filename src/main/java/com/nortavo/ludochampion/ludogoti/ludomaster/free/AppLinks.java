/*
 * Holds the app's external links: a fixed privacy URL, plus store and rate URLs that stay null
 * until getAppData sets them from the developer page and the running package name.
 */
package com.nortavo.ludochampion.ludogoti.ludomaster.free;

import android.content.Context;

public class AppLinks {

     public final static int STORE_VALUE = 1;


    public static final String PRIVACY_URL = "https://docs.example/privacy-policy"; //Privacy Policy
    public static String STORE_URL;
    public static String RATE_URL;

    public static void getAppData(Context context) {
                STORE_URL = "https://play.google.com/store/apps/developer?id=Example+Studio";
                RATE_URL = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }
}
