/*
 * Binds the activity_my_card_bag2 layout, holding two parallel groups of views: each has a
 * container LinearLayout, a TabLayout, a ViewPager and a TextView. inflate reads the layout and
 * passes the root to bind. bind requires all eight children by ID and builds the immutable
 * binding, or throws naming the first one missing. The binding only exposes the views; connecting
 * each tab layout to its pager is left to the code that uses these fields.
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
import androidx.viewpager.widget.ViewPager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only; it owns no adapters or listeners, so nothing here must be released when
 * the view is destroyed.
 */
public final class ActivityMyCardBag2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProprietaryLayout;

  @NonNull
  public final LinearLayout llThirdPartyLayout;

  @NonNull
  public final ViewPager proprietaryViewpager;

  @NonNull
  public final ViewPager thirdPartyViewpager;

  @NonNull
  public final TabLayout tlProprietaryTablayout;

  @NonNull
  public final TabLayout tlThirdPartyTablayout;

  @NonNull
  public final TextView tvProprietary;

  @NonNull
  public final TextView tvThirdParty;

  /**
   * The parameter order pairs each group's views side by side. bind's call must keep this order,
   * since same-typed arguments could be swapped without a compile error.
   */
  private ActivityMyCardBag2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProprietaryLayout, @NonNull LinearLayout llThirdPartyLayout,
      @NonNull ViewPager proprietaryViewpager, @NonNull ViewPager thirdPartyViewpager,
      @NonNull TabLayout tlProprietaryTablayout, @NonNull TabLayout tlThirdPartyTablayout,
      @NonNull TextView tvProprietary, @NonNull TextView tvThirdParty) {
    this.rootView = rootView;
    this.llProprietaryLayout = llProprietaryLayout;
    this.llThirdPartyLayout = llThirdPartyLayout;
    this.proprietaryViewpager = proprietaryViewpager;
    this.thirdPartyViewpager = thirdPartyViewpager;
    this.tlProprietaryTablayout = tlProprietaryTablayout;
    this.tlThirdPartyTablayout = tlThirdPartyTablayout;
    this.tvProprietary = tvProprietary;
    this.tvThirdParty = tvThirdParty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCardBag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and calls addView itself when attachToParent is true, in which case parent
   * must be non-null.
   */
  @NonNull
  public static ActivityMyCardBag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The instanceof test is true for any non-null inflater, so the XMLParseInstrumentation path
    // performs the inflation.
    View root = inflater instanceof android.view.LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.activity_my_card_bag2, parent, false):inflater.inflate(R.layout.activity_my_card_bag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in declaration order and breaks at the first null, leaving id on that
   * view's ID. For example, if both container layouts are found but proprietary_viewpager is
   * absent, the message names proprietary_viewpager and neither tab layout is looked up.
   */
  @NonNull
  public static ActivityMyCardBag2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_proprietary_layout;
      LinearLayout llProprietaryLayout = rootView.findViewById(R.id.ll_proprietary_layout);
      if (llProprietaryLayout == null) {
        break missingId;
      }

      id = R.id.ll_third_party_layout;
      LinearLayout llThirdPartyLayout = rootView.findViewById(R.id.ll_third_party_layout);
      if (llThirdPartyLayout == null) {
        break missingId;
      }

      id = R.id.proprietary_viewpager;
      // Assigned as ViewPager, so a view of another class with this ID throws ClassCastException
      // rather than reaching the missing-view path.
      ViewPager proprietaryViewpager = rootView.findViewById(R.id.proprietary_viewpager);
      if (proprietaryViewpager == null) {
        break missingId;
      }

      id = R.id.third_party_viewpager;
      ViewPager thirdPartyViewpager = rootView.findViewById(R.id.third_party_viewpager);
      if (thirdPartyViewpager == null) {
        break missingId;
      }

      id = R.id.tl_proprietary_tablayout;
      TabLayout tlProprietaryTablayout = rootView.findViewById(R.id.tl_proprietary_tablayout);
      if (tlProprietaryTablayout == null) {
        break missingId;
      }

      id = R.id.tl_third_party_tablayout;
      TabLayout tlThirdPartyTablayout = rootView.findViewById(R.id.tl_third_party_tablayout);
      if (tlThirdPartyTablayout == null) {
        break missingId;
      }

      id = R.id.tv_proprietary;
      TextView tvProprietary = rootView.findViewById(R.id.tv_proprietary);
      if (tvProprietary == null) {
        break missingId;
      }

      id = R.id.tv_third_party;
      TextView tvThirdParty = rootView.findViewById(R.id.tv_third_party);
      if (tvThirdParty == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here even after
      // every child lookup succeeded.
      return new ActivityMyCardBag2Binding((LinearLayout) rootView, llProprietaryLayout,
          llThirdPartyLayout, proprietaryViewpager, thirdPartyViewpager, tlProprietaryTablayout,
          tlThirdPartyTablayout, tvProprietary, tvThirdParty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the missing ID, not its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
