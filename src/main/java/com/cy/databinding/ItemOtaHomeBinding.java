/*
 * Binds an OTA home card whose CardView root shows an image, a status area with a progress bar and
 * text, and vehicle name, VIN and appointment time texts. Either inflate overload builds the card
 * from R.layout.item_ota_home, optionally adds it to a parent, and then calls bind on the root.
 * bind resolves each child in a fixed order and throws at the first missing ID with that ID's
 * resource name, so a returned binding has every field set. The root is exposed both as getRoot
 * and as cvContent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemOtaHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final ConstraintLayout rlStatus;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final TextView tvVehicleVin;

  private ItemOtaHomeBinding(@NonNull CardView rootView, @NonNull CardView cvContent,
      @NonNull ImageView ivImage, @NonNull ProgressBar pbStatus,
      @NonNull ConstraintLayout rlStatus, @NonNull TextView tvAppointmentTime,
      @NonNull TextView tvStatusContent, @NonNull TextView tvVehicleName,
      @NonNull TextView tvVehicleVin) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivImage = ivImage;
    this.pbStatus = pbStatus;
    this.rlStatus = rlStatus;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvStatusContent = tvStatusContent;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleVin = tvVehicleVin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached card: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_ota_home, parent, false);
    } else {
      // Inflation goes through the monitoring SDK's instrumentation
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_ota_home, parent, false);
    }
    // Attaching is done here rather than by the inflater; true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtaHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a CardView fails here with a ClassCastException before any child is
      // looked up.
      CardView cvContent = (CardView) rootView;

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Each lookup sets id first, so a null result breaks out with the ID that failed; if
      // pb_status and tv_vehicle_vin were both absent, pb_status would be reported.
      id = R.id.pb_status;
      ProgressBar pbStatus = (ProgressBar) rootView.findViewById(id);
      if (pbStatus == null) {
        break missingId;
      }

      id = R.id.rl_status;
      // rl_status is cast to ConstraintLayout even though the root is a CardView; if that child's
      // type changes in the layout, this throws a ClassCastException instead of the missing-view
      // exception.
      ConstraintLayout rlStatus = (ConstraintLayout) rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time;
      TextView tvAppointmentTime = (TextView) rootView.findViewById(id);
      if (tvAppointmentTime == null) {
        break missingId;
      }

      id = R.id.tv_status_content;
      TextView tvStatusContent = (TextView) rootView.findViewById(id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_name;
      TextView tvVehicleName = (TextView) rootView.findViewById(id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_vin;
      TextView tvVehicleVin = (TextView) rootView.findViewById(id);
      if (tvVehicleVin == null) {
        break missingId;
      }

      return new ItemOtaHomeBinding((CardView) rootView, cvContent, ivImage, pbStatus, rlStatus,
          tvAppointmentTime, tvStatusContent, tvVehicleName, tvVehicleVin);
    }
    // Only reached via a break; the resource name of the failing ID becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
