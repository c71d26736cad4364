/*
 * Holds only a result code and result text.
 */
package com.dornetia.manager.domain.model.vo;

import proguard.annotation.KeepClassMemberNames;

@KeepClassMemberNames
public class SimpleResult {
    public int code;
    public String result;
}
