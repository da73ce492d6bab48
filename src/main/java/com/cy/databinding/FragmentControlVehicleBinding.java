/*
 * Binds the fragment_control_vehicle layout, rooted at a RelativeLayout, to twenty-six typed view
 * fields. inflate builds the tree, attaches it only when asked and passes it to bind. bind looks
 * up twenty-five child views by ID in a fixed order and stops at the first one absent, throwing
 * with that view's resource name. The remaining field, rlContent, is the root itself, so it and
 * getRoot() return the same object. A binding is constructed only after every lookup succeeds, so
 * each field is non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.controlvehicle.OldOilLayout;
import com.cy.aaui.controlvehicle.OwnerServiceLayout;
import com.cy.aaui.view.VerticalScrollView;

public final class FragmentControlVehicleBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot() or through the public rlContent field, which
   * holds the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout c52Fragment;

  @NonNull
  public final FrameLayout c62Fragment;

  @NonNull
  public final RelativeLayout clCommonTitle;

  @NonNull
  public final FrameLayout flModelAnnMainView;

  @NonNull
  public final FrameLayout flNewC52;

  @NonNull
  public final FrameLayout flOtherCarType;

  @NonNull
  public final ImageView goQrCode;

  @NonNull
  public final LinearLayout goQrCodeNone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout linC62xF06;

  /**
   * Typed as LinearLayoutCompat; bind throws ClassCastException if the view carrying this ID is of
   * another class.
   */
  @NonNull
  public final LinearLayoutCompat llC37tbContainer;

  @NonNull
  public final LinearLayout llGarage;

  /**
   * The custom OldOilLayout and OwnerServiceLayout views are required like the framework widgets;
   * bind fails if either ID is absent from the layout.
   */
  @NonNull
  public final OldOilLayout oldoilLayout;

  @NonNull
  public final OwnerServiceLayout ownerService;

  /**
   * Not found by ID: bind fills this with the root view, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RelativeLayout rlVehicleBuyCarView;

  @NonNull
  public final RelativeLayout rlVehicleXj;

  @NonNull
  public final RelativeLayout rlVehicleZs;

  @NonNull
  public final TextView tvCarNumber;

  /**
   * Typed as plain View, so any view class carrying v_title_bg satisfies bind.
   */
  @NonNull
  public final View vTitleBg;

  @NonNull
  public final FrameLayout vsbNoVehicleContent;

  @NonNull
  public final VerticalScrollView vsvCar;

  /**
   * Takes rootView and rlContent as separate parameters, though bind passes the same
   * RelativeLayout for both.
   */
  private FragmentControlVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout c52Fragment, @NonNull FrameLayout c62Fragment,
      @NonNull RelativeLayout clCommonTitle, @NonNull FrameLayout flModelAnnMainView,
      @NonNull FrameLayout flNewC52, @NonNull FrameLayout flOtherCarType,
      @NonNull ImageView goQrCode, @NonNull LinearLayout goQrCodeNone, @NonNull ImageView ivAdd,
      @NonNull ImageView ivLocation, @NonNull ImageView ivScanCode, @NonNull ImageView ivSetting,
      @NonNull LinearLayout linC62xF06, @NonNull LinearLayoutCompat llC37tbContainer,
      @NonNull LinearLayout llGarage, @NonNull OldOilLayout oldoilLayout,
      @NonNull OwnerServiceLayout ownerService, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlTopLayout, @NonNull RelativeLayout rlVehicleBuyCarView,
      @NonNull RelativeLayout rlVehicleXj, @NonNull RelativeLayout rlVehicleZs,
      @NonNull TextView tvCarNumber, @NonNull View vTitleBg,
      @NonNull FrameLayout vsbNoVehicleContent, @NonNull VerticalScrollView vsvCar) {
    this.rootView = rootView;
    this.c52Fragment = c52Fragment;
    this.c62Fragment = c62Fragment;
    this.clCommonTitle = clCommonTitle;
    this.flModelAnnMainView = flModelAnnMainView;
    this.flNewC52 = flNewC52;
    this.flOtherCarType = flOtherCarType;
    this.goQrCode = goQrCode;
    this.goQrCodeNone = goQrCodeNone;
    this.ivAdd = ivAdd;
    this.ivLocation = ivLocation;
    this.ivScanCode = ivScanCode;
    this.ivSetting = ivSetting;
    this.linC62xF06 = linC62xF06;
    this.llC37tbContainer = llC37tbContainer;
    this.llGarage = llGarage;
    this.oldoilLayout = oldoilLayout;
    this.ownerService = ownerService;
    this.rlContent = rlContent;
    this.rlTopLayout = rlTopLayout;
    this.rlVehicleBuyCarView = rlVehicleBuyCarView;
    this.rlVehicleXj = rlVehicleXj;
    this.rlVehicleZs = rlVehicleZs;
    this.tvCarNumber = tvCarNumber;
    this.vTitleBg = vTitleBg;
    this.vsbNoVehicleContent = vsbNoVehicleContent;
    this.vsvCar = vsvCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater satisfies instanceof LayoutInflater, so inflation goes through
    // XMLParseInstrumentation.inflate; both branches pass attach as false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.fragment_control_vehicle, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.fragment_control_vehicle, parent, false);
    }
    // Attaching is left to this addView; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the RelativeLayout root of fragment_control_vehicle; each call repeats
   * all twenty-five findViewById searches over the tree.
   */
  @NonNull
  public static FragmentControlVehicleBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; on the first one missing, id names it.
    int id;
    missingId: {
      // Lookups run in the order of this block; if c52_fragment and tv_car_number were both
      // absent, the message would name c52_fragment only, since the first failure breaks out.
      id = R.id.c52_fragment;
      FrameLayout c52Fragment = rootView.findViewById(id);
      if (c52Fragment == null) {
        break missingId;
      }

      id = R.id.c62_fragment;
      FrameLayout c62Fragment = rootView.findViewById(id);
      if (c62Fragment == null) {
        break missingId;
      }

      id = R.id.cl_common_title;
      RelativeLayout clCommonTitle = rootView.findViewById(id);
      if (clCommonTitle == null) {
        break missingId;
      }

      id = R.id.fl_model_ann_main_view;
      FrameLayout flModelAnnMainView = rootView.findViewById(id);
      if (flModelAnnMainView == null) {
        break missingId;
      }

      id = R.id.fl_new_c52;
      FrameLayout flNewC52 = rootView.findViewById(id);
      if (flNewC52 == null) {
        break missingId;
      }

      id = R.id.fl_other_car_type;
      FrameLayout flOtherCarType = rootView.findViewById(id);
      if (flOtherCarType == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type, so a view with this ID of another
      // class raises ClassCastException rather than the missing-view exception.
      id = R.id.go_qr_code;
      ImageView goQrCode = rootView.findViewById(id);
      if (goQrCode == null) {
        break missingId;
      }

      // go_qr_code_none is a LinearLayout while go_qr_code just above is an ImageView; each
      // lookup's declared type must match its own view.
      id = R.id.go_qr_code_none;
      LinearLayout goQrCodeNone = rootView.findViewById(id);
      if (goQrCodeNone == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = rootView.findViewById(id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_scan_code;
      ImageView ivScanCode = rootView.findViewById(id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.lin_c62x_f06;
      LinearLayout linC62xF06 = rootView.findViewById(id);
      if (linC62xF06 == null) {
        break missingId;
      }

      id = R.id.ll_c37tb_container;
      LinearLayoutCompat llC37tbContainer = rootView.findViewById(id);
      if (llC37tbContainer == null) {
        break missingId;
      }

      id = R.id.ll_garage;
      LinearLayout llGarage = rootView.findViewById(id);
      if (llGarage == null) {
        break missingId;
      }

      id = R.id.oldoil_layout;
      OldOilLayout oldoilLayout = rootView.findViewById(id);
      if (oldoilLayout == null) {
        break missingId;
      }

      id = R.id.owner_service;
      OwnerServiceLayout ownerService = rootView.findViewById(id);
      if (ownerService == null) {
        break missingId;
      }

      // No lookup for the content layout: the root is cast and reused, and id is not changed here,
      // so no error names this view. A root that is not a RelativeLayout throws ClassCastException
      // at this point, after the seventeen lookups before it.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = rootView.findViewById(id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_buy_car_view;
      RelativeLayout rlVehicleBuyCarView = rootView.findViewById(id);
      if (rlVehicleBuyCarView == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_xj;
      RelativeLayout rlVehicleXj = rootView.findViewById(id);
      if (rlVehicleXj == null) {
        break missingId;
      }

      id = R.id.rl_vehicle_zs;
      RelativeLayout rlVehicleZs = rootView.findViewById(id);
      if (rlVehicleZs == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.v_title_bg;
      View vTitleBg = rootView.findViewById(id);
      if (vTitleBg == null) {
        break missingId;
      }

      id = R.id.vsb_no_vehicle_content;
      // Declared as FrameLayout, so whatever view carries vsb_no_vehicle_content must be a
      // FrameLayout or a subclass of it.
      FrameLayout vsbNoVehicleContent = rootView.findViewById(id);
      if (vsbNoVehicleContent == null) {
        break missingId;
      }

      id = R.id.vsv_car;
      // Last lookup; reaching the constructor means all twenty-five searches returned views.
      VerticalScrollView vsvCar = rootView.findViewById(id);
      if (vsvCar == null) {
        break missingId;
      }

      return new FragmentControlVehicleBinding(rlContent, c52Fragment, c62Fragment, clCommonTitle,
          flModelAnnMainView, flNewC52, flOtherCarType, goQrCode, goQrCodeNone, ivAdd, ivLocation,
          ivScanCode, ivSetting, linC62xF06, llC37tbContainer, llGarage, oldoilLayout, ownerService,
          rlContent, rlTopLayout, rlVehicleBuyCarView, rlVehicleXj, rlVehicleZs, tvCarNumber,
          vTitleBg, vsbNoVehicleContent, vsvCar);
    }
    // Reached only through a break, when id holds the failing view's ID; getResourceName expands
    // it to package:id/entry form, so a missing iv_setting yields a message ending in
    // id/iv_setting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
