/*
 * Fills UserAtView's refresh layout, list and search box from the inflated view and clears them in
 * unbind, and a second unbind throws.
 */
package com.cy.function.view;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.ui.function.R;

public class UserAtView_ViewBinding implements Unbinder {
  private UserAtView target;

  public UserAtView_ViewBinding(UserAtView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and names
    // the field in the message.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.prl_pull_refresh_layout, "field 'mRefreshLayout'", PullRefreshLayout.class);
    target.mRvContentList = Utils.findRequiredViewAsType(source, R.id.rv_list_content, "field 'mRvContentList'", RecyclerView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_user_at_search, "field 'mEtSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    UserAtView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, so a repeated unbind hits the guard
    // above.
    this.target = null;

    target.mRefreshLayout = null;
    target.mRvContentList = null;
    target.mEtSearch = null;
  }
}
