/*
 * Lazily creates one shared OkHttpClient on first request; synchronized so two concurrent first
 * calls cannot build two clients.
 */
package com.dornetia.manager.infra.network;

import okhttp3.OkHttpClient;

public class OkHttpClientUtil {
    private static OkHttpClient client;

    private OkHttpClientUtil(){}

    public static synchronized OkHttpClient getClient(){
        if (client == null){
            client = new OkHttpClient();
        }
        return client;
    }
}
