/*
 * Gives typed access to the views of the activity_car_position layout. inflate builds the view
 * tree and hands it to bind, which finds the two ImageViews, an inner LinearLayout, a MapView and
 * a distance TextView by id and stores them in final fields. A missing id stops bind with a
 * NullPointerException naming that id. getRoot returns the LinearLayout root.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityCarPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final LinearLayout ll;

  /**
   * An AMap MapView. bind only stores the reference and makes no calls on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvDistance;

  private ActivityCarPositionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNavigation, @NonNull ImageView ivRoute, @NonNull LinearLayout ll,
      @NonNull MapView map, @NonNull TextView tvDistance) {
    this.rootView = rootView;
    this.ivNavigation = ivNavigation;
    this.ivRoute = ivRoute;
    this.ll = ll;
    this.map = map;
    this.tvDistance = tvDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view ;
    // A non-null inflater always fails this negated test, because the parameter type is already
    // LayoutInflater, so the XMLParseInstrumentation.inflate branch runs.
    if (!(inflater instanceof LayoutInflater)) {
        view = inflater.inflate(R.layout.activity_car_position, parent, false);
    } else {
        view = XMLParseInstrumentation.inflate(inflater, R.layout.activity_car_position, parent, false);
    }
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityCarPositionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_navigation;
      // Lookups run in field order, so if both iv_navigation and map are absent, only
      // iv_navigation is named in the error.
      ImageView ivNavigation = rootView.findViewById(id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = rootView.findViewById(id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root element of the
      // layout to be a LinearLayout.
      return new ActivityCarPositionBinding((LinearLayout) rootView, ivNavigation, ivRoute, ll,
          map, tvDistance);
    }
    // getResourceName gives the package:type/entry name of the first missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
