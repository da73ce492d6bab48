package com.cy.model;

import java.io.Serializable;

/**
 * An image of a vehicle type.
 */
public class VehicleTypeImage implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
