/*
 * Gathers the fields of a comment to send. The numbers are boxed, so any left unset stay null
 * instead of becoming 0.
 */
package com.dj.zone.bean;

public class CommentRequest {

    private Integer type;
    private Integer entityId;
    private String content;
    /**
     * parentId, replyCommentId and replyUserId are independent, and nothing here keeps them
     * consistent, so a caller replying to a comment sets each one itself.
     */
    private Integer parentId;
    private Integer replyCommentId;
    /**
     * A string, unlike the integer ids above.
     */
    private String replyUserId;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Integer getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(Integer replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }
}
