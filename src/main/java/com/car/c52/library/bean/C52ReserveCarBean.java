/*
 * Network answer whose data holds two strings, a type and a first time, kept as received text;
 * neither is parsed here, and both stay null when absent.
 */
package com.car.c52.library.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;

public class C52ReserveCarBean extends BaseNetResponse<C52ReserveCarBean.DataDTO> {

    public static class DataDTO implements Serializable {
        private String type;
        private String firstTime;

        public String getType() {
            return type;
        }

        public String getFirstTime() {
            return firstTime;
        }
    }
}
