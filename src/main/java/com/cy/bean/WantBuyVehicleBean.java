package com.cy.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The cars a user wants to buy.
 */
public class WantBuyVehicleBean implements Serializable {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean implements Serializable {

    }
}
