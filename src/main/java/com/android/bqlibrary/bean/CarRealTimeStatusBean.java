/*
 * Carries one connection event record as four strings: the event name, a reason, and connected and
 * disconnected times, each set and read back unchanged.
 */
package com.android.bqlibrary.bean;

public class CarRealTimeStatusBean {
    /**
     * connected_at : 1510709005011
     * disconnected_at : 1510709010024
     * event : CONNECTED
     * reason : none
     */
    private String connected_at;
    /**
     * Kept as text like connected_at, so comparing or ordering the two times needs parsing by the
     * caller.
     */
    private String disconnected_at;
    private String event;
    private String reason;


    public String getConnected_at() {
        return connected_at;
    }

    public String getDisconnected_at() {
        return disconnected_at;
    }

    public String getEvent() {
        return event;
    }

    public String getReason() {
        return reason;
    }

    public void setConnected_at(String connected_at) {
        this.connected_at = connected_at;
    }

    public void setDisconnected_at(String disconnected_at) {
        this.disconnected_at = disconnected_at;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
