/*
 * Assigns WearMedalView's eight bound views from the inflated layout and clears them all in
 * unbind. The toolbar and its title are not bound here, because WearMedalView sets them itself in
 * initToolbar.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ui.function.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class WearMedalView_ViewBinding implements Unbinder {
  private WearMedalView target;

  public WearMedalView_ViewBinding(WearMedalView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, with the quoted field
    // name in the message. A layout change therefore fails when the view is bound rather than at
    // first use.
    target.mRvMedalContent = Utils.findRequiredViewAsType(source, R.id.rv_medal_group_content, "field 'mRvMedalContent'", RecyclerView.class);
    target.mTvMedalTitle = Utils.findRequiredViewAsType(source, R.id.tv_medal_group_title, "field 'mTvMedalTitle'", TextView.class);
    target.mNsViewContent = Utils.findRequiredViewAsType(source, R.id.ns_view_medal_content, "field 'mNsViewContent'", NestedScrollView.class);
    target.mRvHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_head_image, "field 'mRvHeadImg'", QMUIRadiusImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_head_text, "field 'mTvUserName'", TextView.class);
    target.mTvMedalCountInfo = Utils.findRequiredViewAsType(source, R.id.tv_personal_medal_count_info, "field 'mTvMedalCountInfo'", TextView.class);
    target.mTvVehicleFlag = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_owner_info, "field 'mTvVehicleFlag'", TextView.class);
    target.mIvWearIcon = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_wear_icon, "field 'mIvWearIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    WearMedalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the guard above. The fields are then
    // set to null through the local copy, so the view no longer holds its layout's widgets.
    this.target = null;

    target.mRvMedalContent = null;
    target.mTvMedalTitle = null;
    target.mNsViewContent = null;
    target.mRvHeadImg = null;
    target.mTvUserName = null;
    target.mTvMedalCountInfo = null;
    target.mTvVehicleFlag = null;
    target.mIvWearIcon = null;
  }
}
