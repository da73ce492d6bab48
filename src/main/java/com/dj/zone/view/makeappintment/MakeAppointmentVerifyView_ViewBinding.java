/*
 * Connects MakeAppointmentVerifyView to its layout: the constructor finds eighteen views by ID and
 * writes them into the screen's fields, and attaches three click handlers for area, dealer and
 * submit. Each lookup is required, so a missing or wrongly typed view fails when binding starts.
 * unbind reverses the work by clearing all eighteen fields and the three listeners, and it throws
 * if called again.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class MakeAppointmentVerifyView_ViewBinding implements Unbinder {
  private MakeAppointmentVerifyView target;

  /**
   * These three views are kept only so unbind can remove their click listeners.
   */
  private View mTvUserAreaView;

  private View mTvUserDealerView;

  private View mBtnSubmitView;

  public MakeAppointmentVerifyView_ViewBinding(final MakeAppointmentVerifyView target, View source) {
    this.target = target;

    target.mIvCarImage = Utils.findRequiredViewAsType(source, R.id.iv_verify_car_image, "field 'mIvCarImage'", ImageView.class);
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_verify_car_name, "field 'mTvCarName'", TextView.class);
    target.mTvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_verify_car_info, "field 'mTvCarInfo'", TextView.class);
    View view;
    // The area and dealer text views are bound both as fields and as click targets, so one lookup
    // serves both and the view is cast afterwards.
    view = Utils.findRequiredView(source, R.id.tv_add_area_info, "field 'mTvUserArea' and method 'onClickArea'");
    target.mTvUserArea = Utils.castView(view, R.id.tv_add_area_info, "field 'mTvUserArea'", TextView.class);
    mTvUserAreaView = view;
    // Debouncing drops a repeated click that arrives before the first has been handled, so a quick
    // double tap starts onClickArea only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_dealer_info, "field 'mTvUserDealer' and method 'onClickDealer'");
    target.mTvUserDealer = Utils.castView(view, R.id.tv_add_dealer_info, "field 'mTvUserDealer'", TextView.class);
    mTvUserDealerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDealer();
      }
    });
    // Despite the prefix, the name and phone fields are bound as EditText, so the screen reads
    // user input from them.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_car_user_name_info, "field 'mTvUserName'", EditText.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_car_user_phone_info, "field 'mTvUserPhone'", EditText.class);
    // These two are ConstraintLayout Groups, which set visibility for all the views they reference
    // at once.
    target.mViewGroupPolicy = Utils.findRequiredViewAsType(source, R.id.group_verify_policy, "field 'mViewGroupPolicy'", Group.class);
    target.mViewAppointmentIndex = Utils.findRequiredViewAsType(source, R.id.view_group_appointment_index, "field 'mViewAppointmentIndex'", Group.class);
    target.mIvPolicyImage = Utils.findRequiredViewAsType(source, R.id.iv_verify_policy_image, "field 'mIvPolicyImage'", ImageView.class);
    target.mTvPolicyInfo = Utils.findRequiredViewAsType(source, R.id.tv_verify_policy_info, "field 'mTvPolicyInfo'", TextView.class);
    target.mTvDepositTitle = Utils.findRequiredViewAsType(source, R.id.tv_appointment_car_deposit_title, "field 'mTvDepositTitle'", TextView.class);
    target.mTvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_verify_order_info_1, "field 'mTvOrderInfo'", TextView.class);
    target.mTvDepositInfo = Utils.findRequiredViewAsType(source, R.id.tv_appointment_car_deposit, "field 'mTvDepositInfo'", TextView.class);
    // The privacy view is bound as a CheckBox, so its checked state can be read when the user
    // submits.
    target.mBoxPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_verify_policy_title_icon, "field 'mBoxPrivacy'", CheckBox.class);
    target.mTvUserInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_user_info_title, "field 'mTvUserInfoTitle'", TextView.class);
    target.mTvTestDriveTip = Utils.findRequiredViewAsType(source, R.id.tv_verify_test_drive_info, "field 'mTvTestDriveTip'", TextView.class);
    target.mTvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_verify_car_price, "field 'mTvCarPrice'", TextView.class);
    // The submit button is looked up only to attach onClickSubmit and gets no field on the screen;
    // its ID matches the next button on the configuration screen but is resolved within this
    // screen's own layout.
    view = Utils.findRequiredView(source, R.id.btn_appointment_next, "method 'onClickSubmit'");
    mBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    MakeAppointmentVerifyView target = this.target;
    // Clearing target first makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCarImage = null;
    target.mTvCarName = null;
    target.mTvCarInfo = null;
    target.mTvUserArea = null;
    target.mTvUserDealer = null;
    target.mTvUserName = null;
    target.mTvUserPhone = null;
    target.mViewGroupPolicy = null;
    target.mViewAppointmentIndex = null;
    target.mIvPolicyImage = null;
    target.mTvPolicyInfo = null;
    target.mTvDepositTitle = null;
    target.mTvOrderInfo = null;
    target.mTvDepositInfo = null;
    target.mBoxPrivacy = null;
    target.mTvUserInfoTitle = null;
    target.mTvTestDriveTip = null;
    target.mTvCarPrice = null;

    // Listeners are removed from the saved views because the screen's fields are already null at
    // this point.
    mTvUserAreaView.setOnClickListener(null);
    mTvUserAreaView = null;
    mTvUserDealerView.setOnClickListener(null);
    mTvUserDealerView = null;
    mBtnSubmitView.setOnClickListener(null);
    mBtnSubmitView = null;
  }
}
