/*
 * Lists the remote-control operations reported to the log service, pairing each with a machine
 * code and a Chinese display name. AliElectricLog copies both into every log entry whose request
 * named one.
 */
package com.car.eu5plus.library.util.log;

public enum  AliElectricBzCode {

    airOpen("airOpen","开启空调"),
    airClose("airClose","关闭空调"),
    airReserve("airReserve","预约空调"),
    airCancelReserve("airCancelReserve","取消预约空调"),

    defrostOpen("defrostOpen","开启除霜"),
    defrostClose("defrostClose","关闭除霜"),
    defrostReserve("defrostReserve","预约除霜"),
    defrostCancelReserve("defrostCancelReserve","取消预约除霜"),

    rechargeOpen("rechargeOpen","开启充电"),
    rechargeClose("rechargeClose","关闭充电"),
    rechargeReserve("rechargeReserve","预约充电"),
    rechargeCancelReserve("rechargeCancelReserve","取消预约充电"),
    rechargeKeepWarmOpen("rechargeKeepWarmOpen","开启电池恒温保护"),
    rechargeKeepWarmClose("rechargeKeepWarmClose","关闭电池恒温保护"),
    rechargeSOC("rechargeSOC","设置SOC"),

    heatingOpen("heatingOpen","开启电池加热"),
    heatingClose("heatingClose","关闭电池加热"),
    heatingReserve("heatingReserve","预约电池加热"),
    heatingCancelReserve("heatingCancelReserve","取消预约电池加热"),

    windowOpen("windowOpen","开启窗户"),
    windowClose("windowClose","关闭窗户"),

    ecuCheck("ecuCheck","检查ECU"),
    ecuUpdate("ecuUpdate","更新ECU"),
    ecuReserveUpdate("ecuReserveUpdate","预约更新ECU"),

    ctrlopenLock("ctrlopenLock","开锁"),
    ctrlcloseLock("ctrlcloseLock","关锁"),

    atOnceSlowChange("atOnceSlowChange","慢充电流调节"),
    atOnceSendCar("atOnceSendCar","寻车");



    /**
     * Each bizCode equals its constant's own name, so name() and getBizCode() agree until a setter
     * changes the code.
     */
    private String bizCode;
    private String bizNames;

    public String getBizCode() {
        return bizCode;
    }

    /**
     * Enum constants are single shared instances, so these setters change the code or name for
     * every later log across the app.
     */
    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizNames() {
        return bizNames;
    }

    public void setBizNames(String bizNames) {
        this.bizNames = bizNames;
    }

    AliElectricBzCode(String bizCode, String bizNames) {
        this.bizCode = bizCode;
        this.bizNames = bizNames;
    }
}
