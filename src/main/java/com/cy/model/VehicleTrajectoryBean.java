/*
 * Carries a list of trip records on top of what VehicleBean holds. Each DataBean entry describes
 * one trip's start and end points, times, distance, fuel, average speed and driving time. Every
 * DataBean value is kept as a String, so parsing coordinates, times or numbers, and handling null
 * or empty values, is left to the caller. The list and its entries are plain mutable objects,
 * stored and returned as given.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

public class VehicleTrajectoryBean extends VehicleBean implements Serializable {


    /**
     * Null until setData is called; an empty list and null are distinct states, and callers must
     * handle both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable entry whose thirteen fields are all Strings that read null when unset; no
     * accessor trims, parses or validates them.
     */
    public static class DataBean implements Serializable {

        private String vin;
        /**
         * Coordinates are stored as text in separate lon and lat fields, so each start or end
         * point must be read as a pair of fields.
         */
        private String startLon;
        private String startLat;
        private String endPointName;
        private String endTime;
        private String avgSpeed;
        private String startTime;
        private String endLon;
        private String endLat;
        private String eachFuel;
        private String eachMileage;
        private String driverTime;
        private String startPointName;

        public String getStartLat() {
            return startLat;
        }

        public void setStartLat(String startLat) {
            this.startLat = startLat;
        }

        public String getEachMileage() {
            return eachMileage;
        }

        public void setEachMileage(String eachMileage) {
            this.eachMileage = eachMileage;
        }

        public String getStartPointName() {
            return startPointName;
        }

        public void setStartPointName(String startPointName) {
            this.startPointName = startPointName;
        }

        public String getEndLon() {
            return endLon;
        }

        public void setEndLon(String endLon) {
            this.endLon = endLon;
        }

        public String getEachFuel() {
            return eachFuel;
        }

        public void setEachFuel(String eachFuel) {
            this.eachFuel = eachFuel;
        }

        public String getAvgSpeed() {
            return avgSpeed;
        }

        public void setAvgSpeed(String avgSpeed) {
            this.avgSpeed = avgSpeed;
        }

        public String getEndLat() {
            return endLat;
        }

        public void setEndLat(String endLat) {
            this.endLat = endLat;
        }

        public String getStartLon() {
            return startLon;
        }

        public void setStartLon(String startLon) {
            this.startLon = startLon;
        }

        public String getDriverTime() {
            return driverTime;
        }

        public void setDriverTime(String driverTime) {
            this.driverTime = driverTime;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndPointName() {
            return endPointName;
        }

        public void setEndPointName(String endPointName) {
            this.endPointName = endPointName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
