/*
 * Inflates the item_xp_chargin layout and exposes its ConstraintLayout root together with nine
 * TextViews and one divider View as final fields. The inflate overloads hand the inflated root to
 * bind. bind resolves the children one by one in a fixed order and returns a holder only when
 * every one is found. On the first missing child it stops and throws, so a caller either gets a
 * fully populated binding or an exception.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemXpCharginBinding implements ViewBinding {
  /**
   * Always the view passed to bind, which must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final TextView tvAppointmentStatus;

  public final TextView tvAppointmentStatusTitle;

  public final TextView tvAppointmentTime;

  public final TextView tvAppointmentTimeTitle;

  public final TextView tvAppointmentType;

  public final TextView tvAppointmentTypeTitle;

  public final TextView tvChargingType;

  public final TextView tvChargingTypeTitle;

  public final TextView tvSubmit;

  /**
   * Typed as a plain View because bind casts it to nothing narrower; it is looked up like the
   * TextViews.
   */
  public final View vLine;

  private ItemXpCharginBinding(ConstraintLayout rootView, TextView tvAppointmentStatus,
      TextView tvAppointmentStatusTitle, TextView tvAppointmentTime,
      TextView tvAppointmentTimeTitle, TextView tvAppointmentType, TextView tvAppointmentTypeTitle,
      TextView tvChargingType, TextView tvChargingTypeTitle, TextView tvSubmit, View vLine) {
    this.rootView = rootView;
    this.tvAppointmentStatus = tvAppointmentStatus;
    this.tvAppointmentStatusTitle = tvAppointmentStatusTitle;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTimeTitle = tvAppointmentTimeTitle;
    this.tvAppointmentType = tvAppointmentType;
    this.tvAppointmentTypeTitle = tvAppointmentTypeTitle;
    this.tvChargingType = tvChargingType;
    this.tvChargingTypeTitle = tvChargingTypeTitle;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXpCharginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXpCharginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // For a non-null inflater the instanceof check always holds, so inflation goes through
    // XMLParseInstrumentation.inflate. Inflating with attachToRoot false keeps root as the
    // layout's own view, which bind then casts.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_xp_chargin, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_xp_chargin, parent, false);
    }

    // A true flag needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }

    return ItemXpCharginBinding.bind(root);
  }

  @NonNull
  public static ItemXpCharginBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names exactly the child
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the code that throws. For example, if
    // tv_appointment_time is absent, id still equals R.id.tv_appointment_time, the checks after it
    // never run, and the exception reports that name.
    missingId: {
      id = R.id.tv_appointment_status;
      TextView tvAppointmentStatus = (TextView) rootView.findViewById(id);
      if (tvAppointmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_appointment_status_title;
      TextView tvAppointmentStatusTitle = (TextView) rootView.findViewById(id);
      if (tvAppointmentStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = (TextView) rootView.findViewById(id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time_title;
      TextView tvAppointmentTimeTitle = (TextView) rootView.findViewById(id);
      if (tvAppointmentTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_appointment_type;
      TextView tvAppointmentType = (TextView) rootView.findViewById(id);
      if (tvAppointmentType == null) {
        break missingId;
      }

      id = R.id.tv_appointment_type_title;
      TextView tvAppointmentTypeTitle = (TextView) rootView.findViewById(id);
      if (tvAppointmentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_charging_type;
      TextView tvChargingType = (TextView) rootView.findViewById(id);
      if (tvChargingType == null) {
        break missingId;
      }

      id = R.id.tv_charging_type_title;
      TextView tvChargingTypeTitle = (TextView) rootView.findViewById(id);
      if (tvChargingTypeTitle == null) {
        break missingId;
      }

      // This ID is read from com.dj.xny.R instead of com.cy.R, so the view with that ID must be in
      // the inflated layout for bind to succeed.
      id = com.dj.xny.R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemXpCharginBinding((ConstraintLayout) rootView, tvAppointmentStatus,
          tvAppointmentStatusTitle, tvAppointmentTime, tvAppointmentTimeTitle, tvAppointmentType,
          tvAppointmentTypeTitle, tvChargingType, tvChargingTypeTitle, tvSubmit, vLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message. It can itself throw if the ID does not resolve in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
