/*
 * Pairs a group name with its list of MemberTaskItemBean entries; the setter keeps the given list
 * itself, and the getter returns null until one is set.
 */
package com.cy.account.bean;


import java.util.List;

/**
 * A group of member tasks.
 */
public class MemberTaskGroupBean {

    private String groupName;

    private List<MemberTaskItemBean> items;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<MemberTaskItemBean> getItems() {
        return items;
    }

    public void setItems(List<MemberTaskItemBean> items) {
        this.items = items;
    }


}
