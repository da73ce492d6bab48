/*
 * Wraps the guide_1 layout, whose ConstraintLayout root holds an image, a Guideline, two
 * LinearLayouts and two TextViews. inflate builds the tree and delegates to bind. bind checks the
 * six ids in order and stops at the first absent one. It creates the instance only when all are
 * present and otherwise throws with that id's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class Guide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIm;

  /**
   * A Guideline is a View subclass, so it is required and looked up like any other child.
   */
  @NonNull
  public final Guideline lineZq;

  @NonNull
  public final LinearLayout llIm;

  @NonNull
  public final LinearLayout llZq;

  @NonNull
  public final TextView tvImNext;

  @NonNull
  public final TextView tvZqNext;

  private Guide1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIm,
      @NonNull Guideline lineZq, @NonNull LinearLayout llIm, @NonNull LinearLayout llZq,
      @NonNull TextView tvImNext, @NonNull TextView tvZqNext) {
    this.rootView = rootView;
    this.ivIm = ivIm;
    this.lineZq = lineZq;
    this.llIm = llIm;
    this.llZq = llZq;
    this.tvImNext = tvImNext;
    this.tvZqNext = tvZqNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root keeps no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // For a non-null inflater the negated instanceof test is false, so
    // XMLParseInstrumentation.inflate inflates guide_1. Attach is always false at this point.
    View root = (!(inflater instanceof LayoutInflater))?inflater.inflate(R.layout.guide_1, parent, false):XMLParseInstrumentation.inflate(inflater, R.layout.guide_1, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guide1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so on a break it identifies the first missing view. For
    // example, if iv_im and line_zq exist but ll_im does not, the error names ll_im.
    missingId: {
      id = R.id.iv_im;
      ImageView ivIm = rootView.findViewById(id);
      if (ivIm == null) {
        break missingId;
      }

      id = R.id.line_zq;
      Guideline lineZq = rootView.findViewById(id);
      if (lineZq == null) {
        break missingId;
      }

      id = R.id.ll_im;
      LinearLayout llIm = rootView.findViewById(id);
      if (llIm == null) {
        break missingId;
      }

      id = R.id.ll_zq;
      LinearLayout llZq = rootView.findViewById(id);
      if (llZq == null) {
        break missingId;
      }

      id = R.id.tv_im_next;
      TextView tvImNext = rootView.findViewById(id);
      if (tvImNext == null) {
        break missingId;
      }

      id = R.id.tv_zq_next;
      TextView tvZqNext = rootView.findViewById(id);
      if (tvZqNext == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new Guide1Binding((ConstraintLayout) rootView, ivIm, lineZq, llIm, llZq, tvImNext,
          tvZqNext);
    }
    // getResourceName produces the readable package:type/entry form of the id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
