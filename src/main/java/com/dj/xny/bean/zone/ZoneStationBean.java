/*
 * Carries a jump target as three strings, filled either by the three-argument constructor or by
 * the no-argument constructor followed by the setters.
 */
package com.dj.xny.bean.zone;

/**
 * Where an outside link jumps to in the community: jump type, content id and type.
 */
public class ZoneStationBean implements java.io.Serializable {

    /**
     * Leaves all three fields null until the setters run.
     */
    public ZoneStationBean() {
    }

    /**
     * Stores the arguments as given, with no parsing or checks; a null argument stays null.
     */
    public ZoneStationBean(String jumpType, String contentId, String contentType) {
        this.jumpType = jumpType;
        this.contentId = contentId;
        this.contentType = contentType;
    }


    private String jumpType;
    private String contentId;
    private String contentType;

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
