// Stand-in for Fabric (io.fabric.sdk.android), which is not served here: it starts no kit and
// sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

/**
 * Start-up of the Fabric kits.
 */
public class Fabric {

    private Fabric() {
    }

    /** Starts the given kits; there is no service to start them with. */
    public static void a(Context context, Object... kits) {
    }
}
