/*
 * A serializable filter option with an id, a display name and a status flag. The status flag is
 * exposed through both isStatus and getStatus, which return the same field.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 筛选：运营商
 */
public class FilterCompanyModel implements Serializable {
    /**
     * Defaults to false until set.
     */
    public boolean status;
    public String id;
    public String name;

    public boolean isStatus() {
        return status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
