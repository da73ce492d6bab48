/*
 * String filter codes for the model evaluation list, passed as text rather than as ints.
 */
package com.dj.zone.constant;

/**
 * @desc 车型列表评价常量
 */
public class CarModuleEvaluationCons {

    public static final String EVALUATION_ALL = "0";//全部评价
    public static final String EVALUATION_REPORT = "1";//车评报告
    public static final String EVALUATION_CAR_OWNER = "2";//车主评价
    /**
     * The codes skip from "2" to "4"; there is no "3".
     */
    public static final String EVALUATION_CAR_MINE = "4";//车主发布（我有）
}
