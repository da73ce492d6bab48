/*
 * Collects H5 and web entry URLs, most of them built by appending a path to BackendAddress.url().
 * These fields call methods, so they are not inlined; each is computed once when the class is
 * first initialized and keeps that base even if it changes later. Each DEV, PRE and PRO group uses
 * the same base, and only the analytics group differs, using project=production for PRO.
 */
package com.dj.xny.base.constant;

import com.dj.xny.base.server.ApiConst;

public class OtherUrlConst {
    /**
     * 快递100
     */
    public static final String API_H5_KUAI_DI_100 = "https://m.kuaidi100.com/";

    /**
     * 充电站
     */
    public static final String API_URL_CCB_DEV = BackendAddress.url() + "/chargingStation/map?scope=10";
    public static final String API_URL_CCB_PRE = BackendAddress.url() + "/chargingStation/map?scope=10";
    public static final String API_URL_CCB_PRO = BackendAddress.url() + "/chargingStation/map?scope=10";

    /**
     * panel merchandise store 会员商城
     */
    public static final String API_H5_PANEL_MALL_DEV = BackendAddress.url();
    public static final String API_H5_PANEL_MALL_PRE = BackendAddress.url();
    public static final String API_H5_PANEL_MALL_PROD = BackendAddress.url();

    public static final String API_H5_SC_DEV = BackendAddress.url() + "/sa?project=default";
    public static final String API_H5_SC_PRE = BackendAddress.url() + "/sa?project=default";
    public static final String API_H5_SC_PRO = BackendAddress.url() + "/sa?project=production";

    /**
     * Ends in "modelId=", so callers append a model id to it.
     */
    public static final String API_H5_HOT_QA_GROUP = ApiConst.getZoneH5Url()+"/#/hotIssue/qa?modelId=";

    /**
     *  车主口碑
     */
    public static final String API_H5_ZONE_SUPPORT_TXC = "https://support.qq.com/product/PRODUCT_ID";

}
