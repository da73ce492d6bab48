/*
 * Binds TestDriveOwnerEvaluateView's text view and image list to their ids in the inflated layout,
 * failing if either is missing or of the wrong type, and clears both on unbind.
 */
package com.dj.zone.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class TestDriveOwnerEvaluateView_ViewBinding implements Unbinder {
  private TestDriveOwnerEvaluateView target;

  public TestDriveOwnerEvaluateView_ViewBinding(TestDriveOwnerEvaluateView target, View source) {
    this.target = target;

    target.mTvFlOwnerEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_fl_owner_evaluate_content, "field 'mTvFlOwnerEvaluateContent'", TextView.class);
    target.mRcvFlOwnerEvaluateContent = Utils.findRequiredViewAsType(source, R.id.rcv_fl_owner_evaluate_content, "field 'mRcvFlOwnerEvaluateContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestDriveOwnerEvaluateView target = this.target;
    // Unbinding twice throws, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFlOwnerEvaluateContent = null;
    target.mRcvFlOwnerEvaluateContent = null;
  }
}
