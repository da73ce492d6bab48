package com.cy.utils.log.m16;

/**
 * The M16 control operations that are logged; each has its business name.
 */
public enum M16LogTypeEnum {
    openAirConditioning("开启空调"),
    closeAirConditioning("关闭空调"),
    scheduleAirConditioning("预约空调"),
    cancelScheAirConditioning("取消预约空调"),
    setTemperature("设置温度"),
    switchInnerAndOuter("内外循环切换"),
    startDefrost("开启除霜"),
    endDefrost("关闭除霜"),
    openCarWindow("开车窗"),
    closeCarWindow("关车窗"),
    openECP("开启电子驻车"),
    closeECP("关闭电子驻车"),
    openHeatingPowerBattery("开启动力电池加热"),
    closeHeatingPowerBattery("关闭动力电池加热"),
    startCharge("开始充电"),
    endCharge("结束充电"),
    scheduleCharge("预约充电"),
    cancelScheduleCharge("取消预约充电"),
    setSOC("设置充电上限"),
    currentRegulation("充电电流调节"),
    carMachineScan("车机扫码");

    private final String bizName;

    M16LogTypeEnum(String bizName) {
        this.bizName = bizName;
    }

    public String getBizName() {
        return bizName;
    }
}
