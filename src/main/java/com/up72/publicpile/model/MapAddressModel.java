/*
 * Holds one place as name, address, codes and coordinates, built either from raw values or from a
 * station, a location result or a collected way point. Each conversion constructor copies only the
 * fields its source has and leaves the rest null or 0. isLegal and getPostAddress read the result,
 * and equals and hashCode compare by name plus exact coordinates.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 地图上的地点（起点、终点、途经点）
 */
public class MapAddressModel implements Serializable {
    public String name;
    public String address;
    public String code;
    public double latitude;
    public double longitude;
    public String addressType;
    public int type;
    public String addressId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
    
    public MapAddressModel() {
    }
    
    /**
     * Sets only name and coordinates; address, code, addressId and addressType stay null and type
     * stays 0.
     */
    public MapAddressModel(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
    
    /**
     * 电站作为途经点
     */
    public MapAddressModel(PileStationsModel station) {
        // station must be non-null, or the first getter call throws NullPointerException.
        this.name = station.getStationName();
        this.address = station.getAddress();
        this.latitude = station.getStationLatGcj02();
        this.longitude = station.getStationLngGcj02();
        // The station id fills both addressId and code.
        this.addressId = station.getId();
        this.code = station.getId();
        // Only this constructor sets these fixed values; the others leave type at 0 and
        // addressType either null or copied from a way point.
        this.type = 1;
        this.addressType = "10";
    }
    
    /**
     * 定位结果作为地点；isCurrent 为 true 时名称为“我的位置”
     */
    public MapAddressModel(LocationInfoModel location, boolean isCurrent) {
        // A null location throws NullPointerException here.
        this.name = isCurrent ? "我的位置" : location.getPoiName();
        this.address = location.getAddress();
        this.latitude = location.getLatitude();
        this.longitude = location.getLontitude();
        // adCode becomes code, while addressId, addressType and type stay unset.
        this.code = location.getAdCode();
    }
    
    /**
     * 收藏线路的途经点
     */
    public MapAddressModel(SDKCollectWayPoiModel point) {
        // address, code and addressId stay null here, so getPostAddress returns null when
        // rechargeName is null or empty.
        this.name = point.getRechargeName();
        this.latitude = point.getRechargeLatitude();
        this.longitude = point.getRechargeLongitude();
        this.addressType = point.getPointType();
    }
    
    /**
     * 坐标有效
     */
    public boolean isLegal() {
        // A coordinate of exactly 0 on either axis fails this check; for example, (39.9, 0.0)
        // gives false, while negative values pass.
        return latitude != 0 && longitude != 0;
    }
    
    /**
     * 提交给路径规划的地点名称
     */
    public String getPostAddress() {
        // Prefers name and falls back to address when name is null or empty; for example, name ""
        // with address "X Road" gives "X Road".
        return name == null || name.isEmpty() ? address : name;
    }
    
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MapAddressModel)) {
            return false;
        }
        MapAddressModel other = (MapAddressModel) o;
        // Double.compare treats 0.0 and -0.0 as unequal and NaN as equal to itself. address, code
        // and type are ignored, so two points with the same name and coordinates match.
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0
                && java.util.Objects.equals(name, other.name);
    }
    
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent for
        // HashSet members and HashMap keys.
        return java.util.Objects.hash(name, latitude, longitude);
    }
}
