/*
 * Wraps ImobileSdkAd calls for two ad spots that share one publisher ID and one media ID. initAds
 * takes an Activity, while loadSpots and showSpots pass only spot IDs, and each method calls the
 * SDK once per spot in the same spot order.
 */
package com.dornetia.manager.common.ad;

import android.app.Activity;

import jp.co.imobile.sdkads.android.ImobileSdkAd;

public class ImobileUtil {

    public static void initAds(Activity activity) {
        ImobileSdkAd.c(activity, "YOUR_IMOBILE_PUBLISHER_ID", "YOUR_IMOBILE_MEDIA_ID", "YOUR_IMOBILE_SPOT_ID_1");
        ImobileSdkAd.c(activity, "YOUR_IMOBILE_PUBLISHER_ID", "YOUR_IMOBILE_MEDIA_ID", "YOUR_IMOBILE_SPOT_ID_2");
    }

    public static void loadSpots() {
        ImobileSdkAd.a("YOUR_IMOBILE_SPOT_ID_1");
        ImobileSdkAd.a("YOUR_IMOBILE_SPOT_ID_2");
    }

    public static void showSpots() {
        ImobileSdkAd.c("YOUR_IMOBILE_SPOT_ID_1");
        ImobileSdkAd.c("YOUR_IMOBILE_SPOT_ID_2");
    }
}
