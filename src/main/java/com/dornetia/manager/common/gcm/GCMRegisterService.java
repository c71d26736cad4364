/*
 * Registers the device for push. It gets an InstanceID token under the GCM scope and posts it as
 * the form field push_token[token]. The target URL comes from the manager.push.url system
 * property, or its default. It then logs whether the reply mentions success. The network call is
 * synchronous, which the IntentService worker thread permits.
 */
package com.dornetia.manager.common.gcm;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.iid.InstanceID;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import timber.log.Timber;

public class GCMRegisterService extends IntentService {

    public GCMRegisterService() {
        super("GCMRegisterService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        try {
            String token = InstanceID.getInstance(getApplicationContext()).getToken("YOUR_GCM_SENDER_ID", "GCM", null);
            Timber.i("RegistrationID received");

            // A null or empty token is turned into an exception, so it goes through the catch
            // block's error logging and nothing is posted.
            if (token == null || token.equals("")) {
                throw new Exception("Empty RegistrationID");
            }

            FormBody body = new FormBody.Builder()
                    .add("push_token[token]", token)
                    .build();

            Request request = new Request.Builder()
                    .url(System.getProperty("manager.push.url", "https://push.example/api/push_tokens"))
                    .post(body)
                    .build();

            String result = new OkHttpClient()
                    .newCall(request)
                    .execute()
                    .body()
                    .string();
            Timber.i(result);
            // Success is judged only by the substring success appearing anywhere in the response
            // body.
            Timber.i(result.contains("success") ? "GCM = success\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc" : "GCM = error\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc");


        } catch (Exception e) {
            Timber.i(e, e.getMessage());
            Timber.i("GCM = error\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc\u30fc");
        }
    }
}
