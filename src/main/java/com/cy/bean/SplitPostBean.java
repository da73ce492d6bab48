package com.cy.bean;

import java.io.Serializable;

/**
 * A post with the layout type it is shown in.
 */
public class SplitPostBean implements Serializable {

    private int postType;
    private PostBean postBean;

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public PostBean getPostBean() {
        return postBean;
    }

    public void setPostBean(PostBean postBean) {
        this.postBean = postBean;
    }
}
