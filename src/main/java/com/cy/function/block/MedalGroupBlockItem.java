/*
 * One medal group: a type name, its MedalBean list and a user id, with getters and setters and no
 * logic. It is Serializable, and so is MedalBean, but serializing it also needs the stored List
 * implementation to be Serializable.
 */
package com.cy.function.block;

import com.cy.function.bean.MedalBean;
import com.dj.xny.base.block.base.IIovBlockItem;

import java.io.Serializable;

import java.util.List;

/**
 * One medal type with its medals, as the server sends it.
 */
public class MedalGroupBlockItem implements IIovBlockItem, Serializable {

    private String medalTypeName;

    private List<MedalBean> medalDetails;

    private String userId;

    public String getMedalTypeName() {
        return medalTypeName;
    }

    public void setMedalTypeName(String medalTypeName) {
        this.medalTypeName = medalTypeName;
    }

    public List<MedalBean> getMedalDetails() {
        return medalDetails;
    }

    public void setMedalDetails(List<MedalBean> medalDetails) {
        this.medalDetails = medalDetails;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
