/*
 * Wraps the inflated activity_plus_charge_center layout, whose root must be a FrameLayout, and
 * exposes typed, non-null references to its views as public final fields. Callers get an instance
 * from inflate, which inflates the layout and hands its root to bind, or they call bind directly
 * on a root view that is already inflated. bind looks up each view by ID in a fixed order and
 * builds the object only when every lookup succeeds; otherwise it throws, naming the first missing
 * ID. The private constructor sets every field once, so a binding stays tied to the view tree it
 * was built from.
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
import com.cy.R.id;
import com.cy.aaui.controlvehicle.electric.ElectricBgLayout;
import com.cy.aaui.view.ChargePowerBatteryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPlusChargeCenterBinding implements ViewBinding {
  /**
   * Outermost view of the layout. getRoot returns it, and the content field refers to this same
   * object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is assigned once from a lookup in bind that did not return null, so
   * none is null on a constructed binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView batteryTemperature;

  @NonNull
  public final RelativeLayout batteryTemperatureBtn;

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
   * Not looked up by ID: bind casts the root view itself into this field, so content and getRoot()
   * are the same object.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ElectricBgLayout electricLineBg;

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

  @NonNull
  public final ChargePowerBatteryView powerBatteryView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView remainingChargeText;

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
   * Private, so bind is the only way to create a binding. It stores each argument unchanged and
   * checks nothing, relying on bind to have rejected null lookups first.
   */
  private ActivityPlusChargeCenterBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView batteryTemperature, @NonNull RelativeLayout batteryTemperatureBtn,
      @NonNull ImageView batteryWarmUp, @NonNull TextView batteryWarmUpDesc,
      @NonNull ImageView batteryWarmUpTips, @NonNull ImageView chargeBtnIcon,
      @NonNull TextView chargeBtnText, @NonNull ImageView chargeIcon,
      @NonNull LinearLayout chargeModule1, @NonNull LinearLayout chargeModule2,
      @NonNull RelativeLayout chargeProgress, @NonNull TextView chargeProgressSign,
      @NonNull TextView chargeProgressText, @NonNull LinearLayout chargeReserveLayout,
      @NonNull RecyclerView chargeReserveList, @NonNull NestedScrollView chargeScrollview,
      @NonNull ImageView chargingKeepingWarm, @NonNull FrameLayout content,
      @NonNull ElectricBgLayout electricLineBg, @NonNull ProgressBar horizontalBatteryProgress,
      @NonNull ImageView image, @NonNull ImageView keepWarmTips, @NonNull TextView keepingWarmDesc,
      @NonNull TextView latestUpdateTime, @NonNull LinearLayout openCloseBtn,
      @NonNull ChargePowerBatteryView powerBatteryView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView remainingChargeText, @NonNull RelativeLayout slowChargeRegulationBtn,
      @NonNull TextView slowChargeRegulationDesc, @NonNull ImageView slowChargeRegulationIcon,
      @NonNull TextView slowChargeRegulationText, @NonNull ImageView slowChargeTips,
      @NonNull ImageView socIcon, @NonNull RelativeLayout socRegulationBtn,
      @NonNull TextView socRegulationDesc, @NonNull TextView socRegulationText,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.back = back;
    this.batteryTemperature = batteryTemperature;
    this.batteryTemperatureBtn = batteryTemperatureBtn;
    this.batteryWarmUp = batteryWarmUp;
    this.batteryWarmUpDesc = batteryWarmUpDesc;
    this.batteryWarmUpTips = batteryWarmUpTips;
    this.chargeBtnIcon = chargeBtnIcon;
    this.chargeBtnText = chargeBtnText;
    this.chargeIcon = chargeIcon;
    this.chargeModule1 = chargeModule1;
    this.chargeModule2 = chargeModule2;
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
    this.powerBatteryView = powerBatteryView;
    this.refreshLayout = refreshLayout;
    this.remainingChargeText = remainingChargeText;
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
   * Returns the FrameLayout given to bind, with the return type narrowed from View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself, and the root gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityPlusChargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because attaching calls parent.addView, and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityPlusChargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parameter is declared as LayoutInflater, so for any non-null inflater the instanceof
    // test is true and the call goes to XMLParseInstrumentation.inflate with the same layout,
    // parent and false. Both branches pass false: parent only supplies layout parameters, and
    // attaching is done separately below. With true, LayoutInflater.inflate would return the
    // parent rather than the layout's own root.
    View root = !(inflater instanceof LayoutInflater)
                    ? inflater.inflate(R.layout.activity_plus_charge_center, parent, false)
                    : XMLParseInstrumentation.inflate(inflater,
                            R.layout.activity_plus_charge_center, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the inflated root
    // is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every ID lookup runs on the fresh root, so a layout that lacks any required ID fails here
    // with NullPointerException instead of returning a binding.
    return bind(root);
  }

  /**
   * Builds a binding from a root view already inflated from this layout. rootView must be a
   * FrameLayout with every required ID somewhere in its tree, and findViewById can also match
   * rootView itself. The lookups run in a fixed order and stop at the first failure, so only one
   * missing ID is reported per call, even when several are absent.
   */
  @NonNull
  public static ActivityPlusChargeCenterBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID kept for the error message.
    int id;
    // The block can be left only by a break or by the return at its end, so the code after it runs
    // only when a lookup has returned null.
    missingId: {
      // id is updated before each lookup and never after it, so at any break it holds the ID of
      // the view that was just searched for.
      id = com.cy.R.id.back;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // that has this ID but another class throws ClassCastException rather than breaking out of
      // the block.
      ImageView back = rootView.findViewById(com.cy.R.id.back);
      if (back == null) {
        break missingId;
      }

      // Example: if back is found but battery_temperature is absent, the check below breaks with
      // id still set to battery_temperature, and the thrown message names that resource.
      id = com.cy.R.id.battery_temperature;
      TextView batteryTemperature = rootView.findViewById(com.cy.R.id.battery_temperature);
      if (batteryTemperature == null) {
        break missingId;
      }

      id = com.cy.R.id.battery_temperature_btn;
      RelativeLayout batteryTemperatureBtn = rootView.findViewById(com.cy.R.id.battery_temperature_btn);
      if (batteryTemperatureBtn == null) {
        break missingId;
      }

      id = com.cy.R.id.battery_warm_up;
      ImageView batteryWarmUp = rootView.findViewById(com.cy.R.id.battery_warm_up);
      if (batteryWarmUp == null) {
        break missingId;
      }

      id = com.cy.R.id.battery_warm_up_desc;
      TextView batteryWarmUpDesc = rootView.findViewById(com.cy.R.id.battery_warm_up_desc);
      if (batteryWarmUpDesc == null) {
        break missingId;
      }

      id = com.cy.R.id.battery_warm_up_tips;
      ImageView batteryWarmUpTips = rootView.findViewById(com.cy.R.id.battery_warm_up_tips);
      if (batteryWarmUpTips == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_btn_icon;
      ImageView chargeBtnIcon = rootView.findViewById(com.cy.R.id.charge_btn_icon);
      if (chargeBtnIcon == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_btn_text;
      TextView chargeBtnText = rootView.findViewById(com.cy.R.id.charge_btn_text);
      if (chargeBtnText == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_icon;
      ImageView chargeIcon = rootView.findViewById(com.cy.R.id.charge_icon);
      if (chargeIcon == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_module_1;
      LinearLayout chargeModule1 = rootView.findViewById(com.cy.R.id.charge_module_1);
      if (chargeModule1 == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_module_2;
      LinearLayout chargeModule2 = rootView.findViewById(com.cy.R.id.charge_module_2);
      if (chargeModule2 == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_progress;
      RelativeLayout chargeProgress = rootView.findViewById(com.cy.R.id.charge_progress);
      if (chargeProgress == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_progress_sign;
      TextView chargeProgressSign = rootView.findViewById(com.cy.R.id.charge_progress_sign);
      if (chargeProgressSign == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_progress_text;
      TextView chargeProgressText = rootView.findViewById(com.cy.R.id.charge_progress_text);
      if (chargeProgressText == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_reserve_layout;
      LinearLayout chargeReserveLayout = rootView.findViewById(com.cy.R.id.charge_reserve_layout);
      if (chargeReserveLayout == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_reserve_list;
      RecyclerView chargeReserveList = rootView.findViewById(com.cy.R.id.charge_reserve_list);
      if (chargeReserveList == null) {
        break missingId;
      }

      id = com.cy.R.id.charge_scrollview;
      NestedScrollView chargeScrollview = rootView.findViewById(com.cy.R.id.charge_scrollview);
      if (chargeScrollview == null) {
        break missingId;
      }

      id = com.cy.R.id.charging_keeping_warm;
      ImageView chargingKeepingWarm = rootView.findViewById(com.cy.R.id.charging_keeping_warm);
      if (chargingKeepingWarm == null) {
        break missingId;
      }

      // No lookup and no null check here; the root itself is cast. A root of another type throws
      // ClassCastException at this point, after the earlier lookups have already passed, rather
      // than the NullPointerException used for missing IDs.
      FrameLayout content = (FrameLayout) rootView;

      // Lookups resume after the root cast, and from here on a missing ID is reported the same way
      // as the ones before.
      id = com.cy.R.id.electric_line_bg;
      ElectricBgLayout electricLineBg = rootView.findViewById(com.cy.R.id.electric_line_bg);
      if (electricLineBg == null) {
        break missingId;
      }

      id = com.cy.R.id.horizontalBattery_progress;
      ProgressBar horizontalBatteryProgress = rootView.findViewById(com.cy.R.id.horizontalBattery_progress);
      if (horizontalBatteryProgress == null) {
        break missingId;
      }

      id = com.cy.R.id.image;
      ImageView image = rootView.findViewById(com.cy.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = com.cy.R.id.keep_warm_tips;
      ImageView keepWarmTips = rootView.findViewById(com.cy.R.id.keep_warm_tips);
      if (keepWarmTips == null) {
        break missingId;
      }

      id = com.cy.R.id.keeping_warm_desc;
      TextView keepingWarmDesc = rootView.findViewById(com.cy.R.id.keeping_warm_desc);
      if (keepingWarmDesc == null) {
        break missingId;
      }

      id = com.cy.R.id.latest_update_time;
      TextView latestUpdateTime = rootView.findViewById(com.cy.R.id.latest_update_time);
      if (latestUpdateTime == null) {
        break missingId;
      }

      id = com.cy.R.id.open_close_btn;
      LinearLayout openCloseBtn = rootView.findViewById(com.cy.R.id.open_close_btn);
      if (openCloseBtn == null) {
        break missingId;
      }

      id = com.cy.R.id.powerBatteryView;
      ChargePowerBatteryView powerBatteryView = rootView.findViewById(com.cy.R.id.powerBatteryView);
      if (powerBatteryView == null) {
        break missingId;
      }

      id = com.cy.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(com.cy.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.cy.R.id.remaining_charge_text;
      TextView remainingChargeText = rootView.findViewById(com.cy.R.id.remaining_charge_text);
      if (remainingChargeText == null) {
        break missingId;
      }

      id = com.cy.R.id.slow_charge_regulation_btn;
      RelativeLayout slowChargeRegulationBtn = rootView.findViewById(com.cy.R.id.slow_charge_regulation_btn);
      if (slowChargeRegulationBtn == null) {
        break missingId;
      }

      id = com.cy.R.id.slow_charge_regulation_desc;
      TextView slowChargeRegulationDesc = rootView.findViewById(com.cy.R.id.slow_charge_regulation_desc);
      if (slowChargeRegulationDesc == null) {
        break missingId;
      }

      id = com.cy.R.id.slow_charge_regulation_icon;
      ImageView slowChargeRegulationIcon = rootView.findViewById(com.cy.R.id.slow_charge_regulation_icon);
      if (slowChargeRegulationIcon == null) {
        break missingId;
      }

      id = com.cy.R.id.slow_charge_regulation_text;
      TextView slowChargeRegulationText = rootView.findViewById(com.cy.R.id.slow_charge_regulation_text);
      if (slowChargeRegulationText == null) {
        break missingId;
      }

      id = com.cy.R.id.slow_charge_tips;
      ImageView slowChargeTips = rootView.findViewById(com.cy.R.id.slow_charge_tips);
      if (slowChargeTips == null) {
        break missingId;
      }

      id = com.cy.R.id.soc_icon;
      ImageView socIcon = rootView.findViewById(com.cy.R.id.soc_icon);
      if (socIcon == null) {
        break missingId;
      }

      id = com.cy.R.id.soc_regulation_btn;
      RelativeLayout socRegulationBtn = rootView.findViewById(com.cy.R.id.soc_regulation_btn);
      if (socRegulationBtn == null) {
        break missingId;
      }

      id = com.cy.R.id.soc_regulation_desc;
      TextView socRegulationDesc = rootView.findViewById(com.cy.R.id.soc_regulation_desc);
      if (socRegulationDesc == null) {
        break missingId;
      }

      id = com.cy.R.id.soc_regulation_text;
      TextView socRegulationText = rootView.findViewById(com.cy.R.id.soc_regulation_text);
      if (socRegulationText == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required view was found.
      id = com.cy.R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(com.cy.R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as content. The arguments must
      // follow the constructor's parameter order exactly: many parameters share a type, so
      // swapping two TextViews would still compile but bind the wrong views.
      return new ActivityPlusChargeCenterBinding((FrameLayout) rootView, back, batteryTemperature,
          batteryTemperatureBtn, batteryWarmUp, batteryWarmUpDesc, batteryWarmUpTips, chargeBtnIcon,
          chargeBtnText, chargeIcon, chargeModule1, chargeModule2, chargeProgress,
          chargeProgressSign, chargeProgressText, chargeReserveLayout, chargeReserveList,
          chargeScrollview, chargingKeepingWarm, content, electricLineBg,
          horizontalBatteryProgress, image, keepWarmTips, keepingWarmDesc, latestUpdateTime,
          openCloseBtn, powerBatteryView, refreshLayout, remainingChargeText,
          slowChargeRegulationBtn, slowChargeRegulationDesc, slowChargeRegulationIcon,
          slowChargeRegulationText, slowChargeTips, socIcon, socRegulationBtn, socRegulationDesc,
          socRegulationText, titleLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID kept in id back into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
