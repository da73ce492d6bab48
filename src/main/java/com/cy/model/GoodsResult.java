package com.cy.model;

import java.io.Serializable;

/**
 * The goods a message points to (relation type 11): its name, price in points and image.
 */
public class GoodsResult implements Serializable {

    private String name;
    private int points;
    private String image;

    public String getName() {
        return name;
    }

    public int getPoints() {
        return points;
    }

    public String getImage() {
        return image;
    }
}
