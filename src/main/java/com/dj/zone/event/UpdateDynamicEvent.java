/*
 * Immutable event carrying a single primitive int id that cannot be null.
 */
package com.dj.zone.event;

public class UpdateDynamicEvent {

    private int id;

    public UpdateDynamicEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
