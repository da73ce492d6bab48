/*
 * Pairs RedeemResultView with the 奖品兑换 title. Only the view class distinguishes it from
 * RedeemPrizeActivity and PrizeDetailsActivity.
 */
package com.dj.zone.activity.energy;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.energy.RedeemResultView;

/**
 * 兑换详情
 */
public class RedeemResultActivity extends BjIovBaseActivity<RedeemResultView> {

    @Override
    protected Class<RedeemResultView> createView() {
        return RedeemResultView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "奖品兑换";
    }
}
