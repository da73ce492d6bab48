/*
 * Serializable pair of a type string and a data string, with plain accessors.
 */
package com.car.eu5plus.library.bean;

import java.io.Serializable;

public class VehicleInfoLog implements Serializable {
    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
