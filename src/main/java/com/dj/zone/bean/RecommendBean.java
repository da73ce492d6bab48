/*
 * Flattens either a DynamicBean or a NewsBean into one display record with title, author name,
 * single cover image, type, view count and id. The constructors stamp entityType as 2 for a
 * dynamic and 1 for news, so later code can tell the two sources apart.
 */
package com.dj.zone.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class RecommendBean implements Serializable {
    private String name;
    private String userName;
    private String coverPicture;
    private int type;
    private int entityType;//实体类型 1.资讯 2.动态
    private int browseNumber;//浏览量
    private int id;

    public RecommendBean(DynamicBean dynamicBean) {
        // TextUtils.isEmpty is true for null as well as "", so a dynamic with no name shows its
        // content text as the title.
        this.name = TextUtils.isEmpty(dynamicBean.getName()) ? dynamicBean.getContent() : dynamicBean.getName();
        this.id = dynamicBean.getId();
        // A missing creator gives an empty author name rather than null.
        this.userName = dynamicBean.getCreateUser() != null ? dynamicBean.getCreateUser().getName() : "";
        String coverPicture = dynamicBean.getCoverPicture();
        // Cover choice, for example: coverPicture "" with pictures ["a.jpg","b.jpg"] gives
        // "a.jpg"; coverPicture "" with null or empty pictures falls back to that same "" (or
        // null), so the result can still be empty.
        this.coverPicture = TextUtils.isEmpty(coverPicture) ? dynamicBean.getPictures() != null && !dynamicBean.getPictures().isEmpty() ? dynamicBean.getPictures().get(0) : coverPicture : coverPicture;
        this.entityType = 2;
        this.type = dynamicBean.getType();
        this.browseNumber = dynamicBean.getBrowseNumber();
    }

    public RecommendBean(NewsBean mNewsBean) {
        this.name = mNewsBean.getName();
        this.id = mNewsBean.getId();
        this.userName = mNewsBean.getCreateUser() != null ? mNewsBean.getCreateUser().getName() : "";
        // News carries its covers as a list, so only the first entry is used, and a null or empty
        // list becomes "".
        this.coverPicture = mNewsBean.getCoverPicture() != null && !mNewsBean.getCoverPicture().isEmpty() ? mNewsBean.getCoverPicture().get(0) : "";
        this.entityType = 1;
        this.type = mNewsBean.getType();
        this.browseNumber = mNewsBean.getBrowseNumber();
    }

    /**
     * Leaves every String null and every int 0, including entityType, which then matches neither
     * source.
     */
    public RecommendBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
