/*
 * Binds the views of BuyCarCertDetailView from its layout into the view's package-private fields.
 * It also wires two debounced click targets: the re-certify button calls onClickReCert and the
 * add-address entry calls onClickAddAddress. unbind nulls every bound field and removes both
 * listeners. Only the first call works; a second throws IllegalStateException.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class BuyCarCertDetailView_ViewBinding implements Unbinder {
  private BuyCarCertDetailView target;

  private View reCertClickView;

  private View addAddressClickView;

  public BuyCarCertDetailView_ViewBinding(final BuyCarCertDetailView target, View source) {
    this.target = target;

    View view;
    target.mTvErrorInfo = Utils.findRequiredViewAsType(source, R.id.tv_cert_error_info, "field 'mTvErrorInfo'", TextView.class);
    // The re-certify button is both a field and a click target. It is stored as a plain View, so
    // no cast is needed.
    view = Utils.findRequiredView(source, R.id.btn_cert_re_submit, "field 'mBtnReCert' and method 'onClickReCert'");
    target.mBtnReCert = view;
    reCertClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReCert();
      }
    });
    target.mTvCarUserName = Utils.findRequiredViewAsType(source, R.id.tv_cert_car_user_name, "field 'mTvCarUserName'", TextView.class);
    target.mTvCarVin = Utils.findRequiredViewAsType(source, R.id.tv_cert_car_vin, "field 'mTvCarVin'", TextView.class);
    target.mTvCarCertStatus = Utils.findRequiredViewAsType(source, R.id.tv_cert_car_status, "field 'mTvCarCertStatus'", TextView.class);
    target.mTvCarCertTime = Utils.findRequiredViewAsType(source, R.id.tv_cert_car_cert_time, "field 'mTvCarCertTime'", TextView.class);
    // The address container and the add-address container are used only to toggle visibility, so
    // they stay plain Views.
    target.mViewAddressContent = Utils.findRequiredView(source, R.id.view_cert_address_info, "field 'mViewAddressContent'");
    target.mTvAddressUserName = Utils.findRequiredViewAsType(source, R.id.tv_cert_address_user_name, "field 'mTvAddressUserName'", TextView.class);
    target.mTvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_cert_address_phone, "field 'mTvAddressPhone'", TextView.class);
    target.mTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_cert_address_info, "field 'mTvAddressInfo'", TextView.class);
    target.mViewAddAddress = Utils.findRequiredView(source, R.id.view_cert_add_address_info, "field 'mViewAddAddress'");
    // The add-address click target is a different view from the add-address container, and it has
    // no field of its own.
    view = Utils.findRequiredView(source, R.id.view_btn_cert_add_address, "method 'onClickAddAddress'");
    addAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddAddress();
      }
    });
  }

  @Override
  public void unbind() {
    BuyCarCertDetailView target = this.target;
    // Clearing target first marks the binding as used, so a repeated unbind throws instead of
    // running on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvErrorInfo = null;
    target.mBtnReCert = null;
    target.mTvCarUserName = null;
    target.mTvCarVin = null;
    target.mTvCarCertStatus = null;
    target.mTvCarCertTime = null;
    target.mViewAddressContent = null;
    target.mTvAddressUserName = null;
    target.mTvAddressPhone = null;
    target.mTvAddressInfo = null;
    target.mViewAddAddress = null;

    // Listeners are removed from the saved views, because the target's fields were nulled above.
    // The add-address click view was never stored on the target.
    reCertClickView.setOnClickListener(null);
    reCertClickView = null;
    addAddressClickView.setOnClickListener(null);
    addAddressClickView = null;
  }
}
