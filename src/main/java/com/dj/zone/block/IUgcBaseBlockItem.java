/*
 * Shared contract for user-generated cards: creator, time, comments, title, like state and counts,
 * content, range, id and list key; IDynamicBlockItem and INewsBlockItem build on it.
 */
package com.dj.zone.block;

import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.bean.CommentBean;

import java.util.List;

public interface IUgcBaseBlockItem extends IIovBlockItem {

    /**
     * 是否高亮显示
     */
    default boolean isHighLight() {
        // Not highlighted unless an implementer overrides this method.
        return false;
    }
    /**
     * 创建人
     */
    UserBean getCreateUser();

    /**
     * 创建时间
     */
    long getCreateTime();

    /**
     * 评论列表
     */
    List<CommentBean> getComment();

    /**
     * 标题
     */
    String getName();

    /**
     * 是否点赞
     */
    int getLiked();

    /**
     * 点赞数量
     */
    int getLikeNumber();

    /**
     * 评论数
     */
    int getCommentNumber();

    /**
     * 浏览数
     */
    int getBrowseNumber();

    /**
     * 话题内容
     */
    String getContent();

    String getRangEntrance();

    int getId();

    /**
     * No default here, unlike IActivityCardBlockItem, which derives its key from the id.
     */
    String getListUid();
}
