/*
 * Holds the points of a planned route: an optional start and end point plus an ordered list of mid
 * points, and is Serializable so it can be passed along with the route plan. Getters for names,
 * addresses and coordinates return an empty string or 0 when the point is null, so callers need no
 * null checks. The mid-point list is owned by this object and replaced in place by setMidPoints
 * and addMidPointsByCollectList. reverse swaps start and end for a flipped route, and
 * compareMidPoints checks whether a new mid-point list matches the stored one.
 */
package com.up72.publicpile.component;

import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.up72.publicpile.model.MapAddressModel;
import com.up72.publicpile.model.SDKCollectWayPoiModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RoutePointDate implements Serializable {
    private MapAddressModel startPoint;
    private MapAddressModel endPoint;
    private List<MapAddressModel> midPoints;

    public RoutePointDate() {
        // The list is created once and never reassigned; later updates clear and refill it, so a
        // reference from getMidPoints stays valid.
        midPoints = new ArrayList<>();
    }

    public MapAddressModel getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(MapAddressModel startPoint) {
        this.startPoint = startPoint;
    }

    public void setEndPoint(MapAddressModel endPoint) {
        this.endPoint = endPoint;
    }

    public MapAddressModel getEndPoint() {
        return endPoint;
    }

    public String getStartAddress() {
        return startPoint == null ? "" : startPoint.getName();
    }

    public double getStartLatitude() {
        // A missing start gives coordinate 0, so getStartLatlng then returns (0, 0) rather than
        // failing.
        return startPoint == null ? 0 : startPoint.getLatitude();
    }

    public double getStartLongitude() {
        return startPoint == null ? 0 : startPoint.getLongitude();
    }

    public String getEndAddress() {
        return endPoint == null ? "" : endPoint.getName();
    }

    public double getEndLatitude() {
        return endPoint == null ? 0 : endPoint.getLatitude();
    }

    public double getEndLongitude() {
        return endPoint == null ? 0 : endPoint.getLongitude();
    }

    public void setMidPoints(List<MapAddressModel> midPoints) {
        // Copies the given elements into the owned list, so later changes to the caller's list do
        // not reach this object; a null argument makes addAll throw.
        this.midPoints.clear();
        this.midPoints.addAll(midPoints);
    }

    public List<MapAddressModel> getMidPoints() {
        // Returns the live internal list; changes made through it change this route.
        return midPoints;
    }

    public boolean isPlanAble(){
        // True only when both ends are set; mid points are optional.
        return !(startPoint == null || endPoint == null);
    }

    /**
     * Replaces all mid points with ones built from saved collect-list entries, keeping their
     * order.
     */
    public void addMidPointsByCollectList(List<SDKCollectWayPoiModel> collectWayPoiModels) {
        this.midPoints.clear();
        for (SDKCollectWayPoiModel model : collectWayPoiModels) {
            this.midPoints.add(new MapAddressModel(model));
        }
    }

    /**
     * Swaps the ends using the address text the caller shows for each side: the old start becomes
     * the end only if startPointAddress is non-empty, the old end becomes the start only if
     * endPointAddress is non-empty, and an empty side gets a new blank MapAddressModel. A blank
     * model is not null, so hasStartPoint and isPlanAble still return true afterwards.
     */
    public void reverse(String startPointAddress, String endPointAddress) {
        MapAddressModel tempPoint = this.endPoint;
        if (!TextUtils.isEmpty(startPointAddress)) {
            this.endPoint = this.startPoint;
        } else {
            this.endPoint = new MapAddressModel();
        }

        if (!TextUtils.isEmpty(endPointAddress)) {
            this.startPoint = tempPoint;
        } else {
            this.startPoint = new MapAddressModel();
        }

        // Mid points are reversed too, so the route runs the other way through the same stops.
        if (this.midPoints.size() > 1) {
            Collections.reverse(this.midPoints);
        }
    }

    public LatLng getStartLatlng() {
        return new LatLng(getStartLatitude(), getStartLongitude());
    }

    /**
     * Order matters: the lists match only if they have the same size and each pair at the same
     * index is equal by MapAddressModel.equals; a null argument throws.
     */
    public boolean compareMidPoints(List<MapAddressModel> midPoints) {
        if (this.midPoints.size() != midPoints.size()) {
            return false;
        }
        for (int i = 0; i < this.midPoints.size(); i++) {
            MapAddressModel oldPoint = this.midPoints.get(i);
            MapAddressModel newPoint = midPoints.get(i);
            if (!oldPoint.equals(newPoint)) {
                return false;
            }
        }

        return true;
    }

    public String getStartRealAddress() {
        return startPoint == null ? "" : startPoint.getAddress();
    }

    public String getRealEndAddress() {
        return endPoint == null ? "" : endPoint.getAddress();
    }

    public boolean hasStartPoint() {
        return startPoint != null;
    }

    public String getStartPostAddress() {
        return startPoint == null ? "" : startPoint.getPostAddress();
    }

    public String getEndPostAddress() {
        return endPoint == null ? "" : endPoint.getPostAddress();
    }
}
