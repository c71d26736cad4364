/*
 * Pairs a character id with a voice id as two public ints, both set by the constructor.
 */
package com.dornetia.manager.common.event;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class RingRingEvent {
    public int character_id;
    public int voice_id;

    public RingRingEvent(int character_id, int voice_id) {
        this.character_id = character_id;
        this.voice_id = voice_id;
    }
}
