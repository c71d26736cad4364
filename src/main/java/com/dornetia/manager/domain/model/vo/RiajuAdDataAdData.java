/*
 * Holds one ad record's title, body, image URL, link URL and name.
 */
package com.dornetia.manager.domain.model.vo;

import proguard.annotation.KeepClassMemberNames;

@KeepClassMemberNames
public class RiajuAdDataAdData {
    public String title;
    public String body;
    public String image_url;
    public String link_url;
    public String name;
}
