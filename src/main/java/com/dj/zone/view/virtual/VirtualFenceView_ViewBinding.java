/*
 * Binds VirtualFenceView's two containers and two text views. It sends clicks on the add and clear
 * views to onClickAddFence and onClickClear through debouncing listeners. Those two views are
 * stored so unbind can detach their listeners after nulling the target's fields. A second unbind
 * throws instead of running again.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dj.zone.R;

public class VirtualFenceView_ViewBinding implements Unbinder {
  private VirtualFenceView target;

  private View addFenceView;

  private View clearView;

  public VirtualFenceView_ViewBinding(final VirtualFenceView target, View source) {
    this.target = target;

    View view;
    target.mCLHaveData = Utils.findRequiredViewAsType(source, R.id.cl_havedata, "field 'mCLHaveData'", ConstraintLayout.class);
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'mViewNoData'", LinearLayout.class);
    target.mTvFenceAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvFenceAddress'", TextView.class);
    target.mTvFenceRange = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'mTvFenceRange'", TextView.class);
    // The method name in the description appears only in the error raised if this view is missing.
    view = Utils.findRequiredView(source, R.id.tv_add_fence, "method 'onClickAddFence'");
    addFenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddFence();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClickClear'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    VirtualFenceView target = this.target;
    // Checking and then clearing target means the bindings are released once; later calls get an
    // IllegalStateException rather than failing on the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCLHaveData = null;
    target.mViewNoData = null;
    target.mTvFenceAddress = null;
    target.mTvFenceRange = null;

    addFenceView.setOnClickListener(null);
    addFenceView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
