/*
 * Holds only the id of the current car purchase activity.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * The current car purchase activity.
 */
public class CarPurchaseBean implements Serializable {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
