/*
 * Holds typed references to the popup_seat_hot layout: a FrameLayout root and thirteen children.
 * There are main and vice groups, each with a ConstraintLayout, ImageView, LinearLayout,
 * TemperatureProgressView and TextView, plus a close FrameLayout and two description TextViews.
 * Callers inflate, optionally attach to a parent, and receive the binding from bind, which must
 * find every child before constructing anything. All fields are final and set once, so a holder
 * always refers to one inflated tree.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.TemperatureProgressView;

public final class PopupSeatHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout ctlMain;

  @NonNull
  public final ConstraintLayout ctlVice;

  @NonNull
  public final FrameLayout fvClose;

  @NonNull
  public final ImageView ivMainSeat;

  @NonNull
  public final ImageView ivViceSeat;

  @NonNull
  public final LinearLayout llMainSeat;

  @NonNull
  public final LinearLayout llViceSeat;

  @NonNull
  public final TemperatureProgressView tpvMain;

  @NonNull
  public final TemperatureProgressView tpvVice;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvTemperatureDesc;

  @NonNull
  public final TextView tvTemperatureDesc2;

  @NonNull
  public final TextView tvVice;

  /**
   * Reachable only through bind, which has already null-checked every child; the root is stored
   * apart from the children and returned by getRoot.
   */
  private PopupSeatHotBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout ctlMain,
      @NonNull ConstraintLayout ctlVice, @NonNull FrameLayout fvClose,
      @NonNull ImageView ivMainSeat, @NonNull ImageView ivViceSeat,
      @NonNull LinearLayout llMainSeat, @NonNull LinearLayout llViceSeat,
      @NonNull TemperatureProgressView tpvMain, @NonNull TemperatureProgressView tpvVice,
      @NonNull TextView tvMain, @NonNull TextView tvTemperatureDesc,
      @NonNull TextView tvTemperatureDesc2, @NonNull TextView tvVice) {
    this.rootView = rootView;
    this.ctlMain = ctlMain;
    this.ctlVice = ctlVice;
    this.fvClose = fvClose;
    this.ivMainSeat = ivMainSeat;
    this.ivViceSeat = ivViceSeat;
    this.llMainSeat = llMainSeat;
    this.llViceSeat = llViceSeat;
    this.tpvMain = tpvMain;
    this.tpvVice = tpvVice;
    this.tvMain = tvMain;
    this.tvTemperatureDesc = tvTemperatureDesc;
    this.tvTemperatureDesc2 = tvTemperatureDesc2;
    this.tvVice = tvVice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSeatHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSeatHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // With inflater declared as LayoutInflater, the negated instanceof is false for any non-null
    // value, so the instrumentation call performs the inflation, always with attachToRoot false.
    if (!(inflater instanceof LayoutInflater)) root = inflater.inflate(R.layout.popup_seat_hot, parent, false);
    else
    root = XMLParseInstrumentation.inflate(inflater, R.layout.popup_seat_hot, parent, false);
    // Attaching after inflation means parent must be non-null whenever attachToParent is true; a
    // null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSeatHotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's id.
    // Only the first missing view is reported: a layout lacking both tpv_main and tv_vice reports
    // tpv_main.
    missingId: {
      id = R.id.ctl_main;
      ConstraintLayout ctlMain = rootView.findViewById(id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.ctl_vice;
      ConstraintLayout ctlVice = rootView.findViewById(id);
      if (ctlVice == null) {
        break missingId;
      }

      id = R.id.fv_close;
      FrameLayout fvClose = rootView.findViewById(id);
      if (fvClose == null) {
        break missingId;
      }

      id = R.id.iv_main_seat;
      ImageView ivMainSeat = rootView.findViewById(id);
      if (ivMainSeat == null) {
        break missingId;
      }

      id = R.id.iv_vice_seat;
      ImageView ivViceSeat = rootView.findViewById(id);
      if (ivViceSeat == null) {
        break missingId;
      }

      id = R.id.ll_main_seat;
      LinearLayout llMainSeat = rootView.findViewById(id);
      if (llMainSeat == null) {
        break missingId;
      }

      id = R.id.ll_vice_seat;
      LinearLayout llViceSeat = rootView.findViewById(id);
      if (llViceSeat == null) {
        break missingId;
      }

      id = R.id.tpv_main;
      TemperatureProgressView tpvMain = rootView.findViewById(id);
      if (tpvMain == null) {
        break missingId;
      }

      id = R.id.tpv_vice;
      TemperatureProgressView tpvVice = rootView.findViewById(id);
      if (tpvVice == null) {
        break missingId;
      }

      id = R.id.tv_main;
      TextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tv_temperature_desc;
      TextView tvTemperatureDesc = rootView.findViewById(id);
      if (tvTemperatureDesc == null) {
        break missingId;
      }

      id = R.id.tv_temperature_desc2;
      TextView tvTemperatureDesc2 = rootView.findViewById(id);
      if (tvTemperatureDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_vice;
      TextView tvVice = rootView.findViewById(id);
      if (tvVice == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; any other type throws a
      // ClassCastException here, after all lookups have succeeded.
      return new PopupSeatHotBinding((FrameLayout) rootView, ctlMain, ctlVice, fvClose, ivMainSeat,
          ivViceSeat, llMainSeat, llViceSeat, tpvMain, tpvVice, tvMain, tvTemperatureDesc, tvTemperatureDesc2,
          tvVice);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
