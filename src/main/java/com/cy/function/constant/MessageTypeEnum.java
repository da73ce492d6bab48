/*
 * Maps each numeric message code to a Chinese display name, with codes running from 1 to 41 and
 * each code used by exactly one constant. getEnum finds the constant for a code by scanning
 * values(), and getEnumName turns that into its display name. Display names are not unique: codes
 * 35 and 36 share one.
 */
package com.cy.function.constant;

public enum MessageTypeEnum {
    // 专区帖子被点赞
    DYNAMIC_LIKED("专区帖子被点赞", 1),
    //专区评论被点赞
    COMMEND_LIKED("专区评论被点赞", 2),
    //专区动态被评论
    DYNAMIC_COMMEND("专区动态被评论", 3),
    //专区评论被回复
    COMMEND_REPLY("专区评论被回复", 4),
    // 积分兑换
    CREDITS_EXCHANGE("积分兑换", 5),
    // 专区活动报名
    ACTIVITY_SIGN_SUCCESS("专区活动报名", 6),
    // 专区活动开始提醒
    ACTIVITY_BEGIN("专区活动开始提醒", 7),
    // 专区动态待审核
    DYNAMIC_AUDIT("专区动态待审核", 8),
    // 专区动态审核成功
    DYNAMIC_AUDIT_SUCCESS("动态审核成功", 9),
    // 专区动态审核失败
    DYNAMIC_AUDIT_FAIL("专区动态审核失败", 10),

    // 专区预约下订
    VEHICLE_ORDER("专区预约下订", 11),
    // 专区预约试驾
    DRIVER_APPOINTMENT("专区预约试驾", 12),
    // 专区预约取消
    DRIVER_CANCEL("专区预约取消", 13),
    // 专区到店到访审核
    DRIVER_ARRIVAL_AUDIT("专区到店到访审核", 14),
    // 专区到店到访签到成功
    DRIVER_ARRIVAL_SUCCESS("专区到店到访签到成功", 15),
    // 专区到店到访拒绝
    DRIVER_ARRIVAL_FAIL("专区到店到访拒绝", 16),
    // 报名成功报备审核
    DRIVER_REPORT_AUDIT("报名成功报备审核", 17),
    // 专区报备审核成功
    DRIVER_REPORT_SUCCESS("专区报备审核成功", 18),
    // 专区报备审核拒绝
    DRIVER_REPORT_FAIL("专区报备审核拒绝", 19),
    // 专区车型推荐得积分
    VEHICLE_COMMEND_POINTS("专区车型推荐得积分", 20),

    // 消息推送
    MESSAGE_PUSH("消息推送", 21),


    VIDEO_DYM_PUSH("能量值领取通知", 22),

    ORDER_CONFIG_EXIST("相同配置订单通知", 23),

    ORDER_CANCEL_TOO_MANY("取消订单过多通知", 24),

    ORDER_TOO_MANY("下定订单过多通知", 25),

    DRIVE_ORDER_SUCCESS("预约试驾成功", 26),

    BUY_ORDER_SUCCESS("预约订车成功", 27),
    //核销成功消息
    ORDER_VERIFICATION("核销成功", 28),
    ORDER_CONFIRM_VERIFICATION("购车确认审核通知", 29),
    EXCHANGE("奖品兑换成功", 30),

    PK_ACTIVITY_SUCCESS("PK活动结果通知", 31),

    PK_ACTIVITY_FAIL("PK活动失败", 32),

    CMS_WORK_ORDER_EVALUATION_1("维保预约服务过程评价提醒", 33),
    CMS_WORK_ORDER_EVALUATION_2("维保预约服务质量评价提醒", 34),
    CMS_APPOINTMENT_REMIND_1("预约维保提醒", 35),
    CMS_APPOINTMENT_REMIND_2("预约维保提醒", 36),

    CURRENCY_EXPIRED("魔方币过期提醒", 37),

    SEND_VIRTUAL_REWARD("推荐购车奖励通知", 38),

    FOLLOW("关注了您", 39),
    COMMEND_REPLY_QUESTIONS("问答", 40),
    COMMEND_REPLY_ATUSER("@通知", 41),
    ;
    /**
     * Display label returned by getName; it differs from the built-in name(), which returns the
     * constant's identifier.
     */
    private final String name;
    private final int code;

    /**
     * Arguments come as display name then code, matching the order in each constant above.
     */
    MessageTypeEnum(String name, int code) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    /**
     * A linear scan over all 41 constants; since codes are unique, the first match is the only
     * one. Returns null for an unknown code such as 0.
     */
    public static MessageTypeEnum getEnum(int entityType) {
        for (MessageTypeEnum mte : MessageTypeEnum.values()) {
            if (mte.getCode() == entityType) {
                return mte;
            }
        }
        return null;
    }

    /**
     * Turns an unknown code into "" instead of null; for example, 39 gives FOLLOW's name and 99
     * gives "".
     */
    public static String getEnumName(int entityType) {
        MessageTypeEnum mte = getEnum(entityType);
        if (mte == null) {
            return "";
        }
        return mte.getName();
    }

}
