/*
 * Binds the layout_search_base_view layout, whose root is a NestedScrollView, to typed fields for
 * its child views. inflate inflates the XML and passes the tree to bind. bind resolves seven
 * children by ID in a fixed order and throws on the first one missing. It fills viewSearchScroll
 * from the root itself rather than from a lookup, so that field and getRoot return the same
 * object.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.google.android.flexbox.FlexboxLayout;

public final class LayoutSearchBaseViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FlexboxLayout fl1;

  @NonNull
  public final FlexboxLayout fl2;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as TextView, so the cast in bind requires a TextView at R.id.iv_search_history_title.
   */
  @NonNull
  public final TextView ivSearchHistoryTitle;

  @NonNull
  public final RecyclerView rvSearchTopicInfo;

  @NonNull
  public final TextView tvSearchTopicMore;

  @NonNull
  public final ConstraintLayout viewSearchHistoryContent;

  /**
   * The same instance as rootView, because bind assigns the root here instead of searching for an
   * ID.
   */
  @NonNull
  public final NestedScrollView viewSearchScroll;

  private LayoutSearchBaseViewBinding(@NonNull NestedScrollView rootView,
      @NonNull FlexboxLayout fl1, @NonNull FlexboxLayout fl2, @NonNull ImageView ivDelete,
      @NonNull TextView ivSearchHistoryTitle, @NonNull RecyclerView rvSearchTopicInfo,
      @NonNull TextView tvSearchTopicMore, @NonNull ConstraintLayout viewSearchHistoryContent,
      @NonNull NestedScrollView viewSearchScroll) {
    this.rootView = rootView;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.ivDelete = ivDelete;
    this.ivSearchHistoryTitle = ivSearchHistoryTitle;
    this.rvSearchTopicInfo = rvSearchTopicInfo;
    this.tvSearchTopicMore = tvSearchTopicMore;
    this.viewSearchHistoryContent = viewSearchHistoryContent;
    this.viewSearchScroll = viewSearchScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null inflater always takes the XMLParseInstrumentation.inflate branch; attaching is
    // deferred to the check below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_search_base_view, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.layout_search_base_view, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBaseViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's ID in id for the error
    // message.
    missingId: {
      id = R.id.fl1;
      FlexboxLayout fl1 = (FlexboxLayout) rootView.findViewById(id);
      if (fl1 == null) {
        break missingId;
      }

      id = R.id.fl2;
      FlexboxLayout fl2 = (FlexboxLayout) rootView.findViewById(id);
      if (fl2 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_search_history_title;
      TextView ivSearchHistoryTitle = (TextView) rootView.findViewById(id);
      if (ivSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.rv_search_topic_info;
      RecyclerView rvSearchTopicInfo = (RecyclerView) rootView.findViewById(id);
      if (rvSearchTopicInfo == null) {
        break missingId;
      }

      id = R.id.tv_search_topic_more;
      TextView tvSearchTopicMore = (TextView) rootView.findViewById(id);
      if (tvSearchTopicMore == null) {
        break missingId;
      }

      id = R.id.view_search_history_content;
      ConstraintLayout viewSearchHistoryContent = (ConstraintLayout) rootView.findViewById(id);
      if (viewSearchHistoryContent == null) {
        break missingId;
      }

      // No lookup and no null check are done for this field; a root that is not a NestedScrollView
      // fails with ClassCastException here.
      NestedScrollView viewSearchScroll = (NestedScrollView) rootView;

      return new LayoutSearchBaseViewBinding((NestedScrollView) rootView, fl1, fl2, ivDelete,
          ivSearchHistoryTitle, rvSearchTopicInfo, tvSearchTopicMore, viewSearchHistoryContent,
          viewSearchScroll);
    }
    // Example: if fl2 is absent, id holds R.id.fl2 and the message names the resource in the form
    // package:id/fl2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
