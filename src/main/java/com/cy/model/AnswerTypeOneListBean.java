/*
 * A first-level question category holding an Integer id, a name and its list of second-level
 * categories.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level question category with its children.
 */
public class AnswerTypeOneListBean implements Serializable {

    /**
     * The id is a boxed Integer, so an absent id stays null rather than 0. Unboxing it into an int
     * then throws a NullPointerException.
     */
    private Integer id;
    /**
     * Children are held in this list. Each child's parentId is a separate field and is not checked
     * against this id.
     */
    private List<AnswerTypeTwoListBean> answerTypeTwoListBeans;
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<AnswerTypeTwoListBean> getAnswerTypeTwoListBeans() {
        return answerTypeTwoListBeans;
    }

    public void setAnswerTypeTwoListBeans(List<AnswerTypeTwoListBean> answerTypeTwoListBeans) {
        this.answerTypeTwoListBeans = answerTypeTwoListBeans;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
