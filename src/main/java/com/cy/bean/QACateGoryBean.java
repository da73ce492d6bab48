package com.cy.bean;

/**
 * The question category picked for a new question: the parent category and the category under it.
 */
public class QACateGoryBean {

    private int parentCategoryId;
    private String parentCategoryName;
    private int categoryId;
    private String categoryName;

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
