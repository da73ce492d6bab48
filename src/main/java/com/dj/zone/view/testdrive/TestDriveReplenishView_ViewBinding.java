/*
 * Binds a TestDriveReplenishView to its inflated layout. The constructor looks up two display
 * views and three clickable views under source, and stores the text and image views into the
 * target's fields. Clicks on the dealer, time and submit views go to the target's matching handler
 * methods through ButterKnife's debouncing listeners. The clickable views are also kept here so
 * that unbind, called once after construction, can detach their listeners and clear the target's
 * fields.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class TestDriveReplenishView_ViewBinding implements Unbinder {
  private TestDriveReplenishView target;

  private View viewChooseDealer;

  private View viewChooseTime;

  /**
   * The submit button has no field on the target, so this holder is the only reference unbind has
   * for removing its listener.
   */
  private View viewSubmit;

  public TestDriveReplenishView_ViewBinding(final TestDriveReplenishView target, View source) {
    this.target = target;

    View view;
    target.mTvCarModule = Utils.findRequiredViewAsType(source, R.id.tv_car_module, "field 'mTvCarModule'", TextView.class);
    target.mImgCarModule = Utils.findRequiredViewAsType(source, R.id.img_car_module, "field 'mImgCarModule'", ImageView.class);
    // The description string names the field and the method, and is used in the error ButterKnife
    // raises when source has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_test_drive_choose_dealer, "field 'mTvChooseDealer' and method 'onClickChooseDealer'");
    target.mTvChooseDealer = Utils.castView(view, R.id.tv_test_drive_choose_dealer, "field 'mTvChooseDealer'", TextView.class);
    viewChooseDealer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseDealer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test_drive_choose_time, "field 'mTvChooseTime' and method 'onClickChooseTime'");
    target.mTvChooseTime = Utils.castView(view, R.id.tv_test_drive_choose_time, "field 'mTvChooseTime'", TextView.class);
    viewChooseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChooseTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test_drive_replenish_submit, "method 'onClickSubmit'");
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
    TestDriveReplenishView target = this.target;
    // Nulling this.target first marks the binding as spent, so a second unbind call fails here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCarModule = null;
    target.mImgCarModule = null;
    target.mTvChooseDealer = null;
    target.mTvChooseTime = null;

    viewChooseDealer.setOnClickListener(null);
    viewChooseDealer = null;
    viewChooseTime.setOnClickListener(null);
    viewChooseTime = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
