/*
 * Carries the activity shown on the face-to-face invitation screen, its id, title and time, as a
 * Parcelable. The Parcel constructor reads an int and then two strings, in the same order
 * writeToParcel writes them.
 */
package com.cy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The activity shown on the face-to-face invitation screen: its id, title and time.
 */
public class FaceToBean implements Parcelable {

    private int id;
    private String titleName;
    private String time;

    public FaceToBean() {
    }

    /**
     * The order is id, titleName, time, matching writeToParcel; reading in any other order mixes
     * up the fields.
     */
    protected FaceToBean(Parcel in) {
        id = in.readInt();
        titleName = in.readString();
        time = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR field to rebuild the bean, through the Parcel
     * constructor.
     */
    public static final Creator<FaceToBean> CREATOR = new Creator<FaceToBean>() {
        @Override
        public FaceToBean createFromParcel(Parcel in) {
            return new FaceToBean(in);
        }

        @Override
        public FaceToBean[] newArray(int size) {
            return new FaceToBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id first, then the two strings, mirroring the Parcel constructor.
        dest.writeInt(id);
        dest.writeString(titleName);
        dest.writeString(time);
    }
}
