/*
 * Redeem screen that pairs RedeemPrizeView with the 奖品兑换 title, the same string
 * PrizeDetailsActivity and RedeemResultActivity return.
 */
package com.dj.zone.activity.energy;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.energy.RedeemPrizeView;

public class RedeemPrizeActivity extends BjIovBaseActivity<RedeemPrizeView> {

    @Override
    protected Class<RedeemPrizeView> createView() {
        return RedeemPrizeView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "奖品兑换";
    }
}
