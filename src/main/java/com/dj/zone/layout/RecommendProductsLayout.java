/*
 * Binds a recommended-product block: bindView(View) looks up the image, name, price and navigation
 * button, and bindView(item, position) passes the item on to bindData.
 */
package com.dj.zone.layout;

import android.view.View;
import android.widget.TextView;

import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.dj.xny.base.block.BjIovBaseBlockLayout;
import com.dj.zone.R;
import com.dj.zone.block.IRecommendProductsBlockItem;

public class RecommendProductsLayout extends BjIovBaseBlockLayout<IRecommendProductsBlockItem> {

  RadiusImageView mIvRecommendImage;
  TextView mTvRecommendName;
  TextView mTvProductsPrice;
  View mBtnNavigationProducts;

  @Override
  protected int getLayoutId() {
    return R.layout.layout_view_recommend_products;
  }

  @Override
  public void bindView(View view) {
    mIvRecommendImage = view.findViewById(R.id.iv_recommend_item_image);
    mTvRecommendName = view.findViewById(R.id.tv_recommend_item_name);
    mTvProductsPrice = view.findViewById(R.id.tv_recommend_item_price);
    // The references are only stored here; no listeners or values are set on them.
    mBtnNavigationProducts = view.findViewById(R.id.btn_recommend_navigation_products);
  }

  @Override
  protected void bindView(IRecommendProductsBlockItem item, int position) {
    bindData(item);
  }

  public void bindData(IRecommendProductsBlockItem mProductsBlockItem) {
  }
}
