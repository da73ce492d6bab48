/*
 * Groups the result lists of one combined search, one list per content kind, plus a hasQa flag;
 * every list is null until set, so consumers should check each before use.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.account.UserBean;
import com.dj.zone.bean.activity.ActivityBean;
import java.util.List;

public class SearchAllBean {

    private List<DynamicBean> dynamicList;
    private List<NewsBean> newsList;
    private List<ActivityBean> activityList;
    /**
     * Video results are typed as BaseZoneModel rather than a dedicated video bean.
     */
    private List<BaseZoneModel> videoList;
    private List<UserBean> userList;
    /**
     * modelList, like hasQa, has a getter but no setter here, so only code that writes the field
     * directly can fill it.
     */
    private List<ModelBean> modelList;
    private boolean hasQa;

    public List<DynamicBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicBean> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public List<NewsBean> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<NewsBean> newsList) {
        this.newsList = newsList;
    }

    public List<ActivityBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityBean> activityList) {
        this.activityList = activityList;
    }

    public List<BaseZoneModel> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<BaseZoneModel> videoList) {
        this.videoList = videoList;
    }

    public List<UserBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserBean> userList) {
        this.userList = userList;
    }

    public List<ModelBean> getModelList() {
        return modelList;
    }

    public boolean isHasQa() {
        return hasQa;
    }
}
