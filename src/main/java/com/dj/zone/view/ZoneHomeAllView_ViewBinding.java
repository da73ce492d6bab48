/*
 * Binds the refresh layout and list of a ZoneHomeAllView to its fields when constructed, and sets
 * both fields back to null on unbind.
 */
package com.dj.zone.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R;

public class ZoneHomeAllView_ViewBinding implements Unbinder {
  private ZoneHomeAllView target;

  public ZoneHomeAllView_ViewBinding(ZoneHomeAllView target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mRvHomeContent = Utils.findRequiredViewAsType(source, R.id.rv_list_home_content, "field 'mRvHomeContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZoneHomeAllView target = this.target;
    // A second unbind throws here, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvHomeContent = null;
  }
}
