// Stand-in for Google Mobile Ads' AdRequest (com.google.android.gms.ads), which is not served here:
// an empty request that the ad stand-ins accept.
package com.google.android.gms.ads;

/**
 * One ad request, made by its Builder.
 */
public class AdRequest {

    private AdRequest() {
    }

    /**
     * Builds an AdRequest; it takes no settings.
     */
    public static class Builder {

        /** Returns the request. */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
