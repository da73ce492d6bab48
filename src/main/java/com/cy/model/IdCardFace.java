package com.cy.model;

import java.io.Serializable;

/**
 * The recognised front side of an ID card: holder's name and ID number.
 */
public class IdCardFace implements Serializable {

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
