/*
 * Binds the activity_one_rescue_create layout: three EditTexts, an ImageView, a MapView and three
 * TextViews under a LinearLayout root. inflate creates the layout without attaching it, optionally
 * attaches it to parent, and passes the root to bind. bind looks up the eight ids in the fixed
 * order et1, et2, et3, iv_arrow, map, tv1, tv2, tv3. When one is absent, it throws with that id's
 * resource name. The map, tv1 and tv2 ids are the same R.id constants used by the
 * activity_one_rescue binding, but each binding searches only the root it is given.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityOneRescueCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The binding only locates this map view and passes it on to its caller.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Private, so every instance comes from bind with all eight views already confirmed non-null.
   */
  private ActivityOneRescueCreateBinding(@NonNull LinearLayout rootView, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull EditText et3, @NonNull ImageView ivArrow, @NonNull MapView map,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.ivArrow = ivArrow;
    this.map = map;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneRescueCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which returns a detached layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneRescueCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (inflater instanceof LayoutInflater) {
      // With attachToRoot false, the call yields the layout root, not parent. bind relies on that
      // to find the views and to cast the root.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_one_rescue_create, parent, false);
    } else {
      root = inflater.inflate(R.layout.activity_one_rescue_create, parent, false);
    }

    // Requires parent to be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneRescueCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et1;
      // Lookups cover rootView and all its descendants. A view under this id that is not an
      // EditText throws ClassCastException here, rather than being reported as missing.
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      EditText et3 = rootView.findViewById(id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.map;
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

      // The cast succeeds only if rootView is a LinearLayout. Otherwise ClassCastException is
      // thrown even though all eight views were found.
      return new ActivityOneRescueCreateBinding((LinearLayout) rootView, et1, et2, et3, ivArrow,
          map, tv1, tv2, tv3);
    }
    // Example: if et1 to iv_arrow are found but map is not, id holds R.id.map. The message names
    // that resource, and tv1, tv2 and tv3 are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
