/*
 * Holds one community post as plain data: text and media lists, author details, counters, linked
 * goods and order, and the viewer's like and collect markers. Through recommendedPostList it can
 * contain further PostBean objects, and it uses types such as Comment, Topic, PostImage and
 * PostVideo for its parts. All fields are mutable with trivial accessors and no logic, so changing
 * isLike or isCollection leaves likenum or collectnum as they were.
 */
package com.cy.bean;

import com.cy.model.Comment;
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.xny.bean.home.DynamicZonesBean;
import com.cy.model.PostImage;
import com.cy.model.PostVideo;
import com.cy.model.Topic;
import java.io.Serializable;
import java.util.List;

/**
 * A community post as the server sends it: text, media, author, counters and the viewer's like/collect state.
 */
public class PostBean implements Serializable {

    private DynamicZonesBean dynamicZones;
    /**
     * Users mentioned in the post, as UserAtShowBean items; the list is null until set.
     */
    private List<UserAtShowBean> userAts;
    /**
     * postNum and lastZoneId are primitive ints, so they read 0 when never set.
     */
    private int postNum;
    private int lastZoneId;
    /**
     * The post id is a String, unlike the int-typed postType and lastZoneId, so ids are compared
     * as text.
     */
    private String id;
    private List<PostImage> images;
    private String cover;
    private int postType;
    private String title;
    private String content;
    /**
     * contentType is a boxed Integer and may be null; auto-unboxing it into an int while it is
     * null throws NullPointerException.
     */
    private Integer contentType;
    private List<Topic> topics;
    private String type;
    private String userid;
    private String postName;
    /**
     * isCollection and isLike are Integer markers rather than booleans and may be null when never
     * set, so they need a null check before any numeric comparison.
     */
    private Integer isCollection;
    private Integer isLike;
    /**
     * The counters commentnum, likenum and collectnum are boxed, so each one can be null, and
     * unboxing a null counter throws NullPointerException.
     */
    private Integer commentnum;
    private Integer likenum;
    private Integer collectnum;
    private List<PostVideo> videos;
    private String userheadimg;
    /**
     * userVip is a primitive int, unlike the boxed counters, so it reads 0 rather than null when
     * unset.
     */
    private int userVip;
    private String username;
    /**
     * relation is a boxed Integer with no values defined here, and it may be null.
     */
    private Integer relation;
    private String userCarName;
    /**
     * createTime is stored as given and never parsed; the same holds for orderCreateTime.
     */
    private String createTime;
    private List<Comment> hotCommentList;
    /**
     * This field is recursive: each recommended post is itself a PostBean that can carry its own
     * recommendedPostList. Serializing one post therefore also serializes every post reachable
     * through these lists.
     */
    private List<PostBean> recommendedPostList;
    /**
     * Goods linked in the post, each one a PostGoodsBean from this package.
     */
    private List<PostGoodsBean> postGoods;
    /**
     * channel and nicepost are primitive ints with no constants defined here, and they read 0 when
     * unset.
     */
    private int channel;
    private String orderCreateTime;
    private String orderNo;
    private int nicepost;
    /**
     * viewnum and praise are boxed Integers and may be null.
     */
    private Integer viewnum;
    private Integer praise;

    public int getPostNum() {
        return postNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public int getLastZoneId() {
        return lastZoneId;
    }

    public void setLastZoneId(int lastZoneId) {
        this.lastZoneId = lastZoneId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<PostImage> getImages() {
        return images;
    }

    public void setImages(List<PostImage> images) {
        this.images = images;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getPostType() {
        return postType;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public Integer getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(Integer isCollection) {
        this.isCollection = isCollection;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public Integer getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(Integer commentnum) {
        this.commentnum = commentnum;
    }

    public Integer getLikenum() {
        return likenum;
    }

    public void setLikenum(Integer likenum) {
        this.likenum = likenum;
    }

    public Integer getCollectnum() {
        return collectnum;
    }

    public void setCollectnum(Integer collectnum) {
        this.collectnum = collectnum;
    }

    public List<PostVideo> getVideos() {
        return videos;
    }

    public void setVideos(List<PostVideo> videos) {
        this.videos = videos;
    }

    public String getUserheadimg() {
        return userheadimg;
    }

    public void setUserheadimg(String userheadimg) {
        this.userheadimg = userheadimg;
    }

    public int getUserVip() {
        return userVip;
    }

    public void setUserVip(int userVip) {
        this.userVip = userVip;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public String getUserCarName() {
        return userCarName;
    }

    public void setUserCarName(String userCarName) {
        this.userCarName = userCarName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<Comment> getHotCommentList() {
        return hotCommentList;
    }

    public void setHotCommentList(List<Comment> hotCommentList) {
        this.hotCommentList = hotCommentList;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * post.
     */
    public List<PostBean> getRecommendedPostList() {
        return recommendedPostList;
    }

    public void setRecommendedPostList(List<PostBean> recommendedPostList) {
        this.recommendedPostList = recommendedPostList;
    }

    public List<PostGoodsBean> getPostGoods() {
        return postGoods;
    }

    public void setPostGoods(List<PostGoodsBean> postGoods) {
        this.postGoods = postGoods;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getNicepost() {
        return nicepost;
    }

    public void setNicepost(int nicepost) {
        this.nicepost = nicepost;
    }

    public Integer getViewnum() {
        return viewnum;
    }

    public void setViewnum(Integer viewnum) {
        this.viewnum = viewnum;
    }

    public Integer getPraise() {
        return praise;
    }

    public void setPraise(Integer praise) {
        this.praise = praise;
    }

    public DynamicZonesBean getDynamicZones() {
        return dynamicZones;
    }

    public void setDynamicZones(DynamicZonesBean dynamicZones) {
        this.dynamicZones = dynamicZones;
    }

    public List<UserAtShowBean> getUserAts() {
        return userAts;
    }

    public void setUserAts(List<UserAtShowBean> userAts) {
        this.userAts = userAts;
    }
}
