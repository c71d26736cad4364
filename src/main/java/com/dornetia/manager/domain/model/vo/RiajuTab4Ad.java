package com.dornetia.manager.domain.model.vo;

import proguard.annotation.KeepClassMemberNames;

/**
 * Same shape as RiajuAd, except that data holds a list of ads.
 */
@KeepClassMemberNames
public class RiajuTab4Ad {
    public int code;
    public String result;
    public RiajuTab4AdOtherData data;
}
