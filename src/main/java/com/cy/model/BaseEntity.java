package com.cy.model;

import java.io.Serializable;

/**
 * Serializable base of the server's model classes: the record's id and creation time.
 */
public class BaseEntity implements Serializable {

    private String id;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
