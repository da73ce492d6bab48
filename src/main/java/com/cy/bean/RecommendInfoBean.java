/*
 * Holds an invite count and a points total as ints that read 0 until set and are stored without
 * range checks.
 */
package com.cy.bean;

public class RecommendInfoBean {
    private int inviteCount;
    private int points;

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
