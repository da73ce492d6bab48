package com.dj.xny.base.ranger;

/**
 * 埋点事件中的参数
 */

public class RangerLogVarCons {
    /** 当前页面名称*/
    public static final String  BQ_CURRENT_PAGE_NAME_VAR= "bq_currentPageName_var" ;
    /** 来源页面类型*/
    public static final String  BQ_PRE_PAGE_TYPE_VAR= "bq_prePageType_var" ;
    /** 来源页面名称*/
    public static final String  BQ_PRE_PAGE_NAME_VAR= "bq_prePageName_var" ;
    /** 来源页面URL*/
    public static final String  BQ_PRE_PAGE_URL_VAR= "bq_prePageUrl_var" ;
    /** 活动入口*/
    public static final String  BQ_ACTIVITY_ENTRANCE_VAR= "bq_activityEntrance_var" ;
    /** 活动名称*/
    public static final String  BQ_ACTIVITY_NAME_VAR= "bq_activityName_var" ;
    /** 活动ID*/
    public static final String  BQ_ACTIVITY_ID_VAR= "bq_activityID_var" ;
    /** 用户ID*/
    public static final String  BQ_USER_ID_VAR= "bq_userID_var" ;
    /** 分享渠道*/
    public static final String  BQ_SHARE_CHANNEL_VAR= "bq_shareChannel_var" ;

    /** 用户昵称*/
    public static final String  BQ_USER_NICK_VAR= "bq_userNick_var" ;

    /** 车型名称*/
    public static final String  BQ_CAR_NAME_VAR= "bq_carName_var" ;
    /** 工具名称*/
    public static final String  BQ_TOOLS_NAME_VAR= "bq_toolsName_var" ;
    /** 帖子ID*/
    public static final String  BQ_POST_ID_VAR= "bq_postID_var" ;
    /** 海报ID*/
    public static final String  BQ_POSTER_ID_VAR= "bq_posterID_var" ;
    /** 话题ID*/
    public static final String  BQ_TOPIC_ID_VAR= "bq_topicID_var" ;
    /** 话题名字*/
    public static final String  BQ_TOPIC_NAME_VAR= "bq_topicName_var" ;
    /** 左侧车系名称*/
    public static final String  BQ_CAR_SERIES_VAR= "bq_carSeries_var" ;
    /** 右侧车型车*/
    public static final String  BQ_CAR_TYPE_VAR= "bq_carType_var" ;
    /** 活动状态*/
    public static final String  BQ_ACTIVITY_STATUS_VAR= "bq_activityStatus_var" ;
    /** 内容账号类型*/
    public static final String  BQ_CONTENT_ACCOUNT_TYPE_VAR= "bq_contentAccountType_var" ;
    /** 内容入口*/
    public static final String  BQ_CONTENT_ENTRANCE_VAR= "bq_contentEntrance_var" ;
    /** 内容类型*/
    public static final String  BQ_CONTENT_TYPE_VAR= "bq_contentType_var" ;
    /** 内容ID*/
    public static final String  BQ_CONTENT_ID_VAR= "bq_contentID_var" ;
    /** 内容名称*/
    public static final String  BQ_CONTENT_NAME_VAR= "bq_contentName_var" ;
    /** 内容主题*/
    public static final String  BQ_CONTENT_THEME_VAR= "bq_contentTheme_var" ;

    /** 内容时间*/
    public static final String YQ_CONTENT_TIME_VAR="bq_contentTime_var";
}
