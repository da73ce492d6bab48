/*
 * Wraps the inflated owner_service layout, whose root is a NestedScrollView, and holds typed
 * references to ten of its views so callers skip repeated findViewById calls. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up each required child by
 * id, stops at the first one absent, and otherwise passes them all to the private constructor. The
 * instance holds no other state: every field is final and set once, and getRoot returns the same
 * view that bind received.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.OvalView;
import com.cy.aaui.view.OwnerServiceView;

public final class OwnerServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so it is the
   * same object as serviceNestedScroll.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAddService;

  @NonNull
  public final RelativeLayout llMenuContent;

  @NonNull
  public final OwnerServiceView owvZz;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RecyclerView rvVehicleServiceList;

  /**
   * Filled from the root view itself rather than from a child lookup, so bind has no missing-id
   * check for it.
   */
  @NonNull
  public final NestedScrollView serviceNestedScroll;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final OvalView vBg;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vMenuBg;

  /**
   * Private, so instances come only from bind, which has already checked every child argument
   * against null.
   */
  private OwnerServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAddService, @NonNull RelativeLayout llMenuContent,
      @NonNull OwnerServiceView owvZz, @NonNull RelativeLayout rlService,
      @NonNull RecyclerView rvVehicleServiceList, @NonNull NestedScrollView serviceNestedScroll,
      @NonNull TextView tvService, @NonNull OvalView vBg, @NonNull View vBg1,
      @NonNull View vMenuBg) {
    this.rootView = rootView;
    this.llAddService = llAddService;
    this.llMenuContent = llMenuContent;
    this.owvZz = owvZz;
    this.rlService = rlService;
    this.rvVehicleServiceList = rvVehicleServiceList;
    this.serviceNestedScroll = serviceNestedScroll;
    this.tvService = tvService;
    this.vBg = vBg;
    this.vBg1 = vBg1;
    this.vMenuBg = vMenuBg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OwnerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this instanceof test, so the XMLParseInstrumentation call below
    // is the branch taken. Both calls pass false for attaching, so attaching can happen only in
    // the step after this.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.owner_service, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.owner_service, parent, false
);
    }
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; addView(View) appends the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OwnerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup first stores its id in id, so a break leaves id naming the first
    // missing view in the order written here. Reaching the return inside means every lookup
    // succeeded.
    missingId: {
      id = R.id.ll_add_service;
      LinearLayout llAddService = (LinearLayout) rootView.findViewById(R.id.ll_add_service);
      if (llAddService == null) {
        break missingId;
      }

      id = R.id.ll_menu_content;
      RelativeLayout llMenuContent = (RelativeLayout) rootView.findViewById(R.id.ll_menu_content);
      if (llMenuContent == null) {
        break missingId;
      }

      id = R.id.owv_zz;
      OwnerServiceView owvZz = (OwnerServiceView) rootView.findViewById(R.id.owv_zz);
      if (owvZz == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = (RelativeLayout) rootView.findViewById(R.id.rl_service);
      if (rlService == null) {
        break missingId;
      }

      id = R.id.rv_vehicle_service_list;
      RecyclerView rvVehicleServiceList = (RecyclerView) rootView.findViewById(R.id.rv_vehicle_service_list);
      if (rvVehicleServiceList == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast, so a root that is not a NestedScrollView throws
      // ClassCastException at this point instead of the missing-view error.
      NestedScrollView serviceNestedScroll = (NestedScrollView) rootView;

      id = R.id.tv_service;
      TextView tvService = (TextView) rootView.findViewById(R.id.tv_service);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.v_bg;
      OvalView vBg = (OvalView) rootView.findViewById(R.id.v_bg);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_bg1;
      View vBg1 = rootView.findViewById(R.id.v_bg1);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.v_menu_bg;
      View vMenuBg = rootView.findViewById(R.id.v_menu_bg);
      if (vMenuBg == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field, which makes rootView and
      // serviceNestedScroll the same object.
      return new OwnerServiceBinding((NestedScrollView) rootView, llAddService, llMenuContent,
          owvZz, rlService, rvVehicleServiceList, serviceNestedScroll, tvService, vBg, vBg1,
          vMenuBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, if only tv_service is absent, the five lookups before it succeed, the break comes
    // from its check, and the message names tv_service.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
