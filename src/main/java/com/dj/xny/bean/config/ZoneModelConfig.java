/*
 * Extends the base vehicle model bean with the settings for one model's zone page: background and
 * cover images, a cube name, a service hotline, a parameter title and content, a test drive list
 * address, and flags for energy, dealer, group display and video publishing. It adds no logic.
 * Every added field has a plain getter and setter, and inherited members such as fuelType and
 * isOilCar still apply.
 */
package com.dj.xny.bean.config;

import com.dj.xny.bean.base.ModelBaseBean;

public class ZoneModelConfig extends ModelBaseBean {
    private String backgroundUrl;
    /**
     * As in the base class, the is prefix is dropped from accessor names, so introspection sees
     * openEnergy, dealer and showWechatGroup.
     */
    private boolean isOpenEnergy;
    private String cubeName;
    private String coverPicture;
    private String serviceHotline;
    private String paramConfigTitle;
    private String paramConfigContent;
    private boolean isDealer;
    private boolean isShowWechatGroup;
    /**
     * This field has no is prefix, so its accessors keep the full name releaseVideo.
     */
    private boolean releaseVideo;//是否可以发布视频

    private String testDriveList;//试驾名单参请求地址

    public String getCubeName() {
        return cubeName;
    }

    public void setCubeName(String cubeName) {
        this.cubeName = cubeName;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getParamConfigTitle() {
        return paramConfigTitle;
    }

    public void setParamConfigTitle(String paramConfigTitle) {
        this.paramConfigTitle = paramConfigTitle;
    }

    public String getParamConfigContent() {
        return paramConfigContent;
    }

    public void setParamConfigContent(String paramConfigContent) {
        this.paramConfigContent = paramConfigContent;
    }

    public boolean isReleaseVideo() {
        return releaseVideo;
    }

    public void setReleaseVideo(boolean releaseVideo) {
        this.releaseVideo = releaseVideo;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public boolean isOpenEnergy() {
        return isOpenEnergy;
    }

    public void setOpenEnergy(boolean openEnergy) {
        isOpenEnergy = openEnergy;
    }

    public String getServiceHotline() {
        return serviceHotline;
    }

    public void setServiceHotline(String serviceHotline) {
        this.serviceHotline = serviceHotline;
    }

    public boolean isDealer() {
        return isDealer;
    }

    public void setDealer(boolean dealer) {
        isDealer = dealer;
    }

    public String getTestDriveList() {
        return testDriveList;
    }

    public void setTestDriveList(String testDriveList) {
        this.testDriveList = testDriveList;
    }

    public boolean isShowWechatGroup() {
        return isShowWechatGroup;
    }

    public void setShowWechatGroup(boolean showWechatGroup) {
        isShowWechatGroup = showWechatGroup;
    }
}
