package com.dj.xny.base.bridging;

import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.amap.api.location.AMapLocation;
import com.dj.xny.base.listener.OnNearDealerListener;

/**
 * Nearby dealers and the dealer list pages, provided by the app module.
 */
public interface NearbyDealerService extends IProvider {

    void getNearbyDealer(FragmentActivity mFragmentActivity, AMapLocation mAMapLocation, int type, OnNearDealerListener onNearDealerListener);

    void JumpAllDealer(FragmentActivity context);

    void selectDealer(FragmentActivity activity, int resuestCode, Integer carPosition);
}
