/*
 * Mutable entry of the dash-cam file list, built by setters or reflectively. The selection state
 * sits in checked next to the file data, so one object serves both as the data and as the list
 * row.
 */
package com.car.c52.library.bean;

import java.io.Serializable;

/**
 * One file on the dash-cam's list: ftype 1/3 for videos (3 with a thumbnail), size in bytes, time
 * in milliseconds; checked marks it selected in the list.
 */
public class DvrListBean implements Serializable {

    private String sid;
    private String filename;
    private String path;
    private String thumbnail;
    private int ftype;
    /**
     * A long, so files over 2 GB fit: 3000000000 bytes would overflow an int, whose maximum is
     * 2147483647.
     */
    private long size;
    /**
     * A long in milliseconds, since an int could hold only about 24.8 days of milliseconds.
     */
    private long time;
    /**
     * Defaults to false, so a freshly made or parsed entry starts unselected.
     */
    private boolean checked;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getFtype() {
        return ftype;
    }

    public void setFtype(int ftype) {
        this.ftype = ftype;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
