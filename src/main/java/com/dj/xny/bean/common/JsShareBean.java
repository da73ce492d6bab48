/*
 * Carries one share request as plain fields: text, link, image sources and mini program settings,
 * with a getter and setter for each and no logic.
 */
package com.dj.xny.bean.common;

import java.io.Serializable;

/**
 * What a web page asks to share: title, description, link, images, and for mini programs the path, user name and program type; platformType 2 shares to moments.
 */
public class JsShareBean implements Serializable {

    private String title;
    /**
     * desc and description are separate fields. Setting one leaves the other untouched, so a
     * reader has to check both to find the text.
     */
    private String desc;
    private String description;
    private String url;
    private String bgUrl;
    /**
     * imageUrl and imageDataString are independent image sources. Nothing here picks one over the
     * other or requires either of them.
     */
    private String imageUrl;
    private String imageDataString;
    /**
     * path and userName are only stored here, and nothing checks that they are set together with
     * programType.
     */
    private String path;
    private String userName;
    /**
     * programType and platformType are primitive ints, so an unset value reads 0, and an unset
     * platformType is never the moments value.
     */
    private int programType;
    private int platformType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageDataString() {
        return imageDataString;
    }

    public void setImageDataString(String imageDataString) {
        this.imageDataString = imageDataString;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getProgramType() {
        return programType;
    }

    public void setProgramType(int programType) {
        this.programType = programType;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }
}
