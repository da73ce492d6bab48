/*
 * Holds one benefit of a member level: id, name, description, icon reference, a count and a
 * received flag, all through plain accessors with no checks.
 */
package com.cy.account.bean;


/**
 * One benefit of a member level.
 */
public class MemberLevelRightBean {

    private int id;

    private String name;

    private String description;

    private String icon;

    /**
     * Defaults to 0 when the data never sets it.
     */
    private int rightsNum;

    /**
     * Defaults to false, so a benefit counts as not received unless the data sets it.
     */
    private boolean receive;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getRightsNum() {
        return rightsNum;
    }

    public void setRightsNum(int rightsNum) {
        this.rightsNum = rightsNum;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }


}
