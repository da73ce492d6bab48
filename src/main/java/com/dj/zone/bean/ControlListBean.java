/*
 * Serializable control entry with a name, an int icon and an open flag. The two-argument
 * constructor sets the name and icon and leaves isOpen false; the no-argument one leaves the name
 * null, the icon 0 and isOpen false.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class ControlListBean implements Serializable {
    private String controlName;
    private int controlIcon;
    private boolean isOpen;

    public ControlListBean(String controlName, int controlIcon) {
        this.controlName = controlName;
        this.controlIcon = controlIcon;
    }

    public ControlListBean() {

    }

    public String getControlName() {
        return controlName;
    }

    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    public int getControlIcon() {
        return controlIcon;
    }

    public void setControlIcon(int controlIcon) {
        this.controlIcon = controlIcon;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
