/*
 * Inflates the friend message layout and binds its RelativeLayout root to a RecyclerView and a
 * MySmartRefreshLayout, held in the fields rv and sr. Callers get an instance from either inflate
 * overload or from bind on an existing tree. bind checks both IDs in that order and throws, naming
 * the first missing one, so a binding never carries null views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityFriendMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MySmartRefreshLayout sr;

  private ActivityFriendMessageBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv,
      @NonNull MySmartRefreshLayout sr) {
    this.rootView = rootView;
    this.rv = rv;
    this.sr = sr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static ActivityFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Inflation goes through the Welvilio agent's instrumentation
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_friend_message, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(
                      inflater, R.layout.activity_friend_message, parent, false);
    }
    // A true attachToParent needs a non-null parent, because addView is called on it directly
    // after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr;
      MySmartRefreshLayout sr = rootView.findViewById(id);
      if (sr == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout's root element to be
      // a RelativeLayout.
      return new ActivityFriendMessageBinding((RelativeLayout) rootView, rv, sr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
