/*
 * Holds only a city's name as a string, with a getter and a setter.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A city served by rescue.
 */
public class City implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
