/*
 * Wraps the guide_2 layout, whose ConstraintLayout root holds two images, three LinearLayouts and
 * three TextViews. inflate creates the tree and always finishes in bind. bind resolves eight ids
 * in a fixed order and returns the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id, so a changed layout fails at binding time
 * rather than later.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class Guide2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDealers;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llGuide2Appointment;

  @NonNull
  public final LinearLayout llGuide2NearDealers;

  @NonNull
  public final LinearLayout llGuide2Service;

  @NonNull
  public final TextView tvAppointmentNext;

  @NonNull
  public final TextView tvDealersNext;

  @NonNull
  public final TextView tvServiceNext;

  /**
   * Only bind calls this constructor, after it has checked that every argument is non-null.
   */
  private Guide2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDealers,
      @NonNull ImageView ivService, @NonNull LinearLayout llGuide2Appointment,
      @NonNull LinearLayout llGuide2NearDealers, @NonNull LinearLayout llGuide2Service,
      @NonNull TextView tvAppointmentNext, @NonNull TextView tvDealersNext,
      @NonNull TextView tvServiceNext) {
    this.rootView = rootView;
    this.ivDealers = ivDealers;
    this.ivService = ivService;
    this.llGuide2Appointment = llGuide2Appointment;
    this.llGuide2NearDealers = llGuide2NearDealers;
    this.llGuide2Service = llGuide2Service;
    this.tvAppointmentNext = tvAppointmentNext;
    this.tvDealersNext = tvDealersNext;
    this.tvServiceNext = tvServiceNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root's layout_ attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null inflater makes the negated instanceof test false, so
    // XMLParseInstrumentation.inflate builds guide_2 without attaching it, and parent only
    // provides layout params.
    View root = (!(inflater instanceof LayoutInflater))?inflater.inflate(R.layout.guide_2, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.guide_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise NullPointerException
      // is thrown before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guide2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then searches rootView and its descendants. A null result
    // breaks out with id still set to the failing id, so the reported view is always the first
    // absent one in this order.
    missingId: {
      id = R.id.iv_dealers;
      ImageView ivDealers = rootView.findViewById(id);
      if (ivDealers == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      // The three LinearLayouts are checked after both images, so a missing ll_guide_2_appointment
      // is reported only if iv_dealers and iv_service were found.
      id = R.id.ll_guide_2_appointment;
      LinearLayout llGuide2Appointment = rootView.findViewById(id);
      if (llGuide2Appointment == null) {
        break missingId;
      }

      id = R.id.ll_guide_2_near_dealers;
      LinearLayout llGuide2NearDealers = rootView.findViewById(id);
      if (llGuide2NearDealers == null) {
        break missingId;
      }

      id = R.id.ll_guide_2_service;
      LinearLayout llGuide2Service = rootView.findViewById(id);
      if (llGuide2Service == null) {
        break missingId;
      }

      id = R.id.tv_appointment_next;
      TextView tvAppointmentNext = rootView.findViewById(id);
      if (tvAppointmentNext == null) {
        break missingId;
      }

      id = R.id.tv_dealers_next;
      TextView tvDealersNext = rootView.findViewById(id);
      if (tvDealersNext == null) {
        break missingId;
      }

      id = R.id.tv_service_next;
      TextView tvServiceNext = rootView.findViewById(id);
      if (tvServiceNext == null) {
        break missingId;
      }

      // All eight references are non-null here. The cast requires the layout root to be a
      // ConstraintLayout.
      return new Guide2Binding((ConstraintLayout) rootView, ivDealers, ivService,
          llGuide2Appointment, llGuide2NearDealers, llGuide2Service, tvAppointmentNext,
          tvDealersNext, tvServiceNext);
    }
    // For example, if only tv_service_next is missing, id still equals R.id.tv_service_next and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
