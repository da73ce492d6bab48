/*
 * A serializable rating record: a nullable Integer grade, the rater's head image and name, and a
 * list of DealerCommentLabel. Serializing it writes the list and every label in it, so both the
 * list implementation and DealerCommentLabel must be Serializable.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * A customer's rating of a dealer, with its labels.
 */
public class ServiceComment implements Serializable {

    private Integer grade;
    private String headimg;
    private String name;
    /**
     * The setter stores the caller's list by reference, so later changes the caller makes to that
     * list show here too.
     */
    private List<DealerCommentLabel> commentLabelList;

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DealerCommentLabel> getCommentLabelList() {
        return commentLabelList;
    }

    public void setCommentLabelList(List<DealerCommentLabel> commentLabelList) {
        this.commentLabelList = commentLabelList;
    }
}
