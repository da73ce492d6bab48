package com.car.c52.library.bean;

import com.bq.tool.library.netManage.BaseNetResponse;

import java.io.Serializable;

/**
 * Answer of the real-name authentication of the car.
 */
public class C52AuthResultBean extends BaseNetResponse<C52AuthResultBean.DataBean> {

    public static class DataBean implements Serializable {
    }
}
