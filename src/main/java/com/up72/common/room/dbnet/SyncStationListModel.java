/*
 * Carries one page of station records for syncing, along with a station id and an update time
 * string. The page wraps a records list and an int total. Each record holds location, operator,
 * contact and capability fields, mostly as strings, with fast and slow pile counts as longs. All
 * three levels are Serializable, so the nested page and its records serialize with the outer
 * object.
 */
package com.up72.common.room.dbnet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 同步电站列表（分页）
 */
public class SyncStationListModel implements Serializable {
    /**
     * Null until set; the records list inside a page starts empty.
     */
    public SyncStationPageM stationIPage;
    public String stationId;
    public String updateTime;

    public SyncStationPageM getStationIPage() {
        return stationIPage;
    }

    public void setStationIPage(SyncStationPageM stationIPage) {
        this.stationIPage = stationIPage;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public static class SyncStationPageM implements Serializable {
        /**
         * Starts empty, so iterating an unfilled page yields nothing.
         */
        public List<SyncStationRecodeModel> records = new ArrayList<>();
        /**
         * Kept separately from records; nothing here ties it to records.size().
         */
        public int total;

        public List<SyncStationRecodeModel> getRecords() {
            return records;
        }

        public void setRecords(List<SyncStationRecodeModel> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One station; latitude and longitude are strings and need parsing before numeric use.
         */
        public static class SyncStationRecodeModel implements Serializable {
            public String id;
            public String address;
            public String area;
            public String createTime;
            /**
             * Pile counts are longs and read as 0 until set.
             */
            public long fastChargingPileCount;
            public String isNoneInductive;
            public String latitude;
            public String longitude;
            public String name;
            public String operatorName;
            public String parentArea;
            public String powerMax;
            public String powerMin;
            public long slowChargingPileCount;
            public String telephone;
            public String voltageMax;
            public String voltageMin;
            /**
             * operator and operatorName are separate fields, and nothing here keeps them in step.
             */
            public String operator;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public long getFastChargingPileCount() {
                return fastChargingPileCount;
            }

            public void setFastChargingPileCount(long fastChargingPileCount) {
                this.fastChargingPileCount = fastChargingPileCount;
            }

            public String getIsNoneInductive() {
                return isNoneInductive;
            }

            public void setIsNoneInductive(String isNoneInductive) {
                this.isNoneInductive = isNoneInductive;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOperatorName() {
                return operatorName;
            }

            public void setOperatorName(String operatorName) {
                this.operatorName = operatorName;
            }

            public String getParentArea() {
                return parentArea;
            }

            public void setParentArea(String parentArea) {
                this.parentArea = parentArea;
            }

            public String getPowerMax() {
                return powerMax;
            }

            public void setPowerMax(String powerMax) {
                this.powerMax = powerMax;
            }

            public String getPowerMin() {
                return powerMin;
            }

            public void setPowerMin(String powerMin) {
                this.powerMin = powerMin;
            }

            public long getSlowChargingPileCount() {
                return slowChargingPileCount;
            }

            public void setSlowChargingPileCount(long slowChargingPileCount) {
                this.slowChargingPileCount = slowChargingPileCount;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getVoltageMax() {
                return voltageMax;
            }

            public void setVoltageMax(String voltageMax) {
                this.voltageMax = voltageMax;
            }

            public String getVoltageMin() {
                return voltageMin;
            }

            public void setVoltageMin(String voltageMin) {
                this.voltageMin = voltageMin;
            }

            public String getOperator() {
                return operator;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }
        }
    }
}
