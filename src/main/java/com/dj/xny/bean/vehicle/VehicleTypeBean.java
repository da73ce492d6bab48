package com.dj.xny.bean.vehicle;

import com.dj.xny.base.adapter.ChooseCarModelAdapter;

import java.io.Serializable;

/**
 * A car model that can be picked (for an activity): its id, name and picture.
 */
public class VehicleTypeBean implements ChooseCarModelAdapter.ICarModel, Serializable {

    private int id;

    private String name;

    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
