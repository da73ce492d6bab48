/*
 * Prize detail screen: PrizeDetailsView provides the content, under the same 奖品兑换 title the other
 * prize exchange activities here return.
 */
package com.dj.zone.activity.energy;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.energy.PrizeDetailsView;

public class PrizeDetailsActivity extends BjIovBaseActivity<PrizeDetailsView> {

    @Override
    protected Class<PrizeDetailsView> createView() {
        return PrizeDetailsView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "奖品兑换";
    }
}
