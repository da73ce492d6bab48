/*
 * Wraps the activity_zone_user_all_view layout, a LinearLayout root holding a RecyclerView and a
 * MySmartRefreshLayout, in an object whose fields are resolved once at construction. Inflation
 * goes through inflate, which hands the detached root to bind. bind finds each child by id and
 * stops with an exception at the first absent one.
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

public final class ActivityZoneUserAllViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerZoneUserView;

  @NonNull
  public final MySmartRefreshLayout smartRefreshZoneUserView;

  private ActivityZoneUserAllViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerZoneUserView,
      @NonNull MySmartRefreshLayout smartRefreshZoneUserView) {
    this.rootView = rootView;
    this.recyclerZoneUserView = recyclerZoneUserView;
    this.smartRefreshZoneUserView = smartRefreshZoneUserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZoneUserAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZoneUserAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.activity_zone_user_all_view, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_zone_user_all_view, parent, false);}
    // Adding the view here, rather than letting the inflater attach it, keeps root pointing at the
    // layout's own root view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZoneUserAllViewBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; after a break it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.recycler_zone_user_view;
      RecyclerView recyclerZoneUserView = rootView.findViewById(id);
      if (recyclerZoneUserView == null) {
        break missingId;
      }

      id = R.id.smartRefresh_zone_user_view;
      MySmartRefreshLayout smartRefreshZoneUserView = rootView.findViewById(id);
      if (smartRefreshZoneUserView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityZoneUserAllViewBinding((LinearLayout) rootView, recyclerZoneUserView,
          smartRefreshZoneUserView);
    }
    // Example: if smartRefresh_zone_user_view is absent, id still equals
    // R.id.smartRefresh_zone_user_view here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
