// Stand-in for Google Cloud Messaging's GoogleCloudMessaging (com.google.android.gms.gcm), which is
// not served here: it reads the type of a push message from the message intent.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

/**
 * Reads push messages that arrive as intents.
 */
public class GoogleCloudMessaging {

    /** Type of an ordinary message sent to the app. */
    public static final String MESSAGE_TYPE_MESSAGE = "gcm";

    private static GoogleCloudMessaging instance;

    private GoogleCloudMessaging() {
    }

    /** Returns the one instance. */
    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }

    /** Returns the message's "message_type" extra, or MESSAGE_TYPE_MESSAGE when it has none. */
    public String getMessageType(Intent intent) {
        String type = intent.getStringExtra("message_type");
        return type != null ? type : MESSAGE_TYPE_MESSAGE;
    }
}
