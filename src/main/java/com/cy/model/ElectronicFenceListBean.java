/*
 * Holds the fence-list reply. Here the payload is a List of DataBean directly, not a wrapper
 * object around a list, so each list element is one fence. A fence carries its coordinates twice:
 * once in its own lat and lon, and once in a nested Data1 with its own lat and lon. No code in
 * this class keeps the two pairs equal.
 */
package com.cy.model;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;
import java.util.List;

/**
 * The vehicle's electronic fences: status code and the fences (name, centre, radius, on/off).
 */
public class ElectronicFenceListBean extends BaseNetResponse<List<ElectronicFenceListBean.DataBean>> {

    public static class DataBean implements Serializable {

        private String sid;
        private String fenceName;
        private String cpName;
        /**
         * The radius is an int, and setRadius accepts zero or negative values without any check.
         */
        private int radius;
        private double lat;
        private double lon;
        /**
         * The on/off state is a String, not a boolean or int, so callers must compare it as text.
         */
        private String status;
        /**
         * Stays null until setData1 is called, so getData1 can return null even when the outer lat
         * and lon are set.
         */
        private Data1 data1;
        /**
         * A second coordinate pair whose values are independent of the enclosing fence's lat and
         * lon.
         */
        public static class Data1 implements Serializable {
            private double lat;
            private double lon;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public double getLon() {
                return lon;
            }

            public void setLon(double lon) {
                this.lon = lon;
            }

        }


        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getFenceName() {
            return fenceName;
        }

        public void setFenceName(String fenceName) {
            this.fenceName = fenceName;
        }

        public String getCpName() {
            return cpName;
        }

        public void setCpName(String cpName) {
            this.cpName = cpName;
        }

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Data1 getData1() {
            return data1;
        }

        public void setData1(Data1 data1) {
            this.data1 = data1;
        }
    }
}
