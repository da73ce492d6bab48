/*
 * Model-highlights screen: supplies ProductDetailsView as the page's view class and a fixed
 * toolbar title, with no other base behaviour changed.
 */
package com.dj.zone.activity.product;

import com.dj.xny.base.BjIovBaseActivity;
import com.dj.zone.view.product.ProductDetailsView;

/**
 * <b>功能描述：</b>车型亮点 <br/>
 */
public class ProductDetailsActivity extends BjIovBaseActivity<ProductDetailsView> {

    @Override
    protected Class<ProductDetailsView> createView() {
        return ProductDetailsView.class;
    }

    @Override
    protected String getActivityTitle() {
        return "车型亮点";
    }

}
