/*
 * Collects the route strings for the main group, each a static final String literal starting with
 * "/main/", mixing screen targets with entries whose names end in SERVICE_IMPL or IMPL. Values are
 * matched as exact strings, and their final segments do not always follow the field name: some are
 * uppercase, some omit or reorder words. A maintainer must therefore copy the literal rather than
 * rebuild it from the name. A field here can share its name with one in another path class while
 * holding a different value.
 */
package com.dj.xny.router.path;

import com.dj.xny.router.BasePath;

/**
 * PATH_LOGIN_ACTIVITY_VIEW here is "/main/path_login_activity_view", while AccountPath's field of
 * the same name is "/account/path_login_activity_view", so which class a caller imports decides
 * which string it gets.
 */
public class AppPath extends BasePath {
    /**
     * App主页
     */
    public static final String PATH_APP_HOME_ACTIVITY = "/main/path_app_home_activity";
    /**
     * The value keeps the field's words in the same order, unlike several entries further down.
     */
    public static final String PATH_ACTIVITY_NOTIFICATION_UPDATE = "/main/path_activity_notification_update";
    public static final String PATH_RECOMMEND_PURCHASE_ACTIVITY = "/main/path_recommend_purchase_activity";

    // ====================================APP主页面跳转服务===============================================
    public static final String PATH_APP_JUMP_SERVICE_IMPL = "/main/path_app_jump_service_impl";
    /**
     * This field and the next two drop the PATH_ prefix that most fields in the class use.
     */
    public static final String BIND_MORE_VEHICLE_ACTIVITY = "/main/bind_more_vehicle_activity";
    /**
     * The final segment is the uppercase field name itself, so any string comparison against it
     * must keep that case.
     */
    public static final String BIND_CAR_ACTIVITY_PATH = "/main/BIND_CAR_ACTIVITY_PATH";
    /**
     * Differs from the entry above only by the H5 part, in both the name and the value.
     */
    public static final String BIND_CAR_ACTIVITY_H5_PATH = "/main/BIND_CAR_ACTIVITY_H5_PATH";
    /*
     * 我的-设置
     * */
    public static final String PATH_SETTING_ACTIVITY = "/main/path_setting_activity";
    /*
     * 扫一扫页面
     * */
    public static final String ZONE_CAPTURE_ACTIVITY = "/main/zone_capture_activity";
    /*
     * 客服-服务
     * */
    public static final String PATH_LORROLOR_SERVICE_IMPL = "/main/lorrolor_service_impl";
    /*
     * 位置服务
     * */
    public static final String PATH_LOCATION_MAP_IMPL = "/main/path_location_map_impl";
    /*
     *地址选择
     * */
    public static final String PATH_ADDRESS_PICKER_SERVICE_IMPL = "/main/address_picker_service_impl";
    /*
     *关注状态-服务
     * */
    public static final String PATH_ATTENTION_SERVICE_IMPL = "/main/attention_service_impl";
    /*
     *支付调起-服务
     * */
    public static final String PATH_PAY_SERVICE_IMPL = "/main/path_pay_service_impl";
    /*
     *登录及初始化-服务
     * */
    public static final String PATH_LOGIN_INIT_SERVICE_IMPL = "/main/path_login_init_service_impl";

    /*
    * 附近经销商-服务
    * */
    public static final String PATH_NEARBY_DEALER_IMPL = "/main/path_nearby_dealer_impl";

    /*
     * 消息-详情
     * */
    public static final String PATH_ACTIVITY_MAIN_MESSAGE = "/main/path_activity_main_message";
    /*
     *公告-详情
     * */
    public static final String PATH_ACTIVITY_ANNOUNCEMENT_DETAIL = "/main/path_activity_announcement_detail";
    /*
     * pdf文件详情
     * */
    @Deprecated
    public static final String PATH_ACTIVITY_PDF_VIEW = "/main/path_activity_pdf_view";
    /**
     * The name contains LOAD, but the value's last segment, path_web_view_dui_ba, does not.
     */
    public static final String PATH_WEB_VIEW_LOAD_DUI_BA = "/main/path_web_view_dui_ba";
    /**
     * 登录界面
     */
    public static final String PATH_LOGIN_ACTIVITY_VIEW = "/main/path_login_activity_view";
    /**
     * H5跳转解析界面
     */
    public static final String PATH_WEB_VIEW_H5 = "/main/path_web_view_h5";
    /**
     * 搜索
     */
    public static final String SEARCH_APP_ACTIVITY_PATH = "/main/search_app_activity_path";
    /**
     * 历史消息列表
     */
    public static final String PATH_HISTORY_MESSAGE_ACTIVITY = "/main/path_history_message_activity";
    /**
     * 展示我的爱车当前位置地图界面
     */
    public static final String PATH_SHOW_MY_POSITION = "/main/show_my_position";
    /**
     * 问答解析界面
     */
    public static final String PATH_ACTIVITY_ANSWER_DETAILS = "/main/answer_detail_activity";
    /**
     * 汽车帖帖论坛详情
     */
    public static final String PATH_ACTIVITY_FORUM_DETAIL = "/main/path_activity_forum_detail";
    /**
     * 汽车帖帖论坛频道
     */
    public static final String PATH_ACTIVITY_FORUM_AREA = "/main/path_activity_forum_area";

    /**
     * 问答
     */
    public static final String PATH_ACTIVITY_CREATE_PROBLEM = "/main/path_activity_create_problem";
    /**
     * 保养手册 导航至选择车型
     */
    public static final String PATH_MAINTENANCE_MANUAL_LIST = "/main/maintenance_manual_list";
    //跳转普通帖子详情页

    public static final String PATH_ACTIVITY_COMMON_POST_DETAIL = "/main/path_activity_common_post_detail";
    //车辆位置
    public static final String PATH_ACTIVITY_VEHICLE_LOCATION = "/main/path_activity_vehicle_location";
    //跳转左滑视频列表页|上下滑详情页
    public static final String PATH_ACTIVITY_SHORT_VIDEO_REPLAY_LIST = "/main/path_activity_short_video_replay_list";
    public static final String PATH_ACTIVITY_SHORT_VIEW_PAGER = "/main/path_activity_short_view_pager";
    //直播界面评论
    public static final String PATH_ACTIVITY_LIVE_COMMENT_DIALOG = "/main/path_activity_live_replay_details_comment_dialog";
    //创建租车预约单
    public static final String PATH_ACTIVITY_RESERVE_DRIVE = "/main/path_activity_reserve_drive";

    public static final String PATH_ACTIVITY_USER_DETAIL_QA = "/main/path_activity_user_detail_qa";

    public static final String PATH_ACTIVITY_CAR_DETAIL = "/main/path_activity_car_detail";

    /**
     * The final segment has no path_ prefix, as with the chat, traffic and sign-up entries below.
     */
    public static final String PATH_ACTIVITY_YUE_YE_DOWNLOAD = "/main/yue_ye_download";

    /**
     * The value puts activity at the end, chat_tx_im_activity, while the name puts ACTIVITY first.
     */
    public static final String PATH_ACTIVITY_CHAT_TX_IM = "/main/chat_tx_im_activity";
    public static final String PATH_ACTIVITY_POST_VIDEO_DETAIL = "/main/path_activity_post_video_detail";
    public static final String PATH_ACTIVITY_BLANK = "/main/path_activity_blank";
    public static final String PATH_TOPIC_DETAIL_TOW_ACTIVITY = "/main/path_topic_detail_tow_activity";
    /**
     * Both the name and the value end in activity_path, and the segment has no path_ prefix.
     */
    public static final String REPORT_ACTIVITY_PATH = "/main/report_activity_path";
    public static final String PATH_ACTIVITY_MY_ALL_CAR_LIST = "/main/path_activity_my_all_car_list";
    public static final String PATH_ACTIVITY_MALL_ORDER_HISTORY = "/main/path_activity_mall_order_history";
    public static final String PATH_ACTIVITY_ZONE_HOT_POST = "/main/path_activity_zone_hot_post";
    public static final String PATH_MY_VEHICLE_TRAFFIC = "/main/my_vehicle_traffic";
    public static final String PATH_MOVABLE_OFFLINE_SING_UP_USER_NUM = "/main/movable_offline_sing_up_user_num";
    public static final String PATH_BRANCH_MAP_ACTIVITY = "/main/path_branch_map_activity";



    /**
     * The value adds webview_new to the segment, path_webview_new_load_activity, so it cannot be
     * derived from the field name.
     */
    public static final String PATH_WEB_VIEW_LOAD_ACTIVITY = "/main/path_webview_new_load_activity";
    public static final String PATH_WEB_VIEW_X5_JS_LOAD_FRAGMENT = "/main/path_web_view_x5_js_load_fragment";
    /**
     * The segment orders its words as path_real_name_result_activity, not in the field name's
     * order.
     */
    public static final String PATH_ACTIVITY_REAL_NAME_RESULT = "/main/path_real_name_result_activity";

}
