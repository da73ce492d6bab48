/*
 * Describes the data an activity card reads: start and end times, creation time, creator, status,
 * participant icons, cover, name, sign-up count, range text and the backing ActivityBean.
 */
package com.dj.zone.block;

import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.bean.activity.ActivityBean;

import java.util.List;

public interface IActivityCardBlockItem extends IIovBlockItem {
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
     * 活动状态
     */
    int getActivityStatus();

    boolean isUserIntegralAct();

    /**
     * 参与者icon
     */
    List<UserBean> getPersonIcons();

    /**
     * 封面图片
     */
    String getCoverPicture();

    /**
     * 活动名字
     */
    String getName();

    /**
     * 报名人数
     */
    int getSignUpNumber();

    /**
     * 活动参与者范围
     */
    String getRangEntrance();

    String getApplyUserRanger();

    ActivityBean getActivityBean();

    int getApplyIntegral();

    int getId();

    /**
     * 开始时间
     */
    long getStartTime();

    /**
     * Derives the list key from getId, so two items with the same id get the same key; an id of 42
     * yields "42".
     */
    default String getListUid() {
        return String.valueOf(getId());
    }
}
