/*
 * Describes a two-option pick card: an A side and a B side, each with a picture, title, count and
 * user list, plus the activity's timing, status, engagement counts, comments, vote state, topics
 * and a URL.
 */
package com.dj.zone.block;

import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.bean.CommentBean;
import com.dj.zone.bean.ZoneTopicBean;

import java.util.List;

/**
 * Repeats several IUgcBaseBlockItem getters (liked, counts, comments) but extends IIovBlockItem
 * directly, so it cannot be passed where IUgcBaseBlockItem is expected.
 */
public interface IPickBlockItem extends IIovBlockItem {

    public int getId();

    /**
     * 活动名称
     */
    public String getTitle();


    /**
     * 活动介绍
     */
    public String getContent();

    /**
     * 创建时间
     */
    public long getCreateTime();

    /**
     * 结束时间
     */
    public long getEndTime();

    /**
     * 活动状态
     */
    int getActivityStatus();

    /**
     * The A and B getters form two parallel groups, one for each side of the pick.
     */
    public String getApicture();

    public String getAtitle();

    public int getAnumber();

    public List<UserBean> getAusers();

    public String getBpicture();

    public String getBtitle();

    public int getBnumber();

    public List<UserBean> getBusers();

    /**
     * 是否点赞
     */
    public int getLiked();

    public int getLikeNumber();

    public int getCommentNumber();

    public int getBrowseNumber();

    List<CommentBean> getComment();

    int getVoted();

    /**
     * 话题
     */
    List<ZoneTopicBean> getRelationTopic();

    public String getOptActivityUrl();
}
