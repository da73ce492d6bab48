/*
 * Gives typed access to two QMUIRoundButton buttons and a cover image under a ConstraintLayout
 * built from R.layout.view_item_vehicle_showroom_banner. inflate creates the tree and passes it to
 * bind, or bind takes an existing tree. bind finds the three views by id in a fixed order and
 * throws on the first missing one, so each built instance holds all three non-null.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ViewItemVehicleShowroomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final QMUIRoundButton btnDrive;

  @NonNull
  public final ImageView imgCover;

  private ViewItemVehicleShowroomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRoundButton btnDetail, @NonNull QMUIRoundButton btnDrive,
      @NonNull ImageView imgCover) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnDrive = btnDrive;
    this.imgCover = imgCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemVehicleShowroomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemVehicleShowroomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Both branches inflate without attaching, so a parent only supplies layout params at this
    // point.
    if (! (inflater instanceof LayoutInflater)) {
			 root = inflater.inflate(R.layout.view_item_vehicle_showroom_banner, parent, false);
		 } else {
			 root = XMLParseInstrumentation.inflate(inflater, R.layout.view_item_vehicle_showroom_banner, parent, false);
		 }
    // attachToParent true needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemVehicleShowroomBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go btn_detail, btn_drive, then img_cover; if btn_drive is missing, the break leaves
    // id at R.id.btn_drive and img_cover is not looked up.
    missingId: {
      id = R.id.btn_detail;
      // The generic findViewById result is cast to QMUIRoundButton on assignment, so a view with
      // this id of another class throws ClassCastException instead of being reported as missing.
      QMUIRoundButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_drive;
      QMUIRoundButton btnDrive = rootView.findViewById(id);
      if (btnDrive == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree with another root type throws
      // ClassCastException.
      return new ViewItemVehicleShowroomBannerBinding((ConstraintLayout) rootView, btnDetail,
          btnDrive, imgCover);
    }
    // Reached only through a break; the id left there is turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
