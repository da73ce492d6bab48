/*
 * Binds the popup_guide_vehicle layout, a ConstraintLayout root holding a single GifImageView from
 * the pl.droidsonroids.gif library. The inflate methods inflate the layout and pass its root to
 * bind. bind either finds iv_gif and returns the binding or throws NullPointerException naming
 * that ID.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import pl.droidsonroids.gif.GifImageView;

public final class PopupGuideVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever a binding exists, since bind builds one only after finding this view.
   */
  @NonNull
  public final GifImageView ivGif;

  private PopupGuideVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView ivGif) {
    this.rootView = rootView;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGuideVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGuideVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and attached afterwards, so bind always receives the layout root; parent
    // must be non-null if attachToParent is true.
    View root = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.popup_guide_vehicle, parent, false) : inflater.inflate(R.layout.popup_guide_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGuideVehicleBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means iv_gif was absent, so the exception names
    // that ID.
    missingId: {
      id = R.id.iv_gif;
      GifImageView ivGif = rootView.findViewById(id);
      if (ivGif == null) {
        break missingId;
      }

      return new PopupGuideVehicleBinding((ConstraintLayout) rootView, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
