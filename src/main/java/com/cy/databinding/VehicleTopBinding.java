package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.bq.tool.library.ChargeBgView2;
import com.cy.customview.ProgressView;
import com.cy.customview.TextViewDrawableLeft;

/**
 * Binds 34 views of vehicle_top. Every one is non-null in a built instance, so callers need no
 * null checks.
 */
public final class VehicleTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChargeBgView2 cbvBg;

  @NonNull
  public final RelativeLayout clMiddle;

  /**
   * edLocationAddress is a TextView, not an EditText, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView edLocationAddress;

  @NonNull
  public final ImageView ivBindCar;

  @NonNull
  public final ImageView ivFuelMsg;

  @NonNull
  public final ImageView ivVehicleChargingInstructions;

  /**
   * Despite the iv prefix this field is a TextView. It and tvVehicleTrafficState are separate
   * views, with ids iv_vehicle_traffic_state and tv_vehicle_traffic_state.
   */
  @NonNull
  public final TextView ivVehicleTrafficState;

  @NonNull
  public final LinearLayout llVehicleChargingInstructions;

  @NonNull
  public final LinearLayout llVehicleStatus;

  @NonNull
  public final LinearLayout llVehicleTrafficState;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final RelativeLayout rlItem3;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * rlLocation and rlSearchAddress are LinearLayouts, unlike the other rl fields, which are
   * RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlLocation;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final LinearLayout rlSearchAddress;

  @NonNull
  public final RelativeLayout rlXpCharge;

  @NonNull
  public final TextViewDrawableLeft tdlChargingStatus;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final TextView tvChargingType;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvLifeNumber;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTyStatus;

  @NonNull
  public final TextView tvUnitA;

  @NonNull
  public final TextView tvUnitC;

  @NonNull
  public final TextView tvUnitKm;

  /**
   * tvUpdateTitle is a LinearLayout, not a TextView, so TextView methods are not available on it.
   */
  @NonNull
  public final LinearLayout tvUpdateTitle;

  @NonNull
  public final TextView tvVehicleStatus;

  @NonNull
  public final TextView tvVehicleTrafficState;

  @NonNull
  public final TextView tvXh;

  /**
   * Arguments are positional and many neighbours share a type. Swapping two in the bind call still
   * compiles and binds the wrong view, so this list and that call must keep the same order.
   */
  private VehicleTopBinding(@NonNull ConstraintLayout rootView, @NonNull ChargeBgView2 cbvBg,
      @NonNull RelativeLayout clMiddle, @NonNull TextView edLocationAddress,
      @NonNull ImageView ivBindCar, @NonNull ImageView ivFuelMsg,
      @NonNull ImageView ivVehicleChargingInstructions, @NonNull TextView ivVehicleTrafficState,
      @NonNull LinearLayout llVehicleChargingInstructions, @NonNull LinearLayout llVehicleStatus,
      @NonNull LinearLayout llVehicleTrafficState, @NonNull ProgressView progress,
      @NonNull RelativeLayout rlItem1, @NonNull RelativeLayout rlItem2,
      @NonNull RelativeLayout rlItem3, @NonNull RelativeLayout rlLeft,
      @NonNull LinearLayout rlLocation, @NonNull RelativeLayout rlRight,
      @NonNull LinearLayout rlSearchAddress, @NonNull RelativeLayout rlXpCharge,
      @NonNull TextViewDrawableLeft tdlChargingStatus, @NonNull TextView tvCharging,
      @NonNull TextView tvChargingType, @NonNull TextView tvCurrent, @NonNull TextView tvE1,
      @NonNull TextView tvLifeNumber, @NonNull TextView tvTemperature, @NonNull TextView tvTyStatus,
      @NonNull TextView tvUnitA, @NonNull TextView tvUnitC, @NonNull TextView tvUnitKm,
      @NonNull LinearLayout tvUpdateTitle, @NonNull TextView tvVehicleStatus,
      @NonNull TextView tvVehicleTrafficState, @NonNull TextView tvXh) {
    this.rootView = rootView;
    this.cbvBg = cbvBg;
    this.clMiddle = clMiddle;
    this.edLocationAddress = edLocationAddress;
    this.ivBindCar = ivBindCar;
    this.ivFuelMsg = ivFuelMsg;
    this.ivVehicleChargingInstructions = ivVehicleChargingInstructions;
    this.ivVehicleTrafficState = ivVehicleTrafficState;
    this.llVehicleChargingInstructions = llVehicleChargingInstructions;
    this.llVehicleStatus = llVehicleStatus;
    this.llVehicleTrafficState = llVehicleTrafficState;
    this.progress = progress;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.rlItem3 = rlItem3;
    this.rlLeft = rlLeft;
    this.rlLocation = rlLocation;
    this.rlRight = rlRight;
    this.rlSearchAddress = rlSearchAddress;
    this.rlXpCharge = rlXpCharge;
    this.tdlChargingStatus = tdlChargingStatus;
    this.tvCharging = tvCharging;
    this.tvChargingType = tvChargingType;
    this.tvCurrent = tvCurrent;
    this.tvE1 = tvE1;
    this.tvLifeNumber = tvLifeNumber;
    this.tvTemperature = tvTemperature;
    this.tvTyStatus = tvTyStatus;
    this.tvUnitA = tvUnitA;
    this.tvUnitC = tvUnitC;
    this.tvUnitKm = tvUnitKm;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVehicleStatus = tvVehicleStatus;
    this.tvVehicleTrafficState = tvVehicleTrafficState;
    this.tvXh = tvXh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root element have nothing to generate layout
   * params from until the root is added somewhere.
   */
  @NonNull
  public static VehicleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is routed through the Welvilio instrumentation hook.
    View root;
    // For any non-null inflater the instanceof test holds, so inflation goes through the
    // instrumented call.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.vehicle_top, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.vehicle_top, parent, false);
    }
    // inflate was told not to attach, so it returns the layout root instead of parent, and bind
    // depends on that. attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // When several ids are absent, only the first in this order is reported, starting with cbv_bg.
    // Reordering changes which id is named, not whether bind fails.
    missingId: {
      id = R.id.cbv_bg;
      // The result is cast to the declared type at assignment. A view of the wrong class under
      // this id therefore throws ClassCastException instead of the missing-view error.
      ChargeBgView2 cbvBg = rootView.findViewById(id);
      if (cbvBg == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      RelativeLayout clMiddle = rootView.findViewById(id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.ed_location_address;
      TextView edLocationAddress = rootView.findViewById(id);
      if (edLocationAddress == null) {
        break missingId;
      }

      id = R.id.iv_bind_car;
      ImageView ivBindCar = rootView.findViewById(id);
      if (ivBindCar == null) {
        break missingId;
      }

      id = R.id.iv_fuel_msg;
      ImageView ivFuelMsg = rootView.findViewById(id);
      if (ivFuelMsg == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_charging_instructions;
      ImageView ivVehicleChargingInstructions = rootView.findViewById(id);
      if (ivVehicleChargingInstructions == null) {
        break missingId;
      }

      id = R.id.iv_vehicle_traffic_state;
      TextView ivVehicleTrafficState = rootView.findViewById(id);
      if (ivVehicleTrafficState == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_charging_instructions;
      LinearLayout llVehicleChargingInstructions = rootView.findViewById(id);
      if (llVehicleChargingInstructions == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_status;
      LinearLayout llVehicleStatus = rootView.findViewById(id);
      if (llVehicleStatus == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_traffic_state;
      LinearLayout llVehicleTrafficState = rootView.findViewById(id);
      if (llVehicleTrafficState == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_item_1;
      RelativeLayout rlItem1 = rootView.findViewById(id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rl_item_2;
      RelativeLayout rlItem2 = rootView.findViewById(id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rl_item_3;
      RelativeLayout rlItem3 = rootView.findViewById(id);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_location;
      LinearLayout rlLocation = rootView.findViewById(id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_search_address;
      LinearLayout rlSearchAddress = rootView.findViewById(id);
      if (rlSearchAddress == null) {
        break missingId;
      }

      id = R.id.rl_xp_charge;
      RelativeLayout rlXpCharge = rootView.findViewById(id);
      if (rlXpCharge == null) {
        break missingId;
      }

      id = R.id.tdl_charging_status;
      TextViewDrawableLeft tdlChargingStatus = rootView.findViewById(id);
      if (tdlChargingStatus == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      TextView tvCharging = rootView.findViewById(id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.tv_charging_type;
      TextView tvChargingType = rootView.findViewById(id);
      if (tvChargingType == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = rootView.findViewById(id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_life_number;
      TextView tvLifeNumber = rootView.findViewById(id);
      if (tvLifeNumber == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_ty_status;
      TextView tvTyStatus = rootView.findViewById(id);
      if (tvTyStatus == null) {
        break missingId;
      }

      id = R.id.tv_unit_a;
      TextView tvUnitA = rootView.findViewById(id);
      if (tvUnitA == null) {
        break missingId;
      }

      id = R.id.tv_unit_c;
      TextView tvUnitC = rootView.findViewById(id);
      if (tvUnitC == null) {
        break missingId;
      }

      id = R.id.tv_unit_km;
      TextView tvUnitKm = rootView.findViewById(id);
      if (tvUnitKm == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      LinearLayout tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_status;
      TextView tvVehicleStatus = rootView.findViewById(id);
      if (tvVehicleStatus == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_traffic_state;
      TextView tvVehicleTrafficState = rootView.findViewById(id);
      if (tvVehicleTrafficState == null) {
        break missingId;
      }

      id = R.id.tv_xh;
      TextView tvXh = rootView.findViewById(id);
      if (tvXh == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. rootView must be a ConstraintLayout for this
      // cast.
      return new VehicleTopBinding((ConstraintLayout) rootView, cbvBg, clMiddle, edLocationAddress,
          ivBindCar, ivFuelMsg, ivVehicleChargingInstructions, ivVehicleTrafficState,
          llVehicleChargingInstructions, llVehicleStatus, llVehicleTrafficState, progress, rlItem1,
          rlItem2, rlItem3, rlLeft, rlLocation, rlRight, rlSearchAddress, rlXpCharge,
          tdlChargingStatus, tvCharging, tvChargingType, tvCurrent, tvE1, tvLifeNumber,
          tvTemperature, tvTyStatus, tvUnitA, tvUnitC, tvUnitKm, tvUpdateTitle, tvVehicleStatus,
          tvVehicleTrafficState, tvXh);
    }
    // For a missing tv_xh the message reads "Missing required view with ID: <package>:id/tv_xh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
