/*
 * Attaches the invoice form's views and click handlers to a BuyCarNewCertView and removes them
 * again on unbind. Eight view fields are filled from the root view. Four clickable views route to
 * three handlers: the car image and the tip view both open the picker for choosing an invoice. The
 * date view opens the date picker and the submit button starts submission. unbind clears the
 * fields and all four listeners and must be called at most once.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class BuyCarNewCertView_ViewBinding implements Unbinder {
  private BuyCarNewCertView target;

  /**
   * Each of these four views is kept here so its listener can be removed in unbind even after the
   * target's fields are set to null.
   */
  private View viewCarImage;

  private View viewDate;

  private View viewCertTip;

  private View viewSubmit;

  public BuyCarNewCertView_ViewBinding(final BuyCarNewCertView target, View source) {
    this.target = target;

    View view;
    // The car image serves as both a field and a click target, so it is looked up once and then
    // type-checked by castView.
    view = Utils.findRequiredView(source, R.id.iv_cert_car_image, "field 'mIvCarInvoice' and method 'onClickChooseInvoice'");
    target.mIvCarInvoice = Utils.castView(view, R.id.iv_cert_car_image, "field 'mIvCarInvoice'", ImageView.class);
    viewCarImage = view;
    // DebouncingOnClickListener drops rapid repeat taps, which stops one quick double tap from
    // opening two picker dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseInvoice();
      }
    });
    target.mEtCertInvoiceCode = Utils.findRequiredViewAsType(source, R.id.et_buy_car_cert_invoice_code, "field 'mEtCertInvoiceCode'", EditText.class);
    target.mEtCertInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.et_buy_car_cert_invoice_number, "field 'mEtCertInvoiceNumber'", EditText.class);
    // The date view is bound as a TextView and also opens the date picker when tapped.
    view = Utils.findRequiredView(source, R.id.et_buy_car_cert_invoice_date, "field 'mEtCertInvoiceDate' and method 'onClickDate'");
    target.mEtCertInvoiceDate = Utils.castView(view, R.id.et_buy_car_cert_invoice_date, "field 'mEtCertInvoiceDate'", TextView.class);
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDate();
      }
    });
    target.mEtCertInvoiceAmount = Utils.findRequiredViewAsType(source, R.id.et_buy_car_cert_invoice_amount, "field 'mEtCertInvoiceAmount'", EditText.class);
    target.mEtCertInvoiceVin = Utils.findRequiredViewAsType(source, R.id.et_buy_car_cert_invoice_vin, "field 'mEtCertInvoiceVin'", EditText.class);
    target.mEtCertInvoiceUserName = Utils.findRequiredViewAsType(source, R.id.et_buy_car_cert_user_name, "field 'mEtCertInvoiceUserName'", EditText.class);
    target.mEtCertInvoiceIdCard = Utils.findRequiredViewAsType(source, R.id.et_buy_car_cert_user_id_card, "field 'mEtCertInvoiceIdCard'", EditText.class);
    // The tip view is bound only for clicks and runs the same onClickChooseInvoice as the image,
    // so either one starts a picture pick.
    view = Utils.findRequiredView(source, R.id.view_cert_car_tip, "method 'onClickChooseInvoice'");
    viewCertTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseInvoice();
      }
    });
    // The submit button has no field on the target; it only triggers onClickSubmit, whose checks
    // and dialog decide whether anything is sent.
    view = Utils.findRequiredView(source, R.id.btn_buy_car_cert_submit, "method 'onClickSubmit'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    BuyCarNewCertView target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, through a local copy, so that any later call hits the check
    // above.
    this.target = null;

    target.mIvCarInvoice = null;
    target.mEtCertInvoiceCode = null;
    target.mEtCertInvoiceNumber = null;
    target.mEtCertInvoiceDate = null;
    target.mEtCertInvoiceAmount = null;
    target.mEtCertInvoiceVin = null;
    target.mEtCertInvoiceUserName = null;
    target.mEtCertInvoiceIdCard = null;

    // Removing the listeners drops their references to the target, so the clicks can no longer
    // reach the screen.
    viewCarImage.setOnClickListener(null);
    viewCarImage = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewCertTip.setOnClickListener(null);
    viewCertTip = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
