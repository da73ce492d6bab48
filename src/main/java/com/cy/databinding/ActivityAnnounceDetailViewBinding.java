/*
 * Binds the activity_announce_detail_view layout. inflate builds the tree under a LinearLayout
 * root and passes it to bind. bind finds a RecyclerView and a MySmartRefreshLayout by ID and
 * returns a binding holding both, or throws a NullPointerException naming whichever of the two is
 * missing first.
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

public final class ActivityAnnounceDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAnnounceView;

  /**
   * Typed as the project's MySmartRefreshLayout; bind assigns the found view straight to this
   * type, so an element of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout refreshAnnounceView;

  private ActivityAnnounceDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAnnounceView,
      @NonNull MySmartRefreshLayout refreshAnnounceView) {
    this.rootView = rootView;
    this.recyclerAnnounceView = recyclerAnnounceView;
    this.refreshAnnounceView = refreshAnnounceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnounceDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnounceDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes the instanceof test, so the else branch with
    // XMLParseInstrumentation.inflate does the inflating.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_announce_detail_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_announce_detail_view, parent, false);
    }
    // parent must be non-null when attachToParent is true, since attaching happens only in this
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnounceDetailViewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // The recycler is looked up before the refresh layout, so if both are absent the message names
    // recycler_announce_view.
    missingId: {
      id = R.id.recycler_announce_view;
      RecyclerView recyclerAnnounceView = rootView.findViewById(R.id.recycler_announce_view);
      if (recyclerAnnounceView == null) {
        break missingId;
      }

      id = R.id.refresh_announce_view;
      MySmartRefreshLayout refreshAnnounceView = rootView.findViewById(R.id.refresh_announce_view);
      if (refreshAnnounceView == null) {
        break missingId;
      }

      return new ActivityAnnounceDetailViewBinding((LinearLayout) rootView, recyclerAnnounceView,
          refreshAnnounceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
