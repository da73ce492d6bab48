/*
 * Holds a selection flag and a selection number, with plain accessors and a toString that prints
 * both.
 */
package com.cy.bean;

public class ShoppingStatus {
    /**
     * Defaults to false and 0; the number is not tied to the flag, so it can be nonzero while the
     * flag is false.
     */
    private boolean selectorStatus;
    private int selectorNumber;

    public boolean isSelectorStatus() {
        return selectorStatus;
    }

    public void setSelectorStatus(boolean selectorStatus) {
        this.selectorStatus = selectorStatus;
    }

    public int getSelectorNumber() {
        return selectorNumber;
    }

    public void setSelectorNumber(int selectorNumber) {
        this.selectorNumber = selectorNumber;
    }

    @Override
    public String toString() {
        return "ShoppingStatus{" +
                "selectorStatus=" + selectorStatus +
                ", selectorNumber=" + selectorNumber +
                '}';
    }
}
