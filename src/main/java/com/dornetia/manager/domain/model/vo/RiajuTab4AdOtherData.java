/*
 * Wraps a list of ad entries under the name ad_data.
 */
package com.dornetia.manager.domain.model.vo;

import java.util.List;

import proguard.annotation.KeepClassMemberNames;

@KeepClassMemberNames
public class RiajuTab4AdOtherData {
    public List<RiajuTab4AdOtherDataArrayAdData> ad_data;
}
