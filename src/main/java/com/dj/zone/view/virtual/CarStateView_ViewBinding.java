/*
 * Binds all nine CarStateView fields from the inflated view, and clears them on unbind so the view
 * no longer holds those widgets.
 */
package com.dj.zone.view.virtual;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dj.xny.base.widget.C52IndicatorSeekBar;
import com.dj.zone.R;

public class CarStateView_ViewBinding implements Unbinder {
  private CarStateView target;

  @UiThread
  public CarStateView_ViewBinding(CarStateView target, View source) {
    this.target = target;

    // Each lookup is by resource id with the expected type. The quoted field name is used in the
    // error raised when the view is missing or of another type.
    target.mRvStateContent = Utils.findRequiredViewAsType(source, R.id.rv_car_state_content, "field 'mRvStateContent'", RecyclerView.class);
    target.mTvStateRange = Utils.findRequiredViewAsType(source, R.id.tv_c52_range, "field 'mTvStateRange'", TextView.class);
    target.mTvStateMileage = Utils.findRequiredViewAsType(source, R.id.tv_mileage, "field 'mTvStateMileage'", TextView.class);
    target.mTvStateOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'mTvStateOil'", TextView.class);
    target.mStateSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar_oil, "field 'mStateSeekBar'", C52IndicatorSeekBar.class);
    target.mTvStateWindow = Utils.findRequiredViewAsType(source, R.id.tv_window, "field 'mTvStateWindow'", TextView.class);
    target.mTvStateTopWindow = Utils.findRequiredViewAsType(source, R.id.tv_topwindow, "field 'mTvStateTopWindow'", TextView.class);
    target.mTvStateEndDoor = Utils.findRequiredViewAsType(source, R.id.tv_enddoor, "field 'mTvStateEndDoor'", TextView.class);
    target.mTvStateDoor = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'mTvStateDoor'", TextView.class);
  }

  @Override
  public void unbind() {
    CarStateView target = this.target;
    // Unbinding twice throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvStateContent = null;
    target.mTvStateRange = null;
    target.mTvStateMileage = null;
    target.mTvStateOil = null;
    target.mStateSeekBar = null;
    target.mTvStateWindow = null;
    target.mTvStateTopWindow = null;
    target.mTvStateEndDoor = null;
    target.mTvStateDoor = null;
  }
}
