/*
 * Shows a short row of circular avatars from a list of image URLs, never more than five.
 */
package com.cy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.utils.Pic;

public class JYHActUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public JYHActUserAdapter() {
    super(R.layout.item_jyh_act_user);
  }
  
  @Override
  protected void convert(BaseViewHolder helper, String item) {
    Pic.loadCircle(mContext, item, (ImageView) helper.getView(R.id.iv_image));
  }
  
  @Override
  public int getItemCount() {
    if (mData == null) {
      return 0;
    }
    // Caps the row count at five: with eight URLs only the first five are shown, and with three
    // all three are shown.
    return mData.size() <= 5 ? mData.size() : 5;
  }
}
