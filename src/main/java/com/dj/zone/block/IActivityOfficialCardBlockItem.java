/*
 * Describes an official activity card, a narrower set than IActivityCardBlockItem, with no status,
 * sign-up count or participant icons.
 */
package com.dj.zone.block;

import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.bean.activity.ActivityBean;

public interface IActivityOfficialCardBlockItem  extends IIovBlockItem {
    /**
     * 活动结束时间
     */
    long getEndTime();

    /**
     * 创建时间
     */
    long getCreateTime();

    /**
     * 创建人
     */
    UserBean getCreateUser();

    /**
     * 封面图片
     */
    String getCoverPicture();

    /**
     * Unlike IActivityCardBlockItem, no default is given here, so each implementer must supply its
     * own list key.
     */
    String getListUid();

    /**
     * 活动名字
     */
    String getName();

    /**
     * 活动参与者范围
     */
    String getRangEntrance();

    ActivityBean getActivityBean();

    int getId();

    /**
     * 开始时间
     */
    long getStartTime();
}
