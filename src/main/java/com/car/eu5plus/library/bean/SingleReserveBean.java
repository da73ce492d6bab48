/*
 * Plain serializable holder for one selectable entry. It holds an int id and a name, two separate
 * boolean flags, and a control icon id with a control name, each exposed through an unchecked
 * getter and setter.
 */
package com.car.eu5plus.library.bean;

import java.io.Serializable;

public class SingleReserveBean implements Serializable {
    private int id;
    private String name;
    /**
     * The two flags are stored separately; setting one never changes the other.
     */
    private boolean checked;
    private boolean checkedItem;
    private int controlIconId;
    private String controlName;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        this.checkedItem = checkedItem;
    }

    public int getControlIconId() {
        return controlIconId;
    }

    public void setControlIconId(int controlIconId) {
        this.controlIconId = controlIconId;
    }

    public String getControlName() {
        return controlName;
    }

    public void setControlName(String controlName) {
        this.controlName = controlName;
    }
}
