/*
 * Plain holder for one medal: id, name, description, two icons, a creation time and two flags,
 * with getters and setters. It is Serializable, so it can be passed whole wherever Java
 * serialization is used.
 */
package com.cy.function.bean;


import java.io.Serializable;

/**
 * A medal: its icons, whether the user has it and wears it.
 */
public class MedalBean implements Serializable {

    private int id;

    private String name;

    private String description;

    private String icon;

    /**
     * A second icon kept beside icon. Which one a screen shows is decided outside this class.
     */
    private String possessIcon;

    private long createTime;

    /**
     * get and wear both default to false, and nothing here stops wear from being true while get is
     * false.
     */
    private boolean get;

    private boolean wear;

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

    public String getPossessIcon() {
        return possessIcon;
    }

    public void setPossessIcon(String possessIcon) {
        this.possessIcon = possessIcon;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isGet() {
        return get;
    }

    public void setGet(boolean get) {
        this.get = get;
    }

    public boolean isWear() {
        return wear;
    }

    public void setWear(boolean wear) {
        this.wear = wear;
    }


}
