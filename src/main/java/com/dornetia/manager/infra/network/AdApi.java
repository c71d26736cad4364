/*
 * Declares three Retrofit GET calls for native ads that differ only in their frameid query value;
 * each sends the caller's User-Agent header and returns an RxJava Observable of ThirdPartyAd.
 */
package com.dornetia.manager.infra.network;

import com.dornetia.manager.domain.model.vo.ThirdPartyAd;

import retrofit2.http.GET;
import retrofit2.http.Header;

import rx.Observable;

public interface AdApi {

    /**
     * An absolute URL here overrides the Retrofit base URL.
     */
    @GET("http://sh.zucks.net/opt/native/api/v1?frameid=FRAME_ID_1")
    Observable<ThirdPartyAd> fetchThirdPartyAdPrimary(@Header("User-Agent") String userAgent);

    @GET("http://sh.zucks.net/opt/native/api/v1?frameid=FRAME_ID_2")
    Observable<ThirdPartyAd> fetchThirdPartyAdSecondary(@Header("User-Agent") String userAgent);

    @GET("http://sh.zucks.net/opt/native/api/v1?frameid=FRAME_ID_3")
    Observable<ThirdPartyAd> fetchThirdPartyAdTertiary(@Header("User-Agent") String userAgent);

}
