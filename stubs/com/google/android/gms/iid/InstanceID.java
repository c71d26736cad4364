// Stand-in for Google's Instance ID (com.google.android.gms.iid), which is not served here: it
// hands out one made-up registration token per run of the app.
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

/**
 * The app instance's identity for push messages.
 */
public class InstanceID {

    private static InstanceID instance;

    private final String token = UUID.randomUUID().toString();

    private InstanceID() {
    }

    /** Returns the one instance. */
    public static synchronized InstanceID getInstance(Context context) {
        if (instance == null) {
            instance = new InstanceID();
        }
        return instance;
    }

    /** Returns the registration token; the same one for every sender and scope. */
    public String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        return token;
    }
}
