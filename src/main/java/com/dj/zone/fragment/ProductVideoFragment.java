/*
 * Fragment for a ProductVideoView whose only argument is the model id stored by getInstance.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.product.ProductVideoView;

/**
 * 描述：视频
 */
public class ProductVideoFragment extends BaseIovFragment<ProductVideoView> {

    @Override
    protected Class<ProductVideoView> createView() {
        return ProductVideoView.class;
    }

    public static ProductVideoFragment getInstance(String modelId) {
        ProductVideoFragment fragment = new ProductVideoFragment();
        Bundle bundle = new Bundle();
        // Unlike the picture fragment, this one has no type key; a null model id is stored as it
        // is.
        bundle.putString("zone_model_id", modelId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
