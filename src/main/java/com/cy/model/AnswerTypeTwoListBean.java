/*
 * A second-level question category: an id, a name, a sort value, the parent's id and a checked
 * flag, all plain values set through setters.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A second-level question category (child of a first-level one by parentId).
 */
public class AnswerTypeTwoListBean implements Serializable {

    private int id;
    private String name;
    /**
     * sort is only stored; nothing here orders a list by it.
     */
    private int sort;
    private int parentId;
    /**
     * checked holds selection state rather than category data, and it starts false.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
