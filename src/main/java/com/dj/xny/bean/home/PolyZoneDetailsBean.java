/*
 * Describes one group within an aggregated zone: its ids, title, background picture, a jump type
 * code and the PostZoneShowBean entries shown in it. The data nests two levels deep: PolyZoneBean
 * holds a list of these, and each of these holds its own list.
 */
package com.dj.xny.bean.home;

import java.io.Serializable;
import java.util.List;

public class PolyZoneDetailsBean implements Serializable {

    private String dynamicZoneId;
    private String title;
    private String backPicture;
    private int jumpType;
    /**
     * Stored and returned as the same list reference; null until set.
     */
    private List<PostZoneShowBean> entitys;
    private String groupId;

    public String getDynamicZoneId() {
        return dynamicZoneId;
    }

    public void setDynamicZoneId(String dynamicZoneId) {
        this.dynamicZoneId = dynamicZoneId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackPicture() {
        return backPicture;
    }

    public void setBackPicture(String backPicture) {
        this.backPicture = backPicture;
    }

    public List<PostZoneShowBean> getEntitys() {
        return entitys;
    }

    public void setEntitys(List<PostZoneShowBean> entitys) {
        this.entitys = entitys;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
