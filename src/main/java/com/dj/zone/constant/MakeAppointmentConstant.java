/*
 * Collects keys and codes for test-drive and production appointments, dealer orders and payment.
 * It holds string keys for model, dealer and cache data, and int codes for appointment type, bill
 * audit, verification, dispose and source states. OrderStateEnum maps numeric order statuses to
 * Chinese messages. Its getByCode turns a server code back into an enum value and falls back to
 * NONE instead of returning null.
 */
package com.dj.zone.constant;

import java.util.Objects;

/**
 * 预约
 */
public class MakeAppointmentConstant {


    //预约试驾参数
    public static final String CONFIGURES_MODEL_REQUEST = "configures_model_request";
    public static final String CONFIGURES_MODEL_RETAIL_PRICE = "configures_model_retail_price";
    public static final String CONFIGURES_MODEL_DETAIL = "configures_model_detail";
    /**
     * The interior, appearance and config-type keys use a "vehicle_model_" prefix, unlike the
     * other "configures_model_" keys.
     */
    public static final String CONFIGURES_MODEL_INTERIOR_COLOR_TYPE = "vehicle_model_interior_color_type";
    public static final String CONFIGURES_MODEL_APPEARANCE_COLOR_TYPE = "vehicle_model_appearance_color_type";
    public static final String CONFIGURES_MODEL_DEALER = "configures_model_dealer";
    public static final String CONFIGURES_MODEL_CAR_IMAGE = "configures_model_car_image";
    public static final String CONFIGURES_MODEL_CONFIG_TYPE = "vehicle_model_config_type";


    //    预约试驾/预约生产
    public static final String MAKE_APPOINTMENT_FOR_TEST_DRIVE = "make_appointment_for_test_drive";

    //汽车经销商核销详情缓存key
    public static final String MAKE_APPOINTMENT_DEALER_ORDER_VERIFICATION_LIST = "dealer_order_verification_list";

    //汽车经销商订单详情缓存key
    public static final String MAKE_APPOINTMENT_DEALER_ORDER_LIST = "dealer_order_list";
    //汽车经销商订单发票缓存key
    public static final String MAKE_APPOINTMENT_DEALER_ORDER_INVOICE_LIST = "dealer_order_invoice_list";

    //预约单类型
    public static final int MAKE_APPOINTMENT_TYPE_TEST_DRIVE = 0;
    /**
     * Appointment type codes run 0 for test drive, 1 for normal and 2 for production.
     */
    public static final int MAKE_APPOINTMENT_TYPE_NORMAL = 1;
    public static final int MAKE_APPOINTMENT_TYPE_PRODUCTION = 2;

    //账单审核状态(0:未发起审核，1:未通过，2:通过，3:审核失败'
    public static final int BILL_AUDIT_STATUS_NONE = 0;
    public static final int BILL_AUDIT_STATUS_REJECT = 1;
    public static final int BILL_AUDIT_STATUS_PASSED = 2;
    public static final int BILL_AUDIT_STATUS_FAIL = 3;


    //经销商订单-核销状态
    public static final int VERIFICATION_STATUS_NONE = 1;
    public static final int VERIFICATION_STATUS_SUCCESS = 2;

    //经销商订单-处置状态（0:未处置，1:已结束）
    public static final int DISPOSE_STATUS_NONE = 0;
    public static final int DISPOSE_STATUS_END = 1;

    //    来源类型(1:经销商，2:线上)
    public static final int SOURCE_TYPE_DEALER = 1;
    public static final int SOURCE_TYPE_ONLINE = 2;



    public static final String PAY_CHOOSE_ORDER_DATA_STR = "pay_choose_order_data_str";//选择支付-支付参数
    public static final String PAY_CHOOSE_PAY_METHOD = "pay_choose_pay_method";//选择支付-支付方式


    //订单状态(1-待支付;2-支付中;3-支付成功;4-已完成;5-已取消;6-已关闭;7-支付失败;8-退款中;9-退款成功;10-退款失败;)
    public enum OrderStateEnum {
        TO_BE_PAID(1, "待支付"),
        PAYMENTS(2, "支付中"),
        PAY_SUCCESS(3, "支付成功"),
        COMPLETED(4, "已完成"),
        CANCELLED(5, "已取消"),
        PAY_CLOSE(6, "已关闭"),
        PAY_FAILED(7, "支付失败"),
        REFUNDING(8, "退款中"),
        REFUND_SUCCESS(9, "退款成功"),
        REFUND_FAILED(10, "退款失败"),
        /**
         * NONE's code of -1 lies outside 1–10, so it marks an unknown status.
         */
        NONE(-1, "状态未知");

        private final int code;
        private final String msg;

        OrderStateEnum(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Scans every constant in declaration order and returns the first whose code matches;
         * Objects.equals boxes both ints and compares them by value. For example, getByCode(3)
         * returns PAY_SUCCESS, while 0 or 11 fall through to NONE. Passing -1 also yields NONE, by
         * direct match.
         */
        public static OrderStateEnum getByCode(int code) {
            for (OrderStateEnum ose : OrderStateEnum.values()) {
                if (Objects.equals(ose.getCode(), code)) {
                    return ose;
                }
            }
            return NONE;
        }
    }
}
