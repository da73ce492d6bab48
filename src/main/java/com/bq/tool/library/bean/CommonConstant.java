/*
 * Compile-time constants shared across the app: string keys for stored and passed values (guide
 * flags, vehicle state, control settings, comment positions) and integer codes for EventBus
 * messages. Because they are static final primitives and strings, Java inlines them into the
 * classes that use them, so changing a value only takes effect in those classes once they are
 * recompiled.
 */
package com.bq.tool.library.bean;

public class CommonConstant {
    /**
     * A plain int limit shared with callers; nothing in this class enforces it.
     */
    public static final int MAX_CHARGE_VALUE = 60000;

    /**
     * 9191 and 9192 lie outside the 1000 to 1029 event-code range, so they cannot collide with
     * those codes in the same switch.
     */
    public static final int HAS_SET_BEST = 9191;
    public static final int DEL_QUESTION = 9192;

    //以下为需要存储的常量key
    public static final String KEY_GUIDE_HOME = "KEY_GUIDE_HOME";
    /**
     * Some key values are upper-case and others lower-case. Lookups by key are case-sensitive, so
     * the exact value, not the field name, is what has to match data already stored under it.
     */
    public static final String KEY_GUIDE_HOME_OLD_VERSION_CODE = "KEY_GUIDE_HOME_OLD_VERSION_CODE";

    /**
     * Four distinct values, so each numbered home-guide flag is stored and read independently of
     * the others.
     */
    public static final String KEY_GUIDE_HOME_1 = "KEY_GUIDE_HOME_1";
    public static final String KEY_GUIDE_HOME_2 = "KEY_GUIDE_HOME_2";
    public static final String KEY_GUIDE_HOME_3 = "KEY_GUIDE_HOME_3";
    public static final String KEY_GUIDE_HOME_4 = "KEY_GUIDE_HOME_4";
    public static final String KEY_GUIDE_MEET = "key_guide_meet";
    public static final String KEY_GUIDE_PERSONAL = "key_guide_personal";
    public static final String KEY_GUIDE_VEHICLE = "key_guide_vehicle";
    public static final String KEY_GUIDE_NO_VEHICLE = "key_guide_no_vehicle";

    /**
     * Each version-code key matches one guide key above by name: home, meet, personal, vehicle and
     * no-vehicle.
     */
    public static final String KEY_GUIDE_HOME_VERSION_CODE = "key_guide_home_version_code";
    public static final String KEY_GUIDE_MEET_VERSION_CODE = "key_guide_meet_version_code";
    public static final String KEY_GUIDE_PERSONAL_VERSION_CODE = "key_guide_personal_version_code";
    public static final String KEY_GUIDE_VEHICLE_VERSION_CODE = "key_guide_vehicle_version_code";
    public static final String KEY_GUIDE_NO_VEHICLE_VERSION_CODE = "key_guide_no_vehicle_version_code";

    public static final String KEY_VERSION_CODE = "key_version_code";

    public static final String KEY_APPOINTMENT_DEALER = "key_appointment_dealer";
    public static final String KEY_VEHICLE_SHOW_GUIDE = "key_vehicle_show_guide";
    public static final String KEY_BIND_CAR_AGAIN = "key_bind_car_again";


    /**
     * EventBus 的code
     */
    public static final int CODE_POST_DETAIL_FROM_HOT = 1007;
    /**
     * Together with 1007 above, the int event codes cover every value from 1000 to 1029 exactly
     * once, though not in declaration order. No two events therefore share a code, and a new code
     * should start at 1030.
     */
    public static final int CODE_POST_DETAIL_FROM_LATEST_COMMENTS = 1008;
    public static final int CODE_EVENT_YTST_DATA_SUCCESS = 1009;
    public static final int CODE_VEHICLE_SHOW_GUIDE = 1006;
    public static final int CODE_EVENT_POST_CHANGE = 1005;
    public static final int CODE_EVENT_POST_VIDEO_DETAIL = 1004;
    public static final int CODE_QUERY_DIAN_VEHICLE = 1003;
    public static final int CODE_QUERY_NO_CONTROL_MESSAGE = 1002;
    /* 车控弹窗展示 */
    public static final int CODE_DIALOG_UTIL_SHOW = 1001;
    /* 车控弹窗消除 */
    public static final int CODE_DIALOG_UTIL_CLOSE = 1000;
    /* 蓝牙链接 */
    public static final int CODE_C62_ORIGIN_INFO = 1011;
    public static final int CODE_BLUETOOTH_QUERY_VEHICLE_STATUS = 1012;
    public static final int CODE_BLUETOOTH_QUERY_VEHICLE_STATUS_PARSE = 1013;
    public static final int CODE_ACTIVITY_START = 1014;
    public static final int CODE_ACTIVITY_RESULT = 1015;
    public static final int CODE_BIND_CAR_COMPLETE = 1016;
    public static final int CODE_EVENT_CONTROL_STATUS_COMPLETE = 1017;
    /* 日志上传相关 */
    public static final int CODE_SEND_LOG_YK = 1018;
    public static final int CODE_SEND_LOG_LY = 1019;
    public static final int CODE_OTA_HIND_WHAT = 1010;
    /**
     * CODE_OTA_UP_SYSTEM and DVRCODE are Strings, unlike the int codes around them, so they cannot
     * join an int switch on those codes and have to be compared as strings.
     */
    public static final String CODE_OTA_UP_SYSTEM = "code_ota_up_system";
    public static final String DVRCODE = "dvrcode";
    /* 删除某个评论 */
    public static final int CODE_DELETE_POST_LIST = 1020;
    /*删除某个子评论*/
    public static final int CODE_DELETE_POST_CHILD_LIST = 1021;
    //关闭吐司
    public static final int CODE_EVENT_TOAST_POPUP_CANCEL = 1022;
    //填单子弹窗回调
    public static final int CODE_EVENT_TOAST_POPUP_SUBMIT = 1023;
    //是否填单吐司弹窗展示
    public static final int CODE_EVENT_TOAST_POPUP_SHOW = 1024;
    //车控成功后的解析结果
    public static final int CODE_EVENT_VEHICLE_RESULT_DATA = 1025;
    //车控成功
    public static final int CODE_EVENT_VEHICLE_RESULT_CONTROL_SUCCESS = 1026;
    //tbox状态监听
    public static final int CODE_VEHICLE_TBOX_STATUS = 1027;
    //接收扫码后cudid
    public static final int CODE_SCANNING_RESULT = 1028;
    //扫一扫
    public static final int CODE_SCAN = 1029;


    /**
     * This value is upper-case while most neighbouring keys are lower-case; it has to stay exactly
     * as written to keep matching entries already stored under it.
     */
    public static final String KEY_C62_VEHICLE_CONDITION = "KEY_C62_VEHICLE_CONDITION";//ota环境
    public static final String KEY_IS_SERVICE_OUTLETS = "key_is_service_outlets";//是否是4S店

    public static final String KEY_VEHICLE_BATTERY_TEMPERATURE = "key_vehicle_battery_temperature";//电池温度

    /**
     * 控制 - 空调状态
     */
    public static final String KEY_VEHICLE_IS_OPEN_AIR = "key_vehicle_is_open_air";//是否打开空调
    /**
     * Each air-conditioning or heating flag has its own key, so every state is stored separately
     * rather than packed into one value.
     */
    public static final String KEY_VEHICLE_IS_OPEN_BATTERY_WARM = "key_vehicle_is_open_battery_warm";//是否打开电池加热
    public static final String KEY_VEHICLE_IS_OPEN_DEFROST = "key_vehicle_is_open_defrost";//是否打开前挡除霜
    public static final String KEY_VEHICLE_IS_OPEN_KEEP_WARM = "key_vehicle_is_open_keep_warm";//是否打开座椅保暖
    public static final String KEY_VEHICLE_IS_OPEN_CHARGING = "key_vehicle_is_open_charging";//是否正在充电

    /**
     * 车控曲线指标
     */
    public static final String KEY_VEHICLE_BATTERY_TEMPERATURE_HIGHT = "key_vehicle_battery_temperature_hight";//最高电池温度


    /**
     * 控制 - 空调温度
     */
    public static final String KEY_CONTROL_AIR_TYPE = "key_control_air_type";//选中是散热还是制热
    public static final String KEY_CONTROL_AIR_TIME = "key_control_air_time";//选中的温度
    public static final String KEY_CONTROL_PLUS_AIR_TYPE = "key_control_plus_air_type";//是否是快速制暖

    /**
     * The value lacks the key_ prefix used by most other keys; changing it would leave entries
     * stored under the old string unreachable.
     */
    public static final String KEY_READ_CONTROL_TIPS = "read_control_tips";//是否阅读了温馨提示

    public static final String KEY_VEHICLE_NAME = "key_vehicle_name";//车系名称
    public static final String KEY_VEHICLE_HISTORICAL_DATA = "key_vehicle_historical_data";//请求过历史数据
    public static final String KEY_VEHICLE_CONTROL_STATUS_COMPLETE = "key_vehicle_control_status_complete";//请求过车控状态数据
    public static final String KEY_VEHICLE_VIN = "key_vehicle_vin";//vin码
    public static final String KEY_VEHICLE_SOS = "key_vehicle_sos";
    /**
     * This differs from KEY_BUS_VEHICLE_RESULT_PARSE_DATA only by the key_bus_ prefix; the two
     * strings must stay unequal, or entries under one would overwrite the other.
     */
    public static final String KEY_VEHICLE_RESULT_PARSE_DATA = "key_vehicle_result_parse_data";
    public static final String KEY_BUS_VEHICLE_RESULT_PARSE_DATA = "key_bus_vehicle_result_parse_data";//请求数据
    /**
     * Upper-case, unlike KEY_C62_VEHICLE_CREATED_PASSWORD_CHECKED after it; the two are separate
     * keys.
     */
    public static final String KEY_C62_VEHICLE_CREATED_PASSWORD = "KEY_C62_VEHICLE_CREATED_PASSWORD";// 初始密码
    public static final String KEY_C62_VEHICLE_CREATED_PASSWORD_CHECKED = "key_c62_vehicle_created_password_checked";
    public static final String KEY_C62_VEHICLE_IS_ACCREDIT_VEHICLE = "key_c62_vehicle_is_accredit_vehicle";// 是否是授权车辆
    public static final String KEY_C62_IS_ADD_LEND_KEY = "key_c62_is_add_lend_key";// 车辆是否添加过借车钥匙
    public static final String KEY_C62_AUTHORIZATION_NUMBER = "key_c62_authorization_number";//授权次数
    public static final String KEY_C62_AUTHORIZATION_TYPE = "key_c62_authorization_type";//授权类型， 0-原车主， 1-亲友， 2-预约试乘用车，3-试乘试驾

    public static final String KEY_VEHICLE_NAME_DC = "key_vehicle_name_dc";//车系名称,代驾流程

    public static final String KEY_CHANGE_PHONE = "key_change_phone";//更换手机号码

    public static final String KEY_VEHICLE_RESULT_PARSE_DATA_INFO = "key_vehicle_result_parse_data_info";//缓存请求成功页面显示数据的键值

    public static final String KEY_DEALERS_JUMP_TYPE = "key_dealers_jump_type";//预约试乘试驾jump 哪个页面的 key值

    public static final String KEY_APPOINTMENT_DRIVE_TITLE = "key_appointment_drive_title";//预约试乘试驾成功-年
    /**
     * The value mixes cases (key_appointment_LOCATION), and exact-match lookups need it reproduced
     * as written.
     */
    public static final String KEY_APPOINTMENT_LOCATION = "key_appointment_LOCATION";//预约试乘试驾的目的地

    /**
     * The value contains a dot rather than an underscore, but it is still one opaque key string.
     */
    public static final String KEY_INIT_BLUETOOTH_TEXT = "key_init_bluetooth.text";//蓝牙连接状态显示文字

    public static final String KEY_COMMON_POST_NUMBER = "key_common_post_number";//评论数量
    public static final String KEY_COMMON_POST_LIKE = "key_common_post_like";// 点赞数量
    /**
     * Parent and child positions and ids use four separate keys, so a child comment is located by
     * both its parent's index or id and its own.
     */
    public static final String KEY_COMMON_POST_PARENT_POSITION = "key_common_post_parent_position";//父评论的下标
    public static final String KEY_COMMON_POST_CHILD_POSITION = "key_common_post_child_position";//子评论的下标
    public static final String KEY_COMMON_POST_PARENT_ID = "key_common_post_parent_id";//父评论的id
    public static final String KEY_COMMON_POST_CHILD_ID = "key_common_post_child_id";//子评论的id

    public static final String KEY_COMMON_POST_FROM_TYPE = "key_common_post_from_type";//判断是在预览页 还是详情页

    public static final String KEY_FIRST_LOGIN_FOR_ONE_ID = "key_first_login_for_one_id";//判断是否one_id登录首次登录
    public static final String KEY_FIRST_LOGIN_FOR_MOBILE = "key_first_login_for_mobile";//判断是否手机号登录首次登录

    public static final String KEY_SEND_POST_SUCCESS_TYPE = "key_send_post_success_type";//0为我的车 界面进去 1 为首页 2为预览页

    //发帖/回帖后跳转的弹窗数据
    public static final String KEY_SERIALIZABLE_BEAN = "key_serializable_bean";

    public static final String KEY_STATUS_HEIGHT = "key_status_height";


    public static final String KEY_TEACHING_VIDEO_NAME = "key_teaching_video_name";
    public static final String KEY_TEACHING_VIDEO_TITLE = "key_teaching_video_title";
    /**
     * Shares its name stem with the int code CODE_EVENT_POST_VIDEO_DETAIL (1004), but the two have
     * different types and are not interchangeable.
     */
    public static final String KEY_EVENT_POST_VIDEO_DETAIL = "key_event_post_video_detail";
    public static final String KEY_EVENT_POST_DETAIL_CHANGE = "key_event_post_detail_change";//评论内容有变化
    public static final String KEY_EVENT_VEHICLE_HEALTH_CHANGE = "key_event_vehicle_health_change";//密码登陆车健康界面刷新
    /**
     * String counterpart to the int code CODE_EVENT_VEHICLE_RESULT_CONTROL_SUCCESS (1026).
     */
    public static final String KEY_EVENT_VEHICLE_RESULT_CONTROL_SUCCESS = "key_event_vehicle_result_control_success";//车控成功后跳转到成绩页面
}
