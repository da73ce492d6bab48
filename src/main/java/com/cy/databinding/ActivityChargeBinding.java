/*
 * Gives typed access to the activity_charge layout, whose root is a FrameLayout rather than the
 * LinearLayout the sibling bindings use. inflate builds the tree and passes it to bind. bind finds
 * eleven views by id, including a CustomBatteryCircleProgressView, a RecyclerView and a
 * NestedScrollView, stops with a NullPointerException naming the first missing one, and otherwise
 * stores them all in final fields. getRoot then returns the FrameLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.car.eu5plus.library.widget.CustomBatteryCircleProgressView;
import com.cy.R;

public final class ActivityChargeBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind casts the view it receives to FrameLayout and fails with
   * ClassCastException on any other root type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A widget from the com.car.eu5plus library. bind stores it without making any calls on it.
   */
  @NonNull
  public final CustomBatteryCircleProgressView chargeBatteryProgress;

  @NonNull
  public final ImageView chargeBtnIcon;

  @NonNull
  public final TextView chargeBtnText;

  @NonNull
  public final LinearLayout chargeReserveLayout;

  /**
   * Only the reference is stored. bind sets no adapter or layout manager, so the code using this
   * binding must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView chargeReserveList;

  @NonNull
  public final NestedScrollView chargeScrollview;

  /**
   * Typed as LinearLayout, not Button, so any click handling for it is attached to this layout.
   */
  @NonNull
  public final LinearLayout openCloseBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvMaximumTemperature;

  @NonNull
  public final TextView tvMinimumTemperature;

  /**
   * Private, so instances come only from bind once every lookup has passed its null check. The
   * arguments follow the field order one for one.
   */
  private ActivityChargeBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull CustomBatteryCircleProgressView chargeBatteryProgress,
      @NonNull ImageView chargeBtnIcon, @NonNull TextView chargeBtnText,
      @NonNull LinearLayout chargeReserveLayout, @NonNull RecyclerView chargeReserveList,
      @NonNull NestedScrollView chargeScrollview, @NonNull LinearLayout openCloseBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvMaximumTemperature,
      @NonNull TextView tvMinimumTemperature) {
    this.rootView = rootView;
    this.back = back;
    this.chargeBatteryProgress = chargeBatteryProgress;
    this.chargeBtnIcon = chargeBtnIcon;
    this.chargeBtnText = chargeBtnText;
    this.chargeReserveLayout = chargeReserveLayout;
    this.chargeReserveList = chargeReserveList;
    this.chargeScrollview = chargeScrollview;
    this.openCloseBtn = openCloseBtn;
    this.titleLayout = titleLayout;
    this.tvMaximumTemperature = tvMaximumTemperature;
    this.tvMinimumTemperature = tvMinimumTemperature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type, so callers can use frame-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view ;
    // Because the parameter is already declared as LayoutInflater, a non-null inflater always
    // fails this negated test and the XMLParseInstrumentation.inflate branch runs.
    if (!(inflater instanceof LayoutInflater)) {
        view = inflater.inflate(R.layout.activity_charge, parent, false);
    } else {
        view = XMLParseInstrumentation.inflate(inflater, R.layout.activity_charge, parent, false);
    }
    // Inflation never attaches the view itself, so the addView here is the only attach. parent
    // must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run from back to tv_minimum_temperature in field order. For example, if
      // charge_btn_icon and title_layout are both missing, the error names only charge_btn_icon.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.charge_battery_progress;
      CustomBatteryCircleProgressView chargeBatteryProgress = rootView.findViewById(id);
      if (chargeBatteryProgress == null) {
        break missingId;
      }

      id = R.id.charge_btn_icon;
      ImageView chargeBtnIcon = rootView.findViewById(id);
      if (chargeBtnIcon == null) {
        break missingId;
      }

      id = R.id.charge_btn_text;
      TextView chargeBtnText = rootView.findViewById(id);
      if (chargeBtnText == null) {
        break missingId;
      }

      id = R.id.charge_reserve_layout;
      LinearLayout chargeReserveLayout = rootView.findViewById(id);
      if (chargeReserveLayout == null) {
        break missingId;
      }

      id = R.id.charge_reserve_list;
      RecyclerView chargeReserveList = rootView.findViewById(id);
      if (chargeReserveList == null) {
        break missingId;
      }

      id = R.id.charge_scrollview;
      // The scroll view and the views it may contain are all found from rootView, because
      // findViewById searches every descendant, not just direct children.
      NestedScrollView chargeScrollview = rootView.findViewById(id);
      if (chargeScrollview == null) {
        break missingId;
      }

      id = R.id.open_close_btn;
      LinearLayout openCloseBtn = rootView.findViewById(id);
      if (openCloseBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_maximum_temperature;
      TextView tvMaximumTemperature = rootView.findViewById(id);
      if (tvMaximumTemperature == null) {
        break missingId;
      }

      id = R.id.tv_minimum_temperature;
      TextView tvMinimumTemperature = rootView.findViewById(id);
      if (tvMinimumTemperature == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout's top element
      // to be a FrameLayout.
      return new ActivityChargeBinding((FrameLayout) rootView, back, chargeBatteryProgress,
          chargeBtnIcon, chargeBtnText, chargeReserveLayout, chargeReserveList, chargeScrollview,
          openCloseBtn, titleLayout, tvMaximumTemperature, tvMinimumTemperature);
    }
    // Turns the id of the first missing view into its package:type/entry resource name for the
    // message of the unchecked exception that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
