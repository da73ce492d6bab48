/*
 * Binds the layout_owner_service_item layout, a RelativeLayout root with one text view and one
 * image, to typed fields. inflate creates the views and passes the root to bind. bind finds both
 * children by id and either returns a full binding or throws.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class LayoutOwnerServiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ownerContent;

  @NonNull
  public final ImageView ownerImage;

  private LayoutOwnerServiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ownerContent, @NonNull ImageView ownerImage) {
    this.rootView = rootView;
    this.ownerContent = ownerContent;
    this.ownerImage = ownerImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOwnerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOwnerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.layout_owner_service_item, parent, false);
    } else {
      // A non-null inflater always passes the instanceof test and inflates here; attach is false,
      // so the step below performs attaching.
      root = XMLParseInstrumentation.inflate(inflater, R.layout.layout_owner_service_item, parent, false);
    }
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOwnerServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, content first, so if both ids are missing the error names
    // owner_content, the one found missing first.
    missingId: {
      id = R.id.owner_content;
      TextView ownerContent = rootView.findViewById(id);
      if (ownerContent == null) {
        break missingId;
      }

      id = R.id.owner_image;
      ImageView ownerImage = rootView.findViewById(id);
      if (ownerImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutOwnerServiceItemBinding((RelativeLayout) rootView, ownerContent, ownerImage);
    }
    // getResourceName converts the missing id into its "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
