/*
 * Connects MakeAppointmentConfirmView's fields to the inflated layout, sends the confirm button's
 * clicks to onClickSubmit, and releases both in unbind. The fields are usable only after the
 * constructor has run and become null after unbind, which may be called only once.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MakeAppointmentConfirmView_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields. Setting it to null there is what makes a second unbind
   * throw.
   */
  private MakeAppointmentConfirmView target;

  /**
   * The confirm button, kept so its listener can be removed in unbind.
   */
  private View submitView;

  public MakeAppointmentConfirmView_ViewBinding(final MakeAppointmentConfirmView target,
      View source) {
    this.target = target;

    // Every lookup is required and typed. A missing view or a view of another class throws an
    // exception naming the field, so the screen never runs with a null field.
    target.mIvCarImage = Utils.findRequiredViewAsType(source, R.id.iv_verify_car_image, "field 'mIvCarImage'", ImageView.class);
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_verify_car_name, "field 'mTvCarName'", TextView.class);
    target.mTvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_verify_car_info, "field 'mTvCarInfo'", TextView.class);
    target.mTvUserArea = Utils.findRequiredViewAsType(source, R.id.tv_add_area_info, "field 'mTvUserArea'", TextView.class);
    target.mTvUserDealer = Utils.findRequiredViewAsType(source, R.id.tv_add_dealer_info, "field 'mTvUserDealer'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_car_user_name_info, "field 'mTvUserName'", TextView.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_user_phone_info, "field 'mTvUserPhone'", TextView.class);
    target.mBoxPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_appointment_agree_privacy, "field 'mBoxPrivacy'", CheckBox.class);
    // Found once as a View because it serves both as the mBtnConfirm field and as the click
    // source.
    View view = Utils.findRequiredView(source, R.id.view_btn_appointment_confirm, "field 'mBtnConfirm' and method 'onClickSubmit'");
    target.mBtnConfirm = Utils.castView(view, R.id.view_btn_appointment_confirm, "field 'mBtnConfirm'", QMUIRoundButton.class);
    submitView = view;
    // Debounced so a rapid double tap on confirm does not call onClickSubmit twice and send two
    // submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClickSubmit();
      }
    });
    target.mTvUserInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_user_info_title, "field 'mTvUserInfoTitle'", TextView.class);
    target.mTvTestDriveTip = Utils.findRequiredViewAsType(source, R.id.tv_verify_test_drive_info, "field 'mTvTestDriveTip'", TextView.class);
    target.mTvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_verify_car_price, "field 'mTvCarPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    MakeAppointmentConfirmView target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops this target's references to the layout's views.
    target.mIvCarImage = null;
    target.mTvCarName = null;
    target.mTvCarInfo = null;
    target.mTvUserArea = null;
    target.mTvUserDealer = null;
    target.mTvUserName = null;
    target.mTvUserPhone = null;
    target.mBoxPrivacy = null;
    target.mBtnConfirm = null;
    target.mTvUserInfoTitle = null;
    target.mTvTestDriveTip = null;
    target.mTvCarPrice = null;

    // Detaches the submit listener so taps after unbinding do not reach the cleared target.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
