/*
 * Lists the M16 control operations that can be logged, each with the Chinese label sent as
 * bizNames. The constant's own name is sent as bizCode, so renaming a constant changes the logged
 * code.
 */
package com.cy.utils.log.m16;

/**
 * M16 车控日志的操作类型：编码与中文名
 */
public enum M16LogTypeEnum {
    openAirConditioning("开空调"),
    closeAirConditioning("关空调"),
    setTemperature("设置温度"),
    switchInnerAndOuter("内外循环切换"),
    scheduleAirConditioning("预约空调"),
    cancelScheAirConditioning("取消预约空调"),
    startDefrost("开启除霜"),
    endDefrost("关闭除霜"),
    openCarWindow("开车窗"),
    closeCarWindow("关车窗"),
    startCharge("开始充电"),
    endCharge("结束充电"),
    scheduleCharge("预约充电"),
    cancelScheduleCharge("取消预约充电"),
    currentRegulation("充电电流调节"),
    setSOC("设置充电上限"),
    openHeatingPowerBattery("开启电池加热"),
    closeHeatingPowerBattery("关闭电池加热"),
    openECP("开启ECP"),
    closeECP("关闭ECP"),
    carMachineScan("车机扫码");

    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String typeName;

    M16LogTypeEnum(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
