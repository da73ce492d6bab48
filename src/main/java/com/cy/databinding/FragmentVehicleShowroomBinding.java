/*
 * Wraps the fragment_vehicle_showroom layout, whose root is a ConstraintLayout, and holds direct
 * references to its banner, buttons, image views, two lists, title texts and an included
 * consultant section. inflate builds the tree from the layout and always ends in bind. bind
 * resolves every child by id in a fixed order, and builds the included section's own binding from
 * its found view. It constructs the instance only after every lookup succeeds, so callers never
 * see a partly filled object.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.widget.DearLayout;
import com.dj.zone.widget.GlobalBtnLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

public final class FragmentVehicleShowroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerVehicle;

  @NonNull
  public final QMUIRoundButton btnAllVehicle;

  @NonNull
  public final QMUIRoundButton btnBindVehicle;

  @NonNull
  public final DearLayout clDear;

  @NonNull
  public final ImageFilterView imgCarCard;

  @NonNull
  public final ImageFilterView imgPartner;

  @NonNull
  public final ImageFilterView imgWom;

  @NonNull
  public final GlobalBtnLayout ivZoneFloatingWindow;

  /**
   * Holds the nested binding built from the view with id layout_consultant, not the view itself;
   * the included section's children are reached through this object.
   */
  @NonNull
  public final LayoutBuyCarConsultantBinding layoutConsultant;

  @NonNull
  public final ConstraintLayout mClCarCard;

  @NonNull
  public final RecyclerView rvBuyCar;

  @NonNull
  public final RecyclerView rvStrategy;

  @NonNull
  public final TextView tvBuyCarTitle;

  @NonNull
  public final TextView tvCarCardTitle;

  @NonNull
  public final TextView tvDearAll;

  @NonNull
  public final TextView tvDearTitle;

  @NonNull
  public final TextView tvPartnerTitle;

  @NonNull
  public final TextView tvStrategyTitle;

  @NonNull
  public final TextView tvWomTitle;

  /**
   * Stores the given references without checking them. Non-null values are guaranteed only because
   * bind, the sole caller, tests each one first.
   */
  private FragmentVehicleShowroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerVehicle, @NonNull QMUIRoundButton btnAllVehicle,
      @NonNull QMUIRoundButton btnBindVehicle, @NonNull DearLayout clDear,
      @NonNull ImageFilterView imgCarCard, @NonNull ImageFilterView imgPartner,
      @NonNull ImageFilterView imgWom, @NonNull GlobalBtnLayout ivZoneFloatingWindow,
      @NonNull LayoutBuyCarConsultantBinding layoutConsultant,
      @NonNull ConstraintLayout mClCarCard, @NonNull RecyclerView rvBuyCar,
      @NonNull RecyclerView rvStrategy, @NonNull TextView tvBuyCarTitle,
      @NonNull TextView tvCarCardTitle, @NonNull TextView tvDearAll, @NonNull TextView tvDearTitle,
      @NonNull TextView tvPartnerTitle, @NonNull TextView tvStrategyTitle,
      @NonNull TextView tvWomTitle) {
    this.rootView = rootView;
    this.bannerVehicle = bannerVehicle;
    this.btnAllVehicle = btnAllVehicle;
    this.btnBindVehicle = btnBindVehicle;
    this.clDear = clDear;
    this.imgCarCard = imgCarCard;
    this.imgPartner = imgPartner;
    this.imgWom = imgWom;
    this.ivZoneFloatingWindow = ivZoneFloatingWindow;
    this.layoutConsultant = layoutConsultant;
    this.mClCarCard = mClCarCard;
    this.rvBuyCar = rvBuyCar;
    this.rvStrategy = rvStrategy;
    this.tvBuyCarTitle = tvBuyCarTitle;
    this.tvCarCardTitle = tvCarCardTitle;
    this.tvDearAll = tvDearAll;
    this.tvDearTitle = tvDearTitle;
    this.tvPartnerTitle = tvPartnerTitle;
    this.tvStrategyTitle = tvStrategyTitle;
    this.tvWomTitle = tvWomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleShowroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleShowroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For any non-null inflater the negated instanceof test is false, so
    // XMLParseInstrumentation.inflate inflates the layout. Attach is passed as false so that
    // parent only supplies layout params and attaching stays under the flag below.
    View root = (!(inflater instanceof LayoutInflater))?inflater.inflate(R.layout.fragment_vehicle_showroom, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.fragment_vehicle_showroom, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleShowroomBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump to the error path below. id is
    // reassigned before each search, so after a break it names exactly the first missing view. For
    // example, if banner_vehicle is present but btn_all_vehicle is absent, id equals
    // R.id.btn_all_vehicle when the block exits.
    missingId: {
      id = R.id.banner_vehicle;
      Banner bannerVehicle = rootView.findViewById(id);
      if (bannerVehicle == null) {
        break missingId;
      }

      id = R.id.btn_all_vehicle;
      QMUIRoundButton btnAllVehicle = rootView.findViewById(id);
      if (btnAllVehicle == null) {
        break missingId;
      }

      id = R.id.btn_bind_vehicle;
      QMUIRoundButton btnBindVehicle = rootView.findViewById(id);
      if (btnBindVehicle == null) {
        break missingId;
      }

      id = R.id.cl_dear;
      DearLayout clDear = rootView.findViewById(id);
      if (clDear == null) {
        break missingId;
      }

      id = R.id.img_car_card;
      ImageFilterView imgCarCard = rootView.findViewById(id);
      if (imgCarCard == null) {
        break missingId;
      }

      id = R.id.img_partner;
      ImageFilterView imgPartner = rootView.findViewById(id);
      if (imgPartner == null) {
        break missingId;
      }

      id = R.id.img_wom;
      ImageFilterView imgWom = rootView.findViewById(id);
      if (imgWom == null) {
        break missingId;
      }

      id = R.id.iv_zone_floating_window;
      GlobalBtnLayout ivZoneFloatingWindow = rootView.findViewById(id);
      if (ivZoneFloatingWindow == null) {
        break missingId;
      }

      id = R.id.layout_consultant;
      // The include is looked up as a plain View because only its id is needed here; its inner
      // structure is handled by the nested binding.
      View layoutConsultant = rootView.findViewById(id);
      if (layoutConsultant == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces before a
      // missing view later in this list would be reported.
      LayoutBuyCarConsultantBinding binding_layoutConsultant = LayoutBuyCarConsultantBinding.bind(layoutConsultant);

      id = R.id.mCl_car_card;
      ConstraintLayout mClCarCard = rootView.findViewById(id);
      if (mClCarCard == null) {
        break missingId;
      }

      id = R.id.rv_buyCar;
      RecyclerView rvBuyCar = rootView.findViewById(id);
      if (rvBuyCar == null) {
        break missingId;
      }

      id = R.id.rv_strategy;
      RecyclerView rvStrategy = rootView.findViewById(id);
      if (rvStrategy == null) {
        break missingId;
      }

      id = R.id.tv_buyCar_title;
      TextView tvBuyCarTitle = rootView.findViewById(id);
      if (tvBuyCarTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_card_title;
      TextView tvCarCardTitle = rootView.findViewById(id);
      if (tvCarCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_dear_all;
      TextView tvDearAll = rootView.findViewById(id);
      if (tvDearAll == null) {
        break missingId;
      }

      id = R.id.tv_dear_title;
      TextView tvDearTitle = rootView.findViewById(id);
      if (tvDearTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView tvPartnerTitle = rootView.findViewById(id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_strategy_title;
      TextView tvStrategyTitle = rootView.findViewById(id);
      if (tvStrategyTitle == null) {
        break missingId;
      }

      id = R.id.tv_wom_title;
      TextView tvWomTitle = rootView.findViewById(id);
      if (tvWomTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast requires the layout
      // root to be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new FragmentVehicleShowroomBinding((ConstraintLayout) rootView, bannerVehicle,
          btnAllVehicle, btnBindVehicle, clDear, imgCarCard, imgPartner, imgWom,
          ivZoneFloatingWindow, binding_layoutConsultant, mClCarCard, rvBuyCar, rvStrategy,
          tvBuyCarTitle, tvCarCardTitle, tvDearAll, tvDearTitle, tvPartnerTitle, tvStrategyTitle,
          tvWomTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
