// Stand-in for the android-helper library's location helper (not served by a registry), over AMap location.
package com.android.helper.utils.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class LocationUtil {

    public interface OnLocationListener {
        void onLocation(AMapLocation location);
    }

    public interface OnRegeocodeListener {
        void onRegeocode(RegeocodeResult result);
    }

    private AMapLocationClient client;

    /**
     * Reverse-geocodes the point with AMap; coordType is GeocodeSearch.GPS ("gps") or
     * GeocodeSearch.AMAP ("autonavi"). The listener is called only on success.
     */
    public static void getAddressForLatitude(Context context, double latitude, double longitude, String coordType,
                                             OnRegeocodeListener listener) {
        try {
            GeocodeSearch search = new GeocodeSearch(context);
            search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int code) {
                    if (code == 1000 && result != null && listener != null) {
                        listener.onRegeocode(result);
                    }
                }

                @Override
                public void onGeocodeSearched(GeocodeResult result, int code) {
                }
            });
            search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200, coordType));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private LocationUtil(Builder builder) {
        try {
            client = new AMapLocationClient(builder.activity.getApplicationContext());
        } catch (Exception e) {
            if (builder.listener != null) {
                builder.listener.onLocation(null);
            }
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(!builder.loop);
        if (builder.loop && builder.interval > 0) {
            option.setInterval(builder.interval);
        }
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            if (builder.listener != null) {
                builder.listener.onLocation(location);
            }
        });
        builder.activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && client != null) {
                client.stopLocation();
                client.onDestroy();
            }
        });
        client.startLocation();
    }

    /** Locates while the caller is visible; stops while it is hidden. */
    public void isVisibility(boolean visible) {
        if (client == null) {
            return;
        }
        if (visible) {
            client.startLocation();
        } else {
            client.stopLocation();
        }
    }

    public static class Builder {
        private final FragmentActivity activity;
        private boolean loop;
        private long interval;
        private OnLocationListener listener;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder(Fragment fragment) {
            this.activity = fragment.requireActivity();
        }

        public Builder setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public Builder setInterval(long interval) {
            this.interval = interval;
            return this;
        }

        public Builder setLocationListener(OnLocationListener listener) {
            this.listener = listener;
            return this;
        }

        public LocationUtil build() {
            return new LocationUtil(this);
        }
    }
}
