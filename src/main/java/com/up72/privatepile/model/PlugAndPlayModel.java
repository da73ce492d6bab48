/*
 * Stores a set of identity, vehicle and connector fields plus an on/off flag, and lets the whole
 * object pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * walk the fields in the same fixed order. Each nullable Integer travels as a presence byte
 * followed, only when present, by an int. The checked flag is bound to isOpen: isChecked()
 * recomputes it from isOpen, and setChecked() writes isOpen as 1 or 0.
 */
package com.up72.privatepile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlugAndPlayModel implements Parcelable {

    private String id;
    private String bladeUserId;
    private String realName;
    private String brandValue;
    private String carType;
    private String carNumber;
    private String vin;
    /**
     * Boxed Integer flags keep null apart from 0, and the parcel code below preserves that
     * difference.
     */
    private Integer isDefault;
    private Integer isAttestation;
    private String vehicleOptionsCode;
    private String addTime;
    private Integer isDel;
    private String delTime;
    private String delRemark;
    private Integer isOpen;

    private String connectorName;
    private String connectorId;
    private String connectorPower;
    private String connectorType;
    /**
     * isChecked is a cached copy: isChecked() overwrites it from isOpen on every call, and
     * setChecked updates both.
     */
    private boolean isChecked;

    /**
     * Leaves every reference field null and isChecked false, so a fresh object writes four
     * absent-Integer markers when parceled.
     */
    public PlugAndPlayModel() {

    }

    /**
     * Must read in the exact order writeToParcel writes. A mismatch shifts every later field into
     * the wrong slot.
     */
    protected PlugAndPlayModel(Parcel in) {
        id = in.readString();
        bladeUserId = in.readString();
        realName = in.readString();
        brandValue = in.readString();
        carType = in.readString();
        carNumber = in.readString();
        vin = in.readString();
        // A 0 byte means the Integer was null and no int follows. Otherwise the next int is the
        // value, matching the marker writeToParcel writes.
        if (in.readByte() == 0) {
            isDefault = null;
        } else {
            isDefault = in.readInt();
        }
        if (in.readByte() == 0) {
            isAttestation = null;
        } else {
            isAttestation = in.readInt();
        }
        vehicleOptionsCode = in.readString();
        addTime = in.readString();
        if (in.readByte() == 0) {
            isDel = null;
        } else {
            isDel = in.readInt();
        }
        delTime = in.readString();
        delRemark = in.readString();
        if (in.readByte() == 0) {
            isOpen = null;
        } else {
            isOpen = in.readInt();
        }
        connectorName = in.readString();
        connectorId = in.readString();
        connectorPower = in.readString();
        connectorType = in.readString();
        // Any nonzero byte reads as true, although writeToParcel writes only 0 or 1.
        isChecked = in.readByte() != 0;
    }

    /**
     * Android uses this public static CREATOR to rebuild the object on the receiving side.
     */
    public static final Creator<PlugAndPlayModel> CREATOR = new Creator<PlugAndPlayModel>() {
        @Override
        public PlugAndPlayModel createFromParcel(Parcel in) {
            return new PlugAndPlayModel(in);
        }

        @Override
        public PlugAndPlayModel[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new PlugAndPlayModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBladeUserId() {
        return bladeUserId;
    }

    public void setBladeUserId(String bladeUserId) {
        this.bladeUserId = bladeUserId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getBrandValue() {
        return brandValue;
    }

    public void setBrandValue(String brandValue) {
        this.brandValue = brandValue;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public Integer getIsAttestation() {
        return isAttestation;
    }

    public void setIsAttestation(Integer isAttestation) {
        this.isAttestation = isAttestation;
    }

    public String getVehicleOptionsCode() {
        return vehicleOptionsCode;
    }

    public void setVehicleOptionsCode(String vehicleOptionsCode) {
        this.vehicleOptionsCode = vehicleOptionsCode;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }

    public String getDelTime() {
        return delTime;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public String getDelRemark() {
        return delRemark;
    }

    public void setDelRemark(String delRemark) {
        this.delRemark = delRemark;
    }

    public Integer getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }

    public String getConnectorName() {
        return connectorName;
    }

    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public String getConnectorPower() {
        return connectorPower;
    }

    public void setConnectorPower(String connectorPower) {
        this.connectorPower = connectorPower;
    }

    public String getConnectorType() {
        return connectorType;
    }

    public void setConnectorType(String connectorType) {
        this.connectorType = connectorType;
    }

    // Derived from isOpen: checked only when isOpen is 1
    public boolean isChecked() {
        // The null check must come first because isOpen == 1 unboxes the Integer. For example,
        // isOpen null gives false, 0 gives false, 1 gives true and 2 gives false.
        if(isOpen != null && isOpen == 1){
            isChecked = true;
        }else{
            isChecked = false;
        }
        return isChecked;
    }

    public void setChecked(boolean checked) {
        // setChecked(false) writes 0 rather than null, so after any setChecked call isOpen is
        // never null; setChecked(true) writes 1.
        if(checked == true){
            isOpen = 1;
        }else{
            isOpen = 0;
        }
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order here is the parcel format: strings first, then each nullable Integer as
        // a marker plus value, then the connector strings, then the checked byte.
        parcel.writeString(id);
        parcel.writeString(bladeUserId);
        parcel.writeString(realName);
        parcel.writeString(brandValue);
        parcel.writeString(carType);
        parcel.writeString(carNumber);
        parcel.writeString(vin);
        // Example: isDefault null writes the single byte 0, while isDefault 3 writes byte 1 then
        // int 3, which the constructor reads back as 3.
        if (isDefault == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isDefault);
        }
        if (isAttestation == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isAttestation);
        }
        parcel.writeString(vehicleOptionsCode);
        parcel.writeString(addTime);
        if (isDel == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isDel);
        }
        parcel.writeString(delTime);
        parcel.writeString(delRemark);
        if (isOpen == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(isOpen);
        }
        parcel.writeString(connectorName);
        parcel.writeString(connectorId);
        parcel.writeString(connectorPower);
        parcel.writeString(connectorType);
        // Writes the stored isChecked field, not the result of isChecked(). isOpen is already
        // written above, so a reader calling isChecked() recomputes the flag from it.
        parcel.writeByte((byte) (isChecked ? 1 : 0));
    }
}
