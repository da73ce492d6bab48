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
    public static final String API_URL_CCB_DEV = "http://charging-test.example/chargingStation/map?scope=10";
    /**
     * PRE points at the same host as DEV; only PRO uses the other host.
     */
    public static final String API_URL_CCB_PRE = "http://charging-test.example/chargingStation/map?scope=10";
    public static final String API_URL_CCB_PRO = "http://charging.example/chargingStation/map?scope=10";

    /**
     * panel merchandise store 会员商城
     */
    public static final String API_H5_PANEL_MALL_DEV = "https://panel-mall.dev.example";
    public static final String API_H5_PANEL_MALL_PRE = "https://panel-mall.pre.example";
    public static final String API_H5_PANEL_MALL_PROD = "https://panel-mall.prod.example";

    /**
     * DEV and PRE both use project=default; only PRO selects project=production.
     */
    public static final String API_H5_SC_DEV = "http://support-center.example/sa?project=default";
    public static final String API_H5_SC_PRE = "http://support-center.example/sa?project=default";
    public static final String API_H5_SC_PRO = "http://support-center.example/sa?project=production";

    /**
     * Built once when the class loads, so it keeps whatever getZoneH5Url() returned then. The
     * model id is appended after the trailing '='.
     */
    public static final String API_H5_HOT_QA_GROUP = ApiConst.getZoneH5Url()+"/#/hotIssue/qa?modelId=";

    /**
     *  车主口碑
     */
    public static final String API_H5_ZONE_SUPPORT_TXC = "https://support.qq.com/product/PRODUCT_ID";

}
