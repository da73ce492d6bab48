package com.dj.zone.constant;

/**
 * @desc 车控中心常量
 */
public class VirtualControlConstant {

    //主页进入
    public static final String PAGE_HOME_INDEX = "page_home_index";
    //亲友列表进入
    public static final String PAGE_RELATIVE_INDEX = "page_relative_index";
    //泊入首页
    public static final String PAGE_PARKED_IN_INDEX = "page_parked_int_index";
    //泊出首页
    public static final String PAGE_PARKED_OUT_INDEX = "page_parked_out_index";
    //泊位选择首页
    public static final String PAGE_BERTH_CHOOSE_INDEX = "page_berth_choose_index";

}
