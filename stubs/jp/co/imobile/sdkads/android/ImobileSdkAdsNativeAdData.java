// Stand-in for the i-mobile ad SDK's ImobileSdkAdsNativeAdData (jp.co.imobile.sdkads.android),
// which is not served here, under the names the project calls. The ImobileSdkAd stand-in never
// hands one out.
package jp.co.imobile.sdkads.android;

import android.app.Activity;

/**
 * One native ad.
 */
public class ImobileSdkAdsNativeAdData {

    /** Requests the ad's image for the listener; this ad has none. */
    public void a(Activity activity, ImobileSdkAdListener listener) {
    }

    /** Returns the ad's title. */
    public String a() {
        return "";
    }

    /** Returns the ad's description. */
    public String b() {
        return "";
    }
}
