/*
 * Binds the dialog_ota_appointment_update layout, whose root is a NoScrollView, and exposes a
 * ConstraintLayout, a RelativeLayout and four TextViews found by id. The root also fills
 * nslContent: bind casts it instead of searching for it, so nslContent and getRoot() return one
 * object. Fields are set only after all six searches succeed, and the first missing id ends
 * binding with a NullPointerException.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cy.R;
import com.cy.customview.NoScrollView;

public final class DialogOtaAppointmentUpdateBinding implements ViewBinding {
  @NonNull
  private final NoScrollView rootView;

  @NonNull
  public final ConstraintLayout llHead;

  /**
   * Same object as rootView, taken from the root in bind and not found by id.
   */
  @NonNull
  public final NoScrollView nslContent;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  private DialogOtaAppointmentUpdateBinding(@NonNull NoScrollView rootView,
      @NonNull ConstraintLayout llHead, @NonNull NoScrollView nslContent,
      @NonNull RelativeLayout rlFoot, @NonNull TextView tvClose, @NonNull TextView tvSave,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.nslContent = nslContent;
    this.rlFoot = rlFoot;
    this.tvClose = tvClose;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NoScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtaAppointmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtaAppointmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.dialog_ota_appointment_update, parent, false);
    }else {
      root = com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation.inflate(inflater, R.layout.dialog_ota_appointment_update, parent, false);
    }

    // When the flag is true the parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtaAppointmentUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_head;
      ConstraintLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // No search is made here, so this step never triggers the missing-id error. A root that is
      // not a NoScrollView throws ClassCastException at this cast, after ll_head is found and
      // before rl_foot is searched.
      NoScrollView nslContent = (NoScrollView) rootView;

      // id is set again before each search, so a missing rl_foot is reported as rl_foot even
      // though the nslContent step ran in between.
      id = R.id.rl_foot;
      RelativeLayout rlFoot = rootView.findViewById(id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as nslContent.
      return new DialogOtaAppointmentUpdateBinding((NoScrollView) rootView, llHead, nslContent,
          rlFoot, tvClose, tvSave, tvStartTime, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
