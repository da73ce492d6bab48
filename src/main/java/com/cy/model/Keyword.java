/*
 * A single name string, null until set.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A search keyword.
 */
public class Keyword implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
