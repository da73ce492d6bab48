/*
 * A station that can be clustered: its position, a Bundle of attached data, and the charge id that
 * Cluster joins.
 */
package com.up72.publicpile.utils;

import android.os.Bundle;

import com.amap.api.maps.model.LatLng;

/**
 * 地图上可聚合的点（一个电站）
 */
public interface ClusterItem {
    LatLng getPosition();

    Bundle getBundle();

    void setBundle(Bundle bundle);

    String getChargeId();
}
