/*
 * Abstract serializable base for user-generated content items, holding the values it returns
 * through IUgcBaseBlockItem: id, name, creator, like, comment and browse counts, liked flag,
 * creation time, comment list and list uid. It also stores a collect count, a collected flag and
 * an entrance value. Every accessor only stores or returns its field.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.account.UserBean;
import com.dj.zone.block.IUgcBaseBlockItem;

import java.io.Serializable;
import java.util.List;

/**
 * 基本的ugc
 */

public abstract class BaseUgcBean implements Serializable, IUgcBaseBlockItem {

    private int id;
    private String name;
    /**
     * Java serialization of this object needs the runtime classes of createUser and of each
     * comment entry to be Serializable as well.
     */
    private UserBean createUser;
    private int likeNumber;
    private int commentNumber;
    private int browseNumber;
    /**
     * liked is kept as an int to match getLiked's int return, and its values are not interpreted
     * here.
     */
    private int liked;
    private long createTime;
    /**
     * The comment list is stored and returned by reference and stays null unless set.
     */
    private List<CommentBean> comment;
    private String listUid;
    private int collectNum;
    private int collected;
    /**
     * The entrance is written only through setEntrance, and with no getter, subclasses read
     * mEntrance directly.
     */
    protected String mEntrance;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public UserBean getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserBean createUser) {
        this.createUser = createUser;
    }

    @Override
    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    @Override
    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    @Override
    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    @Override
    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    @Override
    public String getListUid() {
        return listUid;
    }

    public void setListUid(String listUid) {
        this.listUid = listUid;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public int getCollected() {
        return collected;
    }

    public void setCollected(int collected) {
        this.collected = collected;
    }

    public void setEntrance(String mEntrance) {
        this.mEntrance = mEntrance;
    }
}
