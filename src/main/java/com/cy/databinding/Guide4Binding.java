/*
 * Wraps the guide_4 layout, a FrameLayout root holding three QMUIRoundButtons, three guide
 * containers, a clickable frame and three images, in one object with a final field per view. The
 * inflate overloads create the tree and hand it to bind; bind looks up each required id in a fixed
 * order, and only returns a binding once all ten are found. getRoot gives back the FrameLayout
 * that bind was given, so the binding and the tree it came from always refer to the same views.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class Guide4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNext1;

  @NonNull
  public final QMUIRoundButton btnNext2;

  @NonNull
  public final QMUIRoundButton btnNext3;

  @NonNull
  public final ConstraintLayout clGuide1;

  /**
   * Unlike clGuide1 and clGuide3, this field is typed LinearLayout, and the lookup for cl_guide_2
   * is cast to match.
   */
  @NonNull
  public final LinearLayout clGuide2;

  @NonNull
  public final ConstraintLayout clGuide3;

  @NonNull
  public final FrameLayout flGuide4Click;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  private Guide4Binding(@NonNull FrameLayout rootView, @NonNull QMUIRoundButton btnNext1,
      @NonNull QMUIRoundButton btnNext2, @NonNull QMUIRoundButton btnNext3,
      @NonNull ConstraintLayout clGuide1, @NonNull LinearLayout clGuide2,
      @NonNull ConstraintLayout clGuide3, @NonNull FrameLayout flGuide4Click,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3) {
    this.rootView = rootView;
    this.btnNext1 = btnNext1;
    this.btnNext2 = btnNext2;
    this.btnNext3 = btnNext3;
    this.clGuide1 = clGuide1;
    this.clGuide2 = clGuide2;
    this.clGuide3 = clGuide3;
    this.flGuide4Click = flGuide4Click;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToRoot) {
    // Any non-null inflater passes the instanceof test, so inflation goes through
    // XMLParseInstrumentation; attaching is always false here and is done below instead.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.guide_4, parent, false) : inflater.inflate(R.layout.guide_4, parent, false);
    // When attachToRoot is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guide4Binding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order and stop at the first null. For example, if both
    // btn_next_3 and img_2 were absent, id would still hold btn_next_3 when the block is left, and
    // only that one is reported.
    missingId: {
      id = R.id.btn_next_1;
      QMUIRoundButton btnNext1 = rootView.findViewById(id);
      if (btnNext1 == null) {
        break missingId;
      }

      id = R.id.btn_next_2;
      QMUIRoundButton btnNext2 = rootView.findViewById(id);
      if (btnNext2 == null) {
        break missingId;
      }

      id = R.id.btn_next_3;
      QMUIRoundButton btnNext3 = rootView.findViewById(id);
      if (btnNext3 == null) {
        break missingId;
      }

      id = R.id.cl_guide_1;
      ConstraintLayout clGuide1 = rootView.findViewById(id);
      if (clGuide1 == null) {
        break missingId;
      }

      id = R.id.cl_guide_2;
      // findViewById is generic, so the type comes from this variable; a view at cl_guide_2 that
      // is not a LinearLayout throws ClassCastException here rather than returning null.
      LinearLayout clGuide2 = rootView.findViewById(id);
      if (clGuide2 == null) {
        break missingId;
      }

      id = R.id.cl_guide_3;
      ConstraintLayout clGuide3 = rootView.findViewById(id);
      if (clGuide3 == null) {
        break missingId;
      }

      id = R.id.fl_guide_4_click;
      FrameLayout flGuide4Click = rootView.findViewById(id);
      if (flGuide4Click == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      // The root cast needs the bound view to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new Guide4Binding((FrameLayout) rootView, btnNext1, btnNext2, btnNext3, clGuide1,
          clGuide2, clGuide3, flGuide4Click, img1, img2, img3);
    }
    // Only reached through a break, so id is the first required id whose lookup returned null; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
