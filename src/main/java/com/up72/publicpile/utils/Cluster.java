/*
 * Groups ClusterItems around a center screen Point and LatLng that are fixed when it is built.
 * Items are appended in order. The first item's Bundle stands for the whole cluster, and the
 * comma-joined ids serve as its identity. onDestory empties it by replacing the list.
 */
package com.up72.publicpile.utils;

import android.graphics.Point;
import android.os.Bundle;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个聚合：屏幕中心点附近的若干电站
 */
public class Cluster {
    private final Point mPoint;
    private final LatLng mLatLng;
    /**
     * Not final, because setmClusterItems can replace the whole list.
     */
    private List<ClusterItem> mClusterItems = new ArrayList<>();
    private MarkerOptions mOverlayOptions;

    public Cluster(Point point, LatLng latLng) {
        mPoint = point;
        mLatLng = latLng;
    }

    public void addClusterItem(ClusterItem clusterItem) {
        mClusterItems.add(clusterItem);
    }

    public int getClusterCount() {
        return mClusterItems.size();
    }

    public Point getCenterPoint() {
        return mPoint;
    }

    public LatLng getCenterLatLng() {
        return mLatLng;
    }

    public List<ClusterItem> getClusterItems() {
        return mClusterItems;
    }

    public void setmClusterItems(List<ClusterItem> clusterItems) {
        mClusterItems = clusterItems;
    }

    /**
     * 聚合内第一个电站的数据
     */
    public Bundle getBundle() {
        // An empty cluster returns null rather than failing.
        return mClusterItems.isEmpty() ? null : mClusterItems.get(0).getBundle();
    }

    /**
     * 聚合内电站id，以逗号连接，用来判断两个聚合是否相同
     */
    public String getClusterIdsStr() {
        // Ids are joined in insertion order: items "a" then "b" give "a,b". The same stations in a
        // different order give a different string.
        StringBuilder sb = new StringBuilder();
        for (ClusterItem item : mClusterItems) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item.getChargeId());
        }
        return sb.toString();
    }

    public MarkerOptions getMoverlayOptions() {
        return mOverlayOptions;
    }

    public void setOverlayOptions(MarkerOptions markerOptions) {
        mOverlayOptions = markerOptions;
    }

    public void onDestory() {
        // A new list is assigned instead of clearing the old one, so a list already handed out by
        // getClusterItems keeps its items.
        mClusterItems = new ArrayList<>();
        mOverlayOptions = null;
    }
}
