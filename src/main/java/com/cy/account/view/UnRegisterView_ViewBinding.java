/*
 * Connects an UnRegisterView to its layout. The constructor looks up five views into the target's
 * fields and wires four buttons to its click methods, keeping each button so unbind can detach it.
 * Construction and unbind form a pair, and a second unbind throws because target has already been
 * cleared.
 */
package com.cy.account.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.account.R;

public class UnRegisterView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind. Null means the bindings are gone.
   */
  private UnRegisterView target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View viewCancel;

  private View viewApply;

  private View viewOnlineService;

  private View viewCancelApply;

  public UnRegisterView_ViewBinding(final UnRegisterView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type. A layout change therefore breaks construction instead of leaving a null
    // field.
    target.mTvPrivacyText = Utils.findRequiredViewAsType(source, R.id.tv_un_register_privacy, "field 'mTvPrivacyText'", TextView.class);
    target.mGroupUnApply = Utils.findRequiredViewAsType(source, R.id.group_view_un_register_un_apply, "field 'mGroupUnApply'", Group.class);
    target.mGroupApplyIng = Utils.findRequiredViewAsType(source, R.id.group_view_un_register_apply_ing, "field 'mGroupApplyIng'", Group.class);
    target.mTvStatusTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_status_title, "field 'mTvStatusTitle'", TextView.class);
    target.mTvStatusInfo = Utils.findRequiredViewAsType(source, R.id.tv_apply_status_info, "field 'mTvStatusInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_un_register_cancel, "method 'onClickCancel'");
    viewCancel = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not call
    // onClickCancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_un_register_submit, "method 'onClickApply'");
    viewApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickApply();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_customer_service, "method 'onClickOnlineService'");
    viewOnlineService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOnlineService();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_un_register_cancel_apply, "method 'onClickCancelApply'");
    viewCancelApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelApply();
      }
    });
  }

  @Override
  public void unbind() {
    UnRegisterView target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrivacyText = null;
    target.mGroupUnApply = null;
    target.mGroupApplyIng = null;
    target.mTvStatusTitle = null;
    target.mTvStatusInfo = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the released target.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewApply.setOnClickListener(null);
    viewApply = null;
    viewOnlineService.setOnClickListener(null);
    viewOnlineService = null;
    viewCancelApply.setOnClickListener(null);
    viewCancelApply = null;
  }
}
