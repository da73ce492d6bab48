/*
 * Constants for the message screens: config strings, numeric interactive and mall types, and
 * string type codes. Each string type code has a matching title and drawable icon resource. The
 * title and icon constants are matched to their type codes by name only; no lookup ties them
 * together in this class.
 */
package com.cy.function.constant;

import com.ui.function.R;

public class MessageCons {
    public static final String MSG_CONFIG_SELECTION = "selection";
    public static final String MSG_CONFIG_ACTIVITY = "activity";
    public static final String MSG_CONFIG_MALL = "mall";
    public static final String MSG_CONFIG_COMMUNITY = "community";
    public static final String MSG_CONFIG_SERVICE = "service";
    public static final String MSG_CONFIG_INTERACTIVE = "interactive";

    //0.内容 1.活动 2.商城 3.社区 4.服务
    public static final int MSG_SUB_TYPE_FOLLOW = 39;
    //系统消息类型 0：点赞  1：评论   2.系统新关注
    public static final int MSG_TYPE_INTERACTIVE = 1;
    public static final int MSG_TYPE_INTERACTIVE_LIKE = 0;
    public static final int MSG_TYPE_INTERACTIVE_COMMENT = 1;
    public static final int MSG_TYPE_INTERACTIVE_ATTENTION = 2;

    //内容
    public final static String MSG_TYPE_CONTENT = "0";
    //活动：
    public final static String MSG_TYPE_ACTIVITY = "1";
    //商城：
    public final static String MSG_TYPE_SHOP = "2";
    //服务：
    public final static String MSG_TYPE_SERVICE = "4";
    //社区：
    public final static String MSG_TYPE_COMMUNITY = "3";
    //历史消息
    public final static String MSG_TYPE_HISTORY = "999";

    /**
     * Numeric form of the shop code "2"; the system type takes 0, the same value as the content
     * string code.
     */
    public static final int MSG_TYPE_MALL = 2;
    public static final int MSG_TYPE_SYSTEM = 0;

    //精选内容
    public final static String MSG_TYPE_TITLE_CONTENT = "精选内容";
    //活动消息
    public final static String MSG_TYPE_TITLE_ACTIVITY = "活动消息";
    //商城消息
    public final static String MSG_TYPE_TITLE_SHOP = "商城消息";
    //社区消息
    public final static String MSG_TYPE_TITLE_COMMUNITY = "社区消息";
    //服务消息
    public final static String MSG_TYPE_TITLE_SERVICE = "服务消息";
    //历史消息
    public final static String MSG_TYPE_TITLE_HISTORY = "历史消息";

    /**
     * Each icon pairs with the string type code and title of the same name.
     */
    public final static int MSG_TYPE_CONTENT_ICON = R.drawable.ic_system_msg_icon_content;
    public final static int MSG_TYPE_ACTIVITY_ICON = R.drawable.ic_system_msg_icon_activity;
    public final static int MSG_TYPE_SHOP_ICON = R.drawable.ic_system_msg_icon_mall;
    public final static int MSG_TYPE_COMMUNITY_ICON = R.drawable.ic_system_msg_icon_community;
    public final static int MSG_TYPE_SERVICE_ICON = R.drawable.ic_system_msg_icon_service;
    public final static int MSG_TYPE_HISTORY_ICON = R.drawable.ic_system_msg_icon_history;

}
