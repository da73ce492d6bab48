/*
 * Connects TestDriveEvaluateResultView to its layout: the constructor looks up four display views
 * and two clickable views under `source` and stores them on the target. Each click is forwarded
 * through a DebouncingOnClickListener, which drops a repeat click that comes before the previous
 * one has been handled. unbind reverses this in one pass and may run only once.
 */
package com.dj.zone.view.testdrive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class TestDriveEvaluateResultView_ViewBinding implements Unbinder {
  private TestDriveEvaluateResultView target;

  private View viewBtnGoToHome;

  private View viewBtnGoToOrder;

  public TestDriveEvaluateResultView_ViewBinding(final TestDriveEvaluateResultView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTvOrderText = Utils.findRequiredViewAsType(source, R.id.tv_btn_go_to_order, "field 'mTvOrderText'", TextView.class);
    target.mIvResultIcon = Utils.findRequiredViewAsType(source, R.id.iv_item_apply_result_icon, "field 'mIvResultIcon'", ImageView.class);
    target.mTvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_result_title, "field 'mTvResultTitle'", TextView.class);
    target.mTvResultDes = Utils.findRequiredViewAsType(source, R.id.tv_item_apply_des, "field 'mTvResultDes'", TextView.class);
    // The view_btn_go_to_home view is routed to onClickMineTestDrive, the handler that only sets
    // RESULT_OK and finishes.
    viewBtnGoToHome = Utils.findRequiredView(source, R.id.view_btn_go_to_home, "method 'onClickMineTestDrive'");
    viewBtnGoToHome.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMineTestDrive();
      }
    });
    // The view_btn_go_to_order view is routed to onClickBackHome, the handler that opens the
    // personal center before finishing.
    viewBtnGoToOrder = Utils.findRequiredView(source, R.id.view_btn_go_to_order, "method 'onClickBackHome'");
    viewBtnGoToOrder.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackHome();
      }
    });
  }

  @Override
  public void unbind() {
    TestDriveEvaluateResultView target = this.target;
    // Nulling target first makes a second unbind fail fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderText = null;
    target.mIvResultIcon = null;
    target.mTvResultTitle = null;
    target.mTvResultDes = null;

    // Removing the listeners drops their captured reference to the target view along with the
    // stored views.
    viewBtnGoToHome.setOnClickListener(null);
    viewBtnGoToHome = null;
    viewBtnGoToOrder.setOnClickListener(null);
    viewBtnGoToOrder = null;
  }
}
