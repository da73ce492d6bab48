/*
 * Provides typed access to a layout with a ConstraintLayout root that holds an ImageFilterView, an
 * ImageView and two TextViews. inflate builds the view tree and optionally adds it to a parent.
 * bind then looks up each child by ID and returns a binding only when all four are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutBuyCarConsultantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view with this ID is not an ImageFilterView, the generic findViewById assignment in
   * bind throws ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final ImageFilterView imgLogo;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final TextView tvConsultantTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutBuyCarConsultantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgLogo, @NonNull ImageView imgMsg,
      @NonNull TextView tvConsultantTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgMsg = imgMsg;
    this.tvConsultantTitle = tvConsultantTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyCarConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyCarConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false, so it is not attached during inflation; non-null inflaters go
    // through XMLParseInstrumentation.inflate.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.layout_buy_car_consultant, parent, false): XMLParseInstrumentation.inflate(inflater, R.layout.layout_buy_car_consultant, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyCarConsultantBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order img_logo, img_msg, tv_consultant_title, tv_title decides which ID is
    // reported when more than one is absent; for example, with both img_msg and tv_title missing,
    // only img_msg is named.
    missingId: {
      id = R.id.img_logo;
      ImageFilterView imgLogo = rootView.findViewById(R.id.img_logo);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = rootView.findViewById(R.id.img_msg);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.tv_consultant_title;
      TextView tvConsultantTitle = rootView.findViewById(R.id.tv_consultant_title);
      if (tvConsultantTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutBuyCarConsultantBinding((ConstraintLayout) rootView, imgLogo, imgMsg,
          tvConsultantTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
