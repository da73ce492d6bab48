/*
 * Holds typed references to the two children of the topic_image_view layout, an ImageView and a
 * MultiImagesView, under a FrameLayout root. Callers either inflate the layout, which ends in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by id and
 * either builds the holder or throws, naming the id it could not find.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.aaui.view.MultiImagesView;

public final class TopicImageViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final MultiImagesView multiView;

  private TopicImageViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage,
      @NonNull MultiImagesView multiView) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.multiView = multiView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is routed through the Welvilio instrumentation hook.
    View root;
    // Any non-null inflater passes this instanceof test, so the tree comes from
    // XMLParseInstrumentation.inflate; parent is passed along, but attach is always false.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.topic_image_view, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.topic_image_view, parent, false);
    }
    // Attaching happens here by hand, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicImageViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.multiView;
      MultiImagesView multiView = rootView.findViewById(id);
      if (multiView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new TopicImageViewBinding((FrameLayout) rootView, ivImage, multiView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
