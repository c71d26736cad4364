/*
 * Base value type with one public int id; the no-argument constructor leaves it 0.
 */
package com.dornetia.manager.common.event;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class Event {

    public int event_id;

    public Event() {}

    public Event(int event_id) {
        this.event_id = event_id;
    }
}
