/*
 * Extends ControlDialogBean with a second icon, controlCloseIcon, kept alongside the parent's
 * icon. Each constructor passes its leading arguments to the matching ControlDialogBean
 * constructor and then stores controlCloseIcon.
 */
package com.dj.zone.bean;

public class ControlScuttleDialogBean extends ControlDialogBean {
    private int controlCloseIcon;

    public ControlScuttleDialogBean(String controlName, int controlIcon, boolean isCheck, int controlCloseIcon) {
        super(controlName, controlIcon, isCheck);
        this.controlCloseIcon = controlCloseIcon;
    }

    public ControlScuttleDialogBean(String controlName, int controlIcon, int controlCloseIcon) {
        super(controlName, controlIcon);
        this.controlCloseIcon = controlCloseIcon;
    }

    /**
     * This form gives the parent only the check flag, so the name and icon are whatever
     * ControlDialogBean's one-argument constructor sets.
     */
    public ControlScuttleDialogBean(boolean isCheck, int controlCloseIcon) {
        super(isCheck);
        this.controlCloseIcon = controlCloseIcon;
    }

    public int getControlCloseIcon() {
        return controlCloseIcon;
    }

    public void setControlCloseIcon(int controlCloseIcon) {
        this.controlCloseIcon = controlCloseIcon;
    }
}
