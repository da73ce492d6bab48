/*
 * Holds a view type, an id and a source type, all Strings set and read with no checks. Nothing
 * here maps a view type to a screen.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A screen a web page asks to open: its type and id.
 */
public class WebToViewBean implements Serializable {

    private String viewType;
    private String id;
    /**
     * sourceType is kept apart from viewType and may stay null.
     */
    private String sourceType;

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
