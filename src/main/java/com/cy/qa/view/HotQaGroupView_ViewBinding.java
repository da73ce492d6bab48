/*
 * Connects HotQaGroupView to its layout. The constructor looks up the refresh layout and the list
 * by id into the view's fields, and it routes clicks on the create button to onClickCreateQa.
 * unbind reverses this.
 */
package com.cy.qa.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.cy.qa.R;

public class HotQaGroupView_ViewBinding implements Unbinder {
  private HotQaGroupView target;

  private View viewBtnCreateQa;

  public HotQaGroupView_ViewBinding(final HotQaGroupView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or has another type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
    viewBtnCreateQa = Utils.findRequiredView(source, R.id.view_btn_create_qa, "method 'onClickCreateQa'");
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // opens the create screen once.
    viewBtnCreateQa.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateQa();
      }
    });
  }

  @Override
  public void unbind() {
    HotQaGroupView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields makes setHotQaList return early for replies that arrive after
    // unbinding.
    target.mRefreshLayout = null;
    target.mRvContentList = null;

    viewBtnCreateQa.setOnClickListener(null);
    viewBtnCreateQa = null;
  }
}
