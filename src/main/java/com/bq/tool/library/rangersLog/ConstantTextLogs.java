/*
 * Fixed labels: CarControlLog sends 失败 or 成功 as a command's outcome, and the other values name the
 * service and mall pages and the mall module.
 */
package com.bq.tool.library.rangersLog;

/**
 * Rangers 提示文字简述
 */
public class ConstantTextLogs {

    /** 车控命令的请求结果 */
    public static final String TEXT_REQUEST_CAR_CONTROL_ERROR = "失败";
    public static final String TEXT_REQUEST_CAR_CONTROL_SUCCESS = "成功";

    /**  服务页面 */
    public static final String TEXT_PAGE_SERVICE_VIEW = "服务";
    /**  商城首页 */
    public static final String TEXT_PAGE_NAME_MALL = "商城首页";
    public static final String TEXT_PAGE_MODEL_SHOP_MALL = "商城";
    public static final String TEXT_PAGE_NAME_SHOP_DETAIL = "商品详情";
    public static final String TEXT_PAGE_NAME_SHOP_ORDER = "确认订单";
    public static final String TEXT_PAGE_NAME_SHOPPING_CART = "购物车";
}
