/*
 * Key strings for passing car-zone values between pages, such as search options, payment orders,
 * appointments, test drives and configuration. Every field is a public static final String, so
 * each reader must use the same constant as the writer. Most values start with zone_, but several
 * do not, so a search by that prefix misses some keys.
 */
package com.dj.xny.router.parameter;

public class ZoneParameter {
    //车的区域code
    public static final String ZONE_HOME_CODE = "zone_home_code";
    //车的基础搜索类型
    public static final String ZONE_PAGE_SEARCH_TYPE = "zone_page_search_type";
    //车基础搜索是否跳转 相关话题
    public static final String ZONE_IS_RELATION_TOPIC = "zone_is_relation_topic";
    //车的基础搜索是否为推荐
    public static final String ZONE_IS_RECOMMEND = "zone_is_recommend";
    //车的基础搜索是否进行刷新
    public static final String ZONE_PAGE_IS_REFRESH = "zone_page_is_refresh";
    //车的基础搜索是否展示搜索栏
    public static final String ZONE_PAGE_IS_SEARCH = "zone_page_is_search";
    //车的基础搜索 是否关联话题
    public static final String ZONE_RELATION_TOPIC = "zone_relation_topic";
    //车的基础搜索 是否关联标签
    public static final String ZONE_RELATION_TAG = "zone_relation_tag";
    //车的基础搜索 是否关联试驾
    public static final String ZONE_RELATION_TEST_DRIVE = "zone_relation_test_drive";
    //车的基础搜索 是否关联预约
    public static final String ZONE_RELATION_APPOINTMENT = "zone_relation_appointment";
    //车的基础搜索排序方式
    public static final String ZONE_ORDER_BY_TYPE = "zone_order_by_type";
    //车的选择地址
    public static final String ZONE_CHOOSE_DEALER_ADDRESS = "zone_choose_dealer_address";
    //车的支付订单号
    public static final String ZONE_PAY_ORDER_NO = "zone_pay_order_no";
    //车的支付订单金额
    public static final String ZONE_PAY_ORDER_AMOUNT = "zone_pay_order_amount";
    //购车证明id
    public static final String ZONE_BUY_CAR_CERT_ID = "buy_car_cert_id";
    //预约单
    public static final String MAKE_APPOINTMENT_BOOKING_ORDER = "make_appointment_booking_order";
    /**
     * Separate from MAKE_APPOINTMENT_BOOKING_ORDER above, so a whole booking order and its number
     * can be passed side by side.
     */
    public static final String MAKE_APPOINTMENT_BOOKING_ORDER_NO = "make_appointment_booking_order_no";
    /**
     * Grouped with the two booking-order keys above; all three use the make_appointment_ prefix
     * rather than zone_.
     */
    public static final String MAKE_APPOINTMENT_IS_DEALER = "make_appointment_is_dealer";
    //车配置信息
    public static final String ZONE_CONFIG_INFO = "zone_config_info";

    //新车试驾 分享
    public static final String ZONE_TEST_DRIVE_SHARE = "zone_test_drive_share";
    //试驾报告 编辑
    public static final String ZONE_TEST_DRIVE_REPORT_EDITOR = "zone_test_drive_is_editor";

    //可用积分
    public static final String ZONE_ABLE_INTEGRAL_INFO = "zone_able_integral_info";
    //外部链接信息
    public static final String ZONE_HOME_OUT_URL_INFO = "zone_home_out_url_info";
    //试驾邀请 相关参数
    public static final String ZONE_PARAMETER_TEST_DRIVE_INVITE = "zone_parameter_test_drive_invite";
    /**
     * The value lacks the zone_ prefix used by ZONE_PARAMETER_TEST_DRIVE_INVITE, so the two keys
     * never collide, but this one cannot be found by matching that prefix.
     */
    public static final String ZONE_PARAMETER_TEST_DRIVE_INVITE_CODE = "test_drive_invite_code";
    //车模块币余额相关详情
    public static final String ZONE_COIN_INFO = "zone_coin_info";
    
    //车模块车型选择跳转页面
    public static final String CAR_MODEL_ZONE_CHOOSE_TO_PAGE = "car_model_zone_choose_to_page";

    //车模块-是否是油车
    public static final String CAR_PARAMETER_IS_OIL = "car_parameter_is_oil";

    //车模块-车型参数配置
    public static final String CAR_PARAMETER_ZONE_CONFIG_INFO = "car_parameter_zone_config";

    //车模块-车型/车商信息
    public static final String CAR_PARAMETER_ZONE_MODEL_INFO = "car_parameter_zone_model_info";
}
