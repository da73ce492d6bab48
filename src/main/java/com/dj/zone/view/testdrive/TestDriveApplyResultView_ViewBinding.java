/*
 * Binds TestDriveApplyResultView to its layout. The car image and the more-info text become
 * fields, and the more-info text plus two buttons call the view's three click handlers. Each
 * clickable view is kept here so unbind can detach its listener.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class TestDriveApplyResultView_ViewBinding implements Unbinder {
  private TestDriveApplyResultView target;

  private View viewGoToHome;

  private View viewMoreInfo;

  private View viewTestDriveMine;

  public TestDriveApplyResultView_ViewBinding(final TestDriveApplyResultView target, View source) {
    this.target = target;

    View view;
    target.mImgCar = Utils.findRequiredViewAsType(source, R.id.iv_test_drive_car_pic, "field 'mImgCar'", ImageView.class);
    // One lookup serves both roles: the view is found once for the click handler and cast to
    // TextView for the field. A view of the wrong type fails with the field named in the message.
    view = Utils.findRequiredView(source, R.id.tv_item_test_more_info, "field 'mTvMoreInfo' and method 'onClickMoreCarInfo'");
    target.mTvMoreInfo = Utils.castView(view, R.id.tv_item_test_more_info, "field 'mTvMoreInfo'", TextView.class);
    viewMoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMoreCarInfo();
      }
    });
    // The go-to-home button is wired to onClickMineTestDrive, and the test-drive-mine button below
    // is wired to onClickBackHome.
    view = Utils.findRequiredView(source, R.id.view_btn_go_to_home, "method 'onClickMineTestDrive'");
    viewGoToHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMineTestDrive();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_btn_test_drive_mine, "method 'onClickBackHome'");
    viewTestDriveMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBackHome();
      }
    });
  }

  @Override
  public void unbind() {
    TestDriveApplyResultView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgCar = null;
    target.mTvMoreInfo = null;

    // The listeners capture target, so detaching them stops the views from holding the released
    // screen.
    viewMoreInfo.setOnClickListener(null);
    viewMoreInfo = null;
    viewGoToHome.setOnClickListener(null);
    viewGoToHome = null;
    viewTestDriveMine.setOnClickListener(null);
    viewTestDriveMine = null;
  }
}
