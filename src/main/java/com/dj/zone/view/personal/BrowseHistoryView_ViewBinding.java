/*
 * Connects the layout's refresh layout and list to the BrowseHistoryView fields, and sends clicks
 * on both section buttons to onCheckedChanged. The button views are kept so that unbind can remove
 * their listeners and release the target.
 */
package com.dj.zone.view.personal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.zone.R;

public class BrowseHistoryView_ViewBinding implements Unbinder {
  private BrowseHistoryView target;

  private View btnHistoryIndexDynamicView;

  private View btnHistoryIndexNewsView;

  public BrowseHistoryView_ViewBinding(final BrowseHistoryView target, View source) {
    this.target = target;

    // Throws if no view with this id is found or it is not a PullRefreshLayout, so the layout must
    // contain both ids.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_history_index_dynamic, "method 'onCheckedChanged'");
    btnHistoryIndexDynamicView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap triggers one
    // section change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
    // The news button shares onCheckedChanged, which tells the two buttons apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_history_index_news, "method 'onCheckedChanged'");
    btnHistoryIndexNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckedChanged(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrowseHistoryView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvContentList = null;

    // Removing the listeners drops the anonymous classes' references to the target view.
    btnHistoryIndexDynamicView.setOnClickListener(null);
    btnHistoryIndexDynamicView = null;
    btnHistoryIndexNewsView.setOnClickListener(null);
    btnHistoryIndexNewsView = null;
  }
}
