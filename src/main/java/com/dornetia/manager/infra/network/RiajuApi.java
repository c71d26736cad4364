/*
 * Declares the service's Retrofit endpoints, resolved against the base URL that RiajuClient
 * configures: three ad fetches, plus installation registration and chapter start, restart and
 * clear reports, each returning an Observable. The chapter calls are form-encoded POSTs with
 * bracketed field names, so they send chapter[character_id] and chapter[number].
 */
package com.dornetia.manager.infra.network;

import com.dornetia.manager.domain.model.vo.RiajuAd;
import com.dornetia.manager.domain.model.vo.RiajuTab4Ad;
import com.dornetia.manager.domain.model.vo.SimpleResult;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface RiajuApi {


    @GET("api/app_data/ad/2/2")
    Observable<RiajuAd> fetchAd();

    @GET("api/app_data/timeline_ad")
    Observable<RiajuAd> fetchTimelineAd();

    @GET("api/app_data/other_ad/2/2")
    Observable<RiajuTab4Ad> fetchTab4Ad();

    /**
     * The String body goes through the Gson converter set in RiajuClient, so it is sent as a JSON
     * string.
     */
    @POST("api/installation")
    Observable<SimpleResult> registerInstallation(@Body String test);

    @FormUrlEncoded
    @POST("api/chapters/start")
    Observable<SimpleResult> startChapter(@Field("chapter[character_id]")String characterId, @Field("chapter[number]")String chapterNumber);

    @FormUrlEncoded
    @POST("api/chapters/again")
    Observable<SimpleResult> restartChapter(@Field("chapter[character_id]")String characterId, @Field("chapter[number]")String chapterNumber);

    @FormUrlEncoded
    @POST("api/chapters/clear")
    Observable<SimpleResult> clearChapter(@Field("chapter[character_id]")String characterId, @Field("chapter[number]")String chapterNumber);
}
