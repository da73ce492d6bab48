/*
 * Receives taps on map clusters. onClick gets the marker, its items and whether it was selected,
 * and onClickMark gets only the marker.
 */
package com.up72.publicpile.utils;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * 聚合点点击回调
 */
public interface ClusterClickListener {
    /**
     * @param itemStatus 点击的聚合点是否为选中状态
     */
    void onClick(Marker marker, List<ClusterItem> clusterItems, boolean itemStatus);

    void onClickMark(Marker marker);
}
