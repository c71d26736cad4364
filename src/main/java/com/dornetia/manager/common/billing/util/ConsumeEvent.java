/*
 * Holds one public int point value, set by the only constructor.
 */
package com.dornetia.manager.common.billing.util;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class ConsumeEvent {
    public int point;

    public ConsumeEvent(int point) {
        this.point = point;
    }
}
