/*
 * Adapts one ActivityBean to the activity card block item and UGC user-data interfaces by
 * forwarding each accessor to the wrapped bean, so the card always reads the bean's current
 * values. The wrapped bean must be non-null before any accessor runs, since none of them checks
 * it, and setActivityBean swaps it for all later reads.
 */
package com.dj.zone.bean.activity;

import com.dj.xny.base.listener.IUgcUserData;
import com.dj.xny.bean.account.UserBean;
import com.dj.zone.block.IActivityCardBlockItem;

import java.util.List;

public class ActivityCardBlockBean implements IActivityCardBlockItem, IUgcUserData {

    private ActivityBean activityBean;

    public ActivityCardBlockBean(ActivityBean activityBean) {
        this.activityBean = activityBean;
    }

    @Override
    public ActivityBean getActivityBean() {
        return activityBean;
    }

    public void setActivityBean(ActivityBean activityBean) {
        this.activityBean = activityBean;
    }

    @Override
    public UserBean getCreateUser() {
        return activityBean.getCreateUser();
    }

    @Override
    public List<UserBean> getPersonIcons() {
        // The card's person icons are the activity's signed-up member list, handed back as the
        // same list the bean holds.
        return activityBean.getMemberUser();
    }

    @Override
    public int getActivityStatus() {
        return activityBean.getActivityStatus();
    }

    @Override
    public int getSignUpNumber() {
        return activityBean.getSignUpNumber();
    }

    @Override
    public int getId() {
        return activityBean.getId();
    }

    @Override
    public String getCoverPicture() {
        return activityBean.getCoverPicture();
    }

    @Override
    public String getName() {
        return activityBean.getName();
    }

    @Override
    public long getEndTime() {
        return activityBean.getEndTime();
    }

    @Override
    public long getStartTime() {
        return activityBean.getStartTime();
    }

    @Override
    public String getApplyUserRanger() {
        // Returns the text built by getActivityRange, not the raw applicationScope code.
        return activityBean.getActivityRange();
    }

    @Override
    public int getApplyIntegral() {
        // The point cost here and the flag below come from separate fields on the bean, with
        // nothing that keeps them in step.
        return activityBean.getCostIntegral();
    }

    @Override
    public boolean isUserIntegralAct() {
        return activityBean.isCostIntegral();
    }

    @Override
    public String getRangEntrance() {
        // Returns the entrance label set through setEntrance, the same value getRangerLogData
        // reads.
        return activityBean.getEntrance();
    }

    @Override
    public long getCreateTime() {
        return activityBean.getCreateTime();
    }

    @Override
    public String getListUid() {
        return activityBean.getListUid();
    }
}
