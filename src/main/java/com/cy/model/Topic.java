/*
 * A serializable topic record with an id and two name strings, realName and name, stored
 * separately.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A topic (hashtag) of the community.
 */
public class Topic implements Serializable {

    private String id;
    /**
     * Setting one name leaves the other untouched, and nothing here derives one name from the
     * other.
     */
    private String realName;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
