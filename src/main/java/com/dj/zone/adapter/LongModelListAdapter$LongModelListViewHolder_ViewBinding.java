/*
 * Binds the three views of a LongModelListAdapter row holder to its fields, and clears them on
 * unbind. The constructor fills the fields from the source view. unbind may run once, after which
 * the holder's fields are null.
 */
package com.dj.zone.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.dj.zone.R;

public class LongModelListAdapter$LongModelListViewHolder_ViewBinding implements Unbinder {
  private LongModelListAdapter.LongModelListViewHolder target;

  public LongModelListAdapter$LongModelListViewHolder_ViewBinding(
      LongModelListAdapter.LongModelListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is put into that error message.
    target.mIvLongModelItemImg = Utils.findRequiredViewAsType(source, R.id.iv_long_model_item_img, "field 'mIvLongModelItemImg'", RadiusImageView.class);
    target.mIvLongModelItemTitle = Utils.findRequiredViewAsType(source, R.id.iv_long_model_item_title, "field 'mIvLongModelItemTitle'", TextView.class);
    target.mIvLongModelItemDes = Utils.findRequiredViewAsType(source, R.id.iv_long_model_item_des, "field 'mIvLongModelItemDes'", TextView.class);
  }

  @Override
  public void unbind() {
    LongModelListAdapter.LongModelListViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLongModelItemImg = null;
    target.mIvLongModelItemTitle = null;
    target.mIvLongModelItemDes = null;
  }
}
