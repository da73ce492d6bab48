/*
 * Adds an integer icon id to every field of EnergyTaskBean, which it inherits unchanged.
 */
package com.dj.zone.bean;

public class EnergyMainTaskBean extends EnergyTaskBean {

    private int iconId;

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
