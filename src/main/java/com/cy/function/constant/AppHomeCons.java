/*
 * Card-bag status and type codes, a request code, and pairs of display name and key for the home
 * tabs.
 */
package com.cy.function.constant;

public class AppHomeCons {
    public static final int CARD_BAG_STATUS_UN_USE = 0;
    public static final int CARD_BAG_STATUS_USED = 1;
    public static final int CARD_BAG_STATUS_OVERDUE = 2;
    /**
     * -1 lies outside the status range 0 to 2, so it can stand for all statuses without clashing
     * with them.
     */
    public static final int CARD_BAG_STATUS_ALL = -1;
    public static final int CARD_BAG_TYPE_ONESELF = 1;
    public static final int CARD_BAG_TYPE_OTHER = 2;
    public static final int CARD_BAG_TYPE_MEMBER_BENEFITS = 3;
    public static final int APP_HOME_REQUEST_CODE_QR = 0x01000001;
    /**
     * Each tab has a display name and a key; the WEB pair uses the same string for both, and
     * TALK_CAR has a key but no name constant.
     */
    public final static String HOME_TAB_KEY_RECOMMEND_NAME = "推荐";
    public final static String HOME_TAB_KEY_TALK_CAR = "LIVE_STREAMING_VIDEO";
    public final static String HOME_TAB_KEY_RECOMMEND = "RECOMMEND";
    public final static String HOME_TAB_KEY_QA_NAME = "问答";
    public final static String HOME_TAB_KEY_QA = "QA";
    public final static String HOME_TAB_KEY_SQUARE_NAME = "广场";
    public final static String HOME_TAB_KEY_SQUARE = "SQUARE";
    public final static String HOME_TAB_KEY_ACTIVITY_NAME = "活动";
    public final static String HOME_TAB_KEY_ACTIVITY = "ACTIVITY";
    public final static String HOME_TAB_KEY_WBE_NAME = "WEB";
    public final static String HOME_TAB_KEY_WBE = "WEB";
    public final static String HOME_TAB_KEY_EVALUATION_NAME = "口碑";
    public final static String HOME_TAB_KEY_EVALUATION = "EVALUATION";
    public final static String HOME_TAB_KEY_SHORT_VIDEO_NAME = "视频";
    public final static String HOME_TAB_KEY_SHORT_VIDEO = "SHORT_VIDEO";

}
