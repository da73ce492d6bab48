/*
 * Int codes for which appointment page the home guide targets: test drive is 0, production is 1.
 */
package com.dj.zone.constant;

/**
 * 首页引导页-常量类
 */
public class GuidePageConstant {

    public static final int PAGE_CONFIGURE_MAKE_APPOINTMENT = 1;//预约生产
    public static final int PAGE_CONFIGURE_TEST_DRIVE = 0;//预约试驾
}
