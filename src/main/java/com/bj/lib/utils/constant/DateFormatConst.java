package com.bj.lib.utils.constant;

/**
 * 时间格式常量
 */
public class DateFormatConst {

    //"yyyy-MM-dd HH:mm:ss"
    public static final String DEFAULT_DATE_TIME_FORMAT_ALL = "yyyy-MM-dd HH:mm:ss";
    //"yyyy-MM-dd HH:mm"
    public static final String DEFAULT_DATE_TIME_FORMAT_2 = "yyyy-MM-dd HH:mm";
    //"yyyy-MM-dd HH"
    public static final String DEFAULT_DATE_TIME_FORMAT_3 = "yyyy-MM-dd HH";
    //"yyyy/MM/dd"
    public static final String DEFAULT_DATE_TIME_FORMAT_4 = "yyyy/MM/dd";
    //"yyyy/MM/dd HH:mm"
    public static final String DEFAULT_DATE_TIME_FORMAT_4_1 = "yyyy/MM/dd HH:mm";
    //"yyyy/MM/dd HH:mm:ss"
    public static final String DEFAULT_DATE_TIME_FORMAT_4_2 = "yyyy/MM/dd HH:mm:ss";
    //"MM/dd HH:mm"
    public static final String DEFAULT_DATE_TIME_FORMAT_4_3 = "MM/dd HH:mm";
    //"yyyy-MM-dd"
    public static final String DEFAULT_DATE_TIME_FORMAT_5 = "yyyy-MM-dd";
    //"MM-dd"
    public static final String DEFAULT_DATE_TIME_FORMAT_5_1 = "MM-dd";
    //"yyyy年MM月dd日"
    public static final String DEFAULT_DATE_TIME_FORMAT_6 = "yyyy年MM月dd日";
    //"yyyy年MM月dd日 HH:mm"
    public static final String DEFAULT_DATE_TIME_FORMAT_6_1 = "yyyy年MM月dd日 HH:mm";
    //"yyyy年M月"
    public static final String DEFAULT_DATE_TIME_FORMAT_6_2 = "yyyy年M月";
    //"MM月dd日"
    public static final String DEFAULT_DATE_TIME_FORMAT_6_3 = "MM月dd日";
    //"HH:mm:ss"
    public static final String DEFAULT_DATE_TIME_FORMAT_7 = "HH:mm:ss";
    //"HH:mm"
    public static final String DEFAULT_DATE_TIME_FORMAT_8 = "HH:mm";
    //"yyyy.MM.dd"
    public static final String DEFAULT_DATE_TIME_FORMAT_9 = "yyyy.MM.dd";
    //"yyyy.MM.dd HH:mm"
    public static final String DEFAULT_DATE_TIME_FORMAT_10 = "yyyy.MM.dd HH:mm";
    //"yyyy"
    public static final String DEFAULT_DATE_TIME_FORMAT_11_1 = "yyyy";
    //"M"
    public static final String DEFAULT_DATE_TIME_FORMAT_11_2 = "M";
}
