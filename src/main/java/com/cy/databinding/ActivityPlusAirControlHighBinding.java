/*
 * Wraps the activity_plus_air_control_high layout with the same ids and the same lookup order as
 * the activity_plus_air_control binding. The difference is that the includes under air_control_now
 * and air_control_reserve are bound with ViewPlusHighAirControlBinding and
 * ViewPlusHighAirControlReserveBinding. bind fills every field or throws naming the first missing
 * id, and inflate builds the tree and then calls bind.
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

public final class ActivityPlusAirControlHighBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView airBgimg;

  @NonNull
  public final ViewPlusHighAirControlBinding airControlNow;

  @NonNull
  public final ViewPlusHighAirControlReserveBinding airControlReserve;

  @NonNull
  public final NestedScrollView airControlScrollview;

  @NonNull
  public final CarControlTitleBinding baseCd;

  /**
   * Refers to the root FrameLayout, not to a separate child; bind assigns it without a lookup.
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

  private ActivityPlusAirControlHighBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView airBgimg, @NonNull ViewPlusHighAirControlBinding airControlNow,
      @NonNull ViewPlusHighAirControlReserveBinding airControlReserve,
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
  public static ActivityPlusAirControlHighBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusAirControlHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof test is always true, so the XMLParseInstrumentation
    // branch runs. attach is false so the inflated root is what bind receives.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.activity_plus_air_control_high, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.activity_plus_air_control_high, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlusAirControlHighBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each step sets id, looks the view up and breaks out on null. For example, if tab_now were
    // absent, id would be tab_now at the break and the message would name it.
    missingId: {
      id = R.id.air_bgimg;
      ImageView airBgimg = rootView.findViewById(R.id.air_bgimg);
      if (airBgimg == null) {
        break missingId;
      }

      id = R.id.air_control_now;
      View airControlNow = rootView.findViewById(R.id.air_control_now);
      if (airControlNow == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, and this field exposes that nested
      // binding, not the bare view.
      ViewPlusHighAirControlBinding binding_airControlNow = ViewPlusHighAirControlBinding.bind(airControlNow);

      id = R.id.air_control_reserve;
      View airControlReserve = rootView.findViewById(R.id.air_control_reserve);
      if (airControlReserve == null) {
        break missingId;
      }
      ViewPlusHighAirControlReserveBinding binding_airControlReserve = ViewPlusHighAirControlReserveBinding.bind(airControlReserve);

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
      // base_cd uses CarControlTitleBinding, the same title binding class as the non-high variant.
      CarControlTitleBinding binding_baseCd = CarControlTitleBinding.bind(baseCd);

      // Taken from the root by cast rather than by id, so it has no null check and cannot trigger
      // the error path.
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

      id = R.id.tab_text2;
      TextView tabText2 = rootView.findViewById(R.id.tab_text2);
      if (tabText2 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as clContent, so getRoot and clContent return the
      // same object.
      return new ActivityPlusAirControlHighBinding((FrameLayout) rootView, airBgimg,
          binding_airControlNow, binding_airControlReserve, airControlScrollview, binding_baseCd,
          clContent, tabImg1, tabImg2, tabNow, tabReserve, tabText1, tabText2);
    }
    // id here is the last one assigned before the break, so the exception names exactly the first
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
