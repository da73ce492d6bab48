/*
 * Holds four strings describing a connection event: the disconnect time, the connect time, an
 * event and a reason, each with a getter and setter.
 */
package com.android.applibrary.bean;

public class CarRealTimeStatusBean {

    /**
     * Times are kept as received strings; no accessor parses them or checks how they relate.
     */
    private String disconnected_at;
    private String connected_at;
    private String event;
    private String reason;

    public String getDisconnected_at() {
        return disconnected_at;
    }

    public void setDisconnected_at(String disconnected_at) {
        this.disconnected_at = disconnected_at;
    }

    public String getConnected_at() {
        return connected_at;
    }

    public void setConnected_at(String connected_at) {
        this.connected_at = connected_at;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }


}
