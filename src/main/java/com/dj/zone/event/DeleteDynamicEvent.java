/*
 * Immutable event carrying one boxed Integer uid, which may be null.
 */
package com.dj.zone.event;

public class DeleteDynamicEvent {

    private Integer uid;

    public DeleteDynamicEvent(Integer uid) {
        this.uid = uid;
    }

    public Integer getUid() {
        return uid;
    }
}
