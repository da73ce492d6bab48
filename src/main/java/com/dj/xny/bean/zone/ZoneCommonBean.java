/*
 * Holds one community entry as plain fields with a getter and setter each, and nests further
 * entries of the same type in list, so a group can carry its children. Nothing is computed or
 * checked, and every getter returns the stored value or reference exactly as set.
 */
package com.dj.xny.bean.zone;

/**
 * Where a community entry leads: jump type and path, content id and type, plus the entry's display fields; a group entry (type 1) holds its entries in list.
 */
public class ZoneCommonBean implements java.io.Serializable {

    private String id;
    private String title;
    private String coverPicture;
    /**
     * Boxed, so an absent jump type stays null rather than 0; callers that unbox it into an int
     * must check for null first.
     */
    private Integer jumpType;
    private String jumpPath;
    private String contentId;
    /**
     * Primitive, so it reads 0 when never set, and that cannot be told apart from an explicit 0.
     */
    private int contentType;
    private String bean;
    private String remark;
    private String relation;
    private int zoneId;
    private int sort;
    private String keyword;
    private int configType;
    private int type;
    /**
     * Entries of the same type, so groups may nest to any depth. It is null until set. Serializing
     * this object also serializes every nested entry, which needs a serializable list
     * implementation.
     */
    private java.util.List<ZoneCommonBean> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public Integer getJumpType() {
        return jumpType;
    }

    public void setJumpType(Integer jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpPath() {
        return jumpPath;
    }

    public void setJumpPath(String jumpPath) {
        this.jumpPath = jumpPath;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getBean() {
        return bean;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
    public java.util.List<ZoneCommonBean> getList() {
        return list;
    }

    public void setList(java.util.List<ZoneCommonBean> list) {
        this.list = list;
    }
}
