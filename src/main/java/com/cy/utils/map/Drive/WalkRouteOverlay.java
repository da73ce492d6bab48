package com.cy.utils.map.Drive;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a walking route on the map: a start marker, an end marker and the route line.
 */
public class WalkRouteOverlay {

    private final AMap mAMap;
    private final WalkPath walkPath;
    private final LatLng startPoint;
    private final LatLng endPoint;

    private Marker startMarker;
    private Marker endMarker;
    private Polyline polyline;

    private String sStart = "起点";
    private String sEnd = "终点";
    private BitmapDescriptor startIcon;
    private BitmapDescriptor endIcon;

    public WalkRouteOverlay(Context context, AMap amap, WalkPath path, LatLonPoint start, LatLonPoint end) {
        this.mAMap = amap;
        this.walkPath = path;
        // A null start or end stays null, and zoomToSpan then does nothing.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
    }

    public void setsStart(String sStart) {
        this.sStart = sStart;
    }

    public void setsEnd(String sEnd) {
        this.sEnd = sEnd;
    }

    /** The start marker's icon: a Bitmap or a drawable resource id. */
    public void setStart(Object icon) {
        // Uses the driving overlay's converter, so a Bitmap or an Integer resource id works and
        // anything else gives null.
        startIcon = DrivingRouteOverlay.toIcon(icon);
    }

    public void setEnd(int iconRes) {
        endIcon = DrivingRouteOverlay.toIcon(iconRes);
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        points.add(startPoint);
        if (walkPath != null && walkPath.getSteps() != null) {
            for (WalkStep step : walkPath.getSteps()) {
                // Only a null step polyline is skipped; an empty one simply adds no points.
                if (step.getPolyline() == null) {
                    continue;
                }
                for (LatLonPoint point : step.getPolyline()) {
                    points.add(toLatLng(point));
                }
            }
        }
        // The line runs start, steps in order, end. For example, steps of 4 and 5 points give 11
        // points.
        points.add(endPoint);
        polyline = mAMap.addPolyline(new PolylineOptions().addAll(points).width(18).color(Color.parseColor("#6db74d")));
        // The markers are added after the line, with the icons from setStart and setEnd, or null
        // if those were never set.
        startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint).title(sStart).icon(startIcon));
        endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint).title(sEnd).icon(endIcon));
    }

    /**
     * The fields keep their objects after removal; a later addToMap replaces them.
     */
    public void removeFromMap() {
        if (startMarker != null) {
            startMarker.remove();
        }
        if (endMarker != null) {
            endMarker.remove();
        }
        if (polyline != null) {
            polyline.remove();
        }
    }

    /** Frames the route with the given padding in pixels. */
    public void zoomToSpan(int left, int right, int top, int bottom) {
        if (startPoint == null || endPoint == null) {
            return;
        }
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(startPoint);
        b.include(endPoint);
        // Before addToMap only the two end points are framed.
        if (polyline != null) {
            for (LatLng point : polyline.getPoints()) {
                b.include(point);
            }
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(b.build(), left, right, top, bottom));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        // Returns null for null instead of throwing.
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }
}
