/*
 * Aggregates a vehicle control result with the current vehicle state. It covers charge and
 * air-conditioning flags, remaining times, lock state, several battery and charging status
 * strings, door, window and hood state, and the nested air, charge and battery-heating beans. As a
 * Parcelable, writeToParcel emits the fields in declaration order, and both the Parcel constructor
 * (reached through CREATOR) and readFromParcel consume them in exactly that order. Nested beans go
 * through writeParcelable, which records each object's class name before its data, so they are
 * rebuilt by their own CREATORs.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CarControlStateBean implements Parcelable {

    /**
     * 车辆控制结果
     */
    private String controlStateResult = "";

    /***
     * 车辆当前状态 - 充电状态
     */
    private boolean openChongDian;
    /***
     * 车辆当前状态 - 空调状态
     */
    private boolean openKongTiao;
    /***
     * 车辆当前状态 - 开空调模式
     */
    private String openAirMode;
    /***
     * 车辆空调开启剩余时间
     */
    private String kongTime;
    /***
     * 车辆充电开启剩余时间
     */
    private String chongTime;
    /***
     * 车辆当前状态 - 锁车状态
     */
    private int lockState;
    /***
     * 车辆 soc 值
     */
    private String tboxSoc;
    /***
     * 充电维温
     */
    private String chargKeepWarmStatus;
    /***
     * 交流电流
     */
    private String acCurrent;
    /***
     * bms 电池状态
     */
    private String bmsStatus;
    /**
     * 电池维护
     */
    private String batteryMaintenance;
    /***
     * 电池测量
     */
    private String batteryMeasurement;
    /**
     * 快充桩温度状态
     */
    private String quickFillingPile;
    /***
     * 电池切离状态
     */
    private String batterySwitchStatus;
    /***
     * 车门
     */
    private DoorBean door;
    /**
     * 车窗
     */
    private CarWindowBean carWindow;
    /**
     * 发动机盖
     */
    private int engineHood;
    /***
     * 空调
     */
    private AirStatusF1Bean airStatusF1;
    /***
     * 充放电
     */
    private ChargeStateF1Bean chargeStateF1;
    /***
     * 电池加热
     */
    private BatteryHeatingStateF1Bean batteryHeatingStateF1;

    /**
     * Leaves controlStateResult as the empty string, every other reference field null, booleans
     * false and ints 0. Callers fill in the state through the setters.
     */
    public CarControlStateBean() {
    }

    public String getControlStateResult() {
        return controlStateResult;
    }

    /**
     * Null is accepted and replaces the empty default; writeString and readString carry null
     * through a Parcel round trip unchanged.
     */
    public void setControlStateResult(String controlStateResult) {
        this.controlStateResult = controlStateResult;
    }

    public boolean isOpenChongDian() {
        return openChongDian;
    }

    public void setOpenChongDian(boolean openChongDian) {
        this.openChongDian = openChongDian;
    }

    public boolean isOpenKongTiao() {
        return openKongTiao;
    }

    public void setOpenKongTiao(boolean openKongTiao) {
        this.openKongTiao = openKongTiao;
    }

    public String getOpenAirMode() {
        return openAirMode;
    }

    public void setOpenAirMode(String openAirMode) {
        this.openAirMode = openAirMode;
    }

    public String getKongTime() {
        return kongTime;
    }

    public void setKongTime(String kongTime) {
        this.kongTime = kongTime;
    }

    public String getChongTime() {
        return chongTime;
    }

    public void setChongTime(String chongTime) {
        this.chongTime = chongTime;
    }

    public int getLockState() {
        return lockState;
    }

    public void setLockState(int lockState) {
        this.lockState = lockState;
    }

    public String getTboxSoc() {
        return tboxSoc;
    }

    public void setTboxSoc(String tboxSoc) {
        this.tboxSoc = tboxSoc;
    }

    public String getChargKeepWarmStatus() {
        return chargKeepWarmStatus;
    }

    public void setChargKeepWarmStatus(String chargKeepWarmStatus) {
        this.chargKeepWarmStatus = chargKeepWarmStatus;
    }

    public String getAcCurrent() {
        return acCurrent;
    }

    public void setAcCurrent(String acCurrent) {
        this.acCurrent = acCurrent;
    }

    public String getBmsStatus() {
        return bmsStatus;
    }

    public void setBmsStatus(String bmsStatus) {
        this.bmsStatus = bmsStatus;
    }

    public String getBatteryMaintenance() {
        return batteryMaintenance;
    }

    public void setBatteryMaintenance(String batteryMaintenance) {
        this.batteryMaintenance = batteryMaintenance;
    }

    public String getBatteryMeasurement() {
        return batteryMeasurement;
    }

    public void setBatteryMeasurement(String batteryMeasurement) {
        this.batteryMeasurement = batteryMeasurement;
    }

    public String getQuickFillingPile() {
        return quickFillingPile;
    }

    public void setQuickFillingPile(String quickFillingPile) {
        this.quickFillingPile = quickFillingPile;
    }

    public String getBatterySwitchStatus() {
        return batterySwitchStatus;
    }

    public void setBatterySwitchStatus(String batterySwitchStatus) {
        this.batterySwitchStatus = batterySwitchStatus;
    }

    public DoorBean getDoor() {
        return door;
    }

    public void setDoor(DoorBean door) {
        this.door = door;
    }

    public CarWindowBean getCarWindow() {
        return carWindow;
    }

    public void setCarWindow(CarWindowBean carWindow) {
        this.carWindow = carWindow;
    }

    public int getEngineHood() {
        return engineHood;
    }

    public void setEngineHood(int engineHood) {
        this.engineHood = engineHood;
    }

    public AirStatusF1Bean getAirStatusF1() {
        return airStatusF1;
    }

    public void setAirStatusF1(AirStatusF1Bean airStatusF1) {
        this.airStatusF1 = airStatusF1;
    }

    public ChargeStateF1Bean getChargeStateF1() {
        return chargeStateF1;
    }

    public void setChargeStateF1(ChargeStateF1Bean chargeStateF1) {
        this.chargeStateF1 = chargeStateF1;
    }

    public BatteryHeatingStateF1Bean getBatteryHeatingStateF1() {
        return batteryHeatingStateF1;
    }

    public void setBatteryHeatingStateF1(BatteryHeatingStateF1Bean batteryHeatingStateF1) {
        this.batteryHeatingStateF1 = batteryHeatingStateF1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.controlStateResult);
        // Each boolean is written as one byte, 1 for true and 0 for false. The reader treats any
        // non-zero byte as true.
        dest.writeByte(this.openChongDian ? (byte) 1 : (byte) 0);
        dest.writeByte(this.openKongTiao ? (byte) 1 : (byte) 0);
        dest.writeString(this.openAirMode);
        dest.writeString(this.kongTime);
        dest.writeString(this.chongTime);
        // lockState and engineHood are the only int fields here, written with writeInt. Changing
        // either type means changing the matching readInt calls in both read paths.
        dest.writeInt(this.lockState);
        // The battery and charging statuses are kept as strings with no range or format enforced.
        // A null value is written and read back as null.
        dest.writeString(this.tboxSoc);
        dest.writeString(this.chargKeepWarmStatus);
        dest.writeString(this.acCurrent);
        dest.writeString(this.bmsStatus);
        dest.writeString(this.batteryMaintenance);
        dest.writeString(this.batteryMeasurement);
        dest.writeString(this.quickFillingPile);
        dest.writeString(this.batterySwitchStatus);
        // writeParcelable writes a null marker for a missing door or window, and readParcelable
        // then returns null, so absent sub-states survive the round trip. The same flags are
        // passed on to the nested bean.
        dest.writeParcelable(this.door, flags);
        dest.writeParcelable(this.carWindow, flags);
        dest.writeInt(this.engineHood);
        // The three nested status beans are written last, each through its own writeToParcel.
        // Their inner lists and values therefore sit inside this bean's data in the same order.
        dest.writeParcelable(this.airStatusF1, flags);
        dest.writeParcelable(this.chargeStateF1, flags);
        dest.writeParcelable(this.batteryHeatingStateF1, flags);
    }

    /**
     * Fills this existing instance with the same 21 reads as the constructor. The Parcel must be
     * at the start of data from writeToParcel; a single mismatched read shifts every field after
     * it.
     */
    public void readFromParcel(Parcel source) {
        this.controlStateResult = source.readString();
        this.openChongDian = source.readByte() != 0;
        this.openKongTiao = source.readByte() != 0;
        this.openAirMode = source.readString();
        this.kongTime = source.readString();
        this.chongTime = source.readString();
        this.lockState = source.readInt();
        this.tboxSoc = source.readString();
        this.chargKeepWarmStatus = source.readString();
        this.acCurrent = source.readString();
        this.bmsStatus = source.readString();
        this.batteryMaintenance = source.readString();
        this.batteryMeasurement = source.readString();
        this.quickFillingPile = source.readString();
        this.batterySwitchStatus = source.readString();
        // Each nested bean is found by the class name stored in the Parcel. The class loader of
        // the expected type is passed so the app's own classes can be resolved by that name.
        this.door = source.readParcelable(DoorBean.class.getClassLoader());
        this.carWindow = source.readParcelable(CarWindowBean.class.getClassLoader());
        this.engineHood = source.readInt();
        this.airStatusF1 = source.readParcelable(AirStatusF1Bean.class.getClassLoader());
        this.chargeStateF1 = source.readParcelable(ChargeStateF1Bean.class.getClassLoader());
        this.batteryHeatingStateF1 = source.readParcelable(BatteryHeatingStateF1Bean.class.getClassLoader());
    }

    /**
     * Reads the same 21 values in the same order as writeToParcel. Its body matches readFromParcel
     * line for line, so a change to either must be copied to the other.
     */
    protected CarControlStateBean(Parcel in) {
        this.controlStateResult = in.readString();
        this.openChongDian = in.readByte() != 0;
        this.openKongTiao = in.readByte() != 0;
        this.openAirMode = in.readString();
        this.kongTime = in.readString();
        this.chongTime = in.readString();
        this.lockState = in.readInt();
        this.tboxSoc = in.readString();
        this.chargKeepWarmStatus = in.readString();
        this.acCurrent = in.readString();
        this.bmsStatus = in.readString();
        this.batteryMaintenance = in.readString();
        this.batteryMeasurement = in.readString();
        this.quickFillingPile = in.readString();
        this.batterySwitchStatus = in.readString();
        this.door = in.readParcelable(DoorBean.class.getClassLoader());
        this.carWindow = in.readParcelable(CarWindowBean.class.getClassLoader());
        this.engineHood = in.readInt();
        this.airStatusF1 = in.readParcelable(AirStatusF1Bean.class.getClassLoader());
        this.chargeStateF1 = in.readParcelable(ChargeStateF1Bean.class.getClassLoader());
        this.batteryHeatingStateF1 = in.readParcelable(BatteryHeatingStateF1Bean.class.getClassLoader());
    }

    /**
     * Called by Parcel readers with the data positioned at this bean's fields. newArray returns an
     * array of the requested size with all slots null.
     */
    public static final Creator<CarControlStateBean> CREATOR = new Creator<CarControlStateBean>() {
        @Override
        public CarControlStateBean createFromParcel(Parcel source) {
            return new CarControlStateBean(source);
        }

        @Override
        public CarControlStateBean[] newArray(int size) {
            return new CarControlStateBean[size];
        }
    };
}
