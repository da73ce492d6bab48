/*
 * Pairs a name and an icon resource number with a checked flag; only the flag can change after
 * construction.
 */
package com.dj.zone.bean;

public class ControlDialogBean {

    private String controlName;
    private int controlIcon;
    private boolean check;

    public ControlDialogBean(String controlName, int controlIcon) {
        this.controlName = controlName;
        this.controlIcon = controlIcon;
    }

    public ControlDialogBean(String controlName, int controlIcon, boolean isCheck) {
        // Delegates, so name and icon are set the same way as in the two-argument constructor.
        this(controlName, controlIcon);
        this.check = isCheck;
    }

    /**
     * Leaves the name null and the icon 0, so only the checked state carries a value.
     */
    public ControlDialogBean(boolean isCheck) {
        this.check = isCheck;
    }

    public String getControlName() {
        return controlName;
    }

    public int getControlIcon() {
        return controlIcon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
