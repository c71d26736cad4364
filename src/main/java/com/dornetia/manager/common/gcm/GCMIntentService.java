/*
 * Handles an incoming cloud message on the IntentService worker thread. It logs the message type
 * and every extra. For a regular message whose "default" extra is non-empty, it shows an urgent
 * notification with that text. Any exception thrown in the handler is caught and its trace
 * printed.
 */
package com.dornetia.manager.common.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.dornetia.manager.common.NotificationUtil;

import timber.log.Timber;

public class GCMIntentService extends IntentService {

    public GCMIntentService() {
        super("GCMIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {


        try{
            Bundle extras = intent.getExtras();
            GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(this);
            String messageType = gcm.getMessageType(intent);

            Timber.i(messageType);
            Timber.i(extras.toString());

            for (String key : extras.keySet()) {
                Timber.v("%s = %s", key, extras.get(key));
            }

            // An empty bundle, or a message type other than a regular message such as a deleted or
            // send-error notice, raises no notification.
            if (!extras.isEmpty()) {
                if (GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                    String message = extras.getString("default");
                    Timber.v("default = %s", message);
                    if (message != null && !message.equals("")) {
                        NotificationUtil.showUrgentNotification(getApplicationContext(), message);
                    }
                }
            }

            // Release the wake lock provided by the WakefulBroadcastReceiver.
            GCMBroadcastReceiver.completeWakefulIntent(intent);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
