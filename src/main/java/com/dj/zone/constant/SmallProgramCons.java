/*
 * Path templates that each carry one %s placeholder to fill with String.format.
 */
package com.dj.zone.constant;

/**
 * @desc 公共Conf
 */
public class SmallProgramCons {

    /**
     * 小程序路径配置
     */
    public static final String Path_Test_Drive = "pages/consult/consult?carName=%s";
    public static final String Path_Share_News = "pages/consultMenu/topic/index?postId=%s&modelType=1";
    public static final String Path_Share_Dynamic = "pages/consultMenu/topic/index?postId=%s&modelType=2";
    public static final String Path_Share_Activity = "pages/activityMenu/detail?id=%s";

}
