/*
 * Callback that receives a RegeocodeResult from the map services library.
 */
package com.dj.xny.base.listener;

import com.amap.api.services.geocoder.RegeocodeResult;

public interface LocationListener {

    void onLocationSuccess(RegeocodeResult result);
}
