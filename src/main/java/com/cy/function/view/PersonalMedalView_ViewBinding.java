/*
 * Connects PersonalMedalView's layout to its fields and routes clicks on the wear button and the
 * treasure view to onClickMedalWear and onClickTreasure. The two clickable views are kept here so
 * that unbind can remove their listeners after clearing the target's fields.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ui.function.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PersonalMedalView_ViewBinding implements Unbinder {
  private PersonalMedalView target;

  private View btnMedalWearView;

  private View btnTreasureView;

  public PersonalMedalView_ViewBinding(final PersonalMedalView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_medal_wear_navigation, "field 'mBtnMedalWear' and method 'onClickMedalWear'");
    target.mBtnMedalWear = view;
    btnMedalWearView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMedalWear();
      }
    });
    target.mRvMedalContent = Utils.findRequiredViewAsType(source, R.id.rv_fragment_content_view, "field 'mRvMedalContent'", RecyclerView.class);
    target.mNsViewContent = Utils.findRequiredViewAsType(source, R.id.ns_view_medal_content, "field 'mNsViewContent'", NestedScrollView.class);
    target.mRvHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_head_image, "field 'mRvHeadImg'", QMUIRadiusImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_personal_user_head_text, "field 'mTvUserName'", TextView.class);
    target.mTvMedalCountInfo = Utils.findRequiredViewAsType(source, R.id.tv_personal_medal_count_info, "field 'mTvMedalCountInfo'", TextView.class);
    target.mTvVehicleFlag = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_owner_info, "field 'mTvVehicleFlag'", TextView.class);
    target.mIvWearIcon = Utils.findRequiredViewAsType(source, R.id.iv_personal_user_wear_icon, "field 'mIvWearIcon'", ImageView.class);
    // This view only carries a click handler, so it is stored here but not on the target.
    view = Utils.findRequiredView(source, R.id.btn_treasure_view_hidden, "method 'onClickTreasure'");
    btnTreasureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTreasure();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalMedalView target = this.target;
    // The target is nulled first, so a second unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnMedalWear = null;
    target.mRvMedalContent = null;
    target.mNsViewContent = null;
    target.mRvHeadImg = null;
    target.mTvUserName = null;
    target.mTvMedalCountInfo = null;
    target.mTvVehicleFlag = null;
    target.mIvWearIcon = null;

    // Removing the listeners stops the views from keeping the target reachable through them.
    btnMedalWearView.setOnClickListener(null);
    btnMedalWearView = null;
    btnTreasureView.setOnClickListener(null);
    btnTreasureView = null;
  }
}
