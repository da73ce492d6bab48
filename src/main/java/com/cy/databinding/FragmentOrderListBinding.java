/*
 * Binds the fragment_order_list layout, a LinearLayout root holding a MySmartRefreshLayout and a
 * RecyclerView. inflate creates the tree and defers to bind. bind finds chat_swipe_refresh, then
 * rv, by id. It either returns a binding with both views or throws naming the first one missing.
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

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout chatSwipeRefresh;

  @NonNull
  public final RecyclerView rv;

  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With inflater declared as LayoutInflater, this check passes for any non-null inflater and
    // the layout goes through XMLParseInstrumentation.inflate.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_order_list, parent, false);
    }
    // Attaching is done here because the inflate call always passes false; parent must be non-null
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looking up chat_swipe_refresh first means that, if both ids are absent, it is the one
      // reported.
      id = R.id.chat_swipe_refresh;
      MySmartRefreshLayout chatSwipeRefresh = rootView.findViewById(id);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException for a root of any other type.
      return new FragmentOrderListBinding((LinearLayout) rootView, chatSwipeRefresh, rv);
    }
    // Example: if rv is missing, id still equals the rv id and the message includes its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
