/*
 * Holds one list ad's image URL and link URL.
 */
package com.dornetia.manager.domain.model.vo;

import proguard.annotation.KeepClassMemberNames;

@KeepClassMemberNames
public class RiajuTab4AdOtherDataArrayAdData {
    public String image_url;
    public String link_url;
}
