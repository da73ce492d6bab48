/*
 * Wires an AddGroupView to its layout with ButterKnife by looking up the code image, title and
 * description views by id. There are no listeners, so unbind() only nulls the three fields.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class AddGroupView_ViewBinding implements Unbinder {
  private AddGroupView target;

  public AddGroupView_ViewBinding(AddGroupView target, View source) {
    this.target = target;

    target.mIvCodeImage = Utils.findRequiredViewAsType(source, R.id.iv_add_group_code_image, "field 'mIvCodeImage'", ImageView.class);
    target.mTvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_add_group_title, "field 'mTvCodeTitle'", TextView.class);
    target.mTvCodeDes = Utils.findRequiredViewAsType(source, R.id.tv_add_group_des, "field 'mTvCodeDes'", TextView.class);
  }

  @Override
  public void unbind() {
    AddGroupView target = this.target;
    // this.target is cleared on the first call, so unbinding twice throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCodeImage = null;
    target.mTvCodeTitle = null;
    target.mTvCodeDes = null;
  }
}
