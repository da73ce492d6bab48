/*
 * String keys under which values are passed between screens, plus two int codes. The code that
 * stores a value and the code that reads it must use the same constant. Keys are matched as exact
 * strings, so the key string decides the match, not the field name.
 */
package com.dj.xny.router.parameter;

/**
 * app 普通参数
 */
public class AppParameter {

    //验证密码
    public static final String CARD_BAG_AUDIT_PASSWORD = "card_bag_audit_password";
    /**
     * URL and title keys for a web view page; the hide-title and show-close keys below are carried
     * alongside them.
     */
    public static final String APP_WEB_VIEW_URL = "web_view_url";
    public static final String APP_WEB_VIEW_TITLE = "web_view_title";
    //webView 隐藏标题 携带参数
    public static final String APP_WEB_VIEW_HIDE_TITLE = "web_view_hide_title";
    //webView 显示关闭按钮 携带参数
    public static final String APP_WEB_VIEW_SHOW_CLOSE = "web_view_show_close";


    //活动入参:是否签到
    public static final String PARAMETER_IS_SIGN_IN = "parameter_is_sign_in";
    //活动中 是否 首页跳转过来
    public static final String PARAMETER_FROM_HOME = "parameter_from_home";

    //是否卡包会员专享
    public static final String PARAMETER_CARD_FORM_MEMBER_BENEFITS = "parameter_card_from_member_benefits";

    //首页跳转类型
    public static final String PARAMETER_JUMP_TYPE_HOME_KEY = "jump_type_home_key";
    /**
     * Kept apart from PARAMETER_JUMP_TYPE_HOME_KEY, so the home jump type and this id occupy
     * separate slots.
     */
    public static final String PARAMETER_JUMP_TYPE_HOME_ID = "jump_type_home_id";
    public static final String PARAMETER_JUMP_LIVE_BANNER_IMG = "jump_live_banner_img";
    /**
     * 首页车主论坛 的类型
     */
    public static final String PARAMETER_FORUM_SHOW_TYPE = "forum_show_type";

    //类目传值
    public static final String ZONE_HOT_INDEX_ID = "zone_hot_index_id";
    public static final String ZONE_HOT_GROUP_ID = "zone_hot_group_id";

    public static final String CAPTURE_ACTIVITY_FROM_ZONE = "capture_activity_from_zone";//扫描 路径
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    public static final String PARAMETER_FORM_ONE_SHORT_VIDEO = "parameter_form_one_short_video_details";
    //话题相关
    public static final String TOPIC_PARAMETER_ID = "topic_id";
    public static final String TOPIC_PARAMETER_NAME = "topic_name";
    public static final String TOPIC_PARAMETER_HEARD_IMG = "topic_heard_img";
    //@用户 结果返回 标记
    public static final String USER_AT_RESULT = "user_at_result";

    public static final String KEY_VIEW_TO_SOURCE_VALUE = "key_view_to_source_value";

    /**
     * An int code rather than a string key, so it is matched by number, not by name.
     */
    public static final int REQUEST_CODE_LONG_MODEL_CHOOSE = 0x99;

    public static final String PARAMETER_TAG_FORUM = "tag_forum_bean";


    //位置描述键值
    public static final String CAR_POSITION_INFO = "car_position";
    /**
     * Short generic keys used with CAR_POSITION_INFO. Because "type", "position" and the others
     * are so plain, putting them in a container shared with other generic keys lets one value
     * overwrite another.
     */
    public static final String CAR_POSITION_TYPE = "type";
    public static final String CAR_POSITION_POSITION = "position";
    public static final String CAR_POSITION_SERIALID = "serialId";
    public static final String CAR_POSITION_AUTHORIZED = "authorized";

    public static final String KEY_DUI_BA_LOADING = "loading_url";
    public static final String KEY_DUI_BA_DYNAMIC = "dynamic_interface";
    public static final String KEY_DUI_BA_FIXED_V1 = "fixed_interface";
    //dui ba 请求类型
    public static final String APP_DUI_BA_REQUEST_TYPE = "dui_ba_request_type";
    /**
     * The key string ends in subname while the field name ends in SUB_NAME, so look it up through
     * this constant rather than retyping it.
     */
    public static final String KEY_APPOINTMENT_VEHICLE_SUB_NAME = "key_appointment_vehicle_subname";

    //搜索关键字
    public static final String COM_SEARCH_KEY_WORD = "search_key_word";

    //扫描二维码RESULT_CODE
    public static final int RESULT_CODE_QR_SCAN = 0xA1;

    //记录ID
    public static final String REPORT_PARAMETER_ID = "id";
    //标记
    public static final String REPORT_PARAMETER_FLAG = "flag";

}
