/*
 * Turns a native SDK ad and its bitmap into the title, description and image that
 * UserStates.fromThirdPartyAd copies into a list row.
 */
package com.dornetia.manager.domain.model.vo;

import android.graphics.Bitmap;

import com.dornetia.manager.common.ResourceUtil;

import jp.co.imobile.sdkads.android.ImobileSdkAdsNativeAdData;

import proguard.annotation.KeepClassMemberNames;

@KeepClassMemberNames
public class ThirdPartyAd {
    public Bitmap adBitmap;
    public String title;
    public String description;
    public ImobileSdkAdsNativeAdData imobileAd;

    public static ThirdPartyAd createImobileAd(Bitmap adBitmap, ImobileSdkAdsNativeAdData imobileAd) {
        ThirdPartyAd thirdPartyAd = new ThirdPartyAd();
        thirdPartyAd.adBitmap = adBitmap;
        // Without a bitmap, the title is a random character name instead of a value read from
        // imobileAd. imobileAd is called on every path, so it must not be null.
        thirdPartyAd.title = (adBitmap == null) ? ResourceUtil.getRandomCharacterName() : imobileAd.a();
        thirdPartyAd.description = imobileAd.b();
        thirdPartyAd.imobileAd = imobileAd;
        return thirdPartyAd;
    }
}
