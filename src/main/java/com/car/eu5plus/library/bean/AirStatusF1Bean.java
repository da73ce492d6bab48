/*
 * Holds one air-conditioning status snapshot and moves it across Android Parcels: five int fields
 * (switch state, defrost, set temperature, cabin temperature, external power) followed by two
 * lists of scheduled times. writeToParcel emits the five ints and then the two typed lists in a
 * fixed order. Both the Parcel constructor, reached through CREATOR, and readFromParcel read them
 * back in that same order. Any field added, removed or reordered must be changed in all three
 * places together, or every later value is read from the wrong position.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AirStatusF1Bean implements Parcelable {

    /***
     * 开关状态
     */
    private int status;
    /***
     * 除霜
     */
    private int defrost;
    /**
     * 设置温度
     */
    private int settingTemperature;
    /**
     * 车内温度
     */
    private int temperature;
    /***
     * 外接电源
     */
    private int powerSupplyAC;
    /***
     * 空调预约时间
     */
    private List<AppointmentTimeStateF1Bean> airAppointmentTime;
    /***
     * 除霜预约时间
     */
    private List<AppointmentTimeStateF1Bean> defrostAppointmentTime;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDefrost() {
        return defrost;
    }

    public void setDefrost(int defrost) {
        this.defrost = defrost;
    }

    public int getSettingTemperature() {
        return settingTemperature;
    }

    public void setSettingTemperature(int settingTemperature) {
        this.settingTemperature = settingTemperature;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getPowerSupplyAC() {
        return powerSupplyAC;
    }

    public void setPowerSupplyAC(int powerSupplyAC) {
        this.powerSupplyAC = powerSupplyAC;
    }

    public List<AppointmentTimeStateF1Bean> getAirAppointmentTime() {
        return airAppointmentTime;
    }

    public void setAirAppointmentTime(List<AppointmentTimeStateF1Bean> airAppointmentTime) {
        this.airAppointmentTime = airAppointmentTime;
    }

    public List<AppointmentTimeStateF1Bean> getDefrostAppointmentTime() {
        return defrostAppointmentTime;
    }

    public void setDefrostAppointmentTime(List<AppointmentTimeStateF1Bean> defrostAppointmentTime) {
        this.defrostAppointmentTime = defrostAppointmentTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written here is a file descriptor, so no special content flags
        // are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel stores raw values with no field names, so the read side relies only on this
        // sequence: status, defrost, settingTemperature, temperature, powerSupplyAC, then the air
        // list and the defrost list.
        dest.writeInt(this.status);
        dest.writeInt(this.defrost);
        dest.writeInt(this.settingTemperature);
        dest.writeInt(this.temperature);
        dest.writeInt(this.powerSupplyAC);
        // writeTypedList writes a length before the items, or -1 for a null list, so a null
        // schedule comes back as null rather than as an empty list. Items are written without a
        // class name, so the reader must pass AppointmentTimeStateF1Bean.CREATOR.
        dest.writeTypedList(this.airAppointmentTime);
        dest.writeTypedList(this.defrostAppointmentTime);
    }

    /**
     * Overwrites every field of an existing instance, using the same sequence as the Parcel
     * constructor. The Parcel must be positioned at the start of data produced by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.status = source.readInt();
        this.defrost = source.readInt();
        this.settingTemperature = source.readInt();
        this.temperature = source.readInt();
        this.powerSupplyAC = source.readInt();
        // createTypedArrayList builds a new ArrayList, so any list held before the call is
        // replaced, not filled.
        this.airAppointmentTime = source.createTypedArrayList(AppointmentTimeStateF1Bean.CREATOR);
        this.defrostAppointmentTime = source.createTypedArrayList(AppointmentTimeStateF1Bean.CREATOR);
    }

    public AirStatusF1Bean() {
    }

    protected AirStatusF1Bean(Parcel in) {
        this.status = in.readInt();
        this.defrost = in.readInt();
        this.settingTemperature = in.readInt();
        this.temperature = in.readInt();
        this.powerSupplyAC = in.readInt();
        this.airAppointmentTime = in.createTypedArrayList(AppointmentTimeStateF1Bean.CREATOR);
        this.defrostAppointmentTime = in.createTypedArrayList(AppointmentTimeStateF1Bean.CREATOR);
    }

    /**
     * Used by Parcel readers, such as readParcelable in CarControlStateBean, to rebuild instances.
     * newArray only allocates an array of the given size with every slot null.
     */
    public static final Creator<AirStatusF1Bean> CREATOR = new Creator<AirStatusF1Bean>() {
        @Override
        public AirStatusF1Bean createFromParcel(Parcel source) {
            return new AirStatusF1Bean(source);
        }

        @Override
        public AirStatusF1Bean[] newArray(int size) {
            return new AirStatusF1Bean[size];
        }
    };
}
