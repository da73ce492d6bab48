/*
 * Butter Knife binding for MaintenanceManualListView. The constructor finds the list, refresh
 * layout and back icon in the inflated source view and assigns them to the target's
 * package-private fields. unbind nulls those fields and the target reference, so it may run only
 * once.
 */
package com.cy.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public class MaintenanceManualListView_ViewBinding implements Unbinder {
  private MaintenanceManualListView target;

  public MaintenanceManualListView_ViewBinding(MaintenanceManualListView target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with an exception when the id is absent or the
    // view is not of the given class, so the layout must contain all three views.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.recycler_view_list, "field 'mRvList'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_hand_view, "field 'mRefreshView'", MySmartRefreshLayout.class);
    target.iv_back_icon = Utils.findRequiredViewAsType(source, R.id.iv_back_icon, "field 'iv_back_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MaintenanceManualListView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
    target.mRefreshView = null;
    target.iv_back_icon = null;
  }
}
