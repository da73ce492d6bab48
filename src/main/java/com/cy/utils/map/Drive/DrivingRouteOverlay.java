/*
 * Turns a driving route result into map objects. addToMap joins the start point, every step's
 * polyline points and the end point into one line. It adds a marker at each step's first point and
 * at each through point, and then adds the start and end markers. The objects it adds stay in
 * fields so removeFromMap can take them off, and zoomToSpan frames the camera on the drawn line.
 * The label, icon, width and colour setters affect only the next addToMap.
 */
package com.cy.utils.map.Drive;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving route on the map: a start marker, an end marker, the route line and (optionally) a marker per step.
 */
public class DrivingRouteOverlay {

    private final Context mContext;
    private final AMap mAMap;
    private final DrivePath drivePath;
    private final LatLng startPoint;
    private final LatLng endPoint;
    private final List<LatLonPoint> throughPointList;

    /**
     * Public, and null until addToMap runs.
     */
    public Marker startMarker;
    public Marker endMarker;
    private Polyline polyline;
    /**
     * Step and through-point markers, filled by addToMap and emptied by removeFromMap.
     */
    private final List<Marker> stationMarkers = new ArrayList<>();

    private String sStart = "起点";
    private String sEnd = "终点";
    /**
     * When false, steps get no markers, but through points still do.
     */
    private boolean nodeIconVisible = true;
    /**
     * Chooses between the two blue colours the line can have.
     */
    private boolean isColorfulline = true;
    private BitmapDescriptor startIcon;
    private BitmapDescriptor endIcon;
    /**
     * Line width passed to PolylineOptions; it stays 18 unless setRouteWidth changes it.
     */
    private float routeWidth = 18;

    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPointList) {
        this.mContext = context;
        this.mAMap = amap;
        this.drivePath = path;
        // A null start or end stays null, and zoomToSpan then returns without moving the camera.
        this.startPoint = toLatLng(start);
        this.endPoint = toLatLng(end);
        this.throughPointList = throughPointList;
    }

    public void setsStart(String sStart) {
        this.sStart = sStart;
    }

    public void setsEnd(String sEnd) {
        this.sEnd = sEnd;
    }

    public void setNodeIconVisibility(boolean visible) {
        this.nodeIconVisible = visible;
    }

    public void setIsColorfulline(boolean iscolorfulline) {
        this.isColorfulline = iscolorfulline;
    }

    /** The start marker's icon: a Bitmap or a drawable resource id. */
    public void setStart(Object icon) {
        startIcon = toIcon(icon);
    }

    public void setEnd(int iconRes) {
        endIcon = toIcon(iconRes);
    }

    public void setRouteWidth(int width) {
        routeWidth = width;
    }

    /** Straight-line distance between two points, in metres. */
    public static int calculateDistance(LatLng start, LatLng end) {
        // The cast truncates, so 99.9 m becomes 99.
        return (int) AMapUtils.calculateLineDistance(start, end);
    }

    /**
     * Shared by both overlays. Any type other than Bitmap or Integer, null included, gives null.
     */
    static BitmapDescriptor toIcon(Object icon) {
        if (icon instanceof Bitmap) {
            return BitmapDescriptorFactory.fromBitmap((Bitmap) icon);
        } else if (icon instanceof Integer) {
            return BitmapDescriptorFactory.fromResource((Integer) icon);
        }
        return null;
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        // The start point goes first so the line links it to the first step's points.
        points.add(startPoint);
        if (drivePath != null && drivePath.getSteps() != null) {
            for (DriveStep step : drivePath.getSteps()) {
                // A step with no points adds neither a marker nor line points.
                if (step.getPolyline() == null || step.getPolyline().isEmpty()) {
                    continue;
                }
                // The step marker sits on the step's first point, with the step's action as its
                // title and its instruction as its snippet.
                if (nodeIconVisible) {
                    stationMarkers.add(mAMap.addMarker(new MarkerOptions().position(toLatLng(step.getPolyline().get(0)))
                            .title(step.getAction()).snippet(step.getInstruction())));
                }
                for (LatLonPoint point : step.getPolyline()) {
                    points.add(toLatLng(point));
                }
            }
        }
        // Through points get plain markers only; they are not added to the line, which follows the
        // steps.
        if (throughPointList != null) {
            for (LatLonPoint point : throughPointList) {
                stationMarkers.add(mAMap.addMarker(new MarkerOptions().position(toLatLng(point))));
            }
        }
        // The end point goes last, so the line runs start, steps in order, end. For example, two
        // steps of 3 and 2 points give a 7-point line.
        points.add(endPoint);
        polyline = mAMap.addPolyline(new PolylineOptions().addAll(points).width(routeWidth)
                .color(isColorfulline ? Color.parseColor("#537edc") : Color.parseColor("#1292E4")));
        // The start and end markers are added after the line. Their icons come from setStart and
        // setEnd, or are null if those were never called.
        startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint).title(sStart).icon(startIcon));
        endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint).title(sEnd).icon(endIcon));
    }

    /**
     * Removes what addToMap added. The station list is cleared, but the start and end fields keep
     * their old markers.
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
        for (Marker marker : stationMarkers) {
            marker.remove();
        }
        stationMarkers.clear();
    }

    public void zoomToSpan() {
        // Uses 100 pixels of padding on every side.
        zoomToSpan(100, 100, 100, 100);
    }

    /** Frames the route with the given padding in pixels. */
    public void zoomToSpan(int left, int right, int top, int bottom) {
        // Without both end points there is nothing to frame.
        if (startPoint == null || endPoint == null) {
            return;
        }
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(startPoint);
        b.include(endPoint);
        // Before addToMap there is no line, so only the two end points are framed.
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
