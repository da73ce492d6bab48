/*
 * Binds InviteDialogView's annotated fields and click handlers to the views under a given root,
 * and undoes this on unbind. The constructor looks up each view by id and fails with a message
 * naming the field or method if a required view is missing or of the wrong type. It then attaches
 * debounced click listeners that call the dialog's handlers. References to every clickable view
 * are kept so unbind can detach their listeners, and nulling the target marks the binding as
 * cleared.
 */
package com.car.liteavlibrary.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.car.liteavlibrary.R;

public class InviteDialogView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private InviteDialogView target;

  /**
   * Each clickable view is stored so unbind can remove its listener.
   */
  private View viewCarModel;

  private View viewDealer;

  private View viewUserArea;

  private View viewClose;

  private View viewBack;

  private View viewSubmit;

  public InviteDialogView_ViewBinding(final InviteDialogView target, View source) {
    this.target = target;

    View view;
    target.mEtInviteName = Utils.findRequiredViewAsType(source, R.id.et_invite_name_info, "field 'mEtInviteName'", EditText.class);
    target.mEtInvitePhone = Utils.findRequiredViewAsType(source, R.id.et_invite_phone_info, "field 'mEtInvitePhone'", EditText.class);
    // A field that also has a click handler is found once as a plain View, then cast to its type
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_invite_car_info, "field 'mTvCarModel' and method 'onClickCar'");
    target.mTvCarModel = Utils.castView(view, R.id.tv_invite_car_info, "field 'mTvCarModel'", TextView.class);
    viewCarModel = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap runs the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_dealer_info, "field 'mTvDealer' and method 'onClickDealer'");
    target.mTvDealer = Utils.castView(view, R.id.tv_invite_dealer_info, "field 'mTvDealer'", TextView.class);
    viewDealer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDealer();
      }
    });
    target.mGenderInfo = Utils.findRequiredViewAsType(source, R.id.rg_invite_gender_info, "field 'mGenderInfo'", RadioGroup.class);
    target.mGroupContent = Utils.findRequiredViewAsType(source, R.id.group_invite_content_view, "field 'mGroupContent'", Group.class);
    target.mGroupResult = Utils.findRequiredViewAsType(source, R.id.group_invite_result_view, "field 'mGroupResult'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_invite_area_info, "field 'mTvUserArea' and method 'onClickArea'");
    target.mTvUserArea = Utils.castView(view, R.id.tv_invite_area_info, "field 'mTvUserArea'", TextView.class);
    viewUserArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArea();
      }
    });
    // Close and back share onClickClose, but each gets its own listener and stored view.
    view = Utils.findRequiredView(source, R.id.btn_invite_close_view, "method 'onClickClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite_back_view, "method 'onClickClose'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite_submit_view, "method 'onClickConfirm'");
    viewSubmit = view;
    // Debouncing keeps a double tap from calling onClickConfirm, and so the presenter's submit,
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    InviteDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the bound views.
    target.mEtInviteName = null;
    target.mEtInvitePhone = null;
    target.mTvCarModel = null;
    target.mTvDealer = null;
    target.mGenderInfo = null;
    target.mGroupContent = null;
    target.mGroupResult = null;
    target.mTvUserArea = null;

    // Removing the listeners stops the stored views from holding anonymous listeners that
    // reference the dialog.
    viewCarModel.setOnClickListener(null);
    viewCarModel = null;
    viewDealer.setOnClickListener(null);
    viewDealer = null;
    viewUserArea.setOnClickListener(null);
    viewUserArea = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
