/*
 * Wraps one boolean flag, isRemove; toString turns it into the text true or false through
 * String.valueOf.
 */
package com.dornetia.manager.common.event;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class StampLadyEvent {
    public boolean isRemove;

    public StampLadyEvent(boolean isRemove) {
        this.isRemove = isRemove;
    }

    @Override
    public String toString() {
        return String.valueOf(isRemove);
    }
}
