/*
 * Holds the member centre numbers and the list of levels; every accessor stores or returns its
 * field as is, with no validation.
 */
package com.cy.account.bean;


import java.util.List;

/**
 * The member centre: growth value, points, current level and all levels.
 */
public class MemberCenterBean {

    /**
     * These ints default to 0 when never set, so an unset value cannot be told apart from a real
     * zero.
     */
    private int growth;

    private int level;

    private int point;

    private List<MemberLevelBean> levelList;

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public List<MemberLevelBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<MemberLevelBean> levelList) {
        this.levelList = levelList;
    }


}
