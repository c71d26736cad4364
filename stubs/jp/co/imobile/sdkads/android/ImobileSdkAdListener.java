// Stand-in for the i-mobile ad SDK's ImobileSdkAdListener (jp.co.imobile.sdkads.android), which is
// not served here: the callbacks that the project overrides.
package jp.co.imobile.sdkads.android;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Receives native ad data and images. Each callback does nothing unless overridden.
 */
public abstract class ImobileSdkAdListener {

    /** The native ads of a spot arrived; the list may be empty. */
    public void onNativeAdDataReciveCompleted(List<ImobileSdkAdsNativeAdData> list) {
    }

    /** A native ad's image arrived. */
    public void onNativeAdImageReciveCompleted(Bitmap bitmap) {
    }
}
