/*
 * Keeps the map markers for clusters in step with three parallel lists: clusters, their marker
 * options, and the markers AMap returned. Adding appends to all three, and removing drops the same
 * index from each. The list of clusters, options and markers must therefore stay aligned by
 * position. Subclasses supply the cluster accessor and the marker and polyline click handling.
 */
package com.up72.publicpile.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.up72.common.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager implements AMap.OnMarkerClickListener,
        AMap.OnPolylineClickListener {

    private static final String TAG = OverlayManager.class.getName();
    /**
     * The map must be set before addOneClusterToMap is called, because every marker is created
     * through it.
     */
    AMap aMap = null;
    /**
     * This list is public, but it must not be changed directly: adding or removing entries here
     * without the two private lists would break the index alignment that the delete methods rely
     * on.
     */
    public List<Cluster> mClusterList = new ArrayList<Cluster>();
    private List<MarkerOptions> mOverlayOptionList = new ArrayList<MarkerOptions>();
    private List<Marker> mOverlayList = new ArrayList<Marker>();
    public float currentZoom = 14f;
    public OverlayManager(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * 获取所有覆盖物。
     */
    public abstract List<Cluster> getOverlayMapCluster();


    /**
     * 将一个聚合点添加到地图上
     */
    public final void addOneClusterToMap(Cluster cluster) {
        // The three appends happen in the same order as the list positions, so index i refers to
        // the same cluster in every list.
        mClusterList.add(cluster);
        MarkerOptions option = cluster.getMoverlayOptions();
        mOverlayOptionList.add(option);
        Marker marker = aMap.addMarker(option);
        mOverlayList.add(marker);
    }


    /**
     * 将指定的聚合点从地图上删除
     */
    public final void deleteOneClusterToMap(String clsterIds) {
        for (int i = 0; i < mClusterList.size(); i++) {
            Cluster cluster = mClusterList.get(i);
            // Only the first cluster whose id string equals the argument is removed, and an id
            // with no match leaves everything unchanged. The cluster's id string must be non-null,
            // because equals is called on it.
            if (cluster.getClusterIdsStr().equals(clsterIds)) {
                // The cluster is destroyed and removed at the same index from all three lists, and
                // its marker is taken off the map before the method returns. Returning right away
                // avoids the index shift that continuing the loop after remove(i) would cause.
                cluster.onDestory();
                mClusterList.remove(i);
                mOverlayOptionList.remove(i);
                Marker marker = mOverlayList.get(i);
                marker.remove();
                mOverlayList.remove(i);
                return;
            }
        }
    }

    /**
     * 将所有的overlay从地图上删除
     */
    public final void deleteAllClusterToMap() {
        LogUtils.d(TAG, "-----deleteAllClusterToMap---11111---" + mOverlayList.size() + "----" + mClusterList.size());
        for (int i = 0; i < mClusterList.size(); i++) {
            Cluster cluster = mClusterList.get(i);
            cluster.onDestory();
        }
        for (int i = 0; i < mOverlayList.size(); i++) {
            Marker marker = mOverlayList.get(i);
            // Null markers are skipped when removing. Clusters are destroyed before any list is
            // cleared, so each entry is still reachable while it is torn down.
            if (marker != null) {
                marker.remove();
            }
        }
        mClusterList.clear();
        mOverlayOptionList.clear();
        mOverlayList.clear();
        LogUtils.d(TAG, "-----deleteAllClusterToMap---22222---" + mOverlayList.size() + "----" + mClusterList.size());
    }




}
