/*
 * Holds one shared zone entry: display text, an image, a linked item, a detail link, creator and
 * contact fields, ordering, counts and an optional jump target. It is a serializable bean of plain
 * getters and setters with no logic, so the meaning of its codes is defined outside this class.
 */
package com.dj.xny.bean.home;

import java.io.Serializable;

public class ZoneCommonBean implements Serializable {

    private int id;
    private String imageUrl;
    private String commonContent;//描述
    private String detailTitle;//标题
    /**
     * An int code paired with relevanceId, which is text; no values of the code are defined or
     * checked here.
     */
    private int relevanceType;//关联类型
    private String relevanceId;//关联id
    private String url;//查看详情点击获取外链
    /**
     * Creation time kept as text, neither parsed nor validated.
     */
    private String createtime;
    private String currentUserId;
    private String name;
    private String mobile;
    /**
     * A raw int code with no values defined here.
     */
    private int relation;
    /**
     * Sort order as a raw int. Nothing in this class orders entries by it, and an unset value
     * reads 0.
     */
    private int sort;//排序
    private int zoneId;
    private int ugcPostCount;
    /**
     * Kept as an int code rather than a boolean; no values are defined here.
     */
    private int userVip;
    private String headImg;
    /**
     * Unlike the other int fields, this one is boxed. Null can therefore mean no jump type was
     * set, while 0 is a distinct value, and unboxing null into an int throws.
     */
    private Integer neJumpType;//跳转类型
    /**
     * Paired with neJumpType and kept as text; null when unset.
     */
    private String neJumpId;//跳转id

    public String getCommonContent() {
        return commonContent;
    }

    public void setCommonContent(String commonContent) {
        this.commonContent = commonContent;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getDetailTitle() {
        return detailTitle;
    }

    public void setDetailTitle(String detailTitle) {
        this.detailTitle = detailTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getRelevanceId() {
        return relevanceId;
    }

    public void setRelevanceId(String relevanceId) {
        this.relevanceId = relevanceId;
    }

    public int getRelevanceType() {
        return relevanceType;
    }

    public void setRelevanceType(int relevanceType) {
        this.relevanceType = relevanceType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getUgcPostCount() {
        return ugcPostCount;
    }

    public void setUgcPostCount(int ugcPostCount) {
        this.ugcPostCount = ugcPostCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public int getUserVip() {
        return userVip;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Integer getNeJumpType() {
        return neJumpType;
    }

    public void setNeJumpType(Integer neJumpType) {
        this.neJumpType = neJumpType;
    }

    public String getNeJumpId() {
        return neJumpId;
    }

    public void setNeJumpId(String neJumpId) {
        this.neJumpId = neJumpId;
    }
}
