/*
 * Butter Knife binding for HotTopicListView: finds four views in the source layout and stores them
 * in the target's fields. It also connects the search box's after-text-changed event to
 * searchTextChanged and clicks on the clear button to onClickClear. unbind undoes every assignment
 * and listener. The required-view lookups throw when an id is not found or has the wrong type.
 */
package com.cy.function.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.ui.function.R;

public class HotTopicListView_ViewBinding implements Unbinder {
  private HotTopicListView target;

  /**
   * Kept so unbind can remove the exact watcher instance added below.
   */
  private View view7782;

  private TextWatcher view7782TextWatcher;

  /**
   * Kept so unbind can clear the click listener set below.
   */
  private View view7569;

  public HotTopicListView_ViewBinding(final HotTopicListView target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
    // Found and cast in two steps because the same view also receives the text watcher.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'searchTextChanged'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view7782 = view;
    // Only afterTextChanged forwards to the target; the other two callbacks do nothing.
    view7782TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.searchTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(view7782TextWatcher);
    view = Utils.findRequiredView(source, R.id.bt_search_clear, "field 'mIvSearchClear' and method 'onClickClear'");
    target.mIvSearchClear = Utils.castView(view, R.id.bt_search_clear, "field 'mIvSearchClear'", ImageView.class);
    view7569 = view;
    // The debouncing listener collapses rapid repeated clicks into a single onClickClear call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    HotTopicListView target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvContentList = null;
    target.mEtSearch = null;
    target.mIvSearchClear = null;

    ((TextView) view7782).removeTextChangedListener(view7782TextWatcher);
    // Cleared after the watcher is removed, so the search box no longer calls into the target.
    view7782TextWatcher = null;
    view7782 = null;
    view7569.setOnClickListener(null);
    view7569 = null;
  }
}
