/*
 * A marker type with no data, so its class alone carries the signal.
 */
package com.dornetia.manager.common.event;

import proguard.annotation.KeepClassMembers;

@KeepClassMembers
public class AnimationFinishEvent {
    public AnimationFinishEvent() {}
}
