/*
 * Holds one time span with an original and a current electricity fee, all as strings, and supports
 * both Serializable and Parcelable transport. The parcel constructor reads the three values in the
 * order writeToParcel writes them, and changing one without the other breaks unparcelling.
 */
package com.up72.common.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * 分时段充电费用
 */
public class ChargeCostInfoModel implements Serializable, Parcelable {
    public String timeSpan;
    public String originalElectricityFees;
    public String electricityFees;

    public String getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(String timeSpan) {
        this.timeSpan = timeSpan;
    }

    public String getOriginalElectricityFees() {
        return originalElectricityFees;
    }

    public void setOriginalElectricityFees(String originalElectricityFees) {
        this.originalElectricityFees = originalElectricityFees;
    }

    public String getElectricityFees() {
        return electricityFees;
    }

    public void setElectricityFees(String electricityFees) {
        this.electricityFees = electricityFees;
    }

    public ChargeCostInfoModel() {
    }

    protected ChargeCostInfoModel(Parcel in) {
        // readValue returns null for a null that was written, so fields left unset come back
        // unset.
        timeSpan = (String) in.readValue(getClass().getClassLoader());
        originalElectricityFees = (String) in.readValue(getClass().getClassLoader());
        electricityFees = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timeSpan);
        dest.writeValue(originalElectricityFees);
        dest.writeValue(electricityFees);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to recreate instances from a parcel.
     */
    public static final Creator<ChargeCostInfoModel> CREATOR = new Creator<ChargeCostInfoModel>() {
        @Override
        public ChargeCostInfoModel createFromParcel(Parcel in) {
            return new ChargeCostInfoModel(in);
        }
        @Override
        public ChargeCostInfoModel[] newArray(int size) {
            return new ChargeCostInfoModel[size];
        }
    };
}
