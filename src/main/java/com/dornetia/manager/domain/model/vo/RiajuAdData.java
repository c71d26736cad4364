/*
 * Wraps a single ad record under the name ad_data.
 */
package com.dornetia.manager.domain.model.vo;

import proguard.annotation.KeepClassMemberNames;

@KeepClassMemberNames
public class RiajuAdData {
    public RiajuAdDataAdData ad_data;
}
