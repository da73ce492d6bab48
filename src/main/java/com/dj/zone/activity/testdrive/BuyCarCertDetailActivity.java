/*
 * Certification-detail screen: supplies BuyCarCertDetailView as the page's view class and a fixed
 * toolbar title, with no other base behaviour changed.
 */
package com.dj.zone.activity.testdrive;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.testdrive.BuyCarCertDetailView;

/**
 * <b>功能描述：</b>购车认证详情 <br/>
 */
@Deprecated
public class BuyCarCertDetailActivity extends BjIovBaseActivity<BuyCarCertDetailView> {

    @Override
    protected Class<BuyCarCertDetailView> createView() {
        return BuyCarCertDetailView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "我的认证";
    }
}
