/*
 * Serializable bundle of the parts a share image is built from: an avatar string, share text, a
 * share URL and a video flag. Three constructors cover empty, text-only and video-aware creation.
 */
package com.dj.xny.bean.zone;

import java.io.Serializable;

/**
 * 分享图片 构建 bean
 */
public class ShareImageBean implements Serializable {
    //头像
    private String headImg;
    //是否是视频
    private boolean isVideo;
    //分享信息
    private String shareMsg;
    //分享地址
    private String shareUrl;

    public ShareImageBean(){}

    /**
     * Leaves isVideo at its default false, so this form describes a non-video share until
     * setVideo(true) is called.
     */
    public ShareImageBean(String headImg,String shareMsg,String shareUrl){
        this.headImg = headImg;
        this.shareMsg = shareMsg;
        this.shareUrl = shareUrl;
    }

    public ShareImageBean(String headImg,boolean isVideo,String shareMsg,String shareUrl){
        this.headImg = headImg;
        this.isVideo = isVideo;
        this.shareMsg = shareMsg;
        this.shareUrl = shareUrl;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * The accessors are named isVideo and setVideo, so bean tools see this property as video.
     */
    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public String getShareMsg() {
        return shareMsg;
    }

    public void setShareMsg(String shareMsg) {
        this.shareMsg = shareMsg;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
