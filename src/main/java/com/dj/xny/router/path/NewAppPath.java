/*
 * Holds route strings for the "/new_main/" group. Because every value here starts with that
 * segment and every AppPath value starts with "/main/", no value here equals one in AppPath. Each
 * field is a constant expression, so it can be written directly as an annotation element value or
 * a switch case label. Most final segments echo the field name in lowercase, but the two service
 * entries do not.
 */
package com.dj.xny.router.path;

import com.dj.xny.router.BasePath;

public class NewAppPath extends BasePath {
    /**
     * 关于我们
     */
    public static final String PATH_ACTIVITY_ABOUT_US = "/new_main/path_activity_about_us";


    /**
     * 个人详情
     */
    public static final String PATH_PERSONAL_CENTER_ACTIVITY = "/new_main/path_personal_center_activity";
    /**
     * 勋章主页
     */
    public static final String PATH_PERSONAL_MEDAL_ACTIVITY = "/new_main/path_personal_medal_activity";
    /**
     * 勋章详情
     */
    public static final String PATH_PERSONAL_MEDAL_DETAILS_ACTIVITY = "/new_main/path_personal_medal_details_activity";
    /**
     * 勋章分享
     */
    public static final String PATH_PERSONAL_MEDAL_SHARE_ACTIVITY = "/new_main/path_personal_medal_share_activity";
    /**
     * 勋章佩戴
     */
    public static final String PATH_PERSONAL_MEDAL_WEAR_ACTIVITY = "/new_main/path_personal_medal_wear_activity";
    /**
     * 热门话题列表
     */
    public static final String PATH_HOT_TOPIC_LIST_ACTIVITY = "/new_main/path_hot_topic_list_activity";
    /**
     * 证书审核
     */
    public static final String PATH_CARD_BAG_AUDIT_ACTIVITY = "/new_main/path_card_bag_audit_activity";
    /**
     * 证书包首页
     */
    public static final String PATH_CARD_BAG_HOME_ACTIVITY = "/new_main/path_card_bag_home_activity";
    /**
     * 证书包认证
     */
    public static final String PATH_CARD_BAG_VERIFY_ACTIVITY = "/new_main/path_card_bag_verify_activity";
    /**
     * 消息列表
     */
    public static final String PATH_MESSAGE_LIST_ACTIVITY = "/new_main/path_message_list_activity";
    /**
     * 签到
     */
    public static final String PATH_SIGN_IN_SQUARE_ACTIVITY = "/new_main/path_sign_in_square_activity";
    /**
     * 消息设置
     */
    public static final String PATH_MESSAGE_SET_ACTIVITY = "/new_main/path_message_set_activity";
    /**
     * @用户 列表展示
     */
    public static final String PATH_USER_AT_ACTIVITY = "/new_main/path_user_at_activity";

    /**
     * This field and the next share the path_document_pdf stem and differ only in their ending.
     */
    public static final String PATH_DOCUMENT_PDF_ACTIVITY = "/new_main/path_document_pdf_activity";
    public static final String PATH_DOCUMENT_PDF_OUT_LINE = "/new_main/path_document_pdf_out_line";
    //选择车型 服务
    public static final String PATH_SERVICE_CHOOSE_CAR_MODEL_IMPL = "/new_main/choose_car_model_impl";
    //选择经销商
    public static final String PATH_SERVICE_CHOOSE_DEALER_IMPL = "/new_main/choose_dealer_impl";

    /**
     * Stands apart from the others with no comment of its own, though its value follows the usual
     * path_activity_ pattern.
     */
    public static final String PATH_ACTIVITY_JY_LIST = "/new_main/path_activity_jy_list";


}
