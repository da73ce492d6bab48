/*
 * Holds one hobby category: its items, its numeric type and its display name, all filled through
 * setters. getDataList gives the list block framework the same interests list, so the items shown
 * are exactly what setInterests stored, or null if it was never called.
 */
package com.cy.account.block;

import com.cy.account.bean.UserHobbyItemBean;
import com.dj.xny.base.block.base.IIovListBlockItem;

import java.util.List;

public class UserHobbiesListBlock implements IIovListBlockItem<UserHobbyItemBean> {

    private List<UserHobbyItemBean> interests;

    private int interestType;

    private String interestTypeName;

    @Override
    public List<UserHobbyItemBean> getDataList() {
        return interests;
    }

    public List<UserHobbyItemBean> getInterests() {
        return interests;
    }

    public void setInterests(List<UserHobbyItemBean> interests) {
        this.interests = interests;
    }

    public int getInterestType() {
        return interestType;
    }

    public void setInterestType(int interestType) {
        this.interestType = interestType;
    }

    public String getInterestTypeName() {
        return interestTypeName;
    }

    public void setInterestTypeName(String interestTypeName) {
        this.interestTypeName = interestTypeName;
    }
}
