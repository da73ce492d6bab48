/*
 * Carries live-stream status data as plain get/set pairs with no logic: a pull url, a cover image,
 * a flag for whether streaming is on, and several home-page image and video urls. It implements
 * Serializable, so instances can be written with Java serialization.
 */
package com.dj.zone.bean;

import java.io.Serializable;

/**
 * 直播详情
 */
public class LiveStatusBean implements Serializable {

    /**
     * All url and image fields are plain strings. Nothing here checks or formats them, and each
     * reads null until set.
     */
    private String pullUrl;
    private String homePageVideoImg;
    private String homePageVideoUrl;
    private String coverImg;
    /**
     * Primitive boolean, so it reads false until set, and isLiveStreamingStatus returns it
     * unchanged.
     */
    private boolean liveStreamingStatus;
    private String  homePageRecommendBuyCarImg;
    private String  homePageActivityImg;

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public String getHomePageVideoImg() {
        return homePageVideoImg;
    }

    public void setHomePageVideoImg(String homePageVideoImg) {
        this.homePageVideoImg = homePageVideoImg;
    }

    public String getHomePageVideoUrl() {
        return homePageVideoUrl;
    }

    public void setHomePageVideoUrl(String homePageVideoUrl) {
        this.homePageVideoUrl = homePageVideoUrl;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public boolean isLiveStreamingStatus() {
        return liveStreamingStatus;
    }

    public void setLiveStreamingStatus(boolean liveStreamingStatus) {
        this.liveStreamingStatus = liveStreamingStatus;
    }

    public String getHomePageRecommendBuyCarImg() {
        return homePageRecommendBuyCarImg;
    }

    public void setHomePageRecommendBuyCarImg(String homePageRecommendBuyCarImg) {
        this.homePageRecommendBuyCarImg = homePageRecommendBuyCarImg;
    }

    public String getHomePageActivityImg() {
        return homePageActivityImg;
    }

    public void setHomePageActivityImg(String homePageActivityImg) {
        this.homePageActivityImg = homePageActivityImg;
    }
}
