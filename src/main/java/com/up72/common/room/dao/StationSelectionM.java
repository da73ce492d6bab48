/*
 * Holds station filter choices as strings, each starting as an empty string rather than null.
 */
package com.up72.common.room.dao;

public class StationSelectionM {
    public String chargeTypeStr="";//充电类型
    public String isNoneInductive="";//是否无感充电
    public String stationClassStr="";//场站级别
    public String stationPropertyStr="";//场站属性
    public String electVoltageStr="";//电压等级
    public String powerMin="";//功率
    public String companyType="";
}
