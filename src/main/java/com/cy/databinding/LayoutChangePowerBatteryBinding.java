/*
 * Binds a layout made of a LinearLayout root, four LinearLayout groups and twelve TextViews, all
 * required. The inflate overloads create the tree through XMLParseInstrumentation.inflate for any
 * non-null inflater, optionally add it to a parent, and pass the root to bind. bind searches by ID
 * in the constructor's parameter order and records the current ID, so the first absent view ends
 * the search and is named in a NullPointerException. A returned binding therefore has all
 * seventeen fields set, and they never change.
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

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutChangePowerBatteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryTemperatureDesc;

  @NonNull
  public final TextView batteryTemperatureHight;

  @NonNull
  public final TextView batteryTemperatureHightDesc;

  @NonNull
  public final TextView batteryTemperatureHightUnit;

  @NonNull
  public final TextView batteryTemperatureUnit;

  @NonNull
  public final TextView batteryTemperaturel;

  @NonNull
  public final TextView chargePower;

  @NonNull
  public final TextView chargePowerDesc;

  @NonNull
  public final TextView chargePowerUnit;

  /**
   * These four LinearLayout fields are found by their own IDs; a view of another type under one of
   * these IDs makes bind throw ClassCastException, not NullPointerException.
   */
  @NonNull
  public final LinearLayout llBatteryTemperature;

  @NonNull
  public final LinearLayout llBatteryTemperatureHight;

  @NonNull
  public final LinearLayout llChargePower;

  @NonNull
  public final LinearLayout llRequirePower;

  @NonNull
  public final TextView requirePower;

  @NonNull
  public final TextView requirePowerDesc;

  @NonNull
  public final TextView requirePowerUnit;

  /**
   * Twelve parameters share the TextView type and four share the LinearLayout type, so a swapped
   * argument still compiles and binds the wrong view; the call in bind must keep this positional
   * order.
   */
  private LayoutChangePowerBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batteryTemperatureDesc, @NonNull TextView batteryTemperatureHight,
      @NonNull TextView batteryTemperatureHightDesc, @NonNull TextView batteryTemperatureHightUnit,
      @NonNull TextView batteryTemperatureUnit, @NonNull TextView batteryTemperaturel,
      @NonNull TextView chargePower, @NonNull TextView chargePowerDesc,
      @NonNull TextView chargePowerUnit, @NonNull LinearLayout llBatteryTemperature,
      @NonNull LinearLayout llBatteryTemperatureHight, @NonNull LinearLayout llChargePower,
      @NonNull LinearLayout llRequirePower, @NonNull TextView requirePower,
      @NonNull TextView requirePowerDesc, @NonNull TextView requirePowerUnit) {
    this.rootView = rootView;
    this.batteryTemperatureDesc = batteryTemperatureDesc;
    this.batteryTemperatureHight = batteryTemperatureHight;
    this.batteryTemperatureHightDesc = batteryTemperatureHightDesc;
    this.batteryTemperatureHightUnit = batteryTemperatureHightUnit;
    this.batteryTemperatureUnit = batteryTemperatureUnit;
    this.batteryTemperaturel = batteryTemperaturel;
    this.chargePower = chargePower;
    this.chargePowerDesc = chargePowerDesc;
    this.chargePowerUnit = chargePowerUnit;
    this.llBatteryTemperature = llBatteryTemperature;
    this.llBatteryTemperatureHight = llBatteryTemperatureHight;
    this.llChargePower = llChargePower;
    this.llRequirePower = llRequirePower;
    this.requirePower = requirePower;
    this.requirePowerDesc = requirePowerDesc;
    this.requirePowerUnit = requirePowerUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangePowerBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without being added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangePowerBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater is declared a LayoutInflater, so the negated instanceof is false for every non-null
    // inflater and XMLParseInstrumentation.inflate is used; parent is passed with false, so
    // attachment happens only in the branch below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_change_power_battery, parent, false): XMLParseInstrumentation.inflate(inflater, R.layout.layout_change_power_battery, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangePowerBatteryBinding bind(@NonNull View rootView) {
    // Holds the ID under search; it is set before each lookup so the failure path reports the
    // right view.
    int id;
    missingId: {
      // findViewById walks the whole tree under rootView, so a child nested inside any of the
      // groups is still found.
      id = R.id.battery_temperature_desc;
      TextView batteryTemperatureDesc = rootView.findViewById(R.id.battery_temperature_desc);
      if (batteryTemperatureDesc == null) {
        break missingId;
      }

      id = R.id.battery_temperature_hight;
      TextView batteryTemperatureHight = rootView.findViewById(R.id.battery_temperature_hight);
      if (batteryTemperatureHight == null) {
        break missingId;
      }

      id = R.id.battery_temperature_hight_desc;
      TextView batteryTemperatureHightDesc = rootView.findViewById(R.id.battery_temperature_hight_desc);
      if (batteryTemperatureHightDesc == null) {
        break missingId;
      }

      id = R.id.battery_temperature_hight_unit;
      TextView batteryTemperatureHightUnit = rootView.findViewById(R.id.battery_temperature_hight_unit);
      if (batteryTemperatureHightUnit == null) {
        break missingId;
      }

      id = R.id.battery_temperature_unit;
      TextView batteryTemperatureUnit = rootView.findViewById(R.id.battery_temperature_unit);
      if (batteryTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.battery_temperaturel;
      TextView batteryTemperaturel = rootView.findViewById(R.id.battery_temperaturel);
      if (batteryTemperaturel == null) {
        break missingId;
      }

      id = R.id.charge_power;
      TextView chargePower = rootView.findViewById(R.id.charge_power);
      if (chargePower == null) {
        break missingId;
      }

      id = R.id.charge_power_desc;
      TextView chargePowerDesc = rootView.findViewById(R.id.charge_power_desc);
      if (chargePowerDesc == null) {
        break missingId;
      }

      id = R.id.charge_power_unit;
      TextView chargePowerUnit = rootView.findViewById(R.id.charge_power_unit);
      if (chargePowerUnit == null) {
        break missingId;
      }

      // The four LinearLayout groups come next; each lookup starts again at rootView, so finding
      // them says nothing about which TextViews sit inside them.
      id = R.id.ll_battery_temperature;
      LinearLayout llBatteryTemperature = rootView.findViewById(R.id.ll_battery_temperature);
      if (llBatteryTemperature == null) {
        break missingId;
      }

      id = R.id.ll_battery_temperature_hight;
      LinearLayout llBatteryTemperatureHight = rootView.findViewById(R.id.ll_battery_temperature_hight);
      if (llBatteryTemperatureHight == null) {
        break missingId;
      }

      id = R.id.ll_charge_power;
      LinearLayout llChargePower = rootView.findViewById(R.id.ll_charge_power);
      if (llChargePower == null) {
        break missingId;
      }

      id = R.id.ll_require_power;
      LinearLayout llRequirePower = rootView.findViewById(R.id.ll_require_power);
      if (llRequirePower == null) {
        break missingId;
      }

      // The require_power views come last; control reaches the constructor call only if all
      // sixteen lookups succeed.
      id = R.id.require_power;
      TextView requirePower = rootView.findViewById(R.id.require_power);
      if (requirePower == null) {
        break missingId;
      }

      id = R.id.require_power_desc;
      TextView requirePowerDesc = rootView.findViewById(R.id.require_power_desc);
      if (requirePowerDesc == null) {
        break missingId;
      }

      id = R.id.require_power_unit;
      TextView requirePowerUnit = rootView.findViewById(R.id.require_power_unit);
      if (requirePowerUnit == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child has been found.
      return new LayoutChangePowerBatteryBinding((LinearLayout) rootView, batteryTemperatureDesc,
          batteryTemperatureHight, batteryTemperatureHightDesc, batteryTemperatureHightUnit,
          batteryTemperatureUnit, batteryTemperaturel, chargePower, chargePowerDesc, chargePowerUnit,
          llBatteryTemperature, llBatteryTemperatureHight, llChargePower, llRequirePower,
          requirePower, requirePowerDesc, requirePowerUnit);
    }
    // Example: if ll_charge_power is missing, the first eleven lookups succeed, id equals
    // R.id.ll_charge_power, getResourceName turns it into its resource name, and the message is
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
