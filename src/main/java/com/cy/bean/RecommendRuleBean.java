/*
 * Pairs a display name with a value, both plain Strings with no checks.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A named rule page (name and url).
 */
public class RecommendRuleBean implements Serializable {

    /**
     * value holds the page address, and it is not checked as a url.
     */
    private String value;
    private String name;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
