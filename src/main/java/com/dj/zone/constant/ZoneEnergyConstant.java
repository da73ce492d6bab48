/*
 * Codes for the community energy task and prize system. They cover task category and event keys
 * sent as upper-case strings, plus int codes for task progress, prize state and prize kind.
 */
package com.dj.zone.constant;

/**
 * @desc 圈子能量常量类
 */
public class ZoneEnergyConstant {

    //任务接口主类
    public static final String ZONE_ENERGY_TASK_MAIN_NEW = "NEW_USER_REWARD_SETTING";
    public static final String ZONE_ENERGY_TASK_MAIN_DAILY = "DAILY_TASK";
    public static final String ZONE_ENERGY_TASK_MAIN_SPECIAL = "SPECIAL_TASK";
    public static final String ZONE_ENERGY_TASK_MAIN_GET = "GET_TASK";

    //任务事件类型
    public static final String ZONE_ENERGY_TASK_EVENT_WATCH_VIDEOS = "WATCH_VIDEOS";
    /**
     * Event type keys follow the same upper snake case form.
     */
    public static final String ZONE_ENERGY_TASK_EVENT_FIRST_ENTER = "FIRST_ENTER_ZONE_30_SECONDS";
    public static final String ZONE_ENERGY_TASK_EVENT_CLICK_WINDOW = "CLICK_WINDOW";

    //任务状态值(0:待完成，1:待领取，2:已领取)
    public static final int ZONE_ENERGY_TASK_STATUS_TO_DO = 0;
    public static final int ZONE_ENERGY_TASK_STATUS_PENDING = 1;
    public static final int ZONE_ENERGY_TASK_STATUS_FINISH = 2;

    //奖状态(0待兑换，1：已结束)
    public static final int ZONE_PRIZE_TYPE_TO_BE = 0;
    public static final int ZONE_PRIZE_TYPE_END = 1;

    //奖品类型 1-优惠券 0-实物
    public static final int ZONE_ENERGY_PRIZE_TYPE_GIFT = 0; //实物
    public static final int ZONE_ENERGY_PRIZE_TYPE_COUPON = 1; /*优惠券*/

}
