/*
 * Adds nothing to BaseEvent: it carries a uid, and its type alone sets it apart.
 */
package com.dj.zone.event;

public class TitleIndexEvent extends BaseEvent {

    public TitleIndexEvent(String uid) {
        super(uid);

    }
}
