/*
 * Holds H5 page routes for the community module. The first group is relative hash routes; paths
 * ending in "id=" take an id appended directly. The second group prefixes ApiConst.getZoneH5Url()
 * to form full addresses.
 */
package com.dj.zone.constant;

import com.dj.xny.base.server.ApiConst;

/**
 * @desc 圈子模块跳转H5
 */
public class ZoneH5Cons {

    /*除H5外网络地址之外的地址*/
    public static final String SHARE_H5_NEWS = "/#/information/detail?id=";//咨询帖分享地址
    public static final String SHARE_H5_DYNAMIC = "/#/dynamic/detail?id=";//军团帖分享地址
    public static final String SHARE_H5_ACTIVITY = "/#/activity/detail?id=";//活动分享地址
    public static final String SHARE_H5_TOPIC = "/#/topic/detail?id=";//话题分享地址

    public static final String SHARE_H5_DRIVE_REPORT = "/#/driveReport/detail?id=";//试驾报告分享地址

    /**
     * Unlike its neighbours, this route already carries the fixed id=1.
     */
    public static final String ZONE_H5_RULE_ORDER = "/#/ruleOrder/detail?id=1";//下单协议
    public static final String ZONE_H5_PK_ACTIVITY = "/#/pkActivity/detail?id=";//进入pk中

    /*网络地址含H5*/
    public static final String ZONE_H5_LUCKY_DRAW_RECORD = ApiConst.getZoneH5Url() + "/#/luckyDraw/recordList";//抽奖记录
    public static final String ZONE_H5_CAR_OWNER_EVALUATION = ApiConst.getZoneH5Url() + "/#/model/appraise?modelId=";//车主评测（H5车型列表）
    public static final String ZONE_H5_CAR_ORDER_AGREEMENT = ApiConst.getZoneH5Url() + "/#/orderAgreement/index";//圈子下单协议
}
