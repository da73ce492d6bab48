/*
 * Both lookups are void and return their results through the given listener callbacks, not as
 * return values.
 */
package com.dj.xny.base.bridging;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.dj.xny.base.listener.INowLocationListener;
import com.dj.xny.base.listener.LocationListener;

/**
 * Location and reverse geocoding, provided by the app module.
 */
public interface LocationMapService extends IProvider {

    void getAddressForLatitude(double latitude, double longitude, LocationListener locationListener);

    void getLocation(FragmentActivity mFragmentActivity, INowLocationListener nowLocationListener);
}
