/*
 * Add-shipping-address step of the purchase certification: supplies BuyCarCertAddAddressView as
 * the page's view class and a fixed toolbar title, with no other changes.
 */
package com.dj.zone.activity.testdrive;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.BuyCarCertAddAddressView;

/**
 * <b>功能描述：</b>购车认证添加收货地址 <br/>
 */
@Deprecated
public class BuyCarCertAddAddressActivity extends BjIovBaseActivity<BuyCarCertAddAddressView> {

    @Override
    protected Class<BuyCarCertAddAddressView> createView() {
        return BuyCarCertAddAddressView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "添加收货地址";
    }
}
