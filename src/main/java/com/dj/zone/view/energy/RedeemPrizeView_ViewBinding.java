/*
 * Wires a RedeemPrizeView to its layout with ButterKnife. The constructor resolves the image,
 * text, edit-text, group and button views by id into the target's fields. It attaches debounced
 * click listeners that forward taps on the area text to onClickArea() and on the submit button to
 * onClickSubmit(). unbind() can run once: it nulls every bound field, then detaches both listeners
 * through references this class keeps itself.
 */
package com.dj.zone.view.energy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RedeemPrizeView_ViewBinding implements Unbinder {
  private RedeemPrizeView target;

  /**
   * Kept alongside viewSubmit so unbind() can remove listeners without relying on the target's
   * fields, which it nulls first.
   */
  private View viewUserArea;

  private View viewSubmit;

  public RedeemPrizeView_ViewBinding(final RedeemPrizeView target, View source) {
    this.target = target;

    View view;
    target.mIvDetailsImage = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_image, "field 'mIvDetailsImage'", ImageView.class);
    target.mTvPrizeName = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_name, "field 'mTvPrizeName'", TextView.class);
    // The view with id iv_prize_detail_value goes into mTvPrizeChangeNum here, while
    // tv_prize_redeem_value fills mTvPrizeValue two lines down.
    target.mTvPrizeChangeNum = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_value, "field 'mTvPrizeChangeNum'", TextView.class);
    target.mTvPrizeDes = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_des, "field 'mTvPrizeDes'", TextView.class);
    target.mTvPrizeValue = Utils.findRequiredViewAsType(source, R.id.tv_prize_redeem_value, "field 'mTvPrizeValue'", TextView.class);
    target.mTvPrizeRemainNum = Utils.findRequiredViewAsType(source, R.id.iv_prize_detail_remaining_num, "field 'mTvPrizeRemainNum'", TextView.class);
    // The description string names both the field and the handler, so a missing view produces an
    // error that mentions both.
    view = Utils.findRequiredView(source, R.id.tv_prize_redeem_area, "field 'mTvUserArea' and method 'onClickArea'");
    // castView checks that the found view is a TextView before storing it, while the plain View
    // reference is what receives the click listener.
    target.mTvUserArea = Utils.castView(view, R.id.tv_prize_redeem_area, "field 'mTvUserArea'", TextView.class);
    viewUserArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickArea();
      }
    });
    target.mTvUserAddress = Utils.findRequiredViewAsType(source, R.id.et_prize_redeem_address, "field 'mTvUserAddress'", EditText.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.et_prize_redeem_name, "field 'mTvUserName'", EditText.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.et_prize_redeem_phone, "field 'mTvUserPhone'", EditText.class);
    target.mGroupRedeem = Utils.findRequiredViewAsType(source, R.id.view_grout_redeem_info, "field 'mGroupRedeem'", Group.class);
    view = Utils.findRequiredView(source, R.id.iv_prize_detail_submit, "field 'mBtnRedeem' and method 'onClickSubmit'");
    target.mBtnRedeem = Utils.castView(view, R.id.iv_prize_detail_submit, "field 'mBtnRedeem'", QMUIRoundButton.class);
    viewSubmit = view;
    // Each listener holds the final target, so removing it in unbind() also drops the button's
    // hold on the view object.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    RedeemPrizeView target = this.target;
    // A second unbind() throws here because this.target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvDetailsImage = null;
    target.mTvPrizeName = null;
    target.mTvPrizeChangeNum = null;
    target.mTvPrizeDes = null;
    target.mTvPrizeValue = null;
    target.mTvPrizeRemainNum = null;
    target.mTvUserArea = null;
    target.mTvUserAddress = null;
    target.mTvUserName = null;
    target.mTvUserPhone = null;
    target.mGroupRedeem = null;
    target.mBtnRedeem = null;

    viewUserArea.setOnClickListener(null);
    viewUserArea = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
