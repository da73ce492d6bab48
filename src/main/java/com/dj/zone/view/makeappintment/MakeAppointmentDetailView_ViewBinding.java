/*
 * Binds MakeAppointmentDetailView to its layout. The constructor resolves twenty-nine views by id
 * into the target's fields and attaches debounced click listeners that forward to the target's
 * handler methods; unbind undoes both. Views that only need a click get no field on the target,
 * only a private reference here so their listener can be removed later. The constructor runs on an
 * inflated root that holds every id, and unbind runs once afterwards.
 */
package com.dj.zone.view.makeappintment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MakeAppointmentDetailView_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; unbind sets it to null and uses that null to detect
   * a second call.
   */
  private MakeAppointmentDetailView target;

  /**
   * Each of these ten private views is one that receives a click listener. They are kept so unbind
   * can detach the listener, including for controls the target has no field for.
   */
  private View viewBtnPay;

  private View viewBtnCert;

  private View viewBtnRefund;

  private View viewWriteOffDealer;

  private View viewRefundDealer;

  private View viewCertInvoice;

  private View viewCarType;

  private View viewBtnTvRefund;

  private View viewWriteOffCode;

  private View viewAddGroup;

  /**
   * Each lookup is independent of the others. An id that is absent from source makes
   * findRequiredView throw an IllegalStateException whose message includes the quoted field or
   * method text.
   */
  public MakeAppointmentDetailView_ViewBinding(final MakeAppointmentDetailView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class. If a layout change swaps
    // the widget type, the failure happens here at bind time rather than later when the view is
    // used.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_appointment_main_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mTvAppointmentStatus = Utils.findRequiredViewAsType(source, R.id.iv_appointment_head_status, "field 'mTvAppointmentStatus'", TextView.class);
    target.mTvHeadMsg = Utils.findRequiredViewAsType(source, R.id.iv_appointment_head_status_msg, "field 'mTvHeadMsg'", TextView.class);
    target.mIvCarImg = Utils.findRequiredViewAsType(source, R.id.iv_item_appointment_car_img, "field 'mIvCarImg'", ImageView.class);
    target.mTvCarPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_appointment_car_price, "field 'mTvCarPrice'", TextView.class);
    target.mRvUserContent = Utils.findRequiredViewAsType(source, R.id.tv_verify_user_info_content, "field 'mRvUserContent'", RecyclerView.class);
    target.mRvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_appointment_order_content, "field 'mRvOrderContent'", RecyclerView.class);
    target.mTvCertTitle = Utils.findRequiredViewAsType(source, R.id.tv_appointment_cert_title, "field 'mTvCertTitle'", TextView.class);
    target.mRvCertContent = Utils.findRequiredViewAsType(source, R.id.tv_appointment_cert_content, "field 'mRvCertContent'", RecyclerView.class);
    target.mViewBtnCompleted = Utils.findRequiredView(source, R.id.view_btn_appointment_completed, "field 'mViewBtnCompleted'");
    // A view that is both a field and a click source is found once. castView then checks that it
    // is a QMUIRoundButton before storing it, and the same untyped reference is kept in viewBtnPay
    // for unbind.
    view = Utils.findRequiredView(source, R.id.view_btn_appointment_pay, "field 'mViewBtnPay' and method 'onToPay'");
    target.mViewBtnPay = Utils.castView(view, R.id.view_btn_appointment_pay, "field 'mViewBtnPay'", QMUIRoundButton.class);
    viewBtnPay = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a quick double tap does not call onToPay twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_btn_appointment_cert, "field 'mViewBtnCert' and method 'onCarCert'");
    target.mViewBtnCert = Utils.castView(view, R.id.view_btn_appointment_cert, "field 'mViewBtnCert'", QMUIRoundButton.class);
    viewBtnCert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarCert();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_btn_appointment_refund, "field 'mViewBtnRefund' and method 'onRequestRefund'");
    // Stored without a cast, so the target sees a plain View while the view still delivers
    // onRequestRefund clicks.
    target.mViewBtnRefund = view;
    viewBtnRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestRefund();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_btn_write_off_for_dealer, "field 'mViewWriteOffDealer' and method 'onWriteOffCodeForDealer'");
    target.mViewWriteOffDealer = Utils.castView(view, R.id.view_btn_write_off_for_dealer, "field 'mViewWriteOffDealer'", QMUIRoundButton.class);
    viewWriteOffDealer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteOffCodeForDealer();
      }
    });
    target.mTvUserInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_verify_user_info_title, "field 'mTvUserInfoTitle'", TextView.class);
    // These field-only views, and mViewBillAudit below, get no listener here. Taps on them are not
    // routed through this binding.
    target.mViewRefundTip = Utils.findRequiredView(source, R.id.view_tip_refund_info, "field 'mViewRefundTip'");
    // This field holds the view_appointment_add_group view. The clickable control that calls
    // onClickAddGroup is the separate btn_appointment_add_group, bound at the end.
    target.mViewAddGroup = Utils.findRequiredView(source, R.id.view_appointment_add_group, "field 'mViewAddGroup'");
    target.mBtnForDealer = Utils.findRequiredView(source, R.id.view_btn_for_dealer, "field 'mBtnForDealer'");
    view = Utils.findRequiredView(source, R.id.view_btn_refund_for_dealer, "field 'mViewRefundDealer' and method 'onRefundForDealer'");
    target.mViewRefundDealer = view;
    viewRefundDealer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefundForDealer();
      }
    });
    target.mViewBillAudit = Utils.findRequiredView(source, R.id.view_btn_audit_status_dealer, "field 'mViewBillAudit'");
    view = Utils.findRequiredView(source, R.id.view_btn_appointment_cert_invoice, "field 'mViewCertInvoice' and method 'onClickCertInvoice'");
    target.mViewCertInvoice = view;
    viewCertInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCertInvoice();
      }
    });
    target.mTvInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.tv_appointment_invoice_title, "field 'mTvInvoiceTitle'", TextView.class);
    target.mRvInvoiceContent = Utils.findRequiredViewAsType(source, R.id.tv_appointment_invoice_content, "field 'mRvInvoiceContent'", RecyclerView.class);
    target.mTvCarName = Utils.findRequiredViewAsType(source, R.id.tv_item_appointment_car_name, "field 'mTvCarName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_item_appointment_car_type, "field 'tvCarType' and method 'onOrderTypeQuestion'");
    target.tvCarType = Utils.castView(view, R.id.tv_item_appointment_car_type, "field 'tvCarType'", TextView.class);
    viewCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only handler in this binding that receives the tapped view: onOrderTypeQuestion gets p0,
        // which is the car-type TextView itself.
        target.onOrderTypeQuestion(p0);
      }
    });
    target.tvCarExterior = Utils.findRequiredViewAsType(source, R.id.tv_item_appointment_car_exterior, "field 'tvCarExterior'", TextView.class);
    target.tvCarInterior = Utils.findRequiredViewAsType(source, R.id.tv_item_appointment_car_interior, "field 'tvCarInterior'", TextView.class);
    target.tvCarHub = Utils.findRequiredViewAsType(source, R.id.tv_item_appointment_car_hub, "field 'tvCarHub'", TextView.class);
    target.tvCarOptional = Utils.findRequiredViewAsType(source, R.id.tv_item_appointment_car_optional, "field 'tvCarOptional'", TextView.class);
    // Second refund entry point. This text button has no field on the target but calls the same
    // onRequestRefund as view_btn_appointment_refund.
    view = Utils.findRequiredView(source, R.id.tv_btn_appointment_refund, "method 'onRequestRefund'");
    viewBtnTvRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRequestRefund();
      }
    });
    // The remaining bindings are click-only with no target field, so viewWriteOffCode and
    // viewAddGroup are the only references unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.view_btn_appointment_write_off_code, "method 'onWriteOffCode'");
    viewWriteOffCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteOffCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_appointment_add_group, "method 'onClickAddGroup'");
    viewAddGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddGroup();
      }
    });
  }

  /**
   * Releases everything the constructor set: first the target's view fields, then each stored
   * listener view. Afterwards the target holds no views and the views hold no listeners that
   * reference the target.
   */
  @Override
  public void unbind() {
    MakeAppointmentDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-nine fields assigned in the constructor are set to null here. A new field binding
    // has to be added to both places, or the target keeps a stale view.
    target.mScrollView = null;
    target.mTvAppointmentStatus = null;
    target.mTvHeadMsg = null;
    target.mIvCarImg = null;
    target.mTvCarPrice = null;
    target.mRvUserContent = null;
    target.mRvOrderContent = null;
    target.mTvCertTitle = null;
    target.mRvCertContent = null;
    target.mViewBtnCompleted = null;
    target.mViewBtnPay = null;
    target.mViewBtnCert = null;
    target.mViewBtnRefund = null;
    target.mViewWriteOffDealer = null;
    target.mTvUserInfoTitle = null;
    target.mViewRefundTip = null;
    target.mViewAddGroup = null;
    target.mBtnForDealer = null;
    target.mViewRefundDealer = null;
    target.mViewBillAudit = null;
    target.mViewCertInvoice = null;
    target.mTvInvoiceTitle = null;
    target.mRvInvoiceContent = null;
    target.mTvCarName = null;
    target.tvCarType = null;
    target.tvCarExterior = null;
    target.tvCarInterior = null;
    target.tvCarHub = null;
    target.tvCarOptional = null;

    // Each listener is removed before its reference is dropped, because the view cannot be reached
    // afterwards to detach it.
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewBtnCert.setOnClickListener(null);
    viewBtnCert = null;
    viewBtnRefund.setOnClickListener(null);
    viewBtnRefund = null;
    viewWriteOffDealer.setOnClickListener(null);
    viewWriteOffDealer = null;
    viewRefundDealer.setOnClickListener(null);
    viewRefundDealer = null;
    viewCertInvoice.setOnClickListener(null);
    viewCertInvoice = null;
    viewCarType.setOnClickListener(null);
    viewCarType = null;
    viewBtnTvRefund.setOnClickListener(null);
    viewBtnTvRefund = null;
    viewWriteOffCode.setOnClickListener(null);
    viewWriteOffCode = null;
    viewAddGroup.setOnClickListener(null);
    viewAddGroup = null;
  }
}
