/*
 * Connects MakeAppointmentApplyResultView's view fields to the inflated layout, points its refresh
 * button at onClickRefresh, and undoes both in unbind. The fields are usable only after the
 * constructor has run, and unbind may be called only once.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MakeAppointmentApplyResultView_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields. It is set to null there, which is also how a second
   * unbind is detected.
   */
  private MakeAppointmentApplyResultView target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View refreshView;

  public MakeAppointmentApplyResultView_ViewBinding(final MakeAppointmentApplyResultView target,
      View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of the wrong type fails at once with an
    // exception naming the field, instead of leaving the field null.
    target.mIvResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_appointment_result_icon, "field 'mIvResultIcon'", ImageView.class);
    target.mTvResultText = Utils.findRequiredViewAsType(source, R.id.iv_appointment_result_title, "field 'mTvResultText'", TextView.class);
    target.mTvResultDes = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_des, "field 'mTvResultDes'", TextView.class);
    target.mViewBtnLeft = Utils.findRequiredView(source, R.id.view_btn_go_to_home, "field 'mViewBtnLeft'");
    target.mTvLeftText = Utils.findRequiredViewAsType(source, R.id.tv_btn_go_to_home_text, "field 'mTvLeftText'", TextView.class);
    target.mTvLeftIcon = Utils.findRequiredViewAsType(source, R.id.tv_btn_go_to_home_icon, "field 'mTvLeftIcon'", ImageView.class);
    target.mViewBtnRight = Utils.findRequiredView(source, R.id.view_btn_go_to_order, "field 'mViewBtnRight'");
    target.mTRightIcon = Utils.findRequiredViewAsType(source, R.id.tv_btn_go_to_order_icon, "field 'mTRightIcon'", ImageView.class);
    target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_btn_go_to_order_text, "field 'mTvRightText'", TextView.class);
    // The refresh button is both a field and a click source, so it is found once as a plain View
    // and then cast.
    View view = Utils.findRequiredView(source, R.id.view_btn_refresh_result, "field 'mBtnRefresh' and method 'onClickRefresh'");
    target.mBtnRefresh = Utils.castView(view, R.id.view_btn_refresh_result, "field 'mBtnRefresh'", QMUIRoundButton.class);
    refreshView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a rapid
    // double tap does not start two refreshes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View p0) {
        target.onClickRefresh();
      }
    });
  }

  @Override
  public void unbind() {
    MakeAppointmentApplyResultView target = this.target;
    // A second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvResultIcon = null;
    target.mTvResultText = null;
    target.mTvResultDes = null;
    target.mViewBtnLeft = null;
    target.mTvLeftText = null;
    target.mTvLeftIcon = null;
    target.mViewBtnRight = null;
    target.mTRightIcon = null;
    target.mTvRightText = null;
    target.mBtnRefresh = null;

    // Removes the listener so the view no longer calls into the cleared target.
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
