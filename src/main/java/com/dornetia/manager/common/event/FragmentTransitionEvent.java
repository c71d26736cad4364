/*
 * Builds Event objects whose event_id selects a screen transition. Both constructors are private,
 * so only the static factories create them. Each factory fixes the id and fills only the fields
 * that transition uses: 1 takes character_id, 2 and 3 take none, 4 takes character_id and
 * tel_stage, and 5 takes alarm_id. Fields a factory does not set stay 0.
 */
package com.dornetia.manager.common.event;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class FragmentTransitionEvent extends Event {
    public int character_id;
    public int alarm_id;
    public int tel_stage;

    private FragmentTransitionEvent(int event_id) {
        super(event_id);
    }

    /**
     * This three-argument form serves only createListenToAlarm and leaves alarm_id at 0.
     */
    private FragmentTransitionEvent(int event_id, int character_id, int stage) {
        super(event_id);
        this.character_id = character_id;
        this.tel_stage = stage;
    }

    public static FragmentTransitionEvent createTab1(int character_id) {
        FragmentTransitionEvent event = new FragmentTransitionEvent(1);
        event.character_id = character_id;
        return event;
    }

    public static FragmentTransitionEvent createTab3() {
        return new FragmentTransitionEvent(2);
    }

    public static FragmentTransitionEvent createSetAlarm(int alarm_id) {
        FragmentTransitionEvent event = new FragmentTransitionEvent(5);
        event.alarm_id = alarm_id;
        return event;
    }

    public static FragmentTransitionEvent createTab4() {
        return new FragmentTransitionEvent(3);
    }

    public static FragmentTransitionEvent createListenToAlarm(int character_id, int stage) {
        return new FragmentTransitionEvent(4, character_id, stage);
    }

}
