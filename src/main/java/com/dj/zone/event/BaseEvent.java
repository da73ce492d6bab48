/*
 * Abstract base for events that carry the uid they were raised for.
 */
package com.dj.zone.event;

public abstract class BaseEvent {
    private final String uid;

    public BaseEvent(String uid) {
        this.uid = uid;

    }

    public String getUid() {
        return uid;
    }
}
