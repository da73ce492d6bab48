/*
 * Mirrors a response that has a status code and a list of rows. Each row holds lpn and vin
 * strings, a nested vehicle and a nested C62ActiveRecordBean. The vehicle in turn holds its own
 * vin and a VehicleTypeBean with a thumbnail address. A vin therefore appears at three levels, and
 * nothing here keeps them equal. Reading a thumbnail walks through getData(), one row,
 * getVehicle() and getVehicleType(), and any step may return null.
 */
package com.cy.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's vehicles for the turning-machine password: a status code and the vehicle rows.
 */
public class TurningMachineVehicleBean implements Serializable {

    /**
     * A primitive int, so it reads 0 if never set.
     */
    private int code;
    /**
     * Null when never set, so check it before iterating. The setter stores the caller's list by
     * reference.
     */
    private List<DataBean> data;
    public static class DataBean implements Serializable {

        private String lpn;
        private String vin;
        private VehicleBean vehicle;
        /**
         * May be null, so check each level before reading its vin.
         */
        private C62ActiveRecordBean c62ActiveRecord;
        public static class VehicleBean implements Serializable {

            private String vin;
            private VehicleTypeBean vehicleType;
            /**
             * The nested classes are static, so each one can be built and serialized without an
             * enclosing instance.
             */
            public static class VehicleTypeBean implements Serializable {

                private String thumbnail;

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }
            }


            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }

            public VehicleTypeBean getVehicleType() {
                return vehicleType;
            }

            public void setVehicleType(VehicleTypeBean vehicleType) {
                this.vehicleType = vehicleType;
            }
        }

        public static class C62ActiveRecordBean implements Serializable {

            private String vin;

            public String getVin() {
                return vin;
            }

            public void setVin(String vin) {
                this.vin = vin;
            }
        }


        public String getLpn() {
            return lpn;
        }

        public void setLpn(String lpn) {
            this.lpn = lpn;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public VehicleBean getVehicle() {
            return vehicle;
        }

        public void setVehicle(VehicleBean vehicle) {
            this.vehicle = vehicle;
        }

        public C62ActiveRecordBean getC62ActiveRecord() {
            return c62ActiveRecord;
        }

        public void setC62ActiveRecord(C62ActiveRecordBean c62ActiveRecord) {
            this.c62ActiveRecord = c62ActiveRecord;
        }
    }


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
