/*
 * Holds one comment with its author, the user it replies to, its text, times and like data.
 * Replies nest as further CommentBean objects in subRecords, forming a tree. Every value is a
 * plain serializable field.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.account.UserBean;
import java.io.Serializable;
import java.util.List;

public class CommentBean implements Serializable {

    private int id;
    private UserBean commentUser;
    private UserBean replyUser;
    private boolean ownner;
    private String content;
    /**
     * Same type as the parent, so replies can nest. Serializing a comment also serializes its
     * whole reply tree, and a null list means no replies were set.
     */
    private List<CommentBean> subRecords;
    /**
     * Primitive longs that read 0 when unset; their unit is not fixed here.
     */
    private long createTime;
    private long updateTime;
    /**
     * An int rather than a boolean, and independent of likeNumber: changing one does not update
     * the other.
     */
    private int liked;
    private int likeNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserBean getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(UserBean commentUser) {
        this.commentUser = commentUser;
    }

    public UserBean getReplyUser() {
        return replyUser;
    }

    public void setReplyUser(UserBean replyUser) {
        this.replyUser = replyUser;
    }

    public boolean isOwnner() {
        return ownner;
    }

    public void setOwnner(boolean ownner) {
        this.ownner = ownner;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<CommentBean> getSubRecords() {
        return subRecords;
    }

    public void setSubRecords(List<CommentBean> subRecords) {
        this.subRecords = subRecords;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }
}
