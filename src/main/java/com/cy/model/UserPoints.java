/*
 * Holds one points record as plain serializable fields, read and written through getters and
 * setters, with no logic of its own.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A points record of the user.
 */
public class UserPoints implements Serializable {

    /**
     * Points are kept as text, so any arithmetic on them needs parsing first.
     */
    private String points;
    /**
     * A boxed Integer, so it stays null until set.
     */
    private Integer operateType;
    private String channel;
    private String createtime;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
