/*
 * Holds a vehicle model's id, name and image address, and hands them to ChooseCarModelAdapter
 * through the ICarModel interface.
 */
package com.dj.xny.bean.vehicle;

import com.dj.xny.base.adapter.ChooseCarModelAdapter;

/**
 * A vehicle model.
 */
public class VehicleTypeBean implements java.io.Serializable, ChooseCarModelAdapter.ICarModel {

    private String id;
    private String name;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getModelName returns the same name field as getName, so setName changes what ICarModel
     * callers read; there is no separate model name field.
     */
    @Override
    public String getModelName() {
        return name;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
