/*
 * Carries a points-mall page to open, its request type, url and title, as a Parcelable so it can
 * be passed through a Parcel. The Parcel constructor reads the three strings in the same order
 * writeToParcel writes them: requestType, webUrl, titleName.
 */
package com.cy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A points-mall page to open.
 */
public class DuiBaWebViewBean implements Parcelable {

    private String requestType;
    private String webUrl;
    private String titleName;

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public DuiBaWebViewBean() {
    }

    /**
     * Must read in exactly the order writeToParcel writes, or each field receives another field's
     * value.
     */
    protected DuiBaWebViewBean(Parcel in) {
        requestType = in.readString();
        webUrl = in.readString();
        titleName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must also be read at the matching place in the Parcel constructor.
        dest.writeString(requestType);
        dest.writeString(webUrl);
        dest.writeString(titleName);
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR field to rebuild the bean, calling the Parcel
     * constructor for each instance.
     */
    public static final Creator<DuiBaWebViewBean> CREATOR = new Creator<DuiBaWebViewBean>() {
        @Override
        public DuiBaWebViewBean createFromParcel(Parcel in) {
            return new DuiBaWebViewBean(in);
        }

        @Override
        public DuiBaWebViewBean[] newArray(int size) {
            return new DuiBaWebViewBean[size];
        }
    };
}
