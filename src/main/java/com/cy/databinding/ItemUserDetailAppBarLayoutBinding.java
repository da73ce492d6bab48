/*
 * Binds the item_user_detail_app_bar_layout layout, whose root is an AppBarLayout, to a title
 * LinearLayout and a TabLayout found by id. inflate creates the tree from the layout resource and
 * passes its root to bind. bind resolves both children before it builds the immutable binding.
 * getRoot returns the AppBarLayout for a caller to place or attach.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ItemUserDetailAppBarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final LinearLayout llTitleItemView;

  @NonNull
  public final TabLayout tabLayoutQaDetail;

  private ItemUserDetailAppBarLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull LinearLayout llTitleItemView, @NonNull TabLayout tabLayoutQaDetail) {
    this.rootView = rootView;
    this.llTitleItemView = llTitleItemView;
    this.tabLayoutQaDetail = tabLayoutQaDetail;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ItemUserDetailAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDetailAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this check is true, so the XMLParseInstrumentation branch is the
    // one taken.
    if(!(inflater instanceof LayoutInflater)){
              root = inflater.inflate(R.layout.item_user_detail_app_bar_layout, parent, false);
          }else{
              root = XMLParseInstrumentation.inflate(inflater, R.layout.item_user_detail_app_bar_layout, parent, false);
          }
    // Passing parent to inflate with attach false lets it supply layout params; this explicit
    // addView attaches only when asked and needs a non-null parent then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ll_title_item_view and then tab_layout_qa_detail anywhere under rootView; when both
   * exist, rootView itself must be an AppBarLayout or the cast throws ClassCastException.
   */
  @NonNull
  public static ItemUserDetailAppBarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_title_item_view;
      LinearLayout llTitleItemView = rootView.findViewById(id);
      if (llTitleItemView == null) {
        break missingId;
      }

      id = R.id.tab_layout_qa_detail;
      TabLayout tabLayoutQaDetail = rootView.findViewById(id);
      if (tabLayoutQaDetail == null) {
        break missingId;
      }

      return new ItemUserDetailAppBarLayoutBinding((AppBarLayout) rootView, llTitleItemView,
          tabLayoutQaDetail);
    }
    // If the title view is found but the tab layout is not, id still holds tab_layout_qa_detail,
    // so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
