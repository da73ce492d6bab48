/*
 * Dealer picker screen: ChoosePayDealerView supplies the content, the title is fixed to 选择经销商, and
 * nothing else is overridden.
 */
package com.dj.zone.activity.makeappintment;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.makeappintment.ChoosePayDealerView;

/**
 * 选择收款的经销商
 */
public class ChoosePayDealerActivity extends BjIovBaseActivity<ChoosePayDealerView> {

    @Override
    protected Class<ChoosePayDealerView> createView() {
        return ChoosePayDealerView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "选择经销商";
    }

}
