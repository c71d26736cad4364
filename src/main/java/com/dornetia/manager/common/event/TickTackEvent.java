/*
 * An Event subtype that only passes its id on to the Event constructor.
 */
package com.dornetia.manager.common.event;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class TickTackEvent extends Event {

    public TickTackEvent(int event_id) {
        super(event_id);
    }
}
