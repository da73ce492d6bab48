/*
 * Collects codes for the community module. These cover service ids for detail pages, content model
 * types, comment order and type, like and collect flags, dynamic post types, coin direction, and
 * payment method codes. They also cover personal-page labels, history record types, activity
 * status, type, sign-up and jump codes, PK vote codes, floating window targets, product categories
 * and news types. Some codes with the same meaning appear both as strings and as ints, so check
 * the type before comparing.
 */
package com.dj.zone.constant;

/**
 * @desc 圈子常量
 */
public class ZoneConstant {

    /**
     * Detail services use 1–3, while the vehicle showroom uses 2009.
     */
    public static final int SERVICE_INFORMATION_DETAIL = 1;//资讯详情服务码
    public static final int SERVICE_DYNAMIC_DETAIL = 2;//动态详情服务码
    public static final int SERVICE_ACTIVITY_DETAIL = 3;//有趣详情服务
    public static final int SERVICE_VEHICLE_SHOW_ROOM = 2009;//车辆展厅


    /**
     * Model types are lower-case English words used as string keys.
     */
    public static final String ZONE_MODEL_TYPE_NEWS = "news";//资讯
    public static final String ZONE_MODEL_TYPE_DYNAMIC = "dynamic";//动态
    public static final String ZONE_MODEL_TYPE_ACTIVITY = "activity";//活动
    public static final String ZONE_MODEL_TYPE_USER = "user";//用户
    public static final String ZONE_MODEL_TYPE_DYNAMIC_VIDEO = "dynamic_video";//短视频
    /**
     * This is the four-character string "0x99", not an int, so it only matches an equal string.
     */
    public static final String COMM_TAG_ALL_FLAG = "0x99";//全部type--id

    /**
     * Comment order here is a string, "0" for newest and "1" for hottest. ZONE_ORDER_IS_NEW and
     * ZONE_ORDER_IS_HOT below use the same numbers as ints.
     */
    public static final String ZONE_COMMENT_ORDER_NEWS = "0";//资讯评论最新
    public static final String ZONE_COMMENT_ORDER_HOT = "1";//资讯评论最热

    public static final int ZONE_COMMENT_TYPE_NORMAL = 0;//正常评论type
    public static final int ZONE_COMMENT_TYPE_REPLY = 1;//回复评论type

    /**
     * Like and collection flags use 1 for set and -1 for unset, not 0.
     */
    public static final int ZONE_LIKE_TYPE_IS_LIKE = 1;//点过赞了
    public static final int ZONE_LIKE_TYPE_NONE_LIKE = -1;//没点赞

    public static final int COLLECTION_TYPE_IS_COLLECTION = 1;//收藏了
    public static final int COLLECTION_TYPE_NONE_COLLECTION = -1;//没收藏

    /**
     * Declared in order 2, 1, 3; the codes are long essay 1, normal 2 and video 3.
     */
    public static final int ZONE_DYNAMIC_TYPE_NORMAL = 2;//动态
    public static final int ZONE_DYNAMIC_TYPE_LONG_ESSAY = 1;//长文
    public static final int ZONE_DYNAMIC_TYPE_VIDEO= 3;//短视频

    public static final int ZONE_COIN_TYPE_INCOME = 0;//收入
    public static final int ZONE_COIN_TYPE_PAY = 1;//支出

    /**
     * Payment method codes are upper-case strings.
     */
    public static final String PAY_METHOD_WECHAT_PAY = "WECHAT_PAY";//微信
    public static final String PAY_METHOD_ALI_PAY = "ALI_PAY";//支付宝

    //个人主页我的内容的项目类型
    public static final String ZONE_PERSONAL_ITEM_MINE_CAR_EVALUATION = "我的车主评测";
    public static final String ZONE_PERSONAL_ITEM_MINE_BOOKING = "我的预订";
    public static final String ZONE_PERSONAL_ITEM_MINE_TEST_DRIVE = "我的试驾";
    public static final String ZONE_PERSONAL_ITEM_MINE_ACTIVITY = "我的活动";
    public static final String ZONE_PERSONAL_ITEM_MINE_WINNING_RECORD = "中奖记录";
    public static final String ZONE_PERSONAL_ITEM_MINE_DEALER_ORDER = "经销商核销记录";
    public static final String ZONE_PERSONAL_ITEM_MINE_BROWSING_HISTORY = "浏览历史";

    //记录类型
    public static final String ZONE_HISTORY_RECEIVE_H_COMMENT = "1";//收到的评论
    public static final String ZONE_HISTORY_RECEIVE_H_LIKE = "2";//收到的点赞
    public static final String ZONE_HISTORY_RECEIVE_R_COMMENT = "3";//回复的评论
    public static final String ZONE_HISTORY_RECEIVE_R_LIKE = "4";//回复的点赞

    //活动状态
    public static final int ZONE_ACTIVITY_STATUS_REGISTERING = 1;// 报名中
    public static final int ZONE_ACTIVITY_STATUS_PROGRESS = 2;//进行中
    public static final int ZONE_ACTIVITY_STATUS_OVER = 3;// 已结束
    public static final int ZONE_ACTIVITY_STATUS_FULL = 4;//已满员
    public static final int ZONE_ACTIVITY_STATUS_READY_START = 5;// 即将开始

    //活动类型 1-通用(线下活动)
    public static final int ZONE_ACTIVITY_TYPE_OFFLINE_OFFICIAL = 1;
    public static final int ZONE_ACTIVITY_TYPE_INFORMATION = 2;// 资讯营销

    //报名状态
    public static final int ZONE_ACTIVITY_SIGNUP_STATUS_REGISTERED = 1;// 已报名
    public static final int ZONE_ACTIVITY_SIGNUP_STATUS_SEND_TIEZI = 2;// 已提交试驾帖
    public static final int ZONE_ACTIVITY_SIGNUP_STATUS_COMPLETED = 3;// 已完成

    //活动跳转类型
    public static final String ZONE_ACTIVITY_JUMP_TYPE_LONG_ESSAY = "1";// 长文
    public static final String ZONE_ACTIVITY_JUMP_TYPE_DRIVE_PROGRESS = "2";// 试驾进度

    //排序方式(0:最新 1:最热)
    public static final int ZONE_ORDER_IS_NEW = 0;
    public static final int ZONE_ORDER_IS_HOT = 1;

    /* 是否推荐(0:不推荐 1:推荐) */
    public static final int ZONE_ORDER_IS_RECOMMEND = 1;

    /* PK投票是否选择A(0:否，1：是) */
    public static final int ZONE_PK_UN_CHOOSE = 0;
    /**
     * Codes go beyond 0 and 1: 0 means not chosen, 1 means A and 2 means B.
     */
    public static final int ZONE_PK_IS_CHOOSE_A = 1;
    public static final int ZONE_PK_IS_CHOOSE_B = 2;

    /* PK投票状态：(1:进行中；2：已结束) */
    public static final int ZONE_PK_STATUS_NOW = 1;
    public static final int ZONE_PK_STATUS_END = 2;

    /* 动态悬浮窗onClick服务 */
    public static final int FLOATING_WINDOW_ZONE_HOME = 0;//首页--》圈子
    public static final int FLOATING_WINDOW_APP_RECOMMEND = 4;//app轮播
    public static final int FLOATING_WINDOW_APP_SHOWROOM = 7;//车型轮播图包含视频，点击跳转车辆展厅（H5）
    public static final int FLOATING_WINDOW_POST_DETAIL = 8;//导购帖
    public static final int FLOATING_WINDOW_CAR_EVALUATION_DETAIL = 9;//车评
    public static final int FLOATING_WINDOW_ACTIVITY_DETAIL = 10;//活动
    public static final int FLOATING_WINDOW_CAR_CARD = 11;//车卡服务

    /* 产品分类 0-外观 1-内饰 2-空间 3-其他 */
    public static final String ZONE_PRODUCT_CATEGORY_EXTERIOR = "0";
    public static final String ZONE_PRODUCT_CATEGORY_INTERIOR = "1";
    public static final String ZONE_PRODUCT_CATEGORY_SPACE = "2";
    public static final String ZONE_PRODUCT_CATEGORY_OTHER = "3";

    //资讯消息类型 1-资讯 2-视频
    public static final int ZONE_NEWS_TYPE_NORMAL = 1;
    public static final int ZONE_NEWS_TYPE_VIDEO = 2;

}
