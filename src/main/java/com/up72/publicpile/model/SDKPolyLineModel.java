/*
 * A serializable polyline made of a list of MapAddressModel points plus a line color string.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 路线折线点
 */
public class SDKPolyLineModel implements Serializable {
    /**
     * Starts empty rather than null.
     */
    public List<MapAddressModel> pointList = new ArrayList<>();
    /**
     * Stored as a raw string; nothing in this class parses it.
     */
    public String lineColor;

    public List<MapAddressModel> getPointList() {
        return pointList;
    }

    public void setPointList(List<MapAddressModel> pointList) {
        this.pointList = pointList;
    }

    public String getLineColor() {
        return lineColor;
    }

    public void setLineColor(String lineColor) {
        this.lineColor = lineColor;
    }
}
