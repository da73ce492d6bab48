/*
 * Passes a title, a url and a tag id between Android components by Parcel. writeToParcel writes
 * the three Strings in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that order.
 */
package com.cy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web page to open: its url and title.
 */
public class WebViewBean implements Parcelable {

    private String titleName;
    private String url;
    private String tagGetId;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTagGetId() {
        return tagGetId;
    }

    public void setTagGetId(String tagGetId) {
        this.tagGetId = tagGetId;
    }

    public WebViewBean() {
    }

    /**
     * Reads in the same order writeToParcel writes (title, url, tag id). Reordering one side
     * without the other swaps values between fields.
     */
    protected WebViewBean(Parcel in) {
        titleName = in.readString();
        url = in.readString();
        tagGetId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(titleName);
        dest.writeString(url);
        dest.writeString(tagGetId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild the object, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<WebViewBean> CREATOR = new Creator<WebViewBean>() {
        @Override
        public WebViewBean createFromParcel(Parcel in) {
            return new WebViewBean(in);
        }

        @Override
        public WebViewBean[] newArray(int size) {
            return new WebViewBean[size];
        }
    };
}
