/*
 * Gets a single location fix from the AMap location client and reports it through OnGetPosition
 * callbacks. getPosition builds a one-shot client. The listener destroys it on the first callback,
 * then either fills a LocationInfo and calls success, or calls fail. A one-element array shares
 * the client between the setup code and the anonymous listener so that either side can release it.
 */
package com.cy.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.helper.utils.LogUtil;
import com.bj.lib.utils.log.LogUtils;
import com.dj.xny.bean.common.LocationInfo;

/**
 * 废弃，用定位拿经纬度
 */
@Deprecated
public class PositionUtil {
    public interface OnGetPosition {
        void success(LocationInfo info);

        void fail();
    }

    @Deprecated
    public static void getPosition(Context context, final OnGetPosition onGetPosition) {
        // An array is used because the anonymous listener can only capture effectively final
        // locals, and the client is created after the listener.
        final AMapLocationClient[] clientHolder = new AMapLocationClient[1];
        AMapLocationListener listener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // The client is released before the result is examined, so a fix or an error frees
                // it alike. Nulling the slot means a later callback does not destroy it twice.
                if (clientHolder[0] != null) {
                    clientHolder[0].onDestroy();
                    clientHolder[0] = null;
                }
                // A null location calls neither success nor fail.
                if (aMapLocation != null) {
                    // Error code 0 is a successful fix; any other code goes to the error log and
                    // fail.
                    if (aMapLocation.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        aMapLocation.getLocationType();
                        double latitude = aMapLocation.getLatitude();
                        double longitude = aMapLocation.getLongitude();
                        aMapLocation.getAccuracy();
                        LogUtil.e("Position", aMapLocation.getAddress());
                        LocationInfo info = new LocationInfo();
                        info.setAddress(aMapLocation.getAddress());
                        info.setLatitude(latitude);
                        info.setLongitude(longitude);
                        // The province is stored through setProvide and the district through
                        // setArea.
                        info.setProvide(aMapLocation.getProvince());
                        info.setArea(aMapLocation.getDistrict());
                        info.setCity(aMapLocation.getCity());
                        if (null != onGetPosition) {
                            onGetPosition.success(info);
                        }
                    } else {
                        //定位失败
                        LogUtil.e("PositionError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                        if (null != onGetPosition) {
                            onGetPosition.fail();
                        }
                    }
                }
            }
        };

        //初始化定位
        try {
            // A fresh client is made on every call; it is released once the listener fires.
            AMapLocationClient mLocationClient = new AMapLocationClient(context);
            clientHolder[0] = mLocationClient;
            //设置定位回调监听
            mLocationClient.setLocationListener(listener);
            //声明AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            // One-shot mode makes the client stop after delivering a single fix.
            mLocationOption.setOnceLocation(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception ex) {
            // If setting up the client throws, the error is logged and fail is called.
            LogUtils.e(ex.toString());
            // Releases the client if it was created before the exception.
            if (clientHolder[0] != null) {
                clientHolder[0].onDestroy();
                clientHolder[0] = null;
            }
            if (null != onGetPosition) {
                onGetPosition.fail();
            }
        }
    }
}
