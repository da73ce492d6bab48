/*
 * Describes one scheduled time entry: an id, a time text, an int value and a weekly cycle text. It
 * is serialised through Parcel so it can travel inside the list fields of AirStatusF1Bean and
 * BatteryHeatingStateF1Bean. writeToParcel writes the values in the order id, useTime, value,
 * cycleWeek, and the Parcel constructor and readFromParcel read them in that same order.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppointmentTimeStateF1Bean implements Parcelable {


    /***
     * id
     */
    private String id;
    /**
     * 时间
     */
    private String useTime;
    /**
     * 值
     */
    private int value;
    /**
     * 周期 - 周
     */
    private String cycleWeek;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getCycleWeek() {
        return cycleWeek;
    }

    public void setCycleWeek(String cycleWeek) {
        this.cycleWeek = cycleWeek;
    }

    /**
     * A null string field prints inside the quotes as the word null, for example id='null'. The
     * output is meant for logging and cannot be parsed back into an instance.
     */
    @Override
    public String toString() {
        return "AppointmentTimeStateF1Bean{" +
                "id='" + id + '\'' +
                ", useTime='" + useTime + '\'' +
                ", value=" + value +
                ", cycleWeek='" + cycleWeek + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset string fields come
        // back as null after the round trip.
        dest.writeString(this.id);
        dest.writeString(this.useTime);
        dest.writeInt(this.value);
        dest.writeString(this.cycleWeek);
    }

    public void readFromParcel(Parcel source) {
        // Replaces all four fields of this instance; the string, string, int, string sequence must
        // match writeToParcel exactly.
        this.id = source.readString();
        this.useTime = source.readString();
        this.value = source.readInt();
        this.cycleWeek = source.readString();
    }

    public AppointmentTimeStateF1Bean() {
    }

    protected AppointmentTimeStateF1Bean(Parcel in) {
        this.id = in.readString();
        this.useTime = in.readString();
        this.value = in.readInt();
        this.cycleWeek = in.readString();
    }

    /**
     * createTypedArrayList in the parent beans calls createFromParcel once for each list element.
     */
    public static final Creator<AppointmentTimeStateF1Bean> CREATOR = new Creator<AppointmentTimeStateF1Bean>() {
        @Override
        public AppointmentTimeStateF1Bean createFromParcel(Parcel source) {
            return new AppointmentTimeStateF1Bean(source);
        }

        @Override
        public AppointmentTimeStateF1Bean[] newArray(int size) {
            return new AppointmentTimeStateF1Bean[size];
        }
    };
}
