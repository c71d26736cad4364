/*
 * Builds the app's Retrofit services on one supplied OkHttpClient and exposes thin wrappers over
 * them, plus a fire-and-forget GET for arbitrary URLs. Ad and chapter methods return Retrofit's
 * RxJava Observables, which send their request only when subscribed. Third-party ad calls attach
 * the User-Agent stored in preferences at the moment the method is called. RiajuSubscriber is a
 * logging subscriber for SimpleResult streams, labelled with a type string.
 */
package com.dornetia.manager.infra.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornetia.manager.common.ThreadUtils;
import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.model.vo.RiajuTab4Ad;
import com.dornetia.manager.domain.model.vo.SimpleResult;
import com.dornetia.manager.domain.model.vo.ThirdPartyAd;
import com.dornetia.manager.infra.pref.PrefUtil;

import java.io.IOException;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;

import timber.log.Timber;

@Singleton
public class RiajuClient {
    public final RiajuApi riajuApi;
    private final OkHttpClient httpClient;
    public final AdApi adApi;

    /**
     * The base URL comes from the manager.api.url system property, falling back to the built-in
     * default; AdApi calls use absolute URLs and ignore it. Both services share the same client
     * and Gson converter.
     */
    public RiajuClient(OkHttpClient httpClient) {
        Gson gson = new GsonBuilder().create();
        Retrofit retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(System.getProperty("manager.api.url", "https://api.service.example/")).build();

        this.httpClient = httpClient;
        this.riajuApi = retrofit.create(RiajuApi.class);
        this.adApi = retrofit.create(AdApi.class);
    }

    public Observable<ThirdPartyAd> fetchThirdPartyAdPrimary() {
        // Read on each call rather than cached, so a changed preference applies to the next fetch.
        String userAgent = PrefUtil.getString2("user_agent");
        return this.adApi.fetchThirdPartyAdPrimary(userAgent);
    }

    public Observable<ThirdPartyAd> fetchThirdPartyAdSecondary() {
        String userAgent = PrefUtil.getString2("user_agent");
        return this.adApi.fetchThirdPartyAdSecondary(userAgent);
    }

    public Observable<ThirdPartyAd> fetchThirdPartyAdTertiary() {
        String userAgent = PrefUtil.getString2("user_agent");
        return this.adApi.fetchThirdPartyAdTertiary(userAgent);
    }

    public Observable<RiajuAd> fetchAd() {
        return this.riajuApi.fetchAd();
    }

    public Observable<RiajuTab4Ad> fetchTab4Ad() {
        return this.riajuApi.fetchTab4Ad();
    }

    public Observable<RiajuAd> fetchTimelineAd() {
        return this.riajuApi.fetchTimelineAd();
    }

    /**
     * Returns at once; any failure is only printed, and nothing reports the response back to the
     * caller.
     */
    public void requestUrlAsync(String url) {
        ThreadUtils.runInBackground(() -> requestUrl(url));
    }

    final void requestUrl(String url) {
        try {
            // Closing the body releases the connection back to the client's pool; the response
            // content is discarded.
            this.httpClient.newCall(new Request.Builder().url(url).get().build())
                    .execute().body().close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Observable<SimpleResult> registerInstallation() {
        return this.riajuApi.registerInstallation("");
    }

    /**
     * Ints become decimal strings for the form fields, e.g. characterId 3 and chapterNumber 12 are
     * sent as "3" and "12".
     */
    public Observable<SimpleResult> startChapter(int characterId, int chapterNumber) {
        return this.riajuApi.startChapter(String.valueOf(characterId), String.valueOf(chapterNumber));
    }

    public Observable<SimpleResult> restartChapter(int characterId, int chapterNumber) {
        return this.riajuApi.restartChapter(String.valueOf(characterId), String.valueOf(chapterNumber));
    }

    public Observable<SimpleResult> clearChapter(int characterId, int chapterNumber) {
        return this.riajuApi.clearChapter(String.valueOf(characterId), String.valueOf(chapterNumber));
    }

    /**
     * Logs each SimpleResult and any error through Timber; completion does nothing, and the type
     * string prefixes the log lines so results from different calls can be told apart.
     */
    class RiajuSubscriber extends Subscriber<SimpleResult> {

        private String type;

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            Timber.e(e, e.getMessage());
        }

        @Override
        public void onNext(SimpleResult result) {
            logResult(result);
        }
        public RiajuSubscriber(String type) {
            this.type = type;
        }

        public void logResult(SimpleResult result) {
            // A null result logs the type with "Null" and skips the field lines, which would
            // otherwise dereference null.
            if(result == null) {
                Timber.i("Type=%s Null", this.type);
                return;
            }
            Timber.i("Type=%s", this.type);
            Timber.i("result:%s\ncode:%d", result.result, result.code);
        }

    }
}
