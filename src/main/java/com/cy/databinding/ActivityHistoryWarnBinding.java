/*
 * Binds the warning history layout, with typed fields for a pull-to-refresh container, a list, and
 * an empty-state group with its image and text. The inflate overloads inflate
 * activity_history_warn and call bind. bind resolves the five children in order and builds the
 * holder only when every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * first missing id's name. Fields are set once in the constructor and never change.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;

public final class ActivityHistoryWarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MySmartRefreshLayout chatSwipeRefresh;

  @NonNull
  public final ImageView imageNormal;

  /**
   * A child separate from the root; both are RelativeLayout, but only the root comes from the view
   * passed to bind.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNormal;

  private ActivityHistoryWarnBinding(@NonNull RelativeLayout rootView,
      @NonNull MySmartRefreshLayout chatSwipeRefresh, @NonNull ImageView imageNormal,
      @NonNull RelativeLayout noDataLayout, @NonNull RecyclerView rv, @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.imageNormal = imageNormal;
    this.noDataLayout = noDataLayout;
    this.rv = rv;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryWarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the inflater returns the layout root itself, which bind needs in
    // order to cast it to RelativeLayout.
    View root = inflater instanceof LayoutInflater
        ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_history_warn, parent, false)
        : inflater.inflate(R.layout.activity_history_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryWarnBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The order is chat_swipe_refresh, image_normal, no_data_layout, rv, tv_normal. For example,
    // if only rv is absent, the first three lookups succeed and tv_normal is never searched.
    missingId: {
      id = R.id.chat_swipe_refresh;
      MySmartRefreshLayout chatSwipeRefresh = rootView.findViewById(id);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.image_normal;
      ImageView imageNormal = rootView.findViewById(id);
      if (imageNormal == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      // findViewById returns the first view it finds with this id, so if a nested layout repeats
      // an id, the first match is the one bound.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new ActivityHistoryWarnBinding((RelativeLayout) rootView, chatSwipeRefresh,
          imageNormal, noDataLayout, rv, tvNormal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
