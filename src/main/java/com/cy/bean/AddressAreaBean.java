/*
 * Holds one district's name and code, the lowest level of the address picker tree.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A district of the address picker.
 */
public class AddressAreaBean implements Serializable {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
