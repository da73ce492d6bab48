/*
 * Event naming the entity that got new comments, its module type and content type, and how many
 * comments to add. It is a mutable holder with no logic.
 */
package com.dj.zone.event;

/**
 * 内容：新增评论后的刷新数据的event
 */
public class CommentEvent {
    /**
     * Boxed, so it stays null when the no-arg constructor is used.
     */
    private Integer entityId;    //主表id
    private String moduleType;   //评论主表模块类型
    private int ugcType;            //内容类型
    /**
     * Defaults to 1, so the no-arg and three-arg constructors count one new comment; only the
     * four-arg constructor or setAddNum change it.
     */
    private int addNum = 1;      //增加评论个数

    public CommentEvent() {
    }

    public CommentEvent(Integer entityId, String moduleType, int ugcType) {
        this.entityId = entityId;
        this.moduleType = moduleType;
        this.ugcType = ugcType;
    }

    public CommentEvent(Integer entityId, String moduleType, int ugcType, int addNum) {
        this.entityId = entityId;
        this.moduleType = moduleType;
        this.addNum = addNum;
        this.ugcType = ugcType;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public int getAddNum() {
        return addNum;
    }

    public void setAddNum(int addNum) {
        this.addNum = addNum;
    }

    public int getUgcType() {
        return ugcType;
    }

    public void setUgcType(int ugcType) {
        this.ugcType = ugcType;
    }
}
