/*
 * Wraps one public String message given at construction, stored as passed.
 */
package com.dornetia.manager.common.event;

public class InterAdEvent {
    public String message;

    public InterAdEvent(String message) {
        this.message = message;
    }
}
