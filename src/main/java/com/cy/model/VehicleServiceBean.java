/*
 * Describes one service item: a name, an int resource value, a visibility flag and an enum tag.
 * All four are set together through the only constructor and can be read or replaced afterwards
 * through plain accessors.
 */
package com.cy.model;

import com.cy.base.BaseEntity3;
import com.cy.enums.VehicleServiceEnum;

public class VehicleServiceBean extends BaseEntity3 {


    private String itemName;
    private int resource;
    private boolean showFlag;
    private VehicleServiceEnum tag;

    /**
     * The sole constructor requires all four values, so the class has no no-argument constructor.
     * Nothing checks the arguments, so itemName and tag may be null.
     */
    public VehicleServiceBean(String itemName, int resource, boolean showFlag, VehicleServiceEnum tag) {
        this.itemName = itemName;
        this.resource = resource;
        this.showFlag = showFlag;
        this.tag = tag;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public VehicleServiceEnum getTag() {
        return tag;
    }

    public void setTag(VehicleServiceEnum tag) {
        this.tag = tag;
    }

    /**
     * Prints all four fields, with the tag shown through the enum's own toString.
     */
    @Override
    public String toString() {
        return "VehicleServiceBean{" +
                "itemName='" + itemName + '\'' +
                ", resource=" + resource +
                ", showFlag=" + showFlag +
                ", tag=" + tag +
                '}';
    }
}
