package com.cy.viewmodel.shopping;

import java.io.Serializable;

/**
 * Where the shop was opened from and which status tab to show.
 */
public class JumpShoppingBean implements Serializable {

    private int fromType;
    private int statusType;

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
