/*
 * Holds fixed label strings for pages in two groups: first the home and task page names, then
 * shorter module names such as the energy and test-drive sections.
 */
package com.dj.zone.constant;

public class ZoneLogCons {

    //-------------------------------------页面名称--------------------------------------------//
    public static final String ZONE_LOG_PAGE_HOME = "专区首页";
    public static final String ZONE_LOG_PAGE_TEST_DRIVE_HOME = "试驾体验营首页";
    public static final String ZONE_LOG_PAGE_CAR_PRODUCT_HOME = "车型百科首页";
    public static final String ZONE_LOG_PAGE_ENERGY_HOME = "能量值首页";
    public static final String ZONE_LOG_PAGE_ENERGY_TASK = "能量值任务页";

    /**
     * The car product, energy and test-drive module labels repeat their home-page labels without
     * the home suffix.
     */
    public static final String ZONE_LOG_PAGE_APPOINTMENT_MODEL = "预约下订";
    public static final String ZONE_LOG_PAGE_CAR_PRODUCT_MODEL = "车型百科";
    public static final String ZONE_LOG_PAGE_ENERGY_MODEL = "能量值";
    public static final String ZONE_LOG_PAGE_TEST_DRIVE_MODEL = "试驾体验营";

}
