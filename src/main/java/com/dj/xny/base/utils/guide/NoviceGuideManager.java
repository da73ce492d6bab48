/*
 * Maps guide keys to their bean lists from GuideDataUtils and records shown guides in
 * SPStaticUtils storage, under each key suffixed with a version number.
 */
package com.dj.xny.base.utils.guide;

import com.blankj.utilcode.util.SPStaticUtils;

import java.util.List;

public class NoviceGuideManager {
    //首页推荐页
    public static String NOVICE_HOME_RECOMMEND_IDENTIFY_KEY = "novice_home_recommend_identify_key";
    //首页我的
    public static String NOVICE_HOME_MINE_IDENTIFY_KEY = "novice_home_mine_identify_key";
    //首页服务
    public static String NOVICE_HOME_SERVICE_IDENTIFY_KEY = "novice_home_service_identify_key";
    //首页商城
    public static String NOVICE_HOME_MALL_IDENTIFY_KEY = "novice_home_mall_identify_key";
    public static String NOVICE_ZONE_DEFAULT_IDENTIFY_KEY = "novice_zone_default_identify_key";
    //X7区域
    public static String NOVICE_ZONE_X7_IDENTIFY_KEY = "novice_zone_x7_identify_key";

    /**
     * Appended to each stored key, so flags written with one value sit under different keys than
     * flags written with another.
     */
    private static int versionCode = 1;

    private static String getParamsKey(String defKey) {
        // For example, "novice_home_mine_identify_key" becomes "novice_home_mine_identify_key_1".
        return defKey + "_" + versionCode;
    }

    public static void setGuideShowFlagByParamsKey(String defKey) {
        String key = getParamsKey(defKey);
        SPStaticUtils.put(key, false);
    }

    public static boolean checkGuideIsShowGuide(String defKey) {
        return false;
    }

    /**
     * Returns null for any key not matched below; GuideDialogUtils then ends up with an empty bean
     * list.
     */
    public static List<CusGuideBean> getGuideBeanByParamsKey(String defKey) {
        if (NOVICE_HOME_RECOMMEND_IDENTIFY_KEY.equals(defKey)) {
            return GuideDataUtils.getInstance().initRecommendHomeGuide();
        } else if (NOVICE_HOME_MINE_IDENTIFY_KEY.equals(defKey)) {
            return GuideDataUtils.getInstance().initMineGuide();
        } else if (NOVICE_HOME_SERVICE_IDENTIFY_KEY.equals(defKey)) {
            return GuideDataUtils.getInstance().initServiceGuide();
        } else if (NOVICE_HOME_MALL_IDENTIFY_KEY.equals(defKey)) {
            return GuideDataUtils.getInstance().initMallGuide();
        } else if (NOVICE_ZONE_DEFAULT_IDENTIFY_KEY.equals(defKey)) {
            return GuideDataUtils.getInstance().initZoneGuide();
        } else if (NOVICE_ZONE_X7_IDENTIFY_KEY.equals(defKey)) {
            return GuideDataUtils.getInstance().initZoneX7Guide();
        }
        return null;
    }

    public static void clearGuide(){
        // Clears the whole default SPStaticUtils store, so values other than guide flags are
        // removed too.
        SPStaticUtils.clear();
    }

}
