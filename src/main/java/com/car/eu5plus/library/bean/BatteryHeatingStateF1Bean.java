/*
 * Holds a battery-heating status and carries it across Parcels: a target temperature as a double,
 * the remaining time, a list of scheduled times and the current heating state. The write order is
 * double, int, typed list, int, so the list sits between the two ints. The Parcel constructor and
 * readFromParcel must keep that exact order, because readInt and readDouble take raw values with
 * no field markers.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BatteryHeatingStateF1Bean implements Parcelable {

    /***
     * 加热温度
     */
    private double temperature;
    /***
     * 余留时间
     */
    private int timeLeft;
    /***
     * 预约
     */
    private List<AppointmentTimeStateF1Bean> appointmentTime;
    /***
     * 车辆当前状态 - 加热状态
     */
    private int heatingStatus;

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public List<AppointmentTimeStateF1Bean> getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(List<AppointmentTimeStateF1Bean> appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getHeatingStatus() {
        return heatingStatus;
    }

    public void setHeatingStatus(int heatingStatus) {
        this.heatingStatus = heatingStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeDouble takes eight bytes where an int takes four. Reading this value with readInt
        // would misalign every field after it.
        dest.writeDouble(this.temperature);
        dest.writeInt(this.timeLeft);
        dest.writeTypedList(this.appointmentTime);
        dest.writeInt(this.heatingStatus);
    }

    /**
     * Resets this instance in place from the Parcel. heatingStatus is read last, after the list,
     * matching writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.temperature = source.readDouble();
        this.timeLeft = source.readInt();
        // A list written as null (length -1) comes back null, and an empty list comes back as a
        // new empty ArrayList.
        this.appointmentTime = source.createTypedArrayList(AppointmentTimeStateF1Bean.CREATOR);
        this.heatingStatus = source.readInt();
    }

    public BatteryHeatingStateF1Bean() {
    }

    protected BatteryHeatingStateF1Bean(Parcel in) {
        this.temperature = in.readDouble();
        this.timeLeft = in.readInt();
        this.appointmentTime = in.createTypedArrayList(AppointmentTimeStateF1Bean.CREATOR);
        this.heatingStatus = in.readInt();
    }

    public static final Creator<BatteryHeatingStateF1Bean> CREATOR = new Creator<BatteryHeatingStateF1Bean>() {
        @Override
        public BatteryHeatingStateF1Bean createFromParcel(Parcel source) {
            return new BatteryHeatingStateF1Bean(source);
        }

        @Override
        public BatteryHeatingStateF1Bean[] newArray(int size) {
            return new BatteryHeatingStateF1Bean[size];
        }
    };
}
