/*
 * Binds R.layout.listitem_activity_image, whose RelativeLayout root holds one ImageView exposed as
 * img. inflate creates the tree and passes it to bind. bind returns the holder when img is present
 * and otherwise throws a NullPointerException naming the missing id.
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

public final class ListitemActivityImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Private; bind calls it only after img has been found.
   */
  private ListitemActivityImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller adds the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      // Every non-null inflater passes the instanceof test, so XMLParseInstrumentation.inflate is
      // the path used. parent must be non-null if attachToParent is true.
      root =inflater.inflate(R.layout.listitem_activity_image, parent, false);
    }else{
      root =XMLParseInstrumentation.inflate(inflater, R.layout.listitem_activity_image, parent, false);
    }

    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemActivityImageBinding bind(@NonNull View rootView) {
    int id;
    // id is set only when img is missing. That is enough for the read after the block, since the
    // block can be left early only through that branch.
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }
      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ListitemActivityImageBinding((RelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
