/*
 * Keeps the state of a long-form draft in one object: title and text, picture addresses, a
 * test-drive report request, rich content blocks, the chosen car model, location, topics and
 * mentioned users. Every field is stored and returned by reference, so the draft shares those
 * objects with whoever set them.
 */
package com.dj.zone.bean;

import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.bean.common.LocationInfo;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.widget.richview.bean.LongContentData;
import java.util.ArrayList;
import java.util.List;

public class LongEssayDraftBean {

    private String id;
    private String title;
    private String mContentStr;
    /**
     * Null until set; this class does not keep urls in step with contentData.
     */
    private List<String> urls;
    private TestDriveReportBean request;
    private List<LongContentData> contentData;
    private CarModelChooseBean mChooseBean;
    private LocationInfo mMineLocationInfo;
    private List<ZoneTopicBean> mTopicList;
    /**
     * Declared as ArrayList rather than List, so setmUserAtList accepts only that class.
     */
    private ArrayList<UserAtBean> mUserAtList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accessor names carry the field's m prefix, as in getmContentStr, so callers must use these
     * exact spellings.
     */
    public String getmContentStr() {
        return mContentStr;
    }

    public void setmContentStr(String mContentStr) {
        this.mContentStr = mContentStr;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public TestDriveReportBean getRequest() {
        return request;
    }

    public void setRequest(TestDriveReportBean request) {
        this.request = request;
    }

    public List<LongContentData> getContentData() {
        return contentData;
    }

    public void setContentData(List<LongContentData> contentData) {
        this.contentData = contentData;
    }

    public CarModelChooseBean getmChooseBean() {
        return mChooseBean;
    }

    public void setmChooseBean(CarModelChooseBean mChooseBean) {
        this.mChooseBean = mChooseBean;
    }

    public LocationInfo getmMineLocationInfo() {
        return mMineLocationInfo;
    }

    public void setmMineLocationInfo(LocationInfo mMineLocationInfo) {
        this.mMineLocationInfo = mMineLocationInfo;
    }

    public List<ZoneTopicBean> getmTopicList() {
        return mTopicList;
    }

    public void setmTopicList(List<ZoneTopicBean> mTopicList) {
        this.mTopicList = mTopicList;
    }

    public ArrayList<UserAtBean> getmUserAtList() {
        return mUserAtList;
    }

    public void setmUserAtList(ArrayList<UserAtBean> mUserAtList) {
        this.mUserAtList = mUserAtList;
    }
}
