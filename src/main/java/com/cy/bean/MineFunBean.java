/*
 * Describes one grid entry by its label, an icon number, a visibility flag, a real-name status and
 * a members flag, all through plain accessors. Nothing here interprets the values.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * One entry of the mine page's function grid.
 */
public class MineFunBean implements Serializable {

    private String funcName;
    /**
     * Despite its name, visibleType is a boolean, and it is false until set.
     */
    private boolean visibleType;
    private int iconId;
    /**
     * realnameStatus is an int rather than a flag, so it is not limited to two states; it reads 0
     * until set.
     */
    private int realnameStatus;
    private boolean membersGet;

    public String getFuncName() {
        return funcName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public boolean isVisibleType() {
        return visibleType;
    }

    public void setVisibleType(boolean visibleType) {
        this.visibleType = visibleType;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public int getRealnameStatus() {
        return realnameStatus;
    }

    public void setRealnameStatus(int realnameStatus) {
        this.realnameStatus = realnameStatus;
    }

    public boolean isMembersGet() {
        return membersGet;
    }

    public void setMembersGet(boolean membersGet) {
        this.membersGet = membersGet;
    }
}
