/*
 * Looks up ZoneRelateView's pull layout and list by id in the inflated layout and assigns them to
 * its fields, failing if either is missing or of the wrong type. unbind sets those fields to null
 * and throws if it is called a second time.
 */
package com.dj.zone.view.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R;

public class ZoneRelateView_ViewBinding implements Unbinder {
  private ZoneRelateView target;

  public ZoneRelateView_ViewBinding(ZoneRelateView target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mRvHomeContent = Utils.findRequiredViewAsType(source, R.id.rv_list_home_content, "field 'mRvHomeContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZoneRelateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind call throw.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvHomeContent = null;
  }
}
