/*
 * Holds what a mini-program share needs: a path, an account user name, a display name, a program
 * type, an image and an address. All are plain fields with no checks.
 */
package com.cy.bean;

import java.io.Serializable;

/**
 * What a share to a mini program carries.
 */
public class ShareAppletBean implements Serializable {

    private String wxPath;
    private String wxUserName;
    private String name;
    /**
     * wxMiniProgramType is a bare int, and this class does not define its values.
     */
    private int wxMiniProgramType;
    private String imgUrl;
    /**
     * shareAddress is kept apart from wxPath, and neither is derived from the other here.
     */
    private String shareAddress;

    public String getWxPath() {
        return wxPath;
    }

    public void setWxPath(String wxPath) {
        this.wxPath = wxPath;
    }

    public String getWxUserName() {
        return wxUserName;
    }

    public void setWxUserName(String wxUserName) {
        this.wxUserName = wxUserName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWxMiniProgramType() {
        return wxMiniProgramType;
    }

    public void setWxMiniProgramType(int wxMiniProgramType) {
        this.wxMiniProgramType = wxMiniProgramType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShareAddress() {
        return shareAddress;
    }

    public void setShareAddress(String shareAddress) {
        this.shareAddress = shareAddress;
    }
}
