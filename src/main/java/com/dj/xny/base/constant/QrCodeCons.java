/*
 * QR string codes in two groups: QR_SOURCE_* tells where a code came from and QR_TYPE_* what it is
 * for. Match on the values rather than the names, because QR_TYPE_ORDER_CODE holds
 * "BOOKING_ORDER_CODE".
 */
package com.dj.xny.base.constant;

public class QrCodeCons {

    /**
     * 二维码来源：APP
     */
    public static final String QR_SOURCE_APP = "SOURCE_APP";

    /**
     * 二维码来源：阵地
     */
    public static final String QR_SOURCE_ZONE = "SOURCE_ZONE";

    /**
     * 二维码来源：WEB端
     */
    public static final String QR_SOURCE_WEB = "SOURCE_WEB";

    /**
     * app二维码 web端登陆
     */
    public static final String QR_TYPE_WEB_LOGIN = "WEB_LOGIN";

    /**
     * 卡包二维码
     */
    public static final String QR_TYPE_CARD_PACKAGE = "CARD_PACKAGE";

    /**
     * 订单核销码
     */
    public static final String QR_TYPE_ORDER_CODE = "BOOKING_ORDER_CODE";

    /**
     * 二维码核销码
     */
    public static final String QR_TYPE_WRITE_OFF_CODE = "WRITE_OFF_CODE";

}
