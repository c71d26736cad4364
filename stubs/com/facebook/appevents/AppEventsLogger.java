// Stand-in for the Facebook SDK's AppEventsLogger (com.facebook.appevents), which is not served
// here: it records and sends nothing.
package com.facebook.appevents;

import android.app.Application;

/**
 * App event logging.
 */
public class AppEventsLogger {

    private AppEventsLogger() {
    }

    /** Logs the app's activation; nothing is sent. */
    public static void activateApp(Application application) {
    }
}
