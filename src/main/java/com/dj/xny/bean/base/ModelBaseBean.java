/*
 * Holds one vehicle model's display and feature data as a serializable mutable bean: names, codes,
 * images, a timestamp, several on/off feature flags and a numeric fuel type. Each field has a
 * plain getter and setter. The one derived value, isOilCar, is computed from fuelType on every
 * call rather than stored.
 */
package com.dj.xny.bean.base;

import java.io.Serializable;

public class ModelBaseBean implements Serializable {

    private String vehicleModelCardImage;
    /**
     * Kept separate from id below; the two ints are independent and nothing here links them.
     */
    private int modelId;
    private int id;
    private String imgUrl;
    private String modelName;
    /**
     * The boolean flags keep an is prefix on the field but not in their accessors, so JavaBeans
     * introspection sees the properties openDecryption, openAppointment, openDriver and
     * openRecommendBuyCar.
     */
    private boolean isOpenDecryption;
    private boolean isOpenAppointment;
    private boolean isOpenDriver;
    private String modelCode;//型号代码
    private long timeStamp;
    private boolean isOpenRecommendBuyCar;
    private int fuelType;//1:油车

    public String getVehicleModelCardImage() {
        return vehicleModelCardImage;
    }

    public void setVehicleModelCardImage(String vehicleModelCardImage) {
        this.vehicleModelCardImage = vehicleModelCardImage;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public boolean isOpenDecryption() {
        return isOpenDecryption;
    }

    public void setOpenDecryption(boolean openDecryption) {
        isOpenDecryption = openDecryption;
    }

    public boolean isOpenAppointment() {
        return isOpenAppointment;
    }

    public void setOpenAppointment(boolean openAppointment) {
        isOpenAppointment = openAppointment;
    }

    public boolean isOpenDriver() {
        return isOpenDriver;
    }

    public void setOpenDriver(boolean openDriver) {
        isOpenDriver = openDriver;
    }

    public void setOpenRecommendBuyCar(boolean openRecommendBuyCar) {
        isOpenRecommendBuyCar = openRecommendBuyCar;
    }

    public boolean isOpenRecommendBuyCar() {
        return isOpenRecommendBuyCar;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getFuelType() {
        return fuelType;
    }

    public void setFuelType(int fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * A fuelType of 1 returns true. A fuelType of 0, which is the default when it was never set,
     * returns false, as does any other code.
     */
    public boolean isOilCar() {//是否是油车
        return fuelType == 1;
    }
}
