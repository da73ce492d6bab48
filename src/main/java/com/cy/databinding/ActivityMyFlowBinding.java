/*
 * Wraps the activity_my_flow layout, exposing its six child views as typed final fields on a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the result to bind. bind
 * looks up each view by id in declaration order and throws, naming the first id it could not find,
 * instead of returning a partly filled object. After construction nothing changes; the fields are
 * plain references into the inflated tree.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ViewPagerForScroll;

public final class ActivityMyFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout llHaveCarLayout;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final ListView lv;

  /**
   * Declared as plain View, so the layout may use any view type for v1 and callers get no narrower
   * type.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final ViewPagerForScroll vp;

  /**
   * Reached only from bind, after every lookup succeeded, which is what makes every field
   * non-null.
   */
  private ActivityMyFlowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPoint, @NonNull LinearLayout llHaveCarLayout,
      @NonNull LinearLayout llNoDataLayout, @NonNull ListView lv, @NonNull View v1,
      @NonNull ViewPagerForScroll vp) {
    this.rootView = rootView;
    this.layoutPoint = layoutPoint;
    this.llHaveCarLayout = llHaveCarLayout;
    this.llNoDataLayout = llNoDataLayout;
    this.lv = lv;
    this.v1 = v1;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For any non-null inflater this test is false, since the parameter is already a
    // LayoutInflater, so the XMLParseInstrumentation.inflate branch is the one taken.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_my_flow, parent, false);
    }
    else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_flow, parent, false);
    }
        
    // Attaching happens here rather than during inflation; a true flag with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block; only when all six views are found does
    // control reach the return.
    missingId: {
      id = R.id.layout_point;
      LinearLayout layoutPoint = rootView.findViewById(R.id.layout_point);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.ll_have_car_layout;
      LinearLayout llHaveCarLayout = rootView.findViewById(R.id.ll_have_car_layout);
      if (llHaveCarLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = rootView.findViewById(R.id.ll_no_data_layout);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = rootView.findViewById(R.id.lv);
      if (lv == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPagerForScroll vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyFlowBinding((LinearLayout) rootView, layoutPoint, llHaveCarLayout,
          llNoDataLayout, lv, v1, vp);
    }
    // id holds the id of the lookup that failed; getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
