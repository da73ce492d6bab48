/*
 * Holds one name and value pair plus a canCopy flag; all fields remain mutable after construction.
 */
package com.dj.zone.bean.makeappointment;

public class ComDetailItem {

    private String name;
    private String value;
    private boolean canCopy;

    public ComDetailItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Chains to the two-argument constructor and then sets canCopy; the two-argument form leaves
     * canCopy false.
     */
    public ComDetailItem(String name, String value, boolean canCopy) {
        this(name, value);
        this.canCopy = canCopy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCanCopy() {
        return canCopy;
    }

    public void setCanCopy(boolean canCopy) {
        this.canCopy = canCopy;
    }
}
