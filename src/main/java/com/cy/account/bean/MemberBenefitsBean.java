/*
 * Holds one member level's number, display name and list of benefits, set and read through plain
 * accessors with no checks.
 */
package com.cy.account.bean;


import java.util.List;

/**
 * One member level with its benefits.
 */
public class MemberBenefitsBean {

    private int level;

    private String vipName;

    /**
     * The setter stores the given list itself, not a copy; the field stays null until set.
     */
    private List<MemberLevelRightBean> levelRightsList;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public List<MemberLevelRightBean> getLevelRightsList() {
        return levelRightsList;
    }

    public void setLevelRightsList(List<MemberLevelRightBean> levelRightsList) {
        this.levelRightsList = levelRightsList;
    }


}
