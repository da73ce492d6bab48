/*
 * Holds the state of an unfinished post: content blocks, a url list, plain text, chosen topics,
 * location, car model choice and mentioned users. It has no logic of its own. Each getter returns
 * the stored reference itself, so changes made to a returned list also change the draft.
 */
package com.dj.zone.bean;

import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.bean.common.LocationInfo;
import com.dj.zone.widget.richview.bean.LongContentData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable, so Java serialization of a draft succeeds only if every non-null field
 * value is itself serializable.
 */
public class DynamicDraftBean implements Serializable {

    /**
     * Structured content blocks, the same LongContentData type that DynamicBean parses from its
     * long-text JSON.
     */
    private List<LongContentData> contentData;

    private List<String> urls;

    private String mContentStr;

    private List<ZoneTopicBean> mTopicList; // 话题

    private LocationInfo mMineLocationInfo; // 位置

    private CarModelChooseBean mChooseBean; // 车型

    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances.
     */
    private ArrayList<UserAtBean> mUserAtList; // @的用户

    public void setContentData(List<LongContentData> contentData) {
        this.contentData = contentData;
    }

    public List<LongContentData> getContentData() {
        return contentData;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public String getmContentStr() {
        return mContentStr;
    }

    public void setmContentStr(String mContentStr) {
        this.mContentStr = mContentStr;
    }

    public List<ZoneTopicBean> getmTopicList() {
        return mTopicList;
    }

    public void setmTopicList(List<ZoneTopicBean> mTopicList) {
        this.mTopicList = mTopicList;
    }

    public LocationInfo getmMineLocationInfo() {
        return mMineLocationInfo;
    }

    public void setmMineLocationInfo(LocationInfo mMineLocationInfo) {
        this.mMineLocationInfo = mMineLocationInfo;
    }

    public CarModelChooseBean getmChooseBean() {
        return mChooseBean;
    }

    public void setmChooseBean(CarModelChooseBean mChooseBean) {
        this.mChooseBean = mChooseBean;
    }

    public ArrayList<UserAtBean> getmUserAtList() {
        return mUserAtList;
    }

    public void setmUserAtList(ArrayList<UserAtBean> mUserAtList) {
        this.mUserAtList = mUserAtList;
    }
}
