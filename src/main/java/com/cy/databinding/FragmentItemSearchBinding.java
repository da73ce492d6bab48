/*
 * Binds the fragment_item_search layout: a LinearLayout root with the MySmartRefreshLayout
 * chat_swipe_refresh and the RecyclerView rv. inflate builds the tree, and bind looks up
 * chat_swipe_refresh first and rv second. It builds the binding only when both are found and
 * otherwise throws a NullPointerException that names the missing ID. The root is cast rather than
 * looked up, so its type is checked only by that cast.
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

public final class FragmentItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout chatSwipeRefresh;

  @NonNull
  public final RecyclerView rv;

  private FragmentItemSearchBinding(@NonNull LinearLayout rootView,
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
  public static FragmentItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      View root;
      // The instanceof test passes for any non-null inflater, so inflation goes through
      // XMLParseInstrumentation.inflate, never attaching.
      if (!(inflater instanceof LayoutInflater)) {
          root = inflater.inflate(R.layout.fragment_item_search, parent, false);
      } else {
          root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_item_search, parent, false);
      }
    // This path needs a non-null parent; inflate(inflater) passes null and false, so it skips this
    // path.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_swipe_refresh;
      // Lookups use the root's view tree, so a matching ID anywhere below the root is accepted,
      // not just among direct children.
      MySmartRefreshLayout chatSwipeRefresh = rootView.findViewById(id);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentItemSearchBinding((LinearLayout) rootView, chatSwipeRefresh, rv);
    }
    // If chat_swipe_refresh is found but rv is not, id equals R.id.rv and the message ends in a
    // name such as package:id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
