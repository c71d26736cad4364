// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads), which is not served here.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Start-up of the ads service.
 */
public class MobileAds {

    private MobileAds() {
    }

    /** Starts the ads service for the given app id; there is none to start. */
    public static void initialize(Context context, String applicationCode) {
    }
}
