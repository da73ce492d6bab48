/*
 * Binds R.layout.layout_index_fast, holding its RelativeLayout root and the one ImageView with ID
 * image, both reached through either inflate overload and bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

/**
 * A view binding class for the layout: layout/layout_index_fast
 */
public final class LayoutIndexFastBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private LayoutIndexFastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndexFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndexFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_index_fast, parent, false);
    } else {
      // Runs for any non-null inflater, because the negated instanceof condition above is then
      // false.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_index_fast, parent, false);
    }
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndexFastBinding bind(@NonNull View rootView) {
    int id;
    // If the image lookup returns null, the block is left with id still R.id.image, so the
    // exception names that ID.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after the lookup succeeded; another root type
      // throws ClassCastException.
      return new LayoutIndexFastBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
