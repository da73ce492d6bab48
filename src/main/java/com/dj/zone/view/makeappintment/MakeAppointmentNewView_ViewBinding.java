/*
 * Connects MakeAppointmentNewView to its layout: the constructor looks up six views by ID, stores
 * them in the view's fields, and routes clicks on the next button to onClickNext. unbind clears
 * those fields and the click listener, and may be called only once.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.tabsegment.CommonTabLayout;
import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MakeAppointmentNewView_ViewBinding implements Unbinder {
  private MakeAppointmentNewView target;

  private View mBtnNextView;

  public MakeAppointmentNewView_ViewBinding(final MakeAppointmentNewView target, View source) {
    this.target = target;

    // The required lookups throw if an ID is absent from the source view or has a different type,
    // so a layout change fails here rather than later with a null field.
    target.mIvCarImage = Utils.findRequiredViewAsType(source, R.id.iv_appointment_img_car, "field 'mIvCarImage'", ImageView.class);
    target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.qmui_tab_segment, "field 'mTabSegment'", CommonTabLayout.class);
    target.mVpConfigContent = Utils.findRequiredViewAsType(source, R.id.vp_appointment_config_config, "field 'mVpConfigContent'", ViewPager.class);
    target.mTvAppointmentDeposit = Utils.findRequiredViewAsType(source, R.id.tv_appointment_car_deposit, "field 'mTvAppointmentDeposit'", TextView.class);
    target.mTvAppointmentPrice = Utils.findRequiredViewAsType(source, R.id.tv_appointment_car_retail_price, "field 'mTvAppointmentPrice'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_appointment_next, "field 'mBtnNext' and method 'onClickNext'");
    target.mBtnNext = Utils.castView(view, R.id.btn_appointment_next, "field 'mBtnNext'", QMUIRoundButton.class);
    // The button is also kept here so unbind can remove its listener after the target's field has
    // been cleared.
    mBtnNextView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not advance two pages at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    MakeAppointmentNewView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCarImage = null;
    target.mTabSegment = null;
    target.mVpConfigContent = null;
    target.mTvAppointmentDeposit = null;
    target.mTvAppointmentPrice = null;
    target.mBtnNext = null;

    // Removing the listener stops the button from holding a reference to the unbound screen
    // through the anonymous listener.
    mBtnNextView.setOnClickListener(null);
    mBtnNextView = null;
  }
}
