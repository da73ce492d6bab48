/*
 * Binds the activity_my_card_bag layout, a LinearLayout root holding a MySmartRefreshLayout and a
 * RecyclerView, to two public fields. inflate reads the layout and passes the root to bind. bind
 * requires both views by ID and otherwise throws, naming the missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityMyCardBagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout chatSwipeRefresh;

  @NonNull
  public final RecyclerView rv;

  private ActivityMyCardBagBinding(@NonNull LinearLayout rootView,
      @NonNull MySmartRefreshLayout chatSwipeRefresh, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is inflated detached
   * and then added with addView.
   */
  @NonNull
  public static ActivityMyCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater instanceof android.view.LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_card_bag, parent, false):inflater.inflate(R.layout.activity_my_card_bag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up chat_swipe_refresh first, then rv. If both are absent, only chat_swipe_refresh is
   * reported, because the block breaks at the first failure.
   */
  @NonNull
  public static ActivityMyCardBagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_swipe_refresh;
      MySmartRefreshLayout chatSwipeRefresh = rootView.findViewById(R.id.chat_swipe_refresh);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, matching the root type getRoot returns.
      return new ActivityMyCardBagBinding((LinearLayout) rootView, chatSwipeRefresh, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
