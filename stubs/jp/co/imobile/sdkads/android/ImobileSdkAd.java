// Stand-in for the i-mobile ad SDK's ImobileSdkAd (jp.co.imobile.sdkads.android), which is not
// served here, under the names the project calls: it shows no ad, and a native ad request is
// answered, as a service with no ad to show would, with an empty list.
package jp.co.imobile.sdkads.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * The i-mobile ad spots.
 */
public class ImobileSdkAd {

    private ImobileSdkAd() {
    }

    /** Registers a spot under a publisher and media id; nothing is fetched. */
    public static void c(Activity activity, String publisherId, String mediaId, String spotId) {
    }

    /** Starts a spot's ads; there are none. */
    public static void a(String spotId) {
    }

    /** Stops a spot's ads. */
    public static void c(String spotId) {
    }

    /** Requests a spot's native ads; the listener hears on the main thread that there are none. */
    public static void c(Activity activity, String spotId, final ImobileSdkAdListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNativeAdDataReciveCompleted(Collections.emptyList()));
    }
}
