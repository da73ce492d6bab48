package com.car.c52.library.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;

/**
 * Answer of the VIN lookup: code 200 with the car's series when the VIN is known.
 */
public class C52AuthjudgeBean extends BaseNetResponse<C52AuthjudgeBean.DataBean> {

    public static class DataBean implements Serializable {
        private Integer serialId;

        public Integer getSerialId() {
            return serialId;
        }
    }
}
