/*
 * Binds a QMUIRoundButton, two ImageViews and three TextViews from the layout_dear layout after
 * inflating it straight into a parent supplied by the caller. inflate requires a non-null parent,
 * adds the layout's views to it, and then binds the parent itself, so the parent becomes the root.
 * bind looks up the six views in a fixed order and throws, naming the first missing id, if any is
 * absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.Objects;

/**
 * a {@link ViewBinding} for the layout file {@code R.layout.layout_dear}.
 */
public final class LayoutDearBinding implements ViewBinding {

  /**
   * After inflate, this is the caller's parent rather than a view created from the layout.
   */
  private final View rootView;

  public final QMUIRoundButton btnDrive;

  public final ImageView imgCover;

  public final ImageView imgLabel;

  public final TextView tvAddress;

  public final TextView tvDistance;

  public final TextView tvTitle;

  private LayoutDearBinding(@NonNull View rootView, @NonNull QMUIRoundButton btnDrive,
      @NonNull ImageView imgCover, @NonNull ImageView imgLabel, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDrive = btnDrive;
    this.imgCover = imgCover;
    this.imgLabel = imgLabel;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDearBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflation when no parent is given.
    Objects.requireNonNull(parent, "parent");
    // For any non-null inflater this test is false, so XMLParseInstrumentation.inflate adds the
    // layout to the parent.
    if (!(inflater instanceof LayoutInflater)) {
      inflater.inflate(R.layout.layout_dear, parent);
    } else {
      XMLParseInstrumentation.inflate(inflater, R.layout.layout_dear, parent);
    }
    // The search covers the whole parent, so views already in it take part in the lookups.
    return bind(parent);
  }

  @NonNull
  public static LayoutDearBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.btn_drive;
      // The cast requires a QMUIRoundButton, or a subclass of it, at this id; otherwise it throws
      // ClassCastException.
      QMUIRoundButton btnDrive = (QMUIRoundButton)rootView.findViewById(id);
      if (btnDrive == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = (ImageView)rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_label;
      ImageView imgLabel = (ImageView)rootView.findViewById(id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView)rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView)rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView)rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any View works as the root here.
      return new LayoutDearBinding(rootView, btnDrive, imgCover, imgLabel, tvAddress,
          tvDistance, tvTitle);
    }
    // Example: if img_label is missing, btn_drive and img_cover are found, the third lookup
    // breaks, and the message names "<package>:id/img_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
