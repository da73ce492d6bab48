/*
 * Holds the H5 page addresses the app opens, each built by appending a page path to a base URL.
 * Most use ApiConst.getZoneH5Url() with a hash route, several use ApiConst.getWebUrl() with an
 * .html page, and the download and questionnaire pages use BackendAddress.url(). The fields are
 * static final, so each base URL is read once, when the class is first initialized. A later change
 * of environment does not reach these values for the rest of the process.
 */
package com.dj.xny.base.server;

import com.dj.xny.base.constant.BackendAddress;

/**
 * Fields whose value ends in "=" expect the caller to append the parameter value. For example,
 * API_H5_EQUITY_INFO plus an id value "5" yields the zone H5 URL followed by
 * "/#/equity/detail?id=5". API_H5_VIEW_CAR_RESERVATION_DETAILS instead carries a %s, which
 * String.format fills with the id value. Touching any field first initializes the whole class,
 * which calls into ApiConst and, through it, DebugBackdoor. The environment must therefore be
 * settled before this class is first used, or every address here will point at whatever authority
 * was in effect at that moment.
 */
public class ApiH5Const {

    /**
     * 获取应用下载地址
     */
    public static final String API_H5_DOWNLOADS = BackendAddress.url() + "/qrcode.html";

    /**
     * 调研问卷
     */
    public static final String API_H5_VIEW_QUESTIONNAIRE_SURVEY = BackendAddress.url() + "/questionnaire/83cd7c5490964323b1551733771b3d63";

    /**
     * 用户协议
     */
    public static final String API_H5_USER_AGREEMENT = ApiConst.getWebUrl() + "agreement.html";
    /**
     * 新手引导
     */
    public static final String API_H5_NEWBIE_GUIDE = ApiConst.getWebUrl() + "appInfo.html";
    /**
     * 会员等级说明
     */
    public static final String API_H5_VIP_LEVEL = ApiConst.getWebUrl() + "memberGrade.html";
    /**
     * 华夏之旅
     */
    public static final String API_H5_HUA_XIA_VISITS = ApiConst.getWebUrl() + "huaxiaVisits.html";
    /**
     * 注册协议
     */
    public static final String API_H5_PRIVACY = ApiConst.getZoneH5Url() + "/#/orderAgreement/privacy";
    /**
     * 申请注销协议
     */
    public static final String API_H5_UN_REGISTER = ApiConst.getZoneH5Url() + "/#/accountCancelAgreement/index";

    /**
     * 积分获得*规则
     */
    public static final String API_H5_POINTS_GET_2 = ApiConst.getWebUrl() + "pointsGet2.html";

    /**
     * 查看物流信息
     */
    public static final String API_H5_EXPRESS_INFO = ApiConst.getZoneH5Url() + "/#/express/index?number=";
    /**
     * 查看权益
     */
    public static final String API_H5_EQUITY_INFO = ApiConst.getZoneH5Url() + "/#/equity/detail?id=";
    /**
     * 查看卡券
     */
    public static final String API_H5_CARD_INFO = ApiConst.getZoneH5Url() + "/#/card/detail?couponId=";

    /**
     * 计算规则
     */
    public static final String API_H5_EQUITY_RULE = ApiConst.getZoneH5Url() + "/#/equity/rule";

    /**
     * 签到规则
     */
    public static final String API_H5_SIGN_RULE = ApiConst.getZoneH5Url() + "/#/user/sign/rule";
    /**
     * 签到日历
     */
    public static final String API_H5_SIGN_INDEX = ApiConst.getZoneH5Url() + "/#/user/sign/index";

    /**
     * 魔方升级-车型列表
     */
    public static final String API_H5_RUBIK_CUBE_ORDER = ApiConst.getZoneH5Url() + "/#/order/index";

    /**
     * 极速购车-进入h5信息配置页面
     */
    public static final String API_H5_FAST_ORDER = ApiConst.getZoneH5Url() + "/#/cars/configure";

    /**
     * 查看推荐有奖购车
     */
    public static final String API_H5_VIEW_RECOMMEND_PURCHASE = ApiConst.getZoneH5Url() + "/#/purchaseGift/index?entranceName=";

    /**
     * 查看历史中奖记录
     */
    public static final String API_H5_VIEW_RECOMMEND_MINE_JOIN = ApiConst.getZoneH5Url() + "/#/purchaseGift/myJoin";

    /**
     * 查看预购选车列表
     */
    public static final String API_H5_VIEW_RECOMMEND_BUY_CAR = ApiConst.getZoneH5Url() + "/#/expectModel/index";
    /**
     * 查看车型选车详情
     */
    public static final String API_H5_VIEW_RECOMMEND_BUY_CAR_Detail = ApiConst.getZoneH5Url() + "/#/expectModel/form?modelId=";

    /**
     * 查看车辆预约
     */
    public static final String API_H5_VIEW_CAR_RESERVATION = ApiConst.getZoneH5Url() + "/#/maintenance/appointment?entranceName=";
    /**
     * 查看车辆预约列表
     */
    public static final String API_H5_VIEW_CAR_RESERVATION_LIST = ApiConst.getZoneH5Url() + "/#/maintenance/records";

    /**
     * 保养订单-进度
     */
    public static final String API_H5_VIEW_CAR_RESERVATION_DETAILS = ApiConst.getZoneH5Url() + "/#/maintenance/detail?id=%s";

    /**
     * 一键求救列表
     */
    public static final String API_H5_VIEW_ONE_RESCUE_LIST = ApiConst.getZoneH5Url() + "/#/rescue/query";

    /**
     * 保养订单
     */
    public static final String API_H5_VIEW_CAR_MAINTAIN_LIST = ApiConst.getZoneH5Url() + "/#/maintenanceRecord/list";

    /**
     * 查看升级套餐
     */
    public static final String API_H5_VIEW_VEHICLE_PACKAGES = ApiConst.getZoneH5Url() + "/#/vehiclePackages/index";

    /**
     * 短视频直播分享链接
     */
    public static final String API_H5_VIEW_SHORT_LIVE_SHARE_URL = ApiConst.getZoneH5Url() + "/#/liveBroadcast/detail?id=";

    /**
     * 查看车辆检测报告
     */
    public static final String API_H5_VIEW_VEHICLE_INSPECTION_REPORT = ApiConst.getZoneH5Url() + "/#/inspectionRecord/index";

    /**
     * 邀请注册
     */
    public static final String API_H5_VIEW_INVITE_REGISTER = ApiConst.getZoneH5Url() + "/#/myInvite/index";
    /**
     * 推荐有奖购车
     */
    public static final String API_H5_VIEW_RECOMMEND_WIN_GIFT = ApiConst.getZoneH5Url() + "#/purchaseGift/index";

    /**
     * 保养记录
     */
    public static final String API_H5_VIEW_MAINTAIN_ORDER_LIST = ApiConst.getZoneH5Url() + "#/maintenance/records";
    /**
     * 我的试驾
     */
    public static final String API_H5_VIEW_MY_TEST_DRIVE = ApiConst.getZoneH5Url() + "#/user/driveList/index";
    /**
     * 预约进度
     */
    public static final String API_H5_VIEW_MAINTENANCE_APPOINTMENT = ApiConst.getZoneH5Url() + "#/maintenance/progress";
    /**
     * 中奖记录
     */
    public static final String API_H5_VIEW_WINNING_RECORD = ApiConst.getZoneH5Url() + "#/winningRecord/index";




}
