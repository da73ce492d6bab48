/*
 * Binds the views of a TopicListView layout to its fields and wires two listeners: edits in the
 * search box reach searchTextChanged, and taps on the clear button reach onClickClear. The
 * constructor does every lookup and all the wiring at once, and unbind undoes it. A binding can be
 * unbound only once, because unbind clears the target and throws on a second call.
 */
package com.dj.zone.view;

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
import com.dj.zone.R;

public class TopicListView_ViewBinding implements Unbinder {
  private TopicListView target;

  private View etSearchView;

  /**
   * Kept so unbind can remove this exact watcher instance from the search box; a new instance
   * would not match the registered one.
   */
  private TextWatcher etSearchTextWatcher;

  private View ivSearchClearView;

  public TopicListView_ViewBinding(final TopicListView target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'searchTextChanged'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only afterTextChanged forwards, so the target gets the finished Editable once per edit;
        // the other two callbacks are left empty.
        target.searchTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.bt_search_clear, "field 'mIvSearchClear' and method 'onClickClear'");
    target.mIvSearchClear = Utils.castView(view, R.id.bt_search_clear, "field 'mIvSearchClear'", ImageView.class);
    ivSearchClearView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not run
    // onClickClear twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    TopicListView target = this.target;
    // Once cleared, the stored views below are null, so a second unbind stops here instead of
    // detaching listeners from null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvContentList = null;
    target.mEtSearch = null;
    target.mIvSearchClear = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    ivSearchClearView.setOnClickListener(null);
    ivSearchClearView = null;
  }
}
