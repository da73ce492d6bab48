package com.dj.xny.base.ranger;

import java.util.HashMap;

/**
 * Posted on RxBus to ask for a tracking log: the event name, the cached content it is about (uid
 * and type) and extra parameters.
 */
public class RangerLogEvent {

    private String eventName;
    private String uid;
    private String type;
    private HashMap<String, Object> extra;

    public RangerLogEvent(String eventName) {
        this.eventName = eventName;
    }

    public RangerLogEvent(String eventName, String uid, String type) {
        this.eventName = eventName;
        this.uid = uid;
        this.type = type;
    }

    public String getEventName() {
        return eventName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public HashMap<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(HashMap<String, Object> extra) {
        this.extra = extra;
    }
}
