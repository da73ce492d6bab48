package com.up72.common.room.model;

/**
 * Boxed types, so unset numbers stay null rather than zero.
 */
public class ChargingStationBean {
    public String changeId;

    public Double latitude;//纬度

    public Double longitude;//经度

    public Long fastChargingPileCount;//直流桩

    public Long slowChargingPileCount;//交流桩

    public String name;//名称

    public String operatorName = "";//运营商
    public String address = "";//地址
}
