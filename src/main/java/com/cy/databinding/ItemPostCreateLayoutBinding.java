/*
 * Gives typed access to the item_post_create_layout views: five ImageViews, a RecyclerView and two
 * TextViews under a LinearLayout root. inflate builds the layout and passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind searches the root for all eight IDs
 * in declaration order. It constructs the binding only if every one is found, and otherwise throws
 * a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

public final class ItemPostCreateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPostAtUser;

  @NonNull
  public final ImageView ivPostCamera;

  @NonNull
  public final ImageView ivPostGps;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final ImageView ivPostTopic;

  @NonNull
  public final RecyclerView recyclerTagView;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvPostNumber;

  /**
   * Only bind calls this, so every field is set to a view already confirmed non-null.
   */
  private ItemPostCreateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPostAtUser, @NonNull ImageView ivPostCamera,
      @NonNull ImageView ivPostGps, @NonNull ImageView ivPostImage,
      @NonNull ImageView ivPostTopic, @NonNull RecyclerView recyclerTagView,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvPostNumber) {
    this.rootView = rootView;
    this.ivPostAtUser = ivPostAtUser;
    this.ivPostCamera = ivPostCamera;
    this.ivPostGps = ivPostGps;
    this.ivPostImage = ivPostImage;
    this.ivPostTopic = ivPostTopic;
    this.recyclerTagView = recyclerTagView;
    this.tvLocationAddress = tvLocationAddress;
    this.tvPostNumber = tvPostNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is not yet part of
   * any view tree.
   */
  @NonNull
  public static ItemPostCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a non-null inflater the instanceof check is true, so XMLParseInstrumentation.inflate
    // does the inflation with attachToRoot false. Attaching, if asked for, is done by the addView
    // call below.
    View root = !(inflater instanceof LayoutInflater) ? inflater.inflate(R.layout.item_post_create_layout, parent, false) : XMLParseInstrumentation.inflate(inflater, R.layout.item_post_create_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so these IDs may sit at any depth under
   * the root.
   */
  @NonNull
  public static ItemPostCreateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // There are eight checks in sequence. If, for example, iv_post_gps is the first absent ID, the
    // third check breaks out with id still holding R.id.iv_post_gps, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_post_at_user;
      ImageView ivPostAtUser = rootView.findViewById(id);
      if (ivPostAtUser == null) {
        break missingId;
      }

      id = R.id.iv_post_camera;
      ImageView ivPostCamera = rootView.findViewById(id);
      if (ivPostCamera == null) {
        break missingId;
      }

      id = R.id.iv_post_gps;
      ImageView ivPostGps = rootView.findViewById(id);
      if (ivPostGps == null) {
        break missingId;
      }

      id = R.id.iv_post_image;
      ImageView ivPostImage = rootView.findViewById(id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.iv_post_topic;
      ImageView ivPostTopic = rootView.findViewById(id);
      if (ivPostTopic == null) {
        break missingId;
      }

      id = R.id.recycler_tag_view;
      RecyclerView recyclerTagView = rootView.findViewById(id);
      if (recyclerTagView == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_post_number;
      TextView tvPostNumber = rootView.findViewById(id);
      if (tvPostNumber == null) {
        break missingId;
      }

      return new ItemPostCreateLayoutBinding((LinearLayout) rootView, ivPostAtUser, ivPostCamera,
          ivPostGps, ivPostImage, ivPostTopic, recyclerTagView, tvLocationAddress, tvPostNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
