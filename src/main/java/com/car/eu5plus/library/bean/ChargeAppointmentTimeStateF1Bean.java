/*
 * Parcelable holder of one record with five text fields and one int value, moved between
 * components through writeToParcel and the parcel constructor. The two must keep the same field
 * order (id, useTime, startTime, stopTime, cycleWeek, value), because a parcel stores no field
 * names. CREATOR is what Android uses to rebuild instances and arrays from a parcel.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChargeAppointmentTimeStateF1Bean implements Parcelable {
    private String id;
    private String useTime;
    private String startTime;
    private String stopTime;
    private String cycleWeek;
    private int value;

    public ChargeAppointmentTimeStateF1Bean() {
    }

    /**
     * Null strings survive the round trip, because writeString and readString carry null.
     */
    protected ChargeAppointmentTimeStateF1Bean(Parcel in) {
        id = in.readString();
        useTime = in.readString();
        startTime = in.readString();
        stopTime = in.readString();
        cycleWeek = in.readString();
        // The int is read last because writeToParcel writes it last.
        value = in.readInt();
    }

    public static final Creator<ChargeAppointmentTimeStateF1Bean> CREATOR = new Creator<ChargeAppointmentTimeStateF1Bean>() {
        @Override
        public ChargeAppointmentTimeStateF1Bean createFromParcel(Parcel in) {
            return new ChargeAppointmentTimeStateF1Bean(in);
        }

        @Override
        public ChargeAppointmentTimeStateF1Bean[] newArray(int size) {
            return new ChargeAppointmentTimeStateF1Bean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order, or adding a field, needs the same change in the parcel constructor.
        dest.writeString(id);
        dest.writeString(useTime);
        dest.writeString(startTime);
        dest.writeString(stopTime);
        dest.writeString(cycleWeek);
        dest.writeInt(value);
    }

    public String getId() {
        return id;
    }

    /**
     * Setters store values without checks; any string, null included, is accepted.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public String getCycleWeek() {
        return cycleWeek;
    }

    public void setCycleWeek(String cycleWeek) {
        this.cycleWeek = cycleWeek;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
