/*
 * Binds the owner_manual_detial layout, whose root is a CardView holding two images and a title
 * text. inflate builds the tree and passes it to bind. bind resolves each child in order and
 * throws on the first missing id; otherwise it casts the root and constructs the binding.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class OwnerManualDetialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivVideoImage;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private: bind is the only caller, so every field has passed its null check.
   */
  private OwnerManualDetialBinding(@NonNull CardView rootView, @NonNull ImageView ivStart,
      @NonNull ImageView ivVideoImage, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.ivVideoImage = ivVideoImage;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OwnerManualDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attach false to the inflater and adds the root to parent itself afterward, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static OwnerManualDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    if(!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.owner_manual_detial, parent, false);
    }
    else
    // Inflate through the instrumentation agent library
    {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.owner_manual_detial, parent, false);
    }
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView, or the cast in the constructor call throws ClassCastException.
   * That cast runs only after all three child lookups have succeeded.
   */
  @NonNull
  public static OwnerManualDetialBinding bind(@NonNull View rootView) {
    // Last attempted id. If iv_video_image were missing, the loop breaks with this holding
    // R.id.iv_video_image, and that is the name reported.
    int id;
    missingId: {
      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_video_image;
      ImageView ivVideoImage = rootView.findViewById(id);
      if (ivVideoImage == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new OwnerManualDetialBinding((CardView) rootView, ivStart, ivVideoImage, tvVideoTitle);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
