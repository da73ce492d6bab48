/*
 * Connects TestDriveIndexView to its layout: the constructor fills the banner and share-button
 * fields and attaches click listeners to five views under `source`. The share button is both a
 * field and a click target, and two separate sign-up views both call goToApplyView. Each listener
 * is a DebouncingOnClickListener, so a repeat click that arrives before the previous one is
 * handled is dropped. unbind clears every field and listener and may run only once.
 */
package com.dj.zone.view.testdrive;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public class TestDriveIndexView_ViewBinding implements Unbinder {
  private TestDriveIndexView target;

  private View viewBtnTestDriveShare;

  private View viewBtnGoToTestDrive;

  private View viewBtnGoTestDrive;

  private View viewIconBack;

  private View viewBtnGoToCert;

  public TestDriveIndexView_ViewBinding(final TestDriveIndexView target, View source) {
    this.target = target;

    // Looked up against the raw Banner class; the field's generic types are not checked at
    // runtime.
    target.mIndexBanner = Utils.findRequiredViewAsType(source, R.id.view_banner_index_pics, "field 'mIndexBanner'", Banner.class);
    // Looked up once as a plain View, so the same instance can serve both as the typed field and
    // as the click target.
    View view = Utils.findRequiredView(source, R.id.view_btn_test_drive_share, "field 'mViewBtnTestDriveShare' and method 'onClickShare'");
    // castView throws if the share view is not a QMUIRoundButton, naming the field in the message.
    target.mViewBtnTestDriveShare = Utils.castView(view, R.id.view_btn_test_drive_share, "field 'mViewBtnTestDriveShare'", QMUIRoundButton.class);
    viewBtnTestDriveShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShare();
      }
    });
    // view_btn_go_to_test_drive is routed to goToApplyView.
    viewBtnGoToTestDrive = Utils.findRequiredView(source, R.id.view_btn_go_to_test_drive, "method 'goToApplyView'");
    viewBtnGoToTestDrive.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToApplyView();
      }
    });
    // view_btn_go_test_drive is also routed to goToApplyView, so either id starts the same sign-up
    // flow.
    viewBtnGoTestDrive = Utils.findRequiredView(source, R.id.view_btn_go_test_drive, "method 'goToApplyView'");
    viewBtnGoTestDrive.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToApplyView();
      }
    });
    viewIconBack = Utils.findRequiredView(source, R.id.iv_back_icon, "method 'onClickBack'");
    viewIconBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    viewBtnGoToCert = Utils.findRequiredView(source, R.id.view_btn_go_to_cert, "method 'onClickCert'");
    viewBtnGoToCert.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCert();
      }
    });
  }

  @Override
  public void unbind() {
    TestDriveIndexView target = this.target;
    // Nulling target first makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndexBanner = null;
    target.mViewBtnTestDriveShare = null;

    // Removing the listeners drops their captured reference to the target view along with the
    // stored views.
    viewBtnTestDriveShare.setOnClickListener(null);
    viewBtnTestDriveShare = null;
    viewBtnGoToTestDrive.setOnClickListener(null);
    viewBtnGoToTestDrive = null;
    viewBtnGoTestDrive.setOnClickListener(null);
    viewBtnGoTestDrive = null;
    viewIconBack.setOnClickListener(null);
    viewIconBack = null;
    viewBtnGoToCert.setOnClickListener(null);
    viewBtnGoToCert = null;
  }
}
