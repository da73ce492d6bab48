/*
 * Finds the nearest dealer for a location and opens the dealer map screen in two modes.
 * getNearbyDealer resolves coordinates, then getNearDealerData requests the dealer. The response
 * is converted into a DealerBean for the listener, or null is passed on error. JumpAllDealer and
 * selectDealer both start BranchMapActivity with different extras, and only the second expects a
 * result.
 */
package com.cy.bridging;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.LogUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.NetManager;
import com.cy.aaui.activity.BranchMapActivity;
import com.cy.model.Dealer;
import com.cy.net.DealerApi;
import com.dj.xny.base.bridging.NearbyDealerService;
import com.dj.xny.base.listener.OnNearDealerListener;
import com.dj.xny.base.utils.LocationHelper;
import com.dj.xny.bean.common.DealerBean;

public class NearbyDealerServiceImpl implements NearbyDealerService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void getNearbyDealer(FragmentActivity mFragmentActivity, AMapLocation mAMapLocation, int type, OnNearDealerListener onNearDealerListener) {
        // A null location falls back to the last cached position; if that is also null, both
        // coordinates are sent as 0.0.
        if (mAMapLocation == null) {
            mAMapLocation = LocationHelper.getInstance().getLastPosition();
        }
        double latitude = mAMapLocation != null ? mAMapLocation.getLatitude() : 0D;
        double longitude = mAMapLocation != null ? mAMapLocation.getLongitude() : 0D;
        // Coordinates are sent as strings built by concatenation, e.g. 39.9 becomes "39.9".
        getNearDealerData("" + latitude, "" + longitude, type, onNearDealerListener);
    }

    @Override
    public void JumpAllDealer(FragmentActivity context) {
        Intent intent = new Intent();
        intent.putExtra("key_is_service_outlets", 1);
        intent.setClass(context, BranchMapActivity.class);
        intent.putExtra("source", 1);
        intent.putExtra("flag", 3);
        intent.putExtra("serviceType", 0);
        // Started without a request code, so no result comes back, unlike selectDealer.
        context.startActivity(intent);
    }

    @Override
    public void selectDealer(FragmentActivity activity, int resuestCode, Integer carPosition) {
        Intent intent = new Intent();
        intent.setClass(activity, BranchMapActivity.class);
        intent.putExtra("flag", 1);
        intent.putExtra("btype", 1);
        intent.putExtra("key_dealers_jump_type", 2);
        intent.putExtra("type", 2);
        // A null carPosition defaults to 2; the picked dealer comes back through the caller's
        // activity result under resuestCode.
        intent.putExtra("carPosition", carPosition != null ? carPosition : 2);
        intent.putExtra("shopPosition", 1);
        intent.putExtra("isShowChooseLayout", true);
        intent.putExtra("serviceType", 0);
        activity.startActivityForResult(intent, resuestCode);
    }

    /*附近经销商*/
    private void getNearDealerData(String latitude, String longitude, int dealerType, OnNearDealerListener onNearDealerListener) {
        NetManager.getInstance().create(DealerApi.class)
                .getNearDealer(latitude, longitude, 0, dealerType + 1)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<Dealer>(null, false) {
                    @Override
                    public void onSuccess(Dealer dealer) {
                        // Copies eight fields one by one, so a field added to Dealer reaches
                        // callers only if it is also copied here.
                        DealerBean dealerBean = new DealerBean();
                        dealerBean.setDealerName(dealer.getDealerName());
                        dealerBean.setDealerSn(dealer.getDealerSn());
                        dealerBean.setAddress(dealer.getAddress());
                        dealerBean.setFullTimeHotLine(dealer.getFullTimeHotLine());
                        dealerBean.setId(dealer.getId());
                        dealerBean.setLatitude(dealer.getLatitude());
                        dealerBean.setLongitude(dealer.getLongitude());
                        dealerBean.setSalesHotLine(dealer.getSalesHotLine());
                        onNearDealerListener.onNearDealer(dealerBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.e("附近经销商失败：" + e.getMessage());
                        // The listener receives null on error, so it must handle that case as well
                        // as a filled bean.
                        onNearDealerListener.onNearDealer(null);
                    }
                });
    }
}
