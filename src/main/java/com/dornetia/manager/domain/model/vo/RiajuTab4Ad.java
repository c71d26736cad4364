/*
 * Holds a result code, result text and a list of ad entries under data.ad_data, each entry holding
 * only an image URL and a link URL.
 */
package com.dornetia.manager.domain.model.vo;

import java.util.List;

import proguard.annotation.KeepClassMemberNames;

@KeepClassMemberNames
public class RiajuTab4Ad {
    public int code;
    public String result;
    public OtherData data;

    @KeepClassMemberNames
    public static class OtherData {
        public List<ArrayAdData> ad_data;

        /**
         * One list entry; it has no title or text, unlike RiajuAd.Data.AdData.
         */
        @KeepClassMemberNames
        public static class ArrayAdData {
            public String image_url;
            public String link_url;
        }
    }
}
