/*
 * Holds typed references to the views of the charge-center layout so callers reach them without
 * repeated lookups. A caller either uses one of the inflate methods, which create the layout and
 * pass the new root to bind, or calls bind directly on an existing root. bind looks up each child
 * by resource ID in a fixed order and casts it to its declared widget type. It builds the object
 * only when all lookups succeed; otherwise it throws a NullPointerException naming the first
 * missing ID. The root must be a FrameLayout, and it serves both as the root and as the content
 * field.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.controlvehicle.electric.ElectricBgLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is public and final and is set once by the private constructor, which only bind
 * calls, so each instance comes from bind and never changes its views afterwards.
 */
public final class ActivityChargeCenterBinding implements ViewBinding {
  /**
   * The FrameLayout given to bind; getRoot returns it, and bind passes the same object for
   * content, so the two fields refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView batteryTemperature;

  @NonNull
  public final TextView batteryTemperatureDesc;

  @NonNull
  public final TextView batteryTemperatureDescHight;

  @NonNull
  public final TextView batteryTemperatureHight;

  @NonNull
  public final TextView batteryTemperatureUnit;

  @NonNull
  public final TextView batteryTemperatureUnitHight;

  @NonNull
  public final ImageView batteryWarmUp;

  @NonNull
  public final TextView batteryWarmUpDesc;

  @NonNull
  public final ImageView batteryWarmUpTips;

  @NonNull
  public final ImageView chargeBtnIcon;

  @NonNull
  public final TextView chargeBtnText;

  @NonNull
  public final ImageView chargeIcon;

  @NonNull
  public final LinearLayout chargeModule1;

  @NonNull
  public final LinearLayout chargeModule2;

  @NonNull
  public final TextView chargePower;

  @NonNull
  public final TextView chargePowerDesc;

  @NonNull
  public final TextView chargePowerUnit;

  @NonNull
  public final RelativeLayout chargeProgress;

  @NonNull
  public final TextView chargeProgressSign;

  @NonNull
  public final TextView chargeProgressText;

  @NonNull
  public final LinearLayout chargeReserveLayout;

  @NonNull
  public final RecyclerView chargeReserveList;

  @NonNull
  public final NestedScrollView chargeScrollview;

  @NonNull
  public final ImageView chargingKeepingWarm;

  /**
   * Not found by ID: bind assigns the root view itself here, so content and getRoot() are the same
   * FrameLayout, and changing children of one changes the other.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * An app-specific view type; bind casts the view with ID electric_line_bg to ElectricBgLayout,
   * so the layout must declare that class or a subclass under that ID.
   */
  @NonNull
  public final ElectricBgLayout electricLineBg;

  /**
   * Found by the ID horizontalBattery_progress, which mixes camel and snake case; the field name
   * drops the underscore.
   */
  @NonNull
  public final ProgressBar horizontalBatteryProgress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView keepWarmTips;

  @NonNull
  public final TextView keepingWarmDesc;

  @NonNull
  public final TextView latestUpdateTime;

  @NonNull
  public final LinearLayout openCloseBtn;

  /**
   * Found by the camel-case ID refreshLayout rather than a snake-case ID like most siblings, and
   * cast to the SmartRefreshLayout type from the refresh-layout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView remainingChargeText;

  @NonNull
  public final TextView requirePower;

  @NonNull
  public final TextView requirePowerDesc;

  @NonNull
  public final TextView requirePowerUnit;

  @NonNull
  public final RelativeLayout slowChargeRegulationBtn;

  @NonNull
  public final TextView slowChargeRegulationDesc;

  @NonNull
  public final ImageView slowChargeRegulationIcon;

  @NonNull
  public final TextView slowChargeRegulationText;

  @NonNull
  public final ImageView slowChargeTips;

  @NonNull
  public final ImageView socIcon;

  @NonNull
  public final RelativeLayout socRegulationBtn;

  @NonNull
  public final TextView socRegulationDesc;

  @NonNull
  public final TextView socRegulationText;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stores each reference as given, with no null or type checks of its own; bind has already
   * verified every lookup, and the argument order bind uses must match this parameter list
   * exactly, since many parameters share a type and a swap would still compile.
   */
  private ActivityChargeCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView batteryTemperature, @NonNull TextView batteryTemperatureDesc,
      @NonNull TextView batteryTemperatureDescHight, @NonNull TextView batteryTemperatureHight,
      @NonNull TextView batteryTemperatureUnit, @NonNull TextView batteryTemperatureUnitHight,
      @NonNull ImageView batteryWarmUp, @NonNull TextView batteryWarmUpDesc,
      @NonNull ImageView batteryWarmUpTips, @NonNull ImageView chargeBtnIcon,
      @NonNull TextView chargeBtnText, @NonNull ImageView chargeIcon,
      @NonNull LinearLayout chargeModule1, @NonNull LinearLayout chargeModule2,
      @NonNull TextView chargePower, @NonNull TextView chargePowerDesc,
      @NonNull TextView chargePowerUnit, @NonNull RelativeLayout chargeProgress,
      @NonNull TextView chargeProgressSign, @NonNull TextView chargeProgressText,
      @NonNull LinearLayout chargeReserveLayout, @NonNull RecyclerView chargeReserveList,
      @NonNull NestedScrollView chargeScrollview, @NonNull ImageView chargingKeepingWarm,
      @NonNull FrameLayout content, @NonNull ElectricBgLayout electricLineBg,
      @NonNull ProgressBar horizontalBatteryProgress, @NonNull ImageView image,
      @NonNull ImageView keepWarmTips, @NonNull TextView keepingWarmDesc,
      @NonNull TextView latestUpdateTime, @NonNull LinearLayout openCloseBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView remainingChargeText,
      @NonNull TextView requirePower, @NonNull TextView requirePowerDesc,
      @NonNull TextView requirePowerUnit, @NonNull RelativeLayout slowChargeRegulationBtn,
      @NonNull TextView slowChargeRegulationDesc, @NonNull ImageView slowChargeRegulationIcon,
      @NonNull TextView slowChargeRegulationText, @NonNull ImageView slowChargeTips,
      @NonNull ImageView socIcon, @NonNull RelativeLayout socRegulationBtn,
      @NonNull TextView socRegulationDesc, @NonNull TextView socRegulationText,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.batteryTemperature = batteryTemperature;
    this.batteryTemperatureDesc = batteryTemperatureDesc;
    this.batteryTemperatureDescHight = batteryTemperatureDescHight;
    this.batteryTemperatureHight = batteryTemperatureHight;
    this.batteryTemperatureUnit = batteryTemperatureUnit;
    this.batteryTemperatureUnitHight = batteryTemperatureUnitHight;
    this.batteryWarmUp = batteryWarmUp;
    this.batteryWarmUpDesc = batteryWarmUpDesc;
    this.batteryWarmUpTips = batteryWarmUpTips;
    this.chargeBtnIcon = chargeBtnIcon;
    this.chargeBtnText = chargeBtnText;
    this.chargeIcon = chargeIcon;
    this.chargeModule1 = chargeModule1;
    this.chargeModule2 = chargeModule2;
    this.chargePower = chargePower;
    this.chargePowerDesc = chargePowerDesc;
    this.chargePowerUnit = chargePowerUnit;
    this.chargeProgress = chargeProgress;
    this.chargeProgressSign = chargeProgressSign;
    this.chargeProgressText = chargeProgressText;
    this.chargeReserveLayout = chargeReserveLayout;
    this.chargeReserveList = chargeReserveList;
    this.chargeScrollview = chargeScrollview;
    this.chargingKeepingWarm = chargingKeepingWarm;
    this.content = content;
    this.electricLineBg = electricLineBg;
    this.horizontalBatteryProgress = horizontalBatteryProgress;
    this.image = image;
    this.keepWarmTips = keepWarmTips;
    this.keepingWarmDesc = keepingWarmDesc;
    this.latestUpdateTime = latestUpdateTime;
    this.openCloseBtn = openCloseBtn;
    this.refreshLayout = refreshLayout;
    this.remainingChargeText = remainingChargeText;
    this.requirePower = requirePower;
    this.requirePowerDesc = requirePowerDesc;
    this.requirePowerUnit = requirePowerUnit;
    this.slowChargeRegulationBtn = slowChargeRegulationBtn;
    this.slowChargeRegulationDesc = slowChargeRegulationDesc;
    this.slowChargeRegulationIcon = slowChargeRegulationIcon;
    this.slowChargeRegulationText = slowChargeRegulationText;
    this.slowChargeTips = slowChargeTips;
    this.socIcon = socIcon;
    this.socRegulationBtn = socRegulationBtn;
    this.socRegulationDesc = socRegulationDesc;
    this.socRegulationText = socRegulationText;
    this.titleLayout = titleLayout;
  }

  /**
   * The view to display or attach; every other field is either this view (content) or one of its
   * descendants, because findViewById only searches the root and below.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and is not
   * attached, so the caller must add it to a window or container itself.
   */
  @NonNull
  public static ActivityChargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_charge_center, adds the root to parent when asked, then binds. A given
   * parent is passed to the inflater so the root gets layout params for that parent, but attaching
   * is left to the explicit addView below. That keeps the returned view the layout's own root
   * rather than the parent, so bind always gets the FrameLayout.
   */
  @NonNull
  public static ActivityChargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.activity_charge_center, parent, false);
    } else {
      // Uses the instrumentation helper with the same layout, parent and false flag as the plain
      // call, so both branches yield a root that is not yet attached.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.activity_charge_center, parent, false);
    }
    // With attachToParent true, parent must be non-null; a null parent is dereferenced here and
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a required view is missing, the exception from bind is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's IDs, not only one from inflate. The view itself
   * must be a FrameLayout, or the cast when content is assigned throws ClassCastException,
   * provided every lookup before that point succeeded.
   */
  @NonNull
  public static ActivityChargeCenterBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path after it, while a complete
    // pass returns from inside. Code after the block therefore runs only when a view is missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. The
      // order of these steps decides which ID is reported when several are absent: if both back
      // and image are missing, only back is named.
      id = R.id.back;
      // findViewById returns the first match in rootView and its descendants. If the view under
      // this ID has another type, the cast throws ClassCastException, which is not turned into the
      // missing-view message.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.battery_temperature;
      TextView batteryTemperature = (TextView) rootView.findViewById(id);
      if (batteryTemperature == null) {
        break missingId;
      }

      id = R.id.battery_temperature_desc;
      TextView batteryTemperatureDesc = (TextView) rootView.findViewById(id);
      if (batteryTemperatureDesc == null) {
        break missingId;
      }

      id = R.id.battery_temperature_desc_hight;
      TextView batteryTemperatureDescHight = (TextView) rootView.findViewById(id);
      if (batteryTemperatureDescHight == null) {
        break missingId;
      }

      id = R.id.battery_temperature_hight;
      TextView batteryTemperatureHight = (TextView) rootView.findViewById(id);
      if (batteryTemperatureHight == null) {
        break missingId;
      }

      id = R.id.battery_temperature_unit;
      TextView batteryTemperatureUnit = (TextView) rootView.findViewById(id);
      if (batteryTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.battery_temperature_unit_hight;
      TextView batteryTemperatureUnitHight = (TextView) rootView.findViewById(id);
      if (batteryTemperatureUnitHight == null) {
        break missingId;
      }

      id = R.id.battery_warm_up;
      ImageView batteryWarmUp = (ImageView) rootView.findViewById(id);
      if (batteryWarmUp == null) {
        break missingId;
      }

      id = R.id.battery_warm_up_desc;
      TextView batteryWarmUpDesc = (TextView) rootView.findViewById(id);
      if (batteryWarmUpDesc == null) {
        break missingId;
      }

      id = R.id.battery_warm_up_tips;
      ImageView batteryWarmUpTips = (ImageView) rootView.findViewById(id);
      if (batteryWarmUpTips == null) {
        break missingId;
      }

      id = R.id.charge_btn_icon;
      ImageView chargeBtnIcon = (ImageView) rootView.findViewById(id);
      if (chargeBtnIcon == null) {
        break missingId;
      }

      id = R.id.charge_btn_text;
      TextView chargeBtnText = (TextView) rootView.findViewById(id);
      if (chargeBtnText == null) {
        break missingId;
      }

      id = R.id.charge_icon;
      ImageView chargeIcon = (ImageView) rootView.findViewById(id);
      if (chargeIcon == null) {
        break missingId;
      }

      id = R.id.charge_module_1;
      LinearLayout chargeModule1 = (LinearLayout) rootView.findViewById(id);
      if (chargeModule1 == null) {
        break missingId;
      }

      id = R.id.charge_module_2;
      LinearLayout chargeModule2 = (LinearLayout) rootView.findViewById(id);
      if (chargeModule2 == null) {
        break missingId;
      }

      id = R.id.charge_power;
      TextView chargePower = (TextView) rootView.findViewById(id);
      if (chargePower == null) {
        break missingId;
      }

      id = R.id.charge_power_desc;
      TextView chargePowerDesc = (TextView) rootView.findViewById(id);
      if (chargePowerDesc == null) {
        break missingId;
      }

      id = R.id.charge_power_unit;
      TextView chargePowerUnit = (TextView) rootView.findViewById(id);
      if (chargePowerUnit == null) {
        break missingId;
      }

      id = R.id.charge_progress;
      RelativeLayout chargeProgress = (RelativeLayout) rootView.findViewById(id);
      if (chargeProgress == null) {
        break missingId;
      }

      id = R.id.charge_progress_sign;
      TextView chargeProgressSign = (TextView) rootView.findViewById(id);
      if (chargeProgressSign == null) {
        break missingId;
      }

      id = R.id.charge_progress_text;
      TextView chargeProgressText = (TextView) rootView.findViewById(id);
      if (chargeProgressText == null) {
        break missingId;
      }

      id = R.id.charge_reserve_layout;
      LinearLayout chargeReserveLayout = (LinearLayout) rootView.findViewById(id);
      if (chargeReserveLayout == null) {
        break missingId;
      }

      id = R.id.charge_reserve_list;
      RecyclerView chargeReserveList = (RecyclerView) rootView.findViewById(id);
      if (chargeReserveList == null) {
        break missingId;
      }

      id = R.id.charge_scrollview;
      NestedScrollView chargeScrollview = (NestedScrollView) rootView.findViewById(id);
      if (chargeScrollview == null) {
        break missingId;
      }

      id = R.id.charging_keeping_warm;
      ImageView chargingKeepingWarm = (ImageView) rootView.findViewById(id);
      if (chargingKeepingWarm == null) {
        break missingId;
      }

      // The root itself fills content, so this step needs no lookup and no null check, but this
      // cast requires rootView to be a FrameLayout.
      FrameLayout content = (FrameLayout) rootView;

      // Lookups continue after content in the same pattern; id was not changed by the content
      // step, so it is set again here before the search.
      id = R.id.electric_line_bg;
      ElectricBgLayout electricLineBg = (ElectricBgLayout) rootView.findViewById(id);
      if (electricLineBg == null) {
        break missingId;
      }

      id = R.id.horizontalBattery_progress;
      ProgressBar horizontalBatteryProgress = (ProgressBar) rootView.findViewById(id);
      if (horizontalBatteryProgress == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.keep_warm_tips;
      ImageView keepWarmTips = (ImageView) rootView.findViewById(id);
      if (keepWarmTips == null) {
        break missingId;
      }

      id = R.id.keeping_warm_desc;
      TextView keepingWarmDesc = (TextView) rootView.findViewById(id);
      if (keepingWarmDesc == null) {
        break missingId;
      }

      id = R.id.latest_update_time;
      TextView latestUpdateTime = (TextView) rootView.findViewById(id);
      if (latestUpdateTime == null) {
        break missingId;
      }

      id = R.id.open_close_btn;
      LinearLayout openCloseBtn = (LinearLayout) rootView.findViewById(id);
      if (openCloseBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remaining_charge_text;
      TextView remainingChargeText = (TextView) rootView.findViewById(id);
      if (remainingChargeText == null) {
        break missingId;
      }

      id = R.id.require_power;
      TextView requirePower = (TextView) rootView.findViewById(id);
      if (requirePower == null) {
        break missingId;
      }

      id = R.id.require_power_desc;
      TextView requirePowerDesc = (TextView) rootView.findViewById(id);
      if (requirePowerDesc == null) {
        break missingId;
      }

      id = R.id.require_power_unit;
      TextView requirePowerUnit = (TextView) rootView.findViewById(id);
      if (requirePowerUnit == null) {
        break missingId;
      }

      id = R.id.slow_charge_regulation_btn;
      RelativeLayout slowChargeRegulationBtn = (RelativeLayout) rootView.findViewById(id);
      if (slowChargeRegulationBtn == null) {
        break missingId;
      }

      id = R.id.slow_charge_regulation_desc;
      TextView slowChargeRegulationDesc = (TextView) rootView.findViewById(id);
      if (slowChargeRegulationDesc == null) {
        break missingId;
      }

      id = R.id.slow_charge_regulation_icon;
      ImageView slowChargeRegulationIcon = (ImageView) rootView.findViewById(id);
      if (slowChargeRegulationIcon == null) {
        break missingId;
      }

      id = R.id.slow_charge_regulation_text;
      TextView slowChargeRegulationText = (TextView) rootView.findViewById(id);
      if (slowChargeRegulationText == null) {
        break missingId;
      }

      id = R.id.slow_charge_tips;
      ImageView slowChargeTips = (ImageView) rootView.findViewById(id);
      if (slowChargeTips == null) {
        break missingId;
      }

      id = R.id.soc_icon;
      ImageView socIcon = (ImageView) rootView.findViewById(id);
      if (socIcon == null) {
        break missingId;
      }

      id = R.id.soc_regulation_btn;
      RelativeLayout socRegulationBtn = (RelativeLayout) rootView.findViewById(id);
      if (socRegulationBtn == null) {
        break missingId;
      }

      id = R.id.soc_regulation_desc;
      TextView socRegulationDesc = (TextView) rootView.findViewById(id);
      if (socRegulationDesc == null) {
        break missingId;
      }

      id = R.id.soc_regulation_text;
      TextView socRegulationText = (TextView) rootView.findViewById(id);
      if (socRegulationText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to FrameLayout again for the
      // rootView field, so rootView and content hold the same reference.
      return new ActivityChargeCenterBinding((FrameLayout) rootView, back, batteryTemperature,
          batteryTemperatureDesc, batteryTemperatureDescHight, batteryTemperatureHight,
          batteryTemperatureUnit, batteryTemperatureUnitHight, batteryWarmUp, batteryWarmUpDesc,
          batteryWarmUpTips, chargeBtnIcon, chargeBtnText, chargeIcon, chargeModule1, chargeModule2,
          chargePower, chargePowerDesc, chargePowerUnit, chargeProgress, chargeProgressSign,
          chargeProgressText, chargeReserveLayout, chargeReserveList, chargeScrollview,
          chargingKeepingWarm, content, electricLineBg, horizontalBatteryProgress, image,
          keepWarmTips, keepingWarmDesc, latestUpdateTime, openCloseBtn, refreshLayout,
          remainingChargeText, requirePower, requirePowerDesc, requirePowerUnit,
          slowChargeRegulationBtn, slowChargeRegulationDesc, slowChargeRegulationIcon,
          slowChargeRegulationText, slowChargeTips, socIcon, socRegulationBtn, socRegulationDesc,
          socRegulationText, titleLayout);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/entry, for
    // example one ending in id/soc_icon when soc_icon was the first missing view. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it; the
    // message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
