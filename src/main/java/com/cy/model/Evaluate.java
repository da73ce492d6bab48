/*
 * A selectable rating label. The choose flag starts false, so a new instance is unselected until
 * setChoose(true) is called. The name, id and comment are plain strings that are never checked.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A rating label that can be chosen.
 */
public class Evaluate implements Serializable {

    private boolean choose;
    private String name;
    /**
     * The id is a String, not a number, so any comparison of ids is done as text.
     */
    private String id;
    private String comment;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
