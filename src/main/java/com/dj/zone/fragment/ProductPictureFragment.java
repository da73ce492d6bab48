/*
 * Fragment for a ProductPictureView, configured by a type and a model id that getInstance puts
 * into the arguments.
 */
package com.dj.zone.fragment;

import android.os.Bundle;

import com.bj.lib.base.BaseIovFragment;
import com.dj.zone.view.product.ProductPictureView;

/**
 * 描述：车型图片
 */
public class ProductPictureFragment extends BaseIovFragment<ProductPictureView> {

    @Override
    protected Class<ProductPictureView> createView() {
        return ProductPictureView.class;
    }

    public static ProductPictureFragment getInstance(String type, String modelId) {
        ProductPictureFragment fragment = new ProductPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_key", type);
        // The evaluation list and video fragments use this same model id key.
        bundle.putString("zone_model_id", modelId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
