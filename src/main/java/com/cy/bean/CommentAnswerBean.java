/*
 * Holds one comment on an answer: its text, images and time, the commenter, and the user it
 * replies to.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * A comment on an answer, and whom it replies to.
 */
public class CommentAnswerBean implements Serializable {

    private int id;
    private String content;
    private String commentUserName;
    private String commentUserId;
    /**
     * Kept as text; no date is parsed here.
     */
    private String createTime;
    /**
     * replyUserId and replyUserName together name the user this comment answers. Nothing requires
     * them to be set.
     */
    private String replyUserId;
    /**
     * All the images are kept in one string, and this bean does not split it.
     */
    private String images;
    private String replyUserName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public void setCommentUserId(String commentUserId) {
        this.commentUserId = commentUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }
}
