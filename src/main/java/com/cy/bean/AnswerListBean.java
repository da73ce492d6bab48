/*
 * Holds one answer to a question: its text and images, the author's name, avatar and id, its
 * praise count, and a page of comments on it.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * An answer to a question, with its author, praise count and the viewer's praise.
 */
public class AnswerListBean implements Serializable {

    /**
     * The comments on this answer, delivered as one page of CommentAnswerBean items.
     */
    private ManualPageBean<CommentAnswerBean> commentPageInfo;
    private String answerUserName;
    private String content;
    private String answerUserHeadimg;
    /**
     * An int flag rather than a boolean; it is 0 when never set.
     */
    private int isBest;
    private String source;
    private String carIdentity;
    /**
     * Already formatted text; no date is parsed here.
     */
    private String createTimeStr;
    /**
     * All the images are kept in one string, and this bean does not split it.
     */
    private String images;
    /**
     * Kept apart from isPraise, so a caller that changes the viewer's praise must also change this
     * count itself to keep the two in step.
     */
    private int praiseCount;
    /**
     * An int flag like isBest; it is 0 when never set.
     */
    private int isPraise;
    private int id;
    /**
     * A string, while the answer's own id is an int.
     */
    private String answerUserId;

    public ManualPageBean<CommentAnswerBean> getCommentPageInfo() {
        return commentPageInfo;
    }

    public void setCommentPageInfo(ManualPageBean<CommentAnswerBean> commentPageInfo) {
        this.commentPageInfo = commentPageInfo;
    }

    public String getAnswerUserName() {
        return answerUserName;
    }

    public void setAnswerUserName(String answerUserName) {
        this.answerUserName = answerUserName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnswerUserHeadimg() {
        return answerUserHeadimg;
    }

    public void setAnswerUserHeadimg(String answerUserHeadimg) {
        this.answerUserHeadimg = answerUserHeadimg;
    }

    public int getIsBest() {
        return isBest;
    }

    public void setIsBest(int isBest) {
        this.isBest = isBest;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCarIdentity() {
        return carIdentity;
    }

    public void setCarIdentity(String carIdentity) {
        this.carIdentity = carIdentity;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswerUserId() {
        return answerUserId;
    }

    public void setAnswerUserId(String answerUserId) {
        this.answerUserId = answerUserId;
    }
}
