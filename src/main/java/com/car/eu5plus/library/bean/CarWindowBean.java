package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarWindowBean implements Parcelable {
    private int frontLeft;
    private int frontRight;
    private int rearLeft;
    private int rearRight;

    public CarWindowBean() {
    }

    protected CarWindowBean(Parcel in) {
        frontLeft = in.readInt();
        frontRight = in.readInt();
        rearLeft = in.readInt();
        rearRight = in.readInt();
    }

    public static final Creator<CarWindowBean> CREATOR = new Creator<CarWindowBean>() {
        @Override
        public CarWindowBean createFromParcel(Parcel in) {
            return new CarWindowBean(in);
        }

        @Override
        public CarWindowBean[] newArray(int size) {
            return new CarWindowBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(frontLeft);
        dest.writeInt(frontRight);
        dest.writeInt(rearLeft);
        dest.writeInt(rearRight);
    }

    public int getFrontLeft() {
        return frontLeft;
    }

    public void setFrontLeft(int frontLeft) {
        this.frontLeft = frontLeft;
    }

    public int getFrontRight() {
        return frontRight;
    }

    public void setFrontRight(int frontRight) {
        this.frontRight = frontRight;
    }

    public int getRearLeft() {
        return rearLeft;
    }

    public void setRearLeft(int rearLeft) {
        this.rearLeft = rearLeft;
    }

    public int getRearRight() {
        return rearRight;
    }

    public void setRearRight(int rearRight) {
        this.rearRight = rearRight;
    }
}
