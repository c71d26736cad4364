// Stand-in for the Facebook SDK's FacebookSdk (com.facebook), which is not served here.
package com.facebook;

import android.content.Context;

/**
 * Start-up of the Facebook SDK.
 */
public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** Starts the SDK; there is no service to start. */
    public static void sdkInitialize(Context context) {
    }
}
