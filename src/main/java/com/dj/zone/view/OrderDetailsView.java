/*
 * Gives the base view the order details layout resource and presenter class; its onComplete hook
 * holds no logic.
 */
package com.dj.zone.view;

import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.R;
import com.dj.zone.presenter.OrderDetailsPresenter;

public class OrderDetailsView extends BjIovBaseView<OrderDetailsPresenter> {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_zone_order_details_view;
    }

    @Override
    public Class<OrderDetailsPresenter> onCreatePresenter() {
        return OrderDetailsPresenter.class;
    }

    @Override
    public void onComplete() {
        //逻辑代码入口
    }


}
