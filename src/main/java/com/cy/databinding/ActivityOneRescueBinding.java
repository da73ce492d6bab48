/*
 * Binds the activity_one_rescue layout: two LinearLayouts, a MapView and four TextViews inside a
 * LinearLayout root. inflate creates the layout detached, optionally attaches it to parent, then
 * defers to bind. bind fetches the seven ids in the order ll, ll_6, map, tv1, tv2, tv3, tv4, and
 * builds the binding only if all are present. The first one it cannot find produces a
 * NullPointerException carrying that id's resource name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityOneRescueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll6;

  /**
   * The map view is exposed as is; this binding does nothing with it beyond finding it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private ActivityOneRescueBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll6, @NonNull MapView map, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.ll = ll;
    this.ll6 = ll6;
    this.map = map;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneRescueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // attachToRoot is fixed at false, so the result is the layout root rather than parent. The
      // optional attach is done next.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_one_rescue, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_one_rescue, parent, false);
    }

    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneRescueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.map;
      // If the view under R.id.map exists but is not a MapView, the assignment throws
      // ClassCastException instead of reporting a missing id.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or ClassCastException is thrown after all
      // seven lookups have passed.
      return new ActivityOneRescueBinding((LinearLayout) rootView, ll, ll6, map, tv1, tv2, tv3,
          tv4);
    }
    // Example: if ll, ll_6 and map are found but tv1 is not, id is R.id.tv1 here. The message
    // names tv1's resource, and tv2 through tv4 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
