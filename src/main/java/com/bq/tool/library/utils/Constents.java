/*
 * Holds shared codes for the live-show feature, cart buyability and the buy-car entry points. The
 * fields are public static but not final, so any code can change them at runtime.
 */
package com.bq.tool.library.utils;

public class Constents {

    /*-----------------动态直播---------------*/
    //跳转到这里
    public static String JUMP_TO_LIVESHOW = "99";

    //直播状态 状态 1、进行中，2、已结束，3、未开始,0已离开，
    public static int STATE_LIVESHOW_ING = 1;//进行中
    public static int STATE_LIVESHOW_END = 2;//已结束
    public static int STATE_LIVESHOW_NOTSTART = 3;//未开始
    public static int STATE_LIVESHOW_LEAVE = 0;//已离开

    /**
     * 1 marks an item that can be bought, 0 one that cannot.
     */
    public static int SHOP_CAR_LIST_CANBUY = 1;
    public static int SHOP_CAR_LIST_CANTBUY = 0;

    //买车
    public static String HOME_PAGE_MY_BUY_CAR = "HOME_PAGE_MY_BUY_CAR";
    public static String POST_DETAIL_MY_BUY_CAR = "POST_DETAIL_MY_BUY_CAR";
    public static String VEHICLE_MY_BUY_CAR = "VEHICLE_MY_BUY_CAR";
}
