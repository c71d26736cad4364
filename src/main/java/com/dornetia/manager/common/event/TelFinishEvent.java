/*
 * A marker type with no data whose class alone carries its meaning.
 */
package com.dornetia.manager.common.event;

public class TelFinishEvent {
    public TelFinishEvent() {
    }
}
