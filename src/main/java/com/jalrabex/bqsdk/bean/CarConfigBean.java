/*
 * Holds one vehicle's configuration codes and derives values from them. A product type comes from
 * the series, and a config value and a colour code come from fixed positions in the material
 * number. Car-model tests compare materialCode or modelNo with fixed codes, returning false on
 * null.
 */
package com.jalrabex.bqsdk.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class CarConfigBean {
    private String carSeries;

    /**
     * Caches the first character of carSeries in carProType, e.g. "C62X" gives "C"; with an empty
     * or null series it returns whatever was cached, which is null at first.
     */
    public String getCarProType(){
        if(!TextUtils.isEmpty(carSeries)){
            carProType = carSeries.substring(0,1);
        }
        return carProType;
    }

    private String carProType;
    private String materialCode;

    public String getCarSeries() {
        return carSeries;
    }

    /**
     * Creates the list on first call, so the result is never null; the returned list is the field
     * itself, so adding to it changes this bean.
     */
    public List<String> getFeatures() {
        if(features == null){
            features = new ArrayList<>();
        }

        return features;
    }


    public String getMaterialCode() {
        return materialCode;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getModelNo() {
        return modelNo;
    }

    public String getPermissionSetCode() {
        return permissionSetCode;
    }

    /**
     * Exact, case-sensitive match; a null or empty code gives false.
     */
    public boolean isB41VCar(){
        return !TextUtils.isEmpty(materialCode) && materialCode.equals("B41V");
    }

    public boolean isB30XCar(){
        return !TextUtils.isEmpty(materialCode) && materialCode.equals("B30X");
    }
    public boolean is62Car(){
        return !TextUtils.isEmpty(modelNo) && modelNo.equals("C62X");
    }
    public boolean is52Car(){
        return !TextUtils.isEmpty(modelNo) && modelNo.equals("C52X");
    }

    private String materialNo;

    public void setCarSeries(String carSeries) {
        this.carSeries = carSeries;
    }

    // Second "_"-separated part of the permission set code, else the 7th character of the material number
    public String getVehicleConfig(){
        String def= "";
        if(!TextUtils.isEmpty(materialNo) && materialNo.length() > 7){
            def += materialNo.charAt(6);
        }
        if(permissionSetCode == null){
            return def;
        }
        // Worked: "P_A1" gives "A1"; "P" or "" splits into a single piece and falls back to def.
        String[] split = permissionSetCode.split("_");
        if(split.length > 1){
            return split[1];
        }
        return def;
    }
    //获取外形颜色
    public String getExteriorColor(){
        if(!TextUtils.isEmpty(materialNo) && materialNo.length() > 17){
            // Characters at indices 15 to 17; the length > 17 check keeps substring(15,18) in
            // bounds, and shorter numbers give "".
            return materialNo.substring(15,18);
        }
        return "";
    }

    public void setMaterialCode(String materialCode) {
    }

    private List<String> features;

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public void setPermissionSetCode(String permissionSetCode) {
        this.permissionSetCode = permissionSetCode;
    }

    private String modelNo;

    private String permissionSetCode;

}
