/*
 * Type codes for live, news and activity items. Numbers repeat across groups (1 means replay,
 * normal news or offline official activity), so the group decides the meaning.
 */
package com.dj.xny.base.constant;

public class ZoneComConstant {

    /** 短视频 */
    public static final int LIVE_TYPE_SHORT_VIDEO = 0;
    /** 直播回放 */
    public static final int LIVE_TYPE_LIVE_REPLAY = 1;

    /** 资讯 */
    public static final int ZONE_NEWS_TYPE_NORMAL = 1;
    /** 视频 */
    public static final int ZONE_NEWS_TYPE_VIDEO = 2;

    /** 线下官方活动 */
    public static final int ZONE_ACTIVITY_TYPE_OFFLINE_OFFICIAL = 1;
    /** 资讯 */
    public static final int ZONE_ACTIVITY_TYPE_INFORMATION = 2;

}
