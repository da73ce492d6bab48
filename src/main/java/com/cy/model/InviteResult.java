package com.cy.model;

import com.bq.tool.library.bean.User;

import java.io.Serializable;
import java.util.List;

/**
 * Invitation record: how many users were invited, the points earned and the invited users.
 */
public class InviteResult implements Serializable {

    private int count;
    private int point;
    private List<User> users;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public List<User> getUsers() {
        return users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }
}
