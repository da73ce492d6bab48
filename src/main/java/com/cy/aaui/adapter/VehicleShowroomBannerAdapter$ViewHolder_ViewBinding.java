/*
 * Generated ButterKnife binding for the banner ViewHolder: the constructor fills the holder's
 * three view fields from the item view, and unbind sets them back to null so the holder stops
 * referencing those views.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class VehicleShowroomBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehicleShowroomBannerAdapter.ViewHolder target;

  public VehicleShowroomBannerAdapter$ViewHolder_ViewBinding(VehicleShowroomBannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, so a layout
    // change fails as soon as a holder is built.
    target.mImgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'mImgCover'", ImageView.class);
    target.mBtnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'mBtnDetail'", QMUIRoundButton.class);
    target.mBtnDrive = Utils.findRequiredViewAsType(source, R.id.btn_drive, "field 'mBtnDrive'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    VehicleShowroomBannerAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCover = null;
    target.mBtnDetail = null;
    target.mBtnDrive = null;
  }
}
