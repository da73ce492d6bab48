/*
 * Holds one member level: name, icon, level number, growth figures and rights list, plus the next
 * level's name and the growth needed for it. It has no logic: each getter returns its field and
 * each setter overwrites it. The boolean defaults to false and the ints to 0 until set.
 */
package com.cy.account.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 会员等级 即成长值以及等级权益
 */
public class MemberLevelBean implements Serializable {

    private boolean isGetCurrentLevel;//是否为当前等级
    private int value; //自身当前值
    /**
     * nextGrowthTotal, growth, value and upgradeGrowth are stored independently; nothing here
     * derives one from another.
     */
    private int nextGrowthTotal; //下一等级所需成长值
    private int growth; //当前等级成长值
    private String levelIcon; //等级图标
    private int level; //vip等级
    private int upgradeGrowth; //升级所需成长值
    private List<MemberLevelRightBean> levelRightsList; //等级权益
    private String vipName; //等级名称（标题）
    private String nextVipName; //下一等级名称（标题）

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }

    public boolean isGetCurrentLevel() {
        return isGetCurrentLevel;
    }

    public void setGetCurrentLevel(boolean getCurrentLevel) {
        isGetCurrentLevel = getCurrentLevel;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean. It is
     * null until set.
     */
    public List<MemberLevelRightBean> getLevelRightsList() {
        return levelRightsList;
    }

    public void setLevelRightsList(List<MemberLevelRightBean> levelRightsList) {
        this.levelRightsList = levelRightsList;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public int getNextGrowthTotal() {
        return nextGrowthTotal;
    }

    public void setNextGrowthTotal(int nextGrowthTotal) {
        this.nextGrowthTotal = nextGrowthTotal;
    }

    public String getNextVipName() {
        return nextVipName;
    }

    public void setNextVipName(String nextVipName) {
        this.nextVipName = nextVipName;
    }

    public int getUpgradeGrowth() {
        return upgradeGrowth;
    }

    public void setUpgradeGrowth(int upgradeGrowth) {
        this.upgradeGrowth = upgradeGrowth;
    }
}
