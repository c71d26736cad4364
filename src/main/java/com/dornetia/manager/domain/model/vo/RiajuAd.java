package com.dornetia.manager.domain.model.vo;

import proguard.annotation.KeepClassMemberNames;

/**
 * Response wrapper; data carries the single ad read by UserStates.fromRiajuAd.
 */
@KeepClassMemberNames
public class RiajuAd {
    public int code;
    public String result;
    public RiajuAdData data;
}
