/*
 * Describes one advertisement as four values: the image URL, an int showType, and a tap target
 * made of the int skipType and the string skipUrl.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * An advertisement with its image, the tab it shows on and where a tap leads.
 */
public class AdvertisementBean implements Serializable {

    /**
     * Both int fields stay 0 until they are set, so 0 cannot be told apart from an absent value.
     */
    private int showType;
    private String skipUrl;
    private int skipType;
    private String imgUrl;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public int getSkipType() {
        return skipType;
    }

    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
