/*
 * A family circle record made of three String fields with plain getters and setters. Any field
 * that was never set reads as null.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A family circle: its name and the car picture.
 */
public class FamilyCircleBean implements Serializable {

    /**
     * The id is text, so callers match circles by string equality.
     */
    private String familyId;
    private String familyName;
    private String carImageUrl;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
    }
}
