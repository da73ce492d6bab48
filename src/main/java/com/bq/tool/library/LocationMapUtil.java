/*
 * Starts an asynchronous reverse geocode of one point with the AMap search SDK and passes any
 * result that carries an address to the caller's listener. The caller names the coordinate system
 * as a string, and anything other than "gps" counts as map coordinates.
 */
package com.bq.tool.library;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Turns a coordinate into an address with the map SDK's reverse geocoding.
 */
public class LocationMapUtil {
    /**
     * Search radius around the point, in metres, passed to every query.
     */
    private static final float RADIUS_METERS = 200f;

    /**
     * @param coordType "autonavi" for map coordinates, "gps" for satellite ones
     */
    public static void getAddressForLatitude(Context context, double latitude, double longitude, String coordType, LocationListener listener) {
        try {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int code) {
                    // The result code is not checked. Only a non-null result with an address
                    // reaches the listener, so on failure the caller gets no callback at all.
                    if (listener != null && result != null && result.getRegeocodeAddress() != null) {
                        listener.onLocationSuccess(result);
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {
                }
            });
            // Any other coordType, including null or "GPS" in another case, selects map
            // coordinates.
            String type = "gps".equals(coordType) ? GeocodeSearch.GPS : GeocodeSearch.AMAP;
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), RADIUS_METERS, type));
        } catch (Exception e) {
            // An exception while setting up the search is printed, and the listener is never
            // called.
            e.printStackTrace();
        }
    }

    public interface LocationListener {
        void onLocationSuccess(RegeocodeResult result);
    }
}
