/*
 * Shows one row per user model: the user's head image is drawn as a circle and the name is set as
 * text.
 */
package com.cy.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;
import com.cy.model.JYHActUserHeaderModel;
import com.cy.utils.Pic;

public class JYHActUserDetailAdapter extends BaseQuickAdapter<JYHActUserHeaderModel, BaseViewHolder> {
  public JYHActUserDetailAdapter() {
    super(R.layout.item_jyh_act_user_detail);
  }
  
  @Override
  protected void convert(BaseViewHolder helper, JYHActUserHeaderModel item) {
    Pic.loadCircle(mContext, item.headImg, (ImageView) helper.getView(R.id.iv_image));
    // Only headImg and name are read from the model, and no click handling is set on the row.
    helper.setText(R.id.tv_name, item.name);
  }
}
