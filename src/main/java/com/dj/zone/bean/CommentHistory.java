/*
 * Serializable record of one comment-history entry: the entity commented on (picture, picture
 * type, id, content, author name, type), the comment text and time, an operation type, the
 * receiver's head image and name, a record id and a read flag. Values are only stored and
 * returned, with no logic.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class CommentHistory implements Serializable {
    private String entityPicture;
    /**
     * entityId is a boxed Integer, so it can be null, and unboxing a null into int throws
     * NullPointerException.
     */
    private Integer entityId;
    private String entityContent;
    private String entityUserName;
    private long createTime;
    private String commentContent;
    /**
     * operationType, entityType and entityPictureType are plain ints that default to 0 when unset,
     * and their codes are not interpreted in this class.
     */
    private int operationType;
    private String receiveHeadImg;
    private String receiveName;
    private int entityType;
    private int id;
    /**
     * isRead is boxed, so isRead() can return null; using it directly as an if condition would
     * throw NullPointerException when it is null.
     */
    private Boolean isRead;
    private int entityPictureType;

    public String getEntityPicture() {
        return entityPicture;
    }

    public void setEntityPicture(String entityPicture) {
        this.entityPicture = entityPicture;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public String getEntityContent() {
        return entityContent;
    }

    public void setEntityContent(String entityContent) {
        this.entityContent = entityContent;
    }

    public String getEntityUserName() {
        return entityUserName;
    }

    public void setEntityUserName(String entityUserName) {
        this.entityUserName = entityUserName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public String getReceiveHeadImg() {
        return receiveHeadImg;
    }

    public void setReceiveHeadImg(String receiveHeadImg) {
        this.receiveHeadImg = receiveHeadImg;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public int getEntityType() {
        return entityType;
    }

    public void setEntityType(int entityType) {
        this.entityType = entityType;
    }

    public Boolean isRead() {
        return isRead;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEntityPictureType() {
        return entityPictureType;
    }

    public void setEntityPictureType(int entityPictureType) {
        this.entityPictureType = entityPictureType;
    }
}
