/*
 * Describes one charging connector (name, selection flag, state text, ids, equipment type and lock
 * details) and can be sent as Serializable or as Parcelable. Parcel writing and reading go field
 * by field through writeValue and readValue in one fixed order. The parcel constructor and
 * writeToParcel must therefore list fields in the same sequence, and a new field must go in at the
 * same position in both.
 */
package com.up72.common.network.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * 充电枪设备信息
 */
public class ChargeConnectortDeviceInfoModel implements Serializable, Parcelable {
    public String connectorName;
    /**
     * Read by both isSelectStatus and getSelectStatus.
     */
    public boolean selectStatus;
    public String stateStr;
    public String connectorId;
    public String equipmentType;
    public int connectorHasLock;
    public String lockState;
    public String lockMsg;
    public String lockMsgMobile;
    public String id;

    public String getConnectorName() {
        return connectorName;
    }

    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public boolean getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getStateStr() {
        return stateStr;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public String getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(String equipmentType) {
        this.equipmentType = equipmentType;
    }

    public int getConnectorHasLock() {
        return connectorHasLock;
    }

    public void setConnectorHasLock(int connectorHasLock) {
        this.connectorHasLock = connectorHasLock;
    }

    public String getLockState() {
        return lockState;
    }

    public void setLockState(String lockState) {
        this.lockState = lockState;
    }

    public String getLockMsg() {
        return lockMsg;
    }

    public void setLockMsg(String lockMsg) {
        this.lockMsg = lockMsg;
    }

    public String getLockMsgMobile() {
        return lockMsgMobile;
    }

    public void setLockMsgMobile(String lockMsgMobile) {
        this.lockMsgMobile = lockMsgMobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ChargeConnectortDeviceInfoModel() {
    }

    /**
     * Each value is cast back to the type it was written as; selectStatus and connectorHasLock
     * unbox from Boolean and Integer, which works because writeValue boxes them on the way out.
     */
    protected ChargeConnectortDeviceInfoModel(Parcel in) {
        connectorName = (String) in.readValue(getClass().getClassLoader());
        selectStatus = (Boolean) in.readValue(getClass().getClassLoader());
        stateStr = (String) in.readValue(getClass().getClassLoader());
        connectorId = (String) in.readValue(getClass().getClassLoader());
        equipmentType = (String) in.readValue(getClass().getClassLoader());
        connectorHasLock = (Integer) in.readValue(getClass().getClassLoader());
        lockState = (String) in.readValue(getClass().getClassLoader());
        lockMsg = (String) in.readValue(getClass().getClassLoader());
        lockMsgMobile = (String) in.readValue(getClass().getClassLoader());
        id = (String) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(connectorName);
        dest.writeValue(selectStatus);
        dest.writeValue(stateStr);
        dest.writeValue(connectorId);
        dest.writeValue(equipmentType);
        dest.writeValue(connectorHasLock);
        dest.writeValue(lockState);
        dest.writeValue(lockMsg);
        dest.writeValue(lockMsgMobile);
        dest.writeValue(id);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel and to allocate typed arrays.
     */
    public static final Creator<ChargeConnectortDeviceInfoModel> CREATOR = new Creator<ChargeConnectortDeviceInfoModel>() {
        @Override
        public ChargeConnectortDeviceInfoModel createFromParcel(Parcel in) {
            return new ChargeConnectortDeviceInfoModel(in);
        }
        @Override
        public ChargeConnectortDeviceInfoModel[] newArray(int size) {
            return new ChargeConnectortDeviceInfoModel[size];
        }
    };
}
