/*
 * Holds Chinese page and module names used as tracking labels. The values are the recorded text,
 * so editing one changes what tracking reports for that page.
 */
package com.dj.xny.base.log;

/**
 * Description : 业务埋点局部常量
 */
public class AppHomeLogCons {

    public static final String PAGE_NAME_HOME_RECOMMEND = "首页-推荐";

    public static final String PAGE_MODEL_CAR_EVALUATION = "口碑";

    public static final String PAGE_NAME_CAR_EVALUATION = "口碑列表";

    public static final String PAGE_MODEL_HOME_EXPLORE = "社区";

    public static final String PAGE_MODEL_RECOMMEND_HOME_KING_KONG = "金刚区";

    public static final String PAGE_NAME_HOME_DYNAMIC_ZONE = "首页-动态专区";

    public static final String PAGE_NAME_HOME_SQUARE ="首页-广场";

    public static final String PAGE_NAME_MINE_HOME = "我的";

}
