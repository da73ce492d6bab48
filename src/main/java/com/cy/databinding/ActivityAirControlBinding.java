/*
 * Binds the activity_air_control layout, whose root is a FrameLayout. bind looks up views by ID in
 * order. Three of the IDs name included sub-layouts; for those, the found view is handed to the
 * matching binding class's own bind, so airControlNow, airControlReserve and baseCd hold bindings
 * rather than views. clContent is not looked up at all but is the root itself, so it and getRoot
 * return the same object. The first lookup that returns null ends bind with a NullPointerException
 * carrying that ID's name.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ActivityAirControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView airBgimg;

  /**
   * Nested binding for the included layout under R.id.air_control_now, built by
   * ViewAirControlBinding.bind from that included root.
   */
  @NonNull
  public final ViewAirControlBinding airControlNow;

  @NonNull
  public final ViewAirControlReserveBinding airControlReserve;

  @NonNull
  public final NestedScrollView airControlScrollview;

  @NonNull
  public final CarControlTitleBinding baseCd;

  /**
   * Same object as rootView, taken from the root cast in bind instead of a findViewById lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final FrameLayout clContent;

  @NonNull
  public final ImageView tabImg1;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final TextView tabText1;

  @NonNull
  public final TextView tabText2;

  private ActivityAirControlBinding(@NonNull FrameLayout rootView, @NonNull ImageView airBgimg,
      @NonNull ViewAirControlBinding airControlNow,
      @NonNull ViewAirControlReserveBinding airControlReserve,
      @NonNull NestedScrollView airControlScrollview, @NonNull CarControlTitleBinding baseCd,
      @NonNull FrameLayout clContent, @NonNull ImageView tabImg1, @NonNull ImageView tabImg2,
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
    this.tabText1 = tabText1;
    this.tabText2 = tabText2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAirControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // This instanceof check fails only for a null inflater, so any non-null inflater goes to
    // XMLParseInstrumentation.inflate; attaching, if requested, is done afterwards with addView on
    // a parent that must then be non-null.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_air_control, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_air_control, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirControlBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.air_bgimg;
      ImageView airBgimg = rootView.findViewById(R.id.air_bgimg);
      if (airBgimg == null) {
        break missingId;
      }

      id = R.id.air_control_now;
      // The included layout's root is found as a plain View and checked for null here; only then
      // is it passed to the nested bind below.
      View airControlNow = rootView.findViewById(R.id.air_control_now);
      if (airControlNow == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and leaves this method as it is,
      // without going through the missingId path.
      ViewAirControlBinding binding_airControlNow = ViewAirControlBinding.bind(airControlNow);

      id = R.id.air_control_reserve;
      View airControlReserve = rootView.findViewById(R.id.air_control_reserve);
      if (airControlReserve == null) {
        break missingId;
      }
      ViewAirControlReserveBinding binding_airControlReserve = ViewAirControlReserveBinding.bind(airControlReserve);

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

      // The root is cast to FrameLayout for clContent with no null check, since rootView is the
      // argument itself; a root of another type fails here with ClassCastException.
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

      // Reached only when all nine ID lookups succeeded; the root is passed twice, once as
      // rootView and once as clContent.
      return new ActivityAirControlBinding((FrameLayout) rootView, airBgimg, binding_airControlNow,
          binding_airControlReserve, airControlScrollview, binding_baseCd, clContent, tabImg1,
          tabImg2, tabText1, tabText2);
    }
    // Turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
