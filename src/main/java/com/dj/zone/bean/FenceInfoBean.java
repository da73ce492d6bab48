/*
 * Holds an address string and a radius as a serializable pair; the radius unit is not fixed here,
 * and an unset radius reads 0.0.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class FenceInfoBean implements Serializable {

    private String address;
    private double radius;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }
}
