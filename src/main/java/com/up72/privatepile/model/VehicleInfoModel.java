/*
 * Carries one vehicle's identifiers, type, auto-charge flag, VIN and Bluetooth flag so it can pass
 * between Android components as a Parcelable and be copied with clone. A Parcel stores values by
 * position, not by field name. So writeToParcel and the Parcel constructor must handle the seven
 * fields in the same order with the same types.
 */
package com.up72.privatepile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleInfoModel implements Parcelable, Cloneable {
    private String carId;//车辆的id
    private String carNumber;//车牌号
    private String carTypeId;//车型号ID
    private String carTypeName;//车型号名称
    private int isOpen;//车辆是否开启自动充电
    private String vin;
    private int bluetoothConnected;

    public VehicleInfoModel() {
    }

    /**
     * Called only through CREATOR. Reading even one value out of order would hand every later
     * value to the wrong field, so any new field has to be added at the same position here and in
     * writeToParcel.
     */
    protected VehicleInfoModel(Parcel in) {
        carId = in.readString();
        carNumber = in.readString();
        carTypeId = in.readString();
        carTypeName = in.readString();
        isOpen = in.readInt();
        vin = in.readString();
        bluetoothConnected = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays when unparcelling; newArray
     * only allocates, leaving every slot null.
     */
    public static final Creator<VehicleInfoModel> CREATOR = new Creator<VehicleInfoModel>() {
        @Override
        public VehicleInfoModel createFromParcel(Parcel in) {
            return new VehicleInfoModel(in);
        }

        @Override
        public VehicleInfoModel[] newArray(int size) {
            return new VehicleInfoModel[size];
        }
    };

    /**
     * Object.clone copies field by field. All fields are Strings or ints, so the copy shares no
     * mutable state with the original. The catch cannot fire because the class implements
     * Cloneable.
     */
    @Override
    public VehicleInfoModel clone() {
        VehicleInfoModel o = null;
        try {
            o = (VehicleInfoModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
        return o;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getBluetoothConnected() {
        return bluetoothConnected;
    }

    public void setBluetoothConnected(int bluetoothConnected) {
        this.bluetoothConnected = bluetoothConnected;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(carId);
        parcel.writeString(carNumber);
        parcel.writeString(carTypeId);
        parcel.writeString(carTypeName);
        parcel.writeInt(isOpen);
        parcel.writeString(vin);
        parcel.writeInt(bluetoothConnected);
    }
}
