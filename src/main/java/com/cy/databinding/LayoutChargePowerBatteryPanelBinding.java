/*
 * Binds the fourteen TextViews of the charge power battery panel layout to final fields after
 * inflating that layout straight into a parent supplied by the caller. inflate requires a non-null
 * parent and adds the layout's views to it. It then hands that parent to bind, so the parent
 * itself becomes the binding's root. bind looks up each view by id in a fixed order and builds the
 * binding only when every one is found; otherwise it throws, naming the first id it could not
 * find. The fields are set once in the private constructor and are never reassigned.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import java.util.Objects;

/**
 * a {@link ViewBinding} for the layout file {@code R.layout.layout_charge_power_battery_panel}.
 */
public final class LayoutChargePowerBatteryPanelBinding implements ViewBinding {

  /**
   * Holds whatever view bind received; when the binding comes from inflate, this is the caller's
   * parent rather than a view created from the layout.
   */
  private final View rootView;

  public final TextView batteryTemperature;

  public final TextView batteryTemperatureDesc;

  public final TextView batteryTemperatureHigh;

  public final TextView batteryTemperatureHight;

  public final TextView batteryTemperatureHightDesc;

  public final TextView batteryTemperatureHightUnit;

  public final TextView batteryTemperatureLow;

  public final TextView batteryTemperatureUnit;

  public final TextView chargePower;

  public final TextView chargePowerDesc;

  public final TextView chargePowerUnit;

  public final TextView requirePower;

  public final TextView requirePowerDesc;

  public final TextView requirePowerUnit;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private LayoutChargePowerBatteryPanelBinding(@NonNull View rootView,
      @NonNull TextView batteryTemperature, @NonNull TextView batteryTemperatureDesc,
      @NonNull TextView batteryTemperatureHigh, @NonNull TextView batteryTemperatureHight,
      @NonNull TextView batteryTemperatureHightDesc,
      @NonNull TextView batteryTemperatureHightUnit, @NonNull TextView batteryTemperatureLow,
      @NonNull TextView batteryTemperatureUnit, @NonNull TextView chargePower,
      @NonNull TextView chargePowerDesc, @NonNull TextView chargePowerUnit,
      @NonNull TextView requirePower, @NonNull TextView requirePowerDesc,
      @NonNull TextView requirePowerUnit) {
    this.rootView = rootView;
    this.batteryTemperature = batteryTemperature;
    this.batteryTemperatureDesc = batteryTemperatureDesc;
    this.batteryTemperatureHigh = batteryTemperatureHigh;
    this.batteryTemperatureHight = batteryTemperatureHight;
    this.batteryTemperatureHightDesc = batteryTemperatureHightDesc;
    this.batteryTemperatureHightUnit = batteryTemperatureHightUnit;
    this.batteryTemperatureLow = batteryTemperatureLow;
    this.batteryTemperatureUnit = batteryTemperatureUnit;
    this.chargePower = chargePower;
    this.chargePowerDesc = chargePowerDesc;
    this.chargePowerUnit = chargePowerUnit;
    this.requirePower = requirePower;
    this.requirePowerDesc = requirePowerDesc;
    this.requirePowerUnit = requirePowerUnit;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate, this returns the caller's parent, which now also holds the panel's views.
    return rootView;
  }

  @NonNull
  public static LayoutChargePowerBatteryPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" before any inflation starts.
    Objects.requireNonNull(parent, "parent");
    // Because inflater is declared as LayoutInflater, this test is false for any non-null
    // inflater, so inflation goes through XMLParseInstrumentation.inflate with the layout id and
    // parent.
    if (!(inflater instanceof LayoutInflater)) {
      inflater.inflate(R.layout.layout_charge_power_battery_panel, parent);
    } else {
      XMLParseInstrumentation.inflate(inflater, R.layout.layout_charge_power_battery_panel, parent);
    }
    // bind searches the whole parent, not only the views just added, so its lookups also reach any
    // views the parent already held.
    return bind(parent);
  }

  @NonNull
  public static LayoutChargePowerBatteryPanelBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that was not
    // found.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the
    // exception below; the block's normal end is the return.
    missingId: {
      id = R.id.battery_temperature;
      // The cast throws ClassCastException if a view with this id exists but is not a TextView;
      // every lookup below behaves the same way.
      TextView batteryTemperature = (TextView)rootView.findViewById(id);
      if (batteryTemperature == null) {
        break missingId;
      }

      id = R.id.battery_temperature_desc;
      TextView batteryTemperatureDesc = (TextView)rootView.findViewById(id);
      if (batteryTemperatureDesc == null) {
        break missingId;
      }

      id = R.id.battery_temperature_high;
      TextView batteryTemperatureHigh = (TextView)rootView.findViewById(id);
      if (batteryTemperatureHigh == null) {
        break missingId;
      }

      id = R.id.battery_temperature_hight;
      TextView batteryTemperatureHight = (TextView)rootView.findViewById(id);
      if (batteryTemperatureHight == null) {
        break missingId;
      }

      id = R.id.battery_temperature_hight_desc;
      TextView batteryTemperatureHightDesc = (TextView)rootView.findViewById(id);
      if (batteryTemperatureHightDesc == null) {
        break missingId;
      }

      id = R.id.battery_temperature_hight_unit;
      TextView batteryTemperatureHightUnit = (TextView)rootView.findViewById(id);
      if (batteryTemperatureHightUnit == null) {
        break missingId;
      }

      id = R.id.battery_temperature_low;
      TextView batteryTemperatureLow = (TextView)rootView.findViewById(id);
      if (batteryTemperatureLow == null) {
        break missingId;
      }

      id = R.id.battery_temperature_unit;
      TextView batteryTemperatureUnit = (TextView)rootView.findViewById(id);
      if (batteryTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.charge_power;
      TextView chargePower = (TextView)rootView.findViewById(id);
      if (chargePower == null) {
        break missingId;
      }

      id = R.id.charge_power_desc;
      TextView chargePowerDesc = (TextView)rootView.findViewById(id);
      if (chargePowerDesc == null) {
        break missingId;
      }

      id = R.id.charge_power_unit;
      TextView chargePowerUnit = (TextView)rootView.findViewById(id);
      if (chargePowerUnit == null) {
        break missingId;
      }

      id = R.id.require_power;
      TextView requirePower = (TextView)rootView.findViewById(id);
      if (requirePower == null) {
        break missingId;
      }

      id = R.id.require_power_desc;
      TextView requirePowerDesc = (TextView)rootView.findViewById(id);
      if (requirePowerDesc == null) {
        break missingId;
      }

      id = R.id.require_power_unit;
      TextView requirePowerUnit = (TextView)rootView.findViewById(id);
      if (requirePowerUnit == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new LayoutChargePowerBatteryPanelBinding(rootView, batteryTemperature,
          batteryTemperatureDesc, batteryTemperatureHigh, batteryTemperatureHight,
          batteryTemperatureHightDesc, batteryTemperatureHightUnit, batteryTemperatureLow,
          batteryTemperatureUnit, chargePower, chargePowerDesc, chargePowerUnit, requirePower,
          requirePowerDesc, requirePowerUnit);
    }
    // Example: if battery_temperature_desc is absent, the first lookup succeeds and the second
    // breaks with id = R.id.battery_temperature_desc, so the message ends in a name of the form
    // "<package>:id/battery_temperature_desc". Only the first missing view is reported, even when
    // later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
