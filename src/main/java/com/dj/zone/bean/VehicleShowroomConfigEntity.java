/*
 * Configuration for one vehicle showroom page: a poster, series identifiers and type, boolean
 * switches for the page features, several feature URLs and a nested buy-car strategy model. The
 * class only stores these values; deciding which features to show from the flags and URLs is left
 * to its callers.
 */
package com.dj.zone.bean;

public class VehicleShowroomConfigEntity {
    private String vehiclePoster; //车辆海报
    private String carId; //车系ID（app）
    /**
     * The type code is a String, so comparisons must use string values such as "1", not ints.
     */
    private String carType;//车系类型 1：MECHANICAL（机械车系），2：SMARTPHONE(智能手机车系)，3：CAR_MACHINE（车机车系）
    /**
     * The field itself starts with "is", so its accessors come out as isIsBuyCarCal and
     * setIsBuyCarCal; renaming the field alone would not change those method names, which callers
     * use.
     */
    private boolean isBuyCarCal; //买车测算 0：关闭，1：开启（默认）
    private boolean isInfo;//资讯活动 0：关闭，1：开启（默认）
    private boolean isUserDrive;//用户试驾 0：关闭，1：开启（默认）
    private boolean isVirtualControl;//虚拟车控 0：关闭，1：开启（默认）
    private boolean isVrCarView;//VR看车 0：关闭，1：开启（默认）
    /**
     * An int, while carId above is a String, even though both are described as the app series id;
     * the two are not kept in sync here.
     */
    private int modelId; //车系ID (app)

    private String superPartnerUrl;

    private String userDriverUrl;
    /**
     * Generic wrapper around ZoneModuleBean content; it can be null if never set, so callers
     * should check before reading into it.
     */
    private BaseZoneModel<ZoneModuleBean> buyCarStrategy;//买车策略

    public String getVehiclePoster() {
        return vehiclePoster;
    }

    public void setVehiclePoster(String vehiclePoster) {
        this.vehiclePoster = vehiclePoster;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public boolean isIsBuyCarCal() {
        return isBuyCarCal;
    }

    public void setIsBuyCarCal(boolean isBuyCarCal) {
        this.isBuyCarCal = isBuyCarCal;
    }

    public boolean isIsInfo() {
        return isInfo;
    }

    public void setIsInfo(boolean isInfo) {
        this.isInfo = isInfo;
    }

    public boolean isIsUserDrive() {
        return isUserDrive;
    }

    public void setIsUserDrive(boolean isUserDrive) {
        this.isUserDrive = isUserDrive;
    }

    public boolean isIsVirtualControl() {
        return isVirtualControl;
    }

    public void setIsVirtualControl(boolean isVirtualControl) {
        this.isVirtualControl = isVirtualControl;
    }

    public boolean isIsVrCarView() {
        return isVrCarView;
    }

    public void setIsVrCarView(boolean isVrCarView) {
        this.isVrCarView = isVrCarView;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getSuperPartnerUrl() {
        return superPartnerUrl;
    }

    public void setSuperPartnerUrl(String superPartnerUrl) {
        this.superPartnerUrl = superPartnerUrl;
    }

    public String getUserDriverUrl() {
        return userDriverUrl;
    }

    public void setUserDriverUrl(String userDriverUrl) {
        this.userDriverUrl = userDriverUrl;
    }

    public BaseZoneModel<ZoneModuleBean> getBuyCarStrategy() {
        return buyCarStrategy;
    }

    public void setBuyCarStrategy(BaseZoneModel<ZoneModuleBean> buyCarStrategy) {
        this.buyCarStrategy = buyCarStrategy;
    }

    /**
     * Declared after the accessors, but it is an ordinary instance field like the ones at the top
     * of the class.
     */
    private String virtualControlUrl;

    public String getVirtualControlUrl() {
        return virtualControlUrl;
    }

    public void setVirtualControlUrl(String virtualControlUrl) {
        this.virtualControlUrl = virtualControlUrl;
    }
}
