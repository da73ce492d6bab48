/*
 * Hosts BuyCarCertResultView in a BjIovBaseActivity screen titled 上传发票, the same title
 * BuyCarNewCertActivity uses.
 */
package com.dj.zone.activity;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.BuyCarCertResultView;

public class BuyCarCertResultActivity extends BjIovBaseActivity<BuyCarCertResultView> {
    @Override
    protected Class<BuyCarCertResultView> createView() {
        return BuyCarCertResultView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "上传发票";
    }
}
