/*
 * Binds the three views of a manual-list row holder by id, and clears them again on unbind.
 */
package com.cy.aaui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.R;

public class MaintenanceManualListAdapter$MaintenanceManualListViewHolder_ViewBinding implements Unbinder {
  private MaintenanceManualListAdapter.MaintenanceManualListViewHolder target;

  @UiThread
  public MaintenanceManualListAdapter$MaintenanceManualListViewHolder_ViewBinding(
      MaintenanceManualListAdapter.MaintenanceManualListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the quoted field in that error.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    target.mIvCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mIvCar'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaintenanceManualListAdapter.MaintenanceManualListViewHolder target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvDetail = null;
    target.mIvCar = null;
  }
}
