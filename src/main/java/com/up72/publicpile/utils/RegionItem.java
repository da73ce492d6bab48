/*
 * Cluster item for one charging point, holding a fixed map position, a replaceable Bundle of extra
 * data and a charge id string.
 */
package com.up72.publicpile.utils;

import android.os.Bundle;

import com.amap.api.maps.model.LatLng;

public class RegionItem implements ClusterItem {
    private LatLng mLatLng;
    private Bundle bundle;
    /**
     * This field is public and mutable, so getChargeId returns whatever value it holds at the
     * moment of the call.
     */
    public String chargeId;

    public RegionItem(LatLng latLng, Bundle bundle, String chargeId) {
        this.mLatLng = latLng;
        this.bundle = bundle;
        this.chargeId = chargeId;
    }

    @Override
    public void setBundle(Bundle bundle) {
        // Only the bundle can be replaced after construction. The position never changes.
        this.bundle = bundle;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public String getChargeId() {
        return chargeId;
    }
}
