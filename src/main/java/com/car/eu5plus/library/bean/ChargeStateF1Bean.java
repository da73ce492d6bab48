/*
 * Holds a charge and discharge status and carries it across Parcels. It covers charge state, SOC,
 * remaining time, charged energy as a double, stop-charge SOC, keep-warm and battery-heating
 * states, discharge state, and a list of charge schedule entries. writeToParcel emits the ten
 * fields in declaration order, with the typed list between chargeKeepWarm and
 * batteryHeatingStatus. The Parcel constructor and readFromParcel read them back in the same
 * order. CarControlStateBean reads its battery-heating bean from the same Parcel right after this
 * one, so an ordering mismatch here also shifts that read.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChargeStateF1Bean implements Parcelable {

    /***
     * 充电状态
     */
    private int chargeStatus;
    /**
     * soc 值
     */
    private int soc;
    /**
     * 余留时间
     */
    private int timeLeft;
    /**
     * 充电度数
     */
    double electricity;
    /***
     * 停止充电 SOC
     */
    private int abortSoc;
    /***
     * 充电维温
     */
    private int chargeKeepWarm;
    /***
     * 预约
     */
    private List<ChargeAppointmentTimeStateF1Bean> appointmentTime;
    /**
     * 电池加热状态
     */
    private int batteryHeatingStatus;
    /**
     * 电池维温
     */
    private int batteryKeepWarm;
    /**
     * 放电状态
     */
    private int dischargeStatus;

    public int getChargeStatus() {
        return chargeStatus;
    }

    public void setChargeStatus(int chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public int getSoc() {
        return soc;
    }

    public void setSoc(int soc) {
        this.soc = soc;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public double getElectricity() {
        return electricity;
    }

    /**
     * Unlike the other fields, electricity has no private modifier, so code in this package can
     * also change it directly without this setter.
     */
    public void setElectricity(double electricity) {
        this.electricity = electricity;
    }

    public int getAbortSoc() {
        return abortSoc;
    }

    /**
     * Stored separately from soc; nothing in this class compares the two values or checks their
     * range.
     */
    public void setAbortSoc(int abortSoc) {
        this.abortSoc = abortSoc;
    }

    public int getChargeKeepWarm() {
        return chargeKeepWarm;
    }

    public void setChargeKeepWarm(int chargeKeepWarm) {
        this.chargeKeepWarm = chargeKeepWarm;
    }

    public List<ChargeAppointmentTimeStateF1Bean> getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(List<ChargeAppointmentTimeStateF1Bean> appointmentTime) {
        // The list is kept by reference, so later changes to it by the caller are seen here and
        // are written on the next writeToParcel.
        this.appointmentTime = appointmentTime;
    }

    public int getBatteryHeatingStatus() {
        return batteryHeatingStatus;
    }

    public void setBatteryHeatingStatus(int batteryHeatingStatus) {
        this.batteryHeatingStatus = batteryHeatingStatus;
    }

    public int getBatteryKeepWarm() {
        return batteryKeepWarm;
    }

    public void setBatteryKeepWarm(int batteryKeepWarm) {
        this.batteryKeepWarm = batteryKeepWarm;
    }

    public int getDischargeStatus() {
        return dischargeStatus;
    }

    public void setDischargeStatus(int dischargeStatus) {
        this.dischargeStatus = dischargeStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chargeStatus);
        dest.writeInt(this.soc);
        dest.writeInt(this.timeLeft);
        // electricity is written as an eight-byte double between two ints, so readDouble must sit
        // at the same point on the read side.
        dest.writeDouble(this.electricity);
        dest.writeInt(this.abortSoc);
        dest.writeInt(this.chargeKeepWarm);
        // The schedule list holds ChargeAppointmentTimeStateF1Bean items, not the
        // AppointmentTimeStateF1Bean used by the air and heating beans, so the reader passes that
        // type's CREATOR. A null list comes back null.
        dest.writeTypedList(this.appointmentTime);
        dest.writeInt(this.batteryHeatingStatus);
        dest.writeInt(this.batteryKeepWarm);
        dest.writeInt(this.dischargeStatus);
    }

    /**
     * Refills this instance in the same order as the constructor below, replacing the schedule
     * list with a newly built one.
     */
    public void readFromParcel(Parcel source) {
        this.chargeStatus = source.readInt();
        this.soc = source.readInt();
        this.timeLeft = source.readInt();
        this.electricity = source.readDouble();
        this.abortSoc = source.readInt();
        this.chargeKeepWarm = source.readInt();
        this.appointmentTime = source.createTypedArrayList(ChargeAppointmentTimeStateF1Bean.CREATOR);
        this.batteryHeatingStatus = source.readInt();
        this.batteryKeepWarm = source.readInt();
        this.dischargeStatus = source.readInt();
    }

    public ChargeStateF1Bean() {
    }

    /**
     * Reached through CREATOR; its reads mirror writeToParcel, so fields added there must be added
     * here and in readFromParcel at the same position.
     */
    protected ChargeStateF1Bean(Parcel in) {
        this.chargeStatus = in.readInt();
        this.soc = in.readInt();
        this.timeLeft = in.readInt();
        this.electricity = in.readDouble();
        this.abortSoc = in.readInt();
        this.chargeKeepWarm = in.readInt();
        this.appointmentTime = in.createTypedArrayList(ChargeAppointmentTimeStateF1Bean.CREATOR);
        this.batteryHeatingStatus = in.readInt();
        this.batteryKeepWarm = in.readInt();
        this.dischargeStatus = in.readInt();
    }

    /**
     * readParcelable in CarControlStateBean finds this CREATOR through the class name that
     * writeParcelable stored. newArray only allocates an array of the given size.
     */
    public static final Creator<ChargeStateF1Bean> CREATOR = new Creator<ChargeStateF1Bean>() {
        @Override
        public ChargeStateF1Bean createFromParcel(Parcel source) {
            return new ChargeStateF1Bean(source);
        }

        @Override
        public ChargeStateF1Bean[] newArray(int size) {
            return new ChargeStateF1Bean[size];
        }
    };
}
