/*
 * Serializable holder for data from a pile over Bluetooth: equipment, operator and user ids, a
 * list of data strings and a type code. The fields are public and also have plain getters and
 * setters.
 */
package com.up72.privatepile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙收到的数据
 */
public class BuleDataModel implements Serializable {
    public String equipmentId;
    public String operatorId;
    public String userId;
    /**
     * Starts empty rather than null; setDataList can still replace it with null.
     */
    public List<String> dataList = new ArrayList<>();
    public int type;

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
