/*
 * Carries a parking-discount status (two flags, a licence plate string and a list of tag strings)
 * as a plain bean that can travel both through Java serialization and through an Android Parcel.
 * Values are set with the setters or read back from a Parcel. writeToParcel, readFromParcel and
 * the Parcel constructor all share one field order, so any field added must be placed at the same
 * position in all three.
 */
package com.up72.common.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ParkDiscountInfoModel implements Serializable, Parcelable {
    private boolean functionOpen;

    private String lastUseLicensePlate;

    private boolean support;

    private List<String> tagMessageList;

    public boolean isFunctionOpen() {
        return functionOpen;
    }

    public void setFunctionOpen(boolean functionOpen) {
        this.functionOpen = functionOpen;
    }

    public String getLastUseLicensePlate() {
        return lastUseLicensePlate;
    }

    public void setLastUseLicensePlate(String lastUseLicensePlate) {
        this.lastUseLicensePlate = lastUseLicensePlate;
    }

    public boolean isSupport() {
        return support;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public List<String> getTagMessageList() {
        return tagMessageList;
    }

    public void setTagMessageList(List<String> tagMessageList) {
        this.tagMessageList = tagMessageList;
    }

    @Override
    public String toString() {
        return "ParkDiscountInfoModel{" +
                "functionOpen=" + functionOpen +
                ", lastUseLicensePlate='" + lastUseLicensePlate + '\'' +
                ", support=" + support +
                ", tagMessageList=" + tagMessageList +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go into the Parcel as one byte each, 1 for true and 0 for false; the readers
        // treat any nonzero byte as true.
        dest.writeByte(this.functionOpen ? (byte) 1 : (byte) 0);
        dest.writeString(this.lastUseLicensePlate);
        dest.writeByte(this.support ? (byte) 1 : (byte) 0);
        // writeStringList accepts a null list, and createStringArrayList on the reading side then
        // yields null again rather than an empty list.
        dest.writeStringList(this.tagMessageList);
    }

    /**
     * Refills an existing instance in place, reading in exactly the order writeToParcel wrote:
     * flag, plate, flag, list.
     */
    public void readFromParcel(Parcel source) {
        this.functionOpen = source.readByte() != 0;
        this.lastUseLicensePlate = source.readString();
        this.support = source.readByte() != 0;
        this.tagMessageList = source.createStringArrayList();
    }

    public ParkDiscountInfoModel() {
    }

    protected ParkDiscountInfoModel(Parcel in) {
        this.functionOpen = in.readByte() != 0;
        this.lastUseLicensePlate = in.readString();
        this.support = in.readByte() != 0;
        this.tagMessageList = in.createStringArrayList();
    }

    public static final Creator<ParkDiscountInfoModel> CREATOR = new Creator<ParkDiscountInfoModel>() {
        @Override
        public ParkDiscountInfoModel createFromParcel(Parcel source) {
            return new ParkDiscountInfoModel(source);
        }

        @Override
        public ParkDiscountInfoModel[] newArray(int size) {
            return new ParkDiscountInfoModel[size];
        }
    };
}
