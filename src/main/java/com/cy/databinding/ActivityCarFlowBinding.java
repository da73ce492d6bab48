/*
 * Binds the views of the activity_car_flow layout, rooted in a FrameLayout, to typed final fields.
 * Both inflate overloads build the root and pass it to bind. bind looks up nine children by id in
 * order and constructs the binding only if all nine exist. The first missing one raises a
 * NullPointerException naming its resource. A returned binding therefore holds no null fields.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.ViewPagerForScroll;

public final class ActivityCarFlowBinding implements ViewBinding {
  /**
   * The layout root; it is cast to FrameLayout only after all child lookups succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final LinearLayout llHaveCarLayout;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final LinearLayout llVp;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout rlTrafficRecharge;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ViewPagerForScroll vp;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityCarFlowBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout layoutPoint, @NonNull LinearLayout llHaveCarLayout,
      @NonNull LinearLayout llNoDataLayout, @NonNull LinearLayout llVp, @NonNull ListView lv,
      @NonNull RelativeLayout rlTrafficRecharge, @NonNull RelativeLayout titleLayout,
      @NonNull ViewPagerForScroll vp) {
    this.rootView = rootView;
    this.back = back;
    this.layoutPoint = layoutPoint;
    this.llHaveCarLayout = llHaveCarLayout;
    this.llNoDataLayout = llNoDataLayout;
    this.llVp = llVp;
    this.lv = lv;
    this.rlTrafficRecharge = rlTrafficRecharge;
    this.titleLayout = titleLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies this instanceof test, so the XMLParseInstrumentation branch
    // runs; both branches inflate with attach set to false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_car_flow, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_car_flow, parent, false);
    }

    // Attaching happens here so that bind receives the inflated root and not parent. parent must
    // be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarFlowBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves this labeled block with id holding the missing view's id, skipping the
    // constructor and reaching the throw below.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layout_point;
      LinearLayout layoutPoint = (LinearLayout) rootView.findViewById(id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.ll_have_car_layout;
      LinearLayout llHaveCarLayout = (LinearLayout) rootView.findViewById(id);
      if (llHaveCarLayout == null) {
        break missingId;
      }

      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = (LinearLayout) rootView.findViewById(id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.ll_vp;
      LinearLayout llVp = (LinearLayout) rootView.findViewById(id);
      if (llVp == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = (ListView) rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.rl_traffic_recharge;
      RelativeLayout rlTrafficRecharge = (RelativeLayout) rootView.findViewById(id);
      if (rlTrafficRecharge == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      // The view under R.id.vp must be a ViewPagerForScroll for this cast to succeed.
      ViewPagerForScroll vp = (ViewPagerForScroll) rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root cast comes last, so a missing child is
      // reported before a wrong root type would fail.
      return new ActivityCarFlowBinding((FrameLayout) rootView, back, layoutPoint, llHaveCarLayout,
          llNoDataLayout, llVp, lv, rlTrafficRecharge, titleLayout, vp);
    }
    // The failed id is converted to its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
