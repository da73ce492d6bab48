/*
 * Connects a MedalShareView to its layout. The constructor finds the six bound views by id,
 * type-checks them into the target's fields, and wires the cancel button to onClickCancel; unbind
 * clears the fields and that listener. The share-item grid and medal grid get no click wiring
 * here, because the view sets up their adapters itself.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ui.function.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class MedalShareView_ViewBinding implements Unbinder {
  private MedalShareView target;

  /**
   * Kept apart from the target so unbind can still reach the cancel view and detach its listener.
   */
  private View viewCancel;

  public MedalShareView_ViewBinding(final MedalShareView target, View source) {
    this.target = target;

    // Each lookup fails at bind time, with its description, if the id is absent or the view is of
    // another type.
    target.mRvShare = Utils.findRequiredViewAsType(source, R.id.view_item_share_content, "field 'mRvShare'", RecyclerView.class);
    target.mIvHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_user_head_img, "field 'mIvHeadImage'", QMUIRadiusImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.iv_user_head_name, "field 'mTvUserName'", TextView.class);
    target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.iv_social_bottom_qrcode, "field 'mIvQrcode'", ImageView.class);
    target.mRcvShareMedalData = Utils.findRequiredViewAsType(source, R.id.rcv_share_medal_data, "field 'mRcvShareMedalData'", RecyclerView.class);
    target.mTvMedalShareDes = Utils.findRequiredViewAsType(source, R.id.tv_medal_share_des, "field 'mTvMedalShareDes'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_item_share_cancel, "method 'onClickCancel'");
    viewCancel = view;
    // Debounced, so rapid taps collapse into a single onClickCancel call, and thus a single
    // finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
  }

  @Override
  public void unbind() {
    MedalShareView target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvShare = null;
    target.mIvHeadImage = null;
    target.mTvUserName = null;
    target.mIvQrcode = null;
    target.mRcvShareMedalData = null;
    target.mTvMedalShareDes = null;

    // Removing the listener drops the anonymous class's hold on the target.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
