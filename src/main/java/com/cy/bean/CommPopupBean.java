/*
 * Holds one popup menu entry: an icon resource, a label and the path it opens.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * An entry of a common popup menu: name, icon and the path it opens.
 */
public class CommPopupBean implements Serializable {

    private String path;
    private String name;
    private int resIcon;

    /**
     * Leaves path and name null and resIcon 0 until the setters run.
     */
    public CommPopupBean() {
    }

    /**
     * The arguments come in the order icon, name, path, which differs from the order the fields
     * are declared in.
     */
    public CommPopupBean(int resIcon, String name, String path) {
        this.resIcon = resIcon;
        this.name = name;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }
}
