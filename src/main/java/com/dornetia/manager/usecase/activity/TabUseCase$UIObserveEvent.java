/*
 * Empty Event subclass that adds no fields or behavior to Event.
 */
package com.dornetia.manager.usecase.activity;

import com.dornetia.manager.common.event.Event;

public class TabUseCase$UIObserveEvent extends Event {
}
