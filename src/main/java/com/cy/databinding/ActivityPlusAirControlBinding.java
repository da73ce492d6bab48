/*
 * Wraps the activity_plus_air_control layout. Its FrameLayout root holds a background image, a
 * NestedScrollView, two tabs each built from a RelativeLayout, an ImageView and a TextView, and
 * three included sub-layouts. bind finds each view by id in a fixed order; for the three includes
 * it passes the found view to the matching binding class's own bind and keeps that nested binding
 * instead of the raw view. inflate builds the tree and ends in bind, so the check that every
 * required view exists runs on both paths.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityPlusAirControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView airBgimg;

  @NonNull
  public final ViewPlusAirControlBinding airControlNow;

  @NonNull
  public final ViewPlusAirControlReserveBinding airControlReserve;

  @NonNull
  public final NestedScrollView airControlScrollview;

  @NonNull
  public final CarControlTitleBinding baseCd;

  /**
   * Not a child view: bind sets this to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final ImageView tabImg1;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final RelativeLayout tabNow;

  @NonNull
  public final RelativeLayout tabReserve;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  private ActivityPlusAirControlBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView airBgimg, @NonNull ViewPlusAirControlBinding airControlNow,
      @NonNull ViewPlusAirControlReserveBinding airControlReserve,
      @NonNull NestedScrollView airControlScrollview, @NonNull CarControlTitleBinding baseCd,
      @NonNull FrameLayout clContent, @NonNull ImageView tabImg1, @NonNull ImageView tabImg2,
      @NonNull RelativeLayout tabNow, @NonNull RelativeLayout tabReserve,
      @NonNull TextView tabText1, @NonNull TextView tabText2) {
    this.rootView = rootView;
    this.airBgimg = airBgimg;
    this.airControlNow = airControlNow;
    this.airControlReserve = airControlReserve;
    this.airControlScrollview = airControlScrollview;
    this.baseCd = baseCd;
    this.clContent = clContent;
    this.tabImg1 = tabImg1;
    this.tabImg2 = tabImg2;
    this.tabNow = tabNow;
    this.tabReserve = tabReserve;
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusAirControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusAirControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the return value is the layout root. The
    // instanceof test holds for any non-null inflater, so the XMLParseInstrumentation branch is
    // taken.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_plus_air_control, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_plus_air_control, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlusAirControlBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.air_bgimg;
      ImageView airBgimg = rootView.findViewById(R.id.air_bgimg);
      if (airBgimg == null) {
        break missingId;
      }

      id = R.id.air_control_now;
      // Looked up as a plain View because it is the root of an included layout; after the null
      // check it is handed to that layout's binding class.
      View airControlNow = rootView.findViewById(R.id.air_control_now);
      if (airControlNow == null) {
        break missingId;
      }
      // The nested binding, not the view, goes into the field; callers reach the included layout's
      // views through it.
      ViewPlusAirControlBinding binding_airControlNow = ViewPlusAirControlBinding.bind(airControlNow);

      id = R.id.air_control_reserve;
      View airControlReserve = rootView.findViewById(R.id.air_control_reserve);
      if (airControlReserve == null) {
        break missingId;
      }
      ViewPlusAirControlReserveBinding binding_airControlReserve = ViewPlusAirControlReserveBinding.bind(airControlReserve);

      id = R.id.air_control_scrollview;
      NestedScrollView airControlScrollview = rootView.findViewById(R.id.air_control_scrollview);
      if (airControlScrollview == null) {
        break missingId;
      }

      id = R.id.base_cd;
      View baseCd = rootView.findViewById(R.id.base_cd);
      if (baseCd == null) {
        break missingId;
      }
      CarControlTitleBinding binding_baseCd = CarControlTitleBinding.bind(baseCd);

      // clContent needs no lookup or null check because it is the root cast to FrameLayout. id is
      // not updated here, so this step can never be the one reported missing.
      FrameLayout clContent = (FrameLayout) rootView;

      id = R.id.tab_img1;
      ImageView tabImg1 = rootView.findViewById(R.id.tab_img1);
      if (tabImg1 == null) {
        break missingId;
      }

      id = R.id.tab_img2;
      ImageView tabImg2 = rootView.findViewById(R.id.tab_img2);
      if (tabImg2 == null) {
        break missingId;
      }

      id = R.id.tab_now;
      RelativeLayout tabNow = rootView.findViewById(R.id.tab_now);
      if (tabNow == null) {
        break missingId;
      }

      id = R.id.tab_reserve;
      RelativeLayout tabReserve = rootView.findViewById(R.id.tab_reserve);
      if (tabReserve == null) {
        break missingId;
      }

      id = R.id.tab_text1;
      TextView tabText1 = rootView.findViewById(R.id.tab_text1);
      if (tabText1 == null) {
        break missingId;
      }

      // This is the last of the eleven lookups; if all of them pass, the block ends in the return
      // below.
      id = R.id.tab_text2;
      TextView tabText2 = rootView.findViewById(R.id.tab_text2);
      if (tabText2 == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as clContent.
      return new ActivityPlusAirControlBinding((FrameLayout) rootView, airBgimg,
          binding_airControlNow, binding_airControlReserve, airControlScrollview, binding_baseCd,
          clContent, tabImg1, tabImg2, tabNow, tabReserve, tabText1, tabText2);
    }
    // Reached on the first null lookup. id still holds that view's id, which getResourceName turns
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
