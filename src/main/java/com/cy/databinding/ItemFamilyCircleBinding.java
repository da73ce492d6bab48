/*
 * Binds item_family_circle, a ConstraintLayout root holding two ImageViews and the TextView
 * tvJtqName. inflate builds the tree, optionally attaches it, and then calls bind. bind looks up
 * each child by ID and returns a holder whose fields are final and non-null, or throws on the
 * first missing one.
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

public final class ItemFamilyCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvJtqName;

  private ItemFamilyCircleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivRight, @NonNull TextView tvJtqName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivRight = ivRight;
    this.tvJtqName = tvJtqName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Holds for any non-null inflater, so XMLParseInstrumentation.inflate is the path taken,
    // always with attachToRoot false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.item_family_circle, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.item_family_circle, parent, false);
}
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyCircleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_image, iv_right, tv_jtq_name, and id is set before each one, so break leaves
    // it naming the first view not found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_jtq_name;
      TextView tvJtqName = (TextView) rootView.findViewById(id);
      if (tvJtqName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemFamilyCircleBinding((ConstraintLayout) rootView, ivImage, ivRight, tvJtqName);
    }
    // Example: if iv_image is found but iv_right is not, the message reads "Missing required view
    // with ID: " followed by the full resource name of R.id.iv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
