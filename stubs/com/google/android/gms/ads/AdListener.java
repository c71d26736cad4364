// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads), which is not served
// here: the callbacks that the project overrides and that the stand-ins report through.
package com.google.android.gms.ads;

/**
 * Receives an ad's events. Each does nothing unless overridden.
 */
public abstract class AdListener {

    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** No ad could be loaded; errorCode tells why (3: there was no ad to show). */
    public void onAdFailedToLoad(int errorCode) {
    }
}
