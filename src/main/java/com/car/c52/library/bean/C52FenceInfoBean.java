/*
 * Network answer whose data is a circle: a centre given by latitude and longitude plus an integer
 * radius. There are no setters, so the fields can only be filled reflectively, as a JSON parser
 * does, and any that are missing stay 0.
 */
package com.car.c52.library.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;

public class C52FenceInfoBean extends BaseNetResponse<C52FenceInfoBean.DataDTO> {

    public static class DataDTO implements Serializable {
        private double latitude;
        private double longitude;
        private int radius;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public int getRadius() {
            return radius;
        }
    }
}
