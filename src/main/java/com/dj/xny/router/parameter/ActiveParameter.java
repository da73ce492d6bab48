package com.dj.xny.router.parameter;

/**
 * Callers match these key strings, not the constant names, so changing one breaks both sender and
 * reader.
 */
public class ActiveParameter {

    //活动入参 id
    public static final String ACTIVE_PARAMETER_ID = "actId";
    //活动入参 details
    public static final String ACTIVE_PARAMETER_DETAILS = "actDetails";

    //活动 首页 签到跳转页 携带参数
    public static final String ACTIVITY_HOME_SIGN_IN_KEY = "is_home_jump";

}
