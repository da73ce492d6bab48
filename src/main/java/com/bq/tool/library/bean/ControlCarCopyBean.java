/*
 * Parcelable carrier for an address, coordinates, a VIN string and an origin flag, so they can
 * travel between Android components in an Intent or Bundle. writeToParcel, the protected Parcel
 * constructor used by CREATOR, and readFromParcel all use the same order: address, latitude,
 * longitude, vinNum, isFromWhere.
 */
package com.bq.tool.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlCarCopyBean implements Parcelable {
    private String address;
    private double latitude;
    private double longitude;
    private String vinNum;
    private int isFromWhere;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getVinNum() {
        return vinNum;
    }

    public void setVinNum(String vinNum) {
        this.vinNum = vinNum;
    }

    public int getIsFromWhere() {
        return isFromWhere;
    }

    public void setIsFromWhere(int isFromWhere) {
        this.isFromWhere = isFromWhere;
    }

    @Override
    public int describeContents() {
        // The payload holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(vinNum);
        dest.writeInt(isFromWhere);
    }

    public ControlCarCopyBean() {
    }

    /**
     * Refills an existing instance using the same layout as the protected constructor.
     */
    public void readFromParcel(Parcel source) {
        address = source.readString();
        latitude = source.readDouble();
        longitude = source.readDouble();
        vinNum = source.readString();
        isFromWhere = source.readInt();
    }

    public static final Creator<ControlCarCopyBean> CREATOR = new Creator<ControlCarCopyBean>() {
        @Override
        public ControlCarCopyBean createFromParcel(Parcel source) {
            return new ControlCarCopyBean(source);
        }

        @Override
        public ControlCarCopyBean[] newArray(int size) {
            return new ControlCarCopyBean[size];
        }
    };

    /**
     * Reached through CREATOR; readString returns null where a null String was written.
     */
    protected ControlCarCopyBean(Parcel in) {
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        vinNum = in.readString();
        isFromWhere = in.readInt();
    }
}
