/*
 * Holds typed references to the fourteen views of the layout_oldoil layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * searches thirteen children by id in a fixed order and stops at the first one it cannot find.
 * rlOldoil is never searched for; bind takes it from the root itself, so that field and getRoot
 * return the same object.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.controlvehicle.OwnerServiceLayout;
import com.cy.view.ControlVehicleGradientText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class LayoutOldoilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivItemZoneHomeBottomCar;

  @NonNull
  public final ImageView ivItemZoneHomeBottomText;

  @NonNull
  public final ImageView ivItemZoneHomeClose;

  @NonNull
  public final ImageView ivZoneHomeBottomBg;

  @NonNull
  public final LinearLayout llItemZoneHomeBottomContent;

  @NonNull
  public final LinearLayout llItemZoneHomeBottomText;

  @NonNull
  public final LinearLayout llOldoil;

  @NonNull
  public final OwnerServiceLayout ownerServiceOld;

  /**
   * Refers to the same RelativeLayout as rootView, because bind assigns the root here instead of
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout rlOldoil;

  @NonNull
  public final TextView tvBindtime;

  @NonNull
  public final ControlVehicleGradientText tvName;

  @NonNull
  public final QMUIRoundButton viewItemToMakeAppointment;

  @NonNull
  public final ConstraintLayout viewZoneHomeBottom;

  /**
   * Only bind calls this constructor, and only after every argument was found, so no field is ever
   * null.
   */
  private LayoutOldoilBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivItemZoneHomeBottomCar, @NonNull ImageView ivItemZoneHomeBottomText,
      @NonNull ImageView ivItemZoneHomeClose, @NonNull ImageView ivZoneHomeBottomBg,
      @NonNull LinearLayout llItemZoneHomeBottomContent,
      @NonNull LinearLayout llItemZoneHomeBottomText, @NonNull LinearLayout llOldoil,
      @NonNull OwnerServiceLayout ownerServiceOld, @NonNull RelativeLayout rlOldoil,
      @NonNull TextView tvBindtime, @NonNull ControlVehicleGradientText tvName,
      @NonNull QMUIRoundButton viewItemToMakeAppointment,
      @NonNull ConstraintLayout viewZoneHomeBottom) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivItemZoneHomeBottomCar = ivItemZoneHomeBottomCar;
    this.ivItemZoneHomeBottomText = ivItemZoneHomeBottomText;
    this.ivItemZoneHomeClose = ivItemZoneHomeClose;
    this.ivZoneHomeBottomBg = ivZoneHomeBottomBg;
    this.llItemZoneHomeBottomContent = llItemZoneHomeBottomContent;
    this.llItemZoneHomeBottomText = llItemZoneHomeBottomText;
    this.llOldoil = llOldoil;
    this.ownerServiceOld = ownerServiceOld;
    this.rlOldoil = rlOldoil;
    this.tvBindtime = tvBindtime;
    this.tvName = tvName;
    this.viewItemToMakeAppointment = viewItemToMakeAppointment;
    this.viewZoneHomeBottom = viewZoneHomeBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOldoilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the returned root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOldoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_oldoil, parent, false);
    } else {
      // A non-null inflater always satisfies the instanceof test and takes this instrumented path;
      // attach stays false in both branches, and the check below handles attaching.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_oldoil, parent, false);
    }
    // Attaching after inflation needs a non-null parent; a null parent with attachToParent true
    // throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOldoilBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view searched. For example, if
    // tv_name is missing, the checks before it succeed and the exception reports tv_name.
    missingId: {
      id = R.id.iv_car;
      ImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.iv_item_zone_home_bottom_car;
      ImageView ivItemZoneHomeBottomCar = rootView.findViewById(id);
      if (ivItemZoneHomeBottomCar == null) {
        break missingId;
      }

      id = R.id.iv_item_zone_home_bottom_text;
      ImageView ivItemZoneHomeBottomText = rootView.findViewById(id);
      if (ivItemZoneHomeBottomText == null) {
        break missingId;
      }

      id = R.id.iv_item_zone_home_close;
      ImageView ivItemZoneHomeClose = rootView.findViewById(id);
      if (ivItemZoneHomeClose == null) {
        break missingId;
      }

      id = R.id.iv_zone_home_bottom_bg;
      ImageView ivZoneHomeBottomBg = rootView.findViewById(id);
      if (ivZoneHomeBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_item_zone_home_bottom_content;
      LinearLayout llItemZoneHomeBottomContent = rootView.findViewById(id);
      if (llItemZoneHomeBottomContent == null) {
        break missingId;
      }

      id = R.id.ll_item_zone_home_bottom_text;
      LinearLayout llItemZoneHomeBottomText = rootView.findViewById(id);
      if (llItemZoneHomeBottomText == null) {
        break missingId;
      }

      id = R.id.ll_oldoil;
      LinearLayout llOldoil = rootView.findViewById(id);
      if (llOldoil == null) {
        break missingId;
      }

      id = R.id.owner_service_old;
      OwnerServiceLayout ownerServiceOld = rootView.findViewById(id);
      if (ownerServiceOld == null) {
        break missingId;
      }

      // The root is used as rlOldoil without any id check, so this entry can never raise the
      // missing-view error. A root that is not a RelativeLayout throws ClassCastException here,
      // before tv_bindtime and the later lookups run.
      RelativeLayout rlOldoil = (RelativeLayout) rootView;

      id = R.id.tv_bindtime;
      TextView tvBindtime = rootView.findViewById(id);
      if (tvBindtime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findViewById returns a generic View type, so a view with this id that is not a
      // ControlVehicleGradientText fails the implicit cast with ClassCastException, not a
      // missing-view error.
      ControlVehicleGradientText tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_item_to_make_appointment;
      QMUIRoundButton viewItemToMakeAppointment = rootView.findViewById(id);
      if (viewItemToMakeAppointment == null) {
        break missingId;
      }

      id = R.id.view_zone_home_bottom;
      ConstraintLayout viewZoneHomeBottom = rootView.findViewById(id);
      if (viewZoneHomeBottom == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the cast to rlOldoil above already
      // succeeded.
      return new LayoutOldoilBinding((RelativeLayout) rootView, ivCar, ivItemZoneHomeBottomCar,
          ivItemZoneHomeBottomText, ivItemZoneHomeClose, ivZoneHomeBottomBg,
          llItemZoneHomeBottomContent, llItemZoneHomeBottomText, llOldoil, ownerServiceOld,
          rlOldoil, tvBindtime, tvName, viewItemToMakeAppointment, viewZoneHomeBottom);
    }
    // Reached only through a break, when id names the first view not found; the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
