/*
 * Exposes the image and title views of the base_placeholder_view layout, whose root is a
 * ConstraintLayout. Callers inflate it through either inflate overload or wrap an existing root
 * with bind. bind locates both children by id and throws if either is absent.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class BasePlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceholderImage;

  @NonNull
  public final TextView tvPlaceholderTitle;

  private BasePlaceholderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlaceholderImage, @NonNull TextView tvPlaceholderTitle) {
    this.rootView = rootView;
    this.ivPlaceholderImage = ivPlaceholderImage;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // A non-null inflater always passes the instanceof check, which routes inflation through
    // XMLParseInstrumentation.inflate. Passing attach as false means the call returns the
    // ConstraintLayout root that bind expects.
    if(!(inflater instanceof LayoutInflater)){root = inflater.inflate(R.layout.base_placeholder_view, parent, false);}else {root = XMLParseInstrumentation.inflate(inflater, R.layout.base_placeholder_view, parent, false);}
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break skips the constructor and falls through to the throw
    // with id still set.
    missingId: {
      id = R.id.iv_placeholder_image;
      ImageView ivPlaceholderImage = rootView.findViewById(id);
      if (ivPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.tv_placeholder_title;
      TextView tvPlaceholderTitle = rootView.findViewById(id);
      if (tvPlaceholderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new BasePlaceholderViewBinding((ConstraintLayout) rootView, ivPlaceholderImage,
          tvPlaceholderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
