/*
 * Holds one short video: id, title, cover and video sources, publish time, view, comment and like
 * counters, the creator, a floating banner and its labels. The accessors store and return values
 * as given, and no counter is updated or derived here. Serializing the video also serializes
 * createUser and every label, so each of those classes must be serializable, or writeObject throws
 * NotSerializableException.
 */
package com.dj.xny.bean.home;

/**
 * A short video of the community feed.
 */
public class ShortVideoBean implements java.io.Serializable {

    private int id;
    private String title;
    private String coverPicture;
    private String video;
    private long publishTime;
    /**
     * The counters are ints that read 0 until set. Setting likeNumber does not change liked, and
     * setting liked does not change likeNumber, so both must be updated together to stay in step.
     */
    private int browseNumber;
    private int commentNumber;
    private int likeNumber;
    /**
     * liked is an int rather than a boolean, so it holds whatever code the source sends, and 0 is
     * also the default when it is unset.
     */
    private int liked;
    private com.dj.xny.bean.account.UserBean createUser;
    private String floatingImg;
    private String floatingTitle;
    /**
     * floatingImg, floatingTitle and floatingStatus are independent of each other. floatingStatus
     * reads false until set, whatever the image and title hold.
     */
    private boolean floatingStatus;
    /**
     * The field and its accessors use the concrete ArrayList type, so setContentLabelList accepts
     * no other List. getContentLabelList returns the stored list itself, which is null until set.
     */
    private java.util.ArrayList<ContentLabelListBean> contentLabelList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public com.dj.xny.bean.account.UserBean getCreateUser() {
        return createUser;
    }

    public void setCreateUser(com.dj.xny.bean.account.UserBean createUser) {
        this.createUser = createUser;
    }

    public String getFloatingImg() {
        return floatingImg;
    }

    public void setFloatingImg(String floatingImg) {
        this.floatingImg = floatingImg;
    }

    public String getFloatingTitle() {
        return floatingTitle;
    }

    public void setFloatingTitle(String floatingTitle) {
        this.floatingTitle = floatingTitle;
    }

    public boolean isFloatingStatus() {
        return floatingStatus;
    }

    public void setFloatingStatus(boolean floatingStatus) {
        this.floatingStatus = floatingStatus;
    }

    public java.util.ArrayList<ContentLabelListBean> getContentLabelList() {
        return contentLabelList;
    }

    public void setContentLabelList(java.util.ArrayList<ContentLabelListBean> contentLabelList) {
        this.contentLabelList = contentLabelList;
    }

    /** A label of the video. */
    public static class ContentLabelListBean implements java.io.Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
