/*
 * Concrete overlay manager for an AMap map that exposes the cluster list kept by the base class.
 * It logs marker clicks without consuming them and ignores polyline clicks.
 */
package com.up72.publicpile.utils;

import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

public class MapManager extends OverlayManager {

    private static final String TAG = MapManager.class.getName();

    /**
     * 构造地图覆盖物管理器
     *
     * @param map AMap
     */
    public MapManager(AMap map) {
        super(map);
    }

    @Override
    public List<Cluster> getOverlayMapCluster() {
        // Returns the base class's live list rather than a copy, so changes made by callers affect
        // the manager's own bookkeeping.
        return mClusterList;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Log.d("MapManager", "marker=" + marker.getId());
        // Returning false leaves the click unconsumed, so the map still applies its default marker
        // click behaviour.
        return false;
    }

    @Override
    public void onPolylineClick(Polyline polyline) {

    }
}
