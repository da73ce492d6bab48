/*
 * Serializable record of one user's comment on a station: author image and nickname, time text,
 * praise flag, content, level and id, plus a tag list and an image list. Both lists start empty,
 * so a freshly built object has no null list. The setters keep whatever list reference is passed,
 * null included.
 */
package com.up72.common.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户对电站的评价
 */
public class UserCommentModel implements Serializable {
    public String userImg;
    public String userNickName;
    public String createTimeStr;
    /**
     * Praise flag and comment level are plain ints and read as 0 until set.
     */
    public int isPraise;
    public String content;
    public List<String> tags = new ArrayList<>();
    public List<String> imgList = new ArrayList<>();
    public int commentLevel;
    public String id;

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public int getCommentLevel() {
        return commentLevel;
    }

    public void setCommentLevel(int commentLevel) {
        this.commentLevel = commentLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
