/*
 * Models a two-sided pick item whose sides A and B each have a picture, title, count and user
 * list, plus a voted value, an activity status, comments, topics and several times. Unlike
 * DynamicBean and NewsBean it does not extend BaseUgcBean, so the id, counts and times are its own
 * fields. It implements the pick block and UGC interfaces through plain getters. The setters for
 * liked, like count and comment count are interface methods, so code holding either interface type
 * can update those values in place.
 */
package com.dj.zone.bean;

import com.dj.xny.base.listener.IUgcData;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.block.IPickBlockItem;

import java.util.List;

public class PickBean implements IPickBlockItem, IUgcData {

    /**
     * Own int id. getEntityId boxes it into an Integer.
     */
    private int id;
    private int liked;
    /**
     * anumber and bnumber pair with the a- and b-prefixed picture, title and user fields. Nothing
     * in this class derives any value from them.
     */
    private int anumber;
    private int collectNum;
    private int collected;
    private int bnumber;
    private int browseNumber;
    private int likeNumber;
    private int commentNumber;
    /**
     * Int state read through getVoted. This class gives its values no meaning of its own.
     */
    private int voted;
    private int activityStatus;
    /**
     * Times are stored as raw longs, with no conversion or formatting in this class.
     */
    private long endTime;
    private long publishTime;
    private long createTime;
    private String content;
    private String title;
    private String modelName;
    private String apicture;
    private String atitle;
    private String bpicture;
    private String btitle;
    private List<ZoneTopicBean> relationTopic;
    /**
     * Comment list as set, and getComment returns that same list, which may be null.
     */
    private List<CommentBean> comment;
    private List<UserBean> ausers;
    private List<UserBean> busers;
    private ModelBean model;
    private String optActivityUrl;

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public ModelBean getModel() {
        return model;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    @Override
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getVoted() {
        return voted;
    }

    public void setVoted(int voted) {
        this.voted = voted;
    }

    @Override
    public int getAnumber() {
        return anumber;
    }

    public void setAnumber(int anumber) {
        this.anumber = anumber;
    }

    @Override
    public String getApicture() {
        return apicture;
    }

    public void setApicture(String apicture) {
        this.apicture = apicture;
    }

    @Override
    public String getAtitle() {
        return atitle;
    }

    public void setAtitle(String atitle) {
        this.atitle = atitle;
    }

    @Override
    public int getBnumber() {
        return bnumber;
    }

    public void setBnumber(int bnumber) {
        this.bnumber = bnumber;
    }

    @Override
    public String getBtitle() {
        return btitle;
    }

    public void setBtitle(String btitle) {
        this.btitle = btitle;
    }

    @Override
    public String getBpicture() {
        return bpicture;
    }

    public void setBpicture(String bpicture) {
        this.bpicture = bpicture;
    }

    @Override
    public int getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(int browseNumber) {
        this.browseNumber = browseNumber;
    }

    @Override
    public int getCommentNumber() {
        return commentNumber;
    }

    /**
     * Setter declared by an implemented interface, as are setLiked and setLikeNumber, so code
     * holding the interface type can update this count.
     */
    @Override
    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    @Override
    public int getLiked() {
        return liked;
    }

    /**
     * Autoboxes the primitive int id, so the result is never null.
     */
    @Override
    public Integer getEntityId() {
        return getId();
    }

    @Override
    public void setLiked(int liked) {
        this.liked = liked;
    }

    @Override
    public int getLikeNumber() {
        return likeNumber;
    }

    @Override
    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    @Override
    public List<ZoneTopicBean> getRelationTopic() {
        return relationTopic;
    }

    public void setRelationTopic(List<ZoneTopicBean> relationTopic) {
        this.relationTopic = relationTopic;
    }

    @Override
    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }

    /**
     * End time is returned as stored; nothing here compares it with the current time.
     */
    @Override
    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Overrides an interface getter and returns the stored value with no unit conversion.
     */
    @Override
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Override
    public List<UserBean> getAusers() {
        return ausers;
    }

    public void setAusers(List<UserBean> ausers) {
        this.ausers = ausers;
    }

    @Override
    public List<UserBean> getBusers() {
        return busers;
    }

    public void setBusers(List<UserBean> busers) {
        this.busers = busers;
    }

    @Override
    public String getOptActivityUrl() {
        return optActivityUrl;
    }

    public void setOptActivityUrl(String optActivityUrl) {
        this.optActivityUrl = optActivityUrl;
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

    /**
     * Fixed type code 25, distinct from NewsBean's 1 and DynamicBean's 2.
     */
    @Override
    public int getUgcType() {
        return 25;
    }
}
