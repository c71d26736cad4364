// Stand-in for Google Mobile Ads' InterstitialAd (com.google.android.gms.ads), which is not served
// here: every load answers, as a service with no ad to show would, through onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. It is never loaded, so it never shows.
 */
public class InterstitialAd {

    /** Error code of a request that found no ad to show. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener listener;

    /** Creates the ad for the given context. */
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit; any id is accepted. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Sets the listener that load results go to. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Requests an ad; the listener hears on the main thread that there is none. */
    public void loadAd(AdRequest request) {
        final AdListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onAdFailedToLoad(ERROR_CODE_NO_FILL));
        }
    }

    /** Always false: no ad is ever loaded. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the loaded ad; there is none, so nothing shows. */
    public void show() {
    }
}
