/*
 * Event carrying search text plus a random UUID string, so two events with identical content still
 * have distinct uids.
 */
package com.dj.zone.event;

import java.util.UUID;

public class SearchEvent {

    private String uid;
    private String content;

    public SearchEvent(String content) {
        this.uid = UUID.randomUUID().toString();
        this.content = content;
    }

    public String getUid() {
        return uid;
    }

    public String getContent() {
        return content;
    }
}
