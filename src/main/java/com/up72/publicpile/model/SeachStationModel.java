/*
 * A serializable station search hit with an id, a name, an address and Gcj02 coordinates, kept as
 * plain fields with getters and setters.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 沿途搜索电站
 */
public class SeachStationModel implements Serializable {
    /**
     * Defaults to null; nothing in this class checks that it is present.
     */
    public String stationId;
    public String stationAddress;
    public String stationName;
    /**
     * Coordinate names match PileStationsModel's getters, but MapAddressModel has a constructor
     * taking PileStationsModel and none taking this type.
     */
    public double stationLatGcj02;
    /**
     * Both coordinates default to 0 until set.
     */
    public double stationLngGcj02;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public double getStationLatGcj02() {
        return stationLatGcj02;
    }

    public void setStationLatGcj02(double stationLatGcj02) {
        this.stationLatGcj02 = stationLatGcj02;
    }

    public double getStationLngGcj02() {
        return stationLngGcj02;
    }

    public void setStationLngGcj02(double stationLngGcj02) {
        this.stationLngGcj02 = stationLngGcj02;
    }
}
