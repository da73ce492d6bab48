/*
 * Holds app-wide keys and codes: a scheme prefix, preference and token keys, home module types,
 * share-panel labels with their numeric codes, launch-type codes for private-message and tile
 * entry points, a service phone number, an image-quality query suffix and popup parameter codes.
 * The String fields are compile-time constants, so other classes copy their values in when
 * compiled and must be recompiled when one changes. The launch-type codes repeat across names:
 * "001" to "006" each belong to two constants. A received code therefore cannot be mapped back to
 * a single name, and two constants with the same value cannot both be case labels in one switch.
 */
package com.dj.xny.base.constant;

/**
 * 通用常量
 */
public class ComConstants {

    /**
     * 服务号scheme**/
    public static final String BEIJING_SCHEME = "example-service:";
    /**
     * token key**/
    public static final String KEY_USER_INFO_TOKEN = "token";

    /** 是否登录*/
    public static final String SHARED_PREFERENCES_KEY_IS_LOGIN = "is_login";
    /**
     * 首页固定模块类型：list-快速导航
     */
    public static final String HOME_MATRIX_TYPE_FAST = "0";
    /**
     * 首页固定模块类型：banner-王者矩阵
     */
    public static final String HOME_MATRIX_TYPE_KONG_FOR_ZONE = "1";
    /**
     * 首页固定模块类型：banner-极空间
     */
    public static final String HOME_MATRIX_TYPE_KONG_FOR_APP_HOME = "2";

    /**
     * Share-item labels, each paired by name with a numeric code further down, for example
     * SHARE_ITEM_TYPE_WECHAT with SHARE_ITEM_TYPE_WECHAT_TYPE = 1; the numbers do not follow the
     * order of these labels.
     */
    public static final String SHARE_ITEM_TYPE_XHS = "小红书";
    public static final String SHARE_ITEM_TYPE_DY = "抖音";
    public static final String SHARE_ITEM_TYPE_KS = "快手";
    public static final String SHARE_ITEM_TYPE_WECHAT = "微信";
    public static final String SHARE_ITEM_TYPE_PYQ = "朋友圈";
    public static final String SHARE_ITEM_TYPE_QQ_ZONE = "QQ空间";
    public static final String SHARE_ITEM_TYPE_LINE = "复制链接";
    public static final String SHARE_ITEM_TYPE_REPORT = "举报";
    public static final String SHARE_ITEM_TYPE_DOWNLOAD = "保存本地";
    public static final String SHARE_ITEM_TYPE_IMAGE = "生成海报";


    /**
     * Share-item codes 1 to 10, each used once in this group. They are boxed Integer objects, so
     * compare them with equals or after unboxing; == between two Integer objects depends on the
     * Integer cache, which covers autoboxed values from -128 to 127.
     */
    public static final Integer SHARE_ITEM_TYPE_WECHAT_TYPE = 1;
    public static final Integer SHARE_ITEM_TYPE_PYQ_TYPE = 2;
    public static final Integer SHARE_ITEM_TYPE_QQ_ZONE_TYPE = 3;
    public static final Integer SHARE_ITEM_TYPE_LINE_TYPE = 4;
    public static final Integer SHARE_ITEM_TYPE_REPORT_TYPE = 5;
    public static final Integer SHARE_ITEM_TYPE_DOWNLOAD_TYPE = 6;
    public static final Integer SHARE_ITEM_TYPE_IMAGE_TYPE = 7;
    public static final Integer SHARE_ITEM_TYPE_XHS_TYPE = 8;
    public static final Integer SHARE_ITEM_TYPE_DY_TYPE = 9;
    public static final Integer SHARE_ITEM_TYPE_KS_TYPE = 10;

    /**储存用户的信息：sp_user_info**/
    public static final String USER_INFO_KEY = "sp_user_info";

    /**
     * 私信启动应用类型 004 车辆主页
     */
    public static final String DETAILS_CAR_RESERVATION = "004";
    /**
     * 私信启动应用类型 005 我的
     */
    public static final String ME_RESERVATION = "005";

    /**
     * 私信启动应用类型 003 动态详情
     */
    public static final String DYNAMIC_DETAIL_RESERVATION = "003";
    /**
     * 瓷片启动应用类型 006公共跳转类型
     */
    public static final String APP_GENERAL_RESERVATION = "006";
    /**
     * 公共跳转类型
     */
    public static final String APP_GENERAL_CAR_RESERVATION = "006";

    /**
     * 瓷片启动应用类型001  主页bottom
     */
    public static final String HOME_RECOMMEND_RESERVATION = "001";

    /**
     * 瓷片启动应用类型001  车辆主页bottom
     */
    public static final String HOME_CAR_RESERVATION = "001";

    /**
     * 瓷片启动应用类型002  app主页bottom
     */
    public static final String HOME_V_CAR_RESERVATION = "002";

    /**
     * 瓷片启动应用类型004  服务app主页bottom
     */
    public static final String SERVICE_RESERVATION = "004";

    /**
     * 瓷片启动应用类型003  服务主页海报
     */
    public static final String SERVICE_POSTER_CAR_RESERVATION = "003";

    /**
     * 瓷片启动应用类型002  服务主页bottom
     */
    public static final String SERVICE_CAR_RESERVATION = "002";

    /**
     * 瓷片启动应用类型005  车界圈通信header列表
     */
    public static final String MAP_LIST_CAR_RESERVATION = "005";

    /**
     * 服务号人工电话
     */
    public static final String KF_PHONE_NUMBER = "4000000000";

    /**
     * oss 图片 质量压缩
     */
    public static final String OSS_PROCESS_500_ZIP = "?x-oss-process=image/quality,q_70";

    /**
     * 社区帖子协议
     */
    public static final String POPUP_MESSAGE_PARAMETER_POST_COMMUNITY_PROTOCOL = "COMMUNITY_NORMS_DESCRIPTION";

    /**
     * 实名认证
     */
    public static final String POPUP_MESSAGE_PARAMETER_CODE_REAL_NAME = "REAL_NAME_AUTHENTICATION";

    /**
     * 口碑好评
     */
    public static final String POPUP_MESSAGE_PARAMETER_CODE_PRAISE = "WORD_OF_MOUTH_WINDOW";
}
