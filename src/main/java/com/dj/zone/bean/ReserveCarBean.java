/*
 * Serializable, so an instance can be written whole by Java serialization; it holds a time string
 * and an int type that defaults to 0 until set.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class ReserveCarBean implements Serializable {

    private String time;
    private int type;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
