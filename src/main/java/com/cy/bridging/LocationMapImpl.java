/*
 * Bridges location requests to helper utilities. Reverse geocoding of a coordinate pair goes
 * through LocationMapUtil with the application context. Repeated position updates from
 * LocationUtil are reported as plain latitude and longitude values.
 */
package com.cy.bridging;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.services.geocoder.RegeocodeResult;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.location.LocationUtil;
import com.bj.lib.utils.UtilServices;
import com.bq.tool.library.LocationMapUtil;
import com.dj.xny.base.bridging.LocationMapService;
import com.dj.xny.base.listener.INowLocationListener;
import com.dj.xny.base.listener.LocationListener;

public class LocationMapImpl implements LocationMapService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void getAddressForLatitude(double latitude, double longitude, LocationListener locationListener) {
        // The geocode result is forwarded only when a listener was supplied; a null listener
        // silently drops it.
        LocationMapUtil.getAddressForLatitude(UtilServices.getContext(), latitude , longitude, "autonavi", new LocationMapUtil.LocationListener() {
            @Override
            public void onLocationSuccess(RegeocodeResult result) {
                if (locationListener != null) {
                    locationListener.onLocationSuccess(result);
                }
            }
        });
    }

    @Override
    public void getLocation(FragmentActivity mFragmentActivity, INowLocationListener nowLocationListener) {
        // Looping with a 60000 ms interval means the listener is called about once a minute for as
        // long as the helper keeps running, not just once.
        new LocationUtil.Builder(mFragmentActivity)
                .setLoop(true)
                .setInterval(60000)
                .setLocationListener(location -> {
                    if (null != location) {
                        // 纬度
                        double latitude = location.getLatitude();
                        // 经度
                        double longitude = location.getLongitude();
                        LogUtil.e("获取的经度：" + longitude + "  获取的维度：" + latitude);
                        nowLocationListener.onLocation(latitude, longitude);
                    } else {
                        // A missing fix is reported as (-1, -1), so callers must treat that pair
                        // as no position rather than as real coordinates.
                        nowLocationListener.onLocation(-1, -1);
                    }
                }).build();
    }
}
