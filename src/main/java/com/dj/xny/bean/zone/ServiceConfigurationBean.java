/*
 * Serializable configuration entry that ties a config id and type to a vehicle model id and a zone
 * id, with two image strings and a jump path. Every numeric field is an int that defaults to 0, so
 * an entry whose setters were never called reads as id 0, type 0, model 0 and zone 0.
 */
package com.dj.xny.bean.zone;

import java.io.Serializable;

//服务配置bean
public class ServiceConfigurationBean implements Serializable {
    //小程序详情图片
    private String appletDetailPicture;
    //小程序入口封面
    private String appletEntranceCover;
    //配置类型
    private int configType;
    //配置id
    private int id;
    //跳转路径
    private String jumpPath;
    //车-模id
    private int vehicleModelId;
    //车-商id
    private int zoneId;

    public String getAppletDetailPicture() {
        return appletDetailPicture;
    }

    public void setAppletDetailPicture(String appletDetailPicture) {
        this.appletDetailPicture = appletDetailPicture;
    }

    public String getAppletEntranceCover() {
        return appletEntranceCover;
    }

    public void setAppletEntranceCover(String appletEntranceCover) {
        this.appletEntranceCover = appletEntranceCover;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJumpPath() {
        return jumpPath;
    }

    /**
     * Stored as given; nothing here checks that the path is non-empty or well formed.
     */
    public void setJumpPath(String jumpPath) {
        this.jumpPath = jumpPath;
    }

    public int getVehicleModelId() {
        return vehicleModelId;
    }

    /**
     * The model id and the zone id are separate ints, and no link between them is enforced here.
     */
    public void setVehicleModelId(int vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

}
