package com.cy.bean;

import java.io.Serializable;

/**
 * A count returned by the server.
 */
public class CustomizeBean implements Serializable {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
