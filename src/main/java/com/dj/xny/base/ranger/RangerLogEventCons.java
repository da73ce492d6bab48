package com.dj.xny.base.ranger;

/**
 * 埋点事件配置
 */

public class RangerLogEventCons {

    /** 消费者能力搭建-官方登录页面-登录点击*/
    public static final String BQ_ORDER_IMMEDIATELYER_GUID_PAGE_VIEW = "bq_orderImmediatelyerGuidPageView";
    /** 消费者能力搭建-试驾引导页面 登录点击*/
    public static final String BQ_TEST_DRIVER_GUID_PAGE_VIEW = "bq_testDriverGuidPageView";
    /** 消费者能力搭建-身份选择页面-下一步点击*/
    public static final String  BQ_IDENTITY_SELECTION_PAGE_VIEW = "bq_identitySelectionPageView";
    /** 消费者能力搭建-用户登录-选择车主身份点击*/
    public static final String  BQ_SELECT_CAR_OWNER_CLICK= "bq_selectCarOwnerClick";

    /** 消费者能力搭建-用户登录-看看潜在购车用户点击*/
    public static final String  BQ_SELECT_POTENTIAL_USER_CLICK="bq_selectPotentialUserClick";
    /** 注册登录*/
    public static final String  BQ_SIGN_IN_SUCCESS_PAGE_VIEW="bq_signInSuccessPageView";
    /** 消费者能力搭建-阿云推荐页面点击*/
    public static final String  BQ_RECOMMEND_CAR_PAGE_VIEW="bq_recommendCarPageView";
    /** 免费申请-登录成功*/
    public static final String BQ_TEST_DRIVE_EXPERIENCE_CAMP_PAGE_VIEW="bq_testDriveExperienceCampPageView";
    /** 免费申请-立即提交*/
    public static final String BQ_TEST_DRIVE_EXPERIENCE_CAMP_CLICK="bq_testDriveExperienceCampSubmitClick";

    /** 小云工具点击*/
    public static final String BQ_BUY_CAR_TOOLS_CLICK="bq_buyCarToolsClick";
    /** 小云公众号分享成功*/
    public static final String BQ_CAR_DETAIL_SHARE_SUCCESS="bq_carDetailShareSuccess";

    /** 小云附近4S店全部分享点击*/
    public static final String BQ_NEARBY_SERVICE_STATION_ALL_CLICK="bq_nearbyServiceStationAllClick";

    /** 小云车型亮点页面浏览*/
    public static final String BQ_CAR_HIGHLIGHT_PAGE_VIEW="bq_carHighlightPageView";


    /** 小云-车型详情页-车型图片区域的用户点击事件*/
    public static final String BQ_CAR_PICTURE_CLICK="bq_carPictureClick";

    /** 小云-评价详情页-用户撰写评价 浏览页面*/
    public static final String BQ_OWNER_EVALUATION_PUBLISH_PAGE_VIEW="bq_ownerEvaluationPublishPageView";
    /** 小云-评价详情页-用户撰写评价 提交评价成功*/
    public static final String BQ_COMMENT_SUCCESS="bq_commentSuccess";

    /** 小云-试驾申请详情页-用户撰写评价-浏览页面*/
    public static final String BQ_TEST_DRIVE_REPORT_PUBLISH_PAGE_VIEW="bq_testDriveReportPublishPageView";

    /** 小云-试驾申请详情页-用户撰写评价-提交评价成功*/
    public static final String BQ_TEST_DRIVE_SHARE_SUCCESS="bq_testDriveShareSuccess";


    /** 小云-个人主页-浏览个人主页*/
    public static final String BQ_PERSONAL_HOMEPAGE_VIEW="bq_personalHomepageView";
    /** 小云-个人主页-关注*/
    public static final String BQ_FOLLOW_CLICK="bq_followClick";
    /** 小云-个人主页-取消关注*/
    public static final String BQ_FOLLOW_CANCEL="bq_followCancel";
    /** 小云-个人主页-收藏*/
    public static final String BQ_COLLECT_CLICK="bq_collectClick";
    /** 小云-个人主页-赞*/
    public static final String BQ_LIKE_CLICK="bq_likeClick";

    /** 小云-看车活动-浏览看车活动详情页*/
    public static final String BQ_ACTIVITY_DETAIL_VIEW="bq_activityDetailView";
    /** 小云-内容详情页-分享成功*/
    public static final String BQ_CONTENT_DETAIL_SHARE="bq_contentShareSuccess";

    /** DVSC模块-首页点击*/
    public static final String BQ_DVSC_HOME_PAGE_VIEW="bq_DVSCHomePageView";
    /** DVSC模块-流量入口点击*/
    public static final String BQ_DVSC_HOME_PAGE_TRAFFIC_CLICK="bq_DVSCHomePageTrafficClick";
    /** DVSC模块-点击播放*/
    public static final String BQ_DVSC_VIDERO_PLAY="bq_DVSCVideoPlay";
    /** DVSC模块-播放完成*/
    public static final String BQ_DVSC_VIDERO_PLAY_COMPLETED="bq_DVSCVideoPlayCompleted";
    /** DVSC模块-退出播放*/
    public static final String BQ_DVSC_VIDERO_PLAY_QUIT="bq_DVSCVideoPlayQuit";
    /** DVSC模块-播放界面试驾按钮*/
    public static final String BQ_DVSC_VIDERO_TEST_DRIVE="bq_DVSCVideoTestDrive";
}
