/*
 * Holds a result code, result text and one ad record nested under data.ad_data.
 * UserStates.fromRiajuAd reads the record's link, image, name and title.
 */
package com.dornetia.manager.domain.model.vo;

import proguard.annotation.KeepClassMemberNames;

@KeepClassMemberNames
public class RiajuAd {
    public int code;
    public String result;
    public Data data;

    @KeepClassMemberNames
    public static class Data {
        public AdData ad_data;

        @KeepClassMemberNames
        public static class AdData {
            public String title;
            public String body;
            public String image_url;
            public String link_url;
            public String name;
        }
    }
}
