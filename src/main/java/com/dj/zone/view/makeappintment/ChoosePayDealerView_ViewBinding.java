/*
 * Wires a ChoosePayDealerView to its layout with ButterKnife. It binds the refresh layout, list,
 * search field and clear button. Each completed edit of the search field goes to
 * searchTextChanged(), and debounced taps on the clear button go to onClickClear(). unbind() nulls
 * the fields and removes both listeners through references this class keeps.
 */
package com.dj.zone.view.makeappintment;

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

public class ChoosePayDealerView_ViewBinding implements Unbinder {
  private ChoosePayDealerView target;

  private View viewSearch;

  /**
   * The exact watcher instance is kept because removeTextChangedListener only removes the object
   * that was added.
   */
  private TextWatcher viewSearchTextWatcher;

  private View viewSearchClear;

  public ChoosePayDealerView_ViewBinding(final ChoosePayDealerView target, View source) {
    this.target = target;

    View view;
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'searchTextChanged'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    viewSearch = view;
    // Only afterTextChanged does work, once per change. Typing "ab" calls searchTextChanged twice,
    // with "a" then "ab", and text set in code triggers it too.
    viewSearchTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(viewSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.bt_search_clear, "field 'mIvSearchClear' and method 'onClickClear'");
    target.mIvSearchClear = Utils.castView(view, R.id.bt_search_clear, "field 'mIvSearchClear'", ImageView.class);
    viewSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClear();
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePayDealerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are detached, so until the watcher is removed just
    // below, an edit would still call searchTextChanged on the target.
    target.mRefreshLayout = null;
    target.mRvContentList = null;
    target.mEtSearch = null;
    target.mIvSearchClear = null;

    ((TextView) viewSearch).removeTextChangedListener(viewSearchTextWatcher);
    viewSearchTextWatcher = null;
    viewSearch = null;
    viewSearchClear.setOnClickListener(null);
    viewSearchClear = null;
  }
}
