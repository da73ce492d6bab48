/*
 * Wraps the fragment_vehicle_trajectory layout, whose LinearLayout root holds a
 * MySmartRefreshLayout, a RecyclerView and an included section exposed as its own
 * LayoutDataNormalBinding. inflate produces the tree and delegates to bind, which checks each id
 * in turn and builds the nested binding from the included view.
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

public final class FragmentVehicleTrajectoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MySmartRefreshLayout chatSwipeRefresh;

  /**
   * Nested binding for the view with id layou_normal; the field name follows that id as written.
   */
  @NonNull
  public final LayoutDataNormalBinding layouNormal;

  @NonNull
  public final RecyclerView rv;

  private FragmentVehicleTrajectoryBinding(@NonNull LinearLayout rootView,
      @NonNull MySmartRefreshLayout chatSwipeRefresh, @NonNull LayoutDataNormalBinding layouNormal,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.chatSwipeRefresh = chatSwipeRefresh;
    this.layouNormal = layouNormal;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTrajectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTrajectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null inflater makes the negated instanceof test false, so
    // XMLParseInstrumentation.inflate builds the tree, never attaching it itself.
    View root = (!(inflater instanceof LayoutInflater))?inflater.inflate(R.layout.fragment_vehicle_trajectory, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.fragment_vehicle_trajectory, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTrajectoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_swipe_refresh;
      MySmartRefreshLayout chatSwipeRefresh = rootView.findViewById(id);
      if (chatSwipeRefresh == null) {
        break missingId;
      }

      // Checked after chat_swipe_refresh and before rv; a missing earlier view is reported first
      // because the block exits at the first null.
      id = R.id.layou_normal;
      View layouNormal = rootView.findViewById(id);
      if (layouNormal == null) {
        break missingId;
      }
      // The nested bind runs before rv is looked up, so its own failure takes precedence over a
      // missing rv.
      LayoutDataNormalBinding binding_layouNormal = LayoutDataNormalBinding.bind(layouNormal);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentVehicleTrajectoryBinding((LinearLayout) rootView, chatSwipeRefresh,
          binding_layouNormal, rv);
    }
    // id still holds the id of the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
