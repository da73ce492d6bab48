/*
 * Mutable holder for one control entry: a name string, an int icon id and a checked flag, starting
 * as null, 0 and false. Setters store values as given without checks.
 */
package com.car.eu5plus.library.bean;



public class Eu5PlusBean {
    private String controlName;
    private int controlIconId;
    private boolean checked;

    public String getControlName() {
        return controlName;
    }

    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    public int getControlIconId() {
        return controlIconId;
    }

    public void setControlIconId(int controlIconId) {
        this.controlIconId = controlIconId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
