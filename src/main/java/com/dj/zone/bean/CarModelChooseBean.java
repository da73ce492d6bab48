/*
 * Describes one car model with an id, name, code, image address and a boolean flag. It implements
 * ChooseCarModelAdapter.ICarModel so that adapter can take it as an item.
 */
package com.dj.zone.bean;

import com.dj.xny.base.adapter.ChooseCarModelAdapter;

import java.io.Serializable;

public class CarModelChooseBean implements Serializable, ChooseCarModelAdapter.ICarModel {

    /**
     * Primitive, so an unset id reads 0.
     */
    private int id;
    private String modelName;
    private String modelCode;
    private String imgUrl;
    /**
     * Reads false when the source gives no value.
     */
    private boolean oilCar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isOilCar() {
        return oilCar;
    }

    public void setOilCar(boolean oilCar) {
        this.oilCar = oilCar;
    }
}
