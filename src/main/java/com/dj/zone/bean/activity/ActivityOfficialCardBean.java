/*
 * Adapts one ActivityBean to the official activity card item interface by forwarding each accessor
 * to the wrapped bean. It exposes only the id, cover, name, times, creator, entrance and list id,
 * with no sign-up or points data. Every call reads the bean live, so the bean must be non-null,
 * and setActivityBean retargets all later reads.
 */
package com.dj.zone.bean.activity;

import com.dj.xny.bean.account.UserBean;
import com.dj.zone.block.IActivityOfficialCardBlockItem;

public class ActivityOfficialCardBean implements IActivityOfficialCardBlockItem {

    private ActivityBean activityBean;

    public ActivityOfficialCardBean(ActivityBean activityBean) {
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
    public long getCreateTime() {
        return activityBean.getCreateTime();
    }

    @Override
    public String getRangEntrance() {
        // Returns the entrance label set on the bean through setEntrance.
        return activityBean.getEntrance();
    }

    @Override
    public String getListUid() {
        return activityBean.getListUid();
    }
}
