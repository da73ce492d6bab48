/*
 * Binds BuyCarCertView's two preview images, its test-drive group and its relation label from the
 * layout. It also attaches six debounced click targets. Each preview image and its separate tip
 * view both call the matching photo picker. The relation label calls onClickRelation, and the
 * submit button calls onClickSubmit. Every clickable view is also kept in a private field so
 * unbind can remove its listener. unbind clears the target's four fields and all six listeners. A
 * second unbind throws IllegalStateException.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class BuyCarCertView_ViewBinding implements Unbinder {
  private BuyCarCertView target;

  private View idCardClickView;

  private View carInvoiceClickView;

  private View relationClickView;

  private View submitClickView;

  private View idCardTipClickView;

  private View carInvoiceTipClickView;

  public BuyCarCertView_ViewBinding(final BuyCarCertView target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. castView then checks that the found
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_cert_person_image, "field 'mIvIDCard' and method 'onClickChooseIDCard'");
    target.mIvIDCard = Utils.castView(view, R.id.iv_cert_person_image, "field 'mIvIDCard'", ImageView.class);
    idCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseIDCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cert_car_image, "field 'mIvCarInvoice' and method 'onClickChooseInvoice'");
    target.mIvCarInvoice = Utils.castView(view, R.id.iv_cert_car_image, "field 'mIvCarInvoice'", ImageView.class);
    carInvoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseInvoice();
      }
    });
    // The group is bound only for visibility and gets no listener.
    target.mGroupTestDrive = Utils.findRequiredViewAsType(source, R.id.view_test_drive_group, "field 'mGroupTestDrive'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_relation_test_drive_info, "field 'mTvRelationTestDrive' and method 'onClickRelation'");
    target.mTvRelationTestDrive = Utils.castView(view, R.id.tv_relation_test_drive_info, "field 'mTvRelationTestDrive'", TextView.class);
    relationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRelation();
      }
    });
    // The submit button has a handler but no field on the target.
    view = Utils.findRequiredView(source, R.id.btn_buy_car_cert_submit, "method 'onClickSubmit'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit();
      }
    });
    // This tip view has no target field, yet it leads to the same ID-card picker as the image
    // above.
    view = Utils.findRequiredView(source, R.id.view_cert_person_tip, "method 'onClickChooseIDCard'");
    idCardTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseIDCard();
      }
    });
    // Likewise, the invoice tip view calls the same handler as the invoice image.
    view = Utils.findRequiredView(source, R.id.view_cert_car_tip, "method 'onClickChooseInvoice'");
    carInvoiceTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseInvoice();
      }
    });
  }

  @Override
  public void unbind() {
    BuyCarCertView target = this.target;
    // After this check, the binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIDCard = null;
    target.mIvCarInvoice = null;
    target.mGroupTestDrive = null;
    target.mTvRelationTestDrive = null;

    // Each stored click view loses its listener, so none can call into the cleared target.
    idCardClickView.setOnClickListener(null);
    idCardClickView = null;
    carInvoiceClickView.setOnClickListener(null);
    carInvoiceClickView = null;
    relationClickView.setOnClickListener(null);
    relationClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    idCardTipClickView.setOnClickListener(null);
    idCardTipClickView = null;
    carInvoiceTipClickView.setOnClickListener(null);
    carInvoiceTipClickView = null;
  }
}
